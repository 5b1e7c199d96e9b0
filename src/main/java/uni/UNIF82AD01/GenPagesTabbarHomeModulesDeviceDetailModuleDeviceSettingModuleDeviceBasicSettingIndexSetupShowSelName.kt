/*
 * A singleton function from UTSJSONObject to String that passes deviceInfo to the
 * DeviceBasicSettingIndex gen_showSelName_fn function and returns the text it produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndexSetupShowSelName : (UTSJSONObject) -> String {
    override fun invoke(deviceInfo: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.`setup$lambda$29$gen_showSelName_fn`(deviceInfo)
    }
}
