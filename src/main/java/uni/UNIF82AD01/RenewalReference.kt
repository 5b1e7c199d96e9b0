/*
 * Identifying data for a renewal: owner, family, device, package, order, phase and expiry, all
 * required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RenewalReference (
    @JsonNotNull
    open var owner: String,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var packageID: String,
    @JsonNotNull
    open var orderID: String,
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var expiresBefore: Number,
    open var attemptID: String? = null
) : UTSObject()
