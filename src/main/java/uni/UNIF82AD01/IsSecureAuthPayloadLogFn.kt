/*
 * Predicate object forwarding a string to the device-logs index's isSecureAuthPayloadLog helper
 * unchanged.
 */
package uni.UNIF82AD01

internal object IsSecureAuthPayloadLogFn: (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_isSecureAuthPayloadLog_fn`(value)
    }
}
