/*
 * Implements the home tab page: a header with the project name, weather icon, message count and
 * add menu, a three-tab swiper over the device list, areas and projects, and pull-to-refresh over
 * the swiper. On load with a stored token it checks the login, then loads the project, its
 * devices, message statistics and product list in that order, and starts the WebSocket client and
 * the network listener; without a token it relaunches the login page. Most device state is shared
 * through the global state and updateStore, and through bus events registered on show and removed
 * on hide or unload. Bluetooth devices of the current project are queued in connectBleList and
 * tried one at a time through connectIndex, and judgeDeviceIsExit picks a direct connect or a scan
 * for each. Commands from the device list go out as an encrypted Bluetooth write, an advertised
 * broadcast frame or a server request, chosen by sendBleCommond from each device's type and online
 * state.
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
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction
import uts.sdk.modules.xweBluetooth.ConnectDevicesData
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ykCommom.offNetworkStatusChange
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer
import io.dcloud.uniapp.vue.computed
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.split
import uts.sdk.modules.uniWifi.StopWifiOptions
import uts.sdk.modules.uniWifi.stopWifi
import io.dcloud.uts.minus
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.includes
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniWifi.AndroidUniWifiInfo
import uts.sdk.modules.uniWifi.GetWifiListOptions
import uts.sdk.modules.uniWifi.UniWifiResult
import uts.sdk.modules.uniWifi.getWifiList
import uts.sdk.modules.uniWifi.onGetWifiList
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.ykCommom.onNetworkStatusChange
import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.plus
import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.extapi.getProviderSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Math
import io.dcloud.uts.padStart
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.hwScankit.HWScanOption
import uts.sdk.modules.hwScankit.scan
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uts.slice
import io.dcloud.uts.inc
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction4
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.showToast as uniShowToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Uint8Array
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

/**
 * Page subclass whose state lives in the `$data` delegate and whose handlers are exposed as
 * function references further down.
 *
 * The class and every data field are open, so a subclass can override any field's accessors, and
 * those accessors then need not go through `$data`.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabbarHomeIndex : Page {
    // Reactive page state, backed by the page's data map
    open var tabsList: UTSArray<Any?> by `$data`
    open var projectList: UTSArray<Any?> by `$data`
    open var deviceList: UTSArray<Any?> by `$data`
    open var tempDeviceList: UTSArray<Any?> by `$data`
    /**
     * Read from the store once, when data() runs; project switches later write
     * state.ithingsProjectId, not this field.
     */
    open var projectId: String by `$data`
    open var areaList: UTSArray<Any?> by `$data`
    open var bleDevicesConnect: UTSJSONObject by `$data`
    open var bleListShow: Boolean by `$data`
    /**
     * Rebuilt by initNeedConnectBleDevice as a fixed prefix followed by the target device's
     * ble_key value; notifyDeviceOnChange decrypts replies with it.
     */
    open var secretKey: String by `$data`
    /**
     * IV passed to the CBC encrypt and decrypt calls; writes and notification decryption both use
     * this one value.
     */
    open var ivKey: String by `$data`
    open var productID: String by `$data`
    /**
     * Holds the iosDeviceId and androidDeviceId found by scanning; updateDeviceListDeviceId stores
     * it as the device's profiles.blue JSON, and updateDeviceProfiles sends it to the server.
     */
    open var difDeviceIds: UTSJSONObject by `$data`
    /**
     * The device currently being connected or commanded; initNeedConnectBleDevice points it at a
     * device-list entry, and its deviceId, bleKey and decryptMethod feed the writes and
     * notification handling.
     */
    open var needConnectBleDevice: UTSJSONObject by `$data`
    open var scanDeviceNum: Number by `$data`
    open var wather: UTSJSONObject by `$data`

    companion object {
        /**
         * Built once on first access, merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Maps the names that $render passes to resolveComponent onto component classes; a name
         * used in $render but absent here would not resolve.
         */
        var components: Map<String, CreateVueComponent> = _uM(
            "DeviceListUvue" to GenPagesTabbarHomeComponentsDeviceListClass,
            "AreasUvue" to GenPagesTabbarHomeComponentsAreasClass,
            "ProjectsUvue" to GenPagesTabbarHomeComponentsProjectsClass,
            "refreshBox" to GenPagesTabbarHomeRefreshBoxRefreshBoxClass,
            "SearchDeviceVue" to GenPagesTabbarHomeComponentsSearchBleDeviceClass,
            "AddWifiVue" to GenPagesDialogPagesAddWifiClass
        )
        /**
         * A getter, so a fresh map is built on every read; the lazy styles above reads it once.
         * top_daohang pushes the header below the status bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("huan_jing" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "rgba(255,255,255,0.7)")), "top_daohang" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "flex-row" to _pS(_uM("flexDirection" to "row")), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-header" to _pS(_uM("alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "height" to "88rpx")), "home-project-name" to _pS(_uM("flexGrow" to 1, "fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#161616")), "home-weather-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "16rpx")), "home-add-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "16rpx")), "home-tabs" to _pS(_uM("paddingLeft" to "32rpx", "paddingRight" to "32rpx", "alignItems" to "center")), "home-tab" to _pS(_uM("fontSize" to "30rpx", "color" to "#546075", "marginRight" to "40rpx")), "home-tab-active" to _pS(_uM("color" to "#161616", "fontWeight" to "bold")))
            }
    }
    // Page state; every property is stored in the page's data map under its own name.
    open var bleCommond: String by `$data`

    open var currentProjectIndex: Number by `$data`

    open var projectInput: String by `$data`

    /**
     * Position in connectBleList of the device now being tried; a scan timeout or a -20 connect
     * result advances it, and an adapter state code of 11 resets it to 0.
     */
    open var connectIndex: Number by `$data`

    open var connectNum: Number by `$data`

    /**
     * Current tab, bound to the swiper's current; change it through setSwiperIndex so
     * nestedScrollChildId follows.
     */
    open var swiperIndex: Number by `$data`

    open var swiperWidth: Number by `$data`

    open var tabScrollView: UniElement? by `$data`
    open var indicatorNode: UniElement? by `$data`

    /**
     * Filled from $refs in onReady; openDialog reads its bounding box to place the add menu.
     */
    open var refAddDiglog: UniElement? by `$data`

    /**
     * Filled from $refs in onReady; openDialog reads its bounding box to place the project list
     * dialog.
     */
    open var refProject: UniElement? by `$data`

    open var pageScrollView: UniElement? by `$data`

    open var animationFinishIndex: Number by `$data`

    /**
     * Header height measured in onReady, passed as height to the areas and projects tabs.
     */
    open var headerHeight: Number by `$data`

    /**
     * Id of the swiper item matching swiperIndex, set together with it.
     */
    open var nestedScrollChildId: String by `$data`

    /**
     * Three tabs; $render shows the device list for index 0, areas for 1 and projects for any
     * other index.
     */
    open var swiperList: UTSArray<SwiperViewItem> by `$data`

    open var projectName: String by `$data`

    /**
     * showStyle is "waterfall" or "list" and picks the device list layout; bleDeviceList names the
     * devices that filterBlueDevice and netType7Method treat as Bluetooth devices.
     */
    open var homeConfig: HOME_CONFING by `$data`

    /**
     * Filled by getDeviceNum from the server's online and total counts.
     */
    open var statistics: STATISTICS by `$data`

    open var isLoading: Boolean by `$data`

    /**
     * Current drag distance from the refresher pulling event; refresh_state compares it to
     * refresherThreshold.
     */
    open var pullingDistance: Number by `$data`

    /**
     * Bound to the scroll-view's refresher-triggered; true from a refresh event until the reload
     * in handRefreshrestore finishes.
     */
    open var refresherTriggered: Boolean by `$data`

    open var refresherThreshold: Number by `$data`

    open var refresherMaxDragDistance: Number by `$data`

    /**
     * True from the end of a reload until the refresher restore event clears it.
     */
    open var resetting: Boolean by `$data`

    /**
     * Set while a reload runs, so a second refresh event does not start an overlapping reload.
     */
    open var lockRefresh: Boolean by `$data`

    /**
     * Sum of unread counts from getMessageStatistics; the header shows it only when above 0.
     */
    open var messageCount: Number by `$data`

    open var searchBleList: UTSArray<UTSJSONObject> by `$data`

    /**
     * Queue of devices to connect, rebuilt by filterBlueDevice; initBlueOrServer drops the netType
     * 10, 12 and 13 entries before connecting.
     */
    open var connectBleList: UTSArray<UTSJSONObject> by `$data`

    /**
     * Created by initWebSocket; disconnected on unload and on a project switch.
     */
    open var wsClient: WebSocketClient? by `$data`

    open var isFilterDevice: Boolean by `$data`

    open var homeExpire: Boolean by `$data`

    /**
     * Id of the timer that hides the connect toast; overLoading clears it before setting a new
     * one, so only one is pending.
     */
    open var loadingTimer: Number by `$data`

    /**
     * Set once a scan finds the target, so later scan results and the 30 s timeout do not start a
     * second connect; notifyDeviceOnChange clears it after the device answers.
     */
    open var hasScanDevice: Boolean by `$data`

    /**
     * 30 s timer set by scanAndConnectDevice; cleared when the target is found.
     */
    open var scanDeviceTimer: Number by `$data`

    /**
     * 200 ms timer set after a -20 connect result, which moves on to the next queued device.
     */
    open var connectNextTimer: Number by `$data`

    open var startRefreshTimer: Number by `$data`

    open var stopRefreshTimer: Number by `$data`

    open var selTabKey: Number by `$data`

    /**
     * Swipe offset as a fraction of the swiper width; reset to 0 when the animation finishes.
     */
    open var swiperProgress: Number by `$data`

    /**
     * Copied from state.xweBlue in initData; null until then, so calls through it are skipped
     * before initData runs.
     */
    open var blueClient: XWEBlue? by `$data`

    open var blueServer: XWEBlueServer? by `$data`
    /**
     * Id of the pending stop-advertising timer, with 0 for none; onPageHide clears it while a
     * broadcast command is pending.
     */
    open var broadCommandTimer: Number by `$data`
    /**
     * Devices found by startScanDevice, shown in SearchDeviceVue; confirmScanDevice looks the
     * picked device up here by deviceId.
     */
    open var scanDeviceList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Passed to broadcastAnalyzing, together with the next field, to select matching
     * advertisements.
     */
    open var tencentServiceUUIDFilter: String by `$data`
    open var tencentAdvertisDataFilter: String by `$data`
    /**
     * Passed into broadcastAnalyzing on every scan result.
     */
    open var learningState: UTSJSONObject by `$data`
    /**
     * Shows the nearby-device list; set on the first scan result and hidden by cancelScanDevice
     * and setShowChangeDeviceList.
     */
    open var showScanPop: Boolean by `$data`
    /**
     * Stops the nearby scan scanTime ms after startScanDevice is called; cancelScanDevice clears
     * it.
     */
    open var scanNearByDeviceTimer: Number by `$data`
    /**
     * Bound to AddWifiVue; openWifi fills wifiName and a stored password, and updateWifiName
     * overwrites all three fields.
     */
    open var wifiInfo: UTSJSONObject by `$data`
    open var showWifiPop: Boolean by `$data`
    /**
     * Set through the onIsChangeNet event and cleared at the end of openWifi.
     */
    open var iosChangeNet: Boolean by `$data`
    open var showDotConnectModel: Boolean by `$data`
    /**
     * The scanned device picked in confirmScanDevice, later given the chosen Wi-Fi credentials and
     * passed on to the next page.
     */
    open var selectWifiItem: UTSJSONObject by `$data`
    /**
     * Nearby-scan duration in ms; initBlues sets it to 0 when searching nearby is off, so a later
     * startScanDevice schedules its stop with no delay.
     */
    open var scanTime: Number by `$data`
    open var iosClickShowSearchDevicePop: Boolean by `$data`
    /**
     * Only watched: any change, to true or false, starts a scan or the Bluetooth setup (see the
     * $watch in the constructor).
     */
    open var startScanBleDevice: Boolean by `$data`
    open var bleScanning: Boolean by `$data`
    open var permissionListener: RequestPermissionListener? by `$data`
    /**
     * Set when the last command went out by advertising; onPageHide clears a pending
     * stop-advertising timer only in that case.
     */
    open var isBroadcastDevice: Boolean by `$data`
    /**
     * Set when advertising reports -500 and stopAdvertising has already been called; onPageHide
     * then leaves the timer alone.
     */
    open var isStopAdvertising: Boolean by `$data`
    /**
     * Named 2.4 GHz networks, one per name and strongest first, built by onGetWifiLists.
     */
    open var wifiList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Holds the context created by openScan for its scan sound; onUnload stops and destroys it.
     */
    open var _audioContext: InnerAudioContext? by `$data`
    /**
     * Computed from the store in data(): projectInfo, position and newNetworkStatus follow the
     * store's values.
     */
    open var projectInfo: UTSJSONObject by `$data`
    open var position: UTSJSONObject by `$data`
    open var newNetworkStatus: String by `$data`
    open var refresh_state: Number by `$data`
    /**
     * Handlers are held as function references, so the same object can be passed to $on and later
     * to $off; off.invoke(name, getProjectInfo) removes only a listener registered with this same
     * reference.
     */
    open var initBleStatus = ::gen_initBleStatus_fn
  var initData = ::gen_initData_fn

  var showSearchPop = ::gen_showSearchPop_fn

  var showDialogPop = ::gen_showDialogPop_fn

  var weatherIcon = ::gen_weatherIcon_fn

  var cancelSearchDevice = ::gen_cancelSearchDevice_fn

  var showModal = ::gen_showModal_fn

  var iosChangeNetWork = ::gen_iosChangeNetWork_fn

  var updateWifiName = ::gen_updateWifiName_fn

  var wifiInfoChange = ::gen_wifiInfoChange_fn

  var getAppConfigOld = ::gen_getAppConfigOld_fn
    open var gotoDevices = ::gen_gotoDevices_fn
    open var initBlueOrServer = ::gen_initBlueOrServer_fn
    open var checkPermmisonConnectDevice = ::gen_checkPermmisonConnectDevice_fn
    open var initBlues = ::gen_initBlues_fn
    open var initBlueServer = ::gen_initBlueServer_fn
    open var startScanDevice = ::gen_startScanDevice_fn
    /**
     * Bound to SearchDeviceVue's onConfirm in $render.
     */
    open var confirmScanDevice: KFunction1<String, UTSPromise<Unit>> = ::gen_confirmScanDevice_fn
    open var gotoAddResultPage: KFunction1<UTSJSONObject, UTSPromise<Unit>> = ::gen_gotoAddResultPage_fn
    open var openWifi: KFunction0<UTSPromise<Unit>> = ::gen_openWifi_fn
    open var getWifiLists: KFunction0<UTSPromise<Unit>> = ::gen_getWifiLists_fn
    open var onGetWifiLists: KFunction0<Unit> = ::gen_onGetWifiLists_fn
    /**
     * Bound to SearchDeviceVue's onCancel in $render.
     */
    open var cancelScanDevice: KFunction0<Unit> = ::gen_cancelScanDevice_fn
    open var stopScanDevice: KFunction0<UTSPromise<Unit>> = ::gen_stopScanDevice_fn
    /*
    * Home page handlers: project and authorization checks, Bluetooth device filtering,
    * location and watcher requests, swiper events and network status handling.
    */
    // Bound references to the handlers below, replaceable at runtime.
    open var getAppConfig: KFunction0<Unit> = ::gen_getAppConfig_fn
    /**
     * Registered for the checkProject bus event in onReady and removed in onUnload, so both must
     * use this same reference.
     */
    open var checkProject: KFunction<UTSPromise<Unit>> = ::gen_checkProject_fn
    open var showAddIcon: KFunction<Boolean> = ::gen_showAddIcon_fn
    open var notifyOpenBle: KFunction0<Unit> = ::gen_notifyOpenBle_fn
    open var filterBleDevices: KFunction<Boolean> = ::gen_filterBleDevices_fn
    open var authWather: KFunction<Unit> = ::gen_authWather_fn
    open var getWathers: KFunction<Unit> = ::gen_getWathers_fn
    open var onSwiperAnimationfinish: KFunction<Unit> = ::gen_onSwiperAnimationfinish_fn
    open var swiperTransition: KFunction<Unit> = ::gen_swiperTransition_fn
    open var setSwiperIndex: KFunction<Unit> = ::gen_setSwiperIndex_fn
    open var newTabsChange: KFunction<Unit> = ::gen_newTabsChange_fn
    open var listenNetworkStatus: KFunction0<Unit> = ::gen_listenNetworkStatus_fn
    open var goToNetworkError: KFunction<Unit> = ::gen_goToNetworkError_fn
    open var getFirstHasDeviceProject: KFunction1<UTSArray<UTSJSONObject>, String> = ::gen_getFirstHasDeviceProject_fn
    open var checkAuthStatus: KFunction0<UTSPromise<Boolean>> = ::gen_checkAuthStatus_fn
    /**
     * Called from the header's tap handlers with the tapped element's ref and the dialog page
     * name.
     */
    open var openDialog = ::gen_openDialog_fn

    open var getLn = ::gen_getLn_fn

	open var viewSwitch = ::gen_viewSwitch_fn
	open var updateUserProfiles = ::gen_updateUserProfiles_fn
	open var updateBleDeviceProfiles = ::gen_updateBleDeviceProfiles_fn
	open var getProductLists = ::gen_getProductLists_fn
	open var getDeviceNum = ::gen_getDeviceNum_fn
	open var updateLatitudeLongitude = ::gen_updateLatitudeLongitude_fn
	open var getDeviceDetailToList = ::gen_getDeviceDetailToList_fn
    open var updateUid = ::gen_updateUid_fn
    open var updateBleModels = ::gen_updateBleModels_fn
    open var openScan = ::gen_openScan_fn
    open var bindDevices = ::gen_bindDevices_fn
    open var showScanErrorDialog = ::gen_showScanErrorDialog_fn
    open var handleMenuClick_00 = ::gen_handleMenuClick_00_fn
    /**
     * These are typed as plain KFunction, so callers cast them to a concrete function type before
     * calling; a cast that does not match the target fails only when called.
     */
    private var xweBluPermissionOkAndStartScan: KFunction<Unit> = ::gen_xweBluPermissionOkAndStartScan_fn
    private var handleMenuClick_01: KFunction<Unit> = ::gen_handleMenuClick_01_fn
    private var handleMenuClick_02: KFunction<Unit> = ::gen_handleMenuClick_02_fn
    private var handleMenuClick_03: KFunction<Unit> = ::gen_handleMenuClick_03_fn
    private var handleDeviceExtraClick: KFunction<Unit> = ::gen_handleDeviceExtraClick_fn
    private var showModalGotoSettingBluetoothAndLocation: KFunction<Unit> = ::gen_showModalGotoSettingBluetoothAndLocation_fn
    private var showModalGotoSetting: KFunction<Unit> = ::gen_showModalGotoSetting_fn
    private var checkCameraPermission: KFunction<Boolean> = ::gen_checkCameraPermission_fn
    private var onRefresherpulling: KFunction<Unit> = ::gen_onRefresherpulling_fn
    private var onRefresherrefresh: KFunction<Unit> = ::gen_onRefresherrefresh_fn
    private var onRefreshrestore: KFunction<Unit> = ::gen_onRefreshrestore_fn
    private var handRefreshrestore: KFunction<UTSPromise<Unit>> = ::gen_handRefreshrestore_fn

    /**
     * These six are also rebound in the one-argument constructor.
     */
    var getMessageStatistics = ::gen_getMessageStatistics_fn
    var showSelShareProject = ::gen_showSelShareProject_fn
    var closeAllConnectBle = ::gen_closeAllConnectBle_fn
    var withProfilesHandle = ::gen_withProfilesHandle_fn
    open var getProjectInfo = ::gen_getProjectInfo_fn
    var getDevices = ::gen_getDevices_fn
    open var judgeConnectBle = ::gen_judgeConnectBle_fn;
    open var fillConnectBleDeviceName = ::gen_fillConnectBleDeviceName_fn;
    open var filterBlueDevice = ::gen_filterBlueDevice_fn;
    // filterDeviceListBleDeviceAndConnect()
    open var filterDeviceListBleDeviceAndConnect: KFunction0<Unit> = ::gen_filterDeviceListBleDeviceAndConnect_fn
    // judgeDeviceIsExit
    open var judgeDeviceIsExit: KFunction1<UTSJSONObject, UTSPromise<Unit>> = ::gen_judgeDeviceIsExit_fn
    // initNeedConnectBleDevice
    open var initNeedConnectBleDevice: KFunction1<UTSJSONObject, Unit> = ::gen_initNeedConnectBleDevice_fn
    // updateBleDeviceConnectStatus
    open var updateBleDeviceConnectStatus: KFunction0<Unit> = ::gen_updateBleDeviceConnectStatus_fn
    // writeBLECharacteristicValues
    open var writeBLECharacteristicValues: KFunction2<String, String, Unit> = ::gen_writeBLECharacteristicValues_fn
    // sendCommondWriteBLECharacteristicValues
    open var sendCommondWriteBLECharacteristicValues: KFunction4<String, String, String, String, Unit> = :: gen_sendCommondWriteBLECharacteristicValues_fn
    // notifyDeviceOnChange
    open var notifyDeviceOnChange: KFunction0<Unit> = ::gen_notifyDeviceOnChange_fn
    // updateDeviceProfiles
    open var updateDeviceProfiles: KFunction0<Unit> = ::gen_updateDeviceProfiles_fn
    /**
     * Bluetooth connection pipeline: pick the id, scan or connect directly, record ids, then build
     * and send commands.
     */
    open var getBlueDeviceId = ::gen_getBlueDeviceId_fn
    open var getBroadcastMacUid = ::gen_getBroadcastMacUid_fn
    open var scanAndConnectDevice = ::gen_scanAndConnectDevice_fn
    open var updateDeviceListDeviceId = ::gen_updateDeviceListDeviceId_fn
    open var directConnectBleDevice = ::gen_directConnectBleDevice_fn
    open var updateDeviceDeviceId = ::gen_updateDeviceDeviceId_fn
    open var sendMQTTCommond = ::gen_sendMQTTCommond_fn
    open var showToast = ::gen_showToast_fn
    open var showBleConnectLoading = ::gen_showBleConnectLoading_fn
    open var overLoading = ::gen_overLoading_fn
    open var buildBroadcastValue = ::gen_buildBroadcastValue_fn
    open var sendBleCommond = ::gen_sendBleCommond_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var netType7Method = ::gen_netType7Method_fn
    open var handleWebSocketMessage = ::gen_handleWebSocketMessage_fn
    open var initWebSocket = ::gen_initWebSocket_fn
    open var handleDeviceConn = ::gen_handleDeviceConn_fn
	/**
	 * Registers the lifecycle hooks and the startScanBleDevice watcher. Both onPageShow callbacks
	 * run on every show, and hide and unload remove the listeners the show hook added.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// Copies the page's scroll offset into xProvitae.scrollTop on every scroll.
		onPageScroll(fun(options: OnPageScrollOptions){ 
      xProvitae.scrollTop = options.scrollTop
    }, __ins)
		// Rebroadcasts resize, hide and show on the global bus as onResize, onHide and onShow for
		// listeners elsewhere.
		onResize({ _ ->
			emit("onResize", fun(){})
		}, __ins);
		onLoad(fun(_: OnLoadOptions){ }, __ins)
		onPageHide(fun() {
			emit("onHide", fun(){})
		}, __ins)
		onPageShow(fun() {
			emit("onShow", fun(){})
		}, __ins)
		// These bus listeners are registered on every show. gotoDeviceInfo, forAreasGotoDevice and
		// disConnectDevceIdHome are removed on hide, while the rest are removed only on unload.
		onPageShow(fun(){
      // Devices with netType 10 or 12 are routed from here; for other values the device info is
      // not stored and no page opens.
      on.invoke("gotoDeviceInfo",fun(obj:UTSJSONObject){
        // A missing productId becomes "", which falls through to the gateway page.
        val productId = (obj["productId"] ?:"") as String
        // A missing netType becomes 0, which matches neither 10 nor 12, so nothing happens.
        val netType = (obj["netType"] ?:0) as Number
        if(numberEquals(netType, 10) || numberEquals(netType, 12)){
          updateStore.invoke("deviceInfo",obj)
          // The route is chosen by the productId read from obj; codes outside both lists fall
          // through to the gateway page.
          if(productId == "022" || productId == "021" || productId == "020" || productId == "00o" || productId == "00p" || productId == "00s" || productId == "00u" || productId == "00b"){
            // Every route waits 500 ms after the deviceInfo store write before navigating.
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index"
                
              ))
            },500)
          }else if(productId == "00A"){
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index"
                
              ))
            },500)
          }else{
            setTimeout(fun(){
              navigateTo(NavigateToOptions(
                url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index"
                
              ))
            },500)
          }
        }
      })
      // Read back from the store on every show, so a style change saved elsewhere is picked up
      // here.
      homeConfig.showStyle = state.deviceListStyle as String
      // Clearing by name first keeps one searchDevice listener across repeated shows; a null
      // callback removes every listener of that name.
      off.invoke("searchDevice", null)
      // The base-dialog page opened by showSearchPop emits searchDevice;
      // handleSearchDevicePopResult gets the result along with this page.
      on.invoke("searchDevice", fun(obj:UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          handleSearchDevicePopResult(obj, this@GenPagesTabbarHomeIndex)
        })
      })
      
      // Registered by netType7Method's expiry dialog through its eventName; it marks the matching
      // device so that dialog does not open again for it.
      on.invoke("alreadyKnowResult",fun(obj:UTSJSONObject){
        val deviceName = obj["deviceName"] as String
        val productID = obj["productID"] as String 

        val currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        // Matched by deviceName and productID together, so devices of different products with the
        // same name stay apart.
        val deviceIndex = currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
          return o["deviceName"] as String == deviceName && o["productID"] as String == productID
        })

        if(deviceIndex != null){
          deviceIndex["isClickExpire"] = true
        }
        updateStore.invoke("currentProjectAllDeviceList",currentProjectAllDeviceList)
        // Removes itself after the first answer; the next show registers it again.
        off.invoke("alreadyKnowResult", null)
      })
      off.invoke("addBleDevice", null)
			// Receives a newly added Bluetooth device and the project it belongs to.
			on.invoke("addBleDevice", fun(res:UTSJSONObject) {
        console.log("监听到这个里------",res);
        val data = res["data"] as UTSJSONObject
        val projectId = res["projectId"] as String

				// Fills needConnectBleDevice in place with the new device's four fields before the
				// project check below.
				needConnectBleDevice.set("deviceName",data["deviceName"] as String)
        needConnectBleDevice.set("productID",data["productID"] as String)
        needConnectBleDevice.set("bleKey",data["bleKey"] as String)
        needConnectBleDevice.set("deviceId",data["deviceId"] as String)


				val currentProjectAllDeviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        val productID = needConnectBleDevice["productID"] as String
        val deviceName = needConnectBleDevice["deviceName"] as String
        // In the current project the list entry is marked connected, and initNeedConnectBleDevice
        // then replaces needConnectBleDevice with that entry, so its own bleKey and decryptMethod
        // take over.
        if (state.ithingsProjectId == projectId){
          val deviceIndex = currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
            return o["deviceName"] as String == deviceName && o["productID"] as String == productID
          })
          if(deviceIndex != null){
            deviceIndex["isConnect"] = true
            updateStore.invoke("currentProjectAllDeviceList",currentProjectAllDeviceList)
            // isConnect sits in a nested object, so a re-render is forced to show it.
            `$forceUpdate`()

            initNeedConnectBleDevice(deviceIndex)
          }
        }

        // For another project, the checkProject event reaches the checkProject handler registered
        // in onReady, which switches projects.
        if (state.ithingsProjectId != projectId){
          emit("checkProject",projectId)
        }
			})
      // Sent with a deviceId when that device disconnects: clears any pending command, hides
      // loading and releases the device's connection resources.
      on.invoke("disConnectDevceIdHome",fun(deviceId:String){
        bleCommond = ""
        hideLoading()
        val deviceIndex =  state.currentProjectAllDeviceList.find(fun(o:UTSJSONObject):Boolean{
          // Entries without a deviceId never match, so devices that were never connected are
          // skipped.
          return o["deviceId"] != null && o["deviceId"] as String == deviceId
        })
        if(deviceIndex != null){
          deviceIndex["isConnect"] = false
          closeConnectResource(deviceIndex["deviceId"] as String)
        }
      })
      // Held as this page's own function, so its unload removes only its listener: after a reLaunch the
      // old home unloads once the new one has shown.
      off.invoke("updateAreaList", getProjectInfo)
      // The off by reference just above keeps repeated shows from adding the same listener twice.
      on.invoke("updateAreaList",getProjectInfo)
      // The device list's tap opens the device from this page only while it shows: a room's page opens its own.
      on.invoke("forAreasGotoDevice",gotoDevices)
      // Subscribes only when needConnectBleDevice already has a deviceId; otherwise it does
      // nothing.
      notifyDeviceOnChange()
      // Registers the adapter state callback on every show; onPageHide drops it with
      // unReceiverStateChange.
      notifyOpenBle()
		}, __ins)
    onLoad(fun(_:OnLoadOptions) {
      // A null or empty token relaunches the login page, and none of the setup below runs.
      if (state.ithingsToken != null && state.ithingsToken != "") {
        showTabBar(null)
        // initBleStatus reads the connected devices before initData starts its chain; initData is
        // not awaited, so the listeners below are set up while it runs.
        this.initBleStatus()
        this.initData()
        initAudio(
          _audioContext
        )
        // WebSocket deviceConn messages are re-emitted on the bus by initWebSocket, and this
        // listener applies them to the device list.
        on.invoke("deviceConn",handleDeviceConn)
        initWebSocket()
        // Other code sends WebSocket messages through this bus event; handleWebSocketMessage
        // forwards them or starts a client.
        on.invoke("sendWebSocketMessage",handleWebSocketMessage)
        listenNetworkStatus()
      } else {
        reLaunch(
          ReLaunchOptions(
            "/pages/login/index"
          )
        )
      }
    },__ins)
    // Removes every listener this page registered, closes the WebSocket and network listener, and
    // releases the audio context.
    onUnload(fun() {
      off.invoke("deviceConn", handleDeviceConn)
      off.invoke("sendWebSocketMessage", handleWebSocketMessage)
      // checkProject was registered in onReady, so it is removed here and not on hide.
      off.invoke("checkProject", checkProject)
      wsClient?.disconnect()
      off.invoke("disConnectDevceIdHome", null)
      off.invoke("updateAreaList", getProjectInfo)
      off.invoke("searchDevice", null)
      off.invoke("alreadyKnowResult", null)
      off.invoke("addBleDevice", null)
      offNetworkStatusChange()
      stopAudio(
        _audioContext
      )
      destroyAudio(
        _audioContext
       )
    }, __ins)
		// Removes the show-only listeners, drops any pending Bluetooth command and stops receiving
		// adapter state changes.
		onPageHide(fun(){
      off.invoke("disConnectDevceIdHome", null)
      off.invoke("gotoDeviceInfo", null)
      off.invoke("forAreasGotoDevice", null)
      bleCommond = ""
      blueClient?.unReceiverStateChange(null)
      // 页面关闭时，立即通知server进行断开
      val needCloseDevice = JSON.parseObject(JSON.stringify(needConnectBleDevice))
      if(needCloseDevice != null){ 
        // An empty deviceId, or an empty current project, means there is no connection to
        // announce.
        val deviceId = needCloseDevice.getString("deviceId","")
        if(UTSJSONObject.keys(state.currentProjectInfo).length > 0 && deviceId != ""){
          notifyClose(deviceId){}
        }
      }
      // The stop timer is cleared only when advertising is still active and a broadcast command is
      // pending.
      if (!isStopAdvertising){
        if(isBroadcastDevice && broadCommandTimer > 0){
          clearBroadcast(broadCommandTimer)
          broadCommandTimer = 0
        }
      }
    },__ins)
    // Runs once after the first render: the checkProject listener goes up and the refs that need
    // layout are read.
    onReady(fun() {
      on.invoke("checkProject",checkProject)
      pageScrollView = `$refs`["pageScrollView"] as UniElement
      // Measured once here and not updated on resize.
      headerHeight = (`$refs`["header"] as UniElement).offsetHeight
      swiperWidth = (`$refs`["swiper"] as UniElement).getBoundingClientRect().width
      // Missing refs leave these null; openDialog then opens the dialog without position
      // parameters.
      refAddDiglog = if (`$refs`["refAddDiglog"] != null) `$refs`["refAddDiglog"] as UniElement else null
      refProject = if (`$refs`["refProject"] != null) `$refs`["refProject"] as UniElement else null
    },__ins)
    // The new value is ignored: any change starts a nearby scan when the adapter is ready, or
    // otherwise runs the full Bluetooth setup.
    `$watch`(fun():Boolean {
      return this.startScanBleDevice
    }, fun(val_: Boolean) {
      if (state.initBlueAdapter){
        startScanDevice()
      }else{
        initBlueOrServer()
      }
    }, WatchOptions())
	}
    /**
     * Initial reactive state; each key must equal the name of a property delegated to $data, or
     * that property's read fails.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "tabsList" to _uA(
                TabsListItem1(),
                TabsListItem2(),
                TabsListItem3()
            ),
            "projectList" to UTSArray<ProjectInfoType>(),
            "deviceList" to UTSArray<DeviceType>(),
            "tempDeviceList" to UTSArray<DeviceType>(),
            "projectId" to getState().ithingsProjectId as String,
            "areaList" to UTSArray<AreaInfoType>(),
            "bleDevicesConnect" to UTSJSONObject(),
            "bleListShow" to false,
            "secretKey" to "<SECRET_KEY>",
            "ivKey" to "<IV_KEY>",
            "productID" to "",
            "difDeviceIds" to DifDeviceIds(),
            "needConnectBleDevice" to UTSJSONObject(),
            "scanDeviceNum" to 0,
            "wather" to UTSJSONObject(),
            "bleCommond" to "",
            "currentProjectIndex" to -1,
            "projectInput" to "",
            "connectIndex" to 0,
            "connectNum" to 0,
            "swiperIndex" to 0,
            "swiperWidth" to 0,
            "tabScrollView" to null,
            "indicatorNode" to null,
            "refAddDiglog" to null,
            "refProject" to null,
            "pageScrollView" to null,
            "animationFinishIndex" to 0,
            "headerHeight" to 0,
            "nestedScrollChildId" to "",
            "swiperList" to _uA(
                SwiperViewItem("UpdatedDate", "全部", "list-id-1", true),
                SwiperViewItem("FreeHot", "空间", "list-id-2", false),
                SwiperViewItem("PaymentHot", "家庭22", "list-id-3", false)
            ),
            "projectName" to "我的物联",
            "homeConfig" to HOME_CONFING("waterfall", false, null, UTSArray(), true, lastSelectProjectId = getState().ithingsProjectId),
            "statistics" to STATISTICS(0, 0, 0, 0, 0),
            "isLoading" to false,
            "pullingDistance" to 0,
            "refresherTriggered" to false,
            "refresherThreshold" to 60,
            "refresherMaxDragDistance" to 200,
            "resetting" to false,
            "lockRefresh" to false,
            "messageCount" to 0,
            "searchBleList" to UTSArray<SearchBleIemType>(),
            "connectBleList" to UTSArray<Map<String, Any?>?>(),
            "wsClient" to null,
            "isFilterDevice" to false,
            "homeExpire" to false,
            "loadingTimer" to 0,
            "hasScanDevice" to false,
            "scanDeviceTimer" to 0,
            "connectNextTimer" to 0,
            "startRefreshTimer" to 0,
            "stopRefreshTimer" to 0,
            "selTabKey" to 0,
            "swiperProgress" to 0,
            "blueClient" to null,
            "blueServer" to null,
            "broadCommandTimer" to 0,
            "scanDeviceList" to UTSArray<UTSJSONObject>(),
            "tencentServiceUUIDFilter" to "0000fff0",
            "tencentAdvertisDataFilter" to "e7fe02",
            "learningState" to LearningState(),
            "showScanPop" to false,
            "scanNearByDeviceTimer" to 0,
            "wifiInfo" to WifiInfo(),
            "showWifiPop" to false,
            "iosChangeNet" to false,
            "showDotConnectModel" to false,
            "selectWifiItem" to UTSJSONObject(),
            "scanTime" to 3000,
            "iosClickShowSearchDevicePop" to false,
            "startScanBleDevice" to false,
            "bleScanning" to false,
            "permissionListener" to null,
            "isBroadcastDevice" to false,
            "isStopAdvertising" to false,
            "wifiList" to UTSArray<UTSJSONObject>(),
            "_audioContext" to null,
            "projectInfo" to computed(fun(): UTSJSONObject {
                // The computed entries re-read the store, so these page fields follow store
                // changes without manual copying.
                return getState().currentProjectInfo as UTSJSONObject
            }
            ),
            "position" to computed(fun(): UTSJSONObject {
                return getState().position as UTSJSONObject
            }
            ),
            "newNetworkStatus" to computed(fun(): String {
                return getState().networkStatus
            }
            ),
            // 3 = resetting, 2 = refreshing, 1 = pulled past threshold, 0 = idle
            "refresh_state" to computed(fun(): Number {
                // Checked in priority order: with pullingDistance 80 and a threshold of 60, the
                // state is 1 unless a refresh is running (2) or resetting (3).
                if (this.resetting) {
                    return 3
                }
                if (this.refresherTriggered) {
                    return 2
                }
                if (this.pullingDistance > this.refresherThreshold) {
                    return 1
                }
                return 0
            }
            )
        )
    }
    // Handlers for BLE and device status, page initialization, dialogs, and Wi-Fi selection.

  fun gen_initBleStatus_fn() {
    // Asks the Bluetooth layer which devices are connected and marks matches in the current
    // project. A non-200 code changes nothing, and an empty or missing list marks every netType 5
    // device disconnected.
    getConnectDevices(fun(res){
      val result = res as UTSJSONObject
      // A missing code becomes 0, so no device changes.
      val code = result.get("code") ?: 0
      if (numberEquals(code as Number, 200)) {
        val currentProjectAllDeviceList: UTSArray<UTSJSONObject> = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        if (result.get("data") != null) {
          val array: UTSArray<ConnectDevicesData> = result.get("data") as UTSArray<ConnectDevicesData>
          if (array.length > 0) {
            // With a non-empty list, only matches are set true; devices that are not connected
            // keep their previous isConnect value.
            currentProjectAllDeviceList.forEach(fun(device){
              // Devices are matched by the part of the connected name after the "-"
              var filterArr: ConnectDevicesData? = array.find(fun(n): Boolean {
                // For a connected name "X-1234" the part after "-" is "1234", compared with the
                // project device's deviceName.
                return (n.get("name") as String).split("-")[1] as String == device.get("deviceName") as String
              }
              )
              if (filterArr != null) {
                device.set("isConnect", true)
              }
            }
            )
          } else {
            currentProjectAllDeviceList.forEach(fun(_item){
              if (numberEquals(_item.get("netType") as Number, 5)) {
                _item.set("isConnect", false)
              }
            }
            )
          }
        } else {
          currentProjectAllDeviceList.forEach(fun(_item){
            if (numberEquals(_item.get("netType") as Number, 5)) {
              _item.set("isConnect", false)
            }
          }
          )
        }
      }
      return
    }
    )
  }

  /**
   * Order matters: checkAuthStatus sets ithingsProjectId and currentProjectInfo, which
   * getProjectInfo and getDevices read next. A thrown error stops the chain silently, while a
   * false result from checkAuthStatus does not stop it.
   */
  fun gen_initData_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      try {
        // The Bluetooth client and server come from the store; methods that use blueClient do
        // nothing before this point.
        blueClient = state.xweBlue
        blueServer = state.xweBlueServer
        await(checkAuthStatus())
        await(getProjectInfo())
        await(getDevices())
        await(getMessageStatistics())
        await(getProductLists())
        getAppConfig()
      }
      catch (e: Throwable) {}
    }
    )
  }

  /**
   * The dialog's eventName makes its confirm arrive through the searchDevice listener; nothing
   * opens while the store flag says the pop is already shown.
   */
  fun gen_showSearchPop_fn() {
    if (!state.isShowSearchNearByDevicePop) openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?" + "title=搜索附近设备&eventName=searchDevice&confirmText=继续&content=是否开启搜索附近设备？", animationType = "fade-in"))
  }

  /**
   * urlParams is appended as given, so the caller must encode it.
   */
  fun gen_showDialogPop_fn(urlParams: String) {
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/share-success?" + urlParams, animationType = "fade-in"))
  }

  /**
   * Called from $render on every render; without a stored position carrying weather data it falls
   * back to the default sunny icon.
   */
  fun gen_weatherIcon_fn(): String {
    if (UTSJSONObject.keys(state.position).length > 0 && state.position.get("wather") != null) {
      return showWeatherIcon((state.position.get("wather") as UTSJSONObject)["icon"] as String)
    }
    return "/static/weatherIcon/sunny.png"
  }

  /**
   * After cancelling, runs the Bluetooth setup when neither the server nor the adapter has been
   * initialized.
   */
  fun gen_cancelSearchDevice_fn() {
    cancelScanDevice()
    if (!state.initBlueServer && !state.initBlueAdapter) {
      initBlueOrServer()
    }
  }

  fun gen_showModal_fn(e: Boolean) {
    showDotConnectModel = e
  }

  fun gen_iosChangeNetWork_fn(isClick: Boolean) {
    iosChangeNet = isClick
  }

  /**
   * Handler for AddWifiVue's updateWifiName; all three keys must be present, or the casts fail.
   */
  fun gen_updateWifiName_fn(item: UTSJSONObject) {
    wifiInfo.set("wifiName", item.get("wifiName") as String)
    wifiInfo.set("wifiPwd", item.get("wifiPwd") as String)
    wifiInfo.set("isRember", item.get("isRember") as Boolean)
  }

  /**
   * Handler for AddWifiVue's wifiInfoChange: stops Wi-Fi, stores the chosen credentials on the
   * picked device and closes the pop, then opens the page that continues pairing.
   */
  fun gen_wifiInfoChange_fn(event: UTSJSONObject) {
    stopWifi(StopWifiOptions())
    selectWifiItem.set("wifiName", event.get("wifiName") as String)
    selectWifiItem.set("wifiPwd", event.get("wifiPwd") as String)
    selectWifiItem.set("isRember", event.get("isRember") as Boolean)
    showWifiPop = false
    // A missing analyType reads as "", which goes to the add-result page with the whole
    // selectWifiItem as JSON.
    if (((selectWifiItem["analyType"] ?: "") as String) == "broadcastDirect") {
      // broadcastDirect devices are rebuilt into a scan result from the fields saved at scan time,
      // and passed on as URI-encoded JSON.
      var scanResult = scanDevice(selectWifiItem.get("deviceId") as String, selectWifiItem.get("name") as String, selectWifiItem.get("rssi") as Number, selectWifiItem.get("advertisData") as UTSArray<String>, selectWifiItem.get("connectable") as Boolean, selectWifiItem.get("advertisServiceUUIDs") as UTSArray<String>)
      var wifiInfo = _uO("wifiName" to selectWifiItem.get("wifiName") as String, "wifiPwd" to selectWifiItem.get("wifiPwd") as String, "isRember" to selectWifiItem.get("isRember") as Boolean)
      navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_connecting?llSyncInfo=" + encodeURIComponent(JSON.stringify(scanResult)) + "&wifiInfo=" + JSON.stringify(wifiInfo) + "&isNotcamera=true"))
      return
    }
    navigateTo(NavigateToOptions(url = "/pages/devices/add-result?" + "connectInfo=" + JSON.stringify(selectWifiItem)))
  }
    /**
     * Resolves at once without doing anything.
     */
    open fun gen_getAppConfigOld_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {});
    }
    /**
     * Opens the detail page for state.deviceInfo: it stops any nearby scan, records the product's
     * decrypt method on the device and routes by productID. IDs in none of the lists go to the
     * controller page.
     */
    open fun gen_gotoDevices_fn() {
        val deviceInfo = state.deviceInfo
        this.stopScanDevice()
        val res = state.productList
        // judgeDecryptMethod picks the method from the product list; later Bluetooth writes and
        // reads use it.
        deviceInfo["decryptMethod"] = judgeDecryptMethod(res, deviceInfo["productID"] as String)
        updateStore("deviceInfo", deviceInfo)
        when (deviceInfo["productID"] as String) {
            "119", "002", "003", "00j", "133", "001", "008", "00k", "00a", "00m", "00g", "00q", "00x", "00w", "00d", "00z", "00y" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index", animationType = "zoom-fade-out"));
                return
            }
            "1XTQ010NP6", "7YHS2XXDX2" -> {
                navigateTo(NavigateToOptions(url = "/pages/devices/product_video/index?deviceName=" + deviceInfo.getString("deviceName") + "&productID=" + deviceInfo.getString("productID"), animationType = "zoom-fade-out"));
                return
            }
            "00t" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", animationType = "zoom-fade-out"));
                return
            }
            "00v" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index", animationType = "zoom-fade-out"));
                return
            }
            "00A" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index", animationType = "zoom-fade-out"));
                return
            }
        }
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index", animationType = "zoom-fade-out"));
    }
    /**
     * Rebuilds the connect queue and starts connecting. Broadcast-type devices (netType 10, 12,
     * 13) only need the Bluetooth server, so they leave the queue before the connect step.
     */
    open fun gen_initBlueOrServer_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend{
            this.filterBlueDevice();
            // Checked before the filter below, so a list that the filter empties is not checked twice.
            if (numberEquals(this.connectBleList.length, 0)) {
                this.checkPermmisonConnectDevice();
            }
            if (this.connectBleList.length > 0) {
                // When any entry has netType 10, 12 or 13, the server is initialized unless the
                // store's permission check flag is already set.
                if (this.connectBleList.some(fun(it: UTSJSONObject): Boolean {
                    return it["netType"] != null && (numberEquals(it["netType"], 10) || numberEquals(it["netType"], 12) || numberEquals(it["netType"], 13));
                }
                )) {
                    if (!state.blePermissionCheck) {
                        this.initBlueServer();
                    }
                    this.connectBleList = this.connectBleList.filter(fun(it: UTSJSONObject): Boolean {
                        // The filter also drops entries with no netType.
                        return it["netType"] != null && !(numberEquals(it["netType"], 10) || numberEquals(it["netType"], 12) || numberEquals(it["netType"], 13));
                    }
                    );
                }
                // Runs even if the filter above emptied the list; checkPermmisonConnectDevice then
                // only does the scan and adapter steps.
                this.checkPermmisonConnectDevice();
            }
        })
    }
    /**
     * With permission recorded, it starts the nearby scan when allowed and, 200 ms later, tries
     * the queued device at connectIndex. Separately, an adapter not yet initialized is set up
     * through initBlues; both steps can run in one call.
     */
    open fun gen_checkPermmisonConnectDevice_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend{
            if (state.blePermissionCheck) {
                if (state.initBlueAdapter && state.isOpenSearchNearByDevice) {
                    this.startScanDevice();
                }
                setTimeout(fun(){
                    // The bound check keeps an empty or finished queue from being read; with 0
                    // entries, 0 <= -1 is false.
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                    }
                }
                , 200);
            }
            if (!state.initBlueAdapter) {
                await(this.initBlues());
            }
        })
    }
    /**
     * Initializes the adapter and reacts to its code. On 200 it shows the search prompt and either
     * reruns initBlueOrServer after 200 ms or, when the adapter is ready, tries the current queued
     * device. On 10 it shows the prompt, scans or zeroes scanTime, and tries the current device.
     */
    open fun gen_initBlues_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        initBlue(fun(res: Any?) {
            if (numberEquals((res as UTSJSONObject)["code"] as Number, 200)) {
                this.showSearchPop();
                if (!state.initBlueAdapter) {
                    // The flag is set before the rerun, so the scan step in
                    // checkPermmisonConnectDevice can run on the second pass.
                    updateStore("isOpenSearchNearByDevice", true);
                    setTimeout(fun(){
                        this.initBlueOrServer();
                    }
                    , 200);
                }
                if (state.initBlueAdapter) {
                    updateStore("isOpenSearchNearByDevice", true);
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                    }
                }
            }
            if (numberEquals(res["code"] as Number, 10)) {
                this.showSearchPop();
                if (state.isOpenSearchNearByDevice) {
                    this.startScanDevice();
                }
                else {
                    this.scanTime = 0;
                }
                if (this.connectIndex <= this.connectBleList.length - 1) {
                    this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                }
            }
        }
        );
        }
        )
    }
    /**
     * Initializes the Bluetooth server; on a callback code of 0 the adapter is re-enabled through
     * blueClient 400 ms later.
     */
    open fun gen_initBlueServer_fn(): Boolean {
        var status = false;
        initServer(fun(res: Any?){
            if ((res as UTSJSONObject)["code"] != null) {
                if (numberEquals(res["code"] as Number, 1)) {
                    status = true;
                }
                if (numberEquals(res["code"] as Number, 0)) {
                    setTimeout(fun(){
                        this.blueClient?.enable(fun(option){
                        }
                        );
                    }
                    , 400);
                }
            }
        }
        );
        return status;
    }
    /**
     * Clears the previous results and starts scanning 500 ms later. Each advertisement is parsed,
     * analyzed into scanDeviceList and then filtered by name. The stop timer counts from this
     * call, so with scanTime 3000 the scan runs for about 2500 ms.
     */
    open fun gen_startScanDevice_fn() {
        scanDeviceList = UTSArray<UTSJSONObject>()
        val __temp_3: Function0<Unit> = fun() {
            // Read from the store when the delayed start runs, not from blueClient.
            val __temp_1: XWEBlue? = state.xweBlue
            if (__temp_1 != null) {
                __temp_1.startScan(
                    ScanOption(
                        callback = fun(option: MegOption) {
                            val broadcastData: UTSJSONObject = handleBroadcastData(option) as UTSJSONObject
                            if (UTSJSONObject.keys(broadcastData).length > 0) {
                                // broadcastAnalyzing receives scanDeviceList itself and may add
                                // entries to it before nameAnalying rebuilds the list.
                                broadcastAnalyzing(
                                    broadcastData,
                                    broadcastData["advertisServiceUUIDs"] as UTSArray<String>,
                                    broadcastData["advertisData"] as UTSArray<String>,
                                    this.tencentServiceUUIDFilter,
                                    this.tencentAdvertisDataFilter,
                                    this.scanDeviceList,
                                    broadcast["COMPANY_ID"] as String,
                                    broadcast["PACKAGE_TYPE_LEARN"] as String,
                                    this.learningState,
                                    products
                                )
                                // devices whose local name contains "YK+" are left out of the list
                                this.scanDeviceList = nameAnalying(
                                    broadcastData,
                                    this.scanDeviceList,
                                    products
                                ).filter(fun(item): Boolean {
                                    return !(item["localName"] as String).includes("YK+")
                                })
                                // The pop is opened on the first result and left open after that.
                                if (this.scanDeviceList.length > 0) {
                                    if (!this.showScanPop) {
                                        this.showScanPop = true
                                    }
                                }
                            }
                        }
                    )
                )
            }
        }
        setTimeout(__temp_3, 500)
        // The id is kept so cancelScanDevice can clear this stop timer.
        this.scanNearByDeviceTimer = setTimeout(fun() {
            this.stopScanDevice()
        }, this.scanTime)
    }
    open fun gen_confirmScanDevice_fn(data: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // "confirm" carries the picked device as a JSON string (SearchBleDevice's goToSearchDevice).
            val picked = JSON.parse(data) as UTSJSONObject?
            val scan: UTSJSONObject? = this.scanDeviceList.find(fun(device): Boolean {
                return device["deviceId"] == picked?.get("deviceId")
            })
            // A device that is not in the current scan list only shows an error toast.
            if (scan == null) {
                showToast("设备识别异常", "error")
                return@w
            }
            // netType comes from whatNetType applied to the productID, with "" when productID is
            // missing.
            scan.set("netType", whatNetType((scan.get("productID") ?: "") as String))
            this.selectWifiItem = scan
            this.setShowChangeDeviceList(false)
            // Devices of the learn package type go through Wi-Fi selection first; others go
            // straight to the add-result flow. Both wait 200 ms after the list closes.
            if (scan["packageType"] == "learn") {
                val __temp_5: Function0<Unit> = fun() {
                    this.openWifi()
                }
                setTimeout(__temp_5, 200)
            } else {
                val __temp_7: Function0<Unit> = fun() {
                    this.gotoAddResultPage(scan)
                }
                setTimeout(__temp_7, 200)
            }
        })
    }
    /**
     * Closes both pops before GotoAddResultPage takes over with the picked device.
     */
    open fun gen_gotoAddResultPage_fn(device: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.setShowChangeDeviceList(false)
            this.setShowWifiPop(false)
            this.showAddSuccess(device)
        })
    }
    /**
     * Starts the Wi-Fi list listener, then checks Wi-Fi, waits 1.5 s and reads the connected
     * network. It fills the name and any stored password, shows the Wi-Fi pop and, when
     * show5GModel says so, its notice. The wait comes before the startWifis check, so a false
     * result still shows its toast only after 1.5 s.
     */
    open fun gen_openWifi_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            uni_showToast(ShowToastOptions(title = "正在获取WiFi...", icon = "loading", duration = 1500))
            this.getWifiLists()
            val showDot5G: Boolean = await(startWifis())
            await(UTSPromise<Unit>(fun(resolve, _reject) {
                setTimeout(fun() {
                    resolve(Unit)
                }, 1500)
            }))
            var wifi: UTSJSONObject = UTSJSONObject()
            if (!showDot5G) {
                this.showToast("请前往连接WI-FI", "error")
                return@w
            }
            wifi = await(getConnectedWifis())
            if (UTSJSONObject.keys(wifi).length <= 0) {
                this.showToast("请前往连接WI-FI", "error")
                return@w
            }
            this.wifiInfo["wifiName"] = wifi["wifiName"] as String
            // An empty stored password leaves the current wifiPwd unchanged.
            val wifiPwd: String = await(getWifiPwd(wifi["wifiName"] as String, this.wifiInfo))
            if (wifiPwd != "") {
                this.wifiInfo["wifiPwd"] = wifiPwd
            }
            this.setShowWifiPop(true)
            val showDot: Boolean = await(show5GModel(wifi["wifiName"] as String, this.wifiList))
            if (showDot) {
                this.setShowDotConnectModel(true)
            }
            this.setIosChangeNet(false)
        })
    }
    /**
     * The listener is registered before the request, so the list arrives through onGetWifiLists;
     * the request's own success and fail are ignored.
     */
    open fun gen_getWifiLists_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.onGetWifiLists()
            getWifiList(
                GetWifiListOptions(
                    success = { _: UniWifiResult -> },
                    fail = { _: UniError -> }
                )
            )
        })
    }
    open fun gen_onGetWifiLists_fn() {
        // Replaces wifiList on every callback with a non-empty list; an empty callback leaves the
        // old list.
        onGetWifiList(fun(res) {
            val wifiList = res["wifiList"] as UTSArray<AndroidUniWifiInfo>
            var wifi = UTSArray<UTSJSONObject>()
            if (wifiList.length > 0) {
                wifiList.map(fun(ele) {
                    val wifiObj = UTSJSONObject()
                    wifiObj["name"] = ele.SSID
                    // Stored as a base-10 string and parsed back to a number for the sort below.
                    wifiObj["rssi"] = ele.signalStrength.toString(10)
                    wifiObj["frequency"] = ele.frequency
                    // only named 2.4 GHz networks are kept
                    if (ele.SSID != "" && ele.frequency >= 2400 && ele.frequency <= 2500) {
                        wifi.push(wifiObj)
                    }
                })
                // Keeps the first entry for each name and drops later duplicates.
                this.wifiList = wifi.reduce(fun(acc, item): UTSArray<UTSJSONObject> {
                    if (acc.findIndex(fun(e: UTSJSONObject): Boolean { return e["name"] == item["name"] }) == -1) {
                        acc.push(item)
                    }
                    return acc
                }, UTSArray())
                // strongest signal first
                this.wifiList = this.wifiList.sort(fun(a, b): Number {
                    val prev = parseInt(a["rssi"] as String)
                    val next = parseInt(b["rssi"] as String)
                    return if (prev.compareTo(next) == 0) {
                        0
                    } else {
                        next - prev
                    }
                })
            }
        })
    }
    /**
     * Clears the stop timer before stopping, so the scheduled stopScanDevice cannot run again; the
     * pop closes 200 ms later.
     */
    open fun gen_cancelScanDevice_fn() {
        clearTimeout(this.scanNearByDeviceTimer)
        this.scanNearByDeviceTimer = 0
        this.stopScanDevice()
        val __temp_9: Function0<Unit> = fun() {
            this.showScanPop = false
        }
        setTimeout(__temp_9, 200)
    }
    /**
     * Stops the client's scan; with no blueClient yet, nothing is called.
     */
    open fun gen_stopScanDevice_fn(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>({
            this.blueClient?.stopScan(fun(option) {
                numberEquals(option.code, -31)
            }
            )
        }
        )
    }
    /**
     * Reads data.config as a string and stores it as appConfig; errors are ignored.
     */
    open fun gen_getAppConfig_fn() {
        val params: UTSJSONObject = object : UTSJSONObject() {}
        getApiData(getAppInfo, params, "data.config", "string", true, fun(config) {
            updateStore("appConfig", config)
        }
        , fun(err) {}
        )
    }
    /**
     * The actual switch is in checkProjectBody.
     */
    open fun gen_checkProject_fn(projectID: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.checkProjectBody(projectID)
        }
        )
    }
    /**
     * True only when the current project has an adminUserID equal to the user's userID; $render
     * uses it with vShow on the add icon.
     */
    open fun gen_showAddIcon_fn(): Boolean {
        var show = false
        if (UTSJSONObject.keys(state.currentProjectInfo).length > 0 && (state.currentProjectInfo as UTSJSONObject)["adminUserID"] != null) {
            val adminUserID = (state.currentProjectInfo as UTSJSONObject)["adminUserID"] as String
            if (adminUserID == (state.userInfo as UTSJSONObject)["userID"] as String) {
                show = true
            }
        }
        return show
    }
    /**
     * Reacts to adapter state changes: on code 11 it restarts the connect queue from the first
     * device, and on -11 it only runs filterBleDevices.
     */
    open fun gen_notifyOpenBle_fn() {
        onReceiverStateChange(fun(res) {
            val res_UTSCb = (res as UTSJSONObject)["data"] as MegOption
            val code = res_UTSCb["code"] as Number
            if (numberEquals(code, 11)) {
                this.connectIndex = 0
                this.connectNum = 0
                (this.filterDeviceListBleDeviceAndConnect as () -> Unit)()
            }
            if (numberEquals(code, -11)) {
                (this.filterBleDevices as () -> Boolean)()
            }
        }
        )
    }
    /**
     * True if any project device is netType 5, or is netType 7 or 9 with isOnline 2.
     */
    open fun gen_filterBleDevices_fn(): Boolean {
        return state.currentProjectAllDeviceList.find(fun(item): Boolean {
            val netType = item["netType"] as Number
            val isOnline = item["isOnline"] as Number
            return numberEquals(netType, 5) || (numberEquals(isOnline, 2) && (numberEquals(netType, 7) || numberEquals(netType, 9)))
        }
        ) != null
    }
    open fun gen_authWather_fn() {
        // Location is only requested while no authorization is recorded.
        if (state.position["auth"] != null && state.position["auth"] != false) {
            return
        }
        (this.getWathers as () -> Unit)()
    }
    /**
     * Gets a location only when at least one location provider exists, then asks the server for
     * weather at those coordinates. A code-200 answer is stored as the position's data; failures
     * are ignored, and a failed location hides any loading.
     */
    open fun gen_getWathers_fn() {
        val provider: GetProviderSyncSuccess = uni_getProviderSync(GetProviderSyncOptions(service = "location"))
        val supportsArray: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
        for (providerObject in provider.providerObjects) {
            supportsArray.push(object : UTSJSONObject() {
                var id = providerObject.id
            }
            )
        }
        if (supportsArray.length > 0) {
            uni_getLocation(GetLocationOptions(provider = "tencent", type = "gcj02", altitude = false, geocode = true, isHighAccuracy = false, success = fun(res: GetLocationSuccess) {
                val requestData: UTSJSONObject = object : UTSJSONObject() {
                    var latitude = res.latitude
                    var longitude = res.longitude
                }
                getWather(requestData).then(fun(result: Any?) {
                    val resData = (result as xRequestResult).data as UTSJSONObject
                    if (numberEquals(resData.getNumber("code"), 200)) {
                        updateStore("position", object : UTSJSONObject() {
                            var data = resData["data"]
                        }
                        )
                    }
                }
                ).`catch`(fun(error: Any?) {}
                )
            }
            , fail = fun(err: IGetLocationFail) {
                uni_hideLoading()
            }
            ))
        }
    }
    /**
     * Runs when a swipe settles: syncs the tab key and index with the page the swiper landed on
     * and clears the progress.
     */
    open fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
        this.selTabKey = e.detail.current
        this.animationFinishIndex = e.detail.current
        (this.setSwiperIndex as (index: Number) -> Unit)(e.detail.current)
        this.swiperProgress = 0
    }
    /**
     * With dx 187.5 on a 375-wide swiper, progress is 0.5.
     */
    open fun gen_swiperTransition_fn(e: UniSwiperTransitionEvent) {
        val dx = e.detail.dx as Number
        val currentTarget = e.currentTarget
        val elementWidth: Number = currentTarget?.getBoundingClientRect()?.width ?: 0
        this.swiperProgress = (dx / elementWidth)
    }
    /**
     * Returns early for the current index so nestedScrollChildId is not reset; index must be 0, 1
     * or 2, the positions in swiperList.
     */
    open fun gen_setSwiperIndex_fn(index: Number) {
        if (numberEquals(this.swiperIndex, index)) {
            return
        }
        this.swiperIndex = index
        this.nestedScrollChildId = this.swiperList[index].id
    }
    /**
     * A tab tap; the swiper's current is bound to swiperIndex, so it moves to that page.
     */
    open fun gen_newTabsChange_fn(index: Number) {
        (this.setSwiperIndex as (index: Number) -> Unit)(index)
    }
    /**
     * Writes straight to state.networkStatus, which newNetworkStatus and sendBleCommond's "none"
     * check read.
     */
    open fun gen_listenNetworkStatus_fn() {
        onNetworkStatusChange(fun(res) {
            state.networkStatus = res.networkType
        }
        )
    }
    open fun gen_goToNetworkError_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/network-error/index"))
    }
    /**
     * For projects with deviceCount 0, 3, 5 it returns the second project's ID; when no project
     * has devices it returns the first one's, and "" for an empty list.
     */
    open fun gen_getFirstHasDeviceProject_fn(projectsObject: UTSArray<UTSJSONObject>): String {
        if (numberEquals(projectsObject.length, 0)) {
            return ""
        }
        var firstHasDeviceProject: String
        val findObject = projectsObject.find(fun(item): Boolean {
            return (item.getNumber("deviceCount", 0) ?: 0) > 0
        }
        )
        if (findObject != null) {
            firstHasDeviceProject = findObject.getString("projectID", "")!!
        } else {
            firstHasDeviceProject = projectsObject[0].getString("projectID", "")!!
        }
        return firstHasDeviceProject
    }


    /**
     * Resolves true when the user stays logged in and the project selection is settled, and false
     * after sending the user to the login page or after any error. It fixes ithingsProjectId,
     * currentProjectInfo, userProfiles and deviceListStyle in the store before initData loads
     * anything else.
     */
    open fun gen_checkAuthStatus_fn(): UTSPromise<Boolean> {
        return wrapUTSPromise {
            // 如果没有token，直接跳转到登录页
            if (state.get("ithingsToken") == "") {
                uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                return@wrapUTSPromise false;
            }
            try {
                // 如果有token,请求获取用户信息
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var params = UTSJSONObject()
                };
                val res = await(getUserProfile(data));
                if (numberEquals(res.statusCode, 401)) {
                    state.ithingsProjectId = "";
                    loginOutClearCache();
                    uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                    return@wrapUTSPromise false;
                }
                val responseData = res.data as UTSJSONObject;
                // The profile comes as a JSON string at data.params, read as "{}" when it is
                // missing or empty.
                var paramsStr = responseData.getString("data.params", "{}");
                if (paramsStr == "") {
                    paramsStr = "{}";
                }
                val userProfiles = JSON.parseObject(paramsStr) as UTSJSONObject;
                val userProjectList = responseData.getArray("data.projects") as UTSArray<UTSJSONObject>;
                // 如果没有项目，直接返回
                if (numberEquals(userProjectList.length, 0)) {
                    return@wrapUTSPromise true;
                }
                // 将用户项目列表写入到store中
                updateStore("userProjectList", userProjectList);
                // 判断用户偏好数据中是否有项目相关信息
                if (((paramsStr == "") || (numberEquals(UTSJSONObject.keys(userProfiles).length, 0)))) {
                    // 如果没有，则取用户第一个有设备的项目
                    val firstProjectId = getFirstHasDeviceProject(userProjectList);
                    // 写入 store 中
                    updateStore("deviceListStyle", "waterfall");
                    updateStore("userProfiles", object : UTSJSONObject() {
                        var lastSelectProjectId = firstProjectId
                    });
                    updateStore("ithingsProjectId", firstProjectId);
                    val currentProjectInfo = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == firstProjectId;
                    }) as UTSJSONObject;
                    updateStore("currentProjectInfo", currentProjectInfo);
                    await(updateUserProfiles());
                    return@wrapUTSPromise true;
                }
                // 如果有，取上一次选择的项目
                val lastSelectProjectId = userProfiles.getString("lastSelectProjectId", "");
                // 判断上一次选择的项目id 是否有值
                if (lastSelectProjectId != null && lastSelectProjectId != "") {
                    // 在用户项目列表中查找对应项目
                    val userProfileProject = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == lastSelectProjectId;
                    });
                    // 判断用户项目列表是否有这个项目
                    if (userProfileProject == null) {
                        // 没有这个项目，则重新取用户第一个有设备的项目
                        val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                        // 覆写 store 中的项目ID
                        updateStore("ithingsProjectId", firstHasDeviceProject);
                        await(updateUserProfiles());
                    } else {
                        // 有这个项目
                        // 判断项目中是否有设备
                        val deviceCount = userProfileProject.getNumber("deviceCount", 0);
                        // 如果项目中没有设备，则取用户第一个有设备的项目
                        if (numberEquals(deviceCount, 0)) {
                            val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                            // 写入 store 中
                            updateStore("ithingsProjectId", firstHasDeviceProject);
                            await(updateUserProfiles());
                        } else {
                            // 如果项目中有设备，则使用该项目
                            updateStore("ithingsProjectId", userProfileProject.getString("projectID", ""));
                            await(updateUserProfiles());
                        }
                    }
                    // The style and profile from the server are stored in all three cases above.
                    updateStore("deviceListStyle", userProfiles.getString("showStyle", "waterfall"));
                    updateStore("userProfiles", userProfiles);
                    updateStore("currentProjectInfo", userProfileProject ?: (UTSJSONObject()));
                    // 没有上一次选择的项目，则取用户第一个有设备的项目
                } else {
                    // 取用户第一个有设备的项目
                    val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                    // 写入 store 中
                    updateStore("deviceListStyle", userProfiles.getString("showStyle", "waterfall"));
                    updateStore("userProfiles", userProfiles);
                    updateStore("ithingsProjectId", firstHasDeviceProject);
                    val currentProjectInfo = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == firstHasDeviceProject;
                    }) as UTSJSONObject;
                    updateStore("currentProjectInfo", currentProjectInfo);
                    await(updateUserProfiles());
                }
                return@wrapUTSPromise true;
            }
             catch (err: Throwable) {
                // The error is turned into JSON through a round trip so that its statusCode can be
                // read; a 401 clears the cache and relaunches login, and every path resolves
                // false.
                val e = JSON.parseObject(JSON.stringify(err))
                if (e != null) {
                    if (e != null && e["statusCode"] != null && numberEquals(e["statusCode"], 401)) {
                        loginOutClearCache();
                        uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                        return@wrapUTSPromise false;
                    }
                    return@wrapUTSPromise false;
                }
                return@wrapUTSPromise false;
            }
        }
    }

    /**
     * Opens a dialog page placed next to the tapped element; type__1 is both the dialog page's
     * file name and the placement rule.
     */
    open fun gen_openDialog_fn(refUniElement: UniElement?, type__1: String) {
        var popupPosition: String = "";
        var posX: Number = 0;
        var posY: Number = 0;
        val wantRect: DOMRect? = refUniElement?.getBoundingClientRect();
        // 根据点击元素的位置计算弹窗坐标
        if (wantRect != null) {
            if (type__1 == "jiating_list") {
                // For jiating_list with x 100.4 and y 20, the dialog opens at posX 100 and posY
                // 82; home_add instead adds 24 to x and 48 to y.
                posX = io.dcloud.uts.Math.round(wantRect.x);
                posY = io.dcloud.uts.Math.round(wantRect.y) + 62;
            } else if (type__1 == "home_add") {
                posX = io.dcloud.uts.Math.round(wantRect.x) + 24;
                posY = io.dcloud.uts.Math.round(wantRect.y) + 48;
            }
            popupPosition = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10);
        }
        // The two checks together match only home_add; with no ref, popupPosition starts empty, so
        // the query begins with "&isFilterDevice=...".
        if (type__1 !== "jiating_list") {
            if (type__1 === "home_add") {
                // 表示是首页
                if (state.isFilterDevice) {
                    popupPosition += "&isFilterDevice=true";
                } else {
                    popupPosition += "&isFilterDevice=false";
                }
            }
        }
        if (type__1 === "home_add") {
            // Registered once per opening: the menu's chosen index reaches handleDeviceExtraClick,
            // and the listener is then removed.
            uni_once("menuSelect", handleDeviceExtraClick);
        }
        uni_openDialogPage(OpenDialogPageOptions(
            url = ("/pages/dialog-pages/" + type__1 + "?" + popupPosition),
            animationType = "fade-in"
         ));
    }
    // Home tab page: switching the device list view style, updating user and device profiles,
    // loading the product list and device counts, and reporting the device location.

	open fun gen_getLn_fn(name: String): String {
		// Looks the name up through the app instance's getLanguage; vm must be set, or the call
		// throws.
		return getApp().vm!!.getLanguage(name) as String;
	}
	/**
	 * "waterfall" becomes "list", and any other value becomes "waterfall"; the store is written
	 * first because updateUserProfiles reads it, and the save is not awaited.
	 */
	open fun gen_viewSwitch_fn() {
		if (homeConfig.showStyle == "waterfall") {
			homeConfig.showStyle = "list"
		} else {
			homeConfig.showStyle = "waterfall"
		}
		updateStore("deviceListStyle", homeConfig.showStyle as String);
		(updateUserProfiles)();
	}
	/**
	 * Sends the current preferences and mirrors them into the store only on a code-200 answer.
	 * Values are read when it runs, so callers update the store or homeConfig first.
	 */
	open fun gen_updateUserProfiles_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val userProfiles = _uO("showStyle" to homeConfig.showStyle, "isFilterDevice" to state.isFilterDevice, "bleDeviceList" to homeConfig.bleDeviceList, "vibrateModel" to state.vibrateModel, "lastSelectProjectId" to state.ithingsProjectId);
			val res = await(updateUserProfile(object : UTSJSONObject() {
				var userProfiles = userProfiles
			}));
			if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
				updateStore("userProfiles", _uO("showStyle" to homeConfig.showStyle, "isFilterDevice" to state.isFilterDevice, "bleDeviceList" to homeConfig.bleDeviceList, "vibrateModel" to state.vibrateModel, "lastSelectProjectId" to state.ithingsProjectId));
			}
		});
	}
	/**
	 * Saves info as the device's payloadReport. On success it hides loading, and for three product
	 * IDs or netType 10 it opens the move-to-family page with the device's details.
	 */
	open fun gen_updateBleDeviceProfiles_fn(info: UTSJSONObject, item: UTSJSONObject) {
		val deviceName: String = (item["deviceName"] ?: "") as String;
		val productID = (item["productID"] ?: "") as String;
		val deviceAlias = (item["deviceAlias"] ?: "") as String;
		val netType = (item["netType"] ?: 0) as Number;
		val data = object : UTSJSONObject() {
			var deviceName = deviceName
			var productID = productID
			var payloadReport = info
		};
		updateDeviceProfile(data).then(fun(res_: xRequestResult) {
			if (numberEquals((res_.data as UTSJSONObject).getNumber("code"), 200)) {
				hideLoading();
				if (productID == "00d" || productID == "00z" || productID == "00w" || numberEquals(netType, 10)) {
					navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceName + "&&productID=" + productID + "&&type=scan&&deviceAlias=" + deviceAlias));
				}
			}
		});
	}
	/**
	 * Delegates to fetchProductLists; the promise does not wait for it.
	 */
	open fun gen_getProductLists_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			fetchProductLists();
		});
	}
	/**
	 * Sets online, total and offline counts from the first list entry; for total 10 and isOnline
	 * 7, offline is 3. An empty list zeroes all three, and errors are ignored.
	 */
	open fun gen_getDeviceNum_fn(): UTSPromise<Unit> {
		return wrapUTSPromise<Unit>({
			await(getCDeviceLineSum(object : UTSJSONObject() {}).then(fun(res_: xRequestResult) {
				val data_ = res_.data;
				if (numberEquals((data_ as UTSJSONObject)["code"], 200)) {
					if (numberEquals(((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>).length, 0)) {
						statistics.onLineDeviceNum = 0;
						statistics.allDeviceNum = 0;
						statistics.offLineDeviceNum = 0;
					} else {
						statistics.onLineDeviceNum = ((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>)[0]["isOnline"] as Number;
						statistics.allDeviceNum = ((data_["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>)[0]["total"] as Number;
						statistics.offLineDeviceNum = (statistics.allDeviceNum - statistics.onLineDeviceNum);
					}
				}
			}).`catch`(fun(err: Any?) {
			}));
		});
	}
	/**
	 * Reports the device's position to the server when a location provider exists; a failed
	 * location is ignored.
	 */
	open fun gen_updateLatitudeLongitude_fn(productID__1: String, deviceName: String) {
		val locationData = getProviderSync(GetProviderSyncOptions(service = "location")).providerObjects;
		val arr: UTSArray<UTSJSONObject> = UTSArray();
		for (provider in locationData) {
			arr.push(object : UTSJSONObject() {
				var provider = provider
			});
		}
		if (arr.length > 0) {
			getLocation(GetLocationOptions("tencent", "gcj02", true, true, isHighAccuracy = true, success = fun(res: GetLocationSuccess){
				val data = object : UTSJSONObject() {
					var lat = res.latitude
					var lng = res.longitude
				};
				deviceUpdate(_uO("position" to object : UTSJSONObject() {
					var data = data
				}, "deviceName" to deviceName, "productID" to productID__1));
			}, fail = fun(res: IGetLocationFail){
			}));
		}
	}
    // Handlers for scanning, binding and listing devices, and the dialogs they show.
    open fun gen_getDeviceDetailToList_fn(productID__1: String, deviceName: String) {
        // Loads a newly bound device's details, builds an entry with its mac and uid, and adds it
        // to state.moveDeviceList. Devices with a Bluetooth uid go through updateUid, and the rest
        // go straight to the move-to-family page.
        getDeviceDetail(_uO("productID" to productID__1, "deviceName" to deviceName, "withProperties" to UTSArray<String>(), "withProfiles" to UTSArray<String>(), "withArea" to true, "withOwner" to true, "showSuccessToast" to false, "showLoadToast" to false)).then(fun(result){
            val resp = result.data as UTSJSONObject
            if (numberEquals(resp.getNumber("code"), 200)) {
                val data = resp.get("data") as UTSJSONObject
                val newObj = UTSJSONObject()
                val netType = data.get("netType") as Number
                if (productID__1 == "00d" || productID__1 == "00w" || productID__1 == "00z") {
                    if (data.get("withProperties") != null && (data.get("withProperties") as UTSJSONObject).get("ble_uid") != null) {
                        // The three listed products take their uid from the ble_uid property's
                        // value, parsed as a number.
                        val uid = parseInt(((data.get("withProperties") as UTSJSONObject).get("ble_uid") as UTSJSONObject).get("value") as String)
                        newObj.set("uid", uid)
                    }
                    // padStart pads a one-character name to two, for example "5" to "05", before
                    // the mac is built.
                    newObj.set("mac", arrayToMac(((data.get("deviceName") ?: "") as String).padStart(2, "0")))
                }
                if (numberEquals(netType, 10)) {
                    // netType 10 gets a random uid from 0 to 65534.
                    newObj.set("uid", Math.floor(Math.random() * 65535))
                    newObj.set("mac", arrayToMac(((data.get("deviceName") ?: "") as String).padStart(2, "0")))
                }
                newObj.set("productID", data.get("productID") as String)
                newObj.set("deviceName", data.get("deviceName") as String)
                newObj.set("deviceAlias", data.get("deviceAlias") as String)
                newObj.set("netType", netType)
                state.moveDeviceList.push(newObj)
                if (productID__1 == "00d" || productID__1 == "00z" || productID__1 == "00w" || productID__1 == "001" || numberEquals(netType, 10)) {
                    this.updateUid(newObj)
                } else {
                    hideLoading()
                    navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=${state.ithingsProjectId}&&deviceName=${data.get("deviceName") as String}&&productID=${data.get("productID") as String}&&type=scan&&deviceAlias=${data.get("deviceAlias") as String}"))
                }
            } else {
                hideLoading()
                showToast(ShowToastOptions(title = resp.getString("msg", "").ifEmpty { "获取设备信息失败" }, icon = "none", duration = 2000))
            }
        })
    }
    /**
     * Writes the uid to the device as the ble_uid property, as a base-10 string; after a code-200
     * answer the models are saved through updateBleModels.
     */
    open fun gen_updateUid_fn(item: UTSJSONObject) {
        var element = UTSJSONObject()
        element.set("ble_uid", (item.get("uid") as Number).toString(10))
        var productID = (item.get("productID") ?: "") as String
        var deviceName = (item.get("deviceName") ?: "") as String
        val datas: UTSJSONObject = object : UTSJSONObject() {
            var productID = productID
            var deviceName = deviceName
            var data = element
        }
        sendInteractPropertyControl(datas).then(fun(result){
            val data1 = result.data as UTSJSONObject
            if (numberEquals(data1.get("code"), 200)) {
                this.updateBleModels(item)
            }
        })
    }
    /**
     * Saves mac and uid as the device's models; on success the same pair is sent on as
     * payloadReport. The chain runs bind, detail, uid, models, profile, then the move-to-family
     * page.
     */
    open fun gen_updateBleModels_fn(item: UTSJSONObject) {
        var deviceName = (item.get("deviceName") ?: "") as String
        var productID = (item.get("productID") ?: "") as String
        var modelsData = UTSJSONObject()
        modelsData.set("mac", (item.get("mac") ?: "") as String)
        modelsData.set("uid", (item.get("uid") ?: 0) as Number)
        val data: UTSJSONObject = object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID
            var models = modelsData
        }
        updateDeviceProfile(data).then(fun(result){
            val data1 = result.data as UTSJSONObject
            val code = data1.get("code") as Number
            if (numberEquals(code, 200)) {
                this.updateBleDeviceProfiles(modelsData, item)
            }
        })
    }
    /**
     * Plays the scan sound and opens the camera scanner, then parses the code's text. The pid and
     * dn fields are both required: listed pids only get a toast, and the rest are bound.
     */
    open fun gen_openScan_fn() {
        this._audioContext = initAudio(this._audioContext)
        stopAudio(this._audioContext)
        startAudio(this._audioContext, "/static/audio/scan_device.mp3")
        scan(HWScanOption(type = 0), fun(result){
            if (numberEquals(result.code, 0) && result.data != null) {
                val originalValue = (result.data!!).originalValue as String
                val parseStr = parseScanStr(originalValue) as UTSJSONObject
                if (UTSJSONObject.keys(parseStr).length > 0 && parseStr.get("dn") != null && parseStr.get("pid") != null) {
                    val pid = parseStr.get("pid") as String
                    val dn = parseStr.get("dn") as String
                    when (pid) {
                        "001", "008", "010", "011", "00a", "00i", "00j", "00p" -> showToast(ShowToastOptions(title = "未识别", icon = "warn", duration = 2000))
                        else -> {
                            showLoading(ShowLoadingOptions(title = "扫描设备中...", mask = true))
                            // A dn of "000" is replaced by a name made by timestampToMacAddress.
                            this.bindDevices(if (dn == "000") {
                                timestampToMacAddress() as String
                            } else {
                                dn
                            }, pid)
                        }
                    }
                } else {
                    this.showScanErrorDialog("请扫描正确的设备二维码！", "")
                }
            }
        })
    }
    /**
     * Binds the scanned device. On code 200 it loads details and, 400 ms later, reports the
     * device's location. Codes 2000003 and 2000007 hide the loading before the error dialog, and
     * 2000007 uses a fixed message and passes the productID on.
     */
    open fun gen_bindDevices_fn(deviceName: String, productID__1: String) {
        val data: UTSJSONObject = object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID__1
        }
        bindDevice(data).then(fun(result){
            val resp = result.data as UTSJSONObject
            if (numberEquals(resp.getNumber("code"), 200)) {
                this.getDeviceDetailToList(productID__1, deviceName)
                setTimeout(fun(){
                    this.updateLatitudeLongitude(productID__1, deviceName)
                }
                , 400)
            } else {
                val msg = resp.get("msg") as String
                if (numberEquals(resp.getNumber("code"), 2000003) || numberEquals(resp.getNumber("code"), 2000007)) {
                    hideLoading()
                    if (numberEquals(resp.getNumber("code"), 2000007)) {
                        this.showScanErrorDialog("该设备已被其他用户绑定，若您是设备持有者可根据解绑帮助解绑设备。", productID__1)
                    } else {
                        this.showScanErrorDialog(msg, "")
                    }
                } else {
                    this.showScanErrorDialog(msg, "")
                }
            }
        }).`catch`(fun(err: Any){
            console.log("err", err)
        })
    }
    /**
     * content is put into the URL as given; the productId parameter is added only when one is
     * passed.
     */
    open fun gen_showScanErrorDialog_fn(content: String, productID__1: String) {
        var url: String = "/pages/dialog-pages/share-success?title=添加失败&content=${content}" + "&eventName=scanErrorResult&isSuccess=false"
        if (productID__1 != "") {
            url += "&productId=$productID__1"
        }
        openDialogPage(OpenDialogPageOptions(url = url, animationType = "fade-in"))
    }

    /**
     * Rebinds six handler references to this instance. The component factory at the end of the
     * file uses the two-argument constructor, which registers the hooks.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.getMessageStatistics = this::gen_getMessageStatistics_fn
        this.showSelShareProject = this::gen_showSelShareProject_fn
        this.closeAllConnectBle = this::gen_closeAllConnectBle_fn
        this.withProfilesHandle = this::gen_withProfilesHandle_fn
        this.getProjectInfo = this::gen_getProjectInfo_fn
        this.getDevices = this::gen_getDevices_fn
    }

    /**
     * Sums the unread counts from the message statistics for the current user, with "" when there
     * is no userID. A non-200 answer or an error leaves messageCount as it was.
     */
    fun gen_getMessageStatistics_fn(): UTSPromise<Unit> = wrapUTSPromise {
        // 调用统计信息接口
        await(
            userMessageStatistics(object : UTSJSONObject() {
                var parameters = GetMessageStatisticsRequest(
                    userID = state.userInfo["userID"] as String? ?: "",
                    typeID = null
                )
            }).then(fun(res: xRequestResult) {
                val resData = res.data as UTSJSONObject
                val data = (resData.get("data") ?: UTSJSONObject()) as UTSJSONObject
                if (numberEquals((resData.get("code") ?: 0) as Number, 200)) {
                    val list = data.get("list") ?: UTSArray<UTSJSONObject>()
                    messageCount = 0
                    ;(list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject) {
                        // A missing count adds 0, and the total is summed afresh on each
                        // fetch.
                        messageCount = messageCount + ((item.get("count") ?: 0) as Number)
                    })
                    if (messageCount > 0) {
                    }
                }
            }).`catch`(fun(err: Any?) {})
        )
    }

    /**
     * True when the current project's admin differs from the current user; an empty or missing
     * admin or userID gives false.
     */
    fun gen_showSelShareProject_fn(): Boolean {
        val adminUserID = state.currentProjectInfo.getString("adminUserID", "")
        if (adminUserID != null && adminUserID != "" && state.userInfo.get("userID") != null && state.userInfo.get("userID") != "") {
            return adminUserID != state.userInfo.get("userID")
        }
        return false
    }

    /**
     * Disconnects every device the Bluetooth layer reports as connected and releases its
     * resources.
     */
    fun gen_closeAllConnectBle_fn() {
        getConnectDevices(fun(result: Any?){
            val res = result as UTSJSONObject
            if (res.get("data") != null) {
                val arr = res.get("data") as UTSArray<ConnectDevicesData>
                if (arr.length > 0) {
                    arr.map(fun(item: ConnectDevicesData){
                        val deviceId = item.get("deviceId") as String
                        disConnectDevice(deviceId)
                        closeConnectResource(deviceId)
                    }
                    )
                }
            }
        })
    }

    /**
     * For the listed gateway products, sets shadow on the remote buttons in the parsed models from
     * their rf_btn property values. Other productIDs, or a missing profile or controls, are left
     * alone.
     */
    fun gen_withProfilesHandle_fn(item: UTSJSONObject) {
        when (item.get("productID") as String) {
            "001", "002", "003", "010", "00i", "00k", "119", "133" -> {
                val profiles = item.get("profiles")
                if (profiles != null) {
                    val models = (profiles as UTSJSONObject).get("models")
                    val modelsTo = JSON.parse((models ?: "{}") as String) as UTSJSONObject
                    if (modelsTo.get("controls") != null) {
                        // A gateway without the remote array_02 (none yet, or only others) has no buttons to mark.
                        val buttons = ((modelsTo.get("controls") as UTSJSONObject).get("array_02") as UTSJSONObject?)?.get("buttons")
                        if (buttons != null) {
                            buttons as UTSJSONObject
                            val withProperties: UTSJSONObject = item.get("withProperties") as UTSJSONObject
                            val map = UTSJSONObject()
                            // A key such as "rf_btn1.x" is split at "." and stored as "rf_btnx".
                            withProperties.toMap().forEach(fun(value: Any?, key: String){
                                if (key.includes("rf_btn1")) {
                                    val key1 = key.split(".")[1] as String
                                    map["rf_btn$key1"] = value
                                }
                            }
                            )
                            if (UTSJSONObject.keys(map).length > 0) {
                                // In this loop value holds the button's key; it is compared with
                                // the rf_btn keys built above.
                                buttons.toMap().forEach(fun(data: Any?, value: String){
                                    map.toMap().forEach(fun(value1: Any?, key1: String){
                                        if (value == key1) {
                                            val shadowValue = (value1 as UTSJSONObject).get("value") as String
                                            val button = data as UTSJSONObject
                                            // Values 0, 1 and 5 set shadow 0, values 2, 3 and 4
                                            // set 2, and any other value leaves the button
                                            // unchanged.
                                            when (shadowValue) {
                                                "0" -> {
                                                    button["shadow"] = 0
                                                }
                                                "1" -> {
                                                    button["shadow"] = 0
                                                }
                                                "2" -> {
                                                    button["shadow"] = 2
                                                }
                                                "3" -> {
                                                    button["shadow"] = 2
                                                }
                                                "4" -> {
                                                    button["shadow"] = 2
                                                }
                                                "5" -> {
                                                    button["shadow"] = 0
                                                }
                                            }
                                        }
                                    }
                                    )
                                }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the current project, stores it, and adds an extra area with ID "2" holding the
     * unclassified space with a count of 0. getDevices later fills in that count. A non-200 answer
     * shows a network toast.
     */
    fun gen_getProjectInfo_fn(): UTSPromise<Unit> = wrapUTSPromise {
        val result = await(getProjectDetailCommon(object : UTSJSONObject() {
            var parameters = GetProjectDetailRequest(projectID = state.ithingsProjectId)
        }))
        if (numberEquals(result.statusCode, 200)) {
            val data = (result.data as UTSJSONObject).getJSON("data");
            if (data != null) {
                updateStore("currentProjectInfo", data)
                val retAreas = data.getArray<UTSJSONObject>("areas", UTSArray<UTSJSONObject>())
                retAreas.push(object : UTSJSONObject() {
                    var projectID = state.ithingsProjectId
                    var areaID = "2"
                    var areaName = getLocaleText("unclassified_space")
                    var deviceCount: Number = 0
                })
                val userProjectList = state.userProjectList
                // Areas other than "2" are copied onto the matching project in userProjectList.
                userProjectList.map(fun(itemR: UTSJSONObject){
                    val filterArr = retAreas.filter(fun(itemRR: UTSJSONObject): Boolean {
                        return itemR["projectID"] as String == itemRR["projectID"] as String && itemRR["areaID"] as String != "2"
                    })
                    if (filterArr.length > 0) {
                        itemR["areas"] = filterArr
                    }
                })
                // The area list and project list are stored on the next tick.
                this@GenPagesTabbarHomeIndex.`$nextTick`(fun(){
                    updateStore("currentProjectInfoAreas", retAreas)
                    updateStore("userProjectList", userProjectList)
                })
            }
        }
        else {
            uni_showToast(ShowToastOptions(
                title = "网络连接异常",
                icon = "none"
            ))
        }
    }
    /**
     * Loads the project's devices and works out isShare and isConnect for each. It stores the
     * list, recounts the unclassified area, then awaits initBlueOrServer so the connect queue uses
     * the new list. A non-200 answer shows a toast and stops.
     */
    open fun gen_getDevices_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            var bodyData: UTSJSONObject = object : UTSJSONObject() {
                var projectID = state.currentProjectInfo["projectID"]
            };
            // System-created projects also ask for shared devices.
            if (numberEquals(state.currentProjectInfo.getNumber("isSysCreated"), 1)) {
                bodyData["withShared"] = 1;
            }
            ;
            var res = await(getDeviceList(bodyData));
            if (!numberEquals(res.statusCode, 200)) {
                uni_showToast(ShowToastOptions(title = "网络连接异常", icon = "none"));
                return@w
            }
            ;
            uni_hideToast();
            var data = res.data as UTSJSONObject;
            var arr = data.getArray<UTSJSONObject>("data.list") ?: UTSArray<UTSJSONObject>();
            arr.map(fun(i: UTSJSONObject){
                // 处理列表返回显示数据需要的字段 
                if (numberEquals(i["userID"], state.userInfo["userID"])) {
                    i["isShare"] = false;
                } else {
                    i["isShare"] = true;
                }
                ;
                var netType: Number = i.getNumber("netType") ?: 1;
                var connectType = i.getNumber("isOnline") as Number;
                var isOnlineStatus = i.getNumber("status") as Number;
                var productID = i.getString("productID") as String;
                ;
                // Example: netType 9 with isOnline 1 and status 5 gets isConnect false here, and
                // the next rule skips it because it excludes status 5.
                if (numberEquals(netType, 7) && numberEquals(connectType, 2) || numberEquals(netType, 9) && (numberEquals(connectType, 2) || numberEquals(isOnlineStatus, 5))) {
                    // 蓝牙
                    i["isConnect"] = false;
                }
                ;
                // netType 10, 12 and 13 count as connected whatever their online state; a missing
                // netType reads as 1, so neither rule sets it.
                if (numberEquals(netType, 7) && numberEquals(connectType, 1) || numberEquals(netType, 9) && numberEquals(connectType, 1) && !numberEquals(isOnlineStatus, 5) || numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13)) {
                    i["isConnect"] = true;
                }
                ;
                if (numberEquals(netType, 5)) {
                    // 区分同名名子不同蓝牙设备的自动连接
                    var temp = state.currentProjectAllDeviceList.find(fun(v): Boolean {
                        // The netType 5 connection state is carried over from the previous list,
                        // matched by name and product.
                        return v["deviceName"] as String == i["deviceName"] as String && v["productID"] as String == productID;
                    }
                    ) as UTSJSONObject?;
                    if (temp != null) {
                        i["isConnect"] = (temp["isConnect"] ?: false) as Boolean;
                    }
                    ;
                }
                ;
                this.withProfilesHandle(i);
            }
            );
            updateStore("currentProjectAllDeviceList", arr);
            // deviceCount
            var n = state.currentProjectAllDeviceList.filter(fun(f): Boolean {
                return f.getString("area.areaID") == "2";
            }
            ).length;
            var temps = state.currentProjectInfoAreas.find(fun(ee): Boolean {
                return ee.getString("areaID") == "2";
            }
            ) as UTSJSONObject?;
            if (temps != null) {
                temps.set("deviceCount", n);
                updateStore("currentProjectInfoAreas", state.currentProjectInfoAreas);
            }
            ;
            await(this.initBlueOrServer());
            uni_hideToast();
        });
    }
    /**
     * Sends commond at once if the device is already connected; otherwise it goes through
     * judgeDeviceIsExit, which connects and sends the pending bleCommond after the device answers.
     */
    open fun gen_judgeConnectBle_fn(items: UTSJSONObject, commond: String) {
        getConnectDevices(fun(result: Any?){
            val resObj = result as UTSJSONObject;
            if (resObj["data"] != null) {
                val res = resObj["data"] as UTSArray<ConnectDevicesData>;
                if (res.length > 0) {
                    // 当前是否连接 
                    val decrypt = judgeDecryptMethod(state.productList, items["productID"] as String);
                    var ls = this.fillConnectBleDeviceName(res);
                    var temp = ls.find(fun(v): Boolean {
                        // For the filled name "YK+ab-1234", the part after "YK" is "+ab-1234";
                        // slice(1, 3) gives "ab", mapped to a productID through products.all, and
                        // slice(4) gives "1234".
                        return products.`all`.getString(((v["name"] as String).split("YK").get(1) as String).slice(1, 3)) as String == items["productID"] as String && (v["name"] as String).split("YK").get(1).slice(4) as String == items["deviceName"] as String;
                    }
                    ) as ConnectDevicesData?;
                    if (temp != null) {
                        var bleKey = ((items["withProperties"] as UTSJSONObject)["ble_key"] as UTSJSONObject)["value"] as String;
                        var deviceId = temp["deviceId"] as String;
                        this.sendCommondWriteBLECharacteristicValues(commond, decrypt, deviceId, bleKey);
                    } else {
                        this.judgeDeviceIsExit(items);
                    }
                } else {
                    this.judgeDeviceIsExit(items);
                }
            } else {
                this.judgeDeviceIsExit(items);
            }
        }
        );
    }
    /**
     * Renames the entries in place: a connected device that matches a project device by deviceId
     * gets the name "YK+<code>-<deviceName>", which judgeConnectBle parses back. Others keep their
     * name.
     */
    open fun gen_fillConnectBleDeviceName_fn(list: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        // fill app with ble connect devices other name
        list.map(fun(v){
            state.currentProjectAllDeviceList.map(fun(d){
                if (d["deviceId"] != null) {
                    if (d["deviceId"] as String == v["deviceId"] as String) {
                        var deviceName = d["deviceName"] as String;
                        var productId = d["productID"] as String;
                        v["name"] = "YK" + "+" + products.`all_resver`.getString(productId) + "-" + deviceName;
                    }
                }
                ;
            }
            );
        }
        );
        return list;
    }
    // filterBlueDevice
    open fun gen_filterBlueDevice_fn() {
        // Queued: netType 5 not connected, netType 7 with isOnline 2, netType 9 with isOnline 2 or
        // status 5, and every netType 10, 12 or 13.
        this.connectBleList = state.currentProjectAllDeviceList.filter(fun(item: UTSJSONObject): Boolean {
            val netType = item.getNumber("netType", 0) as Number;
            val isConnect = item.getBoolean("isConnect", false);
            val isOnline = item.getNumber("isOnline", 0) as Number;
            val status = item.getNumber("status", 0) as Number;
            if (numberEquals(netType, 5) && !isConnect) {
                return true;
            }
            if (numberEquals(netType, 7) && numberEquals(isOnline, 2)) {
                return true;
            }
            if (numberEquals(netType, 9) && (numberEquals(isOnline, 2) || numberEquals(status, 5))) {
                return true;
            }
            return numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13);
        });
        var onlineBleDeviceList: UTSArray<UTSJSONObject> = UTSArray();
        onlineBleDeviceList = state.currentProjectAllDeviceList.filter(fun(item: UTSJSONObject): Boolean {
            return ((numberEquals(item.get("netType") as Number, 7) || numberEquals(item.get("netType") as Number, 9)) && numberEquals(item.get("isOnline") as Number, 1));
        });
        // online netType 7/9 devices are added while the home config lists them as BLE devices
        if (!numberEquals(this.homeConfig.bleDeviceList?.length, 0)) {
            var i: Number = 0;
            // Matches need the same deviceName and productID and isBle true in the home config.
            while (i < onlineBleDeviceList.length) {
                val index = this.homeConfig.bleDeviceList?.findIndex(fun(item: UTSJSONObject): Boolean {
                    return numberEquals(item.get("deviceName"), onlineBleDeviceList[i].get("deviceName")) && numberEquals(item.get("productID"), onlineBleDeviceList[i].get("productID")) && item.get("isBle") == true;
                });
                if (numberEquals(index, -1)) {
                    i++;
                    continue;
                }
                this.connectBleList.push(onlineBleDeviceList[i]);
                i++;
            }
        }
    }
    /**
     * Restarts the queue from the current list and tries the entry at connectIndex.
     */
    open fun gen_filterDeviceListBleDeviceAndConnect_fn() {
        this.filterBlueDevice()
        if ((this.connectBleList.length > 0 && this.connectIndex <= this.connectBleList.length - 1)) {
            this.judgeDeviceIsExit(this.connectBleList[this.connectIndex])
        }
    }
    /**
     * Targets the device and picks how to connect: off iOS, a stored device id allows a direct
     * connect, and otherwise the device is found by scanning. iOS always scans.
     */
    open fun gen_judgeDeviceIsExit_fn(items: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.initNeedConnectBleDevice(items);
            val deviceId = this.getBlueDeviceId();
            this.needConnectBleDevice.set("deviceId", deviceId);
            if (state.deviceSystemVersion != "ios") {
                if (deviceId != "") {
                    this.directConnectBleDevice();
                } 
                else {
                    this.scanAndConnectDevice();
                }
            }
            else {
                this.scanAndConnectDevice();
            }
        })
    }
    /**
     * needConnectBleDevice becomes the same object as the list entry, so the bleKey, decryptMethod
     * and deviceId set on it also show in the store's device list.
     */
    open fun gen_initNeedConnectBleDevice_fn(items: UTSJSONObject) {
        this.needConnectBleDevice = items;
        this.secretKey = "yk_secret_";
        val bleKey = (((((this.needConnectBleDevice.get("withProperties") ?: UTSJSONObject()) as UTSJSONObject).get("ble_key") ?: UTSJSONObject()) as UTSJSONObject).get("value") ?: "") as String;
        this.secretKey += bleKey;
        this.needConnectBleDevice.set("bleKey", bleKey);
        this.needConnectBleDevice.set("decryptMethod", judgeDecryptMethod(state.productList, (this.needConnectBleDevice.get("productID") as String)));
    }
    /**
     * Marks the target device connected by name and product, then forces a re-render because the
     * change is inside a list entry.
     */
    open fun gen_updateBleDeviceConnectStatus_fn() {
        val device = state.currentProjectAllDeviceList.find(fun(item: UTSJSONObject): Boolean {
            return ((item.get("deviceName") as String) == (this.needConnectBleDevice.get("deviceName") as String) && (item.get("productID") as String) == (this.needConnectBleDevice.get("productID") as String));
        });
        if (device != null) {
            device.set("isConnect", true);
        }
        this.`$forceUpdate`();
    }
    /**
     * Encrypts str for the target device with the prefix plus its bleKey: "cbc" uses the IV and a
     * number array, and any other method uses ECB and a UInt16 array. The write result is ignored.
     */
    open fun gen_writeBLECharacteristicValues_fn(str: String, decryptMethod: String) {
        val deviceId = this.needConnectBleDevice.get("deviceId") as String;
        val secretKey = "yk_secret_" + (this.needConnectBleDevice.get("bleKey") as String);
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, this.ivKey)), fun(res: Any){})
        }
        else {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any){
                
            })
        }
    }
    /**
     * Same encryption as writeBLECharacteristicValues, but for a given device and key;
     * judgeConnectBle uses it for a device that is already connected.
     */
    open fun gen_sendCommondWriteBLECharacteristicValues_fn(str: String, decryptMethod: String, deviceId: String, key: String) {
        val secretKey = "yk_secret_" + key;
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, this.ivKey)), fun(res: Any){})
        }
        else {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any){
                
            })
        }
    }
    /**
     * Listens to the target device's notifications. On code 50 it writes "hi" after 300 ms. On 51
     * it decrypts the value: "hello" marks the device connected and sends any pending command, and
     * "get_it" shows a success toast.
     */
    open fun gen_notifyDeviceOnChange_fn() {
        if ((this.needConnectBleDevice.get("deviceId") ?: "") as String != "") {
            notifyOnChange((this.needConnectBleDevice.get("deviceId") ?: "") as String, fun(res: Any?){
                res as UTSJSONObject;
                var decryptMethod = "";
                var decryptStr = "";
                if (this.needConnectBleDevice.get("decryptMethod") != null) {
                    decryptMethod = this.needConnectBleDevice.get("decryptMethod") as String;
                }
                if (numberEquals(res.getNumber("code"), 50)) {
                    setTimeout(fun(){
                        this.writeBLECharacteristicValues("hi", decryptMethod);
                    }
                    , 300);
                }
                // code 51 carries an encrypted value that is decrypted with the device key
                if (numberEquals(res.getNumber("code"), 51)) {
                    val value = (res.getJSON("data") as UTSJSONObject).get("value") as String;
                    val hexToStringStr = hexToString(value) as String;
                    if (decryptMethod == "ecb") {
                        // ECB decrypts the raw value, while CBC decrypts its hexToString form;
                        // both use the secretKey field set by initNeedConnectBleDevice.
                        decryptStr = aesEcbZeroPaddingDecrypt(value, this.secretKey) as String;
                    }
                    else if (decryptMethod == "cbc") {
                        decryptStr = aesCbcZeroPaddingDecrypt(hexToStringStr, this.secretKey, this.ivKey) as String;
                    }
                    if (decryptStr.includes("hello")) {
                        setTimeout(fun(){
                            uni_hideLoading();
                            this.updateBleDeviceConnectStatus();
                            this.hasScanDevice = false;
                            this.updateDeviceDeviceId();
                            // The pending command goes out 500 ms after the connected state is
                            // saved.
                            if (this.bleCommond != null && this.bleCommond != "") {
                                setTimeout(fun(){
                                    this.writeBLECharacteristicValues(this.bleCommond, decryptMethod);
                                }
                                , 500);
                            }
                        }
                        , 200);
                    }
                    if (decryptStr.includes("get_it")) {
                        uni_showToast(ShowToastOptions(title = "指令下发成功", icon = "success", duration = 500));
                    }
                }
            }
            );
        }
    }
    /**
     * Saves difDeviceIds to the server as the device's blue profile, with all toasts off; the
     * answer is ignored.
     */
    open fun gen_updateDeviceProfiles_fn() {
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to needConnectBleDevice["deviceName"] as String, "productID" to needConnectBleDevice["productID"] as String), "params" to JSON.stringify(difDeviceIds))).then(fun(result: xRequestResult){})
    }
    /**
     * Returns this platform's id from the profiles.blue JSON, but only when both platform ids are
     * present; otherwise "", which makes judgeDeviceIsExit scan.
     */
    open fun gen_getBlueDeviceId_fn(): String {
        var deviceObject = UTSJSONObject()
        if (UTSJSONObject.keys(needConnectBleDevice).length > 0 && needConnectBleDevice["profiles"] != null) {
            if ((needConnectBleDevice["profiles"] as UTSJSONObject)["blue"] != null) {
                // the "blue" profile is stored as a JSON string
                deviceObject = JSON.parse(((((needConnectBleDevice["profiles"] as UTSJSONObject))["blue"]) ?: "{}") as String) as UTSJSONObject
                if (deviceObject["iosDeviceId"] != null && deviceObject["androidDeviceId"] != null) {
                    if (state.deviceSystemVersion == "ios") {
                        return deviceObject["iosDeviceId"] as String;
                    } else {
                        return deviceObject["androidDeviceId"] as String;
                    }
                }
            }
        }
        return "";
    }
    /**
     * Copies mac and uid from the profiles.blue JSON onto item, only when both are present.
     */
    open fun gen_getBroadcastMacUid_fn(item: UTSJSONObject) {
        var deviceObject = UTSJSONObject()
        if (item["profiles"] != null) {
            if ((item["profiles"] as UTSJSONObject)["blue"] != null) {
                deviceObject = JSON.parse(((((item["profiles"] as UTSJSONObject))["blue"]) ?: "{}") as String) as UTSJSONObject
                if (deviceObject["mac"] != null && deviceObject["uid"] != null) {
                    item.set("mac", deviceObject["mac"] as String)
                    item.set("uid", deviceObject["uid"] as Number)
                }
            }
        }
    }
    open fun gen_scanAndConnectDevice_fn() {
        val needProductID = needConnectBleDevice["productID"] as String
        val deviceName = needConnectBleDevice["deviceName"] as String
        var productId = "YK+" + products.all_resver.getString(needProductID) + "-" + deviceName
        // Scans for the service UUID, given in both upper and lower case.
        this.blueClient?.startScan(ScanOption(_uA(
            "0000FFF0-0000-1000-8000-00805F9B34FB",
            "0000fff0-0000-1000-8000-00805f9b34fb"
        ), null, true, null, fun(res){
            val code = res["code"] as Number
            // On -11 all connections are closed and the adapter is re-enabled 400 ms later; this
            // scan callback stops here.
            if (numberEquals(code, -11)) {
                this.closeAllConnectBle()
                setTimeout(fun(){
                    this.blueClient?.enable({ res ->
                     });
                }
                , 400);
                return
            }
            if (numberEquals(code, 20) && this.bleCommond != "") {
                this.showBleConnectLoading()
            }
            if (res.data != null) {
                val scanData = res.data as UTSJSONObject
                // only devices whose advertised name contains the device name are accepted
                if (!(scanData["localName"] as String).includes(deviceName) && !(scanData["name"] as String).includes(deviceName)) {
                    return
                }
                // The scan is stopped on the first match, and the -31 stop answer, checked again
                // with hasScanDevice, triggers the connect once.
                if (this.hasScanDevice == false) {
                    this.needConnectBleDevice.set("deviceId", scanData["deviceId"] as String)
                    state.xweBlue.stopScan({ res ->
                        if (numberEquals((res as MegOption)["code"] as Number, -31) && this.hasScanDevice == false) {
                            clearTimeout(this.scanDeviceTimer)
                            this.hasScanDevice = true
                            if (state.deviceSystemVersion == "ios") {
                                this.difDeviceIds.set("iosDeviceId", scanData["deviceId"] as String)
                            } else {
                                this.difDeviceIds.set("androidDeviceId", scanData["deviceId"] as String)
                            }
                            // Only non-iOS devices save the new id to the server here.
                            if (state.deviceSystemVersion != "ios") {
                                this.updateDeviceProfiles()
                            }
                            this.updateDeviceListDeviceId()
                            this.directConnectBleDevice()
                        }
                    })
                }
            }
        }
        ))
        // If no match comes within 30 s, the scan is stopped and the next queued device is tried.
        this.scanDeviceTimer = setTimeout(fun(){
            state.xweBlue.stopScan({ res ->
                if (numberEquals((res as MegOption)["code"] as Number, -31) && this.hasScanDevice == false) {
                    this.connectIndex++
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex] as UTSJSONObject)
                    }
                }
            })
        }
        , 30000);
    }
    /**
     * Writes the newly found id into the device's profiles.blue, keeping the other platform's
     * stored id. Example: on Android, a stored iosDeviceId X is merged with the new
     * androidDeviceId.
     */
    open fun gen_updateDeviceListDeviceId_fn() {
        val deviceList = state.currentProjectAllDeviceList
        val needDevice = deviceList.find(fun(item): Boolean {
            return item["deviceName"] as String == needConnectBleDevice["deviceName"] as String && item["productID"] as String == needConnectBleDevice["productID"] as String
        }
        )
        if (needDevice != null) {
            if (needDevice["profiles"] != null) {
                if ((needDevice["profiles"] as UTSJSONObject)["blue"] != null) {
                    val tempProfiles = JSON.parse((((needDevice["profiles"] as UTSJSONObject)["blue"]) ?: "{}") as String) as UTSJSONObject
                    if (state.deviceSystemVersion == "ios") {
                        this.difDeviceIds.set("androidDeviceId", (tempProfiles["androidDeviceId"] ?: "") as String)
                    } else {
                        this.difDeviceIds.set("iosDeviceId", (tempProfiles["iosDeviceId"] ?: "") as String)
                    }
                    (needDevice["profiles"] as UTSJSONObject)["blue"] = JSON.stringify(this.difDeviceIds)
                } else {
                    (needDevice["profiles"] as UTSJSONObject)["blue"] = JSON.stringify(this.difDeviceIds)
                }
            } else {
                // Devices without profiles get a new one holding only the blue entry.
                needDevice.set("profiles", _uO("blue" to JSON.stringify(this.difDeviceIds)))
            }
            updateStore("currentProjectAllDeviceList", deviceList)
        }
    }
    /**
     * Connects to the target by deviceId. On -11 it resets the adapter, on 20 with a pending
     * command it shows loading, on -20 it moves to the next device, and on 40 it subscribes to
     * notifications.
     */
    open fun gen_directConnectBleDevice_fn() {
        connectBlueDevice(this.needConnectBleDevice["deviceId"] as String, fun(res){
            val result = res as UTSJSONObject
            if (numberEquals(result.getNumber("code"), -11)) {
                this.closeAllConnectBle()
                setTimeout(fun(){
                    this.blueClient?.enable({ res ->
                     });
                }
                , 400);
                return
            }
            if (this.bleCommond != "" && numberEquals(result.getNumber("code"), 20)) {
                this.showBleConnectLoading()
            }
            // On -20, judgeDeviceIsExit runs after 200 ms for the next entry in connectBleList.
            if (numberEquals(result.getNumber("code"), -20)) {
                this.connectNextTimer = setTimeout(fun(){
                    this.connectIndex++
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex] as UTSJSONObject)
                    }
                }
                , 200)
            }
            if (numberEquals(result.getNumber("code"), 40)) {
                this.notifyDeviceOnChange()
            }
        })
    }
    /**
     * Copies the target's deviceId onto the matching list entry; the store is not written here.
     */
    open fun gen_updateDeviceDeviceId_fn() {
        val needProductID = this.needConnectBleDevice["productID"] as String
        val needDeviceName = this.needConnectBleDevice["deviceName"] as String
        val deviceList = state.currentProjectAllDeviceList
        val needDevice = deviceList.find(fun(item): Boolean {
            return item["productID"] as String == needProductID && item["deviceName"] as String == needDeviceName
        }
        )
        if (needDevice != null) {
            needDevice.set("deviceId", this.needConnectBleDevice["deviceId"] as String)
        }
    }
    /**
     * Sends the property data for the device through the server. On a non-200 answer or a failed
     * request, netType 12 and 13 fall back to advertising the button as a broadcast frame, and
     * others get an error toast.
     */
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
                if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
                    // The button index comes from the command plus ".02".
                    var btnId = rfbtnChangeIndex(item.get("commond") as String + ".02") as Number
                    buildBroadcastValue(item, broadcast["hc_on"] as Number, btnId)
                } else {
                    uniShowToast(ShowToastOptions(title = data.get("msg") as String, icon = "error", duration = 2000))
                }
            }
        }).catch(fun(_e){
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
    /**
     * The masked loading toast lasts 20 s, and overLoading also schedules a hide after 20 s.
     */
    open fun gen_showBleConnectLoading_fn() {
        uniShowToast(ShowToastOptions(title = "连接蓝牙中...", icon = "loading", duration = 20000, mask = true))
        overLoading()
    }
    /**
     * Clears the previous timer first, so repeated calls push the hide back instead of stacking
     * timers.
     */
    open fun gen_overLoading_fn() {
        clearTimeout(loadingTimer)
        loadingTimer = setTimeout(fun(){
            hideToast()
        }, 20000)
    }
    /**
     * Builds a control frame from the device's mac and uid and advertises it. A missing mac or uid
     * is filled from the stored blue profile first.
     */
    open fun gen_buildBroadcastValue_fn(item: UTSJSONObject, controlId: Number, btnId: Number) {
        if (item.get("mac") == null || item.get("uid") == null) {
            getBroadcastMacUid(item)
        }
        var setting = UTSJSONObject()
        var result: UTSJSONObject
        // Products other than 001 and 008 use the stored mac; those two derive it from the
        // deviceName.
        result = if ((item.get("productID") as String) != "001" && (item.get("productID") as String) != "008") {
            dealMacUid(item.get("uid") as Number, item.get("mac") as String)
        } else {
            dealMacUid(item.get("uid") as Number, arrayToMac(((item.get("deviceName") ?: "") as String).padStart(2, "0")) as String)
        }
        var frame = broadcastPayload(broadcast["PACKAGE_TYPE_CONTROL"] as String, result["macBytes"] as UTSArray<Number>, result["uid"] as Number, controlId, btnId)
        startBroadcasting(frame)
    }
    /**
     * Entry point for DeviceListUvue's command event. sendType picks door, fan or gateway
     * handling, and netType, online state and status choose between a Bluetooth write, a broadcast
     * and a server request.
     */
    open fun gen_sendBleCommond_fn(item: UTSJSONObject) {
        isBroadcastDevice = false
        var netType = item.get("netType") as Number
        var isOnline = item.get("isOnline") as Number
        var status = item.get("status") as Number
        var sendType = item.get("sendType") as String
        var commond = item.get("commond") as String
        var productID = item.get("productID") as String
        var jcBlue = UTSJSONObject()
        // 0 when the server is ready; 500 ms after a fresh initBlueServer, so the broadcast waits
        // for it.
        var initT = 0
        if (sendType == "isDoor") {
            if (numberEquals(netType, 5)) {
                // A door command on an unconnected device is kept in bleCommond, to be sent once
                // the connection answers.
                if (item.get("isConnect") != null) {
                    if (!(item.get("isConnect") as Boolean)) {
                        bleCommond = commond
                    }
                    judgeConnectBle(item, commond)
                }
            } else if (numberEquals(netType, 7) || numberEquals(netType, 9)) {} else if (numberEquals(netType, 10)) {
                isBroadcastDevice = true
                if (!state.initBlueServer) {
                    initBlueServer()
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
                // Other door devices get the command with "0" through the server.
                jcBlue.set(commond, "0")
                sendMQTTCommond(jcBlue, item)
            }
        }
        if (sendType == "isFan") {
            isBroadcastDevice = true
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
                // For a command "c", the Bluetooth form is "c.02_3" and the server form sets
                // "c.02" to "3".
                bleCommond = "" + commond + ".02_3"
                judgeConnectBle(item, bleCommond)
            } else if (numberEquals(netType, 7) || numberEquals(netType, 9)) {
                jcBlue.set("" + commond + ".02", "3")
                bleCommond = "" + commond + ".02_3"
                netType7Method(item, jcBlue, bleCommond)
            } else if (numberEquals(netType, 10)) {
                isBroadcastDevice = true
                if (!state.initBlueServer) {
                    initBlueServer()
                    initT = 500
                }
                setTimeout(fun(){
                    buildBroadcastValue(item, broadcast["hc_on"] as Number, rfbtnChangeIndex("" + (item["commond"] as String) + ".02") as Number)
                }, initT)
            } else if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
                // Online netType 12 and 13 gateways use the server; offline ones, status 5, or no
                // network fall back to broadcasting.
                if (!(numberEquals(isOnline, 2) || numberEquals(status, 5) || state.networkStatus == "none")) {
                    jcBlue.set("" + commond + ".02", "3")
                    sendMQTTCommond(jcBlue, item)
                } else {
                    isBroadcastDevice = true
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
    /**
     * Advertises the frame for 2 s, cancelling any earlier stop timer first. A -500 result stops
     * at once, a -11 result re-enables the adapter after 400 ms, and a 501 stop result clears the
     * timer.
     */
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val serverUuids = dealBroadServerUuids(learnPayloads, broadcast["PACKAGE_TYPE_CONTROL"] as String)
        clearTimeout(broadCommandTimer)
        broadCommandTimer = 0
        isStopAdvertising = false
        startAdvertising(serverUuids, fun(res: Any?) {
            val result = res as UTSJSONObject
            numberEquals(result.getNumber("code"), 500)
            if (numberEquals(result.getNumber("code"), -500)) {
                isStopAdvertising = true
                // the top-level stopAdvertising function
                uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?) {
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
            uni.UNIF82AD01.stopAdvertising(fun(stopRes: Any?) {
                if (numberEquals((stopRes as UTSJSONObject)["code"] as Number, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                }
            })
        }, 2000)
    }
    /**
     * Sends by Bluetooth when the device is listed in the home config's bleDeviceList, is netType
     * 7 offline, or is netType 9 offline or status 5; otherwise by the server.
     */
    open fun gen_netType7Method_fn(item: UTSJSONObject, mqttCommond: UTSJSONObject, bleCommond: String) {
        var useBle = false
        val isOnline = item["isOnline"] as Number
        val status = item["status"] as Number
        val netType = item["netType"] as Number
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
                // The expiry dialog is skipped once alreadyKnowResult has set isClickExpire on the
                // device.
                if (!((item["isClickExpire"] ?: false) as Boolean)) {
                    // service expired: show the expiry dialog
                    val query = "btnName=我知道了&isGotoPay=false&productID=" + (item["productID"] as String) + "&deviceName=" + (item["deviceName"] as String) + "&eventName=alreadyKnowResult"
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/fuwu_daoqi?" + query, animationType = "fade-in"))
                }
            }
            useBle = true
        }
        if (useBle) {
            judgeConnectBle(item, bleCommond)
        } else {
            sendMQTTCommond(mqttCommond, item)
        }
    }
    /**
     * Sends through the open client; with no client it only starts one through initWebSocket.
     */
    open fun gen_handleWebSocketMessage_fn(message: String) {
        if (wsClient != null) {
            wsClient?.send(message)
        } else {
            initWebSocket()
        }
    }
    /**
     * Connects with the app code, project, token and device id in the URL, then sends two initial
     * messages. It stores the tracing and connect IDs from "200" frames and re-emits "down.pub"
     * messages on the bus by path. The other down.* frames are only logged.
     */
    open fun gen_initWebSocket_fn() {
        try {
            val authHeaders: UTSJSONObject = object : UTSJSONObject() {}
            // Built from the current store, so checkProjectBody calls this again after a switch to
            // connect with the new project id.
            val finalUrl = (config.wsUrl + "?app-code=" + state.get("ithingsAppCode").toString(10) + "&project-id=" + state.get("ithingsProjectId").toString(10) + "&token=" + state.get("ithingsToken").toString(10) + "&device-id=" + state.get("deviceInfoDeviceId").toString(10))
            wsClient = WebSocketClient(finalUrl);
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
            wsClient?.on("200", fun(message: Any?) {
                console.log("接收到数据200:", message);
                val dataMsg = JSON.parse(message as String) as UTSJSONObject
                // The IDs are read from the "handler" object and stored for other code.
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
    /**
     * Applies a WebSocket device-connect message to the matching device by name and product.
     * Status 1 sets status 2 and isOnline 1, and status 2 sets status 3 and isOnline 2; other
     * values are copied into isOnline only. The list is stored even when nothing matched.
     */
    open fun gen_handleDeviceConn_fn(data: UTSJSONObject) {
        val deviceName = data.getString("body.device.deviceName") ?: return
        // 处理期望的设备数据
        val deviceList = state.currentProjectAllDeviceList as UTSArray<UTSJSONObject>
        val device = data.getJSON("body.device")
        val body = data.getJSON("body")
        if (deviceList.length > 0 && device != null && body != null) {
            var i: Number = 0
            while (i < deviceList.length) {
                val item = deviceList[i]
                val itemDeviceName = item.getString("deviceName")
                val itemProductId = item.getString("productID")
                if (itemDeviceName == deviceName && itemProductId == device.getString("productID")) {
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


    // 切换项目：切到所选项目，按它重新读取用户偏好、项目信息和设备，再重连 websocket。
    open suspend fun checkProjectBody(projectID: String) {
        // A switch to the current project returns before the toast; otherwise the loading toast is
        // hidden after 10 s at the latest.
        console.log("嘿boy checkProject", projectID)
        if (projectID == state.ithingsProjectId) {
            return
        }
        uni_showToast(
            ShowToastOptions(
                title = "正在切换项目中...",
                icon = "loading",
                mask = true,
                duration = 10000
            )
        )
        setTimeout(fun() {
            uni_hideToast()
        }, 10000)
        state.ithingsProjectId = projectID
        updateStore("ithingsProjectId", projectID)
        val header = UTSJSONObject()
        header.set("ithings-Project-Id", projectID)
        // Later requests carry the new project id in their header.
        xRequest.setHeader(header)
        // Saves the profile with the new lastSelectProjectId before reloading the project, its
        // devices and the WebSocket.
        this.updateUserProfiles().await()
        this.getProjectInfo().await()
        this.getDevices().await()
        this.wsClient?.disconnect()
        this.initWebSocket()
    }

    // The nearby-device list pop (SearchDeviceVue), the Wi-Fi pop (AddWifiVue) and its 5G notice.
    open fun setShowChangeDeviceList(show: Boolean) {
        this.showScanPop = show
    }
    // Named apart from the setter of the data field it sets.
    @JvmName("setShowWifiPopTo")
    fun setShowWifiPop(show: Boolean) {
        this.showWifiPop = show
    }
    // Named apart from the setter of the data field it sets.
    @JvmName("setShowDotConnectModelTo")
    fun setShowDotConnectModel(show: Boolean) {
        this.showDotConnectModel = show
    }
    // Named apart from the setter of the data field it sets.
    @JvmName("setIosChangeNetTo")
    fun setIosChangeNet(change: Boolean) {
        this.iosChangeNet = change
    }
    // A device found by the scan is added on the add-result page (GotoAddResultPage).
    open suspend fun showAddSuccess(device: UTSJSONObject) {
        // Suspends until GotoAddResultPage finishes with this page.
        GotoAddResultPage(device, this).invoke()
    }

    // The home_add menu (pages/dialog-pages/home_add): its items' ids, sent with menuSelect.
    open fun gen_handleDeviceExtraClick_fn(index: Number) {
        // Index values other than 0 to 3 are ignored.
        if (numberEquals(index, 0)) {
            (this.handleMenuClick_00 as () -> Unit)()
        } else if (numberEquals(index, 1)) {
            (this.handleMenuClick_01 as () -> Unit)()
        } else if (numberEquals(index, 2)) {
            (this.handleMenuClick_02 as () -> Unit)()
        } else if (numberEquals(index, 3)) {
            (this.handleMenuClick_03 as () -> Unit)()
        }
    }
    // 扫一扫：扫描设备二维码并绑定
    open fun gen_handleMenuClick_00_fn() {
        // Opens the scanner only with camera permission, and otherwise offers the settings modal.
        if ((this.checkCameraPermission as () -> Boolean)()) {
            this.openScan()
        } else {
            (this.showModalGotoSetting as () -> Unit)()
        }
    }
    // 智能配网：蓝牙和位置权限已开时扫描附近的设备
    open fun gen_handleMenuClick_01_fn() {
        // A code of 10 from the permission check goes on to the scan; any other code offers the
        // settings modal.
        state.xweBlue.permisCheck(fun(result: MegOption) {
            if (!numberEquals(result.code, 10)) {
                (this.showModalGotoSettingBluetoothAndLocation as () -> Unit)()
                return
            }
            (this.xweBluPermissionOkAndStartScan as () -> Unit)()
        })
    }
    // 添加摄像头
    open fun gen_handleMenuClick_02_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_scan_list"))
    }
    // 显示离线设备：切换并存入用户偏好
    open fun gen_handleMenuClick_03_fn() {
        // The flag is toggled in the store first, because updateUserProfiles reads
        // state.isFilterDevice.
        updateStore("isFilterDevice", !state.isFilterDevice)
        this.updateUserProfiles()
    }
    /**
     * Enables nearby searching, then scans if the adapter is ready and otherwise runs the
     * Bluetooth setup.
     */
    open fun gen_xweBluPermissionOkAndStartScan_fn() {
        updateStore("isOpenSearchNearByDevice", true)
        if (state.initBlueAdapter) {
            this.startScanDevice()
        } else {
            this.initBlueOrServer()
        }
    }
    open fun gen_showModalGotoSettingBluetoothAndLocation_fn() {
        // Confirming opens the app's permission settings, and cancelling does nothing.
        uni_showModal(ShowModalOptions(title = "温馨提示", content = "需要访问蓝牙和精确位置以便添加设备", showCancel = true, cancelText = "拒绝", confirmText = "去设置", success = fun(result) {
            if (result.confirm) {
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions())
            }
        }))
    }
    open fun gen_showModalGotoSetting_fn() {
        uni_showModal(ShowModalOptions(title = "温馨提示", content = "需要访问相机以便扫描设备二维码", showCancel = true, cancelText = "拒绝", confirmText = "去设置", success = fun(result) {
            if (result.confirm) {
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions())
            }
        }))
    }
    // True when the app may use the camera.
    open fun gen_checkCameraPermission_fn(): Boolean {
        // Needs the current activity; getUniActivity must not return null here.
        return UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA("android.permission.CAMERA"))
    }

    // Pull to refresh (refresh_state: 1 pulled past the threshold, 2 refreshing, 3 resetting).
    open fun gen_onRefresherpulling_fn(e: UniRefresherEvent) {
        // Feeds refresh_state while the user drags.
        this.pullingDistance = e.detail.dy
    }
    /**
     * Ignores a refresh while one is running; otherwise marks the refresher busy and starts the
     * reload.
     */
    open fun gen_onRefresherrefresh_fn() {
        if (this.lockRefresh) {
            return
        }
        this.lockRefresh = true
        this.refresherTriggered = true
        (this.handRefreshrestore as () -> UTSPromise<Unit>)()
    }
    /**
     * Reloads the project, devices and messages in order; errors are swallowed, so the refresher
     * state is reset in every case.
     */
    open fun gen_handRefreshrestore_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                await(this.getProjectInfo())
                await(this.getDevices())
                await(this.getMessageStatistics())
            } catch (e: Throwable) {}
            this.resetting = true
            this.refresherTriggered = false
            this.lockRefresh = false
        })
    }
    /**
     * Called when the refresher has returned; clears the reset flag and the drag distance.
     */
    open fun gen_onRefreshrestore_fn() {
        this.resetting = false
        this.pullingDistance = 0
    }

    /**
     * Builds the page: the header with project name, weather, message count and add menu, the tabs
     * and view switch, and the refresher scroll-view around the swiper. Below them come the
     * nearby-device list and, while showWifiPop is true, the Wi-Fi pop.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_refreshBox = resolveComponent("refreshBox")
        val _component_DeviceListUvue = resolveComponent("DeviceListUvue")
        val _component_AreasUvue = resolveComponent("AreasUvue")
        val _component_ProjectsUvue = resolveComponent("ProjectsUvue")
        val _component_SearchDeviceVue = resolveComponent("SearchDeviceVue")
        val _component_AddWifiVue = resolveComponent("AddWifiVue")
        // The store's project name is shown when it has one; otherwise the default projectName
        // field.
        val projectName = state.currentProjectInfo.getString("projectName", "") ?: ""
        return _cE("view", _uM("class" to "page"), _uA(
            _cE("view", _uM("ref" to "header", "class" to "top_daohang"), _uA(
                _cE("view", _uM("class" to "flex-row home-header"), _uA(
                    _cE("text", _uM("id" to "home-project-name", "ref" to "refProject", "class" to "home-project-name", "onClick" to fun() {
                        // Tapping the project name opens the project list dialog below it.
                        _ctx.openDialog(_ctx.refProject, "jiating_list")
                    }), _tD(if (projectName != "") projectName else _ctx.projectName), 9, _uA("onClick")),
                    _cE("image", _uM("class" to "home-weather-icon", "src" to _ctx.weatherIcon()), null, 8, _uA("src")),
                    if (isTrue(_ctx.messageCount > 0)) {
                        // The unread count is rendered only when it is above 0.
                        _cE("text", _uM("key" to 0, "id" to "home-message-count", "class" to "huan_jing"), _tD(_ctx.messageCount), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    withDirectives(_cE("image", _uM("id" to "home-add", "ref" to "refAddDiglog", "class" to "home-add-icon", "src" to "/static/deviceIcon/home_right_add.png", "onClick" to fun() {
                        // Tapping the add icon opens the add menu, whose choice comes back through
                        // menuSelect.
                        _ctx.openDialog(_ctx.refAddDiglog, "home_add")
                    }), null, 8, _uA("onClick")), _uA(
                        _uA(vShow, (_ctx.showAddIcon as () -> Boolean)())
                    ))
                )),
                _cE("view", _uM("class" to "flex-row home-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperList, fun(item: SwiperViewItem, index: Number, __index: Number, _cached: Any?): Any {
                        // The tab whose index equals swiperIndex gets the active class.
                        return _cE("text", _uM("key" to item.id, "id" to ("home-tab-" + index), "class" to _nC(_uA("home-tab", _uM("home-tab-active" to numberEquals(_ctx.swiperIndex, index)))), "onClick" to fun() {
                            (_ctx.newTabsChange as (Number) -> Unit)(index)
                        }), _tD(item.name), 11, _uA("onClick"))
                    }), 128),
                    _cE("text", _uM("id" to "home-view-switch", "class" to "home-tab", "onClick" to fun() {
                        // The label names the layout the tap switches to.
                        _ctx.viewSwitch()
                    }), _tD(if (_ctx.homeConfig.showStyle == "waterfall") "列表" else "卡片"), 9, _uA("onClick"))
                ))
            ), 512),
            _cE("scroll-view", _uM("ref" to "pageScrollView", "class" to "page", "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to true, "refresher-default-style" to "none", "refresher-triggered" to _ctx.refresherTriggered, "refresher-threshold" to _ctx.refresherThreshold, "refresher-max-drag-distance" to _ctx.refresherMaxDragDistance, "onRefresherpulling" to _ctx.onRefresherpulling, "onRefresherrefresh" to _ctx.onRefresherrefresh, "onRefresherrestore" to _ctx.onRefreshrestore), _uA(
                _cE("view", _uM("slot" to "refresher"), _uA(
                    _cV(_component_refreshBox, _uM("state" to _ctx.refresh_state, "pullingDistance" to _ctx.pullingDistance, "threshold" to _ctx.refresherThreshold), null, 8, _uA("state", "pullingDistance", "threshold"))
                )),
                _cE("swiper", _uM("ref" to "swiper", "class" to "swiper-view", "current" to _ctx.swiperIndex, "onTransition" to _ctx.swiperTransition, "onAnimationfinish" to _ctx.onSwiperAnimationfinish), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperList, fun(item: SwiperViewItem, index: Number, __index: Number, _cached: Any?): Any {
                        // The swiper's current follows swiperIndex, and its events feed
                        // swiperTransition and onSwiperAnimationfinish.
                        return _cE("swiper-item", _uM("key" to item.id, "id" to item.id, "class" to "swiper-item"), _uA(
                            if (numberEquals(index, 0)) {
                                // The device list reads the store's device list; showStyle 0 means
                                // waterfall and 1 list, and its command event goes to
                                // sendBleCommond.
                                _cV(_component_DeviceListUvue, _uM("key" to 0, "list" to state.currentProjectAllDeviceList, "showStyle" to (if (_ctx.homeConfig.showStyle == "waterfall") 0 else 1), "onSendBleListConmmondObj" to _ctx.sendBleCommond), null, 8, _uA("list", "showStyle"))
                            } else if (numberEquals(index, 1)) {
                                // Areas get the store's area list, the current project id and the
                                // measured header height.
                                _cV(_component_AreasUvue, _uM("key" to 1, "alist" to state.currentProjectInfoAreas, "currentProjectId" to state.ithingsProjectId, "height" to _ctx.headerHeight), null, 8, _uA("alist", "currentProjectId", "height"))
                            } else {
                                _cV(_component_ProjectsUvue, _uM("key" to 2, "height" to _ctx.headerHeight), null, 8, _uA("height"))
                            }
                        ), 8, _uA("id"))
                    }), 128)
                ), 40, _uA("current", "onTransition", "onAnimationfinish"))
            ), 40, _uA("refresher-triggered", "onRefresherpulling", "onRefresherrefresh", "onRefresherrestore")),
            _cV(_component_SearchDeviceVue, _uM("list" to _ctx.scanDeviceList, "showing" to _ctx.showScanPop, "onCancel" to _ctx.cancelScanDevice, "onConfirm" to _ctx.confirmScanDevice), null, 8, _uA("list", "showing")),
            if (isTrue(_ctx.showWifiPop)) {
                // The Wi-Fi pop exists only while showWifiPop is true; its events update wifiInfo
                // and selectWifiItem, and cancel closes it.
                _cV(_component_AddWifiVue, _uM("key" to 0, "wifiInfo" to _ctx.wifiInfo, "showModal" to _ctx.showDotConnectModel, "onWifiInfoChange" to _ctx.wifiInfoChange, "onUpdateWifiName" to _ctx.updateWifiName, "onShowModal" to _ctx.showModal, "onIsChangeNet" to _ctx.iosChangeNetWork, "onCancelShow" to fun() {
                    _ctx.setShowWifiPop(false)
                }), null, 8, _uA("wifiInfo", "showModal"))
            } else {
                _cC("v-if", true)
            }
        ))
    }

}

/**
 * Registers the page with the framework using the companion's options; the factory creates
 * instances through the two-argument constructor, which sets up the lifecycle hooks.
 */
val GenPagesTabbarHomeIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeIndex.inheritAttrs,
            inject = GenPagesTabbarHomeIndex.inject,
            props = GenPagesTabbarHomeIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeIndex.emits,
            components = GenPagesTabbarHomeIndex.components,
            styles = GenPagesTabbarHomeIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeIndex { return GenPagesTabbarHomeIndex(instance, renderer) }
)
