/*
 * Shows a page-level toast overlay driven by a shared controller. Two watchers observe the
 * controller's show and hide sequence counters: a new show value calls onShow, and a new hide
 * value calls onHide. onShow copies the resolved options into reactive state, makes the host
 * visible, plays the enter transition and arms an auto-dismiss timer. startLeave swaps CSS classes
 * so the leave transition runs, then clears visibility after YK_TOAST_ANIM_LEAVE_MS. Three timer
 * handles are shared by these closures, and page hide or unmount drops the toast at once without
 * animating.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray

open class GenComponentsYkToastYkToast : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}

    /**
     * Reactive data property backed by `$data`; data() seeds it from xConfig.i18n when the
     * instance is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsYkToastYkToast) -> Any? = fun(toast: GenComponentsYkToastYkToast): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsYkToastYkToast
            var _cache = __ins.renderCache
            // visible decides whether anything renders at all; entered and leaving only choose
            // transition classes on the card.
            val visible = ref(false)
            val entered = ref(false)
            val leaving = ref(false)
            // While false, new show requests from the controller are ignored. The page hide and
            // unmount hooks set it to false.
            val pageActive = ref(true)
            val title = ref("")
            val position = ref<String>("top")
            val icon = ref("none")
            val iconSrc = ref("")
            // A handle of 0 means no timer is pending; clearTimers and startLeave rely on this.
            var showTimer: Number = 0
            var enterTimer: Number = 0
            var leaveTimer: Number = 0
            // Example: position "top" with entered true gives "yk-toast-card--top
            // yk-toast-card--show". The styles table hides the card through the base position rule
            // and reveals it through the combined show rule.
            val cardClass = computed<String>(fun(): String {
                var classes = UTSArray<String>()
                classes.push("yk-toast-card--" + position.value)
                if (entered.value) {
                    classes.push("yk-toast-card--show")
                }
                if (leaving.value) {
                    classes.push("yk-toast-card--leave")
                }
                return classes.join(" ")
            }
            )
            // Background follows the icon, with any icon other than success or error falling back
            // to the default. Max width is 80% of the safe-area width, or of the window width when
            // that is 0. For example, 375 gives floor(300) = 300px, and a result of 0 or less
            // becomes 320px.
            val cardStyle = computed<String>(fun(): String {
                var background = YK_TOAST_DEFAULT_BG_COLOR
                if (icon.value == "success") {
                    background = YK_TOAST_SUCCESS_BG_COLOR
                } else if (icon.value == "error") {
                    background = YK_TOAST_ERROR_BG_COLOR
                }
                var safeAreaWidth = state.safeArea.width as Number
                var windowWidth = if (safeAreaWidth > 0) {
                    safeAreaWidth
                } else {
                    uni_getWindowInfo().windowWidth as Number
                }
                var maxWidth = Math.floor(windowWidth * 0.8)
                if (maxWidth <= 0) {
                    maxWidth = 320
                }
                return "background-color: " + background + ";max-width: " + maxWidth.toString(10) + "px;"
            }
            )
            val iconStyle = computed<String>(fun(): String {
                var color = YK_TOAST_DEFAULT_TEXT_COLOR
                if (icon.value == "success") {
                    color = YK_TOAST_SUCCESS_TEXT_COLOR
                } else if (icon.value == "error") {
                    color = YK_TOAST_ERROR_TEXT_COLOR
                }
                return "color: " + color + ";"
            }
            )
            // Positions the card inside the full-screen host. For top, a safe top of 44 gives
            // padding-top 100px (44 + 56). For bottom, padding-bottom is safeBottom + 24. Any
            // other position is only centered.
            val textStyle = computed<String>(fun(): String {
                val safeTop = state.safeArea.top as Number
                val safeBottom = state.safeArea.bottom as Number
                val topGap: Number = 56
                val basePadding = 24
                var justifyContent = "center"
                var specialStyle = ""
                if (position.value == "top") {
                    justifyContent = "flex-start"
                    specialStyle = "padding-top: " + (safeTop + topGap).toString(10) + "px;"
                } else if (position.value == "bottom") {
                    justifyContent = "flex-end"
                    specialStyle = "padding-bottom: " + (safeBottom + basePadding).toString(10) + "px;"
                }
                return "justify-content: " + justifyContent + ";" + specialStyle
            }
            )
            // Cancels and zeroes every pending timer, so a stale callback can never fire after a
            // new show or hide.
            fun clearTimers() {
                if (!numberEquals(showTimer, 0)) {
                    clearTimeout(showTimer)
                    showTimer = 0
                }
                if (!numberEquals(enterTimer, 0)) {
                    clearTimeout(enterTimer)
                    enterTimer = 0
                }
                if (!numberEquals(leaveTimer, 0)) {
                    clearTimeout(leaveTimer)
                    leaveTimer = 0
                }
            }
            // Drops the toast with no leave animation, because the card is removed as soon as
            // visible is false.
            fun hideImmediately() {
                clearTimers()
                visible.value = false
                entered.value = false
                leaving.value = false
            }
            // Both flags are reset first so the card renders in its hidden position class. entered
            // is then set on the next tick, so the class change lands after that render and the
            // CSS transition can run.
            fun playEnter() {
                leaving.value = false
                entered.value = false
                nextTick(fun() {
                    entered.value = true
                }
                )
                // Fallback: mark the card as shown after 32 ms if it still is not
                enterTimer = setTimeout(fun() {
                    enterTimer = 0
                    // Does nothing if the toast was hidden meanwhile or the next-tick callback
                    // already marked it shown.
                    if (!(visible.value && !entered.value)) {
                        return
                    }
                    entered.value = true
                }
                , 32) as Number
            }
            // Removing the show class and adding the leave class starts the exit transition. The
            // card stays mounted until the timer clears visible.
            fun startLeave() {
                entered.value = false
                leaving.value = true
                // Any earlier leave timer is cancelled so repeated calls leave only one pending.
                if (!numberEquals(leaveTimer, 0)) {
                    clearTimeout(leaveTimer)
                }
                leaveTimer = setTimeout(fun() {
                    leaveTimer = 0
                    visible.value = false
                    leaving.value = false
                }
                , YK_TOAST_ANIM_LEAVE_MS) as Number
            }
            // Clearing timers first stops a previous toast's auto-dismiss or leave timer from
            // cutting this one short. playEnter then clears a leave already in progress, so the
            // new toast replaces it.
            fun onShow(options: YkToastOptions) {
                clearTimers()
                var resolved = normalizeYkToastOptions(options)
                title.value = resolved.title
                position.value = resolved.position
                icon.value = resolved.icon
                iconSrc.value = resolveToastIconSrc(resolved)
                visible.value = true
                playEnter()
                // Auto-dismiss after the resolved duration in milliseconds; when it fires it
                // starts the leave animation rather than hiding at once.
                showTimer = setTimeout(fun() {
                    showTimer = 0
                    startLeave()
                }
                , resolved.duration) as Number
            }
            // Pending timers are cleared even when nothing is visible, so a hide always cancels a
            // scheduled enter fallback.
            fun onHide() {
                clearTimers()
                if (!visible.value) {
                    return
                }
                startLeave()
            }
            // The watch follows a counter rather than the options, so showing the same options
            // twice still triggers. A null options value is skipped.
            watch(fun(): Number {
                return ykToastController.showSeq
            }
            , fun(seq: Number) {
                if (!pageActive.value) {
                    return
                }
                var options = ykToastController.options
                if (options != null) {
                    onShow(options)
                }
            }
            )
            // Unlike the show watcher, this runs whatever the value of pageActive.
            watch(fun(): Number {
                return ykToastController.hideSeq
            }
            , fun(seq: Number) {
                onHide()
            }
            )
            // Registers this instance as a toast host only after mounting.
            onMounted(fun() {
                registerYkToastHost()
            }
            )
            onPageShow(fun() {
                pageActive.value = true
            }
            )
            // The toast is dropped at once so it does not stay on screen when the page is covered.
            onPageHide(fun() {
                pageActive.value = false
                hideImmediately()
            }
            )
            // State is reset before the host is unregistered, so no timer callback outlives the
            // component.
            onBeforeUnmount(fun() {
                pageActive.value = false
                hideImmediately()
                unregisterYkToastHost()
            }
            )
            // The host is a fixed full-screen layer with pointer events off, so taps pass through.
            // The image is rendered only when iconSrc is non-empty, and the text takes the
            // icon-based color.
            return fun(): Any? {
                return if (isTrue(unref(visible))) {
                    _cE("view", _uM("key" to 0, "class" to "yk-toast-host", "style" to _nS(unref(textStyle))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("yk-toast-card", unref(cardClass) as String)), "style" to _nS(unref(cardStyle))), _uA(
                            if (unref(iconSrc).length > 0) {
                                _cE("image", _uM("key" to 0, "class" to "yk-toast-icon", "src" to unref(iconSrc), "mode" to "aspectFit", "draggable" to "false"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("text", _uM("class" to "yk-toast-text", "style" to _nS(unref(iconStyle))), _tD(unref(title)), 5)
                        ), 6)
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Normalizes the style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("yk-toast-host" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10000, "pointerEvents" to "none", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to 16, "paddingRight" to 16)), "yk-toast-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "boxShadow" to "0 4px 16px rgba(0, 0, 0, 0.08)", "transitionProperty" to "opacity,transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "cubic-bezier(0.16,1,0.3,1)")), "yk-toast-card--leave" to _pS(_uM("transitionDuration" to "240ms", "transitionTimingFunction" to "cubic-bezier(0.4,0,1,1)")), "yk-toast-card--center" to _uM("" to _uM("opacity" to 0, "transform" to "scale(0.92)"), ".yk-toast-card--show" to _uM("opacity" to 1, "transform" to "scale(1)"), ".yk-toast-card--leave" to _uM("opacity" to 0, "transform" to "scale(0.96)")), "yk-toast-card--top" to _uM("" to _uM("opacity" to 0, "transform" to "translateY(-14px)"), ".yk-toast-card--show" to _uM("opacity" to 1, "transform" to "translateY(0)"), ".yk-toast-card--leave" to _uM("opacity" to 0, "transform" to "translateY(-8px)")), "yk-toast-card--bottom" to _uM("" to _uM("opacity" to 0, "transform" to "translateY(14px)"), ".yk-toast-card--show" to _uM("opacity" to 1, "transform" to "translateY(0)"), ".yk-toast-card--leave" to _uM("opacity" to 0, "transform" to "translateY(8px)")), "yk-toast-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 8, "pointerEvents" to "none", "flexShrink" to 0)), "yk-toast-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "textAlign" to "center")), "@TRANSITION" to _uM("yk-toast-card" to _uM("property" to "opacity,transform", "duration" to "300ms", "timingFunction" to "cubic-bezier(0.16,1,0.3,1)"), "yk-toast-card--leave" to _uM("duration" to "240ms", "timingFunction" to "cubic-bezier(0.4,0,1,1)")))
            }
    }
}

/**
 * Factory that turns the companion's options and setup into a component definition, creating a new
 * instance for each internal instance.
 */
val GenComponentsYkToastYkToastClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkToastYkToast::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkToastYkToast.inheritAttrs,
            inject = GenComponentsYkToastYkToast.inject,
            props = GenComponentsYkToastYkToast.props,
            propsNeedCastKeys = GenComponentsYkToastYkToast.propsNeedCastKeys,
            emits = GenComponentsYkToastYkToast.emits,
            components = GenComponentsYkToastYkToast.components,
            styles = GenComponentsYkToastYkToast.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkToastYkToast.setup(component as GenComponentsYkToastYkToast) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkToastYkToast { return GenComponentsYkToastYkToast(instance) }
)
