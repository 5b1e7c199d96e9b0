/*
 * Shows a fixed list of three actions as cells. When one is tapped, it records the choice and
 * closes itself. How many pages it pops depends on the page beneath it in the stack: the
 * device-list route means the scene is two pages back, and any other page means one.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The add-scene page's action picker (pages/tabbar/intelligence/modules/add-scene/module/action-list/index,
 * opened from a device of the device list or from the scene's "执行动作" row): the device's actions; a tap
 * picks one and goes back to the scene (two pages from the device list, one from the scene).
 */
open class GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex : Page {
    /**
     * No load hook runs, so the page reads no options and always offers the same actions.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        return _cE("view", _uM("class" to "action-list"), _uA(
            _cV(_component_x_navbar, _uM("title" to "选择动作", "title-color" to "#000000")),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                // Cells are keyed by position, and a tap passes the cell's text straight to pick.
                return _cV(_component_x_cell, _uM("key" to index, "title" to item, "onClick" to fun() {
                    _ctx.pick(item)
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot repeats the action text inside the cell.
                    return _uA(_tD(item))
                }), "_" to 2), 8, _uA("title", "onClick"))
            }), 128)
        ))
    }
    /**
     * Filled only by data(), so every device gets the same three choices.
     */
    open var actions: UTSArray<String> by `$data`
    /**
     * The last tapped action, empty until a tap.
     */
    open var picked: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("actions" to _uA("开启", "关闭", "切换"), "picked" to "")
    }
    /**
     * Stores the choice first, then inspects the page stack to decide how far to return.
     */
    open fun pick(item: String) {
        this.picked = item
        val pages = io.dcloud.uniapp.framework.getCurrentPages()
        // The size check keeps the index of the page below in range when this page is first on the
        // stack; that case counts as not coming from the device list. E.g. with a stack of scene,
        // device list and action list, there are 3 pages, index 1 is the device list, and delta
        // becomes 2.
        val fromDeviceList = pages.size >= 2 && pages[pages.size - 2].route == "pages/tabbar/intelligence/modules/add-scene/module/device-list/index"
        navigateBack(NavigateBackOptions(delta = if (fromDeviceList) 2 else 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merges the page's own rule with the app-wide styles from GenApp, built once on first
            // use.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("action-list" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the picker page with the framework, creating a new instance each time it opens.
 */
val GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex { return GenPagesTabbarIntelligenceModulesAddSceneModuleActionListIndex(instance, renderer) }
)
