package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import kotlin.reflect.KFunction

open class GenPagesDevicesProductVideoSettingStorageTfStorageSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var onPageScrollCallback = fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
        }
        onPageScroll(onPageScrollCallback, __ins);
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(_: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _easycom_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _easycom_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
        val _easycom_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
        with(this) {
            return _cE(Fragment, null, _uA(
                _cV(_easycom_yk_navbar, _uM("title" to "TF存储卡")),
                _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "#F6F7F9", "flex" to "1"))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("justify-content" to "center", "align-items" to "center", "margin-top" to "100px"))), _uA(
                        _cV(_easycom_x_circle_progress, _uM("size" to "165px", "lineWidth" to "10px", "activeColor" to "#2C7BF2", "modelValue" to 80, "labelFontSize" to "30px", "labelUnit" to "%", "showLabel" to true, "labelColor" to "#161616", "duration" to 100))
                    ), 4),
                    _cE("view", _uM("class" to "flex-row flex-center", "style" to _nS(_uM("margin-top" to "20px"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#3082FF", "height" to "20px", "width" to "20px"))), null, 4),
                        _cE("text", _uM("class" to "ml-12", "style" to _nS(_uM("color" to "#4F4F4F", "font-size" to "15px"))), "已录制视频：", 4),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#2C7BF2", "font-size" to "15px"))), "80%", 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "#fff", "border-radius" to "12px", "margin" to "15px", "margin-bottom" to "0px"))), _uA(
                        _cV(_easycom_yk_cell, _uM("title" to "录制画质", "rightText" to this.xmyDevice.recordQuality, "onClick" to this.showRecordQualityDialog), null, 8, _uA(
                            "rightText",
                            "onClick"
                        )),
                        _cV(_easycom_yk_cell, _uM("title" to "录制模式", "rightText" to this.xmyDevice.recordMode, "showLine" to false, "onClick" to this.showRecordModeDialog), null, 8, _uA(
                            "rightText",
                            "onClick"
                        ))
                    ), 4),
                    _cE("text", _uM("style" to _nS(_uM("color" to "#4F4F4F", "font-size" to "15px", "margin" to "15px", "margin-bottom" to "0px"))), "当发生报警事件时，开启录像", 4),
                    _cE("view", _uM("style" to _nS(_uM("margin" to "15px", "background-color" to "#fff", "border-radius" to "12px"))), _uA(
                        _cV(_easycom_yk_cell, _uM("title" to "TF卡状态", "rightText" to this.xmyDevice.StorageStatus, "showLine" to false, "rightTextColor" to "#3082FF", "showRightIcon" to false), null, 8, _uA(
                            "rightText"
                        ))
                    ), 4),
                    _cE("button", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border" to "0px", "border-radius" to "12px", "color" to "#FA523F", "font-size" to "16px", "height" to "50px", "line-height" to "50px", "margin" to "15px", "margin-bottom" to "0px")), "hover-class" to "hover-class-fff-gray", "onClick" to this.formatTF), "格式化", 12, _uA(
                        "onClick"
                    ))
                ), 4)
            ), 64);
        }
    }
    open var recordQualityList: UTSArray<String> by `$data`
    open var recordModeList: UTSArray<String> by `$data`
    open var xmyDevice: XMYDevice by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("recordQualityList" to _uA("高清", "标清"), "recordModeList" to _uA("报警录像", "全天录像"), "xmyDevice" to computed<XMYDevice>(fun(): XMYDevice {
            // The device shown here is the one held in the global state
            return state.xmyDevice as XMYDevice;
        }));
    }
    open var showRecordQualityDialog: KFunction<Unit> = ::gen_showRecordQualityDialog_fn
    open fun gen_showRecordQualityDialog_fn() {
        val that = this;
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.recordQualityList, title = "当前录制画质为：" + this.xmyDevice.recordQuality, success = fun(success: ShowActionSheetSuccess){
            that.xmyDevice.recordQuality = that.recordQualityList.get(success.tapIndex);
        }));
    }
    open var showRecordModeDialog: KFunction<Unit> = ::gen_showRecordModeDialog_fn
    open fun gen_showRecordModeDialog_fn() {
        val that = this;
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.recordModeList, title = "当前录制模式为：" + this.xmyDevice.recordMode, success = fun(success: ShowActionSheetSuccess){
            that.xmyDevice.recordMode = that.recordModeList.get(success.tapIndex);
        }));
    }
    open var formatTF: KFunction<Unit> = ::gen_formatTF_fn
    open fun gen_formatTF_fn() {
        // Dialog options are passed as a query string
        var content = "title=格式化TF卡&content=亲爱的用户，确定格式化TF卡吗？&confirmColor=#FA523F&cancelColor=#EFEFEF";
        content += "&confirmText=格式化";
        showBaseDialog(content, fun(res: UTSJSONObject) {
            console.log("格式化");
            var confirm = res.getBoolean("confirm");
            if (confirm != null && confirm == true) {
                uni_showLoading(ShowLoadingOptions(title = "正在格式化TF卡..."));
                setTimeout(fun(){
                    uni_hideLoading();
                }, 3000);
            }
        });
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesDevicesProductVideoSettingStorageTfStorageSetting.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("hover-class-fff-gray" to _pS(_uM("backgroundColor" to "rgb(243,243,243)", "color" to "#FA523F")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM(
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesDevicesProductVideoSettingStorageTfStorageSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingStorageTfStorageSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.inject,
            props = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.emits,
            components = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.components,
            styles = GenPagesDevicesProductVideoSettingStorageTfStorageSetting.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingStorageTfStorageSetting { return GenPagesDevicesProductVideoSettingStorageTfStorageSetting(instance, renderer) }
)
