/*
 * Slot data for the label slot, carrying one tab's panel data plus active and disabled flags that
 * both default to false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesLimeTabsComponentsLTabsLTabsSlotDataLabel(

		/**
		 * 当前选项卡数据
		 */
		@JsonNotNull
		var item: TabPanel,

		/**
		 * 当前标签卡是否活跃
		 */
		@JsonNotNull
		var active: Boolean = false,

		/**
		 * 当前标签页是否禁用
		 */
		@JsonNotNull
		var disabled: Boolean = false,

) : SlotData() {
}
