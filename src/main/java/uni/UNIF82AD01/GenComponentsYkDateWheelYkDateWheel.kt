/*
 * Renders a vertical date wheel: a scroll view of date rows with a fixed circular indicator
 * centred behind the middle row, snapping to whole rows and reporting the chosen row. Props supply
 * the dates, sizes, colours, a list of "YYYY-MM-DD" strings that put a dot on matching days, and
 * an upper date bound. Dates after that bound, or with no matching string, are greyed and skipped
 * when a row is chosen. Scroll events move the highlight live, and scroll-end snaps to the nearest
 * enabled row and emits "change" once per new index, except after scrollToIndex. Reaching the top
 * emits "loadMore", and the parent drives the wheel through the exposed scrollToIndex,
 * getSelectedIndex and measureContainer.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isTruthy
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.Math as UTSMath

/**
 * Props are read through delegation to `$props`, so each property reflects the current value the
 * parent passes, falling back to the defaults declared in the companion's props map.
 */
open class GenComponentsYkDateWheelYkDateWheel : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var dateList: UTSArray<Date> by `$props`
    open var itemHeight: Number by `$props`
    open var activeColor: String by `$props`
    open var activeTextColor: String by `$props`
    open var textColor: String by `$props`
    open var fontSize: Number by `$props`
    open var indicatorSize: Number by `$props`
    open var format: String by `$props`
    open var recordingDays: UTSArray<String> by `$props`
    open var dotColor: String by `$props`
    open var maxDate: Date by `$props`
    /**
     * Holds whatever xConfig.i18n provides, seeded once by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Reads the function that setup registers under this key via __expose, unwrapped with unref;
     * the setter replaces that entry in `$exposed`.
     */
    open var scrollToIndex: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`["scrollToIndex"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "scrollToIndex", value)
        }
    open var getSelectedIndex: () -> Number
        get() {
            return unref(this.`$exposed`["getSelectedIndex"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getSelectedIndex", value)
        }
    open var measureContainer: () -> Unit
        get() {
            return unref(this.`$exposed`["measureContainer"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "measureContainer", value)
        }
    companion object {
        var name = "ykDateWheel"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "change" is emitted with the selected row index; "loadMore" carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "loadMore" to null)
        var props = _nP(_uM("dateList" to _uM("type" to "Array", "default" to fun(): UTSArray<Date> {
            return _uA()
        }
        ), "itemHeight" to _uM("type" to "Number", "default" to 44), "activeColor" to _uM("type" to "String", "default" to "#3082FF"), "activeTextColor" to _uM("type" to "String", "default" to "#FFFFFF"), "textColor" to _uM("type" to "String", "default" to "#999999"), "fontSize" to _uM("type" to "Number", "default" to 17), "indicatorSize" to _uM("type" to "Number", "default" to 36), "format" to _uM("type" to "String", "default" to "DD"), "recordingDays" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA()
        }
        ), "dotColor" to _uM("type" to "String", "default" to "#3082FF"), "maxDate" to _uM("type" to "Date", "default" to fun(): Date {
            // With no maxDate prop, the bound is 100 years after the current date, so in practice
            // only the recordingDays check disables rows.
            val d = Date()
            d.setFullYear(d.getFullYear().plus(100))
            return d
        }
        )))
        var propsNeedCastKeys = _uA(
            "dateList",
            "itemHeight",
            "activeColor",
            "activeTextColor",
            "textColor",
            "fontSize",
            "indicatorSize",
            "format",
            "recordingDays",
            "dotColor",
            "maxDate"
        )
        /**
         * Builds the reactive state and handlers, exposes three of them to the parent and returns
         * the render function, which reads that state on every render.
         */
        var setup = fun(__props: GenComponentsYkDateWheelYkDateWheel, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkDateWheelYkDateWheel
            val __renderCache = __ins.renderCache
            fun __emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val containerRef = ref<UniElement?>(null)
            val scrollViewRef = ref<UniElement?>(null)
            // -1 matches no row, so nothing is highlighted until a scroll or scrollToIndex sets a
            // real index.
            val selectedIndex = ref<Number>(-1)
            // Starts at 200 and is replaced by the rendered height in onMounted or
            // measureContainer; until then padding and spacers are computed from 200.
            val containerHeight = ref<Number>(200)
            // Set by scrollToIndex so the scroll-end it triggers does not emit "change"; cleared
            // by that scroll-end or after 600 ms, whichever comes first.
            val isProgrammaticScroll = ref(false)
            // Plain variable rather than a ref: it only marks that onScrollEnd itself issued a
            // snap scrollTo, so the scroll-end of that snap is ignored.
            var isSnapScrolling = false
            // Last index sent with "change"; both emit paths check or update it, so a scroll
            // ending on the same row emits nothing.
            var lastEmittedIndex: Number = -1
            // Places the indicator band over the vertical centre, e.g. container 200 and
            // itemHeight 44 give (200 - 44) / 2 = 78.
            val paddingTop = computed(fun(): Number {
                return (containerHeight.value - __props.itemHeight) / 2
            }
            )
            computed(fun(): Number {
                return (containerHeight.value - __props.indicatorSize) / 2
            }
            )
            // Half the indicator size, used as its border radius so the square indicator draws as
            // a circle (36 gives 18).
            val indicatorTop = computed(fun(): Number {
                return __props.indicatorSize / 2
            }
            )
            // Height of the top and bottom spacers; with them the first and last rows can reach
            // the centre, and scrollTop = index * itemHeight places that row under the indicator.
            val spacerHeight = computed(fun(): Number {
                return (containerHeight.value - __props.itemHeight) / 2
            }
            )
            // fontSize 17 becomes "17px".
            val fontSizeStr = computed(fun(): String {
                return __props.fontSize.toString(10) + "px"
            }
            )
            // Only "MM-DD" changes the output; any other format shows just the day, e.g. March 5
            // gives "03-05" or "05". getMonth is zero-based, hence the plus 1.
            val formatDate = fun(date: Date?): String {
                if (date == null) {
                    return ""
                }
                val month = (date.getMonth().plus(1)).toString(10).padStart(2, "0")
                val day = date.getDate().toString(10).padStart(2, "0")
                if (__props.format == "MM-DD") {
                    return month + "-" + day
                }
                return day
            }
            // Both dates are rebuilt from toDateString(), which keeps only the calendar day, so a
            // time later on the same day as maxDate still counts as not future.
            val isFutureDate = fun(date: Date?): Boolean {
                if (date == null) {
                    return false
                }
                val max = Date(__props.maxDate.toDateString())
                return Date(date.toDateString()).getTime() > max.getTime()
            }
            // Builds a local "YYYY-MM-DD" key with zero-padded month and day; recordingDays
            // entries must match this text exactly to count.
            val dateToString = fun(date: Date): String {
                return date.getFullYear().toString(10) + "-" + (date.getMonth().plus(1)).toString(10).padStart(2, "0") + "-" + date.getDate().toString(10).padStart(2, "0")
            }
            // One flag per dateList entry, true when its key appears in recordingDays, found by a
            // linear search for each date.
            val recordingFlags = computed(fun(): UTSArray<Boolean> {
                val flags = _uA<Boolean>()
                run {
                    var i: Number = 0
                    while(i < __props.dateList.length){
                        val dateStr = dateToString(__props.dateList[i])
                        var flag = false
                        run {
                            var j: Number = 0
                            while(j < __props.recordingDays.length){
                                if (__props.recordingDays[j] == dateStr) {
                                    flag = true
                                    break
                                }
                                j++;
                            }
                        }
                        flags.push(flag)
                        i++;
                    }
                }
                return flags
            }
            )
            // A row is disabled when it lies after maxDate or has no recordingDays entry, so an
            // empty recordingDays disables every row.
            val disabledFlags = computed(fun(): UTSArray<Boolean> {
                val flags = _uA<Boolean>()
                val recording = recordingFlags.value
                run {
                    var i: Number = 0
                    while(i < __props.dateList.length){
                        if (isFutureDate(__props.dateList[i])) {
                            flags.push(true)
                        } else if (i < recording.length && !recording[i]) {
                            flags.push(true)
                        } else {
                            flags.push(false)
                        }
                        i++;
                    }
                }
                return flags
            }
            )
            // Returns the index itself if enabled, else widens one step per side, checking the
            // left side first so ties go to the earlier row: with 5 disabled and 4 and 6 enabled,
            // it returns 4. If no row is enabled it returns the input unchanged.
            val findNearestSelectableIndex = fun(index: Number): Number {
                val flags = disabledFlags.value
                if (index >= 0 && index < flags.length && !flags[index]) {
                    return index
                }
                var left = index - 1
                var right = index + 1
                while(left >= 0 || right < flags.length){
                    if (left >= 0 && !flags[left]) {
                        return left
                    }
                    if (right < flags.length && !flags[right]) {
                        return right
                    }
                    left--;
                    right++;
                }
                return index
            }
            // Reads the rendered height; assigning containerHeight recomputes paddingTop and
            // spacerHeight and so re-centres the rows.
            val measureContainer = fun(){
                val el = containerRef.value
                if (el != null) {
                    containerHeight.value = el.getBoundingClientRect().height
                }
            }
            // Moves the highlight while scrolling without emitting anything. E.g. scrollTop 100
            // with itemHeight 44 gives round(2.27) = 2, clamped to 0..length-1 (an empty list
            // yields 0), then moved off a disabled row.
            val onScroll = fun(e: UniScrollEvent){
                val y = e.detail.scrollTop
                val rawIndex = UTSMath.round(y / __props.itemHeight)
                val clamped = UTSMath.max(0, UTSMath.min(rawIndex, __props.dateList.length - 1))
                val flags = disabledFlags.value
                if (clamped < flags.length && flags[clamped]) {
                    selectedIndex.value = findNearestSelectableIndex(clamped)
                } else {
                    selectedIndex.value = clamped
                }
            }
            // Settles the wheel: snaps to a whole enabled row, commits selectedIndex and emits
            // "change" for user scrolls only.
            val onScrollEnd = fun(e: UniScrollEvent){
                // The scroll-end produced by this handler's own snap is consumed here, which
                // prevents snapping and emitting twice.
                if (isSnapScrolling) {
                    isSnapScrolling = false
                    return
                }
                var index = UTSMath.max(0, UTSMath.min(UTSMath.round(e.detail.scrollTop / __props.itemHeight), __props.dateList.length - 1))
                val flags = disabledFlags.value
                if (index < flags.length && flags[index]) {
                    index = findNearestSelectableIndex(index)
                }
                val targetY = index * __props.itemHeight
                // A snap is issued only when the offset is off the row; otherwise isSnapScrolling
                // would stay set and swallow the next user scroll-end.
                if (!numberEquals(targetY, e.detail.scrollTop)) {
                    isSnapScrolling = true
                    scrollViewRef.value?.scrollTo(0, targetY)
                }
                selectedIndex.value = index
                // A scroll started by scrollToIndex ends here without emitting "change".
                if (isProgrammaticScroll.value) {
                    isProgrammaticScroll.value = false
                    return
                }
                if (!numberEquals(index, lastEmittedIndex)) {
                    lastEmittedIndex = index
                    __emit("change", index)
                }
            }
            // Fires when the scroll view reaches its top.
            val onScrollToUpper = fun(){
                __emit("loadMore")
            }
            // Indices outside 0..length-1 are ignored. The container is re-measured before
            // scrolling, and selectedIndex is set at once rather than waiting for scroll events.
            val scrollToIndex = fun(index: Number){
                if (index < 0 || index >= __props.dateList.length) {
                    return
                }
                isProgrammaticScroll.value = true
                measureContainer()
                val targetY = index * __props.itemHeight
                scrollViewRef.value?.scrollTo(0, targetY)
                selectedIndex.value = index
                // Clears the flag after 600 ms so it does not stay set when no scroll-end arrives,
                // e.g. when the wheel is already at the target.
                setTimeout(fun(){
                    isProgrammaticScroll.value = false
                }
                , 600)
            }
            // Taps on disabled rows do nothing. Enabled taps scroll there and emit "change"
            // directly, recording lastEmittedIndex so a later scroll-end on that row emits nothing
            // more.
            val onItemClick = fun(index: Number){
                val flags = disabledFlags.value
                if (index < flags.length && flags[index]) {
                    return
                }
                scrollToIndex(index)
                lastEmittedIndex = index
                __emit("change", index)
            }
            val getSelectedIndex = fun(): Number {
                return selectedIndex.value
            }
            // Measures once the element exists, since containerRef is null before mounting.
            onMounted(fun(){
                measureContainer()
            }
            )
            // These three functions are what the class's scrollToIndex, getSelectedIndex and
            // measureContainer accessors read.
            __expose(_uM("scrollToIndex" to scrollToIndex, "getSelectedIndex" to getSelectedIndex, "measureContainer" to measureContainer))
            return fun(): Any? {
                // The indicator is rendered before the scroll view, so the rows draw over the
                // coloured circle; the spacer views before and after the list give the padding
                // that lets every row reach the centre.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "ref_key" to "containerRef", "ref" to containerRef), _uA(_cE("view", _uM("style" to _nS(_uA(_uM("position" to "absolute", "left" to "0", "right" to "0", "justify-content" to "center", "align-items" to "center"), _uM("top" to paddingTop.value, "height" to _ctx.itemHeight)))), _uA(_cE("view", _uM("style" to _nS(_uA(_uM("position" to "absolute"), _uM("width" to _ctx.indicatorSize, "height" to _ctx.indicatorSize, "borderRadius" to indicatorTop.value, "backgroundColor" to _ctx.activeColor)))), null, 4)), 4), _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false, "rebound" to false, "onScroll" to onScroll, "onScrollend" to onScrollEnd, "onScrolltoupper" to onScrollToUpper, "ref_key" to "scrollViewRef", "ref" to scrollViewRef), _uA(_cE("view", _uM("style" to _nS(_uM("height" to spacerHeight.value))), null, 4), _cE(Fragment, null, RenderHelpers.renderList(_ctx.dateList, fun(date, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "style" to _nS(_uA(_uM("height" to _ctx.itemHeight), _uM("justify-content" to "center", "align-items" to "center"))), "onClick" to fun(){
                        onItemClick(index)
                    }), _uA(_cE("text", _uM("style" to _nS(_uA(_uM("font-weight" to "700"), _uM("fontSize" to fontSizeStr.value, "color" to if (numberEquals(selectedIndex.value, index)) {
                        _ctx.activeTextColor
                    } else if (isTruthy(disabledFlags.value[index])) {
                        "#D9D9D9"
                    } else {
                        _ctx.textColor
                    })))), _tD(formatDate(date)), 5), if (isTrue(recordingFlags.value[index])) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uA(_uM("width" to "5px", "height" to "5px", "border-radius" to "3px", "position" to "absolute", "bottom" to "2px"), _uM("backgroundColor" to if (numberEquals(selectedIndex.value, index)) {
                            "#FFFFFF"
                        } else {
                            _ctx.dotColor
                        })))), null, 4)
                    } else {
                        _cC("v-if", true)
                    }), 12, _uA(
                        "onClick"
                    ))
                }
                ), 128), _cE("view", _uM("style" to _nS(_uM("height" to spacerHeight.value))), null, 4)), 36)), 4)
            }
        }
        ;
        /**
         * No scoped styles; all styling is inline in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with the runtime, taking every option from the companion object and
 * casting the instance to this class before calling its setup.
 */
val GenComponentsYkDateWheelYkDateWheelClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDateWheelYkDateWheel::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDateWheelYkDateWheel.inheritAttrs,
            inject = GenComponentsYkDateWheelYkDateWheel.inject,
            props = GenComponentsYkDateWheelYkDateWheel.props,
            propsNeedCastKeys = GenComponentsYkDateWheelYkDateWheel.propsNeedCastKeys,
            emits = GenComponentsYkDateWheelYkDateWheel.emits,
            components = GenComponentsYkDateWheelYkDateWheel.components,
            styles = GenComponentsYkDateWheelYkDateWheel.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkDateWheelYkDateWheel.setup(component as GenComponentsYkDateWheelYkDateWheel, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDateWheelYkDateWheel { return GenComponentsYkDateWheelYkDateWheel(instance) }
)
