/*
 * Click handler that passes its bound device object to the page's selDevice.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class CheckedIconOnClick(
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex,
	val item: UTSJSONObject
) : Function0<Unit> {
	override fun invoke() {
		ctx.selDevice(item)
	}
}
