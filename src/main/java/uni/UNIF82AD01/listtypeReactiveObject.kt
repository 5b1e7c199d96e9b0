/*
 * Gives listtype reactive access: text, id and isChecked are read through _tRG and written through
 * _tRS against the wrapped __v_raw listtype. A write first asks __v_canSet for that key and is
 * dropped without error when refused. Otherwise the raw field is updated and the old and new
 * values are reported.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class listtypeReactiveObject : listtype, IUTSReactive<listtype> {
    override var __v_raw: listtype
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super receives positional copies of the raw values in listtype's order (text, id,
     * isChecked); swapping text and id would still compile, since both are String.
     */
    constructor(__v_raw: listtype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.id, __v_raw.isChecked) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so edits made through either wrapper land in one listtype.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): listtypeReactiveObject {
        return listtypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return _tRG<String>(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var isChecked: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "isChecked", this.__v_raw.isChecked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isChecked")) {
                return
            }
            // Read before the assignment so that _tRS sees both states; for example, checking an
            // item passes false and then true.
            val oldValue = this.__v_raw.isChecked
            this.__v_raw.isChecked = value
            _tRS(this.__v_raw, "isChecked", oldValue, value)
        }
}
