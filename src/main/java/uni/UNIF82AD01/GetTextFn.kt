/*
 * Passes a string straight through to the device-logs index's getText helper.
 */
package uni.UNIF82AD01

internal object GetTextFn: (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getText_fn`(text)
    }
}
