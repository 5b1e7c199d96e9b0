/*
 * Shows a title built from the first five characters of two time strings held in data, and under
 * it two time pickers with seconds turned off. Both pickers call onEndChange, tagged "start" or
 * "end", so one handler does all writes. The handler normalizes the value, stores it in the
 * matching field and then emits the pair. The title and both pickers read the same two fields, so
 * one change re-renders all three.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * pages/tabbar/home/components/picker-timer-with-in: picks the period within which something holds, a start and
 * an end time (hour and minute). Each change emits "change" with the two ends, start first.
 */
open class GenPagesTabbarHomeComponentsPickerTimerWithIn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Holds a full "HH:MM:SS" string. The title and the emitted hour and minute are read back from
     * it.
     */
    open var startTime: String by `$data`
    open var endTime: String by `$data`

    /**
     * Defaults cover the whole day. Traced: "00:00:00" and "23:59:00" give the title parts "00:00"
     * and "23:59".
     */
    override fun data(): Map<String, Any?> {
        return _uM("startTime" to "00:00:00", "endTime" to "23:59:00")
    }

    override fun `$render`(): Any? {
        // Each picker's onChange closes over its tag. Only "value" is listed as a dynamic prop, so
        // only that prop is patched on re-render.
        return _cE("view", _uM("class" to "within"), _uA(
            _cE("text", _uM("class" to "within-title"), _tD("在 " + this.startTime.substring(0, 5) + " - " + this.endTime.substring(0, 5) + " 之间"), 1),
            _cE("view", _uM("class" to "within-row"), _uA(
                _cE("view", _uM("class" to "within-col"), _uA(
                    _cE("text", _uM("class" to "within-label"), "开始时间"),
                    _cV(GenComponentsPickerTimeHmsPickerTimeHmsClass, _uM("value" to this.startTime, "showSeconds" to false, "onChange" to fun(value: Any?) { this.onEndChange("start", value) }), null, 8, _uA("value"))
                )),
                _cE("view", _uM("class" to "within-col"), _uA(
                    _cE("text", _uM("class" to "within-label"), "结束时间"),
                    _cV(GenComponentsPickerTimeHmsPickerTimeHmsClass, _uM("value" to this.endTime, "showSeconds" to false, "onChange" to fun(value: Any?) { this.onEndChange("end", value) }), null, 8, _uA("value"))
                ))
            ))
        ))
    }

    /**
     * Any tag other than "start" writes endTime. A null value becomes "" before normalizeHmsString
     * sees it.
     */
    open fun onEndChange(end: String, value: Any?) {
        val text = normalizeHmsString(value?.toString() ?: "")
        if (end == "start") {
            this.startTime = text
        } else {
            this.endTime = text
        }
        // Both ends are sent on every change, so a listener always gets the full pair even when
        // only one end moved.
        this.`$emit`("change", _uA(
            WITHIN_HOUR_MINUTE_TIME(hourFromHm(this.startTime), minuteFromHm(this.startTime)),
            WITHIN_HOUR_MINUTE_TIME(hourFromHm(this.endTime), minuteFromHm(this.endTime))
        ))
    }

    companion object {
        var name = "PickerTimerWithIn"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Normalized once, on first access, through the lazy delegate.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("within" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingBottom" to 12)), "within-title" to _pS(_uM("fontSize" to 16, "color" to "#161616", "textAlign" to "center")), "within-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "within-col" to _pS(_uM("flex" to 1, "alignItems" to "center")), "within-label" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginTop" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "change" as this component's only event.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with an options builder that reads the companion's settings and with a
 * factory that builds one instance per mount.
 */
val GenPagesTabbarHomeComponentsPickerTimerWithInClass = CreateVueComponent(
    GenPagesTabbarHomeComponentsPickerTimerWithIn::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            name = GenPagesTabbarHomeComponentsPickerTimerWithIn.name,
            inheritAttrs = GenPagesTabbarHomeComponentsPickerTimerWithIn.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsPickerTimerWithIn.inject,
            props = GenPagesTabbarHomeComponentsPickerTimerWithIn.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsPickerTimerWithIn.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsPickerTimerWithIn.emits,
            components = GenPagesTabbarHomeComponentsPickerTimerWithIn.components,
            styles = GenPagesTabbarHomeComponentsPickerTimerWithIn.styles
        )
    },
    fun(instance: ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsPickerTimerWithIn { return GenPagesTabbarHomeComponentsPickerTimerWithIn(instance) }
)
