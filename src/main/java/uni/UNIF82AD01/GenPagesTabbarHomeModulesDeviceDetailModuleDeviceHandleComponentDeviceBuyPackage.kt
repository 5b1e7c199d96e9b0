/*
 * Renders a modal reminder that a device's remote service is expiring, shown only while the `show`
 * prop is set. The reminder includes the device's display name, the expiry time and two buttons.
 * Setup builds computed values for the overlay. One picks the name, falling back from the prop to
 * the shared device info and then to a fixed label. Another builds the overlay style, which
 * changes with `state.isWideScreen` and uses the status bar height and `state.safeArea`. Both
 * buttons call commitInfo, which always emits "commit" first; any action except "know" then opens
 * renewal payment. The companion object holds the props, emits and styles that the options object
 * at the end registers.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * The instance exposes the three props and one data field; all rendering and event logic lives in
 * the companion's setup function, which receives this instance as its props source.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var deviceAlias: String by `$props`
    open var expireTime: String by `$props`
    open var show: Boolean? by `$props`
    /**
     * Filled by data() from the shared xConfig i18n value through a cast, so data() throws if that
     * value is not a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by this.`$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage) -> Any? = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage
            val _cache = __ins.renderCache
            // The cast requires getLocaleText to return a String for every key the template
            // passes; any other result throws here during render.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // If no ancestor provides "getDialogContentHeight", the injected value is this default
            // function, which returns 0.
            val getDialogContentHeight = inject("getDialogContentHeight", fun(): Number {
                return 0
            })
            // The prop wins when non-empty; otherwise the shared device info's "deviceAlias" is
            // used, read with an empty-string default. Because the prop defaults to "", an omitted
            // prop plus an empty stored alias yields the fixed label.
            val deviceAliasFinal = computed(fun(): String {
                if (!__props.deviceAlias.isNullOrEmpty()) {
                    return __props.deviceAlias
                }
                val storedAlias = state.deviceInfo.getString("deviceAlias", "")
                if (!storedAlias.isNullOrEmpty()) {
                    return storedAlias
                }
                return "设备"
            })
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Height the overlay must leave clear at the top; for example a 24px status bar gives
            // 74.
            val minusHeight = computed(fun(): Number {
                return (getSystemInfoSync() as GetSystemInfoResult).statusBarHeight + 50
            })
            // Space left for the wide-screen overlay: with a safe-area height of 800 and
            // minusHeight 74, this is 800 - 86 - 74 = 640.
            val contentHeight = computed(fun(): Number {
                return state.safeArea.height - 86 - minusHeight.value
            })
            // Wide screens dock the overlay beside the side area; otherwise it covers the whole screen
            val operateBoxStyle = computed(fun(): String {
                val styleStr: String
                if (state.isWideScreen) {
                    // Sits 34px below minusHeight, so 74 becomes a top of 108px, and stops 12px
                    // from the right edge. Height and width are set explicitly, with the width
                    // from computeWidthScreen(12). Numbers are written in base 10 before "px" is
                    // appended.
                    styleStr = "position: fixed;" + "top: ${(minusHeight.value + 34).toString(10)}px;" + "right: 12px;" + "bottom: 0;" + "background-color: rgba(0, 0, 0, 0.5);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "height: ${contentHeight.value.toString(10)}px;" + "z-index: 10000;" + "width: ${computeWidthScreen(12).toString(10)}px;"
                } else {
                    // The overlay is pinned to all four edges with no computed sizes, so neither
                    // contentHeight nor computeWidthScreen affects this branch.
                    styleStr = "position: fixed;" + "top: 0;" + "right: 0;" + "bottom: 0;" + "left: 0;" + "background-color: rgba(0, 0, 0, 0.5);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 10000;" + "width: 100%;"
                }
                return styleStr
            })
            onMounted(fun() {
            })
            // Emitting before opening payment lets the parent react, for example by hiding the
            // dialog, even when the payment call fails. Only the exact string "know" skips
            // payment, so "pay" or any other action opens it with the shared device info and an
            // empty second argument.
            fun gen_commitInfo_fn(action: String) {
                emit("commit", action)
                if (action != "know") {
                    openDeviceRenewalPayment(state.deviceInfo, "")
                }
            }
            val commitInfo = ::gen_commitInfo_fn
            // This render function runs again when a reactive input changes, such as the show
            // prop, the computed style or the alias. It resolves the yk-button component on every
            // run.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // If show is not true (it has no default, so it may be null), a v-if placeholder
                // is rendered instead of the dialog. No dialog elements exist while it is hidden.
                return if (isTrue(_ctx.show)) {
                    _cE("view", _uM("key" to 0, "style" to _nS(operateBoxStyle.value)), _uA(
                        _cE("view", _uM("class" to "service-renewal-dialog"), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "service-renewal-header-gradient", "src" to "/static/images/service_renewal_header_gradient.png")),
                            _cE("text", _uM("class" to "service-renewal-title"), _tD(getText("warm_reminder")), 1),
                            _cE("view", _uM("class" to "service-renewal-content"), _uA(
                                _cE("text", _uM("class" to "service-renewal-text"), _uA(
                                    "您所享用的",
                                    _cE("text", _uM("class" to "service-renewal-highlight"), _tD(deviceAliasFinal.value), 1),
                                    _cE("text", _uM("class" to "service-renewal-text"), _tD(getText("remote_date")), 1),
                                    _cE("text", _uM("class" to "service-renewal-highlight"), _tD(_ctx.expireTime), 1),
                                    _cE("text", _uM("class" to "service-renewal-text"), _tD(getText("purchase_tip")), 1)
                                )),
                                _cE("text", _uM("class" to "service-renewal-paragraph"), "1." + _tD(getText("remote_service_tip_line1")), 1),
                                _cE("text", _uM("class" to "service-renewal-paragraph"), "2." + _tD(getText("remote_service_tip_line2")), 1),
                                _cE("view", _uM("class" to "service-renewal-actions"), _uA(
                                    _cV(_component_yk_button, _uM("root-style" to "height:56px;background-color:#F2F2F2;border-radius:8px;flex:1;", "text-style" to "font-size:18px;font-weight:600;color:#161616;", "onClick" to fun() {
                                        // Acknowledging only emits "commit" with "know"; the
                                        // parent decides what happens next.
                                        commitInfo("know")
                                    }, "text" to getText("dialog_i_know")), null, 8, _uA("onClick", "text")),
                                    _cV(_component_yk_button, _uM("throttleKey" to "device-buy-package-go-pay", "root-style" to "height:56px;background-color:#2C7BF2;border-radius:8px;margin-left:10px;flex:1;", "text-style" to "font-size:18px;font-weight:600;color:#FFFFFF;", "onClick" to fun() {
                                        // Emits "commit" with "pay" and then opens renewal
                                        // payment. This button also passes a throttleKey to
                                        // yk-button, which the first button does not.
                                        commitInfo("pay")
                                    }, "text" to getText("go_to_pay")), null, 8, _uA("onClick", "text"))
                                ))
                            ))
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "commit" is the only declared event, and it carries either "know" or "pay" from the
         * buttons.
         */
        var emits: Map<String, Any?> = _uM("commit" to null)
        /**
         * deviceAlias defaults to an empty string so the alias fallback chain applies. expireTime
         * defaults to a fixed date string. show has no default.
         */
        var props = _nP(_uM("deviceAlias" to _uM("type" to "String", "required" to false, "default" to ""), "expireTime" to _uM("type" to "String", "required" to false, "default" to "2024-12-4"), "show" to _uM("type" to "Boolean", "required" to false)))
        /**
         * Lists all three declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "deviceAlias",
            "expireTime",
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0, so later changes to styles0's getter logic only
         * matter before that first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * A getter rather than a stored value, so each access builds a new map of the dialog's
         * class styles. Every corner radius is 12, and the sizes are plain numbers except
         * percentage widths and pixel line heights.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("service-renewal-dialog" to _pS(_uM("width" to "80%", "paddingBottom" to 30, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center")), "service-renewal-header-gradient" to _pS(_uM("width" to "100%", "height" to 48, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "pointerEvents" to "none")), "service-renewal-title" to _pS(_uM("color" to "#161616", "fontSize" to 20, "fontWeight" to 700, "lineHeight" to "24px", "marginBottom" to 20)), "service-renewal-content" to _pS(_uM("width" to "84%")), "service-renewal-text" to _pS(_uM("color" to "#161616", "fontSize" to 18, "lineHeight" to "25px")), "service-renewal-highlight" to _pS(_uM("color" to "#2C7BF2", "fontSize" to 18, "lineHeight" to "25px")), "service-renewal-paragraph" to _pS(_uM("color" to "#161616", "fontSize" to 18, "lineHeight" to "25px", "marginTop" to 12)), "service-renewal-actions" to _pS(_uM("width" to "100%", "flexDirection" to "row", "marginTop" to 28)))
            }
    }
}

/**
 * Registers the component: the options lambda copies each companion setting. Setup casts the
 * generic component back to this class before calling the companion's setup. The second lambda
 * builds a new instance for each internal instance, ignoring the renderer argument.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackage(instance) }
)
