/*
 * Wraps a BleDevice so that each property read passes the property name, raw value and
 * readonly/shallow flags to _tRG. Each write first checks __v_canSet, then stores the value on the
 * wrapped device and passes the old and new values to _tRS. All state lives in __v_raw. The
 * base-class fields filled by the constructor are never read by the overridden accessors.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes go to the raw device and trigger updates.
class BleDeviceReactiveObject : BleDevice, IUTSReactive<BleDevice> {
    /**
     * Every accessor reads and writes this object, so proxies built over the same device see the
     * same values.
     */
    override var __v_raw: BleDevice
    /**
     * Passed to every _tRG call together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones; no accessor here reads it.
     */
    override var __v_skip: Boolean

    /**
     * BleDevice's constructor requires every value, so it gets the raw object's values as they are
     * now. These copies go stale after later writes and are not used.
     */
    constructor(__v_raw: BleDevice, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.deviceId, __v_raw.name, __v_raw.localName, __v_raw.rssi, __v_raw.connectable, __v_raw.advertisServiceUUIDs, __v_raw.advertisData, __v_raw.rawDataJson) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same __v_raw, not this proxy, so proxies never nest and only the flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BleDeviceReactiveObject {
        return BleDeviceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var deviceId: String
        get() = _tRG(this.__v_raw, "deviceId", this.__v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses, the write is dropped silently: no exception, no change and no
            // notification.
            if (!this.__v_canSet("deviceId")) return
            // Read before the assignment, because afterwards the raw field already holds the new
            // value. For example, if "A" becomes "B", _tRS gets "A" and "B".
            val oldValue = this.__v_raw.deviceId
            this.__v_raw.deviceId = value
            // Runs after the raw write, so code reacting to the change reads the new value.
            _tRS(this.__v_raw, "deviceId", oldValue, value)
        }

    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) return
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }

    override var localName: String
        get() = _tRG(this.__v_raw, "localName", this.__v_raw.localName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("localName")) return
            val oldValue = this.__v_raw.localName
            this.__v_raw.localName = value
            _tRS(this.__v_raw, "localName", oldValue, value)
        }

    override var rssi: Number
        get() = _tRG(this.__v_raw, "rssi", this.__v_raw.rssi, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("rssi")) return
            val oldValue = this.__v_raw.rssi
            this.__v_raw.rssi = value
            _tRS(this.__v_raw, "rssi", oldValue, value)
        }

    override var connectable: Boolean
        get() = _tRG(this.__v_raw, "connectable", this.__v_raw.connectable, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("connectable")) return
            val oldValue = this.__v_raw.connectable
            this.__v_raw.connectable = value
            _tRS(this.__v_raw, "connectable", oldValue, value)
        }

    override var advertisServiceUUIDs: UTSArray<String>
        get() = _tRG(this.__v_raw, "advertisServiceUUIDs", this.__v_raw.advertisServiceUUIDs, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Only replacing the whole array comes through here; changing elements inside the
            // existing array bypasses this setter.
            if (!this.__v_canSet("advertisServiceUUIDs")) return
            val oldValue = this.__v_raw.advertisServiceUUIDs
            this.__v_raw.advertisServiceUUIDs = value
            _tRS(this.__v_raw, "advertisServiceUUIDs", oldValue, value)
        }

    override var advertisData: UTSArray<String>
        get() = _tRG(this.__v_raw, "advertisData", this.__v_raw.advertisData, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("advertisData")) return
            val oldValue = this.__v_raw.advertisData
            this.__v_raw.advertisData = value
            _tRS(this.__v_raw, "advertisData", oldValue, value)
        }

    override var rawDataJson: String?
        get() = _tRG(this.__v_raw, "rawDataJson", this.__v_raw.rawDataJson, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Null is a valid value here, both as the old value and as the new value passed to
            // _tRS.
            if (!this.__v_canSet("rawDataJson")) return
            val oldValue = this.__v_raw.rawDataJson
            this.__v_raw.rawDataJson = value
            _tRS(this.__v_raw, "rawDataJson", oldValue, value)
        }
}
