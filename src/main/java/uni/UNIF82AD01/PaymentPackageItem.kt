/*
 * Holds one payment package as required strings, with price, originPrice and preferentialPrice
 * kept as text rather than as numbers.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaymentPackageItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var goodId: String,
    @JsonNotNull
    open var quota: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var originPrice: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var preferentialPrice: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var packageType: String
): UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this same instance, so edits made through the wrapper
     * change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentPackageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
