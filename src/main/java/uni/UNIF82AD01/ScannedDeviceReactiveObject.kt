/*
 * Wraps a ScannedDevice so that every property read and write goes through the uni-app reactive
 * hooks, while the data itself lives in the wrapped __v_raw object. Each getter hands _tRG the raw
 * object, the property's key, its current raw value and the readonly and shallow flags, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet about the key, then records
 * the old value, writes the new one into __v_raw and passes both values to _tRS. The four __v_
 * fields are the only state declared here. __v_clone reuses the same raw object under new flags,
 * so every wrapper built from it sees the others' writes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's values only once, at construction. Every
 * property below is overridden to read and write __v_raw, so later reads never use those
 * constructor arguments. A change made directly on __v_raw shows through this wrapper at once.
 */
class ScannedDeviceReactiveObject(__v_raw: ScannedDevice, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScannedDevice(__v_raw.deviceId, __v_raw.name, __v_raw.localName, __v_raw.rssi, __v_raw.connectable, __v_raw.advertisServiceUUIDs, __v_raw.advertisData, __v_raw.productID, __v_raw.deviceName, __v_raw.analyType, __v_raw.secureProtocol, __v_raw.protocolMagic, __v_raw.protocolVersion, __v_raw.productIdLen, __v_raw.discoveryFormat, __v_raw.bindEpoch, __v_raw.s01Key, __v_raw.s01AckStatus, __v_raw.manufacturerHex, __v_raw.payloadHex, __v_raw.isBind, __v_raw.productImg, __v_raw.netType, __v_raw.productNetType, __v_raw.decryptMethod, __v_raw.secretKey, __v_raw.ivKey, __v_raw.serviceUUID, __v_raw.uid), IUTSReactive<ScannedDevice> {
    /**
     * Holds the real data. Because it is a var, reassigning it points every accessor at another
     * ScannedDevice without rebuilding the wrapper.
     */
    override var __v_raw: ScannedDevice = __v_raw
    /**
     * Passed to _tRG on every read, so changing it after construction affects only later reads.
     */
    override var __v_isReadonly = __v_isReadonly
    /**
     * Forwarded to _tRG on every read, alongside the readonly flag.
     */
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Chooses the IUTSReactive implementation explicitly. The super<IUTSReactive> qualifier names
     * which supertype's member runs, since the class inherits from both ScannedDevice and
     * IUTSReactive.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Logging output likewise comes from the IUTSReactive implementation, following the same
     * pattern as toJSON.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Applies the same explicit delegation to the simplified log form.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a second wrapper around the same __v_raw reference, using the caller's flags. For
     * example, a readonly clone of a writable wrapper still reflects writes made through the
     * original, because the accessors of both read the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScannedDeviceReactiveObject {
        return ScannedDeviceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceId: String
        get() {
            // Reads always go through _tRG. The raw value is fetched first and passed together
            // with the key. Callers get _tRG's return value, not the raw field.
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without an exception. __v_raw
            // keeps its old value and _tRS is not called.
            if (!__v_canSet("deviceId")) {
                return
            }
            // The old value must be captured before the write, because reading it afterwards would
            // give _tRS the new value twice. For example, changing deviceId from A to B calls _tRS
            // with oldValue A and value B.
            val oldValue = __v_raw.deviceId
            __v_raw.deviceId = value
            // _tRS runs only after __v_raw already holds the new value.
            _tRS(__v_raw, "deviceId", oldValue, value)
        }
    /**
     * Follows the same read and write pattern as deviceId. Each accessor repeats its key as a
     * string literal identical to the property name in all three hook calls, so renaming a field
     * means updating all three literals.
     */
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
    /**
     * Number fields such as rssi take the same path. The setter neither checks nor converts the
     * value, so any Number, such as -60, is stored as given.
     */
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
    /**
     * For array fields the setter runs only when a whole new array is assigned, and _tRS then
     * receives the old and new array references. Calling methods on the array returned by the
     * getter does not run this setter.
     */
    override var advertisServiceUUIDs: UTSArray<String>
        get() {
            return _tRG(__v_raw, "advertisServiceUUIDs", __v_raw.advertisServiceUUIDs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advertisServiceUUIDs")) {
                return
            }
            val oldValue = __v_raw.advertisServiceUUIDs
            __v_raw.advertisServiceUUIDs = value
            _tRS(__v_raw, "advertisServiceUUIDs", oldValue, value)
        }
    override var advertisData: UTSArray<String>
        get() {
            // Like advertisServiceUUIDs, this array is handed to _tRG together with the flags, and
            // whatever _tRG returns is what callers get.
            return _tRG(__v_raw, "advertisData", __v_raw.advertisData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advertisData")) {
                return
            }
            val oldValue = __v_raw.advertisData
            __v_raw.advertisData = value
            _tRS(__v_raw, "advertisData", oldValue, value)
        }
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var analyType: String
        get() {
            return _tRG(__v_raw, "analyType", __v_raw.analyType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("analyType")) {
                return
            }
            val oldValue = __v_raw.analyType
            __v_raw.analyType = value
            _tRS(__v_raw, "analyType", oldValue, value)
        }
    override var secureProtocol: String
        get() {
            return _tRG(__v_raw, "secureProtocol", __v_raw.secureProtocol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secureProtocol")) {
                return
            }
            val oldValue = __v_raw.secureProtocol
            __v_raw.secureProtocol = value
            _tRS(__v_raw, "secureProtocol", oldValue, value)
        }
    override var protocolMagic: String
        get() {
            return _tRG(__v_raw, "protocolMagic", __v_raw.protocolMagic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("protocolMagic")) {
                return
            }
            val oldValue = __v_raw.protocolMagic
            __v_raw.protocolMagic = value
            _tRS(__v_raw, "protocolMagic", oldValue, value)
        }
    /**
     * Passes the raw Number to _tRG unchanged, without rounding or range checks here.
     */
    override var protocolVersion: Number
        get() {
            return _tRG(__v_raw, "protocolVersion", __v_raw.protocolVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("protocolVersion")) {
                return
            }
            val oldValue = __v_raw.protocolVersion
            __v_raw.protocolVersion = value
            _tRS(__v_raw, "protocolVersion", oldValue, value)
        }
    override var productIdLen: Number
        get() {
            return _tRG(__v_raw, "productIdLen", __v_raw.productIdLen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productIdLen")) {
                return
            }
            val oldValue = __v_raw.productIdLen
            __v_raw.productIdLen = value
            _tRS(__v_raw, "productIdLen", oldValue, value)
        }
    override var discoveryFormat: String
        get() {
            return _tRG(__v_raw, "discoveryFormat", __v_raw.discoveryFormat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discoveryFormat")) {
                return
            }
            val oldValue = __v_raw.discoveryFormat
            __v_raw.discoveryFormat = value
            _tRS(__v_raw, "discoveryFormat", oldValue, value)
        }
    override var bindEpoch: Number
        get() {
            return _tRG(__v_raw, "bindEpoch", __v_raw.bindEpoch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bindEpoch")) {
                return
            }
            val oldValue = __v_raw.bindEpoch
            __v_raw.bindEpoch = value
            _tRS(__v_raw, "bindEpoch", oldValue, value)
        }
    override var s01Key: String
        get() {
            return _tRG(__v_raw, "s01Key", __v_raw.s01Key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("s01Key")) {
                return
            }
            val oldValue = __v_raw.s01Key
            __v_raw.s01Key = value
            _tRS(__v_raw, "s01Key", oldValue, value)
        }
    override var s01AckStatus: String
        get() {
            return _tRG(__v_raw, "s01AckStatus", __v_raw.s01AckStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("s01AckStatus")) {
                return
            }
            val oldValue = __v_raw.s01AckStatus
            __v_raw.s01AckStatus = value
            _tRS(__v_raw, "s01AckStatus", oldValue, value)
        }
    override var manufacturerHex: String
        get() {
            return _tRG(__v_raw, "manufacturerHex", __v_raw.manufacturerHex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("manufacturerHex")) {
                return
            }
            val oldValue = __v_raw.manufacturerHex
            __v_raw.manufacturerHex = value
            _tRS(__v_raw, "manufacturerHex", oldValue, value)
        }
    override var payloadHex: String
        get() {
            return _tRG(__v_raw, "payloadHex", __v_raw.payloadHex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payloadHex")) {
                return
            }
            val oldValue = __v_raw.payloadHex
            __v_raw.payloadHex = value
            _tRS(__v_raw, "payloadHex", oldValue, value)
        }
    /**
     * Boolean flags use the same guard. If __v_canSet refuses the write, isBind keeps its previous
     * value, so false stays false.
     */
    override var isBind: Boolean
        get() {
            return _tRG(__v_raw, "isBind", __v_raw.isBind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBind")) {
                return
            }
            val oldValue = __v_raw.isBind
            __v_raw.isBind = value
            _tRS(__v_raw, "isBind", oldValue, value)
        }
    override var productImg: String
        get() {
            return _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productImg")) {
                return
            }
            val oldValue = __v_raw.productImg
            __v_raw.productImg = value
            _tRS(__v_raw, "productImg", oldValue, value)
        }
    override var netType: String
        get() {
            return _tRG(__v_raw, "netType", __v_raw.netType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("netType")) {
                return
            }
            val oldValue = __v_raw.netType
            __v_raw.netType = value
            _tRS(__v_raw, "netType", oldValue, value)
        }
    /**
     * productNetType is a Number while netType above is a String. Each accessor keeps the type
     * that ScannedDevice declares for that field.
     */
    override var productNetType: Number
        get() {
            return _tRG(__v_raw, "productNetType", __v_raw.productNetType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productNetType")) {
                return
            }
            val oldValue = __v_raw.productNetType
            __v_raw.productNetType = value
            _tRS(__v_raw, "productNetType", oldValue, value)
        }
    override var decryptMethod: String
        get() {
            return _tRG(__v_raw, "decryptMethod", __v_raw.decryptMethod, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("decryptMethod")) {
                return
            }
            val oldValue = __v_raw.decryptMethod
            __v_raw.decryptMethod = value
            _tRS(__v_raw, "decryptMethod", oldValue, value)
        }
    override var secretKey: String
        get() {
            return _tRG(__v_raw, "secretKey", __v_raw.secretKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secretKey")) {
                return
            }
            val oldValue = __v_raw.secretKey
            __v_raw.secretKey = value
            _tRS(__v_raw, "secretKey", oldValue, value)
        }
    override var ivKey: String
        get() {
            return _tRG(__v_raw, "ivKey", __v_raw.ivKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ivKey")) {
                return
            }
            val oldValue = __v_raw.ivKey
            __v_raw.ivKey = value
            _tRS(__v_raw, "ivKey", oldValue, value)
        }
    override var serviceUUID: String
        get() {
            // The getter reads serviceUUID from __v_raw at call time, not from the value captured
            // by the constructor.
            return _tRG(__v_raw, "serviceUUID", __v_raw.serviceUUID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceUUID")) {
                return
            }
            val oldValue = __v_raw.serviceUUID
            __v_raw.serviceUUID = value
            _tRS(__v_raw, "serviceUUID", oldValue, value)
        }
    override var uid: Number
        get() {
            // uid is the last of the overridden fields, and each value passed to the ScannedDevice
            // constructor above has a matching accessor pair here. A field added to ScannedDevice
            // needs both the constructor argument and an accessor pair; otherwise reads of it
            // would use the inherited state instead of __v_raw and bypass the hooks.
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            // As in every setter, the old and new values are reported only after the write into
            // __v_raw has completed.
            _tRS(__v_raw, "uid", oldValue, value)
        }
}
