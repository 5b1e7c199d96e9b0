/*
 * Wraps a CountryItem so that reads and writes of its four fields go through the uni-app
 * reactivity helpers. Each getter hands the field name, raw value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter asks __v_canSet first, then writes the raw
 * object and reports old and new values to _tRS. All field data lives in the wrapped raw object,
 * which clones share.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class CountryItemReactiveObject(`$v_raw`: CountryItem, `$v_isReadonly`: Boolean, `$v_isShallow`: Boolean, `$v_skip`: Boolean): CountryItem(`$v_raw`.code, `$v_raw`.nameZh, `$v_raw`.nameEn, `$v_raw`.region), IUTSReactive<CountryItem> {
	/**
	 * The values passed to the CountryItem constructor above only satisfy it, because every
	 * overridden property reads and writes this object instead.
	 */
	override var __v_raw: CountryItem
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
	 * The clone keeps the same raw object and changes only the flags, so a write through either
	 * wrapper changes one shared CountryItem.
	 */
	override fun __v_clone(`$v_isReadonly`: Boolean, `$v_isShallow`: Boolean, `$v_skip`: Boolean): CountryItemReactiveObject {
		return CountryItemReactiveObject(this.__v_raw, `$v_isReadonly`, `$v_isShallow`, `$v_skip`)
	}
	override var code: String
		get() {
			return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("code")) {
				return
			}
			// The old value is read before the write so _tRS gets both; changing code from "CN" to
			// "US" calls _tRS(raw, "code", "CN", "US").
			val `$old_val` = this.__v_raw.code
			this.__v_raw.code = value
			_tRS(this.__v_raw, "code", `$old_val`, value)
		}
	override var nameZh: String
		get() {
			return _tRG(this.__v_raw, "nameZh", this.__v_raw.nameZh, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("nameZh")) {
				return
			}
			val `$old_val` = this.__v_raw.nameZh
			this.__v_raw.nameZh = value
			_tRS(this.__v_raw, "nameZh", `$old_val`, value)
		}
	override var nameEn: String
		get() {
			return _tRG(this.__v_raw, "nameEn", this.__v_raw.nameEn, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("nameEn")) {
				return
			}
			val `$old_val` = this.__v_raw.nameEn
			this.__v_raw.nameEn = value
			_tRS(this.__v_raw, "nameEn", `$old_val`, value)
		}
	override var region: String
		get() {
			return _tRG(this.__v_raw, "region", this.__v_raw.region, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("region")) {
				return
			}
			val `$old_val` = this.__v_raw.region
			this.__v_raw.region = value
			_tRS(this.__v_raw, "region", `$old_val`, value)
		}
}
