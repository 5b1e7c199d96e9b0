/*
 * Runs a two-step password change page, picking the proof form from the pwdType load option. In
 * phone mode, load fetches an image captcha. The typed captcha then unlocks an SMS send, and a
 * successful send stores phoneCodeID and starts a 60-tick countdown. Step one only checks locally
 * that its proof is filled in, and step two sets the step field to 2. The proof and the new
 * password reach the server together in changePwd. On success the account is saved first in the
 * remembered list, and 800 ms later the session is cleared and the login page relaunched.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Change the password (pages/tabbar/wode/editPwdCode?type=…&&pwdType=phone|pwd&&account=…, opened
 * from the password settings), written from its caller and its pieces (CanNextDisabledRef.kt,
 * ChangePwdRef.kt, SubmitPwdRef.kt and the others naming this class). Step one proves the user:
 * with pwdType=phone an SMS code sent to the account (after an image captcha), with pwdType=pwd
 * the old password. Step two takes the new password twice. On success the session ends and the
 * login page opens.
 */
open class GenPagesWodeEditPwdCode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            // A missing pwdType falls back to phone, and any value other than phone gets the
            // old-password form, because every branch compares only with "phone".
            this.pwdType = options["pwdType"] ?: "phone"
            this.account = options["account"] ?: ""
            if (this.pwdType == "phone") {
                // Only the SMS route needs the image captcha, so the old-password route makes no
                // captcha request at load.
                this.getCode()
            }
        }, __ins)
        onUnload(fun(){
            // Stops a running countdown so its interval does not keep writing to a page that is
            // gone; timer is still 0 if no SMS was ever sent.
            clearInterval(this.timer)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.getLn("change_password"), "showMore" to false), null, 8, _uA("title")),
            if (numberEquals(_ctx.step, 1)) {
                _cE("view", _uM("key" to 0, "class" to "form", "style" to _nS(_uM("padding" to "24rpx"))), _uA(
                    if (_ctx.pwdType == "phone") {
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("text", _uM("class" to "label"), _tD("验证码将发送至 " + _ctx.account), 1),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                                _cE("input", _uM("id" to "imageCode", "class" to "field", "value" to _ctx.imageCode, "placeholder" to _ctx.getLn("please_enter_image_code"), "onInput" to _ctx.imageCodeInput), null, 40),
                                _cE("image", _uM("src" to _ctx.codeImage, "style" to _nS(_uM("width" to "100px", "height" to "40px")), "onClick" to fun(){
                                    _ctx.getCode()
                                }), null, 12)
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                                _cE("input", _uM("id" to "phoneCode", "class" to "field", "type" to "number", "maxlength" to 6, "value" to _ctx.phoneCode, "placeholder" to _ctx.getLn("please_enter_phone_code"), "onInput" to fun(e: UniInputEvent){
                                    _ctx.phoneCode = e.detail.value.trim()
                                }), null, 40),
                                _cE("text", _uM("id" to "getPhoneCode", "style" to _nS(_uM("color" to if (_ctx.phoneCodeDisabled()) "#999999" else "#2C7BF2")), "onClick" to fun(){
                                    _ctx.getNewCode("phone")
                                }), _tD(_ctx.codeText), 13)
                            ))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("text", _uM("class" to "label"), "原密码", 0),
                            _cE("input", _uM("id" to "oldPassword", "class" to "field", "password" to true, "value" to _ctx.oldPwd, "placeholder" to "请输入原密码", "onInput" to _ctx.oldPwdInput), null, 40)
                        ))
                    },
                    _cV(_component_x_button, _uM("round" to "45", "block" to true, "class" to "mt-48", "color" to _ctx.showColor(), "disabled" to _ctx.canNextDisabled(), "font-color" to "#ffffff", "onClick" to _ctx.editPwd), _uM("default" to withSlotText("下一步"), "_" to 1), 8, _uA("color", "disabled", "onClick"))
                ), 4)
            } else {
                _cE("view", _uM("key" to 1, "class" to "form", "style" to _nS(_uM("padding" to "24rpx"))), _uA(
                    _cE("text", _uM("class" to "label"), "新密码", 0),
                    _cE("input", _uM("id" to "newPassword", "class" to "field", "password" to true, "value" to _ctx.newPwd, "placeholder" to "请输入新密码", "onInput" to fun(e: UniInputEvent){
                        _ctx.newPwd = e.detail.value.trim()
                    }, "onFocus" to _ctx.onePwdFocus, "onBlur" to _ctx.onePwdBlur), null, 40),
                    _cE("text", _uM("class" to "label"), "确认新密码", 0),
                    _cE("input", _uM("id" to "twoPassword", "class" to "field", "password" to true, "value" to _ctx.twoPwd, "placeholder" to "请再次输入新密码", "onInput" to _ctx.twoPwdInput), null, 40),
                    if (_ctx.pwdTips != "") {
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#FA523F"))), _tD(_ctx.pwdTips), 5)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_x_button, _uM("round" to "45", "block" to true, "class" to "mt-48", "color" to "#4e97fd", "font-color" to "#ffffff", "onClick" to _ctx.submitPwd), _uM("default" to withSlotText("确认修改"), "_" to 1), 8, _uA("onClick"))
                ), 4)
            }
        ), 4)
    }
    /**
     * Holds 1 for the proof step or 2 for the new-password step; it is only ever moved forward, by
     * editPwd.
     */
    open var step: Number by `$data`
    open var pwdType: String by `$data`
    open var account: String by `$data`
    open var codeImage: String by `$data`
    /**
     * Identifies the image captcha from getCode; it is sent back with imageCode when an SMS is
     * requested.
     */
    open var codeID: String by `$data`
    open var imageCode: String by `$data`
    open var phoneCode: String by `$data`
    /**
     * Identifies the SMS code once a send succeeds; it stays empty until then, which keeps step
     * one blocked.
     */
    open var phoneCodeID: String by `$data`
    open var codeText: String by `$data`
    /**
     * Seconds left before another SMS may be requested; 0 means none is pending.
     */
    open var countDown: Number by `$data`
    /**
     * Handle of the countdown interval, 0 before any countdown starts; it is cleared on restart
     * and on unload.
     */
    open var timer: Number by `$data`
    open var oldPwd: String by `$data`
    open var newPwd: String by `$data`
    open var twoPwd: String by `$data`
    open var pwdTips: String by `$data`
    override fun data(): Map<String, Any?> {
        // codeText starts as the localized text for get_code and becomes the countdown label while
        // counting.
        return _uM("step" to 1, "pwdType" to "phone", "account" to "", "codeImage" to "", "codeID" to "", "imageCode" to "", "phoneCode" to "", "phoneCodeID" to "", "codeText" to getLocaleText("get_code"), "countDown" to 0, "timer" to 0, "oldPwd" to "", "newPwd" to "", "twoPwd" to "", "pwdTips" to "")
    }
    /** A slot that shows one fixed text. */
    open fun withSlotText(text: String): Any {
        return io.dcloud.uniapp.vue.withSlotCtx(fun(): UTSArray<Any> {
            return _uA(text)
        })
    }
    open var getLn = ::gen_getLn_fn
    /**
     * Looks a key up in the current locale's texts, so labels follow the language setting.
     */
    open fun gen_getLn_fn(name: String): String {
        return getLocaleText(name)
    }
    /** Fetches a new image captcha (needed before an SMS code is sent). */
    open var getCode = ::gen_getCode_fn
    open fun gen_getCode_fn() {
        // The image captcha is fetched for the account with use changePwd, and no success toast is
        // shown. On a 200 answer the page stores the image url and its codeID.
        captcha(_uO("account" to this.account, "type" to "image", "use" to "changePwd", "showSuccessToast" to false)).then(fun(res: Any?){
            val body = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(body["code"], 200)) {
                val payload = body["data"] as UTSJSONObject
                this.codeImage = payload["url"] as String
                this.codeID = payload["codeID"] as String
            } else {
                showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
            }
        })
    }
    open var imageCodeInput = ::gen_imageCodeInput_fn
    open fun gen_imageCodeInput_fn(e: UniInputEvent) {
        this.imageCode = e.detail.value.trim()
    }
    open var oldPwdInput = ::gen_oldPwdInput_fn
    open fun gen_oldPwdInput_fn(e: UniInputEvent) {
        this.oldPwd = e.detail.value.trim()
    }
    open var twoPwdInput = ::gen_twoPwdInput_fn
    open fun gen_twoPwdInput_fn(e: UniInputEvent) {
        this.twoPwd = e.detail.value.trim()
        // Compares the confirmation with newPwd on every keystroke in this field. An empty or
        // matching value clears the tip. This is recomputed only on input here, not when newPwd
        // changes.
        this.pwdTips = if (this.twoPwd != "" && this.twoPwd != this.newPwd) "两次输入的密码不一致" else ""
    }
    open var onePwdFocus = ::gen_onePwdFocus_fn
    open fun gen_onePwdFocus_fn(e: UniInputFocusEvent) {
        // Focusing the first password field clears any tip so that no stale message shows while it
        // is edited.
        this.pwdTips = ""
    }
    open var onePwdBlur = ::gen_onePwdBlur_fn
    open fun gen_onePwdBlur_fn(e: UniInputBlurEvent) {
        // An empty new password on blur leaves no tip; a non-empty one scoring 1 or less from
        // validatePassword gets the format message.
        this.pwdTips = if (this.newPwd != "" && validatePassword(this.newPwd) <= 1) "请输入正确格式的密码" else ""
    }
    /** The SMS code can be asked for once the image captcha is typed and no countdown runs. */
    open var phoneCodeDisabled = ::gen_phoneCodeDisabled_fn
    open fun gen_phoneCodeDisabled_fn(): Boolean {
        // Example: imageCode "ab12" with countDown 37 still returns true, and only countDown 0
        // with a non-empty imageCode enables a send.
        return this.countDown > 0 || this.imageCode == ""
    }
    /** Sends the SMS code of type (phone) to the account. */
    open var getNewCode = ::gen_getNewCode_fn
    open fun gen_getNewCode_fn(type: String) {
        if (this.phoneCodeDisabled()) {
            // A running countdown returns silently, and only a missing image code explains itself
            // with a toast.
            if (this.imageCode == "") {
                showToast(ShowToastOptions(title = getLocaleText("please_enter_image_code"), icon = "none"))
            }
            return
        }
        // The image captcha's codeID and the typed code go along so the server can check them
        // before sending the SMS.
        captcha(_uO("account" to this.account, "type" to type, "use" to "changePwd", "codeID" to this.codeID, "code" to this.imageCode, "showSuccessToast" to false)).then(fun(res: Any?){
            val body = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(body["code"], 200)) {
                val payload = body["data"] as UTSJSONObject
                this.phoneCodeID = payload["codeID"] as String
                this.changeCountDown()
            } else {
                showToast(ShowToastOptions(title = body["msg"] as String, icon = "none", duration = 2000))
                // After a refused send, the typed captcha is cleared and a new image is fetched,
                // so the next attempt uses a fresh captcha.
                this.imageCode = ""
                this.getCode()
            }
        })
    }
    /** Counts the 60 s until another code may be asked for, shown on the code button. */
    open var changeCountDown = ::gen_changeCountDown_fn
    open fun gen_changeCountDown_fn() {
        // Clearing any earlier interval first keeps just one countdown ticking if a second send
        // succeeds before the first runs out.
        clearInterval(this.timer)
        this.countDown = 60
        this.codeText = "60s"
        this.timer = setInterval(fun(){
            // Each 1000 ms tick lowers the count by one. From 60, the ticks show 59s, 58s and so
            // on. On the sixtieth tick the count reaches 0, the text is reset and the interval
            // stops.
            this.countDown = this.countDown.toInt() - 1
            if (this.countDown > 0) {
                this.codeText = this.countDown.toInt().toString() + "s"
            } else {
                this.countDown = 0
                this.codeText = "重新获取"
                clearInterval(this.timer)
            }
        }, 1000)
    }
    /** Step one is done when its proof is filled in: the SMS code, or the old password. */
    open var canNextDisabled = ::gen_canNextDisabled_fn
    open fun gen_canNextDisabled_fn(): Boolean {
        if (this.pwdType == "phone") {
            // Example: phoneCode "12345" has length 5, so the step is disabled; a six-digit code
            // is still disabled while phoneCodeID is empty.
            return this.phoneCode.length != 6 || this.phoneCodeID == ""
        }
        return this.oldPwd == ""
    }
    open var showColor = ::gen_showColor_fn
    open fun gen_showColor_fn(): String {
        return if (this.canNextDisabled()) "#c1dfff" else "#4e97fd"
    }
    /** Goes on to the new password. */
    open var editPwd = ::gen_editPwd_fn
    open fun gen_editPwd_fn() {
        if (this.canNextDisabled()) {
            return
        }
        // No request checks the proof here; it is only sent with the new password in changePwd, so
        // a wrong code or old password fails at submission.
        this.step = 2
    }
    /** Checks the new password, then changes it. */
    open var submitPwd = ::gen_submitPwd_fn
    open fun gen_submitPwd_fn() {
        // Format is checked before match, so a weak password shows the format message even when
        // the two entries also differ.
        if (validatePassword(this.newPwd) <= 1) {
            this.pwdTips = "请输入正确格式的密码"
            return
        }
        if (this.newPwd != this.twoPwd) {
            this.pwdTips = "两次输入的密码不一致"
            return
        }
        this.changePwd()
    }
    open var changePwd = ::gen_changePwd_fn
    open fun gen_changePwd_fn() {
        // The type field carries pwdType so the request states which proof it holds, and
        // tenantCode is always "default".
        val body = _uO("account" to this.account, "password" to this.newPwd, "type" to this.pwdType, "tenantCode" to "default")
        if (this.pwdType == "phone") {
            // Phone mode sends the SMS code with its phoneCodeID; the other mode sends the old
            // password instead.
            body.set("code", this.phoneCode)
            body.set("codeID", this.phoneCodeID)
        } else {
            body.set("oldPassword", this.oldPwd)
        }
        // The suspend block runs as a promise. A thrown failure gets the network toast, and a
        // result with success false shows its error message or a fallback.
        wrapUTSPromise(suspend {
            try {
                // userChangePwd answers as on the add-password page: success, or an AppError.
                val result = userChangePwd(body).await()
                val error = result.error as AppError?
                if (result.success) {
                    showToast(ShowToastOptions(title = "密码修改成功，请重新登录", icon = "none", duration = 1500))
                    // The remembered accounts are updated before logout, so the login page can
                    // offer the new password.
                    this.saveAccountPwd()
                    // The 800 ms delay gives the success toast time to show before reLaunch
                    // replaces the page.
                    setTimeout(fun(){
                        this.loginOut()
                    }, 800)
                } else {
                    showToast(ShowToastOptions(title = error?.message ?: "修改失败", icon = "none", duration = 2000))
                }
            } catch (e: Throwable) {
                showToast(ShowToastOptions(title = "网络请求失败", icon = "none"))
            }
        })
    }
    /** Keeps the account and its new password first in the remembered accounts, as the forgot-password page does. */
    open var saveAccountPwd = ::gen_saveAccountPwd_fn
    open fun gen_saveAccountPwd_fn() {
        val accounts = state.accountInfo
        // Finds any existing entry for this account; findIndex gives -1 when there is none.
        val index = accounts.findIndex(fun(item: UTSJSONObject): Boolean {
            return item.get("account") as String == this.account
        })
        val entry = UTSJSONObject()
        entry.set("account", this.account)
        entry.set("password", this.newPwd)
        // Example: accounts A, B, C with this account B gives index 1. The splice leaves A, C, and
        // unshift gives the new B, A, C. A new account is simply placed first.
        if (index != -1) {
            accounts.splice(index, 1)
        }
        accounts.unshift(entry)
        // The same array from state.accountInfo is edited in place and then written back through
        // updateStore.
        updateStore("accountInfo", accounts)
    }
    /** Ends the session as the account page does and opens the login page. */
    open var loginOut = ::gen_loginOut_fn
    open fun gen_loginOut_fn() {
        // The token, user info and project id are emptied in the store, and then both request
        // headers are blanked. This way no later request sends the old session.
        updateStore("ithingsToken", "")
        updateStore("userInfo", UTSJSONObject())
        updateStore("ithingsProjectId", "")
        val headers = UTSJSONObject()
        headers["ithings-Token"] = ""
        headers["ithings-Project-Id"] = ""
        xRequest.setHeader(headers)
        // reLaunch closes the open pages, so the user cannot go back into the logged-out page
        // stack.
        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
    }
    companion object {
        /**
         * The page adds no styles of its own and merges only GenApp.styles, computed once on first
         * use.
         */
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
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the Vue runtime. The options come from the companion fields, and the
 * factory builds a new instance for each page created.
 */
val GenPagesWodeEditPwdCodeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeEditPwdCode::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeEditPwdCode.inheritAttrs,
            inject = GenPagesWodeEditPwdCode.inject,
            props = GenPagesWodeEditPwdCode.props,
            propsNeedCastKeys = GenPagesWodeEditPwdCode.propsNeedCastKeys,
            emits = GenPagesWodeEditPwdCode.emits,
            components = GenPagesWodeEditPwdCode.components,
            styles = GenPagesWodeEditPwdCode.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeEditPwdCode { return GenPagesWodeEditPwdCode(instance, renderer) }
)
