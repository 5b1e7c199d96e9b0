package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    open fun gen_showTempWaterValue_fn() {
        var settings = UTSArray<UTSJSONObject>()
        // Without a "setting" section the list stays empty and nothing is updated.
        if (settingInfoList.get("setting") != null) {
            settings = (settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
        }
        var tempTItem = (deviceProperties.get("settempH") ?: UTSJSONObject()) as UTSJSONObject
        var tempTLItem = (deviceProperties.get("settempL") ?: UTSJSONObject()) as UTSJSONObject
        var waterWLItem = (deviceProperties.get("setlimitL") ?: UTSJSONObject()) as UTSJSONObject
        var waterWHItem = (deviceProperties.get("setlimitH") ?: UTSJSONObject()) as UTSJSONObject
        // Items are changed in place inside settingInfoList; the result of map is not used.
        settings.map(
            fun(item: UTSJSONObject) {
                // Index 0 holds the low value and index 1 the high, e.g. settempL "20" and
                // settempH "60" give [20, 60].
                if (item["types"] as String == "tempHL") {
                    // A missing property falls back to an empty object, which leaves that slot's
                    // current value untouched.
                    if (UTSJSONObject.keys(tempTItem).length > 0) {
                        (item["value"] as UTSArray<Number>).set(1, parseInt(tempTItem["value"] as String))
                    }
                    if (UTSJSONObject.keys(tempTLItem).length > 0) {
                        (item["value"] as UTSArray<Number>).set(0, parseInt(tempTLItem["value"] as String))
                    }
                }
                if (item["types"] as String == "waterHL") {
                    if (UTSJSONObject.keys(waterWLItem).length > 0) {
                        (item["value"] as UTSArray<Number>)[0] = parseInt((waterWLItem["value"] as String))
                    }
                    if (UTSJSONObject.keys(waterWHItem).length > 0) {
                        (item["value"] as UTSArray<Number>)[1] = parseInt((waterWHItem["value"] as String))
                    }
                }
            }
        )
    }
    open var getMasterPerm = ::gen_getMasterPerm_fn
    open fun gen_getMasterPerm_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Round-trips through JSON to get a deep copy, so the edits below never reach
            // settingInfo itself.
            var settingTempInfoList = JSON.parse(JSON.stringify(settingInfo)) as UTSJSONObject
            var obj = UTSJSONObject()
            val systemList = (settingTempInfoList.get("system") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            val settingList = (settingTempInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            this.dealMasterShareAuth(null, settingTempInfoList, systemList, settingList)
            // Keeps every section except "system" and "setting", which are added below only when they still have entries
            obj = object : UTSJSONObject() {
                init {
                    for (key in UTSJSONObject.keys(settingTempInfoList)) {
                        if (key != "system" && key != "setting") {
                            this.set(key, settingTempInfoList.get(key))
                        }
                    }
                }
            }
            // Checked after dealMasterShareAuth has run on these same arrays, so a section is kept
            // only if entries are left in it afterwards.
            if (!numberEquals(systemList.length, 0)) {
                obj.set("system", settingTempInfoList.get("system") as UTSJSONObject)
            }
            if (!numberEquals(settingList.length, 0)) {
                obj.set("setting", settingTempInfoList.get("setting") as UTSJSONObject)
            }
            settingTempInfoList = obj
            this.settingInfoList = settingTempInfoList
            this.showLocationAndDeviceName()
        })
    }
    open var getBleMode = ::gen_getBleMode_fn
    open fun gen_getBleMode_fn() {
        val productID = deviceInfo["productID"] as String
        val netType = deviceInfo["netType"] as Number
        var bleList = UTSArray<UTSJSONObject>()
        if (UTSJSONObject.keys(userProfile).length > 0) {
            bleList = userProfile["bleDeviceList"] as UTSArray<UTSJSONObject>
        }
        val isOnline = deviceInfo["isOnline"] as Number
        val status = deviceInfo["status"] as Number
        if ((numberEquals(netType, 7) || numberEquals(netType, 9) || numberEquals(netType, 13))) {
            val obj = _uO("deviceName" to (deviceInfo["deviceName"] as String), "productID" to (deviceInfo["productID"] as String), "isBle" to false)
            val findIndex = bleList.findIndex(fun(item: UTSJSONObject): Boolean {
                if ((item["deviceName"] as String == (deviceInfo["deviceName"] as String)) && (item["productID"] as String == (deviceInfo["productID"] as String))) {
                    return true
                } else {
                    return false
                }
            })
            // The device is added only once, matched on both deviceName and productID, and the
            // profile is then saved.
            if (numberEquals(findIndex, -1)) {
                this.setBleDevice(false)
                bleList.push(obj)
                this.updateUserProFiles()
            }
            // For netType 7 or 13, BLE is also used when isOnline is 2 or there is no network at
            // all.
            if ((numberEquals(netType, 7) || numberEquals(netType, 13)) && (numberEquals(isOnline, 2) || state.networkStatus == "none")) {
                this.setBleDevice(true)
            }
            // For netType 9 the second condition is status 5 rather than the network state.
            if (numberEquals(netType, 9) && (numberEquals(isOnline, 2) || numberEquals(status, 5))) {
                this.setBleDevice(true)
            }
        }
        // netType 5 always uses BLE, whatever its online state.
        if (numberEquals(netType, 5)) {
            this.setBleDevice(true)
        }
    }
    open var getBleDeviceProfile = ::gen_getBleDeviceProfile_fn
    open fun gen_getBleDeviceProfile_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Nothing is set in blueInfo when profiles is missing or empty.
            if (deviceInfo["profiles"] != null) {
                val profiles = deviceInfo["profiles"] as UTSJSONObject
                if (UTSJSONObject.keys(profiles).length > 0) {
                    var blueString = UTSJSONObject()
                    if (profiles["blue"] != null) {
                        blueString = JSON.parseObject((profiles["blue"] ?: "{}") as String) as UTSJSONObject
                        if (blueString["androidDeviceId"] != null) {
                            blueInfo["androidDeviceId"] = blueString["androidDeviceId"] as String
                        }
                        if (blueString["iosDeviceId"] != null) {
                            blueInfo["iosDeviceId"] = blueString["iosDeviceId"] as String
                        }
                        if (blueString["mac"] != null) {
                            blueInfo["mac"] = blueString["mac"] as String
                        }
                        if (blueString["uid"] != null) {
                            blueInfo["uid"] = blueString["uid"] as Number
                        }
                        // The platform picks which stored ID becomes deviceId.
                        if (state.deviceSystemVersion == "ios") {
                            blueInfo["deviceId"] = blueInfo["iosDeviceId"] as String
                        } else {
                            blueInfo["deviceId"] = blueInfo["androidDeviceId"] as String
                        }
                    } else {
                        // Without a "blue" profile, uid comes from the ble_uid property and mac
                        // from deviceName.
                        if (UTSJSONObject.keys(deviceProperties).length > 0 && deviceProperties["ble_uid"] != null) {
                            val ble_uid = deviceProperties["ble_uid"] as UTSJSONObject
                            blueInfo["uid"] = parseInt(ble_uid["value"] as String) as Number
                        }
                        // padStart pads names shorter than two characters, e.g. "A" becomes "0A";
                        // longer names are unchanged.
                        blueInfo["mac"] = arrayToMac(((deviceInfo["deviceName"] ?: "") as String).padStart(2, "0"))
                    }
                }
            }
        })
    }
}
