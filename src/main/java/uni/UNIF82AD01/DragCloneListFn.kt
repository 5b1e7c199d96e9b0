/*
 * Singleton Function1 that forwards the array of JSON objects to setupLambda19GenCloneListFn and
 * returns whatever array it produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object DragCloneListFn : Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(p0: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenCloneListFn(p0)
    }
}
