/*
 * Stateless slot content: the fixed label for the space name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object MoveTitleSlot: Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"空间名称"
		)
	}
}
