/*
 * Singleton function value that passes a string to the OfflineHelpIndex page's getText and returns
 * its result.
 */
package uni.UNIF82AD01

internal object OfflineHelpIndexGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceOfflineHelpIndex.`setup$lambda$24$gen_getText_fn`(text)
    }
}
