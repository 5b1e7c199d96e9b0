/*
 * Turns one instance's gen_sendBroadcastCommand_fn into a function value that takes a String and
 * returns a UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexSendBroadcastCommand : (String) -> UTSPromise<Unit> {
    private var __ins: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex;
    constructor(instance: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) {
        this.__ins = instance;
    }
    override fun invoke(p0: String): UTSPromise<Unit> {
        val f = this.__ins::gen_sendBroadcastCommand_fn
        // The String is forwarded unchanged, and its format is left to the target method.
        return f(p0)
    }
}
