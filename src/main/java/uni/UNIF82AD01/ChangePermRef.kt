/*
 * Forwards each UTSJSONObject item to index.gen_changePerm_fn, so that method can be passed around
 * as a function value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ChangePermRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<UTSJSONObject,Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        return index.gen_changePerm_fn(item)
    }
}
