package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniCreateRequestPermissionListener.RequestPermissionListener

open class GenPagesTabbarHomeIndex : Page {
    /**
     * The warnings are suppressed because of the `as String` and `as UTSJSONObject` casts on state
     * values.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        // Every key must match the name of a property delegated to `$data` below, since those
        // properties are looked up by name. Keep odd keys such as "wather" exactly as spelled, or
        // the lookup will fail.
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
            "homeConfig" to HOME_CONFING("waterfall", false, null, UTSArray(), true, getState().ithingsProjectId),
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
                // The `as` cast throws if currentProjectInfo is null or is not a UTSJSONObject, so
                // state must hold an object before this is read.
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
                // The order of checks sets priority. A reset outranks an active refresh, which
                // outranks a pull past the threshold, so only one state is reported even when
                // several flags are set.
                if (this.resetting) {
                    return 3
                }
                if (this.refresherTriggered) {
                    return 2
                }
                // The comparison is strict, so with a threshold of 60 a pull of exactly 60 stays
                // idle (0) and a pull of 61 gives 1.
                if (this.pullingDistance > this.refresherThreshold) {
                    return 1
                }
                return 0
            }
            )
        )
    }
    /**
     * Each declared type must match the value stored under the same key in data(), or reads
     * through the delegate fail at runtime.
     */
    open var broadCommandTimer: Number by `$data`
    open var scanDeviceList: UTSArray<UTSJSONObject> by `$data`
    open var tencentServiceUUIDFilter: String by `$data`
    open var tencentAdvertisDataFilter: String by `$data`
    open var learningState: UTSJSONObject by `$data`
    open var showScanPop: Boolean by `$data`
    open var scanNearByDeviceTimer: Number by `$data`
    open var wifiInfo: UTSJSONObject by `$data`
    open var showWifiPop: Boolean by `$data`
    open var iosChangeNet: Boolean by `$data`
    open var showDotConnectModel: Boolean by `$data`
    open var selectWifiItem: UTSJSONObject by `$data`
    open var scanTime: Number by `$data`
    open var iosClickShowSearchDevicePop: Boolean by `$data`
    open var startScanBleDevice: Boolean by `$data`
    open var bleScanning: Boolean by `$data`
    /**
     * This is nullable because data() starts it as null. The same applies to _audioContext.
     */
    open var permissionListener: RequestPermissionListener? by `$data`
    open var isBroadcastDevice: Boolean by `$data`
    open var isStopAdvertising: Boolean by `$data`
    open var wifiList: UTSArray<UTSJSONObject> by `$data`
    open var _audioContext: InnerAudioContext? by `$data`
    open var projectInfo: UTSJSONObject by `$data`
    open var position: UTSJSONObject by `$data`
    open var newNetworkStatus: String by `$data`
    open var refresh_state: Number by `$data`
    /**
     * This holds a bound reference to the instance method. Because it is an open var, the function
     * can be swapped on a single instance without overriding.
     */
    open var initBleStatus = ::initBleStatusFn
    open var getProjectInfo = ::getProjectInfoFn
}
