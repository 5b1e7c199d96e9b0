// Stand-in for tmx-ui's <x-circle-progress> (uni_modules/tmx-ui/components/x-circle-progress/x-circle-progress), a third-party component the app uses but does not hold.
// The progress modelValue (0..100) as its label with labelUnit; the ring is not drawn.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number by `$props`
    open var showLabel: Boolean by `$props`
    open var labelUnit: String by `$props`
    open var labelColor: String by `$props`
    open var labelFontSize: String by `$props`
    open var size: String by `$props`
    open var activeColor: String by `$props`
    open var color: String by `$props`
    open var lineWidth: String by `$props`
    open var duration: Number by `$props`
    companion object {
        var name = "x-circle-progress"
        var setup: (__props: GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xCircleProgress", "style" to _nS(_uM("width" to __props.size, "height" to __props.size))), _uA(
                    if (__props.showLabel) _cE("text", _uM("style" to _nS(_uM("color" to __props.labelColor, "fontSize" to __props.labelFontSize))), kotlin.math.round(__props.modelValue.toDouble()).toInt().toString() + __props.labelUnit, 5) else _cC("v-if", true)
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0),
            "showLabel" to _uM("type" to "Boolean", "default" to true),
            "labelUnit" to _uM("type" to "String", "default" to "%"),
            "labelColor" to _uM("type" to "String", "default" to "#333333"),
            "labelFontSize" to _uM("type" to "String", "default" to "16px"),
            "size" to _uM("type" to "String", "default" to "100px"),
            "activeColor" to _uM("type" to "String", "default" to "primary"),
            "color" to _uM("type" to "String", "default" to "#eeeeee"),
            "lineWidth" to _uM("type" to "String", "default" to "6px"),
            "duration" to _uM("type" to "Number", "default" to 300)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "showLabel", "labelUnit", "labelColor", "labelFontSize", "size", "activeColor", "color", "lineWidth", "duration")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xCircleProgress" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.name, inheritAttrs = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.inject, props = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.emits, components = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.components, styles = GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress.setup(component as GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress(instance)
})
