/*
 * Exposes the page's gen_modalCancel_fn as a no-argument Unit function by forwarding each invoke
 * directly.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexmodalCancel1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_modalCancel_fn()
    }
}
