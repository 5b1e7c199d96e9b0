/*
 * Holds a show flag, defaulting to false, plus title and type strings, with reactive wrapping
 * handed off.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShareCancelState (
	@JsonNotNull
	open var show: Boolean = false,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var type: String,
): UTSReactiveObject() {
	/**
	 * Returns a new ShareCancelStateReactiveObject that wraps this instance with the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ShareCancelStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
