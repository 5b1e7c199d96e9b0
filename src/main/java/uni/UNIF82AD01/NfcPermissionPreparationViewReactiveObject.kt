/*
 * Proxy that routes every read and write of the four view fields to a wrapped raw
 * NfcPermissionPreparationView. Getters pass the raw value through _tRG with the readonly and
 * shallow flags. Setters check __v_canSet, store the new value on the raw object, then report the
 * old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class NfcPermissionPreparationViewReactiveObject : NfcPermissionPreparationView, IUTSReactive<NfcPermissionPreparationView> {
    /**
     * Every overridden accessor targets this object; the fields inherited through the super call
     * are copies that these accessors never read.
     */
    override var __v_raw: NfcPermissionPreparationView
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: NfcPermissionPreparationView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.description, __v_raw.buttonText, __v_raw.busy) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps __v_raw rather than this proxy, so a clone is only one layer deep and shares state
     * with the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcPermissionPreparationViewReactiveObject {
        return NfcPermissionPreparationViewReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key may not be set, the setter returns early and __v_raw keeps its value.
            if(!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            // Runs after __v_raw is updated, so anything _tRS triggers already reads the new
            // title.
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var buttonText: String
        get() {
            return _tRG(__v_raw, "buttonText", __v_raw.buttonText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("buttonText")) {
                return
            }
            val oldValue = __v_raw.buttonText
            __v_raw.buttonText = value
            _tRS(__v_raw, "buttonText", oldValue, value)
        }
    override var busy: Boolean
        get() {
            return _tRG(__v_raw, "busy", __v_raw.busy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("busy")) {
                return
            }
            // Captured before the write, so switching busy from false to true hands _tRS the pair
            // false, true.
            val oldValue = __v_raw.busy
            __v_raw.busy = value
            _tRS(__v_raw, "busy", oldValue, value)
        }
}
