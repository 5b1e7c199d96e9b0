/*
 * Renders a Bluetooth permission guide as zero, one or two bottom sheets, chosen by two boolean
 * props, and reports taps only as events. The setup returns a render function that rebuilds its
 * children list from the current props on every render and wraps it in a fragment. The component
 * keeps no state of its own, so the parent owns whether each sheet is open and must clear the
 * matching flag itself when closeGuide or closeIosGuide arrives. The companion holds the options
 * that the registration value at the end of the file hands to the framework, and it calls setup
 * once per instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * <yk-ble-permission-guide> (components/yk-ble-permission-guide/index): asks for Bluetooth access: while showGuide, a sheet with guideTitle, guideDesc and a button (guideButtonText) that emits primary, and a close that emits closeGuide; while showIosBluetoothGuide, a note to switch Bluetooth on whose close emits closeIosGuide.
 */
open class GenComponentsYkBlePermissionGuideIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var showGuide: Boolean by `$props`
    open var guideTitle: String by `$props`
    open var guideDesc: String by `$props`
    open var guideButtonText: String by `$props`
    open var showIosBluetoothGuide: Boolean by `$props`
    companion object {
        var name = "yk-ble-permission-guide"
        var setup: (__props: GenComponentsYkBlePermissionGuideIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkBlePermissionGuideIndex
            // Forwards through the proxy's $emit; the three event names used below are the ones
            // declared in emits.
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                // Built anew on every render, so a sheet appears or vanishes exactly when its prop
                // flips.
                val children = _uA<Any?>()
                if (__props.showGuide) {
                    children.push(_cE("view", _uM("class" to "yk-ble-guide"), _uA(
                        _cE("text", _uM("class" to "yk-ble-guide-title"), __props.guideTitle, 1),
                        _cE("text", _uM("class" to "yk-ble-guide-desc"), __props.guideDesc, 1),
                        _cE("text", _uM("class" to "yk-ble-guide-button", "onClick" to fun(){ emit("primary") }), __props.guideButtonText, 9),
                        _cE("text", _uM("class" to "yk-ble-guide-close", "onClick" to fun(){ emit("closeGuide") }), "关闭", 8)
                    )))
                }
                // A plain if and not an else-if: with both flags true, both sheets render, each
                // fixed to the bottom edge.
                if (__props.showIosBluetoothGuide) {
                    children.push(_cE("view", _uM("class" to "yk-ble-guide"), _uA(
                        _cE("text", _uM("class" to "yk-ble-guide-desc"), "请在系统设置中打开蓝牙", 0),
                        _cE("text", _uM("class" to "yk-ble-guide-close", "onClick" to fun(){ emit("closeIosGuide") }), "关闭", 8)
                    )))
                }
                // A fragment lets the component return no root, one root or two roots; with both
                // flags false the list is empty and nothing shows.
                return _cE(Fragment, null, children, 64)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("primary" to null, "closeGuide" to null, "closeIosGuide" to null)
        /**
         * Both flags default to false, so nothing shows until the parent sets one; the texts
         * default to empty, so an unset title renders as empty text.
         */
        var props = _nP(_uM("showGuide" to _uM("type" to "Boolean", "default" to false),
            "guideTitle" to _uM("type" to "String", "default" to ""),
            "guideDesc" to _uM("type" to "String", "default" to ""),
            "guideButtonText" to _uM("type" to "String", "default" to ""),
            "showIosBluetoothGuide" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("showGuide", "guideTitle", "guideDesc", "guideButtonText", "showIosBluetoothGuide")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access; the desc and close classes have no rules in this map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("yk-ble-guide" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "padding" to "16px")), "yk-ble-guide-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 700)), "yk-ble-guide-button" to _pS(_uM("marginTop" to 16, "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2", "height" to 44, "lineHeight" to "44px")))))
        }
    }
}
val GenComponentsYkBlePermissionGuideIndexClass = CreateVueComponent(GenComponentsYkBlePermissionGuideIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsYkBlePermissionGuideIndex.name, inheritAttrs = GenComponentsYkBlePermissionGuideIndex.inheritAttrs, inject = GenComponentsYkBlePermissionGuideIndex.inject, props = GenComponentsYkBlePermissionGuideIndex.props, propsNeedCastKeys = GenComponentsYkBlePermissionGuideIndex.propsNeedCastKeys, emits = GenComponentsYkBlePermissionGuideIndex.emits, components = GenComponentsYkBlePermissionGuideIndex.components, styles = GenComponentsYkBlePermissionGuideIndex.styles, setup = fun(component: VueComponent): Any? {
        return GenComponentsYkBlePermissionGuideIndex.setup(component as GenComponentsYkBlePermissionGuideIndex)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsYkBlePermissionGuideIndex(instance)
})
