// Stand-in for tmx-ui's <x-form-item> (uni_modules/tmx-ui/components/x-form-item/x-form-item), a third-party component the app uses but does not hold.
// One field of an x-form: its label and default slot; the rule is kept as given.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXFormItemXFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var field: String by `$props`
    open var label: String by `$props`
    open var showLabel: Boolean by `$props`
    open var required: Boolean by `$props`
    open var showRequired: Boolean by `$props`
    open var rule: Any? by `$props`
    open var cellPadding: Any? by `$props`
    companion object {
        var name = "x-form-item"
        var setup: (__props: GenUniModulesTmxUiComponentsXFormItemXFormItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXFormItemXFormItem
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xFormItem"), _uA(
                    if (__props.showLabel && __props.label != "") _cE("text", _uM("class" to "xFormItemLabel"), (if (__props.required && __props.showRequired) "*" else "") + __props.label, 1) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("field" to _uM("type" to "String", "default" to ""),
            "label" to _uM("type" to "String", "default" to ""),
            "showLabel" to _uM("type" to "Boolean", "default" to true),
            "required" to _uM("type" to "Boolean", "default" to false),
            "showRequired" to _uM("type" to "Boolean", "default" to true),
            "rule" to _uM("type" to null, "default" to null),
            "cellPadding" to _uM("type" to null, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("field", "label", "showLabel", "required", "showRequired")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXFormItemXFormItem.name, inheritAttrs = GenUniModulesTmxUiComponentsXFormItemXFormItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFormItemXFormItem.inject, props = GenUniModulesTmxUiComponentsXFormItemXFormItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFormItemXFormItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFormItemXFormItem.emits, components = GenUniModulesTmxUiComponentsXFormItemXFormItem.components, styles = GenUniModulesTmxUiComponentsXFormItemXFormItem.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXFormItemXFormItem.setup(component as GenUniModulesTmxUiComponentsXFormItemXFormItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXFormItemXFormItem(instance)
})
