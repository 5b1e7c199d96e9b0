package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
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
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.getLn as getLanguageNamefn

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

open class GenPagesLoginPhoneCodeLogin : Page {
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
        onLoad(fun(options: OnLoadOptions){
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
            this.updateInputTextPhone()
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
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_checkRadio = resolveComponent("checkRadio")
        val _component_popAgree = resolveComponent("popAgree")
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cE("image", _uM("src" to "/static/slices/750.png", "class" to "absolute t-0 l-0 fulled zIndex-1", "style" to _nS(_uM("height" to "750rpx"))), null, 4),
            _cE("view", _uM("class" to "relative zIndex-2 fulled fulled-height"), _uA(
                _cV(_component_x_navbar, _uM("back" to true, "title" to "", "background" to false, "border" to false, "color" to "#FFFFFF", "staticTransparent" to true, "title-color" to "white")),
                _cV(_component_x_sheet, _uM("color" to "transparent", "padding" to _uA(
                    "12"
                ), "style" to _nS(_uA(
                    _uM("margin-bottom" to "0", "margin-left" to "24rpx"),
                    _uM("margin-top" to _ctx.inputTop)
                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("font-size" to "56rpx", "style" to _nS(_uM("font-weight" to "700"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "你好"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(_component_x_text, _uM("font-size" to "46rpx", "style" to _nS(_uM("font-weight" to "700"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "欢迎来到星云智控"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "style"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "style"
                )),
                _cE("view", _uM("class" to "white", "style" to _nS(_uM("margin-top" to "70rpx"))), _uA(
                    _cV(_component_x_sheet, _uM("class" to "mt-24", "color" to "", "padding" to _uA(
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form, _uM("modelValue" to _ctx.loginForm, "onUpdate:modelValue" to fun(type: loginFormType){
                                _ctx.loginForm = type
                            }
                            , "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "手机号", 4),
                                            _cV(_component_x_input, _uM("color" to "", "placeholder" to _ctx.getLn("please_enter_phone"), "cursor-color" to "red", "type" to "number", "maxlength" to 11, "modelValue" to _ctx.loginForm.account, "onUpdate:modelValue" to fun(value: String){
                                                _ctx.loginForm.account = value
                                            }
                                            , "onInput" to _ctx.checkPhoneNumber, "onBlur" to _ctx.onInputBlur, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), null, 8, _uA(
                                                "placeholder",
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "onInput",
                                                "onBlur",
                                                "onKeyboardheightchange"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    if (isTrue(!(_ctx.loginForm.codeID == "") && _ctx.loginForm.isVerifyImageCode == false)) {
                                        _cV(_component_x_form_item, _uM("key" to 0, "show-label" to false, "required" to true, "show-required" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "图形验证码", 4),
                                                _cV(_component_x_input, _uM("color" to "", "placeholder" to _ctx.getLn("please_enter_image_code"), "modelValue" to _ctx.loginForm.code, "onUpdate:modelValue" to fun(value: String){
                                                    _ctx.loginForm.code = value
                                                }
                                                , "onInput" to _ctx.checkImageCode, "onBlur" to _ctx.onInputBlur, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("image", _uM("src" to _ctx.codeImage, "style" to _nS(_uM("width" to "100px", "height" to "40px")), "onClick" to fun(){
                                                            _ctx.getCode("image")
                                                        }), null, 12, _uA(
                                                            "src",
                                                            "onClick"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "placeholder",
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "onInput",
                                                    "onBlur",
                                                    "onKeyboardheightchange"
                                                ))
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_x_form_item, _uM("show-label" to false, "required" to true, "show-required" to false, "rule" to _ctx.codeValid), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "700"))), "验证码", 4),
                                            _cV(_component_x_input, _uM("type" to "number", "color" to "", "placeholder" to _ctx.getLn("please_enter_phone_code"), "modelValue" to _ctx.loginForm.phoneCode, "onUpdate:modelValue" to fun(value: String){
                                                _ctx.loginForm.phoneCode = value
                                            }
                                            , "onInput" to _ctx.checkPhoneCode, "onBlur" to _ctx.onInputBlur, "onKeyboardheightchange" to _ctx.onInputKeyboardChange), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_button, _uM("fontSize" to "14", "skin" to "outline", "width" to "190rpx", "height" to "70rpx", "round" to "10", "onClick" to fun(){
                                                        _ctx.getCaptchaCode()
                                                    }, "color" to if (_ctx.isTap) {
                                                        "#2C7BF2"
                                                    } else {
                                                        "#999999"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(_ctx.phoneCodeText)
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "onClick",
                                                        "color"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "placeholder",
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "onInput",
                                                "onBlur",
                                                "onKeyboardheightchange"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "rule"
                                    )),
                                    _cV(_component_x_button, _uM("round" to "45", "block" to true, "class" to "mb-24 mt-24", "color" to if (this.isLogin()) {
                                        "#4e97fd"
                                    } else {
                                        "#c1dfff"
                                    }, "font-color" to "#ffffff", "onClick" to _ctx.phoneLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_ctx.getLn("login"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color",
                                        "onClick"
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                ), 4)
            )),
            _cE("view", _uM("style" to _nS(_uM("padding-bottom" to "70rpx"))), _uA(
                _cV(_component_checkRadio, _uM("checked" to _ctx.checkAgree, "onChange" to _ctx.changeAgree), null, 8, _uA(
                    "checked",
                    "onChange"
                ))
            ), 4),
            _cV(_component_popAgree, _uM("show" to _ctx.showPop, "onConfirm" to _ctx.confirmLogin, "onCancel" to fun(){
                _ctx.showPop = false
            }), null, 8, _uA(
                "show",
                "onConfirm",
                "onCancel"
            ))
        ), 4)
    }
    open var phoneValid: Any? by `$data`
    open var codeValid: Any? by `$data`
    open var loginForm: loginFormType by `$data`
    open var codeImage: String by `$data`
    open var phoneCodeText: Any? by `$data`
    open var isTap: Boolean by `$data`
    open var phoneTime: Number by `$data`
    open var timeInter: Number by `$data`
    open var checkAgree: Boolean by `$data`
    open var showPop: Boolean by `$data`
    open var inputTop: String by `$data`
    open var inputRemainHeight: Number by `$data`
    open var osName: String by `$data`
    open var isSwitchingInput: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("phoneValid" to validPhone, "codeValid" to validCode, "loginForm" to loginFormType("", "", null, "", "", null, null, "", "", false), "codeImage" to "", "phoneCodeText" to getLanguageNamefn("get_code"), "isTap" to false, "phoneTime" to 60, "timeInter" to 0, "checkAgree" to false, "showPop" to false, "inputTop" to "180rpx", "inputRemainHeight" to 0, "osName" to "android", "isSwitchingInput" to false)
    }
    open var savePhoneToLocalStorage = ::gen_savePhoneToLocalStorage_fn
    open fun gen_savePhoneToLocalStorage_fn(phone: String) {
        setStorage(SetStorageOptions(key = "loginIndexPhone", data = _uO("phone" to phone), success = fun(res: SetStorageSuccess){
            console.log("savePhoneToLocalStorage")
        }
        ))
    }
    open var loadPhoneFromLocalStorage = ::gen_loadPhoneFromLocalStorage_fn
    open fun gen_loadPhoneFromLocalStorage_fn(): String {
        val res = getStorageSync("loginIndexPhone")
        var phoneNumber = ""
        if (res is UTSJSONObject) {
            phoneNumber = (res["phone"] ?: "") as String
            console.log("res==getStorageSync===", phoneNumber)
        }
        return phoneNumber
    }
    open var updateInputTextPhone = ::gen_updateInputTextPhone_fn
    open fun gen_updateInputTextPhone_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Prefill the phone field with the last number used
            if (this.loginForm.account == "") {
                val phoneNumber: String = this.loadPhoneFromLocalStorage()
                if (phoneNumber != "") {
                    this.loginForm.account = phoneNumber
                }
            }
        })
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getLanguageNamefn(name)
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn(evt: FORM_SUBMIT_RESULT) {
        if (!evt.valid) {
            showToast(ShowToastOptions(title = evt.errorMessage, icon = "none"))
        }
    }
    open var checkPhoneNumber = ::gen_checkPhoneNumber_fn
    open fun gen_checkPhoneNumber_fn(value: String) {
        if (validatePhoneNumber(value)) {
            this.isTap = true
        } else {
            this.isTap = false
        }
    }
    open var checkImageCode = ::gen_checkImageCode_fn
    open fun gen_checkImageCode_fn(value: String) {
        if (value.length == 6) {
            this.isTap = true
        } else {
            this.isTap = false
        }
    }
    open var checkPhoneCode = ::gen_checkPhoneCode_fn
    open fun gen_checkPhoneCode_fn(value: String) {
        if (value.length == 6) {
            this.isTap = true
        } else {
            this.isTap = false
        }
    }
    open var getCode = ::gen_getCode_fn
    open fun gen_getCode_fn(type__1: String) {
        if (type__1 == "image") {
            captcha(_uO("account" to this.loginForm.account, "type" to "image", "use" to "login", "showSuccessToast" to false, "self" to 1)).then(fun(res: Any?){
                val result = res as xRequestResult
                val body = result.data as UTSJSONObject
                if (numberEquals(body["code"], 200)) {
                    val payload = body["data"] as UTSJSONObject
                    this.codeImage = payload["url"] as String
                    this.loginForm.codeID = payload["codeID"] as String
                    this.isTap = false
                } else {
                    showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
                }
            }
            )
        } else {
            captcha(_uO("account" to this.loginForm.account, "type" to "phone", "use" to "login", "codeID" to this.loginForm.codeID, "code" to this.loginForm.code, "showSuccessToast" to false, "self" to 1)).then(fun(res: Any?){
                val result = res as xRequestResult
                val body = result.data as UTSJSONObject
                if (numberEquals(body["code"], 200)) {
                    val payload = body["data"] as UTSJSONObject
                    this.loginForm.phoneCodeID = payload["codeID"] as String
                    this.loginForm.isVerifyImageCode = true
                    this.isTap = false
                    // Countdown shown on the button until a new code may be requested
                    clearInterval(this.timeInter)
                    this.timeInter = setInterval(fun(){
                        if (this.phoneTime > 0) {
                            this.phoneCodeText = (this.phoneTime--) + "s"
                        } else {
                            this.phoneTime = 60;
                            this.phoneCodeText = "重新获取";
                            this.isTap = true;
                            clearInterval(this.timeInter)
                            this.timeInter = 0
                        }
                    }
                    , 1000)
                } else {
                    this.loginForm.isVerifyImageCode = false
                    this.loginForm.code = ""
                    showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
                    this.getCode("image")
                }
            }
            )
        }
    }
    open var getCaptchaCode = ::gen_getCaptchaCode_fn
    open fun gen_getCaptchaCode_fn() {
        if ((!this.isTap && this.loginForm?.account?.length == 0) || this.timeInter != 0) {
            return
        }
        // An image captcha has to be solved before the SMS code is sent
        if (this.loginForm.isVerifyImageCode == false) {
            if (this.loginForm.code?.length == 6) {
                if (!this.checkAgree) {
                    showToast(ShowToastOptions(title = "请阅读并同意协议", icon = "none"))
                    return
                }
                this.savePhoneToLocalStorage(this.loginForm.account as String)
                this.getCode("phone")
            } else {
                this.getCode("image")
            }
        } else if (!this.checkAgree) {
            showToast(ShowToastOptions(title = "请阅读并同意协议", icon = "none"))
        } else {
            this.getCode("phone")
        }
    }
    open var isLogin = ::gen_isLogin_fn
    open fun gen_isLogin_fn(): Boolean {
        if ((this.loginForm.isVerifyImageCode as Boolean) && (this.loginForm.account as String).length == 11 && (this.loginForm.phoneCode as String).length == 6 && (this.loginForm.phoneCodeID as String) != "") {
            return true
        }
        return false
    }
    open var confirmLogin = ::gen_confirmLogin_fn
    open fun gen_confirmLogin_fn() {
        this.checkAgree = true
        this.showPop = false
        this.phoneLogin()
    }
    open var phoneLogin = ::gen_phoneLogin_fn
    open fun gen_phoneLogin_fn() {
        if (!this.isLogin()) {
            return
        }
        if (!this.checkAgree) {
            showToast(ShowToastOptions(title = "请阅读并同意协议", icon = "none"))
            this.showPop = true
            return
        }
        userLogin(_uO("account" to this.loginForm.account, "code" to this.loginForm.phoneCode, "codeID" to this.loginForm.phoneCodeID, "loginType" to "phone", "self" to 1)).then(fun(res: Any?){
            val result = res as xRequestResult
            val body = result.data as UTSJSONObject
            if (numberEquals(body["code"], 200)) {
                val payload = body["data"] as UTSJSONObject
                var userInfor = payload["info"] as UTSJSONObject
                val roles = payload.getArray("roles") as UTSArray<UTSJSONObject>
                var token = payload["token"] as UTSJSONObject
                roles.map(fun(item: Any?){
                    val role = item as UTSJSONObject
                    if (role["code"] == "admin" || role["code"] == "supper") {
                        userInfor["isAdmin"] = true
                    }
                    if (role["code"] == "distributor") {
                        userInfor["isDealer"] = true
                    }
                }
                )
                updateStore("roles", roles)
                updateStore("userInfo", userInfor)
                updateStore("ithingsUserRole", userInfor["role"] as Number)
                updateStore("ithingsToken", token["accessToken"] as String)
                state.loginType = "codeLogin"
                xRequest.setHeader(object : UTSJSONObject() {
                    var `ithings-token` = token["accessToken"]
                    var `ithings-user-role` = userInfor["role"]
                })
                this.savePhoneToLocalStorage(this.loginForm.account as String)
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
            } else {
                this.loginForm.code = ""
                this.loginForm.phoneCode = ""
                this.loginForm.codeID = ""
                this.loginForm.phoneCodeID = ""
                this.loginForm.isVerifyImageCode = false
                showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
            }
        }
        )
    }
    open var changeAgree = ::gen_changeAgree_fn
    open fun gen_changeAgree_fn(e: Boolean) {
        this.checkAgree = e
    }
    open var systemInfo = ::gen_systemInfo_fn
    open fun gen_systemInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val info = getSystemInfoSync()
            console.log("系统信息", info["osName"])
            this.osName = (info["osName"] ?: "android") as String
        })
    }
    open var onInputBlur = ::gen_onInputBlur_fn
    open fun gen_onInputBlur_fn(_0: UniInputBlurEvent) {
        console.log("onInputBlur", this.osName)
        if (this.osName == "android") {
            setTimeout(fun(){
                if (!this.isSwitchingInput) {
                    this.inputTop = "180rpx"
                }
                this.isSwitchingInput = false
            }
            , 500)
        }
        console.log("onInputBlur")
    }
    open var onInputKeyboardChange = ::gen_onInputKeyboardChange_fn
    open fun gen_onInputKeyboardChange_fn(e: UniInputKeyboardHeightChangeEvent) {
        // Move the header up while the keyboard is open
        if (e.detail.height > 0) {
            this.isSwitchingInput = true
            this.inputTop = "-50rpx";
            return
        }
        this.inputTop = "180rpx";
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

val GenPagesLoginPhoneCodeLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginPhoneCodeLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginPhoneCodeLogin.inheritAttrs,
            inject = GenPagesLoginPhoneCodeLogin.inject,
            props = GenPagesLoginPhoneCodeLogin.props,
            propsNeedCastKeys = GenPagesLoginPhoneCodeLogin.propsNeedCastKeys,
            emits = GenPagesLoginPhoneCodeLogin.emits,
            components = GenPagesLoginPhoneCodeLogin.components,
            styles = GenPagesLoginPhoneCodeLogin.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginPhoneCodeLogin { return GenPagesLoginPhoneCodeLogin(instance, renderer) }
)
