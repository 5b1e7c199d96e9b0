/*
 * Packages one instance's gen_initData_fn as a callable object taking no arguments and returning a
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexInitData : () -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    /**
     * The instance is fixed here, and every later invoke targets it.
     */
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(): UTSPromise<Unit> {
        val f = this.__ins::gen_initData_fn
        return f()
    }
}
