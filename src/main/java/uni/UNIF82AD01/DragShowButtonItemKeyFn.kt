/*
 * Singleton Function2 that passes an item and a Number, in that order, to
 * setupLambda19GenShowButtonItemKeyFn and returns its String.
 */
package uni.UNIF82AD01

object DragShowButtonItemKeyFn : Function2<DragDisplayItem, Number, String> {
    override fun invoke(p0: DragDisplayItem, p1: Number): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenShowButtonItemKeyFn(p0, p1)
    }
}
