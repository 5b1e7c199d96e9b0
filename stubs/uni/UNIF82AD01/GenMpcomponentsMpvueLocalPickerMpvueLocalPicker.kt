// Stand-in for mpvue-picker (mpcomponents/mpvue-local-picker), a third-party picker component the device-setting rows use but the app does not hold.
// A one-column picker over pickerValueArray: while show is true it lists the chosen option (pickerValueDefault holds its index),
// "-"/"+" move the choice, and confirm/cancel emit confirm({value: [index]}) or cancel.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenMpcomponentsMpvueLocalPickerMpvueLocalPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var pickerValueArray: UTSArray<Any?> by `$props`
    open var pickerValueDefault: UTSArray<Any?> by `$props`
    companion object {
        var name = "mpvue-picker"
        var setup: (__props: GenMpcomponentsMpvueLocalPickerMpvueLocalPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenMpcomponentsMpvueLocalPickerMpvueLocalPicker
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val index = ref<Number>(0)
            watch(fun(): Any? { return __props.pickerValueDefault }, fun(v: Any?){
                val list = v as UTSArray<Any?>?
                index.value = if (list != null && list.length > 0) list[0] as Number else 0
            }, WatchOptions(immediate = true))
            fun move(step: Int) {
                val next = index.value.toInt() + step
                if (next >= 0 && next < __props.pickerValueArray.length.toInt()) index.value = next
            }
            return fun(): Any? {
                if (!__props.show) return _cC("v-if", true)
                val options = __props.pickerValueArray
                val current = if (index.value.toInt() < options.length.toInt()) options[index.value.toInt()].toString() else ""
                return _cE("view", _uM("class" to "mpvuePicker"), _uA(
                    _cE("text", _uM("class" to "mpvuePickerTitle"), __props.title, 1),
                    _cE("text", _uM("id" to "pickerPrev", "onClick" to fun(){ move(-1) }), "-", 8),
                    _cE("text", _uM("id" to "pickerValue"), current, 1),
                    _cE("text", _uM("id" to "pickerNext", "onClick" to fun(){ move(1) }), "+", 8),
                    _cE("text", _uM("id" to "pickerCancel", "onClick" to fun(){ emit("cancel") }), "取消", 8),
                    _cE("text", _uM("id" to "pickerConfirm", "onClick" to fun(){ emit("confirm", _uO("value" to _uA<Number>(index.value))) }), "确定", 8)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("confirm" to null, "cancel" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String", "default" to ""),
            "pickerValueArray" to _uM("type" to "Array", "default" to _uA<Any?>()),
            "pickerValueDefault" to _uM("type" to "Array", "default" to _uA<Any?>())))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenMpcomponentsMpvueLocalPickerMpvueLocalPickerClass = CreateVueComponent(GenMpcomponentsMpvueLocalPickerMpvueLocalPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.name, inheritAttrs = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.inheritAttrs, inject = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.inject, props = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.props, propsNeedCastKeys = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.propsNeedCastKeys, emits = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.emits, components = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.components, styles = GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.styles, setup = fun(component: VueComponent): Any? {
        return GenMpcomponentsMpvueLocalPickerMpvueLocalPicker.setup(component as GenMpcomponentsMpvueLocalPickerMpvueLocalPicker)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenMpcomponentsMpvueLocalPickerMpvueLocalPicker(instance)
})
