/*
 * Wraps calls to a named cloud object on a UniCloudUnified client and returns their results as
 * typed promises. Each call sends the method name and arguments through the client's callFunction.
 * It also stores a refreshed login token when the server returns one, turns a nonzero errCode into
 * a UniCloudError and converts the JSON result to the requested type. Unless customUI is set, it
 * shows a loading indicator while the call runs and shows a toast or modal on failure, and the
 * modal can re-run the whole call. Every outcome, success or failure, is then emitted on the
 * client's response emitter.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Settings from the constructor options are copied into private fields once, in init; later calls
 * only read them.
 */
open class InternalUniCloudCloudObject (
    client: UniCloudUnified,
    name: String,
    options: UniCloudImportObjectOptions
) {
    private var _customUI: Boolean = false
    private var _errorUIRetry: Boolean = false
    private var _loadingUITitle: String = "加载中..."
    private var _loadingUIMask: Boolean = true
    private var _errorUIType: String = "modal"
    /**
     * Maps a method name, or the wildcard "*", to the secretType string passed with that call; it
     * stays empty when the options give none.
     */
    private var _secretMethods: UTSJSONObject = _uO()
    private var _name: String
    private var _client: UniCloudUnified

    init {
        this._name = name
        this._client = client
        this._initUIOptions(options)
        val optionsSecretMethods = options.secretMethods
        if (optionsSecretMethods != null) {
            this._secretMethods = optionsSecretMethods
        }
    }

    /**
     * Each UI setting falls back to its field default when the option or its parent object is
     * null, so a partial loadingOptions changes only the keys it sets.
     */
    private fun _initUIOptions(options: UniCloudImportObjectOptions) {
        if (options.customUI != null) {
            this._customUI = options.customUI!!
        }
        if (options.loadingOptions != null) {
            if (options.loadingOptions!!.title != null) {
                this._loadingUITitle = options.loadingOptions!!.title!!
            }
            if (options.loadingOptions!!.mask != null) {
                this._loadingUIMask = options.loadingOptions!!.mask!!
            }
        }
        if (options.errorOptions != null) {
            if (options.errorOptions!!.type != null) {
                this._errorUIType = options.errorOptions!!.type!!
            }
            if (options.errorOptions!!.retry != null) {
                this._errorUIRetry = options.errorOptions!!.retry!!
            }
        }
    }

    /**
     * Runs one call with the loading and error UI; the retry path calls this method again, so each
     * retry shows loading anew and picks the secret type again.
     */
    private fun <T> _internalCallMethod(method: String, params: UTSArray<Any>, genericType: Type): UTSPromise<T> {
        if (!this._customUI) {
            showLoading(ShowLoadingOptions(title = this._loadingUITitle, mask = this._loadingUIMask) as ShowLoadingOptions)
        }
        // 优先使用方法专属的加密配置，否则使用通配符 "*" 的配置
        val secretType: String? = if (this._secretMethods.get(method) != null) {
            this._secretMethods.get(method) as String
        } else {
            if (this._secretMethods.get("*") != null) {
                this._secretMethods.get("*") as String
            } else {
                null
            }
        }
        // The server gets only the method name and params array; the first then step unwraps
        // res.result and reduces success to a requestId and result pair.
        return this._client.callFunction(options = UniCloudCallFunctionOptions(name = this._name, data = _uO("method" to method, "params" to params), secretType = secretType)).then(onFulfilled = { res ->
            val result = res.result
            val requestId = res.requestId
            val errCode = result["errCode"]
            val errMsg = result["errMsg"]
            val errSubject = result["errSubject"]
            val newToken = result["newToken"]
            if (newToken != null) {
                // A newToken is applied only when both token and tokenExpired are present; it is
                // stored before any error check, so a failed call can still refresh the token.
                val objectNewToken = newToken as UTSJSONObject
                val token = objectNewToken["token"]
                val tokenExpired = objectNewToken["tokenExpired"]
                if (token != null && tokenExpired != null) {
                    val tokenString = token as String
                    val expiredNumber = tokenExpired as Number
                    setUniIdToken(token = tokenString, tokenExpired = expiredNumber)
                    this._client.refreshTokenEventEmitter.emit("refreshToken", UniCloudRefreshTokenEvent(token = tokenString, tokenExpired = expiredNumber) as UniCloudRefreshTokenEvent)
                }
            }
            if (errMsg != null && errCode != null && !numberEquals(errCode, 0)) {
                // Treated as a failure only when errMsg is present and errCode is not numerically
                // 0; a code without a message passes through as success.
                val errCodeData = errCode
                // Only string codes listed in UNI_ID_CLOUD_OBJECT_ERR also raise the need-login
                // event; numeric codes only reject.
                if (UTSAndroid.`typeof`(errCodeData) == "string") {
                    if (UNI_ID_CLOUD_OBJECT_ERR.has(errCodeData as String)) {
                        responseNeedLoginEventEmitter.emit(RESPONSE_NEED_LOGIN_EVENT_NAME, LoginStatusError(code = errCodeData, errMsg = errMsg as String) as LoginStatusError)
                    }
                }
                // Throwing here rejects the chain, so the error UI handler attached to the next
                // then receives it.
                throw (createUniCloudError(
                    errMsg = errMsg as String,
                    errCode = errCode as Any,
                    data = _uO("requestId" to requestId, "detail" to result),
                    errSubject = errSubject as String?
                ) as UniCloudError)
            }
            _uO("requestId" to requestId, "result" to result)
        }).then(onFulfilled = { res: UTSJSONObject ->
            if (!this._customUI) {
                hideLoading(null)
            }
            val requestId = if (UTSAndroid.`typeof`(res["requestId"]) == "string") {
                // A missing or non-string requestId becomes an empty string in the parse error.
                res["requestId"] as String
            } else {
                ""
            }
            val parsedResult = JSON.parse<T>(JSON.stringify(res["result"] as UTSJSONObject), genericType)
            if (parsedResult == null) {
                // This is raised inside the same then that holds the error handler, so it skips
                // the toast and modal and goes straight to the caller.
                throw (createUniCloudError(
                    errMsg = "Failed to parse result",
                    errCode = ERROR_CODE["SYSTEM_ERROR"] as String,
                    data = _uO("requestId" to requestId)
                ) as UniCloudError)
            }
            parsedResult
        }, onRejected = { err: UniCloudError ->
            if (this._customUI) {
                // With customUI the caller gets the error unchanged and no UI is shown.
                throw err
            } else {
                hideLoading(null)
                if (this._errorUIType == "toast") {
                    // The toast shows the message but does not delay the rejection.
                    showToast(ShowToastOptions(title = err.errMsg, icon = "none") as ShowToastOptions)
                    throw err
                } else {
                    if (!this._errorUIRetry) {
                        // When retry is off, the modal is shown without waiting for the user and
                        // the error is rethrown at once.
                        showRetryModal(title = "提示", errMsg = err.errMsg, retry = this._errorUIRetry)
                        throw err
                    } else {
                        // The returned promise replaces the rejection: choosing retry resolves
                        // with a fresh call's result, and declining rethrows the original error.
                        showRetryModal(title = "提示", errMsg = err.errMsg, retry = this._errorUIRetry).then(onFulfilled = { isRetry: Boolean ->
                            if (isRetry) {
                                return@then this._internalCallMethod<T>(method, params, genericType)
                            } else {
                                throw err
                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * Adds response event reporting around the UI-handled call; the result or error is passed on
     * unchanged after the emit.
     */
    open fun <T> _callMethod(methodName: String, args: UTSArray<Any>, genericType: Type): UTSPromise<T> {
        return this._internalCallMethod<T>(methodName, args, genericType).then(onFulfilled = { result: T ->
            this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(type = "cloudobject", name = this._name, content = result as Any) as UniCloudResponseEvent)
            result
        }, onRejected = { err: UniCloudError ->
            this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(type = "cloudobject", name = this._name, content = err) as UniCloudResponseEvent)
            throw err
        })
    }

    /**
     * 调用 UniCloud 云对象函数
     * @param methodName - 要调用的函数名称
     * @param args - 传递给函数的参数数组
     * @returns 返回一个包含 JSON 对象响应的 Promise
     */
    open fun callMethod0(methodName: String, args: UTSArray<Any>): UTSPromise<UTSJSONObject> {
        // Keeps the result as a plain UTSJSONObject, using UTSJSONObjectType as the parse target.
        return this._callMethod<UTSJSONObject>(methodName, args, UTSJSONObjectType)
    }

    /**
     * 调用 UniCloud 云对象函数
     * @param methodName - 要调用的函数名称
     * @param args - 传递给函数的参数数组
     * @returns 返回一个解析为 T 类型结果的 Promise
     */
    inline fun <reified T> callMethod1(methodName: String, args: UTSArray<Any>): UTSPromise<T> {
        // The reified T lets the generic Type be captured at the call site, so the JSON result is
        // parsed into T.
        return this._callMethod<T>(methodName, args, UTSAndroid.getGenericType<T>())
    }
}
