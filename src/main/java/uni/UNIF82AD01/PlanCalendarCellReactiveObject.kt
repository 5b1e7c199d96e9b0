/*
 * Wraps a PlanCalendarCell so that reads and writes of its date, day and four flags go through the
 * reactive helpers. Each getter hands the raw object, key, raw value and the readonly and shallow
 * flags to _tRG. Each setter asks __v_canSet, writes the raw field and then reports the key with
 * the old and new values to _tRS. All state lives in __v_raw, which clones share.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PlanCalendarCellReactiveObject : PlanCalendarCell, IUTSReactive<PlanCalendarCell> {
    override var __v_raw: PlanCalendarCell
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor arguments give the base class a snapshot of the raw values. No accessor here
     * reads that snapshot, so a change made directly on __v_raw afterwards is still what this
     * wrapper returns.
     */
    constructor(__v_raw: PlanCalendarCell, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.day, __v_raw.inCurrentMonth, __v_raw.disabled, __v_raw.checked, __v_raw.isToday) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw cell with different flags. Toggling checked through
     * one wrapper is therefore visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanCalendarCellReactiveObject {
        return PlanCalendarCellReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
        	return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	// A refused key returns early. The raw date stays as it was and no change is reported
        	// to _tRS.
        	if (!this.__v_canSet("date")) {
        		return
        	}
        	val oldValue = this.__v_raw.date;
        	this.__v_raw.date = value;
        	_tRS(this.__v_raw, "date", oldValue, value)
        }
    override var day: Number
        get() {
        	return _tRG(this.__v_raw, "day", this.__v_raw.day, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("day")) {
        		return
        	}
        	// The previous day must be captured before the overwrite. For example, moving a cell
        	// from day 5 to day 6 calls _tRS with 5 as the old value and 6 as the new one.
        	val oldValue = this.__v_raw.day;
        	this.__v_raw.day = value;
        	_tRS(this.__v_raw, "day", oldValue, value)
        }
    override var inCurrentMonth: Boolean
        get() {
        	return _tRG(this.__v_raw, "inCurrentMonth", this.__v_raw.inCurrentMonth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("inCurrentMonth")) {
        		return
        	}
        	val oldValue = this.__v_raw.inCurrentMonth;
        	this.__v_raw.inCurrentMonth = value;
        	_tRS(this.__v_raw, "inCurrentMonth", oldValue, value)
        }
    override var disabled: Boolean
        get() {
        	return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("disabled")) {
        		return
        	}
        	val oldValue = this.__v_raw.disabled;
        	this.__v_raw.disabled = value;
        	_tRS(this.__v_raw, "disabled", oldValue, value)
        }
    override var checked: Boolean
        get() {
        	return _tRG(this.__v_raw, "checked", this.__v_raw.checked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("checked")) {
        		return
        	}
        	val oldValue = this.__v_raw.checked;
        	this.__v_raw.checked = value;
        	_tRS(this.__v_raw, "checked", oldValue, value)
        }
    override var isToday: Boolean
        get() {
        	return _tRG(this.__v_raw, "isToday", this.__v_raw.isToday, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("isToday")) {
        		return
        	}
        	val oldValue = this.__v_raw.isToday;
        	this.__v_raw.isToday = value;
        	_tRS(this.__v_raw, "isToday", oldValue, value)
        }
}
