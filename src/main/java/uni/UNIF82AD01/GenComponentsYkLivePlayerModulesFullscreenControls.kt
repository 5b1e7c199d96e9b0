/*
 * Draws a fullscreen overlay of player controls and turns taps, touches and joystick input into
 * emitted events; the overlay holds no player state of its own. Props decide which groups appear
 * and what they show: the back button, the quality and speed label, the joystick, the zoom buttons
 * and the bottom tool row. Local timers and timestamps in the setup closure debounce taps, repeat
 * zoom while a button is held, and send a "ptz-end" after a started direction move. Most handlers
 * emit "interaction" before their own event. Watchers and the unmount hook clear pending timers
 * when the controls go away.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop below is read through $props, so its value is whatever the parent passes, or the
 * default from the companion's props map.
 */
open class GenComponentsYkLivePlayerModulesFullscreenControls : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var showPtz: Boolean by `$props`
    open var showTalk: Boolean by `$props`
    open var muted: Boolean by `$props`
    open var talkActive: Boolean by `$props`
    open var recording: Boolean by `$props`
    open var quality: String by `$props`
    open var networkSpeedText: String by `$props`
    open var qualitySwitchLocked: Boolean by `$props`
    open var showBack: Boolean by `$props`
    open var showActionTools: Boolean by `$props`
    open var zoomLevelVisible: Boolean by `$props`
    open var zoomLevelText: String by `$props`
    open var viewportWidth: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance. The vars declared below are per-instance closure state, shared
         * by the handlers, the watchers and the returned render function.
         */
        var setup: (GenComponentsYkLivePlayerModulesFullscreenControls) -> Any? = fun(__props: GenComponentsYkLivePlayerModulesFullscreenControls): Any? {
    
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenComponentsYkLivePlayerModulesFullscreenControls
    val __renderCache = __ins.renderCache
        
    val props = __props
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
    }
    

    // Time of the last accepted tap. It starts at 0, so the first tap always passes, because
    // Date.now() minus 0 is far above 260.
    var lastPointerActionAt: Number = 0
    // "none" means no move is open; any other value means a "ptz-start" was sent for that
    // direction and its "ptz-end" is still due.
    var lastJoystickDirection: String = "none"
    // 0 means no suppression; otherwise joystick moves before this time are dropped.
    var joystickIgnoreMoveUntilMs: Number = 0
    // Timer ids use 0 to mean that nothing is pending; each clear function resets its id to 0
    // after cancelling.
    var ptzClickHoldTimerId: Number = 0
    var zoomRepeatTimerId: Number = 0
    // Incremented on every clear, so a tick from an older interval sees a different value and does
    // nothing.
    var zoomRepeatSession: Number = 0
    // Time of the last zoom touchstart or touchend, used to drop the click that follows a touch.
    var lastZoomTouchAt: Number = 0
    // Holding a zoom button for 600 ms gives one event at touchstart plus about five repeats at
    // 120 ms steps.
    val ZOOM_REPEAT_INTERVAL_MS: Number = 120
    val PTZ_CLICK_HOLD_MS: Number = 300
    val JOYSTICK_END_IGNORE_MOVE_MS: Number = 120
    val ZOOM_CLICK_SUPPRESS_MS: Number = 360
    
    // "super" selects the super label; any other value, including the default "high", shows the hd
    // label.
    val qualityText = computed(fun(): String {
        return i18n.global.t(if ((props.quality == "super")) {
            "pv_quality_super"
        } else {
            "pv_quality_hd"
        }, null)
    }
    )
    // Also sizes the joystick's container through ptzStyle, so the box and the joystick match.
    val ptzSize = computed(fun(): Number {
        return 144
    }
    )
    val ptzCenterSize = computed(fun(): Number {
        return 36
    }
    )
    val ptzStyle = computed(fun(): UTSJSONObject {
        val size = ptzSize.value
        // narrow viewports move the joystick a little closer to the edge
        val ptzLeft: Number = if (((props.viewportWidth > 0) && (props.viewportWidth < 700))) {
            6
        } else {
            8
        }
        return _uO("left" to ptzLeft + "px", "bottom" to "20px", "width" to size + "px", "height" to size + "px")
    }
    )
    // Works with top 50% from the lp-fs-zoom style to centre the column vertically; when the zoom
    // level label is shown, the column is lifted 34 px further to make room for it above the
    // buttons.
    val zoomStyle = computed(fun(): UTSJSONObject {
        return _uO("marginTop" to if (props.zoomLevelVisible) {
            "-84px"
        } else {
            "-50px"
        })
    }
    )

    // Bound to the root overlay's click with "stop", so a tap on empty overlay space reports
    // activity and does not propagate further.
    fun notifyInteraction() {
        emit("interaction")
    }
    // debounces taps: returns false if another action happened within 260 ms
    fun consumePointerAction(): Boolean {
        val now = Date.now()
        // Buttons bind both touchend and click to the same handler. A touchend at t=1000 passes,
        // and its click at t=1050 gives 50 < 260, so only one event is sent.
        if ((now - lastPointerActionAt) < 260) {
            return false
        }
        lastPointerActionAt = now
        return true
    }
    // handleBack and the toggle handlers below share one shape: pass the debounce, then emit
    // "interaction", then their own event.
    fun handleBack() {
        if (!consumePointerAction()) {
            return
        }
        emit("interaction")
        emit("back")
    }
    fun handleMuteToggle() {
        if (!consumePointerAction()) {
            return
        }
        emit("interaction")
        emit("mute-toggle")
    }
    fun handleTalkToggle() {
        if (!consumePointerAction()) {
            return
        }
        emit("interaction")
        emit("talk-toggle")
    }
    fun handleRecordToggle() {
        if (!consumePointerAction()) {
            return
        }
        emit("interaction")
        emit("record-toggle")
    }
    fun handleScreenshot() {
        if (!consumePointerAction()) {
            return
        }
        emit("interaction")
        emit("screenshot")
    }
    // Any direction other than "in" emits "zoom-out".
    fun emitZoom(direction: String) {
        emit("interaction")
        if (direction == "in") {
            emit("zoom-in")
            return
        }
        emit("zoom-out")
    }
    // The session is bumped even when no timer is set, so any tick that is already queued is
    // invalidated as well.
    fun clearZoomRepeatTimer() {
        if (!numberEquals(zoomRepeatTimerId, 0)) {
            clearInterval(zoomRepeatTimerId)
            zoomRepeatTimerId = 0
        }
        zoomRepeatSession++
    }
    // Clearing first keeps a repeated touchstart from leaving two intervals running. One zoom step
    // is emitted at once, and the session is captured only after the clear, so it matches the new
    // interval.
    fun handleZoomTouchStart(direction: String) {
        lastZoomTouchAt = Date.now()
        clearZoomRepeatTimer()
        emitZoom(direction)
        val session = zoomRepeatSession
        zoomRepeatTimerId = setInterval(fun(){
            // A tick that arrives after a clear, or after a newer touchstart, returns here without
            // zooming.
            if (!numberEquals(session, zoomRepeatSession)) {
                return
            }
            emitZoom(direction)
        }
, ZOOM_REPEAT_INTERVAL_MS) as Number
    }
    // Serves both touchend and touchcancel. It records the time, so the click that follows within
    // 360 ms is dropped.
    fun handleZoomTouchEnd() {
        lastZoomTouchAt = Date.now()
        clearZoomRepeatTimer()
    }
    // clicks right after a touch sequence are ignored, it already zoomed
    fun handleZoomClick(direction: String) {
        // For example, a touchend at t=5000 and a click at t=5100 gives 100 < 360, so the click
        // returns. Because of short-circuiting, a suppressed click never calls
        // consumePointerAction, so it does not move the tap debounce.
        if ((((Date.now() - lastZoomTouchAt) < ZOOM_CLICK_SUPPRESS_MS) || !consumePointerAction())) {
            return
        }
        emitZoom(direction)
    }
    // The debounce runs before the lock check, so a tap while locked still blocks other taps for
    // 260 ms.
    fun handleQualityClick() {
        if (!consumePointerAction()) {
            return
        }
        if (props.qualitySwitchLocked) {
            return
        }
        emit("interaction")
        emit("quality-select")
    }
    // "none" never produces a start; the direction is passed as the event's argument.
    fun emitPtzStart(direction: String) {
        if (direction == "none") {
            return
        }
        emit("interaction")
        emit("ptz-start", direction)
    }
    fun emitPtzEnd() {
        emit("interaction")
        emit("ptz-end")
    }
    fun clearPtzClickHoldTimer() {
        if (!numberEquals(ptzClickHoldTimerId, 0)) {
            clearTimeout(ptzClickHoldTimerId)
            ptzClickHoldTimerId = 0
        }
    }
    // wasMoving is read before the clear, because the clear sets the timer id to 0. Either a
    // pending click-hold timer or an open joystick direction counts, and a single "ptz-end" is
    // sent for either one.
    fun resetJoystickInputState() {
        val wasMoving = !numberEquals(ptzClickHoldTimerId, 0) || (lastJoystickDirection != "none")
        clearPtzClickHoldTimer()
        lastJoystickDirection = "none"
        joystickIgnoreMoveUntilMs = 0
        if (wasMoving) {
            emitPtzEnd()
        }
    }
    // Resetting lastZoomTouchAt to 0 means the next zoom click is not suppressed.
    fun resetZoomInputState() {
        clearZoomRepeatTimer()
        lastZoomTouchAt = 0
    }
    // Clears the ignore window, so a new drag's moves pass at once, even within 120 ms of the last
    // end.
    fun handleJoystickStart(data: MoveEventData) {
        joystickIgnoreMoveUntilMs = 0
        emit("interaction")
    }
    // Only direction changes emit events. Going from "left" to "up" sends an end and then a start
    // for "up"; returning to "none" sends only the end.
    fun handleJoystickMove(data: MoveEventData) {
        val now = Date.now()
        if (!numberEquals(joystickIgnoreMoveUntilMs, 0) && (now < joystickIgnoreMoveUntilMs)) {
            return
        }
        val direction = data.direction
        if (direction == lastJoystickDirection) {
            return
        }
        if (lastJoystickDirection != "none") {
            emitPtzEnd()
        }
        if (direction != "none") {
            emitPtzStart(direction)
        }
        lastJoystickDirection = direction
    }
    fun handleJoystickEnd(data: MoveEventData) {
        // For example, an end at t=2000 drops moves until t=2120, unless a new start clears the
        // window first.
        joystickIgnoreMoveUntilMs = Date.now() + JOYSTICK_END_IGNORE_MOVE_MS
        if (lastJoystickDirection != "none") {
            emitPtzEnd()
            lastJoystickDirection = "none"
        }
    }
    // These forward the joystick's own direction events; handleDirectionEnd sends "ptz-end"
    // without using its argument.
    fun handleDirectionStart(direction: String) {
        emitPtzStart(direction)
    }
    fun handleDirectionEnd(direction: String) {
        emitPtzEnd()
    }
    // a single tap moves the camera for PTZ_CLICK_HOLD_MS, then stops it
    fun handleDirectionClick(direction: String) {
        if (direction == "none") {
            return
        }
        clearPtzClickHoldTimer()
        emitPtzStart(direction)
        ptzClickHoldTimerId = setTimeout(fun(){
            // The id is zeroed before the emit, so a later resetJoystickInputState does not count
            // this finished tap as still moving.
            ptzClickHoldTimerId = 0
            emitPtzEnd()
        }
, PTZ_CLICK_HOLD_MS) as Number
    }
    // When the joystick is hidden, the hold timer and the direction are reset. A "ptz-end" is
    // emitted if a move was still active.
    watch(fun(): Boolean {
        // Mirrors the render condition: the joystick exists only inside the visible root and when
        // both showPtz and showActionTools are true.
        return props.visible && props.showPtz && props.showActionTools
    }
, fun(v: Boolean){
        if (!v) {
            resetJoystickInputState()
        }
    }
)
    watch(fun(): Boolean {
        // The zoom buttons exist only under this condition. A button that disappears mid-press
        // sends no touchend, so its repeat interval is stopped here instead.
        return props.visible && props.showActionTools
    }
, fun(v: Boolean){
        if (!v) {
            resetZoomInputState()
        }
    }
)
    // Stops the interval and the timeout so neither fires after removal; this may emit a final
    // "ptz-end".
    onUnmounted(fun(){
        resetJoystickInputState()
        resetZoomInputState()
    }
)
    
    // When visible is false, only a comment placeholder is rendered, so none of the overlay's
    // handlers can fire. The keys separate the v-if branches.
    return fun(): Any? {
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_k_joystick = resolveEasyComponent("k-joystick", GenComponentsKJoystickKJoystickClass)
        return if (isTrue(__ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "lp-fs-tools", "onClick" to withModifiers(::notifyInteraction, _uA("stop"))), _uA(
                if (isTrue(__ctx.showBack)) {
                    // touchend and click both call handleBack; the debounce lets only one of them
                    // through.
                    _cE("view", _uM("key" to 0, "class" to "lp-fs-back", "onTouchend" to withModifiers(::handleBack, _uA("stop")), "onClick" to withModifiers(::handleBack, _uA("stop"))), _uA(
                        _cV(_component_x_icon, _uM("name" to "arrow-left-s-line", "font-size" to "34", "color" to "#ffffff"))
                    ), 32)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "lp-fs-quality", "onTouchend" to withModifiers(::handleQualityClick, _uA("stop")), "onClick" to withModifiers(::handleQualityClick, _uA("stop"))), _uA(
                    _cE("text", _uM("class" to "lp-fs-quality-text"), _tD(unref(qualityText)), 1),
                    _cE("text", _uM("class" to "lp-fs-speed-text"), _tD(__ctx.networkSpeedText), 1)
                ), 32),
                if (isTrue(__ctx.showPtz && __ctx.showActionTools)) {
                    // The container is placed by ptzStyle. The joystick's start, move and end
                    // events drive the per-direction state, and its direction events drive the tap
                    // and hold flow.
                    _cE("view", _uM("key" to 1, "class" to "lp-fs-ptz", "style" to _nS(unref(ptzStyle))), _uA(
                        _cV(_component_k_joystick, _uM("size" to unref(ptzSize), "centerSize" to unref(ptzCenterSize), "baseBackground" to "rgba(0,0,0,0.34)", "baseBorderColor" to "transparent", "centerBackground" to "rgba(27,141,255,0.92)", "centerBorderColor" to "rgba(255,255,255,0.72)", "arrowColor" to "#ffffff", "arrowActiveColor" to "#4da3ff", "centerText" to "", "showShadow" to false, "onStart" to ::handleJoystickStart, "onMove" to ::handleJoystickMove, "onEnd" to ::handleJoystickEnd, "onDirectionStart" to ::handleDirectionStart, "onDirectionEnd" to ::handleDirectionEnd, "onDirectionClick" to ::handleDirectionClick), null, 8, _uA(
                            "size",
                            "centerSize",
                            "baseBackground",
                            "centerBackground",
                            "centerBorderColor"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(__ctx.showActionTools)) {
                    _cE("view", _uM("key" to 2, "class" to "lp-fs-zoom", "style" to _nS(unref(zoomStyle))), _uA(
                        if (isTrue(__ctx.zoomLevelVisible)) {
                            _cE("view", _uM("key" to 0, "class" to "lp-fs-zoom-text-wrap"), _uA(
                                _cE("text", _uM("class" to "lp-fs-zoom-text"), _tD(__ctx.zoomLevelText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "lp-fs-circle-btn", "onTouchstart" to withModifiers(fun(){
                            handleZoomTouchStart("in")
                        }, _uA("stop")), "onTouchend" to withModifiers(::handleZoomTouchEnd, _uA("stop")), "onTouchcancel" to withModifiers(::handleZoomTouchEnd, _uA("stop")), "onClick" to withModifiers(fun(){
                            handleZoomClick("in")
                        }, _uA("stop"))), _uA(
                            _cV(_component_x_icon, _uM("name" to "add-line", "font-size" to "28", "color" to "#ffffff"))
                        ), 40, _uA(
                            "onTouchstart",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "lp-fs-circle-btn lp-fs-zoom-gap", "onTouchstart" to withModifiers(fun(){
                            handleZoomTouchStart("out")
                        }, _uA("stop")), "onTouchend" to withModifiers(::handleZoomTouchEnd, _uA("stop")), "onTouchcancel" to withModifiers(::handleZoomTouchEnd, _uA("stop")), "onClick" to withModifiers(fun(){
                            handleZoomClick("out")
                        }, _uA("stop"))), _uA(
                            _cV(_component_x_icon, _uM("name" to "subtract-line", "font-size" to "28", "color" to "#ffffff"))
                        ), 40, _uA(
                            "onTouchstart",
                            "onClick"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(__ctx.showActionTools)) {
                    _cE("view", _uM("key" to 3, "class" to "lp-fs-bottom-tools"), _uA(
                        _cE("view", _uM("class" to "lp-fs-tool-btn", "onTouchend" to withModifiers(::handleMuteToggle, _uA("stop")), "onClick" to withModifiers(::handleMuteToggle, _uA("stop"))), _uA(
                            _cV(_component_x_icon, _uM("name" to if (__ctx.muted) {
                                "volume-mute-line"
                            } else {
                                "volume-up-line"
                            }, "font-size" to "25", "color" to "#ffffff"), null, 8, _uA(
                                "name"
                            ))
                        ), 32),
                        if (isTrue(__ctx.showTalk)) {
                            // Shown only when showTalk is true; the active class follows
                            // talkActive.
                            _cE("view", _uM("key" to 0, "class" to _nC(if (__ctx.talkActive) {
                                "lp-fs-tool-btn lp-fs-tool-btn--active"
                            } else {
                                "lp-fs-tool-btn"
                            }), "onTouchend" to withModifiers(::handleTalkToggle, _uA("stop")), "onClick" to withModifiers(::handleTalkToggle, _uA("stop"))), _uA(
                                _cV(_component_x_icon, _uM("name" to "mic-line", "font-size" to "25", "color" to "#ffffff"))
                            ), 34)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(if (__ctx.recording) {
                            "lp-fs-tool-btn lp-fs-tool-btn--active"
                        } else {
                            "lp-fs-tool-btn"
                        }), "onTouchend" to withModifiers(::handleRecordToggle, _uA("stop")), "onClick" to withModifiers(::handleRecordToggle, _uA("stop"))), _uA(
                            _cE("image", _uM("class" to "lp-fs-record-icon", "src" to "/static/product_video/luping.png"))
                        ), 34),
                        _cE("view", _uM("class" to "lp-fs-tool-btn", "onTouchend" to withModifiers(::handleScreenshot, _uA("stop")), "onClick" to withModifiers(::handleScreenshot, _uA("stop"))), _uA(
                            _cV(_component_x_icon, _uM("name" to "camera-line", "font-size" to "25", "color" to "#ffffff"))
                        ), 32)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        } else {
            _cC("v-if", true)
        }
    }
}
        /**
         * Built lazily from styles0 the first time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // lp-fs-tools covers the whole parent with a high zIndex. lp-fs-zoom's top of 50%
                // is paired with the negative margin from zoomStyle.
                return _uM("lp-fs-tools" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99997)), "lp-fs-back" to _pS(_uM("position" to "absolute", "top" to 22, "left" to 28, "width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(72,72,72,0.72)", "alignItems" to "center", "justifyContent" to "center")), "lp-fs-quality" to _pS(_uM("position" to "absolute", "top" to 22, "right" to 28, "width" to 132, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(72,72,72,0.72)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "lp-fs-quality-text" to _pS(_uM("width" to 34, "color" to "#ffffff", "fontSize" to 13, "fontWeight" to 600, "textAlign" to "right")), "lp-fs-speed-text" to _pS(_uM("marginLeft" to 10, "width" to 68, "color" to "rgba(255,255,255,0.88)", "fontSize" to 12, "textAlign" to "right")), "lp-fs-ptz" to _pS(_uM("position" to "absolute", "overflow" to "visible")), "lp-fs-zoom" to _pS(_uM("position" to "absolute", "right" to 28, "top" to "50%")), "lp-fs-circle-btn" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(72,72,72,0.72)", "alignItems" to "center", "justifyContent" to "center")), "lp-fs-zoom-gap" to _pS(_uM("marginTop" to 48)), "lp-fs-zoom-text-wrap" to _pS(_uM("marginBottom" to 12, "alignItems" to "center")), "lp-fs-zoom-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to 600, "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10)), "lp-fs-bottom-tools" to _pS(_uM("position" to "absolute", "right" to 28, "bottom" to 22, "height" to 56, "flexDirection" to "row", "alignItems" to "center")), "lp-fs-tool-btn" to _pS(_uM("width" to 44, "height" to 44, "marginLeft" to 12, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(72,72,72,0.72)", "alignItems" to "center", "justifyContent" to "center")), "lp-fs-tool-btn--active" to _pS(_uM("backgroundColor" to "rgba(27,141,255,0.92)")), "lp-fs-record-icon" to _pS(_uM("width" to 25, "height" to 25)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event name the handlers emit; only "ptz-start" carries an argument, the direction.
         */
        var emits: Map<String, Any?> = _uM("interaction" to null, "back" to null, "quality-select" to null, "mute-toggle" to null, "talk-toggle" to null, "record-toggle" to null, "screenshot" to null, "zoom-in" to null, "zoom-out" to null, "ptz-start" to null, "ptz-end" to null)
        /**
         * Every prop is marked required and also has a default. The viewportWidth default of 0
         * leads to the 8 px joystick offset, and the quality default of "high" shows the hd label.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to true), "showPtz" to _uM("type" to "Boolean", "required" to true, "default" to false), "showTalk" to _uM("type" to "Boolean", "required" to true, "default" to false), "muted" to _uM("type" to "Boolean", "required" to true, "default" to true), "talkActive" to _uM("type" to "Boolean", "required" to true, "default" to false), "recording" to _uM("type" to "Boolean", "required" to true, "default" to false), "quality" to _uM("type" to "String", "required" to true, "default" to "high"), "networkSpeedText" to _uM("type" to "String", "required" to true, "default" to "0 KB/s"), "qualitySwitchLocked" to _uM("type" to "Boolean", "required" to true, "default" to false), "showBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "showActionTools" to _uM("type" to "Boolean", "required" to true, "default" to true), "zoomLevelVisible" to _uM("type" to "Boolean", "required" to true, "default" to false), "zoomLevelText" to _uM("type" to "String", "required" to true, "default" to "1.0 X"), "viewportWidth" to _uM("type" to "Number", "required" to true, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "visible",
            "showPtz",
            "showTalk",
            "muted",
            "talkActive",
            "recording",
            "quality",
            "networkSpeedText",
            "qualitySwitchLocked",
            "showBack",
            "showActionTools",
            "zoomLevelVisible",
            "zoomLevelText",
            "viewportWidth"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component. The options are read from the companion, and setup casts the generic
 * instance back to this class before calling the closure.
 */
val GenComponentsYkLivePlayerModulesFullscreenControlsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkLivePlayerModulesFullscreenControls::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkLivePlayerModulesFullscreenControls.inheritAttrs,
            inject = GenComponentsYkLivePlayerModulesFullscreenControls.inject,
            props = GenComponentsYkLivePlayerModulesFullscreenControls.props,
            propsNeedCastKeys = GenComponentsYkLivePlayerModulesFullscreenControls.propsNeedCastKeys,
            emits = GenComponentsYkLivePlayerModulesFullscreenControls.emits,
            components = GenComponentsYkLivePlayerModulesFullscreenControls.components,
            styles = GenComponentsYkLivePlayerModulesFullscreenControls.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkLivePlayerModulesFullscreenControls.setup(component as GenComponentsYkLivePlayerModulesFullscreenControls) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkLivePlayerModulesFullscreenControls { return GenComponentsYkLivePlayerModulesFullscreenControls(instance) }
)
