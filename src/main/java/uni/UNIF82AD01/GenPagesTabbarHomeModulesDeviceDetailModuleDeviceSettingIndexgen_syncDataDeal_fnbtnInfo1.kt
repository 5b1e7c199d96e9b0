/*
 * Typed JSON record holding a count, a list of JSON objects, a sort number and a nested alarm
 * record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgen_syncDataDeal_fnbtnInfo1 internal constructor() : UTSJSONObject() {
    /**
     * Each field starts with a default, so reads never see null.
     */
    var length: Number = 0
    var array: UTSArray<UTSJSONObject> = UTSArray()
    var sort: Number = 0
    /**
     * Each instance gets its own fresh alarm object, not a shared one.
     */
    var alarm: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgen_syncDataDeal_fnbtnInfo1alarm1 = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgen_syncDataDeal_fnbtnInfo1alarm1()
}
