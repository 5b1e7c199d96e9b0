/*
 * Singleton (UTSJSONObject) -> DeviceItem function that forwards its JSON argument to a
 * GenPagesTabbarSmartSmartDeviceList helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object BuildDeviceItem : (UTSJSONObject) -> DeviceItem {
  override fun invoke(json: UTSJSONObject): DeviceItem {
    return GenPagesTabbarSmartSmartDeviceList.`setup$lambda$52$gen_buildDeviceItem_fn`(json)
  }
}
