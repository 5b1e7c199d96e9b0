/*
 * Used as a per-item callback, it copies into the supplied list each entry whose deviceName
 * differs from the current device's name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CollectListFilter(private val tempCollectList: UTSArray<UTSJSONObject>) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        if ((item["deviceName"] as String) != (state.deviceInfo["deviceName"] as String)) {
            tempCollectList.push(item);
        }
    }
}
