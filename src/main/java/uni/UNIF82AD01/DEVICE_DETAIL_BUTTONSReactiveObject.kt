/*
 * Reactive wrapper for DEVICE_DETAIL_BUTTONS in which all eleven properties forward to the wrapped
 * raw object. Reads go through _tRG, and writes go through __v_canSet and then _tRS. A getter
 * passes the field name, the current raw value and the readonly and shallow flags, and returns
 * whatever _tRG yields. A setter refused by __v_canSet returns silently, leaving the raw object
 * untouched and _tRS uncalled. Clones share one raw instance, which is the only place the field
 * values live.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class DEVICE_DETAIL_BUTTONSReactiveObject(`$v_raw`: DEVICE_DETAIL_BUTTONS, `$v_isReadonly`: Boolean, `$v_isShallow`: Boolean, `$v_skip`: Boolean): DEVICE_DETAIL_BUTTONS(`$v_raw`.text, `$v_raw`.key, `$v_raw`.value, `$v_raw`.btnStyle, `$v_raw`.children, `$v_raw`.sort, `$v_raw`.groupName, `$v_raw`.productID, `$v_raw`.btnType, `$v_raw`.isFixUi, `$v_raw`.locked), IUTSReactive<DEVICE_DETAIL_BUTTONS> {
	/**
	 * The values copied into the superclass constructor only satisfy it; every overridden property
	 * below ignores them and uses this object.
	 */
	override var __v_raw: DEVICE_DETAIL_BUTTONS
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = `$v_raw`
		this.__v_isReadonly = `$v_isReadonly`
		this.__v_isShallow = `$v_isShallow`
		this.__v_skip = `$v_skip`
	}
	/**
	 * Only the flags change and the raw object stays the same, so a readonly clone still sees
	 * writes made through the original wrapper.
	 */
	override fun __v_clone(`$v_isReadonly`: Boolean, `$v_isShallow`: Boolean, `$v_skip`: Boolean): DEVICE_DETAIL_BUTTONSReactiveObject {
		return DEVICE_DETAIL_BUTTONSReactiveObject(this.__v_raw, `$v_isReadonly`, `$v_isShallow`, `$v_skip`)
	}
	override var text: String
		get() {
			// The field name goes to _tRG along with the raw value so it knows which field is
			// being read, and the two flags go with them.
			return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write is dropped without an error, so the caller gets no sign from the
			// setter that nothing changed.
			if (!this.__v_canSet("text")) {
				return
			}
			// The old value must be read before the assignment, or _tRS would receive the new
			// value twice. Setting text from "On" to "Off" calls _tRS(raw, "text", "On", "Off").
			val `$old_val` = this.__v_raw.text
			this.__v_raw.text = value
			_tRS(this.__v_raw, "text", `$old_val`, value)
		}
	override var key: String
		get() {
			return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("key")) {
				return
			}
			val `$old_val` = this.__v_raw.key
			this.__v_raw.key = value
			_tRS(this.__v_raw, "key", `$old_val`, value)
		}
	override var value: Number
		get() {
			return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("value")) {
				return
			}
			val `$old_val` = this.__v_raw.value
			// Here __v_raw.value is the stored field, while the setter parameter value is the
			// incoming number.
			this.__v_raw.value = value
			_tRS(this.__v_raw, "value", `$old_val`, value)
		}
	override var btnStyle: Number?
		get() {
			return _tRG(this.__v_raw, "btnStyle", this.__v_raw.btnStyle, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("btnStyle")) {
				return
			}
			val `$old_val` = this.__v_raw.btnStyle
			this.__v_raw.btnStyle = value
			_tRS(this.__v_raw, "btnStyle", `$old_val`, value)
		}
	override var children: UTSArray<DEVICE_OPERATE_BUTTONS>?
		get() {
			return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("children")) {
				return
			}
			val `$old_val` = this.__v_raw.children
			// Only assigning a whole new array reaches this setter and _tRS. Adding to or removing
			// from the existing array does not call it.
			this.__v_raw.children = value
			_tRS(this.__v_raw, "children", `$old_val`, value)
		}
	override var sort: Number
		get() {
			return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("sort")) {
				return
			}
			val `$old_val` = this.__v_raw.sort
			this.__v_raw.sort = value
			_tRS(this.__v_raw, "sort", `$old_val`, value)
		}
	override var groupName: String
		get() {
			return _tRG(this.__v_raw, "groupName", this.__v_raw.groupName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("groupName")) {
				return
			}
			val `$old_val` = this.__v_raw.groupName
			this.__v_raw.groupName = value
			_tRS(this.__v_raw, "groupName", `$old_val`, value)
		}
	override var productID: String?
		get() {
			return _tRG(this.__v_raw, "productID", this.__v_raw.productID, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("productID")) {
				return
			}
			val `$old_val` = this.__v_raw.productID
			this.__v_raw.productID = value
			_tRS(this.__v_raw, "productID", `$old_val`, value)
		}
	override var btnType: String?
		get() {
			return _tRG(this.__v_raw, "btnType", this.__v_raw.btnType, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("btnType")) {
				return
			}
			val `$old_val` = this.__v_raw.btnType
			this.__v_raw.btnType = value
			_tRS(this.__v_raw, "btnType", `$old_val`, value)
		}
	override var isFixUi: Boolean?
		get() {
			return _tRG(this.__v_raw, "isFixUi", this.__v_raw.isFixUi, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isFixUi")) {
				return
			}
			val `$old_val` = this.__v_raw.isFixUi
			this.__v_raw.isFixUi = value
			_tRS(this.__v_raw, "isFixUi", `$old_val`, value)
		}
	override var locked: Boolean?
		get() {
			return _tRG(this.__v_raw, "locked", this.__v_raw.locked, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("locked")) {
				return
			}
			val `$v_old` = this.__v_raw.locked
			this.__v_raw.locked = value
			_tRS(this.__v_raw, "locked", `$v_old`, value)
		}
}
