/*
 * Stateless slot content: one fixed question asking whether to move the selected devices here.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ConfirmQuestionSlot : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"是否将选中的设备移动到该空间下？"
		)
	}
}
