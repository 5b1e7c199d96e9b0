/*
 * Gives a MODAL_TYPE record the same reactive wrapping. Reads of show, title and type pass through
 * _tRG with the readonly and shallow flags. Writes are checked by __v_canSet, stored in __v_raw
 * and reported to _tRS with the old and new values. All three fields are nullable, so null is read
 * and written like any other value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class MODAL_TYPEReactiveObject : MODAL_TYPE, IUTSReactive<MODAL_TYPE> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: MODAL_TYPE
    override var __v_skip: Boolean
    constructor(__v_raw: MODAL_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.show, __v_raw.title, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same MODAL_TYPE, so toggling show through a clone also
     * changes what this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MODAL_TYPEReactiveObject {
        return MODAL_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var show: Boolean?
        get() = _tRG(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            // This is captured before the write so that _tRS gets the previous value, for example
            // false when show becomes true.
            val `$old` = this.__v_raw.show
            this.__v_raw.show = value
            _tRS(this.__v_raw, "show", `$old`, value)
        }
    override var title: String?
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val `$old` = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", `$old`, value)
        }
    override var type: String?
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val `$old` = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", `$old`, value)
        }
}
