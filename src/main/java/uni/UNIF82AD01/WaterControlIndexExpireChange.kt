/*
 * Singleton callback that forwards a Boolean flag to the WaterControlIndex page's expireChange and
 * returns nothing.
 */
package uni.UNIF82AD01

internal object WaterControlIndexExpireChange : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.`setup$lambda$20$gen_expireChange_fn`(flag)
    }
}
