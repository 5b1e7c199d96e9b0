/*
 * Shows a bottom-sheet picker dialog in one of four modes: a single-column selector, a
 * multi-column selector, a time picker or a date picker. The caller passes event names as page
 * options on load. The page then listens on the options event for mode, range and starting values,
 * and reports confirm, cancel and column changes back through the other named events before
 * closing itself. Reactive refs hold the column lists (years, months, days, hours, minutes) and
 * two index arrays: pickerValue, which the picker-view shows, and resultValue, which confirm
 * emits. onChange keeps these in step and rebuilds columns when start or end bounds change their
 * length. Theme and locale come from app and device info, and theme changes are followed until
 * unload.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.offAppThemeChange
import io.dcloud.uniapp.extapi.offOsThemeChange
import io.dcloud.uniapp.extapi.onAppThemeChange
import io.dcloud.uniapp.extapi.onOsThemeChange
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult

/**
 * Page subclass with no members of its own; all state, behaviour and styling live in the companion
 * object's setup function and style maps.
 */
open class UniPickerPage(__ins:ComponentInternalInstance, __renderer:String?):Page(__ins, __renderer) {
	companion object {
	    /**
	     * setup runs once per page instance. It creates the reactive state, defines the helpers,
	     * registers the onLoad, onReady and onUnload hooks, and returns the render function that
	     * reads that state.
	     */
	    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	    var setup : (__props:UniPickerPage)->Any? = fun(__props): Any? {
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as UniPickerPage
		val _cache = __ins.renderCache
        
        // Starts false and is set true only in onReady's timer, toggling the show classes that
        // slide the box up and fade in the mask; closeSelf sets it false again so the reverse
        // transition plays.
        var showPicker = ref(false);
        // All event names stay empty until onLoad copies them from the page options; every emit
        // and listener below uses these values.
        var readyEventName = ref("");
        var optionsEventName = ref("");
        var cancelEventName = ref("");
        var selectorChangeEventName = ref("");
        var multiSelectorChangeEventName = ref("");
        var timeChangeEventName = ref("");
        var columnChangeEventName = ref("");
        // Selects which columns the template renders and which event confirm emits; anything other
        // than the four handled values renders no columns.
        var mode = ref("selector");
        // In selector mode each entry is one row item; in multiSelector mode each entry is a whole
        // column, cast to an array when rendered.
        var range = ref(UTSArray<Any>());
        // When non-empty, range items are treated as objects and the text shown is this field of
        // each item.
        var rangeKey = ref("");
        // indexes shown by the picker-view
        var pickerValue = ref(UTSArray<Number>());
        // indexes emitted on confirm
        var resultValue = ref(UTSArray<Number>());
        // Column indexes from the previous multi-selector change, so onChange can emit a
        // column-change event only for the columns that actually moved.
        var lastMultiValue = ref(UTSArray<Number>());
        // Year, month and day currently chosen in date mode, starting at today; getMonth is
        // zero-based, so 1 is added to get a 1..12 month.
        var selectorValues = reactive(SelectedData(Date().getFullYear(), Date().getMonth() + 1, Date().getDate()));
        // Filled by initDate from the start and end years; stays empty outside date mode.
        var years = ref(UTSArray<Number>());
        // Starts as the full 1..12 list. getMonths later narrows it in the start or end year, and
        // onChange treats a length of 12 as meaning the full list is present.
        var months = ref((fun(): UTSArray<Number> {
            var ret = UTSArray<Number>();
            var idx: Number = 1;
            while (idx <= 12) {
                ret.push(idx);
                idx++;
            }
            return ret;
        })());
        // Day numbers for the selected month, rebuilt whenever the year or month changes which
        // days are allowed.
        var days = ref(UTSArray<Number>());
        // Hour and minute texts are two-digit padded, so clamped times can be found by comparing
        // padded strings.
        var hours = ref(UTSArray<String>());
        var minutes = ref(UTSArray<String>());
        // Date precision: "year" shows one column, "month" two and "day" three; the index arrays
        // built in onChange and onLoad have the same length.
        var selectorFormat = ref("day");
        // Bounds as text arrays, [year, month, day] in date mode and [hour, minute] in time mode.
        var start = ref(UTSArray<String>());
        var end = ref(UTSArray<String>());
        // indexes of the start and end year within years
        var yearRange = ref(UTSArray<Number>());
        // Handle of the pending close timer; 0 means none was started, which onUnload checks
        // before clearing.
        var closeTimer = ref<Number>(0);
        // Theme name appended to CSS class suffixes such as inner-box-- and view-item--, so only
        // themes with matching style rules change the look.
        var appTheme = ref("light");
        // Gradients on the picker-view masks fade from the background colour to transparent;
        // setMaskStyle swaps them when the theme changes.
        var maskTopStyle = ref("background-image: linear-gradient(to bottom, rgba(255,255,255,1), rgba(255, 255, 255, 0));");
        var maskBottomStyle = ref("background-image: linear-gradient(to bottom, rgba(255,255,255,0), rgba(255, 255, 255, 1));");
        // Text table keyed first by locale and then by text key, read through getI18nText and
        // directly for the default month names.
        val i18nText = __uts_large_i18nText_build_20();
        // Replaced in onLoad by the app language or, failing that, the OS language.
        var currentLocale = ref("zh-Hans");
        // Captured during setup so closeSelf's timer callback can still reach the page proxy
        // later.
        val instance = getCurrentInstance();
        // Null until onLoad registers the theme listeners; onUnload removes only the ones that
        // were set.
        var appThemeCallbackId: Number? = null;
        var osThemeCallbackId: Number? = null;
        
        // Pads to at least two digits, e.g. 7 gives "07" and 12 stays "12".
        val padZero = fun(num: Number): String {
            return num.toString(10).padStart(2, "0");
        }
        // Inclusive range: numberRange(3, 5) gives [3, 4, 5], and first greater than last gives an
        // empty array.
        val numberRange = fun(first: Number, last: Number): UTSArray<Number> {
            val ret = UTSArray<Number>();
            var current = first;
            while (current <= last) {
                ret.push(current);
                current++;
            }
            return ret;
        }
        // Same inclusive walk as numberRange but padded, e.g. stringRange(8, 10) gives ["08",
        // "09", "10"].
        val stringRange = fun(first: Number, last: Number): UTSArray<String> {
            val ret = UTSArray<String>();
            var current = first;
            while (current <= last) {
                ret.push(current.toString(10).padStart(2, "0"));
                current++;
            }
            return ret;
        }
        // Lower bound is checked first, e.g. clamp(15, 1, 12) gives 12 and clamp(0, 1, 12) gives
        // 1.
        val clamp = fun(value: Number, min: Number, max: Number): Number {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        // looks up a text for the current locale, falling back to defaultValue
        val getI18nText = fun(key: String, defaultValue: Any?): Any? {
            // Matching is by prefix, so "en-US" and "en-GB" both use the en table; a locale with
            // no table, or a key missing from its table, returns defaultValue unchanged.
            var texts: UTSJSONObject? = null;
            if (currentLocale.value.startsWith("en")) {
                texts = i18nText.get("en") as UTSJSONObject;
            } else if (currentLocale.value.startsWith("es")) {
                texts = i18nText.get("es") as UTSJSONObject;
            } else if (currentLocale.value.startsWith("fr")) {
                texts = i18nText.get("fr") as UTSJSONObject;
            } else if (currentLocale.value.startsWith("zh-Hans")) {
                texts = i18nText.get("zh-Hans") as UTSJSONObject;
            } else if (currentLocale.value.startsWith("zh-Hant")) {
                texts = i18nText.get("zh-Hant") as UTSJSONObject;
            }
            if (texts != null) {
                val text = texts.get(key);
                if (text != null) {
                    return text;
                }
            }
            return defaultValue;
        }
        // Text emitted on confirm in date mode. For 2024, month 3, day 9: "year" gives "2024",
        // "month" gives "2024-03", and "day" or any other format gives "2024-03-09".
        var selectedValue = computed(fun(): String {
            val year = selectorValues.year;
            val month = selectorValues.month;
            val day = selectorValues.day;
            when (selectorFormat.value) {
                "year" -> {
                    return "" + year.toString(10);
                }
                "month" -> {
                    return year.toString(10) + "-" + padZero(month);
                }
                "day" -> {
                    return year.toString(10) + "-" + padZero(month) + "-" + padZero(day);
                }
            };
            return year.toString(10) + "-" + padZero(month) + "-" + padZero(day);
        });
        // Style of the picker-view selection indicator: a 50px band whose top and bottom borders
        // switch to a darker grey in the dark theme.
        var headerStyle = computed(fun(): String {
            var bdColor = "#F5F5F5";
            if (appTheme.value == "dark") {
                bdColor = "#3B3B3B";
            }
            var s = "height:50px;background:rgba(255,255,255,0);border-top:1px " + bdColor + " solid;border-bottom:1px " + bdColor + " solid;";
            return s;
        });
        // Computed from currentLocale, so the button and unit labels update when the locale is set
        // in onLoad.
        var cancelText = computed(fun(): String {
            return getI18nText("cancel", "取消") as String;
        });
        var confirmText = computed(fun(): String {
            return getI18nText("confirm", "确定") as String;
        });
        var yearText = computed(fun(): String {
            return getI18nText("year", "年") as String;
        });
        var monthText = computed(fun(): String {
            return getI18nText("month", "月") as String;
        });
        var dayText = computed(fun(): String {
            return getI18nText("day", "日") as String;
        });
        // Maps each month number m in the current month list to names[m - 1] from the locale's
        // table, falling back to the zh-Hans names. A narrowed list such as [5..12] therefore
        // shows names 4 through 11, keeping labels aligned with month numbers.
        var monthsNames = computed(fun(): UTSArray<String> {
            val selectedMonths = months.value;
            val defaultNames = (i18nText.get("zh-Hans") as UTSJSONObject).get("months") as UTSArray<String>;
            val names = getI18nText("months", defaultNames) as UTSArray<String>;
            val ret = UTSArray<String>();
            for (month in selectedMonths) {
                ret.push(names[month - 1].toString().padStart(2, "0"));
            }
            return ret;
        });
        // Null yields "". With a rangeKey, an object item goes through a JSON round trip to get a
        // UTSJSONObject whose field can be read, and a non-object item or a missing field yields
        // "". Without a rangeKey, the item's own text is used.
        val getRangeItemText = fun(item: Any?): String {
            if (item == null) {
                return "";
            }
            if (rangeKey.value != null && rangeKey.value != "") {
                if (UTSAndroid.`typeof`(item) == "object") {
                    val text = (JSON.parse(JSON.stringify(item)) as UTSJSONObject).get(rangeKey.value);
                    if (text != null) {
                        return text.toString(10);
                    }
                }
                return "";
            }
            return item.toString(10);
        }
        // Hides first so the 0.3s mask and 0.2s box transitions can play, then closes the dialog
        // page after 300 ms. Clearing the previous timer keeps a single close pending when confirm
        // or cancel fires again.
        val closeSelf = fun() {
            showPicker.value = false;
            clearTimeout(closeTimer.value);
            closeTimer.value = setTimeout(fun() {
                val page = instance?.proxy?.`$page`;
                closeDialogPage(CloseDialogPageOptions(page));
            }, 300);
        }
        // Falls back to 1970 when no start year is given; getEndYear falls back to 2099 the same
        // way.
        val getStartYear = fun(): Number {
            val yearValue = if (start.value.length > 0 && start.value[0] != null && start.value[0].length > 0) start.value[0] else "1970";
            return parseInt(yearValue);
        }
        val getEndYear = fun(): Number {
            val yearValue = if (end.value.length > 0 && end.value[0] != null && end.value[0].length > 0) end.value[0] else "2099";
            return parseInt(yearValue);
        }
        // Stores the positions of the first years at or above the start and end years. For years
        // 1970..2099 with start 2000 and end 2099 this gives [30, 129]; onChange clamps the year
        // wheel to it.
        val updateYearRange = fun() {
            val startYear = getStartYear();
            val endYear = getEndYear();
            yearRange.value = _uA<Number>(years.value.findIndex(fun(item: Number): Boolean {
                return item >= startYear;
            }), years.value.findIndex(fun(item: Number): Boolean {
                return item >= endYear;
            }));
        }
        val getYears = fun(): UTSArray<Number> {
            return numberRange(getStartYear(), getEndYear());
        }
        // The start month applies only in the start year and the end month only in the end year.
        // With start ["2020", "05", "10"], 2020 gives 5..12 and any later year below the end year
        // gives 1..12.
        val getMonths = fun(year: Number): UTSArray<Number> {
            var startMonth: Number = 1;
            var endMonth: Number = 12;
            if (numberEquals(year, parseInt(start.value[0]))) {
                val startMonthText = start.value[1];
                startMonth = if (startMonthText.length > 0) parseInt(startMonthText) else 1;
            }
            if (numberEquals(year, parseInt(end.value[0]))) {
                val endMonthText = end.value[1];
                endMonth = if (endMonthText.length > 0) parseInt(endMonthText) else 12;
            }
            return numberRange(startMonth, endMonth);
        }
        val getDays = fun(year: Number, month: Number): UTSArray<Number> {
            var startDay: Number = 1;
            // Day 0 of a one-based month gives the last day of that month, e.g. Date(2024, 2, 0)
            // is 29 February 2024, so endDay is 29.
            var endDay = Date(year, month, 0).getDate();
            // The start day applies only when both year and month equal the start; the end day is
            // likewise capped by Math.min only in the end year and month.
            if (numberEquals(year, parseInt(start.value[0])) && numberEquals(month, parseInt(start.value[1]))) {
                val startDayText = start.value[2];
                startDay = if (startDayText.length > 0) parseInt(startDayText) else 1;
            }
            if (numberEquals(year, parseInt(end.value[0])) && numberEquals(month, parseInt(end.value[1]))) {
                val endDayText = end.value[2];
                endDay = Math.min(endDay, if (endDayText.length > 0) parseInt(endDayText) else endDay);
            }
            return numberRange(startDay, endDay);
        }
        // Order matters: months depend on selectorValues.year and days on both year and month, so
        // each list is built from the values that precede it.
        val initDate = fun() {
            years.value = getYears();
            months.value = getMonths(selectorValues.year);
            days.value = getDays(selectorValues.year, selectorValues.month);
        }
        // Hours run inclusively from start[0] to end[0] as padded text, e.g. start ["09", "30"]
        // and end ["18", "00"] give "09".."18".
        val getHours = fun(): UTSArray<String> {
            val startHourText = start.value[0];
            val startHour = parseInt(if (startHourText.length <= 0) "1" else startHourText);
            val endHourText = end.value[0];
            return stringRange(startHour, parseInt(if (endHourText.length <= 0) "12" else endHourText));
        }
        // Gives the full 00..59 list except at the boundary hours. With the bounds above, hour 9
        // gives "30".."59" and hour 18 gives only "00".
        val getMinutes = fun(hour: Number): UTSArray<String> {
            var startMinute: Number = 0;
            var endMinute: Number = 59;
            if (numberEquals(hour, parseInt(start.value[0]))) {
                val startMinuteText = start.value[1];
                startMinute = if (startMinuteText.length > 0) parseInt(startMinuteText) else 1;
            }
            if (numberEquals(hour, parseInt(end.value[0]))) {
                val endMinuteText = end.value[1];
                endMinute = if (endMinuteText.length > 0) parseInt(endMinuteText) else 12;
            }
            return stringRange(startMinute, endMinute);
        }
        // The minute list is built for the given hour.
        val initTime = fun(hour: Number) {
            hours.value = getHours();
            minutes.value = getMinutes(hour);
        }
        // keeps the time within the start and end time
        val clampTime = fun(hour: Number, minute: Number): TimeData {
            // Bounds apply only when both start and end are given. Example with start 09:30 and
            // end 18:00: 08:15 is 495 minutes, below 570, so it becomes 09:30; 18:40 is 1120,
            // above 1080, so it becomes 18:00.
            if (!numberEquals(start.value.length, 0) && !numberEquals(end.value.length, 0)) {
                val startHour = parseInt(start.value[0]);
                val startMinute = parseInt(start.value[1]);
                val endHour = parseInt(end.value[0]);
                val endMinute = parseInt(end.value[1]);
                val current = hour * 60 + minute;
                val startTotal = startHour * 60 + startMinute;
                val endTotal = endHour * 60 + endMinute;
                if (current < startTotal) {
                    return TimeData(startHour, startMinute);
                }
                if (current > endTotal) {
                    return TimeData(endHour, endMinute);
                }
                if (numberEquals(hour, startHour) && minute < startMinute) {
                    return TimeData(hour, startMinute);
                }
                if (numberEquals(hour, endHour) && minute > endMinute) {
                    return TimeData(hour, endMinute);
                }
                return TimeData(hour, minute);
            }
            return TimeData(hour, minute);
        }
        // Relies on hours and minutes already being built for the clamped hour, which is why
        // onLoad calls initTime first; a time missing from either list yields index -1 for that
        // column.
        val getTimeIndexes = fun(timeValue: UTSArray<String>): UTSArray<Number> {
            val time = clampTime(parseInt(timeValue[0]), parseInt(timeValue[1]));
            val hourText = time.h.toString(10).padStart(2, "0");
            val minuteText = time.m.toString(10).padStart(2, "0");
            return _uA<Number>(hours.value.findIndex(fun(item: String): Boolean {
                return item == hourText;
            }), minutes.value.findIndex(fun(item: String): Boolean {
                return item == minuteText;
            }));
        }
        // Any theme other than "light" takes the dark gradient, whose rgba(44, 44, 43) matches the
        // dark inner-box background #2C2C2B so the masks blend into the box.
        val setMaskStyle = fun(theme: String) {
            if (theme == "light") {
                maskTopStyle.value = "background-image: linear-gradient(to bottom, rgba(255,255,255,1), rgba(255, 255, 255, 0));";
                maskBottomStyle.value = "background-image: linear-gradient(to bottom, rgba(255,255,255,0), rgba(255, 255, 255, 1));";
            } else {
                maskTopStyle.value = "background-image: linear-gradient(to bottom, rgba(44, 44, 43, 1), rgba(44, 44, 43, 0));";
                maskBottomStyle.value = "background-image: linear-gradient(to bottom, rgba(44, 44, 43, 0), rgba(44, 44, 43, 1));";
            }
        }
        // Date mode emits the formatted selectedValue on the same event name as time mode. Time
        // mode turns the two indexes back into "HH:MM" text. Selector mode emits only the first
        // index. Every mode closes the page afterwards.
        val confirm = fun() {
            val value = resultValue.value;
            when (mode.value) {
                "multiSelector" -> {
                    uni__emit(multiSelectorChangeEventName.value, value);
                }
                "date" -> {
                    uni__emit(timeChangeEventName.value, selectedValue.value);
                }
                "time" -> {
                    uni__emit(timeChangeEventName.value, hours.value[value[0]] + ":" + minutes.value[value[1]]);
                }
                "selector" -> {
                    uni__emit(selectorChangeEventName.value, value[0]);
                }
            };
            closeSelf();
        }
        // Bound to both the mask tap and the cancel label; it always emits a null payload before
        // closing.
        val cancel = fun() {
            uni__emit(cancelEventName.value, null);
            closeSelf();
        }
        val onChange = fun(event: UniPickerViewChangeEvent) {
            val value = event.detail.value;
            // Date mode rebuilds the month and day lists when the year or month moves into or out
            // of a boundary, then recomputes all indexes. The same indexes are written back to
            // pickerValue so the wheels follow, and a copy goes to resultValue for confirm.
            if (mode.value == "date") {
                val selectedYearIndex = value[0];
                // Columns absent for the "year" or "month" formats default to index 0.
                var monthIndex: Number = if (value.length >= 2 && value[1] != null) value[1] else 0;
                var dayIndex: Number = if (numberEquals(value.length, 3) && value[2] != null) value[2] else 0;
                val yearIndex = clamp(selectedYearIndex, yearRange.value[0], yearRange.value[1]);
                val year = years.value[yearIndex];
                val startYear = parseInt(start.value[0]);
                val startMonth = parseInt(start.value[1]);
                val endYear = parseInt(end.value[0]);
                val endMonth = parseInt(end.value[1]);
                // For a year strictly between the bounds, the full month list must be shown. If it
                // was narrowed, the old month number m becomes index m - 1, e.g. list [5..12] at
                // index 2 (July) becomes index 6.
                if (!numberEquals(year, startYear) && !numberEquals(year, endYear)) {
                    if (!numberEquals(months.value.length, 12)) {
                        val month = months.value[monthIndex];
                        months.value = getMonths(year);
                        updateYearRange();
                        monthIndex = month - 1;
                    }
                } else {
                    // At a boundary year the list is rebuilt only if its length changes, keeping
                    // the same month number where present. Moving from a full list at July into a
                    // start year starting in May puts July at index 2; a month not in the new list
                    // falls back to index 0.
                    val newMonths = getMonths(year);
                    if (!numberEquals(months.value.length, newMonths.length)) {
                        updateYearRange();
                        val month = months.value[monthIndex];
                        monthIndex = newMonths.findIndex(fun(item: Number): Boolean {
                            return numberEquals(item, month);
                        });
                        if (monthIndex < 0) {
                            monthIndex = 0;
                        }
                        months.value = newMonths;
                    }
                }
                // Keeps the month index inside the possibly shortened list before it is used to
                // read a month number.
                val clampedMonthIndex = clamp(monthIndex, 0, months.value.length - 1);
                val month = months.value[clampedMonthIndex];
                if ((numberEquals(year, startYear) && numberEquals(month, startMonth)) || (numberEquals(year, endYear) && numberEquals(month, endMonth))) {
                    val newDays = getDays(year, month);
                    if (!numberEquals(days.value.length, newDays.length)) {
                        updateYearRange();
                        val lastIndex = newDays.length - 1;
                        if (numberEquals(year, startYear) && numberEquals(month, startMonth)) {
                            dayIndex = if (dayIndex - lastIndex < 0) 0 else dayIndex - lastIndex;
                        }
                        if (numberEquals(year, endYear) && numberEquals(month, endMonth)) {
                            dayIndex = if (lastIndex < 0) 0 else lastIndex;
                        }
                        days.value = newDays;
                    }
                } else {
                    // For months away from the boundaries the days are rebuilt and the same day
                    // number is kept. A day not in the new month, such as 31 moving to a 30-day
                    // month, drops to index 0, which is day 1.
                    val day = days.value[dayIndex];
                    days.value = getDays(year, month);
                    updateYearRange();
                    val newDayIndex = days.value.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, day);
                    });
                    dayIndex = if (newDayIndex < 0) 0 else newDayIndex;
                }
                // Final guard so days.value[dayIndex] below always reads an existing entry.
                if (dayIndex >= days.value.length) {
                    dayIndex = 0;
                }
                // These values feed selectedValue, which confirm emits; they are read back from
                // the lists so they always match what the wheels show.
                selectorValues.year = years.value[yearIndex];
                selectorValues.month = months.value[clampedMonthIndex];
                selectorValues.day = days.value[dayIndex];
                val indexes: UTSArray<Number>;
                // The index array has one entry per rendered column, matching the date columns the
                // template shows for the current format.
                if (selectorFormat.value == "year") {
                    indexes = _uA<Number>(yearIndex);
                } else if (selectorFormat.value == "month") {
                    indexes = _uA<Number>(yearIndex, clampedMonthIndex);
                } else {
                    indexes = _uA<Number>(yearIndex, clampedMonthIndex, dayIndex);
                }
                pickerValue.value = indexes;
                resultValue.value = indexes.slice();
            } else if (mode.value == "time") {
                val hourIndex = value[0];
                val minuteIndex = value[1];
                val hour = parseInt(hours.value[hourIndex]);
                val minute = parseInt(minutes.value[minuteIndex]);
                val startHour = parseInt(start.value[0]);
                val endHour = parseInt(end.value[0]);
                // The hour is clamped to the bounds before it is looked up, so a wheel turned past
                // the start or end time snaps back to it.
                val time = clampTime(hour, minute);
                val h = time.h;
                val m = time.m;
                val hourText = h.toString(10).padStart(2, "0");
                val minuteText = m.toString(10).padStart(2, "0");
                val newHourIndex = hours.value.findIndex(fun(item: String): Boolean {
                    return item == hourText;
                });
                var newMinuteIndex = minutes.value.findIndex(fun(item: String): Boolean {
                    return item == minuteText;
                });
                if (!numberEquals(h, startHour) && !numberEquals(h, endHour)) {
                    // Away from the boundary hours the new list is "00".."59", so a minute's
                    // number equals its index, e.g. "35" lands at index 35.
                    if (!numberEquals(minutes.value.length, 60)) {
                        val minuteValue = minutes.value[newMinuteIndex];
                        minutes.value = getMinutes(h);
                        newMinuteIndex = parseInt(minuteValue).toInt();
                    }
                } else {
                    // At a boundary hour the minute list is rebuilt only if its length changes,
                    // keeping the same minute text where present and index 0 otherwise.
                    val newMinutes = getMinutes(h);
                    if (!numberEquals(minutes.value.length, newMinutes.length)) {
                        val minuteValue = minutes.value[newMinuteIndex];
                        val index = newMinutes.findIndex(fun(item: String): Boolean {
                            return item == minuteValue;
                        });
                        newMinuteIndex = if (index < 0) 0 else index;
                        minutes.value = newMinutes;
                    }
                }
                val indexes = _uA(newHourIndex, newMinuteIndex) as UTSArray<Number>;
                pickerValue.value = indexes;
                resultValue.value = indexes.slice();
            } else if (mode.value == "multiSelector") {
                val lastValue = lastMultiValue.value;
                // Emits the column index and the new row index for each column that differs from
                // the last change, then stores copies as the new baseline and result.
                value.forEach(fun(item: Number, index: Number) {
                    if (!numberEquals(lastValue[index], item)) {
                        uni__emit(columnChangeEventName.value, index, item);
                    }
                });
                lastMultiValue.value = value.slice();
                resultValue.value = value.slice();
            } else {
                // Selector mode only records the indexes; confirm emits the first one.
                resultValue.value = value;
            }
        }
        onLoad(fun(options: OnLoadOptions) {
            // Each of the seven event names must be present in the load options, because the
            // non-null assertions throw otherwise.
            readyEventName.value = options.get("readyEventName")!!;
            optionsEventName.value = options.get("optionsEventName")!!;
            cancelEventName.value = options.get("cancelEventName")!!;
            selectorChangeEventName.value = options.get("selectorChangeEventName")!!;
            multiSelectorChangeEventName.value = options.get("multiSelectorChangeEventName")!!;
            timeChangeEventName.value = options.get("timeChangeEventName")!!;
            columnChangeEventName.value = options.get("columnChangeEventName")!!;
            // Registered before the ready event is emitted, so options sent in reply to ready are
            // caught. Every key is optional. Order matters: range is read before
            // multiSelectorValue, which counts columns from it, and start and end are set before
            // the time and date lists are built.
            uni__on(optionsEventName.value, fun(pickerOptions: UTSJSONObject) {
                if (pickerOptions.get("mode") != null) {
                    mode.value = pickerOptions.get("mode") as String;
                }
                if (pickerOptions.get("range") != null) {
                    range.value = pickerOptions.get("range") as UTSArray<Any>;
                }
                if (pickerOptions.get("rangeKey") != null) {
                    rangeKey.value = pickerOptions.get("rangeKey") as String;
                }
                if (pickerOptions.get("selectorValue") != null) {
                    pickerValue.value = _uA<Number>(pickerOptions.get("selectorValue") as Number);
                }
                if (pickerOptions.get("multiSelectorValue") != null) {
                    // Refills the existing array with one index per range column, filling missing
                    // entries with 0. With three columns and multiSelectorValue [2] the result is
                    // [2, 0, 0], which also becomes the baseline for column-change events.
                    pickerValue.value.length = 0;
                    val multiValue = pickerOptions.get("multiSelectorValue") as UTSArray<Any>;
                    val columnCount = range.value.length;
                    val columns = UTSArray<Number>();
                    var idx: Number = 0;
                    while (idx < columnCount) {
                        columns.push(0);
                        idx++;
                    }
                    columns.forEach(fun(item: Number, index: Number) {
                        val columnValue: Number = if (multiValue[index] != null) multiValue[index] as Number else 0;
                        pickerValue.value.push(columnValue);
                    });
                    lastMultiValue.value = pickerValue.value.slice();
                }
                if (pickerOptions.get("timeValue") != null) {
                    val timeValue = pickerOptions.get("timeValue") as UTSArray<String>;
                    start.value = pickerOptions.get("start") as UTSArray<String>;
                    end.value = pickerOptions.get("end") as UTSArray<String>;
                    // Minutes are built for the clamped hour, so a starting time outside the
                    // bounds shows the boundary hour's minute list.
                    initTime(clampTime(parseInt(timeValue[0]), parseInt(timeValue[1])).h);
                    pickerValue.value = getTimeIndexes(timeValue);
                }
                if (pickerOptions.get("dateValue") != null) {
                    val dateValue = pickerOptions.get("dateValue") as UTSArray<String>;
                    val yearValue = dateValue[0];
                    val monthValue = dateValue[1];
                    val dayValue = dateValue[2];
                    selectorFormat.value = pickerOptions.get("fields") as String;
                    // Missing bounds default to 1970-01-01 and 2099-12-31, which getStartYear and
                    // getEndYear mirror.
                    start.value = (pickerOptions.get("start") ?: _uA("1970", "01", "01")) as UTSArray<String>;
                    end.value = (pickerOptions.get("end") ?: _uA("2099", "12", "31")) as UTSArray<String>;
                    val year = parseInt(yearValue);
                    // Unparsable parts fall back to the current year, month 1 and day 1.
                    selectorValues.year = if (year == null || isNaN(year)) Date().getFullYear() else year;
                    val month = parseInt(monthValue);
                    selectorValues.month = if (month == null || isNaN(month)) 1 else month;
                    val day = parseInt(dayValue);
                    selectorValues.day = if (day == null || isNaN(day)) 1 else day;
                    // The year is clamped to the bound years, and the month and day to the
                    // calendar. For example, "2023", "02", "31" becomes 28 February 2023, because
                    // day 0 of month 3 is the 28th.
                    selectorValues.year = clamp(selectorValues.year, parseInt(start.value[0]), parseInt(end.value[0]));
                    selectorValues.month = clamp(selectorValues.month, 1, 12);
                    selectorValues.day = clamp(selectorValues.day, 1, Date(selectorValues.year, selectorValues.month, 0).getDate());
                    initDate();
                    val yearIndex = years.value.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, selectorValues.year);
                    });
                    val monthIndex = months.value.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, selectorValues.month);
                    });
                    val dayIndex = days.value.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, selectorValues.day);
                    });
                    // The number of starting indexes follows fields, matching the columns rendered
                    // for each format.
                    when (selectorFormat.value) {
                        "month" -> {
                            pickerValue.value = _uA<Number>(yearIndex, monthIndex);
                        }
                        "year" -> {
                            pickerValue.value = _uA<Number>(yearIndex);
                        }
                        "day" -> {
                            pickerValue.value = _uA<Number>(yearIndex, monthIndex, dayIndex);
                        }
                    };
                }
                // Confirming without moving any wheel emits these starting indexes;
                // updateYearRange runs last because the years list is complete by then in date
                // mode.
                resultValue.value = pickerValue.value;
                updateYearRange();
            });
            uni__emit(readyEventName.value, null);
            // The locale prefers the app language and falls back to the OS language; if neither is
            // set, zh-Hans stays.
            val sysinfo: GetDeviceInfoResult = getDeviceInfo(null);
            val appSysInfo: GetAppBaseInfoResult = getAppBaseInfo(null);
            val appLanguage = appSysInfo.appLanguage;
            val osLanguage = sysinfo.osLanguage;
            if (appLanguage != null) {
                currentLocale.value = appLanguage;
            } else if (osLanguage != null) {
                currentLocale.value = osLanguage;
            }
            val osTheme = sysinfo.osTheme;
            val appThemeValue = appSysInfo.appTheme;
            if (appThemeValue != null) {
                appTheme.value = appThemeValue;
            } else if (osTheme != null) {
                appTheme.value = osTheme;
            }
            // An app theme of "auto", or none at all, defers to the OS theme when the OS reports
            // one.
            if ((appThemeValue == null || appThemeValue == "auto") && osTheme != null) {
                appTheme.value = osTheme;
            }
            setMaskStyle(appTheme.value);
            // Both listeners write the same appTheme, so whichever change arrives last decides the
            // colours; their ids are kept for removal in onUnload.
            appThemeCallbackId = onAppThemeChange(fun(themeResult: AppThemeChangeResult) {
                appTheme.value = themeResult.appTheme;
                setMaskStyle(appTheme.value);
            });
            osThemeCallbackId = onOsThemeChange(fun(themeResult: OsThemeChangeResult) {
                appTheme.value = themeResult.osTheme;
                setMaskStyle(appTheme.value);
            });
        });
        onReady(fun() {
            // Showing only after a short delay lets the page first render with the hidden classes,
            // so switching them on runs the slide-in and fade transitions.
            setTimeout(fun() {
                showPicker.value = true;
            }, 10);
        });
        onUnload(fun() {
            // Removes the options and cancel listeners by name, both theme listeners, and any
            // close timer still pending.
            uni__off(optionsEventName.value, null);
            uni__off(cancelEventName.value, null);
            appThemeCallbackId?.let { offAppThemeChange(it) };
            osThemeCallbackId?.let { offOsThemeChange(it) };
            if (!numberEquals(closeTimer.value, 0)) {
                clearTimeout(closeTimer.value);
            }
        });
        return fun(): Any? {
            // Renders a full-screen container holding a mask that cancels when tapped and a bottom
            // box with the header buttons and the picker-view. The header's click handler carries
            // a stop modifier, and the picker-view is bound to pickerValue and reports to
            // onChange.
            val _component_picker_view_column = resolveComponent("picker-view-column");
            val _component_picker_view = resolveComponent("picker-view");
            return _cE("view", _uM("class" to _nC(_uA("uni-picker__container", _uA("uni-picker-theme--" + unref(appTheme))))), _uA(
                _cE("view", _uM("class" to _nC(_uA("uni-picker__mask", _uM("picker__ani-show" to unref(showPicker)))), "onClick" to cancel), null, 2),
                _cE("view", _uM("class" to _nC(_uA("uni-picker__inner-box", _uA(if (unref(showPicker)) "picker__ani-box-show" else "", "inner-box--" + unref(appTheme))))), _uA(
                    _cE("view", _uM("class" to _nC(_uA("uni-picker__header-btn", _uA("header-btn--" + unref(appTheme)))), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("text", _uM("class" to _nC(_uA("uni-picker__header-btn-cancel", _uA("header-btn-cannel--" + unref(appTheme)))), "onClick" to cancel), _tD(unref(cancelText)), 3),
                        _cE("text", _uM("class" to "uni-picker__header-btn-ok", "onClick" to confirm), _tD(unref(confirmText)), 1)
                    ), 10, _uA("onClick")),
                    _cE("view", _uM("class" to "uni-picker__view"), _uA(
                        _cV(_component_picker_view, _uM(
                            "style" to _nS(_uM("flex" to "1")),
                            "onChange" to onChange,
                            "mask-top-style" to unref(maskTopStyle),
                            "mask-bottom-style" to unref(maskBottomStyle),
                            "indicatorStyle" to unref(headerStyle),
                            "value" to unref(pickerValue)
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Exactly one of the four mode branches renders columns; the others
                            // render placeholder comments, so an unknown mode shows an empty
                            // picker.
                            return _uA(
                                if (unref(mode) == "selector") _cV(_component_picker_view_column, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(range), fun(item, index, __index, _cached): Any {
                                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(getRangeItemText(item)), 3);
                                    }), 128));
                                }), "_" to 1)) else _cC("v-if", true),
                                if (unref(mode) == "multiSelector") _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(range), fun(column, index, __index, _cached): Any {
                                    return _cV(_component_picker_view_column, _uM("key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(column as UTSArray<Any>, fun(item, itemIndex, __itemIndex, _itemCached): Any {
                                            return _cE("text", _uM("key" to itemIndex, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(getRangeItemText(item)), 3);
                                        }), 128));
                                    }), "_" to 2), 1024);
                                }), 128) else _cC("v-if", true),
                                if (unref(mode) == "time") _cE(Fragment, _uM("key" to 2), _uA(
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Hour and minute rows are keyed by their padded text,
                                        // which is unique within each list.
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(hours), fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to item, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(item), 3);
                                        }), 128));
                                    }), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(minutes), fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to item, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(item), 3);
                                        }), 128));
                                    }), "_" to 1))
                                ), 64) else _cC("v-if", true),
                                if (unref(mode) == "date") _cE(Fragment, _uM("key" to 3), _uA(
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The year column is always present, the month column is
                                        // omitted only for "year", and the day column is present
                                        // only for "day", matching the index arrays built in
                                        // onChange.
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(years), fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to item, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(item) + _tD(unref(yearText)), 3);
                                        }), 128));
                                    }), "_" to 1)),
                                    if (unref(selectorFormat) != "year") _cV(_component_picker_view_column, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(monthsNames), fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to item, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(item) + _tD(unref(monthText)), 3);
                                        }), 128));
                                    }), "_" to 1)) else _cC("v-if", true),
                                    if (unref(selectorFormat) == "day") _cV(_component_picker_view_column, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(days), fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to item, "class" to _nC(_uA("uni-picker__view-item", _uA("view-item--" + unref(appTheme))))), _tD(padZero(item)) + _tD(unref(dayText)), 3);
                                        }), 128));
                                    }), "_" to 1)) else _cC("v-if", true)
                                ), 64) else _cC("v-if", true)
                            );
                        }), "_" to 1), 8, _uA("style", "mask-top-style", "mask-bottom-style", "indicatorStyle", "value"))
                    ))
                ), 2)
            ), 2);
        };
	    }

        /**
         * Built on first access by merging this page's style rules with the app-wide styles.
         */
        val styles : Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                __uniConfig.getAppStyles()
            ));
        }

        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // Mask and inner box start hidden, with opacity 0 and translateY(100%). The
                // picker__ani-show and picker__ani-box-show classes, switched on by showPicker,
                // reveal them with transitions that the @TRANSITION entry repeats.
                return _uM(
                    "uni-picker__container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "uni-picker__mask" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0.3)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")),
                    "picker__ani-show" to _pS(_uM("opacity" to 1)),
                    "uni-picker__inner-box" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to 300, "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.2s")),
                    "picker__ani-box-show" to _pS(_uM("transform" to "translateY(0%)")),
                    "uni-picker__header-btn" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f7f7f7")),
                    "uni-picker__header-btn-cancel" to _pS(_uM("fontSize" to 14, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "rgba(0,0,0,0)")),
                    "uni-picker__header-btn-ok" to _pS(_uM("fontSize" to 14, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "color" to "#007aff")),
                    "uni-picker__view" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "uni-picker__view-item" to _pS(_uM("width" to "100%", "textAlign" to "center", "height" to 50, "lineHeight" to "50px")),
                    "inner-box--light" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "header-btn-cannel--light" to _pS(_uM("color" to "#000000")),
                    "inner-box--dark" to _pS(_uM("backgroundColor" to "#2C2C2B")),
                    "header-btn-cannel--dark" to _pS(_uM("color" to "#ffffff")),
                    "view-item--dark" to _pS(_uM("color" to "#ffffff")),
                    "header-btn--dark" to _pS(_uM("borderTopColor" to "#3B3B3B", "borderRightColor" to "#3B3B3B", "borderBottomColor" to "#3B3B3B", "borderLeftColor" to "#3B3B3B")),
                    "@TRANSITION" to _uM("uni-picker__mask" to _uM("property" to "opacity", "duration" to "0.3s"), "uni-picker__inner-box" to _uM("property" to "transform", "duration" to "0.2s"))
                );
            }
        
        /**
         * This page declares no props, emits, injections or child components of its own.
         */
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = _uM()
        var emits : Map<String, Any?> = _uM()
        var props : Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys : UTSArray<String> = UTSArray()
        var components : Map<String, CreateVueComponent> = _uM()
    }
}
