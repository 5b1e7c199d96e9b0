/*
 * Exposes one instance's gen_startBroadcasting_fn as a function value that takes a Uint8Array and
 * returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexStartBroadcasting : (Uint8Array) -> Unit {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(p0: Uint8Array): Unit {
        val f = this.__ins::gen_startBroadcasting_fn
        // The same Uint8Array object is handed on, and this wrapper makes no copy.
        return f(p0)
    }
}
