/*
 * Reactive proxy over a raw PAGETYPE. Getters report reads to _tRG along with the readonly and
 * shallow flags. Setters first ask __v_canSet, then write the raw object and report old and new
 * values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PAGETYPEReactiveObject (
    __v_raw: PAGETYPE,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PAGETYPE(__v_raw.page, __v_raw.size), IUTSReactive<PAGETYPE> {

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    override var __v_raw: PAGETYPE = __v_raw
        set(value) {
            field = value
        }

    override var __v_isReadonly: Boolean = __v_isReadonly
        set(value) {
            field = value
        }

    /**
     * The clone keeps the same raw object, so copies with different flags share and change the
     * same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PAGETYPEReactiveObject {
        return PAGETYPEReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var page: Number
        get(): Number {
            return _tRG(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns without touching the raw object or
            // calling _tRS.
            if (!__v_canSet("page")) return
            // The old value is captured before the write so _tRS gets both the old and the new
            // value.
            val oldValue = this.__v_raw.page
            this.__v_raw.page = value
            _tRS(this.__v_raw, "page", oldValue, value)
        }

    override var size: Number
        get(): Number {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Same guard as page: a refused write leaves size unchanged and reports nothing.
            if (!__v_canSet("size")) return
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue, value)
        }
}
