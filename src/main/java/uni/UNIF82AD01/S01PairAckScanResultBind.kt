/*
 * Same shape as S01PairAckScanResult except that its epoch field is named bindEpoch; all four
 * fields are required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01PairAckScanResultBind (
	@JsonNotNull
	var payloadHex: String,
	@JsonNotNull
	var bindEpoch: Number,
	@JsonNotNull
	var deviceId: String,
	@JsonNotNull
	var advHex: String,
) : UTSObject()
