// Stand-in for tmx-ui's <x-divider> (uni_modules/tmx-ui/components/x-divider/x-divider), a third-party component the app uses but does not hold.
// A horizontal line of lineWidth.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXDividerXDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var lineWidth: Any? by `$props`
    open var color: String by `$props`
    companion object {
        var name = "x-divider"
        var setup: (__props: GenUniModulesTmxUiComponentsXDividerXDivider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDividerXDivider
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xDivider", "style" to _nS(_uM("height" to checkIsCssUnit(__props.lineWidth ?: 1, "px"), "backgroundColor" to __props.color))), null, 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("lineWidth" to _uM("type" to _uA("String", "Number"), "default" to 1),
            "color" to _uM("type" to "String", "default" to "#eeeeee")))
        var propsNeedCastKeys: UTSArray<String> = _uA("color")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXDividerXDivider.name, inheritAttrs = GenUniModulesTmxUiComponentsXDividerXDivider.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDividerXDivider.inject, props = GenUniModulesTmxUiComponentsXDividerXDivider.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDividerXDivider.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDividerXDivider.emits, components = GenUniModulesTmxUiComponentsXDividerXDivider.components, styles = GenUniModulesTmxUiComponentsXDividerXDivider.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXDividerXDivider.setup(component as GenUniModulesTmxUiComponentsXDividerXDivider)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXDividerXDivider(instance)
})
