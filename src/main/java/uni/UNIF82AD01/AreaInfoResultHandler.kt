/*
 * Handles a request result. On code 200 it copies areaID and areaName into a new setting.areaInfo
 * object, then calls getBleMode; any other code does nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class AreaInfoResultHandler(private val setting: GenPagesDevicesSetting) : (xRequestResult) -> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject
        if (numberEquals(data.get("code"), 200)) {
            val areaData = data.get("data") as UTSJSONObject
            val areaInfoJson = UTSJSONObject()
            areaInfoJson.set("areaID", areaData.get("areaID") as String)
            areaInfoJson.set("areaName", areaData.get("areaName") as String)
            this.setting.areaInfo = areaInfoJson
            // areaName is set only if some group contains a placement entry; with several such
            // entries, the same value is assigned repeatedly.
            this.setting.settingInfoList.map(fun(item: SETTING_ITEM_TYPE) {
                item.contents?.map(fun(items: SETTING_CONTENT_TYPE) {
                    if (items.types == "placement") {
                        this.setting.areaName = this.setting.areaInfo.getString("areaName") as String
                    }
                })
            })
            this.setting.getBleMode.invoke()
        }
    }
}
