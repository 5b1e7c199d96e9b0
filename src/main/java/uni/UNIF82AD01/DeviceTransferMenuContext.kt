/*
 * Carries product ID, device name, user, family, origin and a numeric revision together.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All six fields are required, and none has a default.
 */
open class DeviceTransferMenuContext(
	@JsonNotNull
	open var productID: String,
	@JsonNotNull
	open var deviceName: String,
	@JsonNotNull
	open var userID: String,
	@JsonNotNull
	open var familyID: String,
	@JsonNotNull
	open var origin: String,
	@JsonNotNull
	open var revision: Number
) : UTSObject()
