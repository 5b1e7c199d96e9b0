package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import kotlin.reflect.KFunction

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var getWifiList: KFunction<Unit> = ::gen_getWifiList_fn
    
    /**
     * Builds the page: the header, the settings sections, the firmware update dialog,
     * the update progress mask, the WiFi list overlay and the unbind button.
     */
    override fun `$render`(): Any? {
        with(this) {
            run {
                this.`$`.renderCache
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_SettingItemUvue = resolveComponent("SettingItemUvue");
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_navbar, _uM("title" to "设备设置", "showMore" to false)),
                    _cE("scroll-view", _uM("class" to "device-setting-box", "scroll-y" to true), _uA(
                        _cV(_component_x_sheet, _uM("padding" to _uA(
                            "0"
                        ), "width" to "100%", "margin" to _uA(
                            "0",
                            "8"
                        ), "color" to "transparent", "round" to _uA(
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): Array<Any> {
                            return _uA(
                                if (isTrue(showValueAddServices())) {
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-between", "style" to _nS(_uM("height" to "200rpx", "margin-bottom" to "16rpx"))), _uA(
                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "200rpx", "position" to "absolute", "border-radius" to "40rpx")), "src" to if (showDeviceServiceStetus()) {
                                            "/static/images/fuwu_daoqi_ditu.png"
                                        } else {
                                            "/static/images/fuwu_zaixian_ditu.png"
                                        }), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml-36"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                                _cE("image", _uM("src" to if (showDeviceServiceStetus()) {
                                                    "/static/images/device_setting_unvip.png"
                                                } else {
                                                    "/static/images/device_setting_vip.png"
                                                }, "style" to _nS(_uM("height" to "37rpx", "width" to "37rpx"))), null, 12, _uA(
                                                    "src"
                                                )),
                                                _cV(_component_x_text, _uM("color" to "#ffffff", "style" to _nS(_uM("font-weight" to "700", "font-size" to "36rpx", "line-height" to "50rpx")), "class" to "ml-10", "label" to if (showDeviceServiceStetus()) {
                                                    "服务已过期"
                                                } else {
                                                    "设备服务中"
                                                }), null, 8, _uA(
                                                    "style",
                                                    "label"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "mt-10"), _uA(
                                                _cV(_component_x_text, _uM("color" to "#F9F9FF", "style" to _nS(_uM("font-weight" to "700", "font-size" to "26rpx", "line-height" to "37rpx", "opacity" to "0.8"))), _uM("default" to withSlotCtx(fun(): Array<Any> {
                                                    return _uA(
                                                        "服务到期时间：" + _tD(expirateTime)
                                                    );
                                                }), "_" to 1), 8, _uA(
                                                    "style"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mr-36"), _uA(
                                            _cV(_component_x_button, _uM("color" to "#FFFFFF", "font-color" to "#4E5B83", "round" to "20", "width" to "164rpx", "height" to "64rpx", "font-size" to "28rpx", "font-weight" to "700", "line-height" to "40rpx", "onClick" to fun(){
                                                goToPage("increment");
                                            }), _uM("default" to withSlotCtx(fun(): Array<Any> {
                                                return _uA(
                                                    _tD(getLn("go_to_pay"))
                                                );
                                            }), "_" to 1), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["foundation"], "onOperateGoToPage" to operateGoToPage, "style" to _nS(_uM("marginTop" to if (showValueAddServices()) {
                                    "24rpx"
                                } else {
                                    "0"
                                })), "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "onOperateGoToPage",
                                    "style",
                                    "isCheckBle"
                                )),
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["user"], "style" to _nS(_uM("marginTop" to if (settingInfoList["user"] == null) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "isCheckBle"
                                )),
                                _cE("view", _uM("ref" to "setRefDialog"), _uA(_cV(_component_SettingItemUvue, _uM("item" to settingInfoList["setting"], "style" to _nS(_uM("marginTop" to if ((settingInfoList["user"] == null) and (settingInfoList["foundation"] == null)) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "showObstacle" to showObstacle, "showTempWater" to showTempWater, "showWater" to showWater, "showTemp" to showTemp, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "showObstacle",
                                    "showTempWater",
                                    "showWater",
                                    "showTemp",
                                    "isCheckBle"
                                ))), 512 /* NEED_PATCH */),
                                _cV(_component_SettingItemUvue, _uM("item" to settingInfoList["system"], "style" to _nS(_uM("marginTop" to if (settingInfoList["setting"] == null) {
                                    "0"
                                } else {
                                    "24rpx"
                                })), "onOperateGoToPage" to operateGoToPage, "isCheckBle" to bleIsOpen), null, 8, _uA(
                                    "item",
                                    "style",
                                    "onOperateGoToPage",
                                    "isCheckBle"
                                ))
                            );
                        }), "_" to 1)),
                        _cV(_component_x_modal, _uM("title" to getLn("firmware_updates"), "show" to checkUpdateShow, "onUpdate:show" to fun(`value`: Boolean){
                            checkUpdateShow = `value`;
                        }, "height" to "auto", "onConfirm" to fun(){
                            updateFirmware();
                        }, "onCancel" to fun(){
                            checkUpdateShow = false;
                        }, "show-cancel" to numberEquals(showOnline(), 1)), _uM("default" to withSlotCtx(fun(): Array<Any> {
                            return _uA(
                                _cV(_component_x_sheet, _uM("class" to "flex flex-col flex-col-center-center pt-32 pl-24 pr-24"), _uM("default" to withSlotCtx(fun(): Array<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("label" to _tD(firmwareDescription)))
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1), 8, _uA(
                            "title",
                            "show",
                            "onUpdate:show",
                            "onConfirm",
                            "onCancel",
                            "show-cancel"
                        )),
                        if (isTrue(updateShow)) {
                            _cE("view", _uM("key" to 0, "class" to "net-work-mask"), _uA(
                                _cE("view", _uM("class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("padding" to "32rpx", "background-color" to "#ffffff", "border-radius" to "32rpx", "width" to "80%"))), _uA(
                                    _cE("text", null, _tD(progressTitle), 1),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("margin-top" to "64rpx", "margin-bottom" to "64rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "96rpx", "font-weight" to "700", "color" to "#4f98ff"))), _tD(progressValue), 5),
                                        _cE("text", _uM("class" to "mt-28 ml-8", "style" to _nS(_uM("font-weight" to "700"))), "%", 4)
                                    ), 4),
                                    _cE("button", _uM("class" to "mt-64", "style" to _nS(_uM("width" to "100%", "background-color" to "#4f98ff", "color" to "#ffffff", "border-radius" to "32rpx")), "onClick" to fun(){
                                        inFirmwareupdate();
                                    }), "确定", 12, _uA(
                                        "onClick"
                                    ))
                                ), 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(wifiShow)) {
                            _cE("view", _uM("key" to 1, "class" to "net-work-mask", "onClick" to fun(){
                                overlayHide();
                            }), _uA(
                                if (isFindWifi) {
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("padding" to "32rpx", "width" to "80%", "border-radius" to "32rpx", "background-color" to "white"))), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), _uA(
                                            _cE("image", _uM("src" to "/static/signIcon/wifi_inside_4.png", "style" to _nS(_uM("width" to "40rpx", "height" to "40rpx"))), null, 4),
                                            _cE("text", _uM("class" to "ml-8"), _tD(getLn("find_wifi_list")), 1)
                                        )),
                                        _cE("image", _uM("class" to "mt-32 mb-24", "src" to "/static/images/radar.gif", "style" to _nS(_uM("width" to "320rpx", "height" to "320rpx"))), null, 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!isFindWifi && wifiList.length > 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "flex flex-col", "style" to _nS(_uM("padding" to "32rpx", "width" to "80%", "border-radius" to "32rpx", "background-color" to "white"))), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-center mb-16"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx"))), "WIFI列表", 4),
                                            _cE("image", _uM("style" to _nS(_uM("width" to "44rpx", "height" to "44rpx")), "class" to "ml-16", "onClick" to withModifiers(fun(){
                                                refreshWifiList();
                                            }, _uA(
                                                "stop"
                                            )), "src" to "/static/images/refreash.png"), null, 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("max-height" to "500rpx")), "show-scrollbar" to false), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(wifiList, fun(item, position, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("width" to "100%")), "onClick" to fun(){
                                                    connectNewWifi(position);
                                                }), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start", "style" to _nS(_uM("width" to "100%", "padding-top" to "24rpx", "padding-bottom" to "24rpx"))), _uA(
                                                        _cE("view", _uM("style" to _nS(_uM("width" to "28rpx", "height" to "28rpx", "margin-right" to "12rpx"))), _uA(
                                                            if (alreadyConnectWifi == item["name"]) {
                                                                _cE("image", _uM("key" to 0, "src" to "/static/images/add_gouxuan.png", "style" to _nS(_uM("width" to "28rpx", "height" to "28rpx"))), null, 4)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ), 4),
                                                        _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("width" to "90%"))), _uA(
                                                            _cE("text", _uM("class" to "ml-8"), _tD(item["name"]), 1),
                                                            _cE("image", _uM("style" to _nS(_uM("width" to "28rpx", "height" to "28rpx")), "class" to "mr-4", "src" to showSignIcons(item)), null, 12, _uA(
                                                                "src"
                                                            ))
                                                        ), 4)
                                                    ), 4)
                                                ), 12, _uA(
                                                    "onClick"
                                                ));
                                            }), 256 /* UNKEYED_FRAGMENT */)
                                        ), 4)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!isShareFamily) {
                            _cV(_component_x_button, _uM("key" to 2, "skin" to "outline", "class" to "mt-24 mb-24 text-weight-b", "color" to "#FA523F ", "font-color" to "#FA523F", "font-size" to "16", "width" to "297", "round" to "40", "onClick" to fun(){
                                goToPage("del-device");
                            }), _uM("default" to withSlotCtx(fun(): Array<Any> {
                                return _uA(
                                    _tD(showUnbindTitle())
                                );
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 64 /* STABLE_FRAGMENT */);
            }
        }
    }
}
