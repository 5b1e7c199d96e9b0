// Stand-in for tmx-ui's <x-calendar-view> (uni_modules/tmx-ui/components/x-calendar-view/x-calendar-view), a third-party component the app uses but does not hold.
// The days of the month of modelValue (YYYY-MM-DD, today when empty), each shown by format; a tap on a day emits update:modelValue and change with that date as YYYY-MM-DD. dateStyle marks days (dot).
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var format: String by `$props`
    open var dateStyle: UTSArray<xCalendarDateStyle_type> by `$props`
    companion object {
        var name = "x-calendar-view"
        var setup: (__props: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCalendarViewXCalendarView
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val base = try { java.time.LocalDate.parse(__props.modelValue) } catch (e: Exception) { java.time.LocalDate.now() }
                val first = base.withDayOfMonth(1)
                val days = _uA<Any?>()
                for (d in 1..first.lengthOfMonth()) {
                    val date = first.withDayOfMonth(d)
                    val iso = date.toString()
                    val mm = date.monthValue.toString().padStart(2, '0')
                    val dd = d.toString().padStart(2, '0')
                    var label = __props.format.replace("YYYY", date.year.toString()).replace("MM", mm).replace("DD", dd)
                    if (__props.dateStyle.any { s -> s.dot == true && s.date == iso }) label += "."
                    days.push(_cE("text", _uM("key" to iso, "id" to ("xCalendar-" + iso), "class" to _nC(_uA("xCalendarDay", if (iso == __props.modelValue) "xCalendarDayOn" else "")), "onClick" to fun(){
                        emit("update:modelValue", iso)
                        emit("change", iso)
                    }), label, 11))
                }
                return _cE("view", _uM("class" to "xCalendarView"), days)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "format" to _uM("type" to "String", "default" to "YYYY-MM-DD"),
            "dateStyle" to _uM("type" to null, "default" to _uA<xCalendarDateStyle_type>())))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "format")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xCalendarView" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCalendarViewXCalendarView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.name, inheritAttrs = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.inject, props = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.emits, components = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.components, styles = GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.setup(component as GenUniModulesTmxUiComponentsXCalendarViewXCalendarView)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCalendarViewXCalendarView(instance)
})
