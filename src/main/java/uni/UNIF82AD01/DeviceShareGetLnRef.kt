/*
 * Exposes index.gen_getLn_fn as a String-to-String function value, returning its result as is.
 */
package uni.UNIF82AD01

class DeviceShareGetLnRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<String,String> {
    override operator fun invoke(key: String) : String {
        return index.gen_getLn_fn(key)
    }
}
