/*
 * Exposes the page's gen_initSettingData_fn as a () -> UTSPromise<Unit> function, so callers can
 * wait on the returned promise to see when it completes.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexinitSettingData1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_initSettingData_fn()
    }
}
