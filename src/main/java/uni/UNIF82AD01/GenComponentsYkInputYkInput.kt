/*
 * Wraps a native input under an optional title so a parent can bind it through modelValue. The
 * render function from setup takes the field's value only from the prop. On each input event it
 * emits update:modelValue, so the bound value changes only when the parent writes the new text
 * back. The companion object declares the three string props, that one event and the styles. The
 * top-level value registers all of this with the runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

/**
 * <yk-input> (components/yk-input/yk-input): a titled text field bound to modelValue: typing emits update:modelValue with the text.
 */
open class GenComponentsYkInputYkInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var title: String by `$props`
    open var placeholder: String by `$props`
    companion object {
        var name = "yk-input"
        var setup: (__props: GenComponentsYkInputYkInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkInputYkInput
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // An empty title, which is the default, turns the label into a v-if placeholder.
                // Flag 8 on the field lists value, placeholder and onInput as the props to patch,
                // and the component keeps no copy of the text itself.
                return _cE("view", _uM("class" to "yk-input"), _uA(
                    if (__props.title != "") _cE("text", _uM("class" to "yk-input-title"), __props.title, 1) else _cC("v-if", true),
                    _cE("input", _uM("class" to "yk-input-field", "value" to __props.modelValue, "placeholder" to __props.placeholder, "onInput" to fun(e: UniInputEvent){
                        // Sends e.detail.value unchanged, with no trimming or length check here.
                        emit("update:modelValue", e.detail.value)
                    }), null, 8, _uA("value", "placeholder", "onInput"))
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring the event lets v-model on the parent pick up update:modelValue.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "title" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "title", "placeholder")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // A 44px grey field with 8px rounded corners and 12px left padding, under a 14px dark
            // title with an 8px gap.
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("yk-input" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "yk-input-title" to _pS(_uM("fontSize" to 14, "color" to "#161616", "marginBottom" to 8)), "yk-input-field" to _pS(_uM("height" to 44, "backgroundColor" to "#F5F6F8", "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)))))
        }
    }
}
/**
 * Same wiring as the other components: an options builder plus an instance factory.
 */
val GenComponentsYkInputYkInputClass = CreateVueComponent(GenComponentsYkInputYkInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsYkInputYkInput.name, inheritAttrs = GenComponentsYkInputYkInput.inheritAttrs, inject = GenComponentsYkInputYkInput.inject, props = GenComponentsYkInputYkInput.props, propsNeedCastKeys = GenComponentsYkInputYkInput.propsNeedCastKeys, emits = GenComponentsYkInputYkInput.emits, components = GenComponentsYkInputYkInput.components, styles = GenComponentsYkInputYkInput.styles, setup = fun(component: VueComponent): Any? {
        return GenComponentsYkInputYkInput.setup(component as GenComponentsYkInputYkInput)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsYkInputYkInput(instance)
})
