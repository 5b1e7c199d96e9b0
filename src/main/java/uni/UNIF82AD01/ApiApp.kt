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
