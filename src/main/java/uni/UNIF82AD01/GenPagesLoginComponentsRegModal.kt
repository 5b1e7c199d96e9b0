package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesLoginComponentsRegModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The submit button is enabled only once a 6-character code has been entered
        this.`$watch`(fun(): Any? {
            return this.loginForm.code;
        }
        , fun(_newValue: String, _oldValue: String){
            if (_newValue.trim().length == 6) {
                this.commitBtn = false;
            } else {
                this.commitBtn = true;
            }
        }
        , WatchOptions(immediate = true, deep = true));
    }
    open var handClose = ::gen_handClose_fn
    open fun gen_handClose_fn() {
        this.`$emit`("cancel");
    }
    open var handleOpen = ::gen_handleOpen_fn
    open fun gen_handleOpen_fn() {
        this.type = this.typeProps;
        if (this.forgetType == "email") {
            this.showImgCode = true;
            this.getImageCaptcha();
        }
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return (getLocaleText(name) as String);
    }
    open var twoPasswordVaild = ::gen_twoPasswordVaild_fn
    open fun gen_twoPasswordVaild_fn(pwd: String): UTSArray<FORM_RULE> {
        return _uA(
            FORM_RULE(type = "string", valid = fun(value): Boolean {
                return (value as String) == pwd;
            }
            , errorMessage = getLocaleText("the_two_passwords_are_inconsistent") as String)
        );
    }
    open var isEmailReg = ::gen_isEmailReg_fn
    open fun gen_isEmailReg_fn(): Boolean {
        if (this.loginForm.account != "" && (this.loginForm.password as String) != "" && (this.loginForm.twoPassword as String) != "" && (this.loginForm.imageCode as String).length == 6 && (this.loginForm.code as String).length == 6) {
            if (this.isEmailValid() && this.isPwdValid()) {
                return true;
            }
        }
        return false;
    }
    open var isEmailValid = ::gen_isEmailValid_fn
    open fun gen_isEmailValid_fn(): Boolean {
        if ((validateEmail(this.loginForm.account as String) as Boolean) && (this.loginForm.imageCode as String).length == 6) {
            return true;
        }
        return false;
    }
    open var isPhoneValid = ::gen_isPhoneValid_fn
    open fun gen_isPhoneValid_fn(): Boolean {
        if (validatePhoneNumber(this.loginForm.account as String) as Boolean) {
            return true;
        }
        return false;
    }
    open var isPwdValid = ::gen_isPwdValid_fn
    open fun gen_isPwdValid_fn(): Boolean {
        return this.loginForm.password == this.loginForm.twoPassword;
    }
    open var getImageCaptcha = ::gen_getImageCaptcha_fn
    open fun gen_getImageCaptcha_fn() {
        captcha(_uO(
            "account" to this.loginForm.account,
            "type" to "image",
            "use" to if (this.type != "register") {
                    "forgetPwd";
                } else {
                    "register";
                },
            "showLoadToast" to false,
            "showSuccessToast" to false,
            "showErrorToast" to false
        )).then(fun(result: Any?){
            val res = (result as xRequestResult).data as UTSJSONObject;
            if (numberEquals(res.get("code"), 200)) {
                this.codeImage = (res.get("data") as UTSJSONObject).get("url") as String;
                this.loginForm.imageCodeID = (res.get("data") as UTSJSONObject).get("codeID") as String;
            } else {
                showToast(XTOAST_TYPE(type = "warn", message = res.get("msg") as String, top = 200));
            }
        }
        );
    }
    open var sendEmailCode = ::gen_sendEmailCode_fn
    open fun gen_sendEmailCode_fn() {
        if (this.forgetType == "email" && this.isEmailValid() && this.isSendEmailCode == false) {
            this.commitBtn = (this.loginForm.code as String).trim().length != 6;
            captcha(_uO(
                "account" to this.loginForm.account,
                "type" to "email",
                "code" to this.loginForm.imageCode,
                "codeID" to this.loginForm.imageCodeID,
                "use" to if (this.type != "register") {
                        "forgetPwd";
                    } else {
                        "register";
                    }
            )).then(fun(result: Any?){
                val res = (result as xRequestResult).data as UTSJSONObject;
                if (numberEquals(res.get("code"), 200)) {
                    this.loginForm.codeID = (res.get("data") as UTSJSONObject).get("codeID") as String;
                    this.isSendEmailCode = true;
                    this.phoneCodeInterval();
                } else {
                    this.loginForm.code = "";
                    showToast(XTOAST_TYPE(type = "warn", message = res.get("msg") as String, top = 150));
                }
            }
            );
        }
        if (this.forgetType == "phone" && this.isSendEmailCode == false) {
            val data = UTSJSONObject();
            if (this.showImgCode == true) {
                data.set("type", "phone");
                data.set("use", "forgetPwd");
                data.set("account", this.loginForm.account);
                data.set("code", this.loginForm.imageCode);
                data.set("codeID", this.loginForm.imageCodeID);
            } else {
                data.set("type", "phone");
                data.set("use", "forgetPwd");
                data.set("account", this.loginForm.account);
            }
            captcha(data).then(fun(result: Any?) {
                val res = (result as xRequestResult).data as UTSJSONObject;
                if (numberEquals(res.get("code"), 200)) {
                    this.loginForm.codeID = (res.get("data") as UTSJSONObject).get("codeID") as String;
                    this.isSendEmailCode = true;
                    this.phoneCodeInterval();
                }
                if (numberEquals(res.get("code"), 1000034)) {
                    this.showImgCode = true;
                    this.getImageCaptcha();
                }
                if (!numberEquals(res.get("code"), 1000034) && !numberEquals(res.get("code"), 200)) {
                    showToast(XTOAST_TYPE(type = "warn", message = res.get("msg") as String, top = 200));
                }
            }
            ).`catch` { err ->
                console.log("显示是那么00000", err);
            }
        }
    }
    open var phoneCodeInterval = ::gen_phoneCodeInterval_fn
    open fun gen_phoneCodeInterval_fn() {
        this.timer = setInterval(fun(){
            if (this.phoneTime > 0) {
                this.textCode = (this.phoneTime--) + "s";
            } else {
                this.phoneTime = 60;
                this.textCode = "重新获取";
                this.isSendEmailCode = false;
                clearInterval(this.timer);
            }
        }
        , 1000);
    }
    open var emailRegister = ::gen_emailRegister_fn
    open fun gen_emailRegister_fn() {
        if (!this.isEmailReg() && this.forgetType == "email") {
            return;
        }
        if (this.forgetType == "phone" && !(this.isPhoneValid() && this.isPwdValid())) {
            return;
        }
        if (this.type == "register") {
            userRegister(_uO(
                "regType" to "email",
                "account" to this.loginForm.account,
                "code" to this.loginForm.code,
                "password" to this.loginForm.password,
                "codeID" to this.loginForm.codeID,
                "tenantCode" to "default",
                "showLoadToast" to false,
                "showSuccessToast" to false,
                "showErrorToast" to false
            )).then(fun(result: Any?) {
                val res = (result as xRequestResult).data as UTSJSONObject;
                console.log("注册成功", res);
                if (numberEquals(res.get("code"), 200)) {
                    showToast(XTOAST_TYPE(type = "success", message = "注册成功！", top = 150));
                    setTimeout(fun(){
                        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/index"));
                    }
                    , 500);
                } else {
                    showToast(XTOAST_TYPE(type = "warn", message = res.get("msg") as String, top = 150));
                }
            }
            ).`catch` { err ->
                console.log("注册错误", err);
                showToast(XTOAST_TYPE(type = "warn", message = "注册失败", top = 150));
            }
            return;
        }
        userForgetPwd(_uO(
            "account" to this.loginForm.account,
            "code" to this.loginForm.code,
            "password" to this.loginForm.password,
            "codeID" to this.loginForm.codeID,
            "tenantCode" to "default",
            "type" to if (this.forgetType != "email") {
                    "phone";
                } else {
                    "email";
                }
        )).then(fun(result: Any?){
            val res = (result as xRequestResult).data as UTSJSONObject;
            if (numberEquals(res.get("code"), 200)) {
                showToast(XTOAST_TYPE(type = "success", message = "密码修改成功！", top = 150));
                if (this.forgetType == "email") {
                    navigateBack(null);
                } else {
                    this.saveAccountPwd();
                }
            } else {
                showToast(XTOAST_TYPE(type = "warn", message = res.get("msg") as String, top = 150));
            }
        }
        ).`catch` { err ->
            console.log("忘记密码修改错误", err);
        }
    }
    open var showCodeColor = ::gen_showCodeColor_fn
    open fun gen_showCodeColor_fn(): String {
        var res = "";
        if (this.forgetType == "phone") {
            res = if (this.isPhoneValid() && this.isPwdValid() && this.loginForm.account != "" && this.loginForm.password != "" && this.loginForm.twoPassword != "") "#2C7BF2" else "#c5c5c5";
        }
        if (this.forgetType == "email") {
            res = if (this.isEmailValid() && this.isSendEmailCode == false) "#2C7BF2" else "#c5c5c5";
        }
        return res;
    }
    open var saveAccountPwd = ::gen_saveAccountPwd_fn
    open fun gen_saveAccountPwd_fn() {
        val accountInfo = state.accountInfo;
        val find = accountInfo.find(fun(item): Boolean {
            return (item.get("account") as String) == this.loginForm.account;
        }
        ) as UTSJSONObject?;
        if (find === null) {
            val _push_obj = UTSJSONObject();
            _push_obj.set("account", this.loginForm.account);
            _push_obj.set("password", this.loginForm.password);
            accountInfo.push(_push_obj);
        } else {
            find.set("account", this.loginForm.account);
            find.set("password", this.loginForm.password);
        }
        this.`$emit`("showModal", _uO(
            "account" to this.loginForm.account,
            "password" to this.loginForm.password
        ));
        updateStore("accountInfo", accountInfo);
        this.initData();
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        this.commitBtn = true;
        this.loginForm = loginFormType(account = "", password = "", twoPassword = "", verifyCode = "", imageCode = "", code = "", codeID = "");
        clearInterval(this.timer);
        this.timer = 0;
        this.textCode = state.i18n.get("get_code") as String;
        this.isSendEmailCode = false;
        this.phoneTime = 60;
        this.type = "";
        this.btnName = "";
        this.codeImage = "";
        this.forgetTypes = "";
        this.showImgCode = false;
    }
    // props
    open var title: String by `$props`
    open var commitBtnTitle: String by `$props`
    open var typeProps: String by `$props`
    open var show: Boolean by `$props`
    open var forgetType: String by `$props`
    // data
    open var commitBtn: Boolean by `$data`
    open var emailValid: Any? by `$data`
    open var phoneValid: Any? by `$data`
    open var passwordValid: Any? by `$data`
    open var codeValid: Any? by `$data`
    open var loginForm: loginFormType by `$data`
    open var textCode: String by `$data`
    open var timer: Number by `$data`
    open var isSendEmailCode: Boolean by `$data`
    open var phoneTime: Number by `$data`
    open var type: String by `$data`
    open var btnName: String by `$data`
    open var codeImage: String by `$data`
    open var forgetTypes: String by `$data`
    open var showImgCode: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("commitBtn" to true, "emailValid" to validEmail, "phoneValid" to validPhone, "passwordValid" to validPassword, "codeValid" to validCode, "loginForm" to loginFormType(account = "", password = "", twoPassword = "", verifyCode = "", imageCode = "", code = "", codeID = ""), "textCode" to state.i18n.get("get_code") as String, "timer" to 0, "isSendEmailCode" to false, "phoneTime" to 60, "type" to "", "btnName" to "", "codeImage" to "", "forgetTypes" to "", "showImgCode" to false, "_title" to computed(fun(): String {
            return this.title;
        }
        ), "_commitBtnTitle" to computed(fun(): String {
            return this.commitBtnTitle;
        }
        ), "_type" to computed(fun(): String {
            return this.typeProps;
        }
        ));
    }
    open var _title: String by `$data`
    open var _commitBtnTitle: String by `$data`
    open var _type: String by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cV(_component_x_modal, _uM("style" to _nS(_uM("width" to "48%", "margin-right" to "2%")), "height" to "auto", "show-close" to true, "show-title" to false, "show" to this.show, "onOpen" to this.handleOpen, "onClose" to this.handClose, "onClick" to this.handClose), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    renderSlot(this.`$slots`, "title")
                );
            }
            ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_button, _uM("onClick" to this.emailRegister, "width" to "0px", "block" to true, "disabled" to this.commitBtn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(this._commitBtnTitle)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick",
                        "disabled"
                    ))
                );
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_form, _uM("modelValue" to this.loginForm, "onUpdate:modelValue" to fun(`$event`: loginFormType){
                        this.loginForm = `$event`;
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "flex-row"), _uA(
                                    _cE("image", _uM("src" to "/static/slices/Group_2.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 4),
                                    _cE("text", _uM("class" to "ml-12", "style" to _nS(_uM("line-height" to "45rpx", "font-size" to "32rpx", "color" to "#161616", "font-weight" to "700"))), _tD(this._title), 5)
                                )),
                                _cE("view", _uM("class" to "mt-37"), _uA(
                                    _cE("text", _uM("class" to "text_1"), _tD(if (this.forgetType == "email") {
                                        "邮箱账号";
                                    } else {
                                        "手机号码";
                                    }), 1),
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "show-label" to false, "required" to true, "show-required" to false, "field" to "account", "rule" to if (this.forgetType == "email") {
                                        this.emailValid;
                                    } else {
                                        this.phoneValid;
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("label-padding" to "false", "color" to "", "dark-bg-color" to "", "placeholder" to if (this.forgetType == "email") {
                                                this.getLn("please_enter_email");
                                            } else {
                                                "请输入手机号码";
                                            }, "modelValue" to this.loginForm.account, "onUpdate:modelValue" to fun(`$event`: String){
                                                this.loginForm.account = `$event`;
                                            }
                                            , "input-padding" to "0", "height" to "64rpx", "placeholder-style" to "color: #9B9DB8;font-size: 28rpx;line-height: 40rpx;"), null, 8, _uA(
                                                "placeholder",
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "rule"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-36"), _uA(
                                    _cE("text", _uM("class" to "text_1"), "设置密码"),
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "show-label" to false, "required" to true, "show-required" to false, "field" to "password", "rule" to this.passwordValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("password" to true, "color" to "", "dark-bg-color" to "", "placeholder" to this.getLn("please_enter_password"), "modelValue" to this.loginForm.password, "onUpdate:modelValue" to fun(`$event`: String){
                                                this.loginForm.password = `$event`;
                                            }
                                            , "input-padding" to "0", "height" to "64rpx", "placeholder-style" to "color: #9B9DB8;font-size: 28rpx;line-height: 40rpx;"), null, 8, _uA(
                                                "placeholder",
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "rule"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-36"), _uA(
                                    _cE("text", _uM("class" to "text_1"), "确认密码"),
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "show-label" to false, "required" to true, "show-required" to false, "field" to "twoPassword", "rule" to this.twoPasswordVaild(this.loginForm.password as String)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("password" to true, "color" to "", "dark-bg-color" to "", "placeholder" to this.getLn("please_enter_again_password"), "modelValue" to this.loginForm.twoPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                this.loginForm.twoPassword = `$event`;
                                            }
                                            , "input-padding" to "0", "height" to "64rpx", "placeholder-style" to "color: #9B9DB8;font-size: 28rpx;line-height: 40rpx;"), null, 8, _uA(
                                                "placeholder",
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "rule"
                                    ))
                                )),
                                if (isTrue(this.showImgCode)) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "imageCode", "rule" to this.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "text_1"), "图形验证码"),
                                                _cE("view", _uM("class" to "flex-row"), _uA(
                                                    _cV(_component_x_input, _uM("style" to _nS(_uM("flex" to "1")), "placeholder-style" to "color: #9B9DB8;font-size: 28rpx;line-height: 40rpx;", "color" to "", "dark-bg-color" to "", "input-padding" to "0", "height" to "64rpx", "placeholder" to this.getLn("please_enter_image_code"), "modelValue" to this.loginForm.imageCode, "onUpdate:modelValue" to fun(`$event`: String){
                                                        this.loginForm.imageCode = `$event`;
                                                    }
                                                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("view", _uM("class" to "flex-shrink ml-20"), _uA(
                                                                if (this.codeImage == "") {
                                                                    _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#c5c5c5", "font-size" to "26rpx", "line-height" to "37rpx")), "onClick" to this.getImageCaptcha), "获取图形验证码", 12, _uA(
                                                                        "onClick"
                                                                    ));
                                                                } else {
                                                                    _cE("image", _uM("key" to 1, "src" to this.codeImage, "style" to _nS(_uM("width" to "100px", "height" to "40px")), "onClick" to this.getImageCaptcha), null, 12, _uA(
                                                                        "src",
                                                                        "onClick"
                                                                    ));
                                                                }
                                                            ))
                                                        );
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "style",
                                                        "placeholder",
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "rule"
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", null, _uA(
                                    _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "code", "rule" to this.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "text_1"), "验证码"),
                                            _cE("view", _uM("class" to "flex-row"), _uA(
                                                _cV(_component_x_input, _uM("style" to _nS(_uM("flex" to "1")), "placeholder" to this.getLn("please_enter_code"), "modelValue" to this.loginForm.code, "onUpdate:modelValue" to fun(`$event`: String){
                                                    this.loginForm.code = `$event`;
                                                }
                                                , "color" to "", "dark-bg-color" to "", "input-padding" to "0", "height" to "64rpx", "placeholder-style" to "color: #9B9DB8;font-size: 28rpx;line-height: 40rpx;"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to this.showCodeColor(), "onClick" to this.sendEmailCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(this.textCode)
                                                            );
                                                        }
                                                        ), "_" to 1), 8, _uA(
                                                            "color",
                                                            "onClick"
                                                        ))
                                                    );
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "style",
                                                    "placeholder",
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "rule"
                                    ))
                                ))
                            ), 4)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                );
            }
            ), "_" to 3), 8, _uA(
                "style",
                "show",
                "onOpen",
                "onClose",
                "onClick"
            ))
        ), 4);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA());
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("cancel" to null, "showModal" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to " "), "commitBtnTitle" to _uM("type" to "String", "default" to " "), "typeProps" to _uM("type" to "String", "default" to " "), "show" to _uM("type" to "Boolean", "default" to false), "forgetType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "commitBtnTitle",
            "typeProps",
            "show",
            "forgetType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesLoginComponentsRegModalClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginComponentsRegModal::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesLoginComponentsRegModal.inheritAttrs,
            inject = GenPagesLoginComponentsRegModal.inject,
            props = GenPagesLoginComponentsRegModal.props,
            propsNeedCastKeys = GenPagesLoginComponentsRegModal.propsNeedCastKeys,
            emits = GenPagesLoginComponentsRegModal.emits,
            components = GenPagesLoginComponentsRegModal.components,
            styles = GenPagesLoginComponentsRegModal.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsRegModal { return GenPagesLoginComponentsRegModal(instance) }
)
