/*
 * Runs a full-screen page that either scans another person's card QR code with the back camera or
 * shows the signed-in user's own card as a QR code. The page returns any scan result to its caller
 * through a global event. On load it reads requestID, allowUserID and purpose from the query, and
 * it captures the current session at setup; every user action is then checked against that
 * session. When a code is accepted, the page navigates back one level and emits
 * PERSON_CARD_SCAN_EVENT only after the navigation succeeds. If the page unloads with no result
 * sent or pending, it emits the same event with an empty account and userID. Window-based sizes
 * are recomputed on show and on resize, and the render function switches between the camera view
 * and the card view from reactive flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCamera.UniCameraErrorEvent
import uts.sdk.modules.DCloudUniCamera.UniCameraScanCodeEvent
import uts.sdk.modules.DCloudUniCamera.UniCameraStopEvent

/**
 * Page class whose constructor forwards page lifecycle callbacks as global events, separately from
 * the per-instance logic that setup registers.
 */
open class GenPagesSharingPersonCardScan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        // Stores the scroll offset in xProvitae and emits it with the route of the top-most page.
        // The length check returns early so that indexing length - 1 never runs on an empty page
        // stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, instance)
        onResize(fun(options: OnResizeOptions) {
            // Resize, hide, ready and show are forwarded as global events with an empty function
            // as their payload.
            uni__emit("onResize", fun() {})
        }, instance)
        onLoad(fun(options: OnLoadOptions) {
            // The load options are round-tripped through JSON text to get a plain object. If
            // parsing yields null, an empty object is stored instead, so onLoadOpts is not null
            // after load.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, instance)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, instance)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, instance)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, instance)
    }
    /**
     * i18n is held in the component's data map; data() seeds it from xConfig.i18n through a cast
     * to Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSharingPersonCardScan) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSharingPersonCardScan
            val _cache = __ins.renderCache
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            val requestID = ref("")
            val allowUserID = ref(false)
            val purpose = ref("")
            // True while the user's own card is shown instead of the camera view.
            val cardOpen = ref(false)
            val pageVisible = ref(false)
            val contextInvalid = ref(false)
            // Set once a valid code is accepted. It blocks further scans, view toggles, flash and
            // the close button until the navigation back fails.
            val scanHandled = ref(false)
            val scanError = ref("")
            // Used as the camera node's key; remountScanner increments it.
            val cameraKey = ref<Number>(0)
            // Holds either "off" or "torch" and is passed to the camera's flash attribute.
            val flashMode = ref("off")
            // The window size is read once for the first layout; updateLayoutViewport refreshes
            // these refs later.
            val windowInfo = uni_getWindowInfo()
            val windowWidth = ref(windowInfo.windowWidth)
            val windowHeight = ref(windowInfo.windowHeight)
            val statusBarHeight = ref(windowInfo.statusBarHeight)
            // The action bar's bottom padding comes from getBottomOverlaySafePaddingPx(24) and is
            // refreshed together with the window size.
            val bottomPadding = ref(getBottomOverlaySafePaddingPx(24))
            // Snapshot of the session when the page was set up. sessionMatches compares the live
            // state with these values, so a change of user, host, project or revision, or an
            // emptied token, counts as a different session.
            val revision = currentSessionRevision()
            val sourceUserID = state.userInfo.getString("userID", "")
            val sourceOrigin = state.hostUrl
            val sourceFamilyID = state.ithingsProjectId
            // These are plain vars rather than refs, so reactive computations do not track them.
            // pageUnloaded feeds contextReady. resultReturning marks a result navigation in
            // flight. resultDelivered limits the scan event to one emission.
            var pageUnloaded = false
            var resultReturning = false
            var resultDelivered = false
            // The page is only valid for the session (user, host, project) it was opened in.
            fun gen_sessionMatches_fn(): Boolean {
                // Fails at once if no user ID was captured at setup. Signing in as another user
                // changes userID, so later checks fail with the context-changed message.
                return sourceUserID != "" && state.ithingsToken != "" && numberEquals(revision, currentSessionRevision()) && sourceUserID == state.userInfo.getString("userID", "") && sourceOrigin == state.hostUrl && sourceFamilyID == state.ithingsProjectId
            }
            val sessionMatches = ::gen_sessionMatches_fn
            val contextReady = computed(fun(): Boolean {
                // All conditions must hold. An empty requestID keeps the page not ready for its
                // whole life, so the card shows no account and the retry link never appears.
                return requestID.value != "" && !contextInvalid.value && !pageUnloaded && sessionMatches()
            })
            val showCamera = computed(fun(): Boolean {
                // The camera is mounted only while it can scan. Hiding the page, opening the card
                // or accepting a code removes it from the tree.
                return pageVisible.value && contextReady.value && !cardOpen.value && !scanHandled.value
            })
            val topStyle = computed(fun(): UTSJSONObject {
                return _uO("paddingTop" to statusBarHeight.value.toString(10) + "px")
            })
            val actionsStyle = computed(fun(): UTSJSONObject {
                return _uO("paddingBottom" to bottomPadding.value.toString(10) + "px")
            })
            // Height left for the content after the status bar, top bar, action bar and safe area.
            val contentHeight = computed(fun(): Number {
                // 56 is the top button height and 106 is the action bar: 20 top padding + 56
                // circle + 10 text margin + 20 line height. For example, height 800, status bar 24
                // and padding 34 give 800 - 24 - 56 - 106 - 34 = 580, and the max keeps the result
                // at 0 or above.
                return io.dcloud.uts.Math.max(0, windowHeight.value - statusBarHeight.value - 56 - 106 - bottomPadding.value)
            })
            val contentStyle = computed(fun(): UTSJSONObject {
                return _uO("minHeight" to contentHeight.value.toString(10) + "px")
            })
            val scanStageStyle = computed(fun(): UTSJSONObject {
                // Subtracts the intro's 100 minimum height and the content's 24 + 24 vertical
                // padding, but never goes below 312, which matches the stage's style. A
                // contentHeight of 580 gives 432.
                return _uO("minHeight" to io.dcloud.uts.Math.max(312, contentHeight.value - 100 - 48).toString(10) + "px")
            })
            val qrSize = computed(fun(): String {
                // Window width minus 96, clamped to 0..220. A 360-wide window gives 220, and a
                // 300-wide window gives 204.
                return io.dcloud.uts.Math.max(0, io.dcloud.uts.Math.min(220, windowWidth.value - 96)).toString(10) + "px"
            })
            val qrEmptyStyle = computed(fun(): UTSJSONObject {
                return _uO("width" to qrSize.value, "height" to qrSize.value)
            })
            val frameStyle = computed(fun(): UTSJSONObject {
                // The frame side is the width minus 48, capped at the frame style's 232. A
                // 260-wide window gives 212.
                val size = io.dcloud.uts.Math.max(0, io.dcloud.uts.Math.min(232, windowWidth.value - 48)).toString(10) + "px"
                return _uO("width" to size, "height" to size)
            })
            val headImg = computed(fun(): String {
                // An empty path is passed once the context is not ready, so a stale session does
                // not show the earlier user's avatar.
                return getHeadImgUrl(if (contextReady.value) state.userInfo.getString("headImg", "") else "")
            })
            val displayName = computed(fun(): String {
                val value = if (contextReady.value) state.userInfo.getString("nickName", "").trim() else ""
                if (value != "") {
                    return value
                }
                // Uses a localized placeholder when the nickname is blank or the context is not
                // ready.
                return getText("person_card_name_fallback")
            })
            // Prefer phone, then e-mail, then user name as the account shown in the QR code.
            val qrText = computed(fun(): String {
                // Returns an empty string unless the card is open in a ready context, and the
                // render function then shows the placeholder. For example, an empty phone with
                // email "a@b" encodes "a@b"; with a blank email as well, userName is used.
                if (contextReady.value && cardOpen.value) {
                    var value = state.userInfo.getString("phone", "").trim()
                    val email = state.userInfo.getString("email", "").trim()
                    val userName = state.userInfo.getString("userName", "").trim()
                    if (value == "") {
                        value = if (email != "") email else userName
                    }
                    return buildPersonCardQr(value)
                }
                return ""
            })
            fun gen_releaseScanner_fn() {}
            val releaseScanner = ::gen_releaseScanner_fn
            // Returns true while the session matches. Otherwise it sets contextInvalid, which
            // nothing here clears, so contextReady stays false for the rest of the page's life; it
            // also sets the context-changed error.
            fun gen_checkContext_fn(): Boolean {
                if (contextReady.value && sessionMatches()) {
                    return true
                }
                contextInvalid.value = true
                releaseScanner()
                scanError.value = getText("person_card_context_changed")
                return false
            }
            val checkContext = ::gen_checkContext_fn
            // The close button is ignored while a result is being returned, so it cannot start a
            // second navigateBack on top of the one in handleScanText.
            fun gen_goBack_fn() {
                if (scanHandled.value) {
                    return
                }
                uni_navigateBack(null)
            }
            val goBack = ::gen_goBack_fn
            // Switches between the camera view and the card view. Flash and error are reset first,
            // so going back to scanning starts with the torch off and no stale message. Ignored
            // after an accepted scan or when the context check fails.
            fun gen_toggleCard_fn() {
                if (scanHandled.value || !checkContext()) {
                    return
                }
                flashMode.value = "off"
                releaseScanner()
                scanError.value = ""
                cardOpen.value = !cardOpen.value
            }
            val toggleCard = ::gen_toggleCard_fn
            // Flips between "off" and "torch". Ignored while the card is shown, because the camera
            // is not mounted then.
            fun gen_toggleFlash_fn() {
                if (scanHandled.value) {
                    return
                }
                if (cardOpen.value) {
                    return
                }
                if (!checkContext()) {
                    return
                }
                flashMode.value = if (flashMode.value == "torch") "off" else "torch"
            }
            val toggleFlash = ::gen_toggleFlash_fn
            // Changing the key makes the camera component mount again.
            fun gen_remountScanner_fn() {
                // Flash is reset before the key change, so the new camera node starts with the
                // torch off.
                flashMode.value = "off"
                releaseScanner()
                cameraKey.value = cameraKey.value + 1
            }
            val remountScanner = ::gen_remountScanner_fn
            // Handler for the retry link. It remounts only when the camera could actually show:
            // page visible, card closed, no accepted scan and a valid context.
            fun gen_retryScanner_fn() {
                if (scanHandled.value) {
                    return
                }
                if (cardOpen.value) {
                    return
                }
                if (!pageVisible.value) {
                    return
                }
                if (!checkContext()) {
                    return
                }
                scanError.value = ""
                remountScanner()
            }
            val retryScanner = ::gen_retryScanner_fn
            // Accepts text only while the camera view is active and the session still matches.
            // parsePersonCardScanTarget decides validity, taking allowUserID into account; a null
            // result leaves the camera running and shows the invalid-QR message.
            fun gen_handleScanText_fn(text: String) {
                if (scanHandled.value || cardOpen.value || !pageVisible.value || !checkContext()) {
                    return
                }
                val target = parsePersonCardScanTarget(text, allowUserID.value)
                if (target == null) {
                    scanError.value = getText("person_card_invalid_qr")
                    return
                }
                // Both flags are set before navigateBack. Later scan events, the close button and
                // the unload hook therefore all treat the result as in flight.
                scanHandled.value = true
                resultReturning = true
                releaseScanner()
                // The result is built now, so it carries the requestID and target values as they
                // were at scan time.
                val result = _uO("requestID" to requestID.value, "account" to target.account, "userID" to target.userID)
                // Delivery waits for the navigation to succeed. If the session changed in the
                // meantime, the caller receives an empty account and userID instead of the scanned
                // target.
                uni_navigateBack(NavigateBackOptions(delta = 1, success = fun(res: AsyncApiSuccessResult) {
                    if (resultDelivered) {
                        return
                    }
                    resultDelivered = true
                    uni__emit(PERSON_CARD_SCAN_EVENT, if (!sessionMatches()) _uO("requestID" to requestID.value, "account" to "", "userID" to "") else result)
                }, fail = fun(err: NavigateBackFail) {
                    resultReturning = false
                    scanHandled.value = false
                    scanError.value = getText(if (sessionMatches()) "person_card_return_failed" else "person_card_context_changed")
                }))
            }
            val handleScanText = ::gen_handleScanText_fn
            fun gen_handleScanCode_fn(event: UniCameraScanCodeEvent) {
                // A null scan result is passed on as an empty string.
                handleScanText(event.detail.result ?: "")
            }
            val handleScanCode = ::gen_handleScanCode_fn
            fun gen_handleCameraError_fn(event: UniCameraErrorEvent) {
                // Shows the error only while the camera view is the one on screen. Errors after an
                // accepted scan or while the card is open are ignored. A non-empty error also
                // makes the retry link appear.
                if (!cardOpen.value && !scanHandled.value && pageVisible.value) {
                    scanError.value = getText("device_qr_scan_camera_open_error")
                }
            }
            val handleCameraError = ::gen_handleCameraError_fn
            fun gen_handleCameraStop_fn(event: UniCameraStopEvent) {
                // Applies the same visibility rule as camera errors, with its own message.
                if (!cardOpen.value && !scanHandled.value && pageVisible.value) {
                    scanError.value = getText("device_qr_scan_camera_stopped")
                }
            }
            val handleCameraStop = ::gen_handleCameraStop_fn
            // Missing keys default to empty. allowUserID is enabled only by the exact string "1",
            // and purpose selects the title: "invite", "transfer", or the default scan title.
            onLoad(fun(options: OnLoadOptions) {
                val query = UTSJSONObject(options)
                requestID.value = query.getString("requestID", "")
                allowUserID.value = query.getString("allowUserID", "") == "1"
                purpose.value = query.getString("purpose", "")
            })
            // Refreshes the layout inputs; topStyle, contentHeight and the styles that depend on
            // them recompute from these refs.
            fun gen_updateLayoutViewport_fn() {
                val info = uni_getWindowInfo()
                windowWidth.value = info.windowWidth
                windowHeight.value = info.windowHeight
                statusBarHeight.value = info.statusBarHeight
                bottomPadding.value = getBottomOverlaySafePaddingPx(24)
            }
            val updateLayoutViewport = ::gen_updateLayoutViewport_fn
            // Showing the page re-checks the session. After a user switch elsewhere, the page is
            // therefore marked invalid before any scan can be accepted.
            onShow(fun() {
                pageVisible.value = true
                updateLayoutViewport()
                checkContext()
            })
            onResize(fun(options: OnResizeOptions) {
                updateLayoutViewport()
            })
            // Dropping visibility removes the camera through showCamera, and the torch is turned
            // off so it is not on when the page returns.
            onHide(fun() {
                pageVisible.value = false
                flashMode.value = "off"
                releaseScanner()
            })
            onUnload(fun() {
                pageUnloaded = true
                pageVisible.value = false
                releaseScanner()
                // Report a cancelled scan when no result went back to the caller.
                if (!resultReturning && !resultDelivered && requestID.value != "") {
                    resultDelivered = true
                    uni__emit(PERSON_CARD_SCAN_EVENT, _uO("requestID" to requestID.value, "account" to "", "userID" to ""))
                }
            })
            // Render function. The camera sits under an overlay that holds the top bar, the
            // scrollable content and the action bar. The camera is keyed by cameraKey, so
            // incrementing the key recreates it.
            return fun(): Any? {
                val _component_camera = resolveComponent("camera")
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_qrcoder = resolveEasyComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass)
                return _cE("view", _uM("class" to "person-card-page"), _uA(
                    if (isTrue(showCamera.value)) {
                        _cV(_component_camera, _uM("key" to cameraKey.value, "class" to "person-card-camera", "mode" to "scanCode", "resolution" to "high", "frame-size" to "large", "device-position" to "back", "flash" to flashMode.value, "onScancode" to handleScanCode, "onError" to handleCameraError, "onStop" to handleCameraStop), null, 8, _uA("flash"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "person-card-overlay"), _uA(
                        _cE("view", _uM("class" to "person-card-top", "style" to _nS(topStyle.value)), _uA(
                            _cE("view", _uM("class" to "person-card-top-button", "onClick" to goBack), _uA(
                                _cV(_component_x_icon, _uM("name" to "close-line", "font-size" to "28px", "color" to "#FFFFFF"))
                            )),
                            _cE("text", _uM("class" to "person-card-top-title"), _tD(getText(if (purpose.value == "invite") "person_card_scan_invite" else if (purpose.value == "transfer") "person_card_scan_transfer" else "person_card_scan_title")), 1),
                            _cE("view", _uM("class" to "person-card-top-button"))
                        ), 4),
                        _cE("scroll-view", _uM("class" to "person-card-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to _nC(_uA("person-card-content", if (cardOpen.value) "person-card-card-content" else "")), "style" to _nS(contentStyle.value)), _uA(
                                if (isTrue(cardOpen.value)) {
                                    // Card view: title, avatar, name, then either the QR code or a
                                    // placeholder, and a hint.
                                    _cE("view", _uM("key" to 0, "class" to "person-card-my-card"), _uA(
                                        _cE("text", _uM("class" to "person-card-my-title"), _tD(getText("person_card_my_title")), 1),
                                        _cE("view", _uM("class" to "person-card-identity"), _uA(
                                            _cE("image", _uM("class" to "person-card-avatar", "src" to headImg.value, "mode" to "aspectFill", "draggable" to false), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "person-card-name"), _tD(displayName.value), 1)
                                        )),
                                        if (qrText.value != "") {
                                            // The QR component is keyed by its text, so a
                                            // different account creates a new component instead of
                                            // updating the old one.
                                            _cV(_component_x_qrcoder, _uM("key" to qrText.value, "text" to qrText.value, "width" to qrSize.value, "height" to qrSize.value, "ecc" to "M", "color" to "#111111"), null, 8, _uA("text", "width", "height"))
                                        } else {
                                            // The placeholder explains why there is no code: a
                                            // missing account when the context is ready, a changed
                                            // session otherwise.
                                            _cE("view", _uM("key" to 1, "class" to "person-card-empty", "style" to _nS(qrEmptyStyle.value)), _uA(
                                                _cV(_component_x_icon, _uM("name" to "qr-code-line", "font-size" to "64px", "color" to "#999999")),
                                                _cE("text", _uM("class" to "person-card-empty-text"), _tD(getText(if (contextReady.value) "person_card_account_missing" else "person_card_context_changed")), 1)
                                            ), 4)
                                        },
                                        _cE("text", _uM("class" to "person-card-my-hint"), _tD(getText("person_card_my_hint")), 1)
                                    ))
                                } else {
                                    // Scan view: heading, hint, and a square frame with four
                                    // corner marks drawn over the live camera.
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE("view", _uM("class" to "person-card-intro"), _uA(
                                            _cE("text", _uM("class" to "person-card-heading"), _tD(getText("person_card_scan_heading")), 1),
                                            _cE("text", _uM("class" to "person-card-hint"), _tD(getText("person_card_scan_hint")), 1)
                                        )),
                                        _cE("view", _uM("class" to "person-card-scan-stage", "style" to _nS(scanStageStyle.value)), _uA(
                                            _cE("view", _uM("class" to "person-card-frame", "style" to _nS(frameStyle.value)), _uA(
                                                _cE("view", _uM("class" to "person-card-corner person-card-corner-left-top")),
                                                _cE("view", _uM("class" to "person-card-corner person-card-corner-right-top")),
                                                _cE("view", _uM("class" to "person-card-corner person-card-corner-left-bottom")),
                                                _cE("view", _uM("class" to "person-card-corner person-card-corner-right-bottom"))
                                            ), 4)
                                        ), 4)
                                    ), 64)
                                },
                                if (scanError.value != "") {
                                    _cE("text", _uM("key" to 2, "class" to "person-card-error"), _tD(scanError.value), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(scanError.value != "" && !cardOpen.value && contextReady.value && !scanHandled.value)) {
                                    // The retry link needs an error, the camera view, a ready
                                    // context and no accepted scan. After a context change, only
                                    // the error text remains.
                                    _cE("text", _uM("key" to 3, "class" to "person-card-retry", "onClick" to retryScanner), _tD(getText("person_card_retry_scan")), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 6)
                        )),
                        _cE("view", _uM("class" to "person-card-actions", "style" to _nS(actionsStyle.value)), _uA(
                            _cE("view", _uM("class" to "person-card-action", "onClick" to toggleCard), _uA(
                                _cE("view", _uM("class" to "person-card-action-circle"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "qr-code-line", "font-size" to "28px", "color" to "#FFFFFF"))
                                )),
                                _cE("text", _uM("class" to "person-card-action-text"), _tD(getText(if (cardOpen.value) "person_card_back_to_scan" else "person_card_my_title")), 1)
                            )),
                            if (isTrue(!cardOpen.value)) {
                                // The flash button exists only in the scan view, and its circle is
                                // highlighted while flashMode is "torch".
                                _cE("view", _uM("key" to 0, "class" to "person-card-action", "onClick" to toggleFlash), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("person-card-action-circle", if (flashMode.value == "torch") "person-card-action-active" else ""))), _uA(
                                        _cV(_component_x_icon, _uM("name" to "flashlight-line", "font-size" to "28px", "color" to "#FFFFFF"))
                                    ), 2),
                                    _cE("text", _uM("class" to "person-card-action-text"), _tD(getText("device_qr_scan_flash")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Returns a new map on each read; styles keeps the single wrapped copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles for the page. The 56-high top buttons and the action bar's 20 + 56
                // + 10 + 20 are the constants that contentHeight subtracts; the frame's 232 and
                // the stage's 312 match the caps in frameStyle and scanStageStyle.
                return _uM("person-card-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "minHeight" to 0, "backgroundColor" to "#000000")), "person-card-camera" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "person-card-overlay" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.2)")), "person-card-top" to _pS(_uM("flexDirection" to "row", "flexShrink" to 0, "alignItems" to "center", "paddingLeft" to 16, "paddingRight" to 16)), "person-card-top-button" to _pS(_uM("width" to 48, "height" to 56, "alignItems" to "center", "justifyContent" to "center")), "person-card-top-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 18, "fontWeight" to 600, "color" to "#FFFFFF", "textAlign" to "center")), "person-card-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "person-card-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxSizing" to "border-box", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "person-card-card-content" to _pS(_uM("justifyContent" to "center")), "person-card-intro" to _pS(_uM("width" to "100%", "minHeight" to 100, "flexShrink" to 0, "alignItems" to "center")), "person-card-heading" to _pS(_uM("fontSize" to 22, "lineHeight" to "30px", "fontWeight" to 600, "color" to "#FFFFFF", "textAlign" to "center")), "person-card-hint" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#FFFFFF", "textAlign" to "center", "marginTop" to 12)), "person-card-scan-stage" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 312, "width" to "100%", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "person-card-frame" to _pS(_uM("position" to "relative", "flexShrink" to 0, "width" to 232, "height" to 232)), "person-card-corner" to _pS(_uM("position" to "absolute", "width" to 24, "height" to 24, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "person-card-corner-left-top" to _pS(_uM("left" to 0, "top" to 0, "borderLeftWidth" to 3, "borderTopWidth" to 3)), "person-card-corner-right-top" to _pS(_uM("right" to 0, "top" to 0, "borderRightWidth" to 3, "borderTopWidth" to 3)), "person-card-corner-left-bottom" to _pS(_uM("left" to 0, "bottom" to 0, "borderLeftWidth" to 3, "borderBottomWidth" to 3)), "person-card-corner-right-bottom" to _pS(_uM("right" to 0, "bottom" to 0, "borderRightWidth" to 3, "borderBottomWidth" to 3)), "person-card-error" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "lineHeight" to "22px", "textAlign" to "center", "paddingBottom" to 16)), "person-card-retry" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "textAlign" to "center", "paddingBottom" to 20, "textDecoration" to "underline")), "person-card-actions" to _pS(_uM("flexDirection" to "row", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "person-card-action" to _pS(_uM("width" to 132, "alignItems" to "center")), "person-card-action-circle" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "backgroundColor" to "rgba(255,255,255,0.2)", "alignItems" to "center", "justifyContent" to "center")), "person-card-action-active" to _pS(_uM("backgroundColor" to "#2C7BF2")), "person-card-action-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "lineHeight" to "20px", "marginTop" to 10, "textAlign" to "center")), "person-card-my-card" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "alignItems" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF")), "person-card-my-title" to _pS(_uM("color" to "#111111", "fontSize" to 20, "fontWeight" to 600, "marginBottom" to 20)), "person-card-identity" to _pS(_uM("alignItems" to "center", "marginBottom" to 20)), "person-card-avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28)), "person-card-name" to _pS(_uM("color" to "#111111", "fontSize" to 16, "fontWeight" to 500, "textAlign" to "center", "marginTop" to 10)), "person-card-my-hint" to _pS(_uM("color" to "#666666", "fontSize" to 14, "lineHeight" to "22px", "textAlign" to "center", "marginTop" to 24)), "person-card-empty" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "person-card-empty-text" to _pS(_uM("color" to "#888888", "fontSize" to 14, "lineHeight" to "20px", "textAlign" to "center", "marginTop" to 16)))
            }
        /**
         * The page declares no props, emits, injects or local components; the options factory
         * below reads these fields.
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
 * Registers the page type. Its options come from the companion object, setup receives the instance
 * cast to this class, and the last lambda constructs the page object.
 */
val GenPagesSharingPersonCardScanClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesSharingPersonCardScan::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesSharingPersonCardScan.inheritAttrs,
            inject = GenPagesSharingPersonCardScan.inject,
            props = GenPagesSharingPersonCardScan.props,
            propsNeedCastKeys = GenPagesSharingPersonCardScan.propsNeedCastKeys,
            emits = GenPagesSharingPersonCardScan.emits,
            components = GenPagesSharingPersonCardScan.components,
            styles = GenPagesSharingPersonCardScan.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesSharingPersonCardScan.setup(component as GenPagesSharingPersonCardScan) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesSharingPersonCardScan { return GenPagesSharingPersonCardScan(instance, renderer) }
)
