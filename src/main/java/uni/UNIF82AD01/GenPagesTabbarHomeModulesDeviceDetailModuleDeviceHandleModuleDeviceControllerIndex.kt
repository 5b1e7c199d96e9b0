/*
 * Runs the control page for one door device. On load it copies the device from the shared store,
 * then fetches the device's details, product schema and latest operation from the server. It draws
 * the door, a status bar, the door buttons, the bottom tabs and the offline, expiry, purchase and
 * cannot-connect prompts. For Bluetooth devices (netType 5) it connects, waits for an encrypted
 * "hello" reply and then polls the signal. netType 10 devices count as connected at once; their
 * commands go out as short advertisements, and an acknowledgement scan reads the door state from
 * broadcasts. A button press goes through sendMs, which sends locally and through the cloud, then
 * moves the shutter progress and updates the lock and stop models kept in the shared `models`
 * object. Lifecycle hooks in the constructor add and remove the global listeners and timers that
 * these steps rely on.
 */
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
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlue
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.Date
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.inc
import uts.sdk.modules.xweBluetooth.ConnectDevicesData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Uint8Array
import uts.sdk.modules.ykCommom.vibrate
import uts.sdk.modules.ykCommom.vibrator
import io.dcloud.uniapp.vue._pS
import uts.sdk.modules.xweBluetooth.ScanOption
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array

