/*
 * Renders the quick-login page, which shows an avatar and account text taken from the cached
 * session and offers two exits: log in with that cached account, or switch to password login. The
 * constructor re-emits page lifecycle events on the global event bus and records scroll position,
 * load options and readiness on xProvitae. Setup builds the reactive state, the handlers and the
 * render function. Logging in needs the agreement box checked; if it is unchecked, the agree
 * dialog opens and its callback checks the box and continues. Both exits are guarded by
 * quickLoginHandoffStarted, which performQuickLoginHandoff sets before it writes store flags and
 * leaves through navigateBack or reLaunch, and which the navigation failure callbacks reset.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring

open class GenPagesLoginQuickLogin : Page {
    /**
     * Registers lifecycle hooks on this instance, and each hook re-emits its event globally under
     * a fixed name, so listeners elsewhere can react without holding a reference to this page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The offset is stored before the page-stack check, so it is recorded even when the
            // stack is empty and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top of the stack; its route is sent with
            // the offset so listeners can tell which page scrolled.
            val page = pages[pages.length - 1]
            val route = page.route
            uni_emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni_emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON into a UTSJSONObject, and an empty object
            // is stored when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni_emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni_emit("onReady", fun() {})
            // Within this file pageReady is set only here, after the ready event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the component data map; data() seeds it from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginQuickLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginQuickLogin
            val _cache = __ins.renderCache
            fun gen_getText_fn(key: String): String {
                // Resolves the localized strings the render function asks for: tap_quick_login,
                // login_this_account and other_account_login.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // 图片长按与拖动事件仅用于拦截，不做处理。
            fun gen_consumeImageLongPress_fn(e: UniTouchEvent) {}
            val consumeImageLongPress = ::gen_consumeImageLongPress_fn
            fun gen_consumeImageTouch_fn(e: UniTouchEvent) {}
            val consumeImageTouch = ::gen_consumeImageTouch_fn
            // Mirrors the agreement radio and starts unchecked each time the page is set up, so
            // the user must agree before the handoff runs.
            val checkAgree = ref<Boolean>(false)
            // Supplies the show flag, privacy name and URL bound to agree-dialog-container, and
            // the confirm, cancel and after-leave handlers forwarded just below.
            val showAgreeDialog = useAgreeDialog()
            val agreeDialogShow = showAgreeDialog.show
            val agreeDialogName = showAgreeDialog.privacyName
            val agreeDialogUrl = showAgreeDialog.privacyUrl
            val handleAgreeConfirm = fun() {
                showAgreeDialog.handleAgreeConfirm()
            }
            val handleAgreeCancel = fun() {
                showAgreeDialog.handleAgreeCancel()
            }
            val handleAgreeAfterLeave = fun() {
                showAgreeDialog.handleAgreeAfterLeave()
            }
            // Checked by doQuickLogin, goToOtherLogin and performQuickLoginHandoff, so repeated
            // taps cannot start a second navigation; only the navigation fail callbacks clear it.
            var quickLoginHandoffStarted = false
            val responsePin = ref<String>("")
            // Starts as the default avatar so the image has a source before onPageShow fills in
            // the cached one.
            val responseImg = ref<String>("/static/headImg.png")
            // Holds the pending setTimeout id; 0 means nothing is pending, and
            // clearOtherLoginTimer relies on that.
            var otherLoginTimer: Number = 0
            // Set to false only in onUnload and back to true in onPageShow; deferred callbacks
            // check it and do nothing once the page has been unloaded.
            var pageVisible = true
            // Refreshed whenever privacyAgreed or privacyOverlayTransitionEnd is emitted; the
            // render function mounts the overlay only while this is true.
            val privacyOverlayVisible = ref<Boolean>(shouldShowPrivacyConsentOverlay())
            // 方法同步当前「是否展示隐私弹窗」，确保过渡态与底层状态一致。
            fun gen_syncPrivacyOverlayVisible_fn() {
                privacyOverlayVisible.value = shouldShowPrivacyConsentOverlay()
            }
            val syncPrivacyOverlayVisible = ::gen_syncPrivacyOverlayVisible_fn
            val handlePrivacyAgreed = fun() {
                syncPrivacyOverlayVisible()
            }
            fun gen_handlePrivacyOverlayTransitionEnd_fn() {
                syncPrivacyOverlayVisible()
            }
            val handlePrivacyOverlayTransitionEnd = ::gen_handlePrivacyOverlayTransitionEnd_fn
            // 方法清理「选择其他登录方式」延时定时器，避免页面离开后仍触发跳转。
            fun gen_clearOtherLoginTimer_fn() {
                // Example: an id of 7 is cleared and reset to 0, so a second call sees 0 and skips
                // clearTimeout.
                if (otherLoginTimer > 0) {
                    clearTimeout(otherLoginTimer)
                    otherLoginTimer = 0
                }
            }
            val clearOtherLoginTimer = ::gen_clearOtherLoginTimer_fn
            // 判断闪登页是否可安全回到 login/index 自身页面栈。
            fun gen_canNavigateBackToLoginIndex_fn(): Boolean {
                val pages = getCurrentPages()
                // With one page or fewer there is nothing to go back to, so the handoff has to
                // reLaunch instead.
                if (pages.length <= 1) {
                    return false
                }
                // Only the page directly beneath this one counts; a login/index deeper in the
                // stack does not.
                val previousPage = pages[pages.length - 2]
                return previousPage.route == "pages/login/index"
            }
            val canNavigateBackToLoginIndex = ::gen_canNavigateBackToLoginIndex_fn
            // 方法在 login/index 存在时关闭闪登页并通知登录页。
            fun gen_closePageAndEmitQuickLoginSuccess_fn() {
                // On success the login page receives quickLoginFromCacheSuccess. If going back
                // fails, the pending flag and the guard are reset and the app reLaunches
                // login/index with quickLoginFromCache=1, whose own failure callback is empty.
                navigateBack(NavigateBackOptions(
                    success = {
                        uni_emit("quickLoginFromCacheSuccess", null)
                    },
                    fail = {
                        updateStore("pendingQuickLoginHandoff", false)
                        quickLoginHandoffStarted = false
                        reLaunch(ReLaunchOptions(
                            url = "/pages/login/index?quickLoginFromCache=1",
                            fail = {}
                        ))
                    }
                ))
            }
            val closePageAndEmitQuickLoginSuccess = ::gen_closePageAndEmitQuickLoginSuccess_fn
            // 方法执行闪登交接：可返回登录页时关闭本页并通知，否则重启到登录页。
            fun gen_performQuickLoginHandoff_fn() {
                // Returns early on re-entry, such as a second tap before navigation finishes.
                if (quickLoginHandoffStarted) {
                    return
                }
                quickLoginHandoffStarted = true
                // Both store flags are written before navigation starts. On failure only
                // pendingQuickLoginHandoff is set back to false, and suppressAutoOneClickOnce
                // stays true.
                updateStore("suppressAutoOneClickOnce", true)
                updateStore("pendingQuickLoginHandoff", true)
                if (canNavigateBackToLoginIndex()) {
                    closePageAndEmitQuickLoginSuccess()
                } else {
                    // Uses the same URL as the navigateBack fallback; on failure the flag and the
                    // guard are reset so the user can tap again.
                    reLaunch(ReLaunchOptions(
                        url = "/pages/login/index?quickLoginFromCache=1",
                        fail = {
                            updateStore("pendingQuickLoginHandoff", false)
                            quickLoginHandoffStarted = false
                        }
                    ))
                }
            }
            val performQuickLoginHandoff = ::gen_performQuickLoginHandoff_fn
            // 方法读取本地缓存登录信息中的 userInfo。
            fun gen_getCachedSessionUserInfo_fn(): UTSJSONObject? {
                // Reads the userInfo entry of state.cachedSession, which is treated as a
                // UTSJSONObject; the result is null when that entry is absent.
                return (state.cachedSession as UTSJSONObject).get("userInfo") as UTSJSONObject?
            }
            val getCachedSessionUserInfo = ::gen_getCachedSessionUserInfo_fn
            // 方法根据缓存登录信息构造页面展示用脱敏账号文本。
            fun gen_buildMaskedAccount_fn(userInfo: UTSJSONObject?): String {
                if (userInfo == null) {
                    return ""
                }
                // A missing value becomes an empty string, which the check below treats as absent.
                val phone = userInfo.get("phone") as String? ?: ""
                if (phone != "") {
                    if (phone.length == 11) {
                        return phone.substring(0, 3) + "****" + phone.substring(7, 11)
                    }
                    return phone
                }
                val email = userInfo.get("email") as String? ?: ""
                if (email != "") {
                    return email
                }
                val nickName = userInfo.get("nickName") as String? ?: ""
                if (nickName != "") {
                    return nickName
                }
                return ""
            }
            val buildMaskedAccount = ::gen_buildMaskedAccount_fn
            // 方法补全缓存用户头像 URL，无缓存时使用默认头像。
            fun gen_buildCachedHeadImg_fn(userInfo: UTSJSONObject?): String {
                if (userInfo == null) {
                    return "/static/headImg.png"
                }
                // A missing headImg field is passed to getHeadImgUrl as an empty string.
                return getHeadImgUrl(userInfo.getString("headImg", ""))
            }
            val buildCachedHeadImg = ::gen_buildCachedHeadImg_fn
            // 方法将本地登录信息写入页面状态（nickName 无数据时展示为空白）。
            fun gen_syncCachedSessionView_fn() {
                // Both refs are filled from a single userInfo read, so the account text and the
                // avatar come from the same session data.
                val userInfo = getCachedSessionUserInfo()
                responsePin.value = buildMaskedAccount(userInfo)
                responseImg.value = buildCachedHeadImg(userInfo)
            }
            val syncCachedSessionView = ::gen_syncCachedSessionView_fn
            fun gen_changeAgree_fn(e: Boolean) {
                // Receives the new checked value from the agree radio's change event.
                checkAgree.value = e
            }
            val changeAgree = ::gen_changeAgree_fn
            // 方法执行即时登录：未同意时先弹窗，已同意直接触发闪登交接。
            fun gen_doQuickLogin_fn() {
                if (quickLoginHandoffStarted) {
                    return
                }
                // When the box is unchecked, the dialog callback continues only if the page has
                // not been unloaded in the meantime; it then checks the box and starts the
                // handoff.
                if (!(checkAgree.value as Boolean)) {
                    showAgreeDialog.openAgreeDialogThen(fun(result: String?) {
                        if (!pageVisible) {
                            return
                        }
                        checkAgree.value = true
                        performQuickLoginHandoff()
                    })
                    // Returns at once; the handoff, if it happens, runs later from the dialog
                    // callback.
                    return
                }
                performQuickLoginHandoff()
            }
            val doQuickLogin = ::gen_doQuickLogin_fn
            // 方法跳转到账号密码登录页面。
            fun gen_goToOtherLogin_fn() {
                if (quickLoginHandoffStarted) {
                    return
                }
                logDebugCompat("pages/login/quick-login", "goToOtherLogin")
                // The store flag is set right away even though navigation is deferred, and it
                // stays set if the page unloads before the timer fires.
                updateStore("userChoseOtherLoginFromQuickLogin", true)
                logDebugCompat("pages/login/quick-login", "setTimeout")
                // Any earlier pending timer is cleared first, so several taps within 50 ms leave
                // exactly one reLaunch scheduled.
                clearOtherLoginTimer()
                // The callback zeroes the stored id first, so a later clearOtherLoginTimer does
                // not try to clear a timer that has already fired.
                otherLoginTimer = setTimeout(fun() {
                    otherLoginTimer = 0
                    if (!pageVisible) {
                        return
                    }
                    logDebugCompat("pages/login/quick-login", "reLaunch")
                    // Restarts the app at login/index in password mode.
                    reLaunch(ReLaunchOptions(
                        url = "/pages/login/index?mode=password"
                    ))
                    logDebugCompat("pages/login/quick-login", "reLaunch end")
                }, 50)
                logDebugCompat("pages/login/quick-login", "setTimeout end")
            }
            val goToOtherLogin = ::gen_goToOtherLogin_fn
            // Runs on every show. It ends any privacy overlay transition still in progress,
            // refreshes the cached account view, then either asks for privacy consent or, when
            // there is no cached quick-login session, reLaunches login/index. The privacy check
            // comes first and returns, so no redirect happens on a show while consent is still
            // required.
            onPageShow(fun() {
                if (isPrivacyOverlayTransitionActive()) {
                    endPrivacyOverlayTransition()
                }
                pageVisible = true
                syncCachedSessionView()
                if (shouldBlockLoginUntilPrivacyAgreed()) {
                    tryOpenPrivacyDialogOnNeed()
                    return
                }
                if (!hasCachedQuickLoginSession()) {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            })
            onReady(fun() {
                // The same function references are passed to uni_off on unload, pairing each
                // listener added here with its removal.
                uni_on("privacyAgreed", handlePrivacyAgreed)
                uni_on("privacyOverlayTransitionEnd", handlePrivacyOverlayTransitionEnd)
            })
            onUnload(fun() {
                // The page is marked gone first, so a dialog callback or timer that fires later
                // bails out. Then the listeners are detached, the pending timer is cancelled and
                // the agree dialog is closed.
                pageVisible = false
                uni_off("privacyAgreed", handlePrivacyAgreed)
                uni_off("privacyOverlayTransitionEnd", handlePrivacyOverlayTransitionEnd)
                clearOtherLoginTimer()
                showAgreeDialog.dismissAgreeDialog()
            })
            // Reads each ref through unref, so every render uses its current value. The agree
            // dialog and the privacy overlay sit beside the main view, and the overlay is mounted
            // only while privacyOverlayVisible is true; otherwise the else branch takes its place.
            return fun(): Any? {
                val _component_agree_dialog_container = resolveEasyComponent("agree-dialog-container", GenComponentsAgreeDialogContainerAgreeDialogContainerClass)
                val _component_privacy_consent_overlay = resolveEasyComponent("privacy-consent-overlay", GenComponentsPrivacyConsentOverlayPrivacyConsentOverlayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fulled fulled-height white"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "0")), "class" to "fulled"), _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "300px")), "src" to "/static/login/ditu.png", "draggable" to "false", "onTouchmove" to withModifiers(consumeImageTouch, _uA("stop", "prevent")), "onLongpress" to withModifiers(consumeImageLongPress, _uA("stop"))), null, 36)
                        ), 4),
                        _cE("view", _uM("class" to "flex-row fulled flex-row-center-center", "style" to _nS(_uM("margin-top" to "150px"))), _uA(
                            _cE("image", _uM("src" to unref(responseImg), "style" to _nS(_uM("width" to "80px", "height" to "80px", "border-radius" to "40px")), "draggable" to "false", "onTouchmove" to withModifiers(consumeImageTouch, _uA("stop", "prevent")), "onLongpress" to withModifiers(consumeImageLongPress, _uA("stop"))), null, 44, _uA("src"))
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "48px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("width" to "100%", "font-size" to "32px", "font-weight" to "normal", "text-align" to "center"))), _tD(unref(responsePin)), 5)
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled mt-48"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "normal", "color" to "#cfcfcf"))), _tD(getText("tap_quick_login")), 5)
                        )),
                        _cE("view", _uM("class" to "flex-col flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "64px", "width" to "100%", "padding-left" to "48px", "padding-right" to "48px", "box-sizing" to "border-box"))), _uA(
                            _cE("button", _uM("class" to "login-native-button", "onClick" to doQuickLogin), _tD(getText("login_this_account")), 1),
                            _cE("view", _uM("onClick" to goToOtherLogin, "style" to _nS(_uM("margin-top" to "32px", "padding" to "16px")), "class" to "flex-row flex-row-center-center"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#b7b7b7", "font-size" to "16px"))), _tD(getText("other_account_login")), 5)
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "mt-48", "style" to _nS(_uM("min-height" to "80px"))), null, 4),
                        _cE("view", _uM("class" to "quick-login-privacy"), _uA(
                            _cV(unref(GenPagesLoginComponentsCheckAgreeRadioClass), _uM("checked" to unref(checkAgree), "onChange" to changeAgree), null, 8, _uA("checked"))
                        ))
                    )),
                    _cV(_component_agree_dialog_container, _uM("show" to unref(agreeDialogShow), "privacy-name" to unref(agreeDialogName), "privacy-url" to unref(agreeDialogUrl), "throttle-key" to "quick-login-agree-confirm", "onConfirm" to handleAgreeConfirm, "onCancel" to handleAgreeCancel, "onAfterleave" to handleAgreeAfterLeave), null, 8, _uA("show", "privacy-name", "privacy-url")),
                    if (isTrue(unref(privacyOverlayVisible))) {
                        _cV(_component_privacy_consent_overlay, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the two classes the render function uses: login-native-button, with a
                // radius of 40 on every corner and no borders, and quick-login-privacy, a centered
                // wrapping row pinned 32 above the bottom.
                return _uM("login-native-button" to _pS(_uM("width" to "100%", "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "paddingTop" to 6, "paddingBottom" to 6, "color" to "#ffffff", "fontSize" to 18, "fontWeight" to 500, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "quick-login-privacy" to _pS(_uM("position" to "absolute", "bottom" to 32, "left" to 0, "right" to 0, "width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. The options lambda exposes the companion's settings and
 * routes setup to the companion setup, casting the component to this class; the last lambda
 * constructs each instance.
 */
val GenPagesLoginQuickLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginQuickLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginQuickLogin.inheritAttrs,
            inject = GenPagesLoginQuickLogin.inject,
            props = GenPagesLoginQuickLogin.props,
            propsNeedCastKeys = GenPagesLoginQuickLogin.propsNeedCastKeys,
            emits = GenPagesLoginQuickLogin.emits,
            components = GenPagesLoginQuickLogin.components,
            styles = GenPagesLoginQuickLogin.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginQuickLogin.setup(component as GenPagesLoginQuickLogin) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginQuickLogin { return GenPagesLoginQuickLogin(instance, renderer) }
)
