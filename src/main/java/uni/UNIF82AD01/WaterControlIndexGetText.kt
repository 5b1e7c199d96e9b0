/*
 * Singleton function value that passes a string to the WaterControlIndex page's getText and
 * returns its result.
 */
package uni.UNIF82AD01

internal object WaterControlIndexGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.`setup$lambda$20$gen_getText_fn`(text)
    }
}
