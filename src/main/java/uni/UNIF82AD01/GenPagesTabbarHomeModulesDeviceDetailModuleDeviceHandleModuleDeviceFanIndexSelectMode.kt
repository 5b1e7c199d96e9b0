/*
 * Adapts one instance's gen_selectMode_fn into a function value that takes one UTSJSONObject and
 * returns a UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexSelectMode : (UTSJSONObject) -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        val f = this.__ins::gen_selectMode_fn
        // The argument goes through unchanged and uncopied, so the target sees the caller's own
        // object.
        return f(p0)
    }
}
