// Stand-in for tmx-ui's <x-grid> (uni_modules/tmx-ui/components/x-grid/x-grid), a third-party component the app uses but does not hold.
// Lays its x-grid-item children out in col columns; gives them the grid settings they inject.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXGridXGrid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var col: Number by `$props`
    open var height: String by `$props`
    open var itemBgColor: String by `$props`
    companion object {
        var name = "x-grid"
        var setup: (__props: GenUniModulesTmxUiComponentsXGridXGrid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXGridXGrid
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            provide("xGridRows", __props.col)
            provide("xGridHeight", __props.height)
            provide("xGridItemBgColor", __props.itemBgColor)
            provide("xGridItemGlobalProptype", XGRID_ITEM_INFO())
            return fun(): Any? {
                return _cE("view", _uM("class" to "xGrid"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("col" to _uM("type" to "Number", "default" to 4),
            "height" to _uM("type" to "String", "default" to "auto"),
            "itemBgColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("col", "height", "itemBgColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xGrid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXGridXGridClass = CreateVueComponent(GenUniModulesTmxUiComponentsXGridXGrid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXGridXGrid.name, inheritAttrs = GenUniModulesTmxUiComponentsXGridXGrid.inheritAttrs, inject = GenUniModulesTmxUiComponentsXGridXGrid.inject, props = GenUniModulesTmxUiComponentsXGridXGrid.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXGridXGrid.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXGridXGrid.emits, components = GenUniModulesTmxUiComponentsXGridXGrid.components, styles = GenUniModulesTmxUiComponentsXGridXGrid.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXGridXGrid.setup(component as GenUniModulesTmxUiComponentsXGridXGrid)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXGridXGrid(instance)
})
