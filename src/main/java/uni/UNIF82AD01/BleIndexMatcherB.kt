/*
 * Matches an entry to the current device by requiring both deviceName and productID to equal
 * state.deviceInfo; any non-string value throws on cast.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object BleIndexMatcherB : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("deviceName") as String == state.deviceInfo.get("deviceName") as String && item.get("productID") as String == state.deviceInfo.get("productID") as String
    }
}
