/*
 * Pairs a device key and family ID with an optional proof.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Because proof defaults to null, callers may leave it out.
 */
open class DeviceUnbindingInput (
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var familyID: String,
    open var proof: DeviceUnbindProof? = null
) : UTSObject()
