/*
 * Singleton Function1 that forwards a string to setupLambda19GenGetTextFn and returns its nullable
 * result unchanged.
 */
package uni.UNIF82AD01

object DragGetTextFn : Function1<String, String?> {
    override fun invoke(p0: String): String? {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenGetTextFn(p0)
    }
}
