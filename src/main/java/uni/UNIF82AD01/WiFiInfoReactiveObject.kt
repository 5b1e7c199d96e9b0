/*
 * Stands in for a raw WiFiInfo so that every read and write of ssid and quality goes to __v_raw,
 * with getters passing through _tRG and setters reporting to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * WiFi网络信息
 */
class WiFiInfoReactiveObject (
	__v_raw: WiFiInfo,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): WiFiInfo(__v_raw!!.ssid, __v_raw!!.quality), IUTSReactive<WiFiInfo> {
	override var __v_raw: WiFiInfo
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The clone shares the same __v_raw object, so only the three flags differ between copies.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WiFiInfoReactiveObject {
		return WiFiInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Values passed to the superclass constructor are never read here, because both accessors go
	 * to __v_raw.
	 */
	override var ssid: String
		get() {
			return _tRG(__v_raw, "ssid", __v_raw.ssid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A write refused by __v_canSet is dropped silently, leaving __v_raw unchanged.
			if (!__v_canSet("ssid")) {
				return
			}
			// The old value is captured before the write so _tRS receives both old and new.
			val old = __v_raw.ssid
			__v_raw.ssid = value
			_tRS(__v_raw, "ssid", old, value)
		}
	override var quality: Number
		get() {
			return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("quality")) {
				return
			}
			val old = __v_raw.quality
			__v_raw.quality = value
			_tRS(__v_raw, "quality", old, value)
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
