// Stand-in for tmx-ui's <x-popover> (uni_modules/tmx-ui/components/x-popover/x-popover), a third-party component the app uses but does not hold.
// The default slot; a tap on it opens the menu slot below it, and a tap on the menu closes it unless isClickClose is false.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXPopoverXPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var position: String by `$props`
    open var isClickClose: Boolean by `$props`
    companion object {
        var name = "x-popover"
        var setup: (__props: GenUniModulesTmxUiComponentsXPopoverXPopover) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXPopoverXPopover
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val opened = ref(false)
            return fun(): Any? {
                return _cE("view", _uM("class" to "xPopover"), _uA(
                    _cE("view", _uM("class" to "xPopoverTrigger", "onClick" to fun(){
                        opened.value = !opened.value
                        emit(if (opened.value) "open" else "close")
                    }), _uA(renderSlot(_ctx.`$slots`, "default")), 8),
                    if (opened.value) _cE("view", _uM("class" to "xPopoverMenu", "onClick" to fun(){
                        if (__props.isClickClose) {
                            opened.value = false
                            emit("close")
                        }
                    }), _uA(renderSlot(_ctx.`$slots`, "menu")), 8) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("open" to null, "close" to null)
        var props = _nP(_uM("position" to _uM("type" to "String", "default" to "bl"),
            "isClickClose" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("position", "isClickClose")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXPopoverXPopoverClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPopoverXPopover::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXPopoverXPopover.name, inheritAttrs = GenUniModulesTmxUiComponentsXPopoverXPopover.inheritAttrs, inject = GenUniModulesTmxUiComponentsXPopoverXPopover.inject, props = GenUniModulesTmxUiComponentsXPopoverXPopover.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXPopoverXPopover.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXPopoverXPopover.emits, components = GenUniModulesTmxUiComponentsXPopoverXPopover.components, styles = GenUniModulesTmxUiComponentsXPopoverXPopover.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXPopoverXPopover.setup(component as GenUniModulesTmxUiComponentsXPopoverXPopover)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXPopoverXPopover(instance)
})
