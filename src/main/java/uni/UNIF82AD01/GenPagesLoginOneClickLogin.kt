/*
 * Shows the carrier one-click phone login page and runs its sign-in flow. The constructor forwards
 * page lifecycle events to the global event bus, and setup builds the reactive state, registers
 * its own hooks and returns the render function. On load, the page copies pre-login info from the
 * info option into infoObj, or schedules a close with an error toast. The login button then passes
 * the agreement gate, doOneClickLogin and startCustomLogin. On success, customLogin stores a token
 * pair in state.preLoginInfo, which closePageAndEmitOneClickSuccess consumes for the JWT login.
 * Timers and bus listeners the page creates are released in onUnload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * Page component whose constructor only relays lifecycle callbacks as bus events; the page logic
 * lives in the companion's setup, which the registration object at the end of the file hands to
 * the framework.
 */
open class GenPagesLoginOneClickLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each hook is registered against __ins, so it is bound to this page instance and not to
        // whichever page is current later.
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the scroll offset in the shared xProvitae object before emitting, so readers
            // of xProvitae see the same value that listeners receive.
            xProvitae.scrollTop = options.scrollTop
            val pageList = getCurrentPages()
            // getCurrentPages lists the page stack with the top page last; on an empty stack,
            // length - 1 would be -1, so the emit is skipped.
            if (numberEquals(pageList.length, 0)) {
                return
            }
            // The last entry is the visible page, e.g. with three pages open it is index 2, and
            // its route goes out with the scroll offset.
            val route = pageList[pageList.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, so listeners of onResize learn only that a resize
            // happened, not the new size.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // A stringify and parse round trip turns the load options into a UTSJSONObject for
            // xProvitae.onLoadOpts, falling back to an empty object when parsing yields null.
            // Setup registers a second onLoad with its own handling.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Exposed through $data, so the value comes from the i18n entry that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast to Tmui4xI18nTml throws if xConfig.i18n holds any other type.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Holds the static options that GenPagesLoginOneClickLoginClass reads: the setup function, the
     * styles, and empty props, inject, emits and components.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesLoginOneClickLogin) -> Any? = fun(__props: GenPagesLoginOneClickLogin): Any? {
            // The !! throws if setup runs without a current component instance; the proxy and
            // render cache are taken from that same instance.
            val __ins = getCurrentInstance()!!
            val __proxy = __ins.proxy as GenPagesLoginOneClickLogin
            val _cache = __ins.renderCache

// Looks up a localized string by key; the cast throws if the lookup returns anything other than a
// String.
fun getText(key: String): String {
    return getLocaleText(key) as String;
}
// Removes one leading 《 and one trailing 》 only when both are present. For example, a 9-character
// "《Privacy》" becomes substring(1, 8), which is "Privacy". "《Privacy" is returned unchanged, and
// "《》" becomes "".
fun stripAgreementBrackets(lineText: String): String {
    if (lineText.length >= 2 && lineText.startsWith("《") == true && lineText.endsWith("》") == true) {
        return lineText.substring(1, lineText.length - 1);
    }
    return lineText;
}
// The body is empty on purpose. Where it is bound, the stop modifier keeps a long press on an
// image from reaching parent views.
fun consumeImageLongPress(event: UniTouchEvent) {
}
// Also empty; it is bound to touchmove with the stop and prevent modifiers, so dragging an image
// neither bubbles nor triggers default scrolling.
fun consumeImageTouch(event: UniTouchEvent) {
}
            // The proxy gives access to $page, which startCustomLogin uses to look up the rendered
            // elements by id.
            val instance = getCurrentInstance()!!.proxy!!
            // True when the page was loaded with entry=page. Leaving the page then relaunches the
            // login index instead of calling navigateBack, and the WeChat path relaunches the
            // index instead of emitting a bus event.
            val isPageEntry: Ref<Boolean> = ref(false);
            val shouldShowOverlay = shouldShowPrivacyConsentOverlay();
            // Starts from the overlay check made during setup. It is re-synced on privacyAgreed,
            // on the overlay transition-end event and on each page show.
            val privacyOverlayVisible: Ref<Boolean> = ref(shouldShowOverlay);
            // Mirrors the privacy checkbox. onPrivacyChange and every confirmAgree branch write
            // it, and oneClickLogin and onWxLoginClick read it before going on.
            val checkAgree = ref(false);
            fun syncPrivacyOverlayVisible() {
                privacyOverlayVisible.value = shouldShowPrivacyConsentOverlay()
            }
            // Registered on privacyAgreed in onReady and removed by this same reference in
            // onUnload.
            val onPrivacyAgreed = fun() {
                syncPrivacyOverlayVisible()
            }
            // Kept as a value so the same listener can be removed on unload
            val handlePrivacyOverlayTransitionEnd = fun() {
                syncPrivacyOverlayVisible()
            }
            // In-progress flag for a one-click attempt. doOneClickLogin sets it and refuses to
            // start while it is true, so a second tap cannot start another customLogin. The
            // failure paths clear it, and the finally around the JWT login clears it after
            // success.
            val kg: Ref<Boolean> = ref(false)
            // Pages entered with entry=page are relaunched to the login index; others go back one
            // page. Both navigation failures are ignored.
            val closePage = fun() {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] closePage called, isPageEntry:", isPageEntry.value)
                if (isPageEntry.value) {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index", fail = fun(err: ReLaunchFail) {}))
                    return
                }
                navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail) {}))
            }
            // Despite its name, this function logs in on the spot with the token pair that
            // customLogin's success callback wrote into state.preLoginInfo.
            val closePageAndEmitOneClickSuccess = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] login in place, isPageEntry:", isPageEntry.value)
                    // The cast throws if preLoginInfo is not a UTSJSONObject; missing keys are
                    // read as empty strings.
                    val preLoginInfo = state.preLoginInfo as UTSJSONObject
                    val accessToken = (preLoginInfo["oneClickAccessToken"] ?: "") as String
                    val openId = (preLoginInfo["oneClickOpenId"] ?: "") as String
                    // If either token is empty, nothing is sent and only the progress flag is
                    // reset. A second call after the clearing below returns here.
                    if (accessToken == "" || openId == "") {
                        kg.value = false
                        return@w
                    }
                    // Tokens are single use: clear them from the store before logging in
                    preLoginInfo["oneClickAccessToken"] = ""
                    preLoginInfo["oneClickOpenId"] = ""
                    // The emptied pair is written back to the store before the login is awaited.
                    updateStore("preLoginInfo", state.preLoginInfo)
                    // The finally clears kg whether performOneClickJwtLogin resolves or rejects; a
                    // rejection still propagates through the returned promise.
                    try {
                        await(performOneClickJwtLogin(accessToken, openId))
                    } finally {
                        kg.value = false
                    }
                })
            }
            // Filled in onLoad, or lazily in doOneClickLogin, from the manager cached in
            // state.uniVerifyManager. A fresh getUniVerifyManager result is used when the cache is
            // empty, and onLoad stores it in the cache.
            val univerifyManager = ref<UniverifyManager?>(null)
            // Holds the number, privacyUrl, privacyName and slogan fields that the render tree
            // shows, and that doOneClickLogin checks with hasUsablePreLoginInfo.
            val infoObj: Ref<UTSJSONObject> = ref(_uO())
            // Both titles are computed from localized text with the surrounding 《》 stripped, for
            // the inline links under the login button.
            val privacyClauseTitle = computed(fun(): String {
                return stripAgreementBrackets(getText("dialog_privacy_clause"))
            })
            val userAgreementTitle = computed(fun(): String {
                return stripAgreementBrackets(getText("dialog_user_registration_agreement"))
            })
            val carrierPrivacyName = computed(fun(): String {
                // Reads as an empty string when infoObj has no privacyName.
                return (infoObj.value["privacyName"] ?: "") as String
            })
            // Chooses which agreement text the modal renders: the variant with a carrier agreement
            // link when a non-empty name is present.
            val hasCarrierPrivacy = computed(fun(): Boolean {
                val name = carrierPrivacyName.value
                return name != null && name != ""
            })
            val loginMode = ref("oneClickLogin")
            // The modal flag plus two pending flags record which action confirmAgree resumes. The
            // openAgreeModal functions set at most one pending flag, and confirmAgree and
            // closeAgreeModal clear them, so at most one is ever true.
            val showAgreeModal: Ref<Boolean> = ref(false)
            val pendingWxPageEntry: Ref<Boolean> = ref(false)
            val pendingWxEmit: Ref<Boolean> = ref(false)
            // A plain variable captured by the customLogin callbacks. It is reset before each
            // attempt and set in success, so complete can skip its cleanup after a success.
            var customLoginSucceeded = false
            // Ids of timeouts that are still pending. The remove and clear functions replace the
            // array instead of changing it in place.
            var oneClickLoginTimerIds: UTSArray<Number> = UTSArray()
            fun pushOneClickLoginTimer(timerId: Number) {
                oneClickLoginTimerIds.push(timerId)
            }
            // Builds a new array without the given id, dropping every copy. For example, removing
            // 3 from [3, 7, 3] leaves [7].
            fun removeOneClickLoginTimer(timerId: Number) {
                val remainingTimerIds: UTSArray<Number> = UTSArray()
                var i: Number = 0
                while (i < oneClickLoginTimerIds.length) {
                    if (!numberEquals(oneClickLoginTimerIds[i], timerId)) {
                        remainingTimerIds.push(oneClickLoginTimerIds[i])
                    }
                    i++
                }
                oneClickLoginTimerIds = remainingTimerIds
            }
            // Declaring timerId before setTimeout lets the callback refer to its own id. The
            // assignment completes before the delayed callback fires, so the callback removes the
            // right id before running, and the list holds only timers that have not fired.
            fun scheduleOneClickLoginTimer(callback: () -> Unit, delay: Number): Number {
                var timerId: Number = 0
                timerId = setTimeout(fun() {
                    removeOneClickLoginTimer(timerId)
                    callback()
                }, delay) as Number
                pushOneClickLoginTimer(timerId)
                return timerId
            }
            // Cancels every tracked timeout and then empties the list. onUnload calls it so a
            // delayed close or login does not run after the page is gone.
            fun clearOneClickLoginTimers() {
                var i: Number = 0
                while (i < oneClickLoginTimerIds.length) {
                    clearTimeout(oneClickLoginTimerIds[i])
                    i++
                }
                oneClickLoginTimerIds = UTSArray()
            }
            fun showCarrierOneClickPrepareLoading() {
                // The masked loading blocks taps while the carrier step runs. Later hideLoading
                // calls in startCustomLogin and the failure paths dismiss it.
                showLoading(ShowLoadingOptions(title = getText("getting_phone_number"), mask = true))
            }
            fun openAgreeModalForWxPageEntry() {
                pendingWxPageEntry.value = true
                pendingWxEmit.value = false
                showAgreeModal.value = true
            }
            fun openAgreeModalForWxEmit() {
                pendingWxPageEntry.value = false
                pendingWxEmit.value = true
                showAgreeModal.value = true
            }
            fun openAgreeModalForOneClickLogin() {
                pendingWxPageEntry.value = false
                pendingWxEmit.value = false
                showAgreeModal.value = true
            }
            // Defers the exit by 100 ms through a tracked timer. With entry=page, it sets
            // suppressAutoOneClickOnce and relaunches the login index; otherwise it uses
            // closePage. In both cases the error toast is requested after the navigation call.
            fun closeWithPreLoginToast() {
                scheduleOneClickLoginTimer(fun() {
                    if (isPageEntry.value) {
                        updateStore("suppressAutoOneClickOnce", true)
                        reLaunch(ReLaunchOptions(url = "/pages/login/index", fail = fun(err: ReLaunchFail) {}))
                        showAppToast(AppToastCompatOptions(title = getText("prelogin_failed_use_account_email"), icon = "error"))
                        return
                    }
                    closePage()
                    showAppToast(AppToastCompatOptions(title = getText("prelogin_failed_use_account_email"), icon = "error"))
                }, 100)
            }
            // Returns false and leaves infoObj untouched when hasUsablePreLoginInfo rejects the
            // info. Otherwise it copies four fields into the existing infoObj value, with missing
            // keys becoming "" and non-String values failing their cast.
            fun applyPreLoginInfo(info: UTSJSONObject): Boolean {
                if (!hasUsablePreLoginInfo(info)) {
                    return false
                }
                infoObj.value["number"] = (info["number"] ?: "") as String
                infoObj.value["privacyUrl"] = (info["privacyUrl"] ?: "") as String
                infoObj.value["privacyName"] = (info["privacyName"] ?: "") as String
                infoObj.value["slogan"] = (info["slogan"] ?: "") as String
                return true
            }
            // Runs alongside the constructor's onLoad. suppressAutoOneClickOnce is set on every
            // load, before the privacy check.
            onLoad(fun(options: OnLoadOptions) {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] onLoad options:", JSON.stringify(options))
                isPageEntry.value = (options["entry"] ?: "") == "page"
                updateStore("suppressAutoOneClickOnce", true)
                // Without privacy consent, the manager is never fetched and the page schedules its
                // own exit with the error toast.
                if (!state.privacyAgree) {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] onLoad skip getUniVerifyManager: privacy not agreed")
                    closeWithPreLoginToast()
                    return
                }
                // Reuses the manager cached in the store, or creates one and caches it in the next
                // step, so later pages share the same instance.
                univerifyManager.value = if (state.uniVerifyManager != null) state.uniVerifyManager!! else getUniVerifyManager()
                if (state.uniVerifyManager == null) {
                    state.uniVerifyManager = univerifyManager.value
                }
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] isPreLoginValid:", univerifyManager.value?.isPreLoginValid())
                val rawInfo = options["info"]
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] raw info string:", rawInfo)
                // The info option must be present as a string, because the cast fails for a
                // missing value.
                val infoStr = rawInfo as String
                val isHarmony = state.osName == "harmonyos"
                // An empty string and "{}" both count as no info and fall through to the
                // placeholder or close logic below.
                if (infoStr.length != 0 && infoStr != "{}") {
                    val infoObjs = JSON.parse(infoStr) as UTSJSONObject
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] parsed infoObjs:", JSON.stringify(infoObjs))
                    if (!applyPreLoginInfo(infoObjs)) {
                        // On HarmonyOS, info without a usable number still shows the page. The
                        // number is masked as ***, and the privacy and slogan fields are taken
                        // from the parsed object, with localized defaults when they are missing.
                        // Other systems close with the toast.
                        if (isHarmony) {
                            infoObj.value["number"] = "***"
                            infoObj.value["privacyUrl"] = infoObjs.getString("privacyUrl", "")
                            infoObj.value["privacyName"] = infoObjs.getString("privacyName", getText("carrier_service_agreement"))
                            infoObj.value["slogan"] = infoObjs.getString("slogan", getText("one_click_login_with_phone"))
                            logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] Harmony no number, placeholder infoObj set")
                        } else {
                            closeWithPreLoginToast()
                        }
                        return
                    }
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] infoObj set:", JSON.stringify(infoObj.value))
                    return
                }
                // With no info at all, HarmonyOS gets an empty privacy URL, so tapping the carrier
                // agreement text in openCarrierPrivacy does nothing.
                if (isHarmony) {
                    infoObj.value["number"] = "***"
                    infoObj.value["privacyUrl"] = ""
                    infoObj.value["privacyName"] = getText("carrier_service_agreement")
                    infoObj.value["slogan"] = getText("one_click_login_with_phone")
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] Harmony placeholder infoObj set")
                } else {
                    closeWithPreLoginToast()
                }
            })
            onPageShow(fun() {
                // A privacy overlay transition still active when the page shows is ended first, so
                // the re-sync below reads the settled state.
                if (isPrivacyOverlayTransitionActive()) {
                    endPrivacyOverlayTransition()
                }
                syncPrivacyOverlayVisible()
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] onShow, privacyAgree:", state.privacyAgree, "privacyDialogShownOnce:", state.privacyDialogShownOnce)
                // While login is blocked on privacy consent, only the privacy dialog is offered.
                if (shouldBlockLoginUntilPrivacyAgreed()) {
                    tryOpenPrivacyDialogOnNeed()
                    return
                }
            })
            onReady(fun() {
                // The bus listeners are attached here and detached in onUnload with the same
                // function references.
                markStartupCompleted("login_ready")
                uni__on("privacyAgreed", onPrivacyAgreed)
                uni__on("privacyOverlayTransitionEnd", handlePrivacyOverlayTransitionEnd)
            })
            val onPrivacyChange = fun(e: UniCheckboxGroupChangeEvent) {
                // The group reports the values of its checked boxes. Its only checkbox has the
                // value "agree", so checked and includes("agree") coincide.
                checkAgree.value = e.detail.value.includes("agree")
            }
            // Returns without doing anything when the carrier gave no privacy URL.
            val openCarrierPrivacy = fun() {
                val url = (infoObj.value["privacyUrl"] ?: "") as String
                val name = (infoObj.value["privacyName"] ?: "") as String
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] openCarrierPrivacy, url:", url, "name:", name)
                if (url.length == 0) {
                    return
                }
                // Both parts of the query are encoded, so a name such as "A&B" becomes A%26B and
                // does not split the query. The closing animation is passed to the dialog page as
                // a parameter.
                val dialogUrl = "/pages/login/full-webview-page?url=" + encodeURIComponent(url) + "&title=" + encodeURIComponent(name) + "&animationType=slide-out-bottom"
                openDialogPage(OpenDialogPageOptions(url = dialogUrl, animationType = "slide-in-bottom", fail = fun(err: OpenDialogPageFail) {
                    // Fall back to the agreement page when the dialog page cannot be opened
                    navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=phone&url=" + encodeURIComponent(url), fail = fun(err: NavigateToFail) {}))
                }))
            }
            // Hides the preparation loading before handing control to the verify manager.
            val startCustomLogin = fun() {
                hideLoading(null)
                // These ids must match the ids in the render tree below; all five lookups must
                // succeed, or the attempt ends with a login_failed toast.
                val numberText = instance.`$page`.getElementById("number-text")
                val sloganText = instance.`$page`.getElementById("slogan-text")
                val loginButton = instance.`$page`.getElementById("login-button")
                val privacyCheckbox = instance.`$page`.getElementById("privacy-checkbox")
                val privacyText = instance.`$page`.getElementById("privacy-text")
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] elements found - number:", numberText != null, "slogan:", sloganText != null, "loginBtn:", loginButton != null, "checkbox:", privacyCheckbox != null, "privacyText:", privacyText != null)
                if (numberText != null && sloganText != null && loginButton != null && privacyCheckbox != null && privacyText != null) {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] all elements found, calling customLogin, manager:", univerifyManager.value != null)
                    try {
                        // The elements are passed positionally in the order number, slogan, login
                        // button, checkbox and privacy text.
                        univerifyManager.value?.customLogin(UniVerifyManagerCustomLoginOptions(numberText, sloganText, loginButton, privacyCheckbox, privacyText, success = fun(res: UniVerifyManagerLoginSuccess) {
                            logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin success, accessTokenPresent=", res.accessToken != "", "openIdPresent=", res.openId != "")
                            // Set first, so the complete callback skips its cleanup.
                            customLoginSucceeded = true
                            val accessToken = res.accessToken
                            val openId = res.openId
                            (state.preLoginInfo as UTSJSONObject)["oneClickAccessToken"] = accessToken
                            (state.preLoginInfo as UTSJSONObject)["oneClickOpenId"] = openId
                            updateStore("preLoginInfo", state.preLoginInfo)
                            // The returned promise is not awaited here; kg is cleared inside it
                            // once the JWT login settles.
                            closePageAndEmitOneClickSuccess()
                        }, fail = fun(err: UniVerifyManagerLoginFail?) {
                            customLoginSucceeded = false
                            val errCode: Number = err?.errCode ?: 0
                            var errorDesc = ""
                            val errMsg: String = err?.errMsg ?: ""
                            // The detailed description is read from the message of the cause's
                            // cause, when there is one.
                            val causeMsg: String = err?.cause?.cause?.message ?: ""
                            if (causeMsg.length > 0) {
                                // When the message is JSON with an errorDesc field, e.g.
                                // {"errorDesc":"x"}, errorDesc becomes "x". A message that is not
                                // a JSON object leaves it empty.
                                val causeObj = JSON.parseObject(causeMsg)
                                if (causeObj != null) {
                                    val desc = causeObj.getString("errorDesc", "")
                                    if (desc != null) {
                                        errorDesc = desc
                                    }
                                }
                            }
                            logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin fail, errCode:", errCode, "errMsg:", errMsg, "errorDesc:", errorDesc, "causeMsg:", causeMsg)
                            hideLoading(null)
                            kg.value = false
                            val fallbackMsg = getText("login_failed")
                            // Picks the toast text in priority order: the two specific codes map
                            // to fixed localized texts, then errorDesc, then errMsg, then
                            // login_failed. For example, code 0 with errMsg "timeout" and an empty
                            // errorDesc shows "timeout".
                            val toastMsg = if (numberEquals(errCode, 40001)) {
                                getText("agree_terms_first")
                            } else if (numberEquals(errCode, 40002)) {
                                getText("auth_page_invalid")
                            } else if (errorDesc.length > 0) {
                                errorDesc
                            } else if (errMsg.length > 0) {
                                errMsg
                            } else {
                                fallbackMsg
                            }
                            showAppToast(AppToastCompatOptions(title = toastMsg, position = "bottom", duration = 2000))
                        }, complete = fun(res: Any) {
                            logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin complete, succeeded:", customLoginSucceeded)
                            // Cleanup runs only when success did not occur; after a success, the
                            // JWT login promise clears kg.
                            if (!customLoginSucceeded) {
                                hideLoading(null)
                                kg.value = false
                            }
                        }))
                        logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin call returned")
                    } catch (e: Exception) {
                        logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin threw exception:", e.message)
                        hideLoading(null)
                        kg.value = false
                    }
                } else {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] customLogin failed, showToast")
                    hideLoading(null)
                    kg.value = false
                    showAppToast(AppToastCompatOptions(title = getText("login_failed"), position = "bottom", duration = 2000))
                }
            }
            // Order matters: the in-progress guard, the infoObj check, the manager lookup, the
            // flag resets, the loading, and finally the pre-login validity check, which decides
            // between customLogin and leaving the page.
            val doOneClickLogin = fun() {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] doOneClickLogin called, kg:", kg.value, "checkAgree:", checkAgree.value)
                if (kg.value) {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] already in progress, skip")
                    return
                }
                // Without usable info, the page closes with the delayed toast before any loading
                // or flag change.
                if (!hasUsablePreLoginInfo(infoObj.value)) {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] missing usable preLoginInfo, close page before customLogin")
                    closeWithPreLoginToast()
                    return
                }
                if (univerifyManager.value == null) {
                    univerifyManager.value = if (state.uniVerifyManager != null) state.uniVerifyManager!! else getUniVerifyManager()
                }
                customLoginSucceeded = false
                kg.value = true
                showCarrierOneClickPrepareLoading()
                // A null manager counts as an invalid pre-login.
                val preLoginValid = univerifyManager.value?.isPreLoginValid() ?: false
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] isPreLoginValid:", preLoginValid)
                // An expired pre-login clears the loading and kg, leaves the page and shows
                // login_expired_retry.
                if (preLoginValid) {
                    startCustomLogin()
                } else {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] preLogin expired, closing page")
                    hideLoading(null)
                    kg.value = false
                    closePage()
                    showAppToast(AppToastCompatOptions(title = getText("login_expired_retry"), icon = "error"))
                }
            }
            // With entry=page, it sets the suppression flag and relaunches the index with
            // autoWxLogin=1, adding &wxAgreed=1 when skipLoginAgree is true, e.g.
            // /pages/login/index?autoWxLogin=1&wxAgreed=1. Otherwise it emits oneClickLoginInWx
            // with no payload.
            val onWxClick = fun(skipLoginAgree: Boolean) {
                if (isPageEntry.value) {
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] page entry wx click, reLaunch login/index with autoWxLogin skipLoginAgree:", skipLoginAgree)
                    updateStore("suppressAutoOneClickOnce", true)
                    val agreedQuery = if (skipLoginAgree) "&wxAgreed=1" else ""
                    reLaunch(ReLaunchOptions(url = "/pages/login/index?autoWxLogin=1" + agreedQuery, fail = fun(err: ReLaunchFail) {}))
                    return
                }
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] onWxClick, emit oneClickLoginInWx")
                uni__emit("oneClickLoginInWx", null)
            }
            // Handler of the login button: without the checkbox ticked, the agreement modal opens
            // and confirmAgree later resumes the one-click flow.
            val oneClickLogin = fun() {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] oneClickLogin called, checkAgree:", checkAgree.value)
                if (!checkAgree.value) {
                    openAgreeModalForOneClickLogin()
                    return
                }
                doOneClickLogin()
            }
            // Hides the modal and resumes the pending action. Each branch sets checkAgree, so the
            // checkbox renders as checked afterwards.
            val confirmAgree = fun() {
                showAgreeModal.value = false
                if (pendingWxPageEntry.value) {
                    pendingWxPageEntry.value = false
                    checkAgree.value = true
                    // Passing true adds wxAgreed=1 to the reLaunch URL, because the user has just
                    // agreed in the modal.
                    onWxClick(true)
                    return
                }
                if (pendingWxEmit.value) {
                    pendingWxEmit.value = false
                    checkAgree.value = true
                    logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] \u534f\u8bae\u5df2\u540c\u610f, emit oneClickLoginInWx")
                    uni__emit("oneClickLoginInWx", null)
                    return
                }
                // The one-click branch shows the loading at once and starts doOneClickLogin 100 ms
                // later through a tracked timer, which onUnload can cancel.
                checkAgree.value = true
                showCarrierOneClickPrepareLoading()
                scheduleOneClickLoginTimer(fun() {
                    doOneClickLogin()
                }, 100)
            }
            // Bound to both the mask tap and the disagree text. It drops the pending action and
            // leaves checkAgree as it was.
            val closeAgreeModal = fun() {
                showAgreeModal.value = false
                pendingWxPageEntry.value = false
                pendingWxEmit.value = false
            }
            // For type phone, the carrier URL is passed to the agreement page when there is one.
            // Without it, phone falls through to the plain /pages/login/agreement?type=phone
            // route. Other types, such as privacy and user, always take the plain route.
            val goToAgree = fun(type: String) {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] goToAgree, type:", type)
                if (type == "phone") {
                    val privacyUrl = (infoObj.value["privacyUrl"] ?: "") as String
                    if (privacyUrl.length > 0) {
                        navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=phone&url=" + encodeURIComponent(privacyUrl), fail = fun(err: NavigateToFail) {}))
                        return
                    }
                }
                val url = "/pages/login/agreement?type=" + type
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] navigateTo:", url)
                navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {}))
            }
            // Sets suppressAutoOneClickOnce on both paths before leaving. Page entries relaunch
            // the login index, others go back.
            val gotoAccountEmailLogin = fun() {
                logDebugCompat("pages/login/oneClickLogin", "[oneClickLogin] gotoAccountEmailLogin")
                updateStore("suppressAutoOneClickOnce", true)
                if (isPageEntry.value) {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index", fail = fun(err: ReLaunchFail) {}))
                    return
                }
                closePage()
            }
            // Both branches open a different modal variant when the checkbox is unticked; the
            // variant decides whether confirmAgree relaunches the index or emits the bus event.
            // With the checkbox ticked, onWxClick always receives true.
            val onWxLoginClick = fun() {
                if (isPageEntry.value) {
                    if (!checkAgree.value) {
                        openAgreeModalForWxPageEntry()
                        return
                    }
                    onWxClick(true)
                    return
                }
                if (!checkAgree.value) {
                    openAgreeModalForWxEmit()
                    return
                }
                onWxClick(true)
            }
            // Detaches both bus listeners, cancels pending timers and resets the modal state, so
            // no delayed close or login outlives the page.
            onUnload(fun() {
                uni__off("privacyAgreed", onPrivacyAgreed)
                uni__off("privacyOverlayTransitionEnd", handlePrivacyOverlayTransitionEnd)
                clearOneClickLoginTimers()
                showAgreeModal.value = false
                pendingWxPageEntry.value = false
                pendingWxEmit.value = false
            })
            // The render function reads the refs through unref, so changes to infoObj, checkAgree,
            // showAgreeModal and privacyOverlayVisible re-render the tree.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_privacy_consent_overlay = resolveEasyComponent("privacy-consent-overlay", GenComponentsPrivacyConsentOverlayPrivacyConsentOverlayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fulled fulled-height white", "style" to _nS(_uM("background-color" to "#ffffff"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "0")), "class" to "fulled"), _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "300px")), "src" to "/static/login/ditu.png", "draggable" to false, "onTouchmove" to withModifiers(::consumeImageTouch, _uA("stop", "prevent")), "onLongpress" to withModifiers(::consumeImageLongPress, _uA("stop"))), null, 36)
                        ), 4),
                        _cE("view", _uM("class" to "flex-row fulled flex-row-center-center", "style" to _nS(_uM("margin-top" to "150px"))), _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to "80px", "height" to "80px")), "src" to unref(LAUNCH_LOGO_SRC), "draggable" to false, "onTouchmove" to withModifiers(::consumeImageTouch, _uA("stop", "prevent")), "onLongpress" to withModifiers(::consumeImageLongPress, _uA("stop"))), null, 44, _uA("src"))
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "48px"))), _uA(
                            _cE("text", _uM("id" to "number-text", "style" to _nS(_uM("font-size" to "32px", "font-weight" to "500"))), _tD((unref(infoObj)["number"] ?: "") as String), 5)
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled mt-48"), _uA(
                            _cE("text", _uM("id" to "slogan-text", "style" to _nS(_uM("font-size" to "16px", "font-weight" to "500", "color" to "#cfcfcf"))), _tD((unref(infoObj)["slogan"] ?: "") as String), 5)
                        )),
                        _cE("view", _uM("class" to "flex-col flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "64px", "width" to "100%", "padding-left" to "48px", "padding-right" to "48px", "box-sizing" to "border-box"))), _uA(
                            _cE("button", _uM("id" to "login-button", "class" to "login-native-button", "onClick" to oneClickLogin), _tD(getText("one_click_login_with_phone")), 1),
                            _cE("text", _uM("onClick" to gotoAccountEmailLogin, "style" to _nS(_uM("color" to "#b7b7b7", "margin-top" to "32px"))), _tD(getText("account_or_email_login")), 5)
                        ), 4),
                        _cE("view", _uM("class" to "other-login-row flex-col flex-col-center-center", "style" to _nS(_uM("margin-top" to "24px"))), _uA(
                            _cE("view", _uM("class" to "flex-row flex-row-center-center"), _uA(
                                _cE("view", _uM("class" to "left-other-login-line")),
                                _cE("text", _uM("class" to "other-login-text"), _tD(getText("other_login_ways")), 1),
                                _cE("view", _uM("class" to "right-other-login-line"))
                            )),
                            _cE("view", _uM("class" to "flex-row flex-row-center-center", "style" to _nS(_uM("margin-top" to "24px"))), _uA(
                                _cE("view", _uM("onClick" to onWxLoginClick), _uA(
                                    _cE("image", _uM("src" to "/static/images/share_wechat.png", "class" to "login-icon login-icon-wechat-image"))
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "privacy"), _uA(
                            _cE("view", _uM("class" to "privacy-agree-row"), _uA(
                                _cV(_component_checkbox_group, _uM("class" to "privacy-checkbox-group", "onChange" to onPrivacyChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The checkbox value "agree" is the value onPrivacyChange
                                    // looks for; its checked state follows checkAgree.
                                    return _uA(
                                        _cV(_component_checkbox, _uM("id" to "privacy-checkbox", "ref" to "privacy-checkbox", "value" to "agree", "checked" to unref(checkAgree)), null, 8, _uA("checked"))
                                    )
                                }), "_" to 1)),
                                _cE("text", _uM("class" to "privacy-normal-text"), _tD(getText("login_means_agree")), 1)
                            )),
                            _cE("text", _uM("id" to "privacy-text", "class" to "privacy-text", "onClick" to openCarrierPrivacy), _tD((unref(infoObj)["privacyName"] ?: "") as String), 1),
                            _cE("text", _uM("class" to "privacy-normal-text"), "、"),
                            _cE("text", _uM("class" to "privacy-app-text", "onClick" to fun() {
                                goToAgree("privacy")
                            }), _tD(unref(privacyClauseTitle)), 9, _uA("onClick")),
                            _cE("text", _uM("class" to "privacy-normal-text"), "、"),
                            _cE("text", _uM("class" to "privacy-app-text", "onClick" to fun() {
                                goToAgree("user")
                            }), _tD(unref(userAgreementTitle)), 9, _uA("onClick"))
                        )),
                        if (isTrue(unref(showAgreeModal))) {
                            // The modal exists only while showAgreeModal is true. A tap on the
                            // mask closes it, and the card's own stopped click handler keeps taps
                            // inside the card from reaching the mask.
                            _cE("view", _uM("key" to 0, "class" to "dialog-mask", "onClick" to withModifiers(closeAgreeModal, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "agree-modal-card", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "agree-modal-title"), _tD(getText("please_read_agree")), 1),
                                    _cE("view", _uM("class" to "agree-modal-agreement"), _uA(
                                        if (isTrue(unref(hasCarrierPrivacy))) {
                                            // The carrier variant adds a link named after
                                            // carrierPrivacyName in 《》 that opens
                                            // goToAgree("phone"), ahead of the app's privacy and
                                            // user agreement links.
                                            _cE("text", _uM("key" to 0, "class" to "text_3"), _uA(
                                                _tD(getText("agree_server_content1")) + " ",
                                                _cE("text", _uM("class" to "text_3 text_link", "onClick" to fun() {
                                                    goToAgree("phone")
                                                }), "《" + _tD(unref(carrierPrivacyName)) + "》", 9, _uA("onClick")),
                                                _cE("text", _uM("class" to "text_3"), _tD(getText("and")), 1),
                                                _cE("text", _uM("class" to "text_3 text_link", "onClick" to fun() {
                                                    goToAgree("privacy")
                                                }), _tD(getText("dialog_privacy_clause")), 9, _uA("onClick")),
                                                _cE("text", _uM("class" to "text_3"), _tD(getText("and")), 1),
                                                _cE("text", _uM("class" to "text_3 text_link", "onClick" to fun() {
                                                    goToAgree("user")
                                                }), _tD(getText("dialog_user_registration_agreement")), 9, _uA("onClick"))
                                            ))
                                        } else {
                                            // The fallback variant, shown without a carrier
                                            // privacy name, links only the app's privacy clause
                                            // and user agreement.
                                            _cE("text", _uM("key" to 1, "class" to "text_3"), _uA(
                                                _tD(getText("agree_server_content1")) + " ",
                                                _cE("text", _uM("class" to "text_3 text_link", "onClick" to fun() {
                                                    goToAgree("privacy")
                                                }), _tD(getText("dialog_privacy_clause")), 9, _uA("onClick")),
                                                _cE("text", _uM("class" to "text_3"), _tD(getText("and")), 1),
                                                _cE("text", _uM("class" to "text_3 text_link", "onClick" to fun() {
                                                    goToAgree("user")
                                                }), _tD(getText("dialog_user_registration_agreement")), 9, _uA("onClick"))
                                            ))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "agree-modal-tips"), _uA(
                                        _cE("text", _uM("class" to "text_4"), _tD(getText("agree_server_content_tips")), 1)
                                    )),
                                    _cE("view", _uM("class" to "agree-modal-actions"), _uA(
                                        _cV(_component_yk_button, _uM("throttleKey" to "one-click-login-agree-confirm", "onClick" to confirmAgree, "text" to getText("dialog_agree_and_continue"), "root-style" to "background-color: #2C7BF2;border-radius: 40px;padding:12px 0px;width: 100%;", "text-style" to "color: #ffffff;font-size: 18px;font-weight: 500;"), null, 8, _uA("text")),
                                        _cE("text", _uM("class" to "text_2 agree-modal-disagree", "onClick" to closeAgreeModal), _tD(getText("dialog_disagree")), 1)
                                    ))
                                ), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (isTrue(unref(privacyOverlayVisible))) {
                        // The consent overlay is rendered after the page body whenever
                        // privacyOverlayVisible is true, and is removed once a re-sync clears it.
                        _cV(_component_privacy_consent_overlay, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 64)
            }
        }
        /**
         * Normalized lazily on first access from styles0, so the style map is built once per
         * process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every access; the lazy styles above is the only reader
         * shown.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "login-native-button" to _pS(_uM("width" to "100%", "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "paddingTop" to 6, "paddingBottom" to 6, "color" to "#ffffff", "fontSize" to 18, "fontWeight" to 500, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "btn-full" to _pS(_uM("width" to "100%")),
                    "other-login-text" to _pS(_uM("fontWeight" to 400, "fontSize" to 12, "color" to "#666666")),
                    "login-icon" to _pS(_uM("pointerEvents" to "none", "flexShrink" to 0)),
                    "login-icon-wechat-image" to _pS(_uM("width" to 48, "height" to 48)),
                    "login-icon-huawei-image" to _pS(_uM("width" to 27, "height" to 27)),
                    "left-other-login-line" to _pS(_uM("marginRight" to 10, "height" to 1, "width" to 64, "backgroundImage" to "linear-gradient(to left, #CACACA, #ffffff)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "right-other-login-line" to _pS(_uM("marginLeft" to 10, "height" to 1, "width" to 64, "backgroundImage" to "linear-gradient(to left, #ffffff, #CACACA)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "privacy-agree-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "privacy" to _pS(_uM("marginTop" to 10, "flexDirection" to "row", "flexWrap" to "wrap", "width" to "100%", "justifyContent" to "center", "alignSelf" to "center", "position" to "absolute", "bottom" to 32, "paddingLeft" to 24, "paddingRight" to 24)),
                    "privacy-checkbox-group" to _pS(_uM("flexDirection" to "row", "flexShrink" to 0)),
                    "privacy-text" to _pS(_uM("marginTop" to 4, "color" to "#007aff", "fontSize" to 14)),
                    "privacy-app-text" to _pS(_uM("marginTop" to 4, "color" to "#007aff", "fontSize" to 14)),
                    "privacy-normal-text" to _pS(_uM("marginTop" to 4, "color" to "#808080", "fontSize" to 14)),
                    "dialog-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10001)),
                    "agree-modal-card" to _pS(_uM("width" to 300, "paddingTop" to 20, "paddingBottom" to 20, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "column")),
                    "agree-modal-title" to _pS(_uM("width" to "100%", "fontSize" to 17, "lineHeight" to "24px", "color" to "#161616", "fontWeight" to 700, "textAlign" to "center")),
                    "agree-modal-agreement" to _pS(_uM("width" to "100%", "marginTop" to 20)),
                    "agree-modal-tips" to _pS(_uM("width" to "100%", "marginTop" to 12)),
                    "agree-modal-actions" to _pS(_uM("width" to "100%", "marginTop" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "agree-modal-disagree" to _pS(_uM("marginTop" to 16)),
                    "text_3" to _pS(_uM("color" to "#161616", "fontSize" to 17, "fontWeight" to 700, "lineHeight" to "24px")),
                    "text_link" to _pS(_uM("color" to "#4e97fd")),
                    "text_4" to _pS(_uM("color" to "#9B9DB8", "fontSize" to 14, "lineHeight" to "21px")),
                    "text_2" to _pS(_uM("color" to "#9B9DB8", "fontWeight" to 700, "fontSize" to 16, "lineHeight" to "22.5px"))
                )
            }
        /**
         * These option values go straight into VueComponentOptions. The page declares no props,
         * inject entries, emits or child components of its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. It pairs the class with an options factory whose setup
 * casts the component back to this page type, and with a factory that builds the page from an
 * instance and renderer.
 */
val GenPagesLoginOneClickLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginOneClickLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginOneClickLogin.inheritAttrs,
            inject = GenPagesLoginOneClickLogin.inject,
            props = GenPagesLoginOneClickLogin.props,
            propsNeedCastKeys = GenPagesLoginOneClickLogin.propsNeedCastKeys,
            emits = GenPagesLoginOneClickLogin.emits,
            components = GenPagesLoginOneClickLogin.components,
            styles = GenPagesLoginOneClickLogin.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginOneClickLogin.setup(component as GenPagesLoginOneClickLogin) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginOneClickLogin { return GenPagesLoginOneClickLogin(instance, renderer) }
)
