/*
 * Shows an overlay reporting that a device cannot connect over Bluetooth, with localized guidance
 * steps and a confirm button. The setup function derives the nav bar height, content height and
 * overlay style from the system status bar height and the shared `state` object, then returns a
 * render function that reads those computed values. When the user confirms, the component emits
 * "backHome" to its parent. The top-level Class value hands the framework these options and a
 * factory that builds instances.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Declared in props as a Boolean that defaults to true, and listed in propsNeedCastKeys so the
     * framework casts the incoming value.
     */
    open var backHome: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive `i18n` field from the shared xConfig. The cast fails at runtime if
     * xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (`__props`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect) -> Any? = fun(`__props`): Any? {
            // The non-null assertion means setup must run while the framework is setting up this
            // component, when a current instance exists; called at any other time it throws.
            val __ins = getCurrentInstance()!!
            val `__ctx` = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect
            val _cache = __ins.renderCache
            fun gen_getText_fn(key: String): String {
                // The cast throws if getLocaleText returns something other than a String for the
                // key.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // If no ancestor provides "getDialogContentHeight", the default function is used
            // instead, and it returns 0.
            val getDialogContentHeight = inject("getDialogContentHeight", fun(): Number {
                return 0
            })
            val navBarHeight = computed(fun(): Number {
                // The overlay starts below the status bar plus a fixed 50px bar, for example a
                // 24px status bar gives 74.
                return getSystemInfoSync().statusBarHeight + 50
            })
            val contentHeight = computed(fun(): Number {
                // Subtracts a fixed 86 and the nav bar height from the safe area height, for
                // example 800 - 86 - 74 = 640. A short safe area can make this negative.
                return state.safeArea.height - 86 - navBarHeight.value
            })
            // Both branches build a full inline CSS string, so the style recomputes whenever
            // navBarHeight, contentHeight or state.isWideScreen changes.
            val overlayStyle = computed(fun(): String {
                // Wide screens get a side panel of computed width instead of a full-width overlay
                if (state.isWideScreen) {
                    // The side panel is pushed 34px further down than the nav bar, for example 74
                    // + 34 = 108px. It is pinned 12px from the right, and computeWidthScreen(12)
                    // sets its width.
                    return "position: fixed;" + "top: " + (navBarHeight.value + 34).toString(10) + "px;" + "right: 12px;" + "bottom: 0;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "height: " + contentHeight.value.toString(10) + "px;" + "z-index: 3;" + "width: " + computeWidthScreen(12).toString(10) + "px;"
                }
                // The narrow-screen overlay spans the full width with left and right set to 0. Its
                // 24px side padding keeps the card off the screen edges.
                return "position: fixed;" + "top: " + navBarHeight.value.toString(10) + "px;" + "right: 0;" + "bottom: 0;" + "left: 0;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "height: " + contentHeight.value.toString(10) + "px;" + "z-index: 3;" + "padding-left: 24px;" + "padding-right: 24px;"
            })
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_goBackHome_fn() {
                // Emits with no arguments. The listening parent decides where to go, since this
                // component does no navigation itself.
                emitEvent("backHome")
            }
            val goBackHome = ::gen_goBackHome_fn
            return fun(): Any? {
                // The button component is looked up on each render, not registered in
                // `components`.
                val ykButton = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // Patch flag 4 marks only the style as dynamic. The 5 on the text nodes adds
                // dynamic text, and the 8 on the button marks its "text" prop as dynamic.
                return _cE("view", _uM("style" to _nS(overlayStyle.value)), _uA(
                    _cE("view", _uM("class" to "flex-col fulled white round-a-12 pa-24 ma-24"), _uA(
                        _cE("view", _uM("class" to "fulled flex flex-col flex-row-center-center"), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "mt-12", "style" to _nS(_uM("pointer-events" to "none", "width" to "62px", "height" to "62px")), "src" to "/static/images/device_offline_icon.png"), null, 4),
                            _cE("text", _uM("class" to "mt-14 text-weight-b", "style" to _nS(_uM("font-size" to "17px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_title")), 5)
                        )),
                        _cE("text", _uM("class" to "mt-8", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_desc")), 5),
                        _cE("text", _uM("class" to "mt-18", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_step_title")), 5),
                        _cE("text", _uM("class" to "mt-8", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_step1")), 5),
                        _cE("text", _uM("class" to "mt-8", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_step2")), 5),
                        _cE("text", _uM("class" to "mt-8", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("device_cannot_connect_bt_step3")), 5),
                        _cE("view", _uM("class" to "flex-row flex-row-center-between fulled mt-48 mb-24 white round-a-12"), _uA(
                            _cV(ykButton, _uM("throttleKey" to "device-cannot-connect-confirm", "root-style" to "width:100%;background-color:#2C7BF2;height: 44px", "text-style" to "color:#ffffff;font-size:16px;", "onClick" to goBackHome, "text" to getText("confirm")), null, 8, _uA(
                                "text"
                            ))
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * The component carries no scoped styles; the layout comes from utility classes and inline
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "backHome" as the component's only emitted event, with no validator.
         */
        var emits: Map<String, Any?> = _uM("backHome" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("backHome" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "backHome"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Pairs an options factory with an instance factory. The framework calls the first for props,
 * emits and setup, and the second to build the component object.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnectClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup lambda casts the generic component to this class before delegating to the
        // companion's setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceCanNotConnect(instance) }
)
