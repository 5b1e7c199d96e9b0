/*
 * Gathers frame details as strings, plus two numeric counts, frameBytes and uuidCount, into one
 * record whose fields are all required and mutable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01MaskedMeta (
	@JsonNotNull
	var frameType: String,
	@JsonNotNull
	var targetMac: String,
	@JsonNotNull
	var keyTail: String,
	@JsonNotNull
	var seq: String,
	@JsonNotNull
	var cmdId: String,
	@JsonNotNull
	var arg: String,
	@JsonNotNull
	var frameBytes: Number,
	@JsonNotNull
	var uuidCount: Number,
) : UTSObject()
