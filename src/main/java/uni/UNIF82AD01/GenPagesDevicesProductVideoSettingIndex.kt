package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class GenPagesDevicesProductVideoSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onReady(fun(){
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "设备设置")),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#F3F5F8", "padding" to "12px"))), _uA(
                _cE("view", _uM("style" to _nS(_uM("border-radius" to "12px"))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "width" to "100%"))), _uA(
                        _cE("image", _uM("src" to "/static/images/fuwu_zaixian_ditu.png", "style" to _nS(_uM("width" to "100%"))), null, 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center", "padding-left" to "18px", "padding-right" to "18px", "padding-top" to "26px", "padding-bottom" to "26px"))), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                                _cE("image", _uM("style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "5px")), "src" to "/static/images/device_setting_vip.png"), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "line-height" to "25px", "color" to "#ffffff", "font-weight" to "700"))), "设备服务中", 4)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "5px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "line-height" to "20px", "color" to "#F9F9FF"))), "服务到期时间: " + _tD(this.xmyDevice?.expTime), 5)
                            ), 4)
                        )),
                        _cE("view", null, _uA(
                            _cE("button", _uM("style" to _nS(_uM("background-color" to "#fff", "color" to "#2C7BF2", "font-size" to "14px", "line-height" to "32px", "border-radius" to "10px", "width" to "92px", "height" to "32px"))), "前往缴费", 4)
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "基础", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "设备信息", "rightText" to this.xmyDevice?.deviceAlias, "onClick" to fun(){
                            goToPage("base_device_info")
                        }), null, 8, _uA(
                            "rightText",
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "时间设置", "rightText" to this.xmyDevice?.deviceTime, "onClick" to fun(){
                            goToPage("base_time")
                        }), null, 8, _uA(
                            "rightText",
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "基础设置", "onClick" to fun(){
                            goToPage("base_base_setting")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "空间位置", "onClick" to fun(){
                            goToPage("base_areas_select")
                        }, "rightText" to this.xmyDevice.areaName), null, 8, _uA(
                            "onClick",
                            "rightText"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "用户", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "分享管理", "onClick" to fun(){
                            goToPage("share_list")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "设备转让", "onClick" to fun(){
                            showZhuanRangDialog()
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "安全", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "报警设置", "rightText" to this.xmyDevice?.FaceDetectSensitivity, "onClick" to fun(){
                            goToPage("security_alarm_setting")
                        }), null, 8, _uA(
                            "rightText",
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "夜视灯光设置", "onClick" to fun(){
                            goToPage("security_night_light_setting")
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "存储", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "TF存储卡", "rightText" to this.xmyDevice?.StorageStatus, "onClick" to fun(){
                            goToPage("storage_tf_storage_setting")
                        }), null, 8, _uA(
                            "rightText",
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "网络", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "网络设置", "onClick" to fun(){
                            goToPage("network_network_setting")
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "智能设备", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "智能控制", "onClick" to fun(){
                            goToPage("control_control")
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px"))), "系统", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                        _cV(_component_yk_cell, _uM("title" to "固件更新", "rightText" to this.xmyDevice?.HWInfo_ipc_version, "onClick" to fun(){
                            checkDeviceUpdate()
                        }), null, 8, _uA(
                            "rightText",
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "恢复出厂设置", "onClick" to fun(){
                            restoreFactoryModal()
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_yk_cell, _uM("title" to "重启设置", "onClick" to fun(){
                            restartDevice()
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    ), 4)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "margin-top" to "62px", "margin-bottom" to "30px"))), _uA(
                    _cE("button", _uM("style" to _nS(_uM("background-color" to "transparent", "border" to "2px solid #FA523F", "border-radius" to "50px", "color" to "#FA523F", "font-size" to "16px", "line-height" to "45px", "font-weight" to "700", "height" to "45px", "width" to "260px"))), "删除设备", 4)
                ), 4)
            ), 4)
        ), 64)
    }
    open var xmyDevice: XMYDevice by `$data`
    override fun data(): Map<String, Any?>  {
        return _uM("xmyDevice" to computed(fun(): XMYDevice {
            return state.xmyDevice as XMYDevice
        }))
    }
    open var showZhuanRangDialog = ::gen_showZhuanRangDialog_fn
    open fun gen_showZhuanRangDialog_fn() {
    }
    open var goToPage = ::gen_goToPage_fn
    open fun gen_goToPage_fn(urlSuffix: String) {
        val url = "/pages/devices/product_video/setting/" + urlSuffix + "?deviceName=" + (this.xmyDevice.deviceName ?: "") + "&productID=" + (this.xmyDevice.productID ?: "")
        navigateTo(NavigateToOptions(
            url = url
        ))
    }
    open var delDevice = ::gen_delDevice_fn
    open fun gen_delDevice_fn() {
    }
    open var restoreFactory = ::gen_restoreFactory_fn
    open fun gen_restoreFactory_fn() {
    }
    open var restoreFactoryModal = ::gen_restoreFactoryModal_fn
    open fun gen_restoreFactoryModal_fn() {
        val title = "恢复出厂设置"
        val content = "亲爱的用户，恢复出厂设置后设备数据将被清除，确定恢复吗？"
        val params =
            "title=" + title + "&content=" + content + "&confirmColor=#FA523F&cancelColor=#EFEFEF" + "&confirmText=恢复"
        showBaseDialog(params, {
            restoreFactory()
        })
    }
    open var sendRestartCommand = ::gen_sendRestartCommand_fn
    open fun gen_sendRestartCommand_fn() {
        showLoading(ShowLoadingOptions(
            title = "正在重启设备..."
        ))

        // 模拟设备重启过程（3秒后隐藏加载）
        setTimeout(fun(){
            hideLoading()
        }, 3000)
    }
    open var restartDevice = ::gen_restartDevice_fn
    open fun gen_restartDevice_fn() {
        showBaseDialog("title=操作确认&content=亲爱的用户，您已经选择重启设备操作，设备重启需要几分钟时间，请您稍作等候！&showCancel=false", {
            sendRestartCommand()
        })
    }
    open var checkDeviceUpdate = ::gen_checkDeviceUpdate_fn
    open fun gen_checkDeviceUpdate_fn() {
        showBaseDialog("title=固件更新&content=亲爱的用户，您的固件版本已经是最新版本，暂不需要更新哦！" + "&showCancel=false", {})
    }
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}

val GenPagesDevicesProductVideoSettingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingIndex.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingIndex.inject,
            props = GenPagesDevicesProductVideoSettingIndex.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingIndex.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingIndex.emits,
            components = GenPagesDevicesProductVideoSettingIndex.components,
            styles = GenPagesDevicesProductVideoSettingIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingIndex { return GenPagesDevicesProductVideoSettingIndex(instance, renderer) }
)
