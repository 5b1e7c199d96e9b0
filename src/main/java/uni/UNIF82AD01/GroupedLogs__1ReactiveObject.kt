/*
 * Wraps a GroupedLogs__1 so that reads and writes of date and items go to the wrapped raw object.
 * Getters pass the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet,
 * write the raw field, then report the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets the raw object's current values only to satisfy its constructor; the
 * overriding accessors below never use those copies.
 */
class GroupedLogs__1ReactiveObject(__v_raw: GroupedLogs__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupedLogs__1(__v_raw.date, __v_raw.items), IUTSReactive<GroupedLogs__1> {
    lateinit override var __v_raw: GroupedLogs__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Passing __v_raw rather than this means a clone wraps the same underlying object and never
     * another wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupedLogs__1ReactiveObject {
        return GroupedLogs__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new date.
            val _tmp_value = this.__v_raw.date;
            this.__v_raw.date = value;
            _tRS(this.__v_raw, "date", _tmp_value, value);
        }
    override var items: UTSArray<LogItem__1>
        get() {
            return _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("items")) {
                return;
            }
            val _tmp_value = this.__v_raw.items;
            this.__v_raw.items = value;
            _tRS(this.__v_raw, "items", _tmp_value, value);
        }
}
