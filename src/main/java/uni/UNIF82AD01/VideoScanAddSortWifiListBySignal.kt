/*
 * Function value that passes a list of Wi-Fi JSON entries to the page's signal sort and returns
 * whatever list that helper gives back.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object VideoScanAddSortWifiListBySignal : Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(wifiList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_sortWifiListBySignal_fn`(wifiList)
    }
}
