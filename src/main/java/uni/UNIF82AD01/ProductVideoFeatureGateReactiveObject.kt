/*
 * Wraps a ProductVideoFeatureGate in a reactive view: every property getter and setter goes to the
 * wrapped __v_raw object, with reads passed through _tRG and writes reported to _tRS under the
 * property's name. A write first asks __v_canSet. It then saves the old raw value, stores the new
 * one on __v_raw, and only afterwards hands old and new values to _tRS. The readonly and shallow
 * flags are fixed for each wrapper and reach every read. __v_clone builds another wrapper over the
 * same raw object with other flags, so every wrapper made this way shares that one object's state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being both a ProductVideoFeatureGate and an IUTSReactive, an instance can go wherever the plain
 * type is expected, while its accessors stay redirected to __v_raw.
 */
class ProductVideoFeatureGateReactiveObject: ProductVideoFeatureGate, IUTSReactive<ProductVideoFeatureGate> {
    /**
     * This flag is only stored and carried into __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * This flag and __v_isShallow go into every _tRG call; the setters here do not read either
     * flag themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This is the one store that every overridden accessor reads and writes, and __v_clone gives
     * the same reference to the new wrapper.
     */
    override var __v_raw: ProductVideoFeatureGate
    /**
     * The superclass gets the raw object's current field values, read from the parameter before
     * this.__v_raw is assigned. Every property is overridden to go through __v_raw, so later reads
     * and writes use __v_raw rather than anything set up from these arguments.
     */
    constructor(__v_raw: ProductVideoFeatureGate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.tags, __v_raw.capability, __v_raw.showVideo, __v_raw.showControl, __v_raw.showRecord, __v_raw.showPtz, __v_raw.showPlayback, __v_raw.showTalk, __v_raw.showDeviceTiming, __v_raw.showHubLog, __v_raw.showShare, __v_raw.showStorageSetting, __v_raw.showNightVisionSetting, __v_raw.showAlarmSetting, __v_raw.showFaceDetectSetting, __v_raw.showWifiSetting, __v_raw.showReboot, __v_raw.showReset, __v_raw.showLockCheck, __v_raw.showRemoteEditModeSetting, __v_raw.showRemoteGroupSort, __v_raw.maxRemoteGroup) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    override var tags: DeviceFeatureTags
        get() {
            // The key string must match the property name exactly. _tRG receives the raw object,
            // the key, the current raw value and both flags, and callers see whatever it returns.
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped without an exception: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("tags")) {
                return
            }
            // old must be read before the write. For example, changing tags from A to B stores B
            // on __v_raw and then calls _tRS(__v_raw, "tags", A, B).
            val old = __v_raw.tags
            __v_raw.tags = value
            // There is no equality check, so assigning the value already held still reaches _tRS,
            // with old equal to value.
            _tRS(__v_raw, "tags", old, value)
        }
    /**
     * This follows the same pattern as tags; when the property is renamed, the "capability" key
     * must be changed in both the getter and the setter.
     */
    override var capability: ProductVideoCapability
        get() {
            return _tRG(__v_raw, "capability", __v_raw.capability, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("capability")) {
                return
            }
            val old = __v_raw.capability
            __v_raw.capability = value
            _tRS(__v_raw, "capability", old, value)
        }
    /**
     * Every Boolean flag below follows the tags pattern. For example, setting showVideo from false
     * to true stores true on __v_raw and calls _tRS(__v_raw, "showVideo", false, true).
     */
    override var showVideo: Boolean
        get() {
            return _tRG(__v_raw, "showVideo", __v_raw.showVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showVideo")) {
                return
            }
            val old = __v_raw.showVideo
            __v_raw.showVideo = value
            _tRS(__v_raw, "showVideo", old, value)
        }
    override var showControl: Boolean
        get() {
            return _tRG(__v_raw, "showControl", __v_raw.showControl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showControl")) {
                return
            }
            val old = __v_raw.showControl
            __v_raw.showControl = value
            _tRS(__v_raw, "showControl", old, value)
        }
    override var showRecord: Boolean
        get() {
            return _tRG(__v_raw, "showRecord", __v_raw.showRecord, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showRecord")) {
                return
            }
            val old = __v_raw.showRecord
            __v_raw.showRecord = value
            _tRS(__v_raw, "showRecord", old, value)
        }
    override var showPtz: Boolean
        get() {
            return _tRG(__v_raw, "showPtz", __v_raw.showPtz, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showPtz")) {
                return
            }
            val old = __v_raw.showPtz
            __v_raw.showPtz = value
            _tRS(__v_raw, "showPtz", old, value)
        }
    override var showPlayback: Boolean
        get() {
            return _tRG(__v_raw, "showPlayback", __v_raw.showPlayback, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showPlayback")) {
                return
            }
            val old = __v_raw.showPlayback
            __v_raw.showPlayback = value
            _tRS(__v_raw, "showPlayback", old, value)
        }
    override var showTalk: Boolean
        get() {
            return _tRG(__v_raw, "showTalk", __v_raw.showTalk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showTalk")) {
                return
            }
            val old = __v_raw.showTalk
            __v_raw.showTalk = value
            _tRS(__v_raw, "showTalk", old, value)
        }
    override var showDeviceTiming: Boolean
        get() {
            return _tRG(__v_raw, "showDeviceTiming", __v_raw.showDeviceTiming, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write here leaves showDeviceTiming unchanged on __v_raw, just as for every
            // other property.
            if (!__v_canSet("showDeviceTiming")) {
                return
            }
            val old = __v_raw.showDeviceTiming
            __v_raw.showDeviceTiming = value
            _tRS(__v_raw, "showDeviceTiming", old, value)
        }
    override var showHubLog: Boolean
        get() {
            return _tRG(__v_raw, "showHubLog", __v_raw.showHubLog, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showHubLog")) {
                return
            }
            val old = __v_raw.showHubLog
            __v_raw.showHubLog = value
            _tRS(__v_raw, "showHubLog", old, value)
        }
    override var showShare: Boolean
        get() {
            return _tRG(__v_raw, "showShare", __v_raw.showShare, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showShare")) {
                return
            }
            val old = __v_raw.showShare
            __v_raw.showShare = value
            _tRS(__v_raw, "showShare", old, value)
        }
    override var showStorageSetting: Boolean
        get() {
            return _tRG(__v_raw, "showStorageSetting", __v_raw.showStorageSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showStorageSetting")) {
                return
            }
            val old = __v_raw.showStorageSetting
            __v_raw.showStorageSetting = value
            _tRS(__v_raw, "showStorageSetting", old, value)
        }
    override var showNightVisionSetting: Boolean
        get() {
            return _tRG(__v_raw, "showNightVisionSetting", __v_raw.showNightVisionSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showNightVisionSetting")) {
                return
            }
            val old = __v_raw.showNightVisionSetting
            __v_raw.showNightVisionSetting = value
            _tRS(__v_raw, "showNightVisionSetting", old, value)
        }
    override var showAlarmSetting: Boolean
        get() {
            return _tRG(__v_raw, "showAlarmSetting", __v_raw.showAlarmSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showAlarmSetting")) {
                return
            }
            val old = __v_raw.showAlarmSetting
            __v_raw.showAlarmSetting = value
            _tRS(__v_raw, "showAlarmSetting", old, value)
        }
    override var showFaceDetectSetting: Boolean
        get() {
            return _tRG(__v_raw, "showFaceDetectSetting", __v_raw.showFaceDetectSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showFaceDetectSetting")) {
                return
            }
            val old = __v_raw.showFaceDetectSetting
            __v_raw.showFaceDetectSetting = value
            _tRS(__v_raw, "showFaceDetectSetting", old, value)
        }
    /**
     * The key literal is the only link between this accessor and the name reported to _tRG and
     * _tRS, so a typo here would not be caught by the compiler.
     */
    override var showWifiSetting: Boolean
        get() {
            return _tRG(__v_raw, "showWifiSetting", __v_raw.showWifiSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showWifiSetting")) {
                return
            }
            val old = __v_raw.showWifiSetting
            __v_raw.showWifiSetting = value
            _tRS(__v_raw, "showWifiSetting", old, value)
        }
    override var showReboot: Boolean
        get() {
            return _tRG(__v_raw, "showReboot", __v_raw.showReboot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showReboot")) {
                return
            }
            val old = __v_raw.showReboot
            __v_raw.showReboot = value
            _tRS(__v_raw, "showReboot", old, value)
        }
    override var showReset: Boolean
        get() {
            return _tRG(__v_raw, "showReset", __v_raw.showReset, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showReset")) {
                return
            }
            val old = __v_raw.showReset
            __v_raw.showReset = value
            _tRS(__v_raw, "showReset", old, value)
        }
    override var showLockCheck: Boolean
        get() {
            return _tRG(__v_raw, "showLockCheck", __v_raw.showLockCheck, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showLockCheck")) {
                return
            }
            val old = __v_raw.showLockCheck
            __v_raw.showLockCheck = value
            _tRS(__v_raw, "showLockCheck", old, value)
        }
    override var showRemoteEditModeSetting: Boolean
        get() {
            return _tRG(__v_raw, "showRemoteEditModeSetting", __v_raw.showRemoteEditModeSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showRemoteEditModeSetting")) {
                return
            }
            val old = __v_raw.showRemoteEditModeSetting
            __v_raw.showRemoteEditModeSetting = value
            _tRS(__v_raw, "showRemoteEditModeSetting", old, value)
        }
    override var showRemoteGroupSort: Boolean
        get() {
            return _tRG(__v_raw, "showRemoteGroupSort", __v_raw.showRemoteGroupSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showRemoteGroupSort")) {
                return
            }
            val old = __v_raw.showRemoteGroupSort
            __v_raw.showRemoteGroupSort = value
            _tRS(__v_raw, "showRemoteGroupSort", old, value)
        }
    /**
     * The type is Number rather than a fixed integer type, and the setter does no range check, so
     * any value, including zero or a negative one, is stored and reported.
     */
    override var maxRemoteGroup: Number
        get() {
            return _tRG(__v_raw, "maxRemoteGroup", __v_raw.maxRemoteGroup, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write keeps the old maximum on __v_raw and skips _tRS, as the other
            // setters do.
            if (!__v_canSet("maxRemoteGroup")) {
                return
            }
            val old = __v_raw.maxRemoteGroup
            __v_raw.maxRemoteGroup = value
            _tRS(__v_raw, "maxRemoteGroup", old, value)
        }
    /**
     * The new wrapper shares __v_raw but takes the new flags, so a readonly clone and a writable
     * one still see each other's successful writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductVideoFeatureGateReactiveObject {
        return ProductVideoFeatureGateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * super<IUTSReactive> picks the interface's implementation rather than any that the
     * ProductVideoFeatureGate superclass may supply.
     */
    override fun toJSON(): Any? {
        // Implementation of IUTSReactive<ProductVideoFeatureGate>.toJSON
        return super<IUTSReactive>.toJSON()
    }
    /**
     * This override and toLogV2Simple use the same qualified delegation to IUTSReactive as toJSON.
     */
    override fun toLog(): Any? {
        // Implementation of IUTSReactive<ProductVideoFeatureGate>.toLog
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        // Implementation of IUTSReactive<ProductVideoFeatureGate>.toLogV2Simple
        return super<IUTSReactive>.toLogV2Simple()
    }
}
