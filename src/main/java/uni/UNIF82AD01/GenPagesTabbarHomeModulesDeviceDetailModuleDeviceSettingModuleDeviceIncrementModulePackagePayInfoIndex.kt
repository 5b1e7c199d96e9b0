package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins)
        // device name comes from the device info cached in storage
        onMounted(fun(){
            val deviceInfo = state.deviceInfo;
            this.deviceName = deviceInfo.getString("deviceAlias") ?: "";
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            val packageItem = options["packageItem"] as String;
            this.packageInfo = JSON.parseObject(packageItem) as UTSJSONObject;
            uni_getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult){
                this.screenWidth = result.windowWidth - 64;
            }
            ));
        }
        , __ins);
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_packageItem = resolveComponent("packageItem")
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        return _cE("scroll-view", _uM("scroll-y" to "", "class" to "package-pay-info-box"), _uA(
            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("color" to "#000000", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("device"))
                        );
                    }
                    ), "_" to 1)),
                    _cV(_component_x_text, _uM("color" to "#000000", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(deviceName)
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1)),
            _cV(_component_x_sheet, _uM("padding" to _uA(
                "12",
                "0",
                "0",
                "12"
            ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_packageItem, _uM("packageInfo" to packageInfo), null, 8, _uA(
                        "packageInfo"
                    )),
                    _cV(_component_x_sheet, _uM("class" to "flex flex-col", "width" to "200", "padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between", "margin" to _uA(
                                "12",
                                "12",
                                "0",
                                "0"
                            ), "padding" to _uA(
                                "0"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "18", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(packageInfo["name"])
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_sheet, _uM("margin" to _uA(
                                        "0"
                                    ), "padding" to _uA(
                                        "0"
                                    ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, _uM("color" to "#4e97fd", "class" to "text-weight-b mt-18", "font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(getLn("money_icon"))
                                                );
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_x_text, _uM("color" to "#4e97fd", "class" to "text-weight-b", "font-size" to "28"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(packageInfo["salePrice"])
                                                );
                                            }
                                            ), "_" to 1))
                                        );
                                    }
                                    ), "_" to 1))
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between", "margin" to _uA(
                                "12",
                                "40",
                                "0",
                                "0"
                            ), "padding" to _uA(
                                "0"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#cbcbcb", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "X1"
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cE("text", _uM("class" to "package-pay-info-t1"), _tD(getLn("money_icon")) + _tD(packageInfo["originalPrice"]), 1)
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1)),
            _cV(_component_x_sheet, _uM("padding" to _uA(
                "0"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                        "0"
                    ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("color" to "#000000", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("platform_reduction"))
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("color" to "#4e97fd", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("money_icon")) + _tD(showPreferentialMoney())
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1)),
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                        "0"
                    ), "padding" to _uA(
                        "12",
                        "0",
                        "12",
                        "12"
                    ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("color" to "#000000", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("coupon"))
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("color" to "#cbcbcb", "class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("no_coupons"))
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1)),
            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between", "color" to "#4e97fd", "round" to _uA(
                "48"
            ), "padding" to _uA(
                "0"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("padding" to _uA(
                        "24",
                        "0",
                        "0",
                        "0"
                    ), "margin" to _uA(
                        "0"
                    ), "color" to "", "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_sheet, _uM("padding" to _uA(
                                "0"
                            ), "margin" to _uA(
                                "0"
                            ), "color" to "", "class" to "flex flex-row flex-row-bottom-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("font-size" to "12", "class" to "text-weight-b mb-8", "color" to "#ffffff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(getLn("money_icon"))
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("font-size" to "24", "class" to "text-weight-b", "color" to "#ffffff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(packageInfo["salePrice"])
                                        );
                                    }
                                    ), "_" to 1))
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("font-size" to "12", "class" to "text-weight-b mt--4 mb-4", "color" to "#ffffff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("discounted_already")) + _tD(getLn("money_icon")) + _tD(showPreferentialMoney())
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1)),
                    _cV(_component_x_text, _uM("font-size" to "16", "class" to "text-weight-b mr-16", "color" to "#ffffff", "onClick" to fun(){
                        payInfoShow = true;
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("submit_order"))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                );
            }
            ), "_" to 1)),
            _cV(_component_x_action_modal, _uM("title" to getLn("pay_info"), "showClose" to true, "btn-text" to getLn("pay_confirm"), "show" to payInfoShow, "onUpdate:show" to fun(value: Boolean){
                payInfoShow = value;
            }
            , "overlay-click" to false, "onClose" to fun(){
                payInfoShow = false;
            }
            , "onConfirm" to submitPackageOrfer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("class" to "flex flex-col flex-col-center-center", "padding" to _uA(
                        "0"
                    ), "width" to screenWidth.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-bottom-end mt-16 mb-12", "padding" to _uA(
                                "0"
                            ), "margin" to _uA(
                                "0"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("color" to "#4e97fd", "class" to "text-weight-b mb-16", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(getLn("money_icon"))
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_text, _uM("color" to "#4e97fd", "class" to "text-weight-b", "font-size" to "44"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(packageInfo["salePrice"])
                                        );
                                    }
                                    ), "_" to 1))
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("color" to "", "class" to "text-weight-b mb-20", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "订单号+套餐"
                                );
                            }
                            ), "_" to 1)),
                            _cV(_component_x_sheet, _uM("margin" to _uA(
                                "0"
                            ), "class" to "flex flex-row flex-row-center-between", "style" to _nS(_uM("border" to "2rpx solid #cccccc")), "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(getLn("wechat_pay"))
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_radio, _uM("size" to "15", "value" to "0", "icon" to "check-line"))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "width"
                    ))
                );
            }
            ), "_" to 1), 8, _uA(
                "title",
                "btn-text",
                "show",
                "onUpdate:show",
                "onClose",
                "onConfirm"
            ))
        ));
    }

    open var payInfoShow: Boolean by `$data`
    open var screenWidth: Number by `$data`
    open var packageInfo: UTSJSONObject by `$data`
    open var deviceName: String by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("payInfoShow" to false, "screenWidth" to 0 as Number, "packageInfo" to UTSJSONObject(), "deviceName" to "")
    }

    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        val vm: GenApp = getApp().vm!!;
        return vm.getLanguage(name) as String;
    }

    open var showPreferentialMoney = ::gen_showPreferentialMoney_fn
    // discount shown to the user: original price minus sale price
    open fun gen_showPreferentialMoney_fn(): Number {
        val originalPrice = packageInfo["originalPrice"] as Number;
        val salePrice = packageInfo["salePrice"] as Number;
        return originalPrice - salePrice;
    }

    open var submitPackageOrfer = ::gen_submitPackageOrfer_fn
    // The package is bought as a renewal of the cached device: its order is created in the cloud and handed to
    // WeChat's cashier, and the order's result page tells whether it was paid.
    open fun gen_submitPackageOrfer_fn() {
        val deviceInfo = state.deviceInfo;
        val attempt = createRenewalAttempt(DeviceKey(deviceInfo.getString("productID", ""), deviceInfo.getString("deviceName", "")), (packageInfo["id"] as Number).toString(10));
        payRenewal(attempt, Math.round((packageInfo["salePrice"] as Number) * 100), fun(): Boolean { return true }, "").then(fun() {
            this.payInfoShow = false;
            if (attempt.orderID != "") {
                showRenewalResult(attempt.orderID);
            } else {
                uni_showToast(ShowToastOptions(title = attempt.message, icon = "none"));
            }
        });
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("package-pay-info-box" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "package-pay-info-t1" to _pS(_uM("color" to "#cbcbcb", "fontSize" to "24rpx", "fontWeight" to "bold", "textDecorationLine" to "line-through")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("PackageItem" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItemClass)
    }
}

val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementModulePackagePayInfoIndex(instance, renderer) }
)
