// Stand-in for tmx-ui's <x-col> (uni_modules/tmx-ui/components/x-col/x-col), a third-party component the app uses but does not hold.
// A column of a x-row, span of 12 wide.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXColXCol : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var span: Number by `$props`
    companion object {
        var name = "x-col"
        var setup: (__props: GenUniModulesTmxUiComponentsXColXCol) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXColXCol
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCol", "style" to _nS(_uM("width" to ((__props.span.toDouble() / 12 * 100).toString() + "%")))), _uA(renderSlot(_ctx.`$slots`, "default")), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("span" to _uM("type" to "Number", "default" to 12)))
        var propsNeedCastKeys: UTSArray<String> = _uA("span")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXColXColClass = CreateVueComponent(GenUniModulesTmxUiComponentsXColXCol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXColXCol.name, inheritAttrs = GenUniModulesTmxUiComponentsXColXCol.inheritAttrs, inject = GenUniModulesTmxUiComponentsXColXCol.inject, props = GenUniModulesTmxUiComponentsXColXCol.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXColXCol.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXColXCol.emits, components = GenUniModulesTmxUiComponentsXColXCol.components, styles = GenUniModulesTmxUiComponentsXColXCol.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXColXCol.setup(component as GenUniModulesTmxUiComponentsXColXCol)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXColXCol(instance)
})
