/*
 * Predicate object delegating a string test to the device-logs index's isBtn433IndexDigits helper.
 */
package uni.UNIF82AD01

internal object IsBtn433IndexDigitsFn: (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_isBtn433IndexDigits_fn`(value)
    }
}
