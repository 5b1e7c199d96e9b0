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
import kotlin.Unit
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import uts.sdk.modules.ykCommom.onNetworkStatusChange
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.xweBluetooth.MegOption
import io.dcloud.uts.slice
import uts.sdk.modules.xweBluetooth.ConnectDevicesData
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import uts.sdk.modules.uxWeixin.UxMiniProgram
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.isInstalled as uxWxIsInstalled
import uts.sdk.modules.uxWeixin.openMiniProgram as uxWxOpenMiniProgram
import io.dcloud.uts.padStart
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.clearTimeout
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import uts.sdk.modules.xweBluetooth.ScanOption
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import kotlin.reflect.KFunction0
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue._pS

/**
 * Each action is stored as a function-typed property bound to its gen_*_fn method, so callers go
 * through the property and a reassigned property changes what runs.
 */
// Device setting page: reactive state is stored in the component's $data,
// handlers are held as function references.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_ANONYMOUS_FUNCTION.ERROR")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {

    /**
     * Each property reads and writes the entry in `$data` named after it, so renaming a property
     * changes the key it uses and detaches it from the stored value.
     */
    open var wifiShow: Boolean by `$data`
    open var wifiList: UTSArray<UTSJSONObject> by `$data`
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
    open var tempValueList: UTSArray<Number> by `$data`
    open var isShowTempToast: Boolean by `$data`
    open var commandQueue: UTSArray<Any?> by `$data`
    open var isSending: Boolean by `$data`
    open var isShareFamily: Boolean by `$data`
    open var bleIsOpen: Boolean by `$data`
    /**
     * Nullable, unlike the other entries, so callers must handle null before using it.
     */
    open var setRefDialog: UniElement? by `$data`
    /** The firmware-update dialog's text: the version the device has waiting for confirmation. */
    open val firmwareDescription: String
        get() = (deviceInfo["needConfirmVersion"] ?: "").toString()

    /**
     * Handlers are bound references to this instance's functions, so reassigning one of these
     * fields changes what every later call through it runs.
     */
    open var getLn = ::gen_getLn_fn
    open var showUnbindTitle = ::gen_showUnbindTitle_fn
    open var showOnline = ::gen_showOnline_fn
    open var addToQueue = ::gen_addToQueue_fn
    open var processQueue = ::gen_processQueue_fn
    open var sendRfgearCommand = ::gen_sendRfgearCommand_fn
    open var listenNetworkStatus = ::gen_listenNetworkStatus_fn
    open var sendCommondToNetWork = ::gen_sendCommondToNetWork_fn
    open var sendBleTempValue = ::gen_sendBleTempValue_fn
    open var sendMqttTempValue = ::gen_sendMqttTempValue_fn
    open var bleDevicePermissionCheck = ::gen_bleDevicePermissionCheck_fn
    open var showDeviceServiceStetus = ::gen_showDeviceServiceStetus_fn
    open var showValueAddServices = ::gen_showValueAddServices_fn
    open var notifyBleIsOpen = ::gen_notifyBleIsOpen_fn
    open var initSettingData = ::gen_initSettingData_fn
    open var updateDeviceModelValue = ::gen_updateDeviceModelValue_fn
    open var changeSwitchStatus = ::gen_changeSwitchStatus_fn
    open var changeSliderNum = ::gen_changeSliderNum_fn
    open var getDecryptMethod = ::gen_getDecryptMethod_fn
    // Holds the two function-reference properties for device-change notification and the
    // routine that matches a connected device from the list against the stored device info.
    open var notifyDeviceOnChange = ::gen_notifyDeviceOnChange_fn
    open var realNotifyDeviceChange = ::gen_realNotifyDeviceChange_fn
    open var obstacleChange = ::gen_obstacleChange_fn
    open var syncDataDeal = ::gen_syncDataDeal_fn
    open var checkIsMasher = ::gen_checkIsMasher_fn
    open var getUserSettingProfile = ::gen_getUserSettingProfile_fn
    open var refreshWifiList = ::gen_refreshWifiList_fn
    open var getWifiList = ::gen_getWifiList_fn
    open var confirmNewPwd = ::gen_confirmNewPwd_fn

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
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-setting-box" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "net-work-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")));
            }
    }
    // Function-reference properties that point at the page's own methods.
    /**
     * The declared KFunction type makes each reference pick the method of that name rather than
     * this property. Only the return type is fixed, so a method's parameters can change without
     * editing these lines. A second overload of the same name would make the reference ambiguous.
     */
    open var showSignIcons = ::gen_showSignIcons_fn
    open var overlayHide = ::gen_overlayHide_fn
    open var connectNewWifi = ::gen_connectNewWifi_fn
    open var operateGoToPage = ::gen_operateGoToPage_fn
    open var openDialog = ::gen_openDialog_fn

    open var isInstalled = ::gen_isInstalled_fn

    open var goToWeixinMiniProgram = ::gen_goToWeixinMiniProgram_fn

    // 打开小程序
    open var openMiniProgram = ::gen_openMiniProgram_fn

    // 普通跳转
    open var goToPage = ::gen_goToPage_fn

    open var showBaseDialogs = ::gen_showBaseDialogs_fn

    @get:JvmName("getConnectBleDevice0")
    @set:JvmName("setConnectBleDevice0")
    var connectBleDevice = ::gen_connectBleDevice_fn

    open var directConnectBleDevie = ::gen_directConnectBleDevie_fn

    open var scanAndconnectBleDevice = ::gen_scanAndconnectBleDevice_fn

    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn

    // 更新设备
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn

    open var updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
    // 点击取消
    @Suppress("UNCHECKED_CAST")
    open var modalCancel = ::gen_modalCancel_fn
    // 点击确认
    @Suppress("UNCHECKED_CAST")
    open var modalConfirm = ::gen_modalConfirm_fn

    // 获取设备信息
    open var getDeviceDetials = ::gen_getDeviceDetials_fn

    // 显示名称和位置
    open var showLocationAndDeviceName = ::gen_showLocationAndDeviceName_fn
    open var showTempWaterValue = ::gen_showTempWaterValue_fn

    // 获取权限
    open var getMasterPerm = ::gen_getMasterPerm_fn

    // 获取设备的状态
    open var getBleMode = ::gen_getBleMode_fn
    /**
     * References typed with UTSPromise return a promise when invoked, so a caller must chain or
     * await it to get the result or see a failure.
     */
    open var getBleDeviceProfile = ::gen_getBleDeviceProfile_fn
    open var delDevice = ::gen_delDevice_fn
    open var buildBroadcastCommand = ::gen_buildBroadcastCommand_fn
    open var unbindDevice = ::gen_unbindDevice_fn

    // 开始广播
    open var startBroadcasting = ::gen_startBroadcasting_fn

    // 开启监听
    open var startScanForAck = ::gen_startScanForAck_fn
    open var delDeviceOperate = ::gen_delDeviceOperate_fn
    open var sendCommand = ::gen_sendCommand_fn
    open var updateRestoreFactory: KFunction0<Unit> = ::gen_updateRestoreFactory_fn
    open var delAllbtn: KFunction0<UTSPromise<Unit>> = ::gen_delAllbtn_fn
    open var updateWithPropertiesMethod: KFunction0<UTSPromise<Unit>> = ::gen_updateWithPropertiesMethod_fn
    open var updateDeviceProfilelMethod = ::gen_updateDeviceProfilelMethod_fn
    open var updateThisDeviceProfiles = ::gen_updateThisDeviceProfiles_fn
    open var updateProfile = ::gen_updateProfile_fn
    open var updateUserProFiles = ::gen_updateUserProFiles_fn
    open var updateFirmware = ::gen_updateFirmware_fn
    open var setUpdateInterval = ::gen_setUpdateInterval_fn
    open var inFirmwareupdate = ::gen_inFirmwareupdate_fn
    open var dealMasterShareAuth = ::gen_dealMasterShareAuth_fn

    open var getNoMasterPerm = ::gen_getNoMasterPerm_fn;
    // Device settings page: wires up the page lifecycle hooks and the event handlers for
    // device settings, Bluetooth, Wi-Fi, broadcast control and temperature changes.
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Relays the page event on the global bus so components outside the page can react to
            // it.
            emit("onResize", fun(){}
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions?){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){}
            )
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){}
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions?){
            this.initSettingData()
            register(UxRegisterOptions(appId = "YOUR_WECHAT_APP_ID", universalLink = "", success = fun(res: UxWeixinSuccess){
            }
            ))
        }
        , __ins)
        // Calling off with a null callback removes every listener of that event name on the global
        // bus, not just the ones registered here.
        onUnmounted(fun(){
            off("deviceOtaReport", null)
            off("deviceActionReport", null)
            off("zhuanrangResult", null)
            off("delDevice", null)
            off("deviceRestart", null)
            off("restoreSetting", null)
            off("updateDeviceName", null)
            off("switchChange", null)
            off("selectItem", null)
            off("devicePropertyReportDeviceSetting", null)
            off("changeAreaName", null)
            off("sliderChange", null)
            off("disConnectDevceIdSetting", null)
        }
        , __ins)
        onReady(fun(){
            // $refs are filled only after mount, so the dialog element is looked up in onReady.
            this.setRefDialog = this.`$refs`["setRefDialog"] as UniElement?
            this.listenNetworkStatus()
            this.notifyBleIsOpen()
            this.notifyDeviceOnChange()
            // All global listeners are registered after the first render and removed again on
            // unmount or unload.
            on("selectItem", fun(result: UTSJSONObject){
                var from = result.get("from") as String
                var item = result.get("item") as UTSJSONObject
                var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                if (from == "rfgear") {
                    var RF_gearObj = settingList.find(fun(item): Boolean {
                        return item.get("types") as String == "RF_gear"
                    }
                    )
                    if (RF_gearObj != null) {
                        RF_gearObj["desc"] = item.get("text") as String
                        RF_gearObj["value"] = item.get("id") as String
                        (RF_gearObj.get("schema") as UTSArray<UTSJSONObject>).map(fun(e){
                            // Exactly one schema entry ends up checked: the one whose id equals
                            // the selected id. The page copy is updated before the command is
                            // sent.
                            if (e.get("id") as String == item.get("id") as String) {
                                e["isChecked"] = true
                            }
                             else {
                                e["isChecked"] = false
                            }
                        }
                        )
                        var obj = UTSJSONObject()
                        obj["type"] = "RF_gear"
                        obj["value"] = item.get("id") as String
                        this.sendRfgearCommand(obj)
                    }
                }
            }
            )
            on("devicePropertyReportDeviceSetting", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var param = body.getNumber("param")!!
                var identifier = body.getString("identifier")!!
                // Identifiers are matched by substring. A param of 1 turns the flag on, and any
                // other value turns it off.
                if (identifier.includes("sensor_type")) {
                    if (numberEquals(param, 1)) {
                        this.showWater = true
                    }
                     else {
                        this.showWater = false
                    }
                }
                if (identifier.includes("temp_switch")) {
                    if (numberEquals(param, 1)) {
                        this.showTemp = true
                    }
                     else {
                        this.showTemp = false
                    }
                }
                if (identifier.includes("setauto")) {
                    var obj = UTSJSONObject()
                    obj["setauto"] = param
                }
            }
            )
            // A missing netType reads as 0, and a missing isOnline reads as 1.
            var netType = (this.deviceInfo.get("netType") ?: 0) as Number
            var isOnline = (this.deviceInfo.get("isOnline") ?: 1) as Number
            on("deviceOtaReport", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var device = body.getJSON("device")!!
                var status = body.getNumber("status")!!
                var deviceInfo = this.deviceInfo
                // Reports are matched to this page by deviceName and productID together; events
                // for other devices are ignored.
                if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
                    // Status 3 is passed over: the timer keeps running and the upgrade view stays
                    // open. Status 5 shows the success toast, and every other status shows the
                    // failure toast.
                    if (!numberEquals(status, 3)) {
                        clearInterval(this.timer)
                        this.updateShow = false
                        var msg = ""
                        var type = "warn"
                        if (numberEquals(status, 5)) {
                            msg = this.getLn("firmware_upgrade_successful")
                            type = "success"
                        }
                         else {
                            msg = this.getLn("firmware_upgrade_failed")
                            type = "warn"
                        }
                        showToast(XTOAST_TYPE(type = type, message = msg, duration = 2000))
                    }
                }
            }
            )
            on("deviceActionReport", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var device = body.getJSON("device")!!
                var deviceInfo = this.deviceInfo
                if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
                    // Code 200 carries a Wi-Fi scan result. Any other code ends the connect
                    // attempt, stops the timer, clears the list, the password and the Wi-Fi panel,
                    // and shows success only for 2002.
                    if (numberEquals(body.get("code") as Number, 200)) {
                        var params = body.get("params") as UTSJSONObject
                        if (params.get("wifiList") as String !== "") {
                            // The connected network name is the part after the first "//"
                            // separator in the raw wifiList string.
                            this.alreadyConnectWifi = (params.get("wifiList") as String).split("//")[1]
                            this.wifiList = getYKWifiList(params.get("wifiList") as String)
                            console.log("相处模式--------", this.wifiList)
                            // strongest signal first
                            this.wifiList.sort(fun(wifiA, wifiB): Number {
                                var rssiA = parseInt(wifiA.get("rssi") as String) as Number
                                var rssiB = parseInt(wifiB.get("rssi") as String) as Number
                                if (rssiA.compareTo(rssiB) == 0) {
                                    return 0
                                }
                                // The values are parsed because a string compare would misorder
                                // them. For rssi "-40" and "-70", rssiB - rssiA = -70 - (-40) =
                                // -30, which is negative, so "-40" sorts first.
                                return rssiB - rssiA
                            }
                            )
                            this.isFindWifi = false
                        }
                    }
                     else {
                        clearInterval(this.timer)
                        this.updateShow = false
                        console.log("这里0------")
                        this.wifiList = UTSArray()
                        this.wifiShow = false
                        this.isFindWifi = false
                        this.wifiPassWord = ""
                        var msg = ""
                        var type = "warn"
                        if (numberEquals(body.get("code") as Number, 2002)) {
                            msg = "WI-FI连接成功！"
                            type = "success"
                        }
                         else {
                            msg = "WI-FI连接失败，请检查WIFI密码是否正确或者设备断电重试！"
                            type = "warn"
                        }
                        showToast(XTOAST_TYPE(type = type, message = msg, duration = 2000))
                    }
                }
            }
            )
            on("updateDeviceName", fun(name: String){
                ((this.settingInfoList.get("foundation") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>).map(fun(e){
                    if (e.get("types") as String == "info") {
                        e.set("desc", name)
                    }
                }
                )
            }
            )
            on("changeAreaName", fun(name: String){
                ((this.settingInfoList.get("foundation") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>).map(fun(e){
                    if (e.get("types") as String == "placement") {
                        e.set("desc", name)
                    }
                }
                )
            }
            )
            on("deviceRestart", fun(res: UTSJSONObject){
                this.isShowTempToast = false
                var confirm = res["confirm"] as Boolean
                var obj = UTSJSONObject()
                this.bleSendCommond = ""
                // Nothing is sent unless the dialog result has confirm true. bleSendCommond is
                // cleared either way. BLE devices get the "restart_0" string, and other devices
                // get {"restart":"0"} through sendCommand.
                if (confirm) {
                    if (this.isBleDevice) {
                        this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, "restart_0")
                    }
                     else {
                        obj.set("restart", "0")
                        this.sendCommand(obj, "deviceRestart")
                    }
                }
            }
            )
            on("restoreSetting", fun(res: UTSJSONObject){
                this.isShowTempToast = false
                this.bleSendCommond = ""
                var confirm = res["confirm"] as Boolean
                var obj = UTSJSONObject()
                // Same pattern as restart: BLE writes "recovery_0", and other devices send
                // {"recovery":"0"}.
                if (confirm) {
                    if (this.isBleDevice) {
                        this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, "recovery_0")
                    }
                     else {
                        obj.set("recovery", "0")
                        this.sendCommand(obj, "restoreSetting")
                    }
                }
            }
            )
            on("switchChange", fun(params: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var type = params.get("type") as String
                    var value = params.get("value") as UTSJSONObject
                    var netType = ((this.deviceInfo.get("netType") ?: 0) as Number)
                    var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                    var productId = this.deviceInfo.get("productID") as String
                    var config = UTSJSONObject()
                    var filterList = settingList.filter(fun(item): Boolean {
                        return (item.get("mqttKey") as UTSArray<String>).includes(type)
                    }
                    )
                    var desType = "rfgear"
                    var obj = UTSJSONObject()
                    // When no setting item lists this type in its mqttKey array, desType stays
                    // "rfgear" and the value is sent as rf_gear. Every branch that reads
                    // filterList[0] is reached only through a desType taken from that element, so
                    // the list is non-empty there.
                    if (filterList.length > 0) {
                        desType = filterList[0].get("desType") as String
                    }
                    when (desType) {
                        "rfgear" -> {
                            obj.set("rf_gear", value.get("value"))
                            config = obj
                        }
                        "addFeed", "proceed", "software_boot", "obstacleMode", "RF_study" -> {
                            // For these two product IDs, the add_material_switch item sends a
                            // special_operation command at once and leaves config empty.
                            if ((productId == "giDqp" || productId == "f77YI") && filterList[0].get("types") as String == "add_material_switch") {
                                this.sendCommand(object : UTSJSONObject() {
                                    var android_cmd_type = "special_operation"
                                    var add_material_step = value.get("value")
                                }, "rfgear")
                            }
                             else {
                                // In soft-touch mode the event type and raw value are sent.
                                // Otherwise the key comes from the item's "value" field and the
                                // boolean is mapped to 1 or 0.
                                if (IS_SOFT_TOUCH) {
                                    obj.set(type, value.get("value"))
                                }
                                 else {
                                    obj.set(filterList[0].get("value") as String, if (value.get("value") as Boolean) (0x1) else (0x0))
                                }
                                config = obj
                            }
                        }
                        "soundField1", "feedBtn", "soundField2", "bleOpen" -> {
                            obj.set(type, value.get("value"))
                            config = obj
                        }
                        "speed" -> {
                            // Switch on sends mode 2 with speed_switch 1, and off sends mode 3
                            // with 0. A BLE device gets this object written directly, and config
                            // stays empty.
                            if (value.get("speed_switch") as Boolean) {
                                obj.set("mode", 0x2)
                                obj.set("speed_switch", 0x1)
                            }
                             else {
                                obj.set("mode", 0x3)
                                obj.set("speed_switch", 0x0)
                            }
                            if (this.isBleDevice) {
                                state.xweBlue?.writeBLECharacteristicValue(WriteBLECharacteristicValueOptions(deviceId = this.blueInfo.get("deviceId") as String, serviceId = SERVICE_ID, characteristicId = SET_TEMP_CHARACTERISTIC, value = duid(obj)))
                            }
                             else {
                                config = obj
                            }
                        }
                        "ecoScene" -> {
                            if (value.get("ecoScene_switch") as Boolean) {
                                obj.set("mode", 0x2)
                                obj.set("ecoScene_switch", 0x1)
                            }
                             else {
                                obj.set("mode", 0x3)
                                obj.set("ecoScene_switch", 0x0)
                            }
                            if (this.isBleDevice) {
                                state.xweBlue?.writeBLECharacteristicValue(WriteBLECharacteristicValueOptions(deviceId = this.blueInfo.get("deviceId") as String, serviceId = SERVICE_ID, characteristicId = SET_TEMP_CHARACTERISTIC, value = duid(obj)))
                            }
                             else {
                                config = obj
                            }
                        }
                        "customBtn" -> {
                            obj.set("customBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customBtn")
                            // For each key other than the one that fired, the item's schema is
                            // replaced with the incoming schema. Every entry is unchecked when
                            // onOffStatus is true. Repeating this per key gives the same result.
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            // The command was already sent above, so config is reset to stop the
                            // generic send at the end of the handler.
                            config = UTSJSONObject()
                        }
                        "customCookBtn" -> {
                            obj.set("customCookBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customCookBtn")
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            config = UTSJSONObject()
                        }
                        "customSelBtn" -> {
                            // The select variant reuses the customBtn key and event type for its
                            // command.
                            obj.set("customBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customBtn")
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            config = UTSJSONObject()
                        }
                    }
                    // This key is the item's "byte" number turned into a string, and the value is
                    // 1 or 0 from the boolean.
                    if (desType == "android_cmd_type") {
                        config.set((filterList[0].get("byte") as Number).toString(), if (value.get("value") as Boolean) (0x1) else (0x0))
                    }
                    // The final send fires only when a branch left keys in config. The BLE speed
                    // and ecoScene writes, the special_operation send and the three custom button
                    // branches all leave it empty, so nothing is sent twice.
                    if (config.toMap().size > 0) {
                        this.sendCommand(config, type)
                    }
                }
                )
            }
            )
            on("sliderChange", fun(params: UTSJSONObject){
                // netType and productId are read as the handler starts, before any branch runs.
                var type = params.get("type") as String
                var netType = (this.deviceInfo.get("netType") as Number)
                var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                var productId = this.deviceInfo.get("productID") as String
                var config = UTSJSONObject()
                when (type) {
                    "tempHL", "tempBtnHL" -> {
                        var temps = params.get("value") as UTSArray<Number>
                        // Stored before sending, so the page keeps the last chosen range whichever
                        // path runs.
                        this.tempValueList = temps
                        this.isShowTempToast = false
                        if (this.isBleDevice) {
                            // While BLE is disconnected, only a reconnect is started and the
                            // temperatures are not sent. tempValueList already holds them.
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.sendBleTempValue(temps, type)
                            }
                             else {
                                this.connectBleDevice()
                            }
                        }
                         else {
                            this.sendMqttTempValue(type, temps)
                        }
                    }
                    "bottomObstacle" -> {
                        this.isShowTempToast = false
                        var bottomSliders = (params.get("value") as UTSJSONObject).get("bottomSliderValue") as Number
                        config["off_obstacle"] = bottomSliders
                        // A slider value of 30 gives the BLE command "off_obstacle_30". The
                        // command and bleSendObj are recorded even when only a reconnect is
                        // started below.
                        var command = "off_obstacle_" + bottomSliders.toString(10)
                        this.bleSendCommond = command
                        this.bleSendObj.set("type", "bottomObstacle")
                        this.bleSendObj.set("value", bottomSliders)
                        // Broadcast devices get a control package plus an MQTT copy, while other
                        // devices need a live BLE link first.
                        if (this.isBroadcastDevice) {
                            this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, bottomSliders, broadcast.get("HC_BOT_OBSTRUCT") as Number)
                            this.sendCommand(config, "")
                            this.changeSliderNum("bottomObstacle", bottomSliders)
                            // On a broadcast device a bottom value of 0 also turns obstacle mode
                            // off: it hides the obstacle view, flips the switch, sends
                            // obstacle_switch 0 and builds a second broadcast package.
                            if (numberEquals(bottomSliders, 0)) {
                                this.showObstacle = false
                                this.changeSwitchStatus("obstacleMode", true)
                                this.sendCommand(object : UTSJSONObject() {
                                    var obstacle_switch: Number = 0
                                }, "")
                                this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, broadcast.get("HC_STUDY") as Number, broadcast.get("HC_OBSTRUCT_SWITCH") as Number)
                            }
                        }
                        if (!this.isBroadcastDevice) {
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, command)
                                this.sendCommand(config, "")
                                this.changeSliderNum("bottomObstacle", bottomSliders)
                            }
                             else {
                                this.connectBleDevice()
                            }
                        }
                    }
                    "topObstacle" -> {
                        this.isShowTempToast = false
                        var topObstacle = (params.get("value") as UTSJSONObject).get("topSliderValue") as Number
                        config["on_obstacle"] = topObstacle
                        var command = "on_obstacle_" + topObstacle.toString(10)
                        this.bleSendCommond = command
                        this.bleSendObj.set("type", "topObstacle")
                        this.bleSendObj.set("value", topObstacle)
                        if (this.isBroadcastDevice) {
                            this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, topObstacle, broadcast.get("HC_TOP_OBSTRUCT") as Number)
                            this.sendCommand(config, "")
                            this.changeSliderNum("topObstacle", topObstacle)
                        }
                        if (!this.isBroadcastDevice) {
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, command)
                                this.sendCommand(config, "")
                                this.changeSliderNum("topObstacle", topObstacle)
                            }
                             else {
                                this.connectBleDevice()
                            }
                        }
                    }
                    "waterHL" -> {
                        this.isShowTempToast = false
                        var waterSliders = params.get("value") as UTSJSONObject
                        if (this.isBleDevice) {
                            // Each key/value pair becomes its own BLE command "key_value", but
                            // config keeps accumulating. For {"x":1,"y":2} the writes are "x_1"
                            // then "y_2", and the second sendCommand carries both x and y.
                            waterSliders.toMap().forEach(fun(item, key){
                                this.bleSendCommond = (key as String) + "_" + item?.toString(10)
                                this.bleSendObj.set("type", key)
                                this.bleSendObj.set("value", item?.toString(10))
                                config[key] = item
                                if (this.blueInfo.get("isConnect") as Boolean) {
                                    this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, this.bleSendCommond)
                                    this.sendCommand(config, "waterHL")
                                    this.changeSliderNum(key, item as Number)
                                }
                                 else {
                                    this.connectBleDevice()
                                }
                            }
                            )
                        }
                         else {
                            this.sendCommand(waterSliders, "waterHL")
                        }
                    }
                }
            }
            )
            on("disConnectDevceIdSetting", fun(deviceId: String){
                console.log("这里断开7--------")
                // Only a disconnect of this page's device clears isConnect. The listener then
                // removes itself, so later disconnect events are not handled here.
                if (deviceId == this.blueInfo.get("deviceId") as String) {
                    this.blueInfo.set("isConnect", false)
                    off("disConnectDevceIdSetting", null)
                }
            }
            )
        }
        , __ins)
        onPageHide(fun(){
            hideLoading()
            this.updateUserSettingProfiles()
            if (this.isScan) {
                state.xweBlue?.stopScan(fun(err: Any){})
            }
            // The timer is reset to 0 after clearing, so the same guard on unload does not clear
            // it twice.
            if (this.broadCommandTimer > 0) {
                uni.UNIF82AD01.clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
        }
        , __ins)
        // Cleanup repeats the hide steps because unload can happen without a prior hide. It also
        // closes BLE notifications for a set device id and drops the adapter state listener.
        onUnload(fun(){
            off("deviceOtaReport", null)
            off("deviceActionReport", null)
            off("updateDeviceName", null)
            off("changeAreaName", null)
            off("zhuanrangResult", null)
            off("deviceRestart", null)
            off("restoreSetting", null)
            off("switchChange", null)
            off("sliderChange", null)
            off("disConnectDevceIdSetting", null)
            off("radioChange", null)
            off("devicePropertyReport", null)
            off("selectItem", null)
            off("getWifiPwd", null)
            hideLoading()
            this.updateUserSettingProfiles()
            if (this.isScan) {
                state.xweBlue?.stopScan(fun(err: Any){})
            }
            if (this.broadCommandTimer > 0) {
                uni.UNIF82AD01.clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
            if (this.blueInfo.get("deviceId") as String != "") {
                notifyClose(this.blueInfo.get("deviceId") as String, fun(_: Any?){})
            }
            unReceiverStateChange(fun(_: Any?){})
        }
        , __ins)
    }
    
    /**
     * Builds the page: the header, the settings sections, the firmware update dialog,
     * the update progress mask, the WiFi list overlay and the unbind button.
     */
    override fun `$render`(): Any? {
        with(this) {
            run {
                this.`$`.renderCache
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_SettingItemUvue = resolveComponent("SettingItemUvue");
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_navbar, _uM("title" to "设备设置", "showMore" to false)),
                    _cE("scroll-view", _uM("class" to "device-setting-box", "scroll-y" to true), _uA(
                        _cV(_component_x_sheet, _uM("padding" to _uA(
                            "0"
                        ), "width" to "100%", "margin" to _uA(
                            "0",
                            "8"
                        ), "color" to "transparent", "round" to _uA(
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(showValueAddServices())) {
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-between", "style" to _nS(_uM("height" to "200rpx", "margin-bottom" to "16rpx"))), _uA(
                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "200rpx", "position" to "absolute", "border-radius" to "40rpx")), "src" to if (showDeviceServiceStetus()) {
                                            "/static/images/fuwu_daoqi_ditu.png"
                                        } else {
                                            "/static/images/fuwu_zaixian_ditu.png"
                                        }), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml-36"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                                _cE("image", _uM("src" to if (showDeviceServiceStetus()) {
                                                    "/static/images/device_setting_unvip.png"
                                                } else {
                                                    "/static/images/device_setting_vip.png"
                                                }, "style" to _nS(_uM("height" to "37rpx", "width" to "37rpx"))), null, 12, _uA(
                                                    "src"
                                                )),
                                                _cV(_component_x_text, _uM("color" to "#ffffff", "style" to _nS(_uM("font-weight" to "700", "font-size" to "36rpx", "line-height" to "50rpx")), "class" to "ml-10", "label" to if (showDeviceServiceStetus()) {
                                                    "服务已过期"
                                                } else {
                                                    "设备服务中"
                                                }), null, 8, _uA(
                                                    "style",
                                                    "label"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "mt-10"), _uA(
                                                _cV(_component_x_text, _uM("color" to "#F9F9FF", "style" to _nS(_uM("font-weight" to "700", "font-size" to "26rpx", "line-height" to "37rpx", "opacity" to "0.8"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "服务到期时间：" + _tD(expirateTime)
                                                    );
                                                }), "_" to 1), 8, _uA(
                                                    "style"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mr-36"), _uA(
                                            _cV(_component_x_button, _uM("color" to "#FFFFFF", "font-color" to "#4E5B83", "round" to "20", "width" to "164rpx", "height" to "64rpx", "font-size" to "28rpx", "font-weight" to "700", "line-height" to "40rpx", "onClick" to fun(){
                                                goToPage("increment");
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(getLn("go_to_pay"))
                                                );
                                            }), "_" to 1), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["foundation"], "onOperateGoToPage" to operateGoToPage, "style" to _nS(_uM("marginTop" to if (showValueAddServices()) {
                                    "24rpx"
                                } else {
                                    "0"
                                })), "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "onOperateGoToPage",
                                    "style",
                                    "isCheckBle"
                                )),
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["user"], "style" to _nS(_uM("marginTop" to if (settingInfoList["user"] == null) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "isCheckBle"
                                )),
                                _cE("view", _uM("ref" to "setRefDialog"), _uA(_cV(_component_SettingItemUvue, _uM("item" to settingInfoList["setting"], "style" to _nS(_uM("marginTop" to if ((settingInfoList["user"] == null) and (settingInfoList["foundation"] == null)) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "showObstacle" to showObstacle, "showTempWater" to showTempWater, "showWater" to showWater, "showTemp" to showTemp, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "showObstacle",
                                    "showTempWater",
                                    "showWater",
                                    "showTemp",
                                    "isCheckBle"
                                ))), 512 /* NEED_PATCH */),
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["system"], "style" to _nS(_uM("marginTop" to if (settingInfoList["setting"] == null) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "isCheckBle"
                                ))
                            );
                        }), "_" to 1)),
                        _cV(_component_x_modal, _uM("title" to getLn("firmware_updates"), "show" to checkUpdateShow, "onUpdate:show" to fun(`value`: Boolean){
                            checkUpdateShow = `value`;
                        }, "height" to "auto", "onConfirm" to fun(){
                            updateFirmware();
                        }, "onCancel" to fun(){
                            checkUpdateShow = false;
                        }, "show-cancel" to numberEquals(showOnline(), 1)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_sheet, _uM("class" to "flex flex-col flex-col-center-center pt-32 pl-24 pr-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("label" to _tD(firmwareDescription)))
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1), 8, _uA(
                            "title",
                            "show",
                            "onUpdate:show",
                            "onConfirm",
                            "onCancel",
                            "show-cancel"
                        )),
                        if (isTrue(updateShow)) {
                            _cE("view", _uM("key" to 0, "class" to "net-work-mask"), _uA(
                                _cE("view", _uM("class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("padding" to "32rpx", "background-color" to "#ffffff", "border-radius" to "32rpx", "width" to "80%"))), _uA(
                                    _cE("text", null, _tD(progressTitle), 1),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("margin-top" to "64rpx", "margin-bottom" to "64rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "96rpx", "font-weight" to "700", "color" to "#4f98ff"))), _tD(progressValue), 5),
                                        _cE("text", _uM("class" to "mt-28 ml-8", "style" to _nS(_uM("font-weight" to "700"))), "%", 4)
                                    ), 4),
                                    _cE("button", _uM("class" to "mt-64", "style" to _nS(_uM("width" to "100%", "background-color" to "#4f98ff", "color" to "#ffffff", "border-radius" to "32rpx")), "onClick" to fun(){
                                        inFirmwareupdate();
                                    }), "确定", 12, _uA(
                                        "onClick"
                                    ))
                                ), 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(wifiShow)) {
                            _cE("view", _uM("key" to 1, "class" to "net-work-mask", "onClick" to fun(){
                                overlayHide();
                            }), _uA(
                                if (isFindWifi) {
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("padding" to "32rpx", "width" to "80%", "border-radius" to "32rpx", "background-color" to "white"))), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), _uA(
                                            _cE("image", _uM("src" to "/static/signIcon/wifi_inside_4.png", "style" to _nS(_uM("width" to "40rpx", "height" to "40rpx"))), null, 4),
                                            _cE("text", _uM("class" to "ml-8"), _tD(getLn("find_wifi_list")), 1)
                                        )),
                                        _cE("image", _uM("class" to "mt-32 mb-24", "src" to "/static/images/radar.gif", "style" to _nS(_uM("width" to "320rpx", "height" to "320rpx"))), null, 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!isFindWifi && wifiList.length > 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "flex flex-col", "style" to _nS(_uM("padding" to "32rpx", "width" to "80%", "border-radius" to "32rpx", "background-color" to "white"))), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-center mb-16"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx"))), "WIFI列表", 4),
                                            _cE("image", _uM("style" to _nS(_uM("width" to "44rpx", "height" to "44rpx")), "class" to "ml-16", "onClick" to withModifiers(fun(){
                                                refreshWifiList();
                                            }, _uA(
                                                "stop"
                                            )), "src" to "/static/images/refreash.png"), null, 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("max-height" to "500rpx")), "show-scrollbar" to false), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(wifiList, fun(item, position, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("width" to "100%")), "onClick" to fun(){
                                                    connectNewWifi(position);
                                                }), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start", "style" to _nS(_uM("width" to "100%", "padding-top" to "24rpx", "padding-bottom" to "24rpx"))), _uA(
                                                        _cE("view", _uM("style" to _nS(_uM("width" to "28rpx", "height" to "28rpx", "margin-right" to "12rpx"))), _uA(
                                                            if (alreadyConnectWifi == item["name"]) {
                                                                _cE("image", _uM("key" to 0, "src" to "/static/images/add_gouxuan.png", "style" to _nS(_uM("width" to "28rpx", "height" to "28rpx"))), null, 4)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ), 4),
                                                        _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("width" to "90%"))), _uA(
                                                            _cE("text", _uM("class" to "ml-8"), _tD(item["name"]), 1),
                                                            _cE("image", _uM("style" to _nS(_uM("width" to "28rpx", "height" to "28rpx")), "class" to "mr-4", "src" to showSignIcons(item)), null, 12, _uA(
                                                                "src"
                                                            ))
                                                        ), 4)
                                                    ), 4)
                                                ), 12, _uA(
                                                    "onClick"
                                                ));
                                            }), 256 /* UNKEYED_FRAGMENT */)
                                        ), 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!isShareFamily) {
                            _cV(_component_x_button, _uM("key" to 2, "skin" to "outline", "class" to "mt-24 mb-24 text-weight-b", "color" to "#FA523F ", "font-color" to "#FA523F", "font-size" to "16", "width" to "297", "round" to "40", "onClick" to fun(){
                                goToPage("del-device");
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(showUnbindTitle())
                                );
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 64 /* STABLE_FRAGMENT */);
            }
        }
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("wifiShow" to false, "wifiList" to UTSArray<UTSJSONObject>(), "isFindWifi" to true, "wifiPassWord" to "", "alreadyConnectWifi" to "", "connectNewWifiIndex" to -1, "expirateTime" to "", "progressTitle" to "", "progressType" to "", "isBleDevice" to false, "isMaster" to false, "checkUpdateShow" to false, "updateShow" to false, "progressValue" to 0, "timer" to 0, "ivKey" to "YOUR_IV_KEY", "secretKey" to "YOUR_SECRET_KEY", "userProfile" to UTSJSONObject(), "deviceProfile" to UTSJSONObject(), "isConnectBleDevice" to UTSJSONObject(), "modalInfo" to MODAL_INFO_TYPE(false, "", ""), "blueInfo" to object : UTSJSONObject() {
            var deviceId: String = ""
            var isConnect: Boolean = false
        }, "settingInfoList" to UTSJSONObject(), "deviceProperties" to UTSJSONObject(), "showObstacle" to false, "showTempWater" to true, "showWater" to false, "showTemp" to false, "xmyBleBtns" to UTSArray<Any>(), "syncDataBtnArray" to UTSJSONObject(), "bleSendCommond" to "", "bleSendObj" to UTSJSONObject(), "deviceInfo" to UTSJSONObject(), "broadCommandTimer" to 0, "deviceSchema" to UTSArray<UTSJSONObject>(), "isBroadcastDevice" to false, "scanTimer" to 0, "isScan" to false, "command" to UTSJSONObject(), "tempValueList" to UTSArray<Any>(), "isShowTempToast" to false, "commandQueue" to UTSArray<UTSJSONObject>(), "isSending" to false, "isShareFamily" to false, "bleIsOpen" to true, "setRefDialog" to null)
    }
    open fun gen_getLn_fn(name: String): String {
        // 获取自定义多语言字段
        val result: Any? = uni.UNIF82AD01.getApp().vm!!.getLanguage(name)
        // The cast throws if getLanguage returns null or a non-string.
        return result as String
    }
    open fun gen_showUnbindTitle_fn(): String {
        // 显示解绑按钮title
        if (this.isMaster) {
            return this.getLn("del_device")
        } else {
            return this.getLn("delete_shared_devices")
        }
    }
    open fun gen_showOnline_fn(): Number {
        // A missing isOnline counts as 1 here, while listenNetworkStatus treats a missing isOnline
        // as 0.
        return (state.deviceInfo.get("isOnline") ?: 1) as Number
    }
    open fun gen_addToQueue_fn() {
        // Queues the current command object itself and starts draining only when no send is
        // already running.
        this.commandQueue.push(this.command)
        if (!this.isSending) {
            this.processQueue()
        }
    }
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
                val data = UTSJSONObject()
                command.toMap().forEach(fun(value: Any?, key: String){
                    if (key != "type" && key != "value") {
                        data[key] = value
                    }
                })
                await(this.sendCommand(data, ""))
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
                        this.connectBleDevice()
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
    open fun gen_sendCommondToNetWork_fn(): UTSPromise<Unit> {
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
        return this.sendCommand(sendData, _type)
    }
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
    open fun gen_sendMqttTempValue_fn(
        type__1: String,
        tempHLValue: UTSArray<Number>
    ): Unit {
        // The high value is sent first, the low value 500 ms later
        if (type__1 == "tempHL") {
            this.command["type"] = "settempH"
            this.command["value"] = tempHLValue[0]
            this.sendCommondToNetWork();
            // The second half of the pair is written into the shared command object only inside
            // this callback, because that same object carries the first message when it is sent.
            setTimeout(fun(){
                this.command["type"] = "settempL"
                this.command["value"] = tempHLValue[1]
                this.sendCommondToNetWork()
            }, 500)
        } else {
            this.command["type"] = "settempbtnH"
            this.command["value"] = tempHLValue[0]
            this.sendCommondToNetWork();
            setTimeout(fun(){
                this.command["type"] = "settempbtnL"
                this.command["value"] = tempHLValue[1]
                this.sendCommondToNetWork()
            }, 500)
        }
    }
    open fun gen_bleDevicePermissionCheck_fn(): Boolean {
        var tip = true
        // tip stays true unless this callback runs and reports code -11 before the method returns.
        devicePermissionCheck(fun(res){
            val code = (res as UTSJSONObject)["code"] as Number
            if (numberEquals(code, -11)) {
                tip = false
                setTimeout(fun(){
                }, 1000)
            }
            // Code 10 starts a BLE connection only when the device is not already marked
            // connected.
            if (numberEquals(code, 10) && this.deviceInfo["isConnect"] == false) {
                this.connectBleDevice()
            }
        })
        return tip
    }
    open fun gen_showDeviceServiceStetus_fn(): Boolean {
        val expTime = this.deviceInfo["expTime"]
        // expTime is compared in seconds, e.g. expTime "1000" and a clock of 1000500 ms gives 1001
        // > 1000, which returns true. If expTime is missing, the result is false.
        val expTimeStamp: Number = if (expTime != null) parseInt(expTime as String) else 0
        val nowdate = Math.round(Date().getTime() / 1000)
        return expTime != null && nowdate > expTimeStamp
    }
    open fun gen_showValueAddServices_fn(): Boolean {
        val index = state.deviceInfo.getString("productID", "")
        var jgArr = false
        state.productList.map(fun(v: UTSJSONObject){
            // A missing trialTime defaults to "0", so only products with a non-zero trial time
            // count. Any single match returns true.
            if (index == v.getString("productID", "") && v.getString("trialTime", "0") != "0") {
                jgArr = true
            }
        })
        return jgArr
    }
    open fun gen_notifyBleIsOpen_fn() {
        onReceiverStateChange(fun(res){
            val code = ((res as UTSJSONObject)["data"] as MegOption)["code"] as Number
            // The default of 1 for netType and isOnline matches none of the conditions below, so
            // missing data leaves bleIsOpen unchanged.
            val netType = (this.deviceInfo["netType"] ?: 1) as Number
            val isOnline = (this.deviceInfo["isOnline"] ?: 1) as Number
            if (numberEquals(code, 11) || numberEquals(code, 70)) {
                // && binds tighter than ||, so netType 5 or 10 qualifies whatever isOnline is,
                // while 7 or 9 qualifies only when isOnline is 2.
                if (numberEquals(netType, 5) || numberEquals(netType, 10) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                    this.bleIsOpen = true
                }
            }
            if (numberEquals(code, -11)) {
                if (numberEquals(netType, 5) || numberEquals(netType, 10) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                    this.bleIsOpen = false;
                    val tempProjectAllDeviceList = state.currentProjectAllDeviceList
                    // Every device that has an isConnect field is marked disconnected. Entries
                    // without the field are left as they are, and the list is written back to the
                    // store.
                    tempProjectAllDeviceList.map(fun(v: UTSJSONObject){
                        if (v["isConnect"] != null) {
                            v["isConnect"] = false
                        }
                    })
                    updateStore("currentProjectAllDeviceList", tempProjectAllDeviceList)
                    // After 400 ms the adapter is asked to enable again.
                    setTimeout(fun(){
                        state.xweBlue?.enable(fun(option){
                        })
                    }, 400)
                }
            }
        })
    }
    open fun gen_initSettingData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.deviceInfo = state.deviceInfo
            val netType = (this.deviceInfo["netType"] ?: 0) as Number
            val isOnline = (this.deviceInfo["isOnline"] ?: 0) as Number
            val deviceaState = (this.deviceInfo["status"] ?: 0) as Number
            val supportDevices = (this.deviceInfo["productID"] ?: "001") as String
            if (supportDevices != "00t") {
                this.showTempWater = false
            }
            // netType 10 always counts as broadcast. 12 counts when there is no network, isOnline
            // is 2 or status is 5. 13 counts when there is no network or isOnline is 2.
            if (numberEquals(netType, 10) || numberEquals(netType, 12) && (state.networkStatus == "none" || numberEquals(isOnline, 2) || numberEquals(deviceaState, 5)) || numberEquals(netType, 13) && (state.networkStatus == "none" || numberEquals(isOnline, 2))) {
                this.isBroadcastDevice = true
            }
            if (numberEquals(netType, 5) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2)) {
                this.bleDevicePermissionCheck()
            }
            // The JSON round trip gives this page its own copy of settingInfo, so switch and
            // slider edits do not change the shared template.
            this.settingInfoList = JSON.parse(JSON.stringify(settingInfo)) as UTSJSONObject
            // Awaiting here means the returned promise settles only after the device details are
            // loaded.
            this.getDeviceDetials().await()
        })
    }
    open fun gen_updateDeviceModelValue_fn(data: UTSJSONObject) {
        data.toMap().forEach(fun(value: Any?, key: String){
            // Keys with no matching entry in deviceProperties are ignored. Only the "value" field
            // is replaced, as a string.
            if (UTSJSONObject.keys(this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties).length > 0) {
                val deviceProperties = (this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties[key] ?: UTSJSONObject()) as UTSJSONObject
                if (UTSJSONObject.keys(deviceProperties).length > 0) {
                    deviceProperties["value"] = value.toString_number_nullable()
                }
            }
            // The store is written once per key in data, even when nothing was matched.
            this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceInfo["withProperties"] = this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceProperties
            updateStore("deviceInfo", this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.deviceInfo)
        })
    }
    open fun gen_changeSwitchStatus_fn(type__1: String, status: Boolean) {
        ((this.settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject){
            if (item["types"] == type__1) {
                item["isChecked"] = status
                if (type__1 == "changeBle") {
                    if (item["isChecked"] as Boolean) {
                        item["title"] = "BLE"
                    } else {
                        item["title"] = "AUTO"
                    }
                }
            }
        })
    }
    open fun gen_changeSliderNum_fn(type__1: String, value: Number) {
        // Only the first item with this type is updated, and no match leaves the list unchanged.
        // changeSwitchStatus instead updates every match.
        val sliderItem = ((this.settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>).find(fun(item: UTSJSONObject): Boolean {
            return (item["types"] as String) == type__1
        })
        if (sliderItem != null) {
            sliderItem["value"] = value
        }
    }
    open fun gen_getDecryptMethod_fn(): String {
        val productID = this.deviceInfo["productID"] as String
        // A cached decryptMethod is reused. Otherwise it is worked out from the product list and
        // saved to the store.
        if (deviceInfo["decryptMethod"] !== null) {
            return this.deviceInfo["decryptMethod"] as String
        }
        else {
            val decryptMethod = judgeDecryptMethod(state.productList, productID)
            this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, productID)
            updateStore("deviceInfo", this.deviceInfo)
            return decryptMethod
        }
    }
    open fun gen_notifyDeviceOnChange_fn() {
        getConnectDevices(fun(result: Any?) {
            var res = result as UTSJSONObject;
            if (res.get("data") != null) {
                var data = res.get("data") as UTSArray<ConnectDevicesData>;
                if (data.length > 0) {
                    // Only the first matching entry is taken; later matches are ignored.
                    var deviceInfo = data.find(fun(conData): Boolean {
                        var name = conData.get("name") as String;
                        var wp_productID: String;
                        var wp_deviceName: String;
                        // An unnamed entry copies the stored values, so it always matches the
                        // stored device.
                        if (name == "") {
                            wp_productID = this.deviceInfo.get("productID") as String;
                            wp_deviceName = this.deviceInfo.get("deviceName") as String;
                        } else {
                            // The product key follows "YK" in the advertised name; the device name starts at index 6
                            wp_productID = products.all.getString(name.split("YK")[1].slice(1, 3)) as String;
                            wp_deviceName = name.slice(6);
                        }
                        if (wp_productID == this.deviceInfo.get("productID") as String && wp_deviceName == this.deviceInfo.get("deviceName") as String) {
                            return true;
                        }
                        return false;
                    }
                    );
                    // Without a match the stored deviceId and connection flag stay as they were.
                    if (deviceInfo != null) {
                        this.blueInfo.set("deviceId", deviceInfo.deviceId);
                        this.blueInfo.set("isConnect", true);
                        this.isBleDevice = true;
                    }
                }
            }
            // Runs after every result, including null data, an empty list or no match, so change
            // listeners always hear back once per call.
            this.realNotifyDeviceChange();
        }
        );
    }

    // Handles the device notification callback: decrypts replies from the device
    // and updates the device settings, the Wi-Fi list and the related UI state.
    open fun gen_realNotifyDeviceChange_fn() {
        val _this = this
        var deviceId = blueInfo["deviceId"] as String
        var decryptMethod =
            (this.getDecryptMethod as Function0<Any?>)()

        var settingContents = UTSArray<UTSJSONObject>()
        // 要找到setting
        if (this.settingInfoList.get("setting") != null) {
            var _setting = this.settingInfoList.get("setting") as UTSJSONObject
            // 要找到contents
            if (_setting.get("contents") != null) {
                settingContents = (this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            }
        }

        var command: UTSJSONObject = UTSJSONObject()
        // 控制单独点击开关时符合判断的json存储
        notifyOnChange(deviceId, { notification ->
            var notificationDict = notification as UTSJSONObject
            if (numberEquals(notificationDict.getNumber("code"), 50) && this.isBleDevice) {
                (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(deviceId, "hi");
            }
            if (numberEquals(notificationDict.getNumber("code"), 51)) {
                var values = ((notificationDict.getJSON("data") as UTSJSONObject)["value"] as String)
                var string = uts.sdk.modules.lkmCrypto.hexToString(values)
                var result: String
                if (decryptMethod == "ecb") {
                    result = uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt(values, this.secretKey) as String
                } else if (decryptMethod == "cbc") {
                    result = uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt(
                        string,
                        this.secretKey,
                        this.ivKey
                    ) as String
                } else {
                    result = ""
                }

                if (result.includes("hello")) {
                    this.blueInfo.set("isConnect", true);
                    hideLoading();
                    var product_id = this.deviceInfo["productID"] as String
                    if (product_id == "00t") {
                        setTimeout(fun() {
                            (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(deviceId, "checkout_1")
                        }, 200)
                    }
                    // 如果有需要执行的命令上面设置了命令种类就执行保底---主要针对自定义设置项目的保底执行
                    if (this.bleSendCommond !== "") {
                        if (this.bleSendCommond == "recovery") {
                            val str =
                                "title=" + (this.getLn as Function1<String, Any>)("confirmation_operation") as String + "&content=" + (_this.getLn as Function1<String, Any>)("factory_reset_tip") as String + "&eventName=restoreSetting";
                            (this.showBaseDialogs as Function1<String, Unit>)(str)
                        }
                        if (this.bleSendCommond == "restart") {
                            val str =
                                "title=" + (this.getLn as Function1<String, Any>)("confirmation_operation") as String + "&content=" + (_this.getLn as Function1<String, Any>)("device_restart_tip") as String + "&eventName=deviceRestart";
                            (this.showBaseDialogs as Function1<String, Unit>)(str)
                        }
                        if (this.bleSendCommond !== "recovery" && this.bleSendCommond != "restart") {
                            (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                                this.blueInfo
                                    .get("deviceId") as String, this.bleSendCommond as String
                            )
                            this.bleSendCommond = ""
                        }
                        // 当设置-声音提示---执行发送 命令关闭或打开声音
                        if ((this.bleSendObj.get("type") as String)
                                .includes("sound_switch")
                        ) {
                            var status = this.bleSendObj["value"] as String
                            setTimeout(fun() {
                                (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                                    this.blueInfo
                                        .get("deviceId") as String, this.bleSendCommond as String
                                )
                            }, 500);
                            (this.changeSwitchStatus as Function2<String, Boolean, Unit>)(
                                "soundSwitch",
                                status == "1"
                            )
                            this.bleSendCommond = ""
                        }
                        // 落地式机器人才有-当设置-避障调节模式---点击
                        if ((this.bleSendObj.get("type") as String)
                                .includes("obstacleMode")
                        ) {
                            var status = this.bleSendObj["value"] as Boolean
                            setTimeout(fun() {
                                (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                                    this.blueInfo
                                        .get("deviceId") as String, this.bleSendCommond as String
                                )
                            }, 500);
                            (this.changeSwitchStatus as Function2<String, Boolean, Unit>)(
                                "obstacleMode",
                                status
                            )
                            this.bleSendCommond = ""
                        }
                        // 当设置-顶部空间调节---滑块
                        if ((this.bleSendObj.get("type") as String)
                                .includes("topObstacle")
                        ) {
                            var status = this.bleSendObj["value"] as Number
                            setTimeout(fun() {
                                (_this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                                    _this.blueInfo
                                        .get("deviceId") as String, _this.bleSendCommond as String
                                )
                            }, 500);
                            (this.changeSliderNum as Function2<String, Number, Unit>)(
                                "topObstacle",
                                status
                            )
                            this.bleSendCommond = ""
                        }
                        // 当设置-底部空间调节---滑块
                        if ((this.bleSendObj.get("type") as String)
                                .includes("bottomObstacle")
                        ) {
                            var status = this.bleSendObj["value"] as Number
                            setTimeout(fun() {
                                (_this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                                    _this.blueInfo
                                        .get("deviceId") as String, _this.bleSendCommond as String
                                )
                            }, 500);
                            (this.changeSliderNum as Function2<String, Number, Unit>)(
                                "bottomObstacle",
                                status
                            )
                            this.bleSendCommond = ""
                        }
                    }


                }
                // 持续获取周围WI-FI
                if (this.wifiShow && this.isFindWifi) {
                    (this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(this.blueInfo["deviceId"] as String, "reco")
                }
                var ST = this.bleSendCommond.split("_")[0] as String
                if (result.includes(
                        "get_it"
                    ) && (ST == "settempbtnL" || ST == "settempL")
                ) {
                    setTimeout(fun() {
                        (_this.writeBLECharacteristicValues as Function2<String, Any, Unit>)(
                            _this.blueInfo
                                .get("deviceId") as String,
                            _this.bleSendCommond as String
                        );
                        (_this.sendMqttTempValue as Function2<String, Any?, Unit>)(
                            ST,
                            _this.tempValueList
                        )
                        _this.bleSendCommond = ""
                    }, 200)
                }
                // 控制设置显示
                if (result.includes("sensor_type")) {
                    val status = result.split("_")[2] as String
                    val status1 = this.deviceProperties["sensor_type"] as UTSJSONObject
                    val status2 = status1["value"]  as String
                    if (status == "1") {
                        this.showWater = true
                    } else {
                        this.showWater = false
                    }
                    if (status2 != status) {
                        this.command.set("sensor_type", parseInt(status));
                        (this.addToQueue as Function0<Unit>)()
                    }
                }
                // 控制温度显示
                if (result.includes("temp_switch")) {
                    val status = result.split("_")[2] as String
                    val status1 = this.deviceProperties["temp_switch"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    if (status == "1") {
                        this.showTemp = true
                    } else {
                        this.showTemp = false
                    }
                    if (status2 != status) {
                        this.command.set("temp_switch", parseInt(status));
                        (this.addToQueue as Function0<Unit>)()
                    }
                }
                if (result.includes("settempH")) {
                    val setsstempH = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["settempH"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempHLObject = settingContents.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "tempHL"
                    })
                    if (settempHLObject != null) {
                        var tempBtnHL = settempHLObject["value"] as UTSArray<Number>
                        tempBtnHL.set(0, setsstempH)
                        if (!numberEquals(setsstempH, parseInt(status2))) {
                            this.command.set("settempH", setsstempH);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempL")) {
                    val settempL = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["settempL"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempLLObject = settingContents.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "tempHL"
                    })
                    if (settempLLObject != null) {
                        var tempBtnLL = settempLLObject["value"] as UTSArray<Number>
                        var num = 1
                        tempBtnLL.set(num, settempL)
                        if (!numberEquals(parseInt(status2), settempL)) {
                            this.command.set("settempL", settempL);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempbtnH")) {
                    val settempbtnH = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["settempbtnH"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempbtnHLObject =
                        settingContents.find(fun(item: UTSJSONObject): Boolean {
                            return item.get("types") == "tempBtnHL"
                        })
                    if (settempbtnHLObject != null) {
                        var tempBtnHL = settempbtnHLObject["value"] as UTSArray<Number>
                        var num = 0
                        tempBtnHL.set(num, settempbtnH)
                        if (!numberEquals(settempbtnH, parseInt(status2))) {
                            this.command.set("settempbtnH", settempbtnH);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("settempbtnL")) {
                    val settempbtnL = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["settempbtnL"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var settempbtnLLObject =
                        settingContents.find(fun(item: UTSJSONObject): Boolean {
                            return item.get("types") == "tempBtnHL"
                        })
                    if (settempbtnLLObject != null) {
                        var tempBtnL = settempbtnLLObject["value"] as UTSArray<Number>
                        var num = 1
                        tempBtnL.set(num, settempbtnL)
                        if (!numberEquals(settempbtnL, parseInt(status2))) {
                            this.command.set("settempbtnL", settempbtnL);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("setlimitH")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["setlimitH"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    var setlimitHObject = settingContents?.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "waterHL"
                    })
                    if (setlimitHObject != null) {
                        var setlimitHValue = setlimitHObject["value"] as UTSArray<Number>
                        setlimitHValue.set(1, setSnum)
                        if (!numberEquals(setSnum, parseInt(status2))) {
                            this.command.set("setlimitH", setSnum);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                if (result.includes("setlimitL")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["setlimitL"] as UTSJSONObject
                    val status2 = status1["value"] as String

                    var setlimitLObject = settingContents?.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("types") == "waterHL"
                    })
                    if (setlimitLObject != null) {
                        var setlimitLValue = setlimitLObject["value"] as UTSArray<Number>
                        setlimitLValue.set(0, setSnum)
                        if (!numberEquals(parseInt(status2), setSnum)) {
                            this.command.set("setlimitL", setSnum);
                            (this.addToQueue as Function0<Unit>)()
                        }
                    }
                }
                // 控制锚电机开关的显示以及关闭
                if (result.includes("switch2")) {
                    val setSnum = parseInt(result.split("_")[1] as String)
                    val status1 = this.deviceProperties["switch2"] as UTSJSONObject
                    val status2 = status1["value"] as String
                    if (!numberEquals(setSnum, parseInt(status2))) {
                        command.set("switch2", setSnum);
                        (_this.sendCommand as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 控制自动回充的显示以及关闭
                if (result.includes("setauto")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.deviceProperties["setauto"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("setauto", parseInt(setSnum));
                        (_this.sendCommand as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 控制水位开关的显示以及关闭
                if (result.includes("water_level")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.deviceProperties["water_level"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("water_level", parseInt(setSnum));
                        (_this.sendCommand as Function2<Any, String, Unit>)(command, "")
                    }
                }
                if (result.includes("switch1")) {
                    val setSnum = result.split("_")[1] as String
                    val status1 = this.deviceProperties["switch1"] as UTSJSONObject
                    val status2 = status1["value"]  as String

                    if (setSnum != status2) {
                        command.set("switch1", parseInt(setSnum));
                        (_this.sendCommand as Function2<Any, String, Unit>)(command, "")
                    }
                }
                // 联网过程--接收终端设备以此信号：发射wifi扫描  "list-"开始
                if (result.includes("list-")) {
                    this.wifiList = getYKWifiList(result) as UTSArray<UTSJSONObject>
                    // 提取已经连接的wifi名称方便UI显示区分
                    this.alreadyConnectWifi = result.split("//")[1] as String
                    this.wifiList.sort(fun(a, b): Number {
                        val num1 = parseInt(a["rssi"] as String)
                        val num2 = parseInt(b["rssi"] as String)
                        if (num1.compareTo(num2) == 0) {
                            return 0
                        }
                        return num2 - num1
                    })
                    if (this.wifiList.length.compareTo(0) > 0) {
                        this.wifiShow = true
                        this.isFindWifi = false
                    }
                }
                // 联网过程--接收终端设备以此信号：发射需要输入wifi密码 "ssid get"
                if (result.includes("ssid get")) {
                    setTimeout(fun() {
                        this.modalInfo.title = "输入Wi-Fi密码"
                        this.modalInfo.type = "connectNewWifi"
                    }, 300)
                }
                // 联网过程--接收终端设备以此信号：发射正在连接wifi中 "pwd get"
                if (result.includes("pwd get")) {
                    setTimeout(fun() {
                        this.updateShow = true
                        this.progressTitle = "正在连接WI-FI中..."
                        this.progressType = "connectWifi";
                        (this.setUpdateInterval as Function4<Number, Number, Number, String, Unit>)(100, 0.09, 90, "connectWifi")
                    }, 400)
                }
                // 联网过程--接收终端设备以此信号：设备联网失败  "ERROR0"
                if (result.includes("ERROR0")) {

                    clearInterval(this.timer)
                    this.updateShow = false
                    setTimeout(fun() {
                        console.log("这边2------")
                        this.wifiList = UTSArray<UTSJSONObject>()
                        this.wifiShow = false
                        this.isFindWifi = false
                        this.wifiPassWord = ""
                        showToast(
                            XTOAST_TYPE(
                                type = "warn", message = "网络连接失败，请检查WIFI密码是否正确！", duration = 2000
                            )

                        );
                    }, 200)

                }
                if (result.includes("ERROR1")) {

                    clearInterval(this.timer)
                    this.updateShow = false
                    setTimeout(fun() {
                        console.log("这边3------")
                        this.wifiList = UTSArray<UTSJSONObject>()
                        this.wifiShow = false
                        this.isFindWifi = false
                        this.wifiPassWord = ""

                        showToast(
                            XTOAST_TYPE(
                                type = "warn", message = "网络连接失败，请重试！", duration = 2000
                            )

                        );
                    }, 200)

                }
                // 联网过程--接收终端设备以此信号：设备联网成功  "SUCCESS"
                if (result.includes("SUCCESS")) {
                    clearInterval(this.timer)
                    this.updateShow = false
                    setTimeout(fun() {
                        console.log("这边3------")
                        this.wifiList = UTSArray<UTSJSONObject>()
                        this.wifiShow = false
                        this.isFindWifi = false
                        this.wifiPassWord = ""
                        showToast(
                            XTOAST_TYPE(
                                type = "success", message = "WI-FI连接成功！", duration = 2000
                            )

                        );
                    }, 200)
                }
                if (result.includes("obstacle")) {
                    (_this.obstacleChange as Function1<String, Unit>)(result)
                }
                if (result.includes("array")) {
                    _this.xmyBleBtns = _this.xmyBleBtns.concat(result.split("_")[1].split(""))
                }
                if (result.includes("array2")) {
                    // 每组4个按键，初始 shadow 为 "0"
                    var buttons = UTSJSONObject()
                    for (i in 1..4) {
                        val button = UTSJSONObject()
                        button.set("shadow", "0")
                        buttons.set("rf_btn" + i, button)
                    }
                    for (i in 2..5) {
                        val group = UTSJSONObject()
                        group.set("buttons", buttons)
                        group.set("btnNum", 0)
                        _this.syncDataBtnArray.set("array_0" + i, group)
                    }
                    _this.syncDataBtnArray = JSON.parse(JSON.stringify(_this.syncDataBtnArray)) as UTSJSONObject
                    // 按键状态依次写入 array_02..array_05 的 rf_btn1..rf_btn4
                    var i: Number = 0
                    while (i < _this.xmyBleBtns.length) {
                        var row = (i % 4 + 1).toString(10)
                        var rows = (io.dcloud.uts.Math.floor(i / 4) + 2).toString(10)
                        val button = ((_this.syncDataBtnArray["array_0" + rows] as UTSJSONObject)["buttons"] as UTSJSONObject)["rf_btn" + row] as UTSJSONObject
                        button.set("shadow", _this.xmyBleBtns[i] as String)
                        if (button["shadow"] as String == "2") {
                            val btnNum = ((_this.syncDataBtnArray["array_0" + rows] as UTSJSONObject)["btnNum"] as Number) + 1
                            (_this.syncDataBtnArray["array_0" + rows] as UTSJSONObject).set("btnNum", btnNum)
                        }
                        i++
                    }

                    (_this.syncDataDeal as Function0<Unit>)();
                }
            }

        });
    }
    // Device settings page: firmware-update, device-profile and user-profile actions,
    // together with their timers and progress handling. The page state used below
    // (deviceInfo, userProfile, timer, progress and Wi-Fi flags, getLn, sendCommand,
    // getDeviceDetials) is declared with the rest of the page.
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open fun gen_obstacleChange_fn(msg: String) {
        var array: UTSArray<UTSJSONObject> = UTSArray();
        // Without a "setting" entry the list stays empty, so the item updates do nothing but
        // commands are still sent.
        if (this.settingInfoList.get("setting") != null) {
            val settingData = this.settingInfoList.get("setting") as UTSJSONObject;
            array = settingData.get("contents") as UTSArray<UTSJSONObject>;
        }
        // The message must have at least three "_"-separated parts: part 0 is "on" or "off", part
        // 2 is the level, and part 1 is ignored. For example, "on_x_07" gives msgValue "on" and
        // data "07".
        var msgValue: String = msg.split("_")[0];
        var data: String = msg.split("_")[2];
        // Only two-character values below 10 lose their leading zero, so "07" becomes "7" and "12"
        // stays unchanged.
        if (data.length == 2 && parseInt(data) < 10) {
            // 去掉返回参数的前导零
            data = data.slice(1, 2);
        }
        val obj: UTSJSONObject = UTSJSONObject();
        // Level 15 zeroes both levels, unchecks obstacleMode, and returns before the range
        // handling below.
        if (numberEquals(parseInt(data), 15)) {
            obj.set("on_obstacle", 0);
            obj.set("off_obstacle", 0);
            this.showObstacle = true;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "topObstacle") {
                    item.set("value", 0);
                }
                if ((item.get("types") as String) == "bottomObstacle") {
                    item.set("value", 0);
                }
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", false);
                }
            })
            (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            return;
        }
        if (numberEquals(parseInt(data), 14)) {
            obj.set("switch0", 0);
            this.showObstacle = false;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", true);
                }
            })
            (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            return;
        }
        // Levels 0 to 12 set the top level for "on" and the bottom level for "off". Any other
        // msgValue only updates the checkbox and sends nothing. Levels 13 and above 15 are
        // ignored.
        if (parseInt(data) <= 12) {
            this.showObstacle = true;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", false);
                }
            })
            if (msgValue == "on") {
                obj.set("switch0", 1);
                obj.set("on_obstacle", parseInt(data));
                array.map(fun(item: UTSJSONObject) {
                    if ((item.get("types") as String) == "topObstacle") {
                        item.set("value", parseInt(data));
                    }
                })
                (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            }
            if (msgValue == "off") {
                obj.set("switch0", 1);
                obj.set("off_obstacle", parseInt(data));
                array.map(fun(item: UTSJSONObject) {
                    if ((item.get("types") as String) == "bottomObstacle") {
                        item.set("value", parseInt(data));
                    }
                })
                (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            }
        }
    }

    open fun gen_syncDataDeal_fn() {
        var syncDataArr_key = UTSArray<String>();
        var withProfiles = this.deviceInfo["withProfiles"];
        var withProfile: UTSJSONObject = UTSJSONObject();
        var withProfile_controls: UTSJSONObject = UTSJSONObject();
        // An empty or missing withProfiles falls back to models, which must then hold a controls
        // object.
        if (withProfiles == "" || withProfiles == null) {
            withProfile = models as UTSJSONObject;
            withProfile_controls = withProfile["controls"] as UTSJSONObject;
        } else {
            withProfile = withProfiles as UTSJSONObject;
            withProfile_controls = withProfile["controls"] as UTSJSONObject;
        }
        var syncDataBtnArray_array = this.syncDataBtnArray;
        // Collects the keys of controls where a button with the same key on both sides has a
        // different shadow string. Controls or buttons present on only one side never count as
        // changed.
        syncDataBtnArray_array.forEach(fun(syncDataBtnArray_element, syncDataBtnArray_elementKey){
            withProfile_controls.forEach(fun(withProfile_control_element, withProfile_control_elementKey){
                if (syncDataBtnArray_elementKey == withProfile_control_elementKey) {
                    var syncDataBtnArray_element_buttons = (syncDataBtnArray_element as UTSJSONObject)["buttons"] as UTSJSONObject;
                    syncDataBtnArray_element_buttons.forEach(fun(syncDataBtnArray_element_buttons_button, syncDataBtnArray_element_buttons_buttonKey){
                        var withProfile_control_element_buttons = (withProfile_control_element as UTSJSONObject)["buttons"] as UTSJSONObject;
                        withProfile_control_element_buttons.forEach(fun(withProfile_control_element_buttons_button, withProfile_control_element_buttons_buttonKey){
                            if (syncDataBtnArray_element_buttons_buttonKey == withProfile_control_element_buttons_buttonKey) {
                                // A missing or non-string shadow makes this cast throw, which
                                // stops the whole sync.
                                var syncDataBtnArray_element_button_shadow = (syncDataBtnArray_element_buttons_button as UTSJSONObject)["shadow"] as String;
                                var withProfile_control_element_buttons_button_shadow = (withProfile_control_element_buttons_button as UTSJSONObject)["shadow"] as String;
                                if (syncDataBtnArray_element_button_shadow != withProfile_control_element_buttons_button_shadow) {
                                    syncDataArr_key.push(syncDataBtnArray_elementKey);
                                }
                            }
                        });
                    });
                }
            });
        });
        // Drops duplicate keys. A control key is pushed once for every differing button, so an
        // element is kept only where indexOf finds it at its own index. For example,
        // ["array_02","array_02","array_03"] becomes ["array_02","array_03"].
        syncDataArr_key = syncDataArr_key.filter(fun(item: String, index: Number, arr: UTSArray<String>): Boolean {
            return numberEquals(arr.indexOf(item), index);
        });
        // Nothing is sent when no control has a differing shadow.
        if (syncDataArr_key.length > 0) {
            var sortInfo: UTSJSONObject = object : UTSJSONObject() {
                var sort: Number = 0;
                var array = UTSArray<UTSJSONObject>();
                var alarm = UTSJSONObject();
                var length: Number = 0;
            };
            var btn_values: UTSJSONObject = UTSJSONObject();
            var i: Number = 0;
            while (i < syncDataArr_key.length) {
                // A control whose btnNum is 0 takes its button shadows and btnNum from the sync
                // data, is marked as a control and is placed after the highest sort found. Any
                // other control only takes the shadows.
                if (numberEquals((withProfile_controls[syncDataArr_key[i]] as UTSJSONObject)["btnNum"] as Number, 0)) {
                    withProfile_controls.forEach(fun(withProfile_control, withProfile_control_key){
                        // sortInfo sort is not reset between keys, so it keeps the largest sort
                        // above 0 seen so far. For sorts 3, 7 and 5 it ends at 7, and the control
                        // then gets sort 8.
                        if ((withProfile_control as UTSJSONObject)["sort"] as Number > sortInfo["sort"] as Number) {
                            sortInfo["sort"] = (withProfile_control as UTSJSONObject)["sort"] as Number;
                            if (numberEquals((withProfile_control as UTSJSONObject)["btnNum"] as Number, 0)) {
                                if (withProfile_control_key == "array_00" && withProfile_control_key == "array_01") {
                                    (sortInfo["array"] as UTSArray<UTSJSONObject>).push(withProfile_control as UTSJSONObject);
                                }
                            } else {
                                if (withProfile_control_key == "array_00") {
                                    (sortInfo["alarm"] as UTSJSONObject)["zoom"] = "yes";
                                }
                                if (withProfile_control_key == "array_01") {
                                    (sortInfo["alarm"] as UTSJSONObject)["door"] = "yes";
                                }
                                sortInfo["length"] = sortInfo["length"] as Number + 1;
                            }
                        }
                    });
                    var withProfile_control_item = withProfile_controls[syncDataArr_key[i]] as UTSJSONObject;
                    var withProfile_control_btns = withProfile_control_item["buttons"] as UTSJSONObject;
                    var syncDataBtnArray_item = this.syncDataBtnArray[syncDataArr_key[i]] as UTSJSONObject;
                    var syncDataBtnArray_btns = syncDataBtnArray_item["buttons"] as UTSJSONObject;
                    withProfile_control_btns.forEach(fun(withProfile_control_btn, withProfile_control_btnKey){
                        syncDataBtnArray_btns.forEach(fun(syncDataBtnArray_btn, syncDataBtnArray_btnKey){
                            if (withProfile_control_btnKey == syncDataBtnArray_btnKey) {
                                (withProfile_control_btn as UTSJSONObject)["shadow"] = (syncDataBtnArray_btn as UTSJSONObject)["shadow"] as String;
                            }
                            if ((withProfile_control_btn as UTSJSONObject)["shadow"] as String == "2") {
                                // The key is the button key, a dot, then the second
                                // underscore-separated part of the control key. Button "b1" in
                                // "array_03" gives "b1.03". Only buttons whose shadow is "2" are
                                // recorded.
                                btn_values[withProfile_control_btnKey + "." + syncDataArr_key[i].split("_")[1]] = "2";
                            }
                        });
                    });
                    withProfile_control_item["btnNum"] = syncDataBtnArray_item["btnNum"] as Number;
                    (sortInfo["length"] as Number + 1).toString(10);
                    withProfile_control_item["btnType"] = "control";
                    withProfile_control_item["sort"] = sortInfo["sort"] as Number + 1;
                } else {
                    var withProfile_control_item = withProfile_controls[syncDataArr_key[i]] as UTSJSONObject;
                    var withProfile_control_btns = withProfile_control_item["buttons"] as UTSJSONObject;
                    var syncDataBtnArray_btns = (this.syncDataBtnArray[syncDataArr_key[i]] as UTSJSONObject)["buttons"] as UTSJSONObject;
                    withProfile_control_btns.forEach(fun(withProfile_control_btn, withProfile_control_btnKey){
                        syncDataBtnArray_btns.forEach(fun(syncDataBtnArray_btn, syncDataBtnArray_btnKey){
                            if (withProfile_control_btnKey == syncDataBtnArray_btnKey) {
                                (withProfile_control_btn as UTSJSONObject)["shadow"] = (syncDataBtnArray_btn as UTSJSONObject)["shadow"] as String;
                            }
                            if (!numberEquals(withProfile_control_item["btnNum"] as Number, (this.syncDataBtnArray[syncDataArr_key[i]] as UTSJSONObject)["btnNum"] as Number)) {
                                withProfile_control_item["btnNum"] = (this.syncDataBtnArray[syncDataArr_key[i]] as UTSJSONObject)["btnNum"] as Number;
                            }
                            if ((withProfile_control_btn as UTSJSONObject)["shadow"] as String == "2") {
                                btn_values[withProfile_control_btnKey + "." + syncDataArr_key[i].split("_")[1]] = "2";
                            }
                        });
                    });
                }
                i++;
            }
            setTimeout(fun(){
                var requestDataTwo = object : UTSJSONObject() {
                    var profile = withProfile;
                };
                // Sends the whole profile, with btn_values serialized to a JSON string and
                // shadowControl fixed at 4.
                var requestData = _uO(
                    "productID" to this.deviceInfo["productID"],
                    "deviceName" to this.deviceInfo["deviceName"],
                    "data" to JSON.stringify(btn_values),
                    "shadowControl" to 4,
                    "withProfile" to requestDataTwo
                );
                sendInteractPropertyControl(requestData).then(fun(res: xRequestResult){
                    var res_data = res.data as UTSJSONObject;
                    // Only code 200 hides loading, shows the toast and emits syncDataInfo with the
                    // updated profile. Other codes and rejected requests leave the loading
                    // indicator as it is.
                    if (numberEquals(res_data["code"], 200)) {
                        uni_hideLoading();
                        showToast(XTOAST_TYPE(type = "success", title = "数据同步成功！", duration = 2000, width = 180));
                        uni__emit("syncDataInfo", JSON.stringify(withProfile));
                    }
                });
            }, 200);
        }
    }

    open fun gen_checkIsMasher_fn(): Unit {
        state.userInfo;
        // The user counts as master only when the device projectID equals state.ithingsProjectId.
        // A missing projectID makes the cast throw.
        if (this.deviceInfo["projectID"] as String == state.ithingsProjectId as String) {
            this.isMaster = true;
        } else {
            this.isMaster = false;
        }
    }
    open fun gen_getUserSettingProfile_fn() {
        // This runs before any isMaster read below.
        this.checkIsMasher()
        if (state.userSettingProfile.length > 0) {
            val handleSetting: UTSJSONObject? = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                // A profile matches only when both deviceName and productID match. Either one
                // alone can collide across devices.
                return item["deviceName"] as String == this.deviceInfo["deviceName"] as String && item["productID"] as String == this.deviceInfo["productID"] as String
            }
            )
            // This is the only place isShareFamily is set, and it is never reset to false here. A
            // user who is not the project admin keeps the shared view.
            if (state.currentProjectInfo.getString("adminUserID", "") != state.userInfo["userID"]) {
                this.isShareFamily = true
            }
            if (this.isShareFamily) {
                // Shared members only keep the "foundation" settings group
                val modifyObj = UTSJSONObject()
                // settingInfoList is replaced only when a "foundation" key exists. Without one,
                // the full list stays.
                val result = this.settingInfoList.toMap()
                result.forEach(fun(v, k){
                    if (k == "foundation") {
                        modifyObj["foundation"] = v as UTSJSONObject
                        this.settingInfoList = modifyObj
                    }
                }
                )
                this.showLocationAndDeviceName()
            } else {
                // Without a stored profile, settingInfoList keeps its current value and only
                // permissions are loaded.
                if (handleSetting == null) {
                    if (!this.isMaster) {
                        this.getNoMasterPerm()
                    } else {
                        this.getMasterPerm()
                    }
                }
                if (handleSetting != null) {
                    if (handleSetting["settingContent"] != null) {
                        // Stored content is applied before the permission call runs, so that call
                        // sees the saved settings.
                        this.settingInfoList = handleSetting["settingContent"] as UTSJSONObject
                    }
                    if (this.isMaster) {
                        this.getMasterPerm()
                    } else {
                        this.getNoMasterPerm()
                    }
                }
            }
        } else {
            // An empty profile list skips the shared-member check entirely, so isShareFamily keeps
            // its previous value.
            if (this.isMaster) {
                this.getMasterPerm()
            } else {
                this.getNoMasterPerm()
            }
        }
    }
    open fun gen_refreshWifiList_fn() {
        this.isFindWifi = true
        console.log("这边5------")
        // The list is cleared before every rescan. The Bluetooth path returns after sending "reco"
        // and skips the device-behavior request.
        this.wifiList = UTSArray<UTSJSONObject>()
        if (this.isBleDevice) {
            this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "reco")
            return
        }
        this.getWifiList()
    }
    open fun gen_getWifiList_fn() {
        invokeDeviceBehavior(
            _uO(
                "productID" to this.deviceInfo["productID"] as String,
                "deviceName" to this.deviceInfo["deviceName"] as String,
                "actionID" to "getWifiList",
                "isAsync" to true
            )
        ).then(fun(result: xRequestResult){
            // The response code is checked, but nothing is applied from the result
            numberEquals((result.data as UTSJSONObject).getNumber("code"), 200)
        }
        ).`catch`(fun(err: Any?){}
        )
    }
    open fun gen_confirmNewPwd_fn() {
        val modalInfo = this.modalInfo
        // type is set on this.modalInfo itself before modalConfirm runs.
        modalInfo.type = "connectNewWifi"
        this.modalConfirm()
    }
    open fun gen_showSignIcons_fn(item: UTSJSONObject): String {
        return showWifiIcon(item)
    }
    open fun gen_overlayHide_fn() {
        // Hiding the overlay also clears findWifi, which ends the search state.
        this.wifiShow = false
        this.isFindWifi = false
    }
    open fun gen_connectNewWifi_fn(index: Number) {
        this.connectNewWifiIndex = index
        if (this.deviceInfo["netType"] == null) {}
        if (!this.isBleDevice) {
            this.modalInfo.type = "connectNewWifi"
            // The password dialog reports back through the "getWifiPwd" event
            off("getWifiPwd", null)
            uni__on("getWifiPwd", fun(data: UTSJSONObject){
                // Missing keys fall back to false or "". Only a boolean true below triggers
                // confirm or cancel.
                val isConfirm = data["confirm"] ?: false
                val isCancel = data["cancel"] ?: false
                val content = data["content"] ?: ""
                if (isConfirm == true) {
                    this.wifiPassWord = content as String
                    this.confirmNewPwd()
                }
                if (isCancel == true) {
                    this.modalCancel()
                }
            }
            )
            uni_openDialogPage(
                OpenDialogPageOptions(
                    "/pages/dialog-pages/base-dialog?title=WIFI密码&editable=true&placeholderText=请输入WIFI密码&eventName=getWifiPwd", "fade-in"
                )
            )
            return
        }
        // The Bluetooth path sends the SSID without a password. Example: the name "Home" becomes
        // "ssid+Home".
        val item = this.wifiList[this.connectNewWifiIndex]
        val connectWifiName = item.getString("name") as String
        val cmd = "ssid+" + connectWifiName
        this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, cmd)
    }
    open fun gen_operateGoToPage_fn(type: String?) {
        // Both casts run for every type, even ones that never use them. A missing netType or
        // isConnect throws before the when is reached.
        val isNetDevice = this.deviceInfo["netType"] as Number
        val isConnect = this.blueInfo["isConnect"] as Boolean
        when (type) {
            "placement" -> {
                if (this.isMaster && !this.isShareFamily) {
                    uni_navigateTo(
                        NavigateToOptions(
                            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index"
                        )
                    )
                }
                // This is the exact negation of the check above, so exactly one of navigation or
                // warning happens.
                if (!(this.isMaster && !this.isShareFamily)) {
                    showToast(XTOAST_TYPE(null, null, null, null, "warn", "您不是设备主人，暂无修改权限！", null, null, 2000, null, 180))
                }
            }
            "basicSet" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index"
                    )
                )
            }
            "network" -> {
                // For netType 13, a Bluetooth device only gets a toast and no scan starts.
                if (numberEquals(isNetDevice, 13)) {
                    if (!this.isBleDevice) {
                        this.wifiShow = true
                        this.isFindWifi = true
                        this.getWifiList()
                    } else {
                        showToast(XTOAST_TYPE(null, null, null, null, "success", "请前往连接WIFI...", null, null, 2000))
                    }
                } else {
                    this.wifiShow = true
                    this.isFindWifi = true
                    if (!this.isBleDevice) {
                        this.getWifiList()
                    } else {
                        // The command is recorded before either path, whether it is written now or
                        // a connection is made first.
                        this.bleSendCommond = "reco"
                        if (isConnect) {
                            this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "reco")
                        } else {
                            this.connectBleDevice()
                        }
                    }
                }
            }
            "info" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index"
                    )
                )
            }
            "ota" -> {
                // This throws if "system" or its "contents" is absent. Only entries whose types is
                // "ota" act; map is used only to iterate.
                val system = this.settingInfoList["system"] as UTSJSONObject
                (system["contents"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject){
                    if (item["types"] == "ota") {
                        if (item["hasUpdate"] as Boolean) {
                            this.checkUpdateShow = true
                        } else {
                            this.showBaseDialogs("title=固件更新&content=亲爱的用户，您的固件版本已经是最新版本，暂不需要更新哦！&showCancel=false&eventName=noUpdate")
                        }
                    }
                }
                )
            }
            "RF_gear" -> {
                this.openDialog()
            }
            "calibration" -> {
                this.bleSendCommond = "calibrate"
                this.isShowTempToast = false
                val mFuncData = UTSJSONObject()
                // && binds tighter than ||, so netType 5 takes the Bluetooth path even when
                // isBleDevice is false; netType 7 needs isBleDevice. Example: netType 5 with
                // isBleDevice false gives true.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                    if (isConnect) {
                        this.writeBLECharacteristicValues(this.blueInfo["deviceId"] as String, "calibrate_0")
                    } else {
                        this.connectBleDevice()
                    }
                } else {
                    mFuncData.set("calibrate", "0")
                    this.sendCommand(mFuncData, "doorCalibration")
                }
            }
            "dataSync" -> {}
            "restart" -> {
                this.bleSendCommond = "restart"
                var content = "title=" + this.getLn("confirmation_operation")
                content += "&content=" + this.getLn("device_restart_tip")
                content += "&eventName=deviceRestart"
                // Same precedence as calibration. On the Bluetooth path only bleSendCommond is set
                // and no confirmation dialog opens.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                } else {
                    this.showBaseDialogs(content)
                }
            }
            "recovery" -> {
                this.bleSendCommond = "recovery"
                var content = "title=" + this.getLn("confirmation_operation")
                content += "&content=" + this.getLn("factory_reset_tip")
                content += "&eventName=restoreSetting"
                // Same precedence. On the Bluetooth path only bleSendCommond is set and no
                // confirmation dialog opens.
                if (numberEquals(isNetDevice, 5) || numberEquals(isNetDevice, 7) && this.isBleDevice) {
                } else {
                    this.showBaseDialogs(content)
                }
            }
            "equipment-transfer" -> {
                uni_openDialogPage(
                    OpenDialogPageOptions(url = "/pages/dialog-pages/zhuanrang", animationType = "fade-in")
                )
                // This listener is registered after the dialog opens, in place of the one an earlier
                // tap left (a cancelled notice). Navigation happens only when confirm is true.
                off("zhuanrangResult", null)
                uni__on("zhuanrangResult", fun(result: UTSJSONObject){
                    if (result["confirm"] as Boolean) {
                        uni_navigateTo(
                            NavigateToOptions(
                                url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer"
                            )
                        )
                    }
                }
                )
            }
            "equipment-share" -> {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"
                    )
                )
            }
        }
    }
    // The members of the page that handle the device settings dialogs, Bluetooth connection
    // and device profile updates. The members listed below are declared with the rest of
    constructor(__ins: ComponentInternalInstance, __renderer: Function2<Page, String, Any>?) : super(__ins)

    open fun gen_openDialog_fn() {
        val x = 0
        val y = 0
        val boundingClientRect: DOMRect? = setRefDialog?.getBoundingClientRect()
        var params = ""
        if (boundingClientRect != null) {
            val contents = (settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>
            val posX = Math.round(boundingClientRect.x)
            // The popover is placed below the last settings row
            val posY = Math.round(boundingClientRect.y) + (85 + (contents.length - 1) * 50)
            val rfgearSetting = contents.find(fun(item: UTSJSONObject): Boolean {
                return item["types"] as String == "RF_gear"
            })
            if (rfgearSetting != null) {
                val schemaList = rfgearSetting["schema"] as UTSArray<UTSJSONObject>
                params = JSON.stringify(schemaList) as String
            }
            params = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10) + "&from=rfgear&list=" + params
        }
        val url = "/pages/dialog-pages/popover-dialog?" + params
        openDialogPage(OpenDialogPageOptions(url, "fade-in"))
    }

    open fun gen_isInstalled_fn(): Boolean {
        return uxWxIsInstalled()
    }

    open fun gen_goToWeixinMiniProgram_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index"))
    }

    open fun gen_openMiniProgram_fn() {
        if (!this.isInstalled()) {
            showToast(ShowToastOptions(title = "请安装微信", icon = "none"))
            return
        }
        val deviceName = deviceInfo["deviceName"] as String
        val productId = deviceInfo["productID"] as String
        val pagePath = "/packageB/pages/wmDevice/device/device_purchase_package?deviceName=${deviceName}&productID=${productId}&deviceAlias=${deviceInfo["deviceAlias"] as String}&expTimeText=${expirateTime}&source=app"
        uxWxOpenMiniProgram(UxShareOptions(miniProgram = UxMiniProgram("YOUR_MINI_PROGRAM_ID", pagePath, 0), success = fun(res: UxWeixinSuccess) {},
            fail = fun(res: UxWeixinFail) {}))
    }

    open fun gen_goToPage_fn(type__1: String?) {
        val isConnect = blueInfo["isConnect"] as Boolean
        if (type__1 == "increment") {
            this.openMiniProgram()
            return
        }
        if (type__1 == "del-device") {
            val urlParams = "title=删除设备&content=删除后无法控制设备，确定删除吗？&confirmColor=#FA523F&cancelColor=#EFEFEF&confirmText=删除";
            showBaseDialog(urlParams, fun(res: UTSJSONObject) {
                val cancel = res.getBoolean("cancel")
                val confirm = res.getBoolean("confirm") ?: false
                if (confirm) {
                    showLoading(ShowLoadingOptions(title = "正在删除设备中...", mask = true))
                    val netType = deviceInfo["netType"] as Number
                    this.delDevice(netType)
                }
            })
        }
    }

    open fun gen_showBaseDialogs_fn(urlParams: String) {
        val url = "/pages/dialog-pages/base-dialog?${urlParams}"
        openDialogPage(OpenDialogPageOptions(url, "fade-in"))
    }

    open fun gen_connectBleDevice_fn() {
        if (blueInfo["deviceId"] as String == "") {
            this.scanAndconnectBleDevice()
            return
        }
        this.directConnectBleDevie()
    }

    open fun gen_directConnectBleDevie_fn() {
        connectBlueDevice(blueInfo["deviceId"] as String, fun(e: Any?) {
            val res = e as UTSJSONObject
            if (numberEquals(res.getNumber("code"), -11)) {
                hideLoading()
                setTimeout(fun() {
                    val newBle = state.xweBlue
                    if (newBle != null) {
                        newBle.enable({ option ->
                            console.log("提示3========", option)
                        })
                    }
                }
                , 400)
            } else {
                showLoading(ShowLoadingOptions(title = "连接蓝牙中..."))
            }
            if (numberEquals(res.getNumber("code"), 21)) {
                val connectedInfo = UTSJSONObject()

                connectedInfo["deviceID"] = blueInfo["deviceId"] as String
                connectedInfo["productID"] = deviceInfo["productID"] as String
                connectedInfo["deviceName"] = deviceInfo["deviceName"] as String
                connectedInfo["rssi"] = 70
                updateStore("isConnectBleDevice", connectedInfo)
            }

            //连接状态发生变化
            if (numberEquals(res.getNumber("code"), 40)) {
                //初始化设备数据
                this.notifyDeviceOnChange()
            }
        }
        )
    }

    open fun gen_scanAndconnectBleDevice_fn() {
        val productId = deviceInfo["productID"] as String
        val deviceName = deviceInfo["deviceName"] as String
        val bleName = "YK+" + products.all_resver.getString(productId) + "-" + deviceName
        val netType = deviceInfo["netType"] as Number

        scanAndConnectedDevice(bleName, fun(e: Any?) {
            val res = e as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 40)) {
                //初始化设备数据
                this.notifyDeviceOnChange()
            }
        }
        )
    }

    open fun gen_writeBLECharacteristicValues_fn(deviceId: String, str: String) {
        val _decryptMethod = this.getDecryptMethod()
        if (_decryptMethod == "ecb") {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any?) {

            }
            )
            return
        } else if (_decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, ivKey)), fun(res: Any?) {

            }
            )
            return
        }
    }

    open fun gen_updateDeviceProfiles_fn() {
        var currentDeviceName = deviceInfo["deviceName"] as String
        var currentProductId = deviceInfo["productID"] as String
        var profileData = _uO("androidDeviceId" to (blueInfo["androidDeviceId"] as String), "iosDeviceId" to (blueInfo["iosDeviceId"] as String))
        updateDeviceProfile(object : UTSJSONObject() {
            var deviceName = currentDeviceName
            var productID = currentProductId
            var data = profileData
        }).then(fun(result: xRequestResult) {
            numberEquals((result.data as UTSJSONObject).getNumber("code"), 200)
        }
        )
    }
    /**
     * Keeps one stored setting entry per device, matched on both deviceName and productID. It
     * appends a new entry when none matches, otherwise overwrites that entry's settingContent, and
     * then writes the whole list back to the store.
     */
    open fun gen_updateUserSettingProfiles_fn() {
        val userSettingProfile = state.userSettingProfile as UTSArray<UTSJSONObject>
        val writeSettingProfile = UTSJSONObject()
        if (userSettingProfile.length > 0) {
            val defaultSettingProfile = userSettingProfile.find(fun(element): Boolean {
                val profile = element
                val deviceName = profile.get("deviceName") as String
                return deviceName == (deviceInfo.get("deviceName") as String) && (profile.get("productID") as String) == (deviceInfo.get("productID") as String)
            }
            )
            userSettingProfile.findIndex(fun(element): Boolean {
                val profile = element
                val deviceName = profile.get("deviceName") as String
                return deviceName == (deviceInfo.get("deviceName") as String) && (profile.get("productID") as String) == (deviceInfo.get("productID") as String)
            }
            )
            if (defaultSettingProfile == null) {
                // 创建新的配置
                writeSettingProfile["productID"] = deviceInfo.get("productID") as String
                writeSettingProfile["deviceName"] = deviceInfo.get("deviceName") as String
                writeSettingProfile["settingContent"] = settingInfoList
                userSettingProfile.push(writeSettingProfile)
            } else {
                // 更新现有配置
                defaultSettingProfile.set("settingContent", settingInfoList)
            }
        }
        // Reached only when the list was empty on entry, since the branch above never leaves a
        // non-empty list empty.
        if (numberEquals(userSettingProfile.length, 0)) {
            // 兜底，如果为空创建新的
            writeSettingProfile["productID"] = deviceInfo.get("productID") as String
            writeSettingProfile["deviceName"] = deviceInfo.get("deviceName") as String
            writeSettingProfile["settingContent"] = settingInfoList
            userSettingProfile.push(writeSettingProfile)
        }
        updateStore("userSettingProfile", userSettingProfile)
    }
    open fun gen_modalCancel_fn() {
        modalInfo.show = false
        // Clears the typed password so it does not carry over to the next prompt.
        wifiPassWord = ""
    }
    open fun gen_modalConfirm_fn() {
        // The modal is hidden before the type check, so it closes whatever the type is.
        modalInfo.show = false
        val netType = deviceInfo.get("netType") as Number
        if (modalInfo.type == "connectNewWifi") {
            // Any other netType closes the modal without sending anything.
            if (numberEquals(netType, 7) || numberEquals(netType, 13)) {
                if (!isBleDevice) {
                    val param = UTSJSONObject()
                    // Joins SSID and password with "{%}"; for SSID "Home" and password "abc" this
                    // gives "Home{%}abc".
                    param["wifiInfo"] = (wifiList.get(connectNewWifiIndex) as UTSJSONObject).get("name") as String + "{%}" + wifiPassWord
                    // inputParams is sent as a JSON string of param, not as an object.
                    invokeDeviceBehavior(_uO("productID" to deviceInfo.get("productID") as String, "deviceName" to deviceInfo.get("deviceName") as String, "actionID" to "setWifi", "isAsync" to true, "inputParams" to JSON.stringify(param))).then(fun(res) {
                        val data = res.data as UTSJSONObject
                        // The connect progress starts only on code 200. Other codes do nothing,
                        // and a rejected request is only logged.
                        if (numberEquals(data.get("code"), 200)) {
                            updateShow = true
                            progressTitle = "正在连接WI-FI中..."
                            progressType = "connectWifi"
                            (setUpdateInterval as (Number, Number, Number, String) -> Unit)(100, 0.09, 90, "connectWifi")
                        }
                    }
                    ).`catch`(fun(err) {
                        console.log("err=========", err)
                    }
                    )
                } else {
                    // The BLE path writes just the password with a "pwd+" prefix ("abc" becomes
                    // "pwd+abc"). No SSID is included here.
                    val blePassWordMessage = "pwd+" + wifiPassWord
                    (writeBLECharacteristicValues as (String, String) -> Unit)(blueInfo.get("deviceId") as String, blePassWordMessage)
                }
            }
        }
    }
    open fun gen_getDeviceDetials_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            userProfile = state.userProfiles as UTSJSONObject
            // A missing withProperties counts as empty, so device properties and the key are left
            // unchanged.
            val deviceProperties = if (deviceInfo.get("withProperties") == null) {
                UTSJSONObject()
            } else {
                deviceInfo.get("withProperties") as UTSJSONObject
            }
            if (UTSJSONObject.keys(deviceProperties).length > 0) {
                this.deviceProperties = deviceProperties
                val ble_key = if (deviceProperties.get("ble_key") == null) {
                    (UTSJSONObject())
                } else {
                    deviceProperties.get("ble_key") as UTSJSONObject
                }
                if (UTSJSONObject.keys(ble_key).length > 0) {
                    // The device's key: the bare prefix and its ble_key, as the home and controller pages build it.
                    secretKey = "yk_secret_" + ble_key.get("value") as String
                }
            }
            if (deviceInfo.getString("expTime") != null) {
                // expTime is a string of seconds, and it is multiplied to milliseconds; "60"
                // becomes 60000.
                expirateTime = timestampToDate(parseInt(deviceInfo.getString("expTime") as String) * 1000, false)
            } else {
                // Without expTime the expiry shows as permanent.
                expirateTime = "永久有效"
            }
            (getBleMode as () -> Unit)()
            (getBleDeviceProfile as () -> UTSPromise<Unit>).invoke()
            (getUserSettingProfile as () -> Unit)()
        }
    }
    open fun gen_showLocationAndDeviceName_fn() {
        val settingInfoList = settingInfoList
        val foundationInfo = settingInfoList.get("foundation") as UTSJSONObject
        val foundationInfoContents = foundationInfo.get("contents") as UTSArray<UTSJSONObject>
        // map is used only for its side effects. Items are changed in place, and the result is
        // discarded.
        foundationInfoContents.map(fun(item) {
            if (item.get("types") as String == "info") {
                item.set("desc", deviceInfo.get("deviceAlias") as String)
            }
            if (item.get("types") as String == "placement") {
                // With no area, the placement desc keeps its current value.
                if (deviceInfo.get("area") != null) {
                    item.set("desc", (deviceInfo.get("area") as UTSJSONObject).get("areaName") as String)
                }
            }
        }
        )
    }

    open fun gen_showTempWaterValue_fn() {
        var settings = UTSArray<UTSJSONObject>()
        // Without a "setting" section the list stays empty and nothing is updated.
        if (settingInfoList.get("setting") != null) {
            settings = (settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
        }
        var tempTItem = (deviceProperties.get("settempH") ?: UTSJSONObject()) as UTSJSONObject
        var tempTLItem = (deviceProperties.get("settempL") ?: UTSJSONObject()) as UTSJSONObject
        var waterWLItem = (deviceProperties.get("setlimitL") ?: UTSJSONObject()) as UTSJSONObject
        var waterWHItem = (deviceProperties.get("setlimitH") ?: UTSJSONObject()) as UTSJSONObject
        // Items are changed in place inside settingInfoList; the result of map is not used.
        settings.map(
            fun(item: UTSJSONObject) {
                // For tempHL index 0 holds the high value and index 1 the low, e.g. settempH
                // "60" and settempL "20" give [60, 20]; waterHL holds the low value first.
                if (item["types"] as String == "tempHL") {
                    // A missing property falls back to an empty object, which leaves that slot's
                    // current value untouched.
                    if (UTSJSONObject.keys(tempTItem).length > 0) {
                        (item["value"] as UTSArray<Number>).set(0, parseInt(tempTItem["value"] as String))
                    }
                    if (UTSJSONObject.keys(tempTLItem).length > 0) {
                        (item["value"] as UTSArray<Number>).set(1, parseInt(tempTLItem["value"] as String))
                    }
                }
                if (item["types"] as String == "waterHL") {
                    if (UTSJSONObject.keys(waterWLItem).length > 0) {
                        (item["value"] as UTSArray<Number>)[0] = parseInt((waterWLItem["value"] as String))
                    }
                    if (UTSJSONObject.keys(waterWHItem).length > 0) {
                        (item["value"] as UTSArray<Number>)[1] = parseInt((waterWHItem["value"] as String))
                    }
                }
            }
        )
    }
    open fun gen_getMasterPerm_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Round-trips through JSON to get a deep copy, so the edits below never reach
            // settingInfo itself.
            var settingTempInfoList = JSON.parse(JSON.stringify(settingInfo)) as UTSJSONObject
            var obj = UTSJSONObject()
            val systemList = (settingTempInfoList.get("system") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            val settingList = (settingTempInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>
            this.dealMasterShareAuth(null, settingTempInfoList, systemList, settingList)
            // Keeps every section except "system" and "setting", which are added below only when they still have entries
            obj = object : UTSJSONObject() {
                init {
                    for (key in UTSJSONObject.keys(settingTempInfoList)) {
                        if (key != "system" && key != "setting") {
                            this.set(key, settingTempInfoList.get(key))
                        }
                    }
                }
            }
            // Checked after dealMasterShareAuth has run on these same arrays, so a section is kept
            // only if entries are left in it afterwards.
            if (!numberEquals(systemList.length, 0)) {
                obj.set("system", settingTempInfoList.get("system") as UTSJSONObject)
            }
            if (!numberEquals(settingList.length, 0)) {
                obj.set("setting", settingTempInfoList.get("setting") as UTSJSONObject)
            }
            settingTempInfoList = obj
            this.settingInfoList = settingTempInfoList
            this.showLocationAndDeviceName()
        })
    }
    open fun gen_getBleMode_fn() {
        val productID = deviceInfo["productID"] as String
        val netType = deviceInfo["netType"] as Number
        var bleList = UTSArray<UTSJSONObject>()
        if (UTSJSONObject.keys(userProfile).length > 0) {
            bleList = userProfile["bleDeviceList"] as UTSArray<UTSJSONObject>
        }
        val isOnline = deviceInfo["isOnline"] as Number
        val status = deviceInfo["status"] as Number
        if ((numberEquals(netType, 7) || numberEquals(netType, 9) || numberEquals(netType, 13))) {
            val obj = _uO("deviceName" to (deviceInfo["deviceName"] as String), "productID" to (deviceInfo["productID"] as String), "isBle" to false)
            val findIndex = bleList.findIndex(fun(item: UTSJSONObject): Boolean {
                if ((item["deviceName"] as String == (deviceInfo["deviceName"] as String)) && (item["productID"] as String == (deviceInfo["productID"] as String))) {
                    return true
                } else {
                    return false
                }
            })
            // The device is added only once, matched on both deviceName and productID, and the
            // profile is then saved.
            if (numberEquals(findIndex, -1)) {
                this.isBleDevice = false
                bleList.push(obj)
                this.updateUserProFiles()
            }
            // For netType 7 or 13, BLE is also used when isOnline is 2 or there is no network at
            // all.
            if ((numberEquals(netType, 7) || numberEquals(netType, 13)) && (numberEquals(isOnline, 2) || state.networkStatus == "none")) {
                this.isBleDevice = true
            }
            // For netType 9 the second condition is status 5 rather than the network state.
            if (numberEquals(netType, 9) && (numberEquals(isOnline, 2) || numberEquals(status, 5))) {
                this.isBleDevice = true
            }
        }
        // netType 5 always uses BLE, whatever its online state.
        if (numberEquals(netType, 5)) {
            this.isBleDevice = true
        }
    }
    open fun gen_getBleDeviceProfile_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Nothing is set in blueInfo when profiles is missing or empty.
            if (deviceInfo["profiles"] != null) {
                val profiles = deviceInfo["profiles"] as UTSJSONObject
                if (UTSJSONObject.keys(profiles).length > 0) {
                    var blueString = UTSJSONObject()
                    if (profiles["blue"] != null) {
                        blueString = JSON.parseObject((profiles["blue"] ?: "{}") as String) as UTSJSONObject
                        if (blueString["androidDeviceId"] != null) {
                            blueInfo["androidDeviceId"] = blueString["androidDeviceId"] as String
                        }
                        if (blueString["iosDeviceId"] != null) {
                            blueInfo["iosDeviceId"] = blueString["iosDeviceId"] as String
                        }
                        if (blueString["mac"] != null) {
                            blueInfo["mac"] = blueString["mac"] as String
                        }
                        if (blueString["uid"] != null) {
                            blueInfo["uid"] = blueString["uid"] as Number
                        }
                        // The platform picks which stored ID becomes deviceId.
                        if (state.deviceSystemVersion == "ios") {
                            blueInfo["deviceId"] = blueInfo["iosDeviceId"] as String
                        } else {
                            blueInfo["deviceId"] = blueInfo["androidDeviceId"] as String
                        }
                    } else {
                        // Without a "blue" profile, uid comes from the ble_uid property and mac
                        // from deviceName.
                        if (UTSJSONObject.keys(deviceProperties).length > 0 && deviceProperties["ble_uid"] != null) {
                            val ble_uid = deviceProperties["ble_uid"] as UTSJSONObject
                            blueInfo["uid"] = parseInt(ble_uid["value"] as String) as Number
                        }
                        // padStart pads names shorter than two characters, e.g. "A" becomes "0A";
                        // longer names are unchanged.
                        blueInfo["mac"] = arrayToMac(((deviceInfo["deviceName"] ?: "") as String).padStart(2, "0"))
                    }
                }
            }
        })
    }
    open fun gen_delDevice_fn(netType: Number) {
        if (isMaster) {
            val s = deviceInfo.get("productID") as String
            // Broadcast devices send the forgive command, then unbind at once with no delay and
            // skip the product-specific step below.
            if (isBroadcastDevice) {
                (buildBroadcastCommand)!!(broadcast.get("PACKAHE_TYPE_FORGIVE") as String, broadcast.get("HC_STUDY") as Number, broadcast.get("HC_NORMAL_SWITCH") as Number)
                (unbindDevice)!!()
                return
            }
            // For products "001" and "008", a recovery = 0 property control is sent first, and its
            // success or failure is ignored.
            if (s == "001" || s == "008") {
                val param = UTSJSONObject()
                param.set("recovery", 0)
                sendInteractPropertyControl(_uO("data" to JSON.stringify(param), "productID" to deviceInfo.get("productID") as String, "deviceName" to deviceInfo.get("deviceName") as String, "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 0)).then(fun(res): Unit {
                    return Unit
                }
                ).`catch`(fun(err){
                    return Unit
                }
                )
            }
            // Unbind is not chained to the control request. It runs 200 ms later whether or not
            // that request succeeds.
            setTimeout(fun(){
                (unbindDevice)!!()
            }
            , 200)
            return
        }
        // Non-master path: delDeviceOperate runs only if both the share lookup and the share
        // deletion return code 200.
        deviceShareDetail(object : UTSJSONObject() {}).then(fun(result){
            val codeData = result.data as UTSJSONObject
            if (numberEquals(codeData.get("code"), 200)) {
                deleteDeviceShare(object : UTSJSONObject() {
                    var shareIdentity = codeData.get("shareIdentity")
                }).then(fun(re){
                    val data = re.data as UTSJSONObject
                    if (numberEquals(data.get("code"), 200)) {
                        (delDeviceOperate)!!()
                    }
                }
                )
            }
        }
        ).`catch`(fun(res){
            // The error is round-tripped through JSON so statusCode can be read as an object
            // field.
            val errInfo = JSON.parse(JSON.stringify(res) as String) as UTSJSONObject
            val statusCode = errInfo["statusCode"] as Number
            // A missing netType becomes 0, which never matches 12 or 13.
            val netTypes = (deviceInfo.get("netType") ?: 0) as Number
            if (numberEquals(statusCode, 602001) && (numberEquals(netTypes, 12) || numberEquals(netTypes, 13))) {
                (delDeviceOperate)!!()
            }
        }
        )
    }
    open fun gen_buildBroadcastCommand_fn(packageType: String, commondId: Number, btnId: Number) {
        val obj = dealMacUid(blueInfo.get("uid") as Number, blueInfo.get("mac") as String)
        val array = obj["macBytes"] as UTSArray<Number>
        val uid = obj["uid"] as Number
        val values = broadcastPayload(packageType, array, uid, commondId, btnId) as Uint8Array
        (startBroadcasting)!!(values, packageType)
    }
    open fun gen_unbindDevice_fn() {
        val obj = _uO("deviceName" to deviceInfo.get("deviceName") as String, "productID" to deviceInfo.get("productID") as String, "projectID" to state.ithingsProjectId, "showLoadToast" to false, "showSuccessToast" to false)
        uni.UNIF82AD01.unbindDevice(obj as UTSJSONObject).then(fun(res){
            val obj = res.data as UTSJSONObject
            val netType = deviceInfo.get("netType") as Number
            if (numberEquals(obj.get("code"), 200)) {
                // Only netType 5 devices that are not broadcast devices get the "unbound" write,
                // then disconnect and resource release, in that order.
                if (numberEquals(netType, 5) && !isBroadcastDevice) {
                    writeBLECharacteristicValues(blueInfo.get("deviceId") as String, "unbound")
                    disConnectDevice(blueInfo.get("deviceId") as String)
                    closeConnectResource(blueInfo.get("deviceId") as String)
                }
                // With an empty profile, no BLE list update is scheduled. Otherwise the list is
                // rewritten 400 ms later, after delDeviceOperate has already run.
                if (UTSJSONObject.keys(userProfile).length > 0) {
                    setTimeout(fun(){
                        val bleDeviceList = userProfile.get("bleDeviceList") as UTSArray<UTSJSONObject>
                        var tempList: UTSArray<UTSJSONObject> = UTSArray()
                        bleDeviceList.map(fun(item): Unit {
                            // Keep every entry except the device being unbound
                            if (item.get("deviceName") as String != deviceInfo.get("deviceName") as String || item.get("productID") as String != deviceInfo.get("productID") as String) {
                                tempList.push(item)
                            }
                        }
                        )
                        userProfile.set("bleDeviceList", tempList)
                        (updateUserProFiles)!!()
                    }
                    , 400)
                }
                (delDeviceOperate)!!()
                // delDeviceOperate runs on both the 200 and non-200 response paths.
                return
            }
            (delDeviceOperate)!!()
        }
        ).`catch`(fun(res){
            val errInfo = JSON.parse(JSON.stringify(res) as String) as UTSJSONObject
            val statusCode = errInfo["statusCode"] as Number
            val netType = (deviceInfo.get("netType") ?: 0) as Number
            // Unlike delDevice, netType 10 is also accepted here alongside 12 and 13.
            if (numberEquals(statusCode, 602001) && (numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13))) {
                (delDeviceOperate)!!()
            }
        }
        )
    }
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array, packageTypes: String) {
        val pulses = dealBroadServerUuids(learnPayloads, packageTypes) as UTSArray<String>
        // Cancel any earlier stop timer so it cannot stop this new advertisement early.
        clearTimeout(broadCommandTimer)
        broadCommandTimer = 0
        startAdvertising(pulses, fun(res){
            val code = (res as UTSJSONObject)["code"] as Number
            // For the forgive package, code -11 unbinds after 200 ms. The 5 s stop timer below is
            // still scheduled.
            if (numberEquals(code, -11)) {
                if (packageTypes == broadcast.get("PACKAHE_TYPE_FORGIVE") as String) {
                    hideLoading()
                    setTimeout(fun(){
                        (unbindDevice)!!()
                    }
                    , 200)
                }
            }
            if (numberEquals(code, 500)) {}
            // On -500, advertising stops and the timer is cleared if stop reports 501, so no ack
            // scan follows.
            if (numberEquals(code, -500)) {
                stopAdvertising(fun(res){
                    val code = (res as UTSJSONObject)["code"] as Number
                    if (numberEquals(code, 501)) {
                        clearTimeout(broadCommandTimer)
                        broadCommandTimer = 0
                    }
                }
                )
            }
        }
        )
        // Stop advertising after 5 s, then scan for the device's acknowledgement
        broadCommandTimer = setTimeout(fun(){
            // The ack scan starts only when stopping reports 501, 200 ms after the timer is
            // cleared.
            stopAdvertising(fun(res){
                val code = (res as UTSJSONObject)["code"] as Number
                if (numberEquals(code, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                    setTimeout(fun(){
                        (startScanForAck)!!()
                    }
                    , 200)
                }
            }
            )
        }
        , 5000)
    }
    open fun gen_startScanForAck_fn() {
        // Cancel any pending stop timer so that an earlier timer cannot stop this scan early. Each
        // call restarts the full 10-second window.
        if (this.scanTimer > 0) {
            clearTimeout(this.scanTimer)
            this.scanTimer = 0
        }
        // isScan becomes true only when stopScan reports code -31. After that, calls start no new
        // scan and only re-arm the stop timer.
        if (!this.isScan) {
            // Watch broadcasts of this device and report obstacle values that differ from the saved setting
            state.xweBlue?.startScan(ScanOption(callback = fun(option: MegOption){
                val settingObj = (this.settingInfoList["setting"] ?: UTSJSONObject()) as UTSJSONObject
                if (UTSJSONObject.keys(settingObj).length > 0) {
                    val settingContentList = (settingObj["contents"] ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                    if (settingContentList.length > 0) {
                        // -1 means no saved value for that side. The broadcast comparison below is
                        // skipped for it.
                        var topValue: Number = -1
                        var bottomValue: Number = -1
                        val bottomData = settingContentList.find(fun(item): Boolean {
                            return item["types"] == "bottomObstacle"
                        }
                        )
                        val topData = settingContentList.find(fun(item): Boolean {
                            return item["types"] == "topObstacle"
                        }
                        )
                        if (bottomData != null) {
                            bottomValue = bottomData["value"] as Number
                        }
                        if (topData != null) {
                            topValue = topData["value"] as Number
                        }
                        val handleBroadcastDataRes = handleBroadcastData(option) as UTSJSONObject
                        if (UTSJSONObject.keys(handleBroadcastDataRes).length > 0) {
                            val advertisData = handleBroadcastDataRes["advertisData"] as UTSArray<String>
                            if (advertisData.length > 0) {
                                val dataStr = advertisData[0]
                                // Only packets whose first advertised string begins with the
                                // company ID are parsed.
                                if (dataStr.startsWith(broadcast["COMPANY_ID"] as String)) {
                                    val res = parseManufacturerData(handleBroadcastDataRes, broadcast["COMPANY_ID"] as String, broadcast["PACKAGE_TYPE_NOMAL"] as String) as UTSJSONObject
                                    if (UTSJSONObject.keys(res).length > 0 && res["deviceName"] != null) {
                                        val deviceName = res["deviceName"] as String
                                        // Broadcasts from other devices are ignored even when they
                                        // carry obstacle data.
                                        if (deviceName == this.deviceInfo["deviceName"] as String) {
                                            if (res["bottomObstacle"] != null) {
                                                if (!numberEquals(bottomValue, -1)) {
                                                    // The value is the third "_"-separated field
                                                    val temp_value = parseInt((res["bottomObstacle"] as String).split("_")[2] as String) as Number
                                                    // obstacleChange receives the raw broadcast string,
                                                    // and only when its value differs from the saved
                                                    // one.
                                                    if (!numberEquals(temp_value, bottomValue)) {
                                                        this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.obstacleChange(res["bottomObstacle"] as String)
                                                    }
                                                }
                                            }
                                            if (res["topObstacle"] != null) {
                                                if (!numberEquals(topValue, -1)) {
                                                    // Same format as the bottom value, so "x_y_30" gives
                                                    // 30.
                                                    val temp_value = parseInt((res["topObstacle"] as String).split("_")[2] as String) as Number
                                                    if (!numberEquals(temp_value, topValue)) {
                                                        this@GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.obstacleChange(res["topObstacle"] as String)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }))
        }
        // Stop the scan after 10 seconds
        this.scanTimer = setTimeout(fun(){
            state.xweBlue?.stopScan({ option ->
                if (numberEquals(option.code, -31)) {
                    this.isScan = true
                }
            }
            )
        }, 10 * 1000)
    }
    open fun gen_delDeviceOperate_fn() {
        var currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        var deviceName = this.deviceInfo["deviceName"] as String
        var deviceKey = this.deviceInfo["deviceName"] as String
        // Any entry whose deviceName or productID equals the current deviceName is dropped.
        currentProjectAllDeviceList = currentProjectAllDeviceList.filter(fun(item): Boolean {
            return !(deviceName == item["deviceName"] as String || deviceKey == item["productID"] as String)
        }
        )
        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
        uni_hideLoading()
        var useSettingList = state.userSettingProfile as UTSArray<UTSJSONObject>
        val new_useSettingList = UTSArray<UTSJSONObject>()
        // map is used only for its side effect. An item is kept unless both its deviceName and
        // productID match the current device's.
        useSettingList.map(fun(item){
            if (item["deviceName"] as String != this.deviceInfo["deviceName"] as String || item["productID"] as String != this.deviceInfo["productID"] as String) {
                new_useSettingList.push(item)
            }
        }
        )
        updateStore("userSettingProfile", new_useSettingList)
        // A missing isConnect counts as false and a missing netType as 0. Bluetooth cleanup
        // therefore runs only for netType 5 when not connected.
        val isConnect = (this.blueInfo["isConnect"] ?: false) as Boolean
        val netType = (this.deviceInfo["netType"] ?: 0) as Number
        if (!isConnect && numberEquals(netType, 5)) {
            disConnectDevice(this.blueInfo["deviceId"] as String)
            closeConnectResource(this.blueInfo["deviceId"] as String)
        }
        uni_showToast(ShowToastOptions(title = "删除设备成功", icon = "success", duration = 2000))
        // The store updates above happen before navigation. The callbacks only log.
        uni_switchTab(SwitchTabOptions(url = "/pages/tabbar/home/index", success = fun(result){
            console.log("跳转成功主页---------", result)
        }
        , fail = fun(fail){
            console.log("跳转失败主页---------", fail)
        }
        , complete = fun(result){
            console.log("跳转主页完成---------", result)
        }
        ))
    }
    open fun gen_sendCommand_fn(data: UTSJSONObject, type__1: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var cmd: Number = 0
            // 判断是否发送控制指令
            val numbers = deviceInfo["netType"] as Number
            // Kotlin's && binds tighter than ||, so netType 10 and 5 always qualify, 7 and 9 need
            // a connected BLE device, and 12 and 13 need only a BLE device.
            if (numberEquals(numbers, 10) ||
                numberEquals(numbers, 5) ||
                (numberEquals(numbers, 7) || numberEquals(numbers, 9)) && isBleDevice && blueInfo["isConnect"] == true ||
                (numberEquals(numbers, 12) || numberEquals(numbers, 13)) && isBleDevice ||
                type__1 == "restoreFactory" // 恢复出厂设置时强制发送指令
            ) {
                // cmd stays 0 unless the check above holds. "restoreFactory" always gets 4
                // whatever the netType.
                cmd = 4
            }
            val deviceName = deviceInfo["deviceName"] as String
            val productID = deviceInfo["productID"] as String
            val info: UTSJSONObject = object : UTSJSONObject() {
                var data = data
                var productID = productID
                var deviceName = deviceName
                var cmd = cmd
            }
            val promise = sendInteractPropertyControl(info)
            // This cast runs outside the try below, so a failure here rejects the returned
            // promise.
            val result1 = await(promise) as xRequestResult
            try {
                val result = result1.data as UTSJSONObject
                // Per-type handling and the store updates run only on code 200. Any other code
                // shows the server's msg as a warning.
                if (numberEquals(result["code"], 200)) { // 设备控制成功
                    val condAccu: String
                    // This cast runs for every type. If the setting entry is missing, it throws
                    // and the catch below skips the toast and the store updates.
                    var current = (settingInfoList["setting"] as UTSJSONObject)["contents"] as UTSArray<UTSJSONObject>
                    when (type__1) {
                        "statusChange" -> {
                            condAccu = "正反切换指令发送成功"
                        }
                        "deviceRestart" -> {
                            condAccu = "设备重启指令发送成功"
                        }
                        "settempL" -> {
                            condAccu = "温控联动指令发送成功"
                        }
                        "lock_test" -> {
                            // 锁键检测
                            val lockTestValue = data["lock_test"] as Number
                            // 0 means off. Any other number means on.
                            val isClose = numberEquals(lockTestValue, 0)
                            condAccu = if (isClose) "锁键检测关闭发送成功" else "锁键检测开启发送成功"
                            uni__emit("lockTest", data)
                        }
                        "doorCalibration" -> {
                            condAccu = "开关门校准指令发送成功"
                        }
                        "changeBle" -> {
                            condAccu = ""
                            this.connectBleDevice();
                            // Stored as a string. A ble_switch of "1" gives "true" and anything
                            // else gives "false".
                            uni_setStorageSync("isChangeBle", if ((data["ble_switch"] as String) == "1") "true" else "false")
                        }
                        "restoreFactory" -> {
                            condAccu = ""
                            // 调用更新恢复出厂设置的函数
                            this.updateRestoreFactory.invoke();
                        }
                        "restoreSetting" -> {
                            condAccu = "恢复出厂商设置指令发送成功"
                            this.delAllbtn.invoke();
                        }
                        "settempbtnL" -> {
                            condAccu = "温度开关设置指令发送成功"
                        }
                        "waterHL" -> {
                            // 更新上下限值
                            val data_data = data.toMap();
                            // Every key moves its slider, but only setlimitL and setlimitH reach
                            // the waterHL item. {setlimitL: 20, setlimitH: 80} makes its value
                            // [20, 80].
                            data_data.forEach(fun(value: Any?, key: String) {
                                this.changeSliderNum(key, value as Number);
                                // 查找当前项(水位上下限指令)
                                val currentItem = current.find(fun(item: UTSJSONObject): Boolean {
                                    return item["types"] as String == "waterHL"
                                })
                                if (currentItem != null) {
                                    val valueArr = currentItem["value"] as UTSArray<Number>
                                    if (key == "setlimitL") valueArr[0] = value // setlimitL
                                    if (key == "setlimitH") valueArr[1] = value // setlimitH
                                }
                            });
                            condAccu = "水位上下限指令发送成功"
                        }
                        else -> {
                            condAccu = ""
                        }
                    }
                    // 仅提示一次
                    if (type__1 != "" && type__1 != "changeBle" && !isShowTempToast) {
                        showToast(XTOAST_TYPE(type = "success", msg = condAccu, duration = 2000))
                        isShowTempToast = true
                    }
                    // 更新状态
                    this.updateDeviceModelValue.invoke(data);
                    this.updateUserSettingProfiles.invoke();
                } else {
                    val msg = result["msg"] as String
                    showToast(XTOAST_TYPE(type = "warn", msg = msg, duration = 2000))
                }
            } catch (e: Throwable) {}
        }
        )
    }
    /**
     * Does nothing, and emits no event, when deviceProperties has no keys.
     */
    open fun gen_updateRestoreFactory_fn() {
        // 当前设备信息
        val data = state.deviceInfo as UTSJSONObject
        // 如果有属性才更新
        val deviceLens = deviceProperties
        if (UTSJSONObject.keys(deviceLens).length > 0) {
            // 将 rf_btn 属性的值置0
            deviceLens.toMap().forEach(fun(value: Any?, key: String) {
                // Substring match, so every key containing "rf_btn" is reset to the string "0".
                if (key.includes("rf_btn")) {
                    (value as UTSJSONObject)["value"] = "0"
                }
            });
            // 更新store
            data["withProperties"] = deviceProperties
            updateStore("deviceInfo", data)
            // 全部设备
            val allDeviceList = state.currentProjectAllDeviceList
            // A device matches only when both deviceName and productID are equal. With no match,
            // the list is not stored, but the event still fires.
            val findLens = allDeviceList.find(fun(item: UTSJSONObject): Boolean {
                return item["deviceName"] as String == deviceInfo["deviceName"] as String && item["productID"] as String == deviceInfo["productID"] as String
            })
            if (findLens != null) {
                findLens["withProperties"] = deviceProperties
                updateStore("currentProjectAllDeviceList", allDeviceList)
            }
            // 触发事件
            uni__emit("updateRestoreFactory", null)
        }
    }
    /**
     * Returns quietly when profiles, models or the models string is absent or empty.
     */
    open fun gen_delAllbtn_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (deviceInfo["profiles"] == null) {
                return@w
            }
            val tempModels = (deviceInfo["profiles"] as UTSJSONObject)["models"]
            if (tempModels == null) {
                return@w
            }
            val tempModelsData = tempModels as String
            if (tempModelsData == "") {
                return@w
            }
            val data = JSON.parseObject(tempModelsData) as UTSJSONObject
            // 清除各种联动和数值配置
            val promise = this.updateDeviceProfilelMethod.invoke(models)
            // The profile update is awaited before the properties are zeroed, so the two requests
            // never overlap.
            await(promise)
            // 把全部属性更新为0
            val promise1 = this.updateWithPropertiesMethod.invoke()
            await(promise1)
        }
        )
    }
    open fun gen_updateWithPropertiesMethod_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val withProperties = deviceInfo.getJSON("withProperties")
            // If withProperties is null, an empty object is still sent.
            val rf_btn: UTSJSONObject = UTSJSONObject()
            // Every "rf_btn" key is reset to 0 before the factory restore is sent
            withProperties?.toMap()?.forEach(fun(_value: Any?, key: String){
                if (key.includes("rf_btn")) {
                    rf_btn[key] = 0
                }
            }
            )
            await(sendCommand.invoke(rf_btn, "restoreFactory"))
        }
        )
    }
    open fun gen_updateDeviceProfilelMethod_fn(paramd: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val that = this
            // Models are sent and stored as a JSON string, not as an object.
            val newModels = JSON.stringify(paramd) as String
            val currentDeviceName = deviceInfo.get("deviceName") as String
            val currentProductID = deviceInfo.get("productID") as String
            val requestData = _uO("device" to object : UTSJSONObject() {
                var deviceName = currentDeviceName
                var productID = currentProductID
            }, "code" to "models", "params" to newModels)
            await(updateDeviceProfile.invoke(requestData).then(fun(data){
                if (numberEquals((data.data as UTSJSONObject).get("code") as Number, 200)) {
                    that.updateThisDeviceProfiles.invoke(newModels)
                    that.updateProfile.invoke(newModels)
                }
            }
            ).`catch`(fun(err: Any?){
                // The error is round-tripped through JSON to read statusCode. A missing statusCode
                // becomes -1 and a missing netType 0, so neither matches the fallback condition.
                val error = JSON.parse(JSON.stringify(err) as String) as UTSJSONObject
                val code = (error.get("statusCode") ?: -1) as Number
                val netType = (deviceInfo.get("netType") ?: 0) as Number
                // For statusCode 602001 with netType 10, 12 or 13, local state is still updated as
                // if the request succeeded.
                if (numberEquals(code, 602001) && (numberEquals(netType, 12) || numberEquals(netType, 10) || numberEquals(netType, 13))) {
                    that.updateThisDeviceProfiles.invoke(newModels)
                    that.updateProfile.invoke(newModels)
                }
            }
            ))
            Unit
        }
        )
    }
    open fun gen_updateThisDeviceProfiles_fn(modeled: String) {
        var newDeviceInfo = deviceInfo
        // Throws unless deviceInfo already holds a "profiles" object.
        var profiles = (newDeviceInfo.get("profiles") as UTSJSONObject)
        profiles["models"] = modeled
        newDeviceInfo["profiles"] = profiles
        updateStore("deviceInfo", newDeviceInfo)
    }
    open fun gen_updateProfile_fn(deviceParams: String) {
        val currentDeviceList = state.currentProjectAllDeviceList
        var updateItem = currentDeviceList.find(fun(a: UTSJSONObject):Boolean {
            // Only an entry matching both deviceName and productID is updated.
            return a.get("deviceName") as String == deviceInfo.get("deviceName") as String && a.get("productID") as String == deviceInfo.get("productID") as String
        }
        )
        if (updateItem != null) {
            var profiles = (updateItem.get("profiles") as UTSJSONObject)
            profiles["models"] = deviceParams
            updateItem["profiles"] = profiles
            // The found entry was changed in place, so the whole list is written back. With no
            // match the store is left untouched.
            updateStore("currentProjectAllDeviceList", currentDeviceList)
        }
    }
    open fun gen_updateUserProFiles_fn() {
        // All toasts are off, so a failed save is silent and the store keeps its old userProfiles.
        updateUserProfile.invoke(_uO("code" to "homeConfig", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "params" to JSON.stringify(userProfile))).then(fun(res){
            if (numberEquals((res.data as UTSJSONObject).get("code"), 200)) {
                updateStore("userProfiles", userProfile)
            }
        }
        )
    }
    open fun gen_updateFirmware_fn() {
        if (numberEquals(deviceInfo.getNumber("isOnline"), 1)) {
            updateShow = true
            progressTitle = getLn.invoke("firmware_updates")
            progressType = "firmwareUpdates"
            // The progress bar is driven by this timer alone. The success toast and device refresh
            // come when it reaches 100.
            setUpdateInterval.invoke(100, 0.09, 90, "firmwareUpdates")
            firmwareUpgrades.invoke(_uO("productID" to (deviceInfo.getString("productID") as String), "deviceName" to (deviceInfo.getString("deviceName") as String))).then(fun(e){
            }
            )
        } else {
            // Offline devices only close the check dialog. No upgrade request is sent.
            checkUpdateShow = false
        }
    }
    open fun gen_setUpdateInterval_fn(processAll: Number, step: Number, time: Number, type__1: String) {
        // Clearing first stops a second interval from running alongside an earlier one.
        clearInterval(timer)
        progressValue = 0
        var that = this
        timer = setInterval(fun(){
            // Each tick adds step and rounds to one decimal. With (100, 0.09, 90) that is 0.09 to
            // 0.1, then 0.19 to 0.2, so about +0.1 per tick. It takes about 1000 ticks of 90 ms,
            // roughly 90 s, to reach 100.
            if (progressValue < processAll) {
                progressValue = parseFloat((progressValue + step).toFixed(1))
            } else {
                clearInterval(timer)
                updateShow = false
                if (type__1 == "firmwareUpdates") {
                    val title = that.getLn.invoke("firmware_upgrade_successful")
                    showToast(XTOAST_TYPE(null, null, null, null, "success", title))
                    that.getDeviceDetials.invoke()
                } else {
                    showToast(XTOAST_TYPE(null, null, null, null, "warn", "连接WI-FI失败！"))
                    wifiShow = false
                    isFindWifi = false
                    console.log("这边8------")
                    wifiList = utsArrayOf()
                }
            }
        }
        , time)
    }
    open fun gen_inFirmwareupdate_fn() {
        updateShow = false
        clearInterval(timer)
        var mes = ""
        // progressType picks both the cancel message and the follow-up: a device refresh, or a
        // reset of the Wi-Fi state.
        if (progressType == "connectWifi") {
            mes = "您已取消连接WI-FI"
        } else {
            mes = getLn.invoke("firmware_upgrade_failed")
        }
        progressValue = 0
        showToast(XTOAST_TYPE(null, null, null, null, "warn", mes))
        if (progressType == "firmwareUpdates") {
            getDeviceDetials.invoke()
        } else {
            wifiShow = false
            isFindWifi = false
            console.log("这边9------")
            wifiList = utsArrayOf()
        }
    }
    // Builds the setting and system menu entries from the share authorisation list
    // (or, when it is null, from the available device properties) and updates the
    // visibility flags of the related panels.
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    open fun gen_dealMasterShareAuth_fn(shareAuthList: UTSArray<String>?, templeSettingInfoList: UTSJSONObject, systemContents: UTSArray<UTSJSONObject>, settingContents: UTSArray<UTSJSONObject>) {
        // false is the unchecked state used for every toggle and for hasUpdate.
        val defaultChecked = false
        // 常用变量
        val deviceType = (deviceInfo.get("netType") ?: 0) as Number
        var showDataSync = false
        var showBasicAudio = false
        var showRestart = false
        var showRecovery = false
        var showRevolt = false
        var showSoundSwitch = false
        var showCalibrate = false
        var showLockTest = false
        var showSwitch0 = false
        var showTemp = false
        var showWater = false
        var showTemperature = false
        var showOnObstacle = false
        var showOffObstacle = false
        var showLimit = false
        var showTempButton = false
        var showRfGear = false


        //提取常用对象
        val soundObj = deviceProperties.get("sound")
        val audio1 = deviceProperties.get("police_audio1")
        val audio2 = deviceProperties.get("police_audio2")
        val audio3 = deviceProperties.get("police_audio3")
        val audio4 = deviceProperties.get("police_audio4")
        val revoltObj = deviceProperties.get("revolt")
        val calibrateObj = deviceProperties.get("calibrate")
        val dataSyncObj = deviceProperties.get("data_sync")
        val bleSwitchObj = deviceProperties.get("ble_switch")
        val soundSwitchObj = deviceProperties.get("sound_switch")
        val switch0Obj = deviceProperties.get("switch0")
        val onObstacleObj = deviceProperties.get("on_obstacle")
        val offObstacleObj = deviceProperties.get("off_obstacle")
        val recoveryObj = deviceProperties.get("recovery")
        val restartObj = deviceProperties.get("restart")
        val unboundObj = deviceProperties.get("unbound")
        val setlimitHObj = deviceProperties.get("setlimitH")
        val setlimitLObj = deviceProperties.get("setlimitL")
        val settempHObj = deviceProperties.get("settempH")
        val settempLObj = deviceProperties.get("settempL")
        val sensorTypeObj = deviceProperties.get("sensor_type")
        val configRFObj = deviceProperties.get("RF_gear")
        val tempSwitchObj = deviceProperties.get("temp_switch")
        val settempbtnHObj = deviceProperties.get("settempbtnH")
        val settempbtnLObj = deviceProperties.get("settempbtnL")
        val lockTestObj = deviceProperties.get("lock_test")
        // With an authorisation list, an entry appears only if its key is listed, and duplicates
        // make no difference. An empty list hides every entry. showTemperature is never set on
        // this path.
        if (shareAuthList != null) {
            showRestart = shareAuthList.some { item -> item == "restart" }
            showRecovery = shareAuthList.some { item -> item == "recovery" }
            showCalibrate = shareAuthList.some { item -> item == "calibrate" }
            showRevolt = shareAuthList.some { item -> item == "revolt" }
            showDataSync = shareAuthList.some { item -> item == "data_sync" }
            showBasicAudio = shareAuthList.some { item -> item == "sound" || item == "police_audio1" || item == "police_audio2" || item == "police_audio3" || item == "police_audio4" }
            showSoundSwitch = shareAuthList.some { item -> item == "sound_switch" }
            showOnObstacle = shareAuthList.some { item -> item == "on_obstacle" }
            showOffObstacle = shareAuthList.some { item -> item == "off_obstacle" }
            showSwitch0 = shareAuthList.some { item -> item == "switch0" }
            showLimit = shareAuthList.some { item -> item == "setlimitL" || item == "setlimitH" }
            showTemp = shareAuthList.some { item -> item == "settempL" || item == "settempH" }
            showTempButton = shareAuthList.some { item -> item == "settempbtnL" || item == "settempbtnH" }
            showRfGear = shareAuthList.some { item -> item == "RF_gear" }
            showLockTest = shareAuthList.some { item -> item == "lock_test" }

            // Here the water panel follows the limit or temperature authorisation, not the
            // sensor_type property.
            if (showLimit || showTemp ) {
                showWater = true
            } else {
                showWater = false 
            }

        } else {
            // shareAuthList == null, 全部使用属性对象触发
            if ((soundObj != null || audio1 != null || audio2 != null || audio3 != null || audio4 != null) && !isBleDevice) {
                showBasicAudio = true
            }
            if (restartObj != null) { showRestart = true }
            if (recoveryObj != null) { showRecovery = true }
            if (revoltObj != null) { showRevolt = true }
            if (calibrateObj != null) { showCalibrate = true }
            if (dataSyncObj != null) { showDataSync = true }
            if (soundSwitchObj != null) { showSoundSwitch = true }
            if (lockTestObj != null) { showLockTest = true }
            if (configRFObj != null) { showRfGear = true }
            if (switch0Obj != null) { showSwitch0 = true }
            if (onObstacleObj != null) { showOnObstacle = true }
            if (offObstacleObj != null) { showOffObstacle = true }
            if (sensorTypeObj != null) { showWater = true }
            // Each range item needs both its high and low properties, because both values are read
            // when the item is built.
            if (setlimitHObj != null && setlimitLObj != null) { showLimit = true }
            if (settempHObj != null && settempLObj != null) { showTemp = true }
            if (settempbtnHObj != null && settempbtnLObj != null) { showTempButton = true }
            if (tempSwitchObj != null) { showTemperature = true }
        }

        // 填充设置内容
        if (showBasicAudio && !isBleDevice ) {
            // The push order below sets the menu order. Settings run basic, revolt, calibration,
            // sync, sound, lock test, network, gear, signal, servo, limit, button temperature,
            // linked temperature. System runs restart, reset, firmware.
            val basicSettings: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("basic_settings"),
                "desc" to "",
                "types" to "basicSet"
            )
            settingContents.push(basicSettings)
        }
        //重启
        if (showRestart) {
            val restart: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("restart_settings"),
                "desc" to "",
                "types" to "restart"
            )
            systemContents.push(restart)
        }
        //恢复出厂设置
        if (showRecovery) {
            val recovery: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("factory_reset"),
                "desc" to "",
                "types" to "recovery"
            )
            systemContents.push(recovery)
        }
        // 正反转切换 
        if (showRevolt) {
            val statusChange: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("forward_reverse_switching"),
                "desc" to "",
                "types" to "statusChange",
                "isChecked" to defaultChecked
            )
            // A property value of "1" means on, and anything else leaves the item unchecked. The
            // value must be a String for the cast to succeed.
            if ((revoltObj as UTSJSONObject).get("value") as String == "1") {
                statusChange.set("isChecked", true)
            } else {
                statusChange.set("isChecked", defaultChecked)
            }
            settingContents.push(statusChange)
        }
        // 校准
        if (showCalibrate) {
            val calibration: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("opening_closing_calibration"),
                "desc" to "",
                "types" to "calibration"
            )
            settingContents.push(calibration)
        }
        // 数据同步
        if (showDataSync) {
            var dataSync = DataSyncItem()
            settingContents.push(dataSync)
        }
        // 声音开关
        if (showSoundSwitch) {
            var soundSwitch = SoundSwitchItem()
            if ((soundSwitchObj as UTSJSONObject).get("value") as String == "1") {
                soundSwitch!!.set("isChecked", true)
            } else {
                soundSwitch!!.set("isChecked", defaultChecked!!)
            }
            settingContents!!.push(soundSwitch!!)
        }
        // 解锁测试
        if (showLockTest) {
            var lockTest = LockTestItem()
            if ((lockTestObj as UTSJSONObject).get("value") as String == "1") {
                lockTest!!.set("isChecked", true)
            } else {
                lockTest!!.set("isChecked", defaultChecked!!)
            }
            settingContents!!.push(lockTest!!)
        }
        // 网络设置
        if (numberEquals(deviceType, 7) || numberEquals(deviceType, 2) || (numberEquals(deviceType, 13) && !isBleDevice)) {
            val about: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("network_settings"),
                "desc" to "",
                "types" to "network"
            )
            settingContents.push(about)
        }
        //遥控档位设置
        if (showRfGear) {
            // 遥控档位
            var RfGear = RfGearItem()
            val rfGearValue = (configRFObj as UTSJSONObject).get("value") as String
            val schemaArray = RfGear.get("schema") as UTSArray<UTSJSONObject>
            // A stored gear of "0" shows the first schema entry's text, and the value is saved as
            // "1" (0 + 1). Any other value is looked up by schema id. If no id matches, desc and
            // value keep what RfGearItem set.
            if(rfGearValue == "0"){
                RfGear.set("desc", schemaArray[0].get("text") as String)
                RfGear.set("value", (parseInt(rfGearValue) + 1).toString(10))
            }else {
                val foundSchema = schemaArray.find { item -> 
                    item.get("id") as String == rfGearValue.toString()
                }
                if(foundSchema != null){
                    RfGear.set("desc", foundSchema.get("text") as String)
                    RfGear.set("value", rfGearValue.toString())
                }
            }
            // This map is run only for its side effect, and its result is discarded. It marks
            // exactly the schema entries whose id equals the saved value as checked and clears the
            // rest.
            schemaArray!!.map { item ->
                if (item.get("id") as String == RfGear!!.get("value") as String) {
                    item.set("isChecked", true)
                } else {
                    item.set("isChecked", false)
                }
                return@map
            }
            settingContents.push(RfGear!!)
        }

        // 信号检测
        if (showSwitch0) {
            var Switch0 = Switch0Item()
            // For switch0 the meaning is reversed: "0" checks the item and hides the obstacle
            // panel, while any other value unchecks it and shows the panel.
            if ((switch0Obj as UTSJSONObject).get("value") as String == "0") {
                Switch0!!.set("isChecked", true)
                this.showObstacle = false
            } else {
                Switch0!!.set("isChecked", defaultChecked!!)
                this.showObstacle = true
            }
            settingContents!!.push(Switch0!!)
        }
        // 伺服开启
        if (showOnObstacle) {
            var OnObstacle = OnObstacleItem()
            // The servo values arrive as strings and are stored as parsed numbers.
            OnObstacle!!.set("value", parseInt((onObstacleObj as UTSJSONObject).get("value") as String))
            settingContents!!.push(OnObstacle!!)
        }
        //伺服关闭
        if (showOffObstacle) {
            var OffObstacle = OffObstacleItem()
            OffObstacle!!.set("value", parseInt((offObstacleObj as UTSJSONObject).get("value") as String))
            settingContents!!.push(OffObstacle!!)
        }
        //水位开关
        if (showWater) {
            // A sensor_type of "0" hides the water panel, and any other value shows it.
            if ((sensorTypeObj as UTSJSONObject).get("value") as String == "0") {
                this.showWater = false
            } else {
                this.showWater = true
            }
        }
        
        // 电流限制
        if (showLimit) {
            this.showTempWater = true
            var Limit = LimitItem()
            val limitValue = Limit.get("value") as UTSArray<Number>
            val upperLimit = (setlimitHObj as UTSJSONObject).get("value") as String
            val lowerLimit = (setlimitLObj as UTSJSONObject).get("value") as String
            // The three range items use different index orders. Limit stores [lower, upper], while
            // TempBtn and Temp store [upper, lower]. For example, setlimitL "10" and setlimitH
            // "50" give [10, 50].
            limitValue[0] = parseInt(lowerLimit)
            limitValue[1] = parseInt(upperLimit)
            settingContents!!.push( Limit!!)
        }
        // 点动限温
        if (showTempButton) {
            this.showTempWater = true
            var TempBtn = TempBtnItem()
            val tempBtnValue = TempBtn.get("value") as UTSArray<Number>
            var upperLimitBtn = (settempbtnHObj as UTSJSONObject).get("value") as String
            var lowerLimitBtn = (settempbtnLObj as UTSJSONObject).get("value") as String
            // Index 0 takes the upper bound here, the opposite of Limit. For example, settempbtnH
            // "60" and settempbtnL "20" give [60, 20].
            tempBtnValue[0] = parseInt(upperLimitBtn)
            tempBtnValue[1] = parseInt(lowerLimitBtn)
            settingContents!!.push(TempBtn!!)
        }
        //温度开关
        if (showTemperature) {
            // A temp_switch of "0" hides the temperature panel, and any other value shows it.
            if ((tempSwitchObj as UTSJSONObject).get("value") as String == "0") {
                this.showTemp = false
            } else {
                this.showTemp = true
            }
        }
        // 连动限温
        if (showTemp) {
            this.showTempWater = true
            var temp = TempItem()
            val tempValue = temp.get("value") as UTSArray<Number>
            // 上下限反了
            var upperLimitTemp = (settempHObj as UTSJSONObject).get("value") as String
            var lowerLimitTemp = (settempLObj as UTSJSONObject).get("value") as String
            // Like TempBtn, index 0 holds settempH and index 1 holds settempL.
            tempValue[0] = parseInt(upperLimitTemp)
            tempValue[1] = parseInt(lowerLimitTemp)
            settingContents!!.push(temp!!)
        }
        // The shared temperature and water panel is hidden only when none of the three range items
        // set it visible above.
        if(!showTemp && !showLimit && !showTempButton){
            this.showTempWater = false
        }

        // The firmware entry is left out only for device types 5 and 10. A missing netType counts
        // as 0, so the entry is shown.
        if (!numberEquals(deviceType, 5) && !numberEquals(deviceType, 10)) {
            val ota: UTSJSONObject = _uO(
                "title" to (getLn as (String) -> String)("firmware_updates"),
                "desc" to "V1.0.1",
                "types" to "ota",
                "auth" to true,
                "hasUpdate" to defaultChecked
            )
            // The object is pushed before its fields are updated. The entry in systemContents is
            // this same object, so the later hasUpdate and desc changes still show in the list.
            systemContents.push(ota)
            //刷新版本显示
            if(deviceInfo.get("needConfirmVersion") != null){
                ota.set("hasUpdate", true)
            }
            // This replaces the "V1.0.1" placeholder with the device version. getString must
            // return a non-null value, or the cast fails.
            ota.set("desc", deviceInfo.getString("version") as String)
        }

        if(!showTemp && !showLimit){
            this.showTempWater = false
        }
        
    }

    open fun gen_getNoMasterPerm_fn() {
        // Round-tripping through JSON gives a separate copy, so the pruning below never alters the
        // shared settingInfo.
        var _info = JSON.parse(JSON.stringify(settingInfo)) as (UTSJSONObject);
        val filterContent = fun(): UTSJSONObject {
            return _info;
        };
        _info = filterContent();
        var that = this;
        (deviceShareDetail(object : UTSJSONObject() {}) as (UTSPromise<xRequestResult>)).then(fun(res: xRequestResult){
            var obj = res.data as (UTSJSONObject);
            if (numberEquals(obj.get("code"), 200)) {
                var data = obj.get("data") as (UTSJSONObject);
                var setInfo = UTSJSONObject();
                var accessPerm = data.get("accessPerm");
                var schemaPerm = data.get("schemaPerm");
                // These casts throw if "system" or "setting" is missing from settingInfo.
                var systemInfoList = (_info.get("system") as (UTSJSONObject)).get("contents") as (UTSArray<UTSJSONObject>);
                var settingInfoList = (_info.get("setting") as (UTSJSONObject)).get("contents") as (UTSArray<UTSJSONObject>);
                // Without schemaPerm nothing is applied, and the page keeps its previous settings
                // list; the same holds for any code other than 200.
                if (schemaPerm != null) {
                    val schemaPermList: UTSArray<String> = _uA<String>();
                    val schemaPermObj = schemaPerm as (UTSJSONObject);
                    // Keep only the device property keys that are also granted in schemaPerm
                    that.deviceProperties.toMap().forEach(fun(propValue: Any?, key: String){
                        // Map keys are unique, so each granted key is pushed at most once, in
                        // device-property order.
                        schemaPermObj.toMap().forEach(fun(permValue: Any?, key2: String){
                            if (key == key2) {
                                schemaPermList.push(key);
                            }
                        }
                        );
                    }
                    );
                    that.dealMasterShareAuth(schemaPermList, _info, systemInfoList, settingInfoList);
                    setInfo.set("foundation", _info.get("foundation") as (UTSJSONObject));
                    // The lengths are read after dealMasterShareAuth, so a group is kept only if
                    // its contents are still non-empty when that call returns; "foundation" is
                    // always kept.
                    if (systemInfoList.length > 0) {
                        setInfo.set("system", _info.get("system") as (UTSJSONObject));
                    }
                    if (settingInfoList.length > 0) {
                        setInfo.set("setting", _info.get("setting") as (UTSJSONObject));
                    }
                    // The filtered object replaces the copy, so groups left out above do not reach
                    // setSettingInfoList.
                    _info = setInfo;
                    that.settingInfoList = _info;
                    that.showLocationAndDeviceName();
                    that.showTempWaterValue();
                }
            }
        }
        );
    }


}

val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex(instance, renderer ?: "") }
)
