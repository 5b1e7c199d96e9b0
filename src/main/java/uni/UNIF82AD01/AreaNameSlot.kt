/*
 * Slot content holding one display string: the areaName value read from the page's areaInfo each
 * time it renders.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class AreaNameSlot(
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf<Any>(
			toDisplayString(ctx.areaInfo.get("areaName"))
		)
	}
}
