/*
 * Wraps a device-list component's detail-navigation method as a function value taking a device
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `GoToDeviceDetailFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> Unit {
    override fun invoke(device: UTSJSONObject) {
        return receiver.gen_goToDeviceDetail_fn(device)
    }
}
