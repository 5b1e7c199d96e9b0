/*
 * Holds a status report in which numeric codes such as doorStatus, reason and reportType sit
 * beside text or hex forms, along with payloadHex and keyTail.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * valid is the only field that is open or has a default, false. Because it comes first, callers
 * can use that default only by passing the other fields as named arguments.
 */
open class S01SignedStatusResult (
	@JsonNotNull
	open var valid: Boolean = false,
	@JsonNotNull
	var statusType: Number,
	@JsonNotNull
	var statusName: String,
	@JsonNotNull
	var targetMac: String,
	@JsonNotNull
	var lastSeq: Number,
	@JsonNotNull
	var doorStatus: Number,
	@JsonNotNull
	var doorStatusText: String,
	@JsonNotNull
	var reason: Number,
	@JsonNotNull
	var reasonText: String,
	@JsonNotNull
	var voltageAux: Number,
	@JsonNotNull
	var reportType: Number,
	@JsonNotNull
	var reportTypeHex: String,
	@JsonNotNull
	var reportDataHex: String,
	@JsonNotNull
	var reportData0: Number,
	@JsonNotNull
	var reportData1: Number,
	@JsonNotNull
	var payloadHex: String,
	@JsonNotNull
	var keyTail: String,
) : UTSObject()
