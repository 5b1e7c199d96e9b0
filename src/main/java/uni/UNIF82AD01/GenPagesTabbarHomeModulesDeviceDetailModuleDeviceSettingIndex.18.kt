package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// Device settings page: firmware-update, device-profile and user-profile actions,
// together with their timers and progress handling. The page state used below
// (deviceInfo, userProfile, timer, progress and Wi-Fi flags, getLn, sendCommand,
// getDeviceDetials) is declared with the rest of the page.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var updateWithPropertiesMethod = ::gen_updateWithPropertiesMethod_fn
    open fun gen_updateWithPropertiesMethod_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val withProperties = deviceInfo.getJSON("withProperties")
            // If withProperties is null, an empty object is still sent.
            val rf_btn: UTSJSONObject = UTSJSONObject()
            // Every "rf_btn" key is reset to 0 before the factory restore is sent
            withProperties?.toMap()?.forEach(fun(_value: Any?, key: String){
                if (key.includes("rf_btn")) {
                    rf_btn[key] = 0
                }
            }
            )
            await(sendCommand.invoke(rf_btn, "restoreFactory"))
        }
        )
    }
    open var updateDeviceProfilelMethod = ::gen_updateDeviceProfilelMethod_fn
    open fun gen_updateDeviceProfilelMethod_fn(paramd: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val that = this
            // Models are sent and stored as a JSON string, not as an object.
            val newModels = JSON.stringify(paramd) as String
            val currentDeviceName = deviceInfo.get("deviceName") as String
            val currentProductID = deviceInfo.get("productID") as String
            val requestData = _uO("device" to object : UTSJSONObject() {
                var deviceName = currentDeviceName
                var productID = currentProductID
            }, "code" to "models", "params" to newModels)
            return@w updateDeviceProfile.invoke(requestData).then(fun(data){
                if (numberEquals((data.data as UTSJSONObject).get("code") as Number, 200)) {
                    that.updateThisDeviceProfiles.invoke(newModels)
                    that.updateProfile.invoke(newModels)
                }
            }
            ).`catch`(fun(err: Any?){
                // The error is round-tripped through JSON to read statusCode. A missing statusCode
                // becomes -1 and a missing netType 0, so neither matches the fallback condition.
                val error = JSON.parse(JSON.stringify(err) as String) as UTSJSONObject
                val code = (error.get("statusCode") ?: -1) as Number
                val netType = (deviceInfo.get("netType") ?: 0) as Number
                // For statusCode 602001 with netType 10, 12 or 13, local state is still updated as
                // if the request succeeded.
                if (numberEquals(code, 602001) && (numberEquals(netType, 12) || numberEquals(netType, 10) || numberEquals(netType, 13))) {
                    that.updateThisDeviceProfiles.invoke(newModels)
                    that.updateProfile.invoke(newModels)
                }
            }
            )
        }
        )
    }
    open var updateThisDeviceProfiles = ::gen_updateThisDeviceProfiles_fn
    open fun gen_updateThisDeviceProfiles_fn(modeled: String) {
        var newDeviceInfo = deviceInfo
        // Throws unless deviceInfo already holds a "profiles" object.
        var profiles = (newDeviceInfo.get("profiles") as UTSJSONObject)
        profiles["models"] = modeled
        newDeviceInfo["profiles"] = profiles
        updateStore("deviceInfo", newDeviceInfo)
    }
    open var updateProfile = ::gen_updateProfile_fn
    open fun gen_updateProfile_fn(deviceParams: String) {
        val currentDeviceList = state.currentProjectAllDeviceList
        var updateItem = currentDeviceList.find(fun(a: UTSJSONObject):Boolean {
            // Only an entry matching both deviceName and productID is updated.
            return a.get("deviceName") as String == deviceInfo.get("deviceName") as String && a.get("productID") as String == deviceInfo.get("productID") as String
        }
        )
        if (updateItem != null) {
            var profiles = (updateItem.get("profiles") as UTSJSONObject)
            profiles["models"] = deviceParams
            updateItem["profiles"] = profiles
            // The found entry was changed in place, so the whole list is written back. With no
            // match the store is left untouched.
            updateStore("currentProjectAllDeviceList", currentDeviceList)
        }
    }
    open var updateUserProFiles = ::gen_updateUserProFiles_fn
    open fun gen_updateUserProFiles_fn() {
        // All toasts are off, so a failed save is silent and the store keeps its old userProfiles.
        updateUserProfile.invoke(_uO("code" to "homeConfig", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "params" to JSON.stringify(userProfile))).then(fun(res){
            if (numberEquals((res.data as UTSJSONObject).get("code"), 200)) {
                updateStore("userProfiles", userProfile)
            }
        }
        )
    }
    open var updateFirmware = ::gen_updateFirmware_fn
    open fun gen_updateFirmware_fn() {
        if (numberEquals(deviceInfo.getNumber("isOnline"), 1)) {
            updateShow = true
            progressTitle = getLn.invoke("firmware_updates")
            progressType = "firmwareUpdates"
            // The progress bar is driven by this timer alone. The success toast and device refresh
            // come when it reaches 100.
            setUpdateInterval.invoke(100, 0.09, 90, "firmwareUpdates")
            firmwareUpgrades.invoke(_uO("productID" to (deviceInfo.getString("productID") as String), "deviceName" to (deviceInfo.getString("deviceName") as String))).then(fun(e){
            }
            )
        } else {
            // Offline devices only close the check dialog. No upgrade request is sent.
            checkUpdateShow = false
        }
    }
    open var setUpdateInterval = ::gen_setUpdateInterval_fn
    open fun gen_setUpdateInterval_fn(processAll: Number, step: Number, time: Number, type__1: String) {
        // Clearing first stops a second interval from running alongside an earlier one.
        clearInterval(timer)
        progressValue = 0
        var that = this
        timer = setInterval(fun(){
            // Each tick adds step and rounds to one decimal. With (100, 0.09, 90) that is 0.09 to
            // 0.1, then 0.19 to 0.2, so about +0.1 per tick. It takes about 1000 ticks of 90 ms,
            // roughly 90 s, to reach 100.
            if (progressValue < processAll) {
                progressValue = parseFloat((progressValue + step).toFixed(1))
            } else {
                clearInterval(timer)
                updateShow = false
                if (type__1 == "firmwareUpdates") {
                    val title = that.getLn.invoke("firmware_upgrade_successful")
                    showToast(XTOAST_TYPE(null, null, null, null, "success", title))
                    that.getDeviceDetials.invoke()
                } else {
                    showToast(XTOAST_TYPE(null, null, null, null, "warn", "连接WI-FI失败！"))
                    wifiShow = false
                    findWifi = false
                    console.log("这边8------")
                    wifiList = utsArrayOf()
                }
            }
        }
        , time)
    }
    open var inFirmwareupdate = ::gen_inFirmwareupdate_fn
    open fun gen_inFirmwareupdate_fn() {
        updateShow = false
        clearInterval(timer)
        var mes = ""
        // progressType picks both the cancel message and the follow-up: a device refresh, or a
        // reset of the Wi-Fi state.
        if (progressType == "connectWifi") {
            mes = "您已取消连接WI-FI"
        } else {
            mes = getLn.invoke("firmware_upgrade_failed")
        }
        progressValue = 0
        showToast(XTOAST_TYPE(null, null, null, null, "warn", mes))
        if (progressType == "firmwareUpdates") {
            getDeviceDetials.invoke()
        } else {
            wifiShow = false
            findWifi = false
            console.log("这边9------")
            wifiList = utsArrayOf()
        }
    }
    open var dealMasterShareAuth = ::gen_dealMasterShareAuth_fn
}
