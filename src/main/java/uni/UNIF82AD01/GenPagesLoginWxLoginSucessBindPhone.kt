/*
 * Runs a form that collects a phone number, an SMS code and, except for wxRegister, a password
 * entered twice, then calls one of two server flows chosen by type. The load hook fixes type,
 * wxOpenCode and a preset phone, and the input handlers copy trimmed text into the data fields
 * that the render reads back. The code button runs startCountDown, which asks captcha for a code
 * and stores its codeID; submit will not continue until that codeID is set. submit then calls
 * updatePwd for forgetPwd and updatePwd, and userRegisters for any other type. On success,
 * userRegisters logs in through userLogins, which stores the session through updateAndSetHeader
 * and saveAccountPwd and then relaunches the home tab. The countdown's interval id is kept in
 * timer and is cleared on unload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The phone page of the login flow (pages/login/WxLoginSucessBindPhone?type=…), written from its
 * callers (the login page and the e-mail login) and its pieces (GenPagesLoginWxLoginSucessBindPhone*.kt):
 * - type=phoneRegister: register a phone account (SMS code, password twice), then log in with it;
 * - type=forgetPwd: set a new password for a phone account by its SMS code;
 * - type=updatePwd: the logged-in account has no password yet and sets one (account may be given);
 * - type=wxRegister (wxOpenCode): bind a phone to a WeChat sign-in, as a registration.
 * The SMS code is asked for with captcha (type "phone"); each request starts a 60 s countdown.
 */
