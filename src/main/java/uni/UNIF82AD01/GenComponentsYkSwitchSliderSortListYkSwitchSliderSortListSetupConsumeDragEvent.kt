/*
 * Lets the sort list's consumeDragEvent function be passed wherever a (UniTouchEvent) -> Unit
 * handler is expected, forwarding each touch event to it as is.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenComponentsYkSwitchSliderSortListYkSwitchSliderSortListSetupConsumeDragEvent : (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        GenComponentsYkSwitchSliderSortListYkSwitchSliderSortList.`setup$lambda$36$gen_consumeDragEvent_fn`(p0)
    }
}
