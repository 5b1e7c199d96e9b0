package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file shows one section of a larger class: the helpers that list gateway devices,
// pick one from an action sheet, build a manual scene body and fetch existing manual scenes.
// Members used here that are declared elsewhere:
// companion object Companion (GenPagesTestPageIndex.Companion)
open class GenPagesTestPageIndex : Page {
    private fun gatewayLabel(gatewayDevice: Ref<SeedDeviceInfo?>): String {
        if (gatewayDevice.value == null) {
            return "请选择 4G 网关"
        }
        return gatewayDevice.value!!.label
    }
    private fun prependBroadcastLog(broadcastLog: Ref<UTSArray<String>>, text: String) {
        logDebugCompat("pages/testPage/index", "[广播测试] " + text)
        // New entries go to the front, so the newest line appears first.
        broadcastLog.value.unshift(text)
    }
    private fun logBroadcastP1(logFn: (text: String) -> Unit, event: BroadcastEvent) {
        logFn("[P1:" + event.type + "] " + JSON.stringify(event.data))
    }
    private fun logBroadcastP2(logFn: (text: String) -> Unit, event: BroadcastEvent) {
        logFn("[P2:" + event.type + "] " + JSON.stringify(event.data))
    }
    private fun listGatewayDevices(): UTSArray<SeedDeviceInfo> {
        val result = UTSArray<SeedDeviceInfo>()
        var i: Number = 0
        while(i < state.currentProjectAllDeviceList.length){
            val d = state.currentProjectAllDeviceList[i]
            val productID = (d.get("productID") ?: "") as String
            val deviceName = (d.get("deviceName") ?: "") as String
            // Entries lacking either key cannot be addressed as a scene target, so they are
            // dropped.
            if (productID == "" || deviceName == "") {
                i++
                continue
            }
            if (!shouldShowGatewayPage(productID)) {
                i++
                continue
            }
            val deviceAlias = (d.get("deviceAlias") ?: "") as String
            val nickName = (d.get("nickName") ?: "") as String
            // Prefer the alias, then the nickname, then the device name
            val displayName = if (deviceAlias != "") deviceAlias else (if (nickName != "") nickName else deviceName)
            // For example, alias "Hall" and productID "P1" give the label "Hall（P1）". The product
            // ID tells apart devices that share a name.
            result.push(SeedDeviceInfo(productID = productID, deviceName = deviceName, label = displayName + "（" + productID + "）"))
            i++
        }
        return result
    }
    private fun onPickGatewayDevice(listDevices: () -> UTSArray<SeedDeviceInfo>, gatewayDevice: Ref<SeedDeviceInfo?>, logFn: (text: String) -> Unit) {
        val list = listDevices()
        // With no gateways the action sheet is not shown at all.
        if (numberEquals(list.length, 0)) {
            showToast(ShowToastOptions(title = "当前项目无 4G 网关设备", icon = "none"))
            return
        }
        val labels = UTSArray<String>()
        var li: Number = 0
        while(li < list.length){
            labels.push(list[li.toInt()].label)
            li++
        }
        showActionSheet(ShowActionSheetOptions(itemList = labels, success = { res ->
            val idx = res.tapIndex as Number?
            if (null == idx) {
                // A null tapIndex means the sheet closed without a pick, so the previous selection
                // stays.
                return@ShowActionSheetOptions 
            }
            val picked = list[idx.toInt()]
            gatewayDevice.value = picked
            logFn("[Seed] 已选设备: " + picked.label + " / " + picked.deviceName)
        }))
    }
    private fun buildManualSceneBody(gatewayDevice: SeedDeviceInfo, def: SeedButtonDef, sceneName: String, projectID: String): UTSJSONObject {
        // For example, def.index 3 gives "rf_btn3.02".
        val dataID = "rf_btn" + def.index.toString(10) + ".02"
        val action = _uO("order" to 1, "type" to "device", "device" to _uO("productID" to gatewayDevice.productID, "selectType" to "fixed", "deviceName" to gatewayDevice.deviceName, "type" to "propertyControl", "dataID" to dataID, "value" to "3"))
        // The "if", "when" and "then" fields are sent as JSON strings, not nested objects. A
        // manual scene carries no triggers or valid ranges.
        return _uO("name" to sceneName, "type" to "manual", "status" to 1, "tag" to "normal", "deviceMode" to "single", "productID" to gatewayDevice.productID, "deviceName" to gatewayDevice.deviceName, "areaID" to "2", "if" to JSON.stringify(_uO("triggers" to UTSArray<Any?>())), "when" to JSON.stringify(_uO("validRanges" to UTSArray<Any?>())), "then" to JSON.stringify(_uO("actions" to _uA(action))), "projectID" to projectID)
    }
    // Maps the names of the project's manual scenes to their IDs
    private fun fetchExistingManualSceneMap(addLog: (text: String) -> Unit, projectID: String): UTSPromise<Map<String, String>> {
        return wrapUTSPromise(suspend {
            val map = Map<String, String>()
            try {
                // Only the first page of 200 manual scenes is read, so names beyond it are missing
                // from the map.
                val res = getSceneList(_uO("projectID" to projectID, "page" to _uO("page" to 1, "size" to 200), "type" to "manual"), true).await()
                if (res.success && res.data != null) {
                    val list = ((res.data as UTSJSONObject)["list"] as UTSArray<Any>?)
                    if (list != null) {
                        for(item in list)run {
                            val obj = item as UTSJSONObject
                            val name = (obj["name"] ?: "") as String
                            val id = collectionID(obj["id"])
                            if (name != "") {
                                // Scenes with an empty name are skipped. A duplicate name keeps
                                // the ID of the last scene listed.
                                map.set(name, id)
                            }
                        }
                    }
                }
            }
            catch (e: Throwable) {
                addLog("[Seed] 拉取现有场景失败: " + e)
            }
            map
        })
    }
}
