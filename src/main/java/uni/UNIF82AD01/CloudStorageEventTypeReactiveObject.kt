/*
 * Wraps a CloudStorageEventType as a reactive proxy whose properties all read and write through to
 * the raw object in __v_raw. Reads pass through _tRG together with the readonly and shallow flags.
 * Writes first ask __v_canSet, then store into the raw object and report the old and new values to
 * _tRS. The superclass constructor receives the raw values, but the overridden accessors never use
 * the proxy's own inherited fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CloudStorageEventTypeReactiveObject constructor(
	__v_raw: CloudStorageEventType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : CloudStorageEventType(__v_raw.StartTime, __v_raw.EndTime, __v_raw.Thumbnail, __v_raw.EventId, __v_raw.thumbnailUrl, __v_raw.AnchorId), IUTSReactive<CloudStorageEventType> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The single object behind every accessor, and proxies made by __v_clone share it.
	 */
	override var __v_raw: CloudStorageEventType
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override open var StartTime: Number
		get() {
			return _tRG(__v_raw, "StartTime", __v_raw.StartTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped silently: neither the raw object nor
			// _tRS is touched.
			if (!__v_canSet("StartTime")) {
				return
			}
			// The old value is read before the store so that _tRS receives the value being
			// replaced.
			val oldValue = __v_raw.StartTime
			__v_raw.StartTime = value
			_tRS(__v_raw, "StartTime", oldValue, value)
		}
	override open var EndTime: Number
		get() {
			return _tRG(__v_raw, "EndTime", __v_raw.EndTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("EndTime")) {
				return
			}
			val oldValue = __v_raw.EndTime
			__v_raw.EndTime = value
			_tRS(__v_raw, "EndTime", oldValue, value)
		}
	override open var Thumbnail: String
		get() {
			return _tRG(__v_raw, "Thumbnail", __v_raw.Thumbnail, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("Thumbnail")) {
				return
			}
			val oldValue = __v_raw.Thumbnail
			__v_raw.Thumbnail = value
			_tRS(__v_raw, "Thumbnail", oldValue, value)
		}
	override open var EventId: String
		get() {
			return _tRG(__v_raw, "EventId", __v_raw.EventId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("EventId")) {
				return
			}
			val oldValue = __v_raw.EventId
			__v_raw.EventId = value
			_tRS(__v_raw, "EventId", oldValue, value)
		}
	override open var thumbnailUrl: String
		get() {
			return _tRG(__v_raw, "thumbnailUrl", __v_raw.thumbnailUrl, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("thumbnailUrl")) {
				return
			}
			val oldValue = __v_raw.thumbnailUrl
			__v_raw.thumbnailUrl = value
			_tRS(__v_raw, "thumbnailUrl", oldValue, value)
		}
	override open var AnchorId: String
		get() {
			return _tRG(__v_raw, "AnchorId", __v_raw.AnchorId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("AnchorId")) {
				return
			}
			val oldValue = __v_raw.AnchorId
			__v_raw.AnchorId = value
			_tRS(__v_raw, "AnchorId", oldValue, value)
		}
	/**
	 * Makes a new proxy over the same raw object with other flags, so writes through either proxy
	 * change the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CloudStorageEventTypeReactiveObject {
		return CloudStorageEventTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
