// Stand-in for tmx-ui's <x-stepper> (uni_modules/tmx-ui/components/x-stepper/x-stepper), a third-party component the app uses but does not hold.
// A number between min and max with - and + buttons (step); a change emits update:modelValue and change.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The value is clamped into min..max, and update:modelValue and change are emitted only when the
 * clamped value differs from the current one. The width and splitBtn props are declared but never
 * read, so this stub always draws the same plain row of -, value and +. tmx-ui's x-stepper instead
 * uses them to size the control and lay out its buttons.
 */
open class GenUniModulesTmxUiComponentsXStepperXStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var step: Number by `$props`
    open var width: Any? by `$props`
    open var splitBtn: Boolean by `$props`
    companion object {
        var name = "x-stepper"
        var setup: (__props: GenUniModulesTmxUiComponentsXStepperXStepper) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXStepperXStepper
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val value = ref<Number>(__props.modelValue)
            watch(fun(): Number { return __props.modelValue }, fun(v: Number){ value.value = v })
            fun set(v: Number) {
                val next: Number = if (v.toDouble() < __props.min.toDouble()) __props.min else if (v.toDouble() > __props.max.toDouble()) __props.max else v
                if (numberEquals(next, value.value)) return
                value.value = next
                emit("update:modelValue", next)
                emit("change", next)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xStepper"), _uA(
                    _cE("text", _uM("class" to "xStepperMinus", "onClick" to fun(){ set(value.value.toDouble() - __props.step.toDouble()) }), "-", 8),
                    _cE("text", _uM("class" to "xStepperValue"), xNumberText(value.value), 1),
                    _cE("text", _uM("class" to "xStepperPlus", "onClick" to fun(){ set(value.value.toDouble() + __props.step.toDouble()) }), "+", 8)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0),
            "min" to _uM("type" to "Number", "default" to 0),
            "max" to _uM("type" to "Number", "default" to 99999),
            "step" to _uM("type" to "Number", "default" to 1),
            "width" to _uM("type" to _uA("String", "Number"), "default" to "120"),
            "splitBtn" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "min", "max", "step", "splitBtn")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xStepper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXStepperXStepperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepperXStepper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXStepperXStepper.name, inheritAttrs = GenUniModulesTmxUiComponentsXStepperXStepper.inheritAttrs, inject = GenUniModulesTmxUiComponentsXStepperXStepper.inject, props = GenUniModulesTmxUiComponentsXStepperXStepper.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXStepperXStepper.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXStepperXStepper.emits, components = GenUniModulesTmxUiComponentsXStepperXStepper.components, styles = GenUniModulesTmxUiComponentsXStepperXStepper.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXStepperXStepper.setup(component as GenUniModulesTmxUiComponentsXStepperXStepper)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXStepperXStepper(instance)
})
