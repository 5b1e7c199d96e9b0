/*
 * Carries one boolean status, false unless given, as data for the menu slot.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenComponentsYkSwitchSliderYkSwitchSliderSlotDataMenu: SlotData {
    constructor(status: Boolean = false) {
        this.status = status
    }
    @JsonNotNull
    open var status: Boolean
}
