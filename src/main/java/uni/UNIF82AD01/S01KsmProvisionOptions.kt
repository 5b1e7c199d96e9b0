/*
 * Groups product id, MAC, device id, alias, user and batch ids with the observedBindEpoch and
 * netType numbers; every field is required and non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01KsmProvisionOptions(
	@JsonNotNull
	var productId: String,
	@JsonNotNull
	var mac: String,
	@JsonNotNull
	var deviceId: String,
	@JsonNotNull
	var alias: String,
	@JsonNotNull
	var userId: String,
	@JsonNotNull
	var batchId: String,
	@JsonNotNull
	var observedBindEpoch: Number,
	@JsonNotNull
	var netType: Number
) : UTSObject()
