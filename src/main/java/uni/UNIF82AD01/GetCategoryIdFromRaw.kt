/*
 * Singleton function taking a raw UTSJSONObject and returning the Number produced by a
 * GenPagesTabbarSmartSmartDeviceList helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetCategoryIdFromRaw : (UTSJSONObject) -> Number {
  override fun invoke(raw: UTSJSONObject): Number {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_getCategoryIdFromRaw_fn`(raw)
  }
}
