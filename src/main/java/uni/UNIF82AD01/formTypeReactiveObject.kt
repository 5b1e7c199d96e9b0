/*
 * Puts a reactive layer over formType. Each of the five properties reads through _tRG and writes
 * through _tRS under the property's own name, and all values live on __v_raw. Every setter follows
 * the same order: ask __v_canSet, capture the old value, assign, then call _tRS. The superclass
 * copies made at construction are not what the overriding accessors read.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class formTypeReactiveObject(
    __v_raw: formType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : formType(__v_raw.account, __v_raw.imageCode, __v_raw.imageCodeID, __v_raw.phoneCode, __v_raw.phoneCodeID), IUTSReactive<formType> {
    /**
     * Every clone made from this wrapper keeps this reference, so all views of one form share a
     * single set of values.
     */
    override var __v_raw: formType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Produces a wrapper with different flags over the same raw form. A readonly clone and a
     * writable one therefore stay in sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): formTypeReactiveObject {
        return formTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var account: String
        get() {
            // The readonly and shallow flags are passed to _tRG with every read, so the same raw
            // account can be returned differently per wrapper.
            return _tRG(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet denies the write, the setter returns before touching raw, so no
            // notification is sent.
            if (!this.__v_canSet("account")) {
                return
            }
            // The previous value is read first because _tRS takes both old and new. Reversing the
            // order would hand it the new value twice.
            val oldValue = __v_raw.account
            __v_raw.account = value
            _tRS(__v_raw, "account", oldValue, value)
        }
    override var imageCode: String?
        get() {
            // Reads pass the optional imageCode, including null, to _tRG unchanged.
            return _tRG(__v_raw, "imageCode", __v_raw.imageCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageCode")) {
                return
            }
            // Assigning null is allowed and is reported through _tRS like any other change.
            val oldValue = __v_raw.imageCode
            __v_raw.imageCode = value
            _tRS(__v_raw, "imageCode", oldValue, value)
        }
    override var imageCodeID: String?
        get() {
            return _tRG(__v_raw, "imageCodeID", __v_raw.imageCodeID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageCodeID")) {
                return
            }
            // The image-code ID is stored and reported separately from the code itself; setting
            // one does not touch the other.
            val oldValue = __v_raw.imageCodeID
            __v_raw.imageCodeID = value
            _tRS(__v_raw, "imageCodeID", oldValue, value)
        }
    override var phoneCode: String?
        get() {
            return _tRG(__v_raw, "phoneCode", __v_raw.phoneCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneCode")) {
                return
            }
            // Same guard and old-value capture as the other setters, applied to phoneCode.
            val oldValue = __v_raw.phoneCode
            __v_raw.phoneCode = value
            _tRS(__v_raw, "phoneCode", oldValue, value)
        }
    override var phoneCodeID: String?
        get() {
            return _tRG(__v_raw, "phoneCodeID", __v_raw.phoneCodeID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneCodeID")) {
                return
            }
            // The final setter keeps the same sequence, so phoneCodeID changes are reported with
            // their prior value.
            val oldValue = __v_raw.phoneCodeID
            __v_raw.phoneCodeID = value
            _tRS(__v_raw, "phoneCodeID", oldValue, value)
        }
}
