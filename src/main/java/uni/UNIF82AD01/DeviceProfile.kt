/*
 * JSON payload carrying the current device's name and product ID, with isBle starting false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceProfile : UTSJSONObject() {
    var isBle = false
    var deviceName = state.deviceInfo.get("deviceName") as String
    var productID = state.deviceInfo.get("productID") as String
}
