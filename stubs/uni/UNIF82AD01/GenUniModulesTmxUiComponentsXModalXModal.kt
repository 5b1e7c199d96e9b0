// Stand-in for tmx-ui's <x-modal> (uni_modules/tmx-ui/components/x-modal/x-modal), a third-party component the app uses but does not hold.
// A dialog shown while show is true: title, default slot, footer slot or cancel/confirm buttons; the trigger slot opens it. Confirm and cancel emit their event and close (update:show false); a tap on the mask emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXModalXModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var showTitle: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var disabledScroll: Boolean by `$props`
    companion object {
        var name = "x-modal"
        var setup: (__props: GenUniModulesTmxUiComponentsXModalXModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXModalXModal
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val opened = ref(__props.show)
            watch(fun(): Boolean { return __props.show }, fun(v: Boolean){
                if (v != opened.value) {
                    opened.value = v
                    emit(if (v) "open" else "close")
                }
            })
            fun setOpen(v: Boolean) {
                if (opened.value == v) return
                opened.value = v
                emit("update:show", v)
                emit(if (v) "open" else "close")
            }
            return fun(): Any? {
                val children = _uA<Any?>()
                children.push(_cE("view", _uM("class" to "xModalTrigger", "onClick" to fun(){ setOpen(true) }), _uA(renderSlot(_ctx.`$slots`, "trigger")), 8))
                if (opened.value) {
                    val box = _uA<Any?>()
                    if (__props.showTitle && __props.title != "") box.push(_cE("text", _uM("class" to "xModalTitle"), __props.title, 1))
                    if (__props.showClose) box.push(_cE("text", _uM("class" to "xModalClose", "onClick" to fun(){ setOpen(false) }), "close", 8))
                    box.push(_cE("view", _uM("class" to "xModalBody"), _uA(renderSlot(_ctx.`$slots`, "default"))))
                    if (_ctx.`$slots`["footer"] != null) {
                        box.push(_cE("view", _uM("class" to "xModalFooter"), _uA(renderSlot(_ctx.`$slots`, "footer"))))
                    } else {
                        box.push(_cE("view", _uM("class" to "xModalFooter"), _uA(
                            if (__props.showCancel) _cE("text", _uM("class" to "xModalCancel", "onClick" to fun(){
                                emit("cancel")
                                setOpen(false)
                            }), __props.cancelText, 9) else _cC("v-if", true),
                            _cE("text", _uM("class" to "xModalConfirm", "onClick" to fun(){
                                emit("confirm")
                                setOpen(false)
                            }), __props.confirmText, 9)
                        )))
                    }
                    // Only width is applied in this stub: height and disabledScroll are declared
                    // but never read, so the box always sizes to its content.
                    val boxStyle = _uM<String, Any?>()
                    if (__props.width != null && __props.width.toString() != "") boxStyle["width"] = checkIsCssUnit(__props.width!!, getXConfig().unit)
                    children.push(_cE("view", _uM("class" to "xModalMask", "onClick" to fun(){
                        // In this stub a tap on the mask only emits click and leaves the dialog
                        // open; the inner box stops the tap so clicks inside it do not reach the
                        // mask.
                        emit("click")
                    }), _uA(_cE("view", _uM("class" to "xModal", "style" to _nS(boxStyle), "onClick" to withModifiers(fun(){}, _uA("stop"))), box, 4)), 8))
                }
                return _cE(Fragment, null, children, 64)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:show" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null, "click" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String", "default" to ""),
            "showTitle" to _uM("type" to "Boolean", "default" to true),
            "showClose" to _uM("type" to "Boolean", "default" to false),
            "showCancel" to _uM("type" to "Boolean", "default" to true),
            "confirmText" to _uM("type" to "String", "default" to "确认"),
            "cancelText" to _uM("type" to "String", "default" to "取消"),
            "width" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "height" to _uM("type" to _uA("String", "Number"), "default" to "auto"),
            "disabledScroll" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title", "showTitle", "showClose", "showCancel", "confirmText", "cancelText", "disabledScroll")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xModalMask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center")), "xModal" to _pS(_uM("backgroundColor" to "#ffffff", "borderRadius" to "12px", "padding" to "16px", "width" to "80%")), "xModalFooter" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXModalXModal.name, inheritAttrs = GenUniModulesTmxUiComponentsXModalXModal.inheritAttrs, inject = GenUniModulesTmxUiComponentsXModalXModal.inject, props = GenUniModulesTmxUiComponentsXModalXModal.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXModalXModal.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXModalXModal.emits, components = GenUniModulesTmxUiComponentsXModalXModal.components, styles = GenUniModulesTmxUiComponentsXModalXModal.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXModalXModal.setup(component as GenUniModulesTmxUiComponentsXModalXModal)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXModalXModal(instance)
})
