/*
 * Renders an hours-minutes-seconds picker on a uni-app picker-view and keeps its wheel positions
 * in step with a time string passed through the modelValue or value prop. Setup resolves that
 * string and parses it into numbers. It maps the numbers to positions in the hour, minute and
 * second option lists and stores them in innerIndex and displayPickerIndex; the picker's value is
 * bound to displayPickerIndex. A wheel change takes the reverse path: indexes become numbers, then
 * formatted text, which is emitted as change and update:modelValue. lastEmittedValue is shared by
 * the emit path and the prop watcher, so text the parent writes back after an emit does not move
 * the wheels again.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Props are read through `$props` delegation and i18n through `$data`; all behaviour lives in the
 * companion's setup.
 */
open class GenComponentsPickerTimeHmsPickerTimeHms: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Takes precedence over value when both are non-blank; see resolveValue.
     */
    open var modelValue: String by `$props`
    open var value: String by `$props`
    open var showSeconds: Boolean by `$props`
    open var hourLabel: String by `$props`
    open var minuteLabel: String by `$props`
    open var secondLabel: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reactive data holds only i18n, taken from xConfig.i18n each time data() is called.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsPickerTimeHmsPickerTimeHms) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPickerTimeHmsPickerTimeHms
            val _cache = __ins.renderCache
            // Turns each option number into display text through pad2Num and keeps the order, so
            // label i sits at the same index as option i.
            fun gen_buildTimeDisplayLabels_fn(arr: UTSArray<Number>): UTSArray<String> {
                var labels = UTSArray<String>()
                var i: Number = 0
                while(i < arr.length){
                    labels.push(pad2Num(arr[i]))
                    i++
                }
                return labels
            }
            val buildTimeDisplayLabels = ::gen_buildTimeDisplayLabels_fn
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val pickerViewStyles = getPickerViewStyles()
            // The option arrays behind each column. A picker index is a position in these arrays,
            // not the time value itself.
            val hours = ref(HOUR_OPTIONS)
            val minutes = ref(MINUTE_OPTIONS)
            val seconds = ref(SECOND_OPTIONS)
            val hourLabels = ref(buildTimeDisplayLabels(HOUR_OPTIONS))
            val minuteLabels = ref(buildTimeDisplayLabels(MINUTE_OPTIONS))
            val secondLabels = ref(buildTimeDisplayLabels(SECOND_OPTIONS))
            // innerIndex holds the latest indexes known to the component, and displayPickerIndex
            // is what the picker-view's value prop receives. Both start at the first entry of each
            // column.
            val innerIndex = ref(_uA<Number>(0, 0, 0))
            val displayPickerIndex = ref(_uA<Number>(0, 0, 0))
            // Used as the picker-view key, so bumping it makes the framework drop and recreate the
            // picker.
            val pickerRenderKey = ref<Number>(0)
            // While false, onPickerChange drops wheel events. It turns false only in the delayed
            // branch of schedulePickerIndexApply.
            val isPickerReady = ref(true)
            val pickerReadyTimer = ref<Number>(0)
            // Text last emitted or synced from props. The modelValue/value watcher compares
            // against it to skip redundant resyncs.
            val lastEmittedValue = ref("")
            // At 0, schedulePickerIndexApply updates the display at once and starts no timer.
            val pickerReadyDelayMs: Number = 0
            fun gen_showSecondsEnabled_fn(): Boolean {
                return props.showSeconds
            }
            val showSecondsEnabled = ::gen_showSecondsEnabled_fn
            // The column count follows showSeconds: three lengths with seconds and two without.
            // This way index normalization sees as many columns as the picker renders.
            fun gen_getColumnLengths_fn(): UTSArray<Number> {
                if (showSecondsEnabled()) {
                    return _uA<Number>(hours.value.length, minutes.value.length, seconds.value.length)
                }
                return _uA<Number>(hours.value.length, minutes.value.length)
            }
            val getColumnLengths = ::gen_getColumnLengths_fn
            // modelValue wins over value. Each is trimmed first, and the first non-blank one goes
            // through normalizeHmsString. Example: modelValue "  " and value "08:30" give
            // normalizeHmsString("08:30"), while two blank props give "00:00:00".
            fun gen_resolveValue_fn(): String {
                val modelText = props.modelValue.trim()
                if (modelText != "") {
                    return normalizeHmsString(modelText)
                }
                val valueText = props.value.trim()
                if (valueText != "") {
                    return normalizeHmsString(valueText)
                }
                return "00:00:00"
            }
            val resolveValue = ::gen_resolveValue_fn
            // Looks up each numeric part in its option list via indexOfInArray. With seconds
            // hidden, the third part is ignored and only two indexes come back, matching the two
            // rendered columns.
            fun gen_partsToIndex_fn(parts: UTSArray<Number>): UTSArray<Number> {
                val hourIndex = indexOfInArray(hours.value, parts[0])
                val minuteIndex = indexOfInArray(minutes.value, parts[1])
                if (showSecondsEnabled()) {
                    return _uA<Number>(hourIndex, minuteIndex, indexOfInArray(seconds.value, parts[2]))
                }
                return _uA<Number>(hourIndex, minuteIndex)
            }
            val partsToIndex = ::gen_partsToIndex_fn
            // Reverse of partsToIndex: indexes are first normalized against the current column
            // lengths, then read out of the option arrays. The result always has three parts; with
            // seconds hidden the third is 0, so formatHms still receives a seconds value.
            fun gen_indexToParts_fn(indexes: UTSArray<Number>): UTSArray<Number> {
                val safeIndexes = normalizePickerEventIndices(indexes, getColumnLengths())
                val hour = hours.value[safeIndexes[0]]
                val minute = minutes.value[safeIndexes[1]]
                if (showSecondsEnabled()) {
                    return _uA<Number>(hour, minute, seconds.value[safeIndexes[2]])
                }
                return _uA<Number>(hour, minute, 0)
            }
            val indexToParts = ::gen_indexToParts_fn
            // Writes innerIndex and displayPickerIndex in one step from the same normalized
            // indexes, leaving isPickerReady and the timer untouched.
            fun gen_applyDisplayPickerIndex_fn(indexes: UTSArray<Number>) {
                val safeIndexes = normalizePickerEventIndices(indexes, getColumnLengths())
                innerIndex.value = safeIndexes
                displayPickerIndex.value = copyPickerIndices(safeIndexes)
            }
            val applyDisplayPickerIndex = ::gen_applyDisplayPickerIndex_fn
            // With a positive delay the picker is locked until the new index is shown.
            fun gen_schedulePickerIndexApply_fn(indexes: UTSArray<Number>) {
                // innerIndex is updated at once even on the delayed path, so it leads
                // displayPickerIndex until the timer fires.
                val safeIndexes = normalizePickerEventIndices(indexes, getColumnLengths())
                innerIndex.value = safeIndexes
                if (pickerReadyDelayMs > 0) {
                    isPickerReady.value = false
                    // Cancelling the previous timer means only the most recent schedule reaches
                    // displayPickerIndex when calls arrive in quick succession.
                    clearTimeout(pickerReadyTimer.value)
                    pickerReadyTimer.value = setTimeout(fun() {
                        displayPickerIndex.value = copyPickerIndices(safeIndexes)
                        isPickerReady.value = true
                    }, pickerReadyDelayMs)
                    return
                }
                displayPickerIndex.value = copyPickerIndices(safeIndexes)
                isPickerReady.value = true
            }
            val schedulePickerIndexApply = ::gen_schedulePickerIndexApply_fn
            // The full inbound path: parseHms turns the text into numeric parts, the parts become
            // column indexes, and the indexes are applied to the picker.
            fun gen_syncIndexFromValue_fn(text: String) {
                schedulePickerIndexApply(partsToIndex(parseHms(text)))
            }
            val syncIndexFromValue = ::gen_syncIndexFromValue_fn
            // lastEmittedValue is set before the events go out. When the parent writes the same
            // text back into modelValue, the watcher below sees a match and leaves the wheels
            // where the user put them. Both events carry the same text.
            fun gen_emitValue_fn(parts: UTSArray<Number>) {
                val text = formatHms(parts[0], parts[1], parts[2])
                lastEmittedValue.value = text
                emit("change", text)
                emit("update:modelValue", text)
            }
            val emitValue = ::gen_emitValue_fn
            // The event's indexes are copied and normalized to the current column count before
            // use. Only innerIndex is stored here, displayPickerIndex keeps its previous value,
            // and the parts go straight to emitValue.
            fun gen_onPickerChange_fn(e: UniPickerViewChangeEvent) {
                if (!isPickerReady.value) {
                    return
                }
                val safeIndexes = normalizePickerEventIndices(copyPickerIndices(e.detail.value), getColumnLengths())
                innerIndex.value = safeIndexes
                emitValue(indexToParts(safeIndexes))
            }
            val onPickerChange = ::gen_onPickerChange_fn
            // A seconds toggle changes the column count. The picker is therefore remounted through
            // its key, and the indexes are rebuilt from the current value to fit two or three
            // columns.
            watch(fun(): Boolean {
                return props.showSeconds
            }
            , fun(showSecondsValue: Boolean) {
                pickerRenderKey.value = pickerRenderKey.value + 1
                syncIndexFromValue(resolveValue())
            }
            )
            // Joining both props into one string lets a single watcher fire when either one
            // changes. Example: modelValue "" and value "12:00" are watched as "|12:00". Because
            // immediate is set, it also runs during setup, before mount.
            watch(fun(): String {
                return props.modelValue + "|" + props.value
            }
            , fun(combined: String) {
                val next = resolveValue()
                if (next == lastEmittedValue.value) {
                    return
                }
                lastEmittedValue.value = next
                syncIndexFromValue(next)
            }
            , WatchOptions(immediate = true))
            // Runs after the immediate watcher and resolves and syncs again without the
            // lastEmittedValue check. This way the mounted picker receives indexes derived from
            // the current props.
            onMounted(fun() {
                lastEmittedValue.value = resolveValue()
                syncIndexFromValue(lastEmittedValue.value)
            }
            )
            // Clears any pending display timer so it cannot fire after unmount, then resets the
            // stored id.
            onUnmounted(fun() {
                clearTimeout(pickerReadyTimer.value)
                pickerReadyTimer.value = 0
            }
            )
            // The render function draws a row of column labels above a picker-view whose columns
            // list the padded option labels.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return _cE("view", _uM("class" to "picker-time-hms"), _uA(
                    _cE("view", _uM("class" to "picker-time-hms__labels"), _uA(
                        _cE("view", _uM("class" to "picker-time-hms__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-time-hms__label-text"), _tD(_ctx.hourLabel), 1)
                        )),
                        _cE("view", _uM("class" to "picker-time-hms__label-cell"), _uA(
                            _cE("text", _uM("class" to "picker-time-hms__label-text"), _tD(_ctx.minuteLabel), 1)
                        )),
                        if (isTrue(_ctx.showSeconds)) {
                            // The seconds label and the seconds column are both gated on
                            // showSeconds, which keeps the labels aligned with the picker columns.
                            // When seconds are hidden, a v-if comment node is rendered in their
                            // place.
                            _cE("view", _uM("key" to 0, "class" to "picker-time-hms__label-cell"), _uA(
                                _cE("text", _uM("class" to "picker-time-hms__label-text"), _tD(_ctx.secondLabel), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_picker_view, _uM("key" to unref(pickerRenderKey), "class" to "picker-time-hms__picker", "indicator-class" to "picker-time-hms__indicator", "indicator-style" to unref(pickerViewStyles).indicatorStyle, "mask-style" to unref(pickerViewStyles).maskStyle, "mask-top-style" to unref(pickerViewStyles).maskTopStyle, "mask-bottom-style" to unref(pickerViewStyles).maskBottomStyle, "value" to unref(displayPickerIndex), "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(hourLabels), fun(label, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "picker-time-hms__item", "key" to "h-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-time-hms__item-text"), _tD(label), 1)
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(minuteLabels), fun(label, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "picker-time-hms__item", "key" to "m-" + index.toString(10)), _uA(
                                            _cE("text", _uM("class" to "picker-time-hms__item-text"), _tD(label), 1)
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            if (isTrue(_ctx.showSeconds)) {
                                // The seconds column reads secondLabels and uses the "s-" key
                                // prefix. It exists only while showSeconds is true, matching the
                                // three-entry index arrays.
                                _cV(_component_picker_view_column, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(secondLabels), fun(label, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "picker-time-hms__item", "key" to "s-" + index.toString(10)), _uA(
                                                _cE("text", _uM("class" to "picker-time-hms__item-text"), _tD(label), 1)
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "indicator-style",
                        "mask-style",
                        "mask-top-style",
                        "mask-bottom-style",
                        "value"
                    ))
                ))
            }
        }
        /**
         * Computed on first access by normalizing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every read; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-time-hms" to _pS(_uM("width" to "100%", "paddingLeft" to 8, "paddingRight" to 8, "paddingBottom" to 12)), "picker-time-hms__labels" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12, "marginBottom" to 4)), "picker-time-hms__label-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "picker-time-hms__label-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 12, "color" to "#161616")), "picker-time-hms__picker" to _pS(_uM("width" to "100%", "height" to 200)), "picker-time-hms__item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "picker-time-hms__item-text" to _pS(_uM("fontSize" to 16, "lineHeight" to "50px", "height" to 50, "color" to "#161616", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events this component declares; emitValue sends both with the same text.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * Defaults: both value strings and all labels are empty and showSeconds is true. So three
         * columns show by default, and resolveValue falls back to "00:00:00".
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to ""), "showSeconds" to _uM("type" to "Boolean", "default" to true), "hourLabel" to _uM("type" to "String", "default" to ""), "minuteLabel" to _uM("type" to "String", "default" to ""), "secondLabel" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "value",
            "showSeconds",
            "hourLabel",
            "minuteLabel",
            "secondLabel"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component. The options lambda passes the companion's settings and setup to the
 * framework, and the second lambda creates an instance for a given internal instance.
 */
val GenComponentsPickerTimeHmsPickerTimeHmsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsPickerTimeHmsPickerTimeHms::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsPickerTimeHmsPickerTimeHms.inheritAttrs,
            inject = GenComponentsPickerTimeHmsPickerTimeHms.inject,
            props = GenComponentsPickerTimeHmsPickerTimeHms.props,
            propsNeedCastKeys = GenComponentsPickerTimeHmsPickerTimeHms.propsNeedCastKeys,
            emits = GenComponentsPickerTimeHmsPickerTimeHms.emits,
            components = GenComponentsPickerTimeHmsPickerTimeHms.components,
            styles = GenComponentsPickerTimeHmsPickerTimeHms.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsPickerTimeHmsPickerTimeHms.setup(component as GenComponentsPickerTimeHmsPickerTimeHms) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsPickerTimeHmsPickerTimeHms { return GenComponentsPickerTimeHmsPickerTimeHms(instance) }
)
