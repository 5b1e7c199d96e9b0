/*
 * Wraps a device-list component's first-group render check as a function value that maps a device
 * object to a list of JSON objects.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class `JudgeFirstGroupRenderFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(deviceObj: UTSJSONObject): UTSArray<UTSJSONObject> {
        return receiver.gen_judgeFirstGroupRender_fn(deviceObj)
    }
}
