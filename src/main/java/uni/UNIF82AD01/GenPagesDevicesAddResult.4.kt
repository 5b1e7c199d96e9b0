package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class GenPagesDevicesAddResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    open var isDisConnect: Boolean by `$data`
    open var showModal: Boolean by `$data`
    open var tokenStatus: Number by `$data`
    open var sayHiTimer: Number by `$data`
    open var notifyTimer: Number by `$data`
    open var reconnectBle: Boolean by `$data`
    open var connectFailNum: Number by `$data`
    open var progressCurrent: Number by `$data`
    open var blueClient: XWEBlue? by `$data`
    open var blueServer: XWEBlueServer? by `$data`
    open var learningState: UTSJSONObject by `$data`
    open var isBroadCastDevice: Boolean by `$data`
    open var broadcastTimer: Number by `$data`
    open var broadCommandTimer: Number by `$data`
    open var wifiPwdWrong: Boolean by `$data`
    open var showWifiPop: Boolean by `$data`
    open var showDotConnectModel: Boolean by `$data`
    open var iosChangeNet: Boolean by `$data`
    open var readyBindTimer: Number by `$data`
    open var stepType: Number by `$data`
    open var _audioContext: InnerAudioContext? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("status" to "connecting", "progress" to 40, "timer" to -1, "secretKey" to "YOUR_SECRET_KEY", "ivKey" to "YOUR_IV_KEY", "userProfiles" to state.userProfiles as UTSJSONObject, "difDeviceIds" to DifDeviceIds(), "receiveBleKey" to "", "product0I0JdeviceId" to "", "catchNum" to 0, "connectDeviceInfo" to UTSJSONObject(), "stateInfoText" to "正在发送信息给设备", "wifiInfo" to WifiInfo(), "unbindData" to UnbindData(), "isGetMD5Nonce" to false, "bindLevel" to 0, "failText" to "", "bindToken" to "", "tokenGet" to false, "tokenTimer" to -1, "isSuccessBindDevice" to false, "deviceGetMsg" to "", "getHello" to false, "isDisConnect" to false, "showModal" to false, "tokenStatus" to 1, "sayHiTimer" to -1, "notifyTimer" to -1, "reconnectBle" to false, "connectFailNum" to 0, "progressCurrent" to 0, "blueClient" to null, "blueServer" to null, "learningState" to LearningState(), "isBroadCastDevice" to false, "broadcastTimer" to 0, "broadCommandTimer" to 0, "wifiPwdWrong" to false, "showWifiPop" to false, "showDotConnectModel" to false, "iosChangeNet" to false, "readyBindTimer" to 0, "stepType" to 0, "_audioContext" to null)
    }

    open var showImg = ::gen_showImg_fn

    open fun gen_showImg_fn(type: String): String {
        // A missing productID becomes "". That maps to no icon, so the product side shows an empty
        // path.
        val product_id = this.connectDeviceInfo["productID"] ?: ""
        // With stepType 0, the phone picture is on the left and the product on the right. With
        // stepType 1, the product moves left and the wifi picture goes right. Any other stepType
        // yields "" for both sides.
        if (numberEquals(this.stepType, 0)) {
            if (type == "left") {
                return "/static/deviceHelp/phone_1.png"
            }
            return this.showNewProductImg(product_id as String)
        } else if (numberEquals(this.stepType, 1)) {
            if (type == "left") {
                return this.showNewProductImg(product_id as String)
            }
            return "/static/deviceHelp/wifi_1.png"
        }
        return ""
    }
    open var showNewProductImg = ::gen_showNewProductImg_fn

    open fun gen_showNewProductImg_fn(productId: String): String {
        // Several ids share one icon. The match is case-sensitive, so "00A" and "00a" give
        // different images.
        when (productId) {
            "001" -> return "/static/deviceIcon/wall_switch.png"
            "00q" -> return "/static/deviceIcon/wall_switch.png"
            "00w" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00x" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00j" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00g" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00d" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00b" -> return "/static/deviceIcon/control_door.png"
            "00c" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00a" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00t" -> return "/static/deviceIcon/device_monitor.png"
            "00o" -> return "/static/deviceIcon/ac_door.png"
            "00i" -> return "/static/deviceIcon/ac_door.png"
            "011" -> return "/static/deviceIcon/ac_door.png"
            "010" -> return "/static/deviceIcon/ac_door.png"
            "00k" -> return "/static/deviceIcon/ble_door.png"
            "00z" -> return "/static/deviceIcon/ble_door.png"
            "008" -> return "/static/deviceIcon/ble_door.png"
            "00u" -> return "/static/deviceIcon/control_door.png"
            "00s" -> return "/static/deviceIcon/control_door.png"
            "020" -> return "/static/deviceIcon/control_door.png"
            "00p" -> return "/static/deviceIcon/control_door.png"
            "022" -> return "/static/deviceIcon/control_door.png"
            "021" -> return "/static/deviceIcon/control_door.png"
            "00A" -> return "/static/deviceIcon/fan.png"
        }
        // Unlisted product ids fall through to an empty path.
        return ""
    }
    open var startProgress = ::gen_startProgress_fn

    /**
     * Clears any running interval first so repeated calls never stack two tickers on the same
     * progress value.
     */
    open fun gen_startProgress_fn() {
        this.clearTimer()
        val that = this
        this.timer = setInterval(fun(){
            // Progress rises by 1 each second. Starting from 30 (as set in wifiInfoChange), it
            // reaches 100 after 70 ticks, about 70 seconds. The status then turns to "fail" and
            // the interval is cleared.
            if (that.progress < 100) {
                that.progress = that.progress + 1
            } else {
                that.status = "fail"
                that.clearTimer()
            }
        }, 1000)
    }
    open var iosChangeNetWork = ::gen_iosChangeNetWork_fn

    open fun gen_iosChangeNetWork_fn(isClick: Boolean) {
        this.iosChangeNet = isClick
    }
    open var showModals = ::gen_showModals_fn

    open fun gen_showModals_fn(e: Boolean) {
        this.showDotConnectModel = e
    }
    open var updateWifiName = ::gen_updateWifiName_fn

    open fun gen_updateWifiName_fn(item: UTSJSONObject) {
        // The casts throw if item lacks any of these keys or holds another type, leaving wifiInfo
        // partly updated.
        this.wifiInfo.set("wifiName", item["wifiName"] as String)
        this.wifiInfo.set("wifiPwd", item["wifiPwd"] as String)
        this.wifiInfo.set("isRember", item["isRember"] as Boolean)
    }
    open var wifiInfoChange = ::gen_wifiInfoChange_fn

    open fun gen_wifiInfoChange_fn(event: UTSJSONObject) {
        // Values go into connectDeviceInfo, not wifiInfo, which updateWifiName fills. The casts
        // throw if a key is missing or has another type.
        this.connectDeviceInfo.set("wifiName", event["wifiName"] as String)
        this.connectDeviceInfo.set("wifiPwd", event["wifiPwd"] as String)
        this.connectDeviceInfo.set("isRember", event["isRember"] as Boolean)
        this.showWifiPop = false
        this.status = "connecting"
        // Progress is reset and the ticker restarted before connecting. A new attempt therefore
        // always gets its full timeout window.
        this.progress = 30
        this.startProgress()
        val that = this
        // connectDevice runs 200 ms later, after the popup is hidden and the progress state is
        // updated.
        setTimeout(fun(){
            that.connectDevice()
        }, 200)
    }
    open var clearTimer = ::gen_clearTimer_fn
}
