/*
 * Exposes index.gen_openDialog_fn as a function taking one string, forwarding the content
 * unchanged.
 */
package uni.UNIF82AD01

class OpenDialogRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<String,Unit> {
    override operator fun invoke(content: String) {
        return index.gen_openDialog_fn(content)
    }
}
