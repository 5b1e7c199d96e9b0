/*
 * Exposes the page's gen_goToPage_fn as a String? -> Unit function, and a null url is passed on as
 * is.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgoToPage1(private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        return receiver.gen_goToPage_fn(url)
    }
}
