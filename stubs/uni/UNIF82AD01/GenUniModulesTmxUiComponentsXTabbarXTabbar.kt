// Stand-in for tmx-ui's <x-tabbar> (uni_modules/tmx-ui/components/x-tabbar/x-tabbar), a third-party component the app uses but does not hold.
// A bottom bar of the items in xStore.xTabbarConfig.list; a tap emits change with the item index (and marks it unless outIndex keeps the choice outside); reports its height through update:autoTabbarHeight.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXTabbarXTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var outIndex: Number by `$props`
    open var autoTabbarHeight: Number by `$props`
    open var color: String by `$props`
    open var selectedColor: String by `$props`
    companion object {
        var name = "x-tabbar"
        var setup: (__props: GenUniModulesTmxUiComponentsXTabbarXTabbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTabbarXTabbar
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val current = ref<Number>(xTabbarConfig.tabbarActiveIndex)
            onMounted(fun(){
                emit("update:autoTabbarHeight", 60)
            })
            return fun(): Any? {
                val active = if (__props.outIndex.toDouble() >= 0) __props.outIndex else current.value
                return _cE("view", _uM("class" to "xTabbar"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(xStore.xTabbarConfig.list, fun(item: TABBAR_ITEM_INFO, index: Number, __index: Number, _cached: Any?): Any {
                        val on = numberEquals(index, active)
                        return _cE("view", _uM("key" to index, "class" to "xTabbarItem", "onClick" to fun(){
                            current.value = index
                            xTabbarConfig.tabbarActiveIndex = index
                            emit("change", index)
                        }), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to getDefaultColor(if (on) __props.selectedColor else __props.color)))), if (on) item.activeIcon else item.icon, 5),
                            _cE("text", _uM("style" to _nS(_uM("color" to getDefaultColor(if (on) __props.selectedColor else __props.color)))), item.text, 5)
                        ), 8)
                    }), 128)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null, "update:autoTabbarHeight" to null)
        var props = _nP(_uM("outIndex" to _uM("type" to "Number", "default" to -1),
            "autoTabbarHeight" to _uM("type" to "Number", "default" to 0),
            "color" to _uM("type" to "String", "default" to "#999999"),
            "selectedColor" to _uM("type" to "String", "default" to "primary")))
        var propsNeedCastKeys: UTSArray<String> = _uA("outIndex", "autoTabbarHeight", "color", "selectedColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xTabbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to "60px", "backgroundColor" to "#ffffff")), "xTabbarItem" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXTabbarXTabbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabbarXTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXTabbarXTabbar.name, inheritAttrs = GenUniModulesTmxUiComponentsXTabbarXTabbar.inheritAttrs, inject = GenUniModulesTmxUiComponentsXTabbarXTabbar.inject, props = GenUniModulesTmxUiComponentsXTabbarXTabbar.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabbarXTabbar.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTabbarXTabbar.emits, components = GenUniModulesTmxUiComponentsXTabbarXTabbar.components, styles = GenUniModulesTmxUiComponentsXTabbarXTabbar.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXTabbarXTabbar.setup(component as GenUniModulesTmxUiComponentsXTabbarXTabbar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXTabbarXTabbar(instance)
})
