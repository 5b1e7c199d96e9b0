/*
 * Implements a five-column year, month, day, hour and minute picker whose columns are rebuilt so
 * that only moments between the start and end props can be chosen. Props are parsed into
 * five-number arrays, limited against minVals and maxVals by refreshColumns, and turned into two
 * things: label arrays for display and column indices for the native picker-view. A user change
 * flows from onPickerChange back through refreshColumns, is formatted as "YYYY-MM-DD HH:mm" and
 * emitted as change. A watch on value, start and end reruns applyProps unless the new value merely
 * echoes this picker's own change with unchanged bounds. innerIndex holds the logical position,
 * while displayPickerIndex is what the picker-view is bound to.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component instance type whose fields are views onto props and data; all working state lives in
 * the closures that setup builds below.
 */
open class GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Selected moment as a string, read at mount and whenever the watch fires; it uses the same
     * separators that change events emit.
     */
    open var value: String by `$props`
    /**
     * Lower bound in the same format; when blank, parseDateTime turns it into the current time
     * each time updateBounds runs.
     */
    open var start: String by `$props`
    /**
     * Upper bound; when blank, updateBounds derives it from the start instead of parsing it.
     */
    open var end: String by `$props`
    /**
     * Header texts shown above each column in column order; they only render text and play no part
     * in the value logic.
     */
    open var yearLabel: String by `$props`
    open var monthLabel: String by `$props`
    open var dayLabel: String by `$props`
    open var hourLabel: String by `$props`
    open var minuteLabel: String by `$props`
    /**
     * Passed through itemStyle as the font-size of every item text in all five columns.
     */
    open var itemFontSize: String by `$props`
    /**
     * Filled once in data() from xConfig.i18n, cast to Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Builds the per-instance refs and helper closures, registers the watch and lifecycle
         * hooks, and returns the render function; every helper closes over the refs declared here,
         * so each mounted picker keeps its own state.
         */
        var setup: (__props: GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm) -> Any? = fun(__props: GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm): Any? {
            val __ins = getCurrentInstance()!!
@Suppress("UNCHECKED_CAST", "USELESS_CAST") val _ctx = __ins.proxy as GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Indicator and mask style strings for picker-view, read by the render function.
            val pickerViewStyles = getPickerViewStyles()
            // Numeric contents of each column in display order; a picker-view column index is a
            // position in one of these arrays.
            val years = ref<UTSArray<Number>>(UTSArray())
            val months = ref<UTSArray<Number>>(UTSArray())
            val days = ref<UTSArray<Number>>(UTSArray())
            val hours = ref<UTSArray<Number>>(UTSArray())
            val minutes = ref<UTSArray<Number>>(UTSArray())
            // Text for each entry, kept parallel to the numeric arrays by syncColumnDisplays; both
            // must be rebuilt together or an index would point at the wrong label.
            val yearLabels = ref<UTSArray<String>>(UTSArray())
            val monthLabels = ref<UTSArray<String>>(UTSArray())
            val dayLabels = ref<UTSArray<String>>(UTSArray())
            val hourLabels = ref<UTSArray<String>>(UTSArray())
            val minuteLabels = ref<UTSArray<String>>(UTSArray())
            // Logical selected index per column, updated at once even when the display copy is
            // held back.
            val innerIndex = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0, 0, 0))
            // Indices actually bound to picker-view's value; kept as a separate copy so that
            // assigning it is a deliberate move of the native wheels.
            val displayPickerIndex = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0, 0, 0))
            // Used as the picker-view key; a different value would make the renderer replace the
            // whole picker-view.
            val pickerKey = ref<Number>(0)
            // Cleared while a delayed index apply is pending, and set again when the indices are
            // shown or applied at once.
            val isPickerReady = ref<Boolean>(true)
            val pickerReadyTimer = ref<Number>(0)
            // Delay used by schedulePickerIndexApply; at 0 the indices are applied within the same
            // call.
            val pickerReadyDelayMs: Number = 0
            // Last string this picker emitted or accepted from the value prop; the watch compares
            // against it to spot an echo of its own change.
            val lastEmittedValue = ref<String>("")
            // start and end joined with "|" at the last applyProps, so the watch can tell a bounds
            // change from an echo.
            val lastAppliedBounds = ref<String>("")
            // Bounds as [year, month, day, hour, minute], written by updateBounds; the zero
            // defaults only hold until the first applyProps.
            val minVals = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0, 0, 0))
            val maxVals = ref<UTSArray<Number>>(_uA<Number>(0, 0, 0, 0, 0))
            // Recomputed when itemFontSize changes; the one map it returns is shared by the items
            // of all columns.
            val itemStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                style.set("font-size", props.itemFontSize)
                return style
            }
            )
            // Month, day, hour and minute labels each go through pad2Num.
            fun gen_buildNumDisplayLabels_fn(numbers: UTSArray<Number>): UTSArray<String> {
                val labels = UTSArray<String>()
                run {
                    var i: Number = 0
                    while(i < numbers.length){
                        labels.push(pad2Num(numbers.get(i)))
                        i++
                    }
                }
                return labels
            }
            val buildNumDisplayLabels = ::gen_buildNumDisplayLabels_fn
            // Years are printed in base 10 with no padding, unlike the other four columns.
            fun gen_buildYearDisplayLabels_fn(numbers: UTSArray<Number>): UTSArray<String> {
                val labels = UTSArray<String>()
                run {
                    var i: Number = 0
                    while(i < numbers.length){
                        labels.push(numbers.get(i).toString(10))
                        i++
                    }
                }
                return labels
            }
            val buildYearDisplayLabels = ::gen_buildYearDisplayLabels_fn
            // Current length of each column, in the order of the five value slots; used to
            // normalize indices and to detect a column that grew or shrank.
            fun gen_getColumnLengths_fn(): UTSArray<Number> {
                return _uA(
                    years.value.length,
                    months.value.length,
                    days.value.length,
                    hours.value.length,
                    minutes.value.length
                )
            }
            val getColumnLengths = ::gen_getColumnLengths_fn
            // Finds each value's position in its column; callers here pass values from
            // refreshColumns, so each one lies in the range just built.
            fun gen_valuesToPickerIndex_fn(vals: UTSArray<Number>): UTSArray<Number> {
                return _uA(
                    indexOfInArray(years.value, vals[0]),
                    indexOfInArray(months.value, vals[1]),
                    indexOfInArray(days.value, vals[2]),
                    indexOfInArray(hours.value, vals[3]),
                    indexOfInArray(minutes.value, vals[4])
                )
            }
            val valuesToPickerIndex = ::gen_valuesToPickerIndex_fn
            // Element-wise comparison used for both length arrays and index arrays; a differing
            // length already counts as a change. Example: [11,12,31,24,60] against
            // [11,12,30,24,60] returns true at position 2.
            fun gen_columnLengthsChanged_fn(a: UTSArray<Number>, b: UTSArray<Number>): Boolean {
                if (!numberEquals(a.length, b.length)) {
                    return true
                }
                run {
                    var i: Number = 0
                    while(i < a.length){
                        if (!numberEquals(a.get(i), b.get(i))) {
                            return true
                        }
                        i++
                    }
                }
                return false
            }
            val columnLengthsChanged = ::gen_columnLengthsChanged_fn
            // Immediate variant: normalizes against the current column lengths, stores the result
            // in innerIndex and hands picker-view its own copy, without touching isPickerReady.
            fun gen_applyDisplayPickerIndex_fn(nextIdx: UTSArray<Number>) {
                val colLens = getColumnLengths()
                val normalized = normalizePickerEventIndices(nextIdx, colLens)
                innerIndex.value = normalized
                displayPickerIndex.value = copyPickerIndices(normalized)
            }
            val applyDisplayPickerIndex = ::gen_applyDisplayPickerIndex_fn
            // With a positive delay, change events are ignored until the new indices are shown.
            fun gen_schedulePickerIndexApply_fn(nextIdx: UTSArray<Number>) {
                // Normalizing happens before any delay, so innerIndex is correct at once even if
                // the display waits.
                val colLens = getColumnLengths()
                val normalized = normalizePickerEventIndices(nextIdx, colLens)
                innerIndex.value = normalized
                if (pickerReadyDelayMs > 0) {
                    isPickerReady.value = false
                    // The earlier pending timer is cleared so only the most recent indices get
                    // applied.
                    clearTimeout(pickerReadyTimer.value)
                    pickerReadyTimer.value = setTimeout(fun(){
                        // normalized is captured, so the timer shows the indices from the call
                        // that scheduled it.
                        displayPickerIndex.value = copyPickerIndices(normalized)
                        isPickerReady.value = true
                    }, pickerReadyDelayMs)
                    return
                }
                displayPickerIndex.value = copyPickerIndices(normalized)
                isPickerReady.value = true
            }
            val schedulePickerIndexApply = ::gen_schedulePickerIndexApply_fn
            // Regenerates every label array from its numeric column; refreshColumns calls it after
            // all five ranges are rebuilt.
            fun gen_syncColumnDisplays_fn() {
                yearLabels.value = buildYearDisplayLabels(years.value)
                monthLabels.value = buildNumDisplayLabels(months.value)
                dayLabels.value = buildNumDisplayLabels(days.value)
                hourLabels.value = buildNumDisplayLabels(hours.value)
                minuteLabels.value = buildNumDisplayLabels(minutes.value)
            }
            val syncColumnDisplays = ::gen_syncColumnDisplays_fn
            fun gen_formatNum_fn(value: Number): String {
                return pad2Num(value)
            }
            val formatNum = ::gen_formatNum_fn
            // Gregorian month length. Example: m 2 with y 2024 gives 29 (divisible by 4, not by
            // 100), y 1900 gives 28, y 2000 gives 29 by the 400 rule; m 9 gives 30 and m 1 gives
            // 31.
            fun gen_daysInMonth_fn(y: Number, m: Number): Number {
                if (numberEquals(m, 2)) {
                    if (numberEquals(y % 4, 0) && !numberEquals(y % 100, 0) || numberEquals(y % 400, 0)) {
                        return 29
                    }
                    return 28
                }
                if (numberEquals(m, 4) || numberEquals(m, 6) || numberEquals(m, 9) || numberEquals(m, 11)) {
                    return 30
                }
                return 31
            }
            val daysInMonth = ::gen_daysInMonth_fn
            // Parses "YYYY-MM-DD HH:mm"; an empty string yields the current time.
            fun gen_parseDateTime_fn(dateTime: String): UTSArray<Number> {
                val s = dateTime.trim()
                if (s == "") {
                    val currentDate = Date()
                    return _uA(
                        currentDate.getFullYear(),
                        currentDate.getMonth() + 1,
                        currentDate.getDate(),
                        currentDate.getHours(),
                        currentDate.getMinutes()
                    )
                }
                // Date and time are split on spaces, and only the first two pieces are used; a
                // missing time becomes "00:00", and a missing month or day becomes "1". Example:
                // "2024-3" yields the pieces "2024" and "3", day "1" and time "00:00".
                val parts = s.split(" ")
                val datePart = parts[0]
                val timePart = if (parts.length > 1) parts[1] else "00:00"
                val dateParts = datePart.split("-")
                val timeParts = timePart.split(":")
                // The year gets no range limit here, while the other four fields go through
                // clampNum with calendar ranges; day is limited to 31 whatever the month, leaving
                // month lengths to refreshColumns.
                val y = parseIntSafe(dateParts[0])
                val mon = clampNum(parseIntSafe(if (dateParts.length > 1) dateParts[1] else "1"), 1, 12)
                val d = clampNum(parseIntSafe(if (dateParts.length > 2) dateParts[2] else "1"), 1, 31)
                val hour = clampNum(parseIntSafe(timeParts[0]), 0, 23)
                val min = clampNum(parseIntSafe(if (timeParts.length > 1) timeParts[1] else "0"), 0, 59)
                return _uA(
                    y,
                    mon,
                    d,
                    hour,
                    min
                )
            }
            val parseDateTime = ::gen_parseDateTime_fn
            // Joins the fields with "-", " " and ":", the same separators parseDateTime splits on;
            // the year is left unpadded and the others go through formatNum.
            fun gen_formatDateTime_fn(vals: UTSArray<Number>): String {
                return vals[0].toString(10) + "-" + formatNum(vals[1]) + "-" + formatNum(vals[2]) + " " + formatNum(vals[3]) + ":" + formatNum(vals[4])
            }
            val formatDateTime = ::gen_formatDateTime_fn
            // Without an end, the range ends ten years after the start.
            fun gen_updateBounds_fn() {
                // A blank start gives the current time as the minimum.
                minVals.value = parseDateTime(props.start)
                val endTrim = props.end.trim()
                if (endTrim != "") {
                    maxVals.value = parseDateTime(endTrim)
                } else {
                    // Only the year is shifted: a start of 2024-03-15 10:30 gives a maximum of
                    // 2034-03-15 10:30.
                    val minV = minVals.value
                    maxVals.value = _uA(
                        minV.get(0) + 10,
                        minV.get(1),
                        minV.get(2),
                        minV.get(3),
                        minV.get(4)
                    )
                }
            }
            val updateBounds = ::gen_updateBounds_fn
            // Clamps the values to the bounds and rebuilds every column's range.
            fun gen_refreshColumns_fn(vals: UTSArray<Number>): UTSArray<Number> {
                // Order matters: each field is limited before the next field's range is chosen,
                // because a range narrows only when every higher field sits exactly on a bound.
                var yy = vals[0]
                var mm = vals[1]
                var dd = vals[2]
                var hh = vals[3]
                var mn = vals[4]
                val minY = minVals.value.get(0)
                val minM = minVals.value.get(1)
                val minD = minVals.value.get(2)
                val minH = minVals.value.get(3)
                val minMin = minVals.value.get(4)
                val maxY = maxVals.value.get(0)
                val maxM = maxVals.value.get(1)
                val maxD = maxVals.value.get(2)
                val maxH = maxVals.value.get(3)
                val maxMin = maxVals.value.get(4)
                yy = clampNum(yy, minY, maxY)
                years.value = buildIntRange(minY, maxY)
                // Example with minVals 2024-03-15 10:30 and maxVals 2025-06-20 18:45: year 2024
                // gives months 3 to 12, year 2025 gives 1 to 6, and any year strictly between
                // gives 1 to 12.
                val monthLow: Number = if (numberEquals(yy, minY)) minM else 1
                val monthHigh: Number = if (numberEquals(yy, maxY)) maxM else 12
                mm = clampNum(mm, monthLow, monthHigh)
                months.value = buildIntRange(monthLow, monthHigh)
                // Same example: 2024-03 gives days 15 to 31, 2025-06 gives 1 to 20, and any other
                // month gives 1 to its daysInMonth length.
                val dayLow: Number = if (numberEquals(yy, minY) && numberEquals(mm, minM)) minD else 1
                val dayHigh: Number = if (numberEquals(yy, maxY) && numberEquals(mm, maxM)) maxD else daysInMonth(yy, mm)
                dd = clampNum(dd, dayLow, dayHigh)
                days.value = buildIntRange(dayLow, dayHigh)
                // The hour range narrows only on the exact first or last day; in the example,
                // 2024-03-15 gives hours 10 to 23.
                val atMinDay = numberEquals(yy, minY) && numberEquals(mm, minM) && numberEquals(dd, minD)
                val atMaxDay = numberEquals(yy, maxY) && numberEquals(mm, maxM) && numberEquals(dd, maxD)
                val hourLow: Number = if (atMinDay) minH else 0
                val hourHigh: Number = if (atMaxDay) maxH else 23
                hh = clampNum(hh, hourLow, hourHigh)
                hours.value = buildIntRange(hourLow, hourHigh)
                // Minutes narrow only when the hour also sits on the bound: 2024-03-15 at hour 10
                // gives minutes 30 to 59, while hour 11 gives 0 to 59.
                val atMinHour = atMinDay && numberEquals(hh, minH)
                val atMaxHour = atMaxDay && numberEquals(hh, maxH)
                mn = clampNum(mn, if (atMinHour) minMin else 0, if (atMaxHour) maxMin else 59)
                minutes.value = buildIntRange(if (atMinHour) minMin else 0, if (atMaxHour) maxMin else 59)
                // Labels are rebuilt after all five ranges, so they match the arrays that
                // valuesToPickerIndex will search.
                syncColumnDisplays()
                // The limited values are returned, so callers can format them and locate their
                // indices in the new columns.
                return _uA(yy, mm, dd, hh, mn)
            }
            val refreshColumns = ::gen_refreshColumns_fn
            // Rebuild, then position: the indices are looked up from the limited values in the
            // columns refreshColumns has just built.
            fun gen_syncFromValues_fn(vals: UTSArray<Number>) {
                val next = refreshColumns(vals)
                schedulePickerIndexApply(valuesToPickerIndex(next))
            }
            val syncFromValues = ::gen_syncFromValues_fn
            // Priority is value, then start, then the current time; a blank value therefore opens
            // the picker at the start bound.
            fun gen_resolveInitialValues_fn(): UTSArray<Number> {
                val valTrim = props.value.trim()
                val startTrim = props.start.trim()
                if (valTrim != "") {
                    return parseDateTime(valTrim)
                }
                if (startTrim != "") {
                    return parseDateTime(startTrim)
                }
                return parseDateTime("")
            }
            val resolveInitialValues = ::gen_resolveInitialValues_fn
            fun gen_onPickerChange_fn(e: UniPickerViewChangeEvent) {
                // While the flag is false the wheels have not yet reached the scheduled indices,
                // so this event describes a stale position.
                if (!isPickerReady.value) {
                    return
                }
                val colLens = getColumnLengths()
                // The event array is copied and normalized against the column lengths from before
                // this change, since its indices refer to those columns.
                val picked = normalizePickerEventIndices(copyPickerIndices(e.detail.value), colLens)
                val y = years.value.get(picked.get(0))
                val m = months.value.get(picked.get(1))
                val d = days.value.get(picked.get(2))
                val h = hours.value.get(picked.get(3))
                val mi = minutes.value.get(picked.get(4))
                // A pick can cross a bound: with start 2024-03, choosing year 2024 while month 1
                // is shown puts the month range at 3 to 12, and the lower columns are narrowed as
                // well.
                val next = refreshColumns(_uA(y, m, d, h, mi))
                val nextIdx = valuesToPickerIndex(next)
                // innerIndex is set every time, even when the display indices below are left
                // alone.
                innerIndex.value = nextIdx
                val dateTime = formatDateTime(next)
                // Recorded before emit so that when the parent writes this string back into value,
                // the watch recognizes the echo.
                lastEmittedValue.value = dateTime
                // The bound indices are reassigned only when a column's length changed or the
                // clamped indices differ from the picked ones; otherwise the native picker already
                // sits where the user left it, and innerIndex alone records the position.
                if (columnLengthsChanged(colLens, getColumnLengths()) || columnLengthsChanged(picked, nextIdx)) {
                    applyDisplayPickerIndex(nextIdx)
                }
                // The emitted string is the formatted, limited value, not the raw pick.
                emit("change", dateTime)
            }
            val onPickerChange = ::gen_onPickerChange_fn
            fun gen_applyProps_fn() {
                // Bounds are recorded before rebuilding, so the watch compares against the pair
                // actually applied.
                lastAppliedBounds.value = props.start + "|" + props.end
                updateBounds()
                syncFromValues(resolveInitialValues())
            }
            val applyProps = ::gen_applyProps_fn
            // The source is one string built from all three props, so a change to any of them
            // fires the callback once.
            watch({
                props.value + "|" + props.start + "|" + props.end
            }, fun(_value: String){
                val valueNow = props.value.trim()
                // A value equal to the last emitted string is the parent passing back this
                // picker's own change, so it is skipped and the columns are not rebuilt under the
                // user's finger, unless start or end changed since the last apply.
                if (valueNow != "" && valueNow == lastEmittedValue.value && (props.start + "|" + props.end) == lastAppliedBounds.value) {
                    return
                }
                // Storing the incoming value means a later echo of it is skipped too; a blank
                // value stores "".
                lastEmittedValue.value = valueNow
                applyProps()
            }, WatchOptions(
                deep = true
            ))
            // Initial build; lastEmittedValue is seeded only with a nonblank value, so a blank
            // prop leaves it at "".
            onMounted(fun(){
                val valueNow = props.value.trim()
                if (valueNow != "") {
                    lastEmittedValue.value = valueNow
                }
                applyProps()
            })
            onUnmounted(fun(){
                // A pending delayed apply is cancelled so it cannot write refs after the picker is
                // gone.
                clearTimeout(pickerReadyTimer.value)
                pickerReadyTimer.value = 0
            })
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // Renders a header row of five label cells above a picker-view whose five columns
                // list the label arrays; picker-view's value is bound to displayPickerIndex and
                // its change event to onPickerChange.
                return _cE("view", _uM("class" to "picker-datetime-ymdhm"), _uA(
                    _cE("view", _uM("class" to "picker-datetime-ymdhm__labels"), _uA(
                        _cE("view", _uM("class" to "picker-datetime-ymdhm__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-datetime-ymdhm__label-text"), _tD(_ctx.yearLabel), 1)
                        )),
                        _cE("view", _uM("class" to "picker-datetime-ymdhm__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-datetime-ymdhm__label-text"), _tD(_ctx.monthLabel), 1)
                        )),
                        _cE("view", _uM("class" to "picker-datetime-ymdhm__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-datetime-ymdhm__label-text"), _tD(_ctx.dayLabel), 1)
                        )),
                        _cE("view", _uM("class" to "picker-datetime-ymdhm__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-datetime-ymdhm__label-text"), _tD(_ctx.hourLabel), 1)
                        )),
                        _cE("view", _uM("class" to "picker-datetime-ymdhm__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-datetime-ymdhm__label-text"), _tD(_ctx.minuteLabel), 1)
                        ))
                    )),
                    _cV(_component_picker_view, _uM("key" to unref(pickerKey), "class" to "picker-datetime-ymdhm__picker", "indicator-class" to "picker-datetime-ymdhm__indicator", "indicator-style" to unref(pickerViewStyles).indicatorStyle, "mask-style" to unref(pickerViewStyles).maskStyle, "mask-top-style" to unref(pickerViewStyles).maskTopStyle, "mask-bottom-style" to unref(pickerViewStyles).maskBottomStyle, "value" to unref(displayPickerIndex), "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(yearLabels), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        // Item keys are the column prefix plus position, so items
                                        // are matched by index when a column's range shifts.
                                        return _cE("view", _uM("class" to "picker-datetime-ymdhm__item", "key" to "y-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-datetime-ymdhm__item-text", "style" to _nS(unref(itemStyle))), _tD(item), 5)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(monthLabels), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "picker-datetime-ymdhm__item", "key" to "mo-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-datetime-ymdhm__item-text", "style" to _nS(unref(itemStyle))), _tD(item), 5)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dayLabels), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "picker-datetime-ymdhm__item", "key" to "d-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-datetime-ymdhm__item-text", "style" to _nS(unref(itemStyle))), _tD(item), 5)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(hourLabels), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "picker-datetime-ymdhm__item", "key" to "h-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-datetime-ymdhm__item-text", "style" to _nS(unref(itemStyle))), _tD(item), 5)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1)),
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(minuteLabels), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "picker-datetime-ymdhm__item", "key" to "mi-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-datetime-ymdhm__item-text", "style" to _nS(unref(itemStyle))), _tD(item), 5)
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA("indicator-style", "mask-style", "mask-top-style", "mask-bottom-style", "value"))
                ))
            }
        }
        /**
         * Parsed from styles0 on first use and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Component options read by the factory at the end of the file.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single change event that onPickerChange emits.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Every prop is a String defaulting to "", except itemFontSize, which defaults to "16px".
         */
        var props = _nP(_uM("value" to _uM("type" to "String", "default" to ""), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "yearLabel" to _uM("type" to "String", "default" to ""), "monthLabel" to _uM("type" to "String", "default" to ""), "dayLabel" to _uM("type" to "String", "default" to ""), "hourLabel" to _uM("type" to "String", "default" to ""), "minuteLabel" to _uM("type" to "String", "default" to ""), "itemFontSize" to _uM("type" to "String", "default" to "16px")))
        /**
         * Names all nine props declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "start",
            "end",
            "yearLabel",
            "monthLabel",
            "dayLabel",
            "hourLabel",
            "minuteLabel",
            "itemFontSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles: label cells share equal flex widths, and item height 50 matches
                // the 50px line height so each text sits centred in its row.
                return _uM("picker-datetime-ymdhm" to _pS(_uM<String, Any>("width" to "100%", "paddingLeft" to 8, "paddingRight" to 8, "paddingBottom" to 12)), "picker-datetime-ymdhm__labels" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "marginBottom" to 4)), "picker-datetime-ymdhm__label-cell" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "picker-datetime-ymdhm__label-text" to _pS(_uM<String, Any>("fontWeight" to 700, "fontSize" to 12, "color" to "#161616")), "picker-datetime-ymdhm__picker" to _pS(_uM<String, Any>("width" to "100%", "height" to 200)), "picker-datetime-ymdhm__item" to _pS(_uM<String, Any>("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "picker-datetime-ymdhm__item-text" to _pS(_uM<String, Any>("color" to "#161616", "lineHeight" to "50px", "height" to 50, "textAlign" to "center")))
            }
    }
}

/**
 * Registers the component with the framework: the options builder hands over the companion's
 * props, emits, styles and setup, and the factory builds a new instance for each
 * ComponentInternalInstance.
 */
val GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhmClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.inheritAttrs,
            inject = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.inject,
            props = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.props,
            propsNeedCastKeys = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.propsNeedCastKeys,
            emits = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.emits,
            components = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.components,
            styles = GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm.setup(component as GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm { return GenComponentsPickerDatetimeYmdhmPickerDatetimeYmdhm(instance) }
)
