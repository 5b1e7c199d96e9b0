/*
 * Shows the list prop as a vertically scrolling column of rows, each with a label and up and down
 * handles that move the row one place. The setup closure builds the emit and move helpers and
 * returns the render function, which reads the props again on each render. A move never changes
 * the prop: it copies the array, reorders the copy and emits "change" with it, so the rows change
 * order only when the parent passes the emitted array back in as list.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * <device-sort-drag> (components/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/components/device-sort-drag): the controls of the device-sort page in their order (group name, else device name); each row moves up or down by a tap on its handles, and every move emits change with the list in its new order.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Owned by the parent; move reads it but only reorders a copy.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    companion object {
        var name = "device-sort-drag"
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag
            // Forwards to the instance's $emit; "change" is the one event declared in emits.
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            // Reorders by remove-then-insert: for [A, B, C], move(2, 1) removes C to leave [A, B],
            // inserts it at 1 to give [A, C, B] and emits that. An index outside the list returns
            // without emitting; from equal to to emits the unchanged order.
            fun move(from: Int, to: Int) {
                // A fresh array built from the prop's elements, so removeAt and add below leave
                // the prop array as it was.
                val next = _uA<UTSJSONObject>(*__props.list.toTypedArray())
                if (from < 0 || to < 0 || from >= next.size || to >= next.size) return
                val item = next.removeAt(from)
                next.add(to, item)
                emit("change", next)
            }
            return fun(): Any? {
                val rows = _uA<Any?>()
                // Read once; the last-row test compares against it, so the first row gets no up
                // handle, the last no down handle, and a one-row list neither. Each handle
                // captures its own i.
                val count = __props.list.size
                for (i in 0 until count) {
                    val item = __props.list[i]
                    // Only groupName is tested against the empty string; controlKey is just the
                    // getString default for deviceName, so it is used only when deviceName is
                    // absent. E.g. groupName "" and deviceName "Lamp" give "Lamp".
                    val name = item.getString("groupName", "").let { if (it != "") it else item.getString("deviceName", item.getString("controlKey", "")) }
                    // The key is controlKey, or the row index as text when controlKey is absent,
                    // so rows can be matched across reorders.
                    rows.push(_cE("view", _uM("key" to item.getString("controlKey", i.toString()), "class" to "device-sort-row"), _uA(
                        _cE("text", _uM("class" to "device-sort-name"), name, 1),
                        if (i > 0) _cE("text", _uM("class" to "device-sort-up", "onClick" to fun(){ move(i, i - 1) }), "up", 8, _uA("onClick")) else _cC("v-if", true),
                        if (i < count - 1) _cE("text", _uM("class" to "device-sort-down", "onClick" to fun(){ move(i, i + 1) }), "down", 8, _uA("onClick")) else _cC("v-if", true)
                    )))
                }
                return _cE("scroll-view", _uM("class" to "device-sort-drag", "scroll-y" to true), rows)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null)
        /**
         * The default is a factory, so each instance without a list starts from its own empty
         * array and renders no rows.
         */
        var props = _nP(_uM("list" to _uM("type" to null, "default" to fun(): UTSArray<UTSJSONObject> { return _uA<UTSJSONObject>() })))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("device-sort-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingBottom" to 14, "paddingLeft" to 16, "paddingRight" to 16, "marginBottom" to 1)), "device-sort-name" to _pS(_uM("flex" to 1, "fontSize" to 15, "color" to "#161616")), "device-sort-up" to _pS(_uM("color" to "#2C7BF2", "marginLeft" to 12)), "device-sort-down" to _pS(_uM("color" to "#2C7BF2", "marginLeft" to 12)))))
        }
    }
}
/**
 * Registers the component: the options lambda hands the companion's settings and setup to the
 * runtime, and the second lambda creates the instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDragClass = CreateVueComponent(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.name, inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.inheritAttrs, inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.inject, props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.props, propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.propsNeedCastKeys, emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.emits, components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.components, styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.styles, setup = fun(component: VueComponent): Any? {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag(instance)
})
