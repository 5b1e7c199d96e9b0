/*
 * Wraps a BLUE_DATA record so every access goes through the reactive helpers. The four nullable
 * string properties read __v_raw through _tRG with the readonly and shallow flags. Setters write
 * into __v_raw, then pass the field name and the old and new values to _tRS. __v_clone builds
 * another wrapper over the same raw object with new flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BLUE_DATAReactiveObject: BLUE_DATA, IUTSReactive<BLUE_DATA> {
	override var __v_raw: BLUE_DATA
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLUE_DATAReactiveObject {
		return BLUE_DATAReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The superclass fields get copies of the raw object's current values, but the overridden
	 * accessors below read and write __v_raw only.
	 */
	constructor(__v_raw: BLUE_DATA, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.androidDeviceId, __v_raw.iosDeviceId, __v_raw.mac, __v_raw.uid) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var androidDeviceId: String?
		get(): String? {
			return _tRG(__v_raw, "androidDeviceId", __v_raw.androidDeviceId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped: nothing changes and _tRS is not
			// called.
			if (!__v_canSet("androidDeviceId")) {
				return
			}
			// Captured before the assignment so _tRS receives the previous value rather than the
			// new one twice.
			val oldValue = __v_raw.androidDeviceId
			__v_raw.androidDeviceId = value
			_tRS(__v_raw, "androidDeviceId", oldValue, value)
		}
	override var iosDeviceId: String?
		get(): String? {
			return _tRG(__v_raw, "iosDeviceId", __v_raw.iosDeviceId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("iosDeviceId")) {
				return
			}
			val oldValue = __v_raw.iosDeviceId
			__v_raw.iosDeviceId = value
			_tRS(__v_raw, "iosDeviceId", oldValue, value)
		}
	override var mac: String?
		get(): String? {
			return _tRG(__v_raw, "mac", __v_raw.mac, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mac")) {
				return
			}
			val oldValue = __v_raw.mac
			__v_raw.mac = value
			_tRS(__v_raw, "mac", oldValue, value)
		}
	override var uid: String?
		get(): String? {
			return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("uid")) {
				return
			}
			val oldValue = __v_raw.uid
			__v_raw.uid = value
			_tRS(__v_raw, "uid", oldValue, value)
		}
}
