package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

/**
 * Log in with an e-mail address and its password (pages/login/emailLogin, opened from the login
 * page). Written from its callers and its pieces (GenPagesLoginEmailLogin*Fn.kt, …EmailLoginParams)
 * after the phone-code login page beside it: the last address is kept in local storage, the server
 * may ask for an image captcha (code 1000034), and the privacy terms must be agreed first.
 */
open class GenPagesLoginEmailLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val __ins = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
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
        onPageShow(fun(){
            this.updateInputText()
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.systemInfo()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_checkRadio = resolveComponent("checkRadio")
        val _component_popAgree = resolveComponent("popAgree")
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cE("image", _uM("src" to "/static/slices/750.png", "class" to "absolute t-0 l-0 fulled zIndex-1", "style" to _nS(_uM("height" to "750rpx"))), null, 4),
            _cE("view", _uM("class" to "relative zIndex-2 fulled fulled-height"), _uA(
                _cV(_component_x_navbar, _uM("back" to true, "title" to "", "background" to false, "border" to false, "color" to "#FFFFFF", "staticTransparent" to true, "title-color" to "white")),
                _cV(_component_x_sheet, _uM("color" to "transparent", "padding" to _uA("12"), "style" to _nS(_uA(_uM("margin-bottom" to "0", "margin-left" to "24rpx"), _uM("margin-top" to _ctx.inputTop)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("font-size" to "56rpx", "style" to _nS(_uM("font-weight" to "700"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("邮箱登录")
                        }), "_" to 1), 8, _uA("style"))
                    )
                }), "_" to 1), 8, _uA("style")),
                _cE("view", _uM("class" to "white", "style" to _nS(_uM("margin-top" to "70rpx"))), _uA(
                    _cV(_component_x_sheet, _uM("class" to "mt-24", "color" to "", "padding" to _uA("0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "邮箱", 4),
                            _cV(_component_x_input, _uM("color" to "", "placeholder" to "请输入邮箱", "modelValue" to _ctx.account, "onUpdate:modelValue" to fun(value: String){
                                _ctx.account = value
                            }, "onBlur" to _ctx.checkEmail, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), null, 8, _uA("placeholder", "modelValue", "onUpdate:modelValue", "onBlur", "onKeyboardheightchange")),
                            if (_ctx.emailTip != "") {
                                _cE("text", _uM("key" to 0, "class" to "tip", "style" to _nS(_uM("color" to "#FA523F"))), _tD(_ctx.emailTip), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "密码", 4),
                            _cV(_component_x_input, _uM("color" to "", "password" to true, "placeholder" to "请输入密码", "modelValue" to _ctx.password, "onUpdate:modelValue" to fun(value: String){
                                _ctx.password = value
                            }, "onBlur" to _ctx.checkEmailPwd, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), null, 8, _uA("placeholder", "modelValue", "onUpdate:modelValue", "onBlur", "onKeyboardheightchange")),
                            if (_ctx.pwdTip != "") {
                                _cE("text", _uM("key" to 1, "class" to "tip", "style" to _nS(_uM("color" to "#FA523F"))), _tD(_ctx.pwdTip), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.showImgCode) {
                                _cE("view", _uM("key" to 2), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "图形验证码", 4),
                                    _cV(_component_x_input, _uM("color" to "", "placeholder" to _ctx.getLn("please_enter_image_code"), "modelValue" to _ctx.code, "onUpdate:modelValue" to fun(value: String){
                                        _ctx.code = value
                                    }, "onBlur" to _ctx.onInputBlur, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("image", _uM("src" to _ctx.codeImage, "style" to _nS(_uM("width" to "100px", "height" to "40px")), "onClick" to fun(){
                                                _ctx.getCode()
                                            }), null, 12, _uA("src", "onClick"))
                                        )
                                    }), "_" to 1), 8, _uA("placeholder", "modelValue", "onUpdate:modelValue", "onBlur", "onKeyboardheightchange"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_x_button, _uM("round" to "45", "block" to true, "class" to "mb-24 mt-24", "color" to if (_ctx.checkLogin()) {
                                "#4e97fd"
                            } else {
                                "#c1dfff"
                            }, "font-color" to "#ffffff", "onClick" to _ctx.emailLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_tD(_ctx.getLn("login")))
                            }), "_" to 1), 8, _uA("color", "onClick")),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    _ctx.goTopage("emailRegister")
                                }), "注册", 9, _uA("onClick")),
                                _cE("text", _uM("class" to "link", "onClick" to fun(){
                                    _ctx.goTopage("forgetPwd")
                                }), "忘记密码", 9, _uA("onClick"))
                            ))
                        )
                    }), "_" to 1))
                ), 4)
            )),
            _cE("view", _uM("style" to _nS(_uM("padding-bottom" to "70rpx"))), _uA(
                _cV(_component_checkRadio, _uM("checked" to _ctx.checkAgree, "onChange" to _ctx.changeAgree), null, 8, _uA("checked", "onChange"))
            ), 4),
            _cV(_component_popAgree, _uM("show" to _ctx.showPop, "onConfirm" to _ctx.confirmLogin, "onCancel" to fun(){
                _ctx.showPop = false
            }), null, 8, _uA("show", "onConfirm", "onCancel"))
        ), 4)
    }
    open var account: String by `$data`
    open var password: String by `$data`
    open var code: String by `$data`
    open var codeID: String by `$data`
    open var codeImage: String by `$data`
    open var showImgCode: Boolean by `$data`
    open var emailTip: String by `$data`
    open var pwdTip: String by `$data`
    open var checkAgree: Boolean by `$data`
    open var showPop: Boolean by `$data`
    open var inputTop: String by `$data`
    open var osName: String by `$data`
    open var isSwitchingInput: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("account" to "", "password" to "", "code" to "", "codeID" to "", "codeImage" to "", "showImgCode" to false, "emailTip" to "", "pwdTip" to "", "checkAgree" to false, "showPop" to false, "inputTop" to "180rpx", "osName" to "android", "isSwitchingInput" to false)
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getLocaleText(name)
    }
    open var saveAccountToLocalStorage = ::gen_saveAccountToLocalStorage_fn
    open fun gen_saveAccountToLocalStorage_fn(account: String) {
        setStorage(SetStorageOptions(key = "loginEmailAccount", data = _uO("account" to account), success = fun(res: SetStorageSuccess){
            console.log("saveAccountToLocalStorage")
        }
        ))
    }
    open var loadAccountFromLocalStorage = ::gen_loadAccountFromLocalStorage_fn
    open fun gen_loadAccountFromLocalStorage_fn(): String {
        val res = getStorageSync("loginEmailAccount")
        var account = ""
        if (res is UTSJSONObject) {
            account = (res["account"] ?: "") as String
        }
        return account
    }
    open var updateInputText = ::gen_updateInputText_fn
    open fun gen_updateInputText_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Prefill the address with the last one used
            if (this.account == "") {
                val account = this.loadAccountFromLocalStorage()
                if (account != "") {
                    this.account = account
                }
            }
        })
    }
    open var isEmailValid = ::gen_isEmailValid_fn
    open fun gen_isEmailValid_fn(): Boolean {
        return validateEmail(this.account.trim())
    }
    open var checkEmail = ::gen_checkEmail_fn
    open fun gen_checkEmail_fn(e: UniInputBlurEvent) {
        this.onInputBlur(e)
        if (this.account.trim() == "") {
            this.emailTip = "请输入邮箱"
        } else if (!this.isEmailValid()) {
            this.emailTip = "请输入正确格式的邮箱"
        } else {
            this.emailTip = ""
        }
    }
    open var checkEmailPwd = ::gen_checkEmailPwd_fn
    open fun gen_checkEmailPwd_fn(e: UniInputBlurEvent) {
        this.onInputBlur(e)
        this.pwdTip = if (this.password.trim() == "") "请输入密码" else ""
    }
    open var checkLogin = ::gen_checkLogin_fn
    open fun gen_checkLogin_fn(): Boolean {
        if (!this.isEmailValid() || this.password.trim() == "") {
            return false
        }
        if (this.showImgCode && this.code.trim() == "") {
            return false
        }
        return true
    }
    open var getCode = ::gen_getCode_fn
    open fun gen_getCode_fn() {
        captcha(_uO("account" to this.account, "type" to "image", "use" to "login", "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)).then(fun(res: Any?){
            val result = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(result.get("code"), 200)) {
                val codeData = result.get("data") as UTSJSONObject
                this.codeImage = codeData.get("url") as String
                this.codeID = codeData.get("codeID") as String
            } else {
                showToast(ShowToastOptions(title = result.get("msg") as String, icon = "none", duration = 2000))
            }
        }
        )
    }
    open var goTopage = ::gen_goTopage_fn
    open fun gen_goTopage_fn(type: String) {
        if (type == "emailRegister") {
            navigateTo(NavigateToOptions(url = "/pages/login/emailRegister?type=register"))
        } else if (type == "forgetPwd") {
            navigateTo(NavigateToOptions(url = "/pages/login/emailRegister?type=forgetPwd"))
        }
    }
    open var changeAgree = ::gen_changeAgree_fn
    open fun gen_changeAgree_fn(e: Boolean) {
        this.checkAgree = e
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        this.checkAgree = true
        this.showPop = false
    }
    open var confirmLogin = ::gen_confirmLogin_fn
    open fun gen_confirmLogin_fn() {
        this.confirm()
        this.emailLogin()
    }
    open var devLoginHelper = ::gen_devLoginHelper_fn
    open fun gen_devLoginHelper_fn() {
        // Logs what the form holds (never the password) when a login is refused
        console.log("emailLogin form", this.account, this.showImgCode, this.codeID)
    }
    open var emailLogin = ::gen_emailLogin_fn
    open fun gen_emailLogin_fn() {
        if (!this.checkLogin()) {
            if (!this.isEmailValid()) {
                this.emailTip = "请输入正确格式的邮箱"
            } else if (this.password.trim() == "") {
                this.pwdTip = "请输入密码"
            }
            return
        }
        if (!this.checkAgree) {
            showToast(ShowToastOptions(title = "请阅读并同意协议", icon = "none"))
            this.showPop = true
            return
        }
        val body = UTSJSONObject()
        body.set("pwdType", 2)
        body.set("tenantCode", "default")
        body.set("account", this.account.trim())
        body.set("password", uts.sdk.modules.xCryptoS.md5(this.password))
        body.set("loginType", "pwd")
        if (this.showImgCode) {
            body.set("code", this.code)
            body.set("codeID", this.codeID)
        }
        showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
        userLogin(body).then(fun(res: Any?){
            hideLoading()
            val result = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(result.get("code"), 200)) {
                val data = Ref.ObjectRef<UTSJSONObject>()
                val token = Ref.ObjectRef<UTSJSONObject>()
                val payload = result.get("data") as UTSJSONObject
                data.element = payload.get("info") as UTSJSONObject
                token.element = payload.get("token") as UTSJSONObject
                val roles = payload.getArray("roles") as UTSArray<UTSJSONObject>
                roles.map(fun(role: Any?){
                    val roleObject = role as UTSJSONObject
                    if (roleObject.get("code") == "admin" || roleObject.get("code") == "supper") {
                        data.element.set("isAdmin", true)
                    }
                    if (roleObject.get("code") == "distributor") {
                        data.element.set("isDealer", true)
                    }
                }
                )
                updateStore("roles", roles)
                updateStore("userInfo", data.element)
                updateStore("ithingsUserRole", data.element.get("role") as Number)
                updateStore("ithingsToken", token.element.get("accessToken") as String)
                state.loginType = "emailLogin"
                xRequest.setHeader(GenPagesLoginEmailLoginEmailLoginParams(data, token))
                this.saveAccountToLocalStorage(this.account.trim())
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
            } else {
                val resultCode = result.get("code") as Number
                this.devLoginHelper()
                if (numberEquals(resultCode, 1000034) || numberEquals(resultCode, 1000005)) {
                    // The server asks for (a new) image captcha
                    this.showImgCode = true
                    this.code = ""
                    this.getCode()
                }
                showToast(ShowToastOptions(title = result.get("msg") as String, icon = "none", duration = 2000))
            }
        }
        ).`catch`(fun(err: Any?){
            hideLoading()
            showToast(ShowToastOptions(title = "登录失败", icon = "error", duration = 1000))
            console.log("登录失败", err)
        }
        )
    }
    open var systemInfo = ::gen_systemInfo_fn
    open fun gen_systemInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val info = getSystemInfoSync()
            this.osName = (info["osName"] ?: "android") as String
        })
    }
    open var onInputBlur = ::gen_onInputBlur_fn
    open fun gen_onInputBlur_fn(_0: UniInputBlurEvent) {
        if (this.osName == "android") {
            setTimeout(fun(){
                if (!this.isSwitchingInput) {
                    this.inputTop = "180rpx"
                }
                this.isSwitchingInput = false
            }
            , 500)
        }
    }
    open var onInputKeyboardChange = ::gen_onInputKeyboardChange_fn
    open fun gen_onInputKeyboardChange_fn(e: UniInputKeyboardHeightChangeEvent) {
        // Move the header up while the keyboard is open
        if (e.detail.height > 0) {
            this.isSwitchingInput = true
            this.inputTop = "-50rpx"
            return
        }
        this.inputTop = "180rpx"
        this.isSwitchingInput = false
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("popAgree" to GenPagesLoginComponentsPopAgreeClass, "checkRadio" to GenPagesLoginComponentsCheckAgreeRadioClass)
    }
}

val GenPagesLoginEmailLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginEmailLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginEmailLogin.inheritAttrs,
            inject = GenPagesLoginEmailLogin.inject,
            props = GenPagesLoginEmailLogin.props,
            propsNeedCastKeys = GenPagesLoginEmailLogin.propsNeedCastKeys,
            emits = GenPagesLoginEmailLogin.emits,
            components = GenPagesLoginEmailLogin.components,
            styles = GenPagesLoginEmailLogin.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginEmailLogin { return GenPagesLoginEmailLogin(instance, renderer) }
)
