// Stand-in for tmx-ui's <x-collapse-item> (uni_modules/tmx-ui/components/x-collapse-item/x-collapse-item), a third-party component the app uses but does not hold.
// A row of a x-collapse: the left, title and right slots; a tap opens or closes the default slot below it.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var title: String by `$props`
    /**
     * leftIcon is accepted but never drawn; the head shows only the left, title and right slots.
     * tmx-ui's x-collapse-item renders this icon at the left of the title.
     */
    open var leftIcon: String by `$props`
    companion object {
        var name = "x-collapse-item"
        var setup: (__props: GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val ownNames = ref(_uA<String>())
            val openNames: Ref<UTSArray<String>> = inject("xCollapseOpenNames", ownNames)!!
            val toggle: (name: String) -> Unit = inject("xCollapseToggle", fun(name: String){
                ownNames.value = if (ownNames.value.contains(name)) _uA<String>() else _uA(name)
            })!!
            return fun(): Any? {
                val opened = openNames.value.contains(__props.name)
                return _cE("view", _uM("class" to "xCollapseItem"), _uA(
                    _cE("view", _uM("class" to "xCollapseItemHead", "onClick" to fun(){
                        emit("click")
                        toggle(__props.name)
                    }), _uA(
                        renderSlot(_ctx.`$slots`, "left"),
                        renderSlot(_ctx.`$slots`, "title", _uM<String, Any?>(), fun(): UTSArray<Any> { return _uA(_cE("text", null, __props.title, 1)) }),
                        renderSlot(_ctx.`$slots`, "right")
                    ), 8),
                    if (opened) _cE("view", _uM("class" to "xCollapseItemBody"), _uA(renderSlot(_ctx.`$slots`, "default"))) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""),
            "title" to _uM("type" to "String", "default" to ""),
            "leftIcon" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "title", "leftIcon")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xCollapseItemHead" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.name, inheritAttrs = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.inject, props = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.emits, components = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.components, styles = GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem.setup(component as GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCollapseItemXCollapseItem(instance)
})
