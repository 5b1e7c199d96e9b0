// Stand-in for lime-loading's <l-loading> (uni_modules/lime-loading/components/l-loading/l-loading), a third-party component the app uses but does not hold.
// A loading mark of the given size and colour.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesLimeLoadingComponentsLLoadingLLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String by `$props`
    open var size: String by `$props`
    open var text: String by `$props`
    companion object {
        var name = "l-loading"
        var setup: (__props: GenUniModulesLimeLoadingComponentsLLoadingLLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeLoadingComponentsLLoadingLLoading
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "lLoading", "style" to _nS(_uM("width" to __props.size, "height" to __props.size))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to __props.color))), if (__props.text != "") __props.text else "loading", 5)
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to "#1677ff"),
            "size" to _uM("type" to "String", "default" to "24px"),
            "text" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("color", "size", "text")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass = CreateVueComponent(GenUniModulesLimeLoadingComponentsLLoadingLLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeLoadingComponentsLLoadingLLoading.name, inheritAttrs = GenUniModulesLimeLoadingComponentsLLoadingLLoading.inheritAttrs, inject = GenUniModulesLimeLoadingComponentsLLoadingLLoading.inject, props = GenUniModulesLimeLoadingComponentsLLoadingLLoading.props, propsNeedCastKeys = GenUniModulesLimeLoadingComponentsLLoadingLLoading.propsNeedCastKeys, emits = GenUniModulesLimeLoadingComponentsLLoadingLLoading.emits, components = GenUniModulesLimeLoadingComponentsLLoadingLLoading.components, styles = GenUniModulesLimeLoadingComponentsLLoadingLLoading.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeLoadingComponentsLLoadingLLoading.setup(component as GenUniModulesLimeLoadingComponentsLLoadingLLoading)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesLimeLoadingComponentsLLoadingLLoading(instance)
})
