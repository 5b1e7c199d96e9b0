/*
 * Wraps a WarnQueryState so that reads and writes of its eight fields go through the reactivity
 * helpers. Each getter passes the raw value to _tRG together with the readonly and shallow flags.
 * Each setter first asks __v_canSet, then writes into __v_raw and hands the old and new values to
 * _tRS. The raw object is the single store, and no override here reads the superclass fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values are copied here only to satisfy the superclass constructor; every overridden
 * accessor reads and writes __v_raw instead.
 */
class WarnQueryStateReactiveObject(
	override var __v_raw: WarnQueryState,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : WarnQueryState(__v_raw.page, __v_raw.notifyCode, __v_raw.notifyType, __v_raw.total, __v_raw.moreLoad, __v_raw.showLoad, __v_raw.showSuccessToast, __v_raw.showLoadToast), IUTSReactive<WarnQueryState> {
	/**
	 * Builds another wrapper over the same raw object with different flags, so a readonly view and
	 * a writable view share one state.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WarnQueryStateReactiveObject {
		return WarnQueryStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var page: PageQuery
		get(): PageQuery {
			return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
		}
		set(value: PageQuery) {
			// When __v_canSet returns false, the write is dropped silently: the raw object is left
			// unchanged and _tRS is not called.
			if (!__v_canSet("page")) {
				return
			}
			// The old value is captured before it is overwritten so that _tRS gets both values.
			// For example, replacing page A with page B calls _tRS(raw, "page", A, B).
			val `fn$v_oldvalue` = __v_raw.page
			__v_raw.page = value
			// _tRS runs after the raw write, so anything it triggers that reads the field sees the
			// new value.
			_tRS(__v_raw, "page", `fn$v_oldvalue`, value)
		}
	/**
	 * The remaining fields repeat the page pattern, each keyed by its own property name string in
	 * both _tRG and _tRS.
	 */
	override var notifyCode: String
		get(): String {
			return _tRG(__v_raw, "notifyCode", __v_raw.notifyCode, __v_isReadonly, __v_isShallow)
		}
		set(value: String) {
			if (!__v_canSet("notifyCode")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.notifyCode
			__v_raw.notifyCode = value
			_tRS(__v_raw, "notifyCode", `fn$v_oldvalue`, value)
		}
	override var notifyType: String
		get(): String {
			return _tRG(__v_raw, "notifyType", __v_raw.notifyType, __v_isReadonly, __v_isShallow)
		}
		set(value: String) {
			if (!__v_canSet("notifyType")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.notifyType
			__v_raw.notifyType = value
			_tRS(__v_raw, "notifyType", `fn$v_oldvalue`, value)
		}
	override var total: Number
		get(): Number {
			return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
		}
		set(value: Number) {
			if (!__v_canSet("total")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.total
			__v_raw.total = value
			_tRS(__v_raw, "total", `fn$v_oldvalue`, value)
		}
	/**
	 * The flags follow the same guard, write and notify order as the other fields.
	 */
	override var moreLoad: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "moreLoad", __v_raw.moreLoad, __v_isReadonly, __v_isShallow)
		}
		set(value: Boolean) {
			if (!__v_canSet("moreLoad")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.moreLoad
			__v_raw.moreLoad = value
			_tRS(__v_raw, "moreLoad", `fn$v_oldvalue`, value)
		}
	override var showLoad: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "showLoad", __v_raw.showLoad, __v_isReadonly, __v_isShallow)
		}
		set(value: Boolean) {
			if (!__v_canSet("showLoad")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.showLoad
			__v_raw.showLoad = value
			_tRS(__v_raw, "showLoad", `fn$v_oldvalue`, value)
		}
	override var showSuccessToast: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "showSuccessToast", __v_raw.showSuccessToast, __v_isReadonly, __v_isShallow)
		}
		set(value: Boolean) {
			if (!__v_canSet("showSuccessToast")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.showSuccessToast
			__v_raw.showSuccessToast = value
			_tRS(__v_raw, "showSuccessToast", `fn$v_oldvalue`, value)
		}
	override var showLoadToast: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "showLoadToast", __v_raw.showLoadToast, __v_isReadonly, __v_isShallow)
		}
		set(value: Boolean) {
			if (!__v_canSet("showLoadToast")) {
				return
			}
			val `fn$v_oldvalue` = __v_raw.showLoadToast
			__v_raw.showLoadToast = value
			_tRS(__v_raw, "showLoadToast", `fn$v_oldvalue`, value)
		}
}
