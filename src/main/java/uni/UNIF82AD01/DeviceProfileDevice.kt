/*
 * JSON-object record holding a device name and product ID that are fixed at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class DeviceProfileDevice (
	var deviceName: String,
	var productID: String
) : UTSJSONObject()
