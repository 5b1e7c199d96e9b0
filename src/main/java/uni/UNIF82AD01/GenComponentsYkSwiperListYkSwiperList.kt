/*
 * Implements a swipeable page view with an optional horizontal tab strip, where the selected page
 * is bound two-way to the parent through the swiperIndex prop. A page change can start from a tab
 * click, from a model change or exposed focus call, or from a user swipe. Programmatic changes
 * steer the native swiper by setting current-item-id and re-applying it on a timer until a change
 * or animation-finish event confirms that page. Drag transitions move the tab indicator and scroll
 * the tab strip. Layout measurement must finish before any of this runs, and a version counter
 * plus a disposed flag make stale timers and ticks do nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Swiper-with-tabs component whose logic lives in the companion setup function, while this class
 * exposes the props, data and exposed methods to templates and parent code.
 */
open class GenComponentsYkSwiperListYkSwiperList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Pages to show; each page's itemId keys its tab and is the value written to the swiper's
     * current-item-id, and its title is the tab label.
     */
    open var swiperList: UTSArray<SwiperViewItem__1> by `$props`
    open var showTab: Boolean by `$props`
    /**
     * Fixed content height in px; values of 0 or below leave the swiper sized by flex layout.
     */
    open var contentHeightPx: Number by `$props`
    open var compactTab: Boolean by `$props`
    /**
     * Selected page index, bound two-way through useModel in setup, so writes emit
     * update:swiperIndex.
     */
    open var swiperIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the function that setup exposes under this name, letting parent code ask whether a
     * page is really shown by the native swiper.
     */
    open var isSwiperIndexConfirmed: (index: Number) -> Boolean
        get() {
            return unref(this.`$exposed`["isSwiperIndexConfirmed"]) as (index: Number) -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isSwiperIndexConfirmed", value)
        }
    /**
     * Reads the exposed function that moves the swiper to a page through the same path as a tab
     * click, but without emitting userTabChange.
     */
    open var focusSwiperIndex: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`["focusSwiperIndex"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "focusSwiperIndex", value)
        }
    override fun data(): Map<String, Any?> {
        // Seeds the i18n data field from xConfig.i18n when the instance is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup = fun(__props: GenComponentsYkSwiperListYkSwiperList, context: SetupContext): Any? {
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkSwiperListYkSwiperList
            val __renderCache = __ins.renderCache
            // For contentHeightPx 320 this yields height and minHeight of "320px" with flex
            // "none", so the swiper no longer grows or shrinks with its parent; for 0 it yields an
            // empty style object.
            val contentHeightStyle = computed(fun(): UTSJSONObject {
                val value = __props.contentHeightPx
                if (value > 0) {
                    val heightValue = value.toString(10) + "px"
                    return _uO("height" to heightValue, "minHeight" to heightValue, "flex" to "none")
                }
                return _uO()
            })
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The writable model mirrors the swiperIndex prop; writing it emits update:swiperIndex
            // to the parent.
            val modelSwiperIndex = useModel<Number>(__ins.props, "swiperIndex")
            // Local copy of the selected index that drives the active tab and the content slot; it
            // can run ahead of the model while a change is still being applied.
            val swiperIndex = ref<Number>(modelSwiperIndex.value)
            // Bound to the swiper's current-item-id; writing an item id here is how the code tells
            // the native swiper which page to show.
            val nativeSwiperItemId = ref("")
            val proxy = getCurrentInstance()?.proxy
            // Becomes true only in finishSwiperMount, after a non-zero swiper width was measured;
            // until then, swipe events and focus retries are ignored.
            var swiperMounted = false
            // Set on unmount so that pending timers, ticks and query callbacks return without
            // touching state.
            var swiperDisposed = false
            val tabScroll = ref<UniScrollViewElement?>(null)
            val indicator = ref<UniElement?>(null)
            val swiper = ref<UniSwiperElement?>(null)
            val swipertab = ref<UTSArray<UniTextElement>?>(null)
            // The page that transition offsets are measured from; it is updated on animation
            // finish and on touch start.
            val animationFinishIndex = ref<Number>(modelSwiperIndex.value)
            // Swiper width in px, used to turn a transition offset into a page shift and a
            // progress fraction.
            val swiperWidth = ref<Number>(0)
            // Cached left offsets and widths of the tab labels, in tab order, read by the
            // indicator interpolation.
            val swiperTabsRect = ref(UTSArray<SwiperTabsItem>())
            // Last index reported through swiperTransitionTarget, kept so the same target is not
            // emitted again for every transition event.
            val lastTransitionTargetIndex = ref<Number>(-1)
            val tabsWidth = ref<Number>(0)
            // True while a tab-strip scroll task runs; callers skip starting another while it is
            // set.
            val ensureInProgress = ref(false)
            // Last index the tab strip was scrolled for, so one drag does not scroll the strip
            // again for the same target.
            val lastEnsuredIndex = ref<Number>(-1)
            // Page being moved to by code, or -1 when there is none; while it is set, transition
            // events do not move the indicator.
            val programmaticTargetIndex = ref<Number>(-1)
            // Index and item id last confirmed by a swiper event; comparing the id as well as the
            // index makes a reordered list count as not confirmed.
            val confirmedSwiperIndex = ref<Number>(-1)
            val confirmedSwiperItemId = ref("")
            // Incremented by each cancel; retry callbacks compare it with the version they
            // captured and stop once it has moved on.
            var focusRequestVersion: Number = 0
            // Interval handle of the pending focus retry, or 0 when none is pending.
            var focusRetryTimer: Number = 0
            // Set on touch start, so that a touch-sourced change event is accepted as a user
            // swipe.
            var userSwipeStarted = false
            // Returns "" for an index outside the list or for a page without itemId; an empty id
            // means the swiper cannot be steered to that page.
            fun gen_getSwiperItemId_fn(index: Number): String {
                if (index >= 0 && index < __props.swiperList.length) {
                    return __props.swiperList[index].itemId ?: ""
                }
                return ""
            }
            val getSwiperItemId = ::gen_getSwiperItemId_fn
            fun gen_lerpNumber_fn(start: Number, end: Number, progress: Number): Number {
                // Linear interpolation: start 10, end 30 and progress 0.25 give 15.
                return start + (end - start) * progress
            }
            val lerpNumber = ::gen_lerpNumber_fn
            // Interpolates the position and width between two cached tab rects and writes them as
            // a transform; from x 0 w 60 to x 60 w 80 at progress 0.5 gives width 70 and
            // translateX 30 + 35 = 65.
            fun gen_updateTabIndicator_fn(from: Number, to: Number, progress: Number) {
                if (from >= 0 && from < swiperTabsRect.value.length && to >= 0 && to < swiperTabsRect.value.length) {
                    val fromTab = swiperTabsRect.value[from]
                    val toTab = swiperTabsRect.value[to]
                    val tabX = lerpNumber(fromTab.x, toTab.x, progress)
                    val tabWidth = lerpNumber(fromTab.w, toTab.w, progress)
                    val indicatorX = tabX + tabWidth / 2
                    indicator.value?.style?.setProperty("transform", "translateX(" + indicatorX.toString(10) + "px) scaleX(" + tabWidth.toString(10) + ")")
                }
            }
            val updateTabIndicator = ::gen_updateTabIndicator_fn
            // Writes the model only when it differs, so no redundant update:swiperIndex is
            // emitted; the indicator is snapped to the target only when the local index actually
            // changes.
            fun gen_setSwiperIndex_fn(index: Number, syncIndicator: Boolean) {
                if (!numberEquals(modelSwiperIndex.value, index)) {
                    modelSwiperIndex.value = index
                }
                if (!numberEquals(swiperIndex.value, index)) {
                    swiperIndex.value = index
                    if (syncIndicator) {
                        updateTabIndicator(index, index, 1)
                    }
                }
            }
            val setSwiperIndex = ::gen_setSwiperIndex_fn
            // Besides stopping the retry timer, this clears the programmatic target, so transition
            // events drive the indicator again.
            fun gen_cancelSwiperFocus_fn() {
                // a new version invalidates pending retries of earlier focus requests
                focusRequestVersion = focusRequestVersion + 1
                programmaticTargetIndex.value = -1
                if (!numberEquals(focusRetryTimer, 0)) {
                    clearInterval(focusRetryTimer)
                    focusRetryTimer = 0
                }
            }
            val cancelSwiperFocus = ::gen_cancelSwiperFocus_fn
            // Entry point for every programmatic page change: it cancels earlier requests, clamps
            // the index, updates the indexes, and then steers the native swiper by item id unless
            // that page is already confirmed.
            fun gen_requestSwiperIndex_fn(index: Number) {
                cancelSwiperFocus()
                userSwipeStarted = false
                // Clamps the index into the list: with 5 pages, 9 becomes 4 and -3 becomes 0, and
                // an empty list always gives 0.
                val targetIndex = Math.max(0, Math.min(index, Math.max(0, __props.swiperList.length - 1)))
                val targetItemId = getSwiperItemId(targetIndex)
                // The page is already shown only if the confirmed index and id both match and the
                // id is not empty.
                val alreadyConfirmed = numberEquals(confirmedSwiperIndex.value, targetIndex) && confirmedSwiperItemId.value == targetItemId && targetItemId != ""
                programmaticTargetIndex.value = targetIndex
                setSwiperIndex(targetIndex, true)
                // Before the swiper is mounted, or for a page without an id, only the indexes
                // change; finishSwiperMount later repeats the request.
                if (swiperMounted && targetItemId != "") {
                    nativeSwiperItemId.value = targetItemId
                    // Nothing will move, so the pending state is cleared at once and swiperChange
                    // is emitted directly, because no native event will come to confirm it.
                    if (alreadyConfirmed) {
                        cancelSwiperFocus()
                        emit("swiperChange", targetIndex)
                        return
                    }
                    // Captured so that this timer can tell whether a newer request or cancel
                    // happened since it was created.
                    val requestVersion = focusRequestVersion
                    var retryCount: Number = 0
                    // re-apply the item id until the native swiper confirms the page
                    focusRetryTimer = setInterval(fun() {
                        if (swiperDisposed || !swiperMounted || !numberEquals(requestVersion, focusRequestVersion)) {
                            return
                        }
                        // With 600 ms ticks, the id is re-applied at about 600 ms and 1200 ms; on
                        // the third tick the timer stops and logs a warning, and
                        // programmaticTargetIndex stays set.
                        if (retryCount >= 2) {
                            clearInterval(focusRetryTimer)
                            focusRetryTimer = 0
                            logWarn("yk-swiper-list", "focus_not_confirmed", _uO("targetIndex" to targetIndex, "pageCount" to __props.swiperList.length))
                            return
                        }
                        retryCount = retryCount + 1
                        // Clearing the id and setting it again after a tick makes the bound value
                        // actually change, so the swiper receives current-item-id again even
                        // though the target id is the same.
                        nativeSwiperItemId.value = ""
                        nextTick().then(fun() {
                            if (swiperDisposed || !swiperMounted || !numberEquals(requestVersion, focusRequestVersion)) {
                                return
                            }
                            nativeSwiperItemId.value = targetItemId
                        })
                    }, 600)
                }
            }
            val requestSwiperIndex = ::gen_requestSwiperIndex_fn
            // Reacts to the parent changing swiperIndex; values that already equal the local index
            // are echoes of this component's own writes and are ignored.
            val stopModelWatch = watch(modelSwiperIndex, fun(value: Number) {
                if (!numberEquals(swiperIndex.value, value)) {
                    requestSwiperIndex(value)
                }
            })
            // Holds the tab-strip scroll routine, which is assigned after it is defined below;
            // until then, runEnsureTabFullyVisible does nothing.
            var ensureTabFullyVisibleTask: ((index: Number) -> UTSPromise<Unit>)? = null
            // Runs the scroll task with ensureInProgress set for its whole duration, so transition
            // and confirm handlers do not start overlapping scrolls.
            fun gen_runEnsureTabFullyVisible_fn(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val task = ensureTabFullyVisibleTask
                    if (task == null) {
                        return@w
                    }
                    ensureInProgress.value = true
                    await(task(index))
                    ensureInProgress.value = false
                })
            }
            val runEnsureTabFullyVisible = ::gen_runEnsureTabFullyVisible_fn
            fun gen_onSwiperTransition_fn(e: UniSwiperTransitionEvent) {
                // Only user drags are tracked: transitions are ignored before mount, while a
                // programmatic target is pending, or before the width is known.
                if (!swiperMounted || programmaticTargetIndex.value >= 0 || swiperWidth.value <= 0) {
                    return
                }
                val dx = e.detail.dx
                // Splits the drag offset into whole pages and a remainder. With a width of 400
                // from page 2, dx 150 gives shift 0 and offset 150, and dx -450 gives shift -1 and
                // offset -50, so the drag is from page 1.
                val pageOffset = dx % swiperWidth.value
                val pageShift = if (dx >= 0) Math.floor(dx / swiperWidth.value) else Math.ceil(dx / swiperWidth.value)
                val fromIndex = animationFinishIndex.value + pageShift
                if (fromIndex < 0 || fromIndex >= __props.swiperList.length) {
                    return
                }
                val lastIndex = __props.swiperList.length - 1
                val toIndex: Number
                // A positive offset points to the next page and a negative one to the previous
                // page; at either end of the list the target stays the from page, so overscroll
                // does not pick a page that does not exist.
                if (pageOffset > 0 && fromIndex < lastIndex) {
                    toIndex = fromIndex + 1
                } else if (pageOffset < 0 && fromIndex > 0) {
                    toIndex = fromIndex - 1
                } else {
                    toIndex = fromIndex
                }
                if (!numberEquals(lastTransitionTargetIndex.value, toIndex)) {
                    lastTransitionTargetIndex.value = toIndex
                    emit("swiperTransitionTarget", toIndex)
                }
                // Fraction of the way to the target: for the -50 example, 50 / 400 = 0.125.
                val progress = Math.abs(pageOffset) / swiperWidth.value
                if (!numberEquals(fromIndex, toIndex)) {
                    updateTabIndicator(fromIndex, toIndex, progress)
                    // Scrolls the tab strip toward the target page once per target during a drag,
                    // and not while another scroll is still running.
                    if (!ensureInProgress.value && !numberEquals(lastEnsuredIndex.value, toIndex)) {
                        lastEnsuredIndex.value = toIndex
                        runEnsureTabFullyVisible(toIndex)
                    }
                }
            }
            val onSwiperTransition = ::gen_onSwiperTransition_fn
            // A touch cancels any programmatic move and re-bases transition math on the confirmed
            // page, so dx is measured from the page actually shown.
            fun gen_onSwiperTouchStart_fn() {
                if (swiperDisposed) {
                    return
                }
                cancelSwiperFocus()
                userSwipeStarted = true
                if (confirmedSwiperIndex.value >= 0) {
                    animationFinishIndex.value = confirmedSwiperIndex.value
                }
                // Reports the index shown before the swipe, telling the parent that the user has
                // started interacting.
                emit("userTabChange", swiperIndex.value)
            }
            val onSwiperTouchStart = ::gen_onSwiperTouchStart_fn
            // Marks a page as truly shown: it records the index and id, pins current-item-id to
            // that id, syncs both indexes, and emits both events. After a tick, it scrolls the tab
            // strip if the index has not changed in the meantime.
            fun gen_confirmSwiperIndex_fn(index: Number) {
                cancelSwiperFocus()
                confirmedSwiperIndex.value = index
                confirmedSwiperItemId.value = getSwiperItemId(index)
                nativeSwiperItemId.value = confirmedSwiperItemId.value
                setSwiperIndex(index, true)
                lastTransitionTargetIndex.value = index
                emit("swiperTransitionTarget", index)
                emit("swiperChange", index)
                nextTick().then(fun() {
                    if (swiperDisposed || !numberEquals(swiperIndex.value, index)) {
                        return
                    }
                    if (!ensureInProgress.value && !numberEquals(lastEnsuredIndex.value, index)) {
                        lastEnsuredIndex.value = index
                        runEnsureTabFullyVisible(index)
                    }
                })
            }
            val confirmSwiperIndex = ::gen_confirmSwiperIndex_fn
            // A change is accepted when a user swipe started by touch, or when it lands on the
            // page that both the local and model indexes already request; other change events are
            // ignored.
            fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent) {
                if (swiperDisposed || !swiperMounted) {
                    return
                }
                val current = e.detail.current
                if (current >= 0 && current < __props.swiperList.length && ((e.detail.source == "touch" && userSwipeStarted) || (numberEquals(current, swiperIndex.value) && numberEquals(current, modelSwiperIndex.value)))) {
                    confirmSwiperIndex(current)
                }
            }
            val onSwiperChange = ::gen_onSwiperChange_fn
            // Only a finish on the requested page confirms it; it also becomes the new base for
            // transition offsets and ends the user-swipe state.
            fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
                if (swiperDisposed || !swiperMounted) {
                    return
                }
                val current = e.detail.current
                if (current >= 0 && current < __props.swiperList.length && numberEquals(current, swiperIndex.value) && numberEquals(current, modelSwiperIndex.value)) {
                    confirmSwiperIndex(current)
                    animationFinishIndex.value = current
                    userSwipeStarted = false
                    emit("swiperAnimationfinish", current)
                }
            }
            val onSwiperAnimationfinish = ::gen_onSwiperAnimationfinish_fn
            // Re-reads each tab label's offsetLeft and offsetWidth in order; it does nothing if no
            // tab labels are rendered yet.
            fun gen_cacheTabItemsSize_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (swipertab.value == null) {
                        return@w
                    }
                    // Empties the existing array in place instead of replacing it, so the ref
                    // keeps the same array object.
                    swiperTabsRect.value.length = 0
                    val tabs = swipertab.value as UTSArray<UniElement>
                    var i: Number = 0
                    while (i < tabs.length) {
                        val tab = tabs[i]
                        val x = tab.offsetLeft
                        val w = tab.offsetWidth
                        swiperTabsRect.value.push(SwiperTabsItem(x, w))
                        i++
                    }
                })
            }
            val cacheTabItemsSize = ::gen_cacheTabItemsSize_fn
            // Scrolls the tab strip when the tab for index is cut off. All positions are taken
            // relative to the scroll view's left edge, and it returns early if the scroll view or
            // the tabs are missing, the index is out of range, or the viewport has no width.
            fun gen_ensureTabFullyVisibleImpl_fn(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (index < 0) {
                        return@w
                    }
                    if (tabScroll.value == null) {
                        return@w
                    }
                    if (swipertab.value == null) {
                        return@w
                    }
                    val tabs = swipertab.value as UTSArray<UniElement>
                    if (index >= tabs.length) {
                        return@w
                    }
                    var keepPrevVisible = false
                    var keepNextVisible = false
                    var scrollToStart = false
                    var scrollToEnd = false
                    val maxAttempts = 3
                    var attempt = 0
                    // the scroll position is re-measured after each tick until the tab fits
                    while (attempt < maxAttempts) {
                        val scrollRect = tabScroll.value!!.getBoundingClientRect()
                        val viewportWidth = Math.floor(scrollRect.width) as Int
                        if (viewportWidth <= 0) {
                            return@w
                        }
                        val scrollLeft = Math.floor(tabScroll.value!!.scrollLeft) as Int
                        val tabRect = tabs[index].getBoundingClientRect()
                        val tabLeft = Math.floor(tabRect.left - scrollRect.left) as Int
                        val tabRight = Math.ceil(tabRect.left - scrollRect.left + tabRect.width) as Int
                        // The first pass decides the direction: a tab cut off on the right sends
                        // the strip to its end, and a tab cut off on the left sends it to its
                        // start.
                        if (attempt == 0) {
                            val overflowLeft = tabLeft < 0
                            val overflowRight = tabRight > viewportWidth
                            if (overflowRight) {
                                if (index - 1 >= 0) {
                                    keepPrevVisible = true
                                }
                                scrollToEnd = true
                            } else if (overflowLeft) {
                                if (index + 1 < tabs.length) {
                                    keepNextVisible = true
                                }
                                scrollToStart = true
                            }
                        }
                        if (attempt == 0) {
                            if (scrollToStart) {
                                // Aligns the first tab with the left edge: if scrollLeft is 100
                                // and the first tab's left is -100, the new scrollLeft is 0, and
                                // it is clamped at 0.
                                val firstLeft = Math.floor(tabs[0].getBoundingClientRect().left - scrollRect.left) as Int
                                if (firstLeft < 0) {
                                    val startScrollLeft = scrollLeft + firstLeft
                                    tabScroll.value!!.scrollLeft = if (startScrollLeft < 0) 0 else startScrollLeft
                                }
                                return@w
                            }
                            if (scrollToEnd) {
                                // Aligns the last tab's right edge with the viewport: with a
                                // viewport of 300, scrollLeft 100 and the last tab's right edge at
                                // 420, scrollLeft becomes 100 + 120 = 220.
                                val lastRect = tabs[tabs.length - 1].getBoundingClientRect()
                                val lastRight = Math.ceil(lastRect.left - scrollRect.left + lastRect.width) as Int
                                if (lastRight > viewportWidth) {
                                    tabScroll.value!!.scrollLeft = scrollLeft + (lastRight - viewportWidth)
                                }
                                return@w
                            }
                        }
                        val tabVisible = tabLeft >= 0 && tabRight <= viewportWidth
                        val neighborVisible: Boolean
                        if (keepPrevVisible) {
                            val prevRect = tabs[index - 1].getBoundingClientRect()
                            val prevLeft = Math.floor(prevRect.left - scrollRect.left) as Int
                            val prevRight = Math.ceil(prevRect.left - scrollRect.left + prevRect.width) as Int
                            neighborVisible = prevLeft >= 0 && prevRight <= viewportWidth
                        } else if (!keepNextVisible) {
                            neighborVisible = true
                        } else {
                            val nextRect = tabs[index + 1].getBoundingClientRect()
                            val nextLeft = Math.floor(nextRect.left - scrollRect.left) as Int
                            val nextRight = Math.ceil(nextRect.left - scrollRect.left + nextRect.width) as Int
                            neighborVisible = nextLeft >= 0 && nextRight <= viewportWidth
                        }
                        if (tabVisible && neighborVisible) {
                            return@w
                        }
                        val rightOverflow = tabRight - viewportWidth
                        var spanRightOverflow: Int
                        var spanLeft: Int
                        if (keepPrevVisible) {
                            val prevRect = tabs[index - 1].getBoundingClientRect()
                            spanLeft = Math.floor(prevRect.left - scrollRect.left) as Int
                            val prevRight = Math.ceil(prevRect.left - scrollRect.left + prevRect.width) as Int
                            spanRightOverflow = prevRight - viewportWidth
                            if (spanRightOverflow <= rightOverflow) {
                                spanRightOverflow = rightOverflow
                            }
                            if (spanLeft >= tabLeft) {
                                spanLeft = tabLeft
                            }
                        } else if (keepNextVisible) {
                            val nextRect = tabs[index + 1].getBoundingClientRect()
                            spanLeft = Math.floor(nextRect.left - scrollRect.left) as Int
                            val nextRight = Math.ceil(nextRect.left - scrollRect.left + nextRect.width) as Int
                            spanRightOverflow = nextRight - viewportWidth
                            if (spanRightOverflow <= rightOverflow) {
                                spanRightOverflow = rightOverflow
                            }
                            if (spanLeft >= tabLeft) {
                                spanLeft = tabLeft
                            }
                        } else {
                            spanRightOverflow = rightOverflow
                            spanLeft = tabLeft
                        }
                        val scrollDelta: Int
                        if (keepPrevVisible) {
                            scrollDelta = if (spanRightOverflow >= 0) spanRightOverflow else 0
                        } else if (keepNextVisible) {
                            scrollDelta = if (spanLeft <= 0) spanLeft else 0
                        } else if (tabRight > viewportWidth) {
                            scrollDelta = if (rightOverflow >= 0) rightOverflow else 0
                        } else if (tabLeft < 0) {
                            scrollDelta = tabLeft
                        } else {
                            scrollDelta = 0
                        }
                        // The target position is clamped at 0, and the loop stops when it would
                        // not change, so a strip that cannot scroll further does not spend its
                        // remaining attempts.
                        var nextScrollLeft = scrollLeft + scrollDelta
                        if (nextScrollLeft < 0) {
                            nextScrollLeft = 0
                        }
                        if (nextScrollLeft == scrollLeft) {
                            return@w
                        }
                        tabScroll.value!!.scrollLeft = nextScrollLeft
                        attempt++
                        await(nextTick())
                    }
                })
            }
            ensureTabFullyVisibleTask = ::gen_ensureTabFullyVisibleImpl_fn
            // The parent is told about the user's choice before the move starts; the swiper is
            // then steered like any programmatic request.
            fun gen_onTabClick_fn(index: Number) {
                emit("userTabChange", index)
                requestSwiperIndex(index)
            }
            val onTabClick = ::gen_onTabClick_fn
            // Sizes the tab strip to the safe-area width minus 24, matching the 12 px side margins
            // of swiper-tabs; for example, 390 becomes 366. Wide screens use
            // computeWidthScreen(12) instead.
            fun gen_initComponent_fn() {
                if (state != null && state!!.safeArea != null) {
                    tabsWidth.value = (state!!.safeArea!!.width ?: 0) - 24
                    if (state!!.isWideScreen) {
                        tabsWidth.value = computeWidthScreen(12)
                    }
                }
            }
            val initComponent = ::gen_initComponent_fn
            // Wraps the shared state in computed values so that the watchers below re-run
            // initComponent when the safe area or the wide-screen flag changes.
            val safeAreaWidth = computed(fun(): Number {
                if (state != null && state!!.safeArea != null) {
                    return state!!.safeArea!!.width ?: 0
                }
                return 0
            })
            val wideScreen = computed(fun(): Boolean {
                if (state != null) {
                    return state!!.isWideScreen
                }
                return false
            })
            val stopSafeAreaWatch = watch(safeAreaWidth, fun(value: Number) {
                initComponent()
            }, WatchOptions(null, true))
            val stopWideScreenWatch = watch(wideScreen, fun(value: Boolean) {
                initComponent()
            }, WatchOptions(null, true))
            // Completes mounting once a width is known: it clamps the starting index (with 3
            // pages, 5 becomes 2 and -1 becomes 0), records page 0 as shown, then requests the
            // start page and caches the tab sizes.
            fun gen_finishSwiperMount_fn() {
                if (swiperDisposed) {
                    return
                }
                val length = __props.swiperList.length
                var initialIndex = swiperIndex.value
                if (initialIndex >= 0 && !numberEquals(length, 0)) {
                    if (initialIndex >= length) {
                        initialIndex = length - 1
                    }
                } else {
                    initialIndex = 0
                }
                swiperMounted = true
                // Because page 0 is recorded as confirmed, a start index of 0 with an item id is
                // treated as already shown and emits swiperChange at once, while any other start
                // index goes through the retry path.
                confirmedSwiperIndex.value = if (length > 0) 0 else -1
                confirmedSwiperItemId.value = getSwiperItemId(0)
                animationFinishIndex.value = 0
                requestSwiperIndex(initialIndex)
                cacheTabItemsSize()
            }
            val finishSwiperMount = ::gen_finishSwiperMount_fn
            var layoutQueryPending = false
            // Measures the swiper after the next tick and runs at most one query at a time; it
            // stops once mounted, and a width of zero leaves the component unmounted, so the next
            // onUpdated tries again.
            fun gen_querySwiperLayout_fn() {
                if (swiperDisposed || swiperMounted || layoutQueryPending) {
                    return
                }
                layoutQueryPending = true
                nextTick().then(fun() {
                    if (swiperDisposed) {
                        return
                    }
                    // Without a component proxy, the selector query cannot be scoped, so the
                    // element's offsetWidth is read directly.
                    if (proxy == null) {
                        layoutQueryPending = false
                        val swiperElement = swiper.value
                        if (swiperElement != null && swiperElement.offsetWidth > 0) {
                            swiperWidth.value = swiperElement.offsetWidth
                            finishSwiperMount()
                        }
                        return
                    }
                    uni_createSelectorQuery().`in`(proxy).select(".swiper-view").boundingClientRect(fun(ret: Any?) {
                        layoutQueryPending = false
                        if (swiperDisposed || ret == null) {
                            return
                        }
                        // Reads the width from the bounding rect of .swiper-view; a missing or
                        // non-positive width leaves the mount pending.
                        val width = (ret as NodeInfo).width ?: 0
                        if (width <= 0) {
                            return
                        }
                        swiperWidth.value = width
                        finishSwiperMount()
                    }).exec()
                })
            }
            val querySwiperLayout = ::gen_querySwiperLayout_fn
            onMounted(fun() {
                initComponent()
                querySwiperLayout()
            })
            // After mount, each update refreshes the width used by transition math; before mount,
            // each update retries the layout query.
            onUpdated(fun() {
                if (swiperMounted) {
                    val swiperElement = swiper.value
                    if (swiperElement != null && swiperElement.offsetWidth > 0) {
                        swiperWidth.value = swiperElement.offsetWidth
                    }
                    return
                }
                querySwiperLayout()
            })
            // When the tab strip is shown again, the labels are re-measured after they render, so
            // the indicator uses current rects.
            watch(computed(fun(): Boolean {
                return __props.showTab
            }), fun(visible: Boolean) {
                if (!visible) {
                    return
                }
                nextTick().then(fun() {
                    cacheTabItemsSize()
                })
            }, WatchOptions(null, true))
            // changes whenever item ids or titles change
            val swiperListSignature = computed(fun(): String {
                // Example: pages a/"One" and b/"Two" give "a|One|b|Two|"; a change in order, ids,
                // titles or count changes this string and triggers the watcher below.
                val list = __props.swiperList
                var signature = ""
                var i: Number = 0
                while (i < list.length) {
                    val item = list[i] as SwiperViewItem__1
                    signature = signature + (item.itemId ?: "") + "|" + item.title + "|"
                    i++
                }
                return signature
            })
            // After a structural change, the selection is kept but clamped, and the page must be
            // confirmed again. The version check drops this work if another request or cancel
            // happened before the tick.
            fun gen_onSwiperListStructureChanged_fn() {
                cancelSwiperFocus()
                val requestVersion = focusRequestVersion
                nextTick().then(fun() {
                    if (swiperDisposed || !numberEquals(requestVersion, focusRequestVersion)) {
                        return
                    }
                    val length = __props.swiperList.length
                    var nextIndex: Number = 0
                    if (length > 0) {
                        nextIndex = swiperIndex.value
                        if (nextIndex < 0) {
                            nextIndex = 0
                        } else if (nextIndex >= length) {
                            nextIndex = length - 1
                        }
                    }
                    // Clearing the confirmation means isSwiperIndexConfirmed returns false until
                    // the swiper confirms the page in the new list.
                    confirmedSwiperIndex.value = -1
                    confirmedSwiperItemId.value = ""
                    requestSwiperIndex(nextIndex)
                    // Resetting this allows the tab strip to scroll again for an index that was
                    // already handled under the old list.
                    lastEnsuredIndex.value = -1
                    cacheTabItemsSize()
                })
            }
            val onSwiperListStructureChanged = ::gen_onSwiperListStructureChanged_fn
            watch(swiperListSignature, fun() {
                onSwiperListStructureChanged()
            })
            // The disposed flag turns every pending callback into a no-op; the focus timer is
            // cleared and three of the watchers are stopped here.
            onUnmounted(fun() {
                swiperDisposed = true
                swiperMounted = false
                cancelSwiperFocus()
                stopModelWatch()
                stopSafeAreaWatch()
                stopWideScreenWatch()
            })
            // True only when mounted, with no programmatic move pending, and both the local and
            // confirmed indexes equal index with the confirmed id still matching the page at that
            // index in the current list.
            fun gen_isSwiperIndexConfirmed_fn(index: Number): Boolean {
                return swiperMounted && programmaticTargetIndex.value < 0 && numberEquals(swiperIndex.value, index) && numberEquals(confirmedSwiperIndex.value, index) && confirmedSwiperItemId.value == getSwiperItemId(index)
            }
            val isSwiperIndexConfirmed = ::gen_isSwiperIndexConfirmed_fn
            fun gen_focusSwiperIndex_fn(index: Number) {
                requestSwiperIndex(index)
            }
            val focusSwiperIndex = ::gen_focusSwiperIndex_fn
            // Publishes these two functions for the class getters above, so that parent code can
            // call them through the component instance.
            expose(_uM("isSwiperIndexConfirmed" to isSwiperIndexConfirmed, "focusSwiperIndex" to focusSwiperIndex))
            // Renders the optional tab strip and the swiper; the swiper follows
            // nativeSwiperItemId, and the content slot receives the local swiperIndex.
            return fun(): Any? {
                return _cE("view", _uM("class" to "swiper-list"), _uA(
                    if (isTrue(_ctx.showTab)) {
                        // The tab strip is created only when showTab is true, with its width taken
                        // from tabsWidth in px.
                        _cE("scroll-view", _uM("key" to 0, "ref_key" to "tabScroll", "ref" to tabScroll, "class" to "swiper-tabs", "style" to _nS(_uM("width" to (unref(tabsWidth) + "px"))), "direction" to "horizontal", "show-scrollbar" to false, "scroll-x" to true, "scroll-with-animation" to true), _uA(
                            _cE("view", _uM("class" to "swiper-tabs-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperList, fun(item, index, __index, _cached): Any {
                                    // Tabs are keyed by item id, so pages without an id all share
                                    // the key "".
                                    return _cE("view", _uM("key" to getSwiperItemId(index), "class" to "swiper-tab-item-wrap", "onClick" to fun() {
                                        onTabClick(index)
                                    }), _uA(
                                        _cE("text", _uM("ref_for" to true, "ref_key" to "swipertab", "ref" to swipertab, "space" to "nbsp", "class" to _nC(_uA("swiper-tabs-item", _uA(if (numberEquals(unref(swiperIndex), index)) "swiper-tabs-item-active" else "", if (isTruthy(__props.compactTab)) "swiper-tabs-item-compact" else "")))), _tD(item.title), 3),
                                        if (numberEquals(unref(swiperIndex), index)) {
                                            _cE("view", _uM("key" to 0, "class" to "swiper-tabs-item-underline"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("swiper", _uM("ref_key" to "swiper", "ref" to swiper, "class" to "swiper-view", "style" to _nS(contentHeightStyle.value), "current-item-id" to unref(nativeSwiperItemId), "onTouchstart" to onSwiperTouchStart, "onChange" to onSwiperChange, "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish), _uA(
                        renderSlot(_ctx.`$slots`, "content", GenComponentsYkSwiperListYkSwiperListSlotDataContent(unref(swiperIndex)))
                    ), 44, _uA("current-item-id"))
                ))
            }
        }
        /**
         * Style tables are built from styles0 on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The swiper-tabs margins of 12 on each side are the 24 px that initComponent
                // subtracts from the safe-area width.
                return _uM("flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "swiper-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-tabs" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginLeft" to 12, "marginRight" to 12, "overflow" to "hidden")), "swiper-tabs-item" to _pS(_uM("color" to "#555555", "fontSize" to 16, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "whiteSpace" to "nowrap")), "swiper-tab-item-wrap" to _pS(_uM("alignItems" to "center", "flexShrink" to 0)), "swiper-tabs-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "swiper-tabs-item-active" to _pS(_uM("color" to "#007aff")), "swiper-tabs-item-compact" to _pS(_uM("fontSize" to 14, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)), "swiper-tabs-item-underline" to _pS(_uM("width" to 24, "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#007aff", "marginTop" to 0)), "swiper-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "backgroundColor" to "#007aff")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events this component may emit; update:swiperIndex is the one used by the two-way
         * model binding.
         */
        var emits: Map<String, Any?> = _uM("swiperChange" to null, "swiperAnimationfinish" to null, "swiperTransitionTarget" to null, "userTabChange" to null, "update:swiperIndex" to null)
        /**
         * The swiperList default is a factory, so each instance gets its own empty array instead
         * of a shared one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("swiperList" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }), "showTab" to _uM("type" to "Boolean", "default" to true), "contentHeightPx" to _uM("type" to "Number", "default" to 0), "compactTab" to _uM("type" to "Boolean", "default" to false), "swiperIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "swiperList",
            "showTab",
            "contentHeightPx",
            "compactTab",
            "swiperIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: its options come from the companion members, setup is forwarded to the
 * companion function, and new instances are created from a ComponentInternalInstance.
 */
val GenComponentsYkSwiperListYkSwiperListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkSwiperListYkSwiperList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkSwiperListYkSwiperList.inheritAttrs,
            inject = GenComponentsYkSwiperListYkSwiperList.inject,
            props = GenComponentsYkSwiperListYkSwiperList.props,
            propsNeedCastKeys = GenComponentsYkSwiperListYkSwiperList.propsNeedCastKeys,
            emits = GenComponentsYkSwiperListYkSwiperList.emits,
            components = GenComponentsYkSwiperListYkSwiperList.components,
            styles = GenComponentsYkSwiperListYkSwiperList.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkSwiperListYkSwiperList.setup(component as GenComponentsYkSwiperListYkSwiperList, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkSwiperListYkSwiperList { return GenComponentsYkSwiperListYkSwiperList(instance) }
)
