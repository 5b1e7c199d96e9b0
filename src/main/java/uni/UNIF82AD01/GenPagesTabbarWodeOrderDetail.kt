/*
 * Shows the detail page for one renewal order. It loads the order by the id in the page options,
 * then shows its status, amount, device, times and order number, and offers primary and secondary
 * actions that depend on the status. setup keeps the page state in refs and in plain local
 * variables that its closures share. reload fetches the order, then the device alias and image,
 * and checks contextValid and the generation counter after each await, so replies for an old load,
 * a changed session or family, or an unloaded page change nothing. onLoad must run first, since it
 * captures the revision, family and order id that contextValid and reload read. When an order can
 * be tied to an unconfirmed purchase, associateOrder asks the user to confirm and
 * confirmAssociation links it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose instance-level hooks re-emit page lifecycle events. The order logic
 * itself lives in the companion setup closure.
 */
open class GenPagesTabbarWodeOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset on xProvitae and emits it together with the route of the top
        // page on the page stack.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no current route to report, so no event is
            // emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top of the stack. For a stack of three
            // pages, index 2 is read.
            val currentPage = pages[pages.length - 1]
            `$emit`("onPageScroll", _uO("top" to e.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(e: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(e: OnLoadOptions){
            // Stores a copy of the load options by serialising them to JSON and parsing the result
            // back. If parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(e)!!) ?: _uO()
            `$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * i18n is delegated to the component data map, which data() seeds from the shared
     * configuration.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarWodeOrderDetail) -> Any? = fun(__props): Any? {
            val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
            val `this` = `$instance`.proxy as GenPagesTabbarWodeOrderDetail
            val _cache = `$instance`.renderCache
            // Null until the first successful load. onShow also resets it to null when the context
            // changes, which switches the render to the empty or error view.
            val order = ref<OrderSummary?>(null)
            val loading = ref(false)
            val errorMessage = ref("")
            // The device alias and image come from a second request that reload makes after the
            // order is loaded. Until that request succeeds, they stay empty and the render falls
            // back to the device name.
            val deviceAlias = ref("")
            // Set to false when the order id is missing or the context has changed. That hides the
            // reload link and disables the footer button, so the page cannot act on stale data.
            val canBackDevice = ref(true)
            val deviceImage = ref("")
            // True when canAssociateUnknownRenewal accepts the loaded order. It shows the banner
            // that leads into the association dialog.
            val canAssociate = ref(false)
            // True when findRenewalOrder finds a record for the loaded order's id. When the status
            // has no more specific action, the primary button then offers to view the original
            // order.
            val linkedOrder = ref(false)
            // This is a plain variable rather than a ref, so it does not trigger a re-render. It
            // only stops primaryAction and associateOrder from running again while the
            // confirmation modal is open.
            var noOrderDialogOpen = false
            // orderID, revision and familyID are written once in onLoad. active turns false in
            // onUnload. Together they define the context that contextValid checks.
            var orderID = ""
            var active = true
            var revision: Number = 0
            var familyID = ""
            // Bumped on every load and on unload so that late responses are ignored
            var generation: Number = 0
            // Status 2 gets the check icon and status 3 the close icon. Any other status falls
            // through to the clock icon.
            val statusIcon = computed({
                if (numberEquals(order.value?.status, 2)) {
                    return@computed "checkbox-circle-fill"
                }
                if (numberEquals(order.value?.status, 3)) {
                    return@computed "close-circle-line"
                }
                return@computed "time-line"
            })
            // The colours follow the same status cases as statusIcon, so both computed values
            // should change together.
            val statusColor = computed({
                if (numberEquals(order.value?.status, 2)) {
                    return@computed "#14B84E"
                }
                if (numberEquals(order.value?.status, 3)) {
                    return@computed "#8A94A5"
                }
                return@computed "#2C7BF2"
            })
            // Payment can resume only when an order is loaded and canResumeRenewal accepts it.
            // This check takes precedence over every status case in actionText and primaryAction.
            val canNavigateToPayment = computed({
                order.value != null && canResumeRenewal(order.value!!)
            })
            // The order of the checks must match primaryAction exactly, or the button label would
            // describe a different action from the one it performs. For example, a status 2 order
            // that can still resume payment shows "继续支付", not "返回设备".
            val actionText = computed({
                if (canNavigateToPayment.value) {
                    return@computed "继续支付"
                }
                if (numberEquals(order.value?.status, 2)) {
                    return@computed "返回设备"
                }
                if (numberEquals(order.value?.status, 3)) {
                    return@computed "选择套餐"
                }
                if (linkedOrder.value) {
                    return@computed "查看原单"
                }
                return@computed "刷新状态"
            })
            // Uses the larger of 20 and the bottom safe-area inset. An inset of 34 gives
            // "padding-bottom: 34px;", and an inset of 0 gives 20px.
            val footerStyle = computed({
                "padding-bottom: " + Math.max(20, state.safeArea.bottom).toString(10) + "px;"
            })
            // The page stays valid only while it is active and the session and family are unchanged
            val contextValid = fun(): Boolean {
                // revision and familyID are the values captured in onLoad. A later change of
                // session revision or project id makes every handler a no-op until the page is
                // opened again.
                return active && numberEquals(revision, currentSessionRevision()) && familyID == state.ithingsProjectId
            }
            val reload = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A missing id, a load already in flight or a changed context skips the call.
                    // This lets onLoad and onShow both call reload without starting overlapping
                    // requests.
                    if (orderID == "" || loading.value || !contextValid()) {
                        return@w
                    }
                    generation = generation + 1
                    // The captured value lets each later step tell whether a newer reload or
                    // onUnload has bumped the counter while this request was waiting.
                    val requestGeneration = generation
                    loading.value = true
                    errorMessage.value = ""
                    try {
                        // When findRenewalOrder finds a record for the id, that record is read.
                        // Otherwise the order detail is fetched by id.
                        val attempt = findRenewalOrder(orderID)
                        val result = if (attempt != null) {
                            await(readRenewalOrder(attempt))
                        } else {
                            await(loadOrderDetail(orderID))
                        }
                        // If the context changed or a newer generation exists, the reply is
                        // dropped without touching order or errorMessage.
                        if (!contextValid() || !numberEquals(requestGeneration, generation)) {
                            return@w
                        }
                        if (!result.success) {
                            errorMessage.value = result.error!!.message
                            return@w
                        }
                        order.value = result.data!!
                        if (attempt == null) {
                            // A detail fetched by id is also handed to restoreRenewalOrder. This
                            // step is skipped when the order came from a record that was already
                            // found.
                            restoreRenewalOrder(result.data!!)
                        }
                        canAssociate.value = canAssociateUnknownRenewal(result.data!!)
                        // This lookup uses the loaded order's own id, which may differ from the id
                        // the page was opened with.
                        linkedOrder.value = findRenewalOrder(result.data!!.id) != null
                        // The device lookup is a second await, so the context and generation are
                        // checked again before the alias and image are written. A failed device
                        // lookup leaves the previous alias and image in place.
                        val deviceResult = await(refreshRenewalDevice(result.data!!.device))
                        if (contextValid() && numberEquals(requestGeneration, generation) && deviceResult.success) {
                            deviceAlias.value = deviceResult.data!!.alias
                            // The device's own image wins when it is non-empty. Otherwise the
                            // product image is used, so an empty image with a product image
                            // "p.png" displays "p.png".
                            deviceImage.value = if (deviceResult.data!!.image != "") deviceResult.data!!.image else deviceResult.data!!.productImage
                        }
                    } catch (err: Throwable) {
                        if (contextValid()) {
                            // Any thrown error becomes a generic prompt to refresh the status. It
                            // is written only while the context is still valid.
                            errorMessage.value = "暂时无法查询订单，请刷新状态"
                        }
                    } finally{
                        // loading is cleared only by the request that is still current. If a newer
                        // generation has started, that newer request owns the flag. After unload,
                        // it is left as is.
                        if (active && numberEquals(requestGeneration, generation)) {
                            loading.value = false
                        }
                    }
                })
            }
            // Links the displayed order to the renewal attempt created when the dialog opened. It
            // returns early if loading is in progress or the context changed.
            val confirmAssociation = fun(selected: OrderSummary, expectedAttemptID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!contextValid() || loading.value) {
                        return@w
                    }
                    // While the dialog was open, a reload may have replaced the displayed order.
                    // Association only proceeds if the order shown is still the one the user
                    // confirmed.
                    if (order.value?.id != selected.id) {
                        return@w
                    }
                    loading.value = true
                    errorMessage.value = ""
                    try {
                        val result = await(associateUnknownRenewal(selected, expectedAttemptID))
                        if (!contextValid()) {
                            return@w
                        }
                        if (!result.success) {
                            errorMessage.value = result.error!!.message
                            return@w
                        }
                        order.value = result.data!!
                        // After a successful link the banner is hidden and the primary button can
                        // switch to viewing the original order. The message tells the user whether
                        // the status still needs checking (status 1) or is already settled.
                        canAssociate.value = false
                        linkedOrder.value = true
                        errorMessage.value = if (numberEquals(result.data!!.status, 1)) "已关联原订单，请继续查询状态；无需重新下单。" else "已关联并确认订单状态，可以返回设备或选择套餐。"
                    } finally{
                        // Unlike reload, this path has no generation check. Once active, it always
                        // clears loading, including after an early return or a failure.
                        if (active) {
                            loading.value = false
                        }
                    }
                })
            }
            // Opens a confirmation modal that lists the order number, order time and amount, so
            // the user can check it against the unconfirmed purchase.
            val associateOrder = fun(){
                if (!contextValid() || loading.value || noOrderDialogOpen) {
                    return
                }
                if (order.value == null || !canAssociateUnknownRenewal(order.value!!)) {
                    return
                }
                val selected = order.value!!
                // The attempt is created before the modal opens, and its id is captured for
                // confirmAssociation. It is created even if the user then cancels.
                val attemptID = createRenewalAttempt(selected.device, selected.packageID).attemptID
                noOrderDialogOpen = true
                // paidCents is divided by 100 and fixed to two decimals, so 1990 cents shows as
                // "¥19.90".
                showModal(ShowModalOptions(title = "确认是本次下单", content = "订单号：" + selected.number + "\n下单时间：" + formatSaleTime(selected.createdAtMs, true) + "\n金额：¥" + (selected.paidCents / 100).toFixed(2) + "\n请确认这就是结果未确认的那次购买。关联其他历史订单可能造成重复购买。", confirmText = "确认关联", success = fun(res: ShowModalSuccess){
                    // The context is checked again here because it may have changed while the
                    // modal was showing.
                    if (res.confirm && contextValid()) {
                        confirmAssociation(selected, attemptID)
                    }
                }, complete = fun(res){
                    // complete runs after both confirm and cancel, so the dialog flag is always
                    // released here rather than in success.
                    noOrderDialogOpen = false
                }))
            }
            val copyNumber = fun(){
                if (order.value == null || !contextValid()) {
                    return
                }
                // The toast is shown only from the success callback, so a failed copy shows
                // nothing.
                setClipboardData(SetClipboardDataOptions(data = order.value!!.number, success = fun(res: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "订单号已复制", icon = "none"))
                }))
            }
            val backDevice = fun(){
                if (order.value == null || !contextValid()) {
                    return
                }
                returnToRenewalDevice(order.value!!.device)
            }
            // Each status check returns right after acting, so exactly one action runs per tap. If
            // no case matches, the order is reloaded.
            val primaryAction = fun(){
                if (order.value == null || loading.value || noOrderDialogOpen || !contextValid()) {
                    return
                }
                if (canNavigateToPayment.value) {
                    showRenewalPayment(order.value!!, deviceAlias.value)
                    return
                }
                if (numberEquals(order.value!!.status, 2)) {
                    backDevice()
                    return
                }
                if (numberEquals(order.value!!.status, 3)) {
                    // Opens the package list for the same product and device, and passes along the
                    // alias loaded for this page.
                    showRenewalPackages(_uO("productID" to order.value!!.device.productID, "deviceName" to order.value!!.device.deviceName, "deviceAlias" to deviceAlias.value))
                    return
                }
                if (linkedOrder.value) {
                    showRenewalResult(order.value!!.id)
                    return
                }
                reload()
            }
            val secondaryAction = fun(){
                // For status 1 or 3 the secondary link goes back to the device. Otherwise it
                // refreshes. The footer label uses the same condition.
                if (numberEquals(order.value?.status, 1) || numberEquals(order.value?.status, 3)) {
                    backDevice()
                    return
                }
                reload()
            }
            // This must run before any other handler acts, because it captures the session
            // revision and family that contextValid compares against later.
            onLoad(fun(options: OnLoadOptions){
                revision = currentSessionRevision()
                familyID = state.ithingsProjectId
                orderID = options.getString("id", "")
                // Without an id there is nothing to fetch. The page shows a missing-order message
                // and disables both retry and the footer button for good.
                if (orderID == "") {
                    errorMessage.value = "订单信息缺失"
                    canBackDevice.value = false
                    return
                }
                reload()
            })
            // Each time the page is shown, it either reloads or, if the session or family has
            // changed since load, clears the order and shows a localised notice.
            onShow(fun(){
                if (!contextValid()) {
                    canBackDevice.value = false
                    order.value = null
                    errorMessage.value = getLocaleText("context_order_family_changed")
                    return
                }
                reload()
            })
            onUnload(fun(){
                // Marking the page inactive and bumping the generation makes every pending request
                // drop its result.
                active = false
                generation = generation + 1
            })
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_renewal_device_image = resolveEasyComponent("renewal-device-image", GenComponentsRenewalDeviceImageRenewalDeviceImageClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "renewal-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to "订单详情", "showMore" to false)),
                    _cE("scroll-view", _uM("class" to "renewal-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "renewal-content"), _uA(
                            if (order.value == null) {
                                // The empty view shows loading text while a request is in flight,
                                // and otherwise the current error message.
                                _cE("view", _uM("key" to 0, "class" to "renewal-empty"), _uA(
                                    _cE("text", _uM("class" to "renewal-muted"), _tD(if (loading.value) "正在加载订单…" else errorMessage.value), 1),
                                    if (!loading.value && canBackDevice.value) {
                                        _cE("text", _uM("key" to 0, "class" to "renewal-link", "onClick" to reload), "重新加载")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // The detail view is rebuilt from order.value on each render, so a
                                // reload or an association refreshes every row below at once.
                                _cE("view", _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "renewal-detail-hero"), _uA(
                                        _cV(_component_x_icon, _uM("name" to statusIcon.value, "font-size" to 52, "color" to statusColor.value), null, 8, _uA("name", "color")),
                                        _cE("text", _uM("class" to "renewal-detail-status"), _tD(unref(saleStatusText)(order.value!!.status)), 1),
                                        _cE("text", _uM("class" to "renewal-detail-price"), "¥" + _tD((order.value!!.paidCents / 100).toFixed(2)), 1),
                                        if (numberEquals(order.value!!.status, 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "renewal-muted"), "支付后状态可能稍有延迟，请刷新确认")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(order.value!!.status, 3)) {
                                            _cE("text", _uM("key" to 1, "class" to "renewal-muted"), "当前订单无法继续付款")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "renewal-divider")),
                                    _cE("view", _uM("class" to "renewal-device"), _uA(
                                        _cV(_component_renewal_device_image, _uM("productID" to order.value!!.device.productID, "src" to deviceImage.value), null, 8, _uA("productID", "src")),
                                        _cE("view", _uM("class" to "renewal-device-copy"), _uA(
                                            _cE("text", _uM("class" to "renewal-device-name"), _tD(if (deviceAlias.value != "") deviceAlias.value else order.value!!.device.deviceName), 1),
                                            _cE("text", _uM("class" to "renewal-muted"), _tD((order.value!!.product?.name ?: "设备服务套餐")), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "设备"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(if (deviceAlias.value != "") deviceAlias.value else order.value!!.device.deviceName), 1)
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "套餐"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD((order.value!!.product?.name ?: "设备服务套餐")), 1)
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "支付方式"),
                                        _cE("text", _uM("class" to "renewal-value"), "微信支付")
                                    )),
                                    _cE("view", _uM("class" to "renewal-row"), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "下单时间"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(unref(formatSaleTime)(order.value!!.createdAtMs, true)), 1)
                                    )),
                                    if (order.value!!.paidAtMs != null) {
                                        _cE("view", _uM("key" to 0, "class" to "renewal-row"), _uA(
                                            _cE("text", _uM("class" to "renewal-label"), "支付时间"),
                                            _cE("text", _uM("class" to "renewal-value"), _tD(unref(formatSaleTime)(order.value!!.paidAtMs!!, true)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "renewal-row", "onClick" to copyNumber), _uA(
                                        _cE("text", _uM("class" to "renewal-label"), "订单号"),
                                        _cE("text", _uM("class" to "renewal-value"), _tD(order.value!!.number), 1),
                                        _cV(_component_x_icon, _uM("class" to "renewal-detail-copy", "name" to "file-copy-line", "font-size" to 18, "color" to "#2C7BF2"))
                                    )),
                                    if (canAssociate.value) {
                                        _cE("view", _uM("key" to 1, "class" to "renewal-message"), _uA(
                                            _cE("text", _uM("class" to "renewal-muted"), "此设备有一笔下单结果未确认。请核对当前订单的套餐、金额和下单时间；仅当它就是那次下单时关联。"),
                                            _cE("text", _uM("class" to "renewal-link", "onClick" to associateOrder), "核对并关联本次下单")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (errorMessage.value != "") {
                                        _cE("text", _uM("key" to 2, "class" to "renewal-muted"), _tD(errorMessage.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ))
                    )),
                    if (order.value != null) {
                        _cE("view", _uM("key" to 0, "class" to "renewal-footer", "style" to _nS(footerStyle.value)), _uA(
                            _cV(_component_yk_button, _uM("text" to actionText.value, "loading" to loading.value, "loadingText" to "正在查询…", "disabled" to !canBackDevice.value, "root-style" to "height: 48px; width: 100%; border-radius: 8px; background-color: #2C7BF2;", "text-style" to "font-size: 16px; color: #FFFFFF;", "onClick" to primaryAction), null, 8, _uA("text", "loading", "disabled")),
                            _cE("text", _uM("class" to "renewal-secondary", "onClick" to secondaryAction), _tD((if (numberEquals(order.value!!.status, 1) || numberEquals(order.value!!.status, 3)) {
                                "返回设备"
                            } else {
                                "刷新状态"
                            })), 1)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The page stylesheet is built from styles0 on first access and then reused by every
         * instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in the render tree, each mapped to its style
                // properties.
                return _uM("renewal-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "renewal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "renewal-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "renewal-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 24)), "renewal-device-image" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8")), "renewal-device-fallback" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")), "renewal-device-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)), "renewal-device-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#161616")), "renewal-muted" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#777D89")), "renewal-heading" to _pS(_uM("marginBottom" to 16, "fontSize" to 20, "fontWeight" to 600, "color" to "#161616")), "renewal-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EFF1F4", "marginBottom" to 24)), "renewal-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 20)), "renewal-label" to _pS(_uM("fontSize" to 14, "color" to "#777D89")), "renewal-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 24, "textAlign" to "right", "fontSize" to 14, "lineHeight" to "1.5em", "color" to "#303747")), "renewal-amount" to _pS(_uM("fontSize" to 32, "fontWeight" to 600, "color" to "#161616")), "renewal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")), "renewal-secondary" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#2C7BF2")), "renewal-message" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFF7E8")), "renewal-message-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "1.5em", "color" to "#9D6516")), "renewal-empty" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")), "renewal-link" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#2C7BF2")), "renewal-detail-hero" to _pS(_uM("alignItems" to "center", "paddingTop" to 12, "paddingBottom" to 32)), "renewal-detail-status" to _pS(_uM("marginTop" to 16, "fontSize" to 24, "fontWeight" to 600, "color" to "#161616")), "renewal-detail-price" to _pS(_uM("marginTop" to 12, "fontSize" to 36, "fontWeight" to 600, "color" to "#161616")), "renewal-detail-copy" to _pS(_uM("marginLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props and declares no injected values or emitted events. Child
         * components are looked up inside the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page. The first factory supplies options drawn from the companion, and its setup
 * casts the generic component to this page. The second factory builds new instances.
 */
val GenPagesTabbarWodeOrderDetailClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeOrderDetail::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeOrderDetail.inheritAttrs,
            inject = GenPagesTabbarWodeOrderDetail.inject,
            props = GenPagesTabbarWodeOrderDetail.props,
            propsNeedCastKeys = GenPagesTabbarWodeOrderDetail.propsNeedCastKeys,
            emits = GenPagesTabbarWodeOrderDetail.emits,
            components = GenPagesTabbarWodeOrderDetail.components,
            styles = GenPagesTabbarWodeOrderDetail.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeOrderDetail.setup(component as GenPagesTabbarWodeOrderDetail) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeOrderDetail { return GenPagesTabbarWodeOrderDetail(instance, renderer) }
)
