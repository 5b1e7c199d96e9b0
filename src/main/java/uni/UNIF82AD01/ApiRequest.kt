package uni.UNIF82AD01

import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * What sendRequest hands back: the HTTP status, the parsed body (the envelope {code, msg, data} of
 * the IoT cloud), the response headers and cookies.
 */
open class xRequestResult(
    @JsonNotNull
    open var statusCode: Number,
    open var data: Any? = null,
    open var header: Any? = null,
    @JsonNotNull
    open var cookies: UTSArray<String> = UTSArray(),
) : UTSJSONObject()

/**
 * The app's request client: its configuration (X_REQUEST_PRIVATE_CALL_FUN_TYPE) with the headers
 * every request carries. setHeader merges keys into them (the login puts the token and userID
 * there, a project switch its "ithings-Project-Id").
 */
open class XRequest(
    open var config: X_REQUEST_PRIVATE_CALL_FUN_TYPE = X_REQUEST_PRIVATE_CALL_FUN_TYPE(history = UTSArray(), hostUrl = "")
) {
    open fun setHeader(header: UTSJSONObject) {
        val merged = config.header ?: UTSJSONObject()
        for (key in UTSJSONObject.keys(header)) {
            merged[key] = header[key]
        }
        config.header = merged
    }

    open fun getHeader(): UTSJSONObject {
        return config.header ?: UTSJSONObject()
    }
}

val xRequest = XRequest()

/** The path of the cloud's common services (upload-file). */
val commonUrl = "/api/v1/system/common/"

/** The per-call switches a caller may put among its data; they are not sent. */
private val REQUEST_FLAGS = _uA("showLoadToast", "showSuccessToast", "showErrorToast")

/** The data a caller passed, as a JSON object (typed request classes go through JSON). */
fun toRequestBody(data: Any?): UTSJSONObject {
    if (data == null) {
        return UTSJSONObject()
    }
    val json = if (data is UTSJSONObject) data else (JSON.parse(JSON.stringify(data) ?: "{}") as UTSJSONObject? ?: UTSJSONObject())
    val body = UTSJSONObject()
    for (key in UTSJSONObject.keys(json)) {
        if (REQUEST_FLAGS.indexOf(key) > -1) {
            continue
        }
        val value = json[key]
        // A request wrapped as {parameters: {...}} sends the wrapped fields.
        if (key == "parameters" && value != null && value !is String && value !is Number && value !is Boolean) {
            val inner = toRequestBody(value)
            for (innerKey in UTSJSONObject.keys(inner)) {
                body[innerKey] = inner[innerKey]
            }
            continue
        }
        body[key] = value
    }
    return body
}

private fun flagOf(data: Any?, key: String, fallback: Boolean): Boolean {
    if (data is UTSJSONObject) {
        val v = data[key]
        if (v is Boolean) {
            return v
        }
    }
    return fallback
}

/**
 * Sends options.url (a path on state.hostUrl, or a full URL) with options.data as JSON, by
 * options.method (POST unless given), with the headers of xRequest and the session of the store
 * (token, project, app code). Resolves with the xRequestResult of any HTTP status; rejects with
 * the network failure.
 */
fun sendRequest(options: UTSJSONObject): UTSPromise<xRequestResult> {
    val path = options.getString("url", "")
    val url = if (path.startsWith("http://") || path.startsWith("https://")) path else state.hostUrl + path
    val method = options.getString("method", "POST")
    val data = options["data"]
    val body = toRequestBody(data)
    val cfg = xRequest.config
    val showLoad = flagOf(data, "showLoadToast", cfg.showLoadToast)
    val showSuccess = flagOf(data, "showSuccessToast", cfg.showSuccessToast)
    val showError = flagOf(data, "showErrorToast", cfg.showErrorToast)
    val header = UTSJSONObject()
    header["Content-Type"] = "application/json"
    val saved = xRequest.getHeader()
    for (key in UTSJSONObject.keys(saved)) {
        header[key] = saved[key]
    }
    if (state.ithingsToken != "") {
        header["ithings-token"] = state.ithingsToken
    }
    if (state.ithingsProjectId != "" && header["ithings-Project-Id"] == null) {
        header["ithings-project-id"] = state.ithingsProjectId
    }
    if (state.ithingsAppCode != "") {
        header["ithings-app-code"] = state.ithingsAppCode
    }
    val optionHeader = options.getJSON("header")
    if (optionHeader != null) {
        for (key in UTSJSONObject.keys(optionHeader)) {
            header[key] = optionHeader[key]
        }
    }
    if (showLoad) {
        showLoading(ShowLoadingOptions(title = "", mask = true))
    }
    return UTSPromise { resolve, reject ->
        request<Any>(RequestOptions<Any>(
            url = url,
            data = body,
            header = header,
            method = method,
            timeout = options.getNumber("timeout", 60000),
            success = fun(res: RequestSuccess<Any>) {
                if (showLoad) {
                    hideLoading()
                }
                val result = xRequestResult(statusCode = res.statusCode, data = res.data, header = res.header, cookies = res.cookies)
                cfg.history.push(xRequestHistoryType(url = path, method = method, data = body, statusCode = res.statusCode))
                val envelope = res.data
                if (envelope is UTSJSONObject) {
                    val ok = numberEquals(envelope.getNumber("code"), 200)
                    val msg = envelope.getString("msg", "")
                    if (ok && showSuccess && msg != "") {
                        showToast(ShowToastOptions(title = msg, icon = "success"))
                    } else if (!ok && showError && msg != "") {
                        showToast(ShowToastOptions(title = msg, icon = "none"))
                    }
                }
                resolve(result)
            },
            fail = fun(err: RequestFail) {
                if (showLoad) {
                    hideLoading()
                }
                if (showError) {
                    showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                }
                reject(err)
            }
        ))
    }
}

