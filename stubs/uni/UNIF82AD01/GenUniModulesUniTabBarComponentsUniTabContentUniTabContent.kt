// Stand-in for uni-tab-bar's <uni-tab-content> (uni_modules/uni-tab-bar/components/uni-tab-content/uni-tab-content), a third-party component the app uses but does not hold.
// One tab's content inside a uni-tab: takes the next content index from uni-tab when mounted and shows its default slot while that index is the current one.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Calls the injected register function once during setup and keeps the number it returns. Each
 * render compares that number with the injected current-index ref and draws nothing unless they
 * match. Without a providing uni-tab, the fallbacks give an index of 0 and a current index of 0,
 * so the content is shown.
 */
open class GenUniModulesUniTabBarComponentsUniTabContentUniTabContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "uni-tab-content"
        var setup: (__props: GenUniModulesUniTabBarComponentsUniTabContentUniTabContent) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniTabBarComponentsUniTabContentUniTabContent
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val registerContent: () -> Number = inject("uniTabBarRegisterContent", fun(): Number { return 0 })!!
            val currentIndex: Ref<Number> = inject("uniTabBarCurrentIndex", ref<Number>(0))!!
            val index = registerContent()
            return fun(): Any? {
                if (!numberEquals(currentIndex.value, index)) return _cC("v-if", true)
                return _cE("view", _uM("class" to "uni-tab-content-root"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("uni-tab-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")))))
        }
    }
}
val GenUniModulesUniTabBarComponentsUniTabContentUniTabContentClass = CreateVueComponent(GenUniModulesUniTabBarComponentsUniTabContentUniTabContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.name, inheritAttrs = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.inheritAttrs, inject = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.inject, props = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.props, propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.propsNeedCastKeys, emits = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.emits, components = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.components, styles = GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniTabBarComponentsUniTabContentUniTabContent.setup(component as GenUniModulesUniTabBarComponentsUniTabContentUniTabContent)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniTabBarComponentsUniTabContentUniTabContent(instance)
})
