/*
 * Runs a login page that lets a user choose phone or email, request a one-time code and log in
 * with it, or leave for registration. The constructor forwards page lifecycle and scroll events as
 * global events, and setup keeps the form state in refs shared by the handlers and the render
 * function. sendCode calls captcha and starts a 60-second countdown, and it may first need an
 * image code that refreshImage loads. submit logs in only with the account the code was sent to. A
 * local alive flag, cleared on unload, stops late async results from touching the page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.captcha

/**
 * Page class for this screen; the instance carries only the i18n data field, and all form state
 * lives in the setup closure in the companion object.
 */
open class GenPagesLoginChinaCode : Page {
    /**
     * Registers page hooks that mirror each lifecycle moment as a global event and keep shared
     * page fields on xProvitae current.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page stack is checked, so it is recorded even
            // when no page is found.
            xProvitae.scrollTop = options.scrollTop
            val __pages = getCurrentPages()
            // An empty page stack has no current route to report, so no scroll event is emitted.
            if (numberEquals(__pages.length, 0)) {
                return
            }
            // The last entry in the stack is the page on top, and its route goes into the payload
            // together with the scroll offset.
            val __page = __pages[__pages.length - 1]
            val h5Route = __page.route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to h5Route))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON stores a separate plain copy of the load options; if
            // parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted, so listeners of
            // that event still see the old value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Backed by the component's reactive data under the key returned from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails at runtime if xConfig.i18n holds another type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginChinaCode) -> Any? = fun(__props): Any? {
            // Valid only while setup runs, when a current instance exists; the double-bang throws
            // otherwise.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginChinaCode
            val _cache = __ins.renderCache
            // Looks up a localized string by key; the cast fails at runtime if the lookup does not
            // return a String.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Either "phone" or "email". It is set once in onLoad and chooses the validator,
            // captcha type, login type, labels and input element.
            val channel = ref("phone")
            val account = ref("")
            val code = ref("")
            // Id returned by a successful code request; submit refuses to run while it is empty.
            val codeID = ref("")
            val imageCode = ref("")
            // imageID and imageUrl stay empty until refreshImage succeeds. An empty imageUrl hides
            // the image-code field.
            val imageID = ref("")
            val imageUrl = ref("")
            val agreed = ref(false)
            val busy = ref(false)
            val sending = ref(false)
            // Countdown in seconds until another code may be requested; 0 means the send button is
            // enabled.
            val seconds = ref<Number>(0)
            val errorText = ref("")
            // Cleared on unload so that pending requests no longer touch the page state
            var alive = true
            // Handle of the running countdown interval; 0 means none is running.
            var timer: Number = 0
            // Trimmed account that the current code was sent to; submit compares the form's
            // account against it.
            var sentAccount = ""
            fun gen_changeAgree_fn(value: Boolean) {
                agreed.value = value
            }
            val changeAgree = ::gen_changeAgree_fn
            fun gen_register_fn() {
                // Leaving while a request is in flight is blocked; the typed account is passed
                // along trimmed and URL-encoded.
                if (busy.value || sending.value) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?type=" + when(channel.value){"phone" -> "phoneRegister"
                    else -> "emailRegister"
                } + "&account=" + encodeURIComponent(account.value.trim())))
            }
            val register = ::gen_register_fn
            fun gen_refreshImage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Asks for a fresh image challenge tied to the current trimmed account for
                        // login use.
                        val res = captcha(_uO("account" to account.value.trim(), "type" to "image", "use" to "login")).await()
                        // The page may have unloaded during the await; in that case nothing is
                        // written.
                        if (alive == false) {
                            return@w
                        }
                        if (res.success == false) {
                            // The double-bang assumes a failed response always carries an error.
                            errorText.value = res.error!!.message
                            return@w
                        }
                        imageID.value = res.data!!.id
                        imageUrl.value = res.data!!.imageUrl
                        // The old answer is cleared so it cannot be sent against the new image.
                        imageCode.value = ""
                    }
                     catch (error: Throwable) {
                        if (alive) {
                            errorText.value = getText("login_image_code_failed")
                        }
                    }
                })
            }
            val refreshImage = ::gen_refreshImage_fn
            fun gen_sendCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // No new request while one is sending, the countdown is running, a login is in
                    // progress, or the region check fails.
                    if (sending.value || seconds.value > 0 || busy.value || isChinaRegion() == false) {
                        return@w
                    }
                    val mail = account.value.trim()
                    // valid is true when the trimmed account fails the check for the current
                    // channel, so a failing account stops here with an error.
                    val valid = when(channel.value){"phone" -> validatePhoneNumber(mail).not()
                        else -> validateEmail(mail).not()
                    }
                    if (valid) {
                        errorText.value = getText("please_enter_correct_account")
                        return@w
                    }
                    if (agreed.value == false) {
                        errorText.value = getText("login_consent_required")
                        return@w
                    }
                    // sending disables both buttons and the account input until the finally block
                    // resets it.
                    sending.value = true
                    errorText.value = ""
                    try {
                        // The image code and its id go along with every request; both are empty
                        // strings until an image challenge has been loaded.
                        val res = captcha(_uO("account" to mail, "type" to channel.value, "use" to "login", "code" to imageCode.value, "codeID" to imageID.value)).await()
                        if (alive == false) {
                            return@w
                        }
                        if (res.success == false) {
                            errorText.value = res.error!!.message
                            // When the error calls for an image challenge, one is loaded and
                            // shown, and the user then sends again with the answer filled in.
                            if (needsImageCaptcha(res.error)) {
                                refreshImage().await()
                            }
                            return@w
                        }
                        codeID.value = res.data!!.id
                        // The code is bound to this exact trimmed account; editing the account
                        // afterwards makes submit reject the form.
                        sentAccount = mail
                        seconds.value = 60
                        // Ticks once per second: from 60 the count reaches 0 on the sixtieth tick,
                        // and the interval then clears itself and resets timer to 0 so unload has
                        // nothing to clear.
                        timer = setInterval(fun(){
                            seconds.value--
                             if (seconds.value <= 0) {
                                clearInterval(timer)
                                timer = 0
                            }
                        }
                        , 1000)
                    }
                     catch (error: Throwable) {
                        if (alive) {
                            errorText.value = getText("login_code_send_failed")
                        }
                    }
                     finally {
                        // After unload the flag is left as it is, since the page state is no
                        // longer in use.
                        if (alive) {
                            sending.value = false
                        }
                    }
                })
            }
            val sendCode = ::gen_sendCode_fn
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The same guards as sending apply, so a login cannot overlap a code request.
                    if (busy.value || sending.value || isChinaRegion() == false) {
                        return@w
                    }
                    if (agreed.value == false) {
                        errorText.value = getText("login_consent_required")
                        return@w
                    }
                    // A code must have been issued, the entered code must be 6 characters, and the
                    // trimmed account must equal sentAccount. For example, sending to 13800000000
                    // and then editing the account to 13800000001 fails here.
                    if (codeID.value == "" || code.value.length != 6 || account.value.trim() != sentAccount) {
                        errorText.value = getText("login_current_code_required")
                        return@w
                    }
                    busy.value = true
                    errorText.value = ""
                    try {
                        // sentAccount is sent rather than the form value, which was just checked
                        // to match it. The second argument is "phoneRegister" for phone and
                        // "emailLogin" for email.
                        val res = executeLogin(_uO("account" to sentAccount, "code" to code.value, "codeID" to codeID.value, "loginType" to channel.value), when(channel.value){"phone" -> "phoneRegister"
                            else -> "emailLogin"
                        }
                        ).await()
                        // The result is ignored if the page unloaded while the login ran.
                        if (alive) {
                            if (res.success) {
                                if (channel.value == "phone") {
                                    // Called only on the phone channel, before navigating.
                                    rememberChinaPhoneSmsAddIntent()
                                }
                                // Missing user id or wx code fall back to empty strings; busy
                                // stays true until this navigation step settles.
                                getUserInfoAndNavigate(res.userID ?: "", res.wxCode ?: "", channel.value).await()
                            }
                             else {
                                // The server message is preferred, with a generic localized prompt
                                // when it is null.
                                errorText.value = res.errorMessage ?: getText("login_complete_verification")
                            }
                        }
                    }
                     catch (error: Throwable) {
                        if (alive) {
                            errorText.value = getText("login_failed_retry")
                        }
                    }
                     finally {
                        if (alive) {
                            busy.value = false
                        }
                    }
                })
            }
            val submit = ::gen_submit_fn
            // Pages outside the China region are redirected to the general login page before the
            // channel is read.
            onLoad(fun(options: OnLoadOptions){
                if (isChinaRegion() == false) {
                    redirectTo(RedirectToOptions(url = "/pages/login/index"))
                    return
                }
                // Only the exact value "email" selects email; a missing or any other value falls
                // back to phone.
                channel.value = when(options["channel"]){"email" -> "email"
                    else -> "phone"
                }
            })
            onUnload(fun(){
                // Clearing alive makes every pending handler skip its state writes, and a running
                // countdown is stopped.
                alive = false
                 if (!numberEquals(timer, 0)) {
                    clearInterval(timer)
                }
            })
            // Render function; it is re-run when any ref read through unref changes.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "china-code-root"), _uA(
                    _cE("image", _uM("class" to "china-code-background", "src" to "/static/slices/750.png", "draggable" to false)),
                    _cE("view", _uM("class" to "china-code-content"), _uA(
                        _cV(_component_yk_navbar, _uM("showMore" to false)),
                        _cE("scroll-view", _uM("class" to "china-code-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "china-code-welcome"), _uA(
                                _cE("text", _uM("class" to "china-code-hello"), _tD(getText("hello")), 1),
                                _cE("text", _uM("class" to "china-code-heading"), _tD(getText("welcome_to_yingke")), 1),
                                _cE("text", _uM("class" to "china-code-description"), _tD(getText(when(unref(channel)){"phone" -> "login_sms_code"
                                    else -> "login_email_code"
                                })), 1)
                            )),
                            _cE("view", _uM("class" to "china-code-form"), _uA(
                                _cE("text", _uM("class" to "china-code-label"), _tD(getText(when(unref(channel)){"phone" -> "phone_number_label"
                                    else -> "email_account"
                                })), 1),
                                when {
                                    // The phone and email inputs use different keys, so switching
                                    // channel creates a new element instead of reusing the old
                                    // one.
                                    unref(channel) == "phone" -> {
                                        // Phone input uses the tel keyboard and caps length at 11;
                                        // both inputs are disabled while a request is busy or
                                        // sending.
                                        _cE("input", _uM("key" to 0, "class" to "china-code-input", "type" to "tel", "modelValue" to unref(account), "onInput" to fun(_instance: UniInputEvent){
                                            trySetRefValue(account, _instance.detail.value)
                                        }
                                        , "placeholder" to getText("please_enter_phone"), "maxlength" to "11", "disabled" to (unref(busy) || unref(sending))), null, 40, _uA(
                                            "modelValue",
                                            "placeholder",
                                            "disabled"
                                        ))
                                    }
                                    else -> {
                                        _cE("input", _uM("key" to 1, "class" to "china-code-input", "type" to "email", "modelValue" to unref(account), "onInput" to fun(_instance: UniInputEvent){
                                            trySetRefValue(account, _instance.detail.value)
                                        }
                                        , "placeholder" to getText("please_enter_email"), "disabled" to (unref(busy) || unref(sending))), null, 40, _uA(
                                            "modelValue",
                                            "placeholder",
                                            "disabled"
                                        ))
                                    }
                                },
                                if (unref(imageUrl) != "") {
                                    // Shown only after refreshImage has stored an image URL,
                                    // usually after a send fails for want of an image answer.
                                    _cE("view", _uM("key" to 2, "class" to "china-code-field"), _uA(
                                        _cE("text", _uM("class" to "china-code-label"), _tD(getText("image_verification_code")), 1),
                                        _cE("view", _uM("class" to "china-code-row"), _uA(
                                            _cE("input", _uM("class" to "china-code-input china-code-grow", "modelValue" to unref(imageCode), "onInput" to fun(_instance: UniInputEvent){
                                                trySetRefValue(imageCode, _instance.detail.value)
                                            }
                                            , "placeholder" to getText("please_enter_image_code")), null, 40, _uA(
                                                "modelValue",
                                                "placeholder"
                                            )),
                                            _cE("image", _uM("class" to "china-code-image", "src" to unref(imageUrl), "draggable" to false, "onClick" to refreshImage), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    ))
                                } else {
                                    // When the branch is hidden, a v-if comment node keeps the
                                    // child positions stable.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "china-code-field"), _uA(
                                    _cE("text", _uM("class" to "china-code-label"), _tD(getText("verification_code")), 1),
                                    _cE("view", _uM("class" to "china-code-row"), _uA(
                                        _cE("input", _uM("class" to "china-code-input china-code-grow", "type" to "number", "modelValue" to unref(code), "onInput" to fun(_instance: UniInputEvent){
                                            trySetRefValue(code, _instance.detail.value)
                                        }
                                        , "placeholder" to getText(when(unref(channel)){"phone" -> "please_enter_phone_code"
                                            else -> "please_enter_email_code"
                                        }), "maxlength" to "6"), null, 40, _uA(
                                            "modelValue",
                                            "placeholder"
                                        )),
                                        _cV(_component_yk_button, _uM("throttleKey" to (unref(channel) + "-login-send-code"), "disabled" to (unref(sending) || unref(seconds) > 0 || unref(busy)), "onClick" to sendCode, "root-style" to "margin-left: 24px;width: 150px;height: 45px;border: 1px solid #4e97fd;border-radius: 12.5px;background-color: transparent;padding-left: 12px;padding-right: 12px;", "text-style" to "color: #4e97fd;font-size: 15px;", "text" to (if (unref(seconds) > 0) {
                                            // During the countdown the label is the remaining
                                            // seconds in base 10 plus a localized suffix, e.g. 42
                                            // followed by the second_time text.
                                            unref(seconds).toString(10) + getText("second_time")
                                        } else {
                                            getText("get_code")
                                        })), null, 8, _uA(
                                            "throttleKey",
                                            "disabled",
                                            "text"
                                        ))
                                    ))
                                )),
                                if (unref(errorText) != "") {
                                    // The error line appears only while errorText is non-empty;
                                    // each send or submit attempt that passes its checks clears it
                                    // first.
                                    _cE("text", _uM("key" to 3, "class" to "china-code-error"), _tD(unref(errorText)), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_yk_button, _uM("throttleKey" to (unref(channel) + "-login-submit"), "disabled" to (unref(busy) || unref(sending)), "loading" to unref(busy), "loading-text" to getText("logging_in"), "onClick" to submit, "root-style" to "margin-bottom: 12px;margin-top: 16px;width: 100%;border-radius: 22.5px;background-color: #4e97fd;padding: 12px 0px;", "text-style" to "color: #ffffff;font-size: 16px;", "text" to getText(if (unref(busy)) {
                                    "logging_in"
                                } else {
                                    "login"
                                })), null, 8, _uA(
                                    "throttleKey",
                                    "disabled",
                                    "loading",
                                    "loading-text",
                                    "text"
                                )),
                                _cE("text", _uM("class" to "china-code-register", "onClick" to register), _tD(getText("no_account_register")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "china-code-agreement"), _uA(
                            _cV(unref(GenPagesLoginComponentsCheckAgreeRadioClass), _uM("checked" to unref(agreed), "onChange" to changeAgree), null, 8, _uA(
                                "checked"
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; the class names match those used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("china-code-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "china-code-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "china-code-grow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "china-code-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 300)), "china-code-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "china-code-welcome" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to 12, "marginLeft" to 12)), "china-code-hello" to _pS(_uM("fontSize" to 28, "fontWeight" to 700, "color" to "#161616")), "china-code-heading" to _pS(_uM("fontSize" to 23, "fontWeight" to 700, "color" to "#161616", "marginTop" to 16)), "china-code-description" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginTop" to 12)), "china-code-form" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 24)), "china-code-label" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "color" to "#161616")), "china-code-input" to _pS(_uM("height" to 50, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "china-code-field" to _pS(_uM("marginTop" to 16)), "china-code-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end")), "china-code-image" to _pS(_uM("width" to 100, "height" to 45, "marginLeft" to 24)), "china-code-error" to _pS(_uM("fontSize" to 13, "color" to "#ff0000", "marginTop" to 12)), "china-code-register" to _pS(_uM("color" to "#4e97fd", "fontSize" to 14, "textAlign" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "china-code-agreement" to _pS(_uM("flexShrink" to 0, "paddingTop" to 12, "paddingBottom" to 17)))
            }
    }
}

/**
 * Connects the page class to the framework: the options factory supplies the companion's static
 * settings, and the second factory builds an instance for a given internal instance and renderer.
 */
val GenPagesLoginChinaCodeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginChinaCode::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginChinaCode.inheritAttrs,
            inject = GenPagesLoginChinaCode.inject,
            props = GenPagesLoginChinaCode.props,
            propsNeedCastKeys = GenPagesLoginChinaCode.propsNeedCastKeys,
            emits = GenPagesLoginChinaCode.emits,
            components = GenPagesLoginChinaCode.components,
            styles = GenPagesLoginChinaCode.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginChinaCode.setup(component as GenPagesLoginChinaCode) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginChinaCode { return GenPagesLoginChinaCode(instance, renderer) }
)
