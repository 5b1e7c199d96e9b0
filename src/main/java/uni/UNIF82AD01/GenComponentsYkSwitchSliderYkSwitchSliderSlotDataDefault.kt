/*
 * Holds one boolean status for a default slot; it is false unless given.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenComponentsYkSwitchSliderYkSwitchSliderSlotDataDefault: SlotData {
    constructor(status: Boolean = false) {
        this.status = status
    }
    @JsonNotNull
    open var status: Boolean
}
