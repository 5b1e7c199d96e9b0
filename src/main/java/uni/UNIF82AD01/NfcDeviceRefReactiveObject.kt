/*
 * Wraps a NfcDeviceRef so that each of its four properties goes through the reactive layer.
 * Getters pass the raw value to _tRG with the readonly and shallow flags. Setters check
 * __v_canSet, write the raw object, then report old and new values to _tRS. The values handed to
 * the superclass constructor only fill its parameters, because the overridden accessors use
 * __v_raw instead.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NfcDeviceRefReactiveObject (
    __v_raw: NfcDeviceRef,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : NfcDeviceRef(__v_raw.familyID, __v_raw.productID, __v_raw.deviceName, __v_raw.deviceLabel), IUTSReactive<NfcDeviceRef> {
    /**
     * The shared underlying object that all reads and writes go through.
     */
    override var __v_raw: NfcDeviceRef
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Keeps the same raw object and changes only the flags, so writes through either wrapper reach
     * one shared NfcDeviceRef.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcDeviceRefReactiveObject {
        return NfcDeviceRefReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var familyID: String
        get(): String {
            return _tRG(__v_raw, "familyID", __v_raw.familyID, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and neither the
            // raw object nor any listener is touched.
            if (!__v_canSet("familyID")) {
                return
            }
            // The old value is read before the write so _tRS can be given both old and new values.
            val oldValue = __v_raw.familyID;
            __v_raw.familyID = value;
            _tRS(__v_raw, "familyID", oldValue, value);
        }

    override var productID: String
        get(): String {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID;
            __v_raw.productID = value;
            _tRS(__v_raw, "productID", oldValue, value);
        }

    override var deviceName: String
        get(): String {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName;
            __v_raw.deviceName = value;
            _tRS(__v_raw, "deviceName", oldValue, value);
        }

    override var deviceLabel: String
        get(): String {
            return _tRG(__v_raw, "deviceLabel", __v_raw.deviceLabel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deviceLabel")) {
                return
            }
            val oldValue = __v_raw.deviceLabel;
            __v_raw.deviceLabel = value;
            _tRS(__v_raw, "deviceLabel", oldValue, value);
        }
}
