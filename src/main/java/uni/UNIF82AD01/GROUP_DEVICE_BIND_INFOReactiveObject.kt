/*
 * Wraps a GROUP_DEVICE_BIND_INFO so that deviceName and productID go to the raw object through
 * _tRG and _tRS, not to the superclass's copies.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GROUP_DEVICE_BIND_INFOReactiveObject(__v_raw: GROUP_DEVICE_BIND_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GROUP_DEVICE_BIND_INFO(__v_raw.deviceName, __v_raw.productID), IUTSReactive<GROUP_DEVICE_BIND_INFO> {
    override var __v_raw: GROUP_DEVICE_BIND_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_DEVICE_BIND_INFOReactiveObject {
        return GROUP_DEVICE_BIND_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * If __v_canSet refuses the key, the setter returns before the raw field changes and before
     * _tRS runs. Otherwise it reads the old value before writing, so _tRS gets both the old and
     * the new value.
     */
    override var deviceName: String
        get() = _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        set(value) = run { if (!__v_canSet("deviceName")) return;val old = __v_raw.deviceName;__v_raw.deviceName = value;_tRS(__v_raw, "deviceName", old, value) } as Unit
    override var productID: String
        get() = _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        set(value) = run { if (!__v_canSet("productID")) return;val old = __v_raw.productID;__v_raw.productID = value;_tRS(__v_raw, "productID", old, value) } as Unit
    /**
     * The overridden flag properties have no initializers, so they must be assigned here. This
     * block runs after the superclass constructor.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