/** POSTs data to "/api/v1" + path: the form every API function of the app takes. */
fun apiPost(path: String, data: Any?): UTSPromise<xRequestResult> {
    return sendRequest(_uO("url" to ("/api/v1" + path), "data" to data))
}

/**
 * Calls api with params and hands the value at dataPath of the answer's body (e.g. "data.config")
 * to success when the envelope code is 200 and the value is of the given type ("string",
 * "object", "array", "number", "boolean") and not empty; otherwise fail gets the reason. With
 * parseJson a string value holding JSON is handed on parsed.
 */
fun getApiData(api: (data: Any) -> UTSPromise<xRequestResult>, params: UTSJSONObject, dataPath: String, type: String, parseJson: Boolean, success: (value: Any) -> Unit, fail: (err: Any) -> Unit) {
    api(params).then(fun(res: xRequestResult) {
        val body = res.data
        if (!numberEquals(res.statusCode, 200) || body !is UTSJSONObject || !numberEquals(body.getNumber("code"), 200)) {
            fail(if (body is UTSJSONObject) body.getString("msg", "request failed") else ("errorCode:" + res.statusCode.toString()))
            return
        }
        var value: Any? = when (type) {
            "string" -> body.getString(dataPath)
            "number" -> body.getNumber(dataPath)
            "boolean" -> body.getBoolean(dataPath)
            "array" -> body.getArray(dataPath)
            "object" -> body.getJSON(dataPath)
            else -> body.getAny(dataPath)
        }
        if (value == null || value == "") {
            fail("no " + type + " at " + dataPath)
            return
        }
        if (parseJson && value is String) {
            val parsed = JSON.parse(value)
            if (parsed != null) {
                value = parsed
            }
        }
        success(value!!)
    }, fun(err: Any?) {
        fail(err ?: "request failed")
    })
}

/**
 * The answer of the newer API functions: success when HTTP and envelope both say 200; data is the
 * envelope's data; error tells what failed (kind "network", "auth", "http" or "server", with the
 * envelope code and msg).
 */
open class AppResult<T>(
    @JsonNotNull
    open var success: Boolean = false,
    open var data: T? = null,
    open var error: AppError? = null,
) : UTSObject()

/** The AppResult of an answer, its data made by parse from the envelope's data. */
fun <T> toAppResult(res: xRequestResult, parse: (data: Any?) -> T?): AppResult<T> {
    val body = res.data
    if (numberEquals(res.statusCode, 401)) {
        return AppResult(false, null, AppError("auth", 401, "未登录", false))
    }
    if (!numberEquals(res.statusCode, 200) || body !is UTSJSONObject) {
        return AppResult(false, null, AppError("http", res.statusCode, "errorCode:" + res.statusCode.toString(), true))
    }
    val code = body.getNumber("code", 0)
    if (!numberEquals(code, 200)) {
        return AppResult(false, null, AppError("server", code, body.getString("msg", ""), false))
    }
    return AppResult(true, parse(body["data"]), null)
}

/** POSTs like apiPost and hands back the AppResult, its data as the envelope's data object. */
fun apiCall(path: String, data: Any?): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallWithHeader(path, data, null)
}

/** apiCall with the given headers added to the request. */
private fun apiCallWithHeader(path: String, data: Any?, header: UTSJSONObject?): UTSPromise<AppResult<UTSJSONObject>> {
    return UTSPromise { resolve, _ ->
        sendRequest(_uO("url" to ("/api/v1" + path), "data" to data, "header" to header)).then(fun(res: xRequestResult) {
            resolve(toAppResult(res, fun(d: Any?): UTSJSONObject? {
                return if (d is UTSJSONObject) d else if (d == null) null else UTSJSONObject()
            }))
        }, fun(err: Any?) {
            val msg = if (err is RequestFail) err.errMsg else "network error"
            resolve(AppResult(false, null, AppError("network", if (err is RequestFail) err.errCode else -1, msg, true)))
        })
    }
}

/** apiCall with the body sent for projectID (its "ithings-project-id" header). */
fun apiCallIn(path: String, data: Any?, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    val body = toRequestBody(data)
    if (body["projectID"] == null && projectID != "") {
        body["projectID"] = projectID
    }
    val header = if (projectID != "") _uO("ithings-project-id" to projectID, "ithings-Project-Id" to projectID) else null
    return apiCallWithHeader(path, body, header)
}

/** Drops the headers the login and project switches put on xRequest. */
fun clearXRequestHeader() {
    xRequest.config.header = null
}

/** Forgets the signed-in user's cached data in the store (user, roles, projects, devices) and the request headers. */
fun loginOutClearCache() {
    updateStore("userInfo", UTSJSONObject())
    updateStore("roles", UTSArray<UTSJSONObject>())
    updateStore("ithingsProjectId", "")
    updateStore("userProjectList", UTSArray<UTSJSONObject>())
    updateStore("currentProjectInfo", UTSJSONObject())
    updateStore("currentProjectInfoAreas", UTSArray<UTSJSONObject>())
    updateStore("currentProjectAllDeviceList", UTSArray<UTSJSONObject>())
    clearXRequestHeader()
}

/** Signs out locally: the session token, the cached login data and the request headers. */
fun clearMingDataAndHeader() {
    loginOutClearCache()
    updateStore("ithingsToken", "")
}
