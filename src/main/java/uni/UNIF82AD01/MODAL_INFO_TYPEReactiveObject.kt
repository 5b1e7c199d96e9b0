/*
 * Wraps a MODAL_INFO_TYPE so that its show, title and type properties live on the __v_raw object.
 * Reads pass through _tRG with the readonly and shallow flags; writes check __v_canSet, store on
 * __v_raw and then hand the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MODAL_INFO_TYPEReactiveObject: MODAL_INFO_TYPE, IUTSReactive<MODAL_INFO_TYPE> {
    override var __v_raw: MODAL_INFO_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies show, title and type, any of which may be null, into the base object;
     * the accessors below ignore those copies.
     */
    constructor(__v_raw: MODAL_INFO_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.show, __v_raw.title, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone points at the same raw modal record, so a write through any of these proxies changes
     * it for all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MODAL_INFO_TYPEReactiveObject {
        return MODAL_INFO_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * null is a valid value: setting show to null stores null on the raw object and reports it to
     * _tRS like any other change.
     */
    override var show: Boolean?
        get() = _tRG<Boolean?>(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("show")) {
                return
            }
            val oldValue = this.__v_raw.show
            this.__v_raw.show = value
            _tRS<Boolean?>(this.__v_raw, "show", oldValue, value)
        }
    override var title: String?
        get() = _tRG<String?>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS<String?>(this.__v_raw, "title", oldValue, value)
        }
    override var type: String?
        get() = _tRG<String?>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS<String?>(this.__v_raw, "type", oldValue, value)
        }
}
