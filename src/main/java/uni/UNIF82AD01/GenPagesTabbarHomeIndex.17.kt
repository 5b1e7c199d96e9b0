package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast as uniShowToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file holds one part of the class GenPagesTabbarHomeIndex: the handlers that send
// commands over MQTT and Bluetooth, show toasts and loading states, and build broadcast
// payloads. The other parts of the class are declared elsewhere and are used here as:
//   var bleCommond: String
//   var loadingTimer: Number
//   var broadcastDevice: Boolean
//   val initBlueServer: KFunction<Boolean>
//   val judgeConnectBle: KFunction<Unit>
//   val getBroadcastMacUid: KFunction<Unit>
//   val netType7Method: KFunction<Unit>
open class GenPagesTabbarHomeIndex : Page {
    /**
     * Each handler is stored as an open function reference, so calls go through the property and a
     * reassigned property changes what every caller runs.
     */
    open var sendMQTTCommond = ::gen_sendMQTTCommond_fn
    open var showToast = ::gen_showToast_fn
    open var showBleConnectLoading = ::gen_showBleConnectLoading_fn
    open var overLoading = ::gen_overLoading_fn
    open var buildBroadcastValue = ::gen_buildBroadcastValue_fn
    open var sendBleCommond = ::gen_sendBleCommond_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open fun gen_sendMQTTCommond_fn(data: UTSJSONObject, item: UTSJSONObject) {
        var netType = (item.get("netType") ?: 0) as Number
        sendInteractPropertyControl(object : UTSJSONObject() {
            var deviceName = item.get("deviceName")
            var data = data
        }).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject
            if (numberEquals(data.get("code"), 200)) {
                uniShowToast(ShowToastOptions(title = "指令下发成功", icon = "success", duration = 2000))
            } else {
                // For netType 12 or 13, a reply other than 200 falls back to a Bluetooth broadcast
                // with hc_on and the button index of commond + ".02". Other types only show the
                // returned message.
                if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
                    var btnId = rfbtnChangeIndex(item.get("commond") as String + ".02") as Number
                    buildBroadcastValue(item, broadcast["hc_on"] as Number, btnId)
                } else {
                    uniShowToast(ShowToastOptions(title = data.get("msg") as String, icon = "error", duration = 2000))
                }
            }
        }).catch(fun(_e){
            // A failed request takes the same broadcast fallback for netType 12 or 13. Other types
            // get a network error toast.
            if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
                var btnId = rfbtnChangeIndex(item.get("commond") as String + ".02") as Number
                buildBroadcastValue(item, broadcast["hc_on"] as Number, btnId)
            } else {
                uniShowToast(ShowToastOptions(title = "指令发送失败，请检查网络"))
            }
        })
    }
    open fun gen_showToast_fn(title: String, icon: String) {
        uniShowToast(ShowToastOptions(title = title, icon = icon, duration = 3000))
    }
    open fun gen_showBleConnectLoading_fn() {
        uniShowToast(ShowToastOptions(title = "连接蓝牙中...", icon = "loading", duration = 20000, mask = true))
        // The toast and the hide timer both last 20000 ms, so a repeated call keeps the loading
        // toast up.
        overLoading()
    }
    open fun gen_overLoading_fn() {
        // Clearing first keeps a single pending hide, so each call restarts the full 20 s window.
        clearTimeout(loadingTimer)
        loadingTimer = setTimeout(fun(){
            hideToast()
        }, 20000)
    }
    open fun gen_buildBroadcastValue_fn(item: UTSJSONObject, controlId: Number, btnId: Number) {
        if (item.get("mac") == null || item.get("uid") == null) {
            getBroadcastMacUid(item)
        }
        var setting = UTSJSONObject()
        var result: UTSJSONObject
        // Products "001" and "008" build the MAC from deviceName padded to at least two characters
        // ("7" becomes "07"). All others use the stored mac.
        result = if ((item.get("productID") as String) != "001" && (item.get("productID") as String) != "008") {
            dealMacUid(item.get("uid") as Number, item.get("mac") as String)
        } else {
            dealMacUid(item.get("uid") as Number, arrayToMac(((item.get("deviceName") ?: "") as String).padStart(2, "0")) as String)
        }
        var frame = broadcastPayload(broadcast["PACKAGE_TYPE_CONTROL"] as String, result["macBytes"] as UTSArray<Number>, result["uid"] as Number, controlId, btnId)
        startBroadcasting(frame)
    }
    open fun gen_sendBleCommond_fn(item: UTSJSONObject) {
        // Reset on every call. Only the broadcast branches set it back to true.
        broadcastDevice = false
        // These keys must be present, since a missing one makes the cast throw.
        var netType = item.get("netType") as Number
        var isOnline = item.get("isOnline") as Number
        var status = item.get("status") as Number
        var sendType = item.get("sendType") as String
        var commond = item.get("commond") as String
        var productID = item.get("productID") as String
        var jcBlue = UTSJSONObject()
        var initT = 0
        if (sendType == "isDoor") {
            if (numberEquals(netType, 5)) {
                // Without isConnect nothing is sent. bleCommond is stored only when isConnect is
                // false, but the connect check runs either way.
                if (item.get("isConnect") != null) {
                    if (!(item.get("isConnect") as Boolean)) {
                        bleCommond = commond
                    }
                    judgeConnectBle(item, commond)
                }
            } else if (numberEquals(netType, 7) || numberEquals(netType, 9)) {} else if (numberEquals(netType, 10)) {
                broadcastDevice = true
                if (!state.initBlueServer) {
                    initBlueServer()
                    // A freshly started Bluetooth server gets 500 ms before broadcasting. When it
                    // is already running, the delay stays 0.
                    initT = 500
                }
                setTimeout(fun(){
                    buildBroadcastValue(item, broadcast[item["commond"] as String] as Number, broadcast["HC_NORMAL_SWITCH"] as Number)
                }, initT)
            } else if (numberEquals(netType, 12) || numberEquals(netType, 13)) {} else if (numberEquals(status, 5)) {
                updateStore("deviceInfo", item)
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/fuwu_daoqi", animationType = "fade-in"))
                return
            } else {
                jcBlue.set(commond, "0")
                sendMQTTCommond(jcBlue, item)
            }
        }
        if (sendType == "isFan") {
            broadcastDevice = true
            if (!state.initBlueServer) {
                initBlueServer()
                initT = 500
            }
            setTimeout(fun(){
                buildBroadcastValue(item, broadcast[item["commond"] as String] as Number, broadcastBtnCommand("normal_switch") as Number)
            }, initT)
        }
        if (sendType == "isGateWay") {
            if (numberEquals(netType, 5)) {
                // The Bluetooth command is commond + ".02_3", for example "1" gives "1.02_3".
                bleCommond = "" + commond + ".02_3"
                judgeConnectBle(item, bleCommond)
            } else if (numberEquals(netType, 7) || numberEquals(netType, 9)) {
                jcBlue.set("" + commond + ".02", "3")
                bleCommond = "" + commond + ".02_3"
                netType7Method(item, jcBlue, bleCommond)
            } else if (numberEquals(netType, 10)) {
                broadcastDevice = true
                if (!state.initBlueServer) {
                    initBlueServer()
                    initT = 500
                }
                setTimeout(fun(){
                    buildBroadcastValue(item, broadcast["hc_on"] as Number, rfbtnChangeIndex("" + (item["commond"] as String) + ".02") as Number)
                }, initT)
            } else if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
                // MQTT is used only when isOnline is not 2, status is not 5 and the network is not
                // "none". Otherwise the command is broadcast over Bluetooth.
                if (!(numberEquals(isOnline, 2) || numberEquals(status, 5) || state.networkStatus == "none")) {
                    jcBlue.set("" + commond + ".02", "3")
                    sendMQTTCommond(jcBlue, item)
                } else {
                    broadcastDevice = true
                    if (!state.initBlueServer) {
                        initBlueServer()
                        initT = 500
                    }
                    setTimeout(fun(){
                        buildBroadcastValue(item, broadcast["hc_on"] as Number, rfbtnChangeIndex("" + (item["commond"] as String) + ".02") as Number)
                    }, initT)
                }
            } else {
                if (numberEquals(status, 5)) {
                    updateStore("deviceInfo", item)
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/fuwu_daoqi", animationType = "fade-in"))
                    return
                }
                jcBlue.set("" + commond + ".02", "3")
                sendMQTTCommond(jcBlue, item)
            }
        }
    }
}
