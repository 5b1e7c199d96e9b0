/*
 * Has the same shape as UseTouchResult: two touch handlers, refs for start point, delta, offset,
 * direction and tap state, and two axis predicates. It is a separate type with no link to the
 * other, so the two cannot be swapped for each other without building a new object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTouchResult__1 : UTSObject {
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
	@JsonNotNull
	open var isVertical: () -> Boolean
	@JsonNotNull
	open var isHorizontal: () -> Boolean
	@JsonNotNull
	open var isTap: Ref<Boolean>
	/**
	 * No argument has a default, and each one is stored unchanged in its field, so each shared ref
	 * stays the same object the caller holds.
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
