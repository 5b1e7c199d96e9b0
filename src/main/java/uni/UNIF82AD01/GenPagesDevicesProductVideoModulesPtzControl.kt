/*
 * Drives a camera pan-tilt head from a uni-app component. Joystick moves, direction presses and
 * taps become direction commands sent through the xp2p client's controlDevicePtz, and each hold
 * ends with a "release" command; zoom and preset actions are passed to the parent as events. The
 * companion setup builds the shared state as reactive refs and plain ObjectRef holders, wraps each
 * class method in a local function that binds that state, exposes six functions and returns the
 * render function. A short-screen layout switches between a joystick body and a preset body
 * through a footer link, while the normal layout shows a tab bar over a two-page swiper whose
 * indicator follows measured tab positions. Layout work is tied to a token: mounting enables it
 * and schedules a measurement, and unmounting marks the component disposed, advances the token so
 * pending timers and promises drop their results, and stops the head.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.unaryMinus
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import kotlin.reflect.KFunction
import kotlin.Unit
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.extapi.getDeviceInfo

/**
 * The class keeps only the prop and exposed-function accessors and the per-call logic. The mutable
 * state lives in the setup closure and reaches these methods as parameters, so a method sees only
 * the refs it is handed.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {
    /**
     * The factory below uses the two-argument constructor; this one passes only the internal
     * instance to VueComponent.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the setup function, the style tables, the prop and emit declarations and the two
     * static render helpers, all shared by every instance of the component.
     */
    companion object {
        // The setup holds the state the class's functions take as parameters and hands them on.
        var setup: (__props: GenPagesDevicesProductVideoModulesPtzControl, __ins: SetupContext) -> Any = fun(__props, setupContext): Any {
            // expose is called once near the end of setup; what it receives becomes readable
            // through the class's touchStart, touchEnd and similar properties.
            val __expose = setupContext.expose
            // The internal instance is needed for emit calls; the non-null assertion throws if
            // setup runs outside a component instance.
            val __ins = getCurrentInstance()!!
            // The props parameter is typed as the component class, so every class method below is
            // called on it and reads props such as xp2p and disabled live through it.
            val `$this` = __props
            // Plain holders are used for values that change often but must not trigger rendering,
            // such as timer ids, timestamps and generations. Nested functions and class methods
            // share one holder and see each other's writes.
            fun <T> objRef(value: T): ObjectRef<T> {
                val r = ObjectRef<T>()
                r.element = value
                return r
            }
            // Intervals from the file's own examples (duplicate 200, toast 2000); the click hold and the
            // move block after a drag are the fullscreen controls' ones for the same joystick.
            val duplicateInterval: Number = 200
            // ensurePtzOperable shows the stream-not-ready toast at most once per this interval.
            // The timestamp holder is shared, so a toast from a zoom tap also silences one from a
            // preset tap within 2000 ms.
            val toastInterval: Number = 2000
            // A tap on a direction starts movement and the release follows after this delay, so
            // one tap turns the head for roughly 300 ms.
            val clickHoldMs: Number = 300
            // onJoystickEnd stores now plus this value, and onJoystickMove ignores moves until
            // that time, so move events that arrive just after release cannot restart the head.
            val endIgnoreMoveMs: Number = 120
            // Per-direction touch flags: touchStart sets one, resetPtzTouchState clears all four
            // and hasActivePtzState reads them.
            val gimbalis = ref(gimbalisType())
            // Holds "none" when idle; otherwise it holds the command direction last started ("up",
            // "down", "left" or "right").
            val activeDirection = ref("none")
            // True from a started command until resetPtzTouchState runs; its changes are mirrored
            // to the parent through the interaction-change event.
            val ptzInteracting = ref(false)
            // Shared throttle timestamp for the disabled toast, written only when a toast is
            // actually shown.
            val lastDisabledToastAt = objRef<Number>(0)
            // Last direction and send time of sendPtzCommand. "release" is tracked like any
            // direction, so two releases within 200 ms send only the first.
            val lastPtzDirection = objRef("")
            val lastPtzSentAt = objRef<Number>(0)
            // Id of the repeating send interval, 0 meaning none is running; clearPtzRepeatTimer
            // clears it and resets it to 0.
            val ptzRepeatTimerId = objRef<Number>(0)
            // Bumped on every clearPtzRepeatTimer call. An interval callback that captured an
            // older value returns at once, which stops a callback already queued when its interval
            // was cleared.
            val ptzMoveGeneration = objRef<Number>(0)
            // Timeout id that touchEnd and forceStopPtz cancel and reset to 0; a non-zero value
            // counts as active state in hasActivePtzState.
            val ptzTouchClearTimer = objRef<Number>(0)
            // Returns false when no client is set or the command is a duplicate inside the 200 ms
            // window, and true once the command was handed to the client.
            fun gen_ptzControl_fn(ptzType: String): Boolean {
                return `$this`.sendPtzCommand(lastPtzDirection, lastPtzSentAt, duplicateInterval, ptzType)
            }
            // Clears the four touch flags, sets the direction to "none" and tells the parent the
            // interaction ended. It runs on every stop path, including ones where nothing was
            // active.
            fun gen_resetPtzTouchState_fn() {
                `$this`.resetPtzTouchState(gimbalis, activeDirection, ptzInteracting, __ins)
            }
            fun gen_clearPtzRepeatTimer_fn() {
                `$this`.clearPtzRepeatTimer(ptzRepeatTimerId, ptzMoveGeneration)
            }
            // Used before a forced stop to decide whether a "release" is worth sending. It must be
            // read before the reset, which clears everything it checks.
            fun gen_hasActivePtzState_fn(): Boolean {
                return `$this`.hasActivePtzState(ptzRepeatTimerId, ptzTouchClearTimer, activeDirection, ptzInteracting, gimbalis)
            }
            // Runs only after touchStart mapped a known direction and tried to send it; it takes
            // the command name, such as "up", not the panel name "top".
            fun gen_updateDirectionState_fn(dir: String) {
                activeDirection.value = dir
                ptzInteracting.value = true
                __ins.emit("interaction-change", true)
            }
            // Takes panel names ("top", "bottom", "left", "right"). Any other value passes the
            // operable check and the tracker call but sends nothing.
            fun gen_touchStart_fn(gen: String) {
                `$this`.touchStart(gimbalis, ::gen_ptzControl_fn, ::gen_updateDirectionState_fn, lastDisabledToastAt, toastInterval, gen)
            }
            // The argument is only logged; every call clears timers, resets state and sends
            // "release" when a client is present.
            fun gen_touchEnd_fn(gen: String) {
                `$this`.touchEnd(::gen_clearPtzRepeatTimer_fn, ptzTouchClearTimer, ::gen_resetPtzTouchState_fn, ::gen_ptzControl_fn, gen)
            }
            // Joystick names "up" and "down" become "top" and "bottom"; "left", "right" and
            // anything else pass through unchanged.
            fun gen_toDirection_fn(rawDirection: String): String {
                return `$this`.mapJoystickDirection(rawDirection)
            }
            // True while a joystick drag or direction press is under way. It disables swiper
            // swiping and makes the joystick area swallow touchmove events, so dragging does not
            // scroll or switch pages.
            val joystickActive = ref(false)
            // 0 means moves are accepted at once; any other value is a time before which
            // onJoystickMove ignores moves.
            val joystickLastTime = objRef<Number>(0)
            // Raw joystick direction last acted on, "none" when centred; onJoystickMove only sends
            // when the new direction differs.
            val joystickLastDir = ref("none")
            // Pending release timeout of a direction tap, 0 when none.
            val directionClickTimer = objRef<Number>(0)
            // Resetting the ignore time to 0 lets the first move of a new drag through, even
            // inside the 120 ms window left by the previous end.
            fun gen_onJoystickStart_fn(data: MoveEventData) {
                `$this`.onJoystickStart(joystickActive, joystickLastTime, __ins, data)
            }
            // touchEnd is passed as the stop callback and touchStart as the start callback; the
            // direction is mapped before starting.
            fun gen_onJoystickMove_fn(data: MoveEventData) {
                `$this`.onJoystickMove(joystickLastTime, joystickLastDir, ::gen_touchEnd_fn, ::gen_touchStart_fn, ::gen_toDirection_fn, data)
            }
            // Ends the drag, sets the 120 ms ignore window and releases the head when a direction
            // was held.
            fun gen_onJoystickEnd_fn(data: MoveEventData) {
                `$this`.onJoystickEnd(joystickActive, joystickLastTime, endIgnoreMoveMs, joystickLastDir, ::gen_touchEnd_fn, __ins, data)
            }
            // Wired to both the joystick's direction start and tilt start events in the render
            // tree.
            fun gen_onDirectionStart_fn(rawDirection: String) {
                `$this`.onDirectionStart(joystickActive, ::gen_toDirection_fn, ::gen_touchStart_fn, __ins, rawDirection)
            }
            // Ends the press with a release; the mapped direction reaches touchEnd only for its
            // log line.
            fun gen_onDirectionEnd_fn(rawDirection: String) {
                `$this`.onDirectionEnd(joystickActive, ::gen_toDirection_fn, ::gen_touchEnd_fn, __ins, rawDirection)
            }
            // Starts the tapped direction and schedules touchEnd after clickHoldMs through the
            // shared click timer.
            fun gen_onDirectionClick_fn(rawDirection: String) {
                `$this`.onDirectionClick(::gen_toDirection_fn, directionClickTimer, ::gen_touchStart_fn, clickHoldMs, ::gen_touchEnd_fn, rawDirection)
            }
            fun gen_onTiltEnd_fn() {
                `$this`.onTiltEnd(joystickActive, ::gen_touchEnd_fn, __ins)
            }
            // Blocks scrolling only while joystickActive is true; otherwise the event passes on
            // untouched.
            fun gen_onJoystickTouchMove_fn(event: UniTouchEvent) {
                `$this`.onPtzPageTouchMove(joystickActive, event)
            }
            // Zoom shows the disabled toast when needed, then only emits an event; the parent
            // sends the actual zoom.
            fun gen_onZoomIn_fn() {
                `$this`.onZoomIn(`$this`, lastDisabledToastAt, toastInterval, __ins)
            }
            fun gen_onZoomOut_fn() {
                `$this`.onZoomOut(`$this`, lastDisabledToastAt, toastInterval, __ins)
            }
            // A negative preset means none is entered yet.
            val presetValue = ref<Number>(-1)
            fun gen_onPresetInput_fn(event: UniInputEvent) {
                `$this`.handlePresetInput(presetValue, event)
            }
            // Emits keyboard-change with true for a positive keyboard height and false for 0, so
            // the parent learns of the keyboard closing here.
            fun gen_onKeyboardHeightChange_fn(event: UniInputKeyboardHeightChangeEvent) {
                `$this`.onPresetKeyboardChange(__ins, event)
            }
            // Set and go-to share the same toast throttle as zoom and direction presses.
            fun gen_onPresetSet_fn() {
                `$this`.handlePresetSet(presetValue, `$this`, lastDisabledToastAt, toastInterval, __ins)
            }
            fun gen_onPresetGoTo_fn() {
                `$this`.handlePresetCall(presetValue, `$this`, lastDisabledToastAt, toastInterval, __ins)
            }
            // Element refs are bound by the ref entries in the render tree and hold null until
            // that part is rendered. The short layout binds only rootRef and joystickRef.
            val rootRef = ref<UniElement?>(null)
            val tabScrollRef = ref<UniScrollViewElement?>(null)
            val indicatorRef = ref<UniElement?>(null)
            val swiperRef = ref<UniSwiperElement?>(null)
            val joystickRef = ref<VueComponent?>(null)
            // Collected through ref_for on every tab text; cacheTabItemsSize reads offsetLeft and
            // offsetWidth from each.
            val tabTextRefs = ref<UTSArray<UniTextElement>?>(null)
            // Root height, written only when the measured height is positive. Each swiper page is
            // panelHeight minus footerHeight tall, and the joystick page stays transparent while
            // this is 0.
            val panelHeight = ref<Number>(0)
            // Copied from the tab bar height after each measurement, so a 400 high root with a 44
            // high tab bar gives 356 high pages.
            val footerHeight = ref<Number>(0)
            val tabScrollHeight = ref<Number>(0)
            // Width of the swiper, used as the page width for drag progress and to centre the tab
            // bar scroll on the indicator.
            val swiperWidth = ref<Number>(0)
            // Index of the shown swiper page and selected tab: 0 for the joystick, 1 for presets.
            val currentIndex = ref<Number>(0)
            // Measured left edge and width of each tab text, indexed like ptzTabItems;
            // updateTabIndicator does nothing until it has entries for both indices.
            val tabsItems = ref(UTSArray<SwiperTabsItem__2>())
            // Holds -1 when idle. After a tab click it holds the target index, which mutes
            // drag-driven indicator updates during the animated change and overrides the swiper's
            // reported index when the animation finishes.
            val preventTransition = objRef<Number>(-1)
            // Holds "control" or "preset". It picks the short layout's body and the footer link
            // text, and togglePanelMode flips it.
            val panelMode = ref("control")
            // Only the shortScreen prop decides; the host width prop plays no part.
            val isShort = computed(fun(): Boolean {
                return `$this`.isShortScreen(`$this`)
            })
            // Titles of the two tabs, in the same order as the two swiper pages.
            val ptzTabItems = computed(fun(): UTSArray<SwiperViewItem__2> {
                return `$this`.getPtzTabItems()
            })
            // Compact class strings on short screens, regular ones otherwise.
            val tabItemClass = computed(fun(): String {
                return `$this`.getTabItemClass(isShort)
            })
            val activeTabItemClass = computed(fun(): String {
                return `$this`.getActiveTabItemClass(isShort)
            })
            // The joystickSize prop clamped to 150..220: 300 gives 220, 100 gives 150 and 180
            // stays 180.
            val joystickSize = computed(fun(): Number {
                return `$this`.getJoystickClampedSize(`$this`)
            })
            // 30 percent of the clamped size, rounded down: 220 gives 66 and 150 gives 45. It is
            // passed to the joystick as its centre size.
            val joystickCenterSize = computed(fun(): Number {
                return `$this`.getJoystickOffset(joystickSize)
            })
            // Height of the short layout's bodies, built from the clamped joystick size plus 24
            // with a 162 floor: 220 gives "244px" and 150 gives "174px".
            val contentStyle = computed(fun(): UTSJSONObject {
                return `$this`.getTabBarStyle(joystickSize)
            })
            // Swiper swiping is disabled while the joystick is in use.
            val disableTouch = computed(fun(): Boolean {
                return `$this`.isTrue(joystickActive)
            })
            // Ready means a client is set and the disabled prop is false; initLayout skips
            // scheduling only when this holds in preset mode.
            val streamReady = computed(fun(): Boolean {
                return `$this`.xp2p != null && !`$this`.disabled
            })
            // Tablets get a 300 ms first measurement delay instead of 150 ms.
            val isTablet = computed(fun(): Boolean {
                return getDeviceInfo(null).deviceType == "pad"
            })
            // Set at unmount; once true, no layout task is current again.
            val disposed = BooleanRef()
            // True from mount until cleanupLayoutTasks runs; layout tasks are current only while
            // it holds.
            val hasLayout = BooleanRef()
            // initLayout returns at once when this is set.
            val layoutInitialized = BooleanRef()
            // Set by initLayout whenever it runs past its first check.
            val layoutMeasurePending = BooleanRef()
            // Layout generation: tasks capture the value when scheduled and act only if it is
            // unchanged when they run; cleanupLayoutTasks advances it.
            val layoutToken = objRef<Number>(0)
            // Id of the pending measurement timeout, 0 when none.
            val layoutRetryTimer = objRef<Number>(0)
            // A task is current only while the component is not disposed, still has a layout, and
            // its captured token equals the live one.
            fun gen_isLayoutTaskCurrent_fn(token: Number): Boolean {
                return `$this`.isPtzLayoutTaskCurrent(disposed, hasLayout, layoutToken, token)
            }
            fun gen_clearPtzLayoutRetryTimer_fn() {
                `$this`.clearPtzLayoutRetryTimer(layoutRetryTimer)
            }
            fun gen_cleanupLayoutTasks_fn() {
                `$this`.cleanupLayoutTasks(layoutToken, hasLayout, ::gen_clearPtzLayoutRetryTimer_fn)
            }
            // Binds the measured tab items, the indicator, the swiper width and the tab scroll
            // view, and uses lerpNumber for the interpolation.
            fun gen_updateTabIndicator_fn(fromIndex: Number, toIndex: Number, ratio: Number) {
                `$this`.updateTabIndicator(tabsItems, `$this`::lerpNumber, indicatorRef, swiperWidth, tabScrollRef, fromIndex, toIndex, ratio)
            }
            fun gen_setSwiperIndex_fn(index: Number, isAnimate: Boolean) {
                `$this`.setSwiperIndex(currentIndex, ::gen_updateTabIndicator_fn, index, isAnimate)
            }
            // Handles a tap on a tab title; index is the tapped tab.
            fun gen_onTabClick_fn(index: Number) {
                `$this`.onTabClick(preventTransition, ::gen_setSwiperIndex_fn, currentIndex, index)
            }
            // Updates the indicator continuously while the user drags the swiper.
            fun gen_onSwiperTransition_fn(event: UniSwiperTransitionEvent) {
                `$this`.onSwiperTransition(preventTransition, swiperWidth, currentIndex, ptzTabItems, ::gen_updateTabIndicator_fn, event)
            }
            // A fresh ref holding null is passed as the scroll list, so the reinit call in
            // onSwiperAnimationFinish is not reached from this component.
            fun gen_onSwiperAnimationFinish_fn(event: UniSwiperAnimationFinishEvent) {
                `$this`.onSwiperAnimationFinish(preventTransition, ::gen_setSwiperIndex_fn, currentIndex, ::gen_isLayoutTaskCurrent_fn, layoutToken, ref<VueComponent?>(null), event)
            }
            // Measuring reads the panel's sizes, then the tab widths, and puts the indicator under the current tab.
            val measureLayout = objRef<(attempt: Number, generation: Number) -> Unit>(fun(_: Number, generation: Number) {
                // The first argument of the measurement is not read. readNormalPtzLayout checks
                // the live token, while the tab measurement checks the passed generation.
                `$this`.readNormalPtzLayout(::gen_isLayoutTaskCurrent_fn, layoutToken, rootRef, panelHeight, tabScrollRef, tabScrollHeight, swiperRef, swiperWidth)
                // The footer takes the tab bar height, so each swiper page fills the root minus
                // the tab bar.
                footerHeight.value = tabScrollHeight.value
                // The tab measurement is asynchronous; its result is true only when both tabs were
                // measured with positive widths under a still current generation.
                `$this`.cacheTabItemsSize(::gen_isLayoutTaskCurrent_fn, tabTextRefs, ptzTabItems, tabsItems, generation).then(fun(ok: Boolean) {
                    if (ok) {
                        // Using the same from and to index with ratio 1 puts the indicator exactly
                        // under the current tab.
                        gen_updateTabIndicator_fn(currentIndex.value, currentIndex.value, 1)
                    }
                })
            })
            // Wraps schedulePtzLayoutMeasure with this component's token check, retry timer and
            // measurement function.
            fun gen_schedulePtzLayoutMeasure_fn(attempt: Number, delay: Number, generation: Number) {
                `$this`.schedulePtzLayoutMeasure(::gen_isLayoutTaskCurrent_fn, ::gen_clearPtzLayoutRetryTimer_fn, layoutRetryTimer, measureLayout, attempt, delay, generation)
            }
            // Passes an empty visibility callback; the measurement itself comes from the scheduled
            // timeout.
            fun gen_initLayout_fn() {
                `$this`.initLayout(layoutInitialized, layoutMeasurePending, streamReady, panelMode, fun() {}, isTablet, ::gen_schedulePtzLayoutMeasure_fn, layoutToken)
            }
            // Passes an empty callback for entering preset mode, and the same measurement used at
            // mount for returning to control mode.
            fun gen_onPanelEntryClick_fn() {
                `$this`.togglePanelMode(::gen_hasActivePtzState_fn, panelMode, fun() {}, layoutToken, ::gen_clearPtzRepeatTimer_fn, ptzTouchClearTimer, ::gen_resetPtzTouchState_fn, ::gen_ptzControl_fn, ::gen_isLayoutTaskCurrent_fn, measureLayout)
            }
            // The exposed touchEnd takes no argument and passes an empty string; the others keep
            // their signatures.
            __expose(_uM("touchStart" to ::gen_touchStart_fn, "touchEnd" to fun() {
                gen_touchEnd_fn("")
            }, "calculateSwipeDirection" to fun(dx: Number, dy: Number): String {
                return `$this`.calculateSwipeDirection(dx, dy)
            }, "mapJoystickDirection" to ::gen_toDirection_fn, "initLayout" to ::gen_initLayout_fn, "cleanupLayoutTasks" to ::gen_cleanupLayoutTasks_fn))
            // hasLayout must be true before initLayout runs; otherwise the scheduled measurement
            // would fail the current-task check and be dropped.
            onMounted(fun() {
                hasLayout.element = true
                gen_initLayout_fn()
            })
            // Leaving while a direction is held stops the head.
            onBeforeUnmount(fun() {
                // Marking disposed first makes every pending timeout, nextTick callback and
                // promise continuation see a stale task.
                disposed.element = true
                // Advancing the token and clearing the retry timer stops any scheduled
                // measurement.
                gen_cleanupLayoutTasks_fn()
                // hasActivePtzState is evaluated before forceStopPtz resets the state, so
                // "release" is sent only if the head had a timer, a direction or a touch flag set.
                `$this`.forceStopPtz(::gen_clearPtzRepeatTimer_fn, ptzTouchClearTimer, ::gen_resetPtzTouchState_fn, ::gen_ptzControl_fn, gen_hasActivePtzState_fn())
            })
            // The render function is rerun on updates. The nullable element refs are passed as
            // non-null ref types; a cast on a generic Ref does not check its contents.
            return fun(): Any? {
                return `$this`.setupLambda31Lambda30(rootRef as Ref<UniElement>, isShort, tabScrollRef as Ref<UniScrollViewElement>, ptzTabItems, indicatorRef as Ref<UniElement>, swiperRef as Ref<UniSwiperElement>, currentIndex, disableTouch, ::gen_onSwiperTransition_fn, ::gen_onSwiperAnimationFinish_fn, panelHeight, footerHeight, ::gen_onJoystickTouchMove_fn, joystickRef as Ref<VueComponent>, joystickSize, joystickCenterSize, ::gen_onJoystickStart_fn, ::gen_onJoystickMove_fn, ::gen_onJoystickEnd_fn, ::gen_onDirectionStart_fn, ::gen_onDirectionEnd_fn, ::gen_onDirectionClick_fn, ::gen_onTiltEnd_fn, ::gen_onZoomIn_fn, ::gen_onZoomOut_fn, ::gen_onPresetInput_fn, ::gen_onKeyboardHeightChange_fn, presetValue, ::gen_onPresetSet_fn, ::gen_onPresetGoTo_fn, panelMode, contentStyle, ::gen_onPanelEntryClick_fn, tabTextRefs as Ref<UTSArray<UniTextElement>>, activeTabItemClass, tabItemClass, ::gen_onTabClick_fn, __ins)
            }
        }
        // Built once, on first access, from styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        // Pseudo-state styles keyed by selector, for the disabled and active states of buttons and
        // keys.
        fun stylesDelegateLambda(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uA(_uM("\$0" to _uM("content" to _uM("flex" to 1, "width" to "100%", "flexDirection" to "column", "backgroundColor" to "#232533", "overflow" to "hidden"), ".wrapper " to _uM(":disabled" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#9ea6b5")), ".wrapper " to _uM(":disabled_1" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#9ea6b5")), ".joystickBlock " to _uM(":disabled" to _uM("opacity" to 0.75)), ".keyboard " to _uM(":active" to _uM("boxShadow" to "0 0.1px 0.2px -0.5px rgba(0, 0, 0, 0.14), 0 0.6px 1.2px -0.6px rgba(0, 0, 0, 0.33), 0 2.5px 5px -1px rgba(0, 0, 0, 0.5)", "opacity" to 1, "scale" to "1.1")), ".keyboard " to _uM(":disabled" to _uM("backgroundColor" to "rgba(255, 255, 255, 0.06)", "color" to "#7d838f")), ".keyboard " to _uM(":disabled_1" to _uM("opacity" to 0.6)), ".iconBtn " to _uM(":active" to _uM("background" to "#5d6f77")), ".iconBtnTextOnly " to _uM(":active" to _uM("background" to "#5d6f77")), ".exitBtn " to _uM(":active" to _uM("background" to "#c65365")), ".autoRunBtn " to _uM(":active" to _uM("scale" to "0.92"))))))
        }
        // Attributes the parent sets that are not declared props are not applied to the root
        // element.
        var inheritAttrs = false
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Events sent to the parent: keyboard visibility, interaction start and end, zoom in and
        // out, and preset set and call with the preset number.
        var emits: Map<String, Any?> = _uM("keyboard-change" to null, "interaction-change" to null, "zoom-in" to null, "zoom-out" to null, "preset-set" to null, "preset-call" to null)
        // xp2p has no declared type. The string props default to "", disabled and shortScreen to
        // false, hostWidthPx to 0 and joystickSize to 220.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("xp2p" to _uM<String, Any?>(), "deviceName" to _uM("type" to "String", "default" to ""), "productID" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "hostWidthPx" to _uM("type" to "Number", "default" to 0), "shortScreen" to _uM("type" to "Boolean", "default" to false), "joystickSize" to _uM("type" to "Number", "default" to 220)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "xp2p",
            "deviceName",
            "productID",
            "disabled",
            "hostWidthPx",
            "shortScreen",
            "joystickSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // Class styles used by the render tree; being a getter, it builds a new map on each
        // access.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ptz-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ptz-control-body" to _pS(_uM("flexShrink" to 0)), "ptz-normal-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ptz-short-body" to _pS(_uM("flexShrink" to 0)), "ptz-tabs" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "ptz-tabs-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "ptz-tabs-item" to _pS(_uM("color" to "#999999", "fontSize" to 16, "lineHeight" to "23px", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "whiteSpace" to "nowrap")), "ptz-tabs-item--compact" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "ptz-tabs-item-active" to _pS(_uM("color" to "#161616")), "ptz-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "marginTop" to 1, "backgroundColor" to "#161616")), "ptz-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "ptz-normal-joystick" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")), "ptz-normal-preset" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "backgroundColor" to "var(--bg-color)", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "ptz-joystick-viewport" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")), "ptz-preset-body" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "justifyContent" to "center", "backgroundColor" to "var(--bg-color)")), "preset-setting" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 12)), "ptz-panel-footer" to _pS(_uM("height" to 44, "width" to "100%", "flexShrink" to 0, "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")), "ptz-panel-link" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "var(--color-primary)")), "ptz-panel-entry" to _pS(_uM("height" to 44, "minWidth" to 64, "alignItems" to "flex-end", "justifyContent" to "center")), "hover-class-opacity-08" to _pS(_uM("opacity" to 0.8)));
            }
        // Renders one title of the swiper tab bar; the selected tab gets the active class
        private fun renderSwiperTabItem(swiperTab: Ref<UTSArray<UniTextElement>>, selectedTab: Ref<Number>, swiperTabsItemActives: ComputedRef<String>, swiperTabsItemNormals: ComputedRef<String>, onChangeTab: KFunction1<Number, Unit>, item: SwiperViewItem__2, index: Number, index2: Number, _cached: Any?): Any {
            // ref_for with the ref collects every rendered tab text into tabTextRefs in list
            // order, which is what cacheTabItemsSize later measures. The key is the tab index.
            return _cE("text", _uM<String, Any>("ref_for" to true, "ref_key" to "swiperTab", "ref" to swiperTab, "space" to "nbsp", "class" to _nC(if (numberEquals(unref(selectedTab), index)) {
                unref(swiperTabsItemActives)
            } else {
                unref(swiperTabsItemNormals)
            }), "key" to index, "onClick" to fun(){
                // The tap reports the tab index to onChangeTab.
                onChangeTab(index)
            }), _tD(item.title), 11, _uA(
                "onClick"
            ))
        }
        // Focus on the short layout's preset input reports the keyboard as shown; the hidden state
        // comes later from the keyboard height event.
        private fun onKeyboardShow(__ins: ComponentInternalInstance) {
            __ins.emit("keyboard-change", true)
        }
        // The same report for the normal layout's preset input.
        private fun onKeyboardShowSecondary(__ins: ComponentInternalInstance) {
            __ins.emit("keyboard-change", true)
        }
    }
    // Props are read from and written to the component's shared props map by name.
    private val xp2pDelegate: Map<String, Any?> = `$props`
    /**
     * Held untyped; the command methods cast it to XP2PClient?, which throws for a non-null value
     * of another type.
     */
    var xp2p: Any?
        get() {
            return xp2pDelegate.get("xp2p")
        }
        set(value) {
            xp2pDelegate.put("xp2p", value)
        }
    private val deviceNameDelegate: Map<String, Any?> = `$props`
    var deviceName: String
        get() {
            // The cast throws if the stored value is not a String; the prop default "" covers an
            // unset prop.
            return deviceNameDelegate.get("deviceName") as String
        }
        set(value) {
            deviceNameDelegate.put("deviceName", value)
        }
    private val productIDDelegate: Map<String, Any?> = `$props`
    var productID: String
        get() {
            return productIDDelegate.get("productID") as String
        }
        set(value) {
            productIDDelegate.put("productID", value)
        }
    private val disabledDelegate: Map<String, Any?> = `$props`
    var disabled: Boolean
        get() {
            // Read on every command and interval tick, so a change takes effect at once.
            return disabledDelegate.get("disabled") as Boolean
        }
        set(value) {
            disabledDelegate.put("disabled", value)
        }
    private val hostWidthPxDelegate: Map<String, Any?> = `$props`
    var hostWidthPx: Number
        get() {
            // Declared with default 0; hasHostWidth reports whether it is positive.
            return hostWidthPxDelegate.get("hostWidthPx") as Number
        }
        set(value) {
            hostWidthPxDelegate.put("hostWidthPx", value)
        }
    private val shortScreenDelegate: Map<String, Any?> = `$props`
    var shortScreen: Boolean
        get() {
            // Sole input of isShort, which chooses between the two layouts.
            return shortScreenDelegate.get("shortScreen") as Boolean
        }
        set(value) {
            shortScreenDelegate.put("shortScreen", value)
        }
    private val joystickSizeDelegate: Map<String, Any?> = `$props`
    var joystickSize: Number
        get() {
            // Raw prop; rendering uses the clamped value from getJoystickClampedSize.
            return joystickSizeDelegate.get("joystickSize") as Number
        }
        set(value) {
            joystickSizeDelegate.put("joystickSize", value)
        }
    /**
     * Backed by the data map that data() fills with the app configuration's i18n object.
     */
    private val i18nDelegate: Map<String, Any?> = `$data`
    var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate.get("i18n") as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate.put("i18n", value)
        }
    // Functions exposed by the setup function, looked up by name.
    var touchStart: (direction: String) -> Unit
        get() {
            // Each exposed accessor reads the value setup passed to expose and unrefs it; the cast
            // throws if the entry has a different function type.
            return unref(`$exposed`.get("touchStart")) as (direction: String) -> Unit
        }
        set(value) {
            // Setters write back through setRefValue into the same exposed map.
            setRefValue(`$exposed`, "touchStart", value)
        }
    var touchEnd: () -> Unit
        get() {
            return unref(`$exposed`.get("touchEnd")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "touchEnd", value)
        }
    var calculateSwipeDirection: (dx: Number, dy: Number) -> String
        get() {
            return unref(`$exposed`.get("calculateSwipeDirection")) as (dx: Number, dy: Number) -> String
        }
        set(value) {
            setRefValue(`$exposed`, "calculateSwipeDirection", value)
        }
    var mapJoystickDirection: (d: String) -> String
        get() {
            return unref(`$exposed`.get("mapJoystickDirection")) as (d: String) -> String
        }
        set(value) {
            setRefValue(`$exposed`, "mapJoystickDirection", value)
        }
    var initLayout: () -> Unit
        get() {
            return unref(`$exposed`.get("initLayout")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initLayout", value)
        }
    var cleanupLayoutTasks: () -> Unit
        get() {
            return unref(`$exposed`.get("cleanupLayoutTasks")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "cleanupLayoutTasks", value)
        }
    /**
     * Takes i18n from the app configuration when the component's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    /**
     * The constructor the component factory calls, passing the renderer along.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Forwards to the instance emit, so methods can emit for the instance they are handed.
     */
    private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }
    /**
     * Linear interpolation: start 10, end 110 and progress 0.25 give 35; progress 1 gives the end
     * value.
     */
    fun lerpNumber(start: Number, end: Number, progress: Number): Number {
        return start + (end - start) * progress
    }
    /**
     * True only for a positive host width; 0, the default, counts as unknown.
     */
    private fun hasHostWidth(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return control.hostWidthPx > 0
    }
    /**
     * All three conditions must hold; numberEquals compares the numbers by value.
     */
    private fun isPtzLayoutTaskCurrent(disposedRef: BooleanRef, hasLayoutRef: BooleanRef, tokenRef: ObjectRef<Number>, token: Number): Boolean {
        return !disposedRef.element && hasLayoutRef.element && numberEquals(token, tokenRef.element)
    }
    /**
     * Mirrors the shortScreen prop.
     */
    private fun isShortScreen(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return when {
            control.shortScreen -> true
            else -> false
        }
    }
    /**
     * Index 0 is the joystick tab and index 1 the preset tab, matching the swiper pages; titles
     * are read through i18n each time this runs.
     */
    private fun getPtzTabItems(): UTSArray<SwiperViewItem__2> {
        return _uA(
            SwiperViewItem__2(uni.UNIF82AD01.i18n.global.t("pv_ptz_tab_ptz", null)),
            SwiperViewItem__2(uni.UNIF82AD01.i18n.global.t("pv_ptz_tab_preset", null))
        )
    }
    /**
     * Floor of 150 and ceiling of 220, whatever the prop says.
     */
    private fun getJoystickClampedSize(control: GenPagesDevicesProductVideoModulesPtzControl): Number {
        return Math.max(150, Math.min(220, control.joystickSize))
    }
    /**
     * Takes the clamped size, not the raw prop.
     */
    private fun getJoystickOffset(clampedSize: ComputedRef<Number>): Number {
        return Math.floor(clampedSize.value * 0.3)
    }
    /**
     * The returned object also stops the body from shrinking; the height string ends in "px".
     */
    private fun getTabBarStyle(heightOffset: ComputedRef<Number>): UTSJSONObject {
        return _uO(
            "height" to Math.max(heightOffset.value + 24, 162) + "px",
            "flexShrink" to 0
        )
    }
    /**
     * The keyboard counts as shown for any positive height.
     */
    private fun onPresetKeyboardChange(instance: ComponentInternalInstance, event: UniInputKeyboardHeightChangeEvent) {
        emit(instance, "keyboard-change", event.detail.height > 0)
    }
    /**
     * The compact modifier is added only on short screens.
     */
    private fun getTabItemClass(compact: ComputedRef<Boolean>): String {
        if (compact.value) {
            return "ptz-tabs-item ptz-tabs-item--compact"
        }
        return "ptz-tabs-item"
    }
    private fun getActiveTabItemClass(compact: ComputedRef<Boolean>): String {
        if (compact.value) {
            return "ptz-tabs-item ptz-tabs-item--compact ptz-tabs-item-active"
        }
        return "ptz-tabs-item ptz-tabs-item-active"
    }
    /**
     * Reads the ref's current value.
     */
    private fun isTrue(value: Ref<Boolean>): Boolean {
        return when {
            value.value -> true
            else -> false
        }
    }
    /**
     * Positions the tab indicator between two tabs by ratio and scrolls the tab bar to keep it
     * centred. Out-of-range or missing indices leave everything as it is.
     */
    private fun updateTabIndicator(tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, lerpNumber: KFunction3<Number, Number, Number, Number>, indicatorRef: Ref<UniElement?>, indicatorWidthRef: Ref<Number>, scrollViewRef: Ref<UniScrollViewElement?>, fromIndex: Number, toIndex: Number, ratio: Number) {
        // Returns before any work when nothing is measured yet or either index lies outside the
        // measured items, such as index 1 while only one tab was measured.
        if (numberEquals(tabsItemsRef.value.length, 0) || (fromIndex < 0) || (toIndex < 0) || (fromIndex >= tabsItemsRef.value.length) || (toIndex >= tabsItemsRef.value.length)) {
            return
        }
        val fromItem = tabsItemsRef.value.get(fromIndex);
        val toItem = tabsItemsRef.value.get(toIndex);
        if (fromItem == null || toItem == null) {
            return
        }
        // For example, with tab 0 at x 0 and width 80, tab 1 at x 80 and width 100, and ratio 0.5,
        // lineLeft is 40, lineW is 90 and the centre is 85.
        val lineLeft = lerpNumber(fromItem.x, toItem.x, ratio)
        val lineW = lerpNumber(fromItem.w, toItem.w, ratio)
        val center = lineLeft + lineW / 2
        val indicator = indicatorRef.value
        // The indicator's style width is 1, so scaleX by lineW stretches it to the interpolated
        // width while translateX moves it to the interpolated centre.
        indicator?.style?.setProperty("transform", "translateX(" + center.toString(10) + "px) scaleX(" + lineW.toString(10) + ")")
        // Scroll offset that puts the indicator centre at mid-width: a centre of 85 with a 375
        // wide swiper gives -102.5.
        val scrollX = center - indicatorWidthRef.value / 2
        val scrollView = scrollViewRef.value
        if (scrollView != null) {
            scrollView.scrollLeft = scrollX
        }
    }
    /**
     * Writes the index only when it changes, and redraws the indicator under the index whenever
     * isAnimate is true.
     */
    private fun setSwiperIndex(currentIndexRef: Ref<Number>, updateTabIndicator: KFunction3<Number, Number, Number, Unit>, index: Number, isAnimate: Boolean) {
        if (numberEquals(currentIndexRef.value, index)) {
            if (isAnimate) {
                updateTabIndicator.invoke(index, index, 1)
            }
            return
        }
        currentIndexRef.value = index
        if (isAnimate) {
            updateTabIndicator.invoke(index, index, 1)
        }
    }
    /**
     * A tap on the already selected tab does not arm preventTransition, so drag updates stay
     * active. A tap on another tab mutes them until the animation finishes.
     */
    private fun onTabClick(preventTransition: ObjectRef<Number>, setSwiperIndex: KFunction2<Number, Boolean, Unit>, currentIndexRef: Ref<Number>, index: Number) {
        if (!numberEquals(currentIndexRef.value, index)) {
            preventTransition.element = index
        }
        setSwiperIndex.invoke(index, true)
        // Writing the index moves the swiper through its bound current attribute.
        currentIndexRef.value = index
    }
    /**
     * While the joystick is in use, stops the touchmove from reaching outer scroll areas and
     * cancels its default action.
     */
    private fun onPtzPageTouchMove(interactionLockedRef: Ref<Boolean>, event: UniTouchEvent) {
        if (!interactionLockedRef.value) {
            return
        }
        event.stopPropagation()
        event.preventDefault()
    }
    // Moves the indicator towards the neighbouring tab while the swiper is being dragged
    private fun onSwiperTransition(preventTransition: ObjectRef<Number>, eventAreaWidth: Ref<Number>, currentIndex: Ref<Number>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>, updateTabIndicator: KFunction3<Number, Number, Number, Unit>, event: UniSwiperTransitionEvent) {
        // Nothing happens while a tab tap is animating or before the swiper width is known.
        if (!(preventTransition.element < 0) || !(eventAreaWidth.value > 0)) {
            return
        }
        // Example with width 375 on page 0: dx 150 gives offset 150 and ratio 0.4, so the base
        // stays 0, the target is 1 and the indicator moves 40 percent toward tab 1. On page 1, a
        // dx of -150 keeps base 1 and targets 0 with progress 0.4.
        val dx = event.detail.dx;
        val dxOffset = dx % eventAreaWidth.value;
        val dxFloor = dx / eventAreaWidth.value;
        // The whole-page part of the drag is taken by parsing the quotient's text as an integer,
        // which truncates toward zero.
        var tempNum = currentIndex.value + parseInt(dxFloor + "");
        var tempSwiperItem: Number;
        // The neighbour is chosen by the drag's sign and clipped to the first and last tab.
        if (dxOffset > 0 && tempNum < ptzTabItems.value.length - 1) {
            tempSwiperItem = tempNum + 1;
        } else if (dxOffset < 0 && tempNum > 0) {
            tempSwiperItem = tempNum - 1;
        } else {
            tempSwiperItem = tempNum;
        }
        val tempProgress = Math.abs(dxOffset) / eventAreaWidth.value;
        // At an edge, such as dragging past the last page, the target equals the base and the
        // indicator is left alone.
        if (numberEquals(tempNum, tempSwiperItem)) {
            return
        }
        updateTabIndicator.invoke(tempNum, tempSwiperItem, tempProgress)
    }
    /**
     * Settles the tab state when the swiper animation ends.
     */
    private fun onSwiperAnimationFinish(preventTransition: ObjectRef<Number>, setSwiperIndex: KFunction2<Number, Boolean, Unit>, currentIndex: Ref<Number>, isPtzLayoutTaskCurrent: KFunction1<Number, Boolean>, layoutTaskToken: ObjectRef<Number>, scrollListRef: Ref<VueComponent?>, event: UniSwiperAnimationFinishEvent) {
        // A pending tab tap wins over the swiper's reported page.
        val newIndex = if (preventTransition.element >= 0) {
            preventTransition.element
        } else {
            event.detail.current
        };
        // Clearing the marker re-enables drag-driven indicator updates.
        preventTransition.element = -1
        setSwiperIndex.invoke(newIndex, true)
        currentIndex.value = newIndex
        // Only page 0, with a current layout task and a non-null scroll list component, triggers
        // its reinit method.
        if (numberEquals(newIndex, 0) && isPtzLayoutTaskCurrent.invoke(layoutTaskToken.element) && scrollListRef.value != null) {
            scrollListRef.value!!.`$callMethod`("reinit")
        }
    }
    /**
     * Measures each rendered tab text and stores the positions. The token is checked before,
     * inside and after the loop, so a component that unmounted or was laid out again leaves
     * tabsItems untouched.
     */
    private fun cacheTabItemsSize(isPtzLayoutTaskCurrent: KFunction1<Number, Boolean>, tabsItemsElementRef: Ref<UTSArray<UniTextElement>?>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>, tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, layoutTaskToken: Number): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                return@w false
            }
            // Without rendered tab texts, as in the short layout, the result is false and nothing
            // is stored.
            if (tabsItemsElementRef.value == null) {
                return@w false
            }
            val tempItems = tabsItemsElementRef.value!!
            val res = UTSArray<SwiperTabsItem__2>()
            var i: Number = 0
            while (i < tempItems.length) {
                if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                    return@w false
                }
                val item = tempItems[i]
                val x = item.offsetLeft
                val w = item.offsetWidth
                res.push(SwiperTabsItem__2(x = x, w = w));
                i++
            }
            // Success needs one entry per tab title (two here) and a positive width for each; a 0
            // width, as with a hidden tab, marks the result false.
            var tempNewItemSizeOk = numberEquals(res.length, ptzTabItems.value.length)
            var j: Number = 0
            while (j < res.length) {
                if (res[j].w <= 0) {
                    tempNewItemSizeOk = false
                }
                j++
            }
            if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                return@w false
            }
            // The measured positions are stored even when the success check failed, as long as the
            // token is still current.
            tabsItemsRef.value = res
            return@w tempNewItemSizeOk
        })
    }
    /**
     * Ready only when layout is not blocked, the host width is positive, there is at least one
     * entry per tab and every entry has a positive width.
     */
    private fun isPtzTabMeasurementReady(layoutBlocked: ComputedRef<Boolean>, hostWidthPx: Ref<Number>, tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>): Boolean {
        if (layoutBlocked.value || hostWidthPx.value <= 0) {
            return false
        }
        if (tabsItemsRef.value.length < ptzTabItems.value.length) {
            return false
        }
        var i: Number = 0
        while (i < tabsItemsRef.value.length) {
            if (tabsItemsRef.value[i].w <= 0) {
                return false
            }
            i++
        }
        return true
    }
    /**
     * 0 marks no pending timeout, so a second call does nothing.
     */
    fun clearPtzLayoutRetryTimer(layoutRetryTimerRef: ObjectRef<Number>) {
        if (!numberEquals(layoutRetryTimerRef.element, 0)) {
            clearTimeout(layoutRetryTimerRef.element)
            layoutRetryTimerRef.element = 0
        }
    }
    // Advancing the token makes every pending layout task stale
    fun cleanupLayoutTasks(layoutTaskTokenRef: ObjectRef<Number>, hasLayoutRef: BooleanRef, clearPtzLayoutRetryTimer: KFunction0<Unit>) {
        layoutTaskTokenRef.element = layoutTaskTokenRef.element + 1
        // With hasLayout false, no token passes the current-task check, so even a task holding the
        // new token is refused.
        hasLayoutRef.element = false
        // The pending measurement timeout is cancelled outright rather than left to find itself
        // stale.
        clearPtzLayoutRetryTimer.invoke()
    }

    // Reads the rendered sizes of the layout elements, only while the layout generation is still current.
    private fun readNormalPtzLayout(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        layoutGeneration: ObjectRef<Number>,
        layoutElement: Ref<UniElement?>,
        layoutHeight: Ref<Number>,
        scrollViewElement: Ref<UniScrollViewElement?>,
        scrollViewHeight: Ref<Number>,
        swiperElement: Ref<UniSwiperElement?>,
        swiperWidth: Ref<Number>
    ) {
        // The live token is compared with itself here, so this check reduces to the component not
        // being disposed and still having a layout.
        if (isLayoutGenerationCurrent(layoutGeneration.element)) {
            if (layoutElement.value != null) {
                val offsetHeight = (layoutElement.value as UniElement).offsetHeight;
                // A zero height is ignored, keeping the last good value so pages do not collapse;
                // the tab bar height and swiper width are stored even when 0.
                if (offsetHeight > 0) {
                    layoutHeight.value = offsetHeight;
                }
            };
            if (scrollViewElement.value != null) {
                scrollViewHeight.value = (scrollViewElement.value as UniElement).offsetHeight;
            };
            if (swiperElement.value != null) {
                swiperWidth.value = (swiperElement.value as UniElement).offsetWidth;
            }
        }
    }

    /**
     * Accepts the measurement arguments and does nothing.
     */
    private fun noOpMeasure(_attempt: Number, _layoutGeneration: Number): Unit {
        return;
    }

    /**
     * Runs measureLayout once after delay for the given generation, replacing any earlier pending
     * measurement.
     */
    private fun schedulePtzLayoutMeasure(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        clearLayoutMeasureTimer: () -> Unit,
        layoutMeasureTimer: ObjectRef<Number>,
        measureLayout: ObjectRef<(attempt: Number, generation: Number) -> Unit>,
        attempt: Number,
        delay: Number,
        generation: Number
    ) {
        // A stale generation schedules nothing.
        if (!isLayoutGenerationCurrent(generation)) {
            return
        };
        // Only one measurement timeout is pending at a time.
        clearLayoutMeasureTimer();
        layoutMeasureTimer.element = setTimeout({
            // The generation is checked again when the timeout fires, since the component may have
            // unmounted in the meantime.
            if (!isLayoutGenerationCurrent(generation)) {
                return@setTimeout
            };
            // The id is cleared before measuring, so a later clear does not target a timeout that
            // has already fired.
            layoutMeasureTimer.element = 0;
            measureLayout.element(attempt, generation);
        }, delay);
    }

    // Measures the layout and retries with a delay until the measurement succeeds or the attempts run out.
    private fun measurePtzLayout(
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        isNormalLayout: ComputedRef<Boolean>,
        readNormalPtzLayout: () -> Unit,
        prepareLayoutMeasure: () -> Unit,
        measurePresetLayout: (generation: Number) -> UTSPromise<Boolean>,
        presetCount: Ref<Number>,
        syncPresetSwiper: (Number, Number, Number) -> Unit,
        presetPageIndex: Ref<Number>,
        maxMeasureAttempts: Number,
        schedulePtzLayoutMeasure: (attempt: Number, delay: Number, generation: Number) -> Unit,
        measureRetryDelay: Number,
        attempt: Number,
        generation: Number
    ) {
        // Retries run with rising attempt numbers. With maxMeasureAttempts 3, the measurement runs
        // for attempts 0, 1, 2 and 3 at most, then stops.
        if (!isLayoutGenerationCurrent(generation)) {
            return
        };
        // The normal layout needs only a synchronous read and no retry.
        if (isNormalLayout.value) {
            readNormalPtzLayout();
            return
        };
        prepareLayoutMeasure();
        measurePresetLayout(generation).then(fun(ok: Boolean) {
            if (!isLayoutGenerationCurrent(generation)) {
                return
            };
            // Success with at least one preset syncs the preset swiper to its current page with
            // ratio 1 and ends the retries.
            if (ok && presetCount.value > 0) {
                syncPresetSwiper(presetPageIndex.value, presetPageIndex.value, 1);
                return
            };
            // A failed or empty result schedules the next attempt after measureRetryDelay, under
            // the same generation.
            if (attempt < maxMeasureAttempts) {
                schedulePtzLayoutMeasure(attempt + 1, measureRetryDelay, generation);
            }
        });
    }

    /**
     * Schedules the first layout measurement once the component has a layout.
     */
    private fun initLayout(
        layoutInitialized: BooleanRef,
        layoutMeasurePending: BooleanRef,
        streamReady: ComputedRef<Boolean>,
        panelMode: Ref<String>,
        measureLayoutVisibility: () -> Unit,
        isTablet: ComputedRef<Boolean>,
        schedulePtzLayoutMeasure: (attempt: Number, delay: Number, generation: Number) -> Unit,
        layoutGeneration: ObjectRef<Number>
    ) {
        // Once initialised, further calls do nothing.
        if (layoutInitialized.element) {
            return
        };
        layoutMeasurePending.element = true;
        // Skipped only when the stream is ready and the panel is in preset mode; in control mode
        // the measurement is always scheduled.
        if (!streamReady.value || panelMode.value == "control") {
            measureLayoutVisibility();
            // First attempt is 0, with the token current at call time; the delay is 300 ms on
            // tablets and 150 ms otherwise.
            schedulePtzLayoutMeasure(
                0,
                if (isTablet.value) {
                    300
                } else {
                    150
                },
                layoutGeneration.element
            );
        }
    }

    // Returns true when the control is usable; otherwise optionally shows a throttled toast.
    private fun ensurePtzOperable(
        lastDisabledToastAt: ObjectRef<Number>,
        toastInterval: Number,
        showToast: Boolean = false
    ): Boolean {
        // A component that is not disabled is usable, with no toast and no throttle update.
        if (!this.disabled) {
            return true
        };
        if (showToast) {
            // Example: a toast at 10000 blocks another until 12000; a call at 11500 returns false
            // silently and leaves the timestamp at 10000.
            val now = Date.now();
            if (now - lastDisabledToastAt.element < toastInterval) {
                return false
            };
            lastDisabledToastAt.element = now;
            showAppToast(
                AppToastCompatOptions(
                    title = uni.UNIF82AD01.i18n.global.t("pv_toast_stream_not_ready", null),
                    icon = "none"
                )
            );
        };
        // Without showToast, the disabled case returns false silently, as touchStart uses it.
        return false
    }

    // Skips a command that repeats the last direction within the duplicate interval.
    private fun sendPtzCommand(
        lastPtzDirection: ObjectRef<String>,
        lastPtzSentAt: ObjectRef<Number>,
        duplicateInterval: Number,
        direction: String
    ): Boolean {
        // Without a client nothing is recorded, so the next real send is not treated as a
        // duplicate.
        val xp2p = this.xp2p as XP2PClient?;
        if (xp2p == null) {
            return false
        };
        val now = Date.now();
        // Only the same direction is throttled: "up" then "left" 50 ms apart are both sent.
        if (lastPtzDirection.element == direction && now - lastPtzSentAt.element < duplicateInterval) {
            ptzVerboseLog("cmd", "skip duplicate direction=$direction interval=${(now - lastPtzSentAt.element).toString(10)}");
            return false
        };
        // The direction and time are recorded before the client call.
        lastPtzDirection.element = direction;
        lastPtzSentAt.element = now;
        // The command is addressed by the deviceName prop.
        xp2p.controlDevicePtz(this.deviceName, direction);
        return true
    }

    /**
     * Shared reset used by every stop path, including when nothing was active.
     */
    private fun resetPtzTouchState(
        gimbalis: Ref<gimbalisType>,
        activeDirection: Ref<String>,
        ptzInteracting: Ref<Boolean>,
        instance: ComponentInternalInstance
    ) {
        gimbalis.value.topTouch = false;
        gimbalis.value.bottomTouch = false;
        gimbalis.value.leftTouch = false;
        gimbalis.value.rightTouch = false;
        activeDirection.value = "none";
        ptzInteracting.value = false;
        // The parent gets interaction-change false on every reset, even a repeated one.
        emit(instance, "interaction-change", false);
    }

    private fun hasActivePtzState(
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzTouchClearTimer: ObjectRef<Number>,
        activeDirection: Ref<String>,
        ptzInteracting: Ref<Boolean>,
        gimbalis: Ref<gimbalisType>
    ): Boolean {
        // Any running timer, a direction other than "none", the interacting flag or any touch flag
        // counts as active.
        return !numberEquals(ptzRepeatTimerId.element, 0) || !numberEquals(ptzTouchClearTimer.element, 0)
            || activeDirection.value != "none" || ptzInteracting.value
            || gimbalis.value.topTouch || gimbalis.value.bottomTouch || gimbalis.value.leftTouch
            || gimbalis.value.rightTouch
    }

    private fun clearPtzRepeatTimer(
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzMoveGeneration: ObjectRef<Number>
    ) {
        // 0 means no interval; the id is reset so later calls skip clearInterval.
        if (!numberEquals(ptzRepeatTimerId.element, 0)) {
            clearInterval(ptzRepeatTimerId.element);
            ptzRepeatTimerId.element = 0;
        }
        // The generation advances even when no interval existed, so any interval callback captured
        // earlier becomes stale.
        ptzMoveGeneration.element++;
    }

    /**
     * Stops everything local and optionally sends "release"; allowRelease lets callers skip the
     * release when nothing was moving or no client exists.
     */
    private fun forceStopPtz(
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        allowRelease: Boolean = true
    ) {
        clearPtzRepeatTimer();
        // Cancels a pending touch timeout, as touchEnd does.
        if (!numberEquals(ptzTouchClearTimer.element, 0)) {
            clearTimeout(ptzTouchClearTimer.element);
            ptzTouchClearTimer.element = 0;
        };
        resetPtzTouchState();
        val xp2p = this.xp2p as XP2PClient?;
        // The release goes through sendPtzCommand, so it can still be dropped as a duplicate of a
        // release sent less than 200 ms earlier.
        if (allowRelease && xp2p != null) {
            ptzControl("release");
        }
    }

    /**
     * Stops the head first, then switches between control and preset modes.
     */
    private fun togglePanelMode(
        hasActivePtzState: () -> Boolean,
        panelMode: Ref<String>,
        onPresetModeEnter: () -> Unit,
        layoutGeneration: ObjectRef<Number>,
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        isLayoutGenerationCurrent: (generation: Number) -> Boolean,
        measureLayout: ObjectRef<(attempt: Number, generation: Number) -> Unit>
    ) {
        // hasActivePtzState is evaluated here, before the reset inside forceStopPtz clears what it
        // reads.
        this.forceStopPtz(
            clearPtzRepeatTimer,
            ptzTouchClearTimer,
            resetPtzTouchState,
            ptzControl,
            hasActivePtzState()
        );
        // Entering preset mode needs no measurement; the callback runs right after the switch.
        if (panelMode.value == "control") {
            panelMode.value = "preset";
            onPresetModeEnter();
            return
        };
        panelMode.value = "control";
        // The generation is captured now, and the measurement waits for the next tick so the
        // control body is rendered first; an unmount in between drops it.
        val generation = layoutGeneration.element;
        nextTick({
            if (!isLayoutGenerationCurrent(generation)) {
                return@nextTick
            };
            measureLayout.element(0, generation);
        });
    }

    /**
     * Resends the command gen every PTZ_REPEAT_INTERVAL milliseconds until cleared, or until the
     * component becomes disabled or loses its client.
     */
    private fun startPtzRepeatTimer(
        clearPtzRepeatTimer: () -> Unit,
        ptzMoveGeneration: ObjectRef<Number>,
        PTZ_REPEAT_INTERVAL: Number,
        ptzRepeatTimerId: ObjectRef<Number>,
        ptzControl: (ptzType: String) -> Boolean,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        gen: String
    ) {
        // Clearing first bumps the generation, so the value read next belongs to this interval
        // alone.
        clearPtzRepeatTimer();
        val generation = ptzMoveGeneration.element;
        ptzVerboseLog("repeat", "start $gen every ${PTZ_REPEAT_INTERVAL.toString(10)}ms");
        ptzRepeatTimerId.element = setInterval({
            // A callback left over from a cleared interval finds a newer generation and does
            // nothing.
            if (!numberEquals(generation, ptzMoveGeneration.element)) {
                return@setInterval
            };
            val xp2p = this.xp2p as XP2PClient?;
            val disabledValue = this.disabled;
            // A disabled component or a missing client stops everything; "release" is sent only
            // when a client still exists.
            if (disabledValue || xp2p == null) {
                this.forceStopPtz(
                    clearPtzRepeatTimer,
                    ptzTouchClearTimer,
                    resetPtzTouchState,
                    ptzControl,
                    xp2p != null
                )
                return@setInterval
            };
            // Repeat sends still pass the 200 ms duplicate check. With a 100 ms interval, ticks at
            // 100 and 300 are skipped and ticks at 200 and 400 send.
            ptzControl(gen);
        }, PTZ_REPEAT_INTERVAL);
    }

    /**
     * Only "up" and "down" are renamed; the result uses panel names.
     */
    private fun mapJoystickDirection(direction: String): String {
        if (direction == "up") {
            return "top"
        };
        return if (direction == "down") "bottom" else direction
    }

    /**
     * Starts moving the head in a panel direction: checks the component is usable, records the
     * action, sets the matching touch flag and sends the command.
     */
    private fun touchStart(
        gimbalis: Ref<gimbalisType>,
        ptzControl: (ptzType: String) -> Boolean,
        updateDirectionState: (gen: String) -> Unit,
        lastDisabledToastAt: ObjectRef<Number>,
        toastInterval: Number,
        gen: String
    ) {
        // The disabled check shows no toast here, so holding a direction on a disabled panel does
        // nothing visible.
        if (!ensurePtzOperable(lastDisabledToastAt, toastInterval)) {
            return
        };
        // PtzTracker.directionControl runs before the client check, so it also sees presses that
        // send nothing.
        PtzTracker.directionControl(gen);
        val xp2p = this.xp2p as XP2PClient?;
        ptzVerboseLog("cmd", "touchStart type=$gen device=${this.deviceName} xp2pOk=${xp2p != null}");
        if (xp2p == null) {
            return
        };
        var dir: String? = null;
        // Panel names map to command names: "top" to "up" and "bottom" to "down", while "left" and
        // "right" keep their names.
        when (gen) {
            "top" -> {
                gimbalis.value.topTouch = true;
                dir = "up";
            }
            "bottom" -> {
                gimbalis.value.bottomTouch = true;
                dir = "down";
            }
            "left" -> {
                gimbalis.value.leftTouch = true;
                dir = "left";
            }
            "right" -> {
                gimbalis.value.rightTouch = true;
                dir = "right";
            }
        };
        // Direction state is updated even when the send was dropped as a duplicate.
        if (dir != null) {
            ptzControl(dir);
            updateDirectionState(dir);
        }
    }

    /**
     * Ends a direction press: stops timers, resets state and sends "release" when a client exists.
     */
    private fun touchEnd(
        clearPtzRepeatTimer: () -> Unit,
        ptzTouchClearTimer: ObjectRef<Number>,
        resetPtzTouchState: () -> Unit,
        ptzControl: (ptzType: String) -> Boolean,
        gen: String
    ) {
        // Runs before the reset, so no queued repeat can resend the direction after the release.
        clearPtzRepeatTimer();
        if (!numberEquals(ptzTouchClearTimer.element, 0)) {
            clearTimeout(ptzTouchClearTimer.element);
            ptzTouchClearTimer.element = 0;
        };
        resetPtzTouchState();
        val xp2p = this.xp2p as XP2PClient?;
        ptzVerboseLog("cmd", "touchEnd type=$gen device=${this.deviceName} xp2pOk=${xp2p != null}");
        // Without a client, the local state is still reset.
        if (xp2p == null) {
            return
        }
        ptzControl("release");
    }

    /**
     * A new joystick drag marks the interaction as started; the move data is not read.
     */
    private fun onJoystickStart(active: Ref<Boolean>, lastTime: ObjectRef<Number>, instance: ComponentInternalInstance, data: MoveEventData) {
        active.value = true
        this.emit(instance, "interaction-change", true)
        // 0 turns off the post-release ignore window for this drag.
        lastTime.element = 0
    }

    /**
     * Marks the interaction as started and starts the mapped direction through touchStart.
     */
    private fun onDirectionStart(active: Ref<Boolean>, toDirection: (rawDirection: String) -> String, onDirection: (direction: String) -> Unit, instance: ComponentInternalInstance, rawDirection: String) {
        active.value = true
        this.emit(instance, "interaction-change", true)
        // The mapping runs twice here, once for the log and once for the call, with the same
        // result.
        ptzVerboseLog("joystick", "directionStart raw=" + rawDirection + " -> " + toDirection(rawDirection))
        onDirection(toDirection(rawDirection))
    }

    /**
     * Ends the press and the interaction.
     */
    private fun onDirectionEnd(active: Ref<Boolean>, toDirection: (rawDirection: String) -> String, onDirection: (direction: String) -> Unit, instance: ComponentInternalInstance, rawDirection: String) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        ptzVerboseLog("joystick", "directionEnd raw=" + rawDirection + " -> " + toDirection(rawDirection))
        onDirection(toDirection(rawDirection))
    }

    /**
     * Releases the head after a tilt, passing an empty direction.
     */
    fun onTiltEnd(active: Ref<Boolean>, onRelease: (direction: String) -> Unit, instance: ComponentInternalInstance) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        ptzVerboseLog("joystick", "tiltEnd -> release")
        onRelease("")
    }

    /**
     * Handles a tap on a direction: starts it at once and releases after delay. A new tap cancels
     * the previous tap's release.
     */
    private fun onDirectionClick(toDirection: (rawDirection: String) -> String, timer: ObjectRef<Number>, onDirection: (direction: String) -> Unit, delay: Number, onHold: (direction: String) -> Unit, rawDirection: String) {
        val dir = toDirection(rawDirection)
        ptzVerboseLog("joystick", "directionClick raw=" + rawDirection + " -> " + dir)
        // Example: tap "up" at 0 and "left" at 100 with a 300 ms delay. The first release is
        // cancelled, "left" starts, and one release runs at 400.
        if (!numberEquals(timer.element, 0)) {
            clearTimeout(timer.element)
            timer.element = 0
        }
        onDirection(dir)
        timer.element = setTimeout(fun() {
            directionClickReset(timer, onHold, dir)
        }, delay)
    }

    /**
     * Clears the timer id before releasing, so the next tap sees no pending timeout.
     */
    private fun directionClickReset(timer: ObjectRef<Number>, onHold: (direction: String) -> Unit, dir: String) {
        timer.element = 0
        onHold(dir)
    }

    /**
     * Turns direction changes into stop and start calls. None to left only starts; left to up
     * stops, then starts "top"; up to none only stops.
     */
    private fun onJoystickMove(lastTime: ObjectRef<Number>, lastDir: Ref<String>, onStop: (direction: String) -> Unit, onStart: (direction: String) -> Unit, toDirection: (rawDirection: String) -> String, data: MoveEventData) {
        // 过滤高频回调
        val now = Date.now()
        // Moves pass when no ignore window is set or its end time has been reached; a move 50 ms
        // after an end that set now plus 120 is ignored.
        if (numberEquals(lastTime.element, 0) || now >= lastTime.element) {
            val direction = data.direction as String
            ptzVerboseLog("joystick", "move dir=" + direction + " last=" + lastDir.value + " dist=" + data.distance.toString(10) + " ang=" + data.angle.toString(10) + " n=(" + data.normalizedX.toString(10) + "," + data.normalizedY.toString(10) + ")")
            // Repeated moves in the same direction send nothing, leaving the hold to the first
            // command.
            if (direction != lastDir.value) {
                if (lastDir.value != "none") {
                    onStop("")
                }
                if (direction != "none") {
                    onStart(toDirection(direction))
                }
                // The raw joystick name is stored, not the mapped one, so comparisons use joystick
                // names.
                lastDir.value = direction
            }
        }
    }

    /**
     * Ends a drag: the interaction ends, moves are ignored for the next delay milliseconds, and a
     * held direction is released.
     */
    private fun onJoystickEnd(active: Ref<Boolean>, lastTime: ObjectRef<Number>, delay: Number, lastDir: Ref<String>, onStop: (direction: String) -> Unit, instance: ComponentInternalInstance, data: MoveEventData) {
        active.value = false
        this.emit(instance, "interaction-change", false)
        lastTime.element = Date.now() + delay
        ptzVerboseLog("joystick", "end lastDir=" + lastDir.value)
        // A drag that never left the centre sends no release.
        if (lastDir.value != "none") {
            onStop("")
            lastDir.value = "none"
        }
    }

    /**
     * Shows the throttled disabled toast if needed; otherwise tracks the zoom and emits zoom-in
     * for the parent to act on.
     */
    fun onZoomIn(control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(lastTime, delay, true)) {
            return
        }
        PtzTracker.zoom("in")
        this.emit(instance, "zoom-in")
    }

    /**
     * Same flow for zooming out.
     */
    fun onZoomOut(control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(lastTime, delay, true)) {
            return
        }
        PtzTracker.zoom("out")
        this.emit(instance, "zoom-out")
    }

    /**
     * Maps a swipe vector in screen coordinates to a direction; swipes shorter than 20 give
     * "none".
     */
    fun calculateSwipeDirection(dx: Number, dy: Number): String {
        // Example: dx 30 and dy -40 give distance 50 and an angle of about -0.93 rad, which lies
        // between -3/4 pi and -1/4 pi, so the result is "up".
        val distance = Math.sqrt(dx * dx + dy * dy)
        if (distance < 20) {
            return "none"
        }
        // atan2 gives -pi..pi. Up is the open band around -1/2 pi and down the open band around
        // 1/2 pi; from the rest, right takes -3/4 pi to 3/4 pi inclusive. For example, dx -30 and
        // dy 5 give about 2.98 rad, so "left".
        val angle = Math.atan2(dy, dx)
        // 屏幕坐标：x 向右为正，y 向下为正。
        if (angle > -Math.PI * 0.75 && angle < -Math.PI * 0.25) {
            return "up"
        }
        if (angle > Math.PI * 0.25 && angle < Math.PI * 0.75) {
            return "down"
        }
        if (angle <= Math.PI * 0.75 && angle >= -Math.PI * 0.75) {
            return "right"
        }
        return "left"
    }

    /**
     * Resets joystick tracking and calls onStop with the mapped direction.
     */
    private fun ptzTouchStart(lastDir: Ref<String>, lastTime: ObjectRef<Number>, onStop: (direction: String) -> Unit, toDirection: (rawDirection: String) -> String, direction: String) {
        lastDir.value = "none"
        lastTime.element = 0
        onStop(toDirection(direction))
    }

    /**
     * Resets the last direction, opens an ignore window of delay milliseconds and calls onStop
     * with an empty direction.
     */
    fun ptzTouchEnd(lastDir: Ref<String>, lastTime: ObjectRef<Number>, delay: Number, onStop: (direction: String) -> Unit) {
        lastDir.value = "none"
        lastTime.element = Date.now() + delay
        onStop("")
    }

    /**
     * Parses the text typed into the preset input.
     */
    private fun handlePresetInput(preset: Ref<Number>, event: UniInputEvent) {
        val parsed = parseInt(event.detail.value)
        // A non-numeric or empty entry becomes -1, meaning none; a typed negative number is kept
        // and later rejected as missing.
        preset.value = if (parsed.toDouble().isNaN()) -1 else parsed
    }

    /**
     * Checks run in order: usable component, a preset present (not negative), then at most 255.
     * Only 0 to 255 reaches the tracker and the preset-set event; 256 shows the range toast.
     */
    fun handlePresetSet(preset: Ref<Number>, control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(lastTime, delay, true)) {
            return
        }
        if (preset.value < 0) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_required", null), icon = "none"))
            return
        }
        if (preset.value > 255) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_range", null), icon = "none"))
            return
        }
        PtzTracker.presetSet(preset.value)
        this.emit(instance, "preset-set", preset.value)
    }

    /**
     * Same checks as set; a valid preset is tracked and sent to the parent as preset-call.
     */
    fun handlePresetCall(preset: Ref<Number>, control: GenPagesDevicesProductVideoModulesPtzControl, lastTime: ObjectRef<Number>, delay: Number, instance: ComponentInternalInstance) {
        if (!this.ensurePtzOperable(lastTime, delay, true)) {
            return
        }
        if (preset.value < 0) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_required", null), icon = "none"))
            return
        }
        if (preset.value > 255) {
            showAppToast(AppToastCompatOptions(title = uni.UNIF82AD01.i18n.global.t("pv_toast_ptz_preset_range", null), icon = "none"))
            return
        }
        PtzTracker.presetGoto(preset.value)
        this.emit(instance, "preset-call", preset.value)
    }

    /**
     * Sets the flag before running the action, so the action already sees it set.
     */
    private fun setFlagAndRun(flag: BooleanRef, action: () -> Unit) {
        flag.element = true
        action()
    }

    /**
     * Runs the hide callback, stops the head (sending release only if guard reports something
     * active) and reports the keyboard as hidden.
     */
    private fun onKeyboardHide(onHide: () -> Unit, guard: () -> Boolean, forceStop: () -> Unit, time: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: (ptzType: String) -> Boolean, instance: ComponentInternalInstance) {
        onHide()
        this.forceStopPtz(forceStop, time, reset, isDragging, guard())
        this.emit(instance, "keyboard-change", false)
    }

    /**
     * Captures the time value now and checks it on the next tick.
     */
    private fun scheduleNotify(time: ObjectRef<Number>, shouldSkip: (timestamp: Number) -> Boolean, applyResult: ObjectRef<(left: Number, top: Number) -> Unit>) {
        val timestamp = time.element
        nextTick(fun() {
            notifyIfMatched(shouldSkip, timestamp, applyResult)
        })
    }

    /**
     * applyResult runs with 0 and the timestamp only when the predicate returns true for that
     * timestamp.
     */
    private fun notifyIfMatched(shouldSkip: (timestamp: Number) -> Boolean, timestamp: Number, applyResult: ObjectRef<(left: Number, top: Number) -> Unit>) {
        if (!shouldSkip(timestamp)) {
            return
        }
        applyResult.element(0, timestamp)
    }

    /**
     * Plain read of the shortScreen prop.
     */
    private fun readShortScreen(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return control.shortScreen
    }

    /**
     * Stops the head, then brings the tab and mode state in line for the current layout; on the
     * next tick it runs updateOk if the predicate accepts the captured time.
     */
    private fun resetTabs(guard: () -> Boolean, keyboardVisible: Ref<String>, tabIndex: Ref<Number>, swiperIndex: Ref<Number>, scrollLeft: Ref<UTSArray<SwiperTabsItem__2>>, time: ObjectRef<Number>, forceStop: () -> Unit, lastTime: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: (ptzType: String) -> Boolean, shouldSkip: (timestamp: Number) -> Boolean, updateOk: () -> Unit, isShort: Boolean) {
        this.forceStopPtz(forceStop, lastTime, reset, isDragging, guard())
        if (isShort) {
            // Short layout: tab index 1 means preset mode, anything else control.
            keyboardVisible.value = if (!numberEquals(tabIndex.value, 1)) "control" else "preset"
        } else {
            // Normal layout: preset mode selects tab 1 and control tab 0; the swiper follows, and
            // the measured tab items are cleared for remeasuring.
            val tabIdx: Number = if (keyboardVisible.value == "preset") 1 else 0
            tabIndex.value = tabIdx
            swiperIndex.value = tabIndex.value
            scrollLeft.value = UTSArray()
        }
        val checkTime = time.element
        nextTick(fun() {
            settleCheck(shouldSkip, checkTime, updateOk)
        })
    }

    /**
     * updateOk runs only when the predicate returns true for the captured time.
     */
    private fun settleCheck(shouldSkip: (timestamp: Number) -> Boolean, checkTime: Number, updateOk: () -> Unit) {
        if (!shouldSkip(checkTime)) {
            return
        }
        updateOk()
    }

    /**
     * Stops the head, sending release only when the guard reports something active.
     */
    private fun onPresetGuard(guard: () -> Boolean, forceStop: () -> Unit, time: ObjectRef<Number>, reset: () -> Unit, control: GenPagesDevicesProductVideoModulesPtzControl, isDragging: (ptzType: String) -> Boolean) {
        this.forceStopPtz(forceStop, time, reset, isDragging, guard())
    }

    /**
     * Stops the head when the component is disabled or has no client and forced() agrees. Outside
     * short layouts, when metadataLoaded accepts the stored value, it then runs destroyVideo, and
     * calls resetLongTouch if not opened and the swiper element exists.
     */
    private fun syncPtzState(control: GenPagesDevicesProductVideoModulesPtzControl, forced: () -> Boolean, metadataLoaded: (source: Number) -> Boolean, stopOnHide: ObjectRef<Number>, isShortScreen: ComputedRef<Boolean>, destroyVideo: () -> Unit, opened: () -> Boolean, manualZoom: Ref<UniSwiperElement?>, resetLongTouch: ObjectRef<(left: Number, top: Number) -> Unit>, forceStop: () -> Unit, source: ObjectRef<Number>, reset: () -> Unit, isDragging: (ptzType: String) -> Boolean) {
        if ((control.disabled || control.xp2p == null) && forced()) {
            this.forceStopPtz(forceStop, source, reset, isDragging, control.xp2p != null)
        }
        if (metadataLoaded(stopOnHide.element) && !isShortScreen.value) {
            destroyVideo()
            if (!opened() && manualZoom.value != null) {
                resetLongTouch.element(0, stopOnHide.element)
            }
        }
    }

    // Builds the render tree of the PTZ control panel: the normal and short layouts,
    // with the joystick, the preset inputs and the footer entry.
    private fun setupLambda31Lambda30(
        rootRef: Ref<UniElement>,
        isShort: ComputedRef<Boolean>,
        tabScrollRef: Ref<UniScrollViewElement>,
        swiperItems: ComputedRef<UTSArray<SwiperViewItem__2>>,
        indicatorRef: Ref<UniElement>,
        swiperRef: Ref<UniSwiperElement>,
        currentIndex: Ref<Number>,
        disableTouch: ComputedRef<Boolean>,
        onTransition: KFunction<Unit>,
        onAnimationFinish: KFunction<Unit>,
        panelHeight: Ref<Number>,
        footerHeight: Ref<Number>,
        onJoystickTouchMove: KFunction<Unit>,
        joystickRef: Ref<VueComponent>,
        joystickSize: ComputedRef<Number>,
        joystickCenterSize: ComputedRef<Number>,
        onJoystickStart: KFunction<Unit>,
        onJoystickMove: KFunction<Unit>,
        onJoystickEnd: KFunction<Unit>,
        onDirectionStart: KFunction<Unit>,
        onDirectionEnd: KFunction<Unit>,
        onDirectionClick: KFunction<Unit>,
        onTiltEnd: KFunction<Unit>,
        onZoomIn: KFunction<Unit>,
        onZoomOut: KFunction<Unit>,
        onPresetInput: KFunction<Unit>,
        onKeyboardHeightChange: KFunction<Unit>,
        presetValue: Ref<Number>,
        onPresetSet: KFunction<Unit>,
        onPresetGoTo: KFunction<Unit>,
        activeTab: Ref<String>,
        contentStyle: ComputedRef<UTSJSONObject>,
        onPanelEntryClick: KFunction<Unit>,
        tabTextRefs: Ref<UTSArray<UniTextElement>>,
        tabItemClass: ComputedRef<String>,
        tabItemStyle: ComputedRef<String>,
        onTabClick: KFunction1<Number, Unit>,
        instance: ComponentInternalInstance,
    ): Any {
        // Both child components are resolved once per render and used in both layouts.
        val _component_k_joystick = resolveEasyComponent("k-joystick", GenComponentsKJoystickKJoystickClass)
        val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        // The root is bound to rootRef in both layouts, so its height can be measured either way.
        return _cE("view", _uM("ref_key" to "ptzRootRef", "ref" to rootRef, "class" to "ptz-root"), _uA(
            if (isShort.value) {
                // Short layout: one body chosen by panel mode plus a footer link, with no tabs or
                // swiper.
                _cE("view", _uM("key" to 1, "class" to "ptz-short-body"), _uA(
                    if (activeTab.value == "control") {
                        // The activeTab parameter carries panelMode, so "control" shows the
                        // joystick body; both bodies take their height from contentStyle.
                        _cE("view", _uM("key" to 0, "class" to "ptz-control-body", "style" to _nS(contentStyle.value)), _uA(
                            _cE("view", _uM("class" to "ptz-joystick-viewport", "onTouchmove" to onJoystickTouchMove), _uA(
                                _cV(_component_k_joystick, _uM("ref_key" to "joystickRef", "ref" to joystickRef, "size" to joystickSize.value, "centerSize" to joystickCenterSize.value, "onStart" to onJoystickStart, "onMove" to onJoystickMove, "onEnd" to onJoystickEnd, "onDirectionStart" to onDirectionStart, "onDirectionEnd" to onDirectionEnd, "onDirectionClick" to onDirectionClick, "onTiltStart" to onDirectionStart, "onTiltEnd" to onTiltEnd, "onZoomIn" to onZoomIn, "onZoomOut" to onZoomOut), null, 8, _uA(
                                    "size",
                                    "centerSize"
                                ))
                            ), 32)
                        ), 4)
                    } else {
                        // Preset body of the short layout, with the input and the set and go-to
                        // buttons.
                        _cE("view", _uM("key" to 1, "class" to "ptz-preset-body", "style" to _nS(contentStyle.value)), _uA(
                            _cE("view", _uM("class" to "preset-input"), _uA(
                                _cE("input", _uM("class" to "preset-input-input", "style" to _nS(_uM("background-color" to "var(--bg-color-input)", "height" to "62px", "text-align" to "center", "font-size" to "20px", "font-weight" to "700", "color" to "var(--text-color)", "border-radius" to "10px")), "placeholder-style" to "color: #A6AAAE;\n              font-size: 15px;\n              font-weight: 400;\n            ", "placeholder" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_preset_placeholder", null), "type" to "number", "onInput" to onPresetInput, "onKeyboardheightchange" to onKeyboardHeightChange, "onFocus" to fun() {
                                    onKeyboardShow(instance)
                                }
                                , "value" to if (presetValue.value >= 0) {
                                    presetValue.value.toString(10)
                                } else {
                                    ""
                                }), null, 44, _uA(
                                    "placeholder",
                                    "onFocus",
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "preset-setting"), _uA(
                                _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--text-color-inverse);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetSet, "text" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_set", null)), null, 8, _uA(
                                    "style",
                                    "text"
                                )),
                                _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary-light)", "border" to "1px solid var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--color-primary);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetGoTo, "text" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_go_to", null)), null, 8, _uA(
                                    "style",
                                    "text"
                                ))
                            ))
                        ), 4)
                    }
                    ,
                    _cE("view", _uM("class" to "ptz-panel-footer"), _uA(
                        _cE("view", _uM("class" to "ptz-panel-entry", "onClick" to onPanelEntryClick), _uA(
                            _cE("text", _uM("class" to "ptz-panel-link"), _tD(
                                if (activeTab.value == "control") {
                                    // The footer link names the other mode: in control mode it
                                    // shows the preset tab title, in preset mode the PTZ tab
                                    // title.
                                    unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_tab_preset", null)
                                } else {
                                    unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_tab_ptz", null)
                                }
                            ), 1)
                        ))
                    ))
                ))
            } else {
                // Normal layout: a horizontal tab bar with the indicator, then a two-page swiper.
                _cE("view", _uM("key" to 0, "class" to "ptz-normal-body"), _uA(
                    _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScrollRef, "class" to "ptz-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "ptz-tabs-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(swiperItems.value, fun(item: SwiperViewItem__2, index: Number, loopIndex: Number, cached: Any?): Any {
                                return renderSwiperTabItem(tabTextRefs, currentIndex, tabItemClass, tabItemStyle, onTabClick, item, index, loopIndex, cached)
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("ref_key" to "indicator", "ref" to indicatorRef, "class" to "ptz-tabs-indicator"), null, 512)
                    ), 512),
                    _cE("swiper", _uM("ref_key" to "ptzSwiper", "ref" to swiperRef, "class" to "ptz-swiper", "current" to currentIndex.value, "disable-touch" to disableTouch.value, "onTransition" to onTransition, "onAnimationfinish" to onAnimationFinish), _uA(
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "ptz-normal-joystick", "style" to _nS(_uM("height" to (unref(panelHeight) - unref(footerHeight)) + "px", "opacity" to if (panelHeight.value > 0) {
                                1
                            } else {
                                0
                            })), "onTouchmove" to onJoystickTouchMove), _uA(
                                _cV(_component_k_joystick, _uM("ref_key" to "joystickRef", "ref" to joystickRef, "size" to joystickSize.value, "centerSize" to joystickCenterSize.value, "onStart" to onJoystickStart, "onMove" to onJoystickMove, "onEnd" to onJoystickEnd, "onDirectionStart" to onDirectionStart, "onDirectionEnd" to onDirectionEnd, "onDirectionClick" to onDirectionClick, "onTiltStart" to onDirectionStart, "onTiltEnd" to onTiltEnd, "onZoomIn" to onZoomIn, "onZoomOut" to onZoomOut), null, 8, _uA(
                                    "size",
                                    "centerSize"
                                ))
                            ), 36)
                        )),
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "ptz-normal-preset", "style" to _nS(_uM("height" to (unref(panelHeight) - unref(footerHeight)) + "px"))), _uA(
                                _cE("view", _uM("class" to "preset-input"), _uA(
                                    _cE("input", _uM("class" to "preset-input-input", "style" to _nS(_uM("background-color" to "var(--bg-color-input)", "height" to "62px", "text-align" to "center", "font-size" to "20px", "font-weight" to "700", "color" to "var(--text-color)", "border-radius" to "10px")), "placeholder-style" to "color: #A6AAAE;\n                  font-size: 15px;\n                  font-weight: 400;\n                ", "placeholder" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_preset_placeholder", null), "type" to "number", "onInput" to onPresetInput, "onKeyboardheightchange" to onKeyboardHeightChange, "onFocus" to fun() {
                                        // Same keyboard report as the short layout's input.
                                        onKeyboardShowSecondary(instance)
                                    }
                                    , "value" to if (presetValue.value >= 0) {
                                        presetValue.value.toString(10)
                                    } else {
                                        ""
                                    }), null, 44, _uA(
                                        "placeholder",
                                        "onFocus",
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "preset-setting"), _uA(
                                    _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--text-color-inverse);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetSet, "text" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_set", null)), null, 8, _uA(
                                        "style",
                                        "text"
                                    )),
                                    _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary-light)", "border" to "1px solid var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--color-primary);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetGoTo, "text" to unref(uni.UNIF82AD01.i18n).global.t("pv_ptz_go_to", null)), null, 8, _uA(
                                        "style",
                                        "text"
                                    ))
                                ))
                            ), 4)
                        ))
                    ), 40, _uA(
                        "current",
                        "disable-touch"
                    ))
                ))
            }
        ), 512)
    }



}

/**
 * Registers the component: the options point at the companion's declarations, setup is called with
 * the instance cast to this class, and instances are created through the two-argument constructor.
 */
val GenPagesDevicesProductVideoModulesPtzControlClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesPtzControl::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoModulesPtzControl.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesPtzControl.inject,
            props = GenPagesDevicesProductVideoModulesPtzControl.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesPtzControl.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesPtzControl.emits,
            components = GenPagesDevicesProductVideoModulesPtzControl.components,
            styles = GenPagesDevicesProductVideoModulesPtzControl.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesProductVideoModulesPtzControl.setup(component as GenPagesDevicesProductVideoModulesPtzControl, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesPtzControl { return GenPagesDevicesProductVideoModulesPtzControl(instance, renderer) }
)
