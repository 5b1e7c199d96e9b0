/*
 * Wraps an existing DistributorContact so that every read and write of its three string fields
 * goes to that underlying object through the framework's reactive hooks. Getters hand the raw
 * value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write to __v_raw,
 * then report the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DistributorContactReactiveObject: DistributorContact, IUTSReactive<DistributorContact> {
    override var __v_raw: DistributorContact
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives copies of the raw object's current values, but the overridden
     * properties below never read those copies, so every access goes to __v_raw.
     */
    constructor(__v_raw: DistributorContact, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.manufacturerName, __v_raw.brandName, __v_raw.brandPhone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DistributorContactReactiveObject {
        // The clone wraps the same __v_raw, so a readonly or shallow variant still sees and
        // changes the same contact data.
        return DistributorContactReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var manufacturerName: String
        get() {
            return _tRG<String>(this.__v_raw, "manufacturerName", this.__v_raw.manufacturerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, without
            // touching __v_raw or calling _tRS.
            if (!this.__v_canSet("manufacturerName")) {
                return
            }
            // The old value is read before the overwrite so that _tRS receives both the previous
            // and the new string.
            val oldLocalValue = this.__v_raw.manufacturerName
            this.__v_raw.manufacturerName = value
            _tRS<String>(this.__v_raw, "manufacturerName", oldLocalValue, value)
        }
    override var brandName: String
        get() {
            return _tRG<String>(this.__v_raw, "brandName", this.__v_raw.brandName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("brandName")) {
                return
            }
            val oldLocalValue = this.__v_raw.brandName
            this.__v_raw.brandName = value
            _tRS<String>(this.__v_raw, "brandName", oldLocalValue, value)
        }
    override var brandPhone: String
        get() {
            return _tRG<String>(this.__v_raw, "brandPhone", this.__v_raw.brandPhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("brandPhone")) {
                return
            }
            val oldLocalValue = this.__v_raw.brandPhone
            this.__v_raw.brandPhone = value
            _tRS<String>(this.__v_raw, "brandPhone", oldLocalValue, value)
        }
}
