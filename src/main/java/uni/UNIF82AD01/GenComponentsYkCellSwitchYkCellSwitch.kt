/*
 * Renders one settings row: a title on the left, a switch pinned to the right, and an optional
 * thin divider below. The switch is driven by the modelValue prop. Its change event is passed back
 * to the parent as update:modelValue, so the parent owns the on/off state. setup runs once per
 * instance and returns a render closure that reads the current props through the instance proxy on
 * each render. The companion object holds the props, emits and styles tables, which the factory at
 * the bottom hands to the framework along with a constructor for new instances.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsYkCellSwitchYkCellSwitch : VueComponent {
    /**
     * The framework supplies the internal instance. Each property below is delegated to $props or
     * $data, so every read returns the value the framework currently holds.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When the parent omits the title, the default "" from the props table applies and the title
     * text renders empty.
     */
    open var title: String by `$props`
    open var rightText: String by `$props`
    open var showLine: Boolean by `$props`
    open var showRightIcon: Boolean by `$props`
    open var rightTextColor: String by `$props`
    /**
     * This is the switch's checked value. The component only reads it and never assigns it;
     * changes leave through the update:modelValue emit.
     */
    open var modelValue: Boolean by `$props`
    /**
     * The default "700" is passed straight into the title's inline fontWeight.
     */
    open var titleFontWeight: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds i18n from xConfig.i18n. The Kotlin as cast throws at runtime if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    @Suppress("USELESS_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsYkCellSwitchYkCellSwitch) -> Any? = fun(__props): Any? {
            // The !! throws unless this runs while the framework is setting up an instance, so
            // setup must be called through the component options and not directly.
            val __ins = getCurrentInstance()!!
            // Casting the proxy to this class lets the render closure read props such as title and
            // modelValue as typed properties.
            val _ctx = __ins.proxy as GenComponentsYkCellSwitchYkCellSwitch
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Emits the switch's new value, for example true after switching on. The component
            // keeps no copy of its own, so the checked prop changes only after the parent applies
            // the emitted value and passes it back.
            fun gen_onChange_fn(e: UniSwitchChangeEvent) {
                emit("update:modelValue", e.detail.value)
            }
            // The handler reference is taken once here, so the same onChange is passed to the
            // switch on every render.
            val onChange = ::gen_onChange_fn
            // Called again on each re-render. Each call rebuilds the node tree from the current
            // prop values.
            return fun(): Any? {
                // The switch is looked up by name because the components map below is empty.
                val _component_switch = resolveComponent("switch")
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "flex-row", "style" to _nS(_uM("justify-content" to "space-between", "padding" to "18px 12px")), "hover-class" to "hover-class-gray"), _uA(
                        _cE("text", _uM("style" to _nS(_uA(
                            _uM("font-size" to "16px", "color" to "#161616", "line-height" to "22px"),
                            _uM("fontWeight" to _ctx.titleFontWeight)
                        ))), _tD(_ctx.title), 5 /* TEXT, STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "12"))), _uA(
                            _cV(_component_switch, _uM("style" to _nS(_uM("transform" to "scale(0.9)")), "color" to "#2C7BF2", "checked" to _ctx.modelValue, "onChange" to onChange), null, 8 /* PROPS */, _uA(
                                "style",
                                "checked"
                            ))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */),
                    if (isTrue(_ctx.showLine)) {
                        // Divider shown when showLine is true, which is the default. Key 0
                        // identifies this branch of the if.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "95%", "height" to "1px", "background-color" to "#c0bebe70", "justify-content" to "center", "align-items" to "center", "margin" to "0 auto"))), null, 4 /* STYLE */)
                    } else {
                        // When showLine is false, a comment placeholder takes the divider's place
                        // so the parent view keeps the same child positions.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * update:modelValue is the only declared event, matching the single emit call in setup.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null);
        /**
         * Each prop has a type and a default, for example showLine true and modelValue false, so a
         * bare usage draws the divider and shows the switch off.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "rightText" to _uM("type" to "String", "default" to ""), "showLine" to _uM("type" to "Boolean", "default" to true), "showRightIcon" to _uM("type" to "Boolean", "default" to true), "rightTextColor" to _uM("type" to "String", "default" to "#999999"), "modelValue" to _uM("type" to "Boolean", "default" to false), "titleFontWeight" to _uM("type" to "String", "default" to "700")));
        /**
         * All seven props are listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "rightText",
            "showLine",
            "showRightIcon",
            "rightTextColor",
            "modelValue",
            "titleFontWeight"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Computed on first access, merging styles0 once. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each call; the lazy styles above reads it only once. In
         * the spacing classes (pa, pb, ma, mt, mr, mb, ml, mx, my) the value is half the number in
         * the name, for example mt-5 gives marginTop 2.5 and my-30 gives 15. The round-a classes
         * use the number as is. This component's template uses flex-row and hover-class-gray.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "hover-class-gray" to _pS(_uM("backgroundColor" to "#f6f7f952")));
            }
    }
}

/**
 * Pairs the component class with two lambdas: one that builds its options from the companion
 * fields, and one that creates an instance from the framework's internal instance.
 */
val GenComponentsYkCellSwitchYkCellSwitchClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkCellSwitchYkCellSwitch::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic VueComponent to this class before calling the
        // companion setup; that cast fails for any other component type.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkCellSwitchYkCellSwitch.inheritAttrs,
            inject = GenComponentsYkCellSwitchYkCellSwitch.inject,
            props = GenComponentsYkCellSwitchYkCellSwitch.props,
            propsNeedCastKeys = GenComponentsYkCellSwitchYkCellSwitch.propsNeedCastKeys,
            emits = GenComponentsYkCellSwitchYkCellSwitch.emits,
            components = GenComponentsYkCellSwitchYkCellSwitch.components,
            styles = GenComponentsYkCellSwitchYkCellSwitch.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkCellSwitchYkCellSwitch.setup(component as GenComponentsYkCellSwitchYkCellSwitch) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkCellSwitchYkCellSwitch { return GenComponentsYkCellSwitchYkCellSwitch(instance) }
)
