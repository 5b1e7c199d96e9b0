/*
 * Wraps a modalType__1 held in __v_raw, so reads of title, show and modalType go through _tRG with
 * the readonly and shallow flags. A write reaches the raw object only if __v_canSet allows it, and
 * then calls _tRS with the old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/** Reactive view over a modalType__1 held in __v_raw (the pattern of MODAL_INFO_TYPEReactiveObject). */
class modalType__1ReactiveObject: modalType__1, IUTSReactive<modalType__1> {
    override var __v_raw: modalType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor gets copies of the raw values, but the overridden properties never read
     * those base fields; reads and writes all go to __v_raw.
     */
    constructor(__v_raw: modalType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.show, __v_raw.modalType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone shares the same raw object, so its writes show in every
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): modalType__1ReactiveObject {
        return modalType__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() = _tRG<String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns silently: the raw value stays and _tRS is not called.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value is read before the write so that _tRS gets both, e.g. "" then "date".
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var show: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("show")) {
                return
            }
            val oldValue = this.__v_raw.show
            this.__v_raw.show = value
            _tRS(this.__v_raw, "show", oldValue, value)
        }
    override var modalType: String
        get() = _tRG<String>(this.__v_raw, "modalType", this.__v_raw.modalType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("modalType")) {
                return
            }
            val oldValue = this.__v_raw.modalType
            this.__v_raw.modalType = value
            _tRS(this.__v_raw, "modalType", oldValue, value)
        }
}
