/*
 * Wraps a DeviceKey so both fields are read and written through the reactive helpers while the
 * values live on the wrapped raw key.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Superclass fields get copies only to satisfy its constructor; the overrides below never read
 * them.
 */
class DeviceKeyReactiveObject(
    __v_raw: DeviceKey,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : DeviceKey(__v_raw.productID, __v_raw.deviceName), IUTSReactive<DeviceKey> {
    override var __v_raw: DeviceKey
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones wrap the same raw key, not this wrapper, so cloning never nests wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceKeyReactiveObject {
        return DeviceKeyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the name, the write is silently dropped; otherwise the raw
            // field changes before _tRS gets the old and new values.
            if (__v_canSet("productID")) {
                val rawValue = __v_raw.productID;
                __v_raw.productID = value;
                _tRS(__v_raw, "productID", rawValue, value);
            }
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("deviceName")) {
                val rawValue = __v_raw.deviceName;
                __v_raw.deviceName = value;
                _tRS(__v_raw, "deviceName", rawValue, value);
            }
        }
}
