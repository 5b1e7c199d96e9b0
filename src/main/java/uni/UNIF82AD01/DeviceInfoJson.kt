/*
 * Reads productID and deviceName from state.deviceInfo through getString at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceInfoJson() : UTSJSONObject() {
    var productID = state.deviceInfo.getString("productID") as String
    var deviceName = state.deviceInfo.getString("deviceName") as String
}
