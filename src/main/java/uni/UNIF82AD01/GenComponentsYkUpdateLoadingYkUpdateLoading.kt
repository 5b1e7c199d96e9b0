/*
 * Shows a full-screen dimmed overlay with a white card holding a progress caption, a number
 * followed by a percent sign, and a confirm button labelled with the locale text for "confirm".
 * The parent passes progressTitle and progressValue as props, and the component keeps no progress
 * state of its own; it only redraws what it is given. A button click runs the onConfirm closure
 * built in setup, which emits "confirm" to the parent. That same closure is exposed, so a parent
 * holding a ref can fire the event directly. The companion object holds the options, setup and
 * style table that the registration value at the bottom passes to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Instances are built by the factory lambda in the registration value below. Props and data are
 * delegated to the framework-owned $props and $data maps.
 */
open class GenComponentsYkUpdateLoadingYkUpdateLoading : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Defaults to an empty string when the parent omits it, as set in the props table below.
     */
    open var progressTitle: String by `$props`
    /**
     * Shown exactly as given, just before the "%" text, so a parent passing 0.42 gets "0.42 %"
     * rather than "42 %". Defaults to 0.
     */
    open var progressValue: Number by `$props`
    /**
     * Filled by data() from the shared config and held in $data, not received from the parent.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the closure that setup registered through expose. Before setup runs there is no entry,
     * and casting the missing value to a non-null function type throws. Assigning a new value
     * replaces only the exposed entry; the button's onClick keeps the closure it captured during
     * setup.
     */
    open var onConfirm: () -> Unit
        get() {
            return unref(`$exposed`["onConfirm"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "onConfirm", value)
        }
    override fun data(): Map<String, Any?> {
        // Casts the shared config's i18n to Tmui4xI18nTml. If the config holds any other type,
        // this cast throws when the component's data is built.
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the one event, "confirm", with no validator. The emit call in setup depends on
         * this name.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null)
        /**
         * progressTitle defaults to "" and progressValue to 0, so the card still renders when the
         * parent passes neither.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("progressTitle" to _uM("type" to "String", "default" to ""), "progressValue" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists the same two keys that props declares.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "progressTitle",
            "progressValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenComponentsYkUpdateLoadingYkUpdateLoading, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // The non-null assertion makes setup throw if it runs outside an active component
            // instance. The instance supplies emit, and its proxy is what the render function
            // reads props from.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsYkUpdateLoadingYkUpdateLoading
            val _cache = __instance.renderCache
            fun gen_getText_fn(key: String): String {
                // The cast to String throws if no text is found for the key.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Emits with no arguments, so listeners receive no payload.
            fun gen_onConfirm_fn() {
                emit("confirm")
            }
            // This one reference is both exposed and bound to the button's onClick, so a ref call
            // and a tap do exactly the same thing.
            val onConfirm = ::gen_onConfirm_fn
            __expose(_uM("onConfirm" to onConfirm))
            // Render function: mask with title, percentage and a confirm button
            return fun(): Any? {
                // Looked up again on every render pass, not once in setup.
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The trailing numbers are Vue patch flags. 1 marks the title as dynamic text, and
                // 5 marks the value text as having both dynamic text and dynamic style. 4 marks
                // nodes whose only dynamic part is style. 8 with the ["text"] list says that text
                // is the only button prop the patcher needs to compare.
                return _cE("view", _uM("class" to "yk-update-loading-mask"), _uA(
                    _cE("view", _uM("class" to "yk-update-loading-inner flex-col flex-col-center-center", "style" to _nS(_uM("padding" to "16px", "background-color" to "#ffffff", "border-radius" to "16px", "width" to "80%"))), _uA(
                        _cE("text", null, _tD(_ctx.progressTitle), 1),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("height" to "104px", "align-items" to "center", "justify-content" to "center"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "36px", "font-weight" to "400", "color" to "#161616"))), _tD(_ctx.progressValue), 5),
                            _cE("text", _uM("class" to "ml-8", "style" to _nS(_uM("font-weight" to "400", "color" to "#161616"))), "%", 4)
                        ), 4),
                        _cV(_component_yk_button, _uM("root-style" to "width: 100%;height: 40px;min-height: 40px;background-color: #4f98ff;border-radius: 20px;", "text-style" to "color: #ffffff;font-size: 14px;line-height: 40px;", "onClick" to onConfirm, "text" to getText("confirm")), null, 8, _uA(
                            "text"
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built once, on first access, by normalizing styles0. Later reads reuse that result
         * instead of rebuilding the map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each access builds a new map. In every margin and padding class the value is half the
         * numeric suffix; for example, "ml-8" on the percent sign gives marginLeft 4, and "mt-5"
         * gives 2.5. The rounding classes keep their suffix as-is, so "round-a-12" gives radius
         * 12.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "yk-update-loading-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}

/**
 * Links the class to its options and to a factory. Each options field is read from the companion
 * object whenever the options lambda runs.
 */
val GenComponentsYkUpdateLoadingYkUpdateLoadingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkUpdateLoadingYkUpdateLoading::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic component to this class before delegating. A
        // component of any other type would therefore fail here, before setup begins.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkUpdateLoadingYkUpdateLoading.inheritAttrs,
            inject = GenComponentsYkUpdateLoadingYkUpdateLoading.inject,
            props = GenComponentsYkUpdateLoadingYkUpdateLoading.props,
            propsNeedCastKeys = GenComponentsYkUpdateLoadingYkUpdateLoading.propsNeedCastKeys,
            emits = GenComponentsYkUpdateLoadingYkUpdateLoading.emits,
            components = GenComponentsYkUpdateLoadingYkUpdateLoading.components,
            styles = GenComponentsYkUpdateLoadingYkUpdateLoading.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkUpdateLoadingYkUpdateLoading.setup(component as GenComponentsYkUpdateLoadingYkUpdateLoading, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkUpdateLoadingYkUpdateLoading { return GenComponentsYkUpdateLoadingYkUpdateLoading(instance) }
)
