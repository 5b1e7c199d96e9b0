/*
 * Predicate that is true when an entry's deviceName and productID both equal state.deviceInfo's
 * values; a non-string field makes the cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object BleIndexMatcherA : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("deviceName") as String == state.deviceInfo.get("deviceName") as String && item.get("productID") as String == state.deviceInfo.get("productID") as String
    }
}
