// Stand-in for tmx-ui's <x-switch-slider> (uni_modules/tmx-ui/components/x-switch-slider/x-switch-slider), a third-party component the app uses but does not hold.
// A row (default slot) that opens its menu slot beside it; a tap on the row flips status (update:status) unless disabled.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var status: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var height: Any? by `$props`
    open var threshold: Number by `$props`
    companion object {
        var name = "x-switch-slider"
        var setup: (__props: GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val open = ref(__props.status)
            watch(fun(): Boolean { return __props.status }, fun(v: Boolean){ open.value = v })
            return fun(): Any? {
                return _cE("view", _uM("class" to "xSwitchSlider"), _uA(
                    _cE("view", _uM("class" to "xSwitchSliderMain", "onClick" to fun(){
                        if (__props.disabled) return
                        open.value = !open.value
                        emit("update:status", open.value)
                        emit("change", open.value)
                    }), _uA(renderSlot(_ctx.`$slots`, "default")), 8),
                    if (open.value) _cE("view", _uM("class" to "xSwitchSliderMenu"), _uA(renderSlot(_ctx.`$slots`, "menu"))) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:status" to null, "disabledScrollChange" to null, "change" to null)
        var props = _nP(_uM("status" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "height" to _uM("type" to _uA("String", "Number"), "default" to "70"),
            "threshold" to _uM("type" to "Number", "default" to 30)))
        var propsNeedCastKeys: UTSArray<String> = _uA("status", "disabled", "threshold")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xSwitchSlider" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "xSwitchSliderMain" to _pS(_uM("flex" to 1)))))
        }
    }
}
val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.name, inheritAttrs = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inject, props = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.emits, components = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.components, styles = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.setup(component as GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider(instance)
})
