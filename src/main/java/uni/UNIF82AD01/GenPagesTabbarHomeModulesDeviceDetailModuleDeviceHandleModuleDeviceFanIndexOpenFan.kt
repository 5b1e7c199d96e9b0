/*
 * Forwards calls of a no-argument function value to one instance's gen_openFan_fn and returns its
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexOpenFan : () -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): UTSPromise<Unit> {
        // Two invokes make two separate calls, each with its own promise.
        val f = this.__ins::gen_openFan_fn
        return f()
    }
}
