/*
 * Predicate object that hands one UTSJSONObject row to gen_isSmartListItemDeviceTimingTag_fn and
 * returns its Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object IsSmartListItemDeviceTimingTag : (UTSJSONObject) -> Boolean {
    override fun invoke(row: UTSJSONObject): Boolean {
        return GenPagesTabbarSmartIndex.gen_isSmartListItemDeviceTimingTag_fn(row);
    }
}
