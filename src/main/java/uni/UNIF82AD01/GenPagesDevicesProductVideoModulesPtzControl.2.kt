package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }
    fun lerpNumber(start: Number, end: Number, progress: Number): Number {
        // Progress 0 returns start, 1 returns end, and values between interpolate linearly.
        return start + (end - start) * progress
    }
    private fun hasHostWidth(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return control.hostWidthPx > 0
    }
    /**
     * A task stays valid only while not disposed, while a layout exists and while its token is the
     * latest.
     */
    private fun isPtzLayoutTaskCurrent(disposedRef: BooleanRef, hasLayoutRef: BooleanRef, tokenRef: ObjectRef<Number>, token: Number): Boolean {
        return !disposedRef.element && hasLayoutRef.element && numberEquals(token, tokenRef.element)
    }
    private fun isShortScreen(control: GenPagesDevicesProductVideoModulesPtzControl): Boolean {
        return when {
            control.shortScreen -> true
            else -> false
        }
    }
    private fun getPtzTabItems(): UTSArray<SwiperViewItem__2> {
        return _uA(
            SwiperViewItem__2(i18n.global.t("pv_ptz_tab_ptz", null)),
            SwiperViewItem__2(i18n.global.t("pv_ptz_tab_preset", null))
        )
    }
    private fun getJoystickClampedSize(control: GenPagesDevicesProductVideoModulesPtzControl): Number {
        // Keeps the size within 150–220, so 300 becomes 220 and 100 becomes 150.
        return Math.max(150, Math.min(220, control.joystickSize))
    }
    private fun getJoystickOffset(clampedSize: ComputedRef<Number>): Number {
        // 30% rounded down, so 220 gives 66.
        return Math.floor(clampedSize.value * 0.3)
    }
    private fun getTabBarStyle(heightOffset: ComputedRef<Number>): UTSJSONObject {
        return _uO(
            "height" to Math.max(heightOffset.value + 24, 162) + "px",
            "flexShrink" to 0
        )
    }
    private fun onPresetKeyboardChange(instance: ComponentInternalInstance, event: UniInputKeyboardHeightChangeEvent) {
        // Emits true while the keyboard has a positive height and false once it closes.
        emitEvent(instance, "keyboard-change", event.detail.height > 0)
    }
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
    private fun isTrue(value: Ref<Boolean>): Boolean {
        return when {
            value.value -> true
            else -> false
        }
    }
    /**
     * Empty or out-of-range indexes leave the indicator untouched rather than reading missing
     * items.
     */
    private fun updateTabIndicator(tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, lerpNumber: KFunction3<Number, Number, Number, Number>, indicatorRef: Ref<UniElement?>, indicatorWidthRef: Ref<Number>, scrollViewRef: Ref<UniScrollViewElement?>, fromIndex: Number, toIndex: Number, ratio: Number) {
        if (numberEquals(tabsItemsRef.value.length, 0) || (fromIndex < 0) || (toIndex < 0) || (fromIndex >= tabsItemsRef.value.length) || (toIndex >= tabsItemsRef.value.length)) {
            return
        }
        val fromItem = tabsItemsRef.value.get(fromIndex);
        val toItem = tabsItemsRef.value.get(toIndex);
        if (fromItem == null || toItem == null) {
            return
        }
        // With from x=0, w=60, to x=100, w=80 and ratio 0.5, this gives left 50, width 70 and
        // center 85.
        val lineLeft = lerpNumber(fromItem.x, toItem.x, ratio)
        val lineW = lerpNumber(fromItem.w, toItem.w, ratio)
        val center = lineLeft + lineW / 2
        val indicator = indicatorRef.value
        indicator?.style?.setProperty("transform", "translateX(" + center.toString(10) + "px) scaleX(" + lineW.toString(10) + ")")
        // Scrolls the tab bar so the indicator's center sits half the indicator width from its
        // left edge.
        val scrollX = center - indicatorWidthRef.value / 2
        val scrollView = scrollViewRef.value
        if (scrollView != null) {
            scrollView.scrollLeft = scrollX
        }
    }
    private fun setSwiperIndex(currentIndexRef: Ref<Number>, updateTabIndicator: KFunction3<Number, Number, Number, Unit>, index: Number, isAnimate: Boolean) {
        // Reselecting the current index still snaps the indicator when animating, but does not
        // rewrite the index.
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
    private fun onTabClick(preventTransition: ObjectRef<Number>, setSwiperIndex: KFunction2<Number, Boolean, Unit>, currentIndexRef: Ref<Number>, index: Number) {
        // This is set before switching so that transition events fired by the programmatic slide
        // are ignored.
        preventTransition.element = index
        setSwiperIndex.invoke(index, true)
        currentIndexRef.value = index
    }
    private fun onPtzPageTouchMove(interactionLockedRef: Ref<Boolean>, event: UniTouchEvent) {
        // Touches pass through unless interaction is locked, in which case scrolling and parent
        // handling are blocked.
        if (!interactionLockedRef.value) {
            return
        }
        event.stopPropagation()
        event.preventDefault()
    }
    // Moves the indicator towards the neighbouring tab while the swiper is being dragged
    private fun onSwiperTransition(preventTransition: ObjectRef<Number>, eventAreaWidth: Ref<Number>, currentIndex: Ref<Number>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>, updateTabIndicator: KFunction3<Number, Number, Number, Unit>, event: UniSwiperTransitionEvent) {
        // A tab click stores its target index here, so drag-driven indicator moves are skipped
        // until the animation finishes. A zero area width would also make the division below
        // meaningless.
        if (!(preventTransition.element < 0) || !(eventAreaWidth.value > 0)) {
            return
        }
        val dx = event.detail.dx;
        // Splits the drag into whole pages and a remainder. With width 300 and dx 450 on tab 0,
        // parseInt(1.5) gives 1 page, so tempNum is 1 and the remainder 150 gives progress 0.5.
        val dxOffset = dx % eventAreaWidth.value;
        val dxFloor = dx / eventAreaWidth.value;
        var tempNum = currentIndex.value + parseInt(dxFloor + "");
        var tempSwiperItem: Number;
        // The neighbour is only chosen inside the tab range, so an edge tab being over-dragged
        // leaves tempNum unchanged and the indicator stays put.
        if (dxOffset > 0 && tempNum < ptzTabItems.value.length - 1) {
            tempSwiperItem = tempNum + 1;
        } else if (dxOffset < 0 && tempNum > 0) {
            tempSwiperItem = tempNum - 1;
        } else {
            tempSwiperItem = tempNum;
        }
        val tempProgress = Math.abs(dxOffset) / eventAreaWidth.value;
        if (numberEquals(tempNum, tempSwiperItem)) {
            return
        }
        updateTabIndicator.invoke(tempNum, tempSwiperItem, tempProgress)
    }
    private fun onSwiperAnimationFinish(preventTransition: ObjectRef<Number>, setSwiperIndex: KFunction2<Number, Boolean, Unit>, currentIndex: Ref<Number>, isPtzLayoutTaskCurrent: KFunction1<Number, Boolean>, layoutTaskToken: ObjectRef<Number>, scrollListRef: Ref<VueComponent?>, event: UniSwiperAnimationFinishEvent) {
        // A pending tab click wins over the swiper-reported index. Resetting to -1 afterwards lets
        // later drags move the indicator again.
        val newIndex = if (preventTransition.element >= 0) {
            preventTransition.element
        } else {
            event.detail.current
        };
        preventTransition.element = -1
        setSwiperIndex.invoke(newIndex, true)
        currentIndex.value = newIndex
        // Only the first tab reinitialises its list, and only when the layout task has not been
        // superseded or disposed.
        if (numberEquals(newIndex, 0) && isPtzLayoutTaskCurrent.invoke(layoutTaskToken.element) && scrollListRef.value != null) {
            scrollListRef.value!!.`$callMethod`("reinit")
        }
    }
    /**
     * The token is rechecked before, during and after measuring, so a superseded task never
     * overwrites newer sizes. The result is true only if every tab was measured with a positive
     * width, but the sizes are stored either way.
     */
    private fun cacheTabItemsSize(isPtzLayoutTaskCurrent: KFunction1<Number, Boolean>, tabsItemsElementRef: Ref<UTSArray<UniTextElement>?>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>, tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, layoutTaskToken: Number): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                return@suspend false
            }
            if (tabsItemsElementRef.value == null) {
                return@suspend false
            }
            val tempItems = tabsItemsElementRef.value!!
            val res = UTSArray<SwiperTabsItem__2>()
            var i: Number = 0
            while (i < tempItems.length) {
                if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                    return@suspend false
                }
                val item = tempItems[i]
                val x = item.offsetLeft
                val w = item.offsetWidth
                res.push(SwiperTabsItem__2(x = x, w = w));
                i++
            }
            // The measured count must match the tab count, or the layout is not yet complete.
            var tempNewItemSizeOk = numberEquals(res.length, ptzTabItems.value.length)
            var j: Number = 0
            while (j < res.length) {
                if (res[j].w <= 0) {
                    tempNewItemSizeOk = false
                }
                j++
            }
            if (!isPtzLayoutTaskCurrent.invoke(layoutTaskToken)) {
                return@suspend false
            }
            tabsItemsRef.value = res
            return@suspend tempNewItemSizeOk
        })
    }
    private fun isPtzTabMeasurementReady(layoutBlocked: ComputedRef<Boolean>, hostWidthPx: Ref<Number>, tabsItemsRef: Ref<UTSArray<SwiperTabsItem__2>>, ptzTabItems: ComputedRef<UTSArray<SwiperViewItem__2>>): Boolean {
        // Ready means layout not blocked, a positive host width, at least one measurement per tab
        // and no zero widths.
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
    fun clearPtzLayoutRetryTimer(layoutRetryTimerRef: ObjectRef<Number>) {
        // 0 marks "no timer pending", so it is cleared at most once.
        if (!numberEquals(layoutRetryTimerRef.element, 0)) {
            clearTimeout(layoutRetryTimerRef.element)
            layoutRetryTimerRef.element = 0
        }
    }
    // Advancing the token makes every pending layout task stale
    fun cleanupLayoutTasks(layoutTaskTokenRef: ObjectRef<Number>, hasLayoutRef: BooleanRef, clearPtzLayoutRetryTimer: KFunction0<Unit>) {
        layoutTaskTokenRef.element = layoutTaskTokenRef.element + 1
        hasLayoutRef.element = false
        clearPtzLayoutRetryTimer.invoke()
    }
}
