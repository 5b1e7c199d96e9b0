/*
 * Wraps a pwdFormType so that each property read and write goes to the raw object it holds,
 * calling _tRG on reads and _tRS after writes. Wrappers come from pwdFormType.__v_create or
 * __v_clone, and every wrapper of one raw object shares its fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class pwdFormTypeReactiveObject : pwdFormType, IUTSReactive<pwdFormType> {
    override var __v_raw: pwdFormType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are copies taken at construction. The overridden accessors below
     * never read them; they use __v_raw instead.
     */
    constructor(__v_raw: pwdFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.oldPassword, __v_raw.onePassword, __v_raw.twoPassword, __v_raw.imageCode, __v_raw.imageCodeID) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the flags, so a clone sees and makes the same
     * changes as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): pwdFormTypeReactiveObject {
        return pwdFormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var oldPassword: String
        get() {
            // The raw value is read fresh on each get and passed to _tRG with the key and this
            // wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "oldPassword", __v_raw.oldPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter neither assigns to __v_raw nor calls
            // _tRS, so no write happens.
            if (this.__v_canSet("oldPassword")) {
                // The old value is captured before the assignment so that _tRS receives both the
                // previous and the new value, for example "abc" and then "abcd".
                val oldVal = __v_raw.oldPassword
                __v_raw.oldPassword = value
                _tRS(__v_raw, "oldPassword", oldVal, value)
            }
        }
    override var onePassword: String
        get() {
            return _tRG(__v_raw, "onePassword", __v_raw.onePassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("onePassword")) {
                val oldVal = __v_raw.onePassword
                __v_raw.onePassword = value
                _tRS(__v_raw, "onePassword", oldVal, value)
            }
        }
    override var twoPassword: String
        get() {
            return _tRG(__v_raw, "twoPassword", __v_raw.twoPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("twoPassword")) {
                val oldVal = __v_raw.twoPassword
                __v_raw.twoPassword = value
                _tRS(__v_raw, "twoPassword", oldVal, value)
            }
        }
    override var imageCode: String?
        get() {
            return _tRG(__v_raw, "imageCode", __v_raw.imageCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("imageCode")) {
                val oldVal = __v_raw.imageCode
                __v_raw.imageCode = value
                _tRS(__v_raw, "imageCode", oldVal, value)
            }
        }
    override var imageCodeID: String?
        get() {
            return _tRG(__v_raw, "imageCodeID", __v_raw.imageCodeID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("imageCodeID")) {
                val oldVal = __v_raw.imageCodeID
                __v_raw.imageCodeID = value
                _tRS(__v_raw, "imageCodeID", oldVal, value)
            }
        }
}
