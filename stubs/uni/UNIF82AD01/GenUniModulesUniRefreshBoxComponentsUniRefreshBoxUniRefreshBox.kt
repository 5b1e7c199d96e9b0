// Stand-in for uni-refresh-box's <uni-refresh-box> (uni_modules/uni-refresh-box/components/uni-refresh-box/uni-refresh-box), a third-party component the app uses but does not hold.
// The pull-to-refresh header: shows loadingText while refreshing, loosingText once pullingDistance reaches threshold, pullingText while pulling, completeText otherwise.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Reads only its props and emits no events. Each render converts pullingDistance and threshold to
 * doubles and picks the text in a fixed order. Refreshing wins even at distance 0, and a distance
 * equal to threshold counts as loosing. With threshold 45, a distance of 30 shows pullingText and
 * 45 shows loosingText. The extra view with loadingClass appears only while refreshing.
 */
open class GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var refreshing: Boolean by `$props`
    open var pullingDistance: Number by `$props`
    open var threshold: Number by `$props`
    open var pullingText: String by `$props`
    open var loosingText: String by `$props`
    open var loadingText: String by `$props`
    open var completeText: String by `$props`
    open var textClass: String by `$props`
    open var loadingClass: String by `$props`
    companion object {
        var name = "uni-refresh-box"
        var setup: (__props: GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val distance = __props.pullingDistance.toDouble()
                val text = if (__props.refreshing) __props.loadingText else if (distance >= __props.threshold.toDouble()) __props.loosingText else if (distance > 0) __props.pullingText else __props.completeText
                return _cE("view", _uM("class" to "uniRefreshBox"), _uA(
                    if (__props.refreshing) _cE("view", _uM("class" to __props.loadingClass), null, 2) else _cC("v-if", true),
                    _cE("text", _uM("class" to __props.textClass), text, 3)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("refreshing" to _uM("type" to "Boolean", "default" to false),
            "pullingDistance" to _uM("type" to "Number", "default" to 0),
            "threshold" to _uM("type" to "Number", "default" to 45),
            "pullingText" to _uM("type" to "String", "default" to ""),
            "loosingText" to _uM("type" to "String", "default" to ""),
            "loadingText" to _uM("type" to "String", "default" to ""),
            "completeText" to _uM("type" to "String", "default" to ""),
            "textClass" to _uM("type" to "String", "default" to ""),
            "loadingClass" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("refreshing", "pullingDistance", "threshold", "pullingText", "loosingText", "loadingText", "completeText", "textClass", "loadingClass")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("uniRefreshBox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBoxClass = CreateVueComponent(GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.name, inheritAttrs = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.inheritAttrs, inject = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.inject, props = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.props, propsNeedCastKeys = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.propsNeedCastKeys, emits = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.emits, components = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.components, styles = GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox.setup(component as GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBox(instance)
})
