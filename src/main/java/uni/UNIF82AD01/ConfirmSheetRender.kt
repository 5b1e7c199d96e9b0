/*
 * Builds the confirm sheet's body: one full-width, centred Sheet with zero padding and margin,
 * whose default slot is filled by ConfirmTextSlot using the same text component.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ConfirmSheetRender(
	val _component_Sheet: Any,
	val _component_text: Any
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// Patch flag 8 with the listed name marks style as the prop to compare when this node is
		// updated.
		return utsArrayOf(
			createVNode(_component_Sheet, utsMapOf("padding" to utsArrayOf(
				"0"
			), "margin" to utsArrayOf(
				"0"
			), "style" to normalizeStyle(utsMapOf("width" to "100%")), "class" to "flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(ConfirmTextSlot(_component_text)), "_" to 1), 8, utsArrayOf(
				"style"
			))
		)
	}
}
