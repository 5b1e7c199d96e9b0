/*
 * Gives HomeViewState a reactive proxy that forwards every property read and write to a wrapped
 * raw instance. Each getter passes the raw object, the key and the current value to _tRG, along
 * with the readonly and shallow flags. Each setter first asks __v_canSet, then stores the value on
 * the raw object and reports the old and new values to _tRS. Clones share one raw instance, so
 * every proxy over it sees the same fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class HomeViewStateReactiveObject: HomeViewState, IUTSReactive<HomeViewState> {
	/**
	 * The instance that all accessors read and write; the state lives here, not in this object's
	 * inherited fields.
	 */
	override var __v_raw: HomeViewState
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Copies only the flags: the clone wraps the same raw instance, so a write through either
	 * proxy is visible through both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeViewStateReactiveObject {
		return HomeViewStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The parent constructor needs every field, so the raw values are passed up, but the
	 * overridden accessors below never read those copies.
	 */
	constructor(__v_raw: HomeViewState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.familyID, __v_raw.phase, __v_raw.hasContent, __v_raw.refreshing, __v_raw.stale, __v_raw.error, __v_raw.savedAt, __v_raw.persisted, __v_raw.devicesComplete) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var familyID: String
		get() {
			return _tRG(__v_raw, "familyID", __v_raw.familyID, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
			// not called.
			if (!this.__v_canSet("familyID")) {
				return
			}
			// Read before assigning, because afterwards __v_raw holds only the new value and _tRS
			// could not be told what changed.
			val oldValue = __v_raw.familyID
			__v_raw.familyID = value
			_tRS(__v_raw, "familyID", oldValue, value)
		}
	override var phase: String
		get() {
			return _tRG(__v_raw, "phase", __v_raw.phase, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("phase")) {
				return
			}
			val oldValue = __v_raw.phase
			__v_raw.phase = value
			_tRS(__v_raw, "phase", oldValue, value)
		}
	override var hasContent: Boolean
		get() {
			return _tRG(__v_raw, "hasContent", __v_raw.hasContent, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("hasContent")) {
				return
			}
			val oldValue = __v_raw.hasContent
			__v_raw.hasContent = value
			_tRS(__v_raw, "hasContent", oldValue, value)
		}
	override var refreshing: Boolean
		get() {
			return _tRG(__v_raw, "refreshing", __v_raw.refreshing, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("refreshing")) {
				return
			}
			// Example: switching refreshing from false to true hands _tRS the key refreshing,
			// false as the old value and true as the new one.
			val oldValue = __v_raw.refreshing
			__v_raw.refreshing = value
			_tRS(__v_raw, "refreshing", oldValue, value)
		}
	override var stale: Boolean
		get() {
			return _tRG(__v_raw, "stale", __v_raw.stale, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("stale")) {
				return
			}
			val oldValue = __v_raw.stale
			__v_raw.stale = value
			_tRS(__v_raw, "stale", oldValue, value)
		}
	override var error: String
		get() {
			return _tRG(__v_raw, "error", __v_raw.error, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("error")) {
				return
			}
			val oldValue = __v_raw.error
			__v_raw.error = value
			_tRS(__v_raw, "error", oldValue, value)
		}
	override var savedAt: Number
		get() {
			return _tRG(__v_raw, "savedAt", __v_raw.savedAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("savedAt")) {
				return
			}
			val oldValue = __v_raw.savedAt
			__v_raw.savedAt = value
			_tRS(__v_raw, "savedAt", oldValue, value)
		}
	override var persisted: Boolean
		get() {
			return _tRG(__v_raw, "persisted", __v_raw.persisted, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("persisted")) {
				return
			}
			val oldValue = __v_raw.persisted
			__v_raw.persisted = value
			_tRS(__v_raw, "persisted", oldValue, value)
		}
	override var devicesComplete: Boolean
		get() {
			return _tRG(__v_raw, "devicesComplete", __v_raw.devicesComplete, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("devicesComplete")) {
				return
			}
			val oldValue = __v_raw.devicesComplete
			__v_raw.devicesComplete = value
			_tRS(__v_raw, "devicesComplete", oldValue, value)
		}
}
