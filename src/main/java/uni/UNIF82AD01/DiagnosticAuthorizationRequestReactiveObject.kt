/*
 * Routes every read and write of a DiagnosticAuthorizationRequest's ten fields, five strings and
 * five numbers, through the uni-app reactive helpers rather than through this object's own
 * storage. Getters pass the raw field value plus the readonly and shallow flags to _tRG and return
 * what it yields. Setters check __v_canSet, capture the old value, write into __v_raw and then
 * call _tRS. DiagnosticAuthorizationRequest.__v_create builds this wrapper around itself, and
 * __v_clone makes more wrappers over that same raw object, so all of them share one set of field
 * values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DiagnosticAuthorizationRequestReactiveObject : DiagnosticAuthorizationRequest, IUTSReactive<DiagnosticAuthorizationRequest> {
    /**
     * Target of every accessor; the wrapper's inherited backing fields are filled once by the
     * constructor and then left untouched.
     */
    override var __v_raw: DiagnosticAuthorizationRequest;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var requestId: String
        get() {
            // Each getter returns _tRG's result, not the raw field directly, so what a caller sees
            // depends on how _tRG treats __v_isReadonly and __v_isShallow.
            return _tRG(__v_raw, "requestId", __v_raw.requestId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write is silently dropped: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("requestId")) {
                return;
            }
            // Captured before overwriting so that _tRS can be given both the old and the new
            // value.
            val oldValue = __v_raw.requestId;
            __v_raw.requestId = value;
            _tRS(__v_raw, "requestId", oldValue, value);
        }
    override var subjectKey: String
        get() {
            // The key string must equal the property name, as in every accessor here, since it is
            // what names the field in the _tRG and _tRS calls.
            return _tRG(__v_raw, "subjectKey", __v_raw.subjectKey, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("subjectKey")) {
                return;
            }
            val oldValue = __v_raw.subjectKey;
            __v_raw.subjectKey = value;
            _tRS(__v_raw, "subjectKey", oldValue, value);
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var policyVersion: String
        get() {
            return _tRG(__v_raw, "policyVersion", __v_raw.policyVersion, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("policyVersion")) {
                return;
            }
            val oldValue = __v_raw.policyVersion;
            __v_raw.policyVersion = value;
            _tRS(__v_raw, "policyVersion", oldValue, value);
        }
    override var durationMs: Number
        get() {
            return _tRG(__v_raw, "durationMs", __v_raw.durationMs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("durationMs")) {
                return;
            }
            // Number values pass straight through: setting durationMs from 0 to 5000 writes 5000
            // to __v_raw and then calls _tRS(__v_raw, "durationMs", 0, 5000).
            val oldValue = __v_raw.durationMs;
            __v_raw.durationMs = value;
            _tRS(__v_raw, "durationMs", oldValue, value);
        }
    override var requestedAt: Number
        get() {
            return _tRG(__v_raw, "requestedAt", __v_raw.requestedAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("requestedAt")) {
                return;
            }
            val oldValue = __v_raw.requestedAt;
            __v_raw.requestedAt = value;
            _tRS(__v_raw, "requestedAt", oldValue, value);
        }
    override var requestExpiresAt: Number
        get() {
            return _tRG(__v_raw, "requestExpiresAt", __v_raw.requestExpiresAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("requestExpiresAt")) {
                return;
            }
            val oldValue = __v_raw.requestExpiresAt;
            __v_raw.requestExpiresAt = value;
            _tRS(__v_raw, "requestExpiresAt", oldValue, value);
        }
    override var consentedAt: Number
        get() {
            return _tRG(__v_raw, "consentedAt", __v_raw.consentedAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("consentedAt")) {
                return;
            }
            val oldValue = __v_raw.consentedAt;
            __v_raw.consentedAt = value;
            _tRS(__v_raw, "consentedAt", oldValue, value);
        }
    override var activeUntil: Number
        get() {
            return _tRG(__v_raw, "activeUntil", __v_raw.activeUntil, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("activeUntil")) {
                return;
            }
            val oldValue = __v_raw.activeUntil;
            __v_raw.activeUntil = value;
            _tRS(__v_raw, "activeUntil", oldValue, value);
        }
    override var effectiveMode: String
        get() {
            return _tRG(__v_raw, "effectiveMode", __v_raw.effectiveMode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("effectiveMode")) {
                return;
            }
            val oldValue = __v_raw.effectiveMode;
            __v_raw.effectiveMode = value;
            _tRS(__v_raw, "effectiveMode", oldValue, value);
        }
    /**
     * Arguments go by position into DiagnosticAuthorizationRequest's ten constructor parameters,
     * so their order must follow that primary constructor, with requestId first and effectiveMode
     * last.
     */
    constructor(__v_raw: DiagnosticAuthorizationRequest, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.requestId, __v_raw.subjectKey, __v_raw.status, __v_raw.policyVersion, __v_raw.durationMs, __v_raw.requestedAt, __v_raw.requestExpiresAt, __v_raw.consentedAt, __v_raw.activeUntil, __v_raw.effectiveMode) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Shares __v_raw with the wrapper it came from; only the three flags differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DiagnosticAuthorizationRequestReactiveObject {
        return DiagnosticAuthorizationRequestReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
