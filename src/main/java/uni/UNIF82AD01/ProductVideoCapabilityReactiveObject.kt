/*
 * Wraps a ProductVideoCapability so that each property read and write goes through uni-app
 * reactive hooks, while the data itself stays in the wrapped raw instance. Each overridden getter
 * passes the field name, the raw value and the readonly and shallow flags to _tRG and returns its
 * result. Each setter first checks __v_canSet, then writes to the raw instance and reports the old
 * and new values to _tRS. Cloning reuses the same raw instance with new flags, so every wrapper of
 * one object shares its state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw instance's current values are copied into the superclass constructor only to satisfy its
 * parameters. Those copies sit in the superclass's own storage and are not read afterwards,
 * because every overridden accessor below reads from and writes to __v_raw instead.
 */
class ProductVideoCapabilityReactiveObject(
    __v_raw: ProductVideoCapability,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ProductVideoCapability(
    __v_raw.hasVideo,
    __v_raw.hasRemote,
    __v_raw.hasPtz,
    __v_raw.hasPlayback,
    __v_raw.hasTalk,
    __v_raw.hasNightVision,
    __v_raw.hasStorage,
    __v_raw.hasAlarm,
    __v_raw.hasFaceDetect,
    __v_raw.hasWifi,
    __v_raw.hasReboot,
    __v_raw.hasReset,
    __v_raw.hasLockCheck,
    __v_raw.hasRemoteEditMode,
    __v_raw.maxRemoteGroup,
    __v_raw.source
    ), IUTSReactive<ProductVideoCapability> {
/**
 * Each of these is declared without an initializer and is assigned in the init block. It must be
 * set before any overridden accessor runs, since every one of them dereferences __v_raw.
 */
override var __v_raw: ProductVideoCapability
override var __v_isReadonly: Boolean
override var __v_isShallow: Boolean
override var __v_skip: Boolean
/**
 * Runs after the superclass constructor has finished, copying the constructor arguments into the
 * interface-required properties.
 */
init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
}    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductVideoCapabilityReactiveObject {
    // Wraps this.__v_raw rather than this, so a clone never wraps another wrapper. For example,
    // cloning a readonly wrapper with readonly false yields a writable view of the same raw
    // object.
    return ProductVideoCapabilityReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
}
/**
 * The value handed to _tRG is read straight from the raw instance, and the getter returns whatever
 * _tRG returns for it.
 */
override var hasVideo: Boolean
    get() = _tRG(__v_raw, "hasVideo", __v_raw.hasVideo, __v_isReadonly, __v_isShallow);
    set(newValue) {
        // When __v_canSet refuses the key, the setter returns silently. The raw value stays the
        // same and _tRS is not called.
        if (!__v_canSet("hasVideo")) {
            return
        }
        // The old value is captured before the write so that _tRS receives both values. Capturing
        // it after the write would make both arguments equal.
        var oldValue = __v_raw.hasVideo;
        __v_raw.hasVideo = newValue;
        // _tRS is called only after the raw instance already holds the new value.
        _tRS(__v_raw, "hasVideo", oldValue, newValue);
    }
override var hasRemote: Boolean
    get() = _tRG(__v_raw, "hasRemote", __v_raw.hasRemote, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasRemote")) {
            return
        }
        var oldValue = __v_raw.hasRemote;
        __v_raw.hasRemote = newValue;
        _tRS(__v_raw, "hasRemote", oldValue, newValue);
    }
override var hasPtz: Boolean
    get() = _tRG(__v_raw, "hasPtz", __v_raw.hasPtz, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasPtz")) {
            return
        }
        var oldValue = __v_raw.hasPtz;
        __v_raw.hasPtz = newValue;
        _tRS(__v_raw, "hasPtz", oldValue, newValue);
    }
override var hasPlayback: Boolean
    get() = _tRG(__v_raw, "hasPlayback", __v_raw.hasPlayback, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasPlayback")) {
            return
        }
        var oldValue = __v_raw.hasPlayback;
        __v_raw.hasPlayback = newValue;
        _tRS(__v_raw, "hasPlayback", oldValue, newValue);
    }
override var hasTalk: Boolean
    get() = _tRG(__v_raw, "hasTalk", __v_raw.hasTalk, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasTalk")) {
            return
        }
        var oldValue = __v_raw.hasTalk;
        __v_raw.hasTalk = newValue;
        _tRS(__v_raw, "hasTalk", oldValue, newValue);
    }