open class GenPagesLoginWxLoginSucessBindPhone : Page {
    /**
     * Three hooks are registered here: scroll, load and unload. Until load runs, every field holds
     * its data() value.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Each scroll writes the current offset to xProvitae.scrollTop.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            // type is taken as given, with no check: a value outside the four known ones still
            // gets the registration title and button text and takes the register path. Query
            // values are used here without the decoding that the dialog pages apply.
            this.type = options["type"] ?: "phoneRegister"
            this.wxOpenCode = options["wxOpenCode"] ?: ""
            this.phone = options["account"] ?: ""
            // phoneFromLogin is true only when a non-empty account came in. The render uses it to
            // disable the phone field, but only for type updatePwd.
            this.phoneFromLogin = this.phone != ""
        }, __ins)
        onUnload(fun(){
            // Stops a countdown that is still running when the page goes away. timer is still 0 if
            // no code was ever requested.
            clearInterval(this.timer)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        // The phone field limits input to a number keyboard and 11 characters, but
        // validatePhoneNumber still decides whether a number is accepted.
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cV(_component_x_navbar, _uM("back" to true, "title" to _ctx.pageTitle(), "title-color" to "#000000")),
            _cE("view", _uM("class" to "form", "style" to _nS(_uM("padding" to "24rpx"))), _uA(
                _cE("text", _uM("class" to "label"), "手机号", 0),
                _cE("input", _uM("id" to "phone", "class" to "field", "type" to "number", "maxlength" to 11, "value" to _ctx.phone, "placeholder" to "请输入手机号", "disabled" to (_ctx.type == "updatePwd" && _ctx.phoneFromLogin), "onInput" to _ctx.phoneInput, "onFocus" to _ctx.phoneFocus), null, 40),
                _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                    _cE("input", _uM("id" to "phoneCode", "class" to "field", "type" to "number", "maxlength" to 6, "value" to _ctx.phoneCode, "placeholder" to "请输入验证码", "onInput" to _ctx.phoneCodeInput), null, 40),
                    _cE("text", _uM("id" to "getCode", "class" to "code-btn", "style" to _nS(_uM("color" to if (_ctx.phoneCodeDisabled()) "#999999" else "#2C7BF2")), "onClick" to fun(){
                        // The grey colour only reflects phoneCodeDisabled and does not block the
                        // tap, so startCountDown repeats the countdown and phone checks itself.
                        _ctx.startCountDown()
                    }), _tD(_ctx.showBtnName()), 13)
                )),
                if (_ctx.type != "wxRegister") {
                    // For wxRegister this block is not rendered, so password and twoPassword keep
                    // their "" start values.
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("text", _uM("class" to "label"), "密码", 0),
                        _cE("input", _uM("id" to "password", "class" to "field", "password" to true, "value" to _ctx.password, "placeholder" to "请输入密码", "onInput" to _ctx.pwdInput), null, 40),
                        _cE("text", _uM("class" to "label"), "确认密码", 0),
                        _cE("input", _uM("id" to "twoPassword", "class" to "field", "password" to true, "value" to _ctx.twoPassword, "placeholder" to "请再次输入密码", "onInput" to _ctx.twoPwdInput, "onBlur" to _ctx.twoPwdBlurs), null, 40),
                        if (_ctx.pwdTips != "") {
                            // The message appears only while pwdTips is non-empty. twoPwdBlurs and
                            // submit set it, and focusing the phone field clears it.
                            _cE("text", _uM("key" to 0, "class" to "tip", "style" to _nS(_uM("color" to "#FA523F"))), _tD(_ctx.pwdTips), 5)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(_component_x_button, _uM("round" to "45", "block" to true, "class" to "mb-24 mt-24", "color" to "#4e97fd", "font-color" to "#ffffff", "onClick" to fun(){
                    // The button hands submit a fixed FORM_SUBMIT_RESULT built here rather than
                    // one filled in by a form, so submit's checks on the data fields decide the
                    // outcome.
                    _ctx.submit(FORM_SUBMIT_RESULT(true, "", "", _uA()))
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(_ctx.submitText()))
                }), "_" to 1), 8, _uA("onClick"))
            ), 4)
        ), 4)
    }
    /**
     * phoneCodeID is filled only by a successful captcha reply. countDown holds the seconds left,
     * and timer holds the interval id that startCountDown and onUnload both clear.
     */
    open var type: String by `$data`
    open var wxOpenCode: String by `$data`
    open var phone: String by `$data`
    open var phoneFromLogin: Boolean by `$data`
    open var phoneCode: String by `$data`
    open var phoneCodeID: String by `$data`
    open var password: String by `$data`
    open var twoPassword: String by `$data`
    open var pwdTips: String by `$data`
    open var countDown: Number by `$data`
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("type" to "phoneRegister", "wxOpenCode" to "", "phone" to "", "phoneFromLogin" to false, "phoneCode" to "", "phoneCodeID" to "", "password" to "", "twoPassword" to "", "pwdTips" to "", "countDown" to 0, "timer" to 0)
    }
    /**
     * Any type not listed falls through to the registration title.
     */
    open fun pageTitle(): String {
        return when (this.type) {
            "forgetPwd" -> "忘记密码"
            "updatePwd" -> "设置密码"
            "wxRegister" -> "绑定手机号"
            else -> "手机号注册"
        }
    }
    /**
     * forgetPwd and updatePwd share one label because submit sends both through updatePwd.
     */
    open fun submitText(): String {
        return when (this.type) {
            "forgetPwd", "updatePwd" -> "确认修改"
            "wxRegister" -> "绑定"
            else -> "注册"
        }
    }
    /**
     * Each handler is a property pointing at its gen_ function, and the render binds that property
     * as the listener. Input is trimmed on every keystroke, so leading and trailing spaces never
     * reach the fields, passwords included.
     */
    open var phoneInput = ::gen_phoneInput_fn
    open fun gen_phoneInput_fn(e: UniInputEvent) {
        this.phone = e.detail.value.trim()
    }
    open var phoneFocus = ::gen_phoneFocus_fn
    open fun gen_phoneFocus_fn(e: UniInputFocusEvent) {
        // Focusing the phone field clears any password message.
        this.pwdTips = ""
    }
    open var phoneCodeInput = ::gen_phoneCodeInput_fn
    open fun gen_phoneCodeInput_fn(e: UniInputEvent) {
        this.phoneCode = e.detail.value.trim()
    }
    open var pwdInput = ::gen_pwdInput_fn
    open fun gen_pwdInput_fn(e: UniInputEvent) {
        this.password = e.detail.value.trim()
    }
    open var twoPwdInput = ::gen_twoPwdInput_fn
    open fun gen_twoPwdInput_fn(e: UniInputEvent) {
        this.twoPassword = e.detail.value.trim()
    }
    open var twoPwdBlurs = ::gen_twoPwdBlurs_fn
    open fun gen_twoPwdBlurs_fn(e: UniInputBlurEvent) {
        // A mismatch is reported only once the second field has text; a matching or empty second
        // entry clears the message. For example, "abc" against "abd" shows it, while "" shows
        // nothing.
        this.pwdTips = if (this.twoPassword != "" && this.twoPassword != this.password) "两次输入的密码不一致" else ""
    }
    /** The code button is off while a countdown runs or the phone number is not valid. */
    open var phoneCodeDisabled = ::gen_phoneCodeDisabled_fn
    open fun gen_phoneCodeDisabled_fn(): Boolean {
        // For example, countDown 0 with a number that validatePhoneNumber accepts gives false, so
        // the button is drawn blue.
        return this.countDown > 0 || !validatePhoneNumber(this.phone)
    }
    open var showBtnName = ::gen_showBtnName_fn
    open fun gen_showBtnName_fn(): String {
        // countDown 42 shows "42s"; at 0 the label goes back to 获取验证码 (get code).
        return if (this.countDown > 0) (this.countDown.toInt().toString() + "s") else "获取验证码"
    }
    /** Asks the server to send the SMS code and, once it is sent, counts 60 s down. */
    open var startCountDown = ::gen_startCountDown_fn
    open fun gen_startCountDown_fn() {
        // Taps made while countDown is above 0 return at once.
        if (this.countDown > 0) {
            return
        }
        if (!validatePhoneNumber(this.phone)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
            return
        }
        // forgetPwd and updatePwd request a code for changePwd. phoneRegister, wxRegister and any
        // other type request one for register.
        val use = if (this.type == "forgetPwd" || this.type == "updatePwd") "changePwd" else "register"
        captcha(_uO("account" to this.phone, "type" to "phone", "use" to use, "showSuccessToast" to false)).then(fun(res: Any?){
            // The reply's data body carries code and msg, and on success a data object holding
            // codeID.
            val body = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(body["code"], 200)) {
                val payload = body["data"] as UTSJSONObject
                // This codeID is what submit requires, and both server flows send it next to the
                // typed code.
                this.phoneCodeID = payload["codeID"] as String
                this.countDown = 60
                // Any earlier interval is cleared before a new one starts, so only the latest
                // interval keeps decrementing countDown.
                clearInterval(this.timer)
                this.timer = setInterval(fun(){
                    // Each second takes one off: 60, 59, …, 1, 0. At 0 the interval stops itself,
                    // about 60 s after the reply.
                    this.countDown = this.countDown.toInt() - 1
                    if (this.countDown <= 0) {
                        this.countDown = 0
                        clearInterval(this.timer)
                    }
                }, 1000)
            } else {
                // On a non-200 code, the server's msg is shown for 2 s and no countdown starts.
                showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
            }
        })
    }
    /** Checks the fields, then runs what the page is for. */
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn(evt: FORM_SUBMIT_RESULT) {
        // This first check looks only at the passed result; the checks that follow read the page's
        // own fields.
        if (!evt.valid) {
            showToast(ShowToastOptions(title = evt.errorMessage, icon = "none"))
            return
        }
        if (!validatePhoneNumber(this.phone)) {
            showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
            return
        }
        // The code must be exactly 6 characters and a codeID must exist, so a code typed without
        // first requesting one on this page is refused.
        if (this.phoneCode.length != 6 || this.phoneCodeID == "") {
            showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
            return
        }
        if (this.type != "wxRegister") {
            // A score of 1 or lower from validatePassword is refused. Password problems go to
            // pwdTips instead of a toast, and nothing is sent.
            if (validatePassword(this.password) <= 1) {
                this.pwdTips = "请输入正确格式的密码"
                return
            }
            if (this.password != this.twoPassword) {
                this.pwdTips = "两次输入的密码不一致"
                return
            }
        }
        // Both password-setting types go through updatePwd; every other type, including
        // wxRegister, registers.
        if (this.type == "forgetPwd" || this.type == "updatePwd") {
            this.updatePwd()
        } else {
            this.userRegisters()
        }
    }
    open var userRegisters = ::gen_userRegisters_fn
    open fun gen_userRegisters_fn() {
        // tenantCode is fixed to "default", and the code is sent together with the codeID from the
        // captcha reply.
        val body = _uO("regType" to "phone", "account" to this.phone, "code" to this.phoneCode, "codeID" to this.phoneCodeID, "password" to this.password, "tenantCode" to "default")
        // The WeChat code is added only when the query supplied one, so a plain phone registration
        // sends no wxOpenCode key.
        if (this.wxOpenCode != "") {
            body.set("wxOpenCode", this.wxOpenCode)
        }
        // The masked loading view blocks taps until the reply arrives; hideLoading is the first
        // step in the callback.
        showLoading(ShowLoadingOptions(title = "注册中...", mask = true))
        userRegister(body).then(fun(result: Any?){
            hideLoading()
            val res = (result as xRequestResult).data as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                showToast(ShowToastOptions(title = "注册成功", icon = "success"))
                // On success, the same phone and password log in at once, without returning to the
                // login page.
                this.userLogins()
            } else {
                showToast(ShowToastOptions(title = res.get("msg") as String, icon = "none", duration = 2000))
            }
        })
    }
    open var updatePwd = ::gen_updatePwd_fn
    open fun gen_updatePwd_fn() {
        // forgetPwd and updatePwd both call userForgetPwd with type phone, so setting a first
        // password uses the same SMS-code route as resetting one.
        userForgetPwd(_uO("account" to this.phone, "code" to this.phoneCode, "codeID" to this.phoneCodeID, "password" to this.password, "tenantCode" to "default", "type" to "phone")).then(fun(result: Any?){
            val res = (result as xRequestResult).data as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                showToast(ShowToastOptions(title = "密码修改成功", icon = "success"))
                // The new password is saved to the remembered accounts before the page is left.
                this.saveAccountPwd()
                // After 500 ms, updatePwd relaunches the home tab, which replaces the page stack,
                // while forgetPwd goes back one page to wherever it was opened from.
                if (this.type == "updatePwd") {
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                    }, 500)
                } else {
                    setTimeout(fun(){
                        navigateBack(null)
                    }, 500)
                }
            } else {
                showToast(ShowToastOptions(title = res.get("msg") as String, icon = "none", duration = 2000))
            }
        })
    }
    /** Logs the new account in with its password, as the login page does. */
    open var userLogins = ::gen_userLogins_fn
    open fun gen_userLogins_fn() {
        val body = UTSJSONObject()
        // The body has the same shape as a password login: pwdType 2, loginType pwd and the MD5 of
        // the password as typed.
        body.set("pwdType", 2)
        body.set("tenantCode", "default")
        body.set("account", this.phone)
        body.set("password", uts.sdk.modules.xCryptoS.md5(this.password))
        body.set("loginType", "pwd")
        userLogin(body).then(fun(res: Any?){
            val result = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(result.get("code"), 200)) {
                this.updateAndSetHeader(result.get("data") as UTSJSONObject)
                this.saveAccountPwd()
                // reLaunch leaves only the home tab open, so back navigation cannot return to this
                // form.
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
            } else {
                showToast(ShowToastOptions(title = result.get("msg") as String, icon = "none", duration = 2000))
            }
        })
    }
    /** Stores the logged-in user and token and sends the token with every later request. */
    open var updateAndSetHeader = ::gen_updateAndSetHeader_fn
    open fun gen_updateAndSetHeader_fn(data: UTSJSONObject) {
        val userInfo = data.get("info") as UTSJSONObject
        val tokenInfo = data.get("token") as UTSJSONObject
        // A missing roles array becomes an empty one. info and token are cast without checks, so a
        // reply that lacks either throws here.
        val roles = (data.getArray("roles") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
        // map is used only for its effect on userInfo, and the flags are only ever set to true.
        // For example, roles [{code: "distributor"}] gives isDealer true and leaves isAdmin unset.
        roles.map(fun(role: Any?){
            val roleObject = role as UTSJSONObject
            if (roleObject.get("code") == "admin" || roleObject.get("code") == "supper") {
                userInfo.set("isAdmin", true)
            }
            if (roleObject.get("code") == "distributor") {
                userInfo.set("isDealer", true)
            }
        })
        // The four store writes happen before setHeader is called with the same userInfo and
        // tokenInfo.
        updateStore("roles", roles)
        updateStore("userInfo", userInfo)
        updateStore("ithingsUserRole", userInfo.get("role") as Number)
        updateStore("ithingsToken", tokenInfo.get("accessToken") as String)
        xRequest.setHeader(UpdateAndSetHeaderParams(userInfo, tokenInfo))
    }
    /** Keeps the account and its new password first in the remembered accounts, as the login page does. */
    open var saveAccountPwd = ::gen_saveAccountPwd_fn
    open fun gen_saveAccountPwd_fn() {
        // A WeChat binding has no typed password, so nothing is remembered for it.
        if (this.type == "wxRegister") {
            return
        }
        val accounts = state.accountInfo
        // Looks for an existing entry for this phone. For example, [A, B, C] with phone B ends as
        // [B with the new password, A, C], and a new phone is simply put first.
        val index = accounts.findIndex(fun(item: UTSJSONObject): Boolean {
            return item.get("account") as String == this.phone
        })
        val entry = UTSJSONObject()
        entry.set("account", this.phone)
        entry.set("password", this.password)
        if (index != -1) {
            accounts.splice(index, 1)
        }
        accounts.unshift(entry)
        // The list read from state.accountInfo is changed in place and then passed to updateStore.
        updateStore("accountInfo", accounts)
        console.log("saveAccountPwd", this.phone)
    }
    companion object {
        /**
         * The page has no styles of its own and takes only the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * There are no props, emits, inject or components; the page's input comes from its query.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * This pairs the class with its page options and constructor; the options lambda reads the
 * companion values each time it runs.
 */
val GenPagesLoginWxLoginSucessBindPhoneClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginWxLoginSucessBindPhone::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginWxLoginSucessBindPhone.inheritAttrs,
            inject = GenPagesLoginWxLoginSucessBindPhone.inject,
            props = GenPagesLoginWxLoginSucessBindPhone.props,
            propsNeedCastKeys = GenPagesLoginWxLoginSucessBindPhone.propsNeedCastKeys,
            emits = GenPagesLoginWxLoginSucessBindPhone.emits,
            components = GenPagesLoginWxLoginSucessBindPhone.components,
            styles = GenPagesLoginWxLoginSucessBindPhone.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginWxLoginSucessBindPhone { return GenPagesLoginWxLoginSucessBindPhone(instance, renderer) }
)
