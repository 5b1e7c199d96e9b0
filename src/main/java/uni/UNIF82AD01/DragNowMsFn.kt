/*
 * Zero-argument singleton function that calls setupLambda19GenNowMsFn on every invocation, with no
 * caching.
 */
package uni.UNIF82AD01

object DragNowMsFn : Function0<Number> {
    override fun invoke(): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDrag.setupLambda19GenNowMsFn()
    }
}
