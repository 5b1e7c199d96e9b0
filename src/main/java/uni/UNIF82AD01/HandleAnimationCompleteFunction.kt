/*
 * Wraps a device-list component's animation-complete handler as a function value taking a device
 * object and a status string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `HandleAnimationCompleteFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject, String) -> Unit {
    override fun invoke(device: UTSJSONObject, status: String) {
        return receiver.gen_handleAnimationComplete_fn(device, status)
    }
}
