/*
 * Builds the account-security page: a password entry, rows showing which third-party and contact
 * logins are bound, a cancel-account link and a logout button. The constructor forwards page
 * lifecycle events as global events, and setup holds the reactive state. The computed status flags
 * read state.userInfo unless a logout snapshot has frozen them. Tapping an unbound row sets
 * securityKind, which mounts account-security-sheet until its close event clears it again. Logout
 * runs in a fixed order: a confirmation dialog, a 50 ms timer that shows loading, a further 500 ms
 * timer, then the snapshot, capture of a cached session, push unbinding, store cleanup and a
 * relaunch to the guest or login page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.ykSocialAuth.isSupported

/**
 * Page component whose constructor only registers lifecycle hooks; all page logic and rendering
 * live in the companion's setup.
 */
open class GenPagesTabbarWodeAccountCenter : Page {
    /**
     * Each hook is registered against __ins, so it is tied to this page instance, and each one
     * re-emits the event globally with a no-op callback.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the typed OnLoadOptions into a UTSJSONObject; if
            // parsing yields null, an empty object is stored so later readers of
            // xProvitae.onLoadOpts never see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted, so listeners of that
            // event still see the previous value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            // scrollTop is recorded before the page-stack check, so it is kept even when the event
            // is not emitted.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // Guards the index below: with an empty stack, length - 1 would be -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val currentPage = currentPages[currentPages.length - 1]
            val pageRoute = currentPage.route
            // The payload carries the scroll offset and the route of the top page, so listeners
            // can tell which page scrolled.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute))
        }
        , __ins)
    }
    /**
     * Delegated to $data, so it reads the "i18n" entry that data() supplies.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The page's data holds xConfig.i18n, cast to Tmui4xI18nTml; the cast fails at creation if
        // that value has a different type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarWodeAccountCenter) -> Any? = fun(__props: GenPagesTabbarWodeAccountCenter): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // called elsewhere, it throws.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesTabbarWodeAccountCenter
            val _cache = instance.renderCache
            // kind of the open security sheet; empty while no sheet is shown
            val securityKind = ref("")
            // Sent to the sheet as "operation" and joined with securityKind to form the sheet's
            // key; every assignment in this code sets it to "link".
            val securityOperation = ref("link")
            // Handler for the sheet's onBindPhone event: switching kind to "phone" changes the
            // sheet key, so the sheet is rebuilt for phone binding.
            fun gen_bindPhoneFirst_fn() {
                securityKind.value = "phone"
                securityOperation.value = "link"
            }
            val bindPhoneFirst = ::gen_bindPhoneFirst_fn
            // Same as bindPhoneFirst but for email, used by the sheet's onBindEmail event.
            fun gen_bindEmailFirst_fn() {
                securityKind.value = "email"
                securityOperation.value = "link"
            }
            val bindEmailFirst = ::gen_bindEmailFirst_fn
            // The cast throws if getLocaleText returns null or a non-String for the key.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // binding state frozen while logging out, so the page does not flicker as the session is cleared
            val logoutAccountStatusSnapshot = ref<AccountStatusSnapshot?>(null)
            fun gen_maskedContact_fn(field: String): String {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    if (field == "phone") {
                        return snapshot.phoneDisplay
                    }
                    return snapshot.emailDisplay
                }
                val value = state.userInfo.getString(field, "")
                val atIndex = value.indexOf("@")
                if (atIndex > 0) {
                    val masked = value.substring(0, 1) + "***" + value.substring(atIndex)
                    return if (masked.length > 22) {
                        masked.substring(0, 19) + "\u2026"
                    } else {
                        masked
                    }
                }
                return if (value.length >= 7) {
                    value.substring(0, 3) + "****" + value.substring(value.length - 4)
                } else {
                    value
                }
            }
            val maskedContact = ::gen_maskedContact_fn
            // Milliseconds between showing the logging-out indicator and running the cleanup in
            // startLogoutFlow.
            val delay: Number = 500
            // Timer handles; 0 means nothing is pending, which is what clearLogoutTimers tests
            // before cancelling.
            var loginoutTimer: Number = 0
            var cleanupTimer: Number = 0
            // All seven status flags share one pattern: once freezeAccountStatusForLogout has
            // stored a snapshot, they return its frozen value and stop tracking state.userInfo, so
            // rows do not flip to "not bound" while the session is being cleared.
            val wechatAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.wechat
                }
                return state.userInfo.getBoolean("wxBound", false)
            }
            )
            val huaweiAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.huawei
                }
                return state.userInfo.getBoolean("huaweiBound", false)
            }
            )
            val appleAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.apple
                }
                return state.userInfo.getBoolean("appleBound", false)
            }
            )
            val googleAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.google
                }
                return state.userInfo.getBoolean("googleBound", false)
            }
            )
            // Phone and email count as bound whenever the stored string is non-empty.
            val phoneAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.phone
                }
                return state.userInfo.getString("phone", "") != ""
            }
            )
            val emailAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.email
                }
                return state.userInfo.getString("email", "") != ""
            }
            )
            // Either a true hasPassword flag or a non-empty password string is enough to count as
            // having a password.
            val passwordAccountStatus = computed(fun(): Boolean {
                val snapshot = logoutAccountStatusSnapshot.value
                if (snapshot != null) {
                    return snapshot.password
                }
                val userInfo = state.userInfo as UTSJSONObject
                if (userInfo.getBoolean("hasPassword", false)) {
                    return true
                }
                return userInfo.getString("password", "") != ""
            }
            )
            // Mirrors huaweiAccountStatus, so the Huawei row appears only when that account is
            // bound.
            val showHuawei = computed(fun(): Boolean {
                return huaweiAccountStatus.value
            }
            )
            val showApple = computed(fun(): Boolean {
                return false
            }
            )
            // A bound Google account is always shown. Otherwise the row is hidden in the China
            // region, and elsewhere it needs all four checks to pass; && stops at the first false,
            // so isSupported is reached only when the earlier three hold.
            val showGoogle = computed(fun(): Boolean {
                if (googleAccountStatus.value) {
                    return true
                }
                if (isChinaRegion()) {
                    return false
                }
                // Both casts throw if the locale value or state.selectedCountry is not a String.
                val locale = i18n.global.locale.value as String
                val selectedCountry = state.selectedCountry as String
                return getEffectiveCapability(locale, selectedCountry).showGoogle && isGoogleOAuthConfigured() && isTenantLoginTypeEnabled("google") && isSupported("google")
            }
            )
            // Opens the security sheet for kind. Calls are ignored while a sheet is already open
            // (securityKind non-empty), and an already-bound kind only shows the "bound" toast. So
            // a sheet opens only for unbound accounts.
            fun gen_openSecurityChange_fn(kind: String, bound: Boolean) {
                if (securityKind.value != "") {
                    return
                }
                if (bound) {
                    uni_showToast(ShowToastOptions(title = getText("bound"), icon = "none"))
                    return
                }
                securityOperation.value = "link"
                securityKind.value = kind
            }
            val openSecurityChange = ::gen_openSecurityChange_fn
            // Any type other than "phone" is checked against the email status.
            fun gen_openBinding_fn(type: String) {
                openSecurityChange(type, if (type == "phone") {
                    phoneAccountStatus.value
                } else {
                    emailAccountStatus.value
                }
                )
            }
            val openBinding = ::gen_openBinding_fn
            fun gen_openWechatBinding_fn() {
                openSecurityChange("wxOpen", wechatAccountStatus.value)
            }
            val openWechatBinding = ::gen_openWechatBinding_fn
            fun gen_openHuaweiBinding_fn() {
                openSecurityChange("huawei", huaweiAccountStatus.value)
            }
            val openHuaweiBinding = ::gen_openHuaweiBinding_fn
            fun gen_openAppleBinding_fn() {
                openSecurityChange("apple", appleAccountStatus.value)
            }
            val openAppleBinding = ::gen_openAppleBinding_fn
            fun gen_openGoogleBinding_fn() {
                openSecurityChange("google", googleAccountStatus.value)
            }
            val openGoogleBinding = ::gen_openGoogleBinding_fn
            // The constructor arguments are evaluated before the assignment, so on the first
            // freeze they read live userInfo. Afterwards all nine fields stay fixed until the page
            // is gone.
            fun gen_freezeAccountStatusForLogout_fn() {
                logoutAccountStatusSnapshot.value = AccountStatusSnapshot(wechatAccountStatus.value, huaweiAccountStatus.value, appleAccountStatus.value, googleAccountStatus.value, phoneAccountStatus.value, emailAccountStatus.value, passwordAccountStatus.value, maskedContact("phone"), maskedContact("email"))
            }
            val freezeAccountStatusForLogout = ::gen_freezeAccountStatusForLogout_fn
            // Reads state before any cleanup; executeLogoutCleanup relies on that order, because
            // the stores are cleared only later in the push-unbind callback.
            fun gen_buildCachedQuickLoginSession_fn(): UTSJSONObject {
                val session = _uO()
                session.set("origin", config.hostUrl)
                session.set("tenantCode", getSaasTenantCode())
                session.set("ithingsToken", state.ithingsToken)
                session.set("userInfo", state.userInfo)
                session.set("roles", state.roles)
                session.set("ithingsUserRole", state.ithingsUserRole)
                session.set("ithingsProjectId", state.ithingsProjectId)
                session.set("hasPassword", passwordAccountStatus.value)
                return session
            }
            val buildCachedQuickLoginSession = ::gen_buildCachedQuickLoginSession_fn
            // A session is kept only if it has a non-empty token, hasPassword is true and userInfo
            // is present. For example, a user without a password gets false, so the cached session
            // is not written back.
            fun gen_canPreserveQuickLoginSession_fn(session: UTSJSONObject): Boolean {
                return session.getString("ithingsToken", "") != "" && session.getBoolean("hasPassword", false) && session.get("userInfo") != null
            }
            val canPreserveQuickLoginSession = ::gen_canPreserveQuickLoginSession_fn
            // Targets other than the three handled ones do nothing.
            fun gen_goToPage_fn(target: String) {
                if (target == "changePwd") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/changePwd"))
                    return
                }
                if (target == "passwordLogin") {
                    val phone = state.userInfo.getString("phone", "")
                    val email = state.userInfo.getString("email", "")
                    val account = if (phone != "") {
                        phone
                    } else {
                        email
                    }
                    val accountType = if (phone != "") {
                        "phone"
                    } else {
                        "email"
                    }
                    if (account == "") {
                        uni_showToast(ShowToastOptions(title = getText("bind_phone_or_email_first"), icon = "none"))
                        return
                    }
                    // Falls back to the raw account if encoding returns null.
                    val encodedAccount = encodeURIComponent(account) ?: account
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/addPassword?account=" + encodedAccount + "&accountType=" + accountType))
                    return
                }
                if (target == "cancelAccount") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/zhuxiao"))
                }
            }
            val goToPage = ::gen_goToPage_fn
            // Entry page by region: guest in China, login elsewhere. A failed relaunch is retried
            // once after 100 ms. Every outcome, including a second failure, calls hideLoading, so
            // the indicator shown by startLogoutFlow is always dismissed.
            fun gen_reLaunchAfterLogout_fn() {
                val url = if (isChinaRegion()) {
                    "/pages/guest/index"
                } else {
                    "/pages/login/index"
                }
                uni_reLaunch(ReLaunchOptions(url = url, success = fun(_: AsyncApiSuccessResult){
                    uni_hideLoading(null)
                }
                , fail = fun(_: ReLaunchFail){
                    // retry once after a short pause
                    setTimeout(fun(){
                        uni_reLaunch(ReLaunchOptions(url = url, success = fun(_: AsyncApiSuccessResult){
                            uni_hideLoading(null)
                        }
                        , fail = fun(_: ReLaunchFail){
                            uni_hideLoading(null)
                        }
                        ))
                    }
                    , 100)
                }
                ))
            }
            val reLaunchAfterLogout = ::gen_reLaunchAfterLogout_fn
            // The freeze must come first so the page stops reacting to the cleared session. The
            // session is captured before unbinding because the callback clears the stores it is
            // read from.
            fun gen_executeLogoutCleanup_fn() {
                freezeAccountStatusForLogout()
                val cachedSession = buildCachedQuickLoginSession()
                unbindPushClientOnly(fun(){
                    logDebugCompat("pages/tabbar/wode/accountCenter", "[accountCenter/logout] \u63a8\u9001\u89e3\u7ed1\u63a5\u53e3\u6d41\u7a0b\u5b8c\u6210\uff0c\u5f00\u59cb\u6e05\u7406\u672c\u5730\u4f1a\u8bdd")
                    // clearSessionStores receives the negation of canPreserve, and the captured
                    // session is written back only when it qualifies.
                    val canPreserve = canPreserveQuickLoginSession(cachedSession)
                    clearSessionStores(!canPreserve)
                    if (canPreserve) {
                        updateStore("cachedSession", cachedSession)
                    }
                    // These resets run whether or not the session was preserved, so no project
                    // list or pre-login state outlives the logout.
                    updateStore("userProjectList", UTSArray<Any>())
                    state.preLoginCode = null
                    updateStore("preLoginInfo", _uO())
                    updateStore("userChoseOtherLoginFromQuickLogin", false)
                    logDebugCompat("pages/tabbar/wode/accountCenter", "[accountCenter/logout] \u672c\u5730\u4f1a\u8bdd\u6e05\u7406\u5b8c\u6210\uff0c\u8df3\u8f6c\u767b\u5f55\u9875")
                    // Navigation is the last step, after all stores are updated.
                    reLaunchAfterLogout()
                }
                )
            }
            val executeLogoutCleanup = ::gen_executeLogoutCleanup_fn
            // Cancels each pending timer and zeroes its handle, so repeated calls are harmless.
            fun gen_clearLogoutTimers_fn() {
                if (loginoutTimer > 0) {
                    clearTimeout(loginoutTimer)
                    loginoutTimer = 0
                }
                if (cleanupTimer > 0) {
                    clearTimeout(cleanupTimer)
                    cleanupTimer = 0
                }
            }
            val clearLogoutTimers = ::gen_clearLogoutTimers_fn
            // Timeline from the call: loading appears at 50 ms and cleanup runs at 50 + delay =
            // 550 ms. Calling again before then cancels both timers and restarts. Each callback
            // zeroes its own handle when it fires, so a later clear never targets a timer that has
            // already run; once cleanup has started, it cannot be cancelled.
            fun gen_startLogoutFlow_fn() {
                clearLogoutTimers()
                loginoutTimer = setTimeout(fun(){
                    loginoutTimer = 0
                    uni_showLoading(ShowLoadingOptions(title = getText("logging_out"), mask = true))
                    cleanupTimer = setTimeout(fun(){
                        cleanupTimer = 0
                        executeLogoutCleanup()
                    }
                    , delay) as Number
                }
                , 50) as Number
            }
            val startLogoutFlow = ::gen_startLogoutFlow_fn
            // Only an explicit true "confirm" starts logout; a missing or false value does
            // nothing, and a non-Boolean value makes the cast throw.
            fun gen_handleLoginoutConfirm_fn(res: UTSJSONObject) {
                if (res != null && res.get("confirm") != null) {
                    if (res.get("confirm") as Boolean) {
                        logDebugCompat("pages/tabbar/wode/accountCenter", "[accountCenter/logout] \u7528\u6237\u70b9\u51fb\u9000\u51fa\uff0c\u5f00\u59cb\u6267\u884c\u9000\u51fa\u767b\u5f55\u6d41\u7a0b")
                        startLogoutFlow()
                    }
                }
            }
            val handleLoginoutConfirm = ::gen_handleLoginoutConfirm_fn
            // Builds a query-style string in which each pair starts with "&", with the localized
            // title, content and confirm text URI-encoded, and passes the dialog result on to
            // handleLoginoutConfirm.
            fun gen_handleLogout_fn() {
                var params = "&title=" + encodeURIComponent(i18n.global.t("logout"))
                params = params + "&content=" + encodeURIComponent(i18n.global.t("logout_confirm_content"))
                params = params + "&confirmColor=#FA523F"
                params = params + "&cancelColor=#EFEFEF"
                params = params + "&confirmText=" + encodeURIComponent(i18n.global.t("logout_button"))
                showBaseDialog(params, fun(res: UTSJSONObject){
                    handleLoginoutConfirm(res)
                }
                )
            }
            val handleLogout = ::gen_handleLogout_fn
            // Leaving the page before the timers fire stops the pending logout steps.
            onUnload(fun(){
                clearLogoutTimers()
            }
            )
            // Render function; it reads the refs and computed flags through unref, so it runs
            // again whenever any of them changes.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_account_security_sheet = resolveEasyComponent("account-security-sheet", GenComponentsAccountSecuritySheetAccountSecuritySheetClass)
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("account_security_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "setting-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        if (isTrue(unref(passwordAccountStatus))) {
                            // With a password, the user gets the change-password row; otherwise
                            // the set-password row (key 1) routes through
                            // goToPage("passwordLogin"), which needs a bound phone or email.
                            _cE("view", _uM("key" to 0, "class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                                _cV(_component_yk_cell, _uM("title" to getText("change_password_title"), "showLine" to false, "showRightIcon" to true, "onClick" to fun(){
                                    goToPage("changePwd")
                                }
                                ), null, 8, _uA(
                                    "title",
                                    "onClick"
                                ))
                            ), 4)
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                                _cV(_component_yk_cell, _uM("title" to getText("set_password"), "showLine" to false, "showRightIcon" to true, "showRightNext" to true, "onClick" to fun(){
                                    goToPage("passwordLogin")
                                }
                                ), null, 8, _uA(
                                    "title",
                                    "onClick"
                                ))
                            ), 4)
                        },
                        _cE("view", _uM("class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell, _uM("title" to getText("wechat_account"), "showLine" to true, "showRightIcon" to true, "showRightNext" to !unref(wechatAccountStatus), "rightText" to if (unref(wechatAccountStatus)) {
                                // The WeChat row is always rendered; its right text and next arrow
                                // depend on wechatAccountStatus, and a tap opens the sheet only
                                // when it is unbound.
                                getText("bound")
                            } else {
                                getText("not_bound")
                            }, "rightTextColor" to "#999999", "onClick" to openWechatBinding), null, 8, _uA(
                                "title",
                                "showRightNext",
                                "rightText"
                            )),
                            if (isTrue(unref(showHuawei))) {
                                // Because showHuawei equals huaweiAccountStatus, this row renders
                                // with "bound" and no arrow, and a tap only shows the bound toast.
                                _cV(_component_yk_cell, _uM("key" to 0, "title" to getText("huawei_account"), "showLine" to true, "showRightIcon" to true, "rightText" to if (unref(huaweiAccountStatus)) {
                                    getText("bound")
                                } else {
                                    getText("not_bound")
                                }, "rightTextColor" to "#999999", "onClick" to openHuaweiBinding, "showRightNext" to !unref(huaweiAccountStatus)), null, 8, _uA(
                                    "title",
                                    "rightText",
                                    "showRightNext"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showApple))) {
                                _cV(_component_yk_cell, _uM("key" to 1, "title" to "Apple", "showLine" to true, "showRightIcon" to true, "rightText" to if (unref(appleAccountStatus)) {
                                    getText("bound")
                                } else {
                                    getText("not_bound")
                                }, "rightTextColor" to "#999999", "onClick" to openAppleBinding, "showRightNext" to !unref(appleAccountStatus)), null, 8, _uA(
                                    "rightText",
                                    "showRightNext"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showGoogle))) {
                                // Shown under the showGoogle rules; when unbound, the arrow
                                // appears and a tap opens the sheet with kind "google".
                                _cV(_component_yk_cell, _uM("key" to 2, "title" to "Google", "showLine" to true, "showRightIcon" to true, "rightText" to if (unref(googleAccountStatus)) {
                                    getText("bound")
                                } else {
                                    getText("not_bound")
                                }, "rightTextColor" to "#999999", "onClick" to openGoogleBinding, "showRightNext" to !unref(googleAccountStatus)), null, 8, _uA(
                                    "rightText",
                                    "showRightNext"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_yk_cell, _uM("title" to getText("phone_number_label"), "showLine" to true, "showRightIcon" to true, "showRightNext" to !unref(phoneAccountStatus), "onClick" to fun(){
                                // Once bound, the right text shows the masked number rather than
                                // "bound", and it comes from the snapshot during logout.
                                openBinding("phone")
                            }, "rightText" to if (unref(phoneAccountStatus)) {
                                maskedContact("phone")
                            } else {
                                getText("not_bound")
                            }, "rightTextColor" to "#999999"), null, 8, _uA(
                                "title",
                                "showRightNext",
                                "onClick",
                                "rightText"
                            )),
                            _cV(_component_yk_cell, _uM("title" to getText("email_account"), "showLine" to false, "showRightIcon" to true, "showRightNext" to !unref(emailAccountStatus), "onClick" to fun(){
                                // Same as the phone row, but for the email field.
                                openBinding("email")
                            }, "rightText" to if (unref(emailAccountStatus)) {
                                maskedContact("email")
                            } else {
                                getText("not_bound")
                            }, "rightTextColor" to "#999999"), null, 8, _uA(
                                "title",
                                "showRightNext",
                                "onClick",
                                "rightText"
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell, _uM("title" to getText("cancel_account_label"), "showLine" to false, "showRightIcon" to true, "onClick" to fun(){
                                // Routes to the account cancellation page with no checks first.
                                goToPage("cancelAccount")
                            }
                            ), null, 8, _uA(
                                "title",
                                "onClick"
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fixed", "style" to _nS(_uM("width" to "100%", "padding" to "12px 0", "bottom" to "16px"))), _uA(
                            _cV(_component_yk_button, _uM("root-style" to "width:90%;background-color: transparent;border:1px solid #FA523F;border-radius: 12px;padding:12px 0px", "onClick" to handleLogout, "text-style" to "color: #FA523F;font-size: 16px;", "text" to getText("logout")), null, 8, _uA(
                                "text"
                            ))
                        ), 4)
                    )),
                    if (unref(securityKind) != "") {
                        // The sheet exists only while securityKind is non-empty. Its key is kind +
                        // operation, such as "phone" + "link", so switching kind rebuilds it.
                        // Clearing securityKind on close unmounts it and lets openSecurityChange
                        // open a sheet again.
                        _cV(_component_account_security_sheet, _uM("key" to (unref(securityKind) + unref(securityOperation)), "kind" to unref(securityKind), "operation" to unref(securityOperation), "onClose" to fun(){
                            securityKind.value = ""
                        }, "onBindPhone" to bindPhoneFirst, "onBindEmail" to bindEmailFirst), null, 8, _uA(
                            "kind",
                            "operation",
                            "onClose"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            styles0
        ))
        }
        /**
         * The getter builds a new map each time; styles reads it once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "setting-scroll-view" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "cell-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "marginBottom" to 12, "width" to "100%")),
                    "title-text" to _pS(_uM("fontSize" to 16, "color" to "#000000")),
                    "next-icon" to _pS(_uM("width" to 24, "height" to 24)),
                    "desc-text" to _pS(_uM("fontSize" to 13, "color" to "#bfbfbf"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; the child components
         * are resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Factory that registers the page: the options come from the companion's static members, setup
 * casts the generic component to this page type, and the last lambda constructs a new page
 * instance.
 */
val GenPagesTabbarWodeAccountCenterClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeAccountCenter::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeAccountCenter.inheritAttrs,
            inject = GenPagesTabbarWodeAccountCenter.inject,
            props = GenPagesTabbarWodeAccountCenter.props,
            propsNeedCastKeys = GenPagesTabbarWodeAccountCenter.propsNeedCastKeys,
            emits = GenPagesTabbarWodeAccountCenter.emits,
            components = GenPagesTabbarWodeAccountCenter.components,
            styles = GenPagesTabbarWodeAccountCenter.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeAccountCenter.setup(component as GenPagesTabbarWodeAccountCenter) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeAccountCenter { return GenPagesTabbarWodeAccountCenter(instance, renderer) }
)
