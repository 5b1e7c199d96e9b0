// Stand-in for tmx-ui's <x-collapse> (uni_modules/tmx-ui/components/x-collapse/x-collapse), a third-party component the app uses but does not hold.
// Holds x-collapse-item rows; unless multiple, opening one closes the one open before (shared through provide).
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXCollapseXCollapse : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var multiple: Boolean by `$props`
    companion object {
        var name = "x-collapse"
        var setup: (__props: GenUniModulesTmxUiComponentsXCollapseXCollapse) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCollapseXCollapse
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val openNames = ref(_uA<String>())
            fun toggle(name: String) {
                val next = _uA<String>()
                if (openNames.value.contains(name)) {
                    openNames.value.forEach { n -> if (n != name) next.add(n) }
                } else {
                    if (__props.multiple) next.addAll(openNames.value)
                    next.add(name)
                }
                openNames.value = next
                emit("change", next)
            }
            provide("xCollapseOpenNames", openNames)
            provide("xCollapseToggle", ::toggle)
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCollapse"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null)
        var props = _nP(_uM("multiple" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("multiple")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXCollapseXCollapseClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseXCollapse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCollapseXCollapse.name, inheritAttrs = GenUniModulesTmxUiComponentsXCollapseXCollapse.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCollapseXCollapse.inject, props = GenUniModulesTmxUiComponentsXCollapseXCollapse.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCollapseXCollapse.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCollapseXCollapse.emits, components = GenUniModulesTmxUiComponentsXCollapseXCollapse.components, styles = GenUniModulesTmxUiComponentsXCollapseXCollapse.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCollapseXCollapse.setup(component as GenUniModulesTmxUiComponentsXCollapseXCollapse)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCollapseXCollapse(instance)
})
