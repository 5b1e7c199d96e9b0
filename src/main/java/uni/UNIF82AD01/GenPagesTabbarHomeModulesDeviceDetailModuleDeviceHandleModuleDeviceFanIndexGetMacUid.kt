/*
 * Adapts one instance's gen_getMacUid_fn into a no-argument function value that returns nothing.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexGetMacUid : () -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): Unit {
        // Each call runs the target method once and returns only after it finishes.
        val f = this.__ins::gen_getMacUid_fn
        return f()
    }
}
