/*
 * Gives DialogOptions__2 the same reactive wrapping as DialogOptions__1 gets: a subclass whose six
 * properties all delegate to a shared __v_raw instance. Reads go through _tRG with the readonly
 * and shallow flags. Writes are gated by __v_canSet, then stored in the raw object and reported to
 * _tRS with the old and new value. __v_clone makes another wrapper over the same raw object, so
 * variants with different flags never diverge in data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DialogOptions__2ReactiveObject : DialogOptions__2, IUTSReactive<DialogOptions__2> {
    override var __v_raw: DialogOptions__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments follow DialogOptions__2's parameter order (btnName, isGotoPay, productID,
     * deviceName, eventName, closeEventName); the raw object itself is kept, not copied, and all
     * accessors use it.
     */
    constructor(__v_raw: DialogOptions__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.btnName, __v_raw.isGotoPay, __v_raw.productID, __v_raw.deviceName, __v_raw.eventName, __v_raw.closeEventName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the returned wrapper and this one write into one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogOptions__2ReactiveObject {
        return DialogOptions__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var btnName: String?
        set(value) {
            if (!__v_canSet("btnName")) {
                return
            }
            val `prop` = "btnName";
            val `oldValue` = this.__v_raw.btnName;
            this.__v_raw.btnName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "btnName", this.__v_raw.btnName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var isGotoPay: Boolean?
        set(value) {
            if (!__v_canSet("isGotoPay")) {
                return
            }
            val `prop` = "isGotoPay";
            // Captured before the write, so when isGotoPay is first set to true, _tRS gets null
            // then true rather than true twice.
            val `oldValue` = this.__v_raw.isGotoPay;
            this.__v_raw.isGotoPay = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "isGotoPay", this.__v_raw.isGotoPay, this.__v_isReadonly, this.__v_isShallow);
        }
    override var productID: String?
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val `prop` = "productID";
            val `oldValue` = this.__v_raw.productID;
            this.__v_raw.productID = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "productID", this.__v_raw.productID, this.__v_isReadonly, this.__v_isShallow);
        }
    override var deviceName: String?
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val `prop` = "deviceName";
            val `oldValue` = this.__v_raw.deviceName;
            this.__v_raw.deviceName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * eventName is the one non-null property, so this setter cannot store null; if __v_canSet
     * refuses, the raw value stays and _tRS is not called.
     */
    override var eventName: String
        set(value) {
            if (!__v_canSet("eventName")) {
                return
            }
            val `prop` = "eventName";
            val `oldValue` = this.__v_raw.eventName;
            this.__v_raw.eventName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "eventName", this.__v_raw.eventName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var closeEventName: String?
        set(value) {
            if (!__v_canSet("closeEventName")) {
                return
            }
            val `prop` = "closeEventName";
            val `oldValue` = this.__v_raw.closeEventName;
            this.__v_raw.closeEventName = value;
            // Called even when value equals oldValue; no equality check is made before reporting.
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "closeEventName", this.__v_raw.closeEventName, this.__v_isReadonly, this.__v_isShallow);
        }
}
