/*
 * Wraps a HWInfoType__1 value so that reads and writes of its four string fields go through the
 * uni-app reactivity helpers. Each getter passes the raw object, field name, current value and the
 * readonly and shallow flags to _tRG. Each setter checks __v_canSet, writes to __v_raw, then
 * reports the old and new values to _tRS. The overridden properties always read and write __v_raw,
 * so the wrapped object holds the live state, not the fields the superclass was built with.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class HWInfoType__1ReactiveObject: HWInfoType__1, IUTSReactive<HWInfoType__1> {
    override var __v_raw: HWInfoType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is given the raw object's current values only to satisfy its constructor,
     * since every property below is overridden to use __v_raw.
     */
    constructor(__v_raw: HWInfoType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(IMEI = __v_raw.IMEI, cellular_modules = __v_raw.cellular_modules, ipc_version = __v_raw.ipc_version, wifi_modules = __v_raw.wifi_modules) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var IMEI: String
        get() {
            return _tRG(__v_raw, "IMEI", __v_raw.IMEI, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no error is
            // raised and _tRS is not called.
            if (!__v_canSet("IMEI")) {
                return
            }
            // The old value has to be read before the assignment, because _tRS is given both the
            // old and the new value.
            val oldValue = __v_raw.IMEI
            __v_raw.IMEI = value
            _tRS<String>(__v_raw, "IMEI", oldValue, value)
        }
    override var cellular_modules: String
        get() {
            return _tRG(__v_raw, "cellular_modules", __v_raw.cellular_modules, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cellular_modules")) {
                return
            }
            val oldValue = __v_raw.cellular_modules
            __v_raw.cellular_modules = value
            _tRS<String>(__v_raw, "cellular_modules", oldValue, value)
        }
    override var ipc_version: String
        get() {
            return _tRG(__v_raw, "ipc_version", __v_raw.ipc_version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ipc_version")) {
                return
            }
            val oldValue = __v_raw.ipc_version
            __v_raw.ipc_version = value
            _tRS<String>(__v_raw, "ipc_version", oldValue, value)
        }
    override var wifi_modules: String
        get() {
            return _tRG(__v_raw, "wifi_modules", __v_raw.wifi_modules, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wifi_modules")) {
                return
            }
            val oldValue = __v_raw.wifi_modules
            __v_raw.wifi_modules = value
            _tRS<String>(__v_raw, "wifi_modules", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HWInfoType__1ReactiveObject {
        // The clone wraps the same __v_raw, so a write through either wrapper changes the object
        // both of them read.
        return HWInfoType__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? {
        // This uses the IUTSReactive implementation instead of the one inherited from
        // HWInfoType__1; toLog and toLogV2Simple do the same.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
