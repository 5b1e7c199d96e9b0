/*
 * Fills the move sheet with two rows. The first is a bold title from MoveTitleSlot. The second
 * shows the current area name from AreaNameSlot beside an edit icon. Tapping the icon's wrapper
 * view calls the page's updateAreaName.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SheetContentSlot(
	val _component_text: Any,
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex,
	val _component_icon: Any
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// The stop modifier keeps the tap from reaching parent click handlers. Flag 12 is style
		// (4) plus props (8), with onClick listed as the prop to compare again.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "move-device-title"), utsArrayOf(
				createVNode(_component_text, utsMapOf("font-size" to "32rpx", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(MoveTitleSlot), "_" to 1))
			)),
			createElementVNode("view", utsMapOf("class" to "move-device-extra"), utsArrayOf(
				createVNode(_component_text, utsMapOf("font-size" to "32rpx", "color" to "#999999", "class" to "text-weight-b mr-8"), utsMapOf("default" to withSlotCtx(AreaNameSlot(ctx)), "_" to 1)),
				createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "auto", "height" to "auto")), "onClick" to withModifiers(ctx.updateAreaName, utsArrayOf(
					"stop"
				))), utsArrayOf(
					createVNode(_component_icon, utsMapOf("name" to "edit-2-fill", "font-size" to "36rpx"))
				), 12, utsArrayOf(
					"onClick"
				))
			))
		)
	}
}
