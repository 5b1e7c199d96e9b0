/*
 * Holds the outcome of a provisioning run as one record of mutable fields, each marked
 * JsonNotNull, built on UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every field must be passed to the constructor because none has a default; netType is the only
 * numeric field.
 */
open class S01KsmProvisionResult (
	@JsonNotNull
	var productID: String,
	@JsonNotNull
	var dn: String,
	@JsonNotNull
	var deviceName: String,
	@JsonNotNull
	var mac: String,
	@JsonNotNull
	var nonceHex: String,
	@JsonNotNull
	var key: String,
	@JsonNotNull
	var deviceId: String,
	@JsonNotNull
	var alias: String,
	@JsonNotNull
	var pairAckPayloadHex: String,
	@JsonNotNull
	var pairAckAdvHex: String,
	@JsonNotNull
	var boundTo: String,
	@JsonNotNull
	var cloudBindStatus: String,
	@JsonNotNull
	var netType: Number,
	@JsonNotNull
	var ackStatus: String,
) : UTSObject()
