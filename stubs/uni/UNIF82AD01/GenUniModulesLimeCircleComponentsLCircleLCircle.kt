// Stand-in for lime-circle's <l-circle> (uni_modules/lime-circle/components/l-circle/l-circle), a third-party component the app uses but does not hold.
// A progress ring around its default slot: current follows percent (0..max) and is handed back through update:current; the ring itself is not drawn.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesLimeCircleComponentsLCircleLCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var percent: Number by `$props`
    open var current: Number by `$props`
    open var max: Number by `$props`
    open var size: String by `$props`
    open var duration: Number by `$props`
    open var strokeColor: String by `$props`
    open var strokeWidth: Number by `$props`
    open var trailColor: String by `$props`
    open var trailWidth: Number by `$props`
    companion object {
        var name = "l-circle"
        var setup: (__props: GenUniModulesLimeCircleComponentsLCircleLCircle) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeCircleComponentsLCircleLCircle
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            watch(fun(): Number { return __props.percent }, fun(v: Number){
                // current is handed back at once on every percent change and clamped only above
                // max, so a negative percent passes through unchanged. lime-circle instead
                // animates toward percent over duration milliseconds.
                emit("update:current", if (v.toDouble() > __props.max.toDouble()) __props.max else v)
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                return _cE("view", _uM("class" to "lCircle", "style" to _nS(_uM("width" to __props.size, "height" to __props.size))), _uA(renderSlot(_ctx.`$slots`, "default")), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:current" to null)
        var props = _nP(_uM("percent" to _uM("type" to "Number", "default" to 0),
            "current" to _uM("type" to "Number", "default" to 0),
            "max" to _uM("type" to "Number", "default" to 100),
            "size" to _uM("type" to "String", "default" to "120px"),
            "duration" to _uM("type" to "Number", "default" to 300),
            "strokeColor" to _uM("type" to "String", "default" to "#1677ff"),
            "strokeWidth" to _uM("type" to "Number", "default" to 6),
            "trailColor" to _uM("type" to "String", "default" to "#eeeeee"),
            "trailWidth" to _uM("type" to "Number", "default" to 6)))
        var propsNeedCastKeys: UTSArray<String> = _uA("percent", "current", "max", "size", "duration", "strokeColor", "strokeWidth", "trailColor", "trailWidth")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("lCircle" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesLimeCircleComponentsLCircleLCircleClass = CreateVueComponent(GenUniModulesLimeCircleComponentsLCircleLCircle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeCircleComponentsLCircleLCircle.name, inheritAttrs = GenUniModulesLimeCircleComponentsLCircleLCircle.inheritAttrs, inject = GenUniModulesLimeCircleComponentsLCircleLCircle.inject, props = GenUniModulesLimeCircleComponentsLCircleLCircle.props, propsNeedCastKeys = GenUniModulesLimeCircleComponentsLCircleLCircle.propsNeedCastKeys, emits = GenUniModulesLimeCircleComponentsLCircleLCircle.emits, components = GenUniModulesLimeCircleComponentsLCircleLCircle.components, styles = GenUniModulesLimeCircleComponentsLCircleLCircle.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeCircleComponentsLCircleLCircle.setup(component as GenUniModulesLimeCircleComponentsLCircleLCircle)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesLimeCircleComponentsLCircleLCircle(instance)
})
