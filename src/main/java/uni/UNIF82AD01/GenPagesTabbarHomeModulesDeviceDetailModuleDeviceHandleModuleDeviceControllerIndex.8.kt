package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    open var getModels: KFunction<UTSPromise<Unit>> = ::gen_getModels_fn
    open fun gen_changeDevice_fn(): Boolean {
        // True only when netType is 3 or 4. Any other value, including a missing one, gives false.
        return numberEquals(this.deviceInfo["netType"], 3) || numberEquals(this.deviceInfo["netType"], 4)
    }
    open var changeDevice: KFunction<Boolean> = ::gen_changeDevice_fn
    open fun gen_getSharePeopleNum_fn() {
        var deviceName = this.deviceInfo["deviceName"] as String
        var productID = this.deviceInfo["productID"] as String
        deviceShareList(object : UTSJSONObject() {
            var productID = productID
            var deviceName = deviceName
        }).then(fun(result: xRequestResult) {
            val data = (result.data as UTSJSONObject)
            // A non-200 code leaves shareNum unchanged.
            if (numberEquals(data.get("code"), 200)) {
                // A missing data object or total counts as 0, so shareNum becomes 1.
                val total = ((data.get("data") ?: UTSJSONObject()) as UTSJSONObject).get("total")
                // The owner counts as one of the people sharing the device
                this.shareNum = (total ?: 0) as Number + 1
            }
        })
    }
    open var getSharePeopleNum: KFunction<Unit> = ::gen_getSharePeopleNum_fn
    open fun gen_getBtnStyle_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (this.deviceInfo["profiles"] != null) {
                val profiles = this.deviceInfo["profiles"] as UTSJSONObject
                // An empty profiles object skips all parsing and both store updates.
                if (UTSJSONObject.keys(profiles).length > 0) {
                    var local = UTSJSONObject()
                    var nearBtn = UTSJSONObject()
                    if (profiles["blue"] != null) {
                        val blue = JSON.parse((profiles["blue"] ?: "{}") as String) as UTSJSONObject
                        if (blue["androidDeviceId"] != null) {
                            this.deviceInfo["androidDeviceId"] = blue["androidDeviceId"]
                        }
                        if (blue["iosDeviceId"] != null) {
                            this.deviceInfo["iosDeviceId"] = blue["iosDeviceId"]
                        }
                        // deviceId is set here only off iOS. If no Android id is known it becomes
                        // an empty string; on iOS it keeps its current value.
                        if (state.deviceSystemVersion != "ios") {
                            this.deviceId = (this.deviceInfo["androidDeviceId"] ?: "") as String
                        }
                        if (blue["mac"] != null) {
                            this.deviceInfo["mac"] = blue["mac"]
                        }
                        if (blue["uid"] != null) {
                            this.deviceInfo["uid"] = blue["uid"]
                        }
                    }
                    if (profiles["models"] != null) {
                        val profilesModels = JSON.parseObject((profiles["models"] ?: "{}") as String) as UTSJSONObject
                        this.models = (profilesModels["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject
                        // map is used only for its side effects on bleButs. The stop check runs
                        // after the lock check, so when both are clicked every button ends up
                        // unchecked.
                        this.bleButs.map(fun(item: UTSJSONObject) {
                            // With lock clicked, every button except "hc_stop" is checked.
                            if ((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean) {
                                if (item["send"] as String == "hc_stop") {
                                    item["isChecked"] = false
                                } else {
                                    item["isChecked"] = true
                                }
                            }
                            if ((this.models["stop"] as UTSJSONObject)["isClick"] as Boolean) {
                                item["isChecked"] = false
                            }
                        })
                    } else {
                        // No models saved in the profiles yet: use the defaults and store them
                        this.models = (uni.UNIF82AD01.models["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject
                        (this.updateDeviceProfiles as (String, Any) -> Unit)("models", uni.UNIF82AD01.models)
                    }
                    // This runs after the profile fields have been copied into deviceInfo, so the
                    // store receives the merged values.
                    updateStore("deviceInfo", this.deviceInfo)
                    var currentProjectAllDeviceList = state.currentProjectAllDeviceList
                    // A device is identified by the deviceName and productID pair. Only
                    // withProperties is copied onto the matching list entry.
                    val deviceInfo = currentProjectAllDeviceList.find(fun(item: UTSJSONObject): Boolean {
                        return item["deviceName"] as String == this.deviceInfo["deviceName"] as String && item["productID"] as String == this.deviceInfo["productID"] as String
                    })
                    if (deviceInfo != null) {
                        deviceInfo["withProperties"] = this.deviceInfo["withProperties"] as UTSJSONObject
                        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                    }
                }
            }
        }
    }
    open var getBtnStyle: KFunction<UTSPromise<Unit>> = ::gen_getBtnStyle_fn
    open fun gen_gotoPage_fn(item: UTSJSONObject) {
        // Ids not listed here do nothing.
        when (item["id"] as String) {
            "shareDevice" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"))
            "deviceSetting" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
            "deviceTiming" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/index"))
            "deviceLog" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"))
        }
    }
    open var gotoPage: KFunction<Unit> = ::gen_gotoPage_fn
    open fun gen_scanBleDeviceToConnect_fn() {
        // Advertised BLE name: "YK+" + product code + "-" + device name
        var encryptionDeviceName = "YK+" + products.all_resver.getString(this.deviceInfo["productID"] as String) + "-" + (this.deviceInfo["deviceName"] as String)
        this.connecting = true // 进行加锁,避免多次连接
        scanAndConnectedDevice(encryptionDeviceName, fun(res: Any?) {
            val data = res as UTSJSONObject
            // Only code 40 is handled. Other results leave deviceInfo and deviceId unchanged.
            if (numberEquals(data.getNumber("code"), 40)) {
                val deviceId = data["data"] as UTSJSONObject
                val androidDeviceIdTmp = deviceId["deviceId"] as String
                // The scanned id is stored under the current platform's key, but deviceId takes it
                // on both platforms.
                if (state.deviceSystemVersion == "ios") {
                    this.deviceInfo["iosDeviceId"] = androidDeviceIdTmp
                } else {
                    this.deviceInfo["androidDeviceId"] = androidDeviceIdTmp
                }
                this.deviceId = androidDeviceIdTmp
                // Both ids are written back, so the profile keeps the other platform's id
                // alongside the new one.
                val profiles = _uO("androidDeviceId" to this.deviceInfo["androidDeviceId"] as String, "iosDeviceId" to this.deviceInfo["iosDeviceId"] as String)
                (this.updateDeviceProfiles as (String, Any) -> Unit)("blue", profiles)
                (this.notifyDeviceOnChange as () -> Unit)()
            }
        })
    }
    open var scanBleDeviceToConnect: KFunction<Unit> = ::gen_scanBleDeviceToConnect_fn
    open fun gen_getSchedule_fn(): Number {
        var Kg = 6.5
        // The result is always the negative of 6.5 times schedule; for example, a schedule of 10
        // gives -65 and 0 gives 0.
        return 0 - Kg * this.schedule
    }
    open var getSchedule: KFunction<Number> = ::gen_getSchedule_fn
    open fun gen_showRssiStrength_fn(): String {
        var rssi: Number = 0
        val netType = this.deviceInfo["netType"] as Number
        // These net types report a live rssi from deviceInfo. Type 5 gets a fixed value, and every
        // other type falls through with 0.
        if (numberEquals(netType, 2) || numberEquals(netType, 6) || numberEquals(netType, 3) || numberEquals(netType, 4) || numberEquals(netType, 9)) {
            rssi = this.deviceInfo["rssi"] as Number
        } else if (numberEquals(netType, 5)) {
            // Fixed signal strength for this network type
            rssi = -45
        }
        return showBleSignText(rssi, netType)
    }
}
