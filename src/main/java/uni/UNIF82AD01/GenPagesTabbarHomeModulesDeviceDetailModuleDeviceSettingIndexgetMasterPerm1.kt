/*
 * Exposes the page's gen_getMasterPerm_fn as a () -> UTSPromise<Unit> function, and the wrapper
 * keeps the page referenced for as long as the wrapper exists.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetMasterPerm1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_getMasterPerm_fn()
    }
}