/**
 * The page's reactive state is held in `$data`, backed by the map that data() returns. The
 * handlers are gen_*_fn methods exposed through function-reference fields, and the template,
 * listeners and timers call them through those fields.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    /**
     * Image that every button shows in its second and fourth states, that is, while a command is
     * in progress.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var btnLoadingSrc: String by `$data`
    /**
     * Button descriptors for the cloud panel, drawn three per row by renderOperateButItem when the
     * device is not netType 5 or 10.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var buts: UTSArray<DeviceButsType> by `$data`
    /**
     * Bluetooth panel buttons, drawn four per row. Each has a "send" command string, and
     * "isChecked" disables the button. Lock and stop handling rewrite isChecked for the whole
     * list.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var bleButs: UTSArray<DeviceButsType> by `$data`
    /**
     * Bottom-tab entries taken from tabList. They are filtered by project role, master status and
     * share permissions, and are also saved per device in userSettingProfile.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var operateButs: UTSArray<OperateButsType> by `$data`
    /**
     * Starts as the store's device object. getDeviceDetails replaces it with the server copy, and
     * several methods add fields to it: decryptMethod, androidDeviceId, iosDeviceId, mac, uid and
     * expTimeText.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var deviceInfo: UTSJSONObject by `$data`
    /**
     * Shutter progress from 0 to 50, changed in steps of 0.5 by timeInt. It sets the door image
     * offset through getSchedule and can also be set from a property report or from the device's
     * stored schedule property.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var schedule: Number by `$data`
    /**
     * Interval id of the running shutter animation from timeInt. 0 means no animation is running.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer2: Number by `$data`
    /**
     * Interval id of the 3-second RSSI poll. It is cleared before each restart so that only one
     * poll runs.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer3: Number by `$data`
    /**
     * accessPerm object from the share detail response. Only its deviceTiming and hubLog keys are
     * checked.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var shareAccessPerm: UTSJSONObject by `$data`
    /**
     * Set by initTabbar from the device owner's userID compared with the current user's. It
     * chooses the full tab set and the unfiltered log query.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isMaster: Boolean by `$data`
    /**
     * Number of people on the share list plus one, shown in the status bar.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var shareNum: Number by `$data`
    /**
     * IV used together with secretKey for the "cbc" decrypt method.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var ivKey: String by `$data`
    /**
     * AES key for device messages: a fixed prefix with the device's ble_key property value added
     * to it.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var secretKey: String by `$data`
    /**
     * Voltage shown in the status bar. It defaults to 220, controllerOnLoad sets 24 for listed
     * product codes, and for product "00o" it follows the "volt" field in broadcasts.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var voltStr: Number by `$data`
    /**
     * Shown in the status bar as it is; nothing in this page changes it from its initial value.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var pressureState: String by `$data`
    /**
     * The device's bleControls object, with lock, stop, open and close entries that each hold an
     * isClick flag. It records whether the door is locked and is saved to the device profile after
     * every change.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var models: UTSJSONObject by `$data`
    /**
     * Set true when the device reports code 50, just before the greeting is written.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var sendHi: Boolean by `$data`
    /**
     * Last operation line in the status bar, in the form time + " 触发 " + action name. It comes
     * from the log query, a command result or sendLogCurd.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var operateText: String by `$data`
    /**
     * Product schema keyed by identifier, each entry holding name and dataType. sendLogCurd uses
     * it to name a logged dataID.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var commonSchema: UTSJSONObject by `$data`
    /**
     * Signal strength shown in the status bar. It comes from getRSSI polling or from matching
     * acknowledgement broadcasts.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var rssi: Number by `$data`
    /**
     * Shows the offline prompt. initStyle sets it only for non-Bluetooth devices.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlOffLine: Boolean by `$data`
    /**
     * Shows the expiry prompt. It is set by the expiry time check or by status 5.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlExpire: Boolean by `$data`
    /**
     * Shows the purchase prompt once the device is within 15 days of its expiry time; "know" from
     * that prompt clears it.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlNeedBuy: Boolean by `$data`
    /**
     * direction, startColor and endColor are the three parts of the backgroundStyle gradient.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var direction: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var startColor: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var endColor: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var decodMethod: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var blueDeviceTryConnectTimeOut: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var disConnectTimer: Number by `$data`
    /**
     * Turned false when a Bluetooth state or permission check reports code -11, and back to true
     * on codes 11 or 70. While it is false, a disconnect event does not start a reconnect.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var blePermission: Boolean by `$data`
    /**
     * Failed direct connections (code -20) since the last dialog. After the third retry, the next
     * failure resets it and asks the user instead.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var connectFailNum: Number by `$data`
    /**
     * The 15-second connect timeout from overLoading. The "hello" reply clears it.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var loadingTimer: Number by `$data`
    /**
     * Timer that stops a command advertisement after 2 seconds. A value above 0 means one is
     * pending, which is what the unload and hide hooks check before clearing the broadcast.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var broadCommandTimer: Number by `$data`
    /**
     * Timer that ends the acknowledgement scan after 10 seconds. startDeviceAck clears it to
     * restart the scan.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var scanAckTimer: Number by `$data`
    /**
     * True from the first scan callback until stopScan reports code -31. The hide and unload hooks
     * stop the scan when it is set.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isScan: Boolean by `$data`
    /**
     * Whether the device can be commanded locally. It is true at once for netType 10; for netType
     * 5 it turns true after "hello" and false on a disconnect or code -11.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isConnect: Boolean by `$data`
    /**
     * Last door command, taken from a finished button animation or a broadcast report.
     * startDeviceAck skips a report equal to it.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var doorStatus: String by `$data`
    /**
     * Platform Bluetooth id of the device. While it is empty, retryConnectBleDevice scans by
     * advertised name instead of connecting directly, and notifyDeviceOnChange does nothing.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var deviceId: String by `$data`
    /**
     * Turned false when 15 seconds pass without a connection, which shows the cannot-connect
     * prompt for Bluetooth devices. "hello" sets it back.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isCanConnctBle: Boolean by `$data`
    /**
     * Set true when starting an advertisement returns code -500 and the page stops advertising at
     * once.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isStopAdvertising: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var openIsTouch: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var closeIsTouch: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var pauseIsTouch: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var lockIsTouch: Boolean by `$data`
    /**
     * Set while a scan or direct connection is under way. It blocks the delayed retry in
     * notifyBleIsOpen and switches the mask text to "connecting".
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isConnecting: Boolean by `$data`
    /**
     * A computed gradient built from direction, startColor and endColor, used as the root view's
     * style.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var backgroundStyle: UTSJSONObject by `$data`
    /**
     * The handlers are stored as bound references, so `this.initData()` and similar calls run
     * whatever function the field currently holds.
     */
    @Suppress("UNCHECKED_CAST")
    open var initData = ::gen_initData_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var initTabbar = ::gen_initTabbar_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var sendWebSocketMessage = ::gen_sendWebSocketMessage_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var subMessage = ::gen_subMessage_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var showWhatDoor = ::gen_showWhatDoor_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var initStyle = ::gen_initStyle_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var bleDevicePermissionCheck = ::gen_bleDevicePermissionCheck_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var notifyBleIsOpen = ::gen_notifyBleIsOpen_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controllBackHome = ::gen_controllBackHome_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var navigateToHome = ::gen_navigateToHome_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var showBleConnectLoading = ::gen_showBleConnectLoading_fn

    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var overLoading = ::gen_overLoading_fn

    companion object {
        /**
         * Merges this page's styles0 with the app-wide styles, with the page's styles listed
         * first. The map is built once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The five child components that $render looks up by these names.
         */
        var components: Map<String, CreateVueComponent> = _uM("DeviceOfflineUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass, "DeviceBuyPackageUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass, "DeviceExpireUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass, "DeviceCanNotConnectUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnectClass, "DeviceBottomTabUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass)
    /**
     * Scoped class styles. door-box is 272x325rpx with hidden overflow, so when the door image
     * moves up by getSchedule rpx it slides out of view.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>> get() {
      return _uM(
        "detail-top" to _pS(_uM("width" to "100%", "height" to "500rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
        "detail-top-model" to _uM(".detail-top " to _uM("width" to "375rpx", "maxHeight" to "320rpx", "backgroundColor" to "#55ffff")),
        "detail-top-model-item" to _uM(".detail-top .detail-top-model " to _uM("width" to "100%", "height" to "auto", "paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx")),
        "detail-image" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
        "door-box" to _uM(".detail-image " to _uM("width" to "272rpx", "height" to "325rpx", "position" to "absolute", "overflow" to "hidden", "top" to "64rpx")),
        "door" to _uM(".detail-image .door-box " to _uM("position" to "absolute")),
        "ble-door-click-box" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxShadow" to "inset 0 2rpx 20rpx 0 rgba(0, 0, 0, 0.15)", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")),
        "ble-door-unClick-box" to _pS(_uM("boxShadow" to "0 2rpx 20rpx 0 rgba(0, 0, 0, 0.15)", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")),
        "mask-disabled" to _pS(_uM("position" to "absolute", "zIndex" to 2, "backgroundColor" to "rgba(255,255,255,0.5)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
        "untouch-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#8E9FB7")),
        "touch-text" to _pS(_uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#2C7BF2")),
        "ble-image" to _pS(_uM("width" to "64rpx", "height" to "64rpx"))
      )
    }
    }
    // A uni-app page that sets up its load, ready, show, hide and unload handling,
    // including device connection events.
    // Bound references to the page's handler functions.
    open var retryConnectBleDevice = ::gen_retryConnectBleDevice_fn
    open var gotoPayPackage = ::gen_gotoPayPackage_fn
    open var timeInt = ::gen_timeInt_fn
    open var updateHomeBleDeviceConnectStatus = ::gen_updateHomeBleDeviceConnectStatus_fn
    open var getBleDeviceRssi = ::gen_getBleDeviceRssi_fn
    open var getModels = ::gen_getModels_fn
    open var goToLogPage = ::gen_goToLogPage_fn
    open var getOpreateLog = ::gen_getOpreateLog_fn
    open var sendLogCurd = ::gen_sendLogCurd_fn
    open var showBleProfiles = ::gen_showBleProfiles_fn
    open var getDeviceDetails = ::gen_getDeviceDetails_fn
    open var showRssiStrength = ::gen_showRssiStrength_fn
    open var changeDevice = ::gen_changeDevice_fn
    open var getSharePeopleNum = ::gen_getSharePeopleNum_fn
    open var getBtnStyle = ::gen_getBtnStyle_fn
    open var gotoPage = ::gen_gotoPage_fn
    open var scanBleDeviceToConnect = ::gen_scanBleDeviceToConnect_fn
    open var getSchedule = ::gen_getSchedule_fn
    open var getUserDevicePerm = ::gen_getUserDevicePerm_fn
    open var updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
    open var directConnectionBleDevice = ::gen_directConnectionBleDevice_fn
    open var getRSSI = ::gen_getRSSI_fn
    open var getStateDeviceId = ::gen_getStateDeviceId_fn
    open var notifyDeviceOnChange = ::gen_notifyDeviceOnChange_fn
    open var lockStopBtnChange = ::gen_lockStopBtnChange_fn
    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open var fillConnectBleDeviceName = ::gen_fillConnectBleDeviceName_fn
    open var updateDeviceListProfiles = ::gen_updateDeviceListProfiles_fn
    open var handleAnimationComplete = ::gen_handleAnimationComplete_fn
    open var sendMs = ::gen_sendMs_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startDeviceAck = ::gen_startDeviceAck_fn
    open var sendObstacleCommond = ::gen_sendObstacleCommond_fn

    /**
     * Registers the lifecycle handlers. onLoad and onPageShow are each registered twice, and both
     * registrations run. onReady adds the global event listeners, and onPageHide and onUnload
     * remove listeners and stop timers, scans and broadcasts.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Copies the scroll offset into the shared xProvitae object for code outside the page.
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        // Forwards resize, hide and show as global events so other listeners can react.
        onResize({ _ ->
            uni_emit("onResize", {})
        }, __ins)
        onLoad({ _ ->
        }, __ins)
        onPageHide({
            uni_emit("onHide", {})
        }, __ins)
        onPageShow({
            uni_emit("onShow", {})
        }, __ins)
        // Fills deviceInfo and starts the data loading when the page opens.
        onLoad({ _ ->
            this.controllerOnLoad()
        }, __ins)
        // Global listeners are added on ready and removed by name in onUnload. A handler added
        // here therefore outlives a hide and is removed only on unload, except for the disconnect
        // listener.
        onReady({
            // Presence updates for any device arrive here. Only a body whose device has this
            // device's name and product sets isOnline, and the store is updated to match.
            uni_on("deviceConn", { o: Any? ->
                val json = (o as UTSJSONObject).getJSON("body") as UTSJSONObject
                val json1 = json.getJSON("device") as UTSJSONObject
                val deviceInfo = this.deviceInfo
                if (json1.getString("deviceName") == deviceInfo.getString("deviceName") && json1.getString("productID") == deviceInfo.getString("productID")) {
                    val number = json.getNumber("status") as Number
                    deviceInfo["isOnline"] = number
                    updateStore("deviceInfo", deviceInfo)
                }
            })
            // Any reported identifier that contains "schedule" moves the shutter progress straight
            // to the reported value.
            uni_on("devicePropertyReportDeviceController", { o: Any? ->
                val json = (o as UTSJSONObject).getJSON("body") as UTSJSONObject
                val number = json.getNumber("param") as Number
                val string = json.getString("identifier") as String
                if (string.includes("schedule")) {
                    this.schedule = number
                }
            })
            // Answer from the offline dialog. Confirming leaves the page.
            uni_on("deviceOfflineResult", { `object`: UTSJSONObject ->
                val confirmed = `object`.get("confirm") as Boolean
                if (confirmed) {
                    uni_navigateBack(null)
                }
            })
            val netType = this.deviceInfo.get("netType")
            // A missing netType counts as 0, so only netType 5 devices listen for disconnects
            // here.
            if (numberEquals((netType ?: 0) as Number, 5)) {
                this.registerDisconnectListener()
            }
            // Answer from the reconnect dialog opened in directConnectionBleDevice. Confirming
            // retries and removes this listener, so it acts only once.
            uni_on("connectBle", { `object`: UTSJSONObject ->
                val confirmed = `object`.get("confirm") as Boolean
                if (confirmed) {
                    this.retryConnectBleDevice()
                    uni_off("connectBle", null)
                }
            })
        }, __ins)
        // On every show, Bluetooth devices listen for adapter state again. netType 5 also re-adds
        // the disconnect listener, which onPageHide removed, and restarts notifications for a
        // known deviceId.
        onPageShow({
            var netType = this.deviceInfo.get("netType")
            if (netType == null) {
                netType = 0
            }
            if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                this.notifyBleIsOpen()
            }
            if (numberEquals(netType, 5)) {
                this.registerDisconnectListener()
                this.notifyDeviceOnChange()
            }
        }, __ins)
        // Full teardown. Intervals are zeroed so that timeInt sees no running animation. The home
        // list gets the current isConnect value before the Bluetooth state listener is removed.
        onUnload({
            clearInterval(this.timer)
            clearInterval(this.timer3)
            this.timer = 0
            this.timer3 = 0
            uni_off("disConnectDevceIdController", null)
            uni_off("deviceOfflineResult", null)
            uni_off("deviceConn", null)
            uni_off("devicePropertyReportDeviceController", null)
            uni_off("connectBle", null)
            hideLoading()
            // Notifications are closed only for a known device id.
            if (this.deviceId != "") {
                notifyClose(this.deviceId, {})
            }
            this.updateHomeBleDeviceConnectStatus()
            unReceiverStateChange({})
            hideToast()
            if (this.isScan) {
                state.xweBlue?.stopScan({})
            }
            clearTimeout(this.scanAckTimer)
            this.scanAckTimer = 0
            clearTimeout(this.loadingTimer)
            this.loadingTimer = 0
            // Only a pending advertisement stop timer, with a value above 0, needs the broadcast
            // cleared.
            if (this.broadCommandTimer > 0) {
                clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
        }, __ins)
        // Lighter teardown on hide. The ready listeners other than the disconnect listener stay in
        // place, and loadingTimer keeps running, so the connect timeout can still fire while the
        // page is hidden.
        onPageHide({
            clearInterval(this.timer)
            clearInterval(this.timer3)
            uni_off("disConnectDevceIdController", null)
            hideToast()
            if (this.deviceId != "") {
                notifyClose(this.deviceId, {})
            }
            if (this.isScan) {
                state.xweBlue?.stopScan({})
            }
            if (this.broadCommandTimer > 0) {
                clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
            clearTimeout(this.scanAckTimer)
            this.scanAckTimer = 0
        }, __ins)
    }

    // Shown as a component of the device page, which calls these on its show and hide: no onLoad reaches a component,
    // so its first resume loads the device as the page's onLoad does; its show and hide hooks reach it from that page.
    open fun controllerOnResume() {
        // deviceInfo starts as an empty object, so a missing deviceName means controllerOnLoad has
        // not yet run for this instance.
        if (this.deviceInfo.get("deviceName") == null) {
            this.controllerOnLoad()
        }
    }
    open fun controllerOnHide() {}
    /**
     * The old handler is removed first, so calls from onReady and from every onPageShow leave a
     * single handler rather than stacking several.
     */
    private fun registerDisconnectListener() {
        uni_off("disConnectDevceIdController", null)
        uni_on("disConnectDevceIdController", { s: String ->
            if (s == this.deviceId) {
                this.isConnect = false
                if (this.blePermission) {
                    this.retryConnectBleDevice()
                }
            }
        })
    }
    /**
     * Load order matters. deviceInfo and deviceId come from the store first, since the permission
     * check and initData read them. The deviceId may stay empty until getBtnStyle or a scan fills
     * it. initData runs without being awaited.
     */
    open fun controllerOnLoad() {
        this.deviceInfo = state.deviceInfo
        val rawDeviceId = this.deviceInfo.get("deviceId")
        this.deviceId = (rawDeviceId ?: "") as String
        val productID = this.deviceInfo.get("productID")
        val s = productID ?: ""
        // Each listed product code shows 24, and any other code keeps the default 220. For
        // example, "00j" shows 24 while "004" shows 220.
        when (s as String) {
            "010" -> {
                this.voltStr = 24
            }
            "011" -> {
                this.voltStr = 24
            }
            "00b" -> {
                this.voltStr = 24
            }
            "00i" -> {
                this.voltStr = 24
            }
            "00j" -> {
                this.voltStr = 24
            }
            "00o" -> {
                this.voltStr = 24
            }
            "00p" -> {
                this.voltStr = 24
            }
            "00s" -> {
                this.voltStr = 24
            }
            "00u" -> {
                this.voltStr = 24
            }
        }
        val netType = this.deviceInfo.get("netType")
        // netType 10 is marked connected straight away because its commands are sent by
        // advertising, not over a connection.
        if (numberEquals((netType ?: 0) as Number, 10)) {
            this.isConnect = true
        }
        // deviceAlias must be present, because the cast to String fails on null.
        val deviceAlias = this.deviceInfo.get("deviceAlias") as String
        uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = deviceAlias))
        this.bleDevicePermissionCheck()
        this.initData()
    }

    // Grid cell (a quarter of the row) holding one device button and its label.
    private fun renderButItem(gridItemComponent: Any?, buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject, index: Number): Any? {
        // One quarter-width cell keyed by list index, so cells are matched by position when the
        // list re-renders.
        return _cV(gridItemComponent, _uM("class" to "flex flex-col flex-col-center-center", "key" to index, "margin" to _uA("0"), "width" to "25%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return renderButItemContent(buttonComponent, textComponent, item)
        }), "_" to 2), 1024)
    }

    /**
     * Clicking sends the item's command through sendMs. The end of the button animation passes the
     * same command to handleAnimationComplete. A checked item is disabled and shows its unselIncon
     * image.
     */
    private fun renderButItemContent(buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject): UTSArray<Any> {
        return _uA(
            _cV(buttonComponent, _uM(
                "onAnimationComplete" to fun() {
                    (this.handleAnimationComplete as (String) -> Unit)(item["send"] as String)
                },
                "onClick" to fun() {
                    (this.sendMs as (String) -> Unit)(item["send"] as String)
                },
                "disabled" to (item["isChecked"] as Boolean),
                "width" to "120rpx",
                "height" to "120rpx",
                "stateOneImage" to (item["icon"] as String),
                "stateTwoImage" to this.btnLoadingSrc,
                "stateThreeImage" to (item["icon"] as String),
                "stateFourImage" to this.btnLoadingSrc,
                "disabledImage" to (item["unselIncon"] as String)
            ), null, 8, _uA("onAnimationComplete", "onClick", "disabled", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage", "disabledImage")),
            _cV(textComponent, _uM("font-size" to "26rpx", "class" to "mt-7"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(item["text"]))
            }), "_" to 2), 1024)
        )
    }

    // Grid cell (a third of the row) holding one operate button and its label.
    private fun renderOperateButItem(gridItemComponent: Any?, buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject, index: Number): Any? {
        // A one-third-width cell for the cloud panel. Unlike the Bluetooth cells it has no
        // disabled state and no animation callback.
        return _cV(gridItemComponent, _uM("class" to "flex flex-col flex-col-center-center", "key" to index, "margin" to _uA("0"), "width" to "33.33%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return renderOperateButItemContent(buttonComponent, textComponent, item)
        }), "_" to 2), 1024)
    }

    /**
     * Same button as the Bluetooth panel, except that only clicks are wired up.
     */
    private fun renderOperateButItemContent(buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject): UTSArray<Any> {
        return _uA(
            _cV(buttonComponent, _uM(
                "onClick" to fun() {
                    (this.sendMs as (String) -> Unit)(item["send"] as String)
                },
                "width" to "120rpx",
                "height" to "120rpx",
                "stateOneImage" to (item["icon"] as String),
                "stateTwoImage" to this.btnLoadingSrc,
                "stateThreeImage" to (item["icon"] as String),
                "stateFourImage" to this.btnLoadingSrc
            ), null, 8, _uA("onClick", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage")),
            _cV(textComponent, _uM("font-size" to "26rpx", "class" to "mt-7"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(item["text"]))
            }), "_" to 2), 1024)
        )
    }
    // The page's template: the door (its shutter follows schedule), the status bar, the door buttons (the Bluetooth
    // panel with its lock for netType 5 and 10, else the cloud panel), the bottom tabs and the device prompts.
    override fun `$render`(): Any? {
        // The template reads deviceInfo fields directly, so it depends on controllerOnLoad having
        // run. Until then netType is missing and the cloud panel is drawn.
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_yk_device_status_bar = resolveEasyComponent("yk-device-status-bar", GenComponentsYkDeviceStatusBarYkDeviceStatusBarClass)
        val _component_x_grid_item = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
        val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_DeviceBottomTabUvue = resolveComponent("DeviceBottomTabUvue")
        val _component_DeviceOfflineUvue = resolveComponent("DeviceOfflineUvue")
        val _component_DeviceExpireUvue = resolveComponent("DeviceExpireUvue")
        val _component_DeviceBuyPackageUvue = resolveComponent("DeviceBuyPackageUvue")
        val _component_DeviceCanNotConnectUvue = resolveComponent("DeviceCanNotConnectUvue")
        // Computed once per render and reused for the panel choice, the connection mask and the
        // cannot-connect prompt.
        val isBle = numberEquals(_ctx.deviceInfo["netType"], 5) || numberEquals(_ctx.deviceInfo["netType"], 10)
        return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_ctx.backgroundStyle)), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.deviceInfo["deviceAlias"]), null, 8, _uA("title")),
            if (_ctx.showWhatDoor() != "") {
                _cE("view", _uM("key" to 0, "class" to "detail-image"), _uA(
                    _cE("image", _uM("src" to "/static/images/bgm.png", "style" to _nS(_uM("width" to "320rpx", "height" to "380rpx"))), null, 4),
                    _cE("view", _uM("class" to "door-box"), _uA(
                        _cE("image", _uM("class" to "door", "src" to "/static/images/bgk.png", "style" to _nS(_uM("width" to "272rpx", "height" to "325rpx", "top" to (_ctx.getSchedule().toString(10) + "rpx")))), null, 4)
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_yk_device_status_bar, _uM("deviceInfo" to _ctx.deviceInfo, "rssi" to _ctx.rssi, "isMaster" to _ctx.isMaster, "shareNum" to _ctx.shareNum, "voltStr" to _ctx.voltStr, "pressureState" to _ctx.pressureState, "isConnect" to _ctx.isConnect, "operateText" to _ctx.operateText, "onGoToLogPage" to _ctx.goToLogPage), null, 8, _uA("deviceInfo", "rssi", "isMaster", "shareNum", "voltStr", "pressureState", "isConnect", "operateText")),
            _cE("view", _uM("class" to "flex flex-row flex-wrap fulled", "style" to _nS(_uM("position" to "relative", "margin-top" to "32rpx"))), _uA(
                if (isBle) {
                    // Bluetooth devices show bleButs, four per row; other devices show buts, three
                    // per row.
                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.bleButs, fun(item, index, __index, _cached): Any {
                        return this.renderButItem(_component_x_grid_item, _component_yk_device_button_loading, _component_x_text, item, index)!!
                    }), 128)
                } else {
                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_ctx.buts, fun(item, index, __index, _cached): Any {
                        return this.renderOperateButItem(_component_x_grid_item, _component_yk_device_button_loading, _component_x_text, item, index)!!
                    }), 128)
                },
                if (isBle && !_ctx.isConnect) {
                    _cE("view", _uM("key" to 2, "class" to "mask-disabled"), _uA(
                        _cE("text", _uM("class" to "untouch-text"), _tD(if (_ctx.isConnecting) "连接蓝牙中..." else "蓝牙未连接"), 1)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4),
            _cV(_component_DeviceBottomTabUvue, _uM("list" to _ctx.operateButs), null, 8, _uA("list")),
            if (_ctx.controlOffLine) {
                // The offline prompt's button leads to the offline help page for this device.
                _cV(_component_DeviceOfflineUvue, _uM("key" to 3, "deviceInfo" to _ctx.deviceInfo, "onBtnClick" to _ctx.controllBackHome), null, 8, _uA("deviceInfo"))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.controlExpire) {
                _cV(_component_DeviceExpireUvue, _uM("key" to 4))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_DeviceBuyPackageUvue, _uM("show" to _ctx.controlNeedBuy, "deviceAlias" to (_ctx.deviceInfo["deviceAlias"] ?: ""), "expireTime" to (_ctx.deviceInfo["expTimeText"] ?: "0"), "onCommit" to _ctx.gotoPayPackage), null, 8, _uA("show", "deviceAlias", "expireTime")),
            if (isBle && !_ctx.isCanConnctBle) {
                // Shown once the 15-second connect timeout has passed without a connection, for
                // Bluetooth devices only.
                _cV(_component_DeviceCanNotConnectUvue, _uM("key" to 5, "onBackHome" to _ctx.navigateToHome))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }
    override fun data(): Map<String, Any?> {
        // Initial state. The cloud panel holds three descriptors and the Bluetooth panel four,
        // built in reverse class order. With the defaults, backgroundStyle becomes
        // "linear-gradient(to bottom, #E6EBF2, #B8CCE5)".
        return _uM("btnLoadingSrc" to "/static/deviceIcon/on_loading_linear.png", "buts" to _uA<UTSJSONObject>(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData1(), GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData2(), GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData3()), "bleButs" to _uA<UTSJSONObject>(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData7(), GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData6(), GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData5(), GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData4()), "operateButs" to UTSArray<UTSJSONObject>(), "deviceInfo" to UTSJSONObject(), "schedule" to 0, "timer" to 0, "timer2" to 0, "timer3" to 0, "shareAccessPerm" to UTSJSONObject(), "isMaster" to false, "shareNum" to 0, "ivKey" to "IV_KEY_PLACEHOLDER", "secretKey" to "SECRET_KEY_PLACEHOLDER", "voltStr" to 220, "pressureState" to "正常", "models" to UTSJSONObject(), "sendHi" to false, "operateText" to "2025/03/14 10:00 触发 开门", "commonSchema" to UTSJSONObject(), "rssi" to 0, "controlOffLine" to false, "controlExpire" to false, "controlNeedBuy" to false, "direction" to "to bottom", "startColor" to "#E6EBF2", "endColor" to "#B8CCE5", "decodMethod" to "", "blueDeviceTryConnectTimeOut" to false, "disConnectTimer" to 0, "blePermission" to true, "connectFailNum" to 0, "loadingTimer" to 0, "broadCommandTimer" to 0, "scanAckTimer" to 0, "isScan" to false, "isConnect" to false, "doorStatus" to "", "deviceId" to "", "isCanConnctBle" to true, "isStopAdvertising" to false, "openIsTouch" to false, "closeIsTouch" to false, "pauseIsTouch" to false, "lockIsTouch" to false, "isConnecting" to false, "backgroundStyle" to computed(fun(): UTSJSONObject {
            return _uO("backgroundImage" to "linear-gradient(" + this.direction + ", " + this.startColor + ", " + this.endColor + ")")
        }
        ))
    }
    /**
     * Steps run in order and stop at the first throw. getDeviceDetails replaces deviceInfo before
     * initStyle reads it, and getModels fills commonSchema before getOpreateLog's reply is named
     * through it.
     */
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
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
                // The token is cleared before relaunching, so a later 401 while it is empty does
                // not log out or relaunch again.
                if (numberEquals(errorObject?.getNumber("statusCode"), 401) && state.ithingsToken != "") {
                    loginOutClearCache()
                    state.ithingsToken = ""
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            }
        }
        )
    }

    open fun gen_initTabbar_fn(): UTSPromise<Unit> {
        // Reads deviceInfo as it stands when called, which in initData is still the store copy
        // from showBleProfiles.
        return wrapUTSPromise(suspend w@{
            val userID = (deviceInfo.get("userID") ?: "") as String
            val myUserID = (state.userInfo.get("userID") ?: "") as String
            val netType = (deviceInfo.get("netType") ?: 0) as Number
            // isMasters compares the device owner's userID with the current user's, and the result
            // chooses the branch below.
            isMaster = isMasters(userID, myUserID)
            // 非项目管理员只显示设备设置
            if (state.currentProjectInfo.getString("adminUserID", "") != state.userInfo.get("userID")) {
                operateButs = tabList.filter(fun(item: UTSJSONObject): Boolean {
                    return (item.get("id") as String) == "deviceSetting"
                })
                return@w
            }
            // Masters get every tab, minus timing for Bluetooth devices. The share count loads in
            // the background.
            if (isMaster) {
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
                // Non-masters first see the tab list saved for this device, if there is one. Every
                // branch then calls getUserDevicePerm, which replaces it with server permissions
                // and saves the result.
                if (state.userSettingProfile.length > 0) {
                    val profile = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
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

    /**
     * The text goes out unchanged under the event name sendWebSocketMessage.
     */
    open fun gen_sendWebSocketMessage_fn(message: String) {
        // 发送ws数据
        `$emit`("sendWebSocketMessage", message)
    }

    /**
     * Sends three separate subscription messages for this device: property, OTA and action
     * reports. Each anonymous object is serialised with its action, DeviceName and ProductId
     * fields.
     */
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

        `$emit`("sendWebSocketMessage", JSON.stringify(report1))
        `$emit`("sendWebSocketMessage", JSON.stringify(report2))
        `$emit`("sendWebSocketMessage", JSON.stringify(report3))
    }

    /**
     * A missing productID becomes "001", which has no door, so the result is "".
     */
    open fun gen_showWhatDoor_fn(): String {
        val productID = (deviceInfo.get("productID") ?: "001") as String
        var type: String = ""
        // Door type by product code. For example, "00b" gives "bleDoor", while "00s" shows 24
        // volts but no door.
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

    /**
     * Bluetooth devices only refresh their button state. Other devices take their prompt flags
     * from the store's device, which getDeviceDetails has just refreshed.
     */
    open fun gen_initStyle_fn(): UTSPromise<Unit> {
        return wrapUTSPromise({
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
                val rssi: Number = if (state.deviceInfo.get("rssi") != null) {
                    state.deviceInfo.get("rssi") as Number
                } else {
                    0
                }
                // isOnline 2 with any status other than 5 shows the offline prompt. Status 5 shows
                // the expiry prompt instead.
                if (numberEquals(isOnline, 2) && !numberEquals(status, 5)) {
                    controlOffLine = true
                } else {
                    controlOffLine = false
                }
                if (numberEquals(status, 5)) {
                    controlExpire = true
                }
                // isOnline 1 with status 2 opens the weak-signal dialog with the device's rssi, or
                // 0 when rssi is missing.
                if (numberEquals(isOnline, 1) && numberEquals(status, 2)) {
                    showSignalNotGoodDialog(netType, isOnline, rssi)
                }
            }
        })
    }

    open fun gen_bleDevicePermissionCheck_fn(){
        // Unlike the other reads, netType has no default here, so a device without netType makes
        // the cast fail.
        val netType = deviceInfo.get("netType") as Number
        if(numberEquals(netType, 5) || numberEquals(netType, 10)){
            // 蓝牙
            devicePermissionCheck(fun(res: Any?){
                val code = (res as UTSJSONObject).get("code") as Number
                if(numberEquals(code, -11)){
                    // 蓝牙权限不足，断开后重新打开蓝牙
                    blePermission = false
                    isConnect = false
                    // The two timers add up: the adapter is re-enabled about 1.2 seconds (1000 +
                    // 200 ms) after code -11.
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
    // Device-controller page: BLE connection state, loading and retry timers,
    // schedule counter and the product model schema.
    open fun gen_notifyBleIsOpen_fn() {
        // Listens for Bluetooth adapter changes. Codes 11 and 70 restore permission and resume the
        // connection; code -11 drops every connection flag and re-enables the adapter.
        onReceiverStateChange(fun(res: Any?){
            val code: Number = ((res as UTSJSONObject)["data"] as MegOption)["code"] as Number
            val netType: Number = this.deviceInfo["netType"] as Number
            // For netType 5, the 200 ms delayed retry runs only if the device is not connected and
            // no connection is already under way.
            if (numberEquals(code, 11) || numberEquals(code, 70)) {
                if (numberEquals(netType, 5)) {
                    this.blePermission = true
                    setTimeout(fun(){
                        if (!this.isConnect && !this.isConnecting) {
                            this.retryConnectBleDevice()
                        }
                    }
                    , 200)
                }
                // For netType 10, the shared broadcast server is started once
                // (state.initBlueServer guards it), and the device is marked connected.
                if (numberEquals(netType, 10)) {
                    this.blePermission = true
                    setTimeout(fun(){
                        if (!state.initBlueServer) {
                            initServer(fun(result: Any?){
                            }
                            )
                        }
                        this.isConnect = true
                    }
                    , 200)
                }
            }
            // Every list entry that has an isConnect field is set to false. The page's own flag
            // changes only when at least one such entry exists.
            if (numberEquals(code, -11) && (numberEquals(netType, 5) || numberEquals(netType, 10))) {
                val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList
                currentProjectAllDeviceList.map(fun(item: UTSJSONObject){
                    if (null != item["isConnect"]) {
                        item["isConnect"] = false
                        this.isConnect = false
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                this.blePermission = false
                setTimeout(fun(){
                    val xweBlue: XWEBlue? = state.xweBlue
                    xweBlue?.enable(fun(option: Any?){
                    }
                    )
                }
                , 200)
            }
        }
        )
    }
    /**
     * Opens the offline help page. Only this device's name and product go in the query, as JSON:
     * deviceInfo={"deviceName":...,"productID":...}.
     */
    open fun gen_controllBackHome_fn() {
        var routerUrl: String = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?deviceInfo="
        var json: UTSJSONObject = UTSJSONObject()
        json["deviceName"] = this.deviceInfo["deviceName"] as String
        json["productID"] = this.deviceInfo["productID"] as String
        routerUrl += JSON.stringify(json)
        uni_navigateTo(NavigateToOptions(url = routerUrl))
    }
    open fun gen_navigateToHome_fn() {
        // Goes back one page.
        uni_navigateBack(null)
    }
    /**
     * The toast appears after 1 second and lasts up to 10 seconds. The 15-second timeout from
     * overLoading starts now, so at about 15 seconds the toast is hidden and, if still not
     * connected, the cannot-connect prompt shows.
     */
    open fun gen_showBleConnectLoading_fn() {
        setTimeout(fun(){
            uni_showToast(ShowToastOptions(title = "连接蓝牙中...", icon = "loading", duration = 10000))
        }
        , 1000)
        this.overLoading()
    }
    open fun gen_overLoading_fn() {
        // Clearing first means each retry restarts the 15-second window instead of adding another
        // timer.
        clearTimeout(this.loadingTimer)
        this.loadingTimer = setTimeout(fun(){
            uni_hideToast()
            if (!this.isConnect) {
                this.isCanConnctBle = false
            }
        }
        , 15000)
    }
    /**
     * A known device is disconnected and its resources are released before the delayed reconnect,
     * so the new attempt starts clean.
     */
    open fun gen_retryConnectBleDevice_fn() {
        this.showBleConnectLoading()
        if (this.deviceId != "") {
            disConnectDevice(this.deviceId)
            closeConnectResource(this.deviceId)
        }
        // iOS needs a longer pause before reconnecting
        val systemInfo: GetDeviceInfoResult? = uni_getDeviceInfo(null)
        val delay: Number = if (systemInfo?.platform == "ios") 2000 else 200
        setTimeout(fun(){
            // Without a stored id the device has to be found by scanning for its advertised name.
            if (this.deviceId == "") {
                this.scanBleDeviceToConnect()
            } else {
                this.directConnectionBleDevice()
            }
        }
        , delay)
    }
    open fun gen_gotoPayPackage_fn(type__1: String) {
        // Only "know" closes the purchase prompt; any other value leaves it as it is.
        if (type__1 == "know") {
            this.controlNeedBuy = false
        }
    }
    /**
     * Any call first stops the running animation. "add" and "del" start a new one, and any other
     * value such as "stop" just halts it.
     */
    open fun gen_timeInt_fn(type__1: String) {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
        if (type__1 == "add") {
            // 0.5 every 200 ms is 2.5 per second, so a full run from 0 to 50 takes 100 ticks, or
            // 20 seconds. The value is clamped at 50.
            this.timer = setInterval(fun(){
                this.schedule = this.schedule + 0.5
                if (this.schedule.compareTo(50) >= 0) {
                    clearInterval(this.timer)
                    this.timer = 0
                    this.schedule = 50
                }
            }
            , 200)
        } else if (type__1 == "del") {
            // Same rate downward, clamped at 0. A run started from 25 ends after 50 ticks, or 10
            // seconds.
            this.timer = setInterval(fun(){
                this.schedule = this.schedule - 0.5
                if (this.schedule.compareTo(0) <= 0) {
                    clearInterval(this.timer)
                    this.timer = 0
                    this.schedule = 0
                }
            }
            , 200)
        }
    }
    /**
     * Copies this page's isConnect into the matching entry of the project device list, so the home
     * list shows the same connection state. map is used only for its side effects.
     */
    open fun gen_updateHomeBleDeviceConnectStatus_fn() {
        val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList
        currentProjectAllDeviceList.map(fun(item: UTSJSONObject){
            val deviceName = item["deviceName"] as String
            val productID = item["productID"] as String
            if (deviceName == this.deviceInfo["deviceName"] as String && productID == this.deviceInfo["productID"] as String) {
                item["isConnect"] = this.isConnect
            }
        }
        )
        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
    }
    open fun gen_getBleDeviceRssi_fn() {
        // Polls the signal every 3 seconds. It does nothing while deviceId is empty, and the
        // callers clear timer3 before starting it again.
        if (this.deviceId != "") {
            this.timer3 = setInterval(fun(){
                this.getRSSI(this.deviceId)
            }
            , 3000)
        }
    }
    open fun gen_getModels_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A non-200 reply or an empty list leaves commonSchema as it was. sendLogCurd then
            // cannot name a dataID from it.
            await(productSchema(_uO("productID" to this.deviceInfo["productID"] as String)).then(fun(res: xRequestResult){
                val data: UTSJSONObject = res.data as UTSJSONObject
                if (numberEquals(data.getNumber("code"), 200)) {
                    val Items = (data["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                    if (Items.length.compareTo(0) > 0) {
                        // schema entries keyed by their identifier
                        var obj: UTSJSONObject = UTSJSONObject()
                        // For example, an entry with identifier "hc_on" becomes
                        // commonSchema["hc_on"] = {name, dataType}. A later entry with the same
                        // identifier overwrites an earlier one.
                        Items.map(fun(data: UTSJSONObject){
                            obj[data.getString("identifier") as String] = object : UTSJSONObject() {
                                var name = data["name"]
                                var dataType = data["dataType"]
                            }
                        }
                        )
                        this.commonSchema = obj
                    }
                }
            }
            ))
            return@w
        }
        )
    }
open fun gen_goToLogPage_fn() {
// The log page opens only when the deviceLog tab survived the permission filtering. Otherwise a
// warning toast says "no permission".
if (this.operateButs.findIndex(fun(item: UTSJSONObject): Boolean {
return (item["id"] as String) == "deviceLog"
}
) > -1) {
navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"))
return
}
showToast(XTOAST_TYPE(type = "warn", text = "暂无权限！", duration = 2000, px = 120))
}
open fun gen_getOpreateLog_fn() {
var data = UTSJSONObject()
// Masters see everyone's operations. Other users' queries add their own userID. Both ask for the
// first 50 successful control sends of the four door commands.
if (this.isMaster) {
data = _uO(
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"page" to object : UTSJSONObject() {
var page: Number = 1
var pageSize: Number = 50
}, 
"dataIDs" to _uA(
"hc_on", 
"hc_lock", 
"hc_off", 
"hc_stop"
), 
"actions" to _uA(
"propertyControlSend"
), 
"resultCode" to 200
)
} else {
data = _uO(
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"userID" to state.userInfo["userID"] as String, 
"page" to object : UTSJSONObject() {
var page: Number = 1
var pageSize: Number = 50
}, 
"dataIDs" to _uA(
"hc_on", 
"hc_lock", 
"hc_off", 
"hc_stop"
), 
"actions" to _uA(
"propertyControlSend"
), 
"resultCode" to 200
)
}
deviceSendLog(data).then(fun(result: xRequestResult){
val res = result.data as UTSJSONObject;
if (numberEquals(res["code"] as Number, 200)) {
val data = (res["data"] ?: UTSJSONObject()) as UTSJSONObject;
// An empty data object or a total of 0 leaves operateText unchanged.
if (UTSJSONObject.keys(data).length > 0) {
if ((data["total"] ?: 0) as Number > 0) {
val list = res["data"] as UTSJSONObject;
val dataList = list["list"] as UTSArray<UTSJSONObject>;
// The first returned entry becomes the status line.
this.operateText = this.sendLogCurd(dataList[0]);
}
}
}
}
)
}
open fun gen_sendLogCurd_fn(item: UTSJSONObject): String {
var time = "未知时间"
// The entry's dataID must exist in commonSchema, because a missing key makes this cast fail. That
// is why initData loads the models before the log.
val spec = this.commonSchema.getJSON(item["dataID"] as String) as UTSJSONObject
val timestamp = item["timestamp"] as String
try {
// An empty, "erro" or non-numeric timestamp keeps the "未知时间" (unknown time) text, and a failed
// conversion is swallowed the same way.
if (timestamp != "" && timestamp != "erro" && !isNaN(parseInt(timestamp))) {
time = timestampToDate(parseInt(timestamp), false) as String;
}
} catch(e: Throwable){
}
val name = spec["name"] as String
// Sets operateText itself and also returns it, so the caller's assignment writes the same value
// again.
this.operateText = time + " 触发 " + name;
return this.operateText;
}
open fun gen_showBleProfiles_fn() {
// Runs before any request. It takes the store's device, derives the decrypt method from the
// product list, and adds the ble_key value to the current secretKey.
this.deviceInfo = state.deviceInfo;
this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, this.deviceInfo["productID"] as String);
// withProperties must be present on the store's device, because the cast fails on null.
val withProperties = this.deviceInfo["withProperties"] as UTSJSONObject;
if (withProperties["ble_key"] != null) {
this.secretKey += (withProperties["ble_key"] as UTSJSONObject)["value"] as String;
}
// Removes the timing tab for Bluetooth devices from whatever operateButs holds at this point.
if (numberEquals(this.deviceInfo["netType"], 5) || numberEquals(this.deviceInfo["netType"], 10)) {
this.operateButs = this.operateButs.filter(fun(item: UTSJSONObject): Boolean {
return (item["id"] as String) != "deviceTiming"
}
);
}
}
open fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val data = _uO(
"withProperties" to UTSArray<Any>(), 
"withProfiles" to UTSArray<Any>(), 
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"projectID" to state.ithingsProjectId, 
"withArea" to true, 
"withOwner" to true
)
// The detail request asks for area and owner. Only a 200 reply changes anything.
await(getDeviceDetail(data as Any).then(fun(datas: Any?){
val res = (datas as xRequestResult).data as UTSJSONObject;
if (numberEquals(res.getNumber("code"), 200)) {
// The server copy replaces the whole device object, which drops fields set earlier such as
// decryptMethod. That is why the decrypt method and the key are set again below.
this.deviceInfo = res["data"] as UTSJSONObject;
val netType = (this.deviceInfo["netType"] ?: 0) as Number;
updateStore("deviceInfo", this.deviceInfo)
if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
this.getBtnStyle();
}
this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, this.deviceInfo["productID"] as String);
// The key is reset to its prefix before ble_key is added, so repeated detail loads do not keep
// lengthening it.
this.secretKey = "yk_secret_";
val withprops = this.deviceInfo["withProperties"] as UTSJSONObject;
if (withprops["ble_key"] != null) {
this.secretKey += (withprops["ble_key"] as UTSJSONObject)["value"] as String;
}
// Times are in seconds. With expiry E, a current time at or past E shows the expiry prompt. A time
// from E − 1,296,000 (15 days) up to E shows the purchase prompt with E formatted as expTimeText.
// An expTime of "0" or a missing one shows neither.
val leftTime = (Date().getTime() / 1000);
val endTime = (this.deviceInfo["expTime"] ?: "0") as String;
val endTimeToStamp = parseInt(endTime);
val lastSevenDay = (endTimeToStamp - 15 * 24 * 60 * 60);
if (!numberEquals(endTimeToStamp, 0) && leftTime >= endTimeToStamp) {
this.controlExpire = true;
} else if (!numberEquals(endTimeToStamp, 0) && leftTime >= lastSevenDay && leftTime < endTimeToStamp) {
this.deviceInfo["expTimeText"] = timestampToDate(endTimeToStamp * 1000, false);
this.controlNeedBuy = true;
}
val propertyscdl = (this.deviceInfo["withProperties"] as UTSJSONObject);
val scdlObj = (propertyscdl["schedule"] ?: UTSJSONObject()) as UTSJSONObject;
// The stored schedule property, when present, sets the shutter position directly.
if (UTSJSONObject.keys(scdlObj).length > 0) {
this.schedule = parseInt(scdlObj["value"] as String);
}
// the shared store object, not a page member
uni.UNIF82AD01.models["product"] = "direct";
}
}
))
})
}
    open fun gen_changeDevice_fn(): Boolean {
        // True only for netType 3 or 4.
        return numberEquals(this.deviceInfo["netType"], 3) || numberEquals(this.deviceInfo["netType"], 4)
    }
    open fun gen_getSharePeopleNum_fn() {
        var deviceName = this.deviceInfo["deviceName"] as String
        var productID = this.deviceInfo["productID"] as String
        deviceShareList(object : UTSJSONObject() {
            var productID = productID
            var deviceName = deviceName
        }).then(fun(result: xRequestResult) {
            val data = (result.data as UTSJSONObject)
            // For example, a total of 2 gives shareNum 3. A missing total gives 1, and a non-200
            // reply leaves shareNum as it was.
            if (numberEquals(data.get("code"), 200)) {
                val total = ((data.get("data") ?: UTSJSONObject()) as UTSJSONObject).get("total")
                // The owner counts as one of the people sharing the device
                this.shareNum = (total ?: 0) as Number + 1
            }
        })
    }
    open fun gen_getBtnStyle_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Does nothing unless profiles is a non-empty object. The blue and models profiles are
            // stored as JSON strings and parsed here.
            if (this.deviceInfo["profiles"] != null) {
                val profiles = this.deviceInfo["profiles"] as UTSJSONObject
                if (UTSJSONObject.keys(profiles).length > 0) {
                    var local = UTSJSONObject()
                    var nearBtn = UTSJSONObject()
                    if (profiles["blue"] != null) {
                        val blue = JSON.parse((profiles["blue"] ?: "{}") as String) as UTSJSONObject
                        if (blue["androidDeviceId"] != null) {
                            this.deviceInfo["androidDeviceId"] = blue["androidDeviceId"]
                        }
                        if (blue["iosDeviceId"] != null) {
                            this.deviceInfo["iosDeviceId"] = blue["iosDeviceId"]
                        }
                        // On Android the connection id comes from the stored androidDeviceId, or
                        // "" if there is none. On iOS deviceId is left unchanged here.
                        if (state.deviceSystemVersion != "ios") {
                            this.deviceId = (this.deviceInfo["androidDeviceId"] ?: "") as String
                        }
                        if (blue["mac"] != null) {
                            this.deviceInfo["mac"] = blue["mac"]
                        }
                        if (blue["uid"] != null) {
                            this.deviceInfo["uid"] = blue["uid"]
                        }
                    }
                    if (profiles["models"] != null) {
                        val profilesModels = JSON.parseObject((profiles["models"] ?: "{}") as String) as UTSJSONObject
                        this.models = (profilesModels["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject
                        // Restores the saved lock state. If lock is set, every button except
                        // hc_stop is disabled; if stop is set, every button is enabled. The stop
                        // rule runs second, so it wins when both flags are set.
                        this.bleButs.map(fun(item: UTSJSONObject) {
                            if ((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean) {
                                if (item["send"] as String == "hc_stop") {
                                    item["isChecked"] = false
                                } else {
                                    item["isChecked"] = true
                                }
                            }
                            if ((this.models["stop"] as UTSJSONObject)["isClick"] as Boolean) {
                                item["isChecked"] = false
                            }
                        })
                    } else {
                        // No models saved in the profiles yet: use the defaults and store them
                        this.models = (uni.UNIF82AD01.models["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject
                        (this.updateDeviceProfiles as (String, Any) -> Unit)("models", uni.UNIF82AD01.models)
                    }
                    // The store's device and the matching project list entry both receive the
                    // updated fields. Only withProperties is copied into the list entry.
                    updateStore("deviceInfo", this.deviceInfo)
                    var currentProjectAllDeviceList = state.currentProjectAllDeviceList
                    val deviceInfo = currentProjectAllDeviceList.find(fun(item: UTSJSONObject): Boolean {
                        return item["deviceName"] as String == this.deviceInfo["deviceName"] as String && item["productID"] as String == this.deviceInfo["productID"] as String
                    })
                    if (deviceInfo != null) {
                        deviceInfo["withProperties"] = this.deviceInfo["withProperties"] as UTSJSONObject
                        updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                    }
                }
            }
        }
    }
    open fun gen_gotoPage_fn(item: UTSJSONObject) {
        // Unknown ids do nothing.
        when (item["id"] as String) {
            "shareDevice" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"))
            "deviceSetting" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"))
            "deviceTiming" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/index"))
            "deviceLog" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"))
        }
    }
    open fun gen_scanBleDeviceToConnect_fn() {
        // Advertised BLE name: "YK+" + product code + "-" + device name
        var encryptionDeviceName = "YK+" + products.all_resver.getString(this.deviceInfo["productID"] as String) + "-" + (this.deviceInfo["deviceName"] as String)
        // The flag stays set until the "hello" reply clears it.
        this.isConnecting = true // 进行加锁,避免多次连接
        scanAndConnectedDevice(encryptionDeviceName, fun(res: Any?) {
            val data = res as UTSJSONObject
            // Code 40 carries the found device's id. The id is stored in the current platform's
            // slot, saved to the "blue" profile, and notifications are started so that the
            // handshake can follow.
            if (numberEquals(data.getNumber("code"), 40)) {
                val deviceId = data["data"] as UTSJSONObject
                val androidDeviceIdTmp = deviceId["deviceId"] as String
                if (state.deviceSystemVersion == "ios") {
                    this.deviceInfo["iosDeviceId"] = androidDeviceIdTmp
                } else {
                    this.deviceInfo["androidDeviceId"] = androidDeviceIdTmp
                }
                this.deviceId = androidDeviceIdTmp
                val profiles = _uO("androidDeviceId" to (this.deviceInfo["androidDeviceId"] ?: "") as String, "iosDeviceId" to (this.deviceInfo["iosDeviceId"] ?: "") as String)
                (this.updateDeviceProfiles as (String, Any) -> Unit)("blue", profiles)
                (this.notifyDeviceOnChange as () -> Unit)()
            }
        })
    }
    open fun gen_getSchedule_fn(): Number {
        // The door offset in rpx is −6.5 × schedule. For example, schedule 20 gives −130 and
        // schedule 50 gives −325, the door-box height.
        var Kg = 6.5
        return 0 - Kg * this.schedule
    }
    open fun gen_showRssiStrength_fn(): String {
        var rssi: Number = 0
        val netType = this.deviceInfo["netType"] as Number
        // netType 2, 3, 4, 6 and 9 use the device's reported rssi, which must then be present.
        // netType 5 uses a fixed value. Any other netType passes 0.
        if (numberEquals(netType, 2) || numberEquals(netType, 6) || numberEquals(netType, 3) || numberEquals(netType, 4) || numberEquals(netType, 9)) {
            rssi = this.deviceInfo["rssi"] as Number
        } else if (numberEquals(netType, 5)) {
            // Fixed signal strength for this network type
            rssi = -45
        }
        return showBleSignText(rssi, netType)
    }
    open fun gen_getUserDevicePerm_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Non-masters never get the share tab.
            var tabs = tabList.filter(fun(item: UTSJSONObject): Boolean {
                return item.get("id") as String != "shareDevice"
            }
            );
            var devName: String = this.deviceInfo.get("deviceName") as String;
            var productId: String = this.deviceInfo.get("productID") as String;
            val params: UTSJSONObject = object : UTSJSONObject(){
                var deviceName = devName;
                var productID = productId;
            }
            // 设备权限查询接口
            val request: UTSPromise<xRequestResult> = deviceShareDetail(params);
            await(request.then(fun(result: xRequestResult) {
                var that = this;
                val res = result.data as UTSJSONObject;
                var operateButs = tabs;
                var perms: UTSArray<UTSJSONObject>;
                // With no accessPerm the user also loses the log and timing tabs. Otherwise timing
                // needs the deviceTiming key and the log needs hubLog. For example, accessPerm
                // {hubLog} yields every tab except share and timing.
                if ((res.get("data") as UTSJSONObject).get("accessPerm") == null) perms = tabs.filter(fun(item: UTSJSONObject): Boolean {
                    return item.get("id") as String != "deviceLog" && item.get("id") as String != "deviceTiming"
                }
                );
                else {
                    // 按共享权限筛选可用的操作按钮
                    that.shareAccessPerm = (res.get("data") as UTSJSONObject).get("accessPerm") as UTSJSONObject;
                    if (that.shareAccessPerm.get("deviceTiming") == null) operateButs = tabs.filter(fun(item: UTSJSONObject): Boolean {
                        return item.get("id") as String != "deviceTiming";
                    }
                    );
                    if (that.shareAccessPerm.get("hubLog") == null) operateButs = operateButs.filter(fun(item: UTSJSONObject): Boolean {
                        return item.get("id") as String != "deviceLog";
                    }
                    );
                    if (that.shareAccessPerm.get("deviceTiming") != null && that.shareAccessPerm.get("hubLog") != null) operateButs = tabs;
                    perms = operateButs;
                }
                // The result replaces the tabs shown from the saved profile, and is then saved for
                // the next visit.
                this.operateButs = perms;
                this.updateUserSettingProfiles();
            }
            ));
        }
;
    }
    open fun gen_updateUserSettingProfiles_fn() {
        // Upserts the tab list for this device in the store's userSettingProfile. An existing
        // entry (matched on name and product) gets the new list, otherwise a new entry is pushed,
        // and the array is then written back.
        var that: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex = this;
        var userSettingProfile = state.userSettingProfile as UTSArray<UTSJSONObject>;
        var itemOne: UTSJSONObject = UTSJSONObject();
        if (userSettingProfile.length > 0) {
            val profileItem = userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                return item.get("deviceName") as String == that.deviceInfo.get("deviceName") as String && item.get("productID") as String == that.deviceInfo.get("productID") as String;
            }
            );
            userSettingProfile.findIndex(fun(item: UTSJSONObject): Boolean {
                return item.get("deviceName") as String == that.deviceInfo.get("deviceName") as String && item.get("productID") as String == that.deviceInfo.get("productID") as String;
            }
            );
            if (profileItem == null) {
                itemOne.set("productID", this.deviceInfo.get("productID") as String);
                itemOne.set("deviceName", this.deviceInfo.get("deviceName") as String);
                itemOne.set("tabList", this.operateButs);
                userSettingProfile.push(itemOne);
            } else profileItem.set("tabList", this.operateButs);
        }
        // Covers an empty profile list. The branch above never runs then, and this push makes the
        // length 1.
        if (numberEquals(userSettingProfile.length, 0)) {
            itemOne.set("productID", this.deviceInfo.get("productID") as String);
            itemOne.set("deviceName", this.deviceInfo.get("deviceName") as String);
            itemOne.set("tabList", this.operateButs);
            userSettingProfile.push(itemOne);
        }
        updateStore("userSettingProfile", userSettingProfile);
    }
    open fun gen_directConnectionBleDevice_fn() {
        // Connects to the stored deviceId, which must be non-empty. The result codes below are
        // handled independently.
        this.isConnecting = true;
        var productId = this.deviceInfo.get("productID") as String;
        var that = this;
        connectBlueDevice(this.deviceId, fun(options: Any?) {
            val obj1 = options as UTSJSONObject;
            // Code -11 re-enables the adapter after 200 ms.
            if (numberEquals(obj1.getNumber("code"), -11)) {
                setTimeout(fun() {
                    (state.xweBlue as XWEBlue?)?.enable(fun(data){}
                    );
                }
                , 200);
            }
            // Each failure increments the counter. Failures 1 to 3 retry automatically; the 4th
            // resets the counter and opens a dialog whose answer arrives as the connectBle event
            // registered in onReady.
            if (numberEquals(obj1.getNumber("code"), -20)) {
                hideToast();
                this.connectFailNum++;
                // 重试超过3次后弹窗询问是否重新连接
                if (this.connectFailNum <= 3) this.retryConnectBleDevice();
                else {
                    that.connectFailNum = 0;
                    openDialogPage(OpenDialogPageOptions("/pages/dialog-pages/base-dialog?title=连接蓝牙&content=是否重新连接蓝牙？&eventName=connectBle", "fade-in"));
                }
            }
            if (numberEquals(obj1.getNumber("code"), 21)) {}
            // Code 40 hides the loading toast and starts notifications, which lead to the
            // handshake.
            if (numberEquals(obj1.getNumber("code"), 40)) {
                hideToast();
                this.notifyDeviceOnChange();
            }
        }
        );
    }
    open fun gen_getRSSI_fn(deviceID: String) {
        var that = this;
        getBlueRssi(deviceID, fun(options: Any?) {
            val obj1 = options as UTSJSONObject;
            // Only code 60 carries an rssi. Other codes leave the current value.
            if (numberEquals(obj1.get("code"), 60)) {
                var data = obj1.get("data") as UTSJSONObject;
                if (numberEquals(obj1.get("code") as Number, 60)) that.rssi = data.get("rssi") as Number;
            }
        }
        );
    }
    /**
     * Reads the blue profile into deviceInfo and returns the current platform's id, or "" when
     * there is no blue profile. The id for the platform must be present, because the String cast
     * fails on null.
     */
    open fun gen_getStateDeviceId_fn(): String {
        var that = this;
        if (this.deviceInfo.get("profiles") != null) {
            var profile = this.deviceInfo.get("profiles") as UTSJSONObject;
            if (UTSJSONObject.keys(profile).length > 0) {
                var blueProfile = UTSJSONObject();
                if (profile.get("blue") != null) {
                    blueProfile = JSON.parseObject((profile.get("blue") ?: "{}") as String) as UTSJSONObject;
                    that.deviceInfo.set("androidDeviceId", blueProfile.get("androidDeviceId"));
                    that.deviceInfo.set("iosDeviceId", blueProfile.get("iosDeviceId"));
                    if (state.deviceSystemVersion == "ios") this.deviceId = that.deviceInfo.get("iosDeviceId") as String;
                    else this.deviceId = that.deviceInfo.get("androidDeviceId") as String;
                    return this.deviceId;
                }
            }
        }
        return "";
    }
    // Names each connected device after its product and device name from the project's device list
    open fun gen_fillConnectBleDeviceName_fn(list: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        // Each connected entry is checked against every project device that has a deviceId. On a
        // match its name becomes the same "YK+" advertised name used for scanning. The list is
        // changed in place and returned.
        list.map(fun(data){
            state.currentProjectAllDeviceList.map(fun(item){
                if (item["deviceId"] != null) {
                    if (item["deviceId"] as String == data["deviceId"] as String) {
                        val deviceName = item["deviceName"] as String
                        val productID = item["productID"] as String
                        data.set("name", "YK+" + products.all_resver.getString(productID) + "-" + deviceName)
                    }
                }
            }
            )
        }
        )
        return list
    }
    // Stores the models as JSON in the profiles of the matching device and saves the list to the store
    open fun gen_updateDeviceListProfiles_fn(info: UTSJSONObject) {
        val currentProjectAllDeviceList = state.currentProjectAllDeviceList
        val item = currentProjectAllDeviceList.find(fun(device): Boolean {
            return device["deviceName"] as String == this.deviceInfo["deviceName"] as String && device["productID"] as String == this.deviceInfo["productID"] as String
        }
        )
        if (item != null) {
            // The matching entry must already hold a profiles object, because the cast fails on
            // null.
            val profiles = item["profiles"] as UTSJSONObject
            profiles.set("models", JSON.stringify(info))
            item.set("profiles", profiles)
            updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
        }
    }
    open fun gen_handleAnimationComplete_fn(btnId: String) {
        // Recording the command lets startDeviceAck skip a broadcast that reports the same state.
        this.doorStatus = btnId
        // Finishing a lock disables every button except stop. The models are persisted only if
        // they were not already locked.
        if (btnId == "hc_lock") {
            this.bleButs.map(fun(item){
                if (item["send"] as String == "hc_stop") {
                    item.set("isChecked", false)
                } else {
                    item.set("isChecked", true)
                }
            }
            )
            if (!((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean)) {
                (this.lockStopBtnChange as (String) -> Unit)("lock")
            }
        }
        // Finishing a stop releases the lock only while the models still say locked.
        if (btnId == "hc_stop") {
            if ((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean) {
                (this.lockStopBtnChange as (String) -> Unit)("stop")
            }
        }
    }
    open fun gen_sendMs_fn(property: String) {
        // A missing productID becomes "001", which skips vibration and is not exempt from the
        // unlock check.
        val productID = (this.deviceInfo["productID"] ?: "001") as String
        run {
            when (productID) {
                "00b", "020", "021", "00o", "022", "00s", "00u" -> {
                    // vibration off: no vibration; the command is still sent
                    if (!state.vibrateModel) return@run
                    // On Android, vibrateValue 1 to 6 maps to vibrator(50) up to vibrator(400),
                    // and a missing value counts as 1. Any other value gives no vibration.
                    if (state.deviceSystemVersion == "android") {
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
        // The command may go ahead only if a Bluetooth button with this command exists and is
        // enabled. A command with no entry in bleButs counts as locked. Product "00s" skips the
        // check entirely.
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
        // A connected netType 5 device gets the encrypted command over the connection after 200
        // ms.
        if (numberEquals(this.deviceInfo["netType"] as Number, 5) && isConnect) {
                       // 如果是蓝牙设备，并且是连接的，通过蓝牙发送控制命令
    setTimeout(fun(){
        this.writeBLECharacteristicValues(this.deviceId, property)
    }
    , 200)
        }
        // netType 10 needs uid and mac on deviceInfo, which getBtnStyle copies from the blue
        // profile; the casts fail if they are missing.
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
        val timeStr = timestampToDate(Date().getTime(), false)
        val deviceName = this.deviceInfo["deviceName"] as String
        val netTypeNumber = this.deviceInfo["netType"] as Number
        var opText = ""
        val dataObj = UTSJSONObject()
        // Every command is sent to the cloud as {property: "0"}, in addition to any local send.
        // shadowControl is 4 for Bluetooth devices and 0 for the rest.
        dataObj[property] = "0"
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
            // Only a 200 reply updates the UI. "hc_on" raises the shutter progress and "hc_off"
            // lowers it. Stop and lock halt it, then rewrite the button states and the models.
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
                    this.bleButs.forEach(fun(it){
                        it["isChecked"] = false
                    }
                    )
                    // After a stop the models say unlocked. The whole shared models object, with
                    // these bleControls under "direct", is saved to the device profile.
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
                // A command other than the four handled leaves opText empty, so the line reads the
                // time followed by " 触发 ".
                this.operateText = timeStr + " 触发 " + opText
            }
        }
        ).`catch`(fun(error: Any?){
        })
    }
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        // The payload is turned into service UUIDs. Any earlier stop timer is cleared before
        // advertising starts, so only the newest command's timer remains.
        val serverUuids = dealBroadServerUuids(learnPayloads, broadcast["PACKAGE_TYPE_CONTROL"] as String)
        clearTimeout(this.broadCommandTimer)
        this.broadCommandTimer = 0
        this.isStopAdvertising = false
        startAdvertising(serverUuids, fun(res: Any?){
            val result = res as UTSJSONObject
            numberEquals(result.getNumber("code"), 500)
            // Code -500 makes the page stop advertising immediately and clear the stop timer.
            if (numberEquals(result.getNumber("code"), -500)) {
                this.isStopAdvertising = true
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
  open fun gen_startDeviceAck_fn() {
    var that = this
    // A pending scan timer means an earlier scan is still marked as running. It is dropped, and
    // isScan is reset so that the scan below starts again.
    if (this.scanAckTimer > 0) {
      clearTimeout(this.scanAckTimer)
      this.scanAckTimer = 0
      this.isScan = false
    }
    if (!this.isScan) {
      // Broadcasts are kept only if their first advertised string starts with the company id. They
      // are then parsed as a normal package.
      state.xweBlue?.startScan(ScanOption(callback = {
          var res = it
          that.isScan = true
          val handleBroadcastData = uni.UNIF82AD01.handleBroadcastData(res) as UTSJSONObject
          if (UTSJSONObject.keys(handleBroadcastData).length > 0) {
            val advertisData = handleBroadcastData["advertisData"] as UTSArray<String>
            if (advertisData.length > 0) {
              val newstr = advertisData[0]
              if (newstr.startsWith(broadcast["COMPANY_ID"] as String)) {
                val packageData = parseManufacturerData(handleBroadcastData, broadcast["COMPANY_ID"] as String, broadcast["PACKAGE_TYPE_NOMAL"] as String) as UTSJSONObject
                // rssi is taken only from packets whose deviceName matches this device.
                if ((UTSJSONObject.keys(packageData).length > 0 && packageData["deviceName"] != null)) {
                  if ((((packageData["deviceName"] as String) == (this.deviceInfo["deviceName"] as String)))) {
                    that.rssi = packageData["rssi"] as Number
                    if (this.deviceInfo["productID"] as String == "00o" && (packageData["volt"] != null)) {
                      that.voltStr = packageData["volt"] as Number
                    }
                    if (packageData["isChecked"] != null) {
                      // A report equal to the last stored status ends this callback call early, so
                      // repeated broadcasts trigger nothing. While doorStatus is empty, the first
                      // report is always applied.
                      if (that.doorStatus != "") {
                        if (that.doorStatus == (packageData["isChecked"] as String)) {
                          return@ScanOption
                        }
                      }
                      that.doorStatus = packageData["isChecked"] as String
                      // A lock report applies the lock only while the lock button is still
                      // enabled, so a state already shown is not saved again.
                      if (packageData["isChecked"] == "hc_lock") {
                        var currentObject: UTSJSONObject? = this.bleButs.find(fun(it: UTSJSONObject): Boolean {
  return it["send"] as String == (packageData["isChecked"] as String)
})
                        if (currentObject !== null) {
                          if (!(currentObject["isChecked"] as Boolean)) {
                            (this.lockStopBtnChange as (String) -> Unit)("lock")
                          }
                        }
                      }
                      if (packageData["isChecked"] == "hc_stop") {
                        // a stop report releases the lock button if it is still checked
                        var currentObject: UTSJSONObject? = this.bleButs.find(fun(it: UTSJSONObject): Boolean {
  return it["send"] as String == "hc_lock"
})
                        if (currentObject !== null) {
                          if (currentObject["isChecked"] as Boolean) {
                            (this.lockStopBtnChange as (String) -> Unit)("stop")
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
      ))
    }
    // stop the acknowledgement scan after 10 seconds
    this.scanAckTimer = setTimeout(fun() {
      // Only code -31 from stopScan clears isScan. With any other code it stays set until
      // startDeviceAck resets it.
      if (that.isScan) {
        state.xweBlue?.stopScan(fun(res) {
          if (numberEquals(res.code, -31)) {
            that.isScan = false
          }
        }
        )
      }
    }
    , 10 * 1000)
  }
  open fun gen_sendObstacleCommond_fn(d: UTSJSONObject) {
    // Sends the given data object as a cloud property control with shadowControl 4 and every toast
    // turned off.
    sendInteractPropertyControl(_uO(
      "productID" to this.deviceInfo.getString("productID"),
      "deviceName" to this.deviceInfo.getString("deviceName"),
      "data" to JSON.stringify(d),
      "shadowControl" to 4,
      "showLoadToast" to false,
      "showSuccessToast" to false,
      "showErrorToast" to false
    )).then(fun(res) {
      if (numberEquals(((res as xRequestResult).data as UTSJSONObject).getNumber("code"), 200)) {
      }
    })
  }

  /**
   * The door reported (or the lock button's animation ended on) "lock" or "stop": the buttons and the stored models
   * follow it as they do after a lock or pause command.
   */
  open fun gen_lockStopBtnChange_fn(type__1: String) {
    val locked = type__1 == "lock"
    this.bleButs.forEach(fun(item) {
      // Lock disables every button except hc_stop. Stop enables them all.
      item["isChecked"] = locked && (item["send"] as String) != "hc_stop"
    })
    // The page's models are placed under "direct" in the shared models object. The whole object is
    // then saved as the device's "models" profile.
    val direct = uni.UNIF82AD01.models["direct"] as UTSJSONObject
    (this.models.get("lock") as UTSJSONObject)["isClick"] = locked
    (this.models.get("stop") as UTSJSONObject)["isClick"] = !locked
    (this.models.get("open") as UTSJSONObject)["isClick"] = locked
    (this.models.get("close") as UTSJSONObject)["isClick"] = locked
    direct["bleControls"] = this.models
    this.updateDeviceProfiles("models", uni.UNIF82AD01.models)
  }
  /**
   * Listens to the connected door's replies: once its notifications are on it is greeted ("hi"); its "hello"
   * marks it connected, then its signal is polled.
   */
  open fun gen_notifyDeviceOnChange_fn() {
    if (this.deviceId == "") {
      return
    }
    notifyOnChange(this.deviceId, fun(res: Any?) {
      val data = res as UTSJSONObject
      // Code 50 is answered with "hi", written 300 ms later.
      if (numberEquals(data.getNumber("code"), 50)) {
        this.sendHi = true
        setTimeout(fun() {
          this.writeBLECharacteristicValues(this.deviceId, "hi")
        }, 300)
      }
      // Code 51 carries the device's reply. An unknown decrypt method leaves the reply empty, so
      // the device never counts as connected.
      if (numberEquals(data.getNumber("code"), 51)) {
        val value = (data.getJSON("data") as UTSJSONObject).get("value") as String
        val method = (this.deviceInfo["decryptMethod"] ?: "") as String
        var reply = ""
        if (method == "ecb") {
          reply = aesEcbZeroPaddingDecrypt(value, this.secretKey) as String
        } else if (method == "cbc") {
          reply = aesCbcZeroPaddingDecrypt(hexToString(value) as String, this.secretKey, this.ivKey) as String
        }
        // "hello" completes the connection. It ends the loading toast and timeout, marks the
        // device connected, updates the home list and restarts the RSSI poll.
        if (reply.includes("hello")) {
          hideToast()
          clearTimeout(this.loadingTimer)
          this.isConnect = true
          this.isConnecting = false
          this.isCanConnctBle = true
          this.updateHomeBleDeviceConnectStatus()
          clearInterval(this.timer3)
          this.getBleDeviceRssi()
        }
      }
    })
  }
  /** Writes a command to the connected door, encrypted with its key the way its product decrypts. */
  open fun gen_writeBLECharacteristicValues_fn(deviceId: String, str: String) {
    // "ecb" and "cbc" produce different encodings before writing. Any other method writes nothing.
    val method = (this.deviceInfo["decryptMethod"] ?: "") as String
    if (method == "ecb") {
      writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, this.secretKey)), fun(res: Any?) {})
    } else if (method == "cbc") {
      writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, this.secretKey, this.ivKey)), fun(res: Any?) {})
    }
  }
  /** Stores a profile of the device (code "models" or "blue"); stored models also go into the home list's copy. */
  open fun gen_updateDeviceProfiles_fn(code: String, obj: UTSJSONObject) {
    // Only a 200 reply to a "models" update is mirrored into the project device list. Other
    // profile codes are saved on the server only.
    updateDeviceProfile(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenUpdateDeviceProfilesFn(code, this.deviceInfo["deviceName"] as String, this.deviceInfo["productID"] as String, obj)).then(fun(result: xRequestResult) {
      if (numberEquals((result.data as UTSJSONObject).getNumber("code"), 200) && code == "models") {
        this.updateDeviceListProfiles(obj)
      }
    })
  }
}

/**
 * Registers the page with the runtime, using the companion's options and styles. Each instance is
 * built with the constructor above.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex(instance, renderer) }
)
