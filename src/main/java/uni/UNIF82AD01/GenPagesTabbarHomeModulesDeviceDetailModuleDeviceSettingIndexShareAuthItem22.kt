/*
 * This settings entry carries a numeric value instead of an isChecked flag. By default, types is
 * topObstacle, value is 0 and the description is empty.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem22 : UTSJSONObject {
    var title: String
    var desc: String
    var types: String
    var value: Number
    constructor(title: String = "上遇阻调档", desc: String = "", types: String = "topObstacle", value: Number = 0){
        this.title = title
        this.desc = desc
        this.types = types
        this.value = value
    }
}
