/*
 * Exposes the page's gen_getWifiList_fn as a no-argument Unit function, and every invoke calls it
 * again.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetWifiList1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_getWifiList_fn()
    }
}
