/*
 * Holds one order record: string ids and a number, a device key, a numeric status, fields named as
 * a paid amount in cents and as creation and expiry times, plus an optional paid time and product.
 * The @JsonNotNull marks fall only on the nine fields the constructor requires. __v_create hands
 * the reactive layer an OrderSummaryReactiveObject built around this very instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderSummary : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var number: String
    @JsonNotNull
    open var packageID: String
    @JsonNotNull
    open var buyerID: String
    @JsonNotNull
    open var device: DeviceKey
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var paidCents: Number
    @JsonNotNull
    open var createdAtMs: Number
    @JsonNotNull
    open var expiresAtMs: Number
    /**
     * paidAtMs and product are the only nullable fields, and they stay null unless the caller
     * passes them.
     */
    open var paidAtMs: Number? = null
    open var product: DevicePackage? = null
    constructor(id: String, number: String, packageID: String, buyerID: String, device: DeviceKey, status: Number, paidCents: Number, createdAtMs: Number, expiresAtMs: Number, paidAtMs: Number? = null, product: DevicePackage? = null) {
        this.id = id
        this.number = number
        this.packageID = packageID
        this.buyerID = buyerID
        this.device = device
        this.status = status
        this.paidCents = paidCents
        this.createdAtMs = createdAtMs
        this.expiresAtMs = expiresAtMs
        this.paidAtMs = paidAtMs
        this.product = product
    }
    // Wraps this object in a reactive proxy
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags reach the proxy unchanged, and this instance becomes its raw object, so
        // writes made through the proxy land here.
        return OrderSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
