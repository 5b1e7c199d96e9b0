/*
 * Sets isBle to true on an entry whose deviceName and productID both equal those in
 * state.deviceInfo; other entries stay unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object BleDeviceMarker : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        if (item.get("deviceName") as String == state.deviceInfo.get("deviceName") as String && item.get("productID") as String == state.deviceInfo.get("productID") as String) {
            item["isBle"] = true
        }
    }
}
