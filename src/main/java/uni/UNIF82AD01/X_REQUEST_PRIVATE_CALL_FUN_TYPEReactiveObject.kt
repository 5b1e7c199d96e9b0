/*
 * Wraps an X_REQUEST_PRIVATE_CALL_FUN_TYPE so that every property read and write passes through
 * the uniapp reactivity helpers. Each getter takes the current value from __v_raw and passes it to
 * _tRG with the readonly and shallow flags. Each setter checks __v_canSet, stores the new value on
 * __v_raw, then hands the old and new values to _tRS. Apart from the raw target and three mode
 * flags, no overridden accessor uses any state of the wrapper itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Being a subtype of the raw class, this wrapper can be passed wherever
 * X_REQUEST_PRIVATE_CALL_FUN_TYPE is expected.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE")
class X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject : X_REQUEST_PRIVATE_CALL_FUN_TYPE, IUTSReactive<X_REQUEST_PRIVATE_CALL_FUN_TYPE> {
    /**
     * Every accessor reads from and writes to this object, and several wrappers may share one raw
     * target, as __v_clone shows.
     */
    override var __v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor demands every property, so the raw object's current values are
     * copied in only to satisfy it; the overridden accessors below never read those copies.
     */
    constructor(__v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.history, __v_raw.authPass, __v_raw.hostUrl, __v_raw.header, __v_raw.dev, __v_raw.showLoadToast, __v_raw.showSuccessToast, __v_raw.showErrorToast) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a fresh wrapper over the same raw target with the new flags rather than wrapping this
     * wrapper, so repeated clones never nest proxies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var history: UTSArray<xRequestHistoryType>
        get() {
            // The !! restores the non-null type declared for history, and every other non-null
            // property getter below does the same.
            return _tRG(this.__v_raw, "history", this.__v_raw.history, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            // When __v_canSet returns false, the assignment is dropped without any error and _tRS
            // is not called.
            if (this.__v_canSet("history")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.history
                rawValue.history = newValue
                // The same name literal appears in __v_canSet, _tRG and _tRS for each property, so
                // adding a property means keeping all three in step.
                _tRS(rawValue, "history", oldValue, newValue)
            }
        }
    override var authPass: Boolean
        get() {
            return _tRG(this.__v_raw, "authPass", this.__v_raw.authPass, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("authPass")) {
                val rawValue = this.__v_raw
                // The old value is read before the write so that _tRS gets both; for example,
                // setting authPass from false to true calls _tRS(raw, "authPass", false, true).
                val oldValue = rawValue.authPass
                rawValue.authPass = newValue
                _tRS(rawValue, "authPass", oldValue, newValue)
            }
        }
    override var hostUrl: String
        get() {
            return _tRG(this.__v_raw, "hostUrl", this.__v_raw.hostUrl, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("hostUrl")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.hostUrl
                rawValue.hostUrl = newValue
                _tRS(rawValue, "hostUrl", oldValue, newValue)
            }
        }
    override var header: UTSJSONObject?
        get() {
            // Because header is nullable, its getter returns the result of _tRG directly, without
            // the !! used by the other getters.
            return _tRG(this.__v_raw, "header", this.__v_raw.header, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (this.__v_canSet("header")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.header
                rawValue.header = newValue
                _tRS(rawValue, "header", oldValue, newValue)
            }
        }
    override var dev: Boolean
        get() {
            return _tRG(this.__v_raw, "dev", this.__v_raw.dev, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("dev")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.dev
                rawValue.dev = newValue
                _tRS(rawValue, "dev", oldValue, newValue)
            }
        }
    override var showLoadToast: Boolean
        get() {
            return _tRG(this.__v_raw, "showLoadToast", this.__v_raw.showLoadToast, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("showLoadToast")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.showLoadToast
                rawValue.showLoadToast = newValue
                _tRS(rawValue, "showLoadToast", oldValue, newValue)
            }
        }
    override var showSuccessToast: Boolean
        get() {
            return _tRG(this.__v_raw, "showSuccessToast", this.__v_raw.showSuccessToast, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("showSuccessToast")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.showSuccessToast
                rawValue.showSuccessToast = newValue
                _tRS(rawValue, "showSuccessToast", oldValue, newValue)
            }
        }
    override var showErrorToast: Boolean
        get() {
            return _tRG(this.__v_raw, "showErrorToast", this.__v_raw.showErrorToast, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(newValue) {
            if (this.__v_canSet("showErrorToast")) {
                val rawValue = this.__v_raw
                val oldValue = rawValue.showErrorToast
                rawValue.showErrorToast = newValue
                // As in every setter above, the raw object is updated first and _tRS is then told
                // of the change using the value captured before the write.
                _tRS(rawValue, "showErrorToast", oldValue, newValue)
            }
        }
}
