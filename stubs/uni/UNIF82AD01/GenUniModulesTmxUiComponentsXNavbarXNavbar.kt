// Stand-in for tmx-ui's <x-navbar> (uni_modules/tmx-ui/components/x-navbar/x-navbar), a third-party component the app uses but does not hold.
// A top bar: back arrow (navigates back), the title slot or title, the right slot (with isFiexd: the bar never turns
// fixed here, as nothing scrolls it).
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.extapi.navigateBack

open class GenUniModulesTmxUiComponentsXNavbarXNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var back: Boolean by `$props`
    open var titleColor: String by `$props`
    open var bgColor: String by `$props`
    open var color: String by `$props`
    companion object {
        var name = "x-navbar"
        var setup: (__props: GenUniModulesTmxUiComponentsXNavbarXNavbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXNavbarXNavbar
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xNavbar", "style" to _nS(_uM("backgroundColor" to getDefaultColor(__props.bgColor)))), _uA(
                    if (__props.back) _cE("text", _uM("class" to "xNavbarBack", "onClick" to fun(){
                        emit("back")
                        navigateBack(null)
                    }), "<", 8) else _cC("v-if", true),
                    _cE("view", _uM("class" to "xNavbarTitle"), _uA(renderSlot(_ctx.`$slots`, "title", _uM<String, Any?>(), fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("style" to _nS(_uM("color" to getDefaultColor(__props.titleColor)))), __props.title, 5))
                    }))),
                    renderSlot(_ctx.`$slots`, "right", _uM<String, Any?>("isFiexd" to false))
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("fiexdChange" to null, "back" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""),
            "back" to _uM("type" to "Boolean", "default" to true),
            "titleColor" to _uM("type" to "String", "default" to "#000000"),
            "bgColor" to _uM("type" to "String", "default" to "#ffffff"),
            "color" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "back", "titleColor", "bgColor", "color")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xNavbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "44px")), "xNavbarTitle" to _pS(_uM("flex" to 1, "alignItems" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXNavbarXNavbar.name, inheritAttrs = GenUniModulesTmxUiComponentsXNavbarXNavbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXNavbarXNavbar.inject, props = GenUniModulesTmxUiComponentsXNavbarXNavbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXNavbarXNavbar.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXNavbarXNavbar.emits, components = GenUniModulesTmxUiComponentsXNavbarXNavbar.components, styles = GenUniModulesTmxUiComponentsXNavbarXNavbar.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXNavbarXNavbar.setup(component as GenUniModulesTmxUiComponentsXNavbarXNavbar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXNavbarXNavbar(instance)
})
