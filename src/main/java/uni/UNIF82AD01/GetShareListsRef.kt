/*
 * Turns index.gen_getShareLists_fn into a no-argument function value that forwards each call.
 */
package uni.UNIF82AD01

class GetShareListsRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function0<Unit> {
    override operator fun invoke() {
        return index.gen_getShareLists_fn()
    }
}
