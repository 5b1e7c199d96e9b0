// Stand-in for tmx-ui's <x-picker-time> (uni_modules/tmx-ui/components/x-picker-time/x-picker-time), a third-party component the app uses but does not hold.
// The default slot opens a time picker: title, one field per unit of format (hh, mm, ss), confirm and cancel. Confirm emits update:modelValue and confirm with the time as format writes it; cancel emits cancel.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXPickerTimeXPickerTime : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var format: String by `$props`
    open var type: String by `$props`
    open var title: String by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    companion object {
        var name = "x-picker-time"
        var setup: (__props: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXPickerTimeXPickerTime
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val opened = ref(false)
            val parts = ref(_uA<String>("00", "00", "00"))
            fun load() {
                val given = __props.modelValue.toString().split(':')
                val next = _uA<String>("00", "00", "00")
                for (i in 0 until kotlin.math.min(given.size, 3)) {
                    next[i] = given[i].trim().padStart(2, '0')
                }
                parts.value = next
            }
            fun formatted(): String {
                var out = __props.format
                out = out.replace("hh", parts.value[0], true)
                out = out.replace("mm", parts.value[1])
                out = out.replace("ss", parts.value[2])
                return out
            }
            return fun(): Any? {
                val children = _uA<Any?>(_cE("view", _uM("class" to "xPickerTimeTrigger", "onClick" to fun(){
                    load()
                    opened.value = true
                }), _uA(renderSlot(_ctx.`$slots`, "default")), 8))
                if (opened.value) {
                    val units = _uA<String>("hh", "mm", "ss")
                    val fields = _uA<Any?>()
                    for (i in 0 until 3) {
                        if (!__props.format.contains(units[i], true)) continue
                        val index = i
                        fields.push(_cE("input", _uM("key" to units[i], "id" to ("xPickerTime-" + units[i]), "class" to "xPickerTimeField", "type" to "number", "value" to parts.value[i], "onInput" to fun(e: UniInputEvent){
                            val next = _uA<String>(*parts.value.toTypedArray())
                            next[index] = e.detail.value.trim().padStart(2, '0')
                            parts.value = next
                            emit("change", formatted())
                        }), null, 8))
                    }
                    children.push(_cE("view", _uM("class" to "xPickerTime"), _uA(
                        if (__props.title != "") _cE("text", _uM("class" to "xPickerTimeTitle"), __props.title, 1) else _cC("v-if", true),
                        _cE("view", _uM("class" to "xPickerTimeFields"), fields),
                        _cE("view", _uM("class" to "xPickerTimeFooter"), _uA(
                            _cE("text", _uM("class" to "xPickerTimeCancel", "onClick" to fun(){
                                opened.value = false
                                emit("cancel")
                            }), __props.cancelText, 9),
                            _cE("text", _uM("class" to "xPickerTimeConfirm", "onClick" to fun(){
                                opened.value = false
                                val value = formatted()
                                emit("update:modelValue", value)
                                emit("confirm", value)
                            }), __props.confirmText, 9)
                        ))
                    )))
                }
                return _cE(Fragment, null, children, 64)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "confirm" to null, "cancel" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "format" to _uM("type" to "String", "default" to "hh:mm:ss"),
            "type" to _uM("type" to "String", "default" to "second"),
            "title" to _uM("type" to "String", "default" to ""),
            "confirmText" to _uM("type" to "String", "default" to "确认"),
            "cancelText" to _uM("type" to "String", "default" to "取消")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "format", "type", "title", "confirmText", "cancelText")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xPickerTimeFields" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "xPickerTimeFooter" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerTimeXPickerTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.name, inheritAttrs = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.inject, props = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.emits, components = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.components, styles = GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.setup(component as GenUniModulesTmxUiComponentsXPickerTimeXPickerTime)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXPickerTimeXPickerTime(instance)
})
