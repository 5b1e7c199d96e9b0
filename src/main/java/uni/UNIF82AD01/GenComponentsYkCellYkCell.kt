/*
 * Defines a uni-app Vue list-cell component: a row with a title on the left, coloured right-hand
 * text, an optional arrow image and a "right" slot, plus an optional divider line under the row.
 * Props are declared with defaults in the companion's props map and read through delegated
 * properties backed by `$props`, while data() seeds an i18n field from getXConfig(). The
 * CreateVueComponent value at the end gathers the companion's options, styles and setup into one
 * registration object, and its factory builds one class instance per component instance. setup
 * runs once per instance and returns a render closure that reads the props again on every render.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The runtime creates this class through the factory lambda at the end of the file; beyond its
 * constructor it only adds prop and data accessors and data().
 */
open class GenComponentsYkCellYkCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each accessor reads and writes through the `$props` delegate, so its Kotlin type must agree
     * with the "type" entry of the same name in the companion props map; propsNeedCastKeys lists
     * all seven names.
     */
    open var title: String by `$props`
    open var rightText: String by `$props`
    open var showLine: Boolean by `$props`
    open var showRightIcon: Boolean by `$props`
    open var rightTextColor: String by `$props`
    open var showRightNext: Boolean by `$props`
    open var titleFontWeight: String by `$props`

    /**
     * Backed by `$data`, so it only has a value once data() has supplied the "i18n" key.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * The key must match the property name for the delegate to find it, and the cast throws if
     * getXConfig().i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (getXConfig().i18n as Tmui4xI18nTml))
    }

    companion object {
        // Render function: title on the left, right text with optional arrow and "right" slot, optional divider line.
        var setup: (__props: GenComponentsYkCellYkCell) -> Any? = fun(__props: GenComponentsYkCellYkCell): Any? {
            // The `!!` throws if setup is called outside a component setup; proxy is this same
            // component typed as the class, so the closure below sees current prop values.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkCellYkCell
            val _cache = __ins.renderCache
            // The returned closure is the render function, so the reads of _ctx inside it happen
            // again on each re-render rather than once at setup.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "flex-row", "style" to _nS(_uM("justify-content" to "space-between", "padding" to "18px 12px")), "hover-class" to "hover-class-gray"), _uA(
                        _cE("text", _uM("style" to _nS(_uA(
                            _uM("font-size" to "16px", "color" to "#161616"),
                            _uM("fontWeight" to _ctx.titleFontWeight)
                        ))), _tD(_ctx.title), 5),
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            _cE("view", _uM("class" to "flex-row flex-row-center-end"), _uA(
                                _cE("text", _uM("style" to _nS(_uA(
                                    _uM("font-size" to "14px"),
                                    _uM("color" to _ctx.rightTextColor)
                                ))), _tD(_ctx.rightText), 5),
                                if (isTrue(_ctx.showRightIcon && _ctx.showRightNext)) {
                                    // The arrow appears only when both showRightIcon and
                                    // showRightNext are true; both default to true, so setting
                                    // either one to false hides it. The cell-static-image class
                                    // sets pointerEvents to none, so the image itself does not
                                    // take touch events.
                                    _cE("image", _uM("key" to 0, "src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "cell-static-image", "mode" to "widthFix", "style" to _nS(_uM("width" to "24px", "height" to "24px"))), null, 4)
                                } else {
                                    // A placeholder node takes the arrow's place when it is
                                    // hidden, keeping the same number of children in this
                                    // position.
                                    _cC("v-if", true)
                                }
                            )),
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    ), 4),
                    if (isTrue(_ctx.showLine)) {
                        // Shown by default because showLine defaults to true; the 95% width is
                        // centred by the auto horizontal margin.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "95%", "height" to "1px", "background-color" to "#f5f5f5", "justify-content" to "center", "align-items" to "center", "margin" to "0 auto"))), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Normalised once through _nCS on first access and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read; for the spacing classes the value is half the
         * number in the name, e.g. mt-24 gives marginTop 12 and my-30 gives 15 top and bottom,
         * while the round-a classes use the number as is.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "hover-class-gray" to _pS(_uM("backgroundColor" to "#f6f7f952")), "cell-static-image" to _pS(_uM("pointerEvents" to "none")))
            }
        /**
         * With true, attributes a parent passes that are not declared props fall through to the
         * root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the component declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: title and rightText are empty, rightTextColor is #999999, titleFontWeight is
         * the string "700" passed straight into fontWeight, and the three booleans are true.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "rightText" to _uM("type" to "String", "default" to ""), "showLine" to _uM("type" to "Boolean", "default" to true), "showRightIcon" to _uM("type" to "Boolean", "default" to true), "rightTextColor" to _uM("type" to "String", "default" to "#999999"), "showRightNext" to _uM("type" to "Boolean", "default" to true), "titleFontWeight" to _uM("type" to "String", "default" to "700")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "rightText", "showLine", "showRightIcon", "rightTextColor", "showRightNext", "titleFontWeight")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The setup wrapper casts the generic component to this class; the factory lambda below only ever
 * creates this class.
 */
val GenComponentsYkCellYkCellClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkCellYkCell::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkCellYkCell.inheritAttrs,
            inject = GenComponentsYkCellYkCell.inject,
            props = GenComponentsYkCellYkCell.props,
            propsNeedCastKeys = GenComponentsYkCellYkCell.propsNeedCastKeys,
            emits = GenComponentsYkCellYkCell.emits,
            components = GenComponentsYkCellYkCell.components,
            styles = GenComponentsYkCellYkCell.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkCellYkCell.setup(component as GenComponentsYkCellYkCell) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkCellYkCell { return GenComponentsYkCellYkCell(instance) }
)
