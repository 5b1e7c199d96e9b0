/*
 * Singleton function object that hands a UTSJSONObject row to gen_resolveSceneID_fn and returns
 * its string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object ResolveSceneID : (UTSJSONObject) -> String {
    override fun invoke(row: UTSJSONObject): String {
        return GenPagesTabbarSmartIndex.gen_resolveSceneID_fn(row);
    }
}
