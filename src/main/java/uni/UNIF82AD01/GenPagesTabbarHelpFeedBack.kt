package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHelpFeedBack : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins)
        onReady(fun(){
            refSelectDialog = (if (this.`$refs`.get("refSelectDialog") != null) {
                this.`$refs`.get("refSelectDialog") as UniElement
            } else {
                null
            });
        }
        , __ins)
        onPageShow(fun(){
            uni__on("selectItem", fun(device: UTSJSONObject){
                this.selectedDevice = device;
                this.deviceList.map(fun(item){
                    if (item.get("deviceName") as String == device.get("deviceName") as String) {
                        if (item.get("productID") as String == device.get("productID") as String) {
                            item.set("isChecked", !(item.get("isChecked") as Boolean));
                        } else {
                            item.set("isChecked", false);
                        }
                    } else {
                        item.set("isChecked", false);
                    }
                }
                )
            }
            );
        }
        , __ins)
        onPageHide(fun(){
            uni__off("selectItem", null);
        }
        , __ins)
        onPageShow(fun(){
            this.getDeviceLists();
        }
        , __ins)
    }
    open var selectedType: String by `$data`
    open var questionList: UTSArray<RADIO_BUTTON> by `$data`
    open var contactInformation: String by `$data`
    open var issueDesc: String by `$data`
    open var canSubmit: Boolean by `$data`
    open var selectedDevice: UTSJSONObject by `$data`
    open var refSelectDialog: UniElement? by `$data`
    open var deviceList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("selectedType" to "thingsDevice", "questionList" to UTSArray<RADIO_BUTTON>(), "contactInformation" to "", "issueDesc" to "", "canSubmit" to false, "selectedDevice" to UTSJSONObject(), "refSelectDialog" to null, "deviceList" to UTSArray<UTSJSONObject>())
    }
    open var initQuestionList = ::gen_initQuestionList_fn
    open fun gen_initQuestionList_fn() {
        this.selectedType = "thingsDevice";
        this.questionList = _uA(
            RADIO_BUTTON(id = "thingsDevice", title = this.getLn("equipment_problem")),
            RADIO_BUTTON(id = "thingsScene", title = this.getLn("intelligent_scene")),
            RADIO_BUTTON(id = "experience", title = this.getLn("experience_problem")),
            RADIO_BUTTON(id = "other", title = this.getLn("other"))
        );
        if (numberEquals(this.deviceList.length, 0)) {
            this.selectedType = "thingsScene";
            this.questionList = _uA(
                RADIO_BUTTON(id = "thingsScene", title = this.getLn("intelligent_scene")),
                RADIO_BUTTON(id = "experience", title = this.getLn("experience_problem")),
                RADIO_BUTTON(id = "other", title = this.getLn("other"))
            );
        }
    }
    open var getDeviceLists = ::gen_getDeviceLists_fn
    open fun gen_getDeviceLists_fn() {
        getDeviceList(object : UTSJSONObject() {
            var showLoadToast = false
            var showSuccessToast = false
            var isOnlyCore = true
        }).then(fun(res: xRequestResult){
            val data = res.data as UTSJSONObject;
            if (numberEquals(data.get("code") as Number, 200)) {
                this.deviceList = (data.get("data") as UTSJSONObject).get("list") as UTSArray<UTSJSONObject>;
                this.initQuestionList();
                if (uni_getStorageSync("initDeviceName") != "") {
                    val initDeviceName = uni_getStorageSync("initDeviceName") as UTSJSONObject;
                    val deviceNameToCheck = initDeviceName["deviceName"] ?: "";
                    val productIdToCheck = initDeviceName["productId"] ?: "";
                    val matchingDevice = this.deviceList.find(fun(device): Boolean {
                        return device["deviceName"] as String == deviceNameToCheck && device["productID"] as String == productIdToCheck;
                    }
                    );
                    if (matchingDevice != null) {
                        matchingDevice["isChecked"] = true;
                        this.selectedDevice = matchingDevice;
                    }
                    uni_removeStorageSync("initDeviceName");
                }
            }
        }
        );
    }
    open var handleSelectType = ::gen_handleSelectType_fn
    open fun gen_handleSelectType_fn(type: String) {
        this.selectedType = type;
    }
    open var showColor = ::gen_showColor_fn
    open fun gen_showColor_fn(): String {
        if (this.selectedType != "thingsDevice" && validatePhoneNumber(this.contactInformation) && this.issueDesc != "" || this.selectedType == "thingsDevice" && UTSJSONObject.keys(this.selectedDevice).length > 0 && validatePhoneNumber(this.contactInformation) && this.issueDesc != "") {
            return "#4e97fd";
        }
        return "#6FA4F4";
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String;
    }
    open var submitQuestion = ::gen_submitQuestion_fn
    open fun gen_submitQuestion_fn() {
        if (this.contactInformation.trim() == "") {
            showToast(XTOAST_TYPE(type = "error", title = "手机号不能为空", duration = 150));
            return;
        }
        if (!validatePhoneNumber(this.contactInformation)) {
            showToast(XTOAST_TYPE(type = "error", title = state.i18n["phone_error"] as String, duration = 200));
            return;
        }
        if (this.issueDesc.trim() == "") {
            showToast(XTOAST_TYPE(type = "error", title = "详细描述不能为空", duration = 150));
            return;
        }
        if (this.selectedType == "thingsDevice" && numberEquals(UTSJSONObject.keys(this.selectedDevice).length, 0)) {
            showToast(XTOAST_TYPE(type = "error", title = "请选择设备", duration = 150));
            return;
        }
        feedbackCreate(_uO("type" to this.selectedType, "contactInformation" to this.contactInformation, "issueDesc" to (this.issueDesc + " 设备ID=" + (this.selectedDevice.get("deviceName") as String? ?: "")), "showSuccessToast" to false)).then(fun(res: Any?){
            val data = (res as xRequestResult).data as UTSJSONObject;
            if (numberEquals(data.get("code"), 200)) {
                this.issueDesc = "";
                this.contactInformation = "";
                this.initQuestionList();
                this.selectedDevice = UTSJSONObject();
                for(_i in this.deviceList){
                    _i["isChecked"] = false;
                }
                showToast(XTOAST_TYPE(type = "success", title = "提交成功", duration = 150));
            }
        }
        );
    }
    open var openSelectDialog = ::gen_openSelectDialog_fn
    open fun gen_openSelectDialog_fn() {
        if (numberEquals(this.deviceList.length, 0)) {
            return;
        }
        val posInfo = this.refSelectDialog?.getBoundingClientRect();
        var pos = "";
        if (posInfo != null) {
            val posX: Number = if (numberEquals(posInfo.x, 0)) {
                14;
            } else {
                Math.round(posInfo.x) - 24;
            }
            val posY = Math.round(posInfo.y) + 65;
            this.deviceList.map(fun(item){
                item["id"] = item.get("deviceName") as String;
                item["text"] = item.get("deviceAlias") as String;
                if (item.get("isChecked") == null) {
                    item["isChecked"] = false;
                }
            }
            );
            pos = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10) + "&type=select&from=helpback&list=" + JSON.stringify(this.deviceList);
        }
        uni_openDialogPage(OpenDialogPageOptions("/pages/dialog-pages/popover-dialog?" + pos, "fade-in"));
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        return _cE("scroll-view", _uM("class" to "help-feed-book-box"), _uA(
            _cE("nested-scroll-header", null, _uA(
                _cE("image", _uM("src" to "/static/images/home_bg.png", "style" to _nS(_uM("position" to "fixed", "z-index" to "-1", "width" to "100%", "height" to "100%"))), null, 4)
            )),
            _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "font-weight" to "700", "color" to "#161616", "margin-top" to "96rpx", "margin-bottom" to "42rpx", "padding-left" to "32rpx"))), "帮助与反馈", 4),
            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("background" to "rgba(255,255,255,0.75)", "border-radius" to "32rpx", "padding" to "48rpx", "margin-left" to "32rpx", "margin-right" to "32rpx"))), _uA(
                _cE("text", _uM("class" to "text"), _uA(
                    "详细描述",
                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
                )),
                _cV(_component_x_input, _uM("class" to "mt-24", "height" to "100", "type" to "textarea", "color" to "rgba(175,195,224,0.5)", "placeholder" to this.getLn("problem_description"), "modelValue" to this.issueDesc, "onUpdate:modelValue" to fun(`$event`: String){
                    this.issueDesc = `$event`
                }
                , "font-size" to "28rpx", "placeholder-style" to "{color:'#546075'}"), null, 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue"
                )),
                _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                    "联系方式",
                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
                ), 4),
                _cV(_component_x_input, _uM("class" to "mt-24", "type" to "number", "color" to "rgba(175,195,224,0.5)", "placeholder" to this.getLn("please_enter_phone"), "modelValue" to this.contactInformation, "onUpdate:modelValue" to fun(`$event`: String){
                    this.contactInformation = `$event`
                }
                , "font-size" to "28rpx"), null, 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue"
                )),
                _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                    "问题分类",
                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
                ), 4),
                _cE("view", _uM("class" to "button-grid"), _uA(
                    // Rows numbered from 1, each holding up to three category buttons
                    _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(this.questionList.length / 3), fun(row: Number, rowIndex: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("key" to (row - 1), "class" to "button-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.questionList.slice((row - 1) * 3, row * 3), fun(button: RADIO_BUTTON, index: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_x_button, _uM("key" to index, "width" to "180rpx", "height" to "52rpx", "font-size" to "32rpx", "border" to 2, "color" to if (this.selectedType == button.id) {
                                    "rgba(233, 241, 253, 1)";
                                } else {
                                    "rgba(255,255,255,0.5)";
                                }
                                , "font-color" to if (this.selectedType == button.id) {
                                    "#2C7BF2";
                                } else {
                                    "rgba(102, 102, 102, 1)";
                                }
                                , "bg-color" to if (this.selectedType == button.id) {
                                    "#ffffff";
                                } else {
                                    "rgba(255,255,255,0.5)";
                                }
                                , "round" to "20", "class" to "button-item", "onClick" to fun(){
                                    this.handleSelectType(button.id);
                                }
                                , "border-color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(button.title)
                                    );
                                }
                                ), "_" to 2), 1032, _uA(
                                    "color",
                                    "font-color",
                                    "bg-color",
                                    "onClick"
                                ));
                            }
                            ), 128)
                        ));
                    }
                    ), 128)
                )),
                _cE("view", null, _uA(
                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                        "设备名称",
                        _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
                    ), 4),
                    _cE("view", _uM("ref" to "refSelectDialog"), _uA(
                        _cV(_component_x_input, _uM("class" to "mt-24", "type" to "number", "color" to "rgba(175,195,224,0.5)", "placeholder" to "请选择设备", "font-size" to "28rpx", "disabled" to true, "model-value" to this.selectedDevice["deviceAlias"], "onClick" to this.openSelectDialog), null, 8, _uA(
                            "model-value",
                            "onClick"
                        ))
                    ), 512)
                )),
                _cV(_component_x_button, _uM("round" to "24", "color" to this.showColor(), "font-color" to "#ffffff", "onClick" to this.submitQuestion, "block" to true, "height" to "90rpx", "font-size" to "32rpx", "class" to "mt-48"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(this.getLn("submit"))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "color",
                    "onClick"
                ))
            ), 4)
        ));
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
                return _uM("help-feed-book-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1)), "text" to _pS(_uM("color" to "#161616", "fontSize" to "32rpx", "lineHeight" to "45rpx", "fontWeight" to "700")), "button-grid" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "button-item" to _pS(_uM("marginRight" to "20rpx")), "bottom-button" to _pS(_uM("position" to "fixed", "left" to "24rpx", "right" to "24rpx", "bottom" to "90rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenPagesTabbarHelpFeedBackClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHelpFeedBack::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHelpFeedBack.inheritAttrs,
            inject = GenPagesTabbarHelpFeedBack.inject,
            props = GenPagesTabbarHelpFeedBack.props,
            propsNeedCastKeys = GenPagesTabbarHelpFeedBack.propsNeedCastKeys,
            emits = GenPagesTabbarHelpFeedBack.emits,
            components = GenPagesTabbarHelpFeedBack.components,
            styles = GenPagesTabbarHelpFeedBack.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHelpFeedBack { return GenPagesTabbarHelpFeedBack(instance, renderer) }
)
