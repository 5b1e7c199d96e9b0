/*
 * Wraps a BleLocalDeviceEntity so that every field access goes through the uni-app reactivity
 * helpers instead of the wrapper's own storage. Each getter reads the field from __v_raw and
 * passes it to _tRG together with the readonly and shallow flags. Each setter asks __v_canSet
 * first, then writes into __v_raw and hands the old and new values to _tRS. The wrapper therefore
 * shares state with its raw entity and with any clone made from it. The four __v_ flags are
 * assigned only in init; no code here changes them afterwards.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives the raw field values only to fill its parameters; the
 * overriding accessors below never read or update those inherited fields.
 */
class BleLocalDeviceEntityReactiveObject(__v_raw: BleLocalDeviceEntity, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BleLocalDeviceEntity(
    __v_raw.productID,
    __v_raw.netType,
    __v_raw.dn,
    __v_raw.mac,
    __v_raw.key,
    __v_raw.nonceHex,
    __v_raw.deviceId,
    __v_raw.alias,
    __v_raw.addedAt,
    __v_raw.lastStatus,
    __v_raw.cloudBindStatus
), IUTSReactive<BleLocalDeviceEntity> {
    /**
     * This is the entity that every accessor reads and writes, and clones of this wrapper share
     * it.
     */
    override var __v_raw: BleLocalDeviceEntity;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean
    /**
     * Makes a second wrapper over the same raw entity with different flags, e.g. a readonly view
     * that still sees changes made through this writable one, because both point at one __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BleLocalDeviceEntityReactiveObject {
        return BleLocalDeviceEntityReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each of the eleven properties repeats this pattern with only the name changed; the string
     * passed to _tRG, __v_canSet and _tRS must match the field it guards.
     */
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so the value stays as it was and
            // _tRS is not called.
            if (!__v_canSet("productID")) {
                return
            }
            // The old value is captured before the write so _tRS gets both values: setting
            // productID from "A" to "B" passes oldValue "A" and value "B".
            var oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var netType: Number
        get() {
            return _tRG(__v_raw, "netType", __v_raw.netType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("netType")) {
                return
            }
            var oldValue = __v_raw.netType
            __v_raw.netType = value
            _tRS(__v_raw, "netType", oldValue, value)
        }
    override var dn: String
        get() {
            return _tRG(__v_raw, "dn", __v_raw.dn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dn")) {
                return
            }
            var oldValue = __v_raw.dn
            __v_raw.dn = value
            _tRS(__v_raw, "dn", oldValue, value)
        }
    override var mac: String
        get() {
            return _tRG(__v_raw, "mac", __v_raw.mac, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mac")) {
                return
            }
            var oldValue = __v_raw.mac
            __v_raw.mac = value
            _tRS(__v_raw, "mac", oldValue, value)
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            var oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var nonceHex: String
        get() {
            return _tRG(__v_raw, "nonceHex", __v_raw.nonceHex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonceHex")) {
                return
            }
            var oldValue = __v_raw.nonceHex
            __v_raw.nonceHex = value
            _tRS(__v_raw, "nonceHex", oldValue, value)
        }
    override var deviceId: String
        get() {
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceId")) {
                return
            }
            var oldValue = __v_raw.deviceId
            __v_raw.deviceId = value
            _tRS(__v_raw, "deviceId", oldValue, value)
        }
    override var alias: String
        get() {
            return _tRG(__v_raw, "alias", __v_raw.alias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alias")) {
                return
            }
            var oldValue = __v_raw.alias
            __v_raw.alias = value
            _tRS(__v_raw, "alias", oldValue, value)
        }
    override var addedAt: Number
        get() {
            return _tRG(__v_raw, "addedAt", __v_raw.addedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addedAt")) {
                return
            }
            var oldValue = __v_raw.addedAt
            __v_raw.addedAt = value
            _tRS(__v_raw, "addedAt", oldValue, value)
        }
    override var lastStatus: UTSJSONObject
        get() {
            return _tRG(__v_raw, "lastStatus", __v_raw.lastStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastStatus")) {
                return
            }
            var oldValue = __v_raw.lastStatus
            __v_raw.lastStatus = value
            _tRS(__v_raw, "lastStatus", oldValue, value)
        }
    override var cloudBindStatus: String
        get() {
            return _tRG(__v_raw, "cloudBindStatus", __v_raw.cloudBindStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cloudBindStatus")) {
                return
            }
            var oldValue = __v_raw.cloudBindStatus
            __v_raw.cloudBindStatus = value
            _tRS(__v_raw, "cloudBindStatus", oldValue, value)
        }
    /**
     * This block assigns the wrapper state only after the superclass constructor has finished,
     * which is the order Kotlin imposes on init blocks.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
