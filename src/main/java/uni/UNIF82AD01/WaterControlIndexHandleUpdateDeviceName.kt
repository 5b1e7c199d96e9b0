/*
 * Singleton callback that forwards a device name string to the WaterControlIndex page's
 * handleUpdateDeviceName and returns nothing.
 */
package uni.UNIF82AD01

internal object WaterControlIndexHandleUpdateDeviceName : (String) -> Unit {
    override fun invoke(deviceName: String) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.`setup$lambda$20$gen_handleUpdateDeviceName_fn`(deviceName)
    }
}
