package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    open var showDeviceStatusDotColorValue = ::gen_showDeviceStatusDotColorValue_fn
    open var showAlias = ::gen_showAlias_fn
    open var showAliasColor = ::gen_showAliasColor_fn
    open var deviceIsShareType = ::gen_deviceIsShareType_fn
    open var bleConnectStatus = ::gen_bleConnectStatus_fn
    open var deviceStatus = ::gen_deviceStatus_fn
    open var showIconName = ::gen_showIconName_fn
    open var goToDeviceDetail = ::gen_goToDeviceDetail_fn
    open var getBleDeviceId = ::gen_getBleDeviceId_fn
    open var sendCommand = ::gen_sendCommand_fn
    open var handleAnimationComplete = ::gen_handleAnimationComplete_fn
    open var sendFanCommand = ::gen_sendFanCommand_fn
    open var sendOtherGateWayCommond = ::gen_sendOtherGateWayCommond_fn
    // Copies the rf_btn property values into the matching model button shadows
    // and pushes the updated profiles when any of them changed.
    fun  gen_judgePropertiesAddToModels_fn(item: UTSJSONObject) {
        var withProperties = UTSJSONObject()
        var direct = UTSJSONObject()
        var bleControls = UTSJSONObject()
        // Models come from the item's own "profiles.models" JSON string, parsed with "{}" as the
        // default; without profiles, the "direct" BLE controls are used.
        var modelObj: UTSJSONObject = if(item.get("profiles") != null){
            var model = ((item["profiles"] as UTSJSONObject)["models"] ?: "{}") as String
            JSON.parse(model) as UTSJSONObject
        } else {
            var model = (models["direct"] as UTSJSONObject)["bleControls"]
            model as UTSJSONObject
        }
        val withPropertiesJson = item.getJSON("withProperties")
        if (withPropertiesJson != null) {
            withProperties = withPropertiesJson
        }
        var button = UTSJSONObject()
        button = UTSJSONObject()
        if ((modelObj["controls"] !== null) == true) {
            var controls = modelObj.getJSON("controls", UTSJSONObject()) as UTSJSONObject
            var twoButton = UTSJSONObject()
            var isChange = false
            withProperties.toMap().forEach eachItem@{ value, key ->
                if ((key as String).includes("rf_btn")) {
                    twoButton.set(key, value)
                    // This points at the same object as twoButton, so with no rf_btn keys the loop
                    // below has nothing to visit.
                    button = twoButton
                }
            }
            button.toMap().forEach eachItem@{ value, key ->
                var v = "array_0" + (((key as String).split("."))[1] as String) + ""
                var buttonP = "rf_btn" + ((((((key as String).split("."))[0] as String).split("rf_btn")))[1] as String) + ""
                controls.toMap().forEach eachItem@{ value_inside, key_inside ->
                    if (v == (key_inside as String)) {
                        (((value_inside as UTSJSONObject)["buttons"] as UTSJSONObject)).toMap().forEach eachItem@{ setting_value, setting_key ->
                            if (buttonP == (setting_key as String)) {
                                val settingObj = setting_value as UTSJSONObject
                                val valueObj = value as UTSJSONObject
                                // The change flag is set only on a numeric mismatch, but the
                                // shadow is overwritten either way.
                                if (!numberEquals(settingObj["shadow"], valueObj["value"])) {
                                    isChange = true
                                }
                                settingObj["shadow"] = valueObj["value"] as String
                            }
                        }
                    }
                }
            }
            // Profiles are pushed only when at least one shadow value actually differed.
            if (isChange == true) {
                (updateBleDeviceProfiles)(item, modelObj)
            }
        }
    }
    fun  gen_showDeviceStatusDotColorValue_fn(item: UTSJSONObject): String {
        var statusValue = item.getNumber("status")
        var netType = item.getNumber("netType")
        var isOnlineValue = item.getNumber("isOnline")
        // Because && binds tighter than ||, netType 5 always takes this branch, while 7 and 9 take
        // it only when status is 3.
        if (numberEquals(netType, 5) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(statusValue, 3)) {
            if (item.getBoolean("isConnect") == true) {
                return statusDotColor
            } else {
                return statusOffDotColor
            }
        }
        // For netTypes 12 and 13, status 5 is the only case that gets the other colour; every
        // other status shows the normal dot.
        if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
            if (numberEquals(statusValue, 5)) {
                return statusOtherDotColor
            } else {
                return statusDotColor
            }
        }
        if (numberEquals(statusValue, 2)) {
            if (numberEquals(isOnlineValue, 1)) {
                return statusDotColor
            } else {
                return statusOffDotColor
            }
        }
        if (numberEquals(statusValue, 3)) {
            return statusOffDotColor
        }
        return statusOtherDotColor
    }
    fun  gen_showAlias_fn(item: UTSJSONObject): String {
        return item.getString("deviceAlias") ?: ""
    }
    fun  gen_showAliasColor_fn(item: UTSJSONObject): String {
        // NetTypes 5, 12 and 13 always get the dark alias colour, whatever their online state.
        if (numberEquals(item.get("netType") as Number, 5) || (numberEquals(item.get("netType") as Number, 12) || numberEquals(item.get("netType") as Number, 13))) {
            return "#161616"
        } else {
            if (numberEquals(item.get("isOnline") as Number, 1)) {
                return "#161616"
            } else {
                return "#666666"
            }
        }
    }
    fun  gen_deviceIsShareType_fn(item: UTSJSONObject): String {
        if (item.get("isShare") != null) {
            if (item.get("isShare") as Boolean) {
                return " | 共享"
            }
        }
        // When not shared, this returns two spaces rather than an empty string.
        return "  "
    }
    fun  gen_bleConnectStatus_fn(item: UTSJSONObject): String {
        if (item.get("isConnect") != null) {
            if (item.get("isConnect") as Boolean) {
                // When connected, only these product IDs get the first label; all others get the
                // second.
                if (item.get("productID") as String == "00o" || (item.get("productID") as String == "00b" || (item.get("productID") as String == "00s" || (item.get("productID") as String == "00u" || item.get("productID") as String == "00x")))) {
                    return "在线"
                } else {
                    return "已连接"
                }
            }
        }
        return "未连接"
    }
    fun  gen_deviceStatus_fn(item: UTSJSONObject): String {
        var statusValue = item.getNumber("status")
        val productID = item.getString("productID")
        var netType = item.getNumber("netType")
        var isOnlineValue = item.getNumber("isOnline")
        if (numberEquals(statusValue, 2)) {
            if (numberEquals(isOnlineValue, 1)) {
                // With status 2, netType 10 shows the Bluetooth label whether or not the device is
                // online.
                if (numberEquals(netType, 10)) {
                    return "蓝牙"
                } else {
                    return (state.i18n.get("online") as String)
                }
            } else {
                if (numberEquals(netType, 10)) {
                    return "蓝牙"
                } else {
                    return (state.i18n.get("off_line") as String)
                }
            }
        } else if (numberEquals(statusValue, 1)) {
            return "未激活"
        } else if (numberEquals(statusValue, 3)) {
            // With status 3, netTypes 7 and 9 are labelled by their BLE connection instead of as
            // offline.
            if (numberEquals(netType, 7) || numberEquals(netType, 9)) {
                if (item.get("isConnect") == true) {
                    return "已连接"
                } else {
                    return "未连接"
                }
            } else if (numberEquals(netType, 12) || (numberEquals(netType, 13) || numberEquals(netType, 10))) {
                return "蓝牙"
            } else {
                return (state.i18n.get("off_line") as String)
            }
        } else if (numberEquals(statusValue, 4)) {
            return "异常"
        } else if (numberEquals(statusValue, 5)) {
            return "服务过期"
        } else {
            // Unknown status values get the same label as status 4.
            return "异常"
        }
    }
    fun  gen_showIconName_fn(item: UTSJSONObject): String {
        // Missing fields fall back to 0 or false so showSignIcon always gets concrete values.
        var rssi: Number = 0
        var isOnlineValue: Number = 0
        var netType: Number = 0
        if (item.getNumber("rssi") != null) {
            rssi = item.getNumber("rssi") as Number
        }
        if (item.getNumber("isOnline") != null) {
            isOnlineValue = item.getNumber("isOnline") as Number
        }
        if (item.getNumber("netType") != null) {
            netType = item.getNumber("netType") as Number
        }
        var isConnect = false
        if (item.getBoolean("isConnect") != null) {
            isConnect = item.getBoolean("isConnect") as Boolean
        }
        var showSignIconType = showSignIcon(rssi, isOnlineValue, netType, isConnect, false)
        return showSignIconType as String
    }
    fun  gen_goToDeviceDetail_fn(item: UTSJSONObject) {
        updateStore("deviceInfo", item)
        uni__emit("forAreasGotoDevice", null)
    }
    fun  gen_getBleDeviceId_fn(item: UTSJSONObject): String {
        var profilesObj = (item["profiles"] ?: UTSJSONObject()) as UTSJSONObject
        var iosDeviceId = ""
        var androidDeviceId: Any = iosDeviceId
        // "blue" holds a JSON string; without it the result is an empty string on both platforms.
        if (profilesObj.getString("blue", "") != "") {
            var blue = JSON.parse(profilesObj.getString("blue", "") ?: "") as UTSJSONObject
            iosDeviceId = (blue["iosDeviceId"] ?: "") as String
            androidDeviceId = blue["androidDeviceId"] ?: ""
            androidDeviceId = androidDeviceId as String
            // The ID is chosen by the platform in state.deviceSystemVersion, and every value other
            // than "ios" counts as Android.
            if (state.deviceSystemVersion == "ios") {
                return iosDeviceId
            } else {
                return androidDeviceId
            }
        }
        return androidDeviceId as String
    }
    fun  gen_sendCommand_fn(item: UTSJSONObject, send: String) {
        val isOnline = item.get("isOnline") as Number
        val status = item.get("status") as Number
        var alias = UTSJSONObject()
        var netType = item.get("netType") as Number
        // The BLE key is read from withProperties.ble_key.value, with an empty string when either
        // level is missing.
        var ble_key = ((item["withProperties"] ?: UTSJSONObject()) as UTSJSONObject)["ble_key"]
        ble_key = ((ble_key ?: UTSJSONObject()) as UTSJSONObject)["value"]
        ble_key = (ble_key ?: "") as String
        // The item is changed in place before it is emitted, so the listener receives these fields
        // on the same object.
        item.set("sendType", "isDoor")
        item.set("commond", send)
        item.set("bleKey", ble_key as String)
        item.set("deviceId", getBleDeviceId(item))
        this.`$emit`("sendBleListConmmondObj", item)
    }
    fun  gen_handleAnimationComplete_fn(item: UTSJSONObject, send: String) {
        // Only netTypes 5 and 10 are passed on; for every other type this call does nothing.
        if (numberEquals(item.get("netType") as Number, 5) || numberEquals(item.get("netType") as Number, 10)) {
            (sendBleDoorhandle)(send, item)
        }
    }
    fun  gen_sendFanCommand_fn(item: UTSJSONObject, send: String) {
        var alias = UTSJSONObject()
        // Unlike sendCommand, this sets no bleKey or deviceId, so any values left from an earlier
        // sendCommand on this item go out unchanged.
        item.set("sendType", "isFan")
        item.set("commond", send)
        this.`$emit`("sendBleListConmmondObj", item)
    }
}
