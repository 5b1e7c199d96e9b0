/*
 * Record pairing a lastSeq number with an updatedAt number, both required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01LocalSeqMeta (
	@JsonNotNull
	var lastSeq: Number,
	@JsonNotNull
	var updatedAt: Number,
) : UTSObject()
