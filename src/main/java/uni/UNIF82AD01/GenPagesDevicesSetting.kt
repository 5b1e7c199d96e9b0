package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesDevicesSetting : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(_: OnPageScrollOptions) {}, __ins)
        onResize(fun(_: OnResizeOptions) {}, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
        onMounted(fun(){
            this.isConnectBleDevice = state.isConnectBleDevice; // 蓝牙连接信息
            if (UTSJSONObject.keys(this.isConnectBleDevice).length > 0) {
                this.blueInfo.set("isConnect", true);
                this.blueInfo.set("device", this.isConnectBleDevice.get("device"));
                if (this.blueInfo.get("isConnect") as Boolean) {
                    setTimeout(fun() {}, 200);
                }
            }
            this.getCommonDevcieSchemas();
            this.checkIsMasher();
            this.getDeviceProfiles();
            // 监听固件升级进度
            uni__on("deviceOtaReport", fun(res: OTA_TYPE){
                this.updateShow = true;
                if ((res.deviceID == state.deviceInfo.get("deviceID") as String) && res.state == DEVICE_CONTROL_OTA_STEP.PERCENT) {
                    if (res.progress!!.toDouble() < 90) {
                        // 如果小于90的状态就重置定时器
                        if (res.progress!!.toDouble() != this.progressValue.toDouble()) {
                            clearInterval(this.timer);
                            this.setUpdateInterval(90, 0.9, 500, "firmwareUpdates3");
                            this.progressValue = res.progress as Number;
                        }
                    } else {
                        clearInterval(this.timer);
                        this.progressValue = res.progress as Number;
                    }
                }
                if (res.progress == 100) {
                    this.updateShow = false;
                }
            });
            // 监听设备属性改变
            uni__on("deviceActionReport", fun(res:UTSJSONObject){
                if ((res.get("deviceID") as String) == state.deviceInfo.get("deviceID") as String) {
                    val deviceActionValue:UTSJSONObject = res.get("value") as UTSJSONObject;
                    if (res.get("action") == DEVICE_ACTION_STATES.WIFI && !(deviceActionValue.get("reportType") == DEVICE_ACTION_WIFI_STATES.AWAKE_WIFI)) {
                        this.updateShow = false;
                        if (deviceActionValue.get("reportType") == DEVICE_ACTION_WIFI_STATES.CONNECT_FAIL) {
                            this.updateShow = false;
                            clearInterval(this.timer);
                            this.progressValue = 0;
                        } else if (deviceActionValue.get("reportType") == DEVICE_ACTION_WIFI_STATES.AWAKE_TIMEOUT) {
                            console.log("唤醒超时", this);
                        } else if (deviceActionValue.get("reportType") == DEVICE_ACTION_WIFI_STATES.CONNECT_WIFI_SUCCESS) {
                            this.updateShow = false;
                            clearInterval(this.timer);
                            this.progressValue = 0;
                            this.getDeviceDetials();
                        }
                    }
                }
            });
        }, __ins)
        onPageShow(fun() {}, __ins)
        onUnmounted(fun(){
            uni__off("deviceOtaReport", null);
            uni__off("deviceActionReport", null);
            clearInterval(this.timer);
            // 解绑websocket推送
            unSubscriptWebSocket();
            this.isConnectBleDevice.get("device");
        }, __ins)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_countdown = resolveEasyComponent("x-countdown", GenUniModulesTmxUiComponentsXCountdownXCountdownClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "device-setting-box"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.settingInfoList, fun(item: SETTING_ITEM_TYPE, index: Number, __index: Number, _cached: Any?): Any {
                return createVNode(_component_x_sheet, utsMapOf("key" to index, "margin" to utsArrayOf("0", "0", "0", "24rpx")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(item.title))
                        }), "_" to 2), 1024),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(item.contents ?: utsArrayOf(), fun(content: SETTING_CONTENT_TYPE, contentIndex: Number, __contentIndex: Number, _contentCached: Any?): Any {
                            return createElementVNode("view", utsMapOf("key" to contentIndex, "class" to "flex flex-row flex-row-center-between", "onClick" to fun() {
                                _ctx.goToPage(content.type)
                            }), utsArrayOf(
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(toDisplayString(content.title))
                                }), "_" to 2), 1024),
                                if (content.type == "statusChange") {
                                    createVNode(_component_x_switch, utsMapOf("onChange" to fun(value: Boolean) {
                                        _ctx.statusChange(value)
                                    }))
                                } else if (content.type == "changeBle") {
                                    createVNode(_component_x_switch, utsMapOf("model-value" to _ctx.isBleDevice, "disabled" to _ctx.bleDisabled, "onChange" to fun(value: Boolean) {
                                        _ctx.bleChange(value)
                                    }), null, 8, utsArrayOf("model-value", "disabled", "onChange"))
                                } else if (content.type == "bleKey") {
                                    createVNode(_component_x_icon, utsMapOf("name" to (if (_ctx.showBleKey) "eye-line" else "eye-off-line"), "onClick" to fun() {
                                        _ctx.lookBleKey(if (_ctx.showBleKey) "close" else "open", !_ctx.showBleKey)
                                    }), null, 8, utsArrayOf("name", "onClick"))
                                } else {
                                    createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(toDisplayString(content.value))
                                    }), "_" to 2), 1024)
                                }
                            ), 8, utsArrayOf("onClick"))
                        }), 128)
                    )
                }), "_" to 2), 1024)
            }), 128),
            createVNode(_component_x_modal, utsMapOf("title" to _ctx.modalInfo.title, "show" to (_ctx.modalInfo.show == true), "height" to "auto", "onCancel" to fun() {
                _ctx.modalCancel()
            }, "content-padding" to "12", "onConfirm" to fun() {
                _ctx.modalConfirm()
            }, "overlay-click" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    if (_ctx.modalInfo.type == "bleKey") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 0, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(toDisplayString(_ctx.getLn("secret_key_all")))
                                }), "_" to 1)),
                                createVNode(_component_x_input, utsMapOf("modelValue" to _ctx.editBleKey, "onUpdate:modelValue" to fun(value: String) {
                                    _ctx.editBleKey = value
                                }), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue"))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.modalInfo.type == "statusChange") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 1, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.modalInfo.title))
                            }), "_" to 1)))
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.modalInfo.type == "doorCalibration") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 2, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.modalInfo.title))
                            }), "_" to 1)))
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.modalInfo.type == "restoreSetting") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 3, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.getLn("factory_reset")))
                            }), "_" to 1)))
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.modalInfo.type == "deviceRestart") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 4, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.getLn("restart_settings")))
                            }), "_" to 1)))
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.modalInfo.type == "deviceTransfer") {
                        createVNode(_component_x_sheet, utsMapOf("key" to 5, "margin" to utsArrayOf("0"), "padding" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(toDisplayString(_ctx.modalInfo.title))
                                }), "_" to 1)),
                                createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_x_radio, utsMapOf("modelValue" to _ctx.deviceTransferChecked, "onUpdate:modelValue" to fun(value: Boolean) {
                                            _ctx.deviceTransferChecked = value
                                        }), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue")),
                                        createVNode(_component_x_countdown, utsMapOf("time" to 5000))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.delDeviceShow) {
                        createVNode(_component_x_sheet, utsMapOf("key" to 6, "padding" to utsArrayOf("0"), "margin" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.showUnbindTitle()))
                            }), "_" to 1)))
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )
            }), "_" to 1), 8, utsArrayOf("title", "show", "onCancel", "onConfirm")),
            createVNode(_component_x_modal, utsMapOf("title" to _ctx.getLn("firmware_updates"), "show" to _ctx.checkUpdateShow, "onUpdate:show" to fun(value: Boolean) {
                _ctx.checkUpdateShow = value
            }, "height" to "auto", "onConfirm" to fun() {
                _ctx.updateFirmware()
            }, "onCancel" to fun() {
                _ctx.checkUpdateShow = false
            }, "show-cancel" to numberEquals(_ctx.showOnline(), 1)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(toDisplayString(_ctx.getLn("firmware_updates")))
                    }), "_" to 1)))
                }), "_" to 1)))
            }), "_" to 1), 8, utsArrayOf("title", "show", "onUpdate:show", "onConfirm", "onCancel", "show-cancel")),
            createVNode(_component_x_modal, utsMapOf("title" to _ctx.progressTitle, "show" to _ctx.updateShow, "onUpdate:show" to fun(value: Boolean) {
                _ctx.updateShow = value
            }, "height" to "auto", "onConfirm" to fun() {
                _ctx.inFirmwareupdate()
            }, "confirm-text" to "取消", "show-cancel" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("0"), "class" to "flex flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createVNode(_component_x_circle_progress, utsMapOf("percent" to _ctx.progressValue), null, 8, utsArrayOf("percent")))
                }), "_" to 1)))
            }), "_" to 1), 8, utsArrayOf("title", "show", "onUpdate:show", "onConfirm")),
            createVNode(_component_x_overlay, utsMapOf("overlay-click" to true, "show" to _ctx.wifiShow, "customContentStyle" to "width:80%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClick" to fun() {
                _ctx.overlayHide()
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    if (_ctx.isFindWifi) {
                        createVNode(_component_x_sheet, utsMapOf("key" to 0, "margin" to utsArrayOf("0"), "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("name" to "loader-line", "spin" to true)),
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(toDisplayString(_ctx.getLn("network_settings")))
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(!_ctx.isFindWifi && _ctx.wifiList.length > 0)) {
                        createVNode(_component_x_sheet, utsMapOf("key" to 1, "margin" to utsArrayOf("0"), "class" to "flex flex-col"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.wifiList, fun(wifi: UTSJSONObject, wifiIndex: Number, __wifiIndex: Number, _wifiCached: Any?): Any {
                                    return createElementVNode("view", utsMapOf("key" to wifiIndex, "class" to "flex flex-row flex-row-center-between", "onClick" to fun() {
                                        _ctx.connectNewWifi(wifiIndex)
                                    }), utsArrayOf(
                                        createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(toDisplayString(wifi.getString("name")))
                                        }), "_" to 2), 1024),
                                        createVNode(_component_x_icon, utsMapOf("name" to _ctx.showSignIcons(wifi)), null, 8, utsArrayOf("name"))
                                    ), 8, utsArrayOf("onClick"))
                                }), 128),
                                if (_ctx.pwdShow) {
                                    createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("0"), "class" to "flex flex-col"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_x_input, utsMapOf("modelValue" to _ctx.wifiPassWord, "onUpdate:modelValue" to fun(value: String) {
                                                _ctx.wifiPassWord = value
                                            }), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue")),
                                            createVNode(_component_x_button, utsMapOf("onClick" to fun() {
                                                _ctx.confirmNewPwd()
                                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(toDisplayString(_ctx.getLn("network_settings")))
                                            }), "_" to 1), 8, utsArrayOf("onClick"))
                                        )
                                    }), "_" to 1))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )
            }), "_" to 1), 8, utsArrayOf("show", "onClick")),
            createVNode(_component_x_button, utsMapOf("class" to "mt-12", "color" to "#FA523F", "font-color" to "#FA523F", "font-size" to "32rpx", "width" to "520rpx", "height" to "90rpx", "line-height" to "45rpx", "round" to "30", "skin" to "outline", "onClick" to fun() {
                _ctx.goToPage("del-device")
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(toDisplayString(_ctx.showUnbindTitle()))
            }), "_" to 1), 8, utsArrayOf("onClick"))
        ))
    }
    open var wifiShow: Boolean by `$data`
    open var wifiList: UTSArray<UTSJSONObject> by `$data`
    open var isFindWifi: Boolean by `$data`
    open var wifiPassWord: String by `$data`
    open var alreadyConnectWifi: String by `$data`
    open var connectNewWifiIndex: Number by `$data`
    open var pwdShow: Boolean by `$data`
    open var expirateTime: String by `$data`
    open var progressTitle: String by `$data`
    open var progressType: String by `$data`
    open var isBleDevice: Boolean by `$data`
    open var bleDisabled: Boolean by `$data`
    open var showBleKey: Boolean by `$data`
    open var areaInfo: UTSJSONObject by `$data`
    open var deviceTransferChecked: Boolean by `$data`
    open var isMaster: Boolean by `$data`
    open var checkUpdateShow: Boolean by `$data`
    open var updateShow: Boolean by `$data`
    open var progressValue: Number by `$data`
    open var delDeviceShow: Boolean by `$data`
    open var editBleKey: String by `$data`
    open var timer: Number by `$data`
    open var ivKey: String by `$data`
    open var secretKey: String by `$data`
    private val secretKeyPrefix: String by lazy { this.secretKey }
    open var userProfile: UTSJSONObject by `$data`
    open var deviceProfile: UTSJSONObject by `$data`
    open var isConnectBleDevice: UTSJSONObject by `$data`
    open var modalInfo: MODAL_INFO_TYPE1 by `$data`
    open var blueInfo: UTSJSONObject by `$data`
    open var settingInfoList: UTSArray<SETTING_ITEM_TYPE> by `$data`
    open var commonSchemas: UTSArray<UTSJSONObject> by `$data`
    open var filterwithProperties: UTSJSONObject by `$data`
    open var deviceName: String by `$props`
    open var areaName: String by `$props`
    override fun data(): Map<String, Any> {
        return utsMapOf("wifiShow" to false, "wifiList" to utsArrayOf<UTSJSONObject>(), "isFindWifi" to true, "wifiPassWord" to "", "alreadyConnectWifi" to "", "connectNewWifiIndex" to -1, // 当前连接的wifi的索引
        "pwdShow" to false, "expirateTime" to "", "progressTitle" to "", "progressType" to "", "isBleDevice" to false, // 是否是蓝牙设备
        "bleDisabled" to false, // 是否禁止同时蓝牙与MQTT
        "showBleKey" to false, "areaInfo" to UTSJSONObject(), "deviceTransferChecked" to false, "isMaster" to false, "checkUpdateShow" to false, "updateShow" to false, "progressValue" to 0, "delDeviceShow" to false, "editBleKey" to "", "timer" to 0, "ivKey" to "IV_KEY_PLACEHOLDER", "secretKey" to "SECRET_KEY_PREFIX_PLACEHOLDER", "userProfile" to UTSJSONObject(), "deviceProfile" to UTSJSONObject(), "isConnectBleDevice" to UTSJSONObject(), "modalInfo" to MODAL_INFO_TYPE1(show = false, title = "", type = ""), "blueInfo" to object : UTSJSONObject() {
            var blueName: String = ""
            var device: Any? = null
            var isConnect: Boolean = false
            var isOpenAdapter: Boolean = false
        }, "settingInfoList" to utsArrayOf(
            SETTING_ITEM_TYPE(title = getLn("value_added_services"), display = true, key = "valueAdd"), SETTING_ITEM_TYPE(title = getLn("foundation"), display = true, key = "foundation", contents = utsArrayOf(
                SETTING_CONTENT_TYPE(title = getLn("device_information"), value = getLn("my_camera"), type = "info", display = true), SETTING_CONTENT_TYPE(title = getLn("placement"), value = "", type = "placement", display = true), SETTING_CONTENT_TYPE(title = getLn("basic_settings"), value = "", type = "basicSet", display = true), SETTING_CONTENT_TYPE(title = getLn("secret_key_all"), value = "******", type = "bleKey", display = true), SETTING_CONTENT_TYPE(title = getLn("forward_reverse_switching"), value = "", type = "statusChange", display = true, skip = false), SETTING_CONTENT_TYPE(title = "数据同步", value = "", type = "dataSync", display = true), SETTING_CONTENT_TYPE(title = getLn("opening_closing_calibration"), value = "", type = "calibration", display = true)
            )), SETTING_ITEM_TYPE(title = getLn("internet"), display = true, key = "internet", contents = utsArrayOf(
                SETTING_CONTENT_TYPE(title = getLn("network_settings"), value = "", type = "network", display = true), SETTING_CONTENT_TYPE(title = "BLE", value = "", type = "changeBle", display = true, skip = false)
            )), SETTING_ITEM_TYPE(title = getLn("user"), display = true, key = "user", contents = utsArrayOf(
                SETTING_CONTENT_TYPE(title = getLn("device_sharing"), value = "", type = "equipment-share", display = true), SETTING_CONTENT_TYPE(title = getLn("equipment_transfer"), value = "", type = "equipment-transfer", display = true)
            )), SETTING_ITEM_TYPE(title = getLn("system"), display = true, key = "system", contents = utsArrayOf(
                SETTING_CONTENT_TYPE(title = getLn("firmware_updates"), value = "V1.0.1", type = "ota", key = false, display = false), SETTING_CONTENT_TYPE(title = getLn("factory_reset"), value = "", type = "recovery", display = true), SETTING_CONTENT_TYPE(title = getLn("restart_settings"), value = "", type = "restart", display = true)
            ))
        ), "commonSchemas" to utsArrayOf<UTSJSONObject>(), "filterwithProperties" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        this.getLn = fun(key: String): String {
            return getLanguageValue(key).value
        }
        this.showUnbindTitle = fun(): String {
            return if (this.isMaster) {
                this.getLn("del_device");
            } else {
                this.getLn("delete_shared_devices");
            }
        }
        this.showOnline = fun(): Number {
            // 0 离线  1 在线 2 wifi连接中
            val isOnline:Number? = state.deviceInfo.getNumber("isOnline");
            val netType:Number = state.deviceInfo.get("netType") as Number;
            if (numberEquals(isOnline, 0)) {
                // 离线
                return 0;
            }
            return if (numberEquals(netType, 5) || numberEquals(netType, 7)) 1 else 2;
        }
        this.getCommonDevcieSchemas = fun(){
            commonDeviceSchemas(object : UTSJSONObject() {}).then(fun(res){
                val result = res as UTSArray<UTSJSONObject>;
                result.forEach(fun(item: UTSJSONObject){
                    this.commonSchemas.push(item);
                }
                );
            }
            );
        }
        this.checkIsMasher = fun(){
            state.userInfo;
            val projectID:String = state.deviceInfo.get("projectID") as String;
            val ithingsPID:String = state.ithingsProjectId as String;
            this.isMaster = projectID == ithingsPID;
        }
        this.refreshWifiList = fun(){
            this.isFindWifi = true;
            this.wifiList = utsArrayOf();
        }
        this.getWifiList = fun() {}
        this.confirmNewPwd = fun(){
            this.modalInfo.type = "connectNewWifi";
            this.modalConfirm();
        }
        this.showSignIcons = fun(item:UTSJSONObject): String {
            var icon = "";
            if ((item.get("rssi") as Number) < 0 && (item.get("rssi") as Number) > -20) {
                icon = ""; //信号4颗星
            }
            
            if ((item.get("rssi") as Number) < -20 && (item.get("rssi") as Number) > -40) {
                icon = ""; //信号3颗星
            }
            
            if ((item.get("rssi") as Number) < -40 && (item.get("rssi") as Number) > -60) {
                icon = ""; //信号2颗星
            }
            
            if ((item.get("rssi") as Number) < -60 && (item.get("rssi") as Number) > -75) {
                icon = ""; //信号一颗星
            }
            
            if ((item.get("rssi") as Number) < -75) {
                icon = ""; //信号0颗星
            }
            return icon;
        }
        this.overlayHide = fun(){
            this.wifiList = utsArrayOf();
            this.wifiShow = false;
            this.isFindWifi = false;
        }
        this.connectNewWifi = fun(index){
            this.connectNewWifiIndex = index;
            this.pwdShow = true;
            val netType:Number = state.deviceInfo.get("netType") as Number;
            if (!this.isBleDevice && (numberEquals(netType, 5) || numberEquals(netType, 7))) {
                this.modalInfo.type = "connectNewWifi";
            } else {
                this.wifiList[this.connectNewWifiIndex].getString("name") as String; // ssid
            }
        }
        this.goToPage = fun(key){
            val netType:Number = state.deviceInfo.get("netType") as Number;
            val isConnectBle:Boolean = this.blueInfo.get("isConnect") as Boolean;
            when (key) {
                "equipment-transfer" -> {
                    this.modalInfo.type = "deviceTransfer";
                    this.modalInfo.show = true;
                    this.modalInfo.title = this.getLn("equipment_transfer_notification");
                }
                "basicSet" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index"));
                }
                "bleKey" -> {
                    this.modalInfo.title = this.getLn("modify_blue_key");
                    this.modalInfo.type = "bleKey";
                    if (numberEquals(netType, 7)) {
                        this.modalInfo.show = true;
                    } else if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    }
                }
                "increment" -> {}
                "del-device" -> {
                    this.modalInfo.type = "delDevice";
                    this.modalInfo.title = this.getLn("del_device");
                    if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                            this.delDeviceShow = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    } else {
                        this.modalInfo.show = true;
                        this.delDeviceShow = true;
                    }
                }
                "recovery" -> {
                    this.modalInfo.type = "restoreSetting";
                    this.modalInfo.title = this.getLn("confirmation_operation");
                    if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    } else {
                        this.modalInfo.show = true;
                    }
                }
                "equipment-share" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"));
                }
                "ota" -> {
                    this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                        if (item.key == "system") {
                            item.contents?.forEach(fun(content: SETTING_CONTENT_TYPE){
                                if (content.type == "ota") {
                                    this.checkUpdateShow = true;
                                }
                            }
                            );
                        }
                        return item;
                    }
                    );
                }
                "info" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-info/index"));
                }
                "restart" -> {
                    this.modalInfo.type = "deviceRestart";
                    this.modalInfo.title = this.getLn("confirmation_operation");
                    if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    } else {
                        this.modalInfo.show = true;
                    }
                }
                "calibration" -> {
                    this.modalInfo.type = "doorCalibration";
                    this.modalInfo.title = this.getLn("opening_closing_calibration");
                    if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    } else {
                        this.modalInfo.show = true;
                    }
                }
                "statusChange" -> {
                    this.modalInfo.type = "statusChange";
                    this.modalInfo.title = this.getLn("forward_reverse_switching");
                    if (numberEquals(netType, 5)) {
                        if (isConnectBle) {
                            this.modalInfo.show = true;
                        } else {
                            this.gotoConnectBle();
                        }
                    } else {
                        this.modalInfo.show = true;
                    }
                }
                "placement" -> {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-location/index?areaInfo=" + JSON.stringify(this.areaInfo)));
                }
                "network" -> {
                    this.wifiShow = true;
                    this.isFindWifi = true;
                    if (!this.isBleDevice && (numberEquals(netType, 5) || numberEquals(netType, 7))) {
                        this.getWifiList();
                    }
                }
            }
        }
        this.gotoConnectBle = fun(){
            // 获取蓝牙适配器状态
            val isOpenAdapter:Boolean = this.blueInfo.get("isOpenAdapter") as Boolean;
            if (isOpenAdapter) {
                val productId:String = state.deviceInfo.get("productID") as String;
                val deviceNo:String = state.deviceInfo.get("deviceName") as String;
                this.blueInfo.set("blueName", "YK+" + products.all_resver.getString(productId) + "-" + deviceNo);
                console.log("蓝牙名称", this.blueInfo.get("blueName") as String);
            }
        }
        this.writeCommondValueToDevice = fun(data: ByteArray, type: String) {}
        this.updateDeviceProfiles = fun(){
            val deviceNo:String = state.deviceInfo.get("deviceName") as String;
            val productId:String = state.deviceInfo.get("productID") as String;
            fun deviceInfo(res:Any?){
                this.deviceProfile = res as UTSJSONObject;
                this.getDeviceDetials();
                console.log("deviceProfiles", res);
            }
            ;
            updateDeviceProfile(object : UTSJSONObject() {
                var productID = productId
                var deviceName = deviceNo
                var key = "deviceProfile"
                var value = UTSJSONObject()
            }).then(fun(res){
                deviceInfo(res);
            }
            );
        }
        this.modalCancel = fun(){
            this.modalInfo.show = false;
            this.delDeviceShow = false;
            this.deviceTransferChecked = false;
            this.pwdShow = false;
            this.wifiPassWord = "";
        }
        this.modalConfirm = fun(){
            console.log("是否是蓝牙设备", this.isBleDevice);
            this.modalInfo.show = false;
            val params:UTSJSONObject = UTSJSONObject();
            val netType:Number = state.deviceInfo.get("netType") as Number;
            val type = this.modalInfo.type;
            when (type) {
                "doorCalibration" -> {
                    if (!numberEquals(netType, 5)) {
                        params.set("calibrate", "0");
                        this.sendCommand(params, "doorCalibration");
                    }
                }
                "connectNewWifi" -> {
                    // 输入新wifi密码连接操作
                    if (numberEquals(netType, 5) || numberEquals(netType, 7)) {
                        if (!this.isBleDevice) {
                            console.log("走MQTT");
                            val wifiParams:UTSJSONObject = UTSJSONObject();
                            // SSID 与密码以 {%} 分隔
                            wifiParams.set("wifiInfo", (this.wifiList[this.connectNewWifiIndex].get("name") as String) + "{%}" + this.wifiPassWord);
                            invokeDeviceBehavior(object : UTSJSONObject() {
                                var behaviorID = "setWifi"
                                var params = wifiParams
                            }).then(fun(res){
                                console.log("connectNewWifi", res);
                                this.updateShow = true;
                                this.progressTitle = if (this.blueInfo.get("isConnect") as Boolean) this.getLn("connecting_WI_FI_device") else "";
                                this.progressType = "connectWifi";
                                this.setUpdateInterval(100 / 3, 0.3, 500, "connectWifi");
                            }
                            );
                        } else {
                            console.log("走蓝牙");
                            "pwd+" + this.wifiPassWord;
                        }
                    }
                }
                "bleKey" -> {
                    if (!numberEquals(netType, 5) && numberEquals(netType, 7)) {
                        params.set("ble_key", this.editBleKey);
                        this.sendCommand(params, "bleKey");
                    }
                }
                "delDevice" -> {
                    this.delDevice(netType);
                }
                "deviceRestart" -> {
                    if (!numberEquals(netType, 5) && numberEquals(netType, 7)) {
                        params.set("restart", "0");
                        this.sendCommand(params, "deviceRestart");
                    }
                }
                "deviceTransfer" -> {
                    if (this.deviceTransferChecked) {
                        this.goToTransferDevice();
                    } else {
                        showToast(XTOAST_TYPE(type = "warn", title = "请同意告知说明", duration = 2000));
                    }
                }
                "restoreSetting" -> {
                    if (!numberEquals(netType, 5) && numberEquals(netType, 7)) {
                        params.set("recovery", "0");
                        this.sendCommand(params, "restoreSetting");
                    }
                }
            }
        }
        this.goToTransferDevice = fun() {}
        this.getDeviceDetials = fun(){
            var commonSchema:UTSJSONObject = UTSJSONObject();
            if (state.deviceInfo.get("withProperties") != null) {
                commonSchema = state.deviceInfo.get("withProperties") as UTSJSONObject;
            }
            if (state.deviceInfo.getString("expTime") != null) {
                this.expirateTime = timestampToDate(parseInt(state.deviceInfo.getString("expTime") as String) * 1000, false);
            } else {
                this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                    if (item.key == "valueAdd") {
                        item.display = false;
                    }
                    return item;
                }
                );
            }
            if (commonSchema != null) {
                this.commonSchemas.map(fun(item: UTSJSONObject): UTSJSONObject {
                    if (item["category"] == CommonSchemaCategoryType.DEVICE_SCHEMA) {
                        val withProperties:UTSJSONObject = item["schema"] as UTSJSONObject;
                        UTSJSONObject.keys(withProperties).forEach(fun(key: String){
                            this.filterwithProperties.set(key, withProperties[key]);
                        }
                        );
                    } else if (item["category"] == CommonSchemaCategoryType.DEVICE_CONTROL) {
                        if (item["productID"] as String? == commonSchema["productID"] as String? && item["schema"] != null) {
                            val schema:SchemaMapType? = JSON.parse<SchemaMapType>(item["schema"] as String);
                            if (schema != null) {
                                val properties = schema.properties;
                                UTSJSONObject.keys(properties).forEach(fun(key: String){
                                    this.filterwithProperties.set(key, properties[key]);
                                }
                                );
                            }
                        }
                    }
                    return item;
                }
                );
                console.log("啊手机壳", UTSJSONObject.keys(this.filterwithProperties));
                val sound = this.filterwithProperties.get("sound"); // 音量
                val police_audio1 = this.filterwithProperties.get("police_audio1"); // 报警音1
                val police_audio2 = this.filterwithProperties.get("police_audio2"); // 报警音2
                val police_audio3 = this.filterwithProperties.get("police_audio3"); // 报警音3
                val police_audio4 = this.filterwithProperties.get("police_audio4"); // 报警音4
                val revolt = this.filterwithProperties.get("revolt"); // 正反装
                val calibrate = this.filterwithProperties.get("calibrate"); // 开合门校准
                val blekey = this.filterwithProperties.get("ble_key"); // 蓝牙密钥
                val data_sync = this.filterwithProperties.get("data_sync"); // 数据同步
                val ble_switch = this.filterwithProperties.get("ble_switch"); // 蓝牙开关
                val getWifiList = this.filterwithProperties.get("getWifiList"); // 获取wifi列表
                val setWifi = this.filterwithProperties.get("setWifi"); // 设置wifi
                val recovery = this.filterwithProperties.get("recovery"); // 还原出厂设置
                this.filterwithProperties.get("unbound"); // 解绑
                val restart = this.filterwithProperties.get("restart"); // 重启
                if (blekey != null) {
                    this.secretKey = this.secretKeyPrefix + ((blekey as UTSJSONObject).get("value") as String);
                }
                this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                    item.contents?.forEach(fun(content: SETTING_CONTENT_TYPE){
                        when (content.type) {
                            "basicSet" -> content.display = sound != null || police_audio1 != null || police_audio2 != null || police_audio3 != null || police_audio4 != null
                            "statusChange" -> content.display = revolt != null
                            "calibration" -> content.display = calibrate != null
                            "bleKey" -> content.display = blekey != null
                            "dataSync" -> content.display = data_sync != null
                            "network" -> content.display = getWifiList != null && setWifi != null
                            "changeBle" -> {
                                content.display = ble_switch != null
                                content.value = if (this.isBleDevice) "true" else "false"
                            }
                            "recovery" -> content.display = recovery != null
                            "restart" -> content.display = restart != null
                        }
                    }
                    );
                    return item;
                }
                );
            }
            setTimeout(fun(){
                this.getAreaDetails();
            }
            , 200);
        }
        this.getAreaDetails = fun(){
            getAreaDetail(object : UTSJSONObject() {
                var areaID = state.deviceInfo.getString("areaID")
            }).then(fun(res){
                console.log("获取区域详情resultOther", res != null);
                if (res == null) {
                    return;
                }
                this.areaInfo = res as UTSJSONObject;
            }
            );
        }
        this.getBleMode = fun(){
            val isSpeciaProduct:Boolean = state.deviceInfo.get("productID") as String == "001" || state.deviceInfo.get("productID") as String == "00i" || state.deviceInfo.get("productID") as String == "00j";
            if (isSpeciaProduct) {
                this.userProfile = (uni_getStorageSync("userProfiles") as? UTSJSONObject) ?: UTSJSONObject();
                console.log("获取到的用户配置", this.userProfile);
                val bleDeviceList:UTSArray<UTSJSONObject> = (this.userProfile.get("bleDeviceList") as? UTSArray<UTSJSONObject>) ?: utsArrayOf<UTSJSONObject>();
                this.userProfile.set("bleDeviceList", bleDeviceList);
                console.log("用户配置", bleDeviceList);
                setTimeout(fun(){
                    this.getDeviceDetials();
                }
                , 200);
                if (state.deviceInfo.get("productID") as String == "001") {
                    val deviceInfo = object : UTSJSONObject() {
                        var deviceID = state.deviceInfo.getString("deviceID")
                        var projectId = state.deviceInfo.get("projectID") as String
                        var devieName = state.deviceInfo.get("deviceName") as String
                        var productId = state.deviceInfo.get("productID") as String
                        var isBle = false
                    };
                    if (numberEquals(state.deviceInfo.getNumber("isOnline"), 1)) {
                        // mqtt模式
                        val deviceIndex = bleDeviceList.findIndex(fun(item:UTSJSONObject): Boolean {
                            return item.getString("deviceID") == state.deviceInfo.getString("deviceID");
                        }
                        );
                        if (deviceIndex == -1) {
                            this.isBleDevice = false;
                            bleDeviceList.push(deviceInfo);
                            this.updateUserProFiles();
                        } else {
                            this.isBleDevice = bleDeviceList[deviceIndex].get("isBle") as Boolean;
                        }
                        this.bleDisabled = false;
                    } else {
                        // 蓝牙模式
                        val bleExits:Boolean = bleDeviceList.findIndex(fun(v:UTSJSONObject): Boolean {
                            return v.getString("deviceID") == state.deviceInfo.getString("deviceID");
                        }
                        ) == -1;
                        if (bleExits) {
                            this.isBleDevice = true;
                            deviceInfo.set("isBle", true);
                            bleDeviceList.push(deviceInfo);
                        } else {
                            this.isBleDevice = true;
                            bleDeviceList.map(fun(v:UTSJSONObject): UTSJSONObject {
                                if (v.getString("deviceID") == state.deviceInfo.getString("deviceID")) {
                                    v.set("isBle", true);
                                }
                                return v;
                            }
                            );
                        }
                        this.updateUserProFiles();
                        this.bleDisabled = true;
                    }
                } else if (state.deviceInfo.get("productID") as String == "00i") {
                    this.isBleDevice = true;
                } else if (state.deviceInfo.get("productID") as String == "00j") {
                    this.isBleDevice = true;
                }
                this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                    item.contents?.forEach(fun(it: SETTING_CONTENT_TYPE){
                        if (it.type == "bleWifiInfo") {
                            it.value = if (this.isBleDevice) "true" else "false";
                            it.display = it.status?.get("getWifiList") == true && it.status?.get("setWifi") == true && it.status?.get("ble_switch") == true;
                        }
                        if (it.type == "changeBle") {
                            it.value = if (this.isBleDevice) "true" else "false";
                        }
                    }
                    );
                    return item;
                }
                );
            }
        }
        this.getDeviceProfiles = fun(){
            val deviceNo:String = state.deviceInfo.get("deviceName") as String;
            val productId:String = state.deviceInfo.get("productID") as String;
            val params:UTSJSONObject = object : UTSJSONObject() {
                var deviceName = deviceNo
                var productID = productId
                var key = "deviceProfile"
            };
            getDeviceProfile(params).then(fun(res){
                this.deviceProfile = res as UTSJSONObject;
                console.log("设备属性", res);
                val isSpeciaDevice:Boolean = state.deviceInfo.get("productID") as String == "001" || state.deviceInfo.get("productID") as String == "00i" || state.deviceInfo.get("productID") as String == "00j";
                val isNullkey:Boolean = state.deviceInfo.get("deviceID") as String == "";
                if (isSpeciaDevice) {
                    if (isNullkey) {
                        val deviceName:String = state.deviceInfo.get("deviceName") as String;
                        this.blueInfo.set("blueName", "YK+" + deviceName);
                    } else {
                        this.blueInfo.set("blueName", "YK");
                    }
                }
                this.getBleMode();
                this.getDeviceDetials();
            }
            );
        }
        this.delDevice = fun(netType:Number){
            if (this.isMaster) {
                // 解绑是设备主人操作
                unbindDevice(object : UTSJSONObject() {
                    var deviceName = state.deviceInfo.get("deviceName") as String
                    var productID = state.deviceInfo.get("productID") as String
                }).then(fun(res){
                    if (numberEquals(netType, 5)) {
                        this.isConnectBleDevice = UTSJSONObject();
                    }
                    this.delDeviceOperate();
                }
                );
            } else {
                // 解绑删除分享的设备
                deviceShareDetail(object : UTSJSONObject() {
                    var productID = state.deviceInfo.get("productID") as String
                    var deviceName = state.deviceInfo.get("deviceName") as String
                }).then(fun(res){
                    val shareID:String = (res as UTSJSONObject)["deviceShareID"] as String;
                    deleteDeviceShare(object : UTSJSONObject() {
                        var deviceName = state.deviceInfo.get("deviceName") as String
                        var productID = state.deviceInfo.get("productID") as String
                        var deviceShareID = shareID
                    }).then(fun(result){
                        showToast(XTOAST_TYPE(title = "解绑成功", type = "success"));
                        this.delDeviceOperate();
                    }
                    );
                }
                );
            }
        }
        this.delDeviceOperate = fun(){
            // 删除设备
            state.setScheduleInfo(UTSArray<ScheduleInfoItemType>());
            showToast(XTOAST_TYPE(title = "已删除设备", type = "success"));
            uni_switchTab(SwitchTabOptions(url = "/pages/tabbar/home/index"));
        }
        this.lookBleKey = fun(type, value){
            this.showBleKey = value;
            var bleKey:String = "";
            if (type == "close") {
                bleKey = "******";
            } else {
                // 获取蓝牙密钥
                this.editBleKey = this.secretKey;
                bleKey = this.editBleKey;
            }
            this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                if (item.key == "foundation") {
                    item.contents?.forEach(fun(text: SETTING_CONTENT_TYPE){
                        if (text.type == "bleKey") {
                            text.value = bleKey;
                        }
                    }
                    );
                }
                return item;
            }
            );
        }
        this.sendCommand = fun(params, type){
            sendInteractPropertyControl(object : UTSJSONObject() {
                var deviceName = state.deviceInfo.get("deviceName") as String
                var productID = state.deviceInfo.get("productID") as String
                var property = params
            }).then(fun(res){
                this.modalInfo.show = false;
                if (type == "secretKey") {
                    // 设置密钥
                    this.editBleKey = this.secretKey;
                }
                if (type == "statusChange") {
                    this.isConnectBleDevice = UTSJSONObject();
                }
                if (type == "bleKey") {
                    this.updateDeviceProfiles();
                }
                showToast(XTOAST_TYPE(title = "操作成功", type = "success"));
            }
            );
        }
        this.statusChange = fun(status){
            val params:UTSJSONObject = UTSJSONObject();
            if (status) {
                params.set("revolt", "1");
                this.sendCommand(params, "statusChange");
            } else {
                params.set("revolt", "0");
                this.sendCommand(params, "statusChange");
            }
        }
        this.bleChange = fun(status){
            this.isBleDevice = status;
            var dataSource = UTSJSONObject();
            this.settingInfoList.map(fun(item: SETTING_ITEM_TYPE): SETTING_ITEM_TYPE {
                dataSource.set("status", status);
                if (item.key == "system") {
                    item.contents?.forEach(fun(content: SETTING_CONTENT_TYPE){
                        if (content.type == "restart" || content.type == "recovery") {
                            content.status = dataSource;
                        }
                        if (content.type == "unbind") {
                            content.display = !this.isMaster;
                        }
                    }
                    );
                }
                if (item.key == "foundation") {
                    item.contents?.forEach(fun(content: SETTING_CONTENT_TYPE){
                        if (content.type == "calibration") {
                            content.status = dataSource;
                        }
                        if (content.type == "bleWifiInfo") {
                            content.display = status;
                        }
                    }
                    );
                }
                return item;
            }
            );
        }
        this.updateUserProFiles = fun(){
            updateUserProfile(object : UTSJSONObject() {
                var key = "userProfiles"
                var value = this@GenPagesDevicesSetting.userProfile
            }).then(fun(res){
                uni_setStorageSync("userProfiles", this.userProfile);
                this.getDeviceDetials();
            }
            );
        }
        this.showStatusChange = fun(): Boolean {
            // 是否展示正反转设置
            var isShow:Boolean = false;
            this.settingInfoList.map(fun(_1: SETTING_ITEM_TYPE){
                if (_1.key == "foundation") {
                    _1.contents?.forEach(fun(_2: SETTING_CONTENT_TYPE){
                        if (_2.type == "statusChange") {
                            isShow = _2.display;
                        }
                    }
                    );
                }
            }
            );
            return isShow;
        }
        this.updateFirmware = fun(){
            if (numberEquals(state.deviceInfo.getNumber("isOnline"), 1)) {
                this.updateShow = true;
                this.progressTitle = this.getLn("firmware_updates");
                this.progressType = "firmwareUpdates";
                this.setUpdateInterval(100, 0.09, 90, "firmwareUpdates");
                firmwareUpgrades(object : UTSJSONObject() {
                    var productID = state.deviceInfo.get("productID") as String
                    var deviceName = state.deviceInfo.get("deviceName") as String
                }).then(fun(res){
                    console.log("update", res);
                }
                );
            } else {
                this.checkUpdateShow = false;
            }
        }
        this.setUpdateInterval = fun(processAll, step, time, type){
            clearInterval(this.timer);
            this.progressValue = 0;
            this.timer = setInterval(fun(){
                val nextValue:Number = this.progressValue + step;
                if (type == "firmwareUpdates") {
                    this.progressValue = if (nextValue > processAll) processAll else nextValue;
                } else {
                    if (this.progressValue < 100) {
                        this.progressValue = if (nextValue > processAll) processAll else nextValue;
                    }
                }
            }
            , time);
        }
        this.inFirmwareupdate = fun(){
            this.updateShow = false;
            clearInterval(this.timer);
            val title:String = if (this.progressType == "connectWifi") "您已取消连接WI-FI" else this.getLn("firmware_upgrade_failed");
            this.progressValue = 0;
            showToast(XTOAST_TYPE(title = title, type = "warn"));
            if (this.progressType == "firmwareUpdates") {
                this.getDeviceDetials();
            } else {
                this.wifiShow = false;
                this.isFindWifi = false;
                this.wifiList = utsArrayOf();
            }
        }
        this.getNoMasterPerm = fun(){
            deviceShareDetail(object : UTSJSONObject() {
                var productID = state.deviceInfo.get("productID") as String
                var deviceName = state.deviceInfo.get("deviceName") as String
            }).then(fun(res){
                if (res == null) {
                    showToast(XTOAST_TYPE(title = "没有权限", type = "error"));
                    setTimeout(fun(){
                        uni_switchTab(SwitchTabOptions(url = "/pages/tabbar/home/index"));
                    }
                    , 800);
                }
            }
            );
        }
    }
    open lateinit var getLn: (key: String) -> String
    open lateinit var showUnbindTitle: () -> String
    open lateinit var showOnline: () -> Number
    open lateinit var getCommonDevcieSchemas: () -> Unit
    open lateinit var checkIsMasher: () -> Unit
    open lateinit var refreshWifiList: () -> Unit
    open lateinit var getWifiList: () -> Unit
    open lateinit var confirmNewPwd: () -> Unit
    open lateinit var showSignIcons: (item: UTSJSONObject) -> String
    open lateinit var overlayHide: () -> Unit
    open lateinit var connectNewWifi: (index: Number) -> Unit
    open lateinit var goToPage: (key: String) -> Unit
    open lateinit var gotoConnectBle: () -> Unit
    open lateinit var writeCommondValueToDevice: (data: ByteArray, type: String) -> Unit
    open lateinit var updateDeviceProfiles: () -> Unit
    open lateinit var modalCancel: () -> Unit
    open lateinit var modalConfirm: () -> Unit
    open lateinit var goToTransferDevice: () -> Unit
    open lateinit var getDeviceDetials: () -> Unit
    open lateinit var getAreaDetails: () -> Unit
    open lateinit var getBleMode: () -> Unit
    open lateinit var getDeviceProfiles: () -> Unit
    open lateinit var delDevice: (netType: Number) -> Unit
    open lateinit var delDeviceOperate: () -> Unit
    open lateinit var lookBleKey: (type: String, value: Boolean) -> Unit
    open lateinit var sendCommand: (data: UTSJSONObject, type: String) -> Unit
    open lateinit var statusChange: (status: Boolean) -> Unit
    open lateinit var bleChange: (status: Boolean) -> Unit
    open lateinit var updateUserProFiles: () -> Unit
    open lateinit var showStatusChange: () -> Boolean
    open lateinit var updateFirmware: () -> Unit
    open lateinit var setUpdateInterval: (processAll: Number, step: Number, time: Number, type: String) -> Unit
    open lateinit var inFirmwareupdate: () -> Unit
    open lateinit var getNoMasterPerm: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("device-setting-box" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "flex" to 1, "backgroundColor" to "#f1f1f1", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("deviceName" to utsMapOf("type" to "String", "default" to "我的设备"), "areaName" to utsMapOf("type" to "String", "default" to "未知区域")))
        var propsNeedCastKeys = utsArrayOf(
            "deviceName",
            "areaName"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesDevicesSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesSetting.inheritAttrs,
            inject = GenPagesDevicesSetting.inject,
            props = GenPagesDevicesSetting.props,
            propsNeedCastKeys = GenPagesDevicesSetting.propsNeedCastKeys,
            emits = GenPagesDevicesSetting.emits,
            components = GenPagesDevicesSetting.components,
            styles = GenPagesDevicesSetting.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesSetting { return GenPagesDevicesSetting(instance) }
)
