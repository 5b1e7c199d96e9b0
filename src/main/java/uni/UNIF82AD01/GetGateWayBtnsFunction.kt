/*
 * Wraps a device-list component's gateway-buttons method as a function value that maps a device
 * object to a list of JSON objects.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class `GetGateWayBtnsFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(device: UTSJSONObject): UTSArray<UTSJSONObject> {
        return receiver.gen_getGateWayBtns_fn(device)
    }
}
