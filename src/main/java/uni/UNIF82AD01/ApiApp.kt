package uni.UNIF82AD01

import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

// The app's own services: its configuration, feedback, weather and service packages.

/** The app's configuration and versions; data: config (JSON text), android {version, filePath, …}. */
val getAppInfo = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/app/info/read", data)
}

/** Sends feedback (type, contactInformation, issueDesc). */
val feedbackCreate = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/ops/feedback/create", data)
}

/** The weather at a position (longitude, latitude). */
val getWather = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/common/weather/read", data)
}

/** The service packages bought for a device (device: {productID, deviceName, projectID}); data: list. */
val getUserPackageList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/package/user/index", data)
}

/** Sends feedback; data: the feedback's id. */
fun feedbackCreate(input: FeedbackInput): UTSPromise<AppResult<String>> {
    return UTSPromise { resolve, _ ->
        val body = _uO("projectID" to input.familyID, "type" to input.category, "contactInformation" to input.contact, "issueDesc" to input.description, "detail" to input.detailJson)
        apiCall("/system/ops/feedback/create", body).then(fun(res: AppResult<io.dcloud.uts.UTSJSONObject>) {
            resolve(AppResult(res.success, res.data?.getString("id"), res.error))
        })
    }
}

/** Opens the renewal packages of a device (productID, deviceName, deviceAlias); onOpened runs once the page is open or failed to open. */
fun showRenewalPackages(device: io.dcloud.uts.UTSJSONObject, onOpened: (() -> Unit)? = null) {
    val query = "productID=" + encodeURIComponent(device.getString("productID", "")) + "&deviceName=" + encodeURIComponent(device.getString("deviceName", "")) + "&deviceAlias=" + encodeURIComponent(device.getString("deviceAlias", ""))
    navigateTo(NavigateToOptions(url = "/pages/payment/index?" + query, complete = fun(_: AsyncApiResult) {
        onOpened?.invoke()
    }))
}

/** The goods of the cloud's catalogue, as cloud-storage (remoteList) and notification (notifyList) packages. */
private fun toPaymentPackageListResult(list: UTSArray<UTSJSONObject>): PaymentPackageListResult {
    val remote = UTSArray<PaymentPackageItem>()
    val notify = UTSArray<PaymentPackageItem>()
    for (g in list) {
        val item = PaymentPackageItem(g.getString("id", ""), g.getString("goodID", g.getString("id", "")), g.getString("quota", ""), g.getString("price", ""), g.getString("originPrice", ""), g.getString("label", ""), g.getString("preferentialPrice", ""), g.getString("name", ""), g.getString("packageType", ""))
        if (item.packageType == "notify") notify.push(item) else remote.push(item)
    }
    return PaymentPackageListResult(remote, notify, notify.size > 0)
}

/** The packages on sale for a device (productID, deviceName). */
fun fetchDevicePackageList(productID: String, deviceName: String): UTSPromise<PaymentPackageListResult> {
    return UTSPromise { resolve, reject ->
        apiCall("/things/package/goods/index", _uO("productID" to productID, "deviceName" to deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            if (!res.success) {
                reject(res.error)
                return
            }
            resolve(toPaymentPackageListResult(res.data?.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()))
        })
    }
}

/** The packages on sale for a device, as DevicePackage (prices in cents). */
fun availablePackages(device: DeviceKey): UTSPromise<AppResult<UTSArray<DevicePackage>>> {
    return UTSPromise { resolve, _ ->
        apiCall("/things/package/goods/index", _uO("productID" to device.productID, "deviceName" to device.deviceName)).then(fun(res: AppResult<UTSJSONObject>) {
            if (!res.success) {
                resolve(AppResult(false, null, res.error))
                return
            }
            val out = UTSArray<DevicePackage>()
            for (g in res.data?.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()) {
                out.push(DevicePackage(g.getString("id", ""), g.getString("name", ""), g.getString("packageType", ""), g.getNumber("saleCents", 0), g.getNumber("originalCents", 0), g.getString("unit", ""), g.getNumber("quantity", 0)))
            }
            resolve(AppResult(true, out, null))
        })
    }
}
