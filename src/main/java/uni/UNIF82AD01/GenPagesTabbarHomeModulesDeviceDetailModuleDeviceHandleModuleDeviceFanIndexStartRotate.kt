/*
 * Wraps one instance's gen_startRotate_fn as a no-argument function value that returns Unit.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexStartRotate : () -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): Unit {
        // Invoke returns as soon as the target method returns.
        val f = this.__ins::gen_startRotate_fn
        return f()
    }
}
