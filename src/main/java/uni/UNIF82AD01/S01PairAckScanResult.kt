/*
 * Holds payloadHex, advHex and deviceId strings with a pairAckEpoch number; all four fields are
 * required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01PairAckScanResult (
	@JsonNotNull
	var payloadHex: String,
	@JsonNotNull
	var pairAckEpoch: Number,
	@JsonNotNull
	var deviceId: String,
	@JsonNotNull
	var advHex: String,
) : UTSObject()
