/*
 * Wraps a SeedDeviceInfo so that every read of its three fields goes through _tRG with the
 * readonly and shallow flags. Each write that __v_canSet allows updates the raw object first and
 * then calls _tRS with the old and new values. All state lives in __v_raw, not in the wrapper, so
 * clones made by __v_clone share it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw values only because SeedDeviceInfo requires them. The
 * overridden properties below read and write __v_raw instead of those inherited copies.
 */
class SeedDeviceInfoReactiveObject (__v_raw: SeedDeviceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SeedDeviceInfo(__v_raw.productID, __v_raw.deviceName, __v_raw.label),
IUTSReactive<SeedDeviceInfo> {
    override var __v_raw: SeedDeviceInfo = __v_raw
        get() = field
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
    override var __v_skip: Boolean = __v_skip
        get() = field

    /**
     * Builds a new wrapper with other flags over the same __v_raw, so a change made through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SeedDeviceInfoReactiveObject {
        return SeedDeviceInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var productID: String
        get() = _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently and _tRS is never
            // called.
            if (!__v_canSet("productID")) {
                return
            }
            // The old value is captured before the raw field is overwritten so that _tRS receives
            // both sides of the change.
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }

    override var deviceName: String
        get() = _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
}
