/*
 * Exposes the page's gen_getDecryptMethod_fn as a () -> String function and returns its string
 * directly.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetDecryptMethod1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function0<String> {
    override fun invoke(): String {
        return receiver.gen_getDecryptMethod_fn()
    }
}
