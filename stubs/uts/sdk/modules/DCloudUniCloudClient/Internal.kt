// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: its error type, constants, module state and helper functions, as the module's own
// files (src/main/java/uts/sdk/modules/DCloudUniCloudClient) call them. The app's uniCloud
// configuration (uni.UNIF82AD01.UniCloudConfig: an encoded space list, debug and secure-network
// settings) stays out of the build, so none is loaded here: no local debugging, no client checks.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.utsArrayOf
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniSecureNetwork.NativeSecureNetworkManager
import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkFail

/** A failed uniCloud call: errCode is a string or a number. */
open class UniCloudError(
    open var errMsg: String,
    open var errCode: Any,
    open var errSubject: String? = null,
    open var data: Any? = null,
) : UTSError(errMsg) {
    override var name: String = "UniCloudError"
}

fun createUniCloudError(errMsg: String, errCode: Any, data: Any? = null, errSubject: String? = null): UniCloudError =
    UniCloudError(errMsg, errCode, errSubject, data)

/** A secure-network failure as a UniCloudError. */
fun createUniCloudError__1(fail: SecureNetworkFail): UniCloudError =
    UniCloudError(fail.errMsg, fail.errCode, fail.errSubject, fail.data)

val ERROR_CODE: UTSJSONObject = _uO(
    "SYSTEM_ERROR" to "SYSTEM_ERROR",
    "NETWORK_ERROR" to "NETWORK_ERROR",
    "PARAM_REQUIRED" to "PARAM_REQUIRED",
    "INVALID_PARAM" to "INVALID_PARAM",
    "UPLOAD_FAILED" to "UPLOAD_FAILED",
)

val ERROR_MESSAGE: UTSJSONObject = _uO(
    "SYSTEM_ERROR" to "System error",
    "NETWORK_ERROR" to "Network error",
)

/** The errSubject of secure-network errors. */
val subject: String = "uni-secure-network"

val EVENT_NAME: UTSJSONObject = _uO(
    "FAILOVER" to "failover",
    "FETCH_FAILOVER_CONFIG" to "fetchFailoverConfig",
)

/** Storage key prefixes (the space id follows) and the failover center's path. */
const val UNICLOUD_FAILOVER_CONFIG_KEY = "uni-cloud-failover-config-"
const val UNICLOUD_FAILOVER_LAST_REQUEST_KEY = "uni-cloud-failover-last-request-"
const val UNICLOUD_FAILOVER_CONFIG_PATH = "failover-config"

val DEFAULT_FAILOVER_CONFIG: UTSJSONObject = _uO("enable" to false)

/** Failover state shared by all spaces: a fetch in flight, the last config and fetch time. */
var isRequesting: Boolean = false
var cachedFailoverConfig: UniCloudFailoverConfig? = null
var lastRequestTime: Number? = null

const val CLIENT_DB_FUNCTION_NAME = "DCloud-clientDB"

const val UNI_ID_TOKEN_KEY = "uni_id_token"
const val UNI_ID_TOKEN_EXPIRED_KEY = "uni_id_token_expired"

/** uni-id error codes that mean the user must log in again (token expired or invalid). */
val UNI_ID_CLOUD_OBJECT_ERR: Set<String> = Set<String>().also { it.add("uni-id-token-expired"); it.add("uni-id-check-token-failed") }
val UNI_ID_CLIENT_DB_ERR: Set<String> = Set<String>().also { it.add("uni-id-token-expired"); it.add("uni-id-check-token-failed") }

const val RESPONSE_NEED_LOGIN_EVENT_NAME = "needLogin"
val responseNeedLoginEventEmitter: EventEmitter<LoginStatusError> = EventEmitter()

/** Set by setCustomClientInfo; sent with every call's clientInfo. */
var customClientInfo: UTSJSONObject = _uO()

val UTSJSONObjectType: Type = UTSJSONObject::class.java

/** Development settings of the configuration: off, with no debugger address, while none is loaded. */
var uniCloudIsDev: Boolean = false
var debuggerInfo: UniCloudDebuggerInfo = UniCloudDebuggerInfo()

fun isDev(): Boolean = uniCloudIsDev

/** The secure-network setting of the configuration: off while none is loaded. */
var secureNetworkEnable: Boolean = false

@Suppress("UNUSED_PARAMETER")
fun isNeedVerifyClient(provider: String, spaceId: String, name: String): Boolean = secureNetworkEnable

private fun secretTypeOf(options: UniCloudCallFunctionOptions): String = options.secretType ?: "none"

