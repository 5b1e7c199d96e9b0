/*
 * Exposes index.gen_getUserDisplayName_fn as a function from a JSON item to the string that method
 * returns.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GetUserDisplayNameRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<UTSJSONObject,String> {
    override operator fun invoke(item: UTSJSONObject) : String {
        return index.gen_getUserDisplayName_fn(item)
    }
}
