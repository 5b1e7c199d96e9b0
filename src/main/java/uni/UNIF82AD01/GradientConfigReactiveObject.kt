/*
 * Wraps a GradientConfig so that direction, startColor and endColor are read and written on the
 * wrapped __v_raw object, not on this instance's own fields. A read hands the raw object, the key,
 * its current value and the readonly and shallow flags to _tRG and returns the result. A write
 * first asks __v_canSet, then stores the value on the raw object and passes the old and new values
 * to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GradientConfigReactiveObject (
	__v_raw: GradientConfig,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): GradientConfig(
	__v_raw.direction,
	__v_raw.startColor,
	__v_raw.endColor
), IUTSReactive<GradientConfig> {
	override var __v_raw: GradientConfig;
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
	 * Builds a new wrapper over the same raw object, changing only the three flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GradientConfigReactiveObject {
		return GradientConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var direction: String
		get(): String {
			return _tRG(__v_raw, "direction", __v_raw.direction, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("direction")) {
				return
			}
			// Read before the raw field is overwritten, so that _tRS gets the previous value
			// rather than the new value twice.
			val __v_oldValue = __v_raw.direction
			__v_raw.direction = value
			_tRS(__v_raw, "direction", __v_oldValue, value)
		}
	override var startColor: String
		get(): String {
			return _tRG(__v_raw, "startColor", __v_raw.startColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("startColor")) {
				return
			}
			val __v_oldValue = __v_raw.startColor
			__v_raw.startColor = value
			_tRS(__v_raw, "startColor", __v_oldValue, value)
		}
	override var endColor: String
		get(): String {
			return _tRG(__v_raw, "endColor", __v_raw.endColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("endColor")) {
				return
			}
			val __v_oldValue = __v_raw.endColor
			__v_raw.endColor = value
			_tRS(__v_raw, "endColor", __v_oldValue, value)
		}
}
