/*
 * Exposes the page's gen_getUserSettingProfile_fn as a no-argument Unit function by direct
 * forwarding.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetUserSettingProfile1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_getUserSettingProfile_fn()
    }
}
