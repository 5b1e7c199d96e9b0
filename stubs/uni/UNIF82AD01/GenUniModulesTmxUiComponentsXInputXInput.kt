// Stand-in for tmx-ui's <x-input> (uni_modules/tmx-ui/components/x-input/x-input), a third-party component the app uses but does not hold.
// An input (or textarea) bound to modelValue: typing emits update:modelValue and input with the text; blur, confirm, keyboard height, clear and click are passed on; left icon and text, the right slot.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXInputXInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var type: String by `$props`
    open var password: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var maxlength: Number by `$props`
    open var leftIcon: String by `$props`
    open var leftText: String by `$props`
    open var showClear: Boolean by `$props`
    open var fontSize: Any? by `$props`
    open var color: String by `$props`
    open var height: Any? by `$props`
    open var round: Any? by `$props`
    open var align: String by `$props`
    open var placeholderStyle: String by `$props`
    companion object {
        var name = "x-input"
        var setup: (__props: GenUniModulesTmxUiComponentsXInputXInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXInputXInput
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val unit = getXConfig().unit
            fun onInput(e: UniInputEvent) {
                emit("update:modelValue", e.detail.value)
                emit("input", e.detail.value)
            }
            return fun(): Any? {
                val boxStyle = _uM<String, Any?>("backgroundColor" to (if (__props.color == "") "#f5f5f5" else getDefaultColor(__props.color)))
                if (__props.height != null && __props.height.toString() != "") boxStyle["height"] = checkIsCssUnit(__props.height!!, unit)
                if (__props.round != null && __props.round.toString() != "") boxStyle["borderRadius"] = checkIsCssUnit(__props.round!!, unit)
                val inputStyle = _uM<String, Any?>("flex" to "1", "textAlign" to __props.align)
                if (__props.fontSize != null && __props.fontSize.toString() != "") inputStyle["fontSize"] = checkIsCssUnit(__props.fontSize!!, unit)
                val field = _cE(if (__props.type == "textarea") "textarea" else "input", _uM("class" to "xInputField", "style" to _nS(inputStyle), "value" to __props.modelValue, "placeholder" to __props.placeholder, "placeholder-style" to __props.placeholderStyle, "type" to (if (__props.type == "textarea") "text" else __props.type), "password" to __props.password, "disabled" to __props.disabled, "maxlength" to __props.maxlength, "onInput" to ::onInput, "onBlur" to fun(e: UniInputBlurEvent){
                    emit("blur", e)
                }, "onFocus" to fun(e: UniInputFocusEvent){
                    emit("focus", e)
                }, "onConfirm" to fun(e: UniInputConfirmEvent){
                    emit("confirm", e.detail.value)
                }, "onKeyboardheightchange" to fun(e: UniInputKeyboardHeightChangeEvent){
                    emit("keyboardheightchange", e)
                }), null, 12)
                // leftIcon is drawn as its name in plain text and the clear control as the word
                // clear, not as icons as tmx-ui draws them.
                return _cE("view", _uM("class" to "xInput", "style" to _nS(boxStyle), "onClick" to fun(){ emit("click") }), _uA(
                    if (__props.leftIcon != "") _cE("text", _uM("class" to "xInputIcon"), __props.leftIcon, 1) else _cC("v-if", true),
                    if (__props.leftText != "") _cE("text", _uM("class" to "xInputLeftText"), __props.leftText, 1) else _cC("v-if", true),
                    field,
                    if (__props.showClear && __props.modelValue != "") _cE("text", _uM("class" to "xInputClear", "onClick" to fun(){
                        emit("update:modelValue", "")
                        emit("clear")
                    }), "clear", 8) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "right")
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "input" to null, "blur" to null, "focus" to null, "confirm" to null, "clear" to null, "click" to null, "keyboardheightchange" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to ""),
            "type" to _uM("type" to "String", "default" to "text"),
            "password" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "maxlength" to _uM("type" to "Number", "default" to -1),
            "leftIcon" to _uM("type" to "String", "default" to ""),
            "leftText" to _uM("type" to "String", "default" to ""),
            "showClear" to _uM("type" to "Boolean", "default" to false),
            "fontSize" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "color" to _uM("type" to "String", "default" to ""),
            "height" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "round" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "align" to _uM("type" to "String", "default" to "left"),
            "placeholderStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder", "type", "password", "disabled", "maxlength", "leftIcon", "leftText", "showClear", "color", "align", "placeholderStyle")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xInput" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXInputXInput.name, inheritAttrs = GenUniModulesTmxUiComponentsXInputXInput.inheritAttrs, inject = GenUniModulesTmxUiComponentsXInputXInput.inject, props = GenUniModulesTmxUiComponentsXInputXInput.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXInputXInput.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXInputXInput.emits, components = GenUniModulesTmxUiComponentsXInputXInput.components, styles = GenUniModulesTmxUiComponentsXInputXInput.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXInputXInput.setup(component as GenUniModulesTmxUiComponentsXInputXInput)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXInputXInput(instance)
})
