/*
 * Wraps a PendingHomeMoveDeviceTarget so that every property access goes through the uni-app
 * reactivity helpers. Each getter calls _tRG with the raw instance, the field name, its current
 * value and the readonly and shallow flags. Each setter asks __v_canSet first, then writes the raw
 * object and passes the old and new values to _tRS. The values handed to the superclass
 * constructor are not read by the overridden accessors, which all use __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PendingHomeMoveDeviceTargetReactiveObject (
	__v_raw: PendingHomeMoveDeviceTarget,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : PendingHomeMoveDeviceTarget(__v_raw.projectID, __v_raw.productID, __v_raw.deviceName, __v_raw.expectedDeviceAlias, __v_raw.expectBleInfo), IUTSReactive<PendingHomeMoveDeviceTarget> {
	override var __v_raw: PendingHomeMoveDeviceTarget;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init{
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Builds a new wrapper over the same raw object with other flags, so writes through either
	 * wrapper land in one shared instance.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PendingHomeMoveDeviceTargetReactiveObject {
		return PendingHomeMoveDeviceTargetReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	@get:Suppress("USELESS_CAST")
	override var projectID: String
		get() = _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow) as String
		set(value) {
			// When __v_canSet returns false the assignment is dropped silently, with no write and
			// no _tRS call.
			if (!__v_canSet("projectID")) {
				return
			}
			// Reads the old value before overwriting it so that _tRS receives both the old and the
			// new value.
			val oldValue = __v_raw.projectID
			__v_raw.projectID = value
			_tRS(__v_raw, "projectID", oldValue, value)
		}
	@get:Suppress("USELESS_CAST")
	override var productID: String
		get() = _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow) as String
		set(value) {
			if (!__v_canSet("productID")) {
				return
			}
			val oldValue = __v_raw.productID
			__v_raw.productID = value
			_tRS(__v_raw, "productID", oldValue, value)
		}
	@get:Suppress("USELESS_CAST")
	override var deviceName: String
		get() = _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow) as String
		set(value) {
			if (!__v_canSet("deviceName")) {
				return
			}
			val oldValue = __v_raw.deviceName
			__v_raw.deviceName = value
			_tRS(__v_raw, "deviceName", oldValue, value)
		}
	@get:Suppress("USELESS_CAST")
	override var expectedDeviceAlias: String
		get() = _tRG(__v_raw, "expectedDeviceAlias", __v_raw.expectedDeviceAlias, __v_isReadonly, __v_isShallow) as String
		set(value) {
			if (!__v_canSet("expectedDeviceAlias")) {
				return
			}
			val oldValue = __v_raw.expectedDeviceAlias
			__v_raw.expectedDeviceAlias = value
			_tRS(__v_raw, "expectedDeviceAlias", oldValue, value)
		}
	@get:Suppress("USELESS_CAST")
	override var expectBleInfo: Boolean
		get() = _tRG(__v_raw, "expectBleInfo", __v_raw.expectBleInfo, __v_isReadonly, __v_isShallow) as Boolean
		set(value) {
			if (!__v_canSet("expectBleInfo")) {
				return
			}
			val oldValue = __v_raw.expectBleInfo
			__v_raw.expectBleInfo = value
			_tRS(__v_raw, "expectBleInfo", oldValue, value)
		}
}
