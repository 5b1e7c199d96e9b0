// Stand-in for tmx-ui's <x-drag> (uni_modules/tmx-ui/components/x-drag/x-drag), a third-party component the app uses but does not hold.
// Sorts list by moving its x-drag-item rows (each row moves up or down by a tap on its handles; no finger dragging here): a move emits move with the distance in px (rows of itemHeight) and change with the list in its new order.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXDragXDrag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var itemHeight: Any? by `$props`
    /**
     * col is accepted but never read, so the rows always stack in one column. In tmx-ui, x-drag
     * lays its items out in col columns.
     */
    open var col: Number by `$props`
    companion object {
        var name = "x-drag"
        var setup: (__props: GenUniModulesTmxUiComponentsXDragXDrag) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXDragXDrag
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            fun moveItem(from: Number, to: Number) {
                val a = from.toInt()
                val b = to.toInt()
                val list = _uA<UTSJSONObject>(*__props.list.toTypedArray())
                if (a < 0 || b < 0 || a >= list.size || b >= list.size || a == b) return
                val item = list.removeAt(a)
                list.add(b, item)
                val rowHeight = __props.itemHeight.toString().toDoubleOrNull() ?: 50.0
                emit("move", (b - a) * rowHeight)
                emit("change", list)
            }
            provide("xDragMove", ::moveItem)
            provide("xDragCount", computed(fun(): Number { return __props.list.size }))
            return fun(): Any? {
                return _cE("view", _uM("class" to "xDrag"), _uA(renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null, "move" to null)
        var props = _nP(_uM("list" to _uM("type" to null, "default" to _uA<UTSJSONObject>()),
            "itemHeight" to _uM("type" to _uA("String", "Number"), "default" to "50"),
            "col" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys: UTSArray<String> = _uA("col")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXDragXDragClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragXDrag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXDragXDrag.name, inheritAttrs = GenUniModulesTmxUiComponentsXDragXDrag.inheritAttrs, inject = GenUniModulesTmxUiComponentsXDragXDrag.inject, props = GenUniModulesTmxUiComponentsXDragXDrag.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXDragXDrag.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXDragXDrag.emits, components = GenUniModulesTmxUiComponentsXDragXDrag.components, styles = GenUniModulesTmxUiComponentsXDragXDrag.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXDragXDrag.setup(component as GenUniModulesTmxUiComponentsXDragXDrag)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXDragXDrag(instance)
})
