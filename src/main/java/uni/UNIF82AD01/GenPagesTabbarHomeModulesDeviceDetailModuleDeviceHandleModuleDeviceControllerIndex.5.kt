package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// This file shows part 6 of 14 of the controller page class. It holds the tab bar
// setup, the websocket message helpers, the door type lookup and the BLE and
// style checks. Members declared in other parts that this part uses:
//   var operateButs: UTSArray<UTSJSONObject>
//   val deviceInfo: UTSJSONObject
//   var isMaster: Boolean
//   var controlOffLine: Boolean
//   var controlExpire: Boolean
//   var blePermission: Boolean
//   var connect: Boolean
//   var getSharePeopleNum: KFunction0<Unit>
//   var getBtnStyle: KFunction0<UTSPromise<Unit>>
//   var getUserDevicePerm: KFunction0<UTSPromise<Unit>>
//   fun gen_notifyBleIsOpen_fn()
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {

    open fun gen_initTabbar_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Missing user IDs become "" before the master comparison.
            val userID = (deviceInfo.get("userID") ?: "") as String
            val myUserID = (state.userInfo.get("userID") ?: "") as String
            val netType = (deviceInfo.get("netType") ?: 0) as Number
            isMaster = isMasters(userID, myUserID)
            // 非项目管理员只显示设备设置
            if (state.currentProjectInfo.getString("adminUserID", "") != state.userInfo.get("userID")) {
                // Non-admins get only the deviceSetting tab. The early return skips the share
                // count and the permission fetch, though isMaster is already set.
                operateButs = tabList.filter(fun(item: UTSJSONObject): Boolean {
                    return (item.get("id") as String) == "deviceSetting"
                })
                return@w
            }
            if (isMaster) {
                // netType 5 or 10 means a BLE device, here and in initStyle and
                // bleDevicePermissionCheck. BLE devices lose the timing tab.
                if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                    // 蓝牙设备不显示定时
                    operateButs = tabList.filter(fun(item: UTSJSONObject): Boolean {
                        return (item.get("id") as String) != "deviceTiming"
                    })
                } else {
                    operateButs = tabList
                }
                getSharePeopleNum()
            } else {
                // For non-masters, getUserDevicePerm runs on every path. A matching profile only
                // replaces operateButs when it carries a tabList; otherwise the previous tabs
                // stay.
                if (state.userSettingProfile.length > 0) {
                    val profile = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                        // A profile matches only when both deviceName and productID are equal to
                        // this device's.
                        return (item.get("deviceName") as String) == (deviceInfo.get("deviceName") as String)
                                && (item.get("productID") as String) == (deviceInfo.get("productID") as String)
                    })
                    if (profile != null) {
                        if (profile.get("tabList") != null) {
                            operateButs = profile.get("tabList") as UTSArray<UTSJSONObject>
                        }
                        getUserDevicePerm()
                    } else {
                        getUserDevicePerm()
                    }
                } else {
                    getUserDevicePerm()
                }
            }
        })
    }

    open var sendWebSocketMessage: KFunction1<String, Unit> = ::gen_sendWebSocketMessage_fn

    open fun gen_sendWebSocketMessage_fn(message: String) {
        // 发送ws数据
        `$emit`("sendWebSocketMessage", message)
    }

    open var subMessage: KFunction0<Unit> = ::gen_subMessage_fn

    open fun gen_subMessage_fn() {
        val deviceName = deviceInfo.getString("deviceName", "")
        val productID = deviceInfo.getString("productID", "")
        val report1: UTSJSONObject = object : UTSJSONObject() {
            var action = "devicePropertyReport"
            var DeviceName = deviceName
            var ProductId = productID
        }
        val report2: UTSJSONObject = object : UTSJSONObject() {
            var action = "deviceOtaReport"
            var DeviceName = deviceName
            var ProductId = productID
        }
        val report3: UTSJSONObject = object : UTSJSONObject() {
            var action = "deviceActionReport"
            var DeviceName = deviceName
            var ProductId = productID
        }

        // Three separate subscription messages go out in this order: property, OTA, then action.
        // All carry the same DeviceName and ProductId, which are empty strings when missing.
        `$emit`("sendWebSocketMessage", JSON.stringify(report1))
        `$emit`("sendWebSocketMessage", JSON.stringify(report2))
        `$emit`("sendWebSocketMessage", JSON.stringify(report3))
    }

    open var showWhatDoor: KFunction0<String> = ::gen_showWhatDoor_fn

    open fun gen_showWhatDoor_fn(): String {
        // A missing productID falls back to "001". That matches no case, so the result is "" and
        // no door is shown.
        val productID = (deviceInfo.get("productID") ?: "001") as String
        var type: String = ""
        when(productID){
            "004","005",
            "120","135" -> {
                // mqtt
                type  = "mqttDoor"
            }
            "010","011",
            "00b","00i",
            "00o","00p" -> {
                type  = "bleDoor"
            }
            // 其他产品不显示门
            else -> {
                type = ""
            }
        }

        return type
    }


    open var initStyle: KFunction0<UTSPromise<Unit>> = ::gen_initStyle_fn

    open fun gen_initStyle_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // 获取状态码
            val netType = (deviceInfo.get("netType") ?: 0) as Number
            if(numberEquals(netType, 5) || numberEquals(netType, 10)){
                // ble
                getBtnStyle()
            } else {
                // mqtt
                val isOnline = state.deviceInfo.get("isOnline") as Number
                val status = state.deviceInfo.get("status") as Number
                val netType = state.deviceInfo.get("netType") as Number
                // A missing rssi is passed on as 0.
                val rssi: Number = if (state.deviceInfo.get("rssi") != null) {
                    state.deviceInfo.get("rssi") as Number
                } else {
                    0
                }
                // Expiry (status 5) takes priority, so an expired device is never also flagged
                // offline, even when isOnline is 2.
                if (numberEquals(isOnline, 2) && !numberEquals(status, 5)) {
                    controlOffLine = true
                } else {
                    controlOffLine = false
                }
                if (numberEquals(status, 5)) {
                    controlExpire = true
                    if (numberEquals(isOnline, 1) && numberEquals(status, 2)) {
                        showSignalNotGoodDialog(netType, isOnline, rssi)
                    }
                }
            }
        })
    }

    open var bleDevicePermissionCheck: KFunction0<Unit> = ::gen_bleDevicePermissionCheck_fn

    open fun gen_bleDevicePermissionCheck_fn(){
        // No default here, unlike initTabbar and initStyle, so deviceInfo must already hold a
        // numeric netType or the cast throws.
        val netType = deviceInfo.get("netType") as Number
        if(numberEquals(netType, 5) || numberEquals(netType, 10)){
            // 蓝牙
            devicePermissionCheck(fun(res: Any?){
                val code = (res as UTSJSONObject).get("code") as Number
                if(numberEquals(code, -11)){
                    // 蓝牙权限不足，断开后重新打开蓝牙
                    blePermission = false
                    connect = false
                    // Re-enabling Bluetooth runs about 1200 ms after the -11 result (1000 ms, then
                    // a nested 200 ms). If state.xweBlue is null at that point, nothing is
                    // enabled.
                    setTimeout(fun(){
                        setTimeout(fun(){
                            state.xweBlue?.enable(fun(option){})
                        }
                        , 200)
                    }
                    , 1000)
                }
            })
        }
    }

    open var notifyBleIsOpen: KFunction<Unit> = ::gen_notifyBleIsOpen_fn

}
