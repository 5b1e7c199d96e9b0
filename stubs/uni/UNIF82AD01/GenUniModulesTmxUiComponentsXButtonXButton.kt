// Stand-in for tmx-ui's <x-button> (uni_modules/tmx-ui/components/x-button/x-button), a third-party component the app uses but does not hold.
// A button showing its default slot (or icon); a tap emits click unless disabled.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXButtonXButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String by `$props`
    open var bgColor: String by `$props`
    open var fontColor: String by `$props`
    open var fontSize: Any? by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var round: Any? by `$props`
    open var icon: String by `$props`
    open var disabled: Boolean by `$props`
    open var block: Boolean by `$props`
    open var skin: String by `$props`
    open var size: String by `$props`
    open var border: Any? by `$props`
    open var borderColor: String by `$props`
    companion object {
        var name = "x-button"
        var setup: (__props: GenUniModulesTmxUiComponentsXButtonXButton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXButtonXButton
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val unit = getXConfig().unit
                // Only colours, opacity, width, height, radius, border colour and font size reach
                // the style. block, skin, size and border are accepted but have no effect in this
                // stub, while tmx-ui uses them for the button's layout and look.
                val style = _uM<String, Any?>("backgroundColor" to getDefaultColor(if (__props.bgColor != "") __props.bgColor else __props.color), "opacity" to (if (__props.disabled) 0.5 else 1))
                if (__props.width != null && __props.width.toString() != "") style["width"] = checkIsCssUnit(__props.width!!, unit)
                if (__props.height != null && __props.height.toString() != "") style["height"] = checkIsCssUnit(__props.height!!, unit)
                if (__props.round != null && __props.round.toString() != "") style["borderRadius"] = checkIsCssUnit(__props.round!!, unit)
                if (__props.borderColor != "") style["borderColor"] = getDefaultColor(__props.borderColor)
                val textStyle = _uM<String, Any?>("color" to (if (__props.fontColor != "") getDefaultColor(__props.fontColor) else "#ffffff"))
                if (__props.fontSize != null && __props.fontSize.toString() != "") textStyle["fontSize"] = checkIsCssUnit(__props.fontSize!!, unit)
                return _cE("view", _uM("class" to "xButton", "style" to _nS(style), "onClick" to fun(){
                    if (!__props.disabled) {
                        emit("click")
                    }
                }), _uA(
                    if (__props.icon != "") _cE("text", _uM("class" to "xButtonIcon", "style" to _nS(textStyle)), __props.icon, 5) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to "primary"),
            "bgColor" to _uM("type" to "String", "default" to ""),
            "fontColor" to _uM("type" to "String", "default" to ""),
            "fontSize" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "width" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "height" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "round" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "icon" to _uM("type" to "String", "default" to ""),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "block" to _uM("type" to "Boolean", "default" to false),
            "skin" to _uM("type" to "String", "default" to ""),
            "size" to _uM("type" to "String", "default" to "normal"),
            "border" to _uM("type" to _uA("String", "Number"), "default" to 0),
            "borderColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("color", "bgColor", "fontColor", "icon", "disabled", "block", "skin", "size", "borderColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xButton" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXButtonXButton.name, inheritAttrs = GenUniModulesTmxUiComponentsXButtonXButton.inheritAttrs, inject = GenUniModulesTmxUiComponentsXButtonXButton.inject, props = GenUniModulesTmxUiComponentsXButtonXButton.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXButtonXButton.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXButtonXButton.emits, components = GenUniModulesTmxUiComponentsXButtonXButton.components, styles = GenUniModulesTmxUiComponentsXButtonXButton.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXButtonXButton.setup(component as GenUniModulesTmxUiComponentsXButtonXButton)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXButtonXButton(instance)
})
