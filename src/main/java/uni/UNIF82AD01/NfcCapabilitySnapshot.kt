/*
 * Pairs a family ID with an NfcDeviceCapability, and both are marked JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcCapabilitySnapshot (
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var capability: NfcDeviceCapability
) : UTSObject()
