package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.expirateTime = options["expirateTime"] as String;
            this.getUserProjectLists();
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_packageItem = resolveComponent("packageItem");
        val _component_x_scrollx = resolveEasyComponent("x-scrollx", GenUniModulesTmxUiComponentsXScrollxXScrollxClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        return _cE("view", null, _uA(
            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("remote_date"))
                        );
                    }), "_" to 1)),
                    _cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#4e97fd"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(this.expirateTime)
                        );
                    }), "_" to 1))
                );
            }), "_" to 1)),
            _cV(_component_x_sheet, _uM("class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("recharge_package"))
                        );
                    }), "_" to 1)),
                    _cV(_component_x_scrollx, _uM("scrollPosColor" to "warn", "scrollbarWidth" to 50, "scrollPosBarWidth" to 10, "width" to "100%", "scroll-pos-color" to "#4e97fd"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.packageList, fun(packageInfo, index, __index, _cached): Any {
                                return _cV(_component_packageItem, _uM("packageInfo" to packageInfo, "active" to showSelpackage(packageInfo), "key" to index, "onClick" to fun(){
                                    selPackageItem(packageInfo);
                                }), null, 8, _uA(
                                    "packageInfo",
                                    "active",
                                    "onClick"
                                ));
                            }), 128)
                        );
                    }), "_" to 1))
                );
            }), "_" to 1)),
            _cV(_component_x_sheet, _uM("class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-start", "padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_icon, _uM("name" to "error-warning-line", "color" to "#fb9083", "font-size" to "18")),
                            _cV(_component_x_sheet, _uM("padding" to _uA(
                                "0"
                            ), "margin" to _uA(
                                "8",
                                "0",
                                "0",
                                "0"
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(getLn("purchase_notice"))
                                        );
                                    }), "_" to 1))
                                );
                            }), "_" to 1))
                        );
                    }), "_" to 1)),
                    _cV(_component_x_text, _uM("class" to "text-weight-b mt-4", "font-size" to "15", "color" to "#646464"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("purchase_tip"))
                        );
                    }), "_" to 1))
                );
            }), "_" to 1)),
            _cV(_component_x_sheet, _uM("color" to "", "class" to "flex flex-row", "padding" to _uA(
                "0"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_radio, _uM("size" to "15", "model-value" to if (this.checked) {
                        "1"
                    } else {
                        "0"
                    }, "value" to "1", "onChange" to changeAgree, "icon" to "check-line"), null, 8, _uA(
                        "model-value",
                        "onChange"
                    )),
                    _cV(_component_x_text, _uM("font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("agree"))
                        );
                    }), "_" to 1)),
                    _cV(_component_x_text, _uM("color" to "#4e97fd", "font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("reload_service_agreement"))
                        );
                    }), "_" to 1))
                );
            }), "_" to 1)),
            _cV(_component_x_sheet, _uM("class" to "flex flex-row", "margin" to _uA(
                "0"
            ), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_button, _uM("class" to "flex flex-2", "color" to "#c1dfff", "font-color" to "#ffffff", "round" to "40", "onClick" to fun(){
                        goToPage("back");
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("cancel"))
                        );
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_component_x_button, _uM("class" to "flex flex-4 ml-16", "color" to "#4e97fd", "font-color" to "#ffffff", "round" to "40", "onClick" to fun(){
                        goToPage("next");
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(getLn("buy_now"))
                        );
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                );
            }), "_" to 1)),
            _cV(_component_x_modal, _uM("title" to getLn("please_read_agree"), "cancel-text" to getLn("cancel"), "confirm-text" to getLn("agree_and_goon"), "show" to this.agreeShow, "onConfirm" to fun(){
                agreePop("confirm");
            }, "onCancel" to fun(){
                agreePop("cancel");
            }, "height" to "auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0"
                    ), "class" to "flex flex-row flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "14", "color" to "#4e97fd", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("reload_service_agreement"))
                                );
                            }), "_" to 1))
                        );
                    }), "_" to 1))
                );
            }), "_" to 1), 8, _uA(
                "title",
                "cancel-text",
                "confirm-text",
                "show",
                "onConfirm",
                "onCancel"
            ))
        ));
    }
    open var expirateTime: String by `$data`;
    open var packageList: UTSArray<UTSJSONObject> by `$data`;
    open var agreeShow: Boolean by `$data`;
    open var checked: Boolean by `$data`;
    override fun `data`(): Map<String, Any> {
        return _uM("expirateTime" to "", "packageList" to _uA<UTSJSONObject>(), "agreeShow" to false, "checked" to false);
    }
    open var getLn = ::gen_getLn_fn;
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage.invoke(name) as String;
    }
    open var goToPage = ::gen_goToPage_fn;
    open fun gen_goToPage_fn(type__1: String) {
        if (type__1 == "back") {
            navigateBack(null);
            return;
        }
        if (!this.checked) {
            this.agreeShow = true;
            return;
        }
        this.packageList.map(fun(pkg){
            if (pkg.get("active") == true) {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/module/package-pay-info/index?packageItem=" + JSON.stringify(pkg)));
            }
        });
    }
    open var changeAgree = ::gen_changeAgree_fn;
    open fun gen_changeAgree_fn(`e`: Boolean) {
        this.checked = `e`;
    }
    open var selPackageItem = ::gen_selPackageItem_fn;
    open fun gen_selPackageItem_fn(item: UTSJSONObject) {
        this.packageList.map(fun(pkg){
            if (numberEquals(item["id"] as Number, pkg["id"] as Number)) {
                pkg["active"] = true;
            } else {
                pkg["active"] = false;
            }
        });
    }
    open var showSelpackage = ::gen_showSelpackage_fn;
    open fun gen_showSelpackage_fn(item: UTSJSONObject): Boolean {
        return item.getBoolean("active") as Boolean;
    }
    open var agreePop = ::gen_agreePop_fn;
    open fun gen_agreePop_fn(type__1: String) {
        if (type__1 == "confirm") {
            this.checked = true;
            this.packageList.map(fun(pkg){
                if (pkg.get("active") == true) {
                    navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-increment/module/package-pay-info/index?packageItem=" + JSON.stringify(pkg)));
                }
            });
        } else {
            this.checked = false;
        }
    }
    open var getUserProjectLists = ::gen_getUserProjectLists_fn;
    open fun gen_getUserProjectLists_fn() {
        val deviceInfo: UTSJSONObject = state.deviceInfo;
        getUserPackageList(object : UTSJSONObject() {
            var device = object : UTSJSONObject() {
                var deviceName: String = deviceInfo.getString("deviceName") as String;
                var productID: String = deviceInfo.getString("productID") as String;
                var projectID: String = state.ithingsProjectId;
            };
        }).then(fun(result: xRequestResult){
            var res: UTSJSONObject = (result.data as UTSJSONObject)["data"] as UTSJSONObject;
            val list = res["list"] as UTSArray<UTSJSONObject>;
            list.map(fun(pkg, num){
                if (numberEquals(num, 0)) {
                    pkg["active"] = true;
                } else {
                    pkg["active"] = false;
                }
                // prices arrive in hundredths of the currency unit
                pkg["salePrice"] = (pkg["salePrice"] as Number) / 100;
                pkg["originalPrice"] = (pkg["originalPrice"] as Number) / 100;
                pkg["costPrice"] = (pkg["costPrice"] as Number) / 100;
                if (numberEquals(pkg["salePrice"] as Number, 0.1) && (numberEquals((pkg["deviceSet"] as UTSJSONObject)["amount"] as Number, 12) || numberEquals((pkg["deviceSet"] as UTSJSONObject)["amount"] as Number, 1)) && (pkg["deviceSet"] as UTSJSONObject).getString("unit") as String == "m") {
                    pkg["oneDayPrice"] = (pkg["salePrice"] as Number).toString(10) + "/年";
                } else if ((pkg["deviceSet"] as UTSJSONObject).getString("unit") as String == "y") {
                    pkg["oneDayPrice"] = ((pkg["salePrice"] as Number) / (365 * ((pkg["deviceSet"] as UTSJSONObject)["amount"] as Number))).toFixed(2) + "元/天";
                } else if ((pkg["deviceSet"] as UTSJSONObject).getString("unit") as String == "d") {
                    pkg["oneDayPrice"] = ((pkg["salePrice"] as Number) / 1).toString(10) + "元/天";
                } else if ((pkg["deviceSet"] as UTSJSONObject).getString("unit") as String == "m") {
                    pkg["oneDayPrice"] = ((pkg["salePrice"] as Number) / ((pkg["deviceSet"] as UTSJSONObject)["amount"] as Number)).toFixed(2) + "元/天";
                }
            });
            this.packageList = list;
        });
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM(
            "packageItem" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementComponentPackageItemClass
        );
    }
}

val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceIncrementIndex(instance, renderer) }
)
