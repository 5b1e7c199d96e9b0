/*
 * Singleton Function3 that passes the item array and both Number arguments, in the same order, to
 * setupLambda19GenReorderDisplayListFn and returns its array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

object DragReorderDisplayListFn : Function3<UTSArray<DragDisplayItem>, Number, Number, UTSArray<DragDisplayItem>> {
    override fun invoke(p0: UTSArray<DragDisplayItem>, p1: Number, p2: Number): UTSArray<DragDisplayItem> {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenReorderDisplayListFn(p0, p1, p2)
    }
}
