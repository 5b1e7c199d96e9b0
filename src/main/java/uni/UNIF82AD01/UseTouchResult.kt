/*
 * Holds what a touch-tracking helper hands back: two handlers that take touch events, reactive
 * refs for the start point, deltas, offsets, direction and tap status, and two axis predicates.
 * The class stores these values and computes nothing itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTouchResult : UTSObject {
	@JsonNotNull
	open var start: (event: UniTouchEvent) -> Unit
	@JsonNotNull
	open var move: (event: UniTouchEvent) -> Unit
	@JsonNotNull
	open var startX: Ref<Number>
	@JsonNotNull
	open var startY: Ref<Number>
	@JsonNotNull
	open var deltaX: Ref<Number>
	@JsonNotNull
	open var deltaY: Ref<Number>
	@JsonNotNull
	open var offsetX: Ref<Number>
	@JsonNotNull
	open var offsetY: Ref<Number>
	@JsonNotNull
	open var direction: Ref<String>
	/**
	 * These are stored as functions, not refs, so the function body runs again on each call rather
	 * than a stored value being read.
	 */
	@JsonNotNull
	open var isVertical: () -> Boolean
	@JsonNotNull
	open var isHorizontal: () -> Boolean
	@JsonNotNull
	open var isTap: Ref<Boolean>
	/**
	 * Every parameter is required and is assigned as given, and each Ref is kept by reference, so
	 * the caller and this object share the same ref.
	 */
	constructor(start: (event: UniTouchEvent) -> Unit, move: (event: UniTouchEvent) -> Unit, startX: Ref<Number>, startY: Ref<Number>, deltaX: Ref<Number>, deltaY: Ref<Number>, offsetX: Ref<Number>, offsetY: Ref<Number>, direction: Ref<String>, isVertical: () -> Boolean, isHorizontal: () -> Boolean, isTap: Ref<Boolean>) {
		this.start = start
		this.move = move
		this.startX = startX
		this.startY = startY
		this.deltaX = deltaX
		this.deltaY = deltaY
		this.offsetX = offsetX
		this.offsetY = offsetY
		this.direction = direction
		this.isVertical = isVertical
		this.isHorizontal = isHorizontal
		this.isTap = isTap
	}
}
