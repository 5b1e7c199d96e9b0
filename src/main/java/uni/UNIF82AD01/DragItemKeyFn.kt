/*
 * Singleton Function1 that returns the String key setupLambda19GenItemKeyFn computes for a
 * DragDisplayItem.
 */
package uni.UNIF82AD01

object DragItemKeyFn : Function1<DragDisplayItem, String> {
    override fun invoke(p0: DragDisplayItem): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenItemKeyFn(p0)
    }
}
