/*
 * Function object converting a string to a Number via the device-logs index's
 * normalizeSecureControlEnabledValue helper.
 */
package uni.UNIF82AD01

internal object NormalizeSecureControlEnabledValueFn: (String) -> Number {
    override fun invoke(value: String): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_normalizeSecureControlEnabledValue_fn`(value)
    }
}
