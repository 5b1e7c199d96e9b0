package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.getPrivacySetting as uni_getPrivacySetting
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixin.UxLoginOptions
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.login
import uts.sdk.modules.uxWeixin.register

open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.setScrollTop(options.scrollTop);
        }
        , __ins);
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
        }
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
            if (state.get("ithingsToken") != "") {
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"));
                return;
            }
            updateStore("userInfo", UTSJSONObject());
            updateStore("ithingsProjectId", "");
            updateStore("projects", UTSJSONObject());
            updateStore("projectList", UTSArray<Any>());
            updateStore("currentProjectInfo", UTSJSONObject());
            updateStore("currentProjectInfoAreas", UTSArray<Any>());
            updateStore("currentProjectAllDeviceList", UTSArray<Any>());
            clearXRequestHeader();
            register(UxRegisterOptions(appid = "YOUR_WECHAT_APP_ID", universalLink = "", success = fun(success: UxWeixinSuccess){
                console.log(success);
            }
            ));
            getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult){
                this.screenHeight = result.windowHeight;
            }
            ));
            if (uts.sdk.modules.uxWeixin.isInstalled()!!) {
                this.showWxLogin = true;
            }
        }
        , __ins);
        onPageShow(fun() {
            this.current++;
            this.appPrivacy = if (state.privacyAgree) {
                "已同意";
            } else {
                "未同意";
            }
            ;
            if (!state.privacyAgree) {
                openDialogPage(OpenDialogPageOptions(url = "/pages/login/privacy-dialog"));
            }
            if (state.accountInfo.length > 0) {
                this.account = (state.accountInfo[0] as UTSJSONObject).get("account") as String;
                this.pwd = (state.accountInfo[0] as UTSJSONObject).get("password") as String;
            }
        }
        , __ins);
        onReady(fun() {
            uni__on("updateLoginAccount", fun(object1: UTSJSONObject) {
                val account = object1.get("account") as String;
                val password = object1.get("password") as String;
                if (this.account == account) {
                    this.pwd = password;
                }
            }
            );
        }
        , __ins);
        onUnload(fun() {
            uni__off("updateLoginAccount", null);
        }
        , __ins);
    }
    open var screenHeight: Number by `$data`
    open var agreePopShow: Boolean by `$data`
    open var checkAgree: Boolean by `$data`
    open var type: String by `$data`
    open var appPrivacy: String by `$data`
    open var current: Number by `$data`
    open var cachePhone: String by `$data`
    open var showWxLogin: Boolean by `$data`
    open var clickCount: Number by `$data`
    open var firstClickTime: Number by `$data`
    open var account: String by `$data`
    open var pwd: String by `$data`
    open var accountTip: Boolean by `$data`
    open var pwdTip: Boolean by `$data`
    open var imageCodeTip: Boolean by `$data`
    open var accountErrorTips: String by `$data`
    open var pwdErrorTips: String by `$data`
    open var imageCodeTips: String by `$data`
    open var isPwd: Boolean by `$data`
    open var codeImage: String by `$data`
    open var codeTip: Boolean by `$data`
    open var codeID: String by `$data`
    open var code: String by `$data`
    open var showImgCode: Boolean by `$data`
    open var showForgetPop: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("screenHeight" to 0, "agreePopShow" to false, "checkAgree" to false, "type" to "phoneCodeLoginCommit", "appPrivacy" to "未获取", "current" to 0, "cachePhone" to "", "showWxLogin" to false, "clickCount" to 0, "firstClickTime" to 0, "account" to "", "pwd" to "", "accountTip" to false, "pwdTip" to false, "imageCodeTip" to false, "accountErrorTips" to "", "pwdErrorTips" to "", "imageCodeTips" to "", "isPwd" to true, "codeImage" to "", "codeTip" to false, "codeID" to "", "code" to "", "showImgCode" to false, "showForgetPop" to false);
    }
    open var openPrivacyDialog = ::gen_openPrivacyDialog_fn;
    open fun gen_openPrivacyDialog_fn() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/login/privacy-dialog"));
    }
    open var getPrivacySetting = ::gen_getPrivacySetting_fn;
    open fun gen_getPrivacySetting_fn() {
        uni_getPrivacySetting(GetPrivacySettingOptions(success = fun(result: GetPrivacySettingSuccessResult){
            this.appPrivacy = if (result.needAuthorization) {
                "未同意";
            } else {
                "已同意";
            }
            ;
        }
        ));
    }
    open var goToGuestMode = ::gen_goToGuestMode_fn;
    open fun gen_goToGuestMode_fn() {
        if (numberEquals(this.clickCount, 0)) {
            this.clickCount = 1;
            this.firstClickTime = Date.now();
            return;
        }
        this.clickCount++;
        val now = Date.now();
        if (now - this.firstClickTime <= 10000) {
            if (this.clickCount >= 30) {
                navigateTo(NavigateToOptions(url = "/pages/devices/index?isGuest=true"));
                this.clickCount = 0;
                this.firstClickTime = 0;
            }
        } else {
            this.clickCount = 1;
            this.firstClickTime = now;
        }
    }
    open var isAPP = ::gen_isAPP_fn;
    open fun gen_isAPP_fn(): Boolean {
        return true;
    }
    open var isInstalled = ::gen_isInstalled_fn;
    open fun gen_isInstalled_fn(): Boolean {
        if (!this.isAPP()) {
            return false;
        }
        if (!uts.sdk.modules.uxWeixin.isInstalled()!!) {
            showToast(ShowToastOptions(title = "未安装微信", icon = "none"));
        }
        return uts.sdk.modules.uxWeixin.isInstalled()!!;
    }
    open var getLn = ::gen_getLn_fn;
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String;
    }
    open var goToPage = ::gen_goToPage_fn;
    open fun gen_goToPage_fn(type: String) {
        setNavigationBarColor(SetNavigationBarColorOptions(frontColor = "#ffffff", backgroundColor = "#00ff00"));
        this.type = type;
        if (!this.checkAgree) {
            this.agreePopShow = true;
            return;
        }
        if (type == "wx") {
            if (!this.isInstalled()) {
                return;
            }
            showToast(ShowToastOptions(title = "", icon = "loading", duration = 15000, mask = true));
            setTimeout(fun(){
                hideToast();
            }
            , 15000);
            login(UxLoginOptions(success = fun(success: UxWeixinSuccess){
                hideToast();
                val code = success.code;
                val object1 = object : UTSJSONObject() {
                    var code = success.code
                } as UTSJSONObject;
                this.userLogins(object1);
            }
            , fail = fun(fail: UxWeixinFail){
                hideToast();
                console.log("授权fail,开始登录", fail);
            }
            ));
        }
        if (type == "emailLogin") {
            navigateTo(NavigateToOptions(url = "/pages/login/emailLogin"));
        }
        if (type == "accountLogin") {
            if (this.isCanLogin()) {
                return;
            }
            val object1 = UTSJSONObject();
            if (this.showImgCode) {
                object1.set("pwdType", 2);
                object1.set("tenantCode", "default");
                object1.set("account", this.account);
                object1.set("password", uts.sdk.modules.xCryptoS.md5(this.pwd));
                object1.set("code", this.code);
                object1.set("codeID", this.codeID);
                object1.set("loginType", "pwd");
            } else {
                object1.set("pwdType", 2);
                object1.set("tenantCode", "default");
                object1.set("account", this.account);
                object1.set("password", uts.sdk.modules.xCryptoS.md5(this.pwd));
                object1.set("loginType", "pwd");
            }
            this.userLogins(object1);
        }
        if (type == "phoneRegister") {
            navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?type=phoneRegister"));
        }
    }
    open var forgetPwd = ::gen_forgetPwd_fn;
    open fun gen_forgetPwd_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?type=forgetPwd"));
    }
    open var saveAccountPwd = ::gen_saveAccountPwd_fn;
    open fun gen_saveAccountPwd_fn() {
        val oldInfo = state.accountInfo;
        val loginInfo = oldInfo.find(fun(object1: UTSJSONObject): Boolean {
            return object1.get("account") as String == this.account;
        }
        );
        val index = oldInfo.findIndex(fun(object1: UTSJSONObject): Boolean {
            return object1.get("account") as String == this.account;
        }
        );
        val tempLoginInfo = UTSJSONObject();
        if (loginInfo == null) {
            tempLoginInfo.set("account", this.account);
            tempLoginInfo.set("password", this.pwd);
            oldInfo.push(tempLoginInfo);
        } else {
            loginInfo!!.set("account", this.account);
            loginInfo!!.set("password", this.pwd);
            if (index != -1) {
                // move the matching entry to the front of the list
                oldInfo.unshift(*toRaw(oldInfo.splice(index, 1)).toTypedArray());
            }
        }
        updateStore("accountInfo", oldInfo);
    }
    open var userLogins = ::gen_userLogins_fn;
    open fun gen_userLogins_fn(data: UTSJSONObject) {
        showLoading(ShowLoadingOptions(title = "登录中...", mask = true));
        setTimeout(fun(){
            hideLoading();
        }
        , 10000);
        userLogin(data).then(fun(res: Any?){
            val result = (res as xRequestResult).data as UTSJSONObject;
            if (numberEquals(result.get("code"), 200)) {
                val object1 = result.get("data") as UTSJSONObject;
                val userInfoObj = object1.get("info") as UTSJSONObject;
                val rolesArr = object1.getArray("roles") as UTSArray<UTSJSONObject>;
                val tokenInfo = object1.get("token") as UTSJSONObject;
                rolesArr.map(fun(role: Any?){
                    val roleObject = role as UTSJSONObject;
                    if (roleObject.get("code") == "admin" || roleObject.get("code") == "supper") {
                        userInfoObj.set("isAdmin", true);
                    }
                    if (roleObject.get("code") == "distributor") {
                        userInfoObj.set("isDealer", true);
                    }
                }
                );
                updateStore("roles", rolesArr);
                updateStore("userInfo", userInfoObj);
                updateStore("ithingsUserRole", userInfoObj.get("role") as Number);
                updateStore("ithingsToken", tokenInfo.get("accessToken") as String);
                xRequest.setHeader(object : UTSJSONObject() {
                    var token = tokenInfo.get("accessToken")
                    var userID = userInfoObj.get("userID")
                });
                if (this.type == "accountLogin") {
                    this.getUsertInfo(userInfoObj.get("userID") as String, "");
                } else {
                    this.getUsertInfo(userInfoObj.get("userID") as String, data.get("code") as String);
                }
            } else {
                val resultCode = result.get("code") as Number;
                if (!numberEquals(resultCode, 1000034) && !numberEquals(resultCode, 1000003)) {
                    showToast(ShowToastOptions(title = result.get("msg") as String, icon = "error", duration = 1000));
                }
                if (numberEquals(resultCode, 1000003)) {
                    if (this.type == "accountLogin" || this.type == "phoneRegister") {
                        navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?type=phoneRegister"));
                    }
                    if (this.type == "wx") {
                        navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?wxOpenCode=" + (data.get("code") as String) + "&&type=wxRegister"));
                    }
                }
                if (numberEquals(resultCode, 1000034)) {
                    this.showImgCode = true;
                    this.getCodeImg();
                }
                if (numberEquals(resultCode, 1000005)) {
                    this.code = "";
                    this.getCodeImg();
                }
            }
        }
        ).`catch`(fun(err: Any?){
            hideLoading();
            showToast(ShowToastOptions(title = "登录失败", icon = "error", duration = 1000));
            console.log("登录失败", err);
        }
        );
    }
    open var getUsertInfo = ::gen_getUsertInfo_fn;
    open fun gen_getUsertInfo_fn(userID: String, code: String) {
        getUserInfo(object : UTSJSONObject() {
            var id = userID
        }).then(fun(res: Any?){
            val result = (res as xRequestResult).get("data") as UTSJSONObject;
            if (numberEquals(result.get("code"), 200)) {
                hideLoading();
                val userData = result.get("data") as UTSJSONObject;
                if (userData.get("password") == null || (userData.get("password") as String).length == 0) {
                    if (code == "") {
                        navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?type=updatePwd"));
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?wxOpenCode=" + code + "&&type=updatePwd&&account=" + (userData.get("phone") as String)));
                    }
                } else {
                    this.saveAccountPwd();
                    reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"));
                }
            } else {
                hideLoading();
                showToast(ShowToastOptions(title = "登录失败", icon = "error", duration = 1000));
            }
        }
        ).`catch`(fun(err: Any?){
            hideLoading();
            showToast(ShowToastOptions(title = "登录失败", icon = "error", duration = 1000));
            console.log("登录失败", err);
        }
        );
    }
    open var confirm = ::gen_confirm_fn;
    open fun gen_confirm_fn() {
        this.checkAgree = true;
        this.agreePopShow = false;
        this.goToPage(this.type);
    }
    open var changeAgree = ::gen_changeAgree_fn;
    open fun gen_changeAgree_fn(e: Boolean) {
        this.checkAgree = e;
    }
    open var getAccount = ::gen_getAccount_fn;
    open fun gen_getAccount_fn(e: UniInputEvent) {
        val value = e.detail.value.trim();
        if (value != "") {
            this.account = value;
            val isPhone = validatePhoneNumber(value);
            val isEmail = validateEmail(value);
            if (!isPhone && !isEmail) {
                this.accountTip = true;
                this.accountErrorTips = "请输入正确格式的账号";
                return;
            } else {
                this.accountTip = false;
                this.accountErrorTips = "";
            }
        } else {
            this.accountTip = true;
            this.accountErrorTips = "请输入账号";
            return;
        }
    }
    open var getPwd = ::gen_getPwd_fn;
    open fun gen_getPwd_fn(e: UniInputEvent) {
        val value = e.detail.value.trim();
        if (value != "") {
            this.pwd = value;
            if (validatePassword(value) > 1) {
                this.pwdTip = false;
                this.pwdErrorTips = "";
            } else {
                this.pwdTip = true;
                this.pwdErrorTips = "请输入正确格式的密码";
                return;
            }
        } else {
            this.pwdTip = true;
            this.pwdErrorTips = "请输入密码";
            return;
        }
    }
    open var getCodeImg = ::gen_getCodeImg_fn;
    open fun gen_getCodeImg_fn() {
        captcha(_uO("account" to this.account, "type" to "image", "use" to "login", "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)).then(fun(res: Any?){
            val result = (res as xRequestResult).data as UTSJSONObject;
            if (numberEquals(result.get("code"), 200)) {
                val codeData = result.get("data") as UTSJSONObject;
                this.codeImage = codeData.get("url") as String;
                this.codeID = codeData.get("codeID") as String;
            } else {
                showToast(ShowToastOptions(title = result.get("msg") as String, icon = "error", duration = 1000));
            }
        }
        );
    }
    open var getImgCode = ::gen_getImgCode_fn;
    open fun gen_getImgCode_fn(e: UniInputEvent) {
        val value = e.detail.value.trim();
        if (value != "") {
            this.code = value;
            this.imageCodeTip = false;
            this.imageCodeTips = "";
        } else {
            this.imageCodeTip = true;
            this.imageCodeTips = "请输入图形验证码";
            return;
        }
    }
    open var isCanLogin = ::gen_isCanLogin_fn;
    // true while the login button must stay disabled
    open fun gen_isCanLogin_fn(): Boolean {
        if (this.showImgCode) {
            return !this.checkAgree || this.accountTip || this.account == "" || this.pwdTip || this.pwd == "" || this.imageCodeTip || this.code == "";
        }
        return !this.checkAgree || this.accountTip || this.account == "" || this.pwdTip || this.pwd == "";
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_radio = resolveComponent("radio");
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_checkRadio = resolveComponent("checkRadio");
        val _component_popAgree = resolveComponent("popAgree");
        return _cE("view", _uM("class" to "fulled-height white"), _uA(
            _cE("view", _uM("class" to "fulled fulled-height"), _uA(
                _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "0")), "class" to "fulled"), _uA(
                    _cV(_component_x_image, _uM("width" to "100%", "height" to "auto", "src" to "/static/login/ditu.png", "preview" to false))
                ), 4),
                _cE("view", _uM("class" to "flex flex-col flex-col-center-center fulled-height fulled"), _uA(
                    _cE("view", _uM("class" to "flex flex-col flex-col-center-start fulled", "style" to _nS(_uM("padding" to "48rpx", "height" to "63%", "margin-top" to "64rpx"))), _uA(
                        _cE("image", _uM("style" to _nS(_uM("width" to "120rpx", "height" to "120rpx", "border-radius" to "24rpx")), "src" to "/static/logo.png"), null, 4),
                        _cE("text", _uM("class" to "mt-24", "onClick" to this.goToGuestMode, "style" to _nS(_uM("font-weight" to "700", "color" to "#161616", "font-size" to "56rpx"))), "欢迎使用示例应用", 12, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex flex-col fulled", "style" to _nS(_uM("margin-top" to "96rpx"))), _uA(
                            _cE("text", _uM("class" to "mb-8 account-two"), "用户名/手机号"),
                            _cE("view", _uM("class" to "account-input"), _uA(
                                _cE("input", _uM("class" to "input-text-1", "placeholder" to "请输入账号", "onInput" to this.getAccount, "value" to this.account), null, 40, _uA(
                                    "onInput",
                                    "value"
                                ))
                            )),
                            if (isTrue(this.accountTip)) {
                                _cE("text", _uM("key" to 0, "class" to "mt-16 account-text-2"), _tD(this.accountErrorTips), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col mt-32 fulled"), _uA(
                            _cE("text", _uM("class" to "mb-8 account-two"), "密码"),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between flex-row-bottom-center"), _uA(
                                _cE("view", _uM("class" to "account-input", "style" to _nS(_uM("width" to "87%"))), _uA(
                                    _cE("input", _uM("class" to "input-text-1", "placeholder" to "请输入密码", "onInput" to this.getPwd, "value" to this.pwd, "password" to this.isPwd), null, 40, _uA(
                                        "onInput",
                                        "value",
                                        "password"
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "ml-24", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "onClick" to fun(){
                                    this.isPwd = !this.isPwd;
                                }), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to if (!this.isPwd) {
                                        "/static/images/eye_open.png";
                                    } else {
                                        "/static/images/eye_close.png";
                                    }
                                    ), null, 12, _uA(
                                        "src"
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(this.pwdTip)) {
                                _cE("text", _uM("key" to 0, "class" to "mt-16 account-text-2"), _tD(this.pwdErrorTips), 1);
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        if (isTrue(this.showImgCode)) {
                            _cE("view", _uM("key" to 0, "class" to "flex flex-col mt-32 fulled"), _uA(
                                _cE("text", _uM("class" to "mb-8 account-two"), "验证码"),
                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between flex-row-bottom-center"), _uA(
                                    _cE("view", _uM("class" to "account-input", "style" to _nS(_uM("width" to "67%"))), _uA(
                                        _cE("input", _uM("class" to "input-text-1", "placeholder" to "请输入验证码", "onInput" to this.getImgCode, "maxlength" to "6", "value" to this.code, "style" to _nS(_uM("padding-left" to "8rpx"))), null, 44, _uA(
                                            "onInput",
                                            "value"
                                        ))
                                    ), 4),
                                    _cE("view", _uM("class" to "ml-24"), _uA(
                                        _cE("image", _uM("src" to this.codeImage, "style" to _nS(_uM("width" to "200rpx", "height" to "80rpx")), "onClick" to this.getCodeImg), null, 12, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    ))
                                )),
                                if (isTrue(this.imageCodeTip)) {
                                    _cE("text", _uM("key" to 0, "class" to "mt-16 account-text-2"), _tD(this.imageCodeTips), 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between mt-48 fulled"), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                _cV(_component_radio, _uM("checked" to true, "style" to _nS(_uM("transform" to "scale(0.7)")), "class" to "account-one"), null, 8, _uA(
                                    "style"
                                )),
                                _cE("text", _uM("class" to "account-one"), "记住密码")
                            )),
                            _cE("text", _uM("class" to "account-one", "onClick" to this.forgetPwd), "忘记密码", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-col fulled", "style" to _nS(_uM("height" to "37%"))), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center fulled"), _uA(
                            _cE("button", _uM("style" to _nS(if (this.isCanLogin()!!) {
                                "opacity:0.5";
                            } else {
                                "opacity:1";
                            }
                            ), "class" to "login-btn", "onClick" to fun(){
                                this.goToPage("accountLogin");
                            }), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "40rpx", "color" to "#ffffff", "line-height" to "45rpx"))), "登录", 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "mt-32 flex-row flex-center flex-row-center-center", "onClick" to fun(){
                            this.goToPage("phoneRegister");
                        }), _uA(
                            _cV(_component_x_text, _uM("class" to "ml-12", "color" to "#2C7BF2", "font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "没有账号？注册"
                                );
                            }
                            ), "_" to 1))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "mt-32 flex-row flex-center flex-row-center-center", "onClick" to fun(){
                            this.goToPage("emailLogin");
                        }), _uA(
                            _cV(_component_x_text, _uM("class" to "ml-12", "color" to "#2C7BF2", "font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "邮箱登录"
                                );
                            }
                            ), "_" to 1))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (isTrue(this.showWxLogin)) {
                            _cE("view", _uM("key" to 0, "class" to "flex flex-col fulled flex-col-center-center", "style" to _nS(_uM("margin-top" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), _uA(
                                    _cE("view", _uM("class" to "left-other-login-line")),
                                    _cE("text", _uM("class" to "other-login"), "其他方式登录"),
                                    _cE("view", _uM("class" to "right-other-login-line"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row flex-row-space-between mt-24", "style" to _nS(_uM("width" to "105rpx", "height" to "105rpx"))), _uA(
                                    _cE("image", _uM("src" to "/static/images/share_wechat.png", "style" to _nS(_uM("width" to "96rpx", "height" to "96rpx")), "onClick" to fun(){
                                        this.goToPage("wx");
                                    }), null, 12, _uA(
                                        "onClick"
                                    ))
                                ), 4)
                            ), 4);
                        } else {
                            _cC("v-if", true);
                        },
                        _cE("view", _uM("class" to "mt-48"), _uA(
                            _cV(_component_checkRadio, _uM("checked" to this.checkAgree, "onChange" to this.changeAgree), null, 8, _uA(
                                "checked",
                                "onChange"
                            ))
                        ))
                    ), 4)
                )),
                _cV(_component_popAgree, _uM("show" to this.agreePopShow, "onConfirm" to this.confirm, "onCancel" to fun(){
                    this.agreePopShow = false;
                }), null, 8, _uA(
                    "show",
                    "onConfirm",
                    "onCancel"
                ))
            ))
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    GenPagesLoginIndex.styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("account-input" to _pS(_uM("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")), "account-one" to _pS(_uM("fontWeight" to "400", "color" to "#666666", "fontSize" to "28rpx")), "account-two" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#161616", "marginBottom" to "16rpx")), "account-text-2" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#ff0000")), "input-text-1" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "0rpx", "fontSize" to "28rpx", "color" to "#161616")), "login-btn" to _pS(_uM("width" to "85%", "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "color" to "#ffffff")), "other-login" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#666666")), "left-other-login-line" to _pS(_uM("marginRight" to "20rpx", "height" to "2rpx", "width" to "128rpx", "backgroundImage" to "linear-gradient(to left, #CACACA, #ffffff)", "backgroundColor" to "rgba(0,0,0,0)")), "right-other-login-line" to _pS(_uM("marginLeft" to "20rpx", "height" to "2rpx", "width" to "128rpx", "backgroundImage" to "linear-gradient(to left, #ffffff, #CACACA)", "backgroundColor" to "rgba(0,0,0,0)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM("popAgree" to GenPagesLoginComponentsPopAgreeClass, "checkRadio" to GenPagesLoginComponentsCheckAgreeRadioClass, "regModal" to GenPagesLoginComponentsRegModalClass);
    }
}

val GenPagesLoginIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginIndex.inheritAttrs,
            inject = GenPagesLoginIndex.inject,
            props = GenPagesLoginIndex.props,
            propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys,
            emits = GenPagesLoginIndex.emits,
            components = GenPagesLoginIndex.components,
            styles = GenPagesLoginIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginIndex { return GenPagesLoginIndex(instance, renderer ?: "") }
)
