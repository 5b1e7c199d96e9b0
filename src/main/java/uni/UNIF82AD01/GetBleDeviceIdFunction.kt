/*
 * Wraps a device-list component's device-id lookup as a function value from a device object to a
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `GetBleDeviceIdFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> String {
    override fun invoke(device: UTSJSONObject): String {
        return receiver.gen_getBleDeviceId_fn(device)
    }
}
