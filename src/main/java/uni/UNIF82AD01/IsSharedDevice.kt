/*
 * Singleton predicate on a raw UTSJSONObject that returns the Boolean computed by a
 * GenPagesTabbarSmartSmartDeviceList helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object IsSharedDevice : (UTSJSONObject) -> Boolean {
  override fun invoke(raw: UTSJSONObject): Boolean {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_isSharedDevice_fn`(raw)
  }
}
