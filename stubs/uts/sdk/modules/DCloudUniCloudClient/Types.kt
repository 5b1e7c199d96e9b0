// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: its option, result and event types, with the fields the module's own files
// (src/main/java/uts/sdk/modules/DCloudUniCloudClient) construct and read.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf

/** One service space: its provider ("aliyun", "tcb"/"tencent", "alipay", or "" for none) and credentials. */
open class UniCloudInitOptions(
    open var provider: String,
    open var spaceId: String,
    open var clientSecret: String? = null,
    open var endpoint: String? = null,
    open var spaceAppId: String? = null,
    open var accessKey: String? = null,
    open var secretKey: String? = null,
    open var wsEndpoint: String? = null,
    /** The failover center's address; without it no failover config is fetched. */
    open var failoverEndpoint: String? = null,
) : UTSObject()

open class UniCloudCallFunctionOptions(
    open var name: String? = null,
    open var data: UTSJSONObject? = null,
    /** "request", "response" or "both": which side of the call is encrypted. */
    open var secretType: String? = null,
) : UTSObject()

open class UniCloudCallFunctionResult<T>(
    open var result: T,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudUploadProgress(
    open var totalBytesSent: Number,
    open var totalBytesExpectedToSend: Number,
) : UTSObject()

open class UniCloudUploadFileOptions(
    open var filePath: String,
    open var cloudPath: String,
    open var onUploadProgress: ((result: UniCloudUploadProgress) -> Unit)? = null,
) : UTSObject()

open class UniCloudUploadFileResult(
    open var filePath: String,
    open var fileID: String,
) : UTSObject()

/** Where and how a file goes to the provider's object storage. */
open class UploadToOssOptions__1(
    open var url: String,
    open var formData: UTSJSONObject,
    open var filePath: String,
    open var onUploadProgress: ((result: UniCloudUploadProgress) -> Unit)? = null,
) : UTSObject()

open class UniCloudGetTempFileURLOptions(
    open var fileList: UTSArray<String>,
) : UTSObject()

open class UniCloudGetTempFileURLResultItem(
    open var fileID: String,
    open var tempFileURL: String,
) : UTSObject()

open class UniCloudGetTempFileURLResult(
    open var fileList: UTSArray<UniCloudGetTempFileURLResultItem>,
) : UTSObject()

open class UniCloudConnectWebSocketOptions(
    open var name: String,
    open var query: UTSJSONObject? = null,
) : UTSObject()

open class UniCloudChooseAndUploadFileOptions(
    /** How many images may be picked; 9 when not given. */
    open var count: Number? = null,
    open var onUploadProgress: ((result: UniCloudUploadProgress) -> Unit)? = null,
) : UTSObject()

open class UniCloudChooseAndUploadFileResult(
    open var tempFiles: UTSArray<UniCloudUploadFileResult>,
) : UTSObject()

open class UniCloudImportObjectLoadingOptions(
    open var title: String? = null,
    open var mask: Boolean? = null,
) : UTSObject()

open class UniCloudImportObjectErrorOptions(
    /** "modal" (default) or "toast". */
    open var type: String? = null,
    open var retry: Boolean? = null,
) : UTSObject()

open class UniCloudImportObjectOptions(
    open var customUI: Boolean? = null,
    open var loadingOptions: UniCloudImportObjectLoadingOptions? = null,
    open var errorOptions: UniCloudImportObjectErrorOptions? = null,
    /** Method name (or "*") to secretType. */
    open var secretMethods: UTSJSONObject? = null,
) : UTSObject()

/** What a call answered: type "cloudfunction", "cloudobject", "clientdb"; content is the result or the UniCloudError. */
open class UniCloudResponseEvent(
    open var type: String,
    open var name: String?,
    open var content: Any? = null,
) : UTSObject()

open class UniCloudRefreshTokenEvent(
    open var token: String,
    open var tokenExpired: Number,
) : UTSObject()

open class UniCloudFailoverEvent(
    open var enable: Boolean? = null,
    /** true when the failover was switched on or off. */
    open var updated: Boolean? = null,
    open var space: UniCloudInitOptions? = null,
) : UTSObject()

open class UniCloudFailoverConfig(
    open var enable: Boolean = false,
    /** Milliseconds between fetches of the config. */
    open var interval: Number? = null,
    open var space: UniCloudInitOptions? = null,
    open var _lastModifiedAt: Number? = null,
) : UTSObject()

open class uniCloudFailoverProps(
    open var space: UniCloudInitOptions,
) : UTSObject()

open class UniCloudLocalServerInfo(
    open var host: String,
    open var port: Number,
) : UTSObject()

/** type "local" (server set) or "cloud". */
open class UniCloudConnectInfo(
    open var type: String,
    open var server: UniCloudLocalServerInfo? = null,
) : UTSObject()

/** The local debugging service's addresses and port. */
open class UniCloudDebuggerInfo(
    open var address: UTSArray<String> = utsArrayOf(),
    open var servePort: Number = 0,
) : UTSObject()

open class UniCloudUserInfo(
    open var uid: String? = null,
    open var role: UTSArray<String> = utsArrayOf(),
    open var permission: UTSArray<String> = utsArrayOf(),
    open var tokenExpired: Number = 0,
) : UTSObject()

/** Told to the need-login listeners when a call answered with a uni-id login error. */
open class LoginStatusError(
    open var code: String,
    open var errMsg: String,
) : UTSObject()

open class OAuthProps(
    open var env: String,
    open var store: Store,
) : UTSObject()

open class OAuthRequestOptions(
    open var method: String,
    open var withAccessToken: Boolean? = null,
) : UTSObject()

open class GetAccessTokenResult(
    open var tokenType: String,
    open var accessToken: String,
) : UTSObject()

/** One step of a clientDB query chain. */
open class Stage(
    open var `$method`: String,
    open var `$param`: Any?,
) : UTSObject()

open class UniCloudDBMultiSendResultItem(
    open var errCode: Any,
    open var errMsg: String,
    open var data: UTSArray<UTSJSONObject>? = null,
) : UTSObject()

open class UniCloudDBMultiSendResult(
    open var dataList: UTSArray<UniCloudDBMultiSendResultItem>,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBAddResult(
    open var id: String,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBBatchAddResult(
    open var ids: UTSArray<String>,
    open var inserted: Number,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBUpdateResult(
    open var updated: Number,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBRemoveResult(
    open var deleted: Number,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBGetResult(
    open var data: UTSArray<UTSJSONObject>,
    open var count: Number? = null,
    open var requestId: String? = null,
) : UTSObject()

open class UniCloudDBCountResult(
    open var total: Number,
    open var requestId: String? = null,
) : UTSObject()

enum class PromiseStatus { INITIAL, PENDING, FULFILLED, REJECTED }

/** When PromiseHub.exec builds a new promise: after a rejection only, or whenever none is pending. */
enum class PromiseRetryRule { REJECTED, NOT_PENDING }

object PROMISE_RETRY_RULE {
    val REJECTED = PromiseRetryRule.REJECTED
    val NOT_PENDING = PromiseRetryRule.NOT_PENDING
}

object PROMISE_RETRY_RULE__1 {
    val REJECTED = PromiseRetryRule.REJECTED
    val NOT_PENDING = PromiseRetryRule.NOT_PENDING
}
