/*
 * Renders one view as a solid bar whose size and color come from props. The render function
 * returned by setup rebuilds an inline style on every render. The companion object supplies the
 * options: prop types and defaults, cast keys and empty styles. The top-level CreateVueComponent
 * value hands those options to the runtime together with a factory for new instances.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * <yk-divider> (components/yk-divider/yk-divider): a thin line in color, lineWidth thick: across by default, upright (height tall) when vertical.
 */
open class GenComponentsYkDividerYkDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String by `$props`
    open var lineWidth: Any? by `$props`
    open var height: Any? by `$props`
    open var vertical: Boolean by `$props`
    companion object {
        var name = "yk-divider"
        var setup: (__props: GenComponentsYkDividerYkDivider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkDividerYkDivider
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // A null lineWidth becomes "1px" before it goes to checkIsCssUnit with "px". The
                // same thickness is the width when vertical and the height when horizontal.
                val thickness = checkIsCssUnit(__props.lineWidth ?: "1px", "px")
                // Horizontal bars span 100% and ignore the height prop; vertical ones use it, with
                // "20px" when it is null.
                val style = if (__props.vertical) _uM<String, Any?>("width" to thickness, "height" to checkIsCssUnit(__props.height ?: "20px", "px"), "backgroundColor" to __props.color) else _uM<String, Any?>("width" to "100%", "height" to thickness, "backgroundColor" to __props.color)
                // Flag 4 marks only the style as dynamic, so updates patch just that.
                return _cE("view", _uM("class" to "yk-divider", "style" to _nS(style)), null, 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * lineWidth and height accept a String or a Number; only color and vertical appear in the
         * cast list below.
         */
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to "#EEEEEE"),
            "lineWidth" to _uM("type" to _uA("String", "Number"), "default" to "1px"),
            "height" to _uM("type" to _uA("String", "Number"), "default" to "20px"),
            "vertical" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("color", "vertical")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
/**
 * Pairs the options builder with an instance factory. The setup adapter casts the generic
 * component to this class, and that cast throws for any other type.
 */
val GenComponentsYkDividerYkDividerClass = CreateVueComponent(GenComponentsYkDividerYkDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsYkDividerYkDivider.name, inheritAttrs = GenComponentsYkDividerYkDivider.inheritAttrs, inject = GenComponentsYkDividerYkDivider.inject, props = GenComponentsYkDividerYkDivider.props, propsNeedCastKeys = GenComponentsYkDividerYkDivider.propsNeedCastKeys, emits = GenComponentsYkDividerYkDivider.emits, components = GenComponentsYkDividerYkDivider.components, styles = GenComponentsYkDividerYkDivider.styles, setup = fun(component: VueComponent): Any? {
        return GenComponentsYkDividerYkDivider.setup(component as GenComponentsYkDividerYkDivider)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsYkDividerYkDivider(instance)
})
