package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ykCommom.onNetworkStatusChange

// Members used here but declared in other parts of the class:
// var isBleDevice: Boolean
// var isMaster: Boolean
// val blueInfo: UTSJSONObject
// val settingInfoList: UTSJSONObject
// var bleSendCommond: String
// val deviceInfo: UTSJSONObject
// var isBroadcastDevice: Boolean
// val command: UTSJSONObject
// val commandQueue: UTSArray<UTSJSONObject>
// var isSending: Boolean
// val sendCommand: KFunction<UTSPromise<Unit>>
// val connectBleDevice0: KFunction<Unit>
// val writeBLECharacteristicValues: KFunction<Unit>
// val buildBroadcastCommand: KFunction<Unit>
// fun gen_sendMqttTempValue_fn(type__1: String, value: UTSArray<Number>)
@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_FUNCTION.ERROR")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    override fun `data`(): Map<String, Any?> {
        return _uM("wifiShow" to false, "wifiList" to UTSArray<UTSJSONObject>(), "isFindWifi" to true, "wifiPassWord" to "", "alreadyConnectWifi" to "", "connectNewWifiIndex" to -1, "expirateTime" to "", "progressTitle" to "", "progressType" to "", "isBleDevice" to false, "isMaster" to false, "checkUpdateShow" to false, "updateShow" to false, "progressValue" to 0, "timer" to 0, "ivKey" to "YOUR_IV_KEY", "secretKey" to "YOUR_SECRET_KEY", "userProfile" to UTSJSONObject(), "deviceProfile" to UTSJSONObject(), "isConnectBleDevice" to UTSJSONObject(), "modalInfo" to MODAL_INFO_TYPE(false, "", ""), "blueInfo" to object : UTSJSONObject() {
            var deviceId: String = ""
            var isConnect: Boolean = false
        }, "settingInfoList" to UTSJSONObject(), "deviceProperties" to UTSJSONObject(), "showObstacle" to false, "showTempWater" to true, "showWater" to false, "showTemp" to false, "xmyBleBtns" to UTSArray<Any>(), "syncDataBtnArray" to UTSJSONObject(), "bleSendCommond" to "", "bleSendObj" to UTSJSONObject(), "deviceInfo" to UTSJSONObject(), "broadCommandTimer" to 0, "deviceSchema" to UTSArray<UTSJSONObject>(), "isBroadcastDevice" to false, "scanTimer" to 0, "isScan" to false, "command" to UTSJSONObject(), "tempValueList" to UTSArray<Any>(), "isShowTempToast" to false, "commandQueue" to UTSArray<UTSJSONObject>(), "isSending" to false, "isShareFamily" to false, "bleIsOpen" to true, "setRefDialog" to null)
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        // 获取自定义多语言字段
        val result: Any? = uni.UNIF82AD01.getApp().vm!!.getLanguage(name)
        // The cast throws if getLanguage returns null or a non-string.
        return result as String
    }
    open var showUnbindTitle = ::gen_showUnbindTitle_fn
    open fun gen_showUnbindTitle_fn(): String {
        // 显示解绑按钮title
        if (this.isMaster) {
            return this.getLn("del_device")
        } else {
            return this.getLn("delete_shared_devices")
        }
    }
    open var showOnline = ::gen_showOnline_fn
    open fun gen_showOnline_fn(): Number {
        // A missing isOnline counts as 1 here, while listenNetworkStatus treats a missing isOnline
        // as 0.
        return (state.deviceInfo.get("isOnline") ?: 1) as Number
    }
    open var addToQueue = ::gen_addToQueue_fn
    open fun gen_addToQueue_fn() {
        // Queues the current command object itself and starts draining only when no send is
        // already running.
        this.commandQueue.push(this.command)
        if (!this.isSending) {
            this.processQueue()
        }
    }
    open var processQueue = ::gen_processQueue_fn
    open fun gen_processQueue_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Does nothing while a send is in flight or the queue is empty, so overlapping calls
            // from addToQueue and the timer never send concurrently.
            if (numberEquals(this.commandQueue.length, 0) || this.isSending) {
                return@w
            }
            this.isSending = true
            val command = this.commandQueue.shift() as UTSJSONObject
            // A failed send is swallowed so that isSending is always cleared and the queue keeps
            // draining.
            try {
                await(this.sendCommondToNetWork())
            } catch (e: Throwable) {
            }
            this.isSending = false
            // Each pass handles at most one entry, then reschedules itself after 50 ms; the queue
            // empties one command per pass.
            setTimeout(fun(){
                this.processQueue()
            }
            , 50)
        })
    }
    open var sendRfgearCommand = ::gen_sendRfgearCommand_fn
    open fun gen_sendRfgearCommand_fn(datas: UTSJSONObject) {
        var type = datas.get("type") as String
        // The value arrives as a string; "3" becomes 3 before it goes into the command.
        var value = parseInt(datas.get("value") as String) as Number
        var signCommand = UTSJSONObject()
        if (!this.isBroadcastDevice) {
            if (type == "RF_gear") {
                signCommand.set("RF_gear", value)
                if (this.isBleDevice) {
                    if (this.blueInfo.get("isConnect") as Boolean) {
                        this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, "RF_gear" + value.toString(10))
                        this.sendCommand(signCommand, "")
                    } else {
                        // When BLE is not connected, only a connection attempt is made and this
                        // gear change is not sent.
                        this.connectBleDevice0()
                    }
                } else {
                    this.sendCommand(signCommand, "")
                }
            }
        }
        // Broadcast devices take both paths: the broadcast packet plus the regular sendCommand.
        if (this.isBroadcastDevice) {
            this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, value, broadcast.get("HC_GEAR") as Number)
            signCommand.set("RF_gear", value)
            this.sendCommand(signCommand, "")
        }
    }
    open var listenNetworkStatus = ::gen_listenNetworkStatus_fn
    open fun gen_listenNetworkStatus_fn() {
        var shareType = (this.deviceInfo.get("netType") ?: 0) as Number
        var online = (this.deviceInfo.get("isOnline") ?: 0) as Number
        var isOnline = (this.deviceInfo.get("isOnline") ?: 0) as Number
        var toolbarObj = (this.settingInfoList.get("setting") ?: UTSJSONObject()) as UTSJSONObject
        var toobarList: UTSArray<Any> = UTSArray()
        if (UTSJSONObject.keys(toolbarObj).length > 0) {
            toobarList = (toolbarObj.get("contents") ?: UTSArray<Any>()) as UTSArray<Any>
        }
        // 监听当前网络变化
        onNetworkStatusChange({ result ->
            if (state.networkStatus != result.networkType) {
                state.networkStatus = result.networkType
                // For netType 13, losing the network switches to BLE, and any other network type
                // switches back.
                if (numberEquals(shareType, 13)) {
                    if (state.networkStatus == "none") {
                        this.isBleDevice = true
                    } else {
                        this.isBleDevice = false
                    }
                }
            }
        }
        )
    }
    open var sendCommondToNetWork = ::gen_sendCommondToNetWork_fn
    open fun gen_sendCommondToNetWork_fn() {
        val sendData = UTSJSONObject()
        val type = this.command.get("type") as String
        sendData.set(type, this.command.get("value") as Number)
        // Low temperature commands over the network and high temperature commands over BLE go out without a type
        var _type = type
        if (!this.isBleDevice) {
            if (type == "settempL" || type == "settempbtnL") {
                _type = ""
            }
        } else {
            if (type == "settempH" || type == "settempbtnH") {
                _type = ""
            }
        }
        this.sendCommand(sendData, _type)
    }
    open var sendBleTempValue = ::gen_sendBleTempValue_fn
    open fun gen_sendBleTempValue_fn(value: UTSArray<Number>, type__1: String) {
        if (type__1 == "tempBtnHL") {
            // value[0] is the high setting and value[1] the low one.
            this.bleSendCommond = "settempbtnH_" + (value[0] as Number).toString(10)
            this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, this.bleSendCommond)
            this.sendMqttTempValue(type__1, value)
            // After 100 ms bleSendCommond switches to the low value; this callback does not write
            // it over BLE itself.
            setTimeout(fun(){
                this.bleSendCommond = "settempbtnL_" + (value[1] as Number).toString(10)
            }
            , 100)
        }
        if (type__1 == "tempHL") {
            this.bleSendCommond = "settempH_" + (value[0] as Number).toString(10)
            this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, this.bleSendCommond)
            this.sendMqttTempValue(type__1, value)
            // Same split as tempBtnHL, but with a 200 ms delay before switching to the low value.
            setTimeout(fun(){
                this.bleSendCommond = "settempL_" + (value[1] as Number).toString(10)
            }
            , 200)
        }
    }
    open var sendMqttTempValue = ::gen_sendMqttTempValue_fn
}
