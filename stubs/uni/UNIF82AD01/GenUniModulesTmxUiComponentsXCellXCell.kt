// Stand-in for tmx-ui's <x-cell> (uni_modules/tmx-ui/components/x-cell/x-cell), a third-party component the app uses but does not hold.
// A list row: icon, title, the desc and default slots, label (or the label slot) and the right slot; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXCellXCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var label: String by `$props`
    open var icon: String by `$props`
    open var iconColor: String by `$props`
    open var iconSize: Any? by `$props`
    open var titleSize: Any? by `$props`
    open var link: Boolean by `$props`
    open var card: Boolean by `$props`
    open var showBottomBorder: Boolean by `$props`
    open var margin: Any? by `$props`
    open var padding: Any? by `$props`
    companion object {
        var name = "x-cell"
        var setup: (__props: GenUniModulesTmxUiComponentsXCellXCell) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCellXCell
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val unit = getXConfig().unit
                val titleStyle = _uM<String, Any?>()
                if (__props.titleSize != null && __props.titleSize.toString() != "") titleStyle["fontSize"] = checkIsCssUnit(__props.titleSize!!, unit)
                return _cE("view", _uM("class" to "xCell", "style" to _nS(_uM("margin" to xSpacing(__props.margin, "0", unit), "padding" to xSpacing(__props.padding, "16", unit))), "onClick" to fun(){ emit("click") }), _uA(
                    if (__props.icon != "") _cE("text", _uM("class" to "xCellIcon", "style" to _nS(_uM("color" to getDefaultColor(__props.iconColor)))), __props.icon, 5) else _cC("v-if", true),
                    _cE("view", _uM("class" to "xCellMain"), _uA(
                        _cE("text", _uM("class" to "xCellTitle", "style" to _nS(titleStyle)), __props.title, 5),
                        renderSlot(_ctx.`$slots`, "desc"),
                        renderSlot(_ctx.`$slots`, "default")
                    )),
                    renderSlot(_ctx.`$slots`, "label", _uM<String, Any?>(), fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "xCellLabel"), __props.label, 1))
                    }),
                    renderSlot(_ctx.`$slots`, "right", _uM<String, Any?>(), fun(): UTSArray<Any> {
                        return _uA(if (__props.link) _cE("text", _uM("class" to "xCellArrow"), ">") else _cC("v-if", true))
                    })
                ), 12)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""),
            "label" to _uM("type" to "String", "default" to ""),
            "icon" to _uM("type" to "String", "default" to ""),
            "iconColor" to _uM("type" to "String", "default" to ""),
            "iconSize" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "titleSize" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "link" to _uM("type" to "Boolean", "default" to true),
            "card" to _uM("type" to "Boolean", "default" to true),
            "showBottomBorder" to _uM("type" to "Boolean", "default" to true),
            "margin" to _uM("type" to null, "default" to null),
            "padding" to _uM("type" to null, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "label", "icon", "iconColor", "link", "card", "showBottomBorder")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xCell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "xCellMain" to _pS(_uM("flex" to 1)))))
        }
    }
}
val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCellXCell.name, inheritAttrs = GenUniModulesTmxUiComponentsXCellXCell.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCellXCell.inject, props = GenUniModulesTmxUiComponentsXCellXCell.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCellXCell.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCellXCell.emits, components = GenUniModulesTmxUiComponentsXCellXCell.components, styles = GenUniModulesTmxUiComponentsXCellXCell.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCellXCell.setup(component as GenUniModulesTmxUiComponentsXCellXCell)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCellXCell(instance)
})
