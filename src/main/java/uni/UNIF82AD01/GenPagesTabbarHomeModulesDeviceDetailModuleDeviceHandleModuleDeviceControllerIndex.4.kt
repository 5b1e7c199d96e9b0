package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun data(): Map<String, Any?> {
        return _uM("btnLoadingSrc" to "/static/deviceIcon/on_loading_linear.png", "buts" to _uA(_uO("Image" to "/static/devicelist/but_on.png", "type" to "on"), _uO("Image" to "/static/devicelist/but_pause.png", "type" to "pause"), _uO("Image" to "/static/devicelist/but_off.png", "type" to "off")), "bleButs" to _uA(_uO("Image" to "/static/operate/onrc.png", "type" to "on"), _uO("Image" to "/static/operate/suspendrc.png", "type" to "suspend"), _uO("Image" to "/static/operate/offrc.png", "type" to "off"), _uO("Image" to "/static/operate/lockrc.png", "type" to "lock")), "operateButs" to UTSArray<UTSJSONObject>(), "deviceInfo" to UTSJSONObject(), "schedule" to 0, "timer" to 0, "timer2" to 0, "timer3" to 0, "shareAccessPerm" to UTSJSONObject(), "isMaster" to false, "shareNum" to 0, "ivKey" to "IV_KEY_PLACEHOLDER", "secretKey" to "SECRET_KEY_PLACEHOLDER", "voltStr" to 220, "pressureState" to "正常", "models" to UTSJSONObject(), "sendHi" to false, "operateText" to "2025/03/14 10:00 触发 开门", "commonSchema" to UTSJSONObject(), "rssi" to 0, "controlOffLine" to false, "controlExpire" to false, "controlNeedBuy" to false, "direction" to "to bottom", "startColor" to "#E6EBF2", "endColor" to "#B8CCE5", "decodMethod" to "", "blueDeviceTryConnectTimeOut" to false, "disConnectTimer" to 0, "blePermission" to true, "connectFailNum" to 0, "loadingTimer" to 0, "broadCommandTimer" to 0, "scanAckTimer" to 0, "isScan" to false, "isConnect" to false, "doorStatus" to "", "deviceId" to "", "isCanConnctBle" to true, "isStopAdvertising" to false, "openIsTouch" to false, "closeIsTouch" to false, "pauseIsTouch" to false, "lockIsTouch" to false, "isConnecting" to false, "backgroundStyle" to computed(fun(): UTSJSONObject {
            // The style is recomputed when direction or the colours change. With the defaults it
            // yields "linear-gradient(to bottom, #E6EBF2, #B8CCE5)".
            return _uO("backgroundImage" to "linear-gradient(" + this.direction + ", " + this.startColor + ", " + this.endColor + ")")
        }
        ))
    }
    open var isScan: Boolean by `$data`
    open var isConnect: Boolean by `$data`
    open var doorStatus: String by `$data`
    open var deviceId: String by `$data`
    open var isCanConnctBle: Boolean by `$data`
    open var isStopAdvertising: Boolean by `$data`
    open var openIsTouch: Boolean by `$data`
    open var closeIsTouch: Boolean by `$data`
    open var pauseIsTouch: Boolean by `$data`
    open var lockIsTouch: Boolean by `$data`
    open var isConnecting: Boolean by `$data`
    open var backgroundStyle: UTSJSONObject by `$data`
    open var initData = ::gen_initData_fn
    open var initTabbar = ::gen_initTabbar_fn
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The steps from initTabbar to getModels are awaited in order. A failure in any of
            // them skips the rest, including log loading and message subscription.
            try {
                this.showBleProfiles()
                this.initTabbar().await()
                this.getDeviceDetails().await()
                this.initStyle().await()
                this.getModels().await()
                this.getOpreateLog()
                this.subMessage()
            }
             catch (e: Throwable) {
                // An expired session (401) clears the login state and returns to the login page
                val errorObject = JSON.parseObject(JSON.stringify(e))
                // Logout runs only on a 401 while a token is still held. Every other error, and
                // any 401 after the token is cleared, is swallowed here, so the page stays put.
                if (numberEquals(errorObject?.getNumber("statusCode"), 401) && state.ithingsToken != "") {
                    loginOutClearCache()
                    // Clearing the token after the cache stops the guard above from relaunching
                    // again if later requests also return 401.
                    state.ithingsToken = ""
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            }
        }
        )
    }
}
