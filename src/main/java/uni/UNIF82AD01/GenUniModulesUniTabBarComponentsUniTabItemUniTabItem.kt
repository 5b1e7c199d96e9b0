/*
 * Renders one tab-list item: a tappable column that stretches to share the row, holding the
 * default slot and an optional red badge. During setup it takes two callbacks from an ancestor.
 * One registers the item when it mounts and returns the item's index. The other is called with
 * that index when the item is tapped. The badgeText and badgeClass properties read and write the
 * $props map by key, and i18n uses $data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenUniModulesUniTabBarComponentsUniTabItemUniTabItem : VueComponent {
    /**
     * The delegates must be bound here, before any accessor runs, because each getter and setter
     * looks its value up by key in these maps.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        this.badgeTextDelegate = this.`$props`
        this.badgeClassDelegate = this.`$props`
        this.i18nDelegate = this.`$data`
    }
    override fun data(): Map<String, Any?> {
        // The cast runs when the instance is created, so an xConfig.i18n of another type fails at
        // that point.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var badgeText: String?
        get() {
            // The value is cast to String?, so a non-string value stored under this key would
            // throw here.
            return this.badgeTextDelegate.get("badgeText") as String?
        }
        set(value) {
            this.badgeTextDelegate.put("badgeText", value)
        }
    private val badgeTextDelegate: Map<String, Any?>
    open var badgeClass: Any?
        get() {
            return this.badgeClassDelegate.get("badgeClass")
        }
        set(value) {
            this.badgeClassDelegate.put("badgeClass", value)
        }
    private val badgeClassDelegate: Map<String, Any?>
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            this.i18nDelegate.put("i18n", value)
        }
    private val i18nDelegate: Map<String, Any?>
    companion object {
        // The only state shared between the mount hook, the click handler and the render function
        // is the activeIndex ref.
        var setup: (__props: GenUniModulesUniTabBarComponentsUniTabItemUniTabItem) -> Any? = fun(__props: GenUniModulesUniTabBarComponentsUniTabItemUniTabItem): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesUniTabBarComponentsUniTabItemUniTabItem
            __ins.renderCache
            // Without an ancestor that provides this key, the fallback function returns 0, so the
            // item would act as index 0.
            val registerItem = inject<() -> Number>("uniTabListRegisterItem", fun(): Number {
                return 0
            })
            // The fallback ignores the index, so taps do nothing without a providing ancestor.
            val changeTab = inject<(index: Number) -> Unit>("uniTabListChangeTab", fun(index: Number) {})
            // -1 marks the item as not yet registered.
            val activeIndex = ref<Number>(-1)
            onMounted(fun(){
                // Registration happens in the mount hook, so the index is only known after the
                // first render.
                activeIndex.value = registerItem()
            }
            )
            fun genHandleClickFn() {
                // A negative index skips the call. A tap before mount, when the index is still -1,
                // is ignored; after registration returns 2, changeTab(2) is called.
                if (activeIndex.value >= 0) {
                    changeTab(activeIndex.value)
                }
            }
            val handleClick = ::genHandleClickFn
            return fun(): Any? {
                // Text badge for a non-empty value other than "0", a dot for an empty one
                return _cE("view", _uM("class" to "uni-tab-list-item-root", "onClick" to withModifiers(handleClick, _uA("stop"))), _uA(renderSlot(__ctx.`$slots`, "default"), if (isTrue(__props.badgeText != null && __props.badgeText != "0" && __props.badgeText != "")) {
                    // _nC merges the fixed badge classes with badgeClass. For example, badgeText
                    // "12" shows "12" as a pill.
                    _cE("text", _uM("key" to 0, "class" to _nC(_uA("uni-tab-list-item-badge-position uni-tab-list-item-badge-text", __props.badgeClass))), _tD(__props.badgeText), 3)
                } else if (isTrue(__props.badgeText != null && __props.badgeText != "0")) {
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("uni-tab-list-item-badge-position uni-tab-list-item-badge-dot", __props.badgeClass))), null, 2)
                } else {
                    // When no badge is shown, a comment node stands in its place so the children
                    // keep their positions.
                    _cC("v-if", true)
                }
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // badgeText is an optional String. badgeClass defaults to "", skips type checks, is
        // flagged as external classes, and is listed below for casting.
        var props = _nP(_uM("badgeText" to _uM("type" to "String", "required" to false), "badgeClass" to _uM("required" to false, "default" to "", "externalClasses" to true, "skipCheck" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "badgeClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // The lazy delegate normalizes styles0 once, on first use.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Each read of this getter builds a new map; here it is read only through the lazy styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root is relatively positioned with visible overflow, so the absolutely
                // placed badge can stick out. Its left edge is at the centre, 7 down, then shifted
                // by the translate. A radius of half the height gives a 14-high pill for text and
                // an 8-wide circle for the dot.
                return _uM("uni-tab-list-item-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "overflow" to "visible")), "uni-tab-list-item-badge-position" to _pS(_uM("position" to "absolute", "top" to 7, "left" to "50%", "transform" to "translate(25%, -50%)")), "uni-tab-list-item-badge-text" to _pS(_uM("backgroundColor" to "rgb(225,80,80)", "minWidth" to 14, "height" to 14, "lineHeight" to "14px", "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "fontSize" to 10, "color" to "#FFFFFF", "textAlign" to "center", "whiteSpace" to "nowrap")), "uni-tab-list-item-badge-dot" to _pS(_uM("backgroundColor" to "rgb(225,80,80)", "width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 7)))
            }
    }
}

/**
 * The last lambda builds the instance. The setup lambda casts the generic component back to this
 * class before running the companion's setup.
 */
val GenUniModulesUniTabBarComponentsUniTabItemUniTabItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesUniTabBarComponentsUniTabItemUniTabItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.inheritAttrs,
            inject = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.inject,
            props = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.props,
            propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.propsNeedCastKeys,
            emits = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.emits,
            components = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.components,
            styles = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.setup(component as GenUniModulesUniTabBarComponentsUniTabItemUniTabItem) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesUniTabBarComponentsUniTabItemUniTabItem { return GenUniModulesUniTabBarComponentsUniTabItemUniTabItem(instance) }
)
