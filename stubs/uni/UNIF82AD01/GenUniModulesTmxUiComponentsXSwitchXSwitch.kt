// Stand-in for tmx-ui's <x-switch> (uni_modules/tmx-ui/components/x-switch/x-switch), a third-party component the app uses but does not hold.
// A switch showing its value (from modelValue, and its label pair); a tap flips it and emits update:modelValue and change with the new Boolean.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The size prop is declared but never read, so this stub draws one size of switch whatever is
 * passed. tmx-ui's x-switch instead changes its dimensions by size.
 */
open class GenUniModulesTmxUiComponentsXSwitchXSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var label: UTSArray<Any?> by `$props`
    open var color: String by `$props`
    open var size: String by `$props`
    companion object {
        var name = "x-switch"
        var setup: (__props: GenUniModulesTmxUiComponentsXSwitchXSwitch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXSwitchXSwitch
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val on = ref(__props.modelValue)
            watch(fun(): Boolean { return __props.modelValue }, fun(v: Boolean){
                on.value = v
            })
            return fun(): Any? {
                val text = if (__props.label.size >= 2) (if (on.value) __props.label[0] else __props.label[1]).toString() else (if (on.value) "ON" else "OFF")
                return _cE("view", _uM("class" to "xSwitch", "style" to _nS(_uM("backgroundColor" to (if (on.value) getDefaultColor(__props.color) else "#dddddd"))), "onClick" to fun(){
                    emit("click")
                    if (__props.disabled) return
                    on.value = !on.value
                    emit("update:modelValue", on.value)
                    emit("change", on.value)
                }), _uA(_cE("text", _uM("class" to "xSwitchText"), text, 1)), 12)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "change" to null, "click" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "label" to _uM("type" to "Array", "default" to _uA<Any?>()),
            "color" to _uM("type" to "String", "default" to "primary"),
            "size" to _uM("type" to "String", "default" to "normal")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "disabled", "color", "size")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXSwitchXSwitch.name, inheritAttrs = GenUniModulesTmxUiComponentsXSwitchXSwitch.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSwitchXSwitch.inject, props = GenUniModulesTmxUiComponentsXSwitchXSwitch.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchXSwitch.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSwitchXSwitch.emits, components = GenUniModulesTmxUiComponentsXSwitchXSwitch.components, styles = GenUniModulesTmxUiComponentsXSwitchXSwitch.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXSwitchXSwitch.setup(component as GenUniModulesTmxUiComponentsXSwitchXSwitch)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXSwitchXSwitch(instance)
})
