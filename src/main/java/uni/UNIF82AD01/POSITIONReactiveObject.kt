/*
 * Reactive proxy over a raw POSITION. Each of col, row and index reads through _tRG with the
 * readonly and shallow flags. Writes are checked with __v_canSet, stored on __v_raw, then reported
 * to _tRS with the previous value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class POSITIONReactiveObject (
    __v_raw: POSITION,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : POSITION(__v_raw.col, __v_raw.row, __v_raw.index), IUTSReactive<POSITION> {

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    override var __v_raw: POSITION = __v_raw
        set(value) {
            field = value
        }

    override var __v_isReadonly: Boolean = __v_isReadonly
        set(value) {
            field = value
        }

    /**
     * The raw object is shared, not copied, so a clone sees the same col, row and index.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): POSITIONReactiveObject {
        return POSITIONReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var col: Number
        get(): Number {
            return _tRG(this.__v_raw, "col", this.__v_raw.col, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped with no change to the raw object
            // and no _tRS call.
            if (!__v_canSet("col")) return
            // The previous col is read before assignment so _tRS can compare old and new.
            val oldValue = this.__v_raw.col
            this.__v_raw.col = value
            _tRS(this.__v_raw, "col", oldValue, value)
        }

    override var row: Number
        get(): Number {
            return _tRG(this.__v_raw, "row", this.__v_raw.row, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The same rule applies to row: a refused write changes nothing and reports nothing.
            if (!__v_canSet("row")) return
            val oldValue = this.__v_raw.row
            this.__v_raw.row = value
            _tRS(this.__v_raw, "row", oldValue, value)
        }

    override var index: Number
        get(): Number {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The same rule applies to index. For example, after setting index from 2 to 5, _tRS
            // receives 2 and 5.
            if (!__v_canSet("index")) return
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", oldValue, value)
        }
}
