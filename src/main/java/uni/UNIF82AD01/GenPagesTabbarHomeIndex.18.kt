package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenPagesTabbarHomeIndex : Page {
    constructor() : super()
    constructor(__ins: ComponentInternalInstance?) : super(__ins)
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val serverUuids = dealBroadServerUuids(learnPayloads, broadcast["PACKAGE_TYPE_CONTROL"] as String)
        // Cancels the stop timer left by an earlier call, so an older 2-second stop cannot cut
        // this new advertisement short. Zero marks that no timer is pending.
        clearTimeout(broadCommandTimer)
        broadCommandTimer = 0
        stopAdvertising = false
        startAdvertising(serverUuids, fun(res: Any?) {
            val result = res as UTSJSONObject
            numberEquals(result.getNumber("code"), 500)
            // On code -500 the page flag is set and advertising is stopped at once, without
            // waiting for the 2-second timer.
            if (numberEquals(result.getNumber("code"), -500)) {
                stopAdvertising = true
                // the top-level stopAdvertising function, not the page flag of the same name
                uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?) {
                    // A 501 reply to the stop call clears the pending 2-second timer, so no second
                    // stop call is made.
                    if (numberEquals((stopRes as UTSJSONObject)["code"] as Number, 501)) {
                        clearTimeout(broadCommandTimer)
                        broadCommandTimer = 0
                    }
                })
            }
            if (numberEquals(result.getNumber("code"), -11)) {
                // re-enable the adapter shortly after this error code
                setTimeout(fun() {
                    blueClient?.enable { _ -> }
                }, 400)
            }
        })
        // stop advertising after 2 seconds
        broadCommandTimer = setTimeout(fun() {
            // This handle is what the next call cancels before it starts advertising again.
            uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?) {
                if (numberEquals((stopRes as UTSJSONObject)["code"] as Number, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                }
            })
        }, 2000)
    }
    open var netType7Method = ::gen_netType7Method_fn
    /**
     * Sends over BLE when any of these holds: the device is in homeConfig.bleDeviceList (matched
     * by deviceName and productID), isOnline is 2 with netType 7, or netType is 9 with isOnline 2
     * or status 5. Otherwise it sends over MQTT.
     */
    open fun gen_netType7Method_fn(item: UTSJSONObject, mqttCommond: UTSJSONObject, bleCommond: String) {
        var useBle = false
        val isOnline = item["isOnline"] as Number
        val status = item["status"] as Number
        val netType = item["netType"] as Number
        // The map is used only for its side effect. A null list leaves useBle unchanged.
        homeConfig.bleDeviceList?.map(fun(bleDevice: UTSJSONObject) {
            if (numberEquals(bleDevice["deviceName"], item["deviceName"]) && numberEquals(bleDevice["productID"], item["productID"])) {
                useBle = true
            }
        })
        if (numberEquals(isOnline, 2) && numberEquals(netType, 7)) {
            useBle = true
        }
        if ((numberEquals(isOnline, 2) || numberEquals(status, 5)) && numberEquals(netType, 9)) {
            if (numberEquals(status, 5)) {
                // A missing isClickExpire counts as false, so the dialog shows.
                if (!((item["isClickExpire"] ?: false) as Boolean)) {
                    // service expired: show the expiry dialog
                    val query = "btnName=我知道了&isGotoPay=false&productID=" + (item["productID"] as String) + "&deviceName=" + (item["deviceName"] as String) + "&eventName=alreadyKnowResult"
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/fuwu_daoqi?" + query, animationType = "fade-in"))
                }
            }
            // The BLE send still happens after the expiry dialog opens.
            useBle = true
        }
        if (useBle) {
            judgeConnectBle(item, bleCommond)
        } else {
            sendMQTTCommond(mqttCommond, item)
        }
    }
    open var handleWebSocketMessage = ::gen_handleWebSocketMessage_fn
    /**
     * With no client, this only starts a connection, and the message passed in is not sent.
     */
    open fun gen_handleWebSocketMessage_fn(message: String) {
        if (wsClient != null) {
            wsClient?.send(message)
        } else {
            initWebSocket()
        }
    }
    open var initWebSocket = ::gen_initWebSocket_fn
    open fun gen_initWebSocket_fn() {
        // The catch below handles only errors thrown while the client is set up. Connection
        // failures arrive in the promise catch.
        try {
            val authHeaders: UTSJSONObject = object : UTSJSONObject() {}
            // The query carries app code, project id, token and device id, in that order, each
            // read from the store.
            val finalUrl = (config.wsUrl + "?app-code=" + state.get("ithingsAppCode").toString(10) + "&project-id=" + state.get("ithingsProjectId").toString(10) + "&token=" + state.get("ithingsToken").toString(10) + "&device-id=" + state.get("deviceInfoDeviceId").toString(10))
            wsClient = WebSocketClient(finalUrl);
            // By the time this runs wsClient is set, so both messages go straight to send.
            wsClient?.connect()?.then(fun() {
                val message_deviceConn: UTSJSONObject = object : UTSJSONObject() {}
                handleWebSocketMessage(JSON.stringify(message_deviceConn));
                val message_deviceConn_share: UTSJSONObject = object : UTSJSONObject() {}
                handleWebSocketMessage(JSON.stringify(message_deviceConn_share));
            }
            )?.catch(fun(err: Any) {
                console.error("WebSocket 连接失败:", err);
            }
            );
            // The listeners are registered right after connect is called, so they are in place
            // before any message can arrive. A missing Traceparent or connectID is stored as an
            // empty string.
            wsClient?.on("200", fun(message: Any?) {
                console.log("接收到数据200:", message);
                val dataMsg = JSON.parse(message as String) as UTSJSONObject
                val header = dataMsg.getJSON("handler")
                if (header != null && wsClient != null) {
                    val wsTraceparent = header.getString("Traceparent", "") as String
                    val wsConnectID = header.getString("connectID", "") as String
                    updateStore("wsTraceparent", wsTraceparent);
                    updateStore("wsConnectID", wsConnectID);
                }
            }
            );
            wsClient?.on("down.subRet", fun(message: Any?) {
                console.log("接收到数据 subRet:", message);
            }
            );
            wsClient?.on("down.pong", fun(message: Any?) {
                console.log("接收到数据 pong:", message);
            }
            );
            wsClient?.on("down.sub", fun(message: Any?) {
                console.log("接收到数据 sub:", message);
            }
            );
            wsClient?.on("down.unsub", fun(message: Any?) {
                console.log("接收到数据 unsub:", message);
            }
            );
            wsClient?.on("down.unsubRet", fun(message: Any?) {
                console.log("接收到数据 unsubRet:", message);
            }
            );
            // Dispatches on the path field. Any other path is only logged. A property report goes
            // to several listeners.
            wsClient?.on("down.pub", fun(message: Any?) {
                console.log("接收到数据 pub:", message);
                val dataMsg = JSON.parse(message as String) as UTSJSONObject
                val path = dataMsg.getString("path", "") as String
                when (path) {
                    "deviceConn" -> emit("deviceConn", dataMsg)
                    "devicePropertyReport" -> {
                        emit("devicePropertyReportDeviceController", dataMsg);
                        emit("devicePropertyReportDeviceGateway", dataMsg);
                        emit("devicePropertyReportDeviceSetting", dataMsg);
                        emit("devicePropertyReportDeviceWaterControl", dataMsg);
                        emit("devicePropertyReportDeviceWaterPump", dataMsg);
                        emit("devicePropertyReportDeviceSetting", dataMsg);
                    }
                    "deviceOtaReport" -> emit("deviceOtaReport", dataMsg)
                    "userOrderPay" -> emit("userOrderPay", dataMsg)
                    "deviceActionReport" -> emit("deviceActionReport", dataMsg)
                }
            }
            );
        } catch (err: Throwable) {
            console.error("WebSocket 连接失败:", err);
        }
    }
    open var handleDeviceConn = ::gen_handleDeviceConn_fn
    open fun gen_handleDeviceConn_fn(data: UTSJSONObject) {
        // The dotted key reads the nested field. A message without a device name changes nothing,
        // and the store is not written.
        val deviceName = data.getString("body.device.deviceName") ?: return
        // 处理期望的设备数据
        val deviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        val device = data.getJSON("body.device")
        val body = data.getJSON("body")
        // An empty list or a missing body or device skips the loop, but the list is still written
        // back below.
        if (deviceList.length > 0 && device != null && body != null) {
            var i: Number = 0
            while (i < deviceList.length) {
                val item = deviceList[i]
                val itemDeviceName = item.getString("deviceName")
                val itemProductId = item.getString("productID")
                // Matches on both name and productID. The loop does not stop at the first match,
                // so every matching entry is updated.
                if (itemDeviceName == deviceName && itemProductId == device.getString("productID")) {
                    // Status 1 becomes status 2 with isOnline 1, and status 2 becomes status 3
                    // with isOnline 2. For any other status, e.g. 4, only isOnline is set to 4,
                    // status stays as it was, and no forced update happens.
                    val status = body.getNumber("status")
                    item.set("isOnline", status)
                    if (numberEquals(status, 1)) {
                        item.set("status", 2)
                        item.set("isOnline", 1)
                        `$forceUpdate`()
                    } else if (numberEquals(status, 2)) {
                        item.set("status", 3)
                        item.set("isOnline", 2)
                        `$forceUpdate`()
                    }
                }
                i++
            }
        }
        updateStore("currentProjectAllDeviceList", deviceList)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first use, from the page styles together with the module and app style
            // maps.
            normalizeCssStyles(styles0, GenUniModulesXweBluetoothUtssdkModulesXweBluetoothStylesIndexUvueStyles.styles, GenAppStyles.styles)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("huan_jing" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "rgba(255,255,255,0.7)")), "top_daohang" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "flex-row" to _pS(_uM("flexDirection" to "row")), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var components: Map<String, CreateVueComponent> = _uM("top-box" to GenPagesTabbarHomeComponentsTopBoxhomeTopBoxIndexClass, "my-swiper" to GenPagesTabbarHomeComponentsSwiperswiperIndexClass, "warn-box" to GenPagesTabbarHomeComponentsWarningBoxwarningBoxIndexClass, "device-item" to GenPagesTabbarHomeComponentsDeviceDetaildeviceItemIndexClass, "bottom-tab-bar" to GenPagesTabbarHomeComponentsBottomTabBardeviceItemIndexClass, "logo-loading" to GenPagesTabbarHomeComponentsLogoLogologoLoadingIndexClass, "wawaji" to GenPagesTabbarHomeComponentsWawajiwawajiIndexClass, "xwe-blue-dialog" to GenUniModulesXweBluetoothUtssdkModulesXweBluetoothComponentsXweBlueDialogIndexClass, "logo-loading" to GenUniModulesXweBluetoothUtssdkModulesXweBluetoothComponentsLogoLogoLoadingIndexClass)
    }
}
