/*
 * Exposes the page's gen_getNoMasterPerm_fn as a no-argument Unit function, with each invoke
 * forwarded once.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetNoMasterPerm1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_getNoMasterPerm_fn()
    }
}
