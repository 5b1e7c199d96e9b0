/*
 * Renders one renewal order as a tappable list row and reports taps to its parent. The required
 * order prop feeds a chain of computed values: isSameDevice checks whether the order's device is
 * the one in state.deviceInfo, deviceInfoRef picks the matching device record, and deviceName and
 * deviceImage read alias and image from that record with fallbacks. The render function returned
 * by setup reads these values together with price, status and time helpers on each run. A click on
 * the outer row view emits viewDetail with the order id. The companion object holds the options
 * that GenPagesTabbarWodeOrderItemClass passes to CreateVueComponent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

open class GenPagesTabbarWodeOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from the component's props; the props declaration marks order as required, and setup
     * reads order.device fields without null checks.
     */
    open var order: OrderSummary by `$props`
    open var i18n: Tmui4xI18nTml
        get() {
            // The cast means a value of another type stored under "i18n" throws on read, not on
            // write.
            return `$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            `$data`["i18n"] = value
        }
    /**
     * Called per instance, so each row gets its own data map seeded from the shared xConfig.i18n
     * value.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarWodeOrderItem) -> Any? = fun(__props): Any? {
            // setup runs while the component is being created, so getCurrentInstance is expected
            // to be non-null here.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesTabbarWodeOrderItem
            val renderCache = instance.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            val isSameDevice = computed(fun(): Boolean {
                // Both productID and deviceName must be equal; matching on only one of them is not
                // enough.
                return state.deviceInfo.getString("productID", "") == props.order.device.productID && state.deviceInfo.getString("deviceName", "") == props.order.device.deviceName
            }
            )
            // The current device's info, otherwise the matching entry of the project's device list
            val deviceInfoRef = computed(fun(): UTSJSONObject? {
                if (isSameDevice.value) return state.deviceInfo
                // find returns the first matching entry, or null when none matches, in which case
                // deviceName and deviceImage use their fallbacks.
                return state.currentProjectAllDeviceList.find(fun(item): Boolean {
                    return item.getString("productID", "") == props.order.device.productID && item.getString("deviceName", "") == props.order.device.deviceName
                }
                )
            }
            )
            val deviceName = computed(fun(): String {
                val deviceInfo = deviceInfoRef.value
                val alias = deviceInfo?.getString("deviceAlias", "") ?: ""
                // Example: a record with deviceAlias "Kitchen" shows "Kitchen"; a missing record
                // or an empty alias shows props.order.device.deviceName.
                return if (alias != "") alias else props.order.device.deviceName
            }
            )
            val deviceImage = computed(fun(): String {
                val deviceInfo = deviceInfoRef.value
                val deviceImg = deviceInfo?.getString("deviceImg", "") ?: ""
                // Preference order is deviceImg, then productImg, then an empty string, which is
                // also the result when deviceInfoRef is null.
                if (deviceImg != "") return deviceImg
                return deviceInfoRef.value?.getString("productImg", "") ?: ""
            }
            )
            val statusStyle = computed(fun(): String {
                // numberEquals compares by numeric value, so status 2 and 1 each get their own
                // colour whatever number type carries them, and any other status gets the third;
                // status 1 yields "color: #F08728;".
                val statusColor = if (numberEquals(props.order.status, 2)) "#14B84E" else if (numberEquals(props.order.status, 1)) "#F08728" else "#8A94A5"
                return "color: " + statusColor + ";"
            }
            )
            fun emitViewDetail() {
                emit("viewDetail", props.order.id)
            }
            // Passed as the row's onClick handler; the emitted payload is only the order id, so
            // the parent must look the order up again if it needs more.
            val handleAction = ::emitViewDetail
            // The price is paidCents divided by 100 and fixed to two decimals, so 1990 renders as
            // "¥19.90". When order.product is null, the package line shows a fixed default text.
            return fun(): Any? {
                // Child components are resolved by tag name on every render, using the given
                // classes.
                val _component_renewal_device_image = resolveEasyComponent("renewal-device-image", GenComponentsRenewalDeviceImageRenewalDeviceImageClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The trailing numbers are Vue patch flags: 1 marks dynamic text, 5 dynamic text
                // plus dynamic style, and 8 dynamic props limited to the listed names, so only
                // those parts are compared on update.
                return _cE("view", _uM("class" to "renewal-order-item", "onClick" to handleAction), _uA(
                    _cE("view", _uM("class" to "renewal-order-main"), _uA(
                        _cE("view", _uM("class" to "renewal-order-device-icon"), _uA(
                            _cV(_component_renewal_device_image, _uM("productID" to ctx.order.device.productID, "src" to deviceImage.value, "size" to 48), null, 8, _uA(
                                "productID",
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "renewal-order-copy"), _uA(
                            _cE("text", _uM("class" to "renewal-order-name"), _tD(deviceName.value), 1),
                            _cE("text", _uM("class" to "renewal-order-package"), _tD(ctx.order.product?.name ?: "设备服务套餐"), 1)
                        )),
                        _cE("view", _uM("class" to "renewal-order-price-status"), _uA(
                            _cE("text", _uM("class" to "renewal-order-price"), "¥" + _tD((ctx.order.paidCents / 100).toFixed(2)), 1),
                            _cE("text", _uM("class" to "renewal-order-status", "style" to _nS(statusStyle.value)), _tD(unref(saleStatusText)(ctx.order.status)), 5)
                        ))
                    )),
                    _cE("view", _uM("class" to "renewal-order-bottom"), _uA(
                        _cE("text", _uM("class" to "renewal-order-time"), _tD(unref(formatSaleTime)(ctx.order.createdAtMs, true)), 1),
                        _cE("text", _uM("class" to "renewal-order-detail-link"), "查看详情"),
                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to 18, "color" to "#8A94A5"))
                    ))
                ))
            }
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the one event this component emits, matching the emit call in emitViewDetail.
         */
        var emits: Map<String, Any?> = _uM("viewDetail" to null)
        /**
         * order must be an object and is required; _nP normalizes this map into the form the
         * runtime expects.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("order" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by normalizing styles0; later changes to styles0 would not
         * be seen.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        var inheritAttrs = true
        /**
         * A getter, so every read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Numeric lengths carry no unit, and each border radius corner is given separately
                // instead of through a shorthand.
                return _uM("renewal-order-item" to _pS(_uM("marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20, "paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F4", "backgroundColor" to "#FFFFFF")), "renewal-order-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "renewal-order-device-icon" to _pS(_uM("width" to 48, "height" to 48, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F5F6F8")), "renewal-order-thumbnail" to _pS(_uM("width" to 48, "height" to 48)), "renewal-order-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "marginRight" to 8)), "renewal-order-name" to _pS(_uM("fontSize" to 16, "fontWeight" to 600, "color" to "#161616")), "renewal-order-package" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "lineHeight" to "1.4em", "color" to "#777D89")), "renewal-order-price-status" to _pS(_uM("alignItems" to "flex-end")), "renewal-order-price" to _pS(_uM("fontSize" to 16, "fontWeight" to 600, "color" to "#161616")), "renewal-order-status" to _pS(_uM("marginTop" to 8, "fontSize" to 13)), "renewal-order-bottom" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 24)), "renewal-order-time" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#777D89")), "renewal-order-detail-link" to _pS(_uM("fontSize" to 13, "color" to "#777D89")))
            }
    }
}

/**
 * Registers the component: the first function supplies the options from the companion object, and
 * the second builds a new instance for each internal instance.
 */
val GenPagesTabbarWodeOrderItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeOrderItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup lambda casts the generic component back to this class before calling the
        // companion setup, so it only works for instances made by the factory below.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarWodeOrderItem.inheritAttrs,
            inject = GenPagesTabbarWodeOrderItem.inject,
            props = GenPagesTabbarWodeOrderItem.props,
            propsNeedCastKeys = GenPagesTabbarWodeOrderItem.propsNeedCastKeys,
            emits = GenPagesTabbarWodeOrderItem.emits,
            components = GenPagesTabbarWodeOrderItem.components,
            styles = GenPagesTabbarWodeOrderItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeOrderItem.setup(component as GenPagesTabbarWodeOrderItem) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeOrderItem { return GenPagesTabbarWodeOrderItem(instance) }
)
