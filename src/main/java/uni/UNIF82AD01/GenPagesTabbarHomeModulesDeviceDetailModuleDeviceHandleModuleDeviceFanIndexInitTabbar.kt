/*
 * Wraps one instance's gen_initTabbar_fn so it can be handed out as a plain () -> UTSPromise<Unit>
 * value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexInitTabbar : () -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): UTSPromise<Unit> {
        // Each invoke starts a new call and returns that call's own promise.
        val f = this.__ins::gen_initTabbar_fn
        return f()
    }
}
