/*
 * Exposes the page's gen_isInstalled_fn as a () -> Boolean function and returns its answer
 * unchanged.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexisInstalled1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.gen_isInstalled_fn()
    }
}
