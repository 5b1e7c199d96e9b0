/*
 * This is a checkable settings entry. isChecked starts false, the description starts empty, and
 * types defaults to soundSwitch. Callers can override any field by its parameter name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem17 : UTSJSONObject {
    var isChecked: Boolean
    var title: String
    var desc: String
    var types: String
    constructor(isChecked: Boolean = false, title: String = "声音", desc: String = "", types: String = "soundSwitch"){
        this.isChecked = isChecked
        this.title = title
        this.desc = desc
        this.types = types
    }
}
