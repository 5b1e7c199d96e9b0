/*
 * Shows a bottom sheet that reports the state of one NFC request, identified by the requestId page
 * option, and offers follow-up actions. The page's own hooks mirror page lifecycle and scroll
 * events onto the global event bus. In setup, onLoad builds a Bluetooth permission preparation
 * helper and subscribes syncFeedback to NFC_FEEDBACK_CHANGED. One tick after onReady the page
 * attaches itself to the feedback request. From then on, each change event copies the latest
 * snapshot into the sheet. close, prepare and onUnload share a set of local flags and timers so
 * that teardown runs only once, whichever path reaches it first.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.ykCommom.RequestEnableBluetoothOptions
import uts.sdk.modules.ykCommom.RequestEnableBluetoothResult
import uts.sdk.modules.ykCommom.openAppPermissionSettings
import uts.sdk.modules.ykCommom.openSystemLocationSettings
import uts.sdk.modules.ykCommom.requestEnableBluetooth

/**
 * The constructor only forwards page lifecycle events to the global bus. Setup registers its own
 * onLoad and onReady hooks as well, and those drive the feedback flow.
 */
open class GenPagesNfcShortcutsFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored on xProvitae before emitting. The emit is skipped when
            // the page stack is empty, because there is no top route to report.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The top of getCurrentPages() is the last element, so route names the page currently
            // in front.
            val route = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(_options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Round-tripping through JSON stores a separate copy of the options rather than the
            // framework's object. If parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted, so listeners of that
            // event still see the earlier value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the component's reactive $data map under the key "i18n", which data() seeds.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    open override fun data(): Map<String, Any?> {
        // Seeds the page's i18n from the shared xConfig.i18n value when the component is created.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenPagesNfcShortcutsFeedback) -> Any? = fun(__props: GenPagesNfcShortcutsFeedback): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx: GenPagesNfcShortcutsFeedback = __temp.proxy as GenPagesNfcShortcutsFeedback
            val _cache = __ins.renderCache
            // Resolves text through getLocaleText. Each call returns the text for the current
            // locale.
            val nfcText = fun(key: String): String {
                return getLocaleText(key)
            }
            val colors = computed<NfcColors>(fun(): NfcColors {
                return nfcColors()
            }
            )
            // A style string used for the primary buttons; callers append a top margin to it. For
            // example, primary "#2c7cf8" gives
            // "min-height:48px;border-radius:14px;background-color:#2c7cf8;".
            val action = computed<String>(fun(): String {
                return "min-height:48px;border-radius:14px;background-color:" + colors.value.primary + ";"
            }
            )
            val info = uni_getWindowInfo()
            // Height of the sheet when the footer is shown. For example, a window height of 800
            // gives round(456.0), which is 456px.
            val minDrawerHeight: Number = io.dcloud.uts.Math.round(info.windowHeight * 0.57)
            // Bottom padding is the safe-area inset plus 16, but never less than 24. An inset of
            // 34 gives 50, and an inset of 0 gives 24.
            val expandedPaddingBottom: Number = io.dcloud.uts.Math.max(24, info.safeAreaInsets.bottom + 16)
            val compactPaddingBottom: Number = io.dcloud.uts.Math.max(24, info.safeAreaInsets.bottom + 16)
            val currentInstance = getCurrentInstance()
            // A placeholder shown until the first snapshot replaces it in syncFeedback. It starts
            // in the "checking" state with the localized checking text and an issue whose strings
            // are all empty, so the Bluetooth branch is off at first.
            val sheet = ref<NfcFeedback>(NfcFeedback("", "", "", "checking", nfcText("nfc_fb_checking"), "", NfcUserIssue("", "", ""), false, 0))
            // Set while query runs. It blocks re-entry and disables the query button.
            val busy = ref<Boolean>(false)
            val isBluetoothFlow = computed<Boolean>(fun(): Boolean {
                return sheet.value.issue.category == "bluetooth_preparation"
            }
            )
            val showFooter = computed<Boolean>(fun(): Boolean {
                // Because && binds tighter than ||, the final group applies only when the first
                // three terms are all false. For example, with canQuery false, no issue action,
                // dismissAfter 0 and status "checking", the result is false and the footer stays
                // hidden.
                return isBluetoothFlow.value || sheet.value.canQuery || sheet.value.issue.action != "" || numberEquals(sheet.value.dismissAfter, 0) && sheet.value.status != "submitting" && sheet.value.status != "checking" && sheet.value.status != "accepted"
            }
            )
            // Holds the copy and button state for the Bluetooth preparation branch. It is seeded
            // here with localized defaults, and later replaced by syncFeedback or by the helper's
            // view callback.
            val bluetoothFlow = ref<NfcPermissionPreparationView>(NfcPermissionPreparationView(nfcText("nfc_ble_title_permission"), nfcText("nfc_ble_need_permission"), nfcText("nfc_go_enable"), false))
            val statusGlyph = computed<String>(fun(): String {
                // A positive dismissAfter wins over any status. Dismissing sheets show the check
                // mark, in-progress statuses show the ellipsis, and everything else shows "!".
                return if (sheet.value.dismissAfter > 0) {
                    "✓"
                } else if (sheet.value.status == "checking" || sheet.value.status == "submitting" || sheet.value.status == "accepted") {
                    "···"
                } else {
                    "!"
                }
            }
            )
            // These plain locals are shared by the closures below and are not reactive. requestId
            // comes from onLoad; closeTimer and transferCounter hold timer ids, with 0 meaning
            // none is pending.
            var requestId = ""
            var closeTimer: Number = 0
            var closed = false
            // launchedCapture becomes true when the deferred attach step runs. prepare and
            // syncFeedback do nothing before that, and close only closes the page after it.
            var launchedCapture = false
            var transferCounter: Number = 0
            // transferActive is set by onUnload so that a pending attach step bails out.
            // transferLayer records the status for which the auto-dismiss timer was last armed.
            var transferActive = false
            var transferLayer = ""
            var bluetoothPreparation: NfcPermissionPreparation? = null
            // Guards the one-time seeding of bluetoothFlow from the first Bluetooth snapshot.
            var pageLoaded = false
            val clearCloseTimer = fun(){
                // 0 is the no-timer sentinel. The id is reset even when nothing was pending, so
                // later checks stay consistent.
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                }
                closeTimer = 0
            }
            val close = fun(){
                // Makes close idempotent. The mask, the close button, the back key, the
                // auto-dismiss timer and the preparation helper can all call it.
                if (closed) {
                    return
                }
                closed = true
                bluetoothPreparation?.cancel?.invoke()
                clearCloseTimer()
                detachNfcFeedback(requestId)
                // Before the deferred attach step has run, the page is not closed here. That step
                // sees closed and closes the page itself.
                if (launchedCapture) {
                    val page = currentInstance?.proxy?.`$page`
                    closeNfcFeedbackPage(page)
                }
            }
            val query = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend@{
                    // Returns early while a query is in flight or after close, so repeated taps
                    // start only one refresh.
                    if (busy.value || closed) {
                        return@suspend
                    }
                    busy.value = true
                    try {
                        await(refreshNfcResult(requestId))
                    } catch (e: Throwable) {
                        if (!closed) {
                            // On failure, only the description is replaced with the localized
                            // query-failed text. Success does not write the sheet here. busy is
                            // cleared in finally in both cases.
                            sheet.value.description = nfcText("nfc_fb_query_failed")
                        }
                    } finally{
                        busy.value = false
                    }
                }
                )
            }
            val prepare = fun(){
                if (closed || !launchedCapture) {
                    return
                }
                val snapshot = nfcFeedbackSnapshot(requestId)
                // A missing snapshot means the request no longer exists, so the sheet closes
                // without acting.
                if (snapshot == null) {
                    close()
                    return
                }
                val category = snapshot.issue.category
                if (category == "bluetooth_preparation") {
                    // Bluetooth preparation stays on this page. It is handed to the helper built
                    // in onLoad and does not close the sheet.
                    bluetoothPreparation?.prepare?.invoke()
                    return
                }
                // Only configuration and activation carry a tag id. The tag is consumed before
                // close(), which detaches the request and may clear its data.
                val uid = if (category == "configuration" || category == "activation") nfcFeedbackTagId(requestId) else ""
                if (uid != "") {
                    consumeNfcTappedTag(uid)
                }
                // The sheet is closed before navigating. Categories with no branch below, such as
                // an unknown one, simply close.
                close()
                when (category) {
                    "login" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/china-code"))
                    }
                    "activation", "configuration" -> {
                        val isActivation = category == "activation"
                        // Activation passes the uid in the last argument, and configuration passes
                        // it in the eighth. The source is "tapped" only for an activation with a
                        // uid; otherwise it is "home".
                        openNfcEditor(NfcEditorContext(nfcNewId(), currentNfcScope(), currentSessionRevision(), state.ithingsProjectId, false, "", null, if (isActivation) "" else uid, if (isActivation && uid != "") "tapped" else "home", "", if (isActivation) uid else ""))
                    }
                }
            }
            // Applies the latest feedback snapshot for this request to the sheet
            val syncFeedback = fun(){
                // Change events that arrive before the deferred attach step, or after close, are
                // ignored.
                if (closed || !launchedCapture) {
                    return
                }
                val feedback = nfcFeedbackSnapshot(requestId)
                if (feedback == null) {
                    close()
                    return
                }
                // Activation and configuration snapshots are never displayed. They go straight to
                // prepare, which closes the sheet and opens the editor.
                if (feedback.issue.category == "activation" || feedback.issue.category == "configuration") {
                    prepare()
                    return
                }
                sheet.value = feedback
                if (feedback.issue.category == "bluetooth_preparation" && !pageLoaded) {
                    pageLoaded = true
                    // The first Bluetooth snapshot seeds the preparation view from its own title,
                    // description and action, and then asks the helper to refresh. Later snapshots
                    // leave the view to the helper.
                    bluetoothFlow.value = NfcPermissionPreparationView(feedback.title, feedback.description, feedback.issue.action, false)
                    bluetoothPreparation?.refresh?.invoke()
                }
                // The timer is re-armed only when the status changes. For example, with
                // dismissAfter 1500 and status "done", a second sync with the same status keeps
                // the running timer, while a new status restarts the 1500ms countdown.
                if (feedback.dismissAfter > 0 && transferLayer != feedback.status) {
                    clearCloseTimer()
                    transferLayer = feedback.status
                    closeTimer = setTimeout(fun(){
                        close()
                    }
                    , feedback.dismissAfter)
                } else if (numberEquals(feedback.dismissAfter, 0)) {
                    clearCloseTimer()
                    transferLayer = ""
                }
            }
            // Runs one preparation step chosen by action. The request id argument is not used, and
            // unknown actions resolve without doing anything.
            val performPreparation = fun(action: String, _id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    when (action) {
                        "enableBluetooth" -> {
                            // Resolves on the first of: the request completing or a 15s timeout
                            await<Unit>(UTSPromise<Unit> { resolve, _ ->
                                var done = false
                                val timer = setTimeout(fun(){
                                    if (!done) {
                                        done = true
                                        resolve(Unit)
                                    }
                                }
                                , 15000)
                                requestEnableBluetooth(RequestEnableBluetoothOptions(complete = fun(result: RequestEnableBluetoothResult){
                                    if (!done) {
                                        done = true
                                        clearTimeout(timer)
                                        resolve(Unit)
                                    }
                                }
                                ))
                            }
                            )
                        }
                        "openLocationSettings" -> {
                            // Not awaited, so the promise resolves as soon as the settings screen
                            // is requested.
                            openSystemLocationSettings()
                        }
                        "requestPermission" -> {
                            await(requestBlePermissionForGuide())
                        }
                        "openAppSettings" -> if (!openAppPermissionSettings()) {
                            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions())
                        }
                    }
                }
                )
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing requestId becomes "", and every later lookup then uses that empty id.
                requestId = options["requestId"] ?: ""
                bluetoothPreparation = createNfcPermissionPreparation(NfcPermissionPreparationPorts(fun(): Boolean {
                    // The helper's activity check is true only while the sheet is open and the
                    // current snapshot is still in the Bluetooth preparation category.
                    return !closed && nfcFeedbackSnapshot(requestId)?.issue?.category == "bluetooth_preparation"
                }
                , fun(): UTSPromise<BlePermissionReadiness> {
                    return queryBlePermissionReadiness()
                }
                , fun(action: String, actionRequestId: String): UTSPromise<Unit> {
                    return performPreparation(action, actionRequestId)
                }
                , fun(view: NfcPermissionPreparationView){
                    bluetoothFlow.value = view
                }
                , fun(){
                    close()
                }
                , "other"))
                // Subscribed here and removed in onUnload with the same function reference.
                `$on`(NFC_FEEDBACK_CHANGED, syncFeedback)
            }
            )
            onReady(fun(){
                // Attach on the next tick, once the page is in place
                transferCounter = setTimeout(fun(){
                    transferCounter = 0
                    // Set only by onUnload. Once the page has unloaded, nothing is attached or
                    // closed.
                    if (transferActive) {
                        return
                    }
                    // Set before the closed check so that the close() calls below also close the
                    // page.
                    launchedCapture = true
                    if (closed) {
                        closeNfcFeedbackPage(currentInstance?.proxy?.`$page`)
                        return
                    }
                    // If attaching fails, close runs with launchedCapture already true, so the
                    // page closes as well.
                    if (!attachNfcFeedback(requestId, currentInstance?.proxy?.`$page`)) {
                        close()
                        return
                    }
                    // The first sync renders the snapshot that already exists, without waiting for
                    // a change event.
                    syncFeedback()
                }
                , 0)
            }
            )
            onBackPress(fun(_options: OnBackPressOptions): Boolean {
                close()
                // Returning true stops the default back navigation. close() decides whether and
                // how the page leaves.
                return true
            }
            )
            onUnload(fun(){
                // Sets closed before any cleanup, so a later close() or attach step does nothing.
                // Clearing launchedCapture keeps close from trying to close a page that is already
                // unloading.
                transferActive = true
                closed = true
                launchedCapture = false
                if (!numberEquals(transferCounter, 0)) {
                    clearTimeout(transferCounter)
                }
                transferCounter = 0
                detachNfcFeedback(requestId)
                bluetoothPreparation?.cancel?.invoke()
                bluetoothPreparation = null
                clearCloseTimer()
                `$off`(NFC_FEEDBACK_CHANGED, syncFeedback)
            }
            )
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // A tap on the dimmed mask closes the sheet. The sheet itself swallows its own
                // taps with the "stop" modifier, so taps inside it do not reach the mask.
                return _cE("view", _uM("class" to "nfc-mask nfc-flow-mask", "onClick" to close), _uA(
                    _cE("view", _uM("class" to "nfc-sheet nfc-flow-sheet", "style" to _nS(if (showFooter.value) _uM("backgroundColor" to colors.value.surface, "height" to (unref(minDrawerHeight) + "px"), "paddingBottom" to (unref(expandedPaddingBottom) + "px")) else _uM("backgroundColor" to colors.value.surface, "paddingBottom" to (unref(compactPaddingBottom) + "px"))), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "nfc-kind-header nfc-feedback-header"), _uA(
                            _cE("text", _uM("class" to "nfc-heading", "style" to _nS(_uM("color" to colors.value.text))), _tD(nfcText("nfc_title")), 5),
                            _cE("view", _uM("class" to "nfc-round-close", "style" to _nS(_uM("backgroundColor" to colors.value.background)), "onClick" to close), _uA(
                                _cV(_component_x_icon, _uM("name" to "close-line", "font-size" to "24px", "color" to colors.value.secondary, "dark-color" to colors.value.secondary), null, 8, _uA("color", "dark-color"))
                            ), 4)
                        )),
                        _cE("scroll-view", _uM("class" to _nC(if (showFooter.value) "nfc-feedback-scroll" else ""), "scroll-y" to true), _uA(
                            if (isTrue(isBluetoothFlow.value)) {
                                // In the Bluetooth flow the body shows only the text from
                                // bluetoothFlow, ignoring the sheet's title and description.
                                _cE("view", _uM("key" to 0, "class" to "nfc-feedback-body"), _uA(
                                    _cE("view", _uM("class" to "nfc-status-ring"), _uA(
                                        _cE("view", _uM("class" to "nfc-status-dot", "style" to _nS(_uM("backgroundColor" to colors.value.primary))), _uA(
                                            _cE("text", _uM("class" to "nfc-status-symbol"), "!")
                                        ), 4)
                                    )),
                                    _cE("text", _uM("class" to "nfc-scan-title nfc-center nfc-feedback-copy", "style" to _nS(_uM("color" to colors.value.text))), _tD(bluetoothFlow.value.title), 5),
                                    _cE("text", _uM("class" to "nfc-scan-sub nfc-center nfc-feedback-copy", "style" to _nS(_uM("color" to colors.value.secondary))), _tD(bluetoothFlow.value.description), 5)
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "nfc-feedback-body"), _uA(
                                    if (sheet.value.dismissAfter > 0) {
                                        // Icon precedence: a dismissing sheet shows the success
                                        // image, device_offline shows the offline image, and
                                        // otherwise the ring shows a shield for permission issues
                                        // or the status glyph.
                                        _cE("view", _uM("key" to 0, "class" to "nfc-status-ring"), _uA(
                                            _cE("image", _uM("class" to "nfc-success-icon", "src" to "/static/nfc/nfc-success.svg", "mode" to "aspectFit"))
                                        ))
                                    } else if (sheet.value.issue.category == "device_offline") {
                                        _cE("image", _uM("key" to 1, "class" to "nfc-status-image", "src" to "/static/nfc/nfc-offline.svg", "mode" to "aspectFit"))
                                    } else {
                                        _cE("view", _uM("key" to 2, "class" to "nfc-status-ring"), _uA(
                                            _cE("view", _uM("class" to "nfc-status-dot", "style" to _nS(_uM("backgroundColor" to colors.value.primary))), _uA(
                                                if (sheet.value.issue.category == "permission") {
                                                    _cV(_component_x_icon, _uM("key" to 0, "name" to "shield-keyhole-line", "font-size" to "44px", "color" to "#ffffff", "dark-color" to "#ffffff"))
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "nfc-status-symbol"), _tD(statusGlyph.value), 1)
                                                }
                                            ), 4)
                                        ))
                                    },
                                    _cE("text", _uM("class" to "nfc-scan-title nfc-center nfc-feedback-copy", "style" to _nS(_uM("color" to colors.value.text))), _tD(sheet.value.title), 5),
                                    if (sheet.value.deviceLabel != "") {
                                        // The device line appears only when deviceLabel is set,
                                        // and it always appends actionName after a middle dot.
                                        _cE("text", _uM("key" to 3, "class" to "nfc-scan-sub nfc-center nfc-feedback-copy", "style" to _nS(_uM("color" to colors.value.text))), _tD(sheet.value.deviceLabel) + " · " + _tD(sheet.value.actionName), 5)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (sheet.value.description != "") {
                                        _cE("text", _uM("key" to 4, "class" to "nfc-scan-sub nfc-center nfc-feedback-copy", "style" to _nS(_uM("color" to colors.value.secondary))), _tD(sheet.value.description), 5)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ), 2),
                        if (isTrue(showFooter.value)) {
                            _cE("view", _uM("key" to 0, "class" to "nfc-feedback-actions"), _uA(
                                if (isTrue(isBluetoothFlow.value)) {
                                    // Disabled while the helper reports busy. Tapping it routes
                                    // through prepare to the helper.
                                    _cV(_component_yk_button, _uM("key" to 0, "text" to bluetoothFlow.value.buttonText, "disabled" to bluetoothFlow.value.busy, "onClick" to prepare, "root-style" to (action.value + "margin-top:12px;"), "text-style" to "color:#ffffff;font-size:17px;font-weight:600;"), null, 8, _uA("text", "disabled", "root-style"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!isBluetoothFlow.value && sheet.value.canQuery)) {
                                    // Uses a fixed pale-blue style rather than the primary color,
                                    // and its label switches to the querying text while busy.
                                    _cV(_component_yk_button, _uM("key" to 1, "text" to if (busy.value) nfcText("nfc_fb_querying") else nfcText("nfc_fb_view_result"), "disabled" to busy.value, "onClick" to query, "root-style" to "margin-top:12px;min-height:48px;border-radius:14px;background-color:#edf3ff;", "text-style" to "color:#276ccd;font-size:17px;"), null, 8, _uA("text", "disabled"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!isBluetoothFlow.value && sheet.value.issue.action != "")) {
                                    // The issue action button and the acknowledge button are
                                    // mutually exclusive. The acknowledge button's condition
                                    // mirrors the last group in showFooter.
                                    _cV(_component_yk_button, _uM("key" to 2, "text" to sheet.value.issue.action, "onClick" to prepare, "root-style" to (action.value + "margin-top:12px;"), "text-style" to "color:#ffffff;font-size:17px;font-weight:600;"), null, 8, _uA("text", "root-style"))
                                } else if (isTrue(!isBluetoothFlow.value && numberEquals(sheet.value.dismissAfter, 0) && sheet.value.status != "submitting" && sheet.value.status != "checking" && sheet.value.status != "accepted")) {
                                    _cV(_component_yk_button, _uM("key" to 3, "text" to nfcText("nfc_got_it"), "onClick" to close, "root-style" to (action.value + "margin-top:12px;"), "text-style" to "color:#ffffff;font-size:17px;font-weight:600;"), null, 8, _uA("text", "root-style"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 12, _uA("onClick"))
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0, which creates a new map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nfc-mask" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0.42)", "justifyContent" to "flex-end", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "nfc-sheet" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22)), "nfc-sheet-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 16)), "nfc-heading" to _pS(_uM("fontSize" to 21, "fontWeight" to "bold", "lineHeight" to "29px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nfc-close" to _pS(_uM("fontSize" to 28, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "nfc-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "23px", "marginBottom" to 12)), "nfc-caption" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "marginBottom" to 10)), "nfc-notice" to _pS(_uM("color" to "#ae6b18", "fontSize" to 14, "lineHeight" to "22px", "marginBottom" to 12)), "nfc-center" to _pS(_uM("textAlign" to "center")), "nfc-choice" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 10)), "nfc-selected" to _pS(_uM("borderTopColor" to "#2c7cf8", "borderRightColor" to "#2c7cf8", "borderBottomColor" to "#2c7cf8", "borderLeftColor" to "#2c7cf8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "nfc-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "nfc-grow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nfc-spacer" to _pS(_uM("height" to 12)), "nfc-symbol" to _pS(_uM("color" to "#2c7cf8", "fontSize" to 40, "textAlign" to "center", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 16, "marginLeft" to 0)), "nfc-icon-circle" to _pS(_uM("alignSelf" to "center", "width" to 64, "height" to 64, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "backgroundColor" to "#edf3ff", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 18, "marginLeft" to 0)), "nfc-icon-text" to _pS(_uM("color" to "#2c7cf8", "fontSize" to 32)), "nfc-flow-mask" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "nfc-flow-sheet" to _pS(_uM("borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "paddingTop" to 24, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22)), "nfc-round-close" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "nfc-scan-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "nfc-scan-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "lineHeight" to "28px", "marginTop" to 16)), "nfc-scan-sub" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "marginTop" to 8)), "nfc-kind-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "nfc-feedback-header" to _pS(_uM("flexShrink" to 0)), "nfc-feedback-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "nfc-feedback-body" to _pS(_uM("alignItems" to "center", "flexShrink" to 0, "paddingTop" to 8, "paddingBottom" to 8)), "nfc-feedback-copy" to _pS(_uM("width" to "100%", "flexShrink" to 0)), "nfc-feedback-actions" to _pS(_uM("flexShrink" to 0)), "nfc-success-icon" to _pS(_uM("width" to 88, "height" to 88)), "nfc-status-image" to _pS(_uM("width" to 144, "height" to 144)), "nfc-status-ring" to _pS(_uM("width" to 144, "height" to 144, "borderTopLeftRadius" to 72, "borderTopRightRadius" to 72, "borderBottomRightRadius" to 72, "borderBottomLeftRadius" to 72, "backgroundColor" to "#E8F0FF", "alignItems" to "center", "justifyContent" to "center")), "nfc-status-dot" to _pS(_uM("width" to 88, "height" to 88, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "alignItems" to "center", "justifyContent" to "center")), "nfc-status-symbol" to _pS(_uM("color" to "#ffffff", "fontSize" to 44, "fontWeight" to "bold", "lineHeight" to "52px")))
            }
        /**
         * The page declares no props, emits, injections or local components. The registration
         * below reads these values.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework, pairing the static options with a factory that builds a
 * new page instance for each framework instance.
 */
val GenPagesNfcShortcutsFeedbackClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesNfcShortcutsFeedback::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesNfcShortcutsFeedback.inheritAttrs,
            inject = GenPagesNfcShortcutsFeedback.inject,
            props = GenPagesNfcShortcutsFeedback.props,
            propsNeedCastKeys = GenPagesNfcShortcutsFeedback.propsNeedCastKeys,
            emits = GenPagesNfcShortcutsFeedback.emits,
            components = GenPagesNfcShortcutsFeedback.components,
            styles = GenPagesNfcShortcutsFeedback.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesNfcShortcutsFeedback.setup(component as GenPagesNfcShortcutsFeedback) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesNfcShortcutsFeedback { return GenPagesNfcShortcutsFeedback(instance, renderer) }
)
