/*
 * Turns index.gen_findUser_fn into a no-argument function value that forwards each call.
 */
package uni.UNIF82AD01

class FindUserRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function0<Unit> {
    override operator fun invoke() {
        return index.gen_findUser_fn()
    }
}
