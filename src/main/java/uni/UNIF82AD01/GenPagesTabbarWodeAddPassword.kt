/*
 * Builds the page where a signed-in user adds a password login to an account that is already
 * bound. The class constructor forwards page lifecycle events as global events and keeps scroll,
 * load and ready state in xProvitae. The companion's setup keeps reactive form state and runs the
 * flow: request a verification code, solving an image captcha when the server asks for one; wait
 * out a 60-second countdown; enter and confirm a password; then submit. A successful submit
 * updates the stored user info and returns to the previous page.
 * GenPagesTabbarWodeAddPasswordClass joins the setup, styles and options into the page component.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uni.UNIF82AD01.appapi.captcha

/**
 * Page component. Its state lives in the refs created in setup, not in fields; the only data field
 * is i18n.
 */
open class GenPagesTabbarWodeAddPassword : Page {
    /**
     * Delegated to the map returned by data(), so it reads the value taken from xConfig.i18n when
     * the instance was created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Registers hooks that re-emit each page lifecycle event under a global name, so code outside
     * this page can follow the page's scroll, resize, load, show, hide and ready events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset in xProvitae, then emits it together with the route of the top
        // page on the stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted.
            if (numberEquals(pages.length, 0)) return
            val currentPage = pages[pages.length - 1].route
            io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify and parse round trip turns the load options into a plain JSON object;
            // if parsing gives null, an empty object is stored.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            io.dcloud.uniapp.extapi.`$emit`("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun() {})
            // Set after the onReady event is emitted, so listeners of that event still see
            // pageReady as false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Returns the reactive data map behind the delegated i18n property.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesTabbarWodeAddPassword) -> Any? = fun(__props: GenPagesTabbarWodeAddPassword): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarWodeAddPassword
            val _cache = __ins.renderCache
            _cache
            // Looks up localized text by key; every label, placeholder and toast on this page goes
            // through it.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Bound account taken from the load options; it is never edited on this page.
            val account = ref("")
            // Either "phone" or the value passed in; it chooses both the masking rule and the
            // captcha type sent to the server.
            val accountType = ref("phone")
            val verificationCode = ref("")
            // Id of the issued verification code. It is filled only after a successful code
            // request and cleared when a submit asks for an image captcha.
            val verificationCodeID = ref("")
            val imageCode = ref("")
            val imageCodeID = ref("")
            val imageUrl = ref("")
            val passwordText = ref("")
            val confirmPasswordText = ref("")
            // Bound to the input's password attribute, so true means the text is masked. The
            // starting value is true, so both fields begin hidden.
            val passwordVisible = ref(true)
            val confirmPasswordVisible = ref(true)
            val countdown = ref<Number>(0)
            // Handle of the active countdown interval, where 0 means none. It is a plain variable,
            // not a ref, because the view never reads it.
            var timerHandle: Number = 0
            val showImageCode = ref(false)
            val isSendingCode = ref(false)
            val isSubmitting = ref(false)
            val displayAccount = computed<String>(fun(): String {
                return if (accountType.value == "phone") {
                    if (account.value.length == 11) "" + account.value.substring(0, 3) + "****" + account.value.substring(7, 11) else account.value
                } else {
                    val atIndex = account.value.indexOf("@")
                    if (atIndex > 1) "" + account.value.substring(0, 1) + "***" + account.value.substring(atIndex) else account.value
                }
            }
            )
            // Shows the remaining seconds, such as "42s", while the countdown runs, and the
            // "get_code" text once it reaches 0.
            val countdownLabel = computed<String>(fun(): String {
                return if (countdown.value > 0) countdown.value.toString(10) + "s" else getText("get_code")
            }
            )
            // A code may be requested only when no request is in flight, the countdown has ended
            // and the account is set. Once the image captcha is showing, exactly 6 characters of
            // it must also be typed.
            val canRequestCode = computed<Boolean>(fun(): Boolean {
                return !isSendingCode.value && countdown.value <= 0 && account.value != "" && (!showImageCode.value || imageCode.value.length == 6)
            }
            )
            // Stays false while the confirm field is empty, so no mismatch warning appears before
            // the user starts typing it.
            val showConfirmMismatch = computed<Boolean>(fun(): Boolean {
                return confirmPasswordText.value.length > 0 && passwordText.value != confirmPasswordText.value
            }
            )
            // Enables the submit button only when all of these hold: the code has 6 digits, a code
            // id was issued, validatePassword scores the password above 1, both passwords match,
            // and no submit is running.
            val canSubmit = computed<Boolean>(fun(): Boolean {
                return verificationCode.value.length == 6 && verificationCodeID.value != "" && validatePassword(passwordText.value) > 1 && confirmPasswordText.value == passwordText.value && !isSubmitting.value
            }
            )
            // Prefers the server's error message and uses the localized fallback key only when the
            // message is missing or empty.
            val showRequestMessage = fun(error: AppError?, fallbackKey: String) {
                val message = error?.message ?: ""
                showToast(ShowToastOptions(title = if (message == "") getText(fallbackKey) else message, icon = "none", duration = 2000))
            }
            // Asks for a new image captcha. It is also the click handler of the captcha image, so
            // tapping the image loads a new one.
            val loadImageCaptcha = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val result = captcha(_uO("account" to account.value, "type" to "image", "use" to "changePwd")).await()
                        val error = result.error as AppError?
                        if (result.success && result.data != null) {
                            val data = result.data as Captcha
                            // Clears the old answer so that canRequestCode stays false until 6
                            // characters are typed for the new image.
                            imageCode.value = ""
                            imageCodeID.value = data.id
                            imageUrl.value = data.imageUrl
                            return@w
                        }
                        showRequestMessage(error, "network_request_failed")
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = getText("network_request_failed"), icon = "none"))
                    }
                    Unit
                }
                )
            }
            // Reveals the captcha field before loading the image, so the input shows even if the
            // load fails.
            val showImageCaptchaAndRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showImageCode.value = true
                    loadImageCaptcha().await()
                    Unit
                }
                )
            }
            // Safe to call when no timer is running, because a handle of 0 is skipped.
            val clearCountdown = fun(){
                if (!numberEquals(timerHandle, 0)) {
                    clearInterval(timerHandle)
                    timerHandle = 0
                }
            }
            // Clears any earlier interval first, so repeated successful requests never run two
            // timers at once.
            val startCountdown = fun(){
                clearCountdown()
                countdown.value = 60
                timerHandle = setInterval(fun(){
                    // Ticks from 60 down to 1; the tick that finds 1 sets 0 and stops the
                    // interval. So "60s" shows for about 60 seconds before the label changes back.
                    if (countdown.value <= 1) {
                        countdown.value = 0
                        clearCountdown()
                        return
                    }
                    countdown.value = countdown.value - 1
                }
                , 1000)
            }
            // Triggered by the code action text. The guard repeats the canRequestCode check,
            // because the text stays clickable even when it is shown as disabled.
            val requestVerificationCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!canRequestCode.value) return@w
                    isSendingCode.value = true
                    showCaptchaLoading(getText("verification_code_getting"))
                    try {
                        var captchaParams = _uO("account" to account.value, "type" to accountType.value, "use" to "changePwd")
                        // After the captcha is revealed, every request carries the typed answer
                        // and the id of the current image.
                        if (showImageCode.value) {
                            captchaParams = _uO("account" to account.value, "type" to accountType.value, "use" to "changePwd", "code" to imageCode.value, "codeID" to imageCodeID.value)
                        }
                        val result = captcha(captchaParams).await()
                        val error = result.error as AppError?
                        val code: Number = if (result.success) 200 else error!!.code
                        if (numberEquals(code, 200)) {
                            val data = result.data as Captcha
                            verificationCodeID.value = data.id
                            // Only a successful request stores a code id and starts the countdown,
                            // so a failed one can be retried at once.
                            startCountdown()
                        } else {
                            // These codes mean an image captcha has to be solved first
                            if (numberEquals(code, 1000034) || numberEquals(code, 1000005) || needsImageCaptcha(error)) {
                                showImageCaptchaAndRefresh().await()
                            } else {
                                showRequestMessage(error, "network_request_failed")
                            }
                        }
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = getText("network_request_failed"), icon = "none"))
                    }
                    // isSendingCode is reset only inside this callback, which runs after the
                    // loading view is hidden. Because every failure is caught above, this step is
                    // always reached.
                    hideCaptchaLoading(fun(){
                        isSendingCode.value = false
                    }
                    )
                    Unit
                }
                )
            }
            // The input handlers copy the typed value into the matching ref, which recomputes the
            // derived flags.
            val handleImageCodeInput = fun(event: UniInputEvent){
                imageCode.value = event.detail.value
            }
            val handleVerificationCodeInput = fun(event: UniInputEvent){
                verificationCode.value = event.detail.value
            }
            val handlePasswordInput = fun(event: UniInputEvent){
                passwordText.value = event.detail.value
            }
            val handleConfirmPasswordInput = fun(event: UniInputEvent){
                confirmPasswordText.value = event.detail.value
            }
            val togglePasswordVisible = fun(){
                passwordVisible.value = !passwordVisible.value
            }
            val toggleConfirmPasswordVisible = fun(){
                confirmPasswordVisible.value = !confirmPasswordVisible.value
            }
            // Bound to the submit button. The guard re-checks canSubmit, because the call is async
            // and can follow a stale tap.
            val submitPassword = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!canSubmit.value) return@w
                    isSubmitting.value = true
                    // Sends the code id from the last successful code request together with the
                    // typed code, so the two must belong to the same request.
                    val params = _uO("account" to account.value, "password" to passwordText.value, "type" to accountType.value, "code" to verificationCode.value, "codeID" to verificationCodeID.value)
                    try {
                        val result = userChangePwd(params).await()
                        val error = result.error as AppError?
                        val code: Number = if (result.success) 200 else error!!.code
                        if (numberEquals(code, 200)) {
                            // Sets hasPassword on the stored userInfo object, then writes it back
                            // through updateStore and clears needSetPassword so the store reflects
                            // the new login method.
                            val nextUserInfo = state.userInfo as UTSJSONObject
                            nextUserInfo.set("hasPassword", true)
                            updateStore("userInfo", nextUserInfo)
                            updateStore("needSetPassword", false)
                            `$emit`("passwordLoginStatusChanged", _uO("hasPassword" to true))
                            showToast(ShowToastOptions(title = getText("password_login_add_success"), icon = "success", duration = 1200))
                            // Waits 800 ms before navigating back so the 1200 ms success toast is
                            // seen first. The early return leaves isSubmitting true, so the button
                            // stays disabled until the page leaves.
                            setTimeout(fun(){
                                navigateBack(null)
                            }
                            , 800)
                            return@w
                        }
                        // Uses the same captcha test as requestVerificationCode. The stale code
                        // and its id are cleared, which disables submit until a new code is
                        // requested with the captcha answer.
                        if (numberEquals(code, 1000034) || numberEquals(code, 1000005) || needsImageCaptcha(error)) {
                            verificationCode.value = ""
                            verificationCodeID.value = ""
                            showImageCaptchaAndRefresh().await()
                        }
                        // Runs after any captcha refresh too, so every failed submit shows a
                        // message, using "submit_failed" when the server gives none.
                        showRequestMessage(error, "submit_failed")
                    }
                     catch (e: Throwable) {
                        showToast(ShowToastOptions(title = getText("network_request_failed"), icon = "none"))
                    }
                    // Reached on every path except success and the guard, so the button becomes
                    // usable again after a failure or a thrown error.
                    isSubmitting.value = false
                    Unit
                }
                )
            }
            // The page must be opened with "account" and, optionally, "accountType"; a missing
            // type becomes "phone".
            onLoad(fun(__options: io.dcloud.uniapp.framework.OnLoadOptions) { val options: UTSJSONObject = UTSJSONObject(__options);
                if (options != null) {
                    account.value = options.getString("account", "")
                    accountType.value = options.getString("accountType", "phone")
                }
                // Without an account no code can be requested, so the page shows a toast and goes
                // back after 500 ms.
                if (account.value == "") {
                    showToast(ShowToastOptions(title = getText("bind_phone_or_email_first"), icon = "none"))
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 500)
                }
            }
            )
            // Stops the countdown interval when the page is unloaded, so no timer keeps writing to
            // the refs of a closed page.
            onUnload(fun(){
                clearCountdown()
            }
            )
            // Render function. It reads the refs and computed values through unref, so any change
            // to them re-renders the form.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // Layout: navbar, then a scroll view holding the form card, the password rule text
                // and the submit button.
                return _cE("view", _uM("class" to "password-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("add_password_login_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "password-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "password-content"), _uA(
                            _cE("view", _uM("class" to "form-card"), _uA(
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "field-label"), _tD(getText("account")), 1),
                                    _cE("text", _uM("class" to "account-value"), _tD(unref(displayAccount)), 1)
                                )),
                                _cE("view", _uM("class" to "field-line")),
                                if (unref(showImageCode)) {
                                    // The image captcha row and its divider appear only after the
                                    // server has asked for a captcha. The keys 0 and 1 tell the
                                    // two conditional nodes apart.
                                    _cE("view", _uM("key" to 0, "class" to "field-block"), _uA(
                                        _cE("text", _uM("class" to "field-label"), _tD(getText("image_verification_code")), 1),
                                        _cE("view", _uM("class" to "field-row"), _uA(
                                            _cE("input", _uM("class" to "field-input", "type" to "text", "maxlength" to "6", "value" to unref(imageCode), "placeholder" to getText("image_verification_code"), "onInput" to handleImageCodeInput), null, 40, _uA(
                                                "value",
                                                "placeholder"
                                            )),
                                            _cE("image", _uM("class" to "captcha-image", "src" to unref(imageUrl), "mode" to "aspectFit", "onClick" to loadImageCaptcha), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    ))
                                } else {
                                    // A comment node fills the slot of the hidden branch, so the
                                    // sibling positions stay stable.
                                    _cC("v-if", true)
                                }
                                ,
                                if (unref(showImageCode)) {
                                    // Divider that belongs to the captcha row and shows and hides
                                    // with it.
                                    _cE("view", _uM("key" to 1, "class" to "field-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "field-label"), _tD(getText("verification_code")), 1),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("input", _uM("class" to "field-input", "type" to "number", "maxlength" to "6", "value" to unref(verificationCode), "placeholder" to getText("verification_code"), "onInput" to handleVerificationCodeInput), null, 40, _uA(
                                            "value",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "code-action", "onClick" to requestVerificationCode), _uA(
                                            _cE("text", _uM("class" to _nC(if (unref(canRequestCode)) "code-action-text" else "code-action-text-disabled")), _tD(unref(countdownLabel)), 3)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-line")),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "field-label"), _tD(getText("set_password")), 1),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("input", _uM("class" to "field-input", "password" to unref(passwordVisible), "value" to unref(passwordText), "placeholder" to getText("please_enter_password"), "onInput" to handlePasswordInput), null, 40, _uA(
                                            "password",
                                            "value",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "eye-action", "onClick" to togglePasswordVisible), _uA(
                                            _cE("image", _uM("class" to "eye-icon", "src" to if (unref(passwordVisible)) {
                                                "/static/images/eye_close.png"
                                            } else {
                                                "/static/images/eye_open.png"
                                            }), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-line")),
                                _cE("view", _uM("class" to "field-block"), _uA(
                                    _cE("text", _uM("class" to "field-label"), _tD(getText("confirm_password")), 1),
                                    _cE("view", _uM("class" to "field-row"), _uA(
                                        _cE("input", _uM("class" to "field-input", "password" to unref(confirmPasswordVisible), "value" to unref(confirmPasswordText), "placeholder" to getText("please_enter_password"), "onInput" to handleConfirmPasswordInput), null, 40, _uA(
                                            "password",
                                            "value",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to "eye-action", "onClick" to toggleConfirmPasswordVisible), _uA(
                                            _cE("image", _uM("class" to "eye-icon", "src" to if (unref(confirmPasswordVisible)) {
                                                "/static/images/eye_close.png"
                                            } else {
                                                "/static/images/eye_open.png"
                                            }), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    if (unref(showConfirmMismatch)) {
                                        // Inline mismatch warning shown under the confirm field,
                                        // using the key-0 and placeholder pattern of the captcha
                                        // row.
                                        _cE("text", _uM("key" to 0, "class" to "field-error"), _tD(getText("passwords_do_not_match")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("text", _uM("class" to "password-rule"), _tD(getText("password_requirements")), 1),
                            _cE("view", _uM("class" to "submit-wrap"), _uA(
                                _cV(_component_yk_button, _uM("throttleKey" to "add-password-login-submit", "disabled" to !unref(canSubmit), "loading" to unref(isSubmitting), "root-style" to "width:100%;height:46px;border-radius:8px;background-color:#4f98ff;", "text-style" to "color:#ffffff;font-size:16px;", "text" to getText("confirm"), "onClick" to submitPassword), null, 8, _uA(
                                    "disabled",
                                    "loading",
                                    "text"
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by normalizing the list that holds styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names used by the render function, with flex, spacing and color values for
                // the form. The enabled and disabled code-action classes differ only in color.
                return _uM("password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f6f8")), "password-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "password-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16)), "form-card" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "field-block" to _pS(_uM("paddingTop" to 14, "paddingBottom" to 14)), "field-label" to _pS(_uM("color" to "#161616", "fontSize" to 14, "fontWeight" to 600)), "account-value" to _pS(_uM("marginTop" to 10, "color" to "#656565", "fontSize" to 16)), "field-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 6)), "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "fontSize" to 16, "color" to "#161616")), "field-line" to _pS(_uM("height" to 1, "backgroundColor" to "#f0f0f0")), "code-action" to _pS(_uM("minWidth" to 88, "height" to 42, "alignItems" to "center", "justifyContent" to "center")), "code-action-text" to _pS(_uM("color" to "#4f98ff", "fontSize" to 14)), "code-action-text-disabled" to _pS(_uM("color" to "#b3b3b3", "fontSize" to 14)), "captcha-image" to _pS(_uM("width" to 104, "height" to 38)), "eye-action" to _pS(_uM("width" to 42, "height" to 42, "alignItems" to "center", "justifyContent" to "center")), "eye-icon" to _pS(_uM("width" to 24, "height" to 24)), "field-error" to _pS(_uM("marginTop" to 6, "color" to "#fa523f", "fontSize" to 12)), "password-rule" to _pS(_uM("marginTop" to 12, "color" to "#999999", "fontSize" to 12, "lineHeight" to "1.5em")), "submit-wrap" to _pS(_uM("marginTop" to 28)))
            }
        /**
         * The page declares no props, emits, components or injections; these empty values are
         * passed straight into the component options.
         */
        var inheritAttrs = true
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var emits = _uM<String, Any?>()
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM(
            
        )
    }
}

/**
 * Registers the page: the first function supplies the options, including setup and styles, and the
 * second builds an instance for each page opened.
 */
val GenPagesTabbarWodeAddPasswordClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeAddPassword::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeAddPassword.inheritAttrs,
            inject = GenPagesTabbarWodeAddPassword.inject,
            props = GenPagesTabbarWodeAddPassword.props,
            propsNeedCastKeys = GenPagesTabbarWodeAddPassword.propsNeedCastKeys,
            emits = GenPagesTabbarWodeAddPassword.emits,
            components = GenPagesTabbarWodeAddPassword.components,
            styles = GenPagesTabbarWodeAddPassword.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeAddPassword.setup(component as GenPagesTabbarWodeAddPassword) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeAddPassword { return GenPagesTabbarWodeAddPassword(instance, renderer) }
)
