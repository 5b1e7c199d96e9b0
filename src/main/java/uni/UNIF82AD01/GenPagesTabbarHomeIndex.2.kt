package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

/**
 * Page subclass whose state lives in the `$data` delegate and whose handlers are exposed as
 * function references further down.
 */
open class GenPagesTabbarHomeIndex : Page() {
    // Page state; every property is stored in the page's data map under its own name.
    private var bleCommond: UTSJSONObject by `$data`
    private var currentProjectIndex: Number by `$data`
    private var projectInput: String by `$data`
    private var connectIndex: Number by `$data`
    private var connectNum: Number by `$data`
    private var swiperIndex: Number by `$data`
    private var swiperWidth: String by `$data`
    private var tabScrollView: Boolean by `$data`
    /**
     * Entries typed Any? are not type-checked here. Code reading them has to cast to the shape it
     * expects, and null is a valid stored value.
     */
    private var indicatorNode: Any? by `$data`
    private var refAddDiglog: Any? by `$data`
    private var refProject: Any? by `$data`
    private var pageScrollView: Boolean by `$data`
    private var animationFinishIndex: Number by `$data`
    private var headerHeight: Number by `$data`
    private var nestedScrollChildId: String by `$data`
    private var swiperList: Any? by `$data`
    private var projectName: String by `$data`
    private var homeConfig: UTSJSONObject? by `$data`
    private var statistics: Any? by `$data`
    private var isLoading: Boolean by `$data`
    private var pullingDistance: Any? by `$data`
    private var refresherTriggered: Boolean by `$data`
    private var refresherThreshold: Number by `$data`
    private var refresherMaxDragDistance: Any? by `$data`
    private var resetting: Boolean by `$data`
    private var lockRefresh: Boolean by `$data`
    private var messageCount: Number by `$data`
    private var searchBleList: Any? by `$data`
    private var connectBleList: Any? by `$data`
    private var wsClient: Any? by `$data`
    private var isFilterDevice: Boolean by `$data`
    private var homeExpire: String by `$data`
    private var loadingTimer: Number by `$data`
    private var hasScanDevice: Boolean by `$data`
    private var scanDeviceTimer: Number by `$data`
    private var connectNextTimer: Number by `$data`
    private var startRefreshTimer: Number by `$data`
    private var stopRefreshTimer: Number by `$data`
    private var selTabKey: String by `$data`
    private var swiperProgress: Number by `$data`
    private var blueClient: Any? by `$data`
    private var blueServer: Any? by `$data`
    private var broadCommandTimer: Number by `$data`
    private var scanDeviceList: Any? by `$data`
    private var tencentServiceUUIDFilter: Any? by `$data`
    private var tencentAdvertisDataFilter: Any? by `$data`
    private var learningState: Boolean by `$data`
    private var showScanPop: Boolean by `$data`
    private var scanNearByDeviceTimer: Number by `$data`
    private var wifiInfo: Any? by `$data`
    private var showWifiPop: Boolean by `$data`
    private var iosChangeNet: String by `$data`
    private var showDotConnectModel: Boolean by `$data`
    private var selectWifiItem: Any? by `$data`
    private var scanTime: Number by `$data`
    private var iosClickShowSearchDevicePop: Number by `$data`
    private var startScanBleDevice: Any? by `$data`
    private var bleScanning: Boolean by `$data`
    private var permissionListener: Any? by `$data`
    private var isBroadcastDevice: Boolean by `$data`
    private var isStopAdvertising: Boolean by `$data`
    private var wifiList: Any? by `$data`
    private var _audioContext: Any? by `$data`
    private var projectInfo: Any? by `$data`
    private var position: String by `$data`
    private var newNetworkStatus: String by `$data`
    /**
     * The snake case is kept on purpose. The stored key is exactly the property name, so renaming
     * the property also renames its entry in the data map. The same holds for the leading
     * underscore of _audioContext.
     */
    private var refresh_state: String by `$data`
    // References to the page's methods.
    private var initBleStatus: KFunction<Unit> = ::gen_initBleStatus_fn
    /**
     * UTSPromise<Unit> entries are asynchronous. A caller that needs to know when the work has
     * finished, or whether it failed, must wait on the returned promise; the call returning says
     * neither.
     */
    private var initData: KFunction<UTSPromise<Unit>> = ::gen_initData_fn
    private var showSearchPop: KFunction<Unit> = ::gen_showSearchPop_fn
    private var showDialogPop: KFunction<Unit> = ::gen_showDialogPop_fn
    private var weatherIcon: KFunction<String> = ::gen_weatherIcon_fn
    private var cancelSearchDevice: KFunction<Unit> = ::gen_cancelSearchDevice_fn
    private var showModal: KFunction<Unit> = ::gen_showModal_fn
    private var iosChangeNetWork: KFunction<Unit> = ::gen_iosChangeNetWork_fn
    private var updateWifiName: KFunction<Unit> = ::gen_updateWifiName_fn
    private var wifiInfoChange: KFunction<Unit> = ::gen_wifiInfoChange_fn
    private var getAppConfigOld: KFunction<UTSPromise<Unit>> = ::gen_getAppConfigOld_fn
    private var gotoDevices: KFunction<Unit> = ::gen_gotoDevices_fn
    private var initBlueOrServer: KFunction<UTSPromise<Unit>> = ::gen_initBlueOrServer_fn
    private var checkPermmisonConnectDevice: KFunction<UTSPromise<Unit>> = ::gen_checkPermmisonConnectDevice_fn
    private var initBlues: KFunction<UTSPromise<Unit>> = ::gen_initBlues_fn
    /**
     * Returns its Boolean synchronously, unlike initBlues and initBlueOrServer above, which hand
     * back promises.
     */
    private var initBlueServer: KFunction<Boolean> = ::gen_initBlueServer_fn
    private var startScanDevice: KFunction<Unit> = ::gen_startScanDevice_fn
    private var confirmScanDevice: KFunction<UTSPromise<Unit>> = ::gen_confirmScanDevice_fn
    private var gotoAddResultPage: KFunction<UTSPromise<Unit>> = ::gen_gotoAddResultPage_fn
    private var openWifi: KFunction<UTSPromise<Unit>> = ::gen_openWifi_fn
    private var getWifiLists: KFunction<UTSPromise<Unit>> = ::gen_getWifiLists_fn
    private var onGetWifiLists: KFunction<Unit> = ::gen_onGetWifiLists_fn
    private var cancelScanDevice: KFunction<Unit> = ::gen_cancelScanDevice_fn
    private var stopScanDevice: KFunction<UTSPromise<Unit>> = ::gen_stopScanDevice_fn
    private var getAppConfig: KFunction<Unit> = ::gen_getAppConfig_fn
    private var checkProject: KFunction<UTSPromise<Unit>> = ::gen_checkProject_fn
    private var showAddIcon: KFunction<Boolean> = ::gen_showAddIcon_fn
    private var notifyOpenBle: KFunction<Unit> = ::gen_notifyOpenBle_fn
    private var filterBleDevices: KFunction<Boolean> = ::gen_filterBleDevices_fn
    private var authWather: KFunction<Unit> = ::gen_authWather_fn
    private var getWathers: KFunction<Unit> = ::gen_getWathers_fn
    private var onSwiperAnimationfinish: KFunction<Unit> = ::gen_onSwiperAnimationfinish_fn
    private var swiperTransition: KFunction<Unit> = ::gen_swiperTransition_fn
    private var setSwiperIndex: KFunction<Unit> = ::gen_setSwiperIndex_fn
    private var newTabsChange: KFunction<Unit> = ::gen_newTabsChange_fn
    private var listenNetworkStatus: KFunction<Unit> = ::gen_listenNetworkStatus_fn
    private var goToNetworkError: KFunction<Unit> = ::gen_goToNetworkError_fn
    private var getFirstHasDeviceProject: KFunction<String> = ::gen_getFirstHasDeviceProject_fn
    /**
     * The only reference whose promise resolves to a value. The Boolean arrives through the
     * promise, not as the call's direct result.
     */
    private var checkAuthStatus: KFunction<UTSPromise<Boolean>> = ::gen_checkAuthStatus_fn
    private var openDialog: KFunction<Unit> = ::gen_openDialog_fn
    private var getLn: KFunction<String> = ::gen_getLn_fn
    private var viewSwitch: KFunction<Unit> = ::gen_viewSwitch_fn
    private var updateUserProfiles: KFunction<UTSPromise<Unit>> = ::gen_updateUserProfiles_fn
    private var updateBleDeviceProfiles: KFunction<Unit> = ::gen_updateBleDeviceProfiles_fn
    private var getProductLists: KFunction<UTSPromise<Unit>> = ::gen_getProductLists_fn
    private var getDeviceNum: KFunction<UTSPromise<Unit>> = ::gen_getDeviceNum_fn
    private var updateLatitudeLongitude: KFunction<Unit> = ::gen_updateLatitudeLongitude_fn
    private var getDeviceDetailToList: KFunction<Unit> = ::gen_getDeviceDetailToList_fn
    private var updateUid: KFunction<Unit> = ::gen_updateUid_fn
    private var updateBleModels: KFunction<Unit> = ::gen_updateBleModels_fn
    private var openScan: KFunction<Unit> = ::gen_openScan_fn
    private var bindDevices: KFunction<Unit> = ::gen_bindDevices_fn
    private var showScanErrorDialog: KFunction<Unit> = ::gen_showScanErrorDialog_fn
    private var handleMenuClick_00: KFunction<Unit> = ::gen_handleMenuClick_00_fn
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
    private var getMessageStatistics: KFunction<UTSPromise<Unit>> = ::gen_getMessageStatistics_fn
    private var showSelShareProject: KFunction<Boolean> = ::gen_showSelShareProject_fn
    private var closeAllConnectBle: KFunction<Unit> = ::gen_closeAllConnectBle_fn
    private var withProfilesHandle: KFunction<Unit> = ::gen_withProfilesHandle_fn
    private var getProjectInfo: KFunction<UTSPromise<Unit>> = ::gen_getProjectInfo_fn
    private var getDevices: KFunction<UTSPromise<Unit>> = ::gen_getDevices_fn
    private var judgeConnectBle: KFunction<Unit> = ::gen_judgeConnectBle_fn
    /**
     * With the out projection, this field can hold a function returning
     * UTSArray<ConnectDevicesData> or any subtype of it. It is the only reference whose type comes
     * from the xweBluetooth module.
     */
    private var fillConnectBleDeviceName: KFunction<out UTSArray<ConnectDevicesData>> = ::gen_fillConnectBleDeviceName_fn
    private var filterBlueDevice: KFunction<Unit> = ::gen_filterBlueDevice_fn
    private var filterDeviceListBleDeviceAndConnect: KFunction<Unit> = ::gen_filterDeviceListBleDeviceAndConnect_fn
    private var judgeDeviceIsExit: KFunction<UTSPromise<Unit>> = ::gen_judgeDeviceIsExit_fn
    private var initNeedConnectBleDevice: KFunction<Unit> = ::gen_initNeedConnectBleDevice_fn
    private var updateBleDeviceConnectStatus: KFunction<Unit> = ::gen_updateBleDeviceConnectStatus_fn
    private var writeBLECharacteristicValues: KFunction<Unit> = ::gen_writeBLECharacteristicValues_fn
    private var sendCommondWriteBLECharacteristicValues: KFunction<Unit> = ::gen_sendCommondWriteBLECharacteristicValues_fn
    private var notifyDeviceOnChange: KFunction<Unit> = ::gen_notifyDeviceOnChange_fn
    private var updateDeviceProfiles: KFunction<Unit> = ::gen_updateDeviceProfiles_fn
    private var getBlueDeviceId: KFunction<String> = ::gen_getBlueDeviceId_fn
    private var getBroadcastMacUid: KFunction<Unit> = ::gen_getBroadcastMacUid_fn
    private var scanAndConnectDevice: KFunction<Unit> = ::gen_scanAndConnectDevice_fn
    private var updateDeviceListDeviceId: KFunction<Unit> = ::gen_updateDeviceListDeviceId_fn
    private var directConnectBleDevice: KFunction<Unit> = ::gen_directConnectBleDevice_fn
    private var updateDeviceDeviceId: KFunction<Unit> = ::gen_updateDeviceDeviceId_fn
    private var sendMQTTCommond: KFunction<Unit> = ::gen_sendMQTTCommond_fn
    private var showToast: KFunction<Unit> = ::gen_showToast_fn
    private var showBleConnectLoading: KFunction<Unit> = ::gen_showBleConnectLoading_fn
    private var overLoading: KFunction<Unit> = ::gen_overLoading_fn
    private var buildBroadcastValue: KFunction<Unit> = ::gen_buildBroadcastValue_fn
    private var sendBleCommond: KFunction<Unit> = ::gen_sendBleCommond_fn
    private var startBroadcasting: KFunction<Unit> = ::gen_startBroadcasting_fn
    private var netType7Method: KFunction<Unit> = ::gen_netType7Method_fn
    private var handleWebSocketMessage: KFunction<Unit> = ::gen_handleWebSocketMessage_fn
    private var initWebSocket: KFunction<Unit> = ::gen_initWebSocket_fn
    private var handleDeviceConn: KFunction<Unit> = ::gen_handleDeviceConn_fn
}
