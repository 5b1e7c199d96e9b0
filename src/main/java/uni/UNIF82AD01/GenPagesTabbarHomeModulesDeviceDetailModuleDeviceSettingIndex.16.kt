package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open fun gen_startScanForAck_fn() {
        // Cancel any pending stop timer so that an earlier timer cannot stop this scan early. Each
        // call restarts the full 10-second window.
        if (this.scanTimer > 0) {
            clearTimeout(this.scanTimer)
            this.scanTimer = 0
        }
        // isScan becomes true only when stopScan reports code -31. After that, calls start no new
        // scan and only re-arm the stop timer.
        if (!this.isScan) {
            // Watch broadcasts of this device and report obstacle values that differ from the saved setting
            state.xweBlue?.startScan(ScanOption(success = fun(option: MegOption){
                val settingObj = (this.settingInfoList["setting"] ?: UTSJSONObject()) as UTSJSONObject
                if (UTSJSONObject.keys(settingObj).length > 0) {
                    val settingContentList = (settingObj["contents"] ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                    if (settingContentList.length > 0) {
                        // -1 means no saved value for that side. The broadcast comparison below is
                        // skipped for it.
                        var topValue: Number = -1
                        var bottomValue: Number = -1
                        val bottomData = settingContentList.find(fun(item): Boolean {
                            return item["types"] == "bottomObstacle"
                        }
                        )
                        val topData = settingContentList.find(fun(item): Boolean {
                            return item["types"] == "topObstacle"
                        }
                        )
                        if (bottomData != null) {
                            bottomValue = bottomData["value"] as Number
                        }
                        if (topData != null) {
                            topValue = topData["value"] as Number
                        }
                        val handleBroadcastDataRes = handleBroadcastData(option) as UTSJSONObject
                        if (UTSJSONObject.keys(handleBroadcastDataRes).length > 0) {
                            val advertisData = handleBroadcastDataRes["advertisData"] as UTSArray<String>
                            if (advertisData.length > 0) {
                                val dataStr = advertisData[0]
                                // Only packets whose first advertised string begins with the
                                // company ID are parsed.
                                if (dataStr.startsWith(broadcast["COMPANY_ID"] as String)) {
                                    val res = parseManufacturerData(handleBroadcastDataRes, broadcast["COMPANY_ID"] as String, broadcast["PACKAGE_TYPE_NOMAL"] as String) as UTSJSONObject
                                    if (UTSJSONObject.keys(res).length > 0 && res["deviceName"] != null) {
                                        val deviceName = res["deviceName"] as String
                                        // Broadcasts from other devices are ignored even when they
                                        // carry obstacle data.
                                        if (deviceName == this.deviceInfo["deviceName"] as String) {
                                            if (res["bottomObstacle"] != null) {
                                                if (!numberEquals(bottomValue, -1)) {
                                                    // The value is the third "_"-separated field
                                                    val temp_value = parseInt((res["bottomObstacle"] as String).split("_")[2] as String) as Number
                                                    // obstacleChange receives the raw broadcast string,
                                                    // and only when its value differs from the saved
                                                    // one.
                                                    if (!numberEquals(temp_value, bottomValue)) {
                                                        this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.obstacleChange(res["bottomObstacle"] as String)
                                                    }
                                                }
                                            }
                                            if (res["topObstacle"] != null) {
                                                if (!numberEquals(topValue, -1)) {
                                                    // Same format as the bottom value, so "x_y_30" gives
                                                    // 30.
                                                    val temp_value = parseInt((res["topObstacle"] as String).split("_")[2] as String) as Number
                                                    if (!numberEquals(temp_value, topValue)) {
                                                        this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.obstacleChange(res["topObstacle"] as String)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }))
        }
        // Stop the scan after 10 seconds
        this.scanTimer = setTimeout(fun(){
            state.xweBlue?.stopScan({ option ->
                if (numberEquals(option.code, -31)) {
                    this.isScan = true
                }
            }
            )
        }, 10 * 1000)
    }
    open fun gen_delDeviceOperate_fn() {
        var currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        var deviceName = this.deviceInfo["deviceName"] as String
        var deviceKey = this.deviceInfo["deviceName"] as String
        // Any entry whose deviceName or productID equals the current deviceName is dropped.
        currentProjectAllDeviceList = currentProjectAllDeviceList.filter(fun(item): Boolean {
            return !(deviceName == item["deviceName"] as String || deviceKey == item["productID"] as String)
        }
        )
        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
        uni_hideLoading()
        var useSettingList = state.userSettingProfile as UTSArray<UTSJSONObject>
        val new_useSettingList = UTSArray<UTSJSONObject>()
        // map is used only for its side effect. An item is kept only if both its deviceName and
        // productID differ from the current device's.
        useSettingList.map(fun(item){
            if (item["deviceName"] as String != this.deviceInfo["deviceName"] as String && item["productID"] as String != this.deviceInfo["productID"] as String) {
                new_useSettingList.push(item)
            }
        }
        )
        updateStore("userSettingProfile", new_useSettingList)
        // A missing isConnect counts as false and a missing netType as 0. Bluetooth cleanup
        // therefore runs only for netType 5 when not connected.
        val isConnect = (this.blueInfo["isConnect"] ?: false) as Boolean
        val netType = (this.deviceInfo["netType"] ?: 0) as Number
        if (!isConnect && numberEquals(netType, 5)) {
            disConnectDevice(this.blueInfo["deviceId"] as String)
            closeConnectResource(this.blueInfo["deviceId"] as String)
        }
        uni_showToast(ShowToastOptions(title = "删除设备成功", icon = "success", duration = 2000))
        // The store updates above happen before navigation. The callbacks only log.
        uni_switchTab(SwitchTabOptions(url = "/pages/tabbar/home/index", success = fun(result){
            console.log("跳转成功主页---------", result)
        }
        , fail = fun(fail){
            console.log("跳转失败主页---------", fail)
        }
        , complete = fun(result){
            console.log("跳转主页完成---------", result)
        }
        ))
    }
    /**
     * The methods are held in open vars as function references, so they can be reassigned or
     * overridden per page.
     */
    open var getUserSettingProfile = ::gen_getUserSettingProfile_fn
    open var delDeviceOperate = ::gen_delDeviceOperate_fn
    open var sendCommand = ::gen_sendCommand_fn
}
