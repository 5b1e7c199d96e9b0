/*
 * Wraps one device in a Card with zero margin, 15 by 12 padding and radius 8. The card's default
 * slot is passed on to DeviceItemSlot with the same components, device and page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeviceCardSlot(
	val _component_Card: Any,
	val _component_image: Any,
	val item: UTSJSONObject,
	val _component_text: Any,
	val _component_icon: Any,
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex
) : Function0<UTSArray<Any>> {
	/**
	 * Flag 1024 marks the slots as dynamic so the card's contents are compared again on update,
	 * and the slot marker 2 marks them as depending on outside values such as item.
	 */
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(_component_Card, utsMapOf("margin" to utsArrayOf(
				"0"
			), "padding" to utsArrayOf(
				"15",
				"12"
			), "round" to utsArrayOf(
				"8"
			)), utsMapOf("default" to withSlotCtx(DeviceItemSlot(_component_image, item, _component_text, _component_icon, ctx)), "_" to 2), 1024)
		)
	}
}
