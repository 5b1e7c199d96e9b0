/*
 * Reads device name and product ID with getString defaults, so absent keys don't throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

//设备信息
internal class UserDevicePermDevice: UTSJSONObject() {
    var deviceName: String = state.deviceInfo.getString("deviceName", "")
    var productID: String = state.deviceInfo.getString("productID", "")
}
