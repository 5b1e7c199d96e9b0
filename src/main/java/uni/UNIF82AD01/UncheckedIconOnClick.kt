/*
 * Handler for the blank icon that calls the page's selDevice with its bound device object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UncheckedIconOnClick(
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex,
	val item: UTSJSONObject
) : Function0<Unit> {
	override fun invoke() {
		ctx.selDevice(item)
	}
}