fun isEncryptedCall(options: UniCloudCallFunctionOptions): Boolean = secretTypeOf(options) in listOf("request", "response", "both")

fun isEncryptedRequest(options: UniCloudCallFunctionOptions): Boolean = secretTypeOf(options) in listOf("request", "both")

fun isEncryptedResponse(options: UniCloudCallFunctionOptions): Boolean = secretTypeOf(options) in listOf("response", "both")

/** The clientDB call that fetches the client key (as UniCloudUnified._ensureClientKey makes it). */
fun isGetAppClientKeyRequest(options: UniCloudCallFunctionOptions): Boolean =
    options.name == CLIENT_DB_FUNCTION_NAME && options.data?.get("redirectTo") == "encryption" && options.data?.get("action") == "getAppClientKey"

/** "tcb" and "tencent" name one provider. */
fun toServiceProvider(provider: String): String = if (provider == "tcb") "tencent" else provider

fun setUniIdToken(token: String, tokenExpired: Number) {
    setStorageSync(UNI_ID_TOKEN_KEY, token)
    setStorageSync(UNI_ID_TOKEN_EXPIRED_KEY, tokenExpired)
}

/** The stored uni-id token's payload (a JWT): uid, role, permission and expiry (exp, seconds). */
fun internalGetCurrentUserInfo(): UniCloudUserInfo {
    val token = getStorageSync(UNI_ID_TOKEN_KEY) as? String ?: ""
    val parts = token.split(".")
    if (parts.size != 3) {
        return UniCloudUserInfo()
    }
    val payload = try {
        JSON.parse(String(java.util.Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)) as? UTSJSONObject
    } catch (e: IllegalArgumentException) {
        null
    } ?: return UniCloudUserInfo()
    return UniCloudUserInfo(
        uid = payload.getString("uid"),
        role = payload.getArray<String>("role") ?: utsArrayOf(),
        permission = payload.getArray<String>("permission") ?: utsArrayOf(),
        tokenExpired = (payload.getNumber("exp")?.toLong() ?: 0L) * 1000,
    )
}

fun generateUUID(): String = UUID.randomUUID().toString()

fun generateRandomString(): String = UUID.randomUUID().toString().replace("-", "")

private fun hex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }

fun sha256(text: String): String = hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)))

fun hmacSha256(text: String, key: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
    return hex(mac.doFinal(text.toByteArray(Charsets.UTF_8)))
}

/** The error modal of a cloud object call; resolves true when retry is offered and chosen. */
fun showRetryModal(title: String, errMsg: String, retry: Boolean): UTSPromise<Boolean> = UTSPromise { resolve, _ ->
    showModal(ShowModalOptions(title = title, content = errMsg, showCancel = retry, confirmText = if (retry) "重试" else "确定",
        success = { res -> resolve(retry && res.confirm) }, fail = { resolve(false) }))
}

/** The native secure-network module, which keeps the client keys and does the encryption. */
fun getNativeSecureNetworkManager(): NativeSecureNetworkManager = NativeSecureNetworkManager

/** A cloud object's caller: the generated class that takes the object whose methods it calls. */
open class InternalUniCloudCloudObjectCaller(open val obj: InternalUniCloudCloudObject)

fun <T : InternalUniCloudCloudObjectCaller> internalImportObject(client: UniCloudUnified, objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T =
    clazz.getDeclaredConstructor(InternalUniCloudCloudObject::class.java).newInstance(InternalUniCloudCloudObject(client, objectName, options))

/** Picks images and uploads each under its file name; resolves with the uploaded files. */
fun internalChooseAndUploadFile(client: UniCloudUnified, options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> =
    UTSPromise { resolve, reject ->
        chooseImage(ChooseImageOptions(count = options.count ?: 9, success = { res ->
            val uploaded = UTSArray<UniCloudUploadFileResult>()
            fun next(i: Int) {
                if (i >= res.tempFilePaths.size) {
                    resolve(UniCloudChooseAndUploadFileResult(uploaded))
                    return
                }
                val path = res.tempFilePaths[i]
                client.uploadFile(UniCloudUploadFileOptions(filePath = path, cloudPath = java.io.File(path).name, onUploadProgress = options.onUploadProgress))
                    .then<Unit, Any?>({ file -> uploaded.add(file); next(i + 1) }, { err -> reject(err) })
            }
            next(0)
        }, fail = { err -> reject(createUniCloudError(err.errMsg, ERROR_CODE["UPLOAD_FAILED"] as String)) }))
    }
