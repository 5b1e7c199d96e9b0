/*
 * Wraps a PushViewState so that reads and writes of its ten fields go through the framework's
 * reactive hooks. Every accessor works on the wrapped __v_raw object rather than on the inherited
 * fields. Each setter first asks __v_canSet, then writes raw and reports the key, old value and
 * new value to _tRS. Each getter hands the raw value, with the readonly and shallow flags, to
 * _tRG. __v_clone makes another wrapper over the same raw object with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The alias names the same class, so code typed as the read-only variant can still assign every
 * field.
 */
internal typealias PushViewState__TReadOnly = PushViewState;
/**
 * The superclass receives a copy of raw's values as they are at construction. The overridden
 * accessors below never read those inherited copies, so they can go stale without any effect.
 */
class PushViewStateReactiveObject(
    __v_raw: PushViewState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): PushViewState(__v_raw.platform, __v_raw.provider, __v_raw.environment, __v_raw.permission, __v_raw.registration, __v_raw.binding, __v_raw.tokenPresent, __v_raw.busy, __v_raw.notice, __v_raw.events), IUTSReactive<PushViewState> {
    /**
     * This is the single backing object behind all ten properties. Replacing it moves every later
     * read and write to the new object.
     */
    override var __v_raw:PushViewState = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    /**
     * The clone keeps this.__v_raw, so both wrappers share one raw object. A write made through
     * one is read back through the other; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PushViewStateReactiveObject {
        return PushViewStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var platform: String
        set(value) {
            // If the key is rejected the assignment is dropped silently: raw keeps its value and
            // _tRS is not called.
            if (!__v_canSet("platform")) {
                return
            }
            // The old value must be read before the write; otherwise _tRS would receive the new
            // value twice.
            val oldValue = this.__v_raw.platform
            this.__v_raw.platform = value
            _tRS(this.__v_raw, "platform", oldValue, value)
        }
        get() {
            // The value returned is whatever _tRG gives back for the raw field, not necessarily
            // the raw field itself.
            return _tRG(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
        }
    override var provider: String
        set(value) {
            if (!__v_canSet("provider")) {
                return
            }
            val oldValue = this.__v_raw.provider
            this.__v_raw.provider = value
            _tRS(this.__v_raw, "provider", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "provider", this.__v_raw.provider, this.__v_isReadonly, this.__v_isShallow)
        }
    override var environment: String
        set(value) {
            if (!__v_canSet("environment")) {
                return
            }
            val oldValue = this.__v_raw.environment
            this.__v_raw.environment = value
            _tRS(this.__v_raw, "environment", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "environment", this.__v_raw.environment, this.__v_isReadonly, this.__v_isShallow)
        }
    override var permission: String
        set(value) {
            if (!__v_canSet("permission")) {
                return
            }
            val oldValue = this.__v_raw.permission
            this.__v_raw.permission = value
            _tRS(this.__v_raw, "permission", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "permission", this.__v_raw.permission, this.__v_isReadonly, this.__v_isShallow)
        }
    override var registration: String
        set(value) {
            if (!__v_canSet("registration")) {
                return
            }
            val oldValue = this.__v_raw.registration
            this.__v_raw.registration = value
            _tRS(this.__v_raw, "registration", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "registration", this.__v_raw.registration, this.__v_isReadonly, this.__v_isShallow)
        }
    override var binding: String
        set(value) {
            if (!__v_canSet("binding")) {
                return
            }
            val oldValue = this.__v_raw.binding
            this.__v_raw.binding = value
            _tRS(this.__v_raw, "binding", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "binding", this.__v_raw.binding, this.__v_isReadonly, this.__v_isShallow)
        }
    override var tokenPresent: Boolean
        set(value) {
            if (!__v_canSet("tokenPresent")) {
                return
            }
            val oldValue = this.__v_raw.tokenPresent
            this.__v_raw.tokenPresent = value
            _tRS(this.__v_raw, "tokenPresent", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "tokenPresent", this.__v_raw.tokenPresent, this.__v_isReadonly, this.__v_isShallow)
        }
    override var busy: Boolean
        set(value) {
            if (!__v_canSet("busy")) {
                return
            }
            val oldValue = this.__v_raw.busy
            this.__v_raw.busy = value
            _tRS(this.__v_raw, "busy", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "busy", this.__v_raw.busy, this.__v_isReadonly, this.__v_isShallow)
        }
    override var notice: String
        set(value) {
            if (!__v_canSet("notice")) {
                return
            }
            val oldValue = this.__v_raw.notice
            this.__v_raw.notice = value
            _tRS(this.__v_raw, "notice", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "notice", this.__v_raw.notice, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The setter only sees a whole array being assigned. Changes made to elements of the array
     * returned by the getter bypass this setter and never reach _tRS here.
     */
    override var events: UTSArray<String>
        set(value) {
            if (!__v_canSet("events")) {
                return
            }
            val oldValue = this.__v_raw.events
            this.__v_raw.events = value
            _tRS(this.__v_raw, "events", oldValue, value)
        }
        get() {
            // The isShallow flag travels with the array, as with every other field, so _tRG
            // decides how the nested value is returned.
            return _tRG(this.__v_raw, "events", this.__v_raw.events, this.__v_isReadonly, this.__v_isShallow)
        }
}
