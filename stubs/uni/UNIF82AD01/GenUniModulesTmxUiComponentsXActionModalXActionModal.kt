// Stand-in for tmx-ui's <x-action-modal> (uni_modules/tmx-ui/components/x-action-modal/x-action-modal), a third-party component the app uses but does not hold.
// A bottom sheet shown while show is true: title, close, default slot and a button with btnText. The button emits confirm; closing emits update:show false and close.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXActionModalXActionModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var btnText: String by `$props`
    open var showClose: Boolean by `$props`
    open var overlayClick: Boolean by `$props`
    companion object {
        var name = "x-action-modal"
        var setup: (__props: GenUniModulesTmxUiComponentsXActionModalXActionModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXActionModalXActionModal
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            fun close() {
                emit("update:show", false)
                emit("close")
            }
            return fun(): Any? {
                // Here the sheet appears and vanishes at once as show changes, without the slide
                // that tmx-ui gives it.
                if (!__props.show) return _cC("v-if", true)
                return _cE("view", _uM("class" to "xActionModalMask", "onClick" to fun(){
                    if (__props.overlayClick) close()
                }), _uA(_cE("view", _uM("class" to "xActionModal", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                    _cE("text", _uM("class" to "xActionModalTitle"), __props.title, 1),
                    if (__props.showClose) _cE("text", _uM("class" to "xActionModalClose", "onClick" to fun(){ close() }), "close", 8) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default"),
                    _cE("text", _uM("class" to "xActionModalButton", "onClick" to fun(){ emit("confirm") }), __props.btnText, 9)
                ), 8)), 8)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:show" to null, "confirm" to null, "close" to null, "open" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String", "default" to ""),
            "btnText" to _uM("type" to "String", "default" to "确认"),
            "showClose" to _uM("type" to "Boolean", "default" to true),
            "overlayClick" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title", "btnText", "showClose", "overlayClick")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xActionModalMask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "flex-end")), "xActionModal" to _pS(_uM("backgroundColor" to "#ffffff", "padding" to "16px")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXActionModalXActionModal.name, inheritAttrs = GenUniModulesTmxUiComponentsXActionModalXActionModal.inheritAttrs, inject = GenUniModulesTmxUiComponentsXActionModalXActionModal.inject, props = GenUniModulesTmxUiComponentsXActionModalXActionModal.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXActionModalXActionModal.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXActionModalXActionModal.emits, components = GenUniModulesTmxUiComponentsXActionModalXActionModal.components, styles = GenUniModulesTmxUiComponentsXActionModalXActionModal.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXActionModalXActionModal.setup(component as GenUniModulesTmxUiComponentsXActionModalXActionModal)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXActionModalXActionModal(instance)
})
