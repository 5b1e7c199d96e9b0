/*
 * Slot data that hands the current index to the swiper list's slot content.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenComponentsYkSwiperListYkSwiperListSlotDataContent: SlotData {
    @JsonNotNull
    open var currentIndex: Number
    constructor(currentIndex: Number) : super() {
        this.currentIndex = currentIndex
    }
}
