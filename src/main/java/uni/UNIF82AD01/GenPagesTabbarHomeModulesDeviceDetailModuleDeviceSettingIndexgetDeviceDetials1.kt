/*
 * Exposes the page's gen_getDeviceDetials_fn as a () -> UTSPromise<Unit> function, so each invoke
 * makes a fresh call and returns its promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetDeviceDetials1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_getDeviceDetials_fn()
    }
}
