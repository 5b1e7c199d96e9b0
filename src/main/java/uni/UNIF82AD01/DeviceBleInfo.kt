/*
 * Copies deviceName and productID out of state.deviceInfo at construction, so a missing or
 * non-string entry makes construction throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class DeviceBleInfo : UTSJSONObject() {
	var deviceName: String = state.deviceInfo["deviceName"] as String
	var productID: String = state.deviceInfo["productID"] as String
}
