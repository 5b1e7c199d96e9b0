/*
 * Shows an optional image and a colored line of text, or nothing, depending on props. setup
 * returns a render function that reads the props on each render. The companion object holds the
 * prop types with their defaults and the centered column styles. The top-level CreateVueComponent
 * value wires these into the runtime together with a factory for instances.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * <yk-empty> (components/yk-empty/yk-empty): the empty state of a list: while empty is true, its icon and emptyText; nothing otherwise.
 */
open class GenComponentsYkEmptyYkEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var empty: Boolean by `$props`
    open var emptyText: String by `$props`
    open var emptyTextColor: String by `$props`
    open var icon: String by `$props`
    companion object {
        var name = "yk-empty"
        var setup: (__props: GenComponentsYkEmptyYkEmpty) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkEmptyYkEmpty
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // A false empty renders only a v-if comment placeholder. Because empty defaults to
                // true, a parent has to pass false to hide the block.
                if (!__props.empty) return _cC("v-if", true)
                // An empty icon string, which is the default, drops the image. Otherwise the image
                // is fitted with aspectFit, and flag 8 marks src as its one dynamic prop. The
                // text's flag 5 marks both its content and its style as dynamic, so the label and
                // its color both update.
                return _cE("view", _uM("class" to "yk-empty"), _uA(
                    if (__props.icon != "") _cE("image", _uM("class" to "yk-empty-icon", "src" to __props.icon, "mode" to "aspectFit"), null, 8, _uA("src")) else _cC("v-if", true),
                    _cE("text", _uM("class" to "yk-empty-text", "style" to _nS(_uM("color" to __props.emptyTextColor))), __props.emptyText, 5)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("empty" to _uM("type" to "Boolean", "default" to true),
            "emptyText" to _uM("type" to "String", "default" to "暂无数据"),
            "emptyTextColor" to _uM("type" to "String", "default" to "#999999"),
            "icon" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("empty", "emptyText", "emptyTextColor", "icon")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The icon box is 200 by 150 px and the text is 14 with a 12 gap above it, all
            // centered in one column.
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("yk-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "yk-empty-icon" to _pS(_uM("width" to "200px", "height" to "150px")), "yk-empty-text" to _pS(_uM("fontSize" to 14, "marginTop" to 12)))))
        }
    }
}
/**
 * Same wiring as the other components: an options builder plus an instance factory, with setup
 * cast to this class.
 */
val GenComponentsYkEmptyYkEmptyClass = CreateVueComponent(GenComponentsYkEmptyYkEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsYkEmptyYkEmpty.name, inheritAttrs = GenComponentsYkEmptyYkEmpty.inheritAttrs, inject = GenComponentsYkEmptyYkEmpty.inject, props = GenComponentsYkEmptyYkEmpty.props, propsNeedCastKeys = GenComponentsYkEmptyYkEmpty.propsNeedCastKeys, emits = GenComponentsYkEmptyYkEmpty.emits, components = GenComponentsYkEmptyYkEmpty.components, styles = GenComponentsYkEmptyYkEmpty.styles, setup = fun(component: VueComponent): Any? {
        return GenComponentsYkEmptyYkEmpty.setup(component as GenComponentsYkEmptyYkEmpty)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsYkEmptyYkEmpty(instance)
})
