// Stand-in for uni-app x's DCloudUniSecureNetwork module (the native secure network that the uniCloud
// client calls): option types as DCloudUniCloudClient's SecureNetworkManager constructs them, and the
// native manager. It keeps the client keys given to it, per provider and space; the encryption itself
// belongs to DCloud's native library and its service, which can't be had, so encrypting and
// decrypting answer that the secure network is not available.
package uts.sdk.modules.DCloudUniSecureNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SecureNetworkFail(errCode: Number, errMsg: String) : UniError("uni-secure-network", errCode, errMsg)

open class HasClientKeyOptions(
    open var spaceId: String,
    open var provider: String,
    open var success: ((result: Boolean) -> Unit)? = null,
    open var fail: ((result: SecureNetworkFail) -> Unit)? = null,
) : UTSObject()

open class SetClientKeyOptions(
    open var spaceId: String,
    open var provider: String,
    open var clientKey: String,
    open var key: String,
    open var success: ((result: Boolean) -> Unit)? = null,
    open var fail: ((result: SecureNetworkFail) -> Unit)? = null,
) : UTSObject()

open class EncryptGetClientKeyPayloadOptions(
    open var data: UTSJSONObject,
    open var success: ((result: UTSJSONObject) -> Unit)? = null,
    open var fail: ((result: SecureNetworkFail) -> Unit)? = null,
) : UTSObject()

open class EncryptOptions(
    open var data: String,
    open var spaceId: String,
    open var provider: String,
    open var success: ((result: UTSJSONObject) -> Unit)? = null,
    open var fail: ((result: SecureNetworkFail) -> Unit)? = null,
) : UTSObject()

open class DecryptOptions(
    open var data: String,
    open var key: String,
    open var spaceId: String,
    open var provider: String,
    open var success: ((result: UTSJSONObject) -> Unit)? = null,
    open var fail: ((result: SecureNetworkFail) -> Unit)? = null,
) : UTSObject()

object NativeSecureNetworkManager {
    private val clientKeys = HashMap<String, String>()

    private fun unavailable(): SecureNetworkFail = SecureNetworkFail(-1, "secure network is not available")

    fun hasClientKey(options: HasClientKeyOptions) {
        options.success?.invoke(clientKeys.containsKey(options.provider + "/" + options.spaceId))
    }

    fun setClientKey(options: SetClientKeyOptions) {
        clientKeys[options.provider + "/" + options.spaceId] = options.clientKey
        options.success?.invoke(true)
    }

    fun encryptGetClientKeyPayload(options: EncryptGetClientKeyPayloadOptions) {
        options.fail?.invoke(unavailable())
    }

    fun encrypt(options: EncryptOptions) {
        options.fail?.invoke(unavailable())
    }

    fun decrypt(options: DecryptOptions) {
        options.fail?.invoke(unavailable())
    }
}
