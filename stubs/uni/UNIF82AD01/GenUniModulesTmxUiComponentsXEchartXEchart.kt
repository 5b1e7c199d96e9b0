// Stand-in for tmx-ui's <x-echart> (uni_modules/tmx-ui/components/x-echart/x-echart), a third-party component the app uses but does not hold.
// A chart area of the given size; emits init once mounted so its page can set its options. The chart is not drawn (no renderer here).
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXEchartXEchart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var opts: Any? by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    companion object {
        var name = "x-echart"
        var setup: (__props: GenUniModulesTmxUiComponentsXEchartXEchart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXEchartXEchart
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            onMounted(fun(){
                emit("init")
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "xEchart", "style" to _nS(_uM("width" to __props.width, "height" to __props.height))), null, 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("init" to null)
        var props = _nP(_uM("opts" to _uM("type" to null, "default" to null),
            "width" to _uM("type" to "String", "default" to "300px"),
            "height" to _uM("type" to "String", "default" to "300px")))
        var propsNeedCastKeys: UTSArray<String> = _uA("width", "height")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXEchartXEchartClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEchartXEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXEchartXEchart.name, inheritAttrs = GenUniModulesTmxUiComponentsXEchartXEchart.inheritAttrs, inject = GenUniModulesTmxUiComponentsXEchartXEchart.inject, props = GenUniModulesTmxUiComponentsXEchartXEchart.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXEchartXEchart.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXEchartXEchart.emits, components = GenUniModulesTmxUiComponentsXEchartXEchart.components, styles = GenUniModulesTmxUiComponentsXEchartXEchart.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXEchartXEchart.setup(component as GenUniModulesTmxUiComponentsXEchartXEchart)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXEchartXEchart(instance)
})
