/*
 * Configuration whose only field is one required ScannedDevice.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01SecureBroadcastProvisionConfig (
	@JsonNotNull
	var device: ScannedDevice,
) : UTSObject()
