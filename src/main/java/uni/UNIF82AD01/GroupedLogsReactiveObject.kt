/*
 * Wraps a GroupedLogs so that date, items and expanded are read and written on the wrapped __v_raw
 * object. The values passed to the superclass constructor are not what these overridden accessors
 * return. Reads pass the raw object, the key, its current value and the readonly and shallow flags
 * to _tRG. Writes check __v_canSet, store the value on the raw object, then report the old and new
 * values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GroupedLogsReactiveObject (
	__v_raw: GroupedLogs,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): GroupedLogs(
	__v_raw.date,
	__v_raw.items,
	__v_raw.expanded
), IUTSReactive<GroupedLogs> {
	override var __v_raw: GroupedLogs;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Gives a new wrapper over the same raw object, with new flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupedLogsReactiveObject {
		return GroupedLogsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var date: String
		get(): String {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns, leaving the raw object
			// unchanged and skipping _tRS.
			if (!__v_canSet("date")) {
				return
			}
			val __v_oldValue = __v_raw.date
			__v_raw.date = value
			_tRS(__v_raw, "date", __v_oldValue, value)
		}
	override var items: UTSArray<LogItem>
		get(): UTSArray<LogItem> {
			return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("items")) {
				return
			}
			val __v_oldValue = __v_raw.items
			__v_raw.items = value
			_tRS(__v_raw, "items", __v_oldValue, value)
		}
	override var expanded: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "expanded", __v_raw.expanded, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("expanded")) {
				return
			}
			val __v_oldValue = __v_raw.expanded
			__v_raw.expanded = value
			_tRS(__v_raw, "expanded", __v_oldValue, value)
		}
}
