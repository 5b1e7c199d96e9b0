/*
 * Presents a GenPagesDevicesVideoBleProvision helper as a function value over UTSArray of
 * UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

private object SortWifiListBySignal: (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
  /**
   * The helper's array is returned as is; this wrapper adds no copying or ordering.
   */
  override fun invoke(networks: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
      return GenPagesDevicesVideoBleProvision.`setup$lambda$56$gen_sortWifiListBySignal_fn`(networks)
  }
}
