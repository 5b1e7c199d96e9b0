package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var show: Boolean by `$props`
    open var modelValue: String by `$props`
    open var duration: String by `$props`
    open var checkedDates: UTSArray<String> by `$props`
    open var disabledDates: UTSArray<String> by `$props`
    open var showDuration: Boolean by `$props`
    open var disableUncheckedDates: Boolean by `$props`
    open var minDate: String by `$props`
    open var maxDate: String by `$props`
    open var activeColor: String by `$props`
    open var iconColor: String by `$props`
    open var todayText: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var closeOnMask: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The cast throws when component data is created if xConfig.i18n is null or of another type.
     */
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }
    companion object {
        /**
         * Returns null, so the component adds no setup state.
         */
        var setup: (picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker) -> Any? = { _ ->
            null
        }
        var name: String = "YkPlanCalendarPicker"
        /**
         * Built lazily on first access; empty, so the component adds no styles here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The update:show, update:modelValue and update:duration events pair with the show,
         * modelValue and duration props, letting a parent bind them two-way.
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
         * Duration defaults to midnight in hours:minutes:seconds form.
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
        /**
         * Lists the same fifteen keys as props, so a new prop should be added to both.
         */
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
    }
}
