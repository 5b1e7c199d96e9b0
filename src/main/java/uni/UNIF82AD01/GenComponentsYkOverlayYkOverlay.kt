/*
 * Builds an overlay component that covers the screen with a fixed backdrop and places a content
 * panel holding the default slot in it. The props feed three computed strings: the backdrop's
 * inline style, the panel's class list and the panel's inline style. The render function builds
 * these views only while show is true. A tap on the backdrop runs handleOverlayClick, which emits
 * close and update:show so the parent can turn show off. The same function is exposed on the
 * instance, and the companion's settings are passed to CreateVueComponent at the bottom.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes

/**
 * Each prop is read through the $props delegate, and i18n is read through $data, so these
 * properties hold no state of their own.
 */
open class GenComponentsYkOverlayYkOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var overlayClick: Boolean by `$props`
    open var customStyle: String by `$props`
    open var customContentStyle: String by `$props`
    open var maskColor: String by `$props`
    open var position: String by `$props`
    open var size: String by `$props`
    open var showMask: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The getter unwraps the function that setup registers under this same key with expose, so a
     * parent holding a ref can run the same close logic as a backdrop tap.
     */
    open var handleOverlayClick: (() -> Unit)
        get() {
            return unref(this.`$exposed`["handleOverlayClick"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleOverlayClick", value)
        }
    override fun data(): Map<String, Any?> {
        // The returned i18n value comes from xConfig and is cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance, sets up the computed values and the expose call, and returns the
         * render function that uses them.
         */
        var setup: (__props: GenComponentsYkOverlayYkOverlay, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkOverlayYkOverlay
            val _cache = __ins.renderCache
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 方法
            // 关闭遮罩
            fun genHandleOverlayClickFn() {
                // When overlayClick is false a backdrop tap does nothing. Otherwise close is
                // emitted first and then update:show with false. The component never changes show
                // itself, so the overlay only goes away once the parent writes that value back.
                if (__props.overlayClick) {
                    emitEvent("close")
                    emitEvent("update:show", false)
                }
            }
            val handleOverlayClick = ::genHandleOverlayClickFn
            // With position "bottom" and show true this yields "yk-overlay-content-bottom
            // yk-overlay-content-show", matching the styles0 entries that pair a start transform
            // with a shown state.
            val contentClass = computed(fun(): String {
                val classes = UTSArray<String>()
                // 内容区位置样式
                classes.push("yk-overlay-content-" + __props.position)
                // 显示状态
                if (__props.show) {
                    // The render function only builds the content while show is true, so this
                    // class is present whenever the panel exists.
                    classes.push("yk-overlay-content-show")
                }
                return classes.join(" ")
            })
            // With default props the result ends in "background-color: rgba(0, 0, 0, 0.5);
            // display: flex; align-items: center; justify-content: center;". The z-index of 999
            // sits below the panel's 1000 in styles0.
            val overlayStyle = computed(fun(): String {
                val styles = UTSArray<String>()
                // 基础样式
                styles.push("position: fixed;")
                styles.push("top: 0;")
                styles.push("left: 0;")
                styles.push("right: 0;")
                styles.push("bottom: 0;")
                styles.push("z-index: 999;")
                // 遮罩背景颜色
                if (__props.showMask) {
                    styles.push("background-color: " + __props.maskColor + ";")
                } else {
                    // With showMask false the backdrop is transparent but still catches taps.
                    styles.push("background-color: transparent;")
                }
                // 位置样式
                if (__props.position === "bottom") {
                    styles.push("display: flex;")
                    styles.push("align-items: center;")
                    styles.push("justify-content: flex-end;")
                } else if (__props.position === "top") {
                    styles.push("display: flex;")
                    styles.push("align-items: center;")
                    styles.push("justify-content: flex-start;")
                } else {
                    styles.push("display: flex;")
                    styles.push("align-items: center;")
                    styles.push("justify-content: center;")
                }
                // 自定义遮罩样式
                if (__props.customStyle != null && __props.customStyle != "") {
                    styles.push(__props.customStyle)
                }
                return styles.join(" ")
            })
            // With size "full" both width and height are 100%. "auto" adds no size. Any other
            // value, such as "80%" or "300px", becomes the width only. An empty customContentStyle
            // is skipped, and any other value comes last.
            val contentStyle = computed(fun(): String {
                val styles = UTSArray<String>()
                // 尺寸
                if (__props.size === "full") {
                    styles.push("width: 100%;")
                    styles.push("height: 100%;")
                } else if (__props.size !== "auto") {
                    if (__props.size.includes("%")) {
                        styles.push("width: " + __props.size + ";")
                    } else {
                        styles.push("width: " + __props.size + ";")
                    }
                }
                // 自定义内容样式
                if (__props.customContentStyle != null && __props.customContentStyle != "") {
                    styles.push(__props.customContentStyle)
                }
                return styles.join(" ")
            })
            // Registers the handler under the key that the class property getter reads back.
            expose(_uM("handleOverlayClick" to handleOverlayClick))
            return fun(): Any? {
                // When show is true, the outer view gets the backdrop style and tap handler. The
                // inner view has an empty handler with the stop modifier, so taps inside the
                // content do not reach the backdrop and close it.
                return if (isTrue(_ctx.show)) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "yk-overlay",
                        _uM("yk-overlay-show" to _ctx.show)
                    )), "style" to _nS(unref(overlayStyle)), "onClick" to handleOverlayClick), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "yk-overlay-content",
                            unref(contentClass)
                        )), "style" to _nS(unref(contentStyle)), "onClick" to withModifiers(fun() {}, _uA(
                            "stop"
                        ))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 14, _uA(
                            "onClick"
                        ))
                    ), 6)
                } else {
                    // While show is false only a v-if comment node is produced, so nothing is
                    // drawn and nothing catches taps.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalizes styles0 once, on first access, into the form the component options take.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // In the content position classes, the "" key holds the hidden start state and the
                // ".yk-overlay-content-show" key holds the state applied with that class.
                // "@TRANSITION" repeats the opacity and transform transition settings of the two
                // base classes.
                val ret: Map<String, Map<String, Map<String, Any>>> = _uM("yk-overlay" to _pS(_uM("opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-out", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "yk-overlay-show" to _pS(_uM("opacity" to 1)), "yk-overlay-content" to _pS(_uM("position" to "relative", "zIndex" to 1000, "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)")), "yk-overlay-content-center" to _uM("" to _uM("transform" to "scale(0.9)", "opacity" to 0), ".yk-overlay-content-show" to _uM("transform" to "scale(1)", "opacity" to 1)), "yk-overlay-content-bottom" to _uM("" to _uM("transform" to "translateY(100%)", "opacity" to 0), ".yk-overlay-content-show" to _uM("transform" to "translateY(0)", "opacity" to 1)), "yk-overlay-content-top" to _uM("" to _uM("transform" to "translateY(-100%)", "opacity" to 0), ".yk-overlay-content-show" to _uM("transform" to "translateY(0)", "opacity" to 1)), "@TRANSITION" to _uM("yk-overlay" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease-out"), "yk-overlay-content" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)")))
                return ret
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that the tap handler emits.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "update:show" to null)
        /**
         * The defaults are show false, overlayClick true, empty custom styles, a half-transparent
         * black mask, center position, auto size and showMask true.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "overlayClick" to _uM("type" to "Boolean", "default" to true), "customStyle" to _uM("type" to "String", "default" to ""), "customContentStyle" to _uM("type" to "String", "default" to ""), "maskColor" to _uM("type" to "String", "default" to "rgba(0, 0, 0, 0.5)"), "position" to _uM("type" to "String", "default" to "center"), "size" to _uM("type" to "String", "default" to "auto"), "showMask" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Lists all eight props as needing a cast.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "overlayClick",
            "customStyle",
            "customContentStyle",
            "maskColor",
            "position",
            "size",
            "showMask"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Links the class to its options and to a factory that builds one instance for each internal
 * instance. The setup lambda casts the component back to this class before it calls the companion
 * setup.
 */
val GenComponentsYkOverlayYkOverlayClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkOverlayYkOverlay::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkOverlayYkOverlay.inheritAttrs,
            inject = GenComponentsYkOverlayYkOverlay.inject,
            props = GenComponentsYkOverlayYkOverlay.props,
            propsNeedCastKeys = GenComponentsYkOverlayYkOverlay.propsNeedCastKeys,
            emits = GenComponentsYkOverlayYkOverlay.emits,
            components = GenComponentsYkOverlayYkOverlay.components,
            styles = GenComponentsYkOverlayYkOverlay.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkOverlayYkOverlay.setup(component as GenComponentsYkOverlayYkOverlay, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkOverlayYkOverlay { return GenComponentsYkOverlayYkOverlay(instance) }
)
