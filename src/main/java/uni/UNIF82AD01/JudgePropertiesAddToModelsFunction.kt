/*
 * Wraps a device-list component's method for adding properties to models as a function value
 * taking a device object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `JudgePropertiesAddToModelsFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> Unit {
    override fun invoke(deviceObj: UTSJSONObject) {
        return receiver.gen_judgePropertiesAddToModels_fn(deviceObj)
    }
}
