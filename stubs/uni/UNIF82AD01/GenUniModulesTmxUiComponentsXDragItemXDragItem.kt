// Stand-in for tmx-ui's <x-drag-item> (uni_modules/tmx-ui/components/x-drag-item/x-drag-item), a third-party component the app uses but does not hold.
// A row of a x-drag at position order: its default slot and up/down handles that move it.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXDragItemXDragItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var order: Number by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var name = "x-drag-item"
        var setup: (__props: GenUniModulesTmxUiComponentsXDragItemXDragItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDragItemXDragItem
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val move: (from: Number, to: Number) -> Unit = inject("xDragMove", fun(from: Number, to: Number){})!!
            val count: ComputedRef<Number> = inject("xDragCount", computed(fun(): Number { return 0 }))!!
            return fun(): Any? {
                return _cE("view", _uM("class" to "xDragItem"), _uA(
                    _cE("view", _uM("class" to "xDragItemBody"), _uA(renderSlot(_ctx.`$slots`, "default"))),
                    if (!__props.disabled && __props.order.toInt() > 0) _cE("text", _uM("class" to "xDragItemUp", "onClick" to fun(){ move(__props.order, __props.order.toInt() - 1) }), "up", 8) else _cC("v-if", true),
                    if (!__props.disabled && __props.order.toInt() < (count.value ?: 0).toInt() - 1) _cE("text", _uM("class" to "xDragItemDown", "onClick" to fun(){ move(__props.order, __props.order.toInt() + 1) }), "down", 8) else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        var props = _nP(_uM("order" to _uM("type" to "Number", "default" to 0),
            "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("order", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xDragItem" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "xDragItemBody" to _pS(_uM("flex" to 1)))))
        }
    }
}
val GenUniModulesTmxUiComponentsXDragItemXDragItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragItemXDragItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXDragItemXDragItem.name, inheritAttrs = GenUniModulesTmxUiComponentsXDragItemXDragItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDragItemXDragItem.inject, props = GenUniModulesTmxUiComponentsXDragItemXDragItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDragItemXDragItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDragItemXDragItem.emits, components = GenUniModulesTmxUiComponentsXDragItemXDragItem.components, styles = GenUniModulesTmxUiComponentsXDragItemXDragItem.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXDragItemXDragItem.setup(component as GenUniModulesTmxUiComponentsXDragItemXDragItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXDragItemXDragItem(instance)
})
