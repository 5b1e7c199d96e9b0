package uni.UNIF82AD01

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesLoginEmailRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){}
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
        onLoad(fun(_0: OnLoadOptions){
            this.type = _0["type"] as String;
            if (this.type == "register") {
                this.btnName = this.getLn("register");
            } else {
                this.btnName = this.getLn("confirm_recharge");
            }
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (this.type == "register") {
                this.getLn("register") as String;
            } else {
                this.getLn("forgot_password");
            }
            ));
            this.getImageCaptcha();
        }
        , __ins);
    }
    open var emailValid: Any? by `$data`;
    open var passwordValid: Any? by `$data`;
    open var codeValid: Any? by `$data`;
    open var loginForm: loginFormType by `$data`;
    open var textCode: String by `$data`;
    open var timer: Number by `$data`;
    open var isSendEmailCode: Boolean by `$data`;
    open var phoneTime: Number by `$data`;
    open var type: String by `$data`;
    open var btnName: String by `$data`;
    open var codeImage: String by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("emailValid" to validEmail, "passwordValid" to validPassword, "codeValid" to validCode, "loginForm" to loginFormType("", "", "", "", "", "", ""), "textCode" to state.i18n["get_code"] as String, "timer" to 0, "isSendEmailCode" to false, "phoneTime" to 60, "type" to "", "btnName" to "", "codeImage" to "");
    }
    open var getLn = ::gen_getLn_fn;
    open fun gen_getLn_fn(name: String): String {
        return getLocaleText(name) as String;
    }
    open var twoPasswordVaild = ::gen_twoPasswordVaild_fn;
    open fun gen_twoPasswordVaild_fn(pwd: String): UTSArray<FORM_RULE> {
        return utsArrayOf(
            FORM_RULE(type = "string", valid = fun(value: Any?): Boolean {
                return (value as String) == pwd;
            }
            , errorMessage = getLocaleText("the_two_passwords_are_inconsistent"))
        );
    }
    open var isEmailReg = ::gen_isEmailReg_fn;
    open fun gen_isEmailReg_fn(): Boolean {
        console.log("到底是哪个不行?", this.loginForm.account);
        return if (this.loginForm.account != "" && (this.loginForm.password as String) != "" && (this.loginForm.twoPassword as String) != "" && (this.loginForm.imageCode as String).length == 6 && (this.loginForm.code as String).length == 6 && this.isEmailValid() && this.isPwdValid()) {
            true;
        } else {
            false;
        }

        ;
    }
    open var isEmailValid = ::gen_isEmailValid_fn;
    open fun gen_isEmailValid_fn(): Boolean {
        return if (validateEmail(this.loginForm.account as String) as Boolean && (this.loginForm.imageCode as String).length == 6) {
            true;
        } else {
            false;
        }

        ;
    }
    open var isPwdValid = ::gen_isPwdValid_fn;
    open fun gen_isPwdValid_fn(): Boolean {
        return this.loginForm.password == this.loginForm.twoPassword;
    }
    open var getImageCaptcha = ::gen_getImageCaptcha_fn;
    open fun gen_getImageCaptcha_fn() {
        captcha(_uO("account" to this.loginForm.account, "type" to "image", "use" to if (this.type != "register") {
            "forgetPwd";
        } else {
            "register";
        }
        , "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)).then(fun(res: Any?){
            val result = (res as xRequestResult).data as UTSJSONObject;
            if (numberEquals(result["code"], 200)) {
                val data = result["data"] as UTSJSONObject;
                console.log("获取到的图形验证码", data);
                this.codeImage = data["url"] as String;
                this.loginForm.imageCodeID = data["codeID"] as String;
            } else {
                showToast(XTOAST_TYPE(type = "warn", title = result["msg"] as String, duration = 200));
            }
        }
        );
    }
    open var sendEmailCode = ::gen_sendEmailCode_fn;
    open fun gen_sendEmailCode_fn() {
        if (this.isEmailValid() && !this.isSendEmailCode) {
            val data = _uO("account" to this.loginForm.account, "type" to "email", "code" to this.loginForm.imageCode, "codeID" to this.loginForm.imageCodeID, "use" to if (this.type != "register") {
                "forgetPwd";
            } else {
                "register";
            }
            , "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false);
            captcha(data).then(fun(res: Any?){
                val result = (res as xRequestResult).data as UTSJSONObject;
                console.log("点击获取验证码", result, data);
                if (numberEquals(result["code"], 200)) {
                    this.loginForm.codeID = (result["data"] as UTSJSONObject)["codeID"] as String;
                    this.isSendEmailCode = true;
                    // Countdown until the code may be requested again
                    clearInterval(this.timer);
                    this.timer = setInterval(fun(){
                        if (this.phoneTime > 0) {
                            this.textCode = this.phoneTime-- + "s";
                        } else {
                            this.phoneTime = 60;
                            this.textCode = "重新获取";
                            this.isSendEmailCode = false;
                            clearInterval(this.timer);
                        }
                    }
                    , 1000);
                } else {
                    this.loginForm.code = "";
                    showToast(XTOAST_TYPE(type = "warn", title = result["msg"] as String, duration = 150));
                }
            }
            );
        }
    }
    open var emailRegister = ::gen_emailRegister_fn;
    open fun gen_emailRegister_fn() {
        if (!this.isEmailReg()) {
            return;
        }
        if (this.type == "register") {
            userRegister(_uO("regType" to "email", "account" to this.loginForm.account, "code" to this.loginForm.code, "password" to this.loginForm.password, "codeID" to this.loginForm.codeID, "tenantCode" to "default", "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)).then(fun(res: Any?){
                val result = (res as xRequestResult).data as UTSJSONObject;
                console.log("注册成功", result);
                if (numberEquals(result["code"], 200)) {
                    showToast(XTOAST_TYPE(type = "success", title = "注册成功！", duration = 150));
                    setTimeout(fun(){
                        uni_navigateBack(null);
                    }
                    , 500);
                } else {
                    showToast(XTOAST_TYPE(type = "warn", title = result["msg"] as String, duration = 150));
                }
            }
            ).`catch`(fun(err: Any?){
                console.log("注册错误", err);
            }
            );
        } else {
            userForgetPwd(_uO("account" to this.loginForm.account, "code" to this.loginForm.code, "password" to this.loginForm.password, "codeID" to this.loginForm.codeID, "tenantCode" to "default", "type" to "email")).then(fun(res: Any?){
                val result = (res as xRequestResult).data as UTSJSONObject;
                console.log("修改密码", result);
                if (numberEquals(result["code"], 200)) {
                    showToast(XTOAST_TYPE(type = "success", title = "密码修改成功！", duration = 150));
                    uni_navigateBack(null);
                } else {
                    showToast(XTOAST_TYPE(type = "warn", title = result["msg"] as String, duration = 150));
                }
            }
            ).`catch`(fun(err: Any?){
                console.log("忘记密码修改错误", err);
            }
            );
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        return _cE("view", null, _uA(
            _cV(_component_x_sheet, _uM("padding" to _uA(
                "0"
            ), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_form, _uM("modelValue" to _ctx.loginForm, "onUpdate:modelValue" to fun(`$event`: loginFormType){
                        _ctx.loginForm = `$event`;
                    }
                    , "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "account", "rule" to _ctx.emailValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("left-icon" to "user-3-line", "placeholder" to _ctx.getLn("please_enter_email"), "modelValue" to _ctx.loginForm.account, "onUpdate:modelValue" to fun(`$event`: String){
                                        _ctx.loginForm.account = `$event`;
                                    }
                                    , "cursor-color" to "red"), null, 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "rule"
                            )),
                            _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "password", "rule" to _ctx.passwordValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("left-icon" to "lock-unlock-line", "password" to true, "placeholder" to if (_ctx.type == "forgetPwd") {
                                        "请输入新密码"
                                    } else {
                                        _ctx.getLn("please_enter_password")
                                    }
                                    , "modelValue" to _ctx.loginForm.password, "onUpdate:modelValue" to fun(`$event`: String){
                                        _ctx.loginForm.password = `$event`;
                                    }
                                    ), null, 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "rule"
                            )),
                            _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "twoPassword", "rule" to _ctx.twoPasswordVaild(_ctx.loginForm.password as String)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("left-icon" to "lock-unlock-line", "password" to true, "placeholder" to if (_ctx.type == "forgetPwd") {
                                        "请再次输入新密码"
                                    } else {
                                        _ctx.getLn("please_enter_again_password")
                                    }
                                    , "modelValue" to _ctx.loginForm.twoPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                        _ctx.loginForm.twoPassword = `$event`;
                                    }
                                    ), null, 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "rule"
                            )),
                            _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "field" to "imageCode", "rule" to _ctx.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_input, _uM("left-icon" to "shield-check-line", "placeholder" to _ctx.getLn("please_enter_image_code"), "modelValue" to _ctx.loginForm.imageCode, "onUpdate:modelValue" to fun(`$event`: String){
                                        _ctx.loginForm.imageCode = `$event`;
                                    }
                                    ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("image", _uM("src" to _ctx.codeImage, "style" to _nS(_uM("width" to "100px", "height" to "40px")), "onClick" to fun(){
                                                _ctx.getImageCaptcha();
                                            }
                                            ), null, 12, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "rule"
                            )),
                            if (_ctx.type == "forgetPwd") {
                                _cV(_component_x_form_item, _uM("key" to 0, "show-label" to false, "required" to true, "show-required" to false, "field" to "code", "rule" to _ctx.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_input, _uM("type" to "number", "left-icon" to "shield-check-line", "placeholder" to _ctx.getLn("please_enter_code"), "modelValue" to _ctx.loginForm.code, "onUpdate:modelValue" to fun(`$event`: String){
                                            _ctx.loginForm.code = `$event`;
                                        }
                                        ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("font-size" to "15", "color" to if (_ctx.isEmailValid() && !_ctx.isSendEmailCode) {
                                                    "#4e97fd";
                                                } else {
                                                    "#c5c5c5";
                                                }
                                                , "onClick" to _ctx.sendEmailCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(_ctx.getLn("get_code"))
                                                    );
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "color",
                                                    "onClick"
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "placeholder",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "rule"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (_ctx.type == "register") {
                                _cV(_component_x_form_item, _uM("key" to 1, "show-label" to false, "required" to true, "show-required" to false, "field" to "code", "rule" to _ctx.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_input, _uM("type" to "number", "left-icon" to "shield-check-line", "placeholder" to _ctx.getLn("please_enter_code"), "modelValue" to _ctx.loginForm.code, "onUpdate:modelValue" to fun(`$event`: String){
                                            _ctx.loginForm.code = `$event`;
                                        }
                                        ), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("font-size" to "15", "color" to if (_ctx.isEmailValid() && !_ctx.isSendEmailCode) {
                                                    "#4e97fd";
                                                } else {
                                                    "#c5c5c5";
                                                }
                                                , "onClick" to _ctx.sendEmailCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(_ctx.textCode)
                                                    );
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "color",
                                                    "onClick"
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "placeholder",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "rule"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    _cV(_component_x_sheet, _uM("padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0",
                        "12",
                        "0",
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_button, _uM("block" to true, "color" to if (_ctx.isEmailReg()) {
                                "#4e97fd";
                            } else {
                                "#c1dfff";
                            }
                            , "font-color" to "#ffffff", "onClick" to _ctx.emailRegister), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(_ctx.btnName)
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "color",
                                "onClick"
                            ))
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1))
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = _nP(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

val GenPagesLoginEmailRegisterClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginEmailRegister::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginEmailRegister.inheritAttrs,
            inject = GenPagesLoginEmailRegister.inject,
            props = GenPagesLoginEmailRegister.props,
            propsNeedCastKeys = GenPagesLoginEmailRegister.propsNeedCastKeys,
            emits = GenPagesLoginEmailRegister.emits,
            components = GenPagesLoginEmailRegister.components,
            styles = GenPagesLoginEmailRegister.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginEmailRegister { return GenPagesLoginEmailRegister(instance, renderer) }
)
