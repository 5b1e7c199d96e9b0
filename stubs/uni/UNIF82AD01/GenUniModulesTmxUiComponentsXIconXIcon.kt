// Stand-in for tmx-ui's <x-icon> (uni_modules/tmx-ui/components/x-icon/x-icon), a third-party component the app uses but does not hold.
// Shows the icon by its name as text (no icon font here) in the given colour and size; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXIconXIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    open var fontSize: Any? by `$props`
    open var size: Any? by `$props`
    open var spin: Boolean by `$props`
    companion object {
        var name = "x-icon"
        var setup: (__props: GenUniModulesTmxUiComponentsXIconXIcon) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXIconXIcon
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // A non-empty fontSize always wins, and since fontSize defaults to "16", size only
                // counts when a caller passes fontSize as null or empty; for example size=20 alone
                // still yields 16.
                val size = if (__props.fontSize != null && __props.fontSize.toString() != "") __props.fontSize!! else (__props.size ?: "16")
                // darkColor and spin are never read here, so there is no dark-mode colour and no
                // rotation, and the icon name is drawn as plain text instead of an icon-font glyph
                // as in tmx-ui.
                return _cE("text", _uM("class" to "xIcon", "style" to _nS(_uM("color" to getDefaultColor(__props.color), "fontSize" to checkIsCssUnit(size, getXConfig().unit))), "onClick" to fun(){
                    emit("click")
                }), __props.name, 5)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""),
            "color" to _uM("type" to "String", "default" to ""),
            "darkColor" to _uM("type" to "String", "default" to ""),
            "fontSize" to _uM("type" to _uA("String", "Number"), "default" to "16"),
            "size" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "spin" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "color", "darkColor", "spin")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xIcon" to _pS(_uM("textAlign" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXIconXIcon.name, inheritAttrs = GenUniModulesTmxUiComponentsXIconXIcon.inheritAttrs, inject = GenUniModulesTmxUiComponentsXIconXIcon.inject, props = GenUniModulesTmxUiComponentsXIconXIcon.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXIconXIcon.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXIconXIcon.emits, components = GenUniModulesTmxUiComponentsXIconXIcon.components, styles = GenUniModulesTmxUiComponentsXIconXIcon.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXIconXIcon.setup(component as GenUniModulesTmxUiComponentsXIconXIcon)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXIconXIcon(instance)
})
