/*
 * Exposes one instance's gen_getUserDevicePerm_fn as a no-argument function value yielding a
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexGetUserDevicePerm : () -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): UTSPromise<Unit> {
        // No error handling happens here: a rejected promise or a thrown exception reaches the
        // caller unchanged.
        val f = this.__ins::gen_getUserDevicePerm_fn
        return f()
    }
}
