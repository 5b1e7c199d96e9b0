/*
 * Wraps a BUTNAME_DATA record for the reactive layer. Every getter reads the wrapped __v_raw value
 * through _tRG with the readonly and shallow flags. Every setter writes into __v_raw, then hands
 * the field name with its old and new values to _tRS. BUTNAME_DATA.__v_create builds this wrapper,
 * and __v_clone reuses the same raw object, so all wrappers of one record share its state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BUTNAME_DATAReactiveObject: BUTNAME_DATA, IUTSReactive<BUTNAME_DATA> {
	override var __v_raw: BUTNAME_DATA
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Only the flags differ in the clone; edits made through either wrapper land on the same raw
	 * record.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BUTNAME_DATAReactiveObject {
		return BUTNAME_DATAReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The superclass constructor needs all five non-null strings, so they are copied from raw, but
	 * the overrides below never use these copies.
	 */
	constructor(__v_raw: BUTNAME_DATA, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.groupName, __v_raw.rf_btn1, __v_raw.rf_btn2, __v_raw.rf_btn3, __v_raw.rf_btn4) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var groupName: String
		get(): String {
			return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns early, leaving raw untouched and firing no _tRS.
			if (!__v_canSet("groupName")) {
				return
			}
			val oldValue = __v_raw.groupName
			__v_raw.groupName = value
			_tRS(__v_raw, "groupName", oldValue, value)
		}
	override var rf_btn1: String
		get(): String {
			return _tRG(__v_raw, "rf_btn1", __v_raw.rf_btn1, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rf_btn1")) {
				return
			}
			val oldValue = __v_raw.rf_btn1
			__v_raw.rf_btn1 = value
			_tRS(__v_raw, "rf_btn1", oldValue, value)
		}
	override var rf_btn2: String
		get(): String {
			return _tRG(__v_raw, "rf_btn2", __v_raw.rf_btn2, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rf_btn2")) {
				return
			}
			val oldValue = __v_raw.rf_btn2
			__v_raw.rf_btn2 = value
			_tRS(__v_raw, "rf_btn2", oldValue, value)
		}
	override var rf_btn3: String
		get(): String {
			return _tRG(__v_raw, "rf_btn3", __v_raw.rf_btn3, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rf_btn3")) {
				return
			}
			val oldValue = __v_raw.rf_btn3
			__v_raw.rf_btn3 = value
			_tRS(__v_raw, "rf_btn3", oldValue, value)
		}
	override var rf_btn4: String
		get(): String {
			return _tRG(__v_raw, "rf_btn4", __v_raw.rf_btn4, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rf_btn4")) {
				return
			}
			val oldValue = __v_raw.rf_btn4
			__v_raw.rf_btn4 = value
			_tRS(__v_raw, "rf_btn4", oldValue, value)
		}
}
