/*
 * Has the same fields in the same order as Item17, starting unchecked with an empty description.
 * Its default types value is lock_test instead.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem18 : UTSJSONObject {
    var isChecked: Boolean
    var title: String
    var desc: String
    var types: String
    constructor(isChecked: Boolean = false, title: String = "锁键检测", desc: String = "", types: String = "lock_test"){
        this.isChecked = isChecked
        this.title = title
        this.desc = desc
        this.types = types
    }
}
