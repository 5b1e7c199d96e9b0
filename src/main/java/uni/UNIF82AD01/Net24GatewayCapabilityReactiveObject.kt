/*
 * Wraps a Net24GatewayCapability so that every property read and write goes to the wrapped raw
 * instance. Each getter passes the raw object, the property key as a string, the current raw value
 * and the readonly and shallow flags to _tRG, and returns its result. Each setter first asks
 * __v_canSet. If that is allowed, it stores the new value on the raw object and then hands the old
 * and new values to _tRS. The raw object is the shared state: this wrapper and every clone made
 * from it read and write the same instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Net24GatewayCapabilityReactiveObject: Net24GatewayCapability, IUTSReactive<Net24GatewayCapability> {
    /**
     * The wrapped instance that all overridden accessors use, so a change made through the wrapper
     * is visible on the raw object, and a change made directly on the raw object shows up in later
     * reads through the wrapper.
     */
    override var __v_raw: Net24GatewayCapability
    /**
     * These flags are fixed at construction. The getters forward readonly and shallow to _tRG, and
     * __v_clone can build another wrapper with different values.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs every field, including doorPositionIdentifier, which has no
     * default, so the raw object's current values are passed in. The overridden getters and
     * setters below still read and write __v_raw.
     */
    @Suppress("USELESS_CAST")
    constructor(__v_raw: Net24GatewayCapability, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isNet24, __v_raw.hasRemoteConfig, __v_raw.hasRF433Ctrl, __v_raw.hasRemote, __v_raw.doorPositionIdentifier, __v_raw.hasDoorTravelLearn, __v_raw.hasDoorOpenEvent, __v_raw.hasRF433LearnEvent, __v_raw.hasRF433LearnCancel, __v_raw.hasSecureControl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same __v_raw rather than this wrapper, so clones never nest wrappers. Only the
     * flags can differ, and all clones share one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Net24GatewayCapabilityReactiveObject {
        return Net24GatewayCapabilityReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isNet24: Boolean
        get() {
            // The key string must match the property name exactly, because it is the only thing
            // that tells _tRG which field is being read.
            return _tRG(__v_raw, "isNet24", __v_raw.isNet24, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("isNet24")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value.
            val `__v_old` = __v_raw.isNet24
            __v_raw.isNet24 = value
            // _tRS is only reached after the raw field already holds the new value.
            _tRS(__v_raw, "isNet24", `__v_old`, value)
        }
    override var hasRemoteConfig: Boolean
        get() {
            return _tRG(__v_raw, "hasRemoteConfig", __v_raw.hasRemoteConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasRemoteConfig")) {
                return
            }
            val `__v_old` = __v_raw.hasRemoteConfig
            __v_raw.hasRemoteConfig = value
            _tRS(__v_raw, "hasRemoteConfig", `__v_old`, value)
        }
    override var hasRF433Ctrl: Boolean
        get() {
            return _tRG(__v_raw, "hasRF433Ctrl", __v_raw.hasRF433Ctrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasRF433Ctrl")) {
                return
            }
            val `__v_old` = __v_raw.hasRF433Ctrl
            __v_raw.hasRF433Ctrl = value
            _tRS(__v_raw, "hasRF433Ctrl", `__v_old`, value)
        }
    override var hasRemote: Boolean
        get() {
            return _tRG(__v_raw, "hasRemote", __v_raw.hasRemote, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasRemote")) {
                return
            }
            val `__v_old` = __v_raw.hasRemote
            __v_raw.hasRemote = value
            _tRS(__v_raw, "hasRemote", `__v_old`, value)
        }
    /**
     * This is the same getter and setter pattern applied to the only String field; it carries a
     * non-null String in and out.
     */
    override var doorPositionIdentifier: String
        get() {
            return _tRG(__v_raw, "doorPositionIdentifier", __v_raw.doorPositionIdentifier, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doorPositionIdentifier")) {
                return
            }
            val `__v_old` = __v_raw.doorPositionIdentifier
            __v_raw.doorPositionIdentifier = value
            _tRS(__v_raw, "doorPositionIdentifier", `__v_old`, value)
        }
    override var hasDoorTravelLearn: Boolean
        get() {
            return _tRG(__v_raw, "hasDoorTravelLearn", __v_raw.hasDoorTravelLearn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasDoorTravelLearn")) {
                return
            }
            val `__v_old` = __v_raw.hasDoorTravelLearn
            __v_raw.hasDoorTravelLearn = value
            _tRS(__v_raw, "hasDoorTravelLearn", `__v_old`, value)
        }
    override var hasDoorOpenEvent: Boolean
        get() {
            return _tRG(__v_raw, "hasDoorOpenEvent", __v_raw.hasDoorOpenEvent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasDoorOpenEvent")) {
                return
            }
            val `__v_old` = __v_raw.hasDoorOpenEvent
            __v_raw.hasDoorOpenEvent = value
            _tRS(__v_raw, "hasDoorOpenEvent", `__v_old`, value)
        }
    override var hasRF433LearnEvent: Boolean
        get() {
            return _tRG(__v_raw, "hasRF433LearnEvent", __v_raw.hasRF433LearnEvent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasRF433LearnEvent")) {
                return
            }
            val `__v_old` = __v_raw.hasRF433LearnEvent
            __v_raw.hasRF433LearnEvent = value
            _tRS(__v_raw, "hasRF433LearnEvent", `__v_old`, value)
        }
    override var hasRF433LearnCancel: Boolean
        get() {
            return _tRG(__v_raw, "hasRF433LearnCancel", __v_raw.hasRF433LearnCancel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasRF433LearnCancel")) {
                return
            }
            val `__v_old` = __v_raw.hasRF433LearnCancel
            __v_raw.hasRF433LearnCancel = value
            _tRS(__v_raw, "hasRF433LearnCancel", `__v_old`, value)
        }
    override var hasSecureControl: Boolean
        get() {
            return _tRG(__v_raw, "hasSecureControl", __v_raw.hasSecureControl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasSecureControl")) {
                return
            }
            val `__v_old` = __v_raw.hasSecureControl
            __v_raw.hasSecureControl = value
            _tRS(__v_raw, "hasSecureControl", `__v_old`, value)
        }
}
