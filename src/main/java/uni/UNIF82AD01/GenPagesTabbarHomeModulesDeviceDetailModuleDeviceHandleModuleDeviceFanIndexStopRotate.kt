/*
 * Wraps one instance's gen_stopRotate_fn as a no-argument function value that returns Unit.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexStopRotate : () -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    /**
     * Holding the instance in __ins keeps it reachable for as long as this wrapper lives.
     */
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): Unit {
        val f = this.__ins::gen_stopRotate_fn
        return f()
    }
}
