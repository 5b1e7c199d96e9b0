package uni.UNIF82AD01

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPayment.requestPayment
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Renewing a device's service: the renewal attempts (one a device and package, in memory for the session), their
// orders in the cloud, paying them through WeChat (the "wxpay" payment service), and the pages of the flow
// (packages, payment, result, orders).

private val renewalAttempts = ArrayList<RenewalAttempt>()
private var renewalAttemptSeq = 0
/** Set while WeChat's cashier is open for an order. */
private var wechatCashierOpen = false

private fun renewalOwner(): String = state.userInfo.getString("userID", "")

private fun sameDevice(a: DeviceKey, b: DeviceKey): Boolean = a.productID == b.productID && a.deviceName == b.deviceName

/** The phase of an attempt whose order the cloud answers with status (1 unpaid, 2 paid, 3 closed). */
private fun phaseOfOrder(attempt: RenewalAttempt, status: Number): String {
    if (numberEquals(status, 2)) return "paid"
    if (numberEquals(status, 3)) return "closed"
    return if (attempt.phase == "cancelled" || attempt.phase == "unavailable") attempt.phase else "pending"
}

private fun applyOrder(attempt: RenewalAttempt, order: OrderSummary) {
    attempt.orderID = order.id
    attempt.order = order
    attempt.phase = phaseOfOrder(attempt, order.status)
    if (attempt.phase == "paid" || attempt.phase == "closed") attempt.message = ""
}

/** The attempt is still of the session, user and family it was made in. */
fun renewalContextValid(attempt: RenewalAttempt): Boolean {
    return numberEquals(attempt.revision, currentSessionRevision()) && attempt.owner == renewalOwner() && attempt.familyID == state.ithingsProjectId
}

/** The attempt of this session to renew device with packageID: the one made before, else a new one. */
fun createRenewalAttempt(device: DeviceKey, packageID: String): RenewalAttempt {
    val found = renewalAttempts.lastOrNull { renewalContextValid(it) && sameDevice(it.device, device) && it.packageID == packageID }
    if (found != null) return found
    renewalAttemptSeq++
    val attempt = RenewalAttempt(attemptID = "renewal-" + Date.now().toString() + "-" + renewalAttemptSeq, revision = currentSessionRevision(), owner = renewalOwner(), familyID = state.ithingsProjectId, device = DeviceKey(device.productID, device.deviceName), packageID = packageID, orderID = "", phase = "idle", message = "", expiresBefore = -1)
    renewalAttempts.add(attempt)
    return attempt
}

/** Forgets the attempts for device and packageID that are done (paid or closed) or have no order, so a new purchase starts afresh. */
fun forgetCompletedRenewal(device: DeviceKey, packageID: String) {
    renewalAttempts.removeAll { sameDevice(it.device, device) && it.packageID == packageID && (it.orderID == "" || it.phase == "paid" || it.phase == "closed") }
}

/** The attempt of this session that holds the order orderID. */
fun findRenewalOrder(orderID: String): RenewalAttempt? {
    if (orderID == "") return null
    return renewalAttempts.lastOrNull { it.orderID == orderID && renewalContextValid(it) }
}

/** The attempt for an order found in the cloud (e.g. from the order list): the one that holds it, else a new one. */
fun restoreRenewalOrder(order: OrderSummary): RenewalAttempt {
    val attempt = findRenewalOrder(order.id) ?: createRenewalAttempt(order.device, order.packageID)
    if (attempt.orderID != "" && attempt.orderID != order.id) {
        renewalAttemptSeq++
        val other = RenewalAttempt(attemptID = "renewal-" + Date.now().toString() + "-" + renewalAttemptSeq, revision = currentSessionRevision(), owner = renewalOwner(), familyID = state.ithingsProjectId, device = order.device, packageID = order.packageID, orderID = "", phase = "idle", message = "", expiresBefore = -1)
        renewalAttempts.add(other)
        applyOrder(other, order)
        return other
    }
    applyOrder(attempt, order)
    return attempt
}

/** Reads the attempt's order from the cloud and takes its state. */
fun readRenewalOrder(attempt: RenewalAttempt): UTSPromise<AppResult<OrderSummary>> {
    return UTSPromise { resolve, _ ->
        loadOrderDetail(attempt.orderID).then(fun(res: AppResult<OrderSummary>) {
            if (res.success && res.data != null) {
                applyOrder(attempt, res.data!!)
            }
            resolve(res)
        })
    }
}

