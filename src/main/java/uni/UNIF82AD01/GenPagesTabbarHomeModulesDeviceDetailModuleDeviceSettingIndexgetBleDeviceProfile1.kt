/*
 * Exposes the page's gen_getBleDeviceProfile_fn as a () -> UTSPromise<Unit> function and hands
 * back that call's promise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetBleDeviceProfile1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_getBleDeviceProfile_fn()
    }
}
