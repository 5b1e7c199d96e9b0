package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xweBluetooth.MegOption

// This file shows part 7 of 21 of a settings page class for a device. This part holds the
// handlers for the BLE permission check, the service expiry check, value-add services,
// Bluetooth state changes, settings initialisation, device model updates and switch/slider changes.
// Members used here but declared in other parts:
//   constructors and the companion object
//   var settingInfoList: UTSJSONObject
//   deviceProperties: UTSJSONObject
//   var showTempWater: Boolean
//   var deviceInfo: UTSJSONObject
//   var broadcastDevice: Boolean
//   command: UTSJSONObject
//   var bleIsOpen: Boolean
//   sendCommondToNetWork: KFunction<Unit>
//   connectBleDevice0: KFunction<Unit>
//   getDeviceDetials: KFunction<UTSPromise<Unit>>
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var sendMqttTempValue = ::gen_sendMqttTempValue_fn
    open var bleDevicePermissionCheck = ::gen_bleDevicePermissionCheck_fn
    open var showDeviceServiceStetus = ::gen_showDeviceServiceStetus_fn
    open var showValueAddServices = ::gen_showValueAddServices_fn
    open var notifyBleIsOpen = ::gen_notifyBleIsOpen_fn
    open var initSettingData = ::gen_initSettingData_fn
    open var updateDeviceModelValue = ::gen_updateDeviceModelValue_fn
    open var changeSwitchStatus = ::gen_changeSwitchStatus_fn
    open var changeSliderNum = ::gen_changeSliderNum_fn
    open var getDecryptMethod = ::gen_getDecryptMethod_fn
    open fun gen_sendMqttTempValue_fn(
        type__1: String,
        tempHLValue: UTSArray<Number>
    ): Unit {
        // The high value is sent first, the low value 500 ms later
        if (type__1 == "tempHL") {
            this.command["type"] = "settempH"
            this.command["value"] = tempHLValue[0]
            this.sendCommondToNetWork();
            // The second half of the pair is written into the shared command object only inside
            // this callback, because that same object carries the first message when it is sent.
            setTimeout(fun(){
                this.command["type"] = "settempL"
                this.command["value"] = tempHLValue[1]
                this.sendCommondToNetWork()
            }, 500)
        } else {
            this.command["type"] = "settempbtnH"
            this.command["value"] = tempHLValue[0]
            this.sendCommondToNetWork();
            setTimeout(fun(){
                this.command["type"] = "settempbtnL"
                this.command["value"] = tempHLValue[1]
                this.sendCommondToNetWork()
            }, 500)
        }
    }
    open fun gen_bleDevicePermissionCheck_fn(): Boolean {
        var tip = true
        // tip stays true unless this callback runs and reports code -11 before the method returns.
        devicePermissionCheck(fun(res){
            val code = (res as UTSJSONObject)["code"] as Number
            if (numberEquals(code, -11)) {
                tip = false
                setTimeout(fun(){
                }, 1000)
            }
            // Code 10 starts a BLE connection only when the device is not already marked
            // connected.
            if (numberEquals(code, 10) && this.deviceInfo["isConnect"] == false) {
                this.connectBleDevice0()
            }
        })
        return tip
    }
    open fun gen_showDeviceServiceStetus_fn(): Boolean {
        val expTime = this.deviceInfo["expTime"]
        // expTime is compared in seconds, e.g. expTime "1000" and a clock of 1000500 ms gives 1001
        // > 1000, which returns true. If expTime is missing, the result is false.
        val expTimeStamp: Number = if (expTime != null) parseInt(expTime as String) else 0
        val nowdate = Math.round(Date().getTime() / 1000)
        return expTime != null && nowdate > expTimeStamp
    }
    open fun gen_showValueAddServices_fn(): Boolean {
        val index = state.deviceInfo.getString("productID", "")
        var jgArr = false
        state.productList.map(fun(v: UTSJSONObject){
            // A missing trialTime defaults to "0", so only products with a non-zero trial time
            // count. Any single match returns true.
            if (index == v.getString("productID", "") && v.getString("trialTime", "0") != "0") {
                jgArr = true
            }
        })
        return jgArr
    }
    open fun gen_notifyBleIsOpen_fn() {
        onReceiverStateChange(fun(res){
            val code = ((res as UTSJSONObject)["data"] as MegOption)["code"] as Number
            // The default of 1 for netType and isOnline matches none of the conditions below, so
            // missing data leaves bleIsOpen unchanged.
            val netType = (this.deviceInfo["netType"] ?: 1) as Number
            val isOnline = (this.deviceInfo["isOnline"] ?: 1) as Number
            if (numberEquals(code, 11) || numberEquals(code, 70)) {
                // && binds tighter than ||, so netType 5 or 10 qualifies whatever isOnline is,
                // while 7 or 9 qualifies only when isOnline is 2.
                if (numberEquals(netType, 5) || numberEquals(netType, 10) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                    this.bleIsOpen = true
                }
            }
            if (numberEquals(code, -11)) {
                if (numberEquals(netType, 5) || numberEquals(netType, 10) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                    this.bleIsOpen = false;
                    val tempProjectAllDeviceList = state.currentProjectAllDeviceList
                    // Every device that has an isConnect field is marked disconnected. Entries
                    // without the field are left as they are, and the list is written back to the
                    // store.
                    tempProjectAllDeviceList.map(fun(v: UTSJSONObject){
                        if (v["isConnect"] != null) {
                            v["isConnect"] = false
                        }
                    })
                    updateStore("currentProjectAllDeviceList", tempProjectAllDeviceList)
                    // After 400 ms the adapter is asked to enable again.
                    setTimeout(fun(){
                        state.xweBlue?.enable(fun(option){
                        })
                    }, 400)
                }
            }
        })
    }
    open fun gen_initSettingData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.deviceInfo = state.deviceInfo
            val netType = (this.deviceInfo["netType"] ?: 0) as Number
            val isOnline = (this.deviceInfo["isOnline"] ?: 0) as Number
            val deviceaState = (this.deviceInfo["status"] ?: 0) as Number
            val supportDevices = (this.deviceInfo["productID"] ?: "001") as String
            if (supportDevices != "00t") {
                this.showTempWater = false
            }
            // netType 10 always counts as broadcast. 12 counts when there is no network, isOnline
            // is 2 or status is 5. 13 counts when there is no network or isOnline is 2.
            if (numberEquals(netType, 10) || numberEquals(netType, 12) && (state.networkStatus == "none" || numberEquals(isOnline, 2) || numberEquals(deviceaState, 5)) || numberEquals(netType, 13) && (state.networkStatus == "none" || numberEquals(isOnline, 2))) {
                this.broadcastDevice = true
            }
            if (numberEquals(netType, 5) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                this.bleDevicePermissionCheck()
            }
            // The JSON round trip gives this page its own copy of settingInfo, so switch and
            // slider edits do not change the shared template.
            this.settingInfoList = JSON.parse(JSON.stringify(settingInfo)) as UTSJSONObject
            // Awaiting here means the returned promise settles only after the device details are
            // loaded.
            this.getDeviceDetials().await()
        })
    }
    open fun gen_updateDeviceModelValue_fn(data: UTSJSONObject) {
        data.toMap().forEach(fun(value: Any?, key: String){
            // Keys with no matching entry in deviceProperties are ignored. Only the "value" field
            // is replaced, as a string.
            if (UTSJSONObject.keys(this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties).length > 0) {
                val deviceProperties = (this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties[key] ?: UTSJSONObject()) as UTSJSONObject
                if (UTSJSONObject.keys(deviceProperties).length > 0) {
                    deviceProperties["value"] = value.toString_number_nullable()
                }
            }
            // The store is written once per key in data, even when nothing was matched.
            this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceInfo["withProperties"] = this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties
            updateStore("deviceInfo", this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceInfo)
        })
    }
    open fun gen_changeSwitchStatus_fn(type__1: String, status: Boolean) {
        ((this.settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject){
            if (item["types"] == type__1) {
                item["isChecked"] = status
                if (type__1 == "changeBle") {
                    if (item["isChecked"] as Boolean) {
                        item["title"] = "BLE"
                    } else {
                        item["title"] = "AUTO"
                    }
                }
            }
        })
    }
    open fun gen_changeSliderNum_fn(type__1: String, value: Number) {
        // Only the first item with this type is updated, and no match leaves the list unchanged.
        // changeSwitchStatus instead updates every match.
        val sliderItem = ((this.settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>).find(fun(item: UTSJSONObject): Boolean {
            return (item["types"] as String) == type__1
        })
        if (sliderItem != null) {
            sliderItem["value"] = value
        }
    }
    open fun gen_getDecryptMethod_fn(): String {
        val productID = this.deviceInfo["productID"] as String
        // A cached decryptMethod is reused. Otherwise it is worked out from the product list and
        // saved to the store.
        if (deviceInfo["decryptMethod"] !== null) {
            return this.deviceInfo["decryptMethod"] as String
        }
        else {
            val decryptMethod = judgeDecryptMethod(state.productList, productID)
            this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, productID)
            updateStore("deviceInfo", this.deviceInfo)
            return decryptMethod
        }
    }
}
