/*
 * Wraps an EnterpriseLatestCommand so that every property read and write goes through the uni-app
 * reactive helpers, while the data itself stays on the wrapped raw object. Each getter passes the
 * raw object, the key, the current raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter asks __v_canSet first, then writes the raw field and reports the
 * old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw field values only to fill its required
 * parameters; the overridden accessors below never read those inherited copies, only __v_raw.
 */
class EnterpriseLatestCommandReactiveObject (

	__v_raw: EnterpriseLatestCommand,

	__v_isReadonly: Boolean,

	__v_isShallow: Boolean,

	__v_skip: Boolean

) : EnterpriseLatestCommand (

	__v_raw.productID,

	__v_raw.deviceName,

	__v_raw.label,

	__v_raw.summary,

	__v_raw.occurredAtMs,

	__v_raw.traceID

), IUTSReactive<EnterpriseLatestCommand> {
	override var __v_raw: EnterpriseLatestCommand = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip

	/**
	 * Builds a new wrapper over the same raw object, so clones with different flags all read and
	 * write one shared EnterpriseLatestCommand.
	 */
	override fun __v_clone(

		__v_isReadonly: Boolean,

		__v_isShallow: Boolean,

		__v_skip: Boolean

	): EnterpriseLatestCommandReactiveObject {

		return EnterpriseLatestCommandReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

	}

	override var productID: String
		get() {
			return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped silently: no exception, no raw
			// write and no _tRS call.
			if (!__v_canSet("productID")) {
				return
			}
			// The old value is captured before the write; reading it afterwards would hand _tRS
			// the new value twice.
			val oldValue = __v_raw.productID
			__v_raw.productID = value
			_tRS(__v_raw, "productID", oldValue, value)
		}

	override var deviceName: String
		get() {
			return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("deviceName")) {
				return
			}
			val oldValue = __v_raw.deviceName
			__v_raw.deviceName = value
			_tRS(__v_raw, "deviceName", oldValue, value)
		}

	override var label: String
		get() {
			return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("label")) {
				return
			}
			val oldValue = __v_raw.label
			__v_raw.label = value
			_tRS(__v_raw, "label", oldValue, value)
		}

	override var summary: String
		get() {
			return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("summary")) {
				return
			}
			val oldValue = __v_raw.summary
			__v_raw.summary = value
			_tRS(__v_raw, "summary", oldValue, value)
		}

	override var occurredAtMs: Number
		get() {
			return _tRG(__v_raw, "occurredAtMs", __v_raw.occurredAtMs, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("occurredAtMs")) {
				return
			}
			val oldValue = __v_raw.occurredAtMs
			__v_raw.occurredAtMs = value
			_tRS(__v_raw, "occurredAtMs", oldValue, value)
		}

	override var traceID: String
		get() {
			return _tRG(__v_raw, "traceID", __v_raw.traceID, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("traceID")) {
				return
			}
			val oldValue = __v_raw.traceID
			__v_raw.traceID = value
			_tRS(__v_raw, "traceID", oldValue, value)
		}
}
