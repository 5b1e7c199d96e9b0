/*
 * Stores a device's secure control state: algorithm, key version, scope bits, last sequence number
 * and two time numbers; only enabled has a default, false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceSecureControlMeta(
    @JsonNotNull
    open var enabled: Boolean = false,
    @JsonNotNull
    open var authAlg: String,
    @JsonNotNull
    open var keyVersion: Number,
    @JsonNotNull
    open var scopeBits: String,
    @JsonNotNull
    open var lastSeq: Number,
    @JsonNotNull
    open var updatedAt: Number,
    @JsonNotNull
    open var expiresAtMs: Number
) : UTSObject()
