/*
 * Binds gen_getUserDevicePerm_fn to one owner page as a no-argument function value that can be
 * stored and called later.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexGetUserDevicePermRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Hands back the owner's own promise, so callers wait on that same work.
        return owner.gen_getUserDevicePerm_fn();
    }
}
