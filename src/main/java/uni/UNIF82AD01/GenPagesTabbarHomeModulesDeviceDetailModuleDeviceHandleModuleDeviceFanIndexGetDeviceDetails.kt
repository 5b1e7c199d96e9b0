/*
 * Turns one instance's gen_getDeviceDetails_fn into a no-argument function value that can be
 * passed around and called later.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexGetDeviceDetails : () -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): UTSPromise<Unit> {
        // The promise comes back untouched, so callers await or chain it themselves.
        val f = this.__ins::gen_getDeviceDetails_fn
        return f()
    }
}
