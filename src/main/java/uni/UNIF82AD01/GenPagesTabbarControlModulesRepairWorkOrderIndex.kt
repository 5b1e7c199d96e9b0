/*
 * Shows maintenance work orders filtered by the selected status tab. status holds the index of the
 * chosen tab, and render rebuilds the shown list from orders on every pass by comparing each
 * order's status with it. Tapping a tab only sets status, and the resulting re-render applies the
 * new filter. onLoad emits the onLoad event, and the scroll listener records the scroll offset on
 * xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The dealer console's maintenance work orders (pages/tabbar/control/modules/repair-work-order/index, opened
 * from the console's "maintenance_work_order" row): the orders by state (pending, in progress, done), each
 * with its device, fault and time. Like the console's other pages it holds no orders of its own yet: each
 * state shows its empty list.
 */
open class GenPagesTabbarControlModulesRepairWorkOrderIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Writes every scroll offset to xProvitae.scrollTop; this page does not read it back.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onLoad(fun(_options: OnLoadOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onLoad", fun() {})
        }, __ins)
    }
    /**
     * Reference to gen_getLn_fn, called as getLn(name) from render to fetch the navbar title.
     */
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        // The as String cast throws if app.vm.getLanguage returns something that is not a String.
        return app.vm.getLanguage(name) as String
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        // Filtering inside render keeps shown in step with status and orders without a separately
        // stored list; for example status 1 keeps only orders whose status is 1.
        val shown = _ctx.orders.filter(fun(order: repairWorkOrderType): Boolean {
            return numberEquals(order.status, _ctx.status)
        })
        return _cE("view", _uM("class" to "repair-box"), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.getLn("maintenance_work_order"), "showMore" to false), null, 8, _uA("title")),
            _cE("view", _uM("class" to "repair-tabs"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(tab: String, index: Number, __index: Number, _cached: Any?): Any {
                    // The tab index is the status value: the first tab "待处理" is 0, so an order
                    // appears under a tab only when its status uses the same 0 to 2 numbering.
                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("repair-tab", _uM("repair-tab-active" to numberEquals(_ctx.status, index)))), "onClick" to fun() {
                        _ctx.status = index
                    }), _tD(tab), 11, _uA("onClick"))
                }), 128)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(shown, fun(order: repairWorkOrderType, index: Number, __index: Number, _cached: Any?): Any {
                // order.id keys each row.
                return _cE("view", _uM("key" to order.id, "class" to "repair-row"), _uA(
                    _cE("text", _uM("class" to "repair-name"), _tD(order.deviceName), 1),
                    _cE("text", _uM("class" to "repair-desc"), _tD(order.fault), 1),
                    _cE("text", _uM("class" to "repair-desc"), _tD(order.createdTime), 1)
                ))
            }), 128),
            _cV(_component_x_empty, _uM("empty" to (shown.size == 0), "loading" to false, "title" to "暂无工单"), null, 8, _uA("empty"))
        ))
    }
    /**
     * Index into tabs, starting at 0 for the first tab.
     */
    open var status: Number by `$data`
    open var tabs: UTSArray<String> by `$data`
    open var orders: UTSArray<repairWorkOrderType> by `$data`
    override fun data(): Map<String, Any?> {
        // Three tab labels, hence status values 0, 1 and 2; orders starts empty.
        return _uM("status" to 0, "tabs" to _uA("待处理", "处理中", "已完成"), "orders" to _uA<repairWorkOrderType>())
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Normalized once, combining this page's classes with GenApp.styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("repair-box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f1f1f1")), "repair-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingBottom" to 12)), "repair-tab" to _pS(_uM("fontSize" to 15, "color" to "#8A94A5")), "repair-tab-active" to _pS(_uM("color" to "#4f98ff", "fontWeight" to "bold")), "repair-row" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "paddingRight" to 12)), "repair-name" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "repair-desc" to _pS(_uM("fontSize" to 13, "color" to "#8A94A5", "marginTop" to 4)))
            }
        /**
         * Static options passed to CreateVueComponent below: no props, emits, injections or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class: one lambda supplies the companion's options, the other constructs an
 * instance for a given internal instance and renderer.
 */
val GenPagesTabbarControlModulesRepairWorkOrderIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesRepairWorkOrderIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesRepairWorkOrderIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesRepairWorkOrderIndex.inject,
            props = GenPagesTabbarControlModulesRepairWorkOrderIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesRepairWorkOrderIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesRepairWorkOrderIndex.emits,
            components = GenPagesTabbarControlModulesRepairWorkOrderIndex.components,
            styles = GenPagesTabbarControlModulesRepairWorkOrderIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesRepairWorkOrderIndex { return GenPagesTabbarControlModulesRepairWorkOrderIndex(instance, renderer) }
)
