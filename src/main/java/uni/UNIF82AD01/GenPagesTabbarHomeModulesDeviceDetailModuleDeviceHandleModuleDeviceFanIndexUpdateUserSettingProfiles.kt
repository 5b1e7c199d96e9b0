/*
 * Exposes one instance's gen_updateUserSettingProfiles_fn as a function value with no arguments
 * and no result.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexUpdateUserSettingProfiles : () -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): Unit {
        // Any exception the target throws propagates straight out of invoke.
        val f = this.__ins::gen_updateUserSettingProfiles_fn
        return f()
    }
}
