/*
 * Mutable record of one renewal attempt, holding its owner, family, device, package and order IDs
 * plus revision, phase, message, busy flag and expiry. It has every RenewalReference field, but
 * here attemptID is required; purchase and order may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RenewalAttempt (
    @JsonNotNull
    open var attemptID: String,
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var owner: String,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var packageID: String,
    open var purchase: PendingPurchase? = null,
    @JsonNotNull
    open var orderID: String,
    open var order: OrderSummary? = null,
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var busy: Boolean = false,
    @JsonNotNull
    open var expiresBefore: Number
) : UTSObject()
