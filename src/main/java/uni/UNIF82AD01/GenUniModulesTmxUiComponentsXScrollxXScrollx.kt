/*
 * A horizontal scroller component that hides the scroll-view's own scrollbar and draws a separate
 * track and indicator bar beneath the content to mirror the scroll position. Scroll events write
 * the content width and scroll offset into refs. A selector query measures the outer box width on
 * mount and on each "onResize" event. A computed offset combines these three values into the
 * indicator's translateX, which is also passed to the default slot as xLeft. The resize listener
 * is removed before unmount, and the companion object's props, styles and setup are handed to
 * CreateVueComponent at the bottom.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

open class GenUniModulesTmxUiComponentsXScrollxXScrollx : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var width: String by `$props`
    open var height: String by `$props`
    /**
     * The track's width and height, and the indicator width below, are rendered as pixel values
     * with "px" appended; the width and height strings go through checkIsCssUnit instead.
     */
    open var scrollbarWidth: Number by `$props`
    open var scrollbarHeight: Number by `$props`
    open var scrollPosBarWidth: Number by `$props`
    open var scrollPosBgColor: String by `$props`
    open var darkScrollPosBgColor: String by `$props`
    open var scrollPosColor: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXScrollxXScrollx) -> Any? = fun(__props): Any? {
            val props = __props

            val instance = getCurrentInstance()!!;
            // The typed proxy gives the render function access to `$slots` and the track-size
            // props.
            val _instance = instance.proxy as GenUniModulesTmxUiComponentsXScrollxXScrollx;
            instance.renderCache;

            // Used as the scope of the selector query, so ".xScrollxBox" is looked up within this
            // instance.
            val component = getCurrentInstance()?.proxy;
            val width = computed(fun(): String {
                return checkIsCssUnit(props.width, xConfig.unit);
            }
            );
            val height = computed(fun(): String {
                return checkIsCssUnit(props.height, xConfig.unit);
            }
            );
            // An empty scrollPosColor falls back to the theme color xConfig.color; both paths go
            // through getDefaultColor.
            val getScrollPosColor = computed(fun(): String {
                if (props.scrollPosColor == "") {
                    return getDefaultColor(xConfig.color);
                }
                return getDefaultColor(props.scrollPosColor);
            }
            );
            // In dark mode the light background is replaced by darkScrollPosBgColor, or by
            // xConfig.inputDarkColor when that prop is empty.
            val scrollPosBgColor = computed(fun(): String {
                var scrollPosBgColor: String = props.scrollPosBgColor;
                if (xConfig.dark == "dark") {
                    var color: String = props.darkScrollPosBgColor;
                    if (color == "") {
                        color = xConfig.inputDarkColor;
                    }
                    scrollPosBgColor = color;
                }
                return getDefaultColor(scrollPosBgColor);
            }
            );
            val contentWidth = ref<Number>(0);
            val scrollLeft = ref<Number>(0);
            // Holds the prop's value as it was at setup; both the offset range and the indicator's
            // rendered width read this ref.
            val scrollPosBarWidth = ref(props.scrollPosBarWidth);
            // Measured width of the outer box, used as the visible viewport width when computing
            // the scroll range.
            val xScrollxsetWidth = ref<Number>(0);
            // Offset of the indicator bar, proportional to the horizontal scroll position
            val getxLeft = computed(fun(): String {
                // Returns "0px" at scroll start and while the content or viewport width is still
                // 0, for example before the first scroll event or measurement.
                if (numberEquals(contentWidth.value, 0) || numberEquals(scrollLeft.value, 0) || numberEquals(xScrollxsetWidth.value, 0)) {
                    return "0px";
                }
                // Fraction of the scrollable range already scrolled; for example, content 1000,
                // viewport 400 and scrollLeft 300 give 300 / 600 = 0.5.
                val ein = scrollLeft.value / (contentWidth.value - xScrollxsetWidth.value);
                // The distance the indicator can travel inside the track; the defaults 100 and 20
                // leave 80.
                val scrollBarWidthResult = props.scrollbarWidth - scrollPosBarWidth.value;
                val zwei = scrollBarWidthResult * ein;
                // Clamped to [0, range] and fixed to four decimals; continuing the example, 80 *
                // 0.5 gives "40.0000px".
                return io.dcloud.uts.Math.min(scrollBarWidthResult, io.dcloud.uts.Math.max(0, zwei)).toFixed(4) + "px";
            }
            );
            // Each scroll event overwrites both refs, which recomputes getxLeft and moves the
            // indicator.
            val pageScroll = fun(e: UniScrollEvent){

                contentWidth.value = e.detail.scrollWidth;
                scrollLeft.value = e.detail.scrollLeft;
            }
            ;
            val measureXScrollx = fun(){

                // Reads the width of the first matched node; the callback runs asynchronously, so
                // the offset stays "0px" until it has fired.
                createSelectorQuery().`in`(component).select(".xScrollxBox").boundingClientRect()
                    .exec { array ->
                        xScrollxsetWidth.value = (array[0] as NodeInfo).width!!;
                    }

            }
            ;
            // Measures once after mount, then again whenever "onResize" is emitted.
            onMounted(fun(){

                measureXScrollx();
                `$on`("onResize", measureXScrollx);
            }
            );
            onBeforeUnmount(fun(){

                // Passes the same function reference that was registered with `$on`, so this
                // instance's handler is the one removed.
                `$off`("onResize", measureXScrollx);
            }
            );
            return fun(): Any? {
                // The outer box carries the class that the measurement queries; the scroll-view
                // hides its own scrollbar, and the slot receives the same offset that translates
                // the indicator.
                return _cE("view", _uM("ref" to "xScrollx", "class" to "xScrollxBox"), _uA(
                    _cE("view", _uM("class" to "xScrollx"), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "onScroll" to pageScroll, "direction" to "horizontal", "class" to "xScrollxX", "style" to _nS(_uM("height" to height.value, "width" to width.value))), _uA(
                            _cE("view", _uM("class" to "xScrollxWrap"), _uA(
                                renderSlot(_instance.`$slots`, "default", _uM("xLeft" to getxLeft.value))
                            ))
                        ), 36)
                    )),
                    _cE("view", _uM("class" to "xScrollxBarBgWrap"), _uA(
                        _cE("view", _uM("class" to "xScrollxBarBgWrapBg", "style" to _nS(_uM("height" to (_instance.scrollbarHeight + "px"), "width" to (_instance.scrollbarWidth + "px"), "background" to scrollPosBgColor.value))), _uA(
                            _cE("view", _uM("class" to "xScrollxBarBgWrapBgBar", "style" to _nS(_uM("width" to (scrollPosBarWidth.value + "px"), "background" to getScrollPosColor.value, "transform" to "translateX(${getxLeft.value})"))), null, 4)
                        ), 4)
                    ))
                ), 512);
            }
            ;
        }

        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "xScrollxBarBgWrapBgBar" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to "100%", "position" to "relative")),
                    "xScrollxBarBgWrapBg" to _pS(_uM("position" to "relative", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden")),
                    "xScrollxBarBgWrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 20)),
                    "xScrollx" to _pS(_uM("position" to "relative")),
                    "xScrollxX" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "xScrollxWrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100%", "justifyContent" to "flex-start", "alignItems" to "flex-start", "flexWrap" to "nowrap"))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: width "100%", height "auto", a 100 by 6 track and a 20-wide indicator; empty
         * color strings select the fallbacks computed in setup.
         */
        var props = _nP(_uM(
            "width" to _uM("type" to "String", "default" to "100%"),
            "height" to _uM("type" to "String", "default" to "auto"),
            "scrollbarWidth" to _uM("type" to "Number", "default" to 100),
            "scrollbarHeight" to _uM("type" to "Number", "default" to 6),
            "scrollPosBarWidth" to _uM("type" to "Number", "default" to 20),
            "scrollPosBgColor" to _uM("type" to "String", "default" to "#f3f5f8"),
            "darkScrollPosBgColor" to _uM("type" to "String", "default" to ""),
            "scrollPosColor" to _uM("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("width", "height", "scrollbarWidth", "scrollbarHeight", "scrollPosBarWidth", "scrollPosBgColor", "darkScrollPosBgColor", "scrollPosColor")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with an options factory and an instance factory; the setup wrapper casts
 * the generic component to this class before calling the companion's setup.
 */
val GenUniModulesTmxUiComponentsXScrollxXScrollxClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXScrollxXScrollx::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXScrollxXScrollx.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXScrollxXScrollx.inject,
            props = GenUniModulesTmxUiComponentsXScrollxXScrollx.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXScrollxXScrollx.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXScrollxXScrollx.emits,
            components = GenUniModulesTmxUiComponentsXScrollxXScrollx.components,
            styles = GenUniModulesTmxUiComponentsXScrollxXScrollx.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesTmxUiComponentsXScrollxXScrollx.setup(component as GenUniModulesTmxUiComponentsXScrollxXScrollx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXScrollxXScrollx { return GenUniModulesTmxUiComponentsXScrollxXScrollx(instance) }
)
