package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesDevicesAddResult : Page {
    /**
     * Each of these properties is delegated to `$data`, so reads and writes go through the page's
     * data map instead of a backing field, and a key with the same name must exist there.
     */
    open var status: String by `$data`
    open var progress: Number by `$data` // 进度
    open var timer: Number by `$data` // 定时器
    open var secretKey: String by `$data`
    open var ivKey: String by `$data`
    open var userProfiles: UTSJSONObject by `$data`
    open var difDeviceIds: UTSJSONObject by `$data`
    open var receiveBleKey: String by `$data` // 获取到的 ble key 字符串
    open var product0I0JdeviceId: String by `$data`
    open var catchNum: Number by `$data`
    open var connectDeviceInfo: UTSJSONObject by `$data`
    open var stateInfoText: String by `$data` // 当前状态信息
    open var wifiInfo: UTSJSONObject by `$data` // Wi-Fi 信息
    open var unbindData: UTSJSONObject by `$data`
    open var isGetMD5Nonce: Boolean by `$data` // 是否获取MD5NONCE
    open var bindLevel: Number by `$data` // 绑定级别
    open var failText: String by `$data` // 失败信息
    open var bindToken: String by `$data`
    open var tokenGet: Boolean by `$data` // 是否获取过getBindDeviceToken
    open var tokenTimer: Number by `$data` // token 定时器
    open var isSuccessBindDevice: Boolean by `$data` // 是否绑定成功
    open var deviceGetMsg: String by `$data` //  设备消息
    open var getHello: Boolean by `$data` // 是否有 hello
    open var isDisConnect: Boolean by `$data` // 是否 disconnected
    open var showModal: Boolean by `$data` // 是否弹出弹框
    open var tokenStatus: Number by `$data` // token 状态值
    open var sayHiTimer: Number by `$data` // sayHi 定时器
    open var notifyTimer: Number by `$data` // notify 定时器
    open var reconnectBle: Boolean by `$data` // 是否重连过蓝牙
    open var connectFailNum: Number by `$data` // 连接失败次数
    open var progressCurrent: Number by `$data` // 当前进度
    /**
     * Null until a Bluetooth client or server is assigned, so every use must check for null first.
     */
    open var blueClient: XWEBlue? by `$data` // 蓝牙 client
    open var blueServer: XWEBlueServer? by `$data` // blueServer
    open var learningState: UTSJSONObject by `$data`
    open var isBroadCastDevice: Boolean by `$data`
    open var broadcastTimer: Number by `$data` // 广播定时器
    open var broadCommandTimer: Number by `$data` // 广播指令定时器
    open var wifiPwdWrong: Boolean by `$data` // wifi 密码错误
    open var showWifiPop: Boolean by `$data` // 显示wifi 弹窗
    open var showDotConnectModel: Boolean by `$data` //  显示连接弹窗
    open var iosChangeNet: Boolean by `$data` // IOS 网络切换
    open var readyBindTimer: Number by `$data` // 准备绑定定时器
    open var stepType: Number by `$data`
    open var _audioContext: InnerAudioContext? by `$data` // Audio 播放
    /**
     * Methods are exposed as reassignable function-reference properties, so a call such as
     * showImg() runs whatever function is assigned at that moment, not necessarily the gen_
     * function named here.
     */
    open var showImg = ::gen_showImg_fn
    open var showNewProductImg = ::gen_showNewProductImg_fn
    open var startProgress = ::gen_startProgress_fn
    open var iosChangeNetWork = ::gen_iosChangeNetWork_fn
    open var showModals = ::gen_showModals_fn
    open var updateWifiName = ::gen_updateWifiName_fn
    open var wifiInfoChange = ::gen_wifiInfoChange_fn
    open var clearTimer = ::gen_clearTimer_fn
    open var broadCastAddDevice = ::gen_broadCastAddDevice_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startScanForAck = ::gen_startScanForAck_fn
    open var stopScanBle = ::gen_stopScanBle_fn
    open var handleComplete = ::gen_handleComplete_fn
    open var notifiDeviceChange = ::gen_notifiDeviceChange_fn
    open var operateHomeConfigProfile = ::gen_operateHomeConfigProfile_fn
    open var saveWifiInfo = ::gen_saveWifiInfo_fn
    open var getBindDeviceToken = ::gen_getBindDeviceToken_fn
    open var bind4gBleDevice = ::gen_bind4gBleDevice_fn
    open var weakBinding = ::gen_weakBinding_fn
    open var middleBinding = ::gen_middleBinding_fn
    open var updateUserProfiles = ::gen_updateUserProfiles_fn
    open var bindDevices = ::gen_bindDevices_fn
    open var updateUid = ::gen_updateUid_fn
    open var getBindDeviceInfo = ::gen_getBindDeviceInfo_fn
    open var updateDeviceBleKey = ::gen_updateDeviceBleKey_fn
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open var updateModelsInfo = ::gen_updateModelsInfo_fn
    open var handleRetry = ::gen_handleRetry_fn
    open var showToast = ::gen_showToast_fn
    open var initData = ::gen_initData_fn
    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn
    open var connectWifi = ::gen_connectWifi_fn
    open var connectDevice = ::gen_connectDevice_fn
    companion object {
        /**
         * Built once on first access by lazy and shared by every instance; this page's styles0 are
         * passed ahead of GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * This page declares no props, no emits and no inject entries, so propsNeedCastKeys stays
         * empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * The map key is the name under which the template refers to this component, so renaming
         * it on one side alone stops it from resolving.
         */
        var components: Map<String, CreateVueComponent> = _uM("AddWifiVue" to GenPagesDialogPagesAddWifiClass)
    }
}
