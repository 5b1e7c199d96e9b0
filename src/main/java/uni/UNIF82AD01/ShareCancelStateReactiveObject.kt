/*
 * Wraps a ShareCancelState so that show, title and type are read and written through the
 * reactivity helpers _tRG and _tRS. Every property accessor works on the wrapped __v_raw object
 * rather than on the fields inherited from the superclass constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShareCancelStateReactiveObject(
	override var __v_raw: ShareCancelState,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
): ShareCancelState(__v_raw.show, __v_raw.title, __v_raw.type), IUTSReactive<ShareCancelState> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Both the superclass and IUTSReactive supply an implementation, so this one and the two below
	 * select the interface version explicitly.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * The clone shares the same __v_raw, so writes made through any clone are seen by all of them.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShareCancelStateReactiveObject {
		return ShareCancelStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var show: Boolean
		get() = _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)!!
		set(value) {
			// When __v_canSet refuses the write, the value is dropped without raising an error.
			if (!__v_canSet("show")) {
				return
			}
			// The old value is captured before assignment so that _tRS receives both the previous
			// and the new value.
			var oldValue = __v_raw.show
			__v_raw.show = value
			_tRS(__v_raw, "show", oldValue, value)
		}
	override var title: String
		get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			var oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}
	override var type: String
		get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			var oldValue = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", oldValue, value)
		}
}
