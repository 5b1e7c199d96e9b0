// Stand-in for tmx-ui's <x-loading> (uni_modules/tmx-ui/components/x-loading/x-loading), a third-party component the app uses but does not hold.
// A loading mark with its label.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXLoadingXLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String by `$props`
    open var color: String by `$props`
    open var iconSize: Any? by `$props`
    open var textColor: String by `$props`
    open var textSize: Any? by `$props`
    companion object {
        var name = "x-loading"
        var setup: (__props: GenUniModulesTmxUiComponentsXLoadingXLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXLoadingXLoading
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // This stub draws the word loading as plain text instead of the tmx-ui spinning
                // icon, and iconSize and textSize are never read, so neither size has any effect.
                return _cE("view", _uM("class" to "xLoading"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to getDefaultColor(__props.color)))), "loading", 4),
                    if (__props.label != "") _cE("text", _uM("style" to _nS(_uM("color" to getDefaultColor(__props.textColor)))), __props.label, 5) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("label" to _uM("type" to "String", "default" to ""),
            "color" to _uM("type" to "String", "default" to "primary"),
            "iconSize" to _uM("type" to _uA("String", "Number"), "default" to "24"),
            "textColor" to _uM("type" to "String", "default" to ""),
            "textSize" to _uM("type" to _uA("String", "Number"), "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("label", "color", "textColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xLoading" to _pS(_uM("alignItems" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLoadingXLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXLoadingXLoading.name, inheritAttrs = GenUniModulesTmxUiComponentsXLoadingXLoading.inheritAttrs, inject = GenUniModulesTmxUiComponentsXLoadingXLoading.inject, props = GenUniModulesTmxUiComponentsXLoadingXLoading.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXLoadingXLoading.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXLoadingXLoading.emits, components = GenUniModulesTmxUiComponentsXLoadingXLoading.components, styles = GenUniModulesTmxUiComponentsXLoadingXLoading.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXLoadingXLoading.setup(component as GenUniModulesTmxUiComponentsXLoadingXLoading)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXLoadingXLoading(instance)
})
