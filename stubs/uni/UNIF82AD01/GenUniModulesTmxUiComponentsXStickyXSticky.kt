// Stand-in for tmx-ui's <x-sticky> (uni_modules/tmx-ui/components/x-sticky/x-sticky), a third-party component the app uses but does not hold.
// Holds its default slot; the sticking on scroll is left out.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXStickyXSticky : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "x-sticky"
        var setup: (__props: GenUniModulesTmxUiComponentsXStickyXSticky) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXStickyXSticky
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xSticky"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXStickyXStickyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStickyXSticky::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXStickyXSticky.name, inheritAttrs = GenUniModulesTmxUiComponentsXStickyXSticky.inheritAttrs, inject = GenUniModulesTmxUiComponentsXStickyXSticky.inject, props = GenUniModulesTmxUiComponentsXStickyXSticky.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXStickyXSticky.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXStickyXSticky.emits, components = GenUniModulesTmxUiComponentsXStickyXSticky.components, styles = GenUniModulesTmxUiComponentsXStickyXSticky.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXStickyXSticky.setup(component as GenUniModulesTmxUiComponentsXStickyXSticky)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXStickyXSticky(instance)
})
