/*
 * Singleton predicate on a raw UTSJSONObject, whose Boolean comes entirely from a
 * GenPagesTabbarSmartSmartDeviceList helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object IsBleModeDevice : (UTSJSONObject) -> Boolean {
  override fun invoke(raw: UTSJSONObject): Boolean {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_isBleModeDevice_fn`(raw)
  }
}
