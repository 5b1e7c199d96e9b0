/*
 * Exposes the page's gen_getBleMode_fn as a no-argument Unit function by forwarding each invoke.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetBleMode1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_getBleMode_fn()
    }
}
