/*
 * Singleton function that maps an item UTSJSONObject to a String by forwarding it unchanged to a
 * GenPagesTabbarSmartSmartDeviceList helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object ResolveActionItemDisplayName : (UTSJSONObject) -> String {
  override fun invoke(item: UTSJSONObject): String {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_resolveActionItemDisplayName_fn`(
        item
    )
  }
}
