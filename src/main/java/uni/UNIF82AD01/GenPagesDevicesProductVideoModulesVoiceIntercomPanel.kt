/*
 * Renders a two-page voice panel: a tab row with a sliding indicator above a swiper whose first
 * page holds a press-and-hold intercom button and whose second holds a tap-to-toggle call button.
 * The panel does not handle audio itself. It emits intercom-start, call-start and the matching
 * stop events, and a parent reports the outcome through the exposed confirm methods. Those methods
 * move each mode from connecting to active, which starts a one-second duration ticker, or to
 * failed. Starting one mode stops the other, and leaving a page stops the mode running on it.
 * Layout measurement runs in deferred tasks stamped with a generation number, so
 * cleanupLayoutTasks or unmount discards any task still pending.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component instance class. Its function-typed properties resolve to the closures that setup
 * passes to expose, so they give those functions once setup has called expose.
 */
open class GenPagesDevicesProductVideoModulesVoiceIntercomPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the data() entry, which takes the i18n object from xConfig.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Each accessor of this kind unwraps the matching $exposed entry on read. On write it replaces
     * that entry, so an assignment changes the function returned by later reads of the property.
     */
    open var initLayout: () -> Unit
        get() {
            return unref(this.`$exposed`["initLayout"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initLayout", value)
        }
    open var cleanupLayoutTasks: () -> Unit
        get() {
            return unref(this.`$exposed`["cleanupLayoutTasks"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cleanupLayoutTasks", value)
        }
    open var resetAll: () -> Unit
        get() {
            return unref(this.`$exposed`["resetAll"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "resetAll", value)
        }
    open var stopIntercom: () -> Unit
        get() {
            return unref(this.`$exposed`["stopIntercom"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopIntercom", value)
        }
    open var stopCall: () -> Unit
        get() {
            return unref(this.`$exposed`["stopCall"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopCall", value)
        }
    open var confirmIntercomConnected: () -> Unit
        get() {
            return unref(this.`$exposed`["confirmIntercomConnected"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirmIntercomConnected", value)
        }
    open var confirmIntercomFailed: () -> Unit
        get() {
            return unref(this.`$exposed`["confirmIntercomFailed"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirmIntercomFailed", value)
        }
    open var confirmCallConnected: () -> Unit
        get() {
            return unref(this.`$exposed`["confirmCallConnected"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirmCallConnected", value)
        }
    open var confirmCallFailed: () -> Unit
        get() {
            return unref(this.`$exposed`["confirmCallFailed"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirmCallFailed", value)
        }
    /**
     * The only data field; it makes i18n readable on the instance.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * setup builds all panel state as closure locals, exposes nine control functions and
         * returns the render function. The touch, tab and swiper handlers are reachable only from
         * the template.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDevicesProductVideoModulesVoiceIntercomPanel, setupContext: SetupContext) -> Any? = fun(__props, setupContext): Any? {
            val __expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val `$this` = __ins.proxy as GenPagesDevicesProductVideoModulesVoiceIntercomPanel
            val ctx = __ins.renderCache
            // Forwards to the instance emitter; the names used here are the five declared in
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Linear interpolation: progress 0 gives start and 1 gives end. For example, start 20,
            // end 80 and progress 0.25 give 20 + 60 * 0.25 = 35.
            fun gen_lerpNumber_fn(start: Number, end: Number, progress: Number): Number {
                return start + (end - start) * progress
            }
            val lerpNumber = ::gen_lerpNumber_fn
            // Two tabs in fixed order: index 0 is the intercom page and index 1 the call page.
            // This matches the two swiper-item children and the prevIndex checks in onTabClick and
            // onSwiperAnimationfinish. Titles come from i18n.global.t whenever the computed is
            // evaluated.
            val tabList = computed<UTSArray<SwiperViewItem__3>>(fun(): UTSArray<SwiperViewItem__3> {
                return _uA(
                    SwiperViewItem__3(title = i18n.global.t("pv_voice_tab_intercom", null)),
                    SwiperViewItem__3(title = i18n.global.t("pv_voice_tab_call", null))
                )
            })
            // Selected page; bound to the swiper's current and to the active tab class.
            val swiperIndex = ref<Number>(0)
            // Page the swiper last settled on; onSwiperTransition adds whole pages of dx to it to
            // find where a drag starts.
            val animationFinishIndex = ref<Number>(0)
            // Swiper width in pixels, 0 until measured. A zero width turns off drag tracking in
            // onSwiperTransition and lets onUpdated retry the measurement.
            val swiperWidth = ref<Number>(0)
            // Cached x offset and width of each tab, in tab order, filled by cacheTabItemsSize.
            // While it is empty, updateTabIndicator does nothing.
            val swiperTabsRect = ref(UTSArray<SwiperTabsItem__3>())
            // Target index of a tab click while the swiper is animating; -1 when none is pending
            var pendingTabClickIndex: Number = -1
            val rootRef = ref<UniElement?>(null)
            val tabScroll = ref<UniScrollViewElement?>(null)
            // Holds one text element per tab, because the ref sits inside the v-for over tabList.
            val swiperTab = ref<UTSArray<UniTextElement>?>(null)
            val voiceSwiper = ref<UniSwiperElement?>(null)
            val indicator = ref<UniElement?>(null)
            // Handle of the pending initLayout timeout, 0 when none is pending.
            var voiceLayoutTimer: Number = 0
            // Incremented only by cleanupLayoutTasks. Each deferred layout task captures this
            // value when scheduled and is dropped if the value has changed since.
            var voiceLayoutGeneration: Number = 0
            // Cleared by cleanupLayoutTasks and set again by initLayout.
            var voiceLayoutTasksEnabled = true
            // Set once in onBeforeUnmount and never reset, so initLayout does nothing after that
            // point.
            var voiceLayoutDisposed = false
            // A layout task is stale once the component is disposed, tasks are disabled or a newer generation started
            fun gen_isVoiceLayoutTaskCurrent_fn(generation: Number): Boolean {
                return !voiceLayoutDisposed && voiceLayoutTasksEnabled && numberEquals(generation, voiceLayoutGeneration)
            }
            val isVoiceLayoutTaskCurrent = ::gen_isVoiceLayoutTaskCurrent_fn
            // Intercom state flags. Connecting runs from a press until a confirm or stop, active
            // follows confirmIntercomConnected, and failed follows confirmIntercomFailed. The call
            // flags below follow the same pattern.
            val intercomConnecting = ref(false)
            val intercomActive = ref(false)
            val intercomFailed = ref(false)
            // Date.now() taken at confirmation; the base from which intercomDuration is computed.
            val intercomStartTime = ref<Number>(0)
            val intercomDuration = ref("0:00")
            // setInterval handle of the duration ticker, 0 when not running. Every path that stops
            // the ticker sets it back to 0.
            var intercomTimer: Number = 0
            val callConnecting = ref(false)
            val callActive = ref(false)
            val callFailed = ref(false)
            val callStartTime = ref<Number>(0)
            val callDuration = ref("0:00")
            var callTimer: Number = 0
            // Checks failed, then connecting, then active, then idle, so the failure text wins
            // over any other flag set at the same time. The active text never appears here,
            // because the template hides this hint while intercomActive is true.
            val intercomHint = computed(fun(): String {
                if (intercomFailed.value) {
                    return i18n.global.t("pv_voice_intercom_failed", null)
                }
                if (intercomConnecting.value) {
                    return i18n.global.t("pv_voice_intercom_connecting", null)
                }
                if (intercomActive.value) {
                    return i18n.global.t("pv_voice_release_to_send", null)
                }
                return i18n.global.t("pv_voice_press_to_talk", null)
            })
            // Same priority order for the call page. This hint is likewise hidden while callActive
            // is true.
            val callHint = computed(fun(): String {
                if (callFailed.value) {
                    return i18n.global.t("pv_voice_call_failed", null)
                }
                if (callConnecting.value) {
                    return i18n.global.t("pv_voice_call_connecting", null)
                }
                if (callActive.value) {
                    return i18n.global.t("pv_voice_calling", null)
                }
                return i18n.global.t("pv_voice_call_start", null)
            })
            // Picks the button image: the first asset while the call is idle or failed, the second
            // while it is connecting or active.
            val tabIcon = computed(fun(): String {
                if (!callActive.value && !callConnecting.value) {
                    return "/static/product_video/duijiang_c2_s1.svg"
                }
                return "/static/product_video/duijiang_c2_s2.svg"
            })
            // Formats the time since startTime as minutes:seconds, with seconds zero-padded and
            // minutes unpadded. For example, 125300 ms elapsed gives sec 125, m 2, s 5 and the
            // result "2:05". 3725000 ms gives "62:05".
            fun gen_formatElapsed_fn(startTime: Number): String {
                val sec = Math.floor((Date.now() - startTime) / 1000)
                val m = Math.floor(sec / 60)
                val s = sec % 60
                return m + ":" + (if (s < 10) { "0" + s.toString(10) } else { "" + s.toString(10) })
            }
            val formatElapsed = ::gen_formatElapsed_fn
            // Places the indicator at progress of the way between two tabs' cached rects. scaleX
            // multiplies the indicator's stylesheet width of 1 by the interpolated width, and
            // translateX moves it by the interpolated center. For example, tabs at x 0 w 80 and x
            // 80 w 100 with progress 0.5 give x 40, width 90 and center 85. Returns unchanged when
            // no rects are cached or either index falls outside them.
            fun gen_updateTabIndicator_fn(fromIndex: Number, toIndex: Number, progress: Number) {
                if (numberEquals(swiperTabsRect.value.length, 0)) {
                    return
                }
                val fromRect: SwiperTabsItem__3? = swiperTabsRect.value[fromIndex]
                val toRect: SwiperTabsItem__3? = swiperTabsRect.value[toIndex]
                if (fromRect == null || toRect == null) {
                    return
                }
                val targetX = lerpNumber(fromRect.x, toRect.x, progress)
                val targetWidth = lerpNumber(fromRect.w, toRect.w, progress)
                val centerX = targetX + targetWidth / 2
                indicator.value?.style?.setProperty("transform", "translateX(" + centerX.toString(10) + "px) scaleX(" + targetWidth.toString(10) + ")")
                // Keep the indicator centered in the scrollable tab row
                val scrollLeft = centerX - swiperWidth.value / 2
                if (tabScroll.value != null) {
                    tabScroll.value!!.scrollLeft = scrollLeft
                }
            }
            val updateTabIndicator = ::gen_updateTabIndicator_fn
            // Writes swiperIndex only when it differs. With isScroll, it snaps the indicator to
            // the target tab at progress 1 in both branches, so a repeated call still realigns the
            // indicator.
            fun gen_setSwiperIndex_fn(index: Number, isScroll: Boolean) {
                if (numberEquals(swiperIndex.value, index)) {
                    if (isScroll) {
                        updateTabIndicator(index, index, 1)
                    }
                    return
                }
                swiperIndex.value = index
                if (isScroll) {
                    updateTabIndicator(index, index, 1)
                }
            }
            val setSwiperIndex = ::gen_setSwiperIndex_fn
            // Tracks a finger drag. dx is measured from animationFinishIndex, so whole pages of dx
            // shift the start page and the remainder gives direction and fraction. For example,
            // with width 375, settled on page 0 and dx 150: offset 150, pageIndex 0.4, parseInt
            // gives 0, so from 0, to 1, ratio 0.4. With dx -150 on page 1, offset stays -150
            // because % keeps the dividend's sign, from stays 1 and to becomes 0. Skipped while a
            // tab click is pending, and when no width has been measured.
            fun gen_onSwiperTransition_fn(e: UniSwiperTransitionEvent) {
                if (pendingTabClickIndex < 0 && swiperWidth.value > 0) {
                    val dx = e.detail.dx
                    val offset = dx % swiperWidth.value
                    val pageIndex = dx / swiperWidth.value
                    val from = animationFinishIndex.value + parseInt(pageIndex + "")
                    val to: Number
                    // Clamps at both ends: dragging past the first or last page leaves to equal to
                    // from, and no update is made.
                    if (offset > 0 && from < tabList.value.length - 1) {
                        to = from + 1
                    } else if (offset < 0 && from > 0) {
                        to = from - 1
                    } else {
                        to = from
                    }
                    val ratio = Math.abs(offset) / swiperWidth.value
                    if (!numberEquals(from, to)) {
                        updateTabIndicator(from, to, ratio)
                    }
                }
            }
            val onSwiperTransition = ::gen_onSwiperTransition_fn
            // Reads each tab's offsetLeft and offsetWidth into a fresh array. The array is
            // published only if the whole loop finishes under the same generation, so a cancelled
            // pass never leaves a partial rect list. Early exits still resolve the promise, which
            // is why callers recheck currency in their then handler.
            fun gen_cacheTabItemsSize_fn(generation: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isVoiceLayoutTaskCurrent(generation)) {
                        return@w
                    }
                    if (swiperTab.value == null) {
                        return@w
                    }
                    // The ref lists the tab text elements in render order, so rect i matches tab
                    // i.
                    val elements = swiperTab.value as UTSArray<UniElement>
                    val rects = UTSArray<SwiperTabsItem__3>()
                    var i: Number = 0
                    while (i < elements.length) {
                        if (!isVoiceLayoutTaskCurrent(generation)) {
                            return@w
                        }
                        val element = elements[i]
                        rects.push(SwiperTabsItem__3(x = element.offsetLeft, w = element.offsetWidth))
                        i++
                    }
                    if (!isVoiceLayoutTaskCurrent(generation)) {
                        return@w
                    }
                    swiperTabsRect.value = rects
                })
            }
            val cacheTabItemsSize = ::gen_cacheTabItemsSize_fn
            // Acts only while the intercom is connecting or active, so a repeat call emits no
            // extra intercom-stop. Resets the shown duration to 0:00 but leaves intercomFailed as
            // it was.
            fun gen_stopIntercom_fn() {
                if (!intercomActive.value && !intercomConnecting.value) {
                    return
                }
                intercomConnecting.value = false
                intercomActive.value = false
                if (!numberEquals(intercomTimer, 0)) {
                    clearInterval(intercomTimer)
                    intercomTimer = 0
                }
                intercomDuration.value = "0:00"
                emit("intercom-stop")
            }
            val stopIntercom = ::gen_stopIntercom_fn
            // Call counterpart of stopIntercom: does nothing when idle, otherwise clears the flags
            // and ticker, resets callDuration and emits call-stop.
            fun gen_stopCall_fn() {
                if (!callActive.value && !callConnecting.value) {
                    return
                }
                callConnecting.value = false
                callActive.value = false
                if (!numberEquals(callTimer, 0)) {
                    clearInterval(callTimer)
                    callTimer = 0
                }
                callDuration.value = "0:00"
                emit("call-stop")
            }
            val stopCall = ::gen_stopCall_fn
            // Ignored unless still connecting, so a confirmation that arrives after release or a
            // page switch does not start the ticker. The start time is taken here, so the first
            // tick, about a second later, shows 0:01.
            fun gen_confirmIntercomConnected_fn() {
                if (!intercomConnecting.value) {
                    return
                }
                intercomConnecting.value = false
                intercomFailed.value = false
                intercomActive.value = true
                intercomStartTime.value = Date.now()
                intercomTimer = setInterval(fun() {
                    intercomDuration.value = formatElapsed(intercomStartTime.value)
                }, 1000)
            }
            val confirmIntercomConnected = ::gen_confirmIntercomConnected_fn
            // Runs in any state: it sets the failed hint, clears the ticker and emits
            // intercom-stop even when the panel was idle. intercomDuration is not reset here.
            fun gen_confirmIntercomFailed_fn() {
                intercomConnecting.value = false
                intercomActive.value = false
                intercomFailed.value = true
                if (!numberEquals(intercomTimer, 0)) {
                    clearInterval(intercomTimer)
                    intercomTimer = 0
                }
                emit("intercom-stop")
            }
            val confirmIntercomFailed = ::gen_confirmIntercomFailed_fn
            // Call counterpart of confirmIntercomConnected; ignored unless the call is still
            // connecting.
            fun gen_confirmCallConnected_fn() {
                if (!callConnecting.value) {
                    return
                }
                callConnecting.value = false
                callFailed.value = false
                callActive.value = true
                callStartTime.value = Date.now()
                callTimer = setInterval(fun() {
                    callDuration.value = formatElapsed(callStartTime.value)
                }, 1000)
            }
            val confirmCallConnected = ::gen_confirmCallConnected_fn
            // Call counterpart of confirmIntercomFailed; it likewise runs in any state and emits
            // call-stop.
            fun gen_confirmCallFailed_fn() {
                callConnecting.value = false
                callActive.value = false
                callFailed.value = true
                if (!numberEquals(callTimer, 0)) {
                    clearInterval(callTimer)
                    callTimer = 0
                }
                emit("call-stop")
            }
            val confirmCallFailed = ::gen_confirmCallFailed_fn
            // Starts press-to-talk. It stops any running or connecting call first, so only one
            // mode is active, then clears an earlier failure and enters connecting. The panel
            // stays connecting until a confirm method or a stop runs.
            fun gen_onIntercomTouchStart_fn(e: UniTouchEvent) {
                if (callActive.value || callConnecting.value) {
                    stopCall()
                }
                intercomFailed.value = false
                intercomConnecting.value = true
                emit("intercom-start")
            }
            val onIntercomTouchStart = ::gen_onIntercomTouchStart_fn
            // Bound to both touchend and touchcancel, so an interrupted press also ends the
            // intercom.
            fun gen_onIntercomTouchEnd_fn(e: UniTouchEvent) {
                stopIntercom()
            }
            val onIntercomTouchEnd = ::gen_onIntercomTouchEnd_fn
            // A tap on the call button toggles. A running or connecting call is stopped. Otherwise
            // any intercom is stopped, the failure flag is cleared, and the call enters connecting
            // with a call-start event.
            fun gen_onCallToggle_fn() {
                if (callActive.value || callConnecting.value) {
                    stopCall()
                    return
                }
                if (intercomActive.value || intercomConnecting.value) {
                    stopIntercom()
                }
                callFailed.value = false
                callConnecting.value = true
                emit("call-start")
            }
            val onCallToggle = ::gen_onCallToggle_fn
            // Records the target as pending, selects it and snaps the indicator, and sets
            // animationFinishIndex at once so later drags measure from the new page. page-change
            // is emitted here. When the swiper then fires animationfinish, prevIndex already
            // equals the target, so that handler returns without emitting again.
            fun gen_onTabClick_fn(index: Number) {
                val prevIndex = swiperIndex.value
                pendingTabClickIndex = index
                setSwiperIndex(index, true)
                animationFinishIndex.value = index
                if (numberEquals(prevIndex, index)) {
                    // No page change means no swiper animation, so nothing would clear the pending index
                    pendingTabClickIndex = -1
                    return
                }
                // Leaving a page stops whatever is running on it
                if (numberEquals(prevIndex, 0) && (intercomActive.value || intercomConnecting.value)) {
                    stopIntercom()
                } else if (numberEquals(prevIndex, 1) && (callActive.value || callConnecting.value)) {
                    stopCall()
                }
                emit("page-change", index)
            }
            val onTabClick = ::gen_onTabClick_fn
            // A pending tab click takes precedence over the event's current. The marker is then
            // cleared so drag tracking resumes. For a finger swipe, this is where the previous
            // page's session stops and page-change is emitted. For example, swiping from page 1 to
            // page 0 during a call stops the call and emits page-change with 0.
            fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
                val targetIndex: Number = if (pendingTabClickIndex >= 0) { pendingTabClickIndex } else { e.detail.current }
                pendingTabClickIndex = -1
                val prevIndex = swiperIndex.value
                setSwiperIndex(targetIndex, true)
                animationFinishIndex.value = targetIndex
                if (numberEquals(prevIndex, targetIndex)) {
                    return
                }
                if (numberEquals(prevIndex, 0) && (intercomActive.value || intercomConnecting.value)) {
                    stopIntercom()
                } else if (numberEquals(prevIndex, 1) && (callActive.value || callConnecting.value)) {
                    stopCall()
                }
                emit("page-change", targetIndex)
            }
            val onSwiperAnimationfinish = ::gen_onSwiperAnimationfinish_fn
            // Cancels the pending initLayout timeout, if any, and marks none pending.
            fun gen_clearVoiceLayoutTimer_fn() {
                if (!numberEquals(voiceLayoutTimer, 0)) {
                    clearTimeout(voiceLayoutTimer)
                    voiceLayoutTimer = 0
                }
            }
            val clearVoiceLayoutTimer = ::gen_clearVoiceLayoutTimer_fn
            // Invalidates every layout task scheduled so far by incrementing the generation. It
            // also blocks new work until initLayout re-enables it, and cancels the pending
            // timeout.
            fun gen_cleanupLayoutTasks_fn() {
                voiceLayoutGeneration = voiceLayoutGeneration + 1
                voiceLayoutTasksEnabled = false
                clearVoiceLayoutTimer()
            }
            val cleanupLayoutTasks = ::gen_cleanupLayoutTasks_fn
            // Reads the swiper width, then caches the tab rects. If still current when that
            // finishes, it snaps the indicator to the selected tab. Each step rechecks the
            // generation, because it can run after a cleanup.
            fun gen_measureVoiceLayout_fn(generation: Number) {
                if (!isVoiceLayoutTaskCurrent(generation)) {
                    return
                }
                if (voiceSwiper.value != null) {
                    swiperWidth.value = (voiceSwiper.value as UniElement).offsetWidth
                }
                cacheTabItemsSize(generation).then(fun(): Unit {
                    if (!isVoiceLayoutTaskCurrent(generation)) {
                        return
                    }
                    updateTabIndicator(swiperIndex.value, swiperIndex.value, 1)
                })
            }
            val measureVoiceLayout = ::gen_measureVoiceLayout_fn
            // Schedules a measurement 150 ms later, replacing any earlier pending one. The
            // generation is captured after tasks are re-enabled, so a call after
            // cleanupLayoutTasks runs under the new generation while older tasks stay stale.
            fun gen_initLayout_fn() {
                if (voiceLayoutDisposed) {
                    return
                }
                voiceLayoutTasksEnabled = true
                clearVoiceLayoutTimer()
                val generation = voiceLayoutGeneration
                voiceLayoutTimer = setTimeout(fun() {
                    if (!isVoiceLayoutTaskCurrent(generation)) {
                        return
                    }
                    voiceLayoutTimer = 0
                    measureVoiceLayout(generation)
                }, 150) as Number
            }
            val initLayout = ::gen_initLayout_fn
            // Stops both modes, which emits stop events only for modes that were running, clears
            // both failure flags and returns to page 0 through the bound current. It changes
            // neither pendingTabClickIndex nor the indicator.
            fun gen_resetAll_fn() {
                stopIntercom()
                stopCall()
                intercomFailed.value = false
                callFailed.value = false
                swiperIndex.value = 0
                animationFinishIndex.value = 0
            }
            val resetAll = ::gen_resetAll_fn
            // These nine functions form the parent's interface and back the function-typed
            // properties of the class.
            __expose(_uM(
                "initLayout" to initLayout,
                "cleanupLayoutTasks" to cleanupLayoutTasks,
                "resetAll" to resetAll,
                "stopIntercom" to stopIntercom,
                "stopCall" to stopCall,
                "confirmIntercomConnected" to confirmIntercomConnected,
                "confirmIntercomFailed" to confirmIntercomFailed,
                "confirmCallConnected" to confirmCallConnected,
                "confirmCallFailed" to confirmCallFailed
            ))
            // The first measurement waits one tick after mount, so the refs from the initial
            // render are set. It runs whether or not initLayout is ever called.
            onMounted(fun() {
                val generation = voiceLayoutGeneration
                nextTick(fun() {
                    if (!isVoiceLayoutTaskCurrent(generation)) {
                        return
                    }
                    measureVoiceLayout(generation)
                })
            })
            // Handles a first measurement that saw a zero-width swiper. Each update retries until
            // it reads a positive width and then measures once. Later updates skip this because
            // the width is no longer zero.
            onUpdated(fun() {
                val generation = voiceLayoutGeneration
                if (!isVoiceLayoutTaskCurrent(generation)) {
                    return
                }
                // Re-measure once the swiper gets a real width
                if (swiperWidth.value <= 0 && voiceSwiper.value != null) {
                    val width = (voiceSwiper.value as UniElement).offsetWidth
                    if (width > 0) {
                        swiperWidth.value = width
                        measureVoiceLayout(generation)
                    }
                }
            })
            // Marks the panel disposed before cleanup, so no later initLayout can re-enable layout
            // tasks.
            onBeforeUnmount(fun() {
                voiceLayoutDisposed = true
                cleanupLayoutTasks()
            })
            // Clears the tickers directly rather than through stopIntercom or stopCall, so no stop
            // events are emitted during unmount.
            onUnmounted(fun() {
                cleanupLayoutTasks()
                if (!numberEquals(intercomTimer, 0)) {
                    clearInterval(intercomTimer)
                    intercomTimer = 0
                }
                if (!numberEquals(callTimer, 0)) {
                    clearInterval(callTimer)
                    callTimer = 0
                }
            })
            // Builds the tab row inside a horizontal scroll view, with the indicator below it,
            // then the swiper with the intercom page first and the call page second.
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "ref_key" to "rootRef", "ref" to rootRef), _uA(
                    _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScroll, "class" to "voice-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "voice-tabs-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(item: SwiperViewItem__3, index: Number, __index: Number, _cached: Any?): Any {
                                // The active class follows swiperIndex. A click goes through
                                // onTabClick rather than writing the index directly.
                                return _cE("text", _uM("ref_for" to true, "ref_key" to "swiperTab", "ref" to swiperTab, "space" to "nbsp", "class" to _nC(_uA("voice-tabs-item", if (numberEquals(unref(swiperIndex), index)) { "voice-tabs-item-active" } else { "" })), "key" to index, "onClick" to fun() {
                                    onTabClick(index)
                                }), _tD(item.title), 11, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("view", _uM("ref_key" to "indicator", "ref" to indicator, "class" to "voice-tabs-indicator"), null, 512)
                    ), 512),
                    _cE("swiper", _uM("ref_key" to "voiceSwiper", "ref" to voiceSwiper, "class" to "voice-swiper", "current" to unref(swiperIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish), _uA(
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "intercom-page"), _uA(
                                _cE("view", _uM("class" to "voice-hint-area"), _uA(
                                    withDirectives(_cE("text", _uM("class" to "intercom-hint"), _tD(unref(intercomHint)), 513), _uA(
                                        _uA(vShow, !unref(intercomActive))
                                    )),
                                    withDirectives(_cE("view", _uM("class" to "wave-bar-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(7, fun(n: Number, __key: Number, __index: Number, _cached: Any?): Any {
                                            // Left group of seven bars. n runs from 1 to 7, giving
                                            // animation delays n * 0.08 s, from 0.08 s to 0.56 s.
                                            return _cE("view", _uM("class" to "wave-bar", "key" to n, "style" to _nS(_uM("animationDelay" to (n * 0.08 + "s")))), null, 4)
                                        }), 64),
                                        _cE("text", _uM("class" to "wave-time"), _tD(unref(intercomDuration)), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(7, fun(n: Number, __key: Number, __index: Number, _cached: Any?): Any {
                                            // The right group repeats the left group's delays; the
                                            // r prefix keeps its keys distinct from the left
                                            // group's keys.
                                            return _cE("view", _uM("class" to "wave-bar", "key" to ("r" + n.toString(10)), "style" to _nS(_uM("animationDelay" to (n * 0.08 + "s")))), null, 4)
                                        }), 64)
                                    ), 512), _uA(
                                        _uA(vShow, unref(intercomActive))
                                    ))
                                )),
                                _cE("view", _uM("class" to "intercom-btn", "onTouchstart" to withModifiers(onIntercomTouchStart, _uA("prevent")), "onTouchend" to withModifiers(onIntercomTouchEnd, _uA("prevent")), "onTouchcancel" to withModifiers(onIntercomTouchEnd, _uA("prevent"))), _uA(
                                    _cE("image", _uM("draggable" to false, "class" to "intercom-btn-icon", "src" to "/static/product_video/duijiang_c1.svg"))
                                ), 32),
                                _cE("view", _uM("class" to "voice-hint-area-bottom"), _uA(
                                    withDirectives(_cE("text", _uM("class" to "intercom-sub-hint"), _tD(unref(i18n).global.t("pv_voice_release_to_send", null)), 513), _uA(
                                        _uA(vShow, unref(intercomActive))
                                    ))
                                ))
                            ))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "call-page"), _uA(
                                _cE("view", _uM("class" to "voice-hint-area"), _uA(
                                    withDirectives(_cE("text", _uM("class" to "call-hint"), _tD(unref(callHint)), 513), _uA(
                                        _uA(vShow, !unref(callActive))
                                    )),
                                    withDirectives(_cE("view", _uM("class" to "call-duration-row"), _uA(
                                        _cE("text", _uM("class" to "call-duration-text"), _tD(unref(i18n).global.t("pv_voice_call_duration", null)) + " " + _tD(unref(callDuration)), 1)
                                    ), 512), _uA(
                                        _uA(vShow, unref(callActive))
                                    ))
                                )),
                                _cE("view", _uM("class" to "call-btn", "onClick" to onCallToggle), _uA(
                                    _cE("image", _uM("draggable" to false, "class" to "call-btn-icon", "src" to unref(tabIcon)), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "voice-hint-area-bottom"), _uA(
                                    withDirectives(_cE("text", _uM("class" to "call-end-hint", "style" to _nS(_uM("color" to "#FF4B50"))), _tD(unref(i18n).global.t("pv_voice_call_end", null)), 5), _uA(
                                        _uA(vShow, unref(callActive))
                                    ))
                                ))
                            ))
                        ))
                    ), 40, _uA("current"))
                ), 4)
            }
        }
        /**
         * Normalized once on first use from styles0 and passed to the component options.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // voice-tabs-indicator has width 1, so the scaleX value in updateTabIndicator
                // equals its rendered width in pixels. The wave-bar row and the call duration row
                // share the 40-high hint area with the hint texts, which vShow swaps in and out.
                return _uM("voice-tabs" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "voice-tabs-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "voice-tabs-item" to _pS(_uM("color" to "#999999", "fontSize" to 16, "lineHeight" to "23px", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "whiteSpace" to "nowrap")), "voice-tabs-item-active" to _pS(_uM("color" to "#161616")), "voice-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "marginTop" to 1, "backgroundColor" to "#161616")), "voice-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "voice-hint-area" to _pS(_uM("height" to 40, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 12)), "voice-hint-area-bottom" to _pS(_uM("height" to 30, "alignItems" to "center", "justifyContent" to "center", "marginTop" to 12)), "intercom-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "intercom-hint" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "intercom-btn" to _pS(_uM("width" to 120, "height" to 120, "alignItems" to "center", "justifyContent" to "center")), "intercom-btn-icon" to _pS(_uM("width" to 120, "height" to 120, "pointerEvents" to "none")), "intercom-sub-hint" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "wave-bar-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 24)), "wave-bar" to _pS(_uM("width" to 3, "height" to 14, "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2, "backgroundColor" to "#3082FF", "borderTopLeftRadius" to 1.5, "borderTopRightRadius" to 1.5, "borderBottomRightRadius" to 1.5, "borderBottomLeftRadius" to 1.5)), "wave-time" to _pS(_uM("fontSize" to 13, "color" to "#161616", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "call-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "call-hint" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "call-duration-text" to _pS(_uM("fontSize" to 14, "color" to "#161616")), "call-btn" to _pS(_uM("width" to 120, "height" to 120, "alignItems" to "center", "justifyContent" to "center")), "call-btn-icon" to _pS(_uM("width" to 120, "height" to 120, "pointerEvents" to "none")), "call-end-hint" to _pS(_uM("fontSize" to 13)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * intercom-start, intercom-stop, call-start and call-stop report mode changes; page-change
         * carries the new page index.
         */
        var emits: Map<String, Any?> = _uM("intercom-start" to null, "intercom-stop" to null, "call-start" to null, "call-stop" to null, "page-change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class with the runtime. It passes the static options from the companion and a
 * factory that builds one instance per internal instance.
 */
val GenPagesDevicesProductVideoModulesVoiceIntercomPanelClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesVoiceIntercomPanel::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.inject,
            props = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.emits,
            components = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.components,
            styles = GenPagesDevicesProductVideoModulesVoiceIntercomPanel.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesProductVideoModulesVoiceIntercomPanel.setup(component as GenPagesDevicesProductVideoModulesVoiceIntercomPanel, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesVoiceIntercomPanel { return GenPagesDevicesProductVideoModulesVoiceIntercomPanel(instance) }
)
