/*
 * Slot content for the confirm sheet: one blue text component whose own default slot is the fixed
 * ConfirmQuestionSlot string.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ConfirmTextSlot(
	val _component_text: Any
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(_component_text, utsMapOf("color" to "#4F98FF"), utsMapOf("default" to withSlotCtx(ConfirmQuestionSlot), "_" to 1))
		)
	}
}
