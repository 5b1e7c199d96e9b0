/*
 * Lets a page instance be passed as a no-argument function value; each call forwards to that
 * instance's gen_updateProperties_fn.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexUpdatePropertiesRef : () -> Unit {
    /**
     * Set only by the constructor, so every call reaches the same page instance.
     */
    private var target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex;
    constructor(fn: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        target = fn;
    }
    override operator fun invoke() {
        return target.`gen_updateProperties_fn`();
    }
}
