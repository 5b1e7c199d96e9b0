/*
 * Builds a tab bar container that wraps its default slot in one styled view and works as the hub
 * between an ancestor layout and child tab items. During setup it injects a shared layout ref and
 * a tab-change callback from above. It provides registration functions that children call to get
 * sequential indices or to announce a mid button. Reactive watchers and mount re-check that a mid
 * button sits among a positive, even number of items, and they only log a warning when it does
 * not. The render function reads computed style and class values that are derived from props and
 * the injected layout.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.console

/**
 * Props are exposed through delegation to `$props`, and i18n through `$data`, so reads here
 * reflect the values the framework holds.
 */
open class GenUniModulesUniTabBarComponentsUniTabBarUniTabBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var backgroundColor: String by `$props`
    open var borderTopWidth: Number by `$props`
    open var borderTopColor: String by `$props`
    open var safeAreaInsetBottom: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive data with the i18n object taken from xConfig, cast to the expected type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenUniModulesUniTabBarComponentsUniTabBarUniTabBar) -> Any? = fun(props): Any? {
            
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenUniModulesUniTabBarComponentsUniTabBarUniTabBar
            val __renderCache = __ins.renderCache
            // The fallback ref is used only when no ancestor provides this key, which lets the bar
            // render on its own with a default layout.
            val layoutRef: Ref<UniTabBarLayout> = inject("uniTabBarLayout", ref(UniTabBarLayout(50, false)))
            // The default callback ignores the index, so tab changes do nothing unless an ancestor
            // supplies a real handler.
            val changeTab = inject("uniTabBarChangeTab", {
                index: Number
            -> 
            })
            val itemCountRef = ref<Number>(0)
            val hasMidButtonRef = ref<Boolean>(false)
            // Without a mid button this is always true. With one, it is true only for a positive
            // even count: 4 items give true, while 3 or 0 give false.
            val occupiedComputed = computed(fun(): Boolean {
                if (!hasMidButtonRef.value) {
                    return true
                }
                if (itemCountRef.value <= 0) {
                    return false
                }
                return numberEquals(itemCountRef.value % 2, 0)
            }
            )
            // This only logs. It changes no layout or state, so an odd count still renders as is.
            val syncOccupiedHeight = fun(){
                if (hasMidButtonRef.value && !occupiedComputed.value) {
                    console.warn("uni-tab-bar: mid-button 需要偶数个普通 uni-tab-item，才能保持居中均分布局")
                }
            }
            // With tabListBaseHeight 50 and the default borderTopWidth 0.5, this yields height
            // "50px" and borderTopWidth "0.5px". The inline style takes precedence over the
            // matching class rules in styles0.
            val rootPropsComputed = computed(fun(): UTSJSONObject {
                return _uO("height" to layoutRef.value.tabListBaseHeight + "px", "backgroundColor" to props.backgroundColor, "borderTopWidth" to props.borderTopWidth + "px", "borderTopColor" to props.borderTopColor, "paddingBottom" to if (props.safeAreaInsetBottom) {
                    "var(--uni-safe-area-inset-bottom)"
                } else {
                    "0px"
                })
            }
            )
            // The full variant positions the bar absolutely at the bottom, and the normal variant
            // keeps it in flow.
            val rootClassComputed = computed(fun(): String {
                return if (layoutRef.value.tabContentHeightFull) {
                    "uni-tab-list-root-full"
                } else {
                    "uni-tab-list-root-normal"
                }
            }
            )
            // The check also runs once after mount, because watchers fire only on later changes.
            onMounted(fun(){
                syncOccupiedHeight()
            }
            )
            // Re-checks each time another item registers.
            watch({itemCountRef.value}, fun(){
                syncOccupiedHeight()
            }
            )
            // Re-checks when a mid button registers, even if it registers after the items do.
            watch({hasMidButtonRef.value}, fun(){
                syncOccupiedHeight()
            }
            )
            // Returns the count as it was before the increment, so the first child gets index 0
            // and the second gets 1. Nothing here decrements the count, so indices only grow.
            provide("uniTabListRegisterItem", fun(): Number {
                val index = itemCountRef.value
                itemCountRef.value++
                return index
            }
            )
            // Sets the flag to true and never back to false here. A non-positive width or height
            // is still accepted, with only a warning.
            provide("uniTabListRegisterMidButton", fun(width: Number, height: Number){
                hasMidButtonRef.value = true
                if (width <= 0) {
                    console.warn("uni-tab-midbutton: width 必须大于 0")
                }
                if (height <= 0) {
                    console.warn("uni-tab-midbutton: height 必须大于 0")
                }
            }
            )
            // Passes the injected callback on under a separate key, so descendants reach the
            // ancestor's handler through this component.
            provide("uniTabListChangeTab", changeTab)
            // The render closure reads the computed values through unref, so a change to a prop or
            // to the layout triggers a re-render.
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(unref(rootPropsComputed)), "class" to _nC(_uA(
                    "uni-tab-list-root",
                    unref(rootClassComputed)
                ))), _uA(
                    renderSlot(ctx.`$slots`, "default")
                ), 6 /* CLASS, STYLE */)
            }
        }
        ;
        /**
         * The style map is normalized once, on first access, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-tab-list-root" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "height" to 50, "flexShrink" to 0, "boxSizing" to "content-box", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "justifyContent" to "flex-start", "alignItems" to "flex-end", "overflow" to "visible", "borderTopWidth" to 0.5, "borderTopColor" to "rgba(0,0,0,0.33)", "borderTopStyle" to "solid")), "uni-tab-list-root-normal" to _pS(_uM("position" to "relative", "zIndex" to 10, "backgroundColor" to "#ffffff")), "uni-tab-list-root-full" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10, "backgroundColor" to "#ffffff")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each prop is optional. The defaults match the static class values, so an unset prop
         * looks the same as the class styling.
         */
        var props = _nP(_uM("backgroundColor" to _uM("type" to "String", "required" to false, "default" to "#ffffff"), "borderTopWidth" to _uM("type" to "Number", "required" to false, "default" to 0.5), "borderTopColor" to _uM("type" to "String", "required" to false, "default" to "rgba(0,0,0,0.33)"), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys = _uA(
            "backgroundColor",
            "borderTopWidth",
            "borderTopColor",
            "safeAreaInsetBottom"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by wiring the companion's options into VueComponentOptions. Setup
 * receives the generic instance cast to this class, and the factory builds a new instance per
 * internal instance.
 */
val GenUniModulesUniTabBarComponentsUniTabBarUniTabBarClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesUniTabBarComponentsUniTabBarUniTabBar::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.inheritAttrs,
            inject = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.inject,
            props = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.props,
            propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.propsNeedCastKeys,
            emits = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.emits,
            components = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.components,
            styles = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.setup(component as GenUniModulesUniTabBarComponentsUniTabBarUniTabBar) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesUniTabBarComponentsUniTabBarUniTabBar { return GenUniModulesUniTabBarComponentsUniTabBarUniTabBar(instance) }
)
