/*
 * Drives a bottom-sheet calendar made of day cells in three month pages (previous, current, next),
 * a year-month picker sheet stacked above it, and an optional duration picker. The companion
 * object holds props, event names and helpers for parsing dates, building labels, clamping to the
 * min and max dates and building render trees. The instance methods take refs, timer holders and
 * callbacks as parameters and change them in place, so the state lives with the caller. A month
 * step builds a Date with a month offset, so overflow rolls the year; it then refreshes the pages
 * and emits monthChange as "yyyy-mm-01".
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue._pO
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.UTSJSONObject

/**
 * The fifteen props are read through the $props delegate rather than stored on the instance. i18n
 * is the one field backed by $data.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * Passed straight to the calendar page-container. handleCalendarAfterLeave also reads it to
     * see whether the parent still holds the sheet open.
     */
    open var show: Boolean by `$props`
    open var modelValue: String by `$props`
    open var duration: String by `$props`
    /**
     * isCheckedDate matches these by exact string equality. Entries therefore need the zero-padded
     * "yyyy-mm-dd" form that dateToString produces; unpadded months or days never match a cell.
     */
    open var checkedDates: UTSArray<String> by `$props`
    /**
     * Checked the same way inside isDateDisabled. A listed date is disabled even when it is also
     * in checkedDates.
     */
    open var disabledDates: UTSArray<String> by `$props`
    open var showDuration: Boolean by `$props`
    /**
     * When true, isDateDisabled marks every date missing from checkedDates as disabled, so only
     * checked dates can stay selectable.
     */
    open var disableUncheckedDates: Boolean by `$props`
    /**
     * Empty means a hundred years before the current year, via getDefaultMinDate. A non-empty
     * value is used as given and compared as a string in isDateDisabled, so it needs the
     * zero-padded form.
     */
    open var minDate: String by `$props`
    open var maxDate: String by `$props`
    /**
     * Empty falls back to the theme's primary color in resolveActiveColor.
     */
    open var activeColor: String by `$props`
    open var iconColor: String by `$props`
    open var todayText: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    /**
     * Read by both handleMaskClick and handleYearMonthMaskClick, so this one flag decides whether
     * a mask tap closes either sheet.
     */
    open var closeOnMask: Boolean by `$props`
    /**
     * Backed by $data, so it is reactive instance state, filled from data() when the instance is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The cast to Tmui4xI18nTml throws if xConfig.i18n holds any other type.
     */
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        /**
         * Ignores the component it receives and returns null.
         */
        var setup: (picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker) -> Any? = { _ ->
            null
        }
        var name: String = "YkPlanCalendarPicker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The seven events. update:show, update:modelValue and update:duration pair with the show,
         * modelValue and duration props for two-way binding.
         */
        var emits: Map<String, Any?> = _uM(
            "cancel" to null,
            "confirm" to null,
            "change" to null,
            "monthChange" to null,
            "update:show" to null,
            "update:modelValue" to null,
            "update:duration" to null
        )
        /**
         * Array defaults are factory functions, so each instance gets its own empty list instead
         * of sharing one. An empty string for minDate, maxDate, activeColor and iconColor means
         * "use the derived default".
         */
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to false),
            "modelValue" to _uM("type" to "String", "default" to ""),
            "duration" to _uM("type" to "String", "default" to "00:00:00"),
            "checkedDates" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
                return _uA()
            }),
            "disabledDates" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
                return _uA()
            }),
            "showDuration" to _uM("type" to "Boolean", "default" to true),
            "disableUncheckedDates" to _uM("type" to "Boolean", "default" to false),
            "minDate" to _uM("type" to "String", "default" to ""),
            "maxDate" to _uM("type" to "String", "default" to ""),
            "activeColor" to _uM("type" to "String", "default" to ""),
            "iconColor" to _uM("type" to "String", "default" to ""),
            "todayText" to _uM("type" to "String", "default" to "\u4eca\u5929"),
            "cancelText" to _uM("type" to "String", "default" to "\u53d6\u6d88"),
            "confirmText" to _uM("type" to "String", "default" to "\u786e\u8ba4"),
            "closeOnMask" to _uM("type" to "Boolean", "default" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "modelValue",
            "duration",
            "checkedDates",
            "disabledDates",
            "showDuration",
            "disableUncheckedDates",
            "minDate",
            "maxDate",
            "activeColor",
            "iconColor",
            "todayText",
            "cancelText",
            "confirmText",
            "closeOnMask"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Forwards to instance.emit. The instance methods that receive a ComponentInternalInstance
         * named instance send their events through here.
         */
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        /**
         * The button style builders splice theme colors into fixed inline CSS. With bgGrey "#eee"
         * this one gives
         * "flex:1;height:52px;margin-right:8px;background-color:#eee;border-radius:9px;". They
         * read the ref's value on each call, so a computed that wraps them tracks theme changes.
         */
        private val cancelButtonStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "flex:1;height:52px;margin-right:8px;background-color:" + themeColors.value.bgGrey + ";border-radius:9px;"
        }
        private val cancelButtonTextStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "font-size:18px;line-height:26px;font-weight:600;color:" + themeColors.value.text + ";"
        }
        /**
         * Takes the accent as a ComputedRef instead of the theme ref, so the confirm fill is
         * whatever that computed yields.
         */
        private val confirmButtonStyle = fun(confirmAccentColor: ComputedRef<String>): String {
            return "flex:1;height:52px;margin-left:8px;border-radius:9px;background-color:" + confirmAccentColor.value + ";"
        }
        private val confirmButtonTextStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "font-size:18px;line-height:26px;font-weight:600;color:" + themeColors.value.textInverse + ";"
        }
        /**
         * Left-pads with one zero below 10: 7 becomes "07", while 12 and anything larger pass
         * through unchanged.
         */
        internal val pad2 = fun(number: Number): String {
            return if (number < 10) {
                "0${number.toString(10)}"
            } else number.toString(10)
        }
        /**
         * start acts as the count and exclusive upper bound. Labels run from 0 to start - 1, so
         * (3, "x") gives "0x", "1x", "2x", and zero or a negative count gives an empty array.
         */
        internal val buildNumberLabels = fun(start: Number, suffix: String): UTSArray<String> {
            val labels = UTSArray<String>()
            var index: Number = 0
            while(index < start) {
                labels.push(index.toString(10) + suffix)
                index++
            }
            return labels
        }
        /**
         * Twelve labels, "1月" through "12月", one for each 1-based month. This matches the 12 rows
         * that handleYearMonthPickerChange assumes for the month column.
         */
        internal val buildMonthLabels = fun(): UTSArray<String> {
            val labels = UTSArray<String>()
            var index: Number = 1
            while(index <= 12) {
                labels.push(index.toString(10) + "月")
                index++
            }
            return labels
        }
        /**
         * Pads the month and day but not the year, and adds 1 because getMonth is 0-based. Month
         * index 2 and day 5 give "-03-05" after the year.
         */
        private val dateToString = fun(pad: (Number) -> String, input: Date): String {
            return "" + input.getFullYear().toString(10) + "-" + pad(input.getMonth() + 1) + "-" + pad(input.getDate())
        }
        // Parses "yyyy-m-d"; returns null when the parts do not form a real calendar date.
        internal val parseDate = fun(value: String): Date? {
            val parts = value.split("-")
            if (!numberEquals(parts.length, 3)) {
                return null
            }
            // parseInt reads leading digits, so "05" and "5x" both give 5; only a part with no
            // leading digit becomes NaN.
            val year = parseInt(parts[0])
            val month = parseInt(parts[1])
            val day = parseInt(parts[2])
            if (isNaN(year) || isNaN(month) || isNaN(day)) {
                return null
            }
            val date = Date(year, month - 1, day)
            // Date rolls overflowing fields into the next unit, so reading the parts back catches
            // impossible dates. Month 2 day 30 comes back as a March date and fails the month
            // check, and month 13 lands in the next year and fails the year check.
            if (!numberEquals(date.getFullYear(), year) || !numberEquals(date.getMonth(), month - 1) || !numberEquals(date.getDate(), day)) {
                return null
            }
            return date
        }
        /**
         * Fallback lower bound: January 1 of the year a hundred before the current one.
         * getDefaultMaxDate below mirrors it, ending December 31 a hundred years ahead.
         */
        internal val getDefaultMinDate = fun(): String {
            return "" + (Date().getFullYear() - 100).toString(10) + "-01-01"
        }
        internal val getDefaultMaxDate = fun(): String {
            return "" + (Date().getFullYear() + 100).toString(10) + "-12-31"
        }
        /**
         * Returns a non-empty prop as it is, without checking that it parses. normalizeYearMonth
         * and rebuildYearMonthOptions parse what their resolver returns and fall back to the
         * default bound on null.
         */
        private val resolveMinDate = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, getDefaultMinDate: () -> String): String {
            val minDate = picker.minDate as String
            return if (minDate != "") {
                minDate
            } else getDefaultMinDate()
        }
        private val resolveMaxDate = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, getDefaultMaxDate: () -> String): String {
            val maxDate = picker.maxDate as String
            return if (maxDate != "") {
                maxDate
            } else getDefaultMaxDate()
        }
        /**
         * Positions both year-month picker value refs at the given year and month. It refreshes
         * the displayed info, returns when there are no years, maps the year to a column index and
         * the month to a row, then assigns A and B and bumps the key.
         */
        private val syncYearMonthPicker = fun(updateDisplayedYearMonthInfo: () -> Unit, yearValues: Ref<UTSArray<Number>>, createDateIndices: (Number, Number) -> UTSArray<Number>, yearMonthPickerValueA: Ref<UTSArray<Number>>, yearMonthPickerValueB: Ref<UTSArray<Number>>, yearMonthPickerValueKey: Ref<Number>, closeYearMonthAnimationTimer: Ref<Number>, closeAnimationDuration: Number, yearMonthPickerCloseable: Ref<Boolean>, currentYear: Number, currentMonth: Number) {
            // Runs before the empty-years check, so the displayed year and month refresh even when
            // there is nothing to place in the picker.
            updateDisplayedYearMonthInfo()
            if (numberEquals(yearValues.value.length, 0)) {
                return
            }
            // The first index is treated as a year value, because subtracting the first option
            // turns it into a column index. With 201 options starting at Y0, Y0 - 5 clamps to 0
            // and Y0 + 300 clamps to 200.
            val indices = createDateIndices(currentYear, currentMonth)
            // Index of the year within the year column, kept inside the column's bounds.
            val nextA = (indices[0] - yearValues.value[0]).let {
                when {
                    it < 0 -> 0
                    it >= yearValues.value.length -> yearValues.value.length - 1
                    else -> it
                }
            }
            // The second index turns the 1-based month into a 0-based row: month 7 becomes 6.
            val nextDateIndices = _uA<Number>(
                nextA,
                indices[1] - 1
            )
            // A and B each get their own call to copyPickerIndices on the same indices. The key
            // bump remounts a picker-view keyed on it at the new position.
            yearMonthPickerValueA.value = copyPickerIndices(nextDateIndices)
            yearMonthPickerValueB.value = copyPickerIndices(nextDateIndices)
            yearMonthPickerValueKey.value = yearMonthPickerValueKey.value + 1
            // Clears the close-animation timer from any earlier call first, so only the latest
            // call's timer can assign B again.
            clearTimeout(closeYearMonthAnimationTimer.value)
            // With a positive duration the picker is not closeable until the timer fires; the
            // timer then assigns B again, bumps the key a second time and allows closing. With
            // zero or less the picker is closeable at once.
            if (closeAnimationDuration > 0) {
                yearMonthPickerCloseable.value = false
                closeYearMonthAnimationTimer.value = setTimeout(fun(){
                    yearMonthPickerValueB.value = copyPickerIndices(nextDateIndices)
                    yearMonthPickerValueKey.value = yearMonthPickerValueKey.value + 1
                    yearMonthPickerCloseable.value = true
                }, closeAnimationDuration)
            } else {
                yearMonthPickerCloseable.value = true
            }
        }
        /**
         * Reads the computed value as "yyyy-mm" and needs exactly two parts split on "-". A full
         * "yyyy-mm-dd" or an empty string leaves the picker closed. The parsed year and month go
         * to updateDisplayedYearMonthInfo before the open flag is set.
         */
        internal val openYearMonthPicker = fun(selectedDateComputedValue: ComputedRef<String>, updateDisplayedYearMonthInfo: (Number, Number) -> Unit, isYearMonthPickerOpen: Ref<Boolean>) {
            val selectedDateParts = selectedDateComputedValue.value.split("-")
            if (!numberEquals(selectedDateParts.length, 2)) {
                return
            }
            val yearMonthInfo = parseInt(selectedDateParts[0])
            val monthIndex = parseInt(selectedDateParts[1])
            if (isNaN(yearMonthInfo) || isNaN(monthIndex)) {
                return
            }
            updateDisplayedYearMonthInfo(yearMonthInfo, monthIndex)
            isYearMonthPickerOpen.value = true
        }
        /**
         * Clears the pending close-animation timer and resets its id to 0. It marks the picker
         * closeable before hiding it, so a timer started by syncYearMonthPicker cannot fire after
         * the sheet has closed.
         */
        internal fun closeYearMonthPicker(closeAnimationTimer: Ref<Number>, yearMonthPickerCloseable: Ref<Boolean>, isYearMonthPickerOpen: Ref<Boolean>) {
            clearTimeout(closeAnimationTimer.value)
            closeAnimationTimer.value = 0
            yearMonthPickerCloseable.value = true
            isYearMonthPickerOpen.value = false
        }
        /**
         * Closes only when closeOnMask is true; otherwise mask taps on the year-month sheet do
         * nothing.
         */
        internal val handleYearMonthMaskClick = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, closeYearMonthPicker: () -> Unit) {
            if (picker.closeOnMask) {
                closeYearMonthPicker()
            }
        }
        /**
         * Runs when the year-month sheet's leave transition ends, and only forwards to the reset
         * callback.
         */
        internal val handleYearMonthAfterLeave = fun(resetYearMonthPickerForRecovery: () -> Unit) {
            resetYearMonthPickerForRecovery()
        }
        // Clamps the month to 1..12, then the year/month to the range of the min and max dates.
        private fun normalizeYearMonth(parseDateValue: (String) -> Date?, resolveMinDate: () -> String, getDefaultMinDate: () -> String, resolveMaxDate: () -> String, getDefaultMaxDate: () -> String, yearValue: Number, monthValue: Number): UTSArray<Number> {
            var year = yearValue
            var month = monthValue
            if (month < 1) {
                month = 1
            } else if (month > 12) {
                month = 12
            }
            // A resolver result that does not parse falls back to the default bound. If that fails
            // as well, the range step is skipped and the pair is returned with only the month
            // clamped.
            var start = parseDateValue(resolveMinDate())
            if (start == null) {
                start = parseDateValue(getDefaultMinDate())
            }
            var end = parseDateValue(resolveMaxDate())
            if (end == null) {
                end = parseDateValue(getDefaultMaxDate())
            }
            if (start != null && end != null) {
                val startYear = start.getFullYear()
                val startMonth = start.getMonth() + 1
                val endYear = end.getFullYear()
                val endMonth = end.getMonth() + 1
                // Only year and month are compared, so a min date of Y-05-20 still lets (Y, 5)
                // through. An earlier pair is lifted to the start month: (Y, 3) becomes (Y, 5).
                if (year < startYear || (numberEquals(year, startYear) && month < startMonth)) {
                    month = startMonth
                    year = startYear
                }
                // Applied after the lower bound, so when min is later than max the result ends at
                // the max.
                if (year > endYear || (numberEquals(year, endYear) && month > endMonth)) {
                    year = endYear
                    month = endMonth
                }
                return _uA<Number>(
                    year,
                    month
                )
            }
            return _uA<Number>(
                year,
                month
            )
        }
        
        // Number of week rows needed to show the given month (month is 1-based).
        internal fun getCalendarRowCount(year: Number, month: Number): Number {
            val monthStart = Date(year, month - 1, 1)
            // Day 0 of the next month is the last day of this one, so getDate gives the month's
            // length.
            val monthEnd = Date(year, month, 0)
            // Leading blanks (getDay of the 1st, with Sunday as 0) plus the days, rounded up to
            // whole weeks. A 31-day month starting on Saturday needs ceil((6 + 31) / 7) = 6 rows;
            // a 28-day month starting on Sunday needs 4.
            return Math.ceil((monthStart.getDay() + monthEnd.getDate()) / 7)
        }
        /**
         * Today in dateToString's format, so it compares directly with cell date strings.
         */
        private fun getTodayString(dateToString: (Date) -> String): String {
            return dateToString(Date())
        }
        /**
         * Fills the year column with one number and one "年" label per year, from the start year to
         * the end year inclusive; bounds two years apart give three entries. Month limits are not
         * applied here; normalizeYearMonth clamps those.
         */
        internal fun rebuildYearMonthOptions(parseDateValue: (String) -> Date?, resolveMinDate: () -> String, getDefaultMinDate: () -> String, resolveMaxDate: () -> String, getDefaultMaxDate: () -> String, yearOptions: Ref<UTSArray<Number>>, yearLabels: Ref<UTSArray<String>>) {
            var start = parseDateValue(resolveMinDate())
            if (start == null) {
                start = parseDateValue(getDefaultMinDate())
            }
            var end = parseDateValue(resolveMaxDate())
            if (end == null) {
                end = parseDateValue(getDefaultMaxDate())
            }
            // Unparsable bounds, or a start year after the end year, leave both arrays empty.
            // syncYearMonthPicker and handleYearMonthPickerChange both return early on an empty
            // year list.
            if (start == null || end == null || start.getFullYear() > end.getFullYear()) {
                yearOptions.value = UTSArray<Number>()
                yearLabels.value = UTSArray<String>()
            } else {
                val years = UTSArray<Number>()
                val labels = UTSArray<String>()
                var year: Number = start.getFullYear()
                while(year <= end.getFullYear()) {
                    years.push(year)
                    labels.push(year.toString(10) + "年")
                    year++
                }
                yearOptions.value = years
                yearLabels.value = labels
            }
        }
        /**
         * Draws the top and bottom borders of the picker's selection band, 50px tall to match the
         * 50px rows in styles0.
         */
        private val pickerBorderStyleA = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "height:50px;border-top:1px solid " + themeColorsValue.value.border + ";border-bottom:1px solid " + themeColorsValue.value.border + ";"
        }
        private val pickerBorderStyleB = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "height:50px;border-top:1px solid " + themeColorsValue.value.border + ";border-bottom:1px solid " + themeColorsValue.value.border + ";"
        }
        /**
         * Builds the inline transition for the month track: duration 280 and offset -360 give
         * "transition-duration:280ms;transform:translateX(-360px);".
         */
        private fun transformStyle(transitionDuration: Ref<Number>, offsetY: Ref<Number>): String {
            return "transition-duration:" + transitionDuration.value.toString(10) + "ms;transform:translateX(" + offsetY.value.toString(10) + "px);"
        }
        /**
         * Ends a directional slide. Bumping the token makes any callback that captured the older
         * value stop at its comparison, the way slideDirectionalMonth checks its generation. The
         * flags are cleared, the timer is cleared and zeroed, and duration and offset are set to
         * 0.
         */
        internal fun cancelDirectionalMonthSlide(monthSlideToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, monthSlidePending: kotlin.jvm.internal.Ref.BooleanRef, monthSlideAnimating: kotlin.jvm.internal.Ref.BooleanRef, monthSlideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, monthSlideDuration: Ref<Number>, monthSlideOffset: Ref<Number>) {
            monthSlideToken.element = monthSlideToken.element + 1
            monthSlidePending.element = false
            monthSlideAnimating.element = false
            clearTimeout(monthSlideTimer.element)
            monthSlideTimer.element = 0
            monthSlideDuration.value = 0
            monthSlideOffset.value = 0
        }
        /**
         * An empty iconColor falls back to the theme's textSecondary, and resolveActiveColor below
         * does the same with primary. Any non-empty string is used as it is.
         */
        private val resolveIconColor = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, themeColorsValue: Ref<ThemeColors>): String {
            val iconColor = picker.iconColor as String
            return if (iconColor != "") {
                iconColor
            } else themeColorsValue.value.textSecondary
        }
        private val resolveActiveColor = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, themeColorsValue: Ref<ThemeColors>): String {
            val activeColor = picker.activeColor as String
            return if (activeColor != "") {
                activeColor
            } else themeColorsValue.value.primary
        }
        // Year-month of the shown page among the three month pages, relative to the current month.
        private val directionalMonthValue = fun(currentYear: Ref<Number>, currentMonth: Ref<Number>, monthPageDirection: Ref<Number>, gestureDirection: Ref<Number>, shouldPre: (Number) -> String): String {
            if (currentYear.value > 0 && currentMonth.value > 0) {
                // The three pages form a ring. With monthPageDirection 1, index 2 is next and 0 is
                // previous, so a gesture toward 2 shows the following month and a gesture toward 0
                // the one before.
                val nextDirection = (monthPageDirection.value + 1) % 3
                val previousDirection = (monthPageDirection.value + 2) % 3
                val visibleActualMonthOffset: Number = if (numberEquals(gestureDirection.value, nextDirection)) {
                    1
                } else if (numberEquals(gestureDirection.value, previousDirection)) {
                    -1
                } else {
                    0
                }
                // Date normalizes the month, so December plus one gives January of the next year.
                val visualMonth = Date(currentYear.value, currentMonth.value - 1 + visibleActualMonthOffset, 1)
                return "" + visualMonth.getFullYear().toString(10) + "-" + shouldPre(visualMonth.getMonth() + 1)
            }
            // Stays empty until both year and month hold positive values.
            return ""
        }
        /**
         * Uses the theme's mask color; maskOverlayStyle below returns a fixed 45% black instead.
         */
        private val maskStyle = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "background-color:" + themeColorsValue.value.bgMask + ";"
        }
        private fun maskOverlayStyle(): String {
            return "background-color:rgba(0,0,0,0.45);"
        }
        /**
         * The picker button builders make a grey 44px cancel button and a confirm button filled
         * with the computed value passed in. Their text uses the theme text or inverse text color.
         */
        private fun pickerButtonStyle(themeColorsValue: Ref<ThemeColors>): String {
            return "flex:1;height:44px;margin:0;padding:0;border:none;border-radius:6px;background-color:" + themeColorsValue.value.bgGrey + ";"
        }
        private val pickerButtonTextStyle = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "font-size:14px;color:" + themeColorsValue.value.text + ";font-weight:700;"
        }
        private val pickerConfirmStyle = fun(confirmButtonStyleValue: ComputedRef<String>): String {
            return "flex:1;height:44px;margin-left:12px;padding:0;border:none;border-radius:6px;background-color:" + confirmButtonStyleValue.value + ";"
        }
        private fun pickerConfirmTextStyle(themeColorsValue: Ref<ThemeColors>): String {
            return "font-size:14px;color:" + themeColorsValue.value.textInverse + ";font-weight:700;"
        }
        /**
         * Builds one day cell. The circle is filled with colorRef only when isSelected is true,
         * and the label comes from dayLabel(cell.day) styled by dayStyle. A small dot under the
         * circle marks a checked date, but it is left out on the selected cell. index feeds the
         * key "android-day-" + index.
         */
        fun renderDayCell(isSelected: (cell: PlanCalendarCell) -> Boolean, colorRef: ComputedRef<String>, dayStyle: (cell: PlanCalendarCell) -> String, dayLabel: (day: Any) -> String, onDayClick: (cell: PlanCalendarCell) -> Unit, cell: PlanCalendarCell, index: Number, listSize: Number, slotProps: Any?): Any {
            // Every tap goes to onDayClick, disabled cells included. Filtering is left to the
            // callback; selectDate, for one, returns early on disabled cells.
            return _cE("view", _uM("key" to "android-day-" + index.toString(10), "class" to "plan-calendar-day-cell", "onClick" to fun(){
                onDayClick(cell);
            }
            ), _uA(
                _cE("view", _uM("class" to "plan-calendar-day-circle", "style" to _nS(
                    if (isSelected(cell)) {
                        "background-color:" + unref(colorRef) + ";"
                    } else {
                        ""
                    }
                )), _uA(
                    _cE("text", _uM("class" to "plan-calendar-day-text", "style" to _nS(dayStyle(cell))), _tD(dayLabel(cell.day)), 5)
                ), 4),
                if (isTrue(cell.checked && !isSelected(cell))) {
                    // Flag 4 marks the dot's style as dynamic, because its color comes from
                    // colorRef.
                    _cE("view", _uM("key" to 0, "class" to "plan-calendar-check-dot", "style" to _nS("background-color:" + unref(colorRef) + ";")), null, 4)
                } else {
                    _cC("v-if", true)
                }
            ), 8, _uA(
                "onClick"
            ))
        }
        
        /**
         * Creates three picker-view-column nodes in hour, minute, second order. timeStyle receives
         * column 0, 1 or 2 together with the row index, so the picked row in each column can be
         * styled apart.
         */
        fun renderTimeColumns(picker: Any, hourRef: Ref<UTSArray<String>>, minuteRef: Ref<UTSArray<String>>, secondRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderHourColumn(hourRef, timeStyle);
                }
                ), "_" to 1)),
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderMinuteColumn(minuteRef, timeStyle);
                }
                ), "_" to 1)),
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderSecondColumn(secondRef, timeStyle);
                }
                ), "_" to 1))
            );
        }
        
        /**
         * The hour, minute and second builders differ only in the list, the key prefix and the
         * column number passed to timeStyle. Rows are keyed by position, and flag 128 marks the
         * fragment as keyed.
         */
        fun renderHourColumn(hourRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(hourRef), fun(hour, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "hour-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(0, index))), _tD(hour), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderMinuteColumn(minuteRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(minuteRef), fun(minute, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "minute-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(1, index))), _tD(minute), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderSecondColumn(secondRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(secondRef), fun(second, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "second-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(2, index))), _tD(second), 5)
                    ));
                }
                ), 128)
            );
        }
        
        /**
         * Builds the year-month sheet: a title, a picker-view with year and month columns, and
         * cancel and confirm buttons. The picker's key comes from pickerKey, so bumping that ref
         * remounts the picker-view at valueRef. sheetSuffix is appended to the sheet's class.
         */
        fun renderYearMonthSheet(picker: Any, pickerKey: Ref<Number>, indicatorStyle: ComputedRef<String>, valueRef: Ref<UTSArray<Number>>, onPickerChange: (evt: Any) -> Unit, styles: PickerViewStyles, instance: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, cancelRootStyle: ComputedRef<String>, cancelTextStyle: ComputedRef<String>, onCancel: () -> Unit, confirmRootStyle: ComputedRef<String>, confirmTextStyle: ComputedRef<String>, onConfirm: () -> Unit, footerComponent: Any, pickerColumn: Any, yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String, monthRef: Ref<UTSArray<String>>, sheetSuffix: Ref<String>): UTSArray<Any> {
            return _uA(
                // Taps inside the sheet stop here and do not reach the layer below.
                _cE("view", _uM("class" to _nC("plan-calendar-year-month-sheet " + unref(sheetSuffix)), "onClick" to withModifiers(fun() {}, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "plan-calendar-year-month-content"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-title"), "选择年月"),
                        _cV(picker, _uM("key" to unref(pickerKey), "class" to "plan-calendar-year-month-picker", "indicator-style" to unref(indicatorStyle), "mask-style" to unref(styles).maskStyle, "mask-top-style" to unref(styles).maskTopStyle, "mask-bottom-style" to unref(styles).maskBottomStyle, "value" to unref(valueRef), "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return renderYearMonthPickerSlot(pickerColumn, yearRef, itemStyle, monthRef);
                        }
                        ), "_" to 1), 8, _uA(
                            "indicator-style",
                            "mask-style",
                            "mask-top-style",
                            "mask-bottom-style",
                            "value"
                        )),
                        _cE("view", _uM("class" to "plan-calendar-year-month-footer"), _uA(
                            _cV(footerComponent, _uM("text" to instance.cancelText, "root-style" to unref(cancelRootStyle), "text-style" to unref(cancelTextStyle), "onClick" to onCancel), null, 8, _uA(
                                "text",
                                "root-style",
                                "text-style"
                            )),
                            _cV(footerComponent, _uM("text" to instance.confirmText, "root-style" to unref(confirmRootStyle), "text-style" to unref(confirmTextStyle), "onClick" to onConfirm), null, 8, _uA(
                                "text",
                                "root-style",
                                "text-style"
                            ))
                        ))
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            );
        }
        
        /**
         * The year column is column 0 and the month column is column 1 for itemStyle, matching the
         * order of the picker's value array.
         */
        fun renderYearMonthPickerSlot(pickerColumn: Any, yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String, monthRef: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderYearColumn(yearRef, itemStyle);
                }
                ), "_" to 1)),
                _cV(pickerColumn, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderMonthColumn(monthRef, itemStyle);
                }
                ), "_" to 1))
            );
        }
        
        /**
         * Renders each year label keyed "year-" + index; renderMonthColumn does the same with
         * "month-" keys and column 1.
         */
        fun renderYearColumn(yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(yearRef), fun(year, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "year-" + index.toString(10), "class" to "plan-calendar-year-month-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-item-text", "style" to _nS(itemStyle(0, index))), _tD(year), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderMonthColumn(monthRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(monthRef), fun(month, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "month-" + index.toString(10), "class" to "plan-calendar-year-month-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-item-text", "style" to _nS(itemStyle(1, index))), _tD(month), 5)
                    ));
                }
                ), 128)
            );
        }
        
        /**
         * Return new empty arrays, the same value as the props map's default factories.
         */
        inline fun propsDefaultA(): UTSArray<String> {
            return UTSArray();
        }
        
        inline fun propsDefaultB(): UTSArray<String> {
            return UTSArray();
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("plan-calendar-sheet" to _pS(_uM("width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "backgroundColor" to "var(--bg-color)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "overflow" to "hidden")), "plan-calendar-header" to _pS(_uM("height" to 60, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "paddingLeft" to 18, "paddingRight" to 18)), "plan-calendar-header-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-nav-button" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-month-trigger" to _pS(_uM("minWidth" to 108, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-month-text" to _pS(_uM("minWidth" to 96, "fontSize" to 20, "lineHeight" to "28px", "fontWeight" to 400, "color" to "var(--text-color)", "textAlign" to "center")), "plan-calendar-year-month-sheet" to _pS(_uM("width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "backgroundColor" to "var(--bg-color)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "overflow" to "hidden")), "plan-calendar-year-month-content" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "plan-calendar-year-month-title" to _pS(_uM("width" to "100%", "marginBottom" to 16, "fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "var(--text-color)", "textAlign" to "center")), "plan-calendar-year-month-picker" to _pS(_uM("width" to "100%", "height" to 200)), "plan-calendar-year-month-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-year-month-item-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "plan-calendar-year-month-footer" to _pS(_uM("width" to "100%", "marginTop" to 16, "display" to "flex", "flexDirection" to "row")), "plan-calendar-today-button" to _pS(_uM("position" to "absolute", "top" to 10, "right" to 18, "width" to 64, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-today-text" to _pS(_uM("fontSize" to 18, "lineHeight" to "26px", "fontWeight" to 600)), "plan-calendar-divider" to _pS(_uM("height" to 1, "backgroundColor" to "var(--border-color)")), "plan-calendar-body" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingLeft" to 14, "paddingRight" to 14)), "plan-calendar-week-row" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "plan-calendar-week-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-week-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 600, "color" to "var(--text-color-light)")), "plan-calendar-days" to _pS(_uM("height" to 300, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "center")), "plan-calendar-swiper" to _pS(_uM("width" to "100%", "height" to 300)), "plan-calendar-directional-viewport" to _pS(_uM("width" to "100%", "height" to 300, "overflow" to "hidden")), "plan-calendar-directional-track" to _pS(_uM("width" to "100%", "height" to 300, "position" to "relative", "overflow" to "visible")), "plan-calendar-android-track" to _pS(_uM("width" to "300%", "height" to 300, "position" to "relative", "left" to "-100%", "flexDirection" to "row", "transitionProperty" to "transform", "transitionTimingFunction" to "ease-out")), "plan-calendar-android-page" to _pS(_uM("width" to "33.333333%", "height" to 300, "flexShrink" to 0)), "plan-calendar-directional-page" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "100%", "height" to 300)), "plan-calendar-swiper-item" to _pS(_uM("width" to "100%", "height" to 300)), "plan-calendar-day-cell" to _pS(_uM("width" to "14.2857%", "height" to 50, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "plan-calendar-day-circle" to _pS(_uM("width" to 38, "height" to 38, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19)), "plan-calendar-day-text" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 400, "textAlign" to "center")), "plan-calendar-check-dot" to _pS(_uM("width" to 6, "height" to 6, "marginTop" to -2, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "plan-calendar-time-wrap" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingLeft" to 14, "paddingRight" to 14)), "plan-calendar-time-picker" to _pS(_uM("width" to "100%", "height" to 150, "marginTop" to 4)), "plan-calendar-time-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "plan-calendar-time-text" to _pS(_uM("lineHeight" to "50px", "fontWeight" to 400, "textAlign" to "center")), "plan-calendar-actions" to _pS(_uM("height" to 80, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 12, "paddingLeft" to 16, "paddingRight" to 16)), "@TRANSITION" to _uM("plan-calendar-android-track" to _uM("property" to "transform", "timingFunction" to "ease-out")))
            }
    }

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
        // Reacts to the year-month picker scrolling; it ignores events while closed or with no
        // years. Raw indices are bounded by the year count and 12, turned into a year and 1-based
        // month, clamped, and turned back into indices. Example: options start at Y0, the min date
        // is in May of Y0, and the user picks row 0 and February (1). The clamp gives (Y0, 5), so
        // normalized is [0, 4]. That differs from [0, 1], so the changer is set and the key
        // bumped, moving the wheel to May.
        if (!isOpen.value || numberEquals(yearMonthPickerRange.value.length, 0)) {
            return
        }
        val indices = normalizePickerEventIndices(
            copyPickerIndices(e.detail.value),
            _uA(yearMonthPickerRange.value.length, 12)
        )
        // 按所选年、月（1 起）取得校正后的 [年, 月]
        val range = (clampYearMonth as (Number, Number) -> UTSArray<Number>)(
            yearMonthPickerRange.value[indices[0]],
            indices[1] + 1,
        )
        // Subtracting the first year turns the clamped year back into a column index, and month -
        // 1 turns it back into a row.
        val normalized = _uA(range[0] - yearMonthPickerRange.value[0], range[1] - 1)
        // The value ref follows every change. The changer ref and the render key below move only
        // when clamping altered the pick.
        yearMonthPickerValue.value = copyPickerIndices(normalized)

        // 校正后的索引与所选一致时不递增 renderKey，避免 picker-view 重渲
        if (!numberEquals(normalized[0], indices[0]) || !numberEquals(normalized[1], indices[1])) {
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
        // A column is highlighted when its picked row equals activeColumn, which callers pass as
        // the row being drawn. Value [3, 6], column 1 and row 6 give the 20px theme-colored text.
        // A column index out of range gets the 16px light style.
        if (columnIndex >= 0 && columnIndex < yearMonthPickerValue.value.length && numberEquals(yearMonthPickerValue.value[columnIndex], activeColumn)) {
            return "color:" + theme.value + ";font-size:20px;font-weight:400;"
        }
        return "color:" + themeColor.value.textLight + ";font-size:16px;font-weight:400;"
    }

    // ── 内部辅助 ──────────────────────────────────────────────────
    private fun isCheckedDate(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, date: String): Boolean {
        // A linear scan with exact string equality; an empty checkedDates leaves every date
        // unchecked.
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
        // The bounds are compared as strings, which orders dates correctly only when both sides
        // are zero-padded "yyyy-mm-dd". "Y-03-05" < "Y-10-01" holds, but an unpadded "Y-3-5" sorts
        // after "Y-10-01".
        val min = (getMinDate as (() -> String)).invoke()
        val max = (getMaxDate as (() -> String)).invoke()
        // Checks run in order: outside the range, then unchecked while disableUncheckedDates is
        // on, then listed in disabledDates. The first match returns true.
        if (date < min) return true
        if (date > max) return true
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
        // month is 1-based but may be 0 or 13, because rebuildCalendar passes current ± 1. Date
        // rolls such a month into the neighbouring year, so year and month are read back from the
        // normalized first day.
        val monthFirstDay = Date(year, month - 1, 1)
        val monthYear = monthFirstDay.getFullYear()
        val monthMonth = (monthFirstDay.getMonth() as Number) + 1
        // 首格日期：当月 1 日往前补到一周的起始日
        val startPadding = 1 - monthFirstDay.getDay()

        // startPadding is a day number relative to the 1st. If the 1st is a Wednesday (getDay 3),
        // startPadding is -2, which Date turns into the Sunday three days earlier, so every row
        // starts on a Sunday.
        val firstDay = Date(monthYear, monthMonth - 1, startPadding)

        val todayDateStr = (buildTodayDateStr as (() -> String)).invoke()
        val cells = UTSArray<PlanCalendarCell>()

        // 行数 × 7 列
        val cellCount = (getCalendarRowCount as ((Number, Number) -> Number)).invoke(monthYear, monthMonth) * 7
        // Five rows give 35 cells, so the grid covers the month plus leading and trailing days
        // from its neighbours.
        var index: Number = 0
        while (index < cellCount) {
            // Adding index to the first day's date lets Date carry past month ends, so cells
            // beyond the month land in the next one.
            val cellDate = Date(firstDay.getFullYear(), firstDay.getMonth(), (firstDay.getDate() as Number) + index)
            val dateStr = (toDateStr as ((Date) -> String)).invoke(cellDate)

            // Cell fields in order: date string, day of month, whether it belongs to the page's
            // month, checked, disabled, and whether it equals today's string.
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
        // The guard skips building while year or month is still 0. January's previous page is
        // built from month 0, which buildCalendarPage normalizes to December of the year before.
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
        // Date normalizes the target before the refs are set, so (Y, 13) becomes January of Y + 1
        // and (Y, 0) becomes December of Y - 1.
        val date = Date(targetYear, targetMonth - 1, 1)
        currentYear.value = date.getFullYear()
        currentMonth.value = date.getMonth() + 1
        (rebuildCalendar as (() -> Unit)).invoke()

        // The payload is the first of the new month, such as "Y-07-01". It is built after
        // rebuildCalendar, so the pages are already rebuilt when the event goes out.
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
        // Reads the year option index and the month row from the changer ref. Every path closes
        // the picker; a missing or out-of-range year index closes it without changing the month.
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
        // A dateStr that does not parse, such as an empty modelValue, is replaced by today's
        // string.
        var target = dateStr
        if ((parseDate as ((String) -> Date?)).invoke(target) == null) {
            target = (buildTodayDateStr as (() -> String)).invoke()
        }
        selectedDate.value = target
        // Parsing the kept string again means the month jump follows whichever string was stored.
        // setVisibleMonth receives a 1-based month.
        val d = (parseDate as ((String) -> Date?)).invoke(target)
        if (d != null) {
            (setVisibleMonth as ((Number, Number) -> Unit)).invoke(d.getFullYear(), d.getMonth() + 1)
        } else {
            (rebuildCalendar as (() -> Unit)).invoke()
        }
    }

    // 解析时长分量字符串：非法或负数取 0，超出上限取上限
    fun normalizeDurationPart(value: String, max: Number): Number {
        // parseInt reads leading digits, so "7s" gives 7. With max 59, "75" becomes 59, while "ab"
        // and "-3" become 0.
        val n = parseInt(value)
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
        // The key bump remounts a picker-view keyed on it at the new value.
        pickerRenderKey.value++
        if (lockDelayMs > 0) {
            // While the timer is pending the flag stays false. A later call clears the earlier
            // timer, so only the latest indices are applied again and the flag is set to true
            // once.
            pickerChangeInProgress.value = false
            clearTimeout(lockHandle.value)
            lockHandle.value = setTimeout(
                {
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
        // Splits "HH:MM:SS" on ":" and clamps the parts to 23, 59 and 59, so "25:07:80" gives [23,
        // 7, 59]. Any string without exactly three parts, such as "12:30", resets to [0, 0, 0].
        val parts = time.split(":")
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
        // pad2 runs on each part, so [9, 5, 0] gives "09:05:00". Values within range round-trip
        // through syncDuration.
        return (pad2 as (Any) -> String).invoke(value[0]) + ":" + (pad2 as (Any) -> String).invoke(value[1]) + ":" + (pad2 as (Any) -> String).invoke(value[2])
    }

    fun getDurationSeconds(value: UTSArray<Number>): Number {
        // [1, 30, 15] gives 3600 + 1800 + 15 = 5415 seconds.
        return value[0] * 3600 + value[1] * 60 + value[2]
    }

    private fun isSelected(selectedDate: Ref<String>, item: PlanCalendarCell): Boolean {
        // An exact string match against the selected date. A cell shows as selected wherever its
        // date appears, including a neighbour month's leading or trailing cells.
        return item.date == selectedDate.value
    }

    private fun getDayTextStyle(
        isSelected: KFunction<Boolean>,
        themeColor: Ref<ThemeColors>,
        item: PlanCalendarCell,
    ): String {
        // Selected cells use inverse text to sit on the filled circle, and days outside the page's
        // month are dimmed with textDisable. Disabled dates inside the month keep the normal text
        // color here.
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
        // Follows the same rule as getYearMonthTextStyle with smaller sizes: the picked row of a
        // column gets 16px theme color, and others get 14px light.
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
        // -1 marks "nothing pending" for calendarEnter2Start and pendingMV.
        // handleCalendarSwiperChange accepts a change only while its pending holder is below 0.
        calendarEnter2Start.element = -1
        swiperDuration.value = 0
        pendingMV.element = -1
        // Index 1 is the middle of the three swiper pages, the slot of the current month in
        // rebuildCalendar's previous, current, next order.
        swiperCurrent.value = 1
        swiperCurrentWatchKey.value = 1
        (finishInertia as (() -> Unit)).invoke()
        // Bumping calendarKey remounts whatever is keyed on it while swiperDuration is still 0.
        calendarKey.value = calendarKey.value + 1
        // clearSplashMs 后恢复 swiperDuration
        val id = setTimeout(
            {
                // Restores swiperDuration to 280 and zeroes the holder, because the timer has
                // fired.
                swiperDuration.value = 280
                staleContentClearTimer.element = 0
            } as () -> Unit,
            clearSplashMs
        )
        // The id is stored so the next call's clearTimeout at the top cancels a restore that has
        // not run yet.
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
        // A negative token means no slide is awaited, and any other mismatch is a late callback;
        // both return before touching state.
        if (swiperActiveToken.element < 0) return
        if (!numberEquals(setSwiper, swiperActiveToken.element)) return
        clearTimeout(settleTimer.element)
        settleTimer.element = 0
        // Token and target are cleared before the same-page check. A swipe that settles back on
        // the current page still ends the slide, without changing the month.
        swiperActiveToken.element = -1
        activeTransitionTo.element = -1

        if (numberEquals(setSwiper, swiperCurrent.value)) return
        // These are the neighbours in the three-page ring: from index 1, next is 2 and previous is
        // 0; from 2, next is 0 and previous is 1.
        val nextIndex = (swiperCurrent.value + 1) % 3
        val prevIndex = (swiperCurrent.value + 2) % 3
        var delta: Number = 0
        if (numberEquals(setSwiper, nextIndex)) {
            delta = 1
        } else if (numberEquals(setSwiper, prevIndex)) {
            delta = -1
        } else {
            return
        }
        swiperCurrent.value = setSwiper
        swiperCurrentWatchKey.value = setSwiper
        // Date rolls the month, so stepping back from January lands on December of the previous
        // year.
        val date = Date(currentYear.value, currentMonth.value - 1 + delta, 1)
        currentYear.value = date.getFullYear()
        currentMonth.value = date.getMonth() + 1

        // 只替换滑入方向另一侧的那一页
        val months = calendarMonths.value.slice()
        // Only the page on the far side is rebuilt. Example: with pages [M-1, M, M+1] at index 1,
        // settling forward on 2 makes M+1 current and replaces index 0 with M+2, giving [M+2, M,
        // M+1]. The other two pages keep their data.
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
        // slice gives a copy, which is changed and then assigned as a new array, so anything
        // watching calendarMonths sees the replacement. monthChange goes out only after that.
        calendarMonths.value = months
        setupLambda59Emit(
            emit,
            "monthChange",
            currentYear.value.toString(10) + "-" + (pad2 as (Number) -> String).invoke(currentMonth.value) + "-01"
        )
    }
    /**
     * Animates a month step on the directional track in stages. Each stage is a nextTick or timer
     * callback that first compares the captured generation and returns if a newer slide or a
     * cancel has bumped it. The method returns at once while an animation is running, while show
     * is false, with no panel element, or with zero width.
     */
    internal fun slideDirectionalMonth(
        animating: BooleanRef,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        panel: Ref<UniElement?>,
        generation: ObjectRef<Number>,
        offsetX: Ref<Number>,
        offsetTarget: Ref<Number>,
        timer: ObjectRef<Number>,
        year: Ref<Number>,
        month: Ref<Number>,
        onMonthStep: (() -> Unit),
        onMonthChange: ((month: Number) -> String),
        instance: ComponentInternalInstance,
        direction: Number
    ) {
        if (animating.element || !picker.show) {
            return
        }
        val element = panel.value
        if (element == null) {
            return
        }
        // The track holds three pages, so one page width is a third of its measured width: 1080
        // gives 360.
        val panelWidth = element.getBoundingClientRect().width / 3
        if (panelWidth <= 0) {
            return
        }
        // Setting animating first makes a second request during the slide return at the guard
        // above.
        animating.element = true
        generation.element += 1
        val currentGeneration = generation.element
        // offsetX holds 280 from here until the timer fires. It is 0 when the month is stepped and
        // offsetTarget returns to 0.
        offsetX.value = 280
        // Each step bails out once a newer slide has bumped the generation counter.
        nextTick(fun(){
            if (!numberEquals(currentGeneration, generation.element)) {
                return
            }
            // Direction 1 moves the track left by one page to bring the next month in, and -1
            // moves it right; a width of 360 gives -360 or 360.
            offsetTarget.value = -direction * panelWidth
            nextTick(fun(){
                if (!numberEquals(currentGeneration, generation.element)) {
                    return
                }
                // The month is stepped 320 ms after the offset change.
                val timerId = setTimeout(fun(){
                    if (!numberEquals(currentGeneration, generation.element)) {
                        return
                    }
                    timer.element = 0
                    offsetX.value = 0
                    nextTick(fun(){
                        if (!numberEquals(currentGeneration, generation.element)) {
                            return
                        }
                        // Date rolls the month over year ends. onMonthStep then runs before
                        // offsetTarget goes back to 0.
                        val next = Date(year.value, month.value - 1 + direction, 1)
                        year.value = next.getFullYear()
                        month.value = next.getMonth() + 1
                        onMonthStep()
                        offsetTarget.value = 0
                        nextTick(fun(){
                            if (!numberEquals(currentGeneration, generation.element)) {
                                return
                            }
                            // animating is cleared only in this last stage. monthChange goes out
                            // as "yyyy-mm-01", with onMonthChange formatting the month.
                            animating.element = false
                            emit(instance, "monthChange", year.value.toString(10) + "-" + onMonthChange(month.value) + "-01")
                        }
                        )
                    }
                    )
                }, 320)
                // Kept in timer so a cancel routine such as cancelDirectionalMonthSlide can clear
                // it.
                timer.element = timerId
            }
            )
        }
        )
    }
    /**
     * A gesture is tracked only with exactly one finger down and while not locked. Otherwise
     * active is false and the later touchend returns early.
     */
    internal fun handleDirectionalMonthTouchStart(active: BooleanRef, locked: BooleanRef, startX: ObjectRef<Number>, startY: ObjectRef<Number>, event: UniTouchEvent) {
        active.element = !locked.element && numberEquals(event.touches.length, 1)
        if (!active.element) {
            return
        }
        startX.element = event.touches.get(0).clientX
        startY.element = event.touches.get(0).clientY
    }
    /**
     * Drops the gesture, so a touchend after a cancel does nothing.
     */
    internal fun handleDirectionalMonthTouchCancel(active: BooleanRef, event: UniTouchEvent) {
        active.element = false
    }
    /**
     * Uses the first changed touch. A move counts only if it is at least 40px horizontally and
     * more horizontal than vertical. dx -60 with dy 10 gives direction 1 (next month); dx 30 is
     * ignored, and so is dx 50 with dy 60.
     */
    internal fun handleDirectionalMonthTouchEnd(active: BooleanRef, startX: ObjectRef<Number>, startY: ObjectRef<Number>, onDirection: ((direction: Number) -> Unit), event: UniTouchEvent) {
        if (!active.element || numberEquals(event.changedTouches.length, 0)) {
            return
        }
        active.element = false
        val deltaX = event.changedTouches.get(0).clientX - startX.element
        val deltaY = event.changedTouches.get(0).clientY - startY.element
        if (Math.abs(deltaX) < 40 || Math.abs(deltaX) <= Math.abs(deltaY)) {
            return
        }
        onDirection(if (deltaX < 0) 1 else -1)
    }
    /**
     * Anything other than -1 or 1 is ignored, so a single request moves by one month at most.
     */
    internal fun requestCalendarSlide(onMonthSlide: ((offset: Number) -> Unit), direction: Number) {
        if (!numberEquals(direction, -1) && !numberEquals(direction, 1)) {
            return
        }
        onMonthSlide(direction)
    }
    /**
     * These two step one month back and one month forward with fixed values.
     */
    internal fun showPreviousMonth(onMonthSlide: ((offset: Number) -> Unit)) {
        onMonthSlide(-1)
    }
    internal fun showNextMonth(onMonthSlide: ((offset: Number) -> Unit)) {
        onMonthSlide(1)
    }
    /**
     * Records the swiper's new index only while no swipe is pending (holder below 0) and the index
     * is within 0 to 2. targetIndex becomes -1 when the swiper stayed on the active page, and the
     * new index otherwise.
     */
    internal fun handleCalendarSwiperChange(pendingSwipe: ObjectRef<Number>, swiperIndex: Ref<Number>, targetIndex: ObjectRef<Number>, activeIndex: Ref<Number>, event: UniSwiperChangeEvent) {
        val current = event.detail.current
        if (current >= 0 && current <= 2 && pendingSwipe.element < 0) {
            swiperIndex.value = current
            targetIndex.element = if (numberEquals(current, activeIndex.value)) -1 else current
        }
    }
    /**
     * Hands the swiper's final index to the callback unchanged.
     */
    internal fun handleCalendarAnimationFinish(onMonthSlide: ((offset: Number) -> Unit), event: UniSwiperAnimationFinishEvent) {
        val current = event.detail.current
        onMonthSlide(current)
    }
    /**
     * A locked state or a disabled cell stops the selection. Tapping a neighbour month's cell also
     * jumps to that month. change and update:modelValue then both carry the new date.
     */
    internal fun selectDate(locked: BooleanRef, selectedDate: Ref<String>, toDate: ((value: String) -> Date?), onMonthJump: ((year: Number, month: Number) -> Unit), instance: ComponentInternalInstance, cell: PlanCalendarCell) {
        if (locked.element || cell.disabled) {
            return
        }
        selectedDate.value = cell.date
        if (!cell.inCurrentMonth) {
            val date = toDate(cell.date)
            if (date != null) {
                onMonthJump(date.getFullYear(), date.getMonth() + 1)
            }
        }
        emit(instance, "change", selectedDate.value)
        emit(instance, "update:modelValue", selectedDate.value)
    }
    /**
     * Both events send value.value read after onSelect, not date, so they carry whatever onSelect
     * stored there. A disabled today ends the call before onSelect runs.
     */
    internal fun selectToday(today: (() -> String), isDisabled: ((date: String) -> Boolean), onSelect: ((date: String) -> Unit), value: Ref<String>, instance: ComponentInternalInstance) {
        val date = today()
        if (isDisabled(date)) {
            return
        }
        onSelect(date)
        emit(instance, "change", value.value)
        emit(instance, "update:modelValue", value.value)
    }
    /**
     * Picker scrolls are dropped while enabled is false. Otherwise the indices are bounded to 24,
     * 60 and 60 rows, stored, and the formatted duration is sent as update:duration at once,
     * before any confirm.
     */
    internal fun handleTimeChange(enabled: Ref<Boolean>, indices: Ref<UTSArray<Number>>, format: ((source: UTSArray<Number>) -> String), instance: ComponentInternalInstance, event: UniPickerViewChangeEvent) {
        if (!enabled.value) {
            return
        }
        val picked = normalizePickerEventIndices(copyPickerIndices(event.detail.value), _uA(24, 60, 60))
        indices.value = picked
        emit(instance, "update:duration", format(picked))
    }
    /**
     * Hides the sheet locally and emits update:show false; the parent's binding decides whether
     * the prop follows.
     */
    internal fun closePicker(shown: Ref<Boolean>, instance: ComponentInternalInstance) {
        shown.value = false
        emit(instance, "update:show", false)
    }
    /**
     * Runs once the calendar sheet has finished leaving. If the show prop is still true, cancel
     * and update:show false are emitted so the prop catches up with the closed sheet.
     */
    internal fun handleCalendarAfterLeave(shown: Ref<Boolean>, picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, instance: ComponentInternalInstance) {
        shown.value = false
        if (picker.show) {
            emit(instance, "cancel")
            emit(instance, "update:show", false)
        }
    }
    /**
     * cancel goes out before onClose runs.
     */
    internal fun handleCancel(onClose: (() -> Unit), instance: ComponentInternalInstance) {
        emit(instance, "cancel")
        onClose()
    }
    internal fun handleMaskClick(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, onClose: (() -> Unit)) {
        if (picker.closeOnMask) {
            onClose()
        }
    }
    /**
     * Emits confirm with the date, the formatted duration and normalize's result, then
     * update:modelValue and update:duration, then calls onClose. All three events carry the state
     * from before closing.
     */
    internal fun handleConfirm(format: ((source: UTSArray<Number>) -> String), indices: Ref<UTSArray<Number>>, value: Ref<String>, normalize: ((source: UTSArray<Number>) -> Number), onClose: (() -> Unit), instance: ComponentInternalInstance) {
        val duration = format(indices.value)
        emit(instance, "confirm", PlanCalendarConfirmValue(value.value, duration, normalize(indices.value)))
        emit(instance, "update:modelValue", value.value)
        emit(instance, "update:duration", duration)
        onClose()
    }
    /**
     * isShown, modelValueOf and durationOf each return one prop unchanged.
     */
    private fun isShown(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): Boolean {
        return picker.show
    }
    /**
     * Opening loads modelValue and then duration into local state before onOpened runs. Closing
     * runs onClosed before clearing shown.
     */
    private fun onShowChanged(onModelValue: ((value: String) -> Unit), picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, onDuration: ((value: String) -> Unit), onOpened: (() -> Unit), onClosed: (() -> Unit), shown: Ref<Boolean>, value: Boolean) {
        if (value) {
            onModelValue(picker.modelValue)
            onDuration(picker.duration)
            onOpened()
        } else {
            onClosed()
            shown.value = false
        }
    }
    private fun modelValueOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        return picker.modelValue
    }
    /**
     * Acts only while shown and only when the new prop differs from the local value. A parent
     * echoing this component's own update:modelValue is therefore skipped.
     */
    private fun onModelValueChanged(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, value: Ref<String>, onChange: ((nextValue: String) -> Unit), nextValue: String) {
        if (picker.show && nextValue != value.value) {
            onChange(nextValue)
        }
    }
    private fun durationOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        return picker.duration
    }
    /**
     * Compares against the formatted local indices. A prop of "09:05:00" with indices [9, 5, 0] is
     * equal and skipped, while "9:5:0" differs and is applied.
     */
    private fun onDurationChanged(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, format: ((source: UTSArray<Number>) -> String), indices: Ref<UTSArray<Number>>, onChange: ((nextValue: String) -> Unit), nextValue: String) {
        if (picker.show && nextValue != format(indices.value)) {
            onChange(nextValue)
        }
    }
    /**
     * Joins everything that affects checked or disabled states into one string, so a change in any
     * of them changes the key. Checked ["d1", "d2"], no disabled dates, flag false and empty
     * bounds give "d1|d2||false||".
     */
    private fun dateKeyOf(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker): String {
        return picker.checkedDates.join("|") + "|" + picker.disabledDates.join("|") + "|" + picker.disableUncheckedDates + "|" + picker.minDate + "|" + picker.maxDate
    }
    /**
     * Any new key value leads to onChange.
     */
    private fun onDateKeyChanged(onChange: (() -> Unit), nextValue: String) {
        onChange()
    }
    /**
     * Runs onChange first, then clears four timers and zeroes each holder.
     */
    private fun clearAllTimers(
        onChange: (() -> Unit),
        bySwipe: Ref<Number>,
        byPicker: Ref<Number>,
        pendingSwipe: ObjectRef<Number>,
        pendingPicker: ObjectRef<Number>
    ) {
        onChange()
        clearTimeout(bySwipe.value)
        bySwipe.value = 0
        clearTimeout(byPicker.value)
        byPicker.value = 0
        clearTimeout(pendingSwipe.element)
        pendingSwipe.element = 0
        clearTimeout(pendingPicker.element)
        pendingPicker.element = 0
    }

    // Renders the calendar sheet and the month picker sheet, each inside its own page-container.
    private fun `setup$lambda$59$lambda$58`(
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        overlayStyle: ComputedRef<String>,
        onOverlayClick: KFunction<Unit>,
        onAfterLeave: KFunction<Unit>,
        showSecond: Ref<Boolean>,
        secondOverlayStyle: ComputedRef<String>,
        onSecondOverlayClick: KFunction<Unit>,
        onSecondAfterLeave: KFunction<Unit>,
        sheetClass: Ref<String>,
        onPrevClick: KFunction<Unit>,
        iconColor: ComputedRef<String>,
        onMonthClick: KFunction<Unit>,
        monthTitle: ComputedRef<String>,
        onNextClick: KFunction<Unit>,
        onTodayClick: KFunction<Unit>,
        todayColor: ComputedRef<String>,
        weekDays: Ref<UTSArray<String>>,
        onTouchStart: KFunction<Unit>,
        onTouchEnd: KFunction<Unit>,
        onTouchCancel: KFunction<Unit>,
        androidMonthTrack: Ref<UniElement>,
        androidTrackStyle: ComputedRef<String>,
        androidMonthPages: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        pickerKey: Ref<Number>,
        indicatorStyle: ComputedRef<String>,
        styles: PickerViewStyles,
        pickerValue: Ref<UTSArray<Number>>,
        onPickerChange: KFunction<Unit>,
        cancelButtonStyle: ComputedRef<String>,
        cancelTextStyle: ComputedRef<String>,
        onCancelClick: KFunction<Unit>,
        confirmButtonStyle: ComputedRef<String>,
        confirmTextStyle: ComputedRef<String>,
        onConfirmClick: KFunction<Unit>,
        isDayActive: KFunction<Boolean>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        timeOptions: Ref<UTSArray<String>>,
        optionLabel: KFunction<String>,
        minuteOptions: Ref<UTSArray<String>>,
        durationOptions: Ref<UTSArray<String>>,
        monthPickerKey: Ref<Number>,
        monthIndicatorStyle: ComputedRef<String>,
        monthPickerValue: Ref<UTSArray<Number>>,
        onMonthPickerChange: KFunction<Unit>,
        monthCancelButtonStyle: ComputedRef<String>,
        monthCancelTextStyle: ComputedRef<String>,
        onMonthCancelClick: KFunction<Unit>,
        monthConfirmButtonStyle: ComputedRef<String>,
        monthConfirmTextStyle: ComputedRef<String>,
        onMonthConfirmClick: KFunction<Unit>,
        yearOptions: Ref<UTSArray<String>>,
        monthOptionLabel: KFunction<String>,
        monthOptions: Ref<UTSArray<String>>
    ): Any {
        // x-icon and yk-button are resolved with their component classes passed along;
        // picker-view-column, picker-view and page-container are resolved by name only.
        val xIconComponent = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val pickerViewColumnComponent = resolveComponent("picker-view-column")
        val pickerViewComponent = resolveComponent("picker-view")
        val ykButtonComponent = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        val pageContainerComponent = resolveComponent("page-container")
        // Two page-containers sit in one stable fragment (flag 64). The calendar uses z-index
        // 10000 and a 300 ms transition and is shown from the show prop. The year-month sheet uses
        // 10010 and 260 ms and is shown from showSecond, so it stacks above the calendar.
        return _cE(Fragment, null, _uA(
            _cV(pageContainerComponent, _uM(
                "show" to picker.show,
                "position" to "bottom",
                "overlay" to true,
                "round" to true,
                "z-index" to 10000,
                "duration" to 300,
                "overlay-style" to unref(overlayStyle),
                "custom-style" to "background-color: transparent;",
                "onClickoverlay" to onOverlayClick,
                "onAfterleave" to onAfterLeave
            ), _uM(
                "default" to withSlotCtx({
                    // Forwards the bindings positionally, so the order must match
                    // setup$lambda$59$lambda$58$lambda$50's parameters. Several neighbouring
                    // parameters share a type, so a swap would still compile.
                    `setup$lambda$59$lambda$58$lambda$50`(sheetClass, onPrevClick, xIconComponent, iconColor,
                        onMonthClick, monthTitle, onNextClick, onTodayClick, todayColor, picker, weekDays,
                        onTouchStart, onTouchEnd, onTouchCancel, androidMonthTrack, androidTrackStyle,
                        androidMonthPages, pickerViewComponent, pickerKey, indicatorStyle, styles, pickerValue,
                        onPickerChange, ykButtonComponent, cancelButtonStyle, cancelTextStyle, onCancelClick,
                        confirmButtonStyle, confirmTextStyle, onConfirmClick, isDayActive, dayCellClass,
                        dayCellStyle, onDayClick, pickerViewColumnComponent, timeOptions, optionLabel,
                        minuteOptions, durationOptions)
                }),
                "_" to 1
            ), 8, _uA("show", "overlay-style")),
            _cV(pageContainerComponent, _uM(
                "show" to unref(showSecond),
                "position" to "bottom",
                "overlay" to true,
                "round" to true,
                "z-index" to 10010,
                "duration" to 260,
                "overlay-style" to unref(secondOverlayStyle),
                "custom-style" to "background-color: transparent;",
                "onClickoverlay" to onSecondOverlayClick,
                "onAfterleave" to onSecondAfterLeave
            ), _uM(
                "default" to withSlotCtx({
                    // Passes the year-month bindings in the order of
                    // setup$lambda$59$lambda$58$lambda$57's parameters.
                    `setup$lambda$59$lambda$58$lambda$57`(sheetClass, pickerViewComponent, monthPickerKey,
                        monthIndicatorStyle, styles, monthPickerValue, onMonthPickerChange, ykButtonComponent,
                        picker, monthCancelButtonStyle, monthCancelTextStyle, onMonthCancelClick,
                        monthConfirmButtonStyle, monthConfirmTextStyle, onMonthConfirmClick,
                        pickerViewColumnComponent, yearOptions, monthOptionLabel, monthOptions)
                }),
                "_" to 1
            ), 8, _uA("show", "overlay-style"))
        ), 64)
    }

    // Calendar sheet: header with month navigation, week row, swipeable day pages, optional time picker and actions.
    private fun `setup$lambda$59$lambda$58$lambda$50`(
        sheetClass: Ref<String>,
        onPrevClick: KFunction<Unit>,
        xIconComponent: Any?,
        iconColor: ComputedRef<String>,
        onMonthClick: KFunction<Unit>,
        monthTitle: ComputedRef<String>,
        onNextClick: KFunction<Unit>,
        onTodayClick: KFunction<Unit>,
        todayColor: ComputedRef<String>,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        weekDays: Ref<UTSArray<String>>,
        onTouchStart: KFunction<Unit>,
        onTouchEnd: KFunction<Unit>,
        onTouchCancel: KFunction<Unit>,
        androidMonthTrack: Ref<UniElement>,
        androidTrackStyle: ComputedRef<String>,
        androidMonthPages: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        pickerViewComponent: Any?,
        pickerKey: Ref<Number>,
        indicatorStyle: ComputedRef<String>,
        styles: PickerViewStyles,
        pickerValue: Ref<UTSArray<Number>>,
        onPickerChange: KFunction<Unit>,
        ykButtonComponent: Any?,
        cancelButtonStyle: ComputedRef<String>,
        cancelTextStyle: ComputedRef<String>,
        onCancelClick: KFunction<Unit>,
        confirmButtonStyle: ComputedRef<String>,
        confirmTextStyle: ComputedRef<String>,
        onConfirmClick: KFunction<Unit>,
        isDayActive: KFunction<Boolean>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        pickerViewColumnComponent: Any?,
        timeOptions: Ref<UTSArray<String>>,
        optionLabel: KFunction<String>,
        minuteOptions: Ref<UTSArray<String>>,
        durationOptions: Ref<UTSArray<String>>
    ): UTSArray<Any> {
        // Flag 2 on the sheet marks only its class as dynamic. The viewport's touch handlers
        // receive swipes over the whole track, and the time picker wrap becomes a v-if placeholder
        // when showDuration is false.
        return _uA(
            _cE("view", _uM("class" to _nC("plan-calendar-sheet " + unref(sheetClass))), _uA(
                _cE("view", _uM("class" to "plan-calendar-header"), _uA(
                    _cE("view", _uM("class" to "plan-calendar-header-center"), _uA(
                        _cE("view", _uM("class" to "plan-calendar-nav-button", "onClick" to onPrevClick), _uA(
                            _cV(xIconComponent, _uM(
                                "name" to "arrow-left-s-line",
                                "font-size" to "26",
                                "color" to unref(iconColor)
                            ), null, 8, _uA("color"))
                        )),
                        _cE("view", _uM("class" to "plan-calendar-month-trigger", "onClick" to onMonthClick), _uA(
                            _cE("text", _uM("class" to "plan-calendar-month-text"), _tD(unref(monthTitle)), 1)
                        )),
                        _cE("view", _uM("class" to "plan-calendar-nav-button", "onClick" to onNextClick), _uA(
                            _cV(xIconComponent, _uM(
                                "name" to "arrow-right-s-line",
                                "font-size" to "26",
                                "color" to unref(iconColor)
                            ), null, 8, _uA("color"))
                        ))
                    )),
                    _cE("view", _uM("class" to "plan-calendar-today-button", "onClick" to onTodayClick), _uA(
                        _cE("text", _uM(
                            "class" to "plan-calendar-today-text",
                            "style" to _nS("color:" + unref(todayColor) + ";")
                        ), _tD(picker.todayText), 5)
                    ))
                )),
                _cE("view", _uM("class" to "plan-calendar-divider")),
                _cE("view", _uM("class" to "plan-calendar-body"), _uA(
                    _cE("view", _uM("class" to "plan-calendar-week-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(weekDays),
                            { day: String, index: Number, index2: Number, cached: Any? ->
                                `setup$lambda$59$lambda$58$lambda$50$lambda$39`(day, index, index2, cached)
                            }), 128)
                    )),
                    _cE("view", _uM(
                        "class" to "plan-calendar-directional-viewport",
                        "onTouchstart" to onTouchStart,
                        "onTouchend" to onTouchEnd,
                        "onTouchcancel" to onTouchCancel
                    ), _uA(
                        _cE("view", _uM(
                            "ref_key" to "androidMonthTrack",
                            "ref" to androidMonthTrack,
                            "class" to "plan-calendar-android-track",
                            "style" to _nS(unref(androidTrackStyle))
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(androidMonthPages),
                                { page: UTSArray<PlanCalendarCell>, index: Number, index2: Number, cached: Any? ->
                                    `setup$lambda$59$lambda$58$lambda$50$lambda$42`(isDayActive, todayColor,
                                        dayCellClass, dayCellStyle, onDayClick, page, index, index2, cached)
                                }), 128)
                        ), 4)
                    ), 32)
                )),
                if (isTrue(picker.showDuration)) {
                    // Bumping pickerKey remounts this picker-view at pickerValue.
                    _cE("view", _uM("key" to 0, "class" to "plan-calendar-time-wrap"), _uA(
                        _cV(pickerViewComponent, _uM(
                            "key" to unref(pickerKey),
                            "class" to "plan-calendar-time-picker",
                            "indicator-style" to unref(indicatorStyle),
                            "mask-style" to unref(styles).maskStyle,
                            "mask-top-style" to unref(styles).maskTopStyle,
                            "mask-bottom-style" to unref(styles).maskBottomStyle,
                            "value" to unref(pickerValue),
                            "onChange" to onPickerChange
                        ), _uM(
                            "default" to withSlotCtx({
                                `setup$lambda$59$lambda$58$lambda$50$lambda$49`(pickerViewColumnComponent,
                                    timeOptions, optionLabel, minuteOptions, durationOptions)
                            }),
                            "_" to 1
                        ), 8, _uA("indicator-style", "mask-style", "mask-top-style", "mask-bottom-style", "value"))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "plan-calendar-actions"), _uA(
                    _cV(ykButtonComponent, _uM(
                        "text" to picker.cancelText,
                        "root-style" to unref(cancelButtonStyle),
                        "text-style" to unref(cancelTextStyle),
                        "onClick" to onCancelClick
                    ), null, 8, _uA("text", "root-style", "text-style")),
                    _cV(ykButtonComponent, _uM(
                        "text" to picker.confirmText,
                        "root-style" to unref(confirmButtonStyle),
                        "text-style" to unref(confirmTextStyle),
                        "onClick" to onConfirmClick
                    ), null, 8, _uA("text", "root-style", "text-style"))
                ))
            ), 2)
        )
    }

    // One weekday label in the week row.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$39`(day: String, index: Number, index2: Number, cached: Any?): Any {
        // Keys use the position, so the labels keep their nodes when the weekDays text changes.
        return _cE("view", _uM("key" to "week-" + index.toString(10), "class" to "plan-calendar-week-cell"), _uA(
            _cE("text", _uM("class" to "plan-calendar-week-text"), _tD(day), 1)
        ))
    }

    // One month page of day cells in the Android track.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$42`(
        isDayActive: KFunction<Boolean>,
        todayColor: ComputedRef<String>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        page: UTSArray<PlanCalendarCell>,
        index: Number,
        index2: Number,
        cached: Any?
    ): Any {
        // Pages are keyed by position, from "android-page-0" up, so the three slots keep their
        // nodes while page contents change.
        return _cE("view", _uM("key" to "android-page-" + index.toString(10), "class" to "plan-calendar-android-page"), _uA(
            _cE("view", _uM("class" to "plan-calendar-days"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(page,
                    { cell: PlanCalendarCell, cellIndex: Number, cellIndex2: Number, cellCached: Any? ->
                        `setup$lambda$59$lambda$58$lambda$50$lambda$42$lambda$41`(isDayActive, todayColor,
                            dayCellClass, dayCellStyle, onDayClick, cell, cellIndex, cellIndex2, cellCached)
                    }), 128)
            ))
        ))
    }

    // Month picker sheet: year and month columns with cancel and confirm actions.
    private fun `setup$lambda$59$lambda$58$lambda$57`(
        sheetClass: Ref<String>,
        pickerViewComponent: Any?,
        monthPickerKey: Ref<Number>,
        monthIndicatorStyle: ComputedRef<String>,
        styles: PickerViewStyles,
        monthPickerValue: Ref<UTSArray<Number>>,
        onMonthPickerChange: KFunction<Unit>,
        ykButtonComponent: Any?,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        monthCancelButtonStyle: ComputedRef<String>,
        monthCancelTextStyle: ComputedRef<String>,
        onMonthCancelClick: KFunction<Unit>,
        monthConfirmButtonStyle: ComputedRef<String>,
        monthConfirmTextStyle: ComputedRef<String>,
        onMonthConfirmClick: KFunction<Unit>,
        pickerViewColumnComponent: Any?,
        yearOptions: Ref<UTSArray<String>>,
        monthOptionLabel: KFunction<String>,
        monthOptions: Ref<UTSArray<String>>
    ): UTSArray<Any> {
        // Casts each KFunction to the plain function type renderYearMonthSheet expects, and passes
        // sheetClass last as the sheet suffix.
        return renderYearMonthSheet(pickerViewComponent as Any, monthPickerKey, monthIndicatorStyle, monthPickerValue,
            (onMonthPickerChange as (Any) -> Unit), styles, picker, monthCancelButtonStyle, monthCancelTextStyle,
            (onMonthCancelClick as () -> Unit), monthConfirmButtonStyle, monthConfirmTextStyle,
            (onMonthConfirmClick as () -> Unit), ykButtonComponent as Any, pickerViewColumnComponent as Any,
            yearOptions, (monthOptionLabel as (Number, Number) -> String), monthOptions, sheetClass)
    }

    // Hour, minute and second columns of the time picker.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$49`(
        pickerViewColumnComponent: Any?,
        timeOptions: Ref<UTSArray<String>>,
        optionLabel: KFunction<String>,
        minuteOptions: Ref<UTSArray<String>>,
        durationOptions: Ref<UTSArray<String>>
    ): UTSArray<Any> {
        // timeOptions, minuteOptions and durationOptions fill the hour, minute and second columns
        // in that order, and optionLabel serves as the timeStyle for all three.
        return renderTimeColumns(pickerViewColumnComponent as Any, timeOptions, minuteOptions, durationOptions,
            (optionLabel as (Number, Number) -> String))
    }

    // One day cell in a month page.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$42$lambda$41`(
        isDayActive: KFunction<Boolean>,
        todayColor: ComputedRef<String>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        cell: PlanCalendarCell,
        cellIndex: Number,
        cellIndex2: Number,
        cellCached: Any?
    ): Any {
        // Maps the arguments positionally into renderDayCell: isDayActive is the selected test,
        // todayColor the fill and dot color, dayCellClass the text style, and dayCellStyle the
        // label maker. cellIndex2 goes to listSize.
        return renderDayCell((isDayActive as (PlanCalendarCell) -> Boolean), todayColor,
            (dayCellClass as (PlanCalendarCell) -> String), (dayCellStyle as (Any) -> String),
            (onDayClick as (PlanCalendarCell) -> Unit), cell, cellIndex, cellIndex2, cellCached)
    }

}
