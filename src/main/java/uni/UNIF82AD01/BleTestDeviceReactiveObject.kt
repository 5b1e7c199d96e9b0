/*
 * Wraps a BleTestDevice so that every read and write of its five fields goes through the reactive
 * runtime. Each getter passes the raw value through _tRG with the readonly and shallow flags. Each
 * setter checks __v_canSet, writes to the raw object, then reports the key with the old and new
 * values through _tRS. The raw instance in __v_raw is where all accessors read and write.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BleTestDeviceReactiveObject(
    override var __v_raw: BleTestDevice,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BleTestDevice(__v_raw.deviceId, __v_raw.name, __v_raw.localName, __v_raw.rssi, __v_raw.connectable), IUTSReactive<BleTestDevice> {
    /**
     * A clone points at the same raw object, so views with different readonly or shallow flags all
     * see and change the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BleTestDeviceReactiveObject {
        return BleTestDeviceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceId: String
        get() {
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error and nothing is
            // reported to _tRS.
            if (!__v_canSet("deviceId")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value.
            val oldValue = __v_raw.deviceId
            __v_raw.deviceId = value
            _tRS(__v_raw, "deviceId", oldValue, value)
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
    override var localName: String
        get() {
            return _tRG(__v_raw, "localName", __v_raw.localName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("localName")) {
                return
            }
            val oldValue = __v_raw.localName
            __v_raw.localName = value
            _tRS(__v_raw, "localName", oldValue, value)
        }
    override var rssi: Number
        get() {
            return _tRG(__v_raw, "rssi", __v_raw.rssi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rssi")) {
                return
            }
            val oldValue = __v_raw.rssi
            __v_raw.rssi = value
            _tRS(__v_raw, "rssi", oldValue, value)
        }
    override var connectable: Boolean
        get() {
            return _tRG(__v_raw, "connectable", __v_raw.connectable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("connectable")) {
                return
            }
            val oldValue = __v_raw.connectable
            __v_raw.connectable = value
            _tRS(__v_raw, "connectable", oldValue, value)
        }
}
