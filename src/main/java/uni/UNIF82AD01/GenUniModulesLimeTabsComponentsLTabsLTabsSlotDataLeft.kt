/*
 * Slot data for the left slot; it declares no fields of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData

open class GenUniModulesLimeTabsComponentsLTabsLTabsSlotDataLeft(

) : SlotData() {
}
