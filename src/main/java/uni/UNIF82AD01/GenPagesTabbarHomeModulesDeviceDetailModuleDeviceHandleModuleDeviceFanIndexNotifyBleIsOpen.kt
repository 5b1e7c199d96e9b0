/*
 * Lets one instance's gen_notifyBleIsOpen_fn be stored and called later as a no-argument,
 * Unit-returning function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexNotifyBleIsOpen : () -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): Unit {
        // The bound reference is rebuilt on each call, and the wrapper caches nothing between
        // calls.
        val f = this.__ins::gen_notifyBleIsOpen_fn
        return f()
    }
}
