package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

// Device setting page: reactive state is stored in the component's $data,
// handlers are held as function references.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {

    /**
     * Each property reads and writes the entry in `$data` named after it, so renaming a property
     * changes the key it uses and detaches it from the stored value.
     */
    open var wifiShow: Boolean by `$data`
    open var wifiList: UTSArray<Any?> by `$data`
    open var isFindWifi: Boolean by `$data`
    open var wifiPassWord: String by `$data`
    open var alreadyConnectWifi: String by `$data`
    open var connectNewWifiIndex: Number by `$data`
    open var expirateTime: String by `$data`
    open var progressTitle: String by `$data`
    open var progressType: String by `$data`
    open var isBleDevice: Boolean by `$data`
    open var isMaster: Boolean by `$data`
    open var checkUpdateShow: Boolean by `$data`
    open var updateShow: Boolean by `$data`
    open var progressValue: Number by `$data`
    open var timer: Number by `$data`
    open var ivKey: String by `$data`
    open var secretKey: String by `$data`
    open var userProfile: UTSJSONObject by `$data`
    open var deviceProfile: UTSJSONObject by `$data`
    open var isConnectBleDevice: UTSJSONObject by `$data`
    open var modalInfo: MODAL_INFO_TYPE by `$data`
    open var blueInfo: UTSJSONObject by `$data`
    open var settingInfoList: UTSJSONObject by `$data`
    open var deviceProperties: UTSJSONObject by `$data`
    open var showObstacle: Boolean by `$data`
    open var showTempWater: Boolean by `$data`
    open var showWater: Boolean by `$data`
    open var showTemp: Boolean by `$data`
    open var xmyBleBtns: UTSArray<Any?> by `$data`
    open var syncDataBtnArray: UTSJSONObject by `$data`
    open var bleSendCommond: String by `$data`
    open var bleSendObj: UTSJSONObject by `$data`
    open var deviceInfo: UTSJSONObject by `$data`
    open var broadCommandTimer: Number by `$data`
    open var deviceSchema: UTSArray<Any?> by `$data`
    open var isBroadcastDevice: Boolean by `$data`
    open var scanTimer: Number by `$data`
    open var isScan: Boolean by `$data`
    open var command: UTSJSONObject by `$data`
    open var tempValueList: UTSArray<Any?> by `$data`
    open var isShowTempToast: Boolean by `$data`
    open var commandQueue: UTSArray<Any?> by `$data`
    open var isSending: Boolean by `$data`
    open var isShareFamily: Boolean by `$data`
    open var bleIsOpen: Boolean by `$data`
    /**
     * Nullable, unlike the other entries, so callers must handle null before using it.
     */
    open var setRefDialog: UniElement? by `$data`

    /**
     * Handlers are bound references to this instance's functions, so reassigning one of these
     * fields changes what every later call through it runs.
     */
    private var getLn: KFunction<String> = ::gen_getLn_fn
    private var showUnbindTitle: KFunction<String> = ::gen_showUnbindTitle_fn
    private var showOnline: KFunction<out Number> = ::gen_showOnline_fn
    private var addToQueue: KFunction<Unit> = ::gen_addToQueue_fn
    private var processQueue: KFunction<UTSPromise<Unit>> = ::gen_processQueue_fn
    private var sendRfgearCommand: KFunction<Unit> = ::gen_sendRfgearCommand_fn
    private var listenNetworkStatus: KFunction<Unit> = ::gen_listenNetworkStatus_fn
    private var sendCommondToNetWork: KFunction<Unit> = ::gen_sendCommondToNetWork_fn
    private var sendBleTempValue: KFunction<Unit> = ::gen_sendBleTempValue_fn
    private var sendMqttTempValue: KFunction<Unit> = ::gen_sendMqttTempValue_fn
    private var bleDevicePermissionCheck: KFunction<Boolean> = ::gen_bleDevicePermissionCheck_fn
    private var showDeviceServiceStetus: KFunction<Boolean> = ::gen_showDeviceServiceStetus_fn
    private var showValueAddServices: KFunction<Boolean> = ::gen_showValueAddServices_fn
    private var notifyBleIsOpen: KFunction<Unit> = ::gen_notifyBleIsOpen_fn
    private var initSettingData: KFunction<UTSPromise<Unit>> = ::gen_initSettingData_fn
    private var updateDeviceModelValue: KFunction<Unit> = ::gen_updateDeviceModelValue_fn
    private var changeSwitchStatus: KFunction<Unit> = ::gen_changeSwitchStatus_fn
    private var changeSliderNum: KFunction<Unit> = ::gen_changeSliderNum_fn
    private var getDecryptMethod: KFunction<String> = ::gen_getDecryptMethod_fn
    private var notifyDeviceOnChange: KFunction<Unit> = ::gen_notifyDeviceOnChange_fn
    private var realNotifyDeviceChange: KFunction<Unit> = ::gen_realNotifyDeviceChange_fn
    private var obstacleChange: KFunction<Unit> = ::gen_obstacleChange_fn
    private var syncDataDeal: KFunction<Unit> = ::gen_syncDataDeal_fn
    private var checkIsMasher: KFunction<Unit> = ::gen_checkIsMasher_fn
    private var getUserSettingProfile: KFunction<Unit> = ::gen_getUserSettingProfile_fn
    private var refreshWifiList: KFunction<Unit> = ::gen_refreshWifiList_fn
    private var getWifiList: KFunction<Unit> = ::gen_getWifiList_fn
    private var confirmNewPwd: KFunction<Unit> = ::gen_confirmNewPwd_fn

    companion object {
        /**
         * Computed once on first access and then shared by every instance; combines this page's
         * styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The companion members below are shared by all instances of the page, so changing one at
         * runtime affects every instance.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty props map means the page declares no props, and propsNeedCastKeys stays empty
         * to match.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The key "SettingItemUvue" is the name this page's component is registered under;
         * changing it breaks any reference that uses that name.
         */
        var components: Map<String, CreateVueComponent> = _uM("SettingItemUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemClass)
    }
}
