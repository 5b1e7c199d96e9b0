// Stand-in for tmx-ui's <x-date-view> (uni_modules/tmx-ui/components/x-date-view/x-date-view), a third-party component the app uses but does not hold.
// A date field (YYYY-MM-DD) bound to modelValue: a typed date emits update:modelValue and change.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXDateViewXDateView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    companion object {
        var name = "x-date-view"
        var setup: (__props: GenUniModulesTmxUiComponentsXDateViewXDateView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDateViewXDateView
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xDateView"), _uA(
                    _cE("input", _uM("class" to "xDateViewField", "value" to __props.modelValue, "placeholder" to "YYYY-MM-DD", "onInput" to fun(e: UniInputEvent){
                        emit("update:modelValue", e.detail.value)
                        emit("change", e.detail.value)
                    }), null, 8)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXDateViewXDateViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDateViewXDateView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXDateViewXDateView.name, inheritAttrs = GenUniModulesTmxUiComponentsXDateViewXDateView.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDateViewXDateView.inject, props = GenUniModulesTmxUiComponentsXDateViewXDateView.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDateViewXDateView.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDateViewXDateView.emits, components = GenUniModulesTmxUiComponentsXDateViewXDateView.components, styles = GenUniModulesTmxUiComponentsXDateViewXDateView.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXDateViewXDateView.setup(component as GenUniModulesTmxUiComponentsXDateViewXDateView)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXDateViewXDateView(instance)
})
