/*
 * Copies deviceName and productID from state.deviceInfo at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceInfoCopy() : UTSJSONObject() {
    var deviceName = state.deviceInfo["deviceName"] as String
    var productID = state.deviceInfo["productID"] as String
}
