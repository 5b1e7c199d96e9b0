package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import kotlin.reflect.KFunction

/**
 * This file holds one section of the calendar picker component: helpers for
 * date range checks, calendar page construction, month and year picking,
 * duration picking and the calendar slide bookkeeping.
 *
 * Members used here but declared in other sections of the class:
 *   val checkedDates: UTSArray<String>
 *   val disabledDates: UTSArray<String>
 *   val disableUncheckedDates: Boolean
 *   private fun setupLambda59Emit(instance: ComponentInternalInstance, s: String, vararg os: Any)
 */
open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {

    // ── 年月选择器 picker 的 value 更新 + 范围校验 ────────────────────────────
    private fun handleYearMonthPickerChange(
        isOpen: Ref<Boolean>,
        yearMonthPickerRange: Ref<UTSArray<Number>>,
        clampYearMonth: KFunction<UTSArray<Number>>,
        yearMonthPickerValue: Ref<UTSArray<Number>>,
        yearMonthPickerChanger: Ref<UTSArray<Number>>,
        yearMonthPickerRenderKey: Ref<Number>,
        e: UniPickerViewChangeEvent,
    ) {
        // Change events are ignored while the picker is closed or has no years.
        if (!isOpen.value || numberEquals(yearMonthPickerRange.value.length, 0)) {
            return
        }
        // The month column always has 12 options.
        val indices = normalizePickerEventIndices(
            copyPickerIndices(e.detail.value),
            _uA(yearMonthPickerRange.value.length, 12)
        )
        // 按所选年、月（1 起）取得校正后的 [年, 月]
        val range = (clampYearMonth as (Number, Number) -> UTSArray<Number>)(
            yearMonthPickerRange.value[indices[0]],
            indices[1] + 1,
        )
        // Assumes the year range is consecutive and starts at range[0], so a year maps to its
        // offset. For example, with a range starting at 2020, a clamped [2023, 5] gives indices
        // [3, 4].
        val normalized = _uA(range[0] - yearMonthPickerRange.value[0], range[1] - 1)
        yearMonthPickerValue.value = copyPickerIndices(normalized)

        // 校正后的索引与所选一致时不递增 renderKey，避免 picker-view 重渲
        if (!numberEquals(normalized[0], indices[0]) || !numberEquals(normalized[1], indices[1])) {
            // The changer gets its own copy, and the render key is bumped only when clamping moved
            // the selection. This forces the picker-view to jump to the clamped position.
            yearMonthPickerChanger.value = copyPickerIndices(normalized)
            yearMonthPickerRenderKey.value++
        }
    }

    private fun getYearMonthTextStyle(
        yearMonthPickerValue: Ref<UTSArray<Number>>,
        theme: ComputedRef<String>,
        themeColor: Ref<ThemeColors>,
        columnIndex: Number,
        activeColumn: Number,
    ): String {
        // The active style applies only when columnIndex is a valid column.
        if (columnIndex >= 0 && columnIndex < yearMonthPickerValue.value.length && numberEquals(yearMonthPickerValue.value[columnIndex], activeColumn)) {
            return "color:" + theme.value + ";font-size:20px;font-weight:400;"
        }
        return "color:" + themeColor.value.textLight + ";font-size:16px;font-weight:400;"
    }

    // ── 内部辅助 ──────────────────────────────────────────────────
    private fun isCheckedDate(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, date: String): Boolean {
        val checkedDates = picker.checkedDates
        var i: Number = 0
        while (i < checkedDates.length) {
            if (checkedDates[i] == date) return true
            i++
        }
        return false
    }

    private fun isDateDisabled(
        getMinDate: KFunction<String>,
        getMaxDate: KFunction<String>,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        isCheckedDate: KFunction<Boolean>,
        date: String,
    ): Boolean {
        val min = (getMinDate as (() -> String)).invoke()
        val max = (getMaxDate as (() -> String)).invoke()
        // This compares strings. It relies on date, min and max sharing one fixed-width format, so
        // that text order matches date order.
        if (date < min) return true
        if (date > max) return true
        // With disableUncheckedDates on, only dates in checkedDates can be selected. Explicitly
        // disabled dates are still checked afterwards.
        if (picker.disableUncheckedDates && !(isCheckedDate as ((String) -> Boolean)).invoke(date)) return true
        val disabledDates = picker.disabledDates
        var i: Number = 0
        while (i < disabledDates.length) {
            if (disabledDates[i] == date) return true
            i++
        }
        return false
    }

    // ── 日历：构建某年某月的日历格数组 ────────────────────────────
    private fun buildCalendarPage(
        buildTodayDateStr: KFunction<String>,
        getCalendarRowCount: KFunction<Number>,
        toDateStr: KFunction<String>,
        isCheckedDate: KFunction<Boolean>,
        isDateDisabled: KFunction<Boolean>,
        year: Number,
        month: Number,
    ): UTSArray<PlanCalendarCell> {
        // Month may be 0 or 13, as rebuildCalendar and commitCalendarSlide pass it. Year and month
        // are therefore read back from the Date. For example, (2024, 13) becomes 2025-01.
        val monthFirstDay = Date(year, month - 1, 1)
        val monthYear = monthFirstDay.getFullYear()
        val monthMonth = (monthFirstDay.getMonth() as Number) + 1
        // 首格日期：当月 1 日往前补到一周的起始日
        val startPadding = 1 - monthFirstDay.getDay()

        // Weeks start on Sunday because getDay() returns 0 for Sunday. If the 1st is a Wednesday,
        // startPadding is -2, which is the Sunday three days earlier.
        val firstDay = Date(monthYear, monthMonth - 1, startPadding)

        val todayDateStr = (buildTodayDateStr as (() -> String)).invoke()
        val cells = UTSArray<PlanCalendarCell>()

        // 行数 × 7 列
        val cellCount = (getCalendarRowCount as ((Number, Number) -> Number)).invoke(monthYear, monthMonth) * 7
        var index: Number = 0
        while (index < cellCount) {
            // Day overflow rolls into the next month, so trailing cells belong to the following
            // month.
            val cellDate = Date(firstDay.getFullYear(), firstDay.getMonth(), (firstDay.getDate() as Number) + index)
            val dateStr = (toDateStr as ((Date) -> String)).invoke(cellDate)

            cells.push(PlanCalendarCell(
                dateStr,
                cellDate.getDate() as Number,
                numberEquals(cellDate.getFullYear(), monthYear) && numberEquals(cellDate.getMonth() + 1, monthMonth),
                (isCheckedDate as ((String) -> Boolean)).invoke(dateStr),
                (isDateDisabled as ((String) -> Boolean)).invoke(dateStr),
                dateStr == todayDateStr,
            ))
            index++
        }
        return cells
    }

    // ── 日历：重建上月、本月、下月三页数据 ─────────────────────────
    fun rebuildCalendar(
        currentYear: Ref<Number>,
        currentMonth: Ref<Number>,
        calendarMonths: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        buildCalendarPage: KFunction<UTSArray<PlanCalendarCell>>,
    ) {
        // The rebuild is skipped until both year and month are set to positive values.
        if (currentYear.value > 0 && currentMonth.value > 0) {
            calendarMonths.value = _uA(
                (buildCalendarPage as ((Number, Number) -> UTSArray<PlanCalendarCell>)).invoke(currentYear.value, currentMonth.value - 1),
                (buildCalendarPage as ((Number, Number) -> UTSArray<PlanCalendarCell>)).invoke(currentYear.value, currentMonth.value),
                (buildCalendarPage as ((Number, Number) -> UTSArray<PlanCalendarCell>)).invoke(currentYear.value, currentMonth.value + 1),
            )
        }
    }

    // 切换可见月份并重建日历，随后抛出 monthChange 事件
    private fun setVisibleMonth(
        finishInertia: KFunction<Unit>,
        currentYear: Ref<Number>,
        currentMonth: Ref<Number>,
        rebuildCalendar: KFunction<Unit>,
        pad2: KFunction<String>,
        emit: ComponentInternalInstance,
        targetYear: Number,
        targetMonth: Number,
    ) {
        // 切月前先清理残留手势状态
        (finishInertia as (() -> Unit)).invoke()
        // Date normalises an out-of-range targetMonth into the correct year before the refs are
        // written.
        val date = Date(targetYear, targetMonth - 1, 1)
        currentYear.value = date.getFullYear()
        currentMonth.value = date.getMonth() + 1
        (rebuildCalendar as (() -> Unit)).invoke()

        // The event always carries the first day of the month, as YYYY-MM-01.
        val nextYearMonth = currentYear.value.toString(10) + "-" + (pad2 as (Number) -> String).invoke(currentMonth.value) + "-01"
        setupLambda59Emit(emit, "monthChange", nextYearMonth)
    }

    // ── 年月选择器确认：按所选年月切换可见月份并关闭选择器 ──────────
    fun confirmYearMonthPicker(
        yearMonthPickerRange: Ref<UTSArray<Number>>,
        yearMonthPickerChanger: Ref<UTSArray<Number>>,
        closeYearMonthPicker: KFunction<Unit>,
        setVisibleMonth: KFunction<Unit>,
    ) {
        // An empty range or an incomplete selection closes the picker without switching months.
        if (numberEquals(yearMonthPickerRange.value.length, 0) || yearMonthPickerChanger.value.length < 2) {
            (closeYearMonthPicker as (() -> Unit)).invoke()
            return
        }
        val optionIdx = yearMonthPickerChanger.value[0]
        if (optionIdx < 0 || optionIdx >= yearMonthPickerRange.value.length) {
            (closeYearMonthPicker as (() -> Unit)).invoke()
            return
        }
        (setVisibleMonth as ((Number, Number) -> Unit)).invoke(
            yearMonthPickerRange.value[optionIdx],
            yearMonthPickerChanger.value[1] + 1
        )
        (closeYearMonthPicker as (() -> Unit)).invoke()
    }

    // ── 同步当前选中日期 ────────────────────────────────────────────
    // 解析 dateStr 并更新 selectedDate；日期非法时回退到 todayDateStr。
    // 随后切换到该日期所在月份，解析失败时只重建日历。
    private fun syncSelectedDate(
        parseDate: KFunction<Date?>,
        buildTodayDateStr: KFunction<String>,
        selectedDate: Ref<String>,
        setVisibleMonth: KFunction<Unit>,
        rebuildCalendar: KFunction<Unit>,
        dateStr: String,
    ) {
        var target = dateStr
        if ((parseDate as ((String) -> Date?)).invoke(target) == null) {
            target = (buildTodayDateStr as (() -> String)).invoke()
        }
        selectedDate.value = target
        // The date is parsed again because the fallback string may also fail to parse. In that
        // case only the calendar is rebuilt.
        val d = (parseDate as ((String) -> Date?)).invoke(target)
        if (d != null) {
            (setVisibleMonth as ((Number, Number) -> Unit)).invoke(d.getFullYear(), d.getMonth() + 1)
        } else {
            (rebuildCalendar as (() -> Unit)).invoke()
        }
    }

    // 解析时长分量字符串：非法或负数取 0，超出上限取上限
    fun normalizeDurationPart(value: String, max: Number): Number {
        val n = parseInt(value)
        // parseInt reads leading digits, so "12abc" gives 12. An empty string gives NaN, which
        // becomes 0.
        if (isNaN(n) || n < 0) return 0
        if (n > max) return max
        return n
    }

    // ── 时间 picker 的索引应用与占位期控制 ─────────────────────────
    //   标准化 → 同步到两份索引 → 更新 pickerRenderKey → 按 delay 决定是否启动占位期锁
    // lockDelayMs <= 0 表示立即释放锁
    private fun applyPickerIndex(
        pickerElements: Ref<UTSArray<Number>>,
        pickerValue: Ref<UTSArray<Number>>,
        pickerRenderKey: Ref<Number>,
        lockDelayMs: Number,
        pickerChangeInProgress: Ref<Boolean>,
        lockHandle: Ref<Number>,
        indices: UTSArray<Number>,
    ) {
        // 按 时/分/秒 三列的选项数归一化索引
        val maxIndices = _uA(24, 60, 60) as UTSArray<Number>
        val normalized = normalizePickerEventIndices(indices, maxIndices)
        pickerElements.value = normalized
        pickerValue.value = copyPickerIndices(normalized)
        pickerRenderKey.value++
        if (lockDelayMs > 0) {
            // The flag stays false for the whole delay and becomes true only when the timer fires.
            pickerChangeInProgress.value = false
            // Each change cancels the previous timer. Rapid changes therefore restart the delay,
            // and only the latest timer fires.
            clearTimeout(lockHandle.value)
            lockHandle.value = setTimeout(
                {
                    // The same indices are applied again, and the render key is bumped a second
                    // time, after the delay.
                    pickerValue.value = copyPickerIndices(normalized)
                    pickerRenderKey.value++
                    pickerChangeInProgress.value = true
                },
                lockDelayMs
            )
        } else {
            pickerChangeInProgress.value = true
        }
    }

    private fun syncDuration(applySliderValue: KFunction<Unit>, normalizeDurationPart: KFunction<Number>, time: String) {
        val parts = time.split(":")
        // Any value that does not split into exactly three parts resets to 00:00:00.
        if (!numberEquals(parts.length, 3)) {
            (applySliderValue as ((UTSArray<Number>) -> Unit)).invoke(_uA<Number>(0, 0, 0))
            return
        }

        (applySliderValue as ((UTSArray<Number>) -> Unit)).invoke(_uA(
            (normalizeDurationPart as ((String, Number) -> Number)).invoke(parts[0], 23),
            (normalizeDurationPart as ((String, Number) -> Number)).invoke(parts[1], 59),
            (normalizeDurationPart as ((String, Number) -> Number)).invoke(parts[2], 59)
        ))
    }

    // 格式化三段 (时, 分, 秒) 为 "HH:MM:SS"
    private fun formatDuration(pad2: KFunction<String>, value: UTSArray<Number>): String {
        return (pad2 as (Any) -> String).invoke(value[0]) + ":" + (pad2 as (Any) -> String).invoke(value[1]) + ":" + (pad2 as (Any) -> String).invoke(value[2])
    }

    fun getDurationSeconds(value: UTSArray<Number>): Number {
        // For example, [1, 2, 3] gives 3723 seconds.
        return value[0] * 3600 + value[1] * 60 + value[2]
    }

    private fun isSelected(selectedDate: Ref<String>, item: PlanCalendarCell): Boolean {
        return item.date == selectedDate.value
    }

    private fun getDayTextStyle(
        isSelected: KFunction<Boolean>,
        themeColor: Ref<ThemeColors>,
        item: PlanCalendarCell,
    ): String {
        // The selected colour takes precedence over the out-of-month colour.
        if ((isSelected as (PlanCalendarCell) -> Boolean).invoke(item)) {
            return "color:" + themeColor.value.textInverse + ";"
        }
        return "color:" + (if (!item.inCurrentMonth) themeColor.value.textDisable else themeColor.value.text) + ";"
    }

    private fun getPickerTextStyle(
        pickerValue: Ref<UTSArray<Number>>,
        theme: ComputedRef<String>,
        themeColor: Ref<ThemeColors>,
        columnIndex: Number,
        activeColumn: Number,
    ): String {
        if (columnIndex >= 0 && columnIndex < pickerValue.value.length && numberEquals(pickerValue.value[columnIndex], activeColumn)) {
            return "color:" + theme.value + ";font-size:16px;"
        }
        return "color:" + themeColor.value.textLight + ";font-size:14px;"
    }

    // ── swiper 手势控制 ─────────────────────────────────────────────

    /**
     * 日历 swiper 的重置流程：清理定时器、复位拖拽状态与当前页，
     * 以 duration=0 重建后延迟恢复动画时长。
     */
    fun prepareCalendarSwiper(
        staleContentClearTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        calendarEnter2Timer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        calendarEnter2Start: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        swiperDuration: Ref<Number>,
        pendingMV: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        swiperCurrent: Ref<Number>,
        swiperCurrentWatchKey: Ref<Number>,
        finishInertia: KFunction<Unit>,
        calendarKey: Ref<Number>,
        clearSplashMs: Number,
    ) {
        clearTimeout(staleContentClearTimer.element)
        staleContentClearTimer.element = 0
        clearTimeout(calendarEnter2Timer.element)
        calendarEnter2Timer.element = 0
        // -1 marks that no entry animation is pending. pendingMV uses the same convention.
        calendarEnter2Start.element = -1
        // Duration is 0 so that resetting to the middle page below does not animate.
        swiperDuration.value = 0
        pendingMV.element = -1
        swiperCurrent.value = 1
        swiperCurrentWatchKey.value = 1
        (finishInertia as (() -> Unit)).invoke()
        // Bumping the key remounts the calendar.
        calendarKey.value = calendarKey.value + 1
        // clearSplashMs 后恢复 swiperDuration
        val id = setTimeout(
            {
                // The animation duration is restored only after clearSplashMs.
                swiperDuration.value = 280
                staleContentClearTimer.element = 0
            } as () -> Unit,
            clearSplashMs
        )
        // The timer id is stored so that a later reset can cancel this restore.
        staleContentClearTimer.element = id
    }

    // ── 日历切换提交 ────────────────────────────────────────────────
    // 只有与当前切换令牌一致的回调才提交月份变化，防止残留动画回调抢占。
    private fun commitCalendarSlide(
        swiperActiveToken: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        settleTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        activeTransitionTo: kotlin.jvm.internal.Ref.ObjectRef<Number>,
        swiperCurrent: Ref<Number>,
        swiperCurrentWatchKey: Ref<Number>,
        currentYear: Ref<Number>,
        currentMonth: Ref<Number>,
        calendarMonths: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        buildCalendarPage: KFunction<UTSArray<PlanCalendarCell>>,
        pad2: KFunction<String>,
        emit: ComponentInternalInstance,
        setSwiper: Number,
    ) {
        // A token of -1 means no slide is pending. Callbacks for any other index are stale and are
        // dropped.
        if (swiperActiveToken.element < 0) return
        if (!numberEquals(setSwiper, swiperActiveToken.element)) return
        clearTimeout(settleTimer.element)
        settleTimer.element = 0
        // The token is cleared before the month changes, so a repeated callback for the same slide
        // commits only once.
        swiperActiveToken.element = -1
        activeTransitionTo.element = -1

        // Settling back on the current page ends the slide without a month change.
        if (numberEquals(setSwiper, swiperCurrent.value)) return
        // The three swiper pages form a ring. From page 2, the next page is 0 and the previous
        // page is 1.
        val nextIndex = (swiperCurrent.value + 1) % 3
        val prevIndex = (swiperCurrent.value + 2) % 3
        var delta: Number = 0
        if (numberEquals(setSwiper, nextIndex)) {
            delta = 1
        } else if (numberEquals(setSwiper, prevIndex)) {
            delta = -1
        } else {
            // A jump of two pages is ignored and the month does not change, but the token has
            // already been cleared.
            return
        }
        swiperCurrent.value = setSwiper
        swiperCurrentWatchKey.value = setSwiper
        // Date rolls month -1 or 12 into the adjacent year. For example, January 2024 with delta
        // -1 gives Date(2024, -1, 1), which is December 2023.
        val date = Date(currentYear.value, currentMonth.value - 1 + delta, 1)
        currentYear.value = date.getFullYear()
        currentMonth.value = date.getMonth() + 1

        // 只替换滑入方向另一侧的那一页
        val months = calendarMonths.value.slice()
        // After a forward slide, the page ahead of setSwiper is rebuilt for the following month.
        // After a backward slide, the page behind it is rebuilt. The page just left keeps its
        // cells.
        if (delta.toInt() > 0) {
            months.set(
                (setSwiper + 1) % 3,
                (buildCalendarPage as ((Number, Number) -> UTSArray<PlanCalendarCell>)).invoke(currentYear.value, currentMonth.value + 1)
            )
        } else {
            months.set(
                (setSwiper + 2) % 3,
                (buildCalendarPage as ((Number, Number) -> UTSArray<PlanCalendarCell>)).invoke(currentYear.value, currentMonth.value - 1)
            )
        }
        calendarMonths.value = months
        setupLambda59Emit(
            emit,
            "monthChange",
            currentYear.value.toString(10) + "-" + (pad2 as (Number) -> String).invoke(currentMonth.value) + "-01"
        )
    }

}
