// Stand-in for tmx-ui's <x-sheet> (uni_modules/tmx-ui/components/x-sheet/x-sheet), a third-party component the app uses but does not hold.
// A box around the default slot with the given background colour, size, margin, padding and round corners; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXSheetXSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var margin: Any? by `$props`
    open var padding: Any? by `$props`
    open var round: Any? by `$props`
    companion object {
        var name = "x-sheet"
        var setup: (__props: GenUniModulesTmxUiComponentsXSheetXSheet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXSheetXSheet
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val unit = getXConfig().unit
                val style = _uM<String, Any?>("backgroundColor" to (if (__props.color == "") "#ffffff" else getDefaultColor(__props.color)))
                if (__props.width != null && __props.width.toString() != "") style["width"] = checkIsCssUnit(__props.width!!, unit)
                if (__props.height != null && __props.height.toString() != "") style["height"] = checkIsCssUnit(__props.height!!, unit)
                style["margin"] = xSpacing(__props.margin, "16", unit)
                style["padding"] = xSpacing(__props.padding, "16", unit)
                style["borderRadius"] = xSpacing(__props.round, "0", unit)
                return _cE("view", _uM("class" to "xSheet", "style" to _nS(style), "onClick" to fun(){ emit("click") }), _uA(renderSlot(_ctx.`$slots`, "default")), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to ""),
            "width" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "height" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "margin" to _uM("type" to null, "default" to null),
            "padding" to _uM("type" to null, "default" to null),
            "round" to _uM("type" to null, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("color")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSheetXSheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXSheetXSheet.name, inheritAttrs = GenUniModulesTmxUiComponentsXSheetXSheet.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSheetXSheet.inject, props = GenUniModulesTmxUiComponentsXSheetXSheet.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSheetXSheet.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSheetXSheet.emits, components = GenUniModulesTmxUiComponentsXSheetXSheet.components, styles = GenUniModulesTmxUiComponentsXSheetXSheet.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXSheetXSheet.setup(component as GenUniModulesTmxUiComponentsXSheetXSheet)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXSheetXSheet(instance)
})
