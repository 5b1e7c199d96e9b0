/*
 * Singleton Function1 that turns a DragDisplayItem into the UTSJSONObject built by
 * setupLambda19GenSanitizeItemFn and adds no checks of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object DragSanitizeItemFn : Function1<DragDisplayItem, UTSJSONObject> {
    override fun invoke(p0: DragDisplayItem): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenSanitizeItemFn(p0)
    }
}
