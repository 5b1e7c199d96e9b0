/*
 * Exposes index.gen_showPurview_fn as a function from a JSON item to the string that method
 * returns.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShowPurviewRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function1<UTSJSONObject,String> {
    override operator fun invoke(item: UTSJSONObject) : String {
        return index.gen_showPurview_fn(item)
    }
}
