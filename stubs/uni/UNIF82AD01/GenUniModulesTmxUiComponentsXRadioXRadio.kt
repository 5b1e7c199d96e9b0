// Stand-in for tmx-ui's <x-radio> (uni_modules/tmx-ui/components/x-radio/x-radio), a third-party component the app uses but does not hold.
// A radio: checked while modelValue equals value; a tap emits click, and on a change update:modelValue and change (true when now checked).
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXRadioXRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var value: Any? by `$props`
    open var icon: String by `$props`
    open var size: Any? by `$props`
    open var disabled: Boolean by `$props`
    open var unCheckColor: String by `$props`
    open var color: String by `$props`
    companion object {
        var name = "x-radio"
        var setup: (__props: GenUniModulesTmxUiComponentsXRadioXRadio) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXRadioXRadio
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val checked = __props.modelValue != null && __props.modelValue.toString() == __props.value.toString()
                return _cE("view", _uM("class" to "xRadio", "onClick" to fun(){
                    emit("click")
                    if (__props.disabled) return
                    val now = !(__props.modelValue != null && __props.modelValue.toString() == __props.value.toString())
                    emit("update:modelValue", if (now) __props.value else "")
                    emit("change", now)
                }), _uA(
                    _cE("text", _uM("class" to "xRadioBox", "style" to _nS(_uM("color" to getDefaultColor(if (checked) __props.color else __props.unCheckColor)))), if (checked) "(x)" else "( )", 5)
                ), 8)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null, "update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "value" to _uM("type" to _uA("String", "Number"), "default" to "1"),
            "icon" to _uM("type" to "String", "default" to "check-line"),
            "size" to _uM("type" to _uA("String", "Number"), "default" to "16"),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "unCheckColor" to _uM("type" to "String", "default" to ""),
            "color" to _uM("type" to "String", "default" to "primary")))
        var propsNeedCastKeys: UTSArray<String> = _uA("icon", "disabled", "unCheckColor", "color")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXRadioXRadioClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioXRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXRadioXRadio.name, inheritAttrs = GenUniModulesTmxUiComponentsXRadioXRadio.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRadioXRadio.inject, props = GenUniModulesTmxUiComponentsXRadioXRadio.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRadioXRadio.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRadioXRadio.emits, components = GenUniModulesTmxUiComponentsXRadioXRadio.components, styles = GenUniModulesTmxUiComponentsXRadioXRadio.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXRadioXRadio.setup(component as GenUniModulesTmxUiComponentsXRadioXRadio)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXRadioXRadio(instance)
})
