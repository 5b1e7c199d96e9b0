/*
 * Shows a full-screen guide overlay that highlights a rectangle given by the targetRect prop,
 * animates a tapping hand over it and lists three localized steps in a panel. setup turns the rect
 * into inline styles and keeps phase and timer state in refs. A watcher on show starts or stops a
 * repeating tap loop. A click on the dim overlay fades the layer out and then emits "close", while
 * a click on the highlighted rect hides it at once and emits "target-click". The companion's
 * options and setup are handed to CreateVueComponent by the factory value at the end.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenComponentsYkRf433StudyGuideIndex : VueComponent {
    companion object {
        /**
         * Runs once per instance. It wires refs, computed styles, timers, a watcher and an unmount
         * hook, and returns the render function that reads that state.
         */
        var setup: (__props: GenComponentsYkRf433StudyGuideIndex) -> Any? = fun(__props): Any? {
        val _instance = getCurrentInstance()!!
        val _ctx = _instance.proxy as GenComponentsYkRf433StudyGuideIndex
        val _cache = _instance.renderCache
        // Starts as a copy of show so the component can hide itself after a click before the
        // parent changes the prop.
        val localVisible = ref<Boolean>(__props.show)
        val localLeaving = ref<Boolean>(false)
        // handPhase picks a hand class: 0 hidden (ready), 1 pressed at scale 0.9 (tap), 2 visible
        // at scale 1 (after). targetPulsePhase 1 selects the expanding pulse class; any other
        // value selects the base class.
        val handPhase = ref<Number>(0)
        val targetPulsePhase = ref<Number>(0)
        // Each timer ref holds a setTimeout or setInterval id, and 0 means nothing is pending,
        // which clearGuideTimers relies on.
        val tapLoopTimer = ref<Number>(0)
        val tapExpandTimer = ref<Number>(0)
        val sequenceTimer = ref<Number>(0)
        val tapCycleTimer = ref<Number>(0)
        // Matches the 260ms opacity transition of the layer class, so the fade finishes before the
        // layer is removed.
        val hideDelayMs = 260
        // Matches the hand's 240ms transition. After 800ms the hand returns to its resting scale,
        // and a new cycle starts every 1800ms.
        val tapHandExpandDelay = 240
        val tapHandResetDelay = 800
        val targetPulseInterval = 1800
        fun getText(key: String): String {
            // Throws if the locale lookup does not return a String.
            return getLocaleText(key) as String
        }
        // Drops a leading bullet or dot from the localized step text
        fun getStepText(key: String): String {
            // Removes only one leading marker, so "• Press" becomes "Press" but "··x" becomes
            // "·x".
            val text = getText(key).trim()
            if (text.startsWith("·") || text.startsWith("•") || text.startsWith(".")) {
                return text.substring(1).trim()
            }
            return text
        }
        // A missing or null key gives the fallback. A value that is not a Number makes the cast
        // throw.
        fun readRectNumber(key: String, fallback: Number): Number {
            val value = __props.targetRect.get(key)
            if (value == null) {
                return fallback
            }
            return value as Number
        }
        // The pulse ring and the click target both use this style, so they cover the same box.
        // With height 48 and no radius, the radius is 24px, which makes a pill shape. An empty
        // targetRect gives a 0×0 box at the top-left.
        val rectStyle = computed<UTSJSONObject>({
            val top = readRectNumber("top", 0)
            val left = readRectNumber("left", 0)
            val width = readRectNumber("width", 0)
            val height = readRectNumber("height", 0)
            val radius = readRectNumber("radius", Math.round(height / 2))
            return@computed _uO("top" to "${top.toString(10)}px", "left" to "${left.toString(10)}px", "width" to "${width.toString(10)}px", "height" to "${height.toString(10)}px", "borderRadius" to "${radius.toString(10)}px")
        })
        val handStyle = computed<UTSJSONObject>({
            val top = readRectNumber("top", 0)
            val left = readRectNumber("left", 0)
            val width = readRectNumber("width", 0)
            val height = readRectNumber("height", 0)
            // Places the hand at the point 78% across and down the rect. Subtracting 6 lines that
            // point up with the hand's transformOrigin "6 6". Example: top 100, height 50, left
            // 20, width 100 give 139/98, so the hand sits at top 133px, left 92px.
            val centerTop = top + height * 0.78
            val centerLeft = left + width * 0.78
            return@computed _uO("top" to "${(centerTop - 6).toString(10)}px", "left" to "${(centerLeft - 6).toString(10)}px")
        })
        val tipStyle = computed<UTSJSONObject>({
            val top = readRectNumber("top", 0)
            val height = readRectNumber("height", 0)
            val screenHeight = getWindowInfo().windowHeight
            // The panel goes 88px below the hand point if at least 220px of window remain under
            // it; otherwise it is anchored 24px above the rect's top. Example: window 800, top
            // 600, height 50 give bubbleTop 727, and 73 < 220, so bottom is 224px.
            val bubbleTop = top + height * 0.78 + 88
            if (screenHeight - bubbleTop >= 220) {
                return@computed _uO("top" to "${bubbleTop.toString(10)}px")
            }
            val bubbleBottom = screenHeight - top + 24
            return@computed _uO("bottom" to "${bubbleBottom.toString(10)}px")
        })
        // Clears each timer only when its id is nonzero and then zeroes it, so repeated calls do
        // nothing more. The loop is an interval and needs clearInterval; the others are timeouts.
        fun clearGuideTimers() {
            if (!numberEquals(tapLoopTimer.value, 0)) {
                clearInterval(tapLoopTimer.value)
                tapLoopTimer.value = 0
            }
            if (!numberEquals(tapExpandTimer.value, 0)) {
                clearTimeout(tapExpandTimer.value)
                tapExpandTimer.value = 0
            }
            if (!numberEquals(tapCycleTimer.value, 0)) {
                clearTimeout(tapCycleTimer.value)
                tapCycleTimer.value = 0
            }
            if (!numberEquals(sequenceTimer.value, 0)) {
                clearTimeout(sequenceTimer.value)
                sequenceTimer.value = 0
            }
        }
        fun resetGuideState() {
            clearGuideTimers()
            handPhase.value = 0
            targetPulsePhase.value = 0
            localLeaving.value = false
        }
        // One tap: the hand shows at once (phase 2) and the pulse snaps back to base. At 240ms the
        // hand presses and the pulse starts growing and fading over 700ms. At 800ms the hand
        // relaxes. Both timeouts end before the next 1800ms tick overwrites their ids.
        fun playTapCycle() {
            handPhase.value = 2
            targetPulsePhase.value = 0
            tapExpandTimer.value = setTimeout(fun(){
                tapExpandTimer.value = 0
                handPhase.value = 1
                targetPulsePhase.value = 1
            }, tapHandExpandDelay) as Number
            tapCycleTimer.value = setTimeout(fun(){
                tapCycleTimer.value = 0
                handPhase.value = 2
            }, tapHandResetDelay) as Number
        }
        // Resetting first means a restart never leaves an old interval running. The first tap
        // plays right away instead of after 1800ms.
        fun startGuideAnimation() {
            resetGuideState()
            playTapCycle()
            tapLoopTimer.value = setInterval(fun(){
                playTapCycle()
            }, targetPulseInterval) as Number
        }
        // If the layer is already hidden, "close" is emitted at once. Otherwise the animation
        // stops, the leave class fades the layer out, and after hideDelayMs the layer hides and
        // emits "close". A second click during the fade cancels the pending timeout and starts a
        // new one, so "close" is still emitted only once.
        fun closeGuide() {
            if (!localVisible.value) {
                resetGuideState()
                _instance.emit("close")
                return
            }
            clearGuideTimers()
            localLeaving.value = true
            sequenceTimer.value = setTimeout(fun(){
                sequenceTimer.value = 0
                resetGuideState()
                localVisible.value = false
                _instance.emit("close")
            }, hideDelayMs) as Number
        }
        fun handleOverlayClick() {
            closeGuide()
        }
        // Hides with no fade and emits "target-click" instead of "close". The phase refs are left
        // as they are until the next show resets them through startGuideAnimation.
        fun handleTargetClick() {
            clearGuideTimers()
            localVisible.value = false
            localLeaving.value = false
            _instance.emit("target-click")
        }
        // immediate makes a component mounted with show true start its animation without waiting
        // for a change. Setting show to false only resets state and emits nothing.
        watch(fun(): Boolean {
            return __props.show
        }, fun(newVal: Boolean){
            localVisible.value = newVal
            if (newVal) {
                startGuideAnimation()
                return
            }
            resetGuideState()
        }, WatchOptions(immediate = true))
        // Clears pending timers so no callback changes refs or emits after the component is gone.
        onBeforeUnmount(fun(){
            resetGuideState()
        })
        return fun(): Any? {
            return if (isTrue(localVisible.value)) {
                // The root layer's click closes the guide. The target view below uses the "stop"
                // modifier, so a click on the highlight does not bubble up to the layer and
                // trigger the fade-and-close path.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                    "rf433-study-guide-layer",
                    _uA(if (localLeaving.value) {
                        "rf433-study-guide-layer-leave"
                    } else {
                        "rf433-study-guide-layer-show"
                    })
                )), "onClick" to ::handleOverlayClick), _uA(
                    _cE("view", _uM("class" to "rf433-study-guide-mask")),
                    _cE("view", _uM("class" to _nC(_uA(
                        "rf433-study-guide-target-pulse",
                        if (numberEquals(targetPulsePhase.value, 1)) {
                            "rf433-study-guide-target-pulse-expand"
                        } else {
                            "rf433-study-guide-target-pulse-base"
                        }
                    )), "style" to _nS(rectStyle.value)), null, 6),
                    _cE("view", _uM("class" to "rf433-study-guide-target", "style" to _nS(rectStyle.value), "onClick" to withModifiers(::handleTargetClick, _uA("stop"))), null, 4),
                    _cE("view", _uM("class" to _nC(_uA(
                        "rf433-study-guide-hand",
                        _uA(if (numberEquals(handPhase.value, 0)) {
                            "rf433-study-guide-hand-ready"
                        } else {
                            // Phase 1 gives the pressed hand and phase 2 the resting visible hand;
                            // phase 0 was handled above with the hidden hand.
                            if (numberEquals(handPhase.value, 1)) {
                                "rf433-study-guide-hand-tap"
                            } else {
                                "rf433-study-guide-hand-after"
                            }
                        })
                    )), "style" to _nS(handStyle.value)), _uA(
                        _cE("image", _uM("class" to "rf433-study-guide-hand-image", "src" to "/static/svg/rf433-guide-hand.svg", "mode" to "aspectFit", "draggable" to false))
                    ), 6),
                    _cE("view", _uM("class" to "rf433-study-guide-panel", "style" to _nS(tipStyle.value)), _uA(
                        _cE("text", _uM("class" to "rf433-study-guide-title"), _tD(getText("study_remote_guide_title")), 1),
                        _cE("view", _uM("class" to "rf433-study-guide-step"), _uA(
                            _cE("text", _uM("class" to "rf433-study-guide-number"), "1."),
                            _cE("text", _uM("class" to "rf433-study-guide-desc"), _tD(getStepText("study_guide_desc1")), 1)
                        )),
                        _cE("view", _uM("class" to "rf433-study-guide-step"), _uA(
                            _cE("text", _uM("class" to "rf433-study-guide-number"), "2."),
                            _cE("text", _uM("class" to "rf433-study-guide-desc"), _tD(getStepText("study_guide_desc2")), 1)
                        )),
                        _cE("view", _uM("class" to "rf433-study-guide-step"), _uA(
                            _cE("text", _uM("class" to "rf433-study-guide-number"), "3."),
                            _cE("text", _uM("class" to "rf433-study-guide-desc"), _tD(getStepText("study_guide_desc3")), 1)
                        ))
                    ), 4)
                ), 2)
            } else {
                // When hidden, only a v-if placeholder is rendered, so none of the computed styles
                // are read.
                _cC("v-if", true)
            }
        }
    }

        /**
         * Normalized once, on first use, from the raw style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0))
    }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
        // The "@TRANSITION" entry repeats each class's transition settings. pulse-base sets 0ms so
        // the pulse snaps back to scale 0.9 and opacity 0.9 at once, and only the growth to 1.35
        // with a fade to 0 is animated.
        return _uM("rf433-study-guide-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 99999, "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "260ms")), "rf433-study-guide-layer-show" to _pS(_uM("opacity" to 1)), "rf433-study-guide-layer-leave" to _pS(_uM("opacity" to 0)), "rf433-study-guide-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.66)")), "rf433-study-guide-target" to _pS(_uM("position" to "absolute", "zIndex" to 3, "backgroundColor" to "rgba(255,255,255,0.08)")), "rf433-study-guide-target-pulse" to _pS(_uM("position" to "absolute", "zIndex" to 2, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "rgba(255,255,255,0.02)", "opacity" to 0, "transform" to "scale(1)", "transitionProperty" to "opacity,transform", "transitionDuration" to "700ms", "pointerEvents" to "none")), "rf433-study-guide-target-pulse-base" to _pS(_uM("opacity" to 0.9, "transform" to "scale(0.9)", "transitionDuration" to "0ms")), "rf433-study-guide-target-pulse-expand" to _pS(_uM("opacity" to 0, "transform" to "scale(1.35)")), "rf433-study-guide-hand" to _pS(_uM("position" to "absolute", "zIndex" to 4, "width" to 64, "height" to 70, "opacity" to 0, "transform" to "scale(1)", "transformOrigin" to "6 6", "transitionProperty" to "opacity,transform", "transitionDuration" to "240ms", "transitionTimingFunction" to "ease-out", "pointerEvents" to "none")), "rf433-study-guide-hand-ready" to _pS(_uM("opacity" to 0)), "rf433-study-guide-hand-tap" to _pS(_uM("opacity" to 1, "transform" to "scale(0.9)")), "rf433-study-guide-hand-after" to _pS(_uM("opacity" to 1, "transform" to "scale(1)")), "rf433-study-guide-hand-image" to _pS(_uM("width" to 64, "height" to 70, "pointerEvents" to "none")), "rf433-study-guide-panel" to _pS(_uM("position" to "absolute", "left" to 24, "right" to 24, "zIndex" to 6, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "boxSizing" to "border-box", "backgroundColor" to "rgba(0,0,0,0)")), "rf433-study-guide-title" to _pS(_uM("marginBottom" to 8, "textAlign" to "center", "color" to "#ffffff", "fontSize" to 18, "fontWeight" to 700, "lineHeight" to "26px")), "rf433-study-guide-step" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 14)), "rf433-study-guide-number" to _pS(_uM("width" to 24, "flexShrink" to 0, "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "24px")), "rf433-study-guide-desc" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "24px", "textAlign" to "left")), "@TRANSITION" to _uM("rf433-study-guide-layer" to _uM("property" to "opacity", "duration" to "260ms"), "rf433-study-guide-target-pulse" to _uM("property" to "opacity,transform", "duration" to "700ms"), "rf433-study-guide-target-pulse-base" to _uM("duration" to "0ms"), "rf433-study-guide-hand" to _uM("property" to "opacity,transform", "duration" to "240ms", "timingFunction" to "ease-out")))
    }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the two events that setup emits through _instance.emit.
         */
        var emits: Map<String, Any?> = _uM("target-click" to null, "close" to null)
        /**
         * targetRect defaults to an empty object, so every rect field falls back to the defaults
         * in readRectNumber.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "targetRect" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
        return _uO()
    })))
        /**
         * Lists the props whose raw values are cast to the declared types of show and targetRect.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "targetRect"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var show: Boolean by `$props`
    open var targetRect: UTSJSONObject by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Exposes xConfig.i18n as reactive data, cast to Tmui4xI18nTml. The cast throws if it has
     * another type.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
}

/**
 * Registers the class with a builder for its options, which include setup delegating to the
 * companion, and a factory that builds one instance per internal component instance.
 */
val GenComponentsYkRf433StudyGuideIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkRf433StudyGuideIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkRf433StudyGuideIndex.inheritAttrs,
            inject = GenComponentsYkRf433StudyGuideIndex.inject,
            props = GenComponentsYkRf433StudyGuideIndex.props,
            propsNeedCastKeys = GenComponentsYkRf433StudyGuideIndex.propsNeedCastKeys,
            emits = GenComponentsYkRf433StudyGuideIndex.emits,
            components = GenComponentsYkRf433StudyGuideIndex.components,
            styles = GenComponentsYkRf433StudyGuideIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkRf433StudyGuideIndex.setup(component as GenComponentsYkRf433StudyGuideIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkRf433StudyGuideIndex { return GenComponentsYkRf433StudyGuideIndex(instance) }
)
