/*
 * Turns a page instance into a one-String-argument function; invoke passes its value straight to
 * gen_updateThisDeviceProfiles_fn on the instance held since construction.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexUpdateThisDeviceProfilesRef : (String) -> Unit {
    private var target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex;
    constructor(fn: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        target = fn;
    }
    override operator fun invoke(value: String) {
        return target.`gen_updateThisDeviceProfiles_fn`(value);
    }
}
