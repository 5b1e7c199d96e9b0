/*
 * Turns index.gen_searchClear_fn into a no-argument function value that forwards each call.
 */
package uni.UNIF82AD01

class SearchClearRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function0<Unit> {
    override operator fun invoke() {
        return index.gen_searchClear_fn()
    }
}
