/*
 * Renders the payment confirmation page for renewing a device's time package and carries one
 * renewal attempt from price quote through WeChat payment to a result view. onLoad reads the
 * device and package ids from the route, creates the attempt and may jump straight to the result.
 * onShow then runs initializeNativePaymentPage, which must pass allowRenewalOrderEntry before
 * loadQuote and loadDevice fill the price and device refs. submitPayment passes the attempt to
 * payRenewal and maps its resulting phase back into the UI flags; changePackage and
 * closeBeforeChange close a pending order before returning to package selection. The plain
 * variables active, visible, visibilityRevision and resultShowing are shared by every async step,
 * which rechecks them after each await so that a late result cannot act on an unloaded, hidden or
 * already-navigated page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page component whose constructor mirrors lifecycle hooks into xProvitae and re-emits them as
 * events; the payment logic itself lives in the companion setup closure.
 */
open class GenPagesPaymentPayInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae and emits it together with the route of the
        // topmost page.
        onPageScroll(fun(options){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty page stack would make pages[pages.length - 1] index -1, so nothing is
            // emitted in that case.
            if (numberEquals(pages.length, 0)) {
                return
            }
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to pages[pages.length - 1].route))
        }
        , __ins)
        onResize(fun(_){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options){
            // Stringifying and reparsing turns the load options into a plain object, and a null
            // parse result falls back to an empty object, so onLoadOpts is never null.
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
            // pageReady becomes true only after the onReady event has been emitted, so onReady
            // listeners still read it as false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n data field is cast from xConfig.i18n and throws at creation if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPaymentPayInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPaymentPayInfo
            val _cache = __ins.renderCache
            // Route parameters set once in onLoad; an empty deviceName or productID stops the page
            // before any attempt is created.
            val deviceName = ref<String>("")
            val productID = ref<String>("")
            val deviceAlias = ref<String>("")
            val deviceImage = ref<String>("")
            val packageName = ref<String>("")
            // Price in integer cents. The list price fills it first, and an existing order's
            // paidCents replaces it when present.
            val amountCents = ref<Number>(0)
            // Turns true only after a purchasable package has been found, and false again when a
            // reload starts or the renewal context becomes invalid; the pay button needs it.
            val priceReady = ref<Boolean>(false)
            val busy = ref<Boolean>(false)
            val quoteLoading = ref<Boolean>(false)
            val loadFailed = ref<Boolean>(false)
            val message = ref<String>("")
            val launchUnavailable = ref<Boolean>(false)
            // Mirrors the attempt phase "creation-unknown". While it is true canPay is false, and
            // the secondary and change actions open the order list instead.
            val creationUnknown = ref<Boolean>(false)
            // Takes the values "idle", "confirming" (modal open) and "closing" (close request in
            // flight); any value other than "idle" disables pay, change and secondary actions.
            val changeState = ref<String>("idle")
            val expiresAt = ref<Number>(0)
            // Stays null when route parameters are missing, so every action and hook that needs it
            // returns early.
            var attempt: RenewalAttempt? = null
            // Cleared by onUnload; async continuations check it before touching refs so that an
            // unloaded page is not updated.
            var active = true
            // Set on hide and cleared on show, letting onShow tell a return from another screen,
            // such as the payment app, apart from the first show.
            var pageHidden = false
            // Blocks opening the result or package view a second time while one is open; the
            // callback passed to the navigation helper clears it.
            var resultShowing = false
            var packageID = ""
            var visible = false
            // Incremented on every hide and show. Callbacks capture it and act only if it is
            // unchanged; for example, a modal opened at revision 4 is ignored after hide (5) and
            // show (6).
            var visibilityRevision: Number = 0
            // Prevents a second initialization once entry has been authorized.
            var paymentInitialized = false
            // Comes from the "orderId" route parameter and, when present, lets a pending order be
            // resumed on this page instead of sending the user straight to its result.
            var resumeOrderID = ""
            // Records that a package-change close succeeded, so that a later onShow can still
            // return to package selection if the page was hidden at that moment.
            var packageChangeClosed = false
            // Converts cents to a two-decimal string, e.g. 1990 becomes 19.9 and then "19.90".
            val amountText = computed(fun(): String {
                return (amountCents.value / 100).toFixed(2)
            }
            )
            // Payment is allowed only with a loaded price, no quote or payment request in flight,
            // no unconfirmed order creation and no change flow in progress.
            val canPay = computed(fun(): Boolean {
                return priceReady.value && !quoteLoading.value && !busy.value && !creationUnknown.value && changeState.value == "idle"
            }
            )
            // Label priority runs from unknown order creation, to unavailable launch, to a retry
            // label when an error message is shown with a valid price, to the plain pay label with
            // the amount.
            val buttonText = computed(fun(): String {
                if (creationUnknown.value) {
                    return "等待订单确认"
                }
                if (launchUnavailable.value) {
                    return "重试打开微信"
                }
                if (message.value != "" && priceReady.value) {
                    return "重试支付 ¥" + amountText.value
                }
                return "微信支付 ¥" + amountText.value
            }
            )
            // Keeps at least 20px of bottom padding; a safe area inset of 34 gives
            // "padding-bottom: 34px;" and an inset of 0 gives 20px.
            val padding = computed(fun(): String {
                return "padding-bottom: " + Math.max(20, state.safeArea.bottom).toString(10) + "px;"
            }
            )
            // Opens the result view for the attempt's order only when the page is alive, no
            // overlay is showing, an order id exists and the renewal context is still valid.
            fun gen_goResult_fn() {
                if (!active || resultShowing || attempt == null || attempt!!.orderID == "") {
                    return
                }
                if (renewalContextValid(attempt!!)) {
                    resultShowing = true
                    showRenewalResult(attempt!!.orderID, fun() {
                        resultShowing = false
                    }
                    )
                }
            }
            val goResult = ::gen_goResult_fn
            // Fetches the packages for the device, picks the one from the route, and derives the
            // price and phase flags. The quoteLoading check makes a concurrent second call a
            // no-op.
            fun gen_loadQuote_fn(): UTSPromise<Unit> = wrapUTSPromise {
                if (attempt == null || quoteLoading.value) {
                    return@wrapUTSPromise
                }
                if (!renewalContextValid(attempt!!)) {
                    return@wrapUTSPromise
                }
                // Resets the price and error state before the request, so a reload disables the
                // pay button until it succeeds.
                quoteLoading.value = true
                priceReady.value = false
                loadFailed.value = false
                message.value = ""
                try {
                    val result = await(availablePackages(attempt!!.device))
                    // The page or the renewal context may have changed during the await, in which
                    // case the result is dropped.
                    if (!active || !renewalContextValid(attempt!!)) {
                        return@wrapUTSPromise
                    }
                    if (!result.success) {
                        message.value = result.error!!.message
                        loadFailed.value = true
                    } else {
                        // A match needs both the route package id and the category "useTime".
                        val pkg = result.data!!.find(fun(item: DevicePackage): Boolean {
                            return item.id == packageID && item.category == "useTime"
                        }
                        )
                        // A missing or zero-priced package shows a message but leaves loadFailed
                        // false, so no reload link appears and priceReady stays false.
                        if (pkg == null || pkg.saleCents.compareTo(0) <= 0) {
                            message.value = "当前套餐不可购买，请返回重新选择"
                            return@wrapUTSPromise
                        }
                        packageName.value = pkg.name
                        // An existing order's paid amount takes precedence; with paidCents 1990
                        // and saleCents 2990 the page charges 1990.
                        amountCents.value = (attempt!!.order?.paidCents ?: pkg.saleCents)
                        priceReady.value = true
                        creationUnknown.value = attempt!!.phase == "creation-unknown"
                        message.value = attempt!!.message
                        launchUnavailable.value = attempt!!.phase == "unavailable"
                        // The page moves on to the result on its own for a paid or closed order,
                        // or for a pending order when no orderId was given to resume.
                        if ((attempt!!.phase == "pending" && resumeOrderID == "") || attempt!!.phase == "paid" || attempt!!.phase == "closed") {
                            goResult()
                        }
                    }
                } catch (e: Throwable) {
                    // Errors thrown by the request are turned into a retryable failure state, but
                    // only while the page is alive.
                    if (active) {
                        loadFailed.value = true
                        message.value = "暂时无法加载套餐，请重试"
                    }
                } finally {
                    // Clears the loading flag on every exit path, including the early returns
                    // above, but only while the page is alive.
                    if (active) {
                        quoteLoading.value = false
                    }
                }
            }
            val loadQuote = ::gen_loadQuote_fn
            // Refreshes the device record to show its alias, image and current expiry. It has no
            // loading flag and fails silently when the result is unsuccessful.
            fun gen_loadDevice_fn(): UTSPromise<Unit> = wrapUTSPromise {
                if (attempt == null) {
                    return@wrapUTSPromise
                }
                val result = await(refreshRenewalDevice(attempt!!.device))
                if (!active || !renewalContextValid(attempt!!) || !result.success) {
                    return@wrapUTSPromise
                }
                // The device's expiry is written into the attempt only before an order exists.
                if (attempt!!.orderID == "") {
                    attempt!!.expiresBefore = result.data!!.expiresAt
                }
                deviceAlias.value = result.data!!.alias
                // Prefers the device's own image and falls back to the product image when that is
                // empty.
                deviceImage.value = if (result.data!!.image != "") {
                    result.data!!.image
                } else {
                    result.data!!.productImage
                }
                expiresAt.value = result.data!!.expiresAt
            }
            val loadDevice = ::gen_loadDevice_fn
            // Runs one payment pass through payRenewal, which receives the amount, a liveness
            // predicate and the order id to resume. Afterwards the attempt's message, order and
            // phase are read again to update the page.
            fun gen_submitPayment_fn(): UTSPromise<Unit> = wrapUTSPromise {
                if (!canPay.value || attempt == null || !renewalContextValid(attempt!!)) {
                    return@wrapUTSPromise
                }
                busy.value = true
                try {
                    await(payRenewal(attempt!!, amountCents.value, fun(): Boolean {
                        return active
                    }, resumeOrderID))
                    if (!active || !renewalContextValid(attempt!!)) {
                        return@wrapUTSPromise
                    }
                    message.value = attempt!!.message
                    // Once an order exists its paid amount replaces the quoted price shown on the
                    // button.
                    if (attempt!!.order != null) {
                        amountCents.value = attempt!!.order!!.paidCents
                    }
                    creationUnknown.value = attempt!!.phase == "creation-unknown"
                    launchUnavailable.value = attempt!!.phase == "unavailable"
                    // Unlike loadQuote, a "cancelled" phase also leads to the result view here.
                    if (attempt!!.phase == "pending" || attempt!!.phase == "cancelled" || attempt!!.phase == "paid" || attempt!!.phase == "closed") {
                        goResult()
                    }
                } finally {
                    // busy is left set if the page was unloaded during the payment call; the
                    // unloaded page is no longer shown.
                    if (active) {
                        busy.value = false
                    }
                }
            }
            val submitPayment = ::gen_submitPayment_fn
            // While busy or during a change flow it does nothing; in the normal state it goes
            // back, and after unknown creation or an unavailable launch it opens the order list.
            fun gen_secondaryAction_fn() {
                if (busy.value || changeState.value != "idle") {
                    return
                }
                if (!creationUnknown.value && !launchUnavailable.value) {
                    navigateBack(null)
                    return
                }
                showRenewalOrders()
            }
            val secondaryAction = ::gen_secondaryAction_fn
            // Opens package selection with the current device ids. It needs a visible page so that
            // a hidden page does not navigate on its own, and resultShowing stops repeat opens.
            fun gen_returnToPackages_fn() {
                if (!active || !visible || resultShowing || attempt == null || !renewalContextValid(attempt!!)) {
                    return
                }
                resultShowing = true
                showRenewalPackages(_uO("productID" to productID.value, "deviceName" to deviceName.value, "deviceAlias" to deviceAlias.value), fun() {
                    resultShowing = false
                }
                )
            }
            val returnToPackages = ::gen_returnToPackages_fn
            // Closes the attempt's pending order so another package can be chosen. It runs only
            // with an existing order on a live, visible page.
            fun gen_closeBeforeChange_fn(): UTSPromise<Unit> = wrapUTSPromise {
                if (attempt?.order == null || !active || !visible) {
                    return@wrapUTSPromise
                }
                if (!renewalContextValid(attempt!!)) {
                    return@wrapUTSPromise
                }
                // Setting both "closing" and busy disables payment and makes changePackage and
                // secondaryAction return early until the finally block.
                changeState.value = "closing"
                busy.value = true
                message.value = ""
                try {
                    val result = await(closeRenewalOrder(attempt!!.order!!))
                    if (!active || !renewalContextValid(attempt!!)) {
                        return@wrapUTSPromise
                    }
                    if (!result.success) {
                        message.value = result.error!!.message
                    } else {
                        // status 3: order closed, status 2: order paid
                        if (numberEquals(result.data!!.status, 3)) {
                            // The flag is kept even when the page is hidden, so that onShow can
                            // finish the return to package selection later.
                            packageChangeClosed = true
                            if (visible) {
                                returnToPackages()
                            }
                        } else if (numberEquals(result.data!!.status, 2) && visible) {
                            goResult()
                        }
                    }
                } finally {
                    // Restores the idle state after any outcome, including a failed close whose
                    // message stays on screen.
                    if (active) {
                        busy.value = false
                        changeState.value = "idle"
                    }
                }
            }
            val closeBeforeChange = ::gen_closeBeforeChange_fn
            // Routes the "change" tap by order state: unknown creation opens the order list, a
            // paid order or one without order data opens the result, a pending order asks for
            // confirmation before closing it, and no order (or a closed one) goes straight back to
            // package selection.
            fun gen_changePackage_fn() {
                if (busy.value || quoteLoading.value || changeState.value != "idle" || resultShowing || attempt == null) {
                    return
                }
                if (!renewalContextValid(attempt!!)) {
                    return
                }
                if (creationUnknown.value) {
                    showRenewalOrders()
                    return
                }
                if (attempt!!.orderID != "" && attempt!!.phase != "closed") {
                    if (attempt!!.phase == "paid" || attempt!!.order == null) {
                        goResult()
                        return
                    }
                    // The revision is captured here so that modal callbacks can tell whether the
                    // page was hidden or shown again in the meantime.
                    val expectedRevision = visibilityRevision
                    changeState.value = "confirming"
                    showModal(ShowModalOptions(title = "更换套餐", content = "更换套餐需先关闭当前待支付订单。关闭后可重新选择套餐。", confirmText = "关闭并更换", success = fun(res){
                        // A stale confirmation is ignored entirely; the complete callback and
                        // onHide are left to reset changeState.
                        if (!active || !visible || !numberEquals(expectedRevision, visibilityRevision) || attempt == null || !renewalContextValid(attempt!!)) {
                            return
                        }
                        changeState.value = "idle"
                        if (res.confirm) {
                            closeBeforeChange()
                        }
                    }
                    , complete = fun(_){
                        // Covers dismissal and failure paths: the "confirming" state is released
                        // only if no newer visibility change and no close has happened since.
                        if (active && numberEquals(expectedRevision, visibilityRevision) && changeState.value == "confirming") {
                            changeState.value = "idle"
                        }
                    }
                    ))
                    return
                }
                returnToPackages()
            }
            val changePackage = ::gen_changePackage_fn
            // Asks allowRenewalOrderEntry whether the order flow may start, then starts loading
            // the quote and the device in parallel without awaiting them.
            fun gen_initializeNativePaymentPage_fn(): UTSPromise<Unit> = wrapUTSPromise {
                val revision = visibilityRevision
                // The predicate lets the entry check find out whether this page is still live,
                // visible, unchanged in revision and valid in context.
                val authorized = allowRenewalOrderEntry(_uO("productID" to productID.value, "deviceName" to deviceName.value, "deviceAlias" to deviceAlias.value), true, fun(): Boolean {
                    return active && visible && numberEquals(revision, visibilityRevision) && attempt != null && renewalContextValid(attempt!!)
                }
                , resumeOrderID)
                // The revision is rechecked because the page may have been hidden and shown again
                // while the entry check ran.
                if (!authorized || !active || !visible || !numberEquals(revision, visibilityRevision)) {
                    return@wrapUTSPromise
                }
                // This flag is set only after authorization, so a refused or stale entry is tried
                // again on the next onShow.
                paymentInitialized = true
                loadQuote()
                loadDevice()
            }
            val initializeNativePaymentPage = ::gen_initializeNativePaymentPage_fn
            // Reads the route parameters and creates the renewal attempt. It performs no network
            // request; loading starts from onShow.
            onLoad(fun(options: OnLoadOptions){
                deviceName.value = options.getString("deviceName", "")
                productID.value = options.getString("productID", "")
                deviceAlias.value = options.getString("deviceAlias", "")
                packageID = options.getString("goodId", "")
                // Without the three required ids no attempt is created, so the page only shows
                // this message and every action stays inert.
                if (deviceName.value == "" || productID.value == "" || packageID == "") {
                    message.value = "设备或套餐信息缺失，请返回重新选择"
                    return
                }
                val target = DeviceKey(productID = productID.value, deviceName = deviceName.value)
                attempt = createRenewalAttempt(target, packageID)
                resumeOrderID = options.getString("orderId", "")
                // An attempt that already has an order may skip the payment form entirely; a
                // pending order stays on the page only when an orderId was passed for resuming.
                if (attempt!!.orderID != "") {
                    if (attempt!!.phase == "pending" && resumeOrderID == "") {
                        goResult()
                        return
                    }
                    if (attempt!!.phase == "paid") {
                        goResult()
                        return
                    }
                    if (attempt!!.phase == "closed") {
                        goResult()
                        return
                    }
                }
            }
            )
            // Hiding advances the revision, which invalidates pending modal callbacks, and drops
            // an open confirmation back to idle.
            onHide(fun(){
                pageHidden = true
                visible = false
                visibilityRevision = visibilityRevision + 1
                if (changeState.value == "confirming") {
                    changeState.value = "idle"
                }
            }
            )
            // The checks are ordered: an invalid context blocks everything, a close in progress
            // leaves navigation to closeBeforeChange, a completed package change returns to
            // selection, and a return from outside shows the result before a first initialization
            // is tried.
            onShow(fun(){
                visible = true
                visibilityRevision = visibilityRevision + 1
                if (attempt == null) {
                    return
                }
                // Clearing priceReady disables payment while the context message is shown.
                if (!renewalContextValid(attempt!!)) {
                    priceReady.value = false
                    message.value = getLocaleText("context_device_family_changed")
                    return
                }
                // pageHidden is cleared here so that the next show is not mistaken for a return
                // from the payment app.
                if (changeState.value == "closing") {
                    pageHidden = false
                    return
                }
                if (packageChangeClosed && attempt!!.phase == "closed") {
                    returnToPackages()
                    return
                }
                // After returning from outside with a pending order, the cashier is finished first
                // and then the result view is opened; goResult ignores the call if a result is
                // already showing.
                if (pageHidden && attempt!!.phase == "pending") {
                    finishWechatCashierOnReturn()
                    goResult()
                }
                if (pageHidden && (attempt!!.phase == "paid" || attempt!!.phase == "closed")) {
                    goResult()
                }
                pageHidden = false
                // Initialization starts only once authorized and never while a result view is open
                // over the page.
                if (!resultShowing && !paymentInitialized) {
                    initializeNativePaymentPage()
                }
            }
            )
            // Marks the page dead so every awaited continuation and finally block stops writing
            // state.
            onUnload(fun(){
                active = false
            }
            )
            return run {
                // Render function re-run on every reactive change; it reads the refs and computed
                // values declared above.
                return@run fun(): Any? {
                    val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                    val _component_renewal_device_image = resolveEasyComponent("renewal-device-image", GenComponentsRenewalDeviceImageRenewalDeviceImageClass)
                    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                    val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                    val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                    return _cE("view", _uM("class" to "renewal-page"), _uA(
                        _cV(_component_yk_navbar, _uM("title" to "确认支付", "showMore" to false)),
                        _cE("scroll-view", _uM("class" to "renewal-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "renewal-content"), _uA(
                                _cE("view", _uM("class" to "renewal-device"), _uA(
                                    _cV(_component_renewal_device_image, _uM("productID" to productID.value, "src" to deviceImage.value), null, 8, _uA(
                                        "productID",
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "renewal-device-copy"), _uA(
                                        _cE("text", _uM("class" to "renewal-device-name"), _tD(if (deviceAlias.value != "") {
                                            // The alias is shown when set and the device name
                                            // otherwise.
                                            deviceAlias.value
                                        } else {
                                            deviceName.value
                                        }), 1),
                                        _cE("text", _uM("class" to "renewal-muted"), "远程服务")
                                    ))
                                )),
                                _cE("view", _uM("class" to "renewal-divider")),
                                _cE("view", _uM("class" to "renewal-row"), _uA(
                                    _cE("text", _uM("class" to "renewal-label"), "套餐"),
                                    _cE("text", _uM("class" to "renewal-value"), _tD(packageName.value), 1),
                                    _cE("text", _uM("class" to "renewal-change-package", "onClick" to changePackage), "更换")
                                )),
                                if (expiresAt.value.compareTo(0) > 0) {
                                    // The expiry row appears only once loadDevice has stored a
                                    // positive expiry; otherwise a v-if placeholder node keeps the
                                    // child positions stable.
                                    _cE("view", _uM("key" to 0, "class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "当前到期时间"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(unref(formatSaleTime)(expiresAt.value, false)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "renewal-row"), _uA(
                                    _cE("text", _uM("class" to "renewal-label"), "数量"),
                                    _cE("text", _uM("class" to "renewal-value"), "1")
                                )),
                                _cE("view", _uM("class" to "renewal-divider")),
                                _cE("view", _uM("class" to "renewal-row"), _uA(
                                    _cE("text", _uM("class" to "renewal-label"), "应付金额"),
                                    _cE("text", _uM("class" to "renewal-amount"), _tD(if (priceReady.value) {
                                        "¥" + amountText.value
                                    } else {
                                        "—"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "renewal-divider")),
                                _cE("text", _uM("class" to "renewal-heading"), "支付方式"),
                                _cE("view", _uM("class" to "renewal-wechat-row"), _uA(
                                    _cE("image", _uM("class" to "renewal-wechat-icon", "src" to "/static/images/share_wechat.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "renewal-wechat-name"), "微信支付"),
                                    _cV(_component_x_icon, _uM("name" to "checkbox-circle-fill", "font-size" to 24, "color" to "#2C7BF2"))
                                )),
                                _cE("text", _uM("class" to "renewal-muted"), "点击后将打开微信完成支付"),
                                if (isTrue(quoteLoading.value)) {
                                    // Shown while a quote request is in flight.
                                    _cE("view", _uM("key" to 1, "class" to "renewal-quote-loading"), _uA(
                                        _cV(_component_l_loading, _uM("size" to "24px", "color" to "#2C7BF2")),
                                        _cE("text", _uM("class" to "renewal-muted"), "正在确认套餐和金额…")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (message.value != "") {
                                    // The message box title changes when order creation is
                                    // unconfirmed; the body shows the current message.
                                    _cE("view", _uM("key" to 2, "class" to "renewal-message renewal-confirm-message"), _uA(
                                        _cE("text", _uM("class" to "renewal-message-title"), _tD(if (creationUnknown.value) {
                                            "下单结果待确认"
                                        } else {
                                            "暂时无法继续支付"
                                        }), 1),
                                        _cE("text", _uM("class" to "renewal-message-text"), _tD(message.value), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(loadFailed.value)) {
                                    // The reload link appears only after a failed quote request
                                    // and calls loadQuote again.
                                    _cE("text", _uM("key" to 3, "class" to "renewal-link", "onClick" to loadQuote), "重新加载")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "renewal-footer", "style" to _nS(padding.value)), _uA(
                            _cV(_component_yk_button, _uM("text" to buttonText.value, "disabled" to (!canPay.value), "loading" to busy.value, "loadingText" to "正在处理…", "root-style" to "height: 48px; width: 100%; border-radius: 8px; background-color: #2C7BF2;", "text-style" to "font-size: 16px; color: #FFFFFF;", "onClick" to submitPayment), null, 8, _uA(
                                "text",
                                "disabled",
                                "loading"
                            )),
                            _cE("text", _uM("class" to "renewal-secondary", "onClick" to secondaryAction), _tD(if (!creationUnknown.value && !launchUnavailable.value) {
                                "暂不支付"
                            } else {
                                "查看订单"
                            }), 1)
                        ), 4)
                    ))
                }
            }
        }
        
        /**
         * Normalizes styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * The getter builds a new map on each read; styles above reads it only once.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("renewal-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "renewal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "renewal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "renewal-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 24)), "renewal-device-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8")), "renewal-device-fallback" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")), "renewal-device-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)), "renewal-device-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-muted" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#777D89")), "renewal-heading" to _pS(_uM("marginBottom" to 16, "fontSize" to 20, "fontWeight" to 600, "color" to "#161616")), "renewal-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EFF1F4", "marginBottom" to 24)), "renewal-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)), "renewal-label" to _pS(_uM("fontSize" to 14, "color" to "#777D89")), "renewal-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 24, "textAlign" to "right", "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#303747")), "renewal-amount" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#161616")), "renewal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")), "renewal-secondary" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#2C7BF2")), "renewal-message" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFF7E8")), "renewal-message-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "1.5em", "color" to "#9D6516")), "renewal-empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")), "renewal-link" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")), "renewal-wechat-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "renewal-wechat-icon" to _pS(_uM("width" to 40, "height" to 40, "marginRight" to 12)), "renewal-wechat-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "#161616")), "renewal-confirm-message" to _pS(_uM("marginTop" to 24)), "renewal-message-title" to _pS(_uM("marginBottom" to 8, "fontSize" to 16, "fontWeight" to 600, "color" to "#9D6516")), "renewal-change-package" to _pS(_uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")), "renewal-quote-loading" to _pS(_uM("alignItems" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)))
            }
        /**
         * Component options for a page with no props, injections, emits or local components.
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
 * Registers the page: the options factory passes the companion settings and casts the component
 * for setup, and the instance factory builds the page from its internal instance.
 */
val GenPagesPaymentPayInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesPaymentPayInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesPaymentPayInfo.inheritAttrs,
            inject = GenPagesPaymentPayInfo.inject,
            props = GenPagesPaymentPayInfo.props,
            propsNeedCastKeys = GenPagesPaymentPayInfo.propsNeedCastKeys,
            emits = GenPagesPaymentPayInfo.emits,
            components = GenPagesPaymentPayInfo.components,
            styles = GenPagesPaymentPayInfo.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesPaymentPayInfo.setup(component as GenPagesPaymentPayInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesPaymentPayInfo { return GenPagesPaymentPayInfo(instance, renderer) }
)
