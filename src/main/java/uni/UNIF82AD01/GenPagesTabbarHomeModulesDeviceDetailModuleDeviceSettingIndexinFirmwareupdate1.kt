/*
 * Exposes the page's gen_inFirmwareupdate_fn as a no-argument Unit function, and every invoke
 * calls it again.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexinFirmwareupdate1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_inFirmwareupdate_fn()
    }
}
