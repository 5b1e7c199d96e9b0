// Stand-in for tmx-ui's <x-row> (uni_modules/tmx-ui/components/x-row/x-row), a third-party component the app uses but does not hold.
// A row of x-col columns.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXRowXRow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "x-row"
        var setup: (__props: GenUniModulesTmxUiComponentsXRowXRow) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXRowXRow
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xRow"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xRow" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXRowXRowClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRowXRow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXRowXRow.name, inheritAttrs = GenUniModulesTmxUiComponentsXRowXRow.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRowXRow.inject, props = GenUniModulesTmxUiComponentsXRowXRow.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRowXRow.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRowXRow.emits, components = GenUniModulesTmxUiComponentsXRowXRow.components, styles = GenUniModulesTmxUiComponentsXRowXRow.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXRowXRow.setup(component as GenUniModulesTmxUiComponentsXRowXRow)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXRowXRow(instance)
})
