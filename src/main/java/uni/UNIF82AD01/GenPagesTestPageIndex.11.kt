package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Test index page; its companion builds the table of named style maps used by the page.
open class GenPagesTestPageIndex : Page {

    /**
     * The style table is built by a function, so each call returns a fresh map rather than sharing
     * one instance.
     */
    companion object {
        /**
         * Vue rule: attributes the page does not declare as props fall through to its root
         * element.
         */
        val inheritAttrs = true
        /**
         * Keys are class names. Padding, radius and border are always written as four longhand
         * sides, so a new entry must list every side it needs. Unitless numbers are lengths, while
         * "36px" and "0%" keep their units. flexGrow 1, flexShrink 1 and flexBasis "0%" give equal
         * shares of a row whatever the content: two such buttons in a row, one with marginRight 6,
         * split the remaining width evenly. The entries that end a row (stop, unlock, switch,
         * fan-off) leave out marginRight, so no gap is left at the edge. The "btn-" colour entries
         * have no padding or radius of their own. The input-label lineHeight of 36px matches the
         * input-field height of 36, so the label text lines up with the field.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 12)), "section" to _pS(_uM("marginBottom" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column")), "section-p1" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#5856D6", "borderLeftStyle" to "solid")), "section-p2" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#007AFF", "borderLeftStyle" to "solid")), "section-seed" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#34C759", "borderLeftStyle" to "solid")), "seed-device-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "seed-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "seed-picker-text" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#FF9500", "marginBottom" to 6, "marginTop" to 4)), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 8)), "input-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "width" to 46, "lineHeight" to "36px")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 8, "paddingRight" to 8, "fontSize" to 14, "backgroundColor" to "#FFFFFF")), "chip-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)), "chip" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#E5E5EA", "marginRight" to 6)), "chip-active" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#5856D6", "marginRight" to 6)), "chip-active-green" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#34C759", "marginRight" to 6)), "chip-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "chip-text-active" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#007AFF")), "btn-learn" to _pS(_uM("backgroundColor" to "#5856D6", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-send" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-delete" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-stop" to _pS(_uM("backgroundColor" to "#8E8E93", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-on" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-off" to _pS(_uM("backgroundColor" to "#FF9500", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-lock" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-stop" to _pS(_uM("backgroundColor" to "#007AFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-unlock" to _pS(_uM("backgroundColor" to "#007AFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-study" to _pS(_uM("backgroundColor" to "#5856D6", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-delete" to _pS(_uM("backgroundColor" to "#FF3B30", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-reverse" to _pS(_uM("backgroundColor" to "#AF52DE", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-switch" to _pS(_uM("backgroundColor" to "#FF9500", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-fan-on" to _pS(_uM("backgroundColor" to "#34C759", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-fan-off" to _pS(_uM("backgroundColor" to "#8E8E93", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-ctrl-obstruct" to _pS(_uM("backgroundColor" to "#FF6961", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-sense" to _pS(_uM("backgroundColor" to "#5AC8FA", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "btn-ctrl-misc" to _pS(_uM("backgroundColor" to "#636366", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 6)), "group-label" to _pS(_uM("fontSize" to 12, "color" to "#007AFF", "fontWeight" to "bold", "marginTop" to 8, "marginBottom" to 2)), "btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center")), "btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 8)), "log-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 6)), "btn-clear" to _pS(_uM("paddingTop" to 2, "paddingRight" to 10, "paddingBottom" to 2, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#E5E5EA")), "btn-clear-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "log-item" to _pS(_uM("fontSize" to 11, "color" to "#666666", "lineHeight" to "17px")))
        }
    }
    /**
     * Each `$data` delegate looks up its value by the property name, so renaming a property also
     * means renaming its key in the page data.
     */
    open var deviceList: UTSArray<DeviceInfo> by `$data`
    open var newId: String by `$data`
    open var newName: String by `$data`
    open var filterCategory: String by `$data`
    open var categoryFilters: UTSArray<String> by `$data`
    open var seedBtnIds: UTSArray<String> by `$data`
    open var seedBtnLabels: UTSArray<String> by `$data`
    open var seedBtnBytes: UTSArray<String> by `$data`
    /**
     * Number rather than Int, in line with the other numeric page fields.
     */
    open var seedBtnIndex: Number by `$data`
    /**
     * These three fields go through _get and _set with a literal key, so the string must stay
     * equal to the property name. If only one is renamed, the getter and setter no longer point at
     * the same entry.
     */
    open var selectedDenonDeviceId: String get() = _get("selectedDenonDeviceId"); set(value) = _set("selectedDenonDeviceId", value)
    open var selectedDenonZone: Number get() = _get("selectedDenonZone"); set(value) = _set("selectedDenonZone", value)
    open var volumeStep: Number get() = _get("volumeStep"); set(value) = _set("volumeStep", value)
    /**
     * The four cached fields are separate entries, and nothing here keeps them in step with each
     * other.
     */
    open var cachedBytes: String by `$data`
    open var cachedLabel: String by `$data`
    open var cachedDeviceId: String by `$data`
    open var cachedStrategy: Number by `$data`
    open var logList: UTSArray<String> by `$data`
    /**
     * Backed by `$options` rather than `$data`, unlike every other field in the class.
     */
    open var OT: Any by `$options`
}
