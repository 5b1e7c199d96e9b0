/*
 * Tab-bar root component: it renders its default slot inside one flex-column view and shares tab
 * state with its descendants through provide. Setup seeds a current-index ref from the activeIndex
 * prop, a layout object from the height props, and a counter for registering content. Watchers
 * push later prop changes into those refs. Children get the index ref, a tab-change function, a
 * register function and the layout under fixed string keys. The companion object holds the options
 * that the CreateVueComponent registration at the bottom reads.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class GenUniModulesUniTabBarComponentsUniTabUniTab : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var activeIndex: Number by `$props`
    open var tabBarHeight: Number by `$props`
    open var tabContentHeightFull: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        var setup: (GenUniModulesUniTabBarComponentsUniTabUniTab) -> Any? = fun(__props): Any? {
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenUniModulesUniTabBarComponentsUniTabUniTab
            val _cache = currentInstance.renderCache
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            // Local copy of the selection, so changeTab can move it without the parent touching
            // the prop; the watcher below overwrites it whenever the parent changes activeIndex.
            val currentIndex = ref(__props.activeIndex)
            // Built once; the watchers change it through its setters instead of replacing it, so
            // every child that injected this ref keeps seeing the same layout object.
            val layout = ref(UniTabBarLayout(__props.tabBarHeight, __props.tabContentHeightFull))
            val contentCount = ref<Number>(0)
            watch({ __props.activeIndex }, fun(newValue: Number) {
                currentIndex.value = newValue
            })
            watch({ __props.tabBarHeight }, fun() {
                layout.value.setTabListBaseHeight(__props.tabBarHeight)
            })
            watch({ __props.tabContentHeightFull }, fun() {
                layout.value.setTabContentHeightFull(__props.tabContentHeightFull)
            })
            fun gen_changeTab_fn(index: Number) {
                // Selecting the tab that is already active does nothing and emits nothing; with
                // current 2, index 2 is ignored, while index 3 sets the value to 3 and emits
                // "change" with 3.
                if (!numberEquals(currentIndex.value, index)) {
                    currentIndex.value = index
                    emit("change", index)
                }
            }
            val changeTab = ::gen_changeTab_fn
            // Hands out the next content index and advances the counter
            fun gen_registerContent_fn(): Number {
                // Postfix increment returns the old value, so the first caller gets 0 and the
                // second gets 1. Indexes follow the order in which children call this, and nothing
                // here lowers the counter.
                return contentCount.value++
            }
            val registerContent = ::gen_registerContent_fn
            // These run during setup so descendants set up afterwards can inject them; they must
            // use these exact key strings.
            provide("uniTabBarCurrentIndex", currentIndex)
            provide("uniTabBarChangeTab", changeTab)
            provide("uniTabBarRegisterContent", registerContent)
            provide("uniTabBarLayout", layout)
            val render = fun(): Any? {
                return _cE("view", _uM("class" to "uni-tab-bar-root"), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
            return render
        }
        /**
         * Normalized once, on first access, from the raw style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Takes the parent's full size and grows to fill a flex parent; minHeight 0 lets
                // it shrink below its content's height.
                return _uM("uni-tab-bar-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "overflow" to "visible")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * activeIndex must be given; tabBarHeight falls back to 50 and tabContentHeightFull to
         * false.
         */
        var props = _nP(_uM("activeIndex" to _uM("type" to "Number", "required" to true), "tabBarHeight" to _uM("type" to "Number", "required" to false, "default" to 50), "tabContentHeightFull" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "tabBarHeight",
            "tabContentHeightFull"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class with the Vue runtime, wiring the companion's options and a setup that casts
 * the generic component to this class.
 */
val GenUniModulesUniTabBarComponentsUniTabUniTabClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesUniTabBarComponentsUniTabUniTab::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesUniTabBarComponentsUniTabUniTab.inheritAttrs,
            inject = GenUniModulesUniTabBarComponentsUniTabUniTab.inject,
            props = GenUniModulesUniTabBarComponentsUniTabUniTab.props,
            propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabUniTab.propsNeedCastKeys,
            emits = GenUniModulesUniTabBarComponentsUniTabUniTab.emits,
            components = GenUniModulesUniTabBarComponentsUniTabUniTab.components,
            styles = GenUniModulesUniTabBarComponentsUniTabUniTab.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesUniTabBarComponentsUniTabUniTab.setup(component as GenUniModulesUniTabBarComponentsUniTabUniTab) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesUniTabBarComponentsUniTabUniTab { return GenUniModulesUniTabBarComponentsUniTabUniTab(instance) }
)
