/*
 * Wraps a raw DevicePackage so that every property read and write goes through the reactive
 * runtime. Each getter passes the raw value to _tRG together with the readonly and shallow flags.
 * Each setter first checks __v_canSet and returns silently if it is refused. Otherwise it stores
 * the new value on __v_raw and reports the old and new values to _tRS. Every property is
 * overridden, so the live state is __v_raw, and clones made with different flags share that same
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DevicePackageReactiveObject : DevicePackage, IUTSReactive<DevicePackage> {
	override var __v_raw: DevicePackage
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
		constructor(__v_raw: DevicePackage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.category, __v_raw.saleCents, __v_raw.originalCents, __v_raw.unit, __v_raw.quantity) {
			this.__v_raw = __v_raw
			this.__v_isReadonly = __v_isReadonly
			this.__v_isShallow = __v_isShallow
			this.__v_skip = __v_skip
		}
		/**
		 * The clone keeps the same __v_raw and changes only the flags, so a write through either
		 * wrapper is seen by both.
		 */
		override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DevicePackageReactiveObject {
			return DevicePackageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
		}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write is dropped without an error, and _tRS is not called.
			if (!(__v_canSet("id"))) {
				return
			}
			// The old value is captured before the write so _tRS gets both values; renaming from
			// "A" to "B" reports "A" then "B".
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("name"))) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var category: String
		get() {
			return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("category"))) {
				return
			}
			val oldValue = __v_raw.category
			__v_raw.category = value
			_tRS(__v_raw, "category", oldValue, value)
		}
	/**
	 * The cents properties follow the same read and write path as the string properties; only the
	 * stored type differs.
	 */
	override var saleCents: Number
		get() {
			return _tRG(__v_raw, "saleCents", __v_raw.saleCents, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("saleCents"))) {
				return
			}
			val oldValue = __v_raw.saleCents
			__v_raw.saleCents = value
			_tRS(__v_raw, "saleCents", oldValue, value)
		}
	override var originalCents: Number
		get() {
			return _tRG(__v_raw, "originalCents", __v_raw.originalCents, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("originalCents"))) {
				return
			}
			val oldValue = __v_raw.originalCents
			__v_raw.originalCents = value
			_tRS(__v_raw, "originalCents", oldValue, value)
		}
	override var unit: String
		get() {
			return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("unit"))) {
				return
			}
			val oldValue = __v_raw.unit
			__v_raw.unit = value
			_tRS(__v_raw, "unit", oldValue, value)
		}
	override var quantity: Number
		get() {
			return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!(__v_canSet("quantity"))) {
				return
			}
			// Same order as for id: setting quantity from 2 to 3 reads 2, stores 3, then reports 2
			// and 3 to _tRS.
			val oldValue = __v_raw.quantity
			__v_raw.quantity = value
			_tRS(__v_raw, "quantity", oldValue, value)
		}
}
