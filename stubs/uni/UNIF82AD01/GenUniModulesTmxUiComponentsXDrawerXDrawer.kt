// Stand-in for tmx-ui's <x-drawer> (uni_modules/tmx-ui/components/x-drawer/x-drawer), a third-party component the app uses but does not hold.
// A panel shown while show is true (title, close, default slot, footer with confirm); the trigger slot, given {show}, opens it. Closing emits update:show false and close.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXDrawerXDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var showTitle: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var showFooter: Boolean by `$props`
    /**
     * Neither position nor size is read anywhere in this stub. The panel always sits at the end of
     * the full-screen mask with fixed padding, whereas tmx-ui opens the drawer from the side that
     * position names, at the size given.
     */
    open var position: String by `$props`
    open var size: String by `$props`
    open var confirmText: String by `$props`
    companion object {
        var name = "x-drawer"
        var setup: (__props: GenUniModulesTmxUiComponentsXDrawerXDrawer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDrawerXDrawer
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
                children.push(_cE("view", _uM("class" to "xDrawerTrigger", "onClick" to fun(){ setOpen(true) }), _uA(renderSlot(_ctx.`$slots`, "trigger", GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger(opened.value))), 8))
                if (opened.value) {
                    val box = _uA<Any?>()
                    if (__props.showTitle && __props.title != "") box.push(_cE("text", _uM("class" to "xDrawerTitle"), __props.title, 1))
                    if (__props.showClose) box.push(_cE("text", _uM("class" to "xDrawerClose", "onClick" to fun(){
                        emit("cancel")
                        setOpen(false)
                    }), "close", 8))
                    box.push(_cE("view", _uM("class" to "xDrawerBody"), _uA(renderSlot(_ctx.`$slots`, "default"))))
                    if (__props.showFooter) box.push(_cE("text", _uM("class" to "xDrawerConfirm", "onClick" to fun(){
                        emit("confirm")
                        setOpen(false)
                    }), __props.confirmText, 9))
                    children.push(_cE("view", _uM("class" to "xDrawerMask", "onClick" to fun(){ setOpen(false) }), _uA(_cE("view", _uM("class" to "xDrawer", "onClick" to withModifiers(fun(){}, _uA("stop"))), box)), 8))
                }
                return _cE(Fragment, null, children, 64)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:show" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false),
            "title" to _uM("type" to "String", "default" to ""),
            "showTitle" to _uM("type" to "Boolean", "default" to true),
            "showClose" to _uM("type" to "Boolean", "default" to true),
            "showFooter" to _uM("type" to "Boolean", "default" to true),
            "position" to _uM("type" to "String", "default" to "right"),
            "size" to _uM("type" to "String", "default" to "auto"),
            "confirmText" to _uM("type" to "String", "default" to "确认")))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title", "showTitle", "showClose", "showFooter", "position", "size", "confirmText")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xDrawerMask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "flex-end")), "xDrawer" to _pS(_uM("backgroundColor" to "#ffffff", "padding" to "16px")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXDrawerXDrawer.name, inheritAttrs = GenUniModulesTmxUiComponentsXDrawerXDrawer.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDrawerXDrawer.inject, props = GenUniModulesTmxUiComponentsXDrawerXDrawer.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDrawerXDrawer.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDrawerXDrawer.emits, components = GenUniModulesTmxUiComponentsXDrawerXDrawer.components, styles = GenUniModulesTmxUiComponentsXDrawerXDrawer.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXDrawerXDrawer.setup(component as GenUniModulesTmxUiComponentsXDrawerXDrawer)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXDrawerXDrawer(instance)
})
