/*
 * Exposes the page's gen_getLn_fn as a String -> String function and passes the file argument
 * through unchanged.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgetLn1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function1<String, String> {
    override fun invoke(file: String): String {
        return receiver.gen_getLn_fn(file)
    }
}
