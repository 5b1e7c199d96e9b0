/*
 * Singleton function object that maps one UTSJSONObject row to another through
 * gen_mapApiSceneRowToCardItem_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object MapApiSceneRowToCardItem : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(row: UTSJSONObject): UTSJSONObject {
        return GenPagesTabbarSmartIndex.gen_mapApiSceneRowToCardItem_fn(row);
    }
}
