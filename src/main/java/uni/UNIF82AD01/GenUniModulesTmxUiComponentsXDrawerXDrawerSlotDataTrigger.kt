/*
 * Slot data for the trigger slot, holding a single show flag that defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger(

		/**
		 * 显示状态
		 */
		@JsonNotNull
		var show: Boolean = false,

		) : SlotData() {
}