/** An order that can still be paid: unpaid, not expired, the signed-in user's. */
fun canResumeRenewal(order: OrderSummary): Boolean {
    return numberEquals(order.status, 1) && order.expiresAtMs > Date.now() && order.buyerID == renewalOwner()
}

/** An unpaid order that may be the one of an attempt whose order creation went unanswered. */
fun canAssociateUnknownRenewal(order: OrderSummary): Boolean {
    if (!numberEquals(order.status, 1) || order.buyerID != renewalOwner() || findRenewalOrder(order.id) != null) return false
    return renewalAttempts.any { renewalContextValid(it) && it.phase == "creation-unknown" && it.orderID == "" && sameDevice(it.device, order.device) && it.packageID == order.packageID }
}

/** Takes order as the order of the attempt expectedAttemptID (whose creation went unanswered) and reads it. */
fun associateUnknownRenewal(order: OrderSummary, expectedAttemptID: String): UTSPromise<AppResult<OrderSummary>> {
    val attempt = renewalAttempts.firstOrNull { it.attemptID == expectedAttemptID }
    if (attempt == null || !renewalContextValid(attempt) || (attempt.orderID != "" && attempt.orderID != order.id)) {
        return UTSPromise.resolve(AppResult(false, null, AppError("state", 0, "下单记录已变化，请刷新后重试", false)))
    }
    attempt.orderID = order.id
    attempt.message = ""
    return readRenewalOrder(attempt)
}

/** Closes the order in the cloud (an unpaid one; a paid one stays paid) and updates its attempt. */
fun closeRenewalOrder(order: OrderSummary): UTSPromise<AppResult<OrderSummary>> {
    return UTSPromise { resolve, _ ->
        apiCall("/things/order/close", _uO("id" to order.id)).then(fun(res: AppResult<UTSJSONObject>) {
            if (!res.success) {
                resolve(AppResult(false, null, res.error))
                return
            }
            loadOrderDetail(order.id).then(fun(read: AppResult<OrderSummary>) {
                if (read.success && read.data != null) {
                    val attempt = findRenewalOrder(order.id)
                    if (attempt != null) applyOrder(attempt, read.data!!)
                }
                resolve(read)
            })
        })
    }
}

/** Whether the order orderID is paid in the cloud. */
fun confirmPendingPayment(orderID: String): UTSPromise<Boolean> {
    return UTSPromise { resolve, _ ->
        confirmPurchase(orderID).then(fun(res: AppResult<OrderSummary>) {
            val paid = res.success && res.data != null && numberEquals(res.data!!.status, 2)
            if (paid) {
                val attempt = findRenewalOrder(orderID)
                if (attempt != null) applyOrder(attempt, res.data!!)
            }
            resolve(paid)
        })
    }
}

/** What a WeChat payment error code means for the attempt. */
private fun wechatPaymentOutcome(code: Number): WechatPaymentOutcome {
    // 700600/700603: the result is unknown (it may be paid); 700601/700607: not paid; the rest: WeChat could not be used.
    if (numberEquals(code, 700600) || numberEquals(code, 700603)) return WechatPaymentOutcome("pending", code)
    if (numberEquals(code, 700601) || numberEquals(code, 700607)) return WechatPaymentOutcome("cancelled", code)
    return WechatPaymentOutcome("unavailable", code)
}

private fun toPendingPurchase(created: UTSJSONObject): PendingPurchase {
    val prepay = (JSON.parse(created.getString("prepayParam", "{}")) as? UTSJSONObject) ?: UTSJSONObject()
    val payment = NativePayment(prepay.getString("appID", ""), prepay.getString("merchantID", ""), prepay.getString("prepayID", ""), prepay.getString("package", ""), prepay.getString("nonce", ""), prepay.getString("timestamp", ""), prepay.getString("sign", ""), prepay.getString("signType", ""))
    return PendingPurchase(created.getString("id", ""), created.getString("orderNum", ""), created.getNumber("expTime", 0).toDouble() * 1000, Date.now(), payment)
}

private fun launchWechatPayment(orderInfo: String): UTSPromise<WechatPaymentOutcome> {
    return UTSPromise { resolve, _ ->
        wechatCashierOpen = true
        requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = orderInfo, success = fun(_: RequestPaymentSuccess) {
            resolve(WechatPaymentOutcome("pending", 0))
        }, fail = fun(err: RequestPaymentFail) {
            wechatCashierOpen = false
            resolve(wechatPaymentOutcome(err.errCode))
        }))
    }
}

