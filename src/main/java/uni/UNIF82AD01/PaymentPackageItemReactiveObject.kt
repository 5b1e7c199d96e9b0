/*
 * Wraps a PaymentPackageItem so that each string property is read and written through the uni-app
 * reactive hooks, while the data itself lives in the shared __v_raw item. Getters hand the raw
 * value and the readonly and shallow flags to _tRG. Setters ask __v_canSet, write into __v_raw,
 * then report the old and new values to _tRS. Wrappers are built by __v_create on the item and by
 * __v_clone here, and every wrapper over one item sees the same data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PaymentPackageItemReactiveObject: PaymentPackageItem, IUTSReactive<PaymentPackageItem> {
    /**
     * The item that all accessors forward to; wrappers cloned from one item share it, so a write
     * through one is seen by the others.
     */
    override var __v_raw: PaymentPackageItem
    override var __v_skip: Boolean
    override var __v_isShallow: Boolean
    /**
     * Passed to _tRG on every read; this class sets it only in the constructor.
     */
    override var __v_isReadonly: Boolean

    /* Model */
    override var id: String
        get() {
            // Returns whatever _tRG gives back for the raw value rather than the value itself, so
            // reads go through the reactive runtime.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns without touching __v_raw or calling _tRS,
            // so the assignment is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so _tRS gets the previous value; every setter below
            // keeps this same order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var goodId: String
        get() {
            return _tRG(__v_raw, "goodId", __v_raw.goodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodId")) {
                return
            }
            val oldValue = __v_raw.goodId
            __v_raw.goodId = value
            _tRS(__v_raw, "goodId", oldValue, value)
        }
    override var quota: String
        get() {
            return _tRG(__v_raw, "quota", __v_raw.quota, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quota")) {
                return
            }
            val oldValue = __v_raw.quota
            __v_raw.quota = value
            _tRS(__v_raw, "quota", oldValue, value)
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var originPrice: String
        get() {
            return _tRG(__v_raw, "originPrice", __v_raw.originPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originPrice")) {
                return
            }
            val oldValue = __v_raw.originPrice
            __v_raw.originPrice = value
            _tRS(__v_raw, "originPrice", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var preferentialPrice: String
        get() {
            return _tRG(__v_raw, "preferentialPrice", __v_raw.preferentialPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preferentialPrice")) {
                return
            }
            val oldValue = __v_raw.preferentialPrice
            __v_raw.preferentialPrice = value
            _tRS(__v_raw, "preferentialPrice", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var packageType: String
        get() {
            return _tRG(__v_raw, "packageType", __v_raw.packageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageType")) {
                return
            }
            val oldValue = __v_raw.packageType
            __v_raw.packageType = value
            _tRS(__v_raw, "packageType", oldValue, value)
        }

    /**
     * Makes a new wrapper over the same __v_raw with new flags instead of copying the item, so
     * changes made through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentPackageItemReactiveObject {
        return PaymentPackageItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass receives the raw item's current values, but the overriding accessors never
     * read those fields, so they keep their construction-time values while all access goes to
     * __v_raw.
     */
    constructor(__v_raw: PaymentPackageItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.goodId, __v_raw.quota, __v_raw.price, __v_raw.originPrice, __v_raw.label, __v_raw.preferentialPrice, __v_raw.name, __v_raw.packageType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
