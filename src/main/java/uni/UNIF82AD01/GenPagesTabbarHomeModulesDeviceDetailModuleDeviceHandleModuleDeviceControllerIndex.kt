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

/**
 * Page state lives in the `$data` map: each `by $data` property reads and writes the entry named
 * after the property. Renaming a property therefore changes which entry it uses.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    /**
     * The suppressions cover the unchecked casts made when a map value is read back as the
     * declared type.
     */
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var btnLoadingSrc: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var buts: UTSArray<DeviceButsType> by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var bleButs: UTSArray<DeviceButsType> by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var operateButs: UTSArray<OperateButsType> by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var deviceInfo: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var schedule: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer2: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var timer3: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var shareAccessPerm: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isMaster: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var shareNum: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var ivKey: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var secretKey: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var voltStr: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var pressureState: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var models: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var sendHi: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var operateText: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var commonSchema: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var rssi: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlOffLine: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlExpire: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var controlNeedBuy: Boolean by `$data`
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
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var blePermission: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var connectFailNum: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var loadingTimer: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var broadCommandTimer: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var scanAckTimer: Number by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isScan: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isConnect: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var doorStatus: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var deviceId: String by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isCanConnctBle: Boolean by `$data`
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
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var isConnecting: Boolean by `$data`
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var backgroundStyle: UTSJSONObject by `$data`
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
         * Built once on first access and cached by `lazy`. Later changes to `styles0` or
         * `GenApp.styles` are not picked up. The page sheet and the app sheet are passed to `_nCS`
         * as two separate lists.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The companion values are shared by every instance of this page, so changing one at
         * runtime affects all of them.
         */
        var inheritAttrs = true
        /**
         * Empty `inject`, `emits` and `props` mean the page pulls in no injected values, declares
         * no events and accepts no props.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * This stays empty because no props are declared, so there is nothing to cast.
         */
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Each component class is registered under its key string. A lookup by name must match
         * that key exactly, so renaming a key detaches the component from any place that refers to
         * it by the old name.
         */
        var components: Map<String, CreateVueComponent> = _uM("DeviceOfflineUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass, "DeviceBuyPackageUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass, "DeviceExpireUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass, "DeviceCanNotConnectUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnectClass, "DeviceBottomTabUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass)
    }
}