override var hasNightVision: Boolean
    get() = _tRG(__v_raw, "hasNightVision", __v_raw.hasNightVision, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasNightVision")) {
            return
        }
        var oldValue = __v_raw.hasNightVision;
        __v_raw.hasNightVision = newValue;
        _tRS(__v_raw, "hasNightVision", oldValue, newValue);
    }
override var hasStorage: Boolean
    get() = _tRG(__v_raw, "hasStorage", __v_raw.hasStorage, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasStorage")) {
            return
        }
        var oldValue = __v_raw.hasStorage;
        __v_raw.hasStorage = newValue;
        _tRS(__v_raw, "hasStorage", oldValue, newValue);
    }
override var hasAlarm: Boolean
    get() = _tRG(__v_raw, "hasAlarm", __v_raw.hasAlarm, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasAlarm")) {
            return
        }
        var oldValue = __v_raw.hasAlarm;
        __v_raw.hasAlarm = newValue;
        _tRS(__v_raw, "hasAlarm", oldValue, newValue);
    }
override var hasFaceDetect: Boolean
    get() = _tRG(__v_raw, "hasFaceDetect", __v_raw.hasFaceDetect, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasFaceDetect")) {
            return
        }
        var oldValue = __v_raw.hasFaceDetect;
        __v_raw.hasFaceDetect = newValue;
        _tRS(__v_raw, "hasFaceDetect", oldValue, newValue);
    }
override var hasWifi: Boolean
    get() = _tRG(__v_raw, "hasWifi", __v_raw.hasWifi, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasWifi")) {
            return
        }
        var oldValue = __v_raw.hasWifi;
        __v_raw.hasWifi = newValue;
        _tRS(__v_raw, "hasWifi", oldValue, newValue);
    }
override var hasReboot: Boolean
    get() = _tRG(__v_raw, "hasReboot", __v_raw.hasReboot, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasReboot")) {
            return
        }
        var oldValue = __v_raw.hasReboot;
        __v_raw.hasReboot = newValue;
        _tRS(__v_raw, "hasReboot", oldValue, newValue);
    }
override var hasReset: Boolean
    get() = _tRG(__v_raw, "hasReset", __v_raw.hasReset, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasReset")) {
            return
        }
        var oldValue = __v_raw.hasReset;
        __v_raw.hasReset = newValue;
        _tRS(__v_raw, "hasReset", oldValue, newValue);
    }
override var hasLockCheck: Boolean
    get() = _tRG(__v_raw, "hasLockCheck", __v_raw.hasLockCheck, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasLockCheck")) {
            return
        }
        var oldValue = __v_raw.hasLockCheck;
        __v_raw.hasLockCheck = newValue;
        _tRS(__v_raw, "hasLockCheck", oldValue, newValue);
    }
override var hasRemoteEditMode: Boolean
    get() = _tRG(__v_raw, "hasRemoteEditMode", __v_raw.hasRemoteEditMode, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("hasRemoteEditMode")) {
            return
        }
        var oldValue = __v_raw.hasRemoteEditMode;
        __v_raw.hasRemoteEditMode = newValue;
        _tRS(__v_raw, "hasRemoteEditMode", oldValue, newValue);
    }
/**
 * This is the one numeric field. The same getter and setter pattern applies, and the Number is
 * passed through unchanged.
 */
override var maxRemoteGroup: Number
    get() = _tRG(__v_raw, "maxRemoteGroup", __v_raw.maxRemoteGroup, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("maxRemoteGroup")) {
            return
        }
        var oldValue = __v_raw.maxRemoteGroup;
        __v_raw.maxRemoteGroup = newValue;
        _tRS(__v_raw, "maxRemoteGroup", oldValue, newValue);
    }
/**
 * Like every other field, source is written to __v_raw, so other wrappers of the same raw instance
 * see the new value.
 */
override var source: String
    get() = _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow);
    set(newValue) {
        if (!__v_canSet("source")) {
            return
        }
        // The previous string is kept so that _tRS gets both the old and the new value for
        // "source".
        var oldValue = __v_raw.source;
        __v_raw.source = newValue;
        _tRS(__v_raw, "source", oldValue, newValue);
    }
}
