package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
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

open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {
    companion object {
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        private val cancelButtonStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "flex:1;height:52px;margin-right:8px;background-color:" + themeColors.value.bgGrey + ";border-radius:9px;"
        }
        private val cancelButtonTextStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "font-size:18px;line-height:26px;font-weight:600;color:" + themeColors.value.text + ";"
        }
        private val confirmButtonStyle = fun(confirmAccentColor: ComputedRef<String>): String {
            return "flex:1;height:52px;margin-left:8px;border-radius:9px;background-color:" + confirmAccentColor.value + ";"
        }
        private val confirmButtonTextStyle = fun(themeColors: Ref<ThemeColors>): String {
            return "font-size:18px;line-height:26px;font-weight:600;color:" + themeColors.value.textInverse + ";"
        }
        internal val pad2 = fun(number: Number): String {
            // Values below 10 get a leading zero, so 5 becomes "05"; larger values are left as
            // they are.
            return if (number < 10) {
                "0${number.toString(10)}"
            } else number.toString(10)
        }
        internal val buildNumberLabels = fun(start: Number, suffix: String): UTSArray<String> {
            val labels = UTSArray<String>()
            var index: Number = 0
            // Labels run from 0 to start − 1, so start 3 with suffix "时" gives "0时", "1时", "2时".
            while(index < start) {
                labels.push(index.toString(10) + suffix)
                index++
            }
            return labels
        }
        internal val buildMonthLabels = fun(): UTSArray<String> {
            val labels = UTSArray<String>()
            var index: Number = 1
            // Labels are 1-based: "1月" through "12月".
            while(index <= 12) {
                labels.push(index.toString(10) + "月")
                index++
            }
            return labels
        }
        private val dateToString = fun(pad: (Number) -> String, input: Date): String {
            // getMonth() is 0-based, hence the +1. The year is not padded.
            return "" + input.getFullYear().toString(10) + "-" + pad(input.getMonth() + 1) + "-" + pad(input.getDate())
        }
        // Parses "yyyy-m-d"; returns null when the parts do not form a real calendar date.
        internal val parseDate = fun(value: String): Date? {
            val parts = value.split("-")
            if (!numberEquals(parts.length, 3)) {
                return null
            }
            val year = parseInt(parts[0])
            val month = parseInt(parts[1])
            val day = parseInt(parts[2])
            if (isNaN(year) || isNaN(month) || isNaN(day)) {
                return null
            }
            // Date rolls an out-of-range day or month into the next period (month 2, day 30
            // becomes a date in March), so the result is read back below to reject such input.
            val date = Date(year, month - 1, day)
            // Any field differing from the input means the Date rolled over, so the string is not
            // a real calendar date and null is returned.
            if (!numberEquals(date.getFullYear(), year) || !numberEquals(date.getMonth(), month - 1) || !numberEquals(date.getDate(), day)) {
                return null
            }
            return date
        }
        internal val getDefaultMinDate = fun(): String {
            // By default the range spans 100 years before to 100 years after the current year.
            return "" + (Date().getFullYear() - 100).toString(10) + "-01-01"
        }
        internal val getDefaultMaxDate = fun(): String {
            return "" + (Date().getFullYear() + 100).toString(10) + "-12-31"
        }
        private val resolveMinDate = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, getDefaultMinDate: () -> String): String {
            val minDate = picker.minDate as String
            // An empty minDate prop means the default range is used.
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
        private val syncYearMonthPicker = fun(updateDisplayedYearMonthInfo: () -> Unit, yearValues: Ref<UTSArray<Number>>, createDateIndices: (Number, Number) -> UTSArray<Number>, yearMonthPickerValueA: Ref<UTSArray<Number>>, yearMonthPickerValueB: Ref<UTSArray<Number>>, yearMonthPickerValueKey: Ref<Number>, closeYearMonthAnimationTimer: Ref<Number>, closeAnimationDuration: Number, yearMonthPickerCloseable: Ref<Boolean>, currentYear: Number, currentMonth: Number) {
            updateDisplayedYearMonthInfo()
            // An empty year column (inverted or unparseable range) leaves the picker indices
            // untouched.
            if (numberEquals(yearValues.value.length, 0)) {
                return
            }
            val indices = createDateIndices(currentYear, currentMonth)
            // Index of the year within the year column, kept inside the column's bounds.
            val nextA = (indices[0] - yearValues.value[0]).let {
                when {
                    it < 0 -> 0
                    it >= yearValues.value.length -> yearValues.value.length - 1
                    else -> it
                }
            }
            val nextDateIndices = _uA<Number>(
                nextA,
                indices[1] - 1
            )
            yearMonthPickerValueA.value = copyPickerIndices(nextDateIndices)
            yearMonthPickerValueB.value = copyPickerIndices(nextDateIndices)
            // Bumping the key changes the picker's identity so it is rebuilt with the new indices.
            yearMonthPickerValueKey.value = yearMonthPickerValueKey.value + 1
            // Any earlier pending close timer is cancelled so it cannot overwrite the indices set
            // here.
            clearTimeout(closeYearMonthAnimationTimer.value)
            if (closeAnimationDuration > 0) {
                // The picker stays non-closeable until the timer has written the indices to B
                // again after closeAnimationDuration ms.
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
        internal val openYearMonthPicker = fun(selectedDateComputedValue: ComputedRef<String>, updateDisplayedYearMonthInfo: (Number, Number) -> Unit, isYearMonthPickerOpen: Ref<Boolean>) {
            val selectedDateParts = selectedDateComputedValue.value.split("-")
            // Only a "year-month" value with exactly two parts opens the picker; anything else
            // returns without opening it.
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
        internal fun closeYearMonthPicker(closeAnimationTimer: Ref<Number>, yearMonthPickerCloseable: Ref<Boolean>, isYearMonthPickerOpen: Ref<Boolean>) {
            clearTimeout(closeAnimationTimer.value)
            // 0 marks that no close timer is pending.
            closeAnimationTimer.value = 0
            yearMonthPickerCloseable.value = true
            isYearMonthPickerOpen.value = false
        }
        internal val handleYearMonthMaskClick = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, closeYearMonthPicker: () -> Unit) {
            if (picker.closeOnMask) {
                closeYearMonthPicker()
            }
        }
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
            var start = parseDateValue(resolveMinDate())
            // A min date that is empty or unparseable falls back to the default range.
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
                // The minimum is applied first, so when the min date lies after the max date the
                // max check below wins.
                if (year < startYear || (numberEquals(year, startYear) && month < startMonth)) {
                    month = startMonth
                    year = startYear
                }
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
            // Day 0 of the following month is the last day of this month, so getDate() gives the
            // month's length.
            val monthEnd = Date(year, month, 0)
            // Leading blank cells (weekday of the 1st, Sunday = 0) plus the days, in rows of 7. A
            // 31-day month starting on Saturday needs ceil((6 + 31) / 7) = 6 rows.
            return Math.ceil((monthStart.getDay() + monthEnd.getDate()) / 7)
        }
        private fun getTodayString(dateToString: (Date) -> String): String {
            return dateToString(Date())
        }
        internal fun rebuildYearMonthOptions(parseDateValue: (String) -> Date?, resolveMinDate: () -> String, getDefaultMinDate: () -> String, resolveMaxDate: () -> String, getDefaultMaxDate: () -> String, yearOptions: Ref<UTSArray<Number>>, yearLabels: Ref<UTSArray<String>>) {
            var start = parseDateValue(resolveMinDate())
            if (start == null) {
                start = parseDateValue(getDefaultMinDate())
            }
            var end = parseDateValue(resolveMaxDate())
            if (end == null) {
                end = parseDateValue(getDefaultMaxDate())
            }
            // A range whose start year is after its end year yields no year options.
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
        private val pickerBorderStyleA = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "height:50px;border-top:1px solid " + themeColorsValue.value.border + ";border-bottom:1px solid " + themeColorsValue.value.border + ";"
        }
        private val pickerBorderStyleB = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "height:50px;border-top:1px solid " + themeColorsValue.value.border + ";border-bottom:1px solid " + themeColorsValue.value.border + ";"
        }
        private fun transformStyle(transitionDuration: Ref<Number>, offsetY: Ref<Number>): String {
            return "transition-duration:" + transitionDuration.value.toString(10) + "ms;transform:translateX(" + offsetY.value.toString(10) + "px);"
        }
        internal fun cancelDirectionalMonthSlide(monthSlideToken: kotlin.jvm.internal.Ref.ObjectRef<Number>, monthSlidePending: kotlin.jvm.internal.Ref.BooleanRef, monthSlideAnimating: kotlin.jvm.internal.Ref.BooleanRef, monthSlideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, monthSlideDuration: Ref<Number>, monthSlideOffset: Ref<Number>) {
            // Bumping the token marks any slide started before this call as outdated.
            monthSlideToken.element = monthSlideToken.element + 1
            monthSlidePending.element = false
            monthSlideAnimating.element = false
            clearTimeout(monthSlideTimer.element)
            monthSlideTimer.element = 0
            // Zero duration and offset snap the pages back without a transition.
            monthSlideDuration.value = 0
            monthSlideOffset.value = 0
        }
        private val resolveIconColor = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, themeColorsValue: Ref<ThemeColors>): String {
            val iconColor = picker.iconColor as String
            // An empty iconColor prop falls back to the theme's secondary text color.
            return if (iconColor != "") {
                iconColor
            } else themeColorsValue.value.textSecondary
        }
        private val resolveActiveColor = fun(picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, themeColorsValue: Ref<ThemeColors>): String {
            val activeColor = picker.activeColor as String
            // An empty activeColor prop falls back to the theme's primary color.
            return if (activeColor != "") {
                activeColor
            } else themeColorsValue.value.primary
        }
        // Year-month of the shown page among the three month pages, relative to the current month.
        private val directionalMonthValue = fun(currentYear: Ref<Number>, currentMonth: Ref<Number>, monthPageDirection: Ref<Number>, gestureDirection: Ref<Number>, shouldPre: (Number) -> String): String {
            if (currentYear.value > 0 && currentMonth.value > 0) {
                // The three month pages rotate: the page one step after the current direction
                // holds the next month, two steps after holds the previous one. With direction 2,
                // next is page 0 and previous is page 1.
                val nextDirection = (monthPageDirection.value + 1) % 3
                val previousDirection = (monthPageDirection.value + 2) % 3
                val visibleActualMonthOffset: Number = if (numberEquals(gestureDirection.value, nextDirection)) {
                    1
                } else if (numberEquals(gestureDirection.value, previousDirection)) {
                    -1
                } else {
                    0
                }
                // Date normalizes the month overflow, so December + 1 gives January of the
                // following year and January − 1 gives December of the year before.
                val visualMonth = Date(currentYear.value, currentMonth.value - 1 + visibleActualMonthOffset, 1)
                return "" + visualMonth.getFullYear().toString(10) + "-" + shouldPre(visualMonth.getMonth() + 1)
            }
            // An empty string is returned until a positive year and month are set.
            return ""
        }
        private val maskStyle = fun(themeColorsValue: Ref<ThemeColors>): String {
            return "background-color:" + themeColorsValue.value.bgMask + ";"
        }
        private fun maskOverlayStyle(): String {
            return "background-color:rgba(0,0,0,0.45);"
        }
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
    }
}
