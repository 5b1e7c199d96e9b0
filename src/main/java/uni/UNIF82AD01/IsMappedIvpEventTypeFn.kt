/*
 * Predicate object that passes a Number to the device-logs index's isMappedIvpEventType helper.
 */
package uni.UNIF82AD01

internal object IsMappedIvpEventTypeFn: (Number) -> Boolean {
    override fun invoke(value: Number): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_isMappedIvpEventType_fn`(value)
    }
}
