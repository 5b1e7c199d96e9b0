/*
 * Draws one selectable package card from a JSON prop and an active flag, and reports each tap to
 * the parent as a click event with no arguments. setup captures the instance proxy once and
 * returns a render function that reads the props again on every render, so a new packageInfo or
 * active value redraws the card. The companion fields hold the prop, emit and style declarations.
 * The top-level class value gives these and setup to the framework, which creates instances
 * through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * <package-item> (components/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/component/package-item): one package of the device's service packages: its name, sale price, the original price when it differs, and the price a day; marked while active. A tap emits click.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the props delegate. The packageInfo default is a fresh empty object per
     * instance, so a missing prop shows an empty name, a bare "¥" and no day price.
     */
    open var packageInfo: UTSJSONObject by `$props`
    open var active: Boolean by `$props`
    companion object {
        var name = "package-item"
        /**
         * getCurrentInstance is read while setup runs; called at any other time the non-null
         * assertion throws.
         */
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem
            // Forwards the event name and all arguments to the proxy's $emit, so the parent's
            // click handler receives what is passed here, which is nothing.
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val info = __props.packageInfo
                // salePrice may be a number or any other value. A number goes through xNumberText,
                // anything else is shown by its string form, and a missing value leaves only "¥".
                // For example, the text "9.9" is printed as is, without formatting.
                val sale = info["salePrice"]
                // Compared as doubles so an integer and a decimal of equal value count as the same
                // price. For example, original 30 and sale 19.9 show a struck-through "¥30", while
                // 19.9 and 19.9 leave a placeholder node instead.
                val original = info["originalPrice"]
                // The base class is always applied and package-item-active is added only while
                // active; otherwise the list carries an empty string. The tap handler ignores the
                // event and just emits click.
                return _cE("view", _uM("class" to _nC(_uA("package-item", if (__props.active) "package-item-active" else "")), "onClick" to fun(){ emit("click") }), _uA(
                    _cE("text", _uM("class" to "package-item-name"), info.getString("name", ""), 1),
                    _cE("text", _uM("class" to "package-item-price"), "¥" + (if (sale is Number) xNumberText(sale) else (sale ?: "").toString()), 1),
                    if (original is Number && sale is Number && original.toDouble() != sale.toDouble()) _cE("text", _uM("class" to "package-item-original"), "¥" + xNumberText(original), 1) else _cC("v-if", true),
                    _cE("text", _uM("class" to "package-item-day"), info.getString("oneDayPrice", ""), 1)
                ), 10)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * click is the only declared event, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("packageInfo" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject { return UTSJSONObject() }),
            "active" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names the one boolean prop, active, among the prop keys the framework casts.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("active")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily once for all instances. The active rule sets only border and background
         * colours, which replace those of the base rule on an active card.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("package-item" to _pS(_uM("width" to "220rpx", "marginRight" to "16rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#E5E5E5")), "package-item-active" to _pS(_uM("borderColor" to "#4e97fd", "backgroundColor" to "#EEF5FF")), "package-item-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#161616")), "package-item-price" to _pS(_uM("fontSize" to "40rpx", "color" to "#FA523F", "marginTop" to "8rpx")), "package-item-original" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "textDecorationLine" to "line-through")), "package-item-day" to _pS(_uM("fontSize" to "22rpx", "color" to "#8A94A5", "marginTop" to "8rpx")))))
        }
    }
}
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItemClass = CreateVueComponent(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem::class.java, fun(): VueComponentOptions {
    // The options reuse the companion fields, so a change to props, emits or styles there reaches
    // every new instance.
    return VueComponentOptions(type = "component", name = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.name, inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.inheritAttrs, inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.inject, props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.props, propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.propsNeedCastKeys, emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.emits, components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.components, styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.styles, setup = fun(component: VueComponent): Any? {
        // The framework passes a generic VueComponent; it is cast back so setup can read the typed
        // props.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Each mount gets a new instance bound to the framework's internal instance.
    return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItem(instance)
})
