/*
 * Singleton Function1 that returns the String setupLambda19GenShowGroupTitleFn derives from the
 * given DragDisplayItem.
 */
package uni.UNIF82AD01

object DragShowGroupTitleFn : Function1<DragDisplayItem, String> {
    override fun invoke(p0: DragDisplayItem): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenShowGroupTitleFn(p0)
    }
}
