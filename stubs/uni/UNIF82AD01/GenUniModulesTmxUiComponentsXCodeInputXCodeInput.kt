// Stand-in for tmx-ui's <x-code-input> (uni_modules/tmx-ui/components/x-code-input/x-code-input), a third-party component the app uses but does not hold.
// A field for a code of maxlength characters, shown one box a character; typing emits update:modelValue and input, and confirm once it is full.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXCodeInputXCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var maxlength: Number by `$props`
    open var autoFocus: Boolean by `$props`
    open var skin: String by `$props`
    open var width: Any? by `$props`
    open var fontColor: String by `$props`
    open var bgColor: String by `$props`
    open var borderColor: String by `$props`
    open var placeShape: Any? by `$props`
    companion object {
        var name = "x-code-input"
        var setup: (__props: GenUniModulesTmxUiComponentsXCodeInputXCodeInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCodeInputXCodeInput
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val code = ref(__props.modelValue)
            watch(fun(): String { return __props.modelValue }, fun(v: String){ code.value = v })
            return fun(): Any? {
                val boxes = _uA<Any?>()
                for (i in 0 until __props.maxlength.toInt()) {
                    boxes.push(_cE("text", _uM("key" to i, "class" to "xCodeInputBox", "style" to _nS(_uM("color" to __props.fontColor, "backgroundColor" to __props.bgColor))), if (i < code.value.count()) code.value.substring(i, i + 1) else "", 5))
                }
                return _cE("view", _uM("class" to "xCodeInput"), _uA(
                    _cE("view", _uM("class" to "xCodeInputBoxes"), boxes),
                    _cE("input", _uM("class" to "xCodeInputField", "type" to "number", "value" to code.value, "maxlength" to __props.maxlength, "focus" to __props.autoFocus, "onInput" to fun(e: UniInputEvent){
                        code.value = e.detail.value
                        emit("update:modelValue", code.value)
                        emit("input", code.value)
                        if (code.value.count() >= __props.maxlength.toInt()) emit("confirm", code.value)
                    }), null, 8)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "input" to null, "confirm" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "maxlength" to _uM("type" to "Number", "default" to 6),
            "autoFocus" to _uM("type" to "Boolean", "default" to false),
            "skin" to _uM("type" to "String", "default" to "fill"),
            "width" to _uM("type" to _uA("String", "Number"), "default" to "45"),
            "fontColor" to _uM("type" to "String", "default" to "#333333"),
            "bgColor" to _uM("type" to "String", "default" to "#f5f5f5"),
            "borderColor" to _uM("type" to "String", "default" to "primary"),
            "placeShape" to _uM("type" to null, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "maxlength", "autoFocus", "skin", "fontColor", "bgColor", "borderColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xCodeInputBoxes" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCodeInputXCodeInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.name, inheritAttrs = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.inject, props = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.emits, components = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.components, styles = GenUniModulesTmxUiComponentsXCodeInputXCodeInput.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCodeInputXCodeInput.setup(component as GenUniModulesTmxUiComponentsXCodeInputXCodeInput)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCodeInputXCodeInput(instance)
})
