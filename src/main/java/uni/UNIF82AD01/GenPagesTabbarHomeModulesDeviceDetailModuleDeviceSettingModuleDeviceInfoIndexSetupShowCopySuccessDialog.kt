/*
 * A singleton function that passes deviceId to the DeviceInfoIndex gen_showCopySuccessDialog_fn
 * function and returns Unit, so callers get no result back.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndexSetupShowCopySuccessDialog : (String) -> Unit {
    override fun invoke(deviceId: String) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.`setup$lambda$30$gen_showCopySuccessDialog_fn`(deviceId)
    }
}
