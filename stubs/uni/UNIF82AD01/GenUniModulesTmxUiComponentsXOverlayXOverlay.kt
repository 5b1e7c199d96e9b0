// Stand-in for tmx-ui's <x-overlay> (uni_modules/tmx-ui/components/x-overlay/x-overlay), a third-party component the app uses but does not hold.
// A mask over the page while show is true with its default slot in the middle; a tap on the mask emits click, and closes it (update:show false) when overlayClick is true.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXOverlayXOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var overlayClick: Boolean by `$props`
    open var customContentStyle: String by `$props`
    open var customStyle: String by `$props`
    companion object {
        var name = "x-overlay"
        var setup: (__props: GenUniModulesTmxUiComponentsXOverlayXOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXOverlayXOverlay
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                if (!__props.show) return _cC("v-if", true)
                return _cE("view", _uM("class" to "xOverlay", "style" to _nS(__props.customStyle), "onClick" to fun(){
                    emit("click")
                    if (__props.overlayClick) {
                        emit("update:show", false)
                        emit("close")
                    }
                }), _uA(_cE("view", _uM("style" to _nS(__props.customContentStyle), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(renderSlot(_ctx.`$slots`, "default")), 12)), 12)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null, "update:show" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false),
            "overlayClick" to _uM("type" to "Boolean", "default" to true),
            "customContentStyle" to _uM("type" to "String", "default" to ""),
            "customStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "overlayClick", "customContentStyle", "customStyle")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xOverlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXOverlayXOverlayClass = CreateVueComponent(GenUniModulesTmxUiComponentsXOverlayXOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXOverlayXOverlay.name, inheritAttrs = GenUniModulesTmxUiComponentsXOverlayXOverlay.inheritAttrs, inject = GenUniModulesTmxUiComponentsXOverlayXOverlay.inject, props = GenUniModulesTmxUiComponentsXOverlayXOverlay.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXOverlayXOverlay.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXOverlayXOverlay.emits, components = GenUniModulesTmxUiComponentsXOverlayXOverlay.components, styles = GenUniModulesTmxUiComponentsXOverlayXOverlay.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXOverlayXOverlay.setup(component as GenUniModulesTmxUiComponentsXOverlayXOverlay)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXOverlayXOverlay(instance)
})