/**
 * Pays the attempt: creates its order in the cloud (amountCents) unless it holds one (or resumes resumeOrderID), then
 * hands the order to WeChat. The attempt's phase tells how it ended: pending (paid or being confirmed), cancelled,
 * unavailable (WeChat could not be used), creation-unknown (the order's creation went unanswered).
 */
fun payRenewal(attempt: RenewalAttempt, amountCents: Number, isActive: () -> Boolean, resumeOrderID: String): UTSPromise<Unit> = io.dcloud.uts.wrapUTSPromise w@{
    if (attempt.busy) return@w
    attempt.busy = true
    try {
        attempt.message = ""
        if (resumeOrderID != "" && attempt.orderID == "") {
            attempt.orderID = resumeOrderID
        }
        if (attempt.orderID == "") {
            val created = await(apiCallIn("/things/order/create", _uO("goodID" to attempt.packageID, "productID" to attempt.device.productID, "deviceName" to attempt.device.deviceName, "payPrice" to amountCents), attempt.familyID))
            if (!created.success || created.data == null) {
                if (created.error?.kind == "network") {
                    attempt.phase = "creation-unknown"
                    attempt.message = "下单结果未确认，请在订单中查看，勿重复下单"
                } else {
                    attempt.message = created.error?.message ?: "下单失败，请重试"
                }
                return@w
            }
            attempt.purchase = toPendingPurchase(created.data!!)
            attempt.orderID = attempt.purchase!!.id
        }
        val read = await(readRenewalOrder(attempt))
        if (!read.success) {
            attempt.message = read.error?.message ?: "暂时无法查询订单，请重试"
            return@w
        }
        if (attempt.phase != "pending" && attempt.phase != "cancelled" && attempt.phase != "unavailable") {
            return@w
        }
        if (!isActive()) return@w
        // WeChat's cashier reads the prepay data under its own keys (appid, partnerid, prepayid, package, noncestr, timestamp, sign).
        val p = attempt.purchase?.payment
        val outcome = await(launchWechatPayment(JSON.stringify(if (p == null) _uO("orderID" to attempt.orderID) else _uO("appid" to p.appID, "partnerid" to p.merchantID, "prepayid" to p.prepayID, "package" to p.packageValue, "noncestr" to p.nonce, "timestamp" to p.timestampSeconds, "sign" to p.signature)) ?: ""))
        attempt.phase = outcome.phase
        attempt.message = if (outcome.phase == "cancelled") "支付未完成，可继续支付原订单" else if (outcome.phase == "unavailable") "无法打开微信支付，请确认已安装微信" else ""
    } finally {
        attempt.busy = false
    }
}

/** The user came back from WeChat's cashier. */
fun finishWechatCashierOnReturn() {
    wechatCashierOpen = false
}

/** The device's state from the cloud, for the renewal pages (alias, images, expiry). */
fun refreshRenewalDevice(key: DeviceKey): UTSPromise<AppResult<DeviceSnapshot>> {
    return UTSPromise { resolve, _ ->
        apiCall("/things/device/info/read", _uO("productID" to key.productID, "deviceName" to key.deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(AppResult(false, null, res.error))
                return
            }
            val productID = d.getString("productID", key.productID)
            resolve(AppResult(true, DeviceSnapshot(id = productID + "/" + d.getString("deviceName", key.deviceName), key = DeviceKey(productID, d.getString("deviceName", key.deviceName)), alias = d.getString("deviceAlias", ""), productName = d.getString("productName", ""), productImage = getProductImg(productID), image = d.getString("deviceImg", ""), familyID = d.getString("projectID", ""), roomID = d.getString("areaID", ""), ownerID = d.getString("userID", ""), categoryID = d.getString("categoryID", ""), tenant = d.getString("tenantCode", ""), deviceType = d.getNumber("deviceType", 0), networkType = d.getNumber("netType", 0), online = numberEquals(d.getNumber("isOnline", 2), 1), enabled = true, status = d.getNumber("status", 0), sort = d.getNumber("sort", 0), signal = d.getNumber("rssi", 0), version = d.getString("version", ""), pendingVersion = "", createdAt = d.getNumber("createdTime", 0), expiresAt = deviceTimeMs(d, "expTime"), activatedAt = d.getNumber("firstLogin", 0), lastOnlineAt = d.getNumber("lastLogin", 0), lastOfflineAt = 0, firstBoundAt = d.getNumber("firstBind", 0), lastBoundAt = d.getNumber("lastBind", 0), mac = d.getString("mac", ""), imei = d.getString("imei", ""), iccid = d.getString("iccid", ""), phone = d.getString("phone", ""), hardware = d.getString("hardInfo", ""), software = d.getString("softInfo", ""), address = d.getString("address", ""), region = d.getString("adcode", ""), description = d.getString("desc", ""), remoteAddress = "", lastIP = d.getString("lastIp", ""), localIP = "", ratedPower = d.getNumber("ratedPower", 0), mobileOperator = d.getNumber("mobileOperator", 0), logLevel = "", tags = UTSArray(), profiles = UTSArray(), schemaAliases = UTSArray(), protocolSettings = UTSArray(), secondaryProtocolSettings = UTSArray(), properties = DeviceProperties(UTSArray()), distributorID = "", distributorPath = "", groups = UTSArray()), null))
        })
    }
}

