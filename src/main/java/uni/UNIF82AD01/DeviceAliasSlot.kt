/*
 * Slot content that shows the deviceAlias string of the device object bound when the slot was
 * built.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class DeviceAliasSlot(
	val item: UTSJSONObject
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			toDisplayString(item.getString("deviceAlias"))
		)
	}
}
