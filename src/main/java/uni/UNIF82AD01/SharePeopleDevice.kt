/*
 * Captures product ID and device name from state at construction; missing values throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

//设备信息
internal class SharePeopleDevice: UTSJSONObject() {
    var productID: String = state.deviceInfo["productID"] as String
    var deviceName: String = state.deviceInfo["deviceName"] as String
}
