/*
 * Holds the inputs for an authorized secure control call: target product and device, method,
 * action ID, key version, auth algorithm, scope bits and a JSON parameter object, all required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceSecureControlAuthInput(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var actionID: String,
    @JsonNotNull
    open var keyVersion: Number,
    @JsonNotNull
    open var authAlg: String,
    @JsonNotNull
    open var scopeBits: String,
    @JsonNotNull
    open var params: UTSJSONObject
) : UTSObject()
