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

open class GenPagesTabbarHomeIndex : Page {
    // Reactive page state, backed by the page's data map
    open var tabsList: UTSArray<Any?> by `$data`
    open var projectList: UTSArray<Any?> by `$data`
    open var deviceList: UTSArray<Any?> by `$data`
    open var tempDeviceList: UTSArray<Any?> by `$data`
    open var projectId: String by `$data`
    open var areaList: UTSArray<Any?> by `$data`
    open var bleDevicesConnect: UTSJSONObject by `$data`
    open var bleListShow: Boolean by `$data`
    open var secretKey: String by `$data`
    open var ivKey: String by `$data`
    open var productID: String by `$data`
    open var difDeviceIds: UTSJSONObject by `$data`
    open var needConnectBleDevice: UTSJSONObject by `$data`
    open var scanDeviceNum: Number by `$data`
    open var wather: UTSJSONObject by `$data`

    companion object {
        /**
         * Computed once on first access and then shared by every instance of the page. The page's
         * own styles0 is passed ahead of GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        /**
         * These companion members are vars shared by every instance, so reassigning one changes it
         * for all pages of this class.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so propsNeedCastKeys below stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Child components are keyed by plain strings, so each key must exactly match the name it
         * is referenced by.
         */
        var components: Map<String, CreateVueComponent> = _uM(
            "DeviceListUvue" to GenPagesTabbarHomeComponentsDeviceListClass,
            "AreasUvue" to GenPagesTabbarHomeComponentsAreasClass,
            "ProjectsUvue" to GenPagesTabbarHomeComponentsProjectsClass,
            "refreshBox" to GenPagesTabbarHomeRefreshBoxRefreshBoxClass,
            "SearchDeviceVue" to GenPagesTabbarHomeComponentsSearchBleDeviceClass,
            "AddWifiVue" to GenPagesDialogPagesAddWifiClass
        )
    }
}