/**
 * Whether the renewal pages may go on for device (productID, deviceName, deviceAlias): a signed-in user in a family,
 * the device in that family (and, with requireOwner, the user's own) and, for resumeOrderID, the user's order. When
 * not, it says why and leaves the page. isCurrent tells whether the asking page still wants the answer.
 */
suspend fun allowRenewalOrderEntry(device: UTSJSONObject, requireOwner: Boolean, isCurrent: () -> Boolean, resumeOrderID: String = ""): Boolean {
    var reason = ""
    if (state.ithingsToken == "" || renewalOwner() == "" || state.ithingsProjectId == "") {
        reason = "请先登录"
    } else {
        val res = await(apiCall("/things/device/info/read", _uO("productID" to device.getString("productID", ""), "deviceName" to device.getString("deviceName", ""))))
        val d = res.data
        if (!res.success || d == null) {
            reason = res.error?.message ?: "设备信息缺失，请返回设备重新进入"
        } else if (d.getString("projectID", "") != state.ithingsProjectId) {
            reason = getLocaleText("context_device_family_changed")
        } else if (requireOwner && d.getString("userID", "") != renewalOwner()) {
            reason = "仅设备所有者可续费"
        } else if (resumeOrderID != "") {
            val order = await(loadOrderDetail(resumeOrderID))
            if (!order.success || order.data == null || order.data!!.buyerID != renewalOwner()) {
                reason = "订单不存在或已失效"
            }
        }
    }
    if (!isCurrent()) return false
    if (reason == "") return true
    showToast(ShowToastOptions(title = reason, icon = "none"))
    navigateBack(null)
    return false
}

/** The payment page's url for the package pkg of a device (quantity packages). */
fun buildPaymentPayInfoUrl(deviceName: String, productID: String, deviceAlias: String, pkg: PaymentPackageItem, quantity: Number): String {
    return "/pages/payment/pay-info?deviceName=" + encodeURIComponent(deviceName) + "&productID=" + encodeURIComponent(productID) + "&deviceAlias=" + encodeURIComponent(deviceAlias) + "&goodId=" + encodeURIComponent(pkg.goodId) + "&quantity=" + quantity.toString()
}

/** Opens the user's orders. */
fun showRenewalOrders() {
    navigateTo(NavigateToOptions(url = "/pages/wode/order"))
}

/** Opens the result of the order orderID; onOpened runs once the page is open or failed to open. */
fun showRenewalResult(orderID: String, onOpened: (() -> Unit)? = null) {
    navigateTo(NavigateToOptions(url = "/pages/payment/result?id=" + encodeURIComponent(orderID), complete = fun(_: AsyncApiResult) {
        onOpened?.invoke()
    }))
}

/** Opens the payment page to pay the unpaid order again. */
fun showRenewalPayment(order: OrderSummary, deviceAlias: String) {
    val attempt = restoreRenewalOrder(order)
    // The payment page takes the device and package's latest attempt, so the one holding this order (and its prepay data) goes last.
    renewalAttempts.remove(attempt)
    renewalAttempts.add(attempt)
    navigateTo(NavigateToOptions(url = "/pages/payment/pay-info?deviceName=" + encodeURIComponent(order.device.deviceName) + "&productID=" + encodeURIComponent(order.device.productID) + "&deviceAlias=" + encodeURIComponent(deviceAlias) + "&goodId=" + encodeURIComponent(order.packageID) + "&orderId=" + encodeURIComponent(order.id)))
}

/** Goes back past the renewal and order pages to the page the renewal of device started from. */
fun returnToRenewalDevice(device: DeviceKey) {
    val pages = getCurrentPages()
    var delta = 0
    var i = pages.size - 1
    while (i > 0 && (pages[i].route.startsWith("pages/payment/") || pages[i].route.indexOf("/order") >= 0)) {
        delta++
        i--
    }
    if (delta > 0) {
        navigateBack(NavigateBackOptions(delta = delta))
    }
}
