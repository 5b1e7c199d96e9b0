/*
 * A singleton function that passes deviceId to the DeviceInfoIndex gen_saveToAlbum_fn function and
 * returns Unit, so callers get no result back.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndexSetupSaveToAlbum : (String) -> Unit {
    override fun invoke(deviceId: String) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.`setup$lambda$30$gen_saveToAlbum_fn`(deviceId)
    }
}
