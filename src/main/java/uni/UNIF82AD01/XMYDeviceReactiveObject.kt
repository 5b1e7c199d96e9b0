/*
 * Wraps one XMYDevice so that every read and write of its fields goes through the uni-app vue
 * runtime helpers instead of touching plain fields. Each of the 29 overridden properties reads
 * from and writes to the shared __v_raw object. Each getter hands the raw value, the property name
 * and the read-only and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then keeps the old value, stores the new one on __v_raw, and last passes the key
 * with the old and new values to _tRS. __v_clone makes another wrapper over the same raw object
 * with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor gets the raw object's values as they stand at construction, but every
 * property is overridden below to go through __v_raw, so those copies are not what the getters
 * return. Later changes to the raw object therefore show through this wrapper. A field added to
 * XMYDevice must be added both to this argument list, in the same position as in the superclass
 * constructor, and as an overriding property below.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class XMYDeviceReactiveObject(
    override var __v_raw: XMYDevice,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : XMYDevice(
    __v_raw.deviceName,
    __v_raw.productID,
    __v_raw.xp2pinfo,
    __v_raw.deviceAlias,
    __v_raw.expTime,
    __v_raw.owner,
    __v_raw.deviceID,
    __v_raw.deviceIP,
    __v_raw.deviceMAC,
    __v_raw.wifiModel,
    __v_raw.binVersion,
    __v_raw.lac,
    __v_raw.deviceTime,
    __v_raw.alarmMode,
    __v_raw.personDetectionSensitivity,
    __v_raw.nightViewMode,
    __v_raw.ImageFlipState,
    __v_raw.FaceDetectSensitivity,
    __v_raw.recordQuality,
    __v_raw.recordMode,
    __v_raw.TFStatus,
    __v_raw.currentWiFiSSID,
    __v_raw.controlList,
    __v_raw.StorageStatus,
    __v_raw.NetInfo,
    __v_raw.HWInfo_ipc_version,
    __v_raw.RecordSettings,
    __v_raw.areaID,
    __v_raw.areaName
), IUTSReactive<XMYDevice> {
    /**
     * Builds a new wrapper around the very same __v_raw instance, with only the three flags
     * changed. A value stored through either wrapper lands on the shared raw object, and reads
     * through the other wrapper see it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XMYDeviceReactiveObject {
        return XMYDeviceReactiveObject(__v_raw as XMYDevice, __v_isReadonly as Boolean, __v_isShallow as Boolean, __v_skip as Boolean)
    }
    /**
     * Every property below follows one pattern in which its name appears as a string key three
     * times, in __v_canSet, _tRG and _tRS. Those keys must match the property name exactly;
     * renaming a property without all three strings leaves its reads and change reports under a
     * stale key.
     */
    override var deviceName: String?
        get() {
            // The result is whatever _tRG returns for the raw value, not __v_raw.deviceName read
            // directly, so the read-only and shallow flags given at construction or in __v_clone
            // take part in every read.
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception:
            // __v_raw keeps its value and _tRS is not called, so a caller sees no sign that the
            // write failed.
            if (!__v_canSet("deviceName")) {
                return
            }
            // The old value must be read before the raw field is overwritten. For example,
            // changing "a" to "b" saves "a", stores "b" on __v_raw, then calls _tRS(__v_raw,
            // "deviceName", "a", "b"); reading it after the write would report "b" as both old and
            // new.
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            // _tRS runs only after the raw field already holds the new value, so anything it
            // triggers that reads the property sees the updated value.
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var productID: String?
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
    override var xp2pinfo: String?
        get() {
            return _tRG(__v_raw, "xp2pinfo", __v_raw.xp2pinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xp2pinfo")) {
                return
            }
            val oldValue = __v_raw.xp2pinfo
            __v_raw.xp2pinfo = value
            _tRS(__v_raw, "xp2pinfo", oldValue, value)
        }
    override var deviceAlias: String?
        get() {
            return _tRG(__v_raw, "deviceAlias", __v_raw.deviceAlias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceAlias")) {
                return
            }
            val oldValue = __v_raw.deviceAlias
            __v_raw.deviceAlias = value
            _tRS(__v_raw, "deviceAlias", oldValue, value)
        }
    override var expTime: String?
        get() {
            return _tRG(__v_raw, "expTime", __v_raw.expTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expTime")) {
                return
            }
            val oldValue = __v_raw.expTime
            __v_raw.expTime = value
            _tRS(__v_raw, "expTime", oldValue, value)
        }
    /**
     * owner holds a UTSJSONObject, not a string. Changing a key inside the returned object does
     * not pass through this setter, so only assigning a whole new object here reaches __v_canSet
     * and _tRS for "owner".
     */
    override var owner: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("owner")) {
                return
            }
            // A null value is stored and reported like any other, so _tRS may receive null as
            // either the old or the new value.
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldValue, value)
        }
    override var deviceID: String?
        get() {
            return _tRG(__v_raw, "deviceID", __v_raw.deviceID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceID")) {
                return
            }
            val oldValue = __v_raw.deviceID
            __v_raw.deviceID = value
            _tRS(__v_raw, "deviceID", oldValue, value)
        }
    override var deviceIP: String?
        get() {
            return _tRG(__v_raw, "deviceIP", __v_raw.deviceIP, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceIP")) {
                return
            }
            val oldValue = __v_raw.deviceIP
            __v_raw.deviceIP = value
            _tRS(__v_raw, "deviceIP", oldValue, value)
        }
    override var deviceMAC: String?
        get() {
            return _tRG(__v_raw, "deviceMAC", __v_raw.deviceMAC, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceMAC")) {
                return
            }
            val oldValue = __v_raw.deviceMAC
            __v_raw.deviceMAC = value
            _tRS(__v_raw, "deviceMAC", oldValue, value)
        }
    override var wifiModel: String?
        get() {
            return _tRG(__v_raw, "wifiModel", __v_raw.wifiModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wifiModel")) {
                return
            }
            val oldValue = __v_raw.wifiModel
            __v_raw.wifiModel = value
            _tRS(__v_raw, "wifiModel", oldValue, value)
        }
    override var binVersion: String?
        get() {
            return _tRG(__v_raw, "binVersion", __v_raw.binVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("binVersion")) {
                return
            }
            val oldValue = __v_raw.binVersion
            __v_raw.binVersion = value
            _tRS(__v_raw, "binVersion", oldValue, value)
        }
    /**
     * The key "lac" is used as it stands, matching the property name.
     */
    override var lac: String?
        get() {
            return _tRG(__v_raw, "lac", __v_raw.lac, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lac")) {
                return
            }
            val oldValue = __v_raw.lac
            __v_raw.lac = value
            _tRS(__v_raw, "lac", oldValue, value)
        }
    override var deviceTime: String?
        get() {
            return _tRG(__v_raw, "deviceTime", __v_raw.deviceTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceTime")) {
                return
            }
            val oldValue = __v_raw.deviceTime
            __v_raw.deviceTime = value
            _tRS(__v_raw, "deviceTime", oldValue, value)
        }
    override var alarmMode: String?
        get() {
            return _tRG(__v_raw, "alarmMode", __v_raw.alarmMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alarmMode")) {
                return
            }
            val oldValue = __v_raw.alarmMode
            __v_raw.alarmMode = value
            _tRS(__v_raw, "alarmMode", oldValue, value)
        }
    override var personDetectionSensitivity: String?
        get() {
            return _tRG(__v_raw, "personDetectionSensitivity", __v_raw.personDetectionSensitivity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("personDetectionSensitivity")) {
                return
            }
            val oldValue = __v_raw.personDetectionSensitivity
            __v_raw.personDetectionSensitivity = value
            _tRS(__v_raw, "personDetectionSensitivity", oldValue, value)
        }
    override var nightViewMode: String?
        get() {
            return _tRG(__v_raw, "nightViewMode", __v_raw.nightViewMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nightViewMode")) {
                return
            }
            val oldValue = __v_raw.nightViewMode
            __v_raw.nightViewMode = value
            _tRS(__v_raw, "nightViewMode", oldValue, value)
        }
    /**
     * Keys keep the property's exact capitalisation, such as "ImageFlipState" here and
     * "FaceDetectSensitivity" or "TFStatus" below. A key written in different case would not match
     * the property name.
     */
    override var ImageFlipState: String?
        get() {
            return _tRG(__v_raw, "ImageFlipState", __v_raw.ImageFlipState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ImageFlipState")) {
                return
            }
            val oldValue = __v_raw.ImageFlipState
            __v_raw.ImageFlipState = value
            _tRS(__v_raw, "ImageFlipState", oldValue, value)
        }
    override var FaceDetectSensitivity: String?
        get() {
            return _tRG(__v_raw, "FaceDetectSensitivity", __v_raw.FaceDetectSensitivity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("FaceDetectSensitivity")) {
                return
            }
            val oldValue = __v_raw.FaceDetectSensitivity
            __v_raw.FaceDetectSensitivity = value
            _tRS(__v_raw, "FaceDetectSensitivity", oldValue, value)
        }
    override var recordQuality: String?
        get() {
            return _tRG(__v_raw, "recordQuality", __v_raw.recordQuality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordQuality")) {
                return
            }
            val oldValue = __v_raw.recordQuality
            __v_raw.recordQuality = value
            _tRS(__v_raw, "recordQuality", oldValue, value)
        }
    override var recordMode: String?
        get() {
            return _tRG(__v_raw, "recordMode", __v_raw.recordMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordMode")) {
                return
            }
            val oldValue = __v_raw.recordMode
            __v_raw.recordMode = value
            _tRS(__v_raw, "recordMode", oldValue, value)
        }
    /**
     * Same gate, save, write and report order as deviceName; when __v_canSet refuses "TFStatus",
     * the raw field keeps its previous value.
     */
    override var TFStatus: String?
        get() {
            return _tRG(__v_raw, "TFStatus", __v_raw.TFStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("TFStatus")) {
                return
            }
            val oldValue = __v_raw.TFStatus
            __v_raw.TFStatus = value
            _tRS(__v_raw, "TFStatus", oldValue, value)
        }
    override var currentWiFiSSID: String?
        get() {
            return _tRG(__v_raw, "currentWiFiSSID", __v_raw.currentWiFiSSID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentWiFiSSID")) {
                return
            }
            val oldValue = __v_raw.currentWiFiSSID
            __v_raw.currentWiFiSSID = value
            _tRS(__v_raw, "currentWiFiSSID", oldValue, value)
        }
    /**
     * controlList is the other property whose value is not a string, here a UTSArray of strings.
     * Adding or removing items on the array returned by the getter does not call this setter; only
     * assigning a whole array goes through __v_canSet and _tRS.
     */
    override var controlList: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "controlList", __v_raw.controlList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("controlList")) {
                return
            }
            // The old reference is kept, so when a new array is assigned _tRS gets both the
            // previous and the new array objects.
            val oldValue = __v_raw.controlList
            __v_raw.controlList = value
            _tRS(__v_raw, "controlList", oldValue, value)
        }
    override var StorageStatus: String?
        get() {
            return _tRG(__v_raw, "StorageStatus", __v_raw.StorageStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("StorageStatus")) {
                return
            }
            val oldValue = __v_raw.StorageStatus
            __v_raw.StorageStatus = value
            _tRS(__v_raw, "StorageStatus", oldValue, value)
        }
    override var NetInfo: String?
        get() {
            return _tRG(__v_raw, "NetInfo", __v_raw.NetInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("NetInfo")) {
                return
            }
            val oldValue = __v_raw.NetInfo
            __v_raw.NetInfo = value
            _tRS(__v_raw, "NetInfo", oldValue, value)
        }
    /**
     * The key keeps its underscores exactly as "HWInfo_ipc_version", the same as the property
     * name.
     */
    override var HWInfo_ipc_version: String?
        get() {
            return _tRG(__v_raw, "HWInfo_ipc_version", __v_raw.HWInfo_ipc_version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("HWInfo_ipc_version")) {
                return
            }
            val oldValue = __v_raw.HWInfo_ipc_version
            __v_raw.HWInfo_ipc_version = value
            _tRS(__v_raw, "HWInfo_ipc_version", oldValue, value)
        }
    override var RecordSettings: String?
        get() {
            return _tRG(__v_raw, "RecordSettings", __v_raw.RecordSettings, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("RecordSettings")) {
                return
            }
            val oldValue = __v_raw.RecordSettings
            __v_raw.RecordSettings = value
            _tRS(__v_raw, "RecordSettings", oldValue, value)
        }
    /**
     * areaID and areaName are separate keys, so setting one reports only that key to _tRS and does
     * not touch the other.
     */
    override var areaID: String?
        get() {
            return _tRG(__v_raw, "areaID", __v_raw.areaID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaID")) {
                return
            }
            val oldValue = __v_raw.areaID
            __v_raw.areaID = value
            _tRS(__v_raw, "areaID", oldValue, value)
        }
    /**
     * areaName is the last of the 29 overridden properties and matches the last argument passed to
     * the superclass constructor above. A new property should copy this getter and setter pattern
     * whole, keeping the string key the same in all three helper calls.
     */
    override var areaName: String?
        get() {
            return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaName")) {
                return
            }
            // As in every setter, oldValue comes from __v_raw and not from the inherited field,
            // because that field only holds the value copied at construction.
            val oldValue = __v_raw.areaName
            __v_raw.areaName = value
            _tRS(__v_raw, "areaName", oldValue, value)
        }
}
