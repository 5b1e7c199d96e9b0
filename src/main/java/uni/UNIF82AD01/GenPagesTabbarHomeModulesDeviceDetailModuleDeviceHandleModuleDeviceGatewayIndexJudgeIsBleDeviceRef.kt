/*
 * Binds gen_judgeIsBleDevice_fn to one owner page as a no-argument function that returns a
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexJudgeIsBleDeviceRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the owner's promise directly rather than wrapping it in another.
        return owner.gen_judgeIsBleDevice_fn();
    }
}
