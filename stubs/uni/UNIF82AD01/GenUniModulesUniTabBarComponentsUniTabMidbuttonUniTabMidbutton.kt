// Stand-in for uni-tab-bar's <uni-tab-midbutton> (uni_modules/uni-tab-bar/components/uni-tab-midbutton/uni-tab-midbutton), a third-party component the app uses but does not hold.
// The middle button of a uni-tab-bar: registers its size with the bar and shows its default slot; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Reports its width and height to the injected register function once, during setup, so later prop
 * changes reach only the style and not the bar. With no provider, the fallback does nothing. Each
 * render sizes the root in px through xNumberText, so the default 50 becomes "50px" and 12.5 stays
 * "12.5px".
 */
open class GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var width: Number by `$props`
    open var height: Number by `$props`
    companion object {
        var name = "uni-tab-midbutton"
        var setup: (__props: GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val registerMidButton: (width: Number, height: Number) -> Unit = inject("uniTabListRegisterMidButton", fun(width: Number, height: Number){})!!
            registerMidButton(__props.width, __props.height)
            return fun(): Any? {
                return _cE("view", _uM("class" to "uni-tab-midbutton-root", "style" to _nS(_uM("width" to (xNumberText(__props.width) + "px"), "height" to (xNumberText(__props.height) + "px"))), "onClick" to fun(){ emit("click") }), _uA(renderSlot(_ctx.`$slots`, "default")), 12)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("width" to _uM("type" to "Number", "default" to 50),
            "height" to _uM("type" to "Number", "default" to 50)))
        var propsNeedCastKeys: UTSArray<String> = _uA("width", "height")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("uni-tab-midbutton-root" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbuttonClass = CreateVueComponent(GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.name, inheritAttrs = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.inheritAttrs, inject = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.inject, props = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.props, propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.propsNeedCastKeys, emits = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.emits, components = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.components, styles = GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton.setup(component as GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniTabBarComponentsUniTabMidbuttonUniTabMidbutton(instance)
})
