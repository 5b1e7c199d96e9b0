/*
 * Binds gen_initData_fn to one owner page as a no-argument function that yields a UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexInitDataRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Callers get the owner's promise, so they can wait for it to settle.
        return owner.gen_initData_fn();
    }
}
