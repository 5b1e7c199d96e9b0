/*
 * Builds the move page's top sheet: a Sheet with class move-device-top and 40rpx by 20rpx padding.
 * Its default slot is SheetContentSlot, which gets the text and icon components and the page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MoveSheetRender(
	val _component_Sheet: Any,
	val _component_text: Any,
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex,
	val _component_icon: Any
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(_component_Sheet, utsMapOf("class" to "move-device-top", "padding" to utsArrayOf(
				"40rpx",
				"20rpx"
			)), utsMapOf("default" to withSlotCtx(SheetContentSlot(_component_text, ctx, _component_icon)), "_" to 1))
		)
	}
}
