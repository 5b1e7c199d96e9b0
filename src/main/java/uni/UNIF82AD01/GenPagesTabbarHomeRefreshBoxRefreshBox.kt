/*
 * Wraps the uni-refresh-box component as a pull-to-refresh header whose numeric state and theme
 * become that component's inputs. Setup builds computed values: refreshing is true for state 2 or
 * 3, the loading text becomes the done text at state 3, and the text and loading classes follow
 * the theme. The returned render function passes pulling distance and threshold through unchanged
 * and adds localized pull and release texts. Companion styles fix the height at 50, give light and
 * dark colors, and define a class that collapses the loading indicator.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeRefreshBoxRefreshBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Only the values 2 and 3 change the output; any other value, including the default 0, counts
     * as not refreshing.
     */
    open var state: Number by `$props`
    open var pullingDistance: Number by `$props`
    open var threshold: Number by `$props`
    open var theme: String by `$props`
    open var tipTextColor: String by `$props`
    /**
     * Filled from xConfig.i18n when data() runs for each instance.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Normalized once on first access and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The complete class zeroes the width, height and all four border widths, so the
                // indicator takes no space once the state reaches 3.
                return _uM("refresh-box-height" to _pS(_uM("height" to 50)), "refresh-text-light" to _pS(_uM("color" to "#999999")), "refresh-text-dark" to _pS(_uM("color" to "#eeeeee")), "refresh-loading-light" to _pS(_uM("borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "refresh-loading-dark" to _pS(_uM("borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "refresh-loading-complete" to _pS(_uM("width" to 0, "height" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults are state 0, distance 0, threshold 60 and theme "dark"; any theme other than
         * "light" gets the dark classes.
         */
        var props = _nP(_uM("state" to _uM("type" to "Number", "required" to false, "default" to 0), "pullingDistance" to _uM("type" to "Number", "required" to false, "default" to 0), "threshold" to _uM("type" to "Number", "required" to false, "default" to 60), "theme" to _uM("type" to "String", "required" to false, "default" to "dark"), "tipTextColor" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "state",
            "pullingDistance",
            "threshold",
            "theme",
            "tipTextColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(props: GenPagesTabbarHomeRefreshBoxRefreshBox): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesTabbarHomeRefreshBoxRefreshBox
            val _cache = instance.renderCache
            // The cast to String throws if getLocaleText returns anything else for a key.
            val tl = fun(key: String): String { return getLocaleText(key) as String }
            // Kept true for both 2 and 3, so the box stays open while the done text shows.
            val refreshing = computed(fun(): Boolean {
                return numberEquals(props.state, 2) || numberEquals(props.state, 3)
            }
            )
            // Only state 3 selects the done text; every other state, including 2, shows the
            // loading text.
            val refreshText = computed(fun(): String {
                if (numberEquals(props.state, 3)) {
                    return tl("home_refresh_done")
                }
                return tl("home_refresh_loading")
            }
            )
            val textClass = computed(fun(): String {
                if (props.theme == "light") {
                    return "refresh-text-light"
                }
                return "refresh-text-dark"
            }
            )
            // State is checked before theme, so completion wins: state 3 with theme "light" gives
            // refresh-loading-complete, not refresh-loading-light.
            val loadingClass = computed(fun(): String {
                if (numberEquals(props.state, 3)) {
                    return "refresh-loading-complete"
                }
                if (props.theme == "light") {
                    return "refresh-loading-light"
                }
                return "refresh-loading-dark"
            }
            )
            // Reads the computed values on each render, so changes to state or theme show without
            // any other call.
            return fun(): Any? {
                val _component_uni_refresh_box = resolveEasyComponent("uni-refresh-box", GenUniModulesUniRefreshBoxComponentsUniRefreshBoxUniRefreshBoxClass)
                // complete-text is a constant empty string and the class is fixed, so neither
                // appears in the trailing list of props that change between renders.
                return _cV(_component_uni_refresh_box, _uM("class" to "refresh-box-height", "pulling-distance" to _ctx.pullingDistance, "refreshing" to refreshing.value, "threshold" to _ctx.threshold, "pulling-text" to tl("home_refresh_pull"), "loosing-text" to tl("home_refresh_release"), "loading-text" to refreshText.value, "complete-text" to "", "text-class" to textClass.value, "loading-class" to loadingClass.value), null, 8, _uA(
                    "pulling-distance",
                    "refreshing",
                    "threshold",
                    "pulling-text",
                    "loosing-text",
                    "loading-text",
                    "text-class",
                    "loading-class"
                ))
            }
        }
        ;
    }
}

/**
 * Registers the component with options taken from the companion, and creates each instance through
 * the plain constructor whatever renderer is named.
 */
val GenPagesTabbarHomeRefreshBoxRefreshBoxClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeRefreshBoxRefreshBox::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeRefreshBoxRefreshBox.inheritAttrs,
            inject = GenPagesTabbarHomeRefreshBoxRefreshBox.inject,
            props = GenPagesTabbarHomeRefreshBoxRefreshBox.props,
            propsNeedCastKeys = GenPagesTabbarHomeRefreshBoxRefreshBox.propsNeedCastKeys,
            emits = GenPagesTabbarHomeRefreshBoxRefreshBox.emits,
            components = GenPagesTabbarHomeRefreshBoxRefreshBox.components,
            styles = GenPagesTabbarHomeRefreshBoxRefreshBox.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeRefreshBoxRefreshBox.setup(component as GenPagesTabbarHomeRefreshBoxRefreshBox) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeRefreshBoxRefreshBox { return GenPagesTabbarHomeRefreshBoxRefreshBox(instance) }
)
