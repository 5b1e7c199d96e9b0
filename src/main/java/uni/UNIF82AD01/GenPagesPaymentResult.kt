/*
 * Drives the page that shows the outcome of a renewal payment. It looks up one order by the id
 * passed on load, maps the order status to a display phase, and lets the user continue paying,
 * close the order, pick another package or go back to the device. The constructor forwards page
 * lifecycle and scroll events as global events. setup holds the reactive state, the query-and-poll
 * loop in refreshResult and the close flow through closeAction and submitClose. Every async step
 * re-checks contextValid after it awaits, so results that arrive after unload, a session revision
 * change or a project switch are dropped. Hide and show toggle visible and bump visibilityEpoch,
 * which stops polling and voids a pending confirmation modal.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * The constructor only registers hooks that re-emit events. The page's state and behaviour live in
 * the companion setup function, which reaches this instance through the current instance's proxy.
 */
open class GenPagesPaymentResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae before the empty-stack check. It then re-emits the
        // offset tagged with the route of the last page in the stack: a stack of three pages
        // reports the route at index 2. An empty stack emits nothing.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
            val targetPages = getCurrentPages();
            if (numberEquals(targetPages.length, 0)) {
                return;
            }
            val last = targetPages[(targetPages.length - 1)];
            val route = last.route;
            uni_emit("onPageScroll", _uO("top" to e.scrollTop, "page" to route));
        }
        , __ins);
        onResize(fun(e: OnResizeOptions){
            // Emitted with an empty callback and no payload, so listeners only learn that a resize
            // happened.
            uni_emit("onResize") { -> };
        }
        , __ins);
        onLoad(fun(e: OnLoadOptions){
            // Serialising and re-parsing the load options gives a plain object for
            // xProvitae.onLoadOpts. A null parse result falls back to an empty object.
            val json = JSON.stringify(e);
            val jsonObj = JSON.parseObject(json!!);
            xProvitae.onLoadOpts = jsonObj ?: _uO();
            uni_emit("onLoad") { -> };
        }
        , __ins);
        onPageHide(fun(){
            uni_emit("onHide") { -> };
        }
        , __ins);
        onReady(fun(){
            uni_emit("onReady") { -> };
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            uni_emit("onShow") { -> };
        }
        , __ins);
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Fills the reactive i18n property from the shared xConfig.i18n, cast to Tmui4xI18nTml.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml;
        return _uM("i18n" to i18n);
    }
    /**
     * Static component options read by GenPagesPaymentResultClass. This page declares no props,
     * injections or emits, so those maps stay empty.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Builds per-instance state and returns the render function. Refs and computed values
         * drive re-rendering, while the plain vars below are non-reactive closure state shared by
         * the handlers.
         */
        var setup = fun(__props: GenPagesPaymentResult): Any? {
    val instance = getCurrentInstance()!!
    val _ctx = instance.proxy as GenPagesPaymentResult
    val _cache = instance.renderCache
            val order = ref<OrderSummary?>(null);
            // phase is only ever set to pending, ready, cancelled, paid or closed. It stays
            // pending until a query answers.
            val phase = ref("pending");
            // An expiresAt of 0 means no expiry can be shown yet, and the expiry row then shows
            // the updating text.
            val expiresAt = ref<Number>(0);
            val deviceAlias = ref("");
            val loading = ref(false);
            val queryError = ref("");
            val primaryEnabled = ref(true);
            val deviceUpdated = ref(false);
            // closeState moves from idle to confirming while the modal is open, to closing during
            // the close request, and back to idle. refreshResult, primaryAction and
            // secondaryAction do nothing unless it is idle.
            val closeState = ref("idle");
            val closeError = ref("");
            // Stays set when a close succeeded but the package picker could not open because the
            // page was hidden. onShow then opens the picker, and choosePackage clears the flag.
            var packageChangeClosed = false
            var id = ""
            var active = true
            var visible = true
            // revision and familyID are captured in onLoad. contextValid compares them with the
            // current session revision and project id to detect that the session or project
            // changed underneath the page.
            var revision: Number = 0
            var familyID = ""
            // Counts the re-polls scheduled since the last reset. User refreshes, onShow and a
            // paid close reset it to 0, so a new series of up to three polls can start.
            var rounds: Number = 0
            // Handle of the pending poll; it is null when none is scheduled.
            var timer: Number? = null
            // Incremented on every hide and show. closeAction keeps a copy of it to tell whether
            // its modal outlived a visibility change.
            var visibilityEpoch: Number = 0
            // Makes home_repository_invalidated fire at most once per page instance, even when a
            // paid order is refreshed several times.
            var homeNotified = false
            // True only for a loaded order that canResumeRenewal accepts, while no query runs and
            // no query error is set.
            val canContinue = computed(fun(): Boolean {
                return !loading.value && queryError.value == "" && order.value != null && canResumeRenewal(order.value!!);
            }
            );
            // Closing is offered only for an order with status 1 whose phase is neither paid nor
            // closed, and only while the page is enabled, idle, not loading and free of query
            // errors. It also decides the navbar link text.
            val canClose = computed(fun(): Boolean {
                return primaryEnabled.value && !loading.value && closeState.value == "idle" && queryError.value == "" && numberEquals(order.value?.status, 1) && phase.value != "paid" && phase.value != "closed";
            }
            );
            // The ready and pending phases both fall through to time-line.
            val iconName = computed(fun(): String {
                if (phase.value == "paid") {
                    return "checkbox-circle-fill";
                }
                if (phase.value == "closed") {
                    return "close-circle-line";
                }
                if (phase.value == "cancelled") {
                    return "pause-circle-line";
                }
                return "time-line";
            }
            );
            // Only paid and pending get their own colours. Cancelled, ready and closed share the
            // last one.
            val iconColor = computed(fun(): String {
                if (phase.value == "paid") {
                    return "#14B84E";
                }
                if (phase.value == "pending") {
                    return "#2C7BF2";
                }
                return "#8A94A5";
            }
            );
            // Phases are checked before loading, so the loading wording shows only while the phase
            // is still pending.
            val title = computed(fun(): String {
                if (phase.value == "paid") {
                    return if (deviceUpdated.value) "续费成功" else "支付成功";
                }
                if (phase.value == "closed") {
                    return "订单已关闭";
                }
                if (phase.value == "cancelled") {
                    return "本次支付已取消";
                }
                if (phase.value == "ready") {
                    return "订单待支付";
                }
                if (loading.value) {
                    return "正在确认支付结果";
                }
                return "暂未确认支付结果";
            }
            );
            // For paid, the text depends first on deviceUpdated and then on whether an expiry is
            // known. For pending, loading wins over the status-1 hint, and any other pending case
            // asks the user to refresh rather than order again.
            val summary = computed(fun(): String {
                if (phase.value == "paid") {
                    if (deviceUpdated.value) {
                        return "当前设备的服务已续费";
                    }
                    if (expiresAt.value > 0) {
                        return "订单支付已确认，以下为设备当前服务期限";
                    }
                    return "订单支付已确认，服务信息正在更新";
                }
                if (phase.value == "closed") {
                    return "当前订单无法继续付款，可重新选择套餐";
                }
                if (phase.value == "cancelled" || phase.value == "ready") {
                    return "可继续支付原订单，也可关闭订单后重新选择套餐";
                }
                if (loading.value) {
                    return "正在查询原订单状态，请稍候";
                }
                if (numberEquals(order.value?.status, 1)) {
                    return "原订单仍待确认，可尝试关闭后重新选择套餐";
                }
                return "请刷新结果或查看订单，勿重新下单";
            }
            );
            // The checks run in the same order as in primaryAction, so the label names what a tap
            // will do. Keep the two in step when changing either.
            val primaryLabel = computed(fun(): String {
                if (phase.value == "paid") {
                    return "返回设备";
                }
                if (phase.value == "closed") {
                    return "选择套餐";
                }
                if (queryError.value != "") {
                    return "刷新结果";
                }
                if (canContinue.value) {
                    return "继续支付";
                }
                if (phase.value == "cancelled") {
                    return "查看订单";
                }
                return "刷新结果";
            }
            );
            // Pads the footer by the larger of 20 and the bottom safe-area inset: an inset of 34
            // gives 34px, and an inset of 0 gives 20px.
            val footerStyle = computed(fun(): String {
                return "padding-bottom: " + Math.max(20, state.safeArea.bottom).toString(10) + "px;";
            }
            );
            // Becomes false once the page is unloaded, the session revision moves on, or the
            // selected project differs from the one captured at load.
            fun contextValid(): Boolean {
                return active && numberEquals(revision, currentSessionRevision()) && familyID == state.ithingsProjectId;
            }
            // Nulling the handle after clearing keeps timer null whenever no poll is pending, so a
            // second call does nothing more.
            fun stopTimer() {
                if (timer != null) {
                    clearTimeout(timer as Number);
                }
                timer = null;
            }
            // Queries the order once, maps its status to a phase, reloads the device expiry when
            // the order is paid, and may then schedule another poll. It returns without touching
            // state if a query or close is in progress, the context changed or no id was loaded.
            fun refreshResult(): UTSPromise<Unit> = wrapUTSPromise {
                if (loading.value || closeState.value != "idle" || !contextValid() || id == "") {
                    return@wrapUTSPromise;
                }
                // Cancels any scheduled poll so that a manual refresh and a timer cannot both
                // start a query.
                stopTimer();
                loading.value = true;
                queryError.value = "";
                // A locally known renewal attempt is read with readRenewalOrder. Without one, the
                // order is confirmed by id, and the attempt is then restored from the returned
                // order.
                var fallback: RenewalAttempt? = null;
                try {
                    fallback = findRenewalOrder(id);
                    val result = if (fallback != null) {
                        await(readRenewalOrder(fallback));
                    } else {
                        await(confirmPurchase(id));
                    }
                    // Drops a result that arrived after unload or after a session or project
                    // change.
                    if (!contextValid()) {
                        return@wrapUTSPromise;
                    }
                    if (result.success) {
                        order.value = result.data!!;
                        if (fallback == null) {
                            fallback = restoreRenewalOrder(result.data!!);
                        }
                        // Status 2 gives paid and 3 gives closed. Status 1 gives cancelled only if
                        // the renewal attempt recorded a cancelled phase. Otherwise the phase is
                        // ready when canResumeRenewal allows it, else pending. For example, status
                        // 1 with a cancelled attempt shows cancelled even if the order could still
                        // be resumed.
                        phase.value = if (numberEquals(result.data!!.status, 2)) "paid" else if (numberEquals(result.data!!.status, 3)) "closed" else if (numberEquals(result.data!!.status, 1) && fallback?.phase == "cancelled") "cancelled" else if (canResumeRenewal(result.data!!)) "ready" else "pending";
                        // A paid or closed order clears any message left by a failed close
                        // attempt.
                        if (numberEquals(result.data!!.status, 2) || numberEquals(result.data!!.status, 3)) {
                            closeError.value = "";
                        }
                        if (numberEquals(result.data!!.status, 2)) {
                            val device = await(refreshRenewalDevice(result.data!!.device, ));
                            if (!contextValid()) {
                                return@wrapUTSPromise;
                            }
                            if (device.success) {
                                deviceAlias.value = device.data!!.alias;
                                // before is the device expiry recorded with the renewal attempt,
                                // or -1 when unknown. With before 1000 and a fresh expiry of 2000,
                                // deviceUpdated is true and 2000 is shown. If the fresh expiry is
                                // still 1000, deviceUpdated is false and expiresAt becomes 0, so
                                // the page shows the updating text and keeps polling. With before
                                // -1, the fresh expiry is shown as it is.
                                val before: Number = fallback?.expiresBefore ?: -1;
                                deviceUpdated.value = before >= 0 && device.data!!.expiresAt > before;
                                expiresAt.value = if (!deviceUpdated.value && before >= 0) 0 else device.data!!.expiresAt;
                            } else {
                                // The payment stays confirmed and the phase remains paid; only the
                                // device details could not be read.
                                queryError.value = "支付已确认，暂时无法读取设备服务信息";
                            }
                            // Announces once, with the familyID captured at load, that the
                            // project's home data is out of date.
                            if (!homeNotified) {
                                homeNotified = true;
                                uni_emit("home_repository_invalidated", familyID);
                            }
                        }
                    } else {
                        // A failed query never downgrades a phase that is already paid or closed.
                        if (phase.value != "paid" && phase.value != "closed") {
                            phase.value = "pending";
                        }
                        queryError.value = "暂时无法确认最新状态，请检查网络后刷新";
                    }
                } catch (e: Throwable) {
                    // Errors that arrive after a context change are dropped, because the page no
                    // longer stands for that order.
                    if (contextValid()) {
                        queryError.value = "暂时无法确认最新状态，请刷新结果";
                    }
                } finally {
                    // finally still runs after the early returns in try, so loading is reset there
                    // too, except after unload.
                    if (active) {
                        loading.value = false;
                    }
                    // Poll again with a growing delay while the result is still open, at most three times
                    if (contextValid() && visible && (phase.value == "pending" || phase.value == "ready" || phase.value == "paid" && !deviceUpdated.value) && rounds < 3) {
                        // The delay grows with the round: 1500 ms, then 3000 ms, then 4500 ms. The
                        // fired timer nulls its handle before the query starts.
                        rounds = rounds + 1;
                        timer = setTimeout(fun(){
                            timer = null;
                            refreshResult();
                        }, rounds * 1500);
                    }
                }
            }
            // Opens the package picker for the order's device with the alias loaded from the
            // device details. It clears packageChangeClosed because the picker is now shown.
            fun choosePackage(): Unit {
                if (order.value != null && visible && contextValid()) {
                    packageChangeClosed = false;
                    showRenewalPackages(_uO("productID" to order.value!!.device.productID, "deviceName" to order.value!!.device.deviceName, "deviceAlias" to deviceAlias.value));
                }
            }
            // Needs a loaded order, and hands the order's device to returnToRenewalDevice.
            fun backDevice() {
                if (order.value != null && contextValid()) {
                    returnToRenewalDevice(order.value!!.device);
                }
            }
            // Sends the close request for the current order. If the answer reports status 2, the
            // page switches to paid and re-polls instead of treating the order as closed.
            fun submitClose(): UTSPromise<Unit> = wrapUTSPromise {
                if (order.value == null || !visible || !contextValid()) {
                    return@wrapUTSPromise;
                }
                // closing disables the primary button and blocks refreshResult until the request
                // ends.
                closeState.value = "closing";
                stopTimer();
                closeError.value = "";
                try {
                    val result = await(closeRenewalOrder(order.value!!, ));
                    if (!contextValid()) {
                        return@wrapUTSPromise;
                    }
                    if (result.success) {
                        order.value = result.data!!;
                        phase.value = if (numberEquals(result.data!!.status, 2)) "paid" else "closed";
                        // closeState goes back to idle before any refreshResult call below,
                        // because refreshResult returns at once while it is not idle.
                        closeState.value = "idle";
                        if (phase.value == "closed") {
                            // If the page is visible, choosePackage opens the picker and clears
                            // the flag at once. If the page was hidden during the request, the
                            // flag stays set and onShow opens the picker instead.
                            packageChangeClosed = true;
                            if (visible) choosePackage()
                        }
                        if (phase.value == "paid" && visible) {
                            // Starts a new poll series so the device expiry can be loaded for the
                            // paid order.
                            rounds = 0;
                            await(refreshResult());
                        }
                    } else {
                        // refreshResult clears queryError first. After a successful refresh, the
                        // close error is therefore the message that stays visible.
                        closeError.value = result.error!!.message;
                        closeState.value = "idle";
                        await(refreshResult());
                    }
                } finally {
                    // Also resets the state when the close request throws, as long as the page is
                    // still loaded.
                    if (active) {
                        closeState.value = "idle";
                    }
                }
            }
            // Asks for confirmation before closing. While the modal is open, closeState is
            // confirming and polling is stopped. A confirm goes on to submitClose, and a cancel
            // re-queries the order.
            fun closeAction() {
                if (canClose.value && visible && contextValid()) {
                    val epoch = visibilityEpoch;
                    closeState.value = "confirming";
                    stopTimer();
                    // The modal result is ignored once the page was hidden or shown again in between
                    uni_showModal(ShowModalOptions(title = "关闭订单", content = "关闭后当前订单将无法继续支付，可重新选择套餐。", confirmText = "关闭订单", success = fun(res: ShowModalSuccess){
                        if (!contextValid() || !visible || !numberEquals(epoch, visibilityEpoch)) {
                            return;
                        }
                        // Going back to idle first lets refreshResult pass its guard. A cancelled
                        // dialog re-queries without resetting rounds.
                        closeState.value = "idle";
                        if (res.confirm) {
                            submitClose();
                        } else {
                            refreshResult();
                        }
                    }
                    , fail = fun(fail: ShowModalFail){
                        // A failed modal is handled like a cancel: the state returns to idle and
                        // the order is re-queried.
                        if (!contextValid() || !visible || !numberEquals(epoch, visibilityEpoch)) {
                            return;
                        }
                        closeState.value = "idle";
                        refreshResult();
                    }
                    ));
                }
            }
            // Ignored while a query runs, a close is pending or the context is invalid. The error
            // and fallback branches reset rounds so the refresh starts a fresh poll series.
            fun primaryAction() {
                if (contextValid() && !loading.value && closeState.value == "idle") {
                    if (phase.value == "paid") {
                        backDevice();
                        return;
                    }
                    if (phase.value == "closed") {
                        choosePackage();
                        return;
                    }
                    if (queryError.value != "") {
                        rounds = 0;
                        refreshResult();
                        return;
                    }
                    if (canContinue.value) {
                        // canContinue has already checked that order is non-null here.
                        showRenewalPayment(order.value!!, deviceAlias.value);
                        return;
                    }
                    if (phase.value == "cancelled") {
                        showRenewalOrders();
                        return;
                    }
                    rounds = 0;
                    refreshResult();
                }
            }
            // Outside the closed and cancelled phases this opens the order list; otherwise it
            // returns to the device, which matches the footer link text.
            fun secondaryAction() {
                if (contextValid() && closeState.value == "idle") {
                    if (phase.value != "closed" && phase.value != "cancelled") {
                        showRenewalOrders();
                        return;
                    }
                    backDevice();
                }
            }
            // Captures the session revision and project id first, so contextValid has a baseline
            // before the first query. A missing id shows an error and skips the query. It also
            // disables the primary button, since primaryEnabled is never set back to true.
            onLoad(fun(o: OnLoadOptions){
                revision = currentSessionRevision();
                familyID = state.ithingsProjectId;
                id = o.getString("id", "");
                if (id == "") {
                    queryError.value = "订单信息缺失，请返回订单列表查看";
                    primaryEnabled.value = false;
                    return;
                }
                refreshResult();
            }
            );
            // Polling stops while the page is hidden, because refreshResult schedules a poll only
            // while visible. Bumping the epoch voids an open modal, and a confirming state is
            // reset so the actions work again on return.
            onHide(fun(){
                visible = false;
                visibilityEpoch = visibilityEpoch + 1;
                if (closeState.value == "confirming") {
                    closeState.value = "idle";
                }
                stopTimer();
            }
            );
            // On return, a changed session or project wipes the order and disables the page with a
            // localized message instead of querying. Otherwise a package choice left pending after
            // a close is reopened, or the order is re-queried with a fresh poll series.
            onShow(fun(){
                visible = true;
                visibilityEpoch = visibilityEpoch + 1;
                if (!contextValid()) {
                    primaryEnabled.value = false;
                    order.value = null;
                    expiresAt.value = 0;
                    queryError.value = getLocaleText("context_order_family_changed");
                    stopTimer();
                    return;
                }
                if (packageChangeClosed && phase.value == "closed") {
                    choosePackage();
                    return;
                }
                finishWechatCashierOnReturn();
                rounds = 0;
                refreshResult();
            }
            );
            // Setting active to false makes contextValid fail. In-flight results are then dropped,
            // the finally blocks stop writing state, and the pending poll is cancelled.
            onUnload(fun(){
                active = false;
                stopTimer();
            }
            );
            // Reads refs and computed values on each run, so changes to phase, loading, closeState
            // or the error texts re-render the page.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                // The navbar link shows the closing text during a close, the close action when
                // canClose holds, and nothing otherwise. A tap calls closeAction, which checks
                // canClose again.
                return _cE("view", _uM("class" to "renewal-page"), _uA(
                    _cV(_component_yk_navbar, _uM(
                        "title" to "续费结果",
                        "showMore" to false,
                        "rightLinkText" to if (closeState.value == "closing") "关闭中…" else if (canClose.value) "关闭订单" else "",
                        "showRightLinkArrow" to false,
                        "onOnRightLink" to ::closeAction
                    ), null, 8, _uA(
                        "rightLinkText"
                    )),
                    _cE("scroll-view", _uM("class" to "renewal-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "renewal-content"), _uA(
                            _cE("view", _uM("class" to "renewal-result-hero"), _uA(
                                if (isTrue(phase.value == "pending" && loading.value)) {
                                    // The spinner replaces the icon only while a query for a
                                    // pending order runs; other phases keep their icon during a
                                    // refresh.
                                    _cV(_component_l_loading, _uM("key" to 0, "size" to "72px", "color" to "#2C7BF2"))
                                } else {
                                    _cV(_component_x_icon, _uM("key" to 1, "name" to iconName.value, "font-size" to 72, "color" to iconColor.value), null, 8, _uA(
                                        "name",
                                        "color"
                                    ))
                                },
                                _cE("text", _uM("class" to "renewal-result-title"), _tD(title.value), 1),
                                _cE("text", _uM("class" to "renewal-result-description"), _tD(summary.value), 1)
                            )),
                            if (phase.value == "paid") {
                                // The expiry row shows only for paid orders, and an expiresAt of 0
                                // shows the updating text instead of a date.
                                _cE("view", _uM("key" to 0, "class" to "renewal-result-expiry"), _uA(
                                    _cE("text", _uM("class" to "renewal-label"), "服务到期时间"),
                                    _cE("text", _uM("class" to "renewal-result-date"), _tD(if (expiresAt.value > 0) unref(formatSaleTime)(expiresAt.value, false) else "正在更新"), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (order.value != null) {
                                // Needs a loaded order. The amount is paidCents divided by 100
                                // with two decimals, so 1990 shows as ¥19.90. The package falls
                                // back to a generic name, and the device shows its alias when one
                                // was loaded, else its deviceName.
                                _cE("view", _uM("key" to 1, "class" to "renewal-result-summary"), _uA(
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "支付金额"),
                                        _cE("text", _uM("class" to "renewal-value"), "¥" + _tD((order.value!!.paidCents / 100).toFixed(2)), 1)
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "套餐"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(order.value!!.product?.name ?: "设备服务套餐"), 1)
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "设备"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(if (deviceAlias.value != "") deviceAlias.value else order.value!!.device.deviceName), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (phase.value == "pending") {
                                // The warning against paying twice shows only while the phase is
                                // pending.
                                _cE("text", _uM("key" to 2, "class" to "renewal-result-caution"), "请勿重复付款")
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(queryError.value != "" || closeError.value != "")) {
                                // A single message line: a query error hides any close error.
                                _cE("text", _uM("key" to 3, "class" to "renewal-muted"), _tD(if (queryError.value != "") queryError.value else closeError.value), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM(
                        "class" to "renewal-footer",
                        "style" to _nS(footerStyle.value)
                    ), _uA(
                        _cV(_component_yk_button, _uM(
                            "text" to primaryLabel.value,
                            "loading" to (loading.value || closeState.value == "closing"),
                            "loadingText" to if (closeState.value == "closing") "正在关闭订单…" else "正在查询…",
                            "disabled" to (!primaryEnabled.value || closeState.value != "idle"),
                            "root-style" to "height: 48px; width: 100%; border-radius: 8px; background-color: #2C7BF2;",
                            "text-style" to "font-size: 16px; color: #FFFFFF;",
                            "onClick" to ::primaryAction
                        ), null, 8, _uA(
                            "text",
                            "loading",
                            "loadingText",
                            "disabled"
                        )),
                        _cE("text", _uM(
                            "class" to "renewal-secondary",
                            "onClick" to ::secondaryAction
                        ), _tD(if (phase.value != "closed" && phase.value != "cancelled") "查看订单" else "返回设备"), 1)
                    ), 4)
                ));
            }
            ;
        }
        ;
        /**
         * Normalised once, on first access, from styles0, which builds a fresh map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "renewal-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "renewal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "renewal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "renewal-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 24)),
                    "renewal-device-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8")),
                    "renewal-device-fallback" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")),
                    "renewal-device-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)),
                    "renewal-device-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#161616")),
                    "renewal-muted" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#777D89")),
                    "renewal-heading" to _pS(_uM("marginBottom" to 16, "fontSize" to 20, "fontWeight" to 600, "color" to "#161616")),
                    "renewal-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EFF1F4", "marginBottom" to 24)),
                    "renewal-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)),
                    "renewal-label" to _pS(_uM("fontSize" to 14, "color" to "#777D89")),
                    "renewal-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 24, "textAlign" to "right", "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#303747")),
                    "renewal-amount" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#161616")),
                    "renewal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")),
                    "renewal-secondary" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#2C7BF2")),
                    "renewal-message" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFF7E8")),
                    "renewal-message-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "1.5em", "color" to "#9D6516")),
                    "renewal-empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")),
                    "renewal-link" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")),
                    "renewal-result-hero" to _pS(_uM("alignItems" to "center", "paddingTop" to 32, "paddingBottom" to 40)),
                    "renewal-result-title" to _pS(_uM("marginTop" to 20, "fontSize" to 26, "fontWeight" to 600, "color" to "#161616", "textAlign" to "center")),
                    "renewal-result-description" to _pS(_uM("marginTop" to 16, "fontSize" to 15, "lineHeight" to "24px", "color" to "#555E6F", "textAlign" to "center")),
                    "renewal-result-expiry" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 28, "paddingLeft" to 0)),
                    "renewal-result-date" to _pS(_uM("fontSize" to 20, "fontWeight" to 600, "color" to "#161616")),
                    "renewal-result-summary" to _pS(_uM("paddingTop" to 24, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EFF1F4")),
                    "renewal-result-caution" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "textAlign" to "center", "fontSize" to 14, "color" to "#777D89"))
                );
            }
    }
}

/**
 * Registers the page with the framework. The options come from the companion fields, setup casts
 * the generic component back to GenPagesPaymentResult, and the last lambda constructs the page
 * instance.
 */
val GenPagesPaymentResultClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesPaymentResult::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesPaymentResult.inheritAttrs,
            inject = GenPagesPaymentResult.inject,
            props = GenPagesPaymentResult.props,
            propsNeedCastKeys = GenPagesPaymentResult.propsNeedCastKeys,
            emits = GenPagesPaymentResult.emits,
            components = GenPagesPaymentResult.components,
            styles = GenPagesPaymentResult.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesPaymentResult.setup(component as GenPagesPaymentResult) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesPaymentResult { return GenPagesPaymentResult(instance, renderer) }
)
