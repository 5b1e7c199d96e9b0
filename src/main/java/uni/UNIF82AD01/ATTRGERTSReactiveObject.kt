/*
 * Wraps an ATTRGERTS instance so that reads and writes of its six fields go through the reactive
 * layer instead of straight to the object. Each getter hands the raw field value and the wrapper's
 * readonly/shallow flags to _tRG and returns whatever that call yields. Each setter first asks
 * __v_canSet, then writes the raw object, then reports the change to _tRS. The wrapper keeps no
 * field values of its own: all state lives in __v_raw, which clones share.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Implements both the data type and its reactive interface, so callers can use a wrapper anywhere
 * an ATTRGERTS is expected.
 */
class ATTRGERTSReactiveObject : ATTRGERTS, IUTSReactive<ATTRGERTS> {
    override var __v_raw: ATTRGERTS
    override var __v_isReadonly: Boolean 
    override var __v_isShallow: Boolean 
    override var __v_skip: Boolean

    open override var from: String 
        get() = _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, the setter returns silently: the raw value is left unchanged
            // and no change is reported.
            if (!__v_canSet("from")) return
            // The old value must be read before the assignment below, because _tRS receives both
            // the old and the new value; the other five setters follow the same order.
            val oldValue = __v_raw.from;
            __v_raw.from = value
            _tRS(__v_raw, "from", oldValue, value)
        }
    open override var to: String 
        get() = _tRG(__v_raw, "to", __v_raw.to, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("to")) return
            val oldValue = __v_raw.to;
            __v_raw.to = value
            _tRS(__v_raw, "to", oldValue, value)
        }
    open override var unit: String 
        get() = _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("unit")) return
            val oldValue = __v_raw.unit;
            __v_raw.unit = value
            _tRS(__v_raw, "unit", oldValue, value)
        }
    open override var now: String 
        get() = _tRG(__v_raw, "now", __v_raw.now, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("now")) return
            val oldValue = __v_raw.now;
            __v_raw.now = value
            _tRS(__v_raw, "now", oldValue, value)
        }
    open override var progress: Number 
        get() = _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("progress")) return
            val oldValue = __v_raw.progress;
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }
    open override var name: String 
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) return
            val oldValue = __v_raw.name;
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * Super receives copies of the raw field values only to satisfy the base constructor; the
     * overridden accessors always read and write __v_raw, not those copies.
     */
    constructor(__v_raw: ATTRGERTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.from, __v_raw.to, __v_raw.unit, __v_raw.now, __v_raw.progress, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw object, so writes through either wrapper change the same
     * data; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ATTRGERTSReactiveObject {
        return ATTRGERTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
