/*
 * Wraps a device-list component's button-style method as a function value that maps a device
 * object to its door button list.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class `GetBtnStyleFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> UTSArray<DOOR_DEVICE_BUTTONS> {
    override fun invoke(deviceObj: UTSJSONObject): UTSArray<DOOR_DEVICE_BUTTONS> {
        return receiver.gen_getBtnStyle_fn(deviceObj)
    }
}
