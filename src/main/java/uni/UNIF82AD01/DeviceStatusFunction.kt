/*
 * Wraps a device-list component's status method as a function value from a device info object to a
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `DeviceStatusFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> String {
    override fun invoke(Info: UTSJSONObject): String {
        return receiver.gen_deviceStatus_fn(Info)
    }
}
