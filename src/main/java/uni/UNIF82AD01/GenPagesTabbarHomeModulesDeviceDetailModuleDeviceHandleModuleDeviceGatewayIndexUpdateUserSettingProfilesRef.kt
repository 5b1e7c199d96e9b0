/*
 * Wraps a page instance as a no-argument function value whose invoke calls
 * gen_updateUserSettingProfiles_fn on that instance and adds no work of its own.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexUpdateUserSettingProfilesRef : () -> Unit {
    private var target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex;
    constructor(fn: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        target = fn;
    }
    override operator fun invoke() {
        return target.`gen_updateUserSettingProfiles_fn`();
    }
}
