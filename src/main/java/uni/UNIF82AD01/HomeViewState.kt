/*
 * Holds the home screen's view state for one family as a reactive object. It carries a phase, an
 * error text, a save time, and flags for content, refreshing, staleness, persistence and device
 * completeness.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeViewState (
	@JsonNotNull
	open var familyID: String,
	@JsonNotNull
	open var phase: String,
	@JsonNotNull
	open var hasContent: Boolean = false,
	@JsonNotNull
	open var refreshing: Boolean = false,
	@JsonNotNull
	open var stale: Boolean = false,
	@JsonNotNull
	open var error: String,
	@JsonNotNull
	open var savedAt: Number,
	@JsonNotNull
	open var persisted: Boolean = false,
	@JsonNotNull
	open var devicesComplete: Boolean = false,
): UTSReactiveObject() {
	/**
	 * Wraps this very instance rather than a copy, so writes made through the returned proxy land
	 * on this object's own fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HomeViewStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
