package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykCommom.vibrate
import uts.sdk.modules.ykCommom.vibrator

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startDeviceAck = ::gen_startDeviceAck_fn
    /**
     * Vibrates for some products, requires the button for this property to be unlocked, sends the
     * command over BLE (netType 5) or broadcast (netType 10), then reports it to the server and
     * updates the button and model state.
     */
    open fun gen_sendMs_fn(property: String) {
        val productID = (this.deviceInfo["productID"] ?: "001") as String
        run {
            when (productID) {
                "00b", "020", "021", "00o", "022", "00s", "00u" -> {
                    if (!state.vibrateModel) return
                    if (state.deviceSystemVersion == "android") {
                                           // A null level counts as 1. Levels 1 to 6 map to 50,
                                           // 100, 150, 200, 300 and 400 ms, and any other value
                                           // gives no vibration.
                                           val vibrateValue = state.vibrateValue ?: 1
        // Android 震动
if (numberEquals(vibrateValue, 1)) {
    vibrator(50)
} else if (numberEquals(vibrateValue, 2)) {
    vibrator(100)
} else if (numberEquals(vibrateValue, 3)) {
    vibrator(150)
} else if (numberEquals(vibrateValue, 4)) {
    vibrator(200)
} else if (numberEquals(vibrateValue, 5)) {
    vibrator(300)
} else if (numberEquals(vibrateValue, 6)) {
    vibrator(400)
}
                    } else {
                                           // IOS 震动
vibrate("success")
                    }
                }
            }
        }
        // An unchecked button counts as unlocked. If no button has send equal to property, this
        // stays false and the command is refused, except for product "00s".
        var isUnlocked: Boolean = false
        this.bleButs.forEach(fun(item) {
            if ((item["send"] as String) == property) {
                if (!(item["isChecked"] as Boolean)) {
                    isUnlocked = true
                }
            }
        }
        )
        if (!isUnlocked && productID != "00s") {
            showToast(ShowToastOptions(title = "请先解锁", icon = "error"))
            return
        }
        if (numberEquals(this.deviceInfo["netType"] as Number, 5) && isConnect) {
                       // 如果是蓝牙设备，并且是连接的，通过蓝牙发送控制命令
    setTimeout(fun(){
        this.writeBLECharacteristicValues(this.deviceId, property)
    }
    , 200)
        }
        if (numberEquals(this.deviceInfo["netType"] as Number, 10) && isConnect) {
// 构建符合要求的广播载荷
// 第一步：处理MAC地址和UID，结果为 macBytes 和 uid
val m_proc = dealMacUid(this.deviceInfo["uid"] as Number, this.deviceInfo["mac"] as String)
// 第二步：动态选择命令码
val command = broadcast[property] as Number
// 第三步：构建广播载荷 payload
val payload = broadcastPayload(
broadcast["PACKAGE_TYPE_CONTROL"] as String,
m_proc["macBytes"] as UTSArray<Number>,
m_proc["uid"] as Number,
command,
broadcast["HC_NORMAL_SWITCH"] as Number
)
// 第四步：开启广播，并传入载荷
startBroadcasting(payload)
        }
        // The time is taken before the request, so operateText shows when the command was issued,
        // not when the reply arrived.
        val timeStr = timestampToDate(Date().getTime(), false)
        val deviceName = this.deviceInfo["deviceName"] as String
        val netTypeNumber = this.deviceInfo["netType"] as Number
        var opText = ""
        val dataObj = UTSJSONObject()
        // Only the key matters here, so the value is always "0". For example, "hc_on" gives
        // {"hc_on":"0"}.
        dataObj[property] = "0"
        // shadowControl is 4 for BLE (5) and broadcast (10) devices, and 0 for any other netType.
        sendInteractPropertyControl(_uO(
            "productID" to productID,
            "deviceName" to deviceName,
            "data" to JSON.stringify(dataObj),
            "shadowControl" to if (numberEquals(netTypeNumber, 5) || numberEquals(netTypeNumber, 10)) 4 else 0,
            "showLoadToast" to false,
            "showSuccessToast" to false,
            "showErrorToast" to false
        )).then(fun(__returned: xRequestResult){
            val res = __returned.data as UTSJSONObject
            // State only changes on code 200. Other codes and rejected requests leave everything
            // as it was, without a toast.
            if (numberEquals(res.getNumber("code"), 200)) {
                if (property == "hc_on") {
                    opText = "开启"
                                       // 开启开始计时
                    this.timeInt("add")
                }
                if (property == "hc_off") {
                    opText = "关闭"
                                       // 关闭停止计时
                    this.timeInt("del")
                }
                if (property == "hc_stop") {
                    opText = "暂停"
                                       // 暂停停止计时
                    this.timeInt("stop")
                    // Pause unchecks every button, which unlocks them all.
                    this.bleButs.forEach(fun(it){
                        it["isChecked"] = false
                    }
                    )
                    val lock = this.models.get("lock") as UTSJSONObject
                    val stop = this.models.get("stop") as UTSJSONObject
                    val open = this.models.get("open") as UTSJSONObject
                    val close = this.models.get("close") as UTSJSONObject
                    val direct = uni.UNIF82AD01.models.get("direct") as UTSJSONObject
                    lock["isClick"] = false
                    stop["isClick"] = true
                    open["isClick"] = false
                    close["isClick"] = false
                    direct["bleControls"] = this.models
                    this.updateDeviceProfiles("models", uni.UNIF82AD01.models)
                }
                if (property == "hc_lock") {
                    try {
                                       // 锁定暂停停止计时
val direct = uni.UNIF82AD01.models["direct"] as UTSJSONObject
opText = "锁定"
this.timeInt("stop")
// Lock checks every button except hc_stop, so only pause stays usable.
this.bleButs.forEach(fun(item) {
    val send = item["send"] as String
    if (send == "hc_stop") {
        // 如果是暂停，则不显示 checkbox
        item["isChecked"] = false;
    } else {
        // 如果是其他，则显示 checkbox
        item["isChecked"] = true;
    }
})
val lock = this.models.get("lock") as UTSJSONObject
val stop = this.models.get("stop") as UTSJSONObject
val open = this.models.get("open") as UTSJSONObject
val close = this.models.get("close") as UTSJSONObject

lock["isClick"] = true;
stop["isClick"] = false;
open["isClick"] = true;
close["isClick"] = true;
direct["bleControls"] = this.models
this.updateDeviceProfiles("models", uni.UNIF82AD01.models)
                    }
                     catch (error: Throwable) {
                    }
                }
                // For any other property opText stays empty, and the text ends after "触发".
                this.operateText = timeStr + " 触发 " + opText
            }
        }
        ).`catch`(fun(error: Any?){
        })
    }
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val serverUuids = dealBroadServerUuids(learnPayloads, broadcast["PACKAGE_TYPE_CONTROL"] as String)
        // Clearing the previous timer restarts the 2-second window when a new command arrives
        // during a broadcast.
        clearTimeout(this.broadCommandTimer)
        this.broadCommandTimer = 0
        this.stopAdvertising = false
        startAdvertising(serverUuids, fun(res: Any?){
            val result = res as UTSJSONObject
            numberEquals(result.getNumber("code"), 500)
            // On -500 the broadcast is stopped early.
            if (numberEquals(result.getNumber("code"), -500)) {
                this.stopAdvertising = true
                uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?){
                    if (numberEquals((stopRes as UTSJSONObject)["code"] as Number, 501)) {
                        clearTimeout(this.broadCommandTimer)
                        this.broadCommandTimer = 0
                    }
                })
            }
        })
        // 广播 2 秒后停止，停止成功后再发起设备应答
        this.broadCommandTimer = setTimeout(fun(){
            uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?){
                // The device ack only starts if the stop reports 501. Any other stop result ends
                // the sequence without an ack.
                if (numberEquals((stopRes as UTSJSONObject)["code"] as Number, 501)) {
                    clearTimeout(this.broadCommandTimer)
                    this.broadCommandTimer = 0
                    setTimeout(fun(){
                        this.startDeviceAck()
                    }, 200)
                }
            })
        }, 2000)
    }
    open var getModels = ::gen_getModels_fn
}
