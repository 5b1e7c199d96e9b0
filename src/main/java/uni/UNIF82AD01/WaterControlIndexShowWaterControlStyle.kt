/*
 * Singleton no-argument function value returning the string produced by the WaterControlIndex
 * page's showWaterControlStyle.
 */
package uni.UNIF82AD01

internal object WaterControlIndexShowWaterControlStyle : () -> String {
    override fun invoke(): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.`setup$lambda$20$gen_showWaterControlStyle_fn`()
    }
}
