/*
 * Drives a device renewal page: it reads the device identifiers from the load options, runs an
 * entry check on the first qualifying show, then loads the purchasable packages and a device
 * snapshot, and finally opens the payment-info page for the chosen package. Setup keeps the page
 * context (session revision and family id) captured at load, and every async continuation
 * re-checks it through contextValid before touching state. A visibility counter, bumped on each
 * show and hide, discards an initialization that started in an earlier showing. Agreement
 * acceptance goes through a modal whose close records an outcome, and the outcome is acted on only
 * after the close animation ends.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*

open class GenPagesPaymentIndex : Page {
    // Page-level hooks that store scroll, load and ready state on xProvitae and forward each
    // lifecycle event to app-wide listeners through $emit; the hooks registered in setup handle
    // the page's own logic separately.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // scrollTop is stored even when the page stack is empty; only the emitted event is skipped
        // in that case.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            var pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack, e.g. index 2 when
            // three pages are open.
            var lastPage = pages[pages.length - 1]
            var pageRoute = lastPage.route
            io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload is an empty function, not the resize options, so listeners get no size
            // data.
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Options are stringified and re-parsed into a plain JSON object; if parsing yields
            // null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            io.dcloud.uniapp.extapi.`$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){})
        }, __ins)
    }
    // Reactive i18n table, seeded from xConfig.i18n in data().
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPaymentIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPaymentIndex
            val __renderCache = __ins.renderCache
            val deviceName = ref<String>("")
            val productID = ref<String>("")
            val deviceAlias = ref<String>("")
            val deviceImage = ref<String>("")
            // Compared against Date.now(), so it holds epoch milliseconds; 0 means not yet known,
            // and the template then hides the status tag and shows a placeholder date.
            val expiresAt = ref<Number>(0)
            val packages = ref<UTSArray<PaymentPackageItem>>(UTSArray<PaymentPackageItem>())
            // Reset to 0 after every successful load; the computed quota and price return ""
            // whenever it falls outside the package list.
            val selectedIndex = ref<Number>(0)
            val agreed = ref(false)
            val loading = ref(false)
            val errorMessage = ref<String>("")
            // Taken from the device snapshot and used only to choose the service description
            // wording.
            val networkType = ref<Number>(0)
            val showAgreementModal = ref(false)
            // Computed once at setup, not reactive: a window of 360 gives min(340, 320) = 320px,
            // while a window of 414 gives min(340, 374) = 340px.
            val imageWidth = "width: " + Math.min(340, getWindowInfo().windowWidth - 40).toString(10) + "px;"
            // Records how the agreement dialog was closed: "" for none or cancelled, "continue"
            // after acceptance, "read" after tapping the document link inside the dialog.
            // afterAgreementClosed consumes it.
            var agreementOutcome: String = ""
            // set while the agreement page is open so the dialog comes back on return
            var reopenAgreementOnShow = false
            // Turned false on unload, which makes contextValid fail and stops pending async work
            // from writing state.
            var active = true
            // revision and familyID are captured in onLoad; contextValid and onShow compare them
            // with the current session revision and project id.
            var revision: Number = 0
            var familyID: String = ""
            // Blocks a second navigateTo until the complete callback of the first one runs.
            var navigating = false
            // visible and visibilityRevision together let initializeNativePaymentPage tell whether
            // it is still in the same showing it started in.
            var visible = false
            var visibilityRevision: Number = 0
            // Set only after the entry check passes, so packages and device data load once per
            // page instance; later shows do not reload.
            var paymentInitialized = false
            // Recomputes only when expiresAt changes, because Date.now() is not reactive; an
            // expiresAt of 0 yields true, but the template reads this only when expiresAt > 0.
            val expired = computed<Boolean>(fun(): Boolean {
                return expiresAt.value <= Date.now()
            }
)
            // False while loading, while any error message is set, or when the list is empty; it
            // drives the button's disabled state and gates confirmPackage and navigateToPayment.
            val canProceed = computed<Boolean>(fun(): Boolean {
                return !loading.value && errorMessage.value == "" && packages.value.length > 0
            }
)
            val selectedQuota = computed<String>(fun(): String {
                if (selectedIndex.value >= 0 && selectedIndex.value < packages.value.length) {
                    return packages.value[selectedIndex.value].quota
                }
                return ""
            }
)
            val selectedPrice = computed<String>(fun(): String {
                if (selectedIndex.value >= 0 && selectedIndex.value < packages.value.length) {
                    return packages.value[selectedIndex.value].price
                }
                return ""
            }
)
            val serviceDescription = computed<String>(fun(): String {
                // When networkType is one of the listed codes, the wording that mentions 4G
                // traffic and server forwarding is used; every other value, including the initial
                // 0, gets the generic remote-service wording.
                if (_uA(3, 4, 9, 12, 22, 24).indexOf(networkType.value) >= 0) {
                    return "本套餐含4G流量及服务器转发服务，"
                }
                return "本套餐提供设备远程服务，"
            }
)
            val footerStyle = computed<String>(fun(): String {
                // Uses at least 20px of bottom padding: a safe-area bottom of 34 gives 34px, and 0
                // gives 20px.
                return "padding-bottom: " + Math.max(20, state.safeArea.bottom).toString(10) + "px;"
            }
)
            val openOrders = fun(){
                showRenewalOrders()
            }
            // the page context is still the one it was opened with
            fun gen_contextValid_fn(): Boolean {
                // Fails after unload, after the session revision moves on, or after the current
                // project id differs from the one captured at load.
                return active && numberEquals(revision, currentSessionRevision()) && familyID == state.ithingsProjectId
            }
            val contextValid = ::gen_contextValid_fn
            // Returns without fetching when a load is already running or the context is stale, and
            // sets an error when identifiers are missing. Otherwise it fetches the package list
            // for the product and device. A result that arrives after the context changed is
            // dropped; a failure sets the retry message only while the context is still valid.
            fun gen_loadPackages_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // loading doubles as a re-entry lock, so tapping the retry link again during a
                    // fetch does nothing.
                    if (loading.value || !contextValid()) {
                        return@w
                    }
                    if (deviceName.value == "" || productID.value == "") {
                        errorMessage.value = "设备信息缺失，请返回设备重新进入"
                        return@w
                    }
                    loading.value = true
                    errorMessage.value = ""
                    try {
                        val result = await(fetchDevicePackageList(productID.value, deviceName.value))
                        if (!contextValid()) {
                            return@w
                        }
                        // The new list replaces the old one, and selection goes back to the first
                        // package because old indices may not exist in the new list.
                        packages.value = result.remoteList
                        selectedIndex.value = 0
                    } catch (e: Throwable) {
                        if (contextValid()) {
                            errorMessage.value = "暂时无法加载套餐，请重试"
                        }
                    } finally {
                        // loading is cleared even when the result was discarded, so the spinner
                        // stops; after unload the ref is left untouched.
                        if (active) {
                            loading.value = false
                        }
                    }
                })
            }
            val loadPackages = ::gen_loadPackages_fn
            fun gen_refreshDevice_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Fetches a fresh snapshot for this device; the result is ignored when the
                    // context changed or success is false, and loading state is not touched.
                    val key = DeviceKey(productID.value, deviceName.value)
                    val result = await(refreshRenewalDevice(key))
                    if (!contextValid() || !result.success) {
                        return@w
                    }
                    // Treats a successful result as always carrying a DeviceSnapshot in data.
                    val snapshot = result.data!! as DeviceSnapshot
                    deviceAlias.value = snapshot.alias
                    // The device's own image wins; the product image is used only when the device
                    // image is "".
                    deviceImage.value = if (snapshot.image != "") snapshot.image else snapshot.productImage
                    expiresAt.value = snapshot.expiresAt
                    networkType.value = snapshot.networkType
                })
            }
            val refreshDevice = ::gen_refreshDevice_fn
            // Out-of-range taps are ignored, e.g. index 3 with three packages leaves the selection
            // unchanged.
            fun gen_selectPackage_fn(index: Number) {
                if (index >= 0 && index < packages.value.length) {
                    selectedIndex.value = index
                }
            }
            val selectPackage = ::gen_selectPackage_fn
            fun gen_toggleAgreement_fn() {
                agreed.value = !agreed.value
            }
            val toggleAgreement = ::gen_toggleAgreement_fn
            fun gen_navigateToPayment_fn() {
                // Re-checks every precondition, including the index bound, because
                // afterAgreementClosed calls this directly rather than through confirmPackage.
                if (!canProceed.value || !agreed.value || navigating || !contextValid() || selectedIndex.value < 0 || selectedIndex.value >= packages.value.length) {
                    return
                }
                navigating = true
                // Runs before navigateTo and regardless of whether the navigation later succeeds.
                forgetCompletedRenewal(DeviceKey(productID.value, deviceName.value), packages.value[selectedIndex.value].goodId)
                // The URL carries the device identifiers, alias and the chosen package item.
                // complete fires on both success and failure, so navigating is always released.
                navigateTo(NavigateToOptions(url = buildPaymentPayInfoUrl(deviceName.value, productID.value, deviceAlias.value, packages.value[selectedIndex.value], 1), complete = fun(result: AsyncApiResult){
                    navigating = false
                }
))
            }
            val navigateToPayment = ::gen_navigateToPayment_fn
            fun gen_cancelAgreement_fn() {
                // Clearing the outcome makes afterAgreementClosed do nothing once the dialog
                // finishes leaving.
                agreementOutcome = ""
                showAgreementModal.value = false
            }
            val cancelAgreement = ::gen_cancelAgreement_fn
            fun gen_acceptAgreement_fn() {
                // Only marks the agreement and closes the dialog; the actual navigation waits for
                // afterAgreementClosed, so it never starts while the dialog is still animating
                // out.
                if (showAgreementModal.value && contextValid()) {
                    agreed.value = true
                    agreementOutcome = "continue"
                    showAgreementModal.value = false
                }
            }
            val acceptAgreement = ::gen_acceptAgreement_fn
            // Inside the dialog, it closes the dialog and defers opening the agreement page to
            // afterAgreementClosed with "read". From the footer link, it navigates straight away
            // without touching the dialog.
            fun gen_openAgreement_fn() {
                if (showAgreementModal.value) {
                    agreementOutcome = "read"
                    showAgreementModal.value = false
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=pay"))
            }
            val openAgreement = ::gen_openAgreement_fn
            // runs once the agreement dialog has finished closing
            fun gen_afterAgreementClosed_fn() {
                // The outcome is read and cleared first, so a repeated after-leave callback acts
                // at most once.
                val outcome = agreementOutcome
                agreementOutcome = ""
                if (!contextValid()) {
                    return
                }
                if (outcome == "continue") {
                    // agreed is already true here, so navigateToPayment proceeds when its other
                    // guards still hold.
                    navigateToPayment()
                    return
                }
                if (outcome == "read") {
                    // Set before navigating so that onShow reopens the dialog when the user
                    // returns. If navigation fails, the flag is cleared and the dialog reappears
                    // at once.
                    reopenAgreementOnShow = true
                    navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=pay", fail = fun(error: NavigateToFail){
                        reopenAgreementOnShow = false
                        showAgreementModal.value = true
                    }
))
                }
            }
            val afterAgreementClosed = ::gen_afterAgreementClosed_fn
            fun gen_confirmPackage_fn() {
                // Ignored while the dialog is open. Without agreement it only opens the dialog;
                // the flow then goes accept, dialog close, afterAgreementClosed, then
                // navigateToPayment.
                if (!canProceed.value || navigating || showAgreementModal.value || !contextValid()) {
                    return
                }
                if (!agreed.value) {
                    showAgreementModal.value = true
                    return
                }
                navigateToPayment()
            }
            val confirmPackage = ::gen_confirmPackage_fn
            fun gen_initializeNativePaymentPage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Snapshot of the showing this run belongs to. The callback lets
                    // allowRenewalOrderEntry ask whether the page is still valid, visible and in
                    // that same showing.
                    val currentRevision = visibilityRevision
                    if (!allowRenewalOrderEntry(_uO("productID" to productID.value, "deviceName" to deviceName.value, "deviceAlias" to deviceAlias.value), true, fun(): Boolean {
                        return contextValid() && visible && numberEquals(currentRevision, visibilityRevision)
                    }
)) {
                        return@w
                    }
                    // Checked again after the await, because the page may have been hidden or
                    // reshown meanwhile. For example, started at revision 1 and hidden (revision
                    // 2) means the run stops, paymentInitialized stays false, and the next show
                    // retries.
                    if (!contextValid() || !visible || !numberEquals(currentRevision, visibilityRevision)) {
                        return@w
                    }
                    paymentInitialized = true
                    // Neither call is awaited, so both requests run concurrently; only
                    // loadPackages drives the loading indicator.
                    loadPackages()
                    refreshDevice()
                })
            }
            val initializeNativePaymentPage = ::gen_initializeNativePaymentPage_fn
            onLoad(fun(options: OnLoadOptions){
                // The context captured here is the baseline that contextValid and onShow compare
                // against for the page's lifetime.
                revision = currentSessionRevision()
                familyID = state.ithingsProjectId
                // Missing options default to "", which sets the missing-device message and keeps
                // onShow from initializing.
                deviceName.value = options.getString("deviceName", "")
                productID.value = options.getString("productID", "")
                deviceAlias.value = options.getString("deviceAlias", "")
                if (deviceName.value == "" || productID.value == "") {
                    errorMessage.value = "设备信息缺失，请返回设备重新进入"
                }
            }
)
            onShow(fun(){
                visible = true
                // Every show bumps the counter, invalidating any initialization begun in an
                // earlier showing.
                visibilityRevision = visibilityRevision + 1
                // When the session or family changed since load, the dialog is closed, the list is
                // emptied and a localized message is shown. paymentInitialized is left as is, and
                // nothing is reloaded.
                if (!numberEquals(revision, currentSessionRevision()) || familyID != state.ithingsProjectId) {
                    cancelAgreement()
                    packages.value = UTSArray<PaymentPackageItem>()
                    errorMessage.value = getLocaleText("context_device_family_changed")
                    return
                }
                // Runs on each show until one initialization passes the entry check; identifiers
                // must both be non-empty.
                if (!paymentInitialized && deviceName.value != "" && productID.value != "") {
                    initializeNativePaymentPage()
                }
                // Reached when returning from the agreement page opened via the "read" outcome, so
                // the dialog shows again.
                if (reopenAgreementOnShow) {
                    reopenAgreementOnShow = false
                    showAgreementModal.value = true
                }
            }
)
            onHide(fun(){
                visible = false
                visibilityRevision = visibilityRevision + 1
            }
)
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // While the dialog is open, back closes it and returning true keeps the page;
                // otherwise default back handling proceeds.
                if (showAgreementModal.value) {
                    cancelAgreement()
                    return true
                }
                return false
            }
)
            onUnload(fun(){
                // Turning active off makes every pending async result a no-op, and the dialog
                // state is cleared so nothing reopens.
                active = false
                agreementOutcome = ""
                reopenAgreementOnShow = false
                showAgreementModal.value = false
            }
)
            // Render function; it reads the refs and computed values, so any change to them
            // re-renders the page.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_renewal_device_image = resolveEasyComponent("renewal-device-image", GenComponentsRenewalDeviceImageRenewalDeviceImageClass)
                val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                return _cE("view", _uM("class" to "renewal-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to "设备续费", "showMore" to false, "rightLinkText" to "订单", "showRightLinkArrow" to false, "onOnRightLink" to openOrders)),
                    _cE("scroll-view", _uM("class" to "renewal-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "renewal-content"), _uA(
                            _cE("view", _uM("class" to "renewal-device"), _uA(
                                _cV(_component_renewal_device_image, _uM("productID" to productID.value, "src" to deviceImage.value), null, 8, _uA(
                                    "productID",
                                    "src"
                                )),
                                _cE("view", _uM("class" to "renewal-device-copy"), _uA(
                                    _cE("text", _uM("class" to "renewal-device-name"), _tD(if (deviceAlias.value != "") deviceAlias.value else deviceName.value), 1),
                                    if (expiresAt.value > 0) {
                                        // The status tag exists only when expiresAt > 0; both its
                                        // class and text follow expired.
                                        _cE("text", _uM("key" to 0, "class" to _nC(if (expired.value) "renewal-expired" else "renewal-active")), _tD(if (expired.value) "服务已到期" else "服务使用中"), 3)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "renewal-muted"), _tD(if (expiresAt.value > 0) "到期时间 " + unref(formatSaleTime)(expiresAt.value, false) else "到期时间待确认"), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "renewal-divider")),
                            _cE("text", _uM("class" to "renewal-heading"), "选择续费时长"),
                            if (isTrue(loading.value)) {
                                _cE("view", _uM("key" to 0, "class" to "renewal-empty"), _uA(
                                    _cV(_component_l_loading, _uM("size" to "28px", "color" to "#2C7BF2")),
                                    _cE("text", _uM("class" to "renewal-muted"), "正在加载套餐…")
                                ))
                            } else if (errorMessage.value != "") {
                                _cE("view", _uM("key" to 1, "class" to "renewal-empty"), _uA(
                                    _cE("text", _uM("class" to "renewal-muted"), _tD(errorMessage.value), 1),
                                    _cE("text", _uM("class" to "renewal-link", "onClick" to loadPackages), "重新加载")
                                ))
                            } else if (numberEquals(packages.value.length, 0)) {
                                _cE("view", _uM("key" to 2, "class" to "renewal-empty"), _uA(
                                    _cE("text", _uM("class" to "renewal-muted"), "当前设备暂无可购买的套餐")
                                ))
                            } else {
                                _cE("view", _uM("key" to 3), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(packages.value, fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by item.id, and the selected row gets its
                                        // own class, check icon and color by comparing its index
                                        // with selectedIndex.
                                        return _cE("view", _uM("key" to item.id, "class" to _nC(if (numberEquals(selectedIndex.value, index)) "renewal-package-selected" else "renewal-package"), "onClick" to fun(){
                                            selectPackage(index)
                                        }
), _uA(
                                            _cE("text", _uM("class" to "renewal-package-title"), _tD(item.quota), 1),
                                            _cE("text", _uM("class" to "renewal-package-price"), "¥" + _tD(item.price), 1),
                                            _cV(_component_x_icon, _uM("name" to if (numberEquals(selectedIndex.value, index)) "checkbox-circle-fill" else "checkbox-blank-circle-line", "font-size" to 24, "color" to if (numberEquals(selectedIndex.value, index)) "#2C7BF2" else "#CDD3DD"), null, 8, _uA(
                                                "name",
                                                "color"
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    _cE("text", _uM("class" to "renewal-muted"), "仅续费当前设备，不自动扣费")
                                ))
                            },
                            _cE("view", _uM("class" to "renewal-purchase-notice"), _uA(
                                _cE("view", _uM("class" to "renewal-notice-heading"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "information-line", "font-size" to 18, "color" to "#2C7BF2")),
                                    _cE("text", _uM("class" to "renewal-notice-title"), "购买须知")
                                )),
                                _cE("text", _uM("class" to "renewal-notice-copy"), _tD(serviceDescription.value) + "支付成功后生效并绑定当前设备。除依法可退款情形外，服务开通后不支持无理由退款；因我方原因导致服务持续无法正常使用，经核实后按未履行的剩余有效期比例退款。", 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "renewal-footer", "style" to _nS(footerStyle.value)), _uA(
                        if (packages.value.length > 0) {
                            // Shown only when packages exist, using the quota and price of the
                            // selected index.
                            _cE("view", _uM("key" to 0, "class" to "renewal-selection-summary"), _uA(
                                _cE("text", _uM("class" to "renewal-selection-name"), "已选 " + _tD(selectedQuota.value), 1),
                                _cE("text", _uM("class" to "renewal-selection-price"), "¥" + _tD(selectedPrice.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "renewal-agreement", "onClick" to toggleAgreement), _uA(
                            _cV(_component_x_icon, _uM("name" to if (agreed.value) "checkbox-circle-fill" else "checkbox-blank-circle-line", "font-size" to 22, "color" to if (agreed.value) "#2C7BF2" else "#8A94A5"), null, 8, _uA(
                                "name",
                                "color"
                            )),
                            _cE("text", _uM("class" to "renewal-agreement-text"), _uA(
                                "我已阅读并同意",
                                _cE("text", _uM("class" to "renewal-agreement-link", "onClick" to withModifiers(openAgreement, _uA(
                                    "stop"
                                ))), "《云帆智联软件充值服务协议》")
                            ))
                        )),
                        _cV(_component_yk_button, _uM("text" to "下一步 · 确认支付", "disabled" to !canProceed.value, "loading" to loading.value, "loadingText" to "正在加载套餐…", "root-style" to "height: 48px; width: 100%; border-radius: 8px; background-color: #2C7BF2;", "text-style" to "font-size: 16px; color: #FFFFFF;", "onClick" to confirmPackage), null, 8, _uA(
                            "disabled",
                            "loading"
                        ))
                    ), 4),
                    _cV(_component_yk_center_page_container, _uM("show" to showAgreementModal.value, "useNativeContainer" to false, "overlay" to true, "z-index" to 10001, "onClickoverlay" to cancelAgreement, "onAfterleave" to afterAgreementClosed), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "renewal-agreement-card", "style" to imageWidth, "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "renewal-agreement-title"), "请阅读并同意"),
                                _cE("text", _uM("class" to "renewal-agreement-document", "onClick" to openAgreement), "《云帆智联软件充值服务协议》"),
                                _cE("view", _uM("class" to "renewal-agreement-actions"), _uA(
                                    _cE("view", _uM("class" to "renewal-agreement-action", "onClick" to cancelAgreement), _uA(
                                        _cE("text", _uM("class" to "renewal-agreement-cancel"), "不同意")
                                    )),
                                    _cE("view", _uM("class" to "renewal-agreement-action", "onClick" to acceptAgreement), _uA(
                                        _cE("text", _uM("class" to "renewal-agreement-confirm"), "同意并继续")
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("renewal-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "renewal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "renewal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "renewal-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 24)), "renewal-device-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8")), "renewal-device-fallback" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")), "renewal-device-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)), "renewal-device-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-muted" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#777D89")), "renewal-heading" to _pS(_uM("marginBottom" to 16, "fontSize" to 20, "fontWeight" to 600, "color" to "#161616")), "renewal-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EFF1F4", "marginBottom" to 24)), "renewal-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)), "renewal-label" to _pS(_uM("fontSize" to 14, "color" to "#777D89")), "renewal-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 24, "textAlign" to "right", "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#303747")), "renewal-amount" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#161616")), "renewal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")), "renewal-secondary" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#2C7BF2")), "renewal-message" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFF7E8")), "renewal-message-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "1.5em", "color" to "#9D6516")), "renewal-empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")), "renewal-link" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")), "renewal-package" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 72, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E9F0", "borderRightColor" to "#E5E9F0", "borderBottomColor" to "#E5E9F0", "borderLeftColor" to "#E5E9F0", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#FFFFFF")), "renewal-package-selected" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 72, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2C7BF2", "borderRightColor" to "#2C7BF2", "borderBottomColor" to "#2C7BF2", "borderLeftColor" to "#2C7BF2", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#EDF4FF")), "renewal-package-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-package-price" to _pS(_uM("marginRight" to 12, "fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-expired" to _pS(_uM("alignSelf" to "flex-start", "marginTop" to 8, "paddingTop" to 3, "paddingRight" to 6, "paddingBottom" to 3, "paddingLeft" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "fontSize" to 12, "color" to "#DF5157", "backgroundColor" to "#FFF0F1")), "renewal-active" to _pS(_uM("alignSelf" to "flex-start", "marginTop" to 8, "fontSize" to 12, "color" to "#2C7BF2")), "renewal-selection-summary" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingBottom" to 8)), "renewal-selection-name" to _pS(_uM("fontSize" to 14, "color" to "#303747")), "renewal-selection-price" to _pS(_uM("fontSize" to 22, "fontWeight" to 600, "color" to "#161616")), "renewal-agreement" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 44, "marginBottom" to 8)), "renewal-agreement-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 8)), "renewal-agreement-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "fontSize" to 13, "lineHeight" to "20px", "color" to "#777D89")), "renewal-agreement-link" to _pS(_uM("fontSize" to 13, "color" to "#2C7BF2")), "renewal-purchase-notice" to _pS(_uM("marginTop" to 24, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F5F8FC")), "renewal-notice-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "renewal-notice-title" to _pS(_uM("marginLeft" to 6, "fontSize" to 15, "fontWeight" to 600, "color" to "#303747")), "renewal-notice-copy" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#626B7B")), "renewal-agreement-card" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF")), "renewal-agreement-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#303747", "textAlign" to "center")), "renewal-agreement-document" to _pS(_uM("marginTop" to 20, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "fontSize" to 14, "lineHeight" to "22px", "color" to "#2C7BF2", "textAlign" to "center")), "renewal-agreement-actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 20)), "renewal-agreement-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 48, "alignItems" to "center", "justifyContent" to "center")), "renewal-agreement-cancel" to _pS(_uM("fontSize" to 16, "color" to "#8A94A5")), "renewal-agreement-confirm" to _pS(_uM("fontSize" to 16, "fontWeight" to 600, "color" to "#2C7BF2")))
            }
        /**
         * Component options: attributes are inherited, and there are no injections, emits, props
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page component with its options factory and instance constructor; setup casts the
 * generic component back to this page type before running.
 */
val GenPagesPaymentIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesPaymentIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesPaymentIndex.inheritAttrs,
            inject = GenPagesPaymentIndex.inject,
            props = GenPagesPaymentIndex.props,
            propsNeedCastKeys = GenPagesPaymentIndex.propsNeedCastKeys,
            emits = GenPagesPaymentIndex.emits,
            components = GenPagesPaymentIndex.components,
            styles = GenPagesPaymentIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesPaymentIndex.setup(component as GenPagesPaymentIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesPaymentIndex { return GenPagesPaymentIndex(instance, renderer) }
)
