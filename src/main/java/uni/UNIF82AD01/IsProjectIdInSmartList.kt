/*
 * Two-argument predicate that passes the projectId String and the UTSArray of UTSJSONObject
 * entries, in that same order, to a GenPagesTabbarSmartSmartDeviceList helper and returns its
 * Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object IsProjectIdInSmartList : (String, UTSArray<UTSJSONObject>) -> Boolean {
  override fun invoke(projectId: String, smartList: UTSArray<UTSJSONObject>): Boolean {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_isProjectIdInSmartList_fn`(
        projectId,
        smartList
    )
  }
}
