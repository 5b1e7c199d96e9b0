/*
 * Renders an empty-state panel: a centered column with an image, a tip line and, only when adding
 * is allowed, an add button. The canAdd prop selects the image, its opacity, the tip text and the
 * tip style through computed values, and contentHeightPx fixes the panel height when it is
 * positive. A tap anywhere on the panel emits addRemote, but only while canAdd is true. Setup
 * exposes measureAddRemoteButtonRect so a parent can read the button's on-screen rect for a guide
 * overlay. That rect exists only after the button wrapper has been rendered and laid out.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.toString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins){
    }
    open var index: Number by `$props`
    /**
     * Height of the panel in pixels. The default of 0, or any non-positive value, leaves the
     * height to the content.
     */
    open var contentHeightPx: Number by `$props`
    /**
     * Defaults to true. It switches the panel between its add state and its read-only state.
     */
    open var canAdd: Boolean by `$props`
    /**
     * Both accessors go through the $exposed map. The value is the function that setup passes to
     * expose, not a field stored on this object.
     */
    open var measureAddRemoteButtonRect: () -> UTSJSONObject
        get() {
            return unref(this.`$exposed`["measureAddRemoteButtonRect"]) as () -> UTSJSONObject
        }
        set(value) {
            setRefValue(this.`$exposed`, "measureAddRemoteButtonRect", value)
        }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n data entry is read from xConfig.i18n once, when the instance data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty, ctx: SetupContext) -> Any? = fun(props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty, ctx: SetupContext): Any? {
            val expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The cast throws if the looked-up text is not a String.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            val colors = useTheme().colors
            // For contentHeightPx 300 this yields height "300px" with width 100%. For 0 it yields
            // only width 100%.
            val bodyStyle = computed(fun(): UTSJSONObject {
                val contentHeightPx = props.contentHeightPx
                if (contentHeightPx > 0) {
                    return _uO(
                        "height" to contentHeightPx.toString(10) + "px",
                        "width" to "100%"
                    )
                }
                return _uO("width" to "100%")
            })
            val imageSrc = computed(fun(): String {
                return if (props.canAdd) "/static/svg/empty-control.svg" else "/static/new/yaokong_list_kong.svg"
            })
            // Both states use the same 65 by 74 size. The read-only state adds opacity 0.5 to dim
            // the image.
            val imageStyle = computed(fun(): String {
                return if (props.canAdd) "width: 65px;height: 74px;" else "width: 65px;height: 74px;opacity: 0.5;"
            })
            val tipText = computed(fun(): String {
                return if (props.canAdd) getText("click_to_add_remote_tip") else getText("pv_remote_empty_tip")
            })
            // The add state uses a fixed grey and larger margins. Only the read-only state takes
            // its text color from the theme colors.
            val tipStyle = computed(fun(): String {
                return if (props.canAdd) "color: #666666; font-size: 15px;margin-top: 24px;margin-bottom: 24px;" else "font-size: 14px;color: ${colors.value.textGrey};margin-top: 12px;"
            })
            // Filled by the ref binding on the button wrapper in the render function. It stays
            // null while canAdd is false, because the wrapper is not rendered then.
            val addRemoteButtonWrap = ref<UniElement?>(null)
            // Bound to the whole panel body. With canAdd false the tap is ignored and no event is
            // emitted.
            val onBodyClick = fun(){
                if (props.canAdd) {
                    emit("addRemote")
                }
            }
            // Rect of the add button for the guide overlay; empty when not laid out
            fun gen_measureAddRemoteButtonRect_fn(): UTSJSONObject {
                // A null element means the wrapper is not in the tree, for example when canAdd is
                // false.
                val el = addRemoteButtonWrap.value
                if (el == null) {
                    return _uO()
                }
                // Missing rect fields fall back to 0. Only top is passed through the viewport
                // adjustment; left, width and height are used as normalized.
                val rectWrap = normalizeGuideDomRect(el.getBoundingClientRect())
                val top = adjustGuideViewportTop(rectWrap.getNumber("top") ?: 0)
                val left = rectWrap.getNumber("left") ?: 0
                val width = rectWrap.getNumber("width") ?: 0
                val height = rectWrap.getNumber("height") ?: 0
                // A zero width or height means the button has not been laid out yet. That case
                // returns the same empty object as a missing element, so callers must check for
                // keys rather than for null.
                if (width > 0 && height > 0) {
                    // The radius is half the height, giving a pill shape, so a 44px-high button
                    // gets radius 22.
                    return _uO(
                        "top" to top,
                        "left" to left,
                        "width" to width,
                        "height" to height,
                        "radius" to Math.round(height / 2)
                    )
                }
                return _uO()
            }
            val measureAddRemoteButtonRect = ::gen_measureAddRemoteButtonRect_fn
            // Exposing during setup lets a parent call the measurement through its component ref.
            expose(_uM(
                "measureAddRemoteButtonRect" to measureAddRemoteButtonRect
            ))
            return fun(): Any? {
                // Resolves the yk-button component on each render pass before it is used below.
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM(
                    "class" to "remote-empty-body",
                    "style" to _nS(bodyStyle.value),
                    "onClick" to onBodyClick
                ), _uA(
                    _cE("image", _uM(
                        "draggable" to "false",
                        "src" to imageSrc.value,
                        "class" to "btn-group-empty-static-image",
                        "style" to _nS(imageStyle.value)
                    ), null, 12, _uA("src")),
                    _cE("text", _uM(
                        "style" to _nS(tipStyle.value)
                    ), _tD(tipText.value), 5),
                    if (_ctx.canAdd) {
                        // Holds the ref that the measurement reads. The fixed key distinguishes it
                        // from the comment node in the other branch.
                        _cE("view", _uM(
                            "key" to 0,
                            "ref_key" to "addRemoteButtonWrap",
                            "ref" to addRemoteButtonWrap,
                            "class" to "add-remote-button-wrap"
                        ), _uA(
                            _cV(_component_yk_button, _uM(
                                "root-style" to "background-color: #3082FF;width: 232px;border-radius: 22.5px;",
                                "text-style" to "color: white;font-size: 15px;line-height: 45px;",
                                "throttleKey" to "swiper-gateway-add-remote-control",
                                "text" to getText("add_remote_control")
                            ), null, 8, _uA("text"))
                        ), 512)
                    } else {
                        // With canAdd false a placeholder comment node takes the button's place,
                        // so the child list keeps its shape.
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Built lazily, once, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The panel is a centered column. The image ignores pointer events, so taps on it
                // reach the panel's click handler. The button wrapper is 232 wide and centers
                // itself.
                return _uM("remote-empty-body" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "btn-group-empty-static-image" to _pS(_uM("pointerEvents" to "none")), "add-control-style" to _pS(_uM("backgroundColor" to "#3082FF", "color" to "#FFFFFF", "fontSize" to 15, "width" to 232, "lineHeight" to "45px", "borderTopLeftRadius" to 22.5, "borderTopRightRadius" to 22.5, "borderBottomRightRadius" to 22.5, "borderBottomLeftRadius" to 22.5)), "add-remote-button-wrap" to _pS(_uM("width" to 232, "alignSelf" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event that the panel can emit.
         */
        var emits: Map<String, Any?> = _uM("addRemote" to null)
        /**
         * Default values are index 0, contentHeightPx 0 and canAdd true.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("index" to _uM("type" to "Number", "default" to 0), "contentHeightPx" to _uM("type" to "Number", "default" to 0), "canAdd" to _uM("type" to "Boolean", "default" to true)))
        /**
         * All three props are listed here for casting to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("index", "contentHeightPx", "canAdd")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component. The options come from the companion object, setup is forwarded with a
 * cast to this class, and the last function creates an instance for each internal instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmptyClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupEmpty(instance) }
)
