/*
 * A singleton no-argument function that calls the DeviceBasicSettingIndex
 * gen_refreshDeviceDetail_fn function and returns its UTSPromise as is, so callers await that same
 * promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndexSetupRefreshDeviceDetail : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.`setup$lambda$29$gen_refreshDeviceDetail_fn`()
    }
}
