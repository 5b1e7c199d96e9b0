// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: BaseUniCloud (what a provider's client does) and the Aliyun and Tencent clients
// (UniCloudAlipay and DummyUniCloud are the module's own). The providers' clouds can't be had: a
// cloud function is called with an HTTP POST of its data to the space's endpoint, and its JSON reply
// is the result; file storage and websockets of these two providers are not stood in for.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

abstract class BaseUniCloud {
    abstract var config: UniCloudInitOptions

    abstract fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>

    abstract fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult>

    abstract fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult>

    abstract fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask

    /** POSTs body as JSON; a reply below 400 is the result, else its errCode/errMsg (or code/message) reject. */
    protected fun postFunction(url: String, header: UTSJSONObject, body: String): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> =
        UTSPromise { resolve, reject ->
            header.set("content-type", "application/json")
            val options = RequestOptions<Any>(url = url, data = body, header = header, method = "POST", dataType = "json", success = { res ->
                val data = res.data as? UTSJSONObject ?: _uO()
                val requestId = (res.header as? UTSJSONObject)?.get("x-request-id") as? String ?: ""
                if (res.statusCode.toInt() >= 400) {
                    val errMsg = data["errMsg"] ?: data["message"] ?: ERROR_MESSAGE["SYSTEM_ERROR"]
                    val errCode = data["errCode"] ?: data["code"] ?: ERROR_CODE["SYSTEM_ERROR"]
                    reject(createUniCloudError(errMsg.toString(), errCode!!, _uO("requestId" to requestId)))
                } else {
                    resolve(UniCloudCallFunctionResult(data, requestId))
                }
            }, fail = { err ->
                reject(createUniCloudError(err.errMsg, ERROR_CODE["NETWORK_ERROR"] as String))
            })
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, Any::class.java, Any::class.java.name))
        }

    protected fun unsupported(api: String): UniCloudError =
        createUniCloudError(api + " is not available for provider " + config.provider, ERROR_CODE["SYSTEM_ERROR"] as String)
}

/** Aliyun: calls go to the space's endpoint, signed with the client secret. */
open class UniCloudAliyun(options: UniCloudInitOptions) : BaseUniCloud() {
    override var config: UniCloudInitOptions = options

    override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        val endpoint = config.endpoint
            ?: return UTSPromise { _, reject -> reject(createUniCloudError("Parameter required: endpoint", ERROR_CODE["PARAM_REQUIRED"] as String)) }
        val body = JSON.stringify(options.data ?: _uO())
        val header = _uO("x-space-id" to config.spaceId, "x-sign" to hmacSha256(body, config.clientSecret ?: ""))
        return postFunction(endpoint + "/functions/" + options.name, header, body)
    }

    override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> =
        UTSPromise { _, reject -> reject(unsupported("uploadFile")) }

    override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> =
        UTSPromise { _, reject -> reject(unsupported("getTempFileURL")) }

    override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask = throw unsupported("connectWebSocket")
}

/** Tencent CloudBase: an anonymous access token (OAuth) authorizes the calls to the environment. */
open class UniCloudTencent(options: UniCloudInitOptions) : BaseUniCloud() {
    override var config: UniCloudInitOptions = options
    private val oauth = OAuth(OAuthProps(env = options.spaceId, store = Store(options.spaceId)))

    override fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> =
        wrapUTSPromise {
            val token = await(oauth.getAccessToken())
            val header = _uO("authorization" to token.tokenType + " " + token.accessToken)
            await(postFunction("https://" + config.spaceId + ".ap-shanghai.tcb-api.tencentcloudapi.com/v1/functions/" + options.name,
                header, JSON.stringify(options.data ?: _uO())))
        }

    override fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> =
        UTSPromise { _, reject -> reject(unsupported("uploadFile")) }

    override fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> =
        UTSPromise { _, reject -> reject(unsupported("getTempFileURL")) }

    override fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask = throw unsupported("connectWebSocket")
}
