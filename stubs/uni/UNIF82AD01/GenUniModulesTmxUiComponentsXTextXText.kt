// Stand-in for tmx-ui's <x-text> (uni_modules/tmx-ui/components/x-text/x-text), a third-party component the app uses but does not hold.
// Shows label (else text, as older callers pass it; or the default slot) as a text in the given colour and size; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The darkColor prop is declared but never read, so this stub shows color, or no colour at all, in
 * every theme. tmx-ui's x-text instead switches to darkColor in dark mode.
 */
open class GenUniModulesTmxUiComponentsXTextXText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: Any? by `$props`
    open var text: Any? by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var fontSize: Any? by `$props`
    companion object {
        var name = "x-text"
        var setup: (__props: GenUniModulesTmxUiComponentsXTextXText) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTextXText
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val style = _uM<String, Any?>()
                if (__props.color != "") style["color"] = getDefaultColor(__props.color)
                if (__props.fontSize != null && __props.fontSize.toString() != "") style["fontSize"] = checkIsCssUnit(__props.fontSize!!, getXConfig().unit)
                val label = if (__props.label != null && __props.label.toString() != "") __props.label.toString() else (__props.text?.toString() ?: "")
                if (_ctx.`$slots`["default"] != null && label == "") {
                    return _cE("view", _uM("class" to "xText", "style" to _nS(style), "onClick" to fun(){ emit("click") }), _uA(renderSlot(_ctx.`$slots`, "default")), 4)
                }
                return _cE("text", _uM("class" to "xText", "style" to _nS(style), "onClick" to fun(){ emit("click") }), label, 5)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("label" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "text" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "color" to _uM("type" to "String", "default" to ""),
            "darkColor" to _uM("type" to "String", "default" to ""),
            "fontSize" to _uM("type" to _uA("String", "Number"), "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("color", "darkColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXTextXText.name, inheritAttrs = GenUniModulesTmxUiComponentsXTextXText.inheritAttrs, inject = GenUniModulesTmxUiComponentsXTextXText.inject, props = GenUniModulesTmxUiComponentsXTextXText.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTextXText.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTextXText.emits, components = GenUniModulesTmxUiComponentsXTextXText.components, styles = GenUniModulesTmxUiComponentsXTextXText.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXTextXText.setup(component as GenUniModulesTmxUiComponentsXTextXText)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXTextXText(instance)
})
