/*
 * Shows a bottom-sheet page for receiving a shared device. It reads the pending invite and
 * prepares a reception, and a logged-in user then accepts it. After acceptance it reads and
 * selects the received device and navigates to a device page. The constructor relays page
 * lifecycle and scroll events over the global event bus, while setup keeps per-page state in refs
 * and in closure variables. Each async step bumps requestRevision and remembers its own id, so
 * results that arrive after a hide, an unload or a newer request are dropped. The render function
 * picks exactly one footer button from login state and phase.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor relays lifecycle events, and the companion holds the setup, styles and options
 * that GenPagesSharingAcceptDeviceInviteClass passes to the framework.
 */
open class GenPagesSharingAcceptDeviceInvite: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae first, then emits onPageScroll with the offset and
        // the route of the top page.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // With an empty page stack there is no route to report, so only the emit is skipped;
            // scrollTop has already been stored.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the top of the stack; with a single page this
            // is index 0.
            val route = pages[pages.length - 1].route;
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ));
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON gives xProvitae.onLoadOpts a plain UTSJSONObject, and an
            // empty object is stored when parsing yields null.
            val opts = JSON.stringify(options);
            xProvitae.onLoadOpts = JSON.parseObject(opts!!) ?: _uO();
            `$emit`("onLoad", fun(){});
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){});
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins);
    }
    /**
     * Bound through $data and filled from xConfig.i18n by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSharingAcceptDeviceInvite) -> Any? = fun(__props: GenPagesSharingAcceptDeviceInvite): Any? {
            // Setup runs once per page instance, so the refs and plain vars below belong to this
            // page and are shared by the closures that follow.
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesSharingAcceptDeviceInvite;
            val _cache = __instance.renderCache;
            // Phase takes the values loading, accepting, opening, ready, expired and error; the
            // first three count as busy.
            val phase = ref("loading");
            val reception = ref<DeviceShareReception?>(null);
            val errorText = ref("");
            val inviter = ref("");
            val deviceName = ref("");
            // A null reception counts as not accepted, so accepted drops to false whenever
            // loadInvite clears the reception.
            val accepted = computed<Boolean>(fun(): Boolean {
                return reception.value?.accepted == true;
            }
            );
            val loggedIn = computed<Boolean>(fun(): Boolean {
                // Login requires both a non-empty token and a non-empty userID.
                return state.ithingsToken != "" && state.userInfo.getString("userID", "") != "";
            }
            );
            val busy = computed<Boolean>(fun(): Boolean {
                return phase.value == "loading" || phase.value == "accepting" || phase.value == "opening";
            }
            );
            val statusText = computed<String>(fun(): String {
                // Login is checked before phase, so a logged-out user always sees the login
                // prompt, whatever the phase.
                if (!loggedIn.value) {
                    return "登录后继续接收此设备";
                }
                if (phase.value == "loading") {
                    return "正在读取邀请…";
                }
                if (phase.value == "accepting") {
                    return "正在接收设备…";
                }
                if (phase.value == "opening") {
                    return "正在进入设备…";
                }
                if (accepted.value) {
                    return "已接收，可以重新进入设备";
                }
                return "确认后直接进入设备详情";
            }
            );
            val footerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val info = getWindowInfo();
                // Example: a bottom inset of 34 gives max(24, 50) + 48 = 98px; an inset of 0 gives
                // max(24, 16) + 48 = 72px.
                return _uO("paddingBottom" to Math.max(24, info.safeAreaInsets.bottom + 16) + 48 + "px");
            }
            );
            val sheetStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // Example: a window height of 800 gives round(456.0) = 456px.
                return _uO("height" to Math.round(getWindowInfo().windowHeight * 0.57) + "px");
            }
            );
            // Inline style strings passed to every yk-button as root-style and text-style.
            val buttonRootStyle = "width:100%;height:48px;margin:0;border-radius:14px;background-color:" + COLOR_PRIMARY + ";";
            val buttonTextStyle = "color:#ffffff;font-size:17px;font-weight:600;";
            val instance = getCurrentInstance();
            // Once set, leaving is never cleared; it blocks further leave calls, makes back
            // presses fall through, and stops syncPending.
            var leaving = false;
            // visible follows onShow and onHide, while disposed is set on unload and never reset.
            var visible = false;
            var disposed = false;
            // Bumped whenever an in-flight request must be ignored
            var requestRevision: Number = 0;
            // Token of the pending invite whose load is under way; syncPending uses it to skip a
            // duplicate event while reception is still null.
            var loadingInviteToken = "";
            // A result is current only if the page is visible and not unloaded, no newer request
            // has bumped requestRevision, and the session revision is unchanged; for example, a
            // request started with id 3 is ignored once onHide raises the revision to 4.
            fun current(requestId: Number, sessionId: Number): Boolean {
                return visible && !disposed && numberEquals(requestId, requestRevision) && numberEquals(sessionId, currentSessionRevision());
            }
            fun leave() {
                // Closing is refused while a load, accept or open is running, so the mask, the
                // close icon and the back key cannot abandon it midway.
                if (busy.value || leaving) {
                    return;
                }
                leaving = true;
                // Clears the pending invite and bumps the revision before closing, so a response
                // that arrives later is discarded.
                clearPendingDeviceShareInvite();
                requestRevision = requestRevision + 1;
                // If no page proxy is found, nothing is closed, but leaving stays true.
                val page = instance?.proxy?.`$page`;
                if (page != null) {
                    closeDialogPage(CloseDialogPageOptions(page));
                }
            }
            fun login() {
                navigateTo(NavigateToOptions(url = "/pages/login/index"));
            }
            fun showFailure(message: String, status: Number = 0) {
                // Status 404 or 100009 maps to expired; any other status, including the default 0,
                // maps to error.
                phase.value = if (numberEquals(status, 404) || numberEquals(status, 100009)) {
                    "expired";
                } else {
                    "error";
                }
                // The text is chosen after phase is set: expired always gets its fixed message,
                // while error uses the given message or a generic fallback when it is empty.
                errorText.value = if (phase.value == "expired") {
                    "链接已领取或超过 24 小时，请联系分享人重新发送";
                } else if (message != "") {
                    message;
                } else {
                    "暂时无法完成，请重试";
                };
            }
            // Only acts on an accepted reception. It reads the device detail, selects the device
            // with that detail, and then navigates to a route chosen from the result; each await
            // is followed by a staleness check.
            fun openDevice(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val received = reception.value;
                    if (received == null || !received.accepted) {
                        return@w;
                    }
                    // Taking a fresh id supersedes any request still running, including the
                    // loadInvite or confirm call that invoked this method.
                    requestRevision = requestRevision + 1;
                    val requestId = requestRevision;
                    val sessionId = currentSessionRevision();
                    phase.value = "opening";
                    errorText.value = "";
                    try {
                        val detail = readReceivedDevice(received).await();
                        if (!current(requestId, sessionId)) {
                            return@w;
                        }
                        if (!detail.success || detail.data == null) {
                            // A failed or empty detail result ends in the error phase, because
                            // showFailure is called without a status.
                            showFailure(detail.error?.message ?: "设备详情读取失败");
                            return@w;
                        }
                        val opened = selectReceivedDevice(received, detail.data!!).await();
                        // This check compares the session against the revision stored in the
                        // reception, not against the sessionId captured at the start.
                        if (!visible || disposed || !numberEquals(requestId, requestRevision) || !numberEquals(received.revision, currentSessionRevision())) {
                            return@w;
                        }
                        if (!opened.success) {
                            showFailure(opened.error?.message ?: "设备暂时无法打开");
                            return@w;
                        }
                        // Both query values are URL-encoded, so names with reserved characters
                        // survive navigation.
                        val deviceQuery = "?deviceName=" + encodeURIComponent(received.device.deviceName) + "&productID=" + encodeURIComponent(received.device.productID);
                        // A netType of 100 in the select result, or a product that
                        // isProductVideoProduct recognises, goes to the video page; a missing
                        // netType reads as 0 and falls to the device-handle page.
                        val url = if (numberEquals(opened.data!!.getNumber("netType", 0), 100) || isProductVideoProduct(received.device.productID)) {
                            "/pages/devices/product_video/index" + deviceQuery;
                        } else {
                            "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index" + deviceQuery;
                        }
                        navigateTo(NavigateToOptions(url = url, success = fun(_: AsyncApiSuccessResult) {
                            // Setting leaving after a successful navigation makes later back
                            // presses fall through and stops syncPending from reloading.
                            leaving = true;
                            // The pending invite is cleared only while the session still matches
                            // the one the reception was prepared in.
                            if (numberEquals(received.revision, currentSessionRevision())) {
                                clearPendingDeviceShareInvite(received.invite);
                            }
                            val page = instance?.proxy?.`$page`;
                            // The dialog is closed only if the page has not been unloaded in the
                            // meantime.
                            if (!disposed && page != null) {
                                closeDialogPage(CloseDialogPageOptions(page));
                            }
                        }
                        , fail = fun(_: NavigateToFail) {
                            if (disposed) {
                                return;
                            }
                            // Phase becomes error while accepted stays true, so the footer offers
                            // the re-enter button, which calls openDevice again.
                            showFailure("已接收，打开设备失败，请重试");
                        }
                        ));
                    }
                    catch (e: Throwable) {
                        // Unlike the success path, the catch ignores visibility and checks only
                        // the revision and unload state.
                        if (!numberEquals(requestId, requestRevision) || disposed) {
                            return@w;
                        }
                        showFailure("已接收，暂时无法打开设备，请重试");
                        logWarn("device-share/reception", "device_open_failed");
                    }
                }
                );
            }
            fun loadInvite(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // onShow sets visible before calling this method, so a call made while the
                    // page is hidden or unloaded does nothing.
                    if (!visible || disposed) {
                        return@w;
                    }
                    // The pending invite's inviter and alias are shown at once as placeholders
                    // until the server responds; a null invite blanks them.
                    val pending = getPendingDeviceShareInvite();
                    loadingInviteToken = pending?.shareToken ?: "";
                    inviter.value = pending?.inviter ?: "";
                    deviceName.value = pending?.deviceAlias ?: "";
                    // Logged out, the phase is error with an empty errorText; statusText and the
                    // footer check login first, so the user sees the login prompt and button.
                    if (!loggedIn.value) {
                        phase.value = "error";
                        errorText.value = "";
                        return@w;
                    }
                    requestRevision = requestRevision + 1;
                    val requestId = requestRevision;
                    phase.value = "loading";
                    errorText.value = "";
                    // Clearing the reception makes accepted false while the invite loads.
                    reception.value = null;
                    try {
                        val prepared = prepareDeviceShareReception().await();
                        if (!visible || disposed || !numberEquals(requestId, requestRevision)) {
                            return@w;
                        }
                        if (!prepared.success || prepared.data == null) {
                            // The error code is forwarded so that an expired invite is recognised;
                            // a missing code becomes 0 and yields the error phase.
                            showFailure(prepared.error?.message ?: "", prepared.error?.code ?: 0);
                            return@w;
                        }
                        // Server values replace the placeholders taken from the pending invite.
                        reception.value = prepared.data!!;
                        inviter.value = prepared.data!!.invite.inviter;
                        deviceName.value = prepared.data!!.invite.deviceAlias;
                        phase.value = "ready";
                        // A reception that was already accepted skips confirmation and opens the
                        // device straight away.
                        if (!prepared.data!!.accepted) {
                            return@w;
                        }
                        openDevice().await();
                    }
                    catch (e: Throwable) {
                        if (!visible || disposed || !numberEquals(requestId, requestRevision)) {
                            return@w;
                        }
                        showFailure("邀请读取失败，请重试");
                        logWarn("device-share/reception", "invitation_read_failed");
                    }
                }
                );
            }
            fun confirm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val received = reception.value;
                    // Runs only from the ready phase, so a repeated tap while accepting is
                    // ignored; the button also carries a throttleKey.
                    if (received == null || phase.value != "ready") {
                        return@w;
                    }
                    requestRevision = requestRevision + 1;
                    val requestId = requestRevision;
                    val sessionId = currentSessionRevision();
                    phase.value = "accepting";
                    errorText.value = "";
                    try {
                        // This local accepted shadows the computed accepted for the rest of the
                        // block.
                        val accepted = acceptDeviceShareReception(received).await();
                        if (!current(requestId, sessionId)) {
                            return@w;
                        }
                        if (!accepted.success) {
                            showFailure(accepted.error?.message ?: "", accepted.error?.code ?: 0);
                            return@w;
                        }
                        // openDevice reads reception.value again and proceeds only if that
                        // reception reports accepted.
                        openDevice().await();
                    }
                    catch (e: Throwable) {
                        if (!current(requestId, sessionId)) {
                            return@w;
                        }
                        showFailure("接收失败，请重试");
                        logWarn("device-share/reception", "invitation_accept_failed");
                    }
                }
                );
            }
            // Ignored while busy. An accepted reception retries opening the device; otherwise the
            // invite is reloaded. The returned promises are not awaited.
            fun retry() {
                if (busy.value) {
                    return;
                }
                if (accepted.value) {
                    openDevice();
                    return;
                }
                loadInvite();
            }
            // Reloads when another invite arrives while this page is open
            val syncPending = fun(){
                // Pending-invite events are ignored while the page is hidden, unloaded or closing.
                if (!visible || disposed || leaving) {
                    return;
                }
                val pending = getPendingDeviceShareInvite();
                val received = reception.value;
                // Duplicate checks apply only while busy; when idle, every event reloads the
                // invite.
                if (busy.value && pending != null) {
                    // Skips the event if it refers to the same device and token as the reception
                    // currently being accepted or opened.
                    if (received != null && pending.deviceName == received.device.deviceName && pending.productID == received.device.productID && pending.shareToken == received.invite.shareToken) {
                        return;
                    }
                    // While loading, before any reception exists, an event with the token already
                    // being loaded is skipped.
                    if (received == null && loadingInviteToken != "" && pending.shareToken == loadingInviteToken) {
                        return;
                    }
                }
                // Bumping the revision first drops the running request; loadInvite then takes its
                // own newer id.
                requestRevision = requestRevision + 1;
                loadInvite();
            }
            ;
            onLoad(fun(_: OnLoadOptions){
                // Subscribed on load and removed on unload with the same function value, which is
                // why syncPending is held in a val.
                `$on`(DEVICE_SHARE_PENDING_EVENT, syncPending);
            }
            );
            onShow(fun(){
                visible = true;
                // The invite is reloaded on every show; the revision bump in onHide discards
                // anything still pending from before.
                loadInvite();
            }
            );
            onHide(fun(){
                visible = false;
                requestRevision = requestRevision + 1;
            }
            );
            onUnload(fun(){
                disposed = true;
                requestRevision = requestRevision + 1;
                `$off`(DEVICE_SHARE_PENDING_EVENT, syncPending);
            }
            );
            // While leaving, returns false so the default back action runs; otherwise the press is
            // consumed, and the page closes only if nothing is busy.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                if (leaving) {
                    return false;
                }
                if (!busy.value) {
                    leave();
                }
                return true;
            }
            );
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                // Tapping the dimmed mask calls leave; the sheet's stop-modified click keeps taps
                // inside the sheet from reaching the mask.
                return _cE("view", _uM("class" to "device-invite-mask", "onClick" to ::leave), _uA(
                    _cE("view", _uM("class" to "device-invite-sheet", "style" to _nS(sheetStyle.value), "onClick" to withModifiers(fun() {
                    }
                    , _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "device-invite-header"), _uA(
                            _cE("text", _uM("class" to "device-invite-heading"), _tD(if (accepted.value) {
                                "已接收设备"
                            } else {
                                "接收设备"
                            }), 1),
                            _cE("view", _uM("class" to "device-invite-close", "onClick" to ::leave), _uA(
                                _cV(_component_x_icon, _uM("name" to "close-line", "font-size" to "24px", "color" to unref(COLOR_TEXT_LIGHT)), null, 8, _uA(
                                    "color"
                                ))
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "device-invite-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "device-invite-summary"), _uA(
                                _cE("view", _uM("class" to "device-invite-icon"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "share-line", "font-size" to "30px", "color" to unref(COLOR_PRIMARY)), null, 8, _uA(
                                        "color"
                                    ))
                                )),
                                _cE("view", _uM("class" to "device-invite-identity"), _uA(
                                    _cE("text", _uM("class" to "device-invite-name"), _tD(if (deviceName.value != "") {
                                        deviceName.value
                                    } else {
                                        "邀请你接收设备"
                                    }), 1),
                                    _cE("text", _uM("class" to "device-invite-text"), _tD(if (inviter.value != "") {
                                        inviter.value + " 向你分享了设备"
                                    } else {
                                        "你收到了一份设备邀请"
                                    }), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "device-invite-status"), _tD(statusText.value), 1 /* TEXT */),
                            if (phase.value == "ready") {
                                _cE("view", _uM("key" to 0, "class" to "device-invite-rules"), _uA(
                                    _cE("view", _uM("class" to "device-invite-rule"), _uA(
                                        _cV(_component_x_icon, _uM("name" to "time-line", "font-size" to "18px", "color" to unref(COLOR_TEXT_LIGHT)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("class" to "device-invite-rule-text"), "链接发出后 24 小时内领取，仅可领取一次")
                                    )),
                                    _cE("view", _uM("class" to "device-invite-rule"), _uA(
                                        _cV(_component_x_icon, _uM("name" to "information-line", "font-size" to "18px", "color" to unref(COLOR_TEXT_LIGHT)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("class" to "device-invite-rule-text"), "设备使用期限由分享人设置")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (errorText.value != "") {
                                _cE("text", _uM("key" to 1, "class" to "device-invite-error"), _tD(errorText.value), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "device-invite-footer", "style" to _nS(footerStyle.value)), _uA(
                            if (isTrue(!loggedIn.value)) {
                                _cV(_component_yk_button, _uM("key" to 0, "text" to "登录后接收", "root-style" to buttonRootStyle, "text-style" to buttonTextStyle, "onClick" to ::login))
                            } else {
                                if (phase.value == "ready") {
                                    _cV(_component_yk_button, _uM("key" to 1, "text" to "接收并进入设备", "throttleKey" to "device-invite-accept", "root-style" to buttonRootStyle, "text-style" to buttonTextStyle, "onClick" to ::confirm))
                                } else {
                                    if (phase.value == "error") {
                                        _cV(_component_yk_button, _uM("key" to 2, "text" to if (accepted.value) {
                                            "重新进入设备"
                                        } else {
                                            "重新读取邀请"
                                        }, "root-style" to buttonRootStyle, "text-style" to buttonTextStyle, "onClick" to ::retry), null, 8, _uA(
                                            "text"
                                        ))
                                    } else {
                                        if (isTrue(busy.value)) {
                                            // The disabled button repeats statusText, so its label
                                            // tracks the loading, accepting and opening phases.
                                            _cV(_component_yk_button, _uM("key" to 3, "text" to statusText.value, "disabled" to true, "root-style" to buttonRootStyle, "text-style" to buttonTextStyle), null, 8, _uA(
                                                "text"
                                            ))
                                        } else {
                                            _cV(_component_yk_button, _uM("key" to 4, "text" to "我知道了", "root-style" to buttonRootStyle, "text-style" to buttonTextStyle, "onClick" to ::leave))
                                        }
                                    }
                                }
                            }
                        ), 4 /* STYLE */)
                    ), 12, _uA(
                        "onClick"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0 on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-invite-mask" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0.42)", "justifyContent" to "flex-end")), "device-invite-sheet" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "paddingTop" to 24, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22, "overflow" to "hidden")), "device-invite-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 20, "flexShrink" to 0)), "device-invite-heading" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 21, "lineHeight" to "29px", "fontWeight" to "bold", "color" to "#202c40")), "device-invite-close" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#f3f5f8", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "device-invite-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-invite-summary" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 20)), "device-invite-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#edf3ff", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 16, "flexShrink" to 0)), "device-invite-identity" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-invite-name" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#161616", "fontWeight" to 600)), "device-invite-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "21px", "marginTop" to 6)), "device-invite-status" to _pS(_uM("fontSize" to 15, "color" to "#4f4f4f", "lineHeight" to "23px")), "device-invite-rules" to _pS(_uM("backgroundColor" to "#f6f7f9", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginTop" to 18)), "device-invite-rule" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 4, "marginBottom" to 4)), "device-invite-rule-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#666666", "lineHeight" to "20px", "marginLeft" to 8)), "device-invite-error" to _pS(_uM("fontSize" to 14, "color" to "#d92d20", "lineHeight" to "22px", "marginTop" to 16)), "device-invite-footer" to _pS(_uM("paddingTop" to 16, "flexShrink" to 0)));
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
 * Registers the page with the framework, pairing the companion's options and setup with a factory
 * that creates page instances.
 */
val GenPagesSharingAcceptDeviceInviteClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesSharingAcceptDeviceInvite::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesSharingAcceptDeviceInvite.inheritAttrs,
            inject = GenPagesSharingAcceptDeviceInvite.inject,
            props = GenPagesSharingAcceptDeviceInvite.props,
            propsNeedCastKeys = GenPagesSharingAcceptDeviceInvite.propsNeedCastKeys,
            emits = GenPagesSharingAcceptDeviceInvite.emits,
            components = GenPagesSharingAcceptDeviceInvite.components,
            styles = GenPagesSharingAcceptDeviceInvite.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesSharingAcceptDeviceInvite.setup(component as GenPagesSharingAcceptDeviceInvite) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesSharingAcceptDeviceInvite { return GenPagesSharingAcceptDeviceInvite(instance, renderer) }
)
