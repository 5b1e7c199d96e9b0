/*
 * Records one draggable child: its id, its current index and its earlier oldindex, its measured
 * DOMRect, a disabled flag, its item component in ele, and an optional mpRefs that defaults to
 * null. The object is reactive, and __v_create wraps it in CHILDREN_INFOReactiveObject with the
 * given mode flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHILDREN_INFO
constructor(
	id: String,
	index: Number,
	oldindex: Number,
	node: DOMRect,
	disabled: Boolean = false,
	ele: GenUniModulesTmxUiComponentsXDragItemXDragItem,
	mpRefs: Any? = null,
) : UTSReactiveObject() {
	// 直接由构造参数初始化，避免在构造期间调用子类重写的 setter
	@JsonNotNull
	open var id: String = id

	@JsonNotNull
	open var index: Number = index

	@JsonNotNull
	open var oldindex: Number = oldindex

	@JsonNotNull
	open var node: DOMRect = node

	@JsonNotNull
	open var disabled: Boolean = disabled

	@JsonNotNull
	open var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem = ele

	open var mpRefs: Any? = mpRefs

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CHILDREN_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
