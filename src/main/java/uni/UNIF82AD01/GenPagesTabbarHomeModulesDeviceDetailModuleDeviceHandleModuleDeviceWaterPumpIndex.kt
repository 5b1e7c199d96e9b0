/*
 * Renders a nav bar, the pump controller panel and the bottom tab row for the device held in
 * state.deviceInfo. onLoad and onMounted both copy that device into page data and derive the title
 * from it, so the page gets a title whether it opens as its own route or is mounted inside another
 * page. Only onMounted fetches the tab buttons. The panel is reached through the "pumpPanel" ref,
 * which ties the render tree to onPageShow. The panel's deviceInfoChange event is the only later
 * source of a new title.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The water pump's page (…/device-handle/module/device-water-pump/index, opened from home for
 * product 00v): the device's name in the bar and the water pump controller panel
 * (yk-controller-water-pump) for the current device (state.deviceInfo), which it refreshes each
 * time the page shows again; the title follows the device the panel reports (deviceInfoChange). Below it the device
 * pages' bottom tabs (share, timing, log, setting) as the user's role gives them (buildDeviceHandleOperateButs; on
 * mount, as the page also stands inside the device page, where it gets no onLoad).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            this.deviceInfo = state.deviceInfo
            // The alias wins; the device name is used when the alias key is missing or not a
            // string, and the title is empty when both are missing.
            this.title = this.deviceInfo.getString("deviceAlias", this.deviceInfo.getString("deviceName", ""))
        }, __ins)
        onMounted(fun(){
            this.deviceInfo = state.deviceInfo
            this.title = this.deviceInfo.getString("deviceAlias", this.deviceInfo.getString("deviceName", ""))
            // An empty options object is passed. The tab row stays empty, as data() starts it,
            // until the promise resolves and its operateButs replaces the list.
            buildDeviceHandleOperateButs(state.deviceInfo, UTSJSONObject()).then(fun(res: DeviceHandleOperateButs) {
                this.operateButs = res.operateButs
            })
        }, __ins)
        onPageShow(fun(){
            // The ref name must match the "ref" set in $render. Before the panel is mounted the
            // lookup gives null and the safe calls skip the refresh, as they also do when
            // refreshPageData is unset.
            val panel = this.`$refs`["pumpPanel"] as GenComponentsYkControllerWaterPumpIndex?
            panel?.refreshPageData?.invoke()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        // Patch flag 8 marks only the props listed after it as dynamic, so a new title or
        // deviceInfo updates those props without diffing the rest.
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.title), null, 8, _uA("title")),
            _cV(GenComponentsYkControllerWaterPumpIndexClass, _uM("ref" to "pumpPanel", "boundDeviceInfo" to _ctx.deviceInfo, "onDeviceInfoChange" to fun(info: Any?){
                // Payloads that are not JSON objects are ignored. With {deviceName: "P1"} the
                // title becomes "P1"; with {} it keeps its current value.
                if (info is UTSJSONObject) {
                    _ctx.title = info.getString("deviceAlias", info.getString("deviceName", _ctx.title))
                }
            }), null, 8, _uA("boundDeviceInfo")),
            _cV(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass, _uM("list" to _ctx.operateButs, "deviceInfo" to _ctx.deviceInfo), null, 8, _uA("list", "deviceInfo"))
        ))
    }
    /**
     * Reactive through $data: assigning deviceInfo, title or operateButs re-renders the bar, the
     * panel and the tab row.
     */
    open var deviceInfo: UTSJSONObject by `$data`
    open var title: String by `$data`
    open var operateButs: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        // These are the values before onLoad or onMounted run: an empty device, an empty title and
        // no tab buttons.
        return _uM("deviceInfo" to UTSJSONObject(), "title" to "", "operateButs" to _uA<UTSJSONObject>())
    }
    companion object {
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the first function supplies the static options from the companion object,
 * and the second builds an instance for each mount.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterPumpIndex(instance, renderer) }
)
