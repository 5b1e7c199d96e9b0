/*
 * Predicate object that hands one UTSJSONObject row to gen_isSmartListManualTabTemplateItem_fn and
 * returns its Boolean unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object IsSmartListManualTabTemplateItem : (UTSJSONObject) -> Boolean {
    override fun invoke(row: UTSJSONObject): Boolean {
        return GenPagesTabbarSmartIndex.gen_isSmartListManualTabTemplateItem_fn(row);
    }
}
