/*
 * Exposes index.gen_hasNickName_fn as a function from a JSON item to the Boolean that method
 * returns.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class HasNickNameRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<UTSJSONObject,Boolean> {
    override operator fun invoke(item: UTSJSONObject) : Boolean {
        return index.gen_hasNickName_fn(item)
    }
}
