// Stand-in for tmx-ui's <x-form> (uni_modules/tmx-ui/components/x-form/x-form), a third-party component the app uses but does not hold.
// Holds its form items around the modelValue object; the items only lay out the fields here.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXFormXForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var labelDirection: String by `$props`
    companion object {
        var name = "x-form"
        var setup: (__props: GenUniModulesTmxUiComponentsXFormXForm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXFormXForm
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            // This stub only wraps the default slot: modelValue and labelDirection are never read,
            // and submit and update:modelValue are declared but never emitted, so no field
            // checking or submit happens here, whereas the tmx-ui form validates its items.
            return fun(): Any? {
                return _cE("view", _uM("class" to "xForm"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "submit" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to null, "default" to null),
            "labelDirection" to _uM("type" to "String", "default" to "horizontal")))
        var propsNeedCastKeys: UTSArray<String> = _uA("labelDirection")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXFormXForm.name, inheritAttrs = GenUniModulesTmxUiComponentsXFormXForm.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFormXForm.inject, props = GenUniModulesTmxUiComponentsXFormXForm.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFormXForm.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFormXForm.emits, components = GenUniModulesTmxUiComponentsXFormXForm.components, styles = GenUniModulesTmxUiComponentsXFormXForm.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXFormXForm.setup(component as GenUniModulesTmxUiComponentsXFormXForm)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXFormXForm(instance)
})
