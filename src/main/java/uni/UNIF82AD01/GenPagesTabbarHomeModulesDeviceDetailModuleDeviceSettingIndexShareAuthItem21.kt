/*
 * This is a checkable settings entry shaped like Item17, starting unchecked with an empty
 * description. Its types defaults to obstacleMode.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem21 : UTSJSONObject {
    var isChecked: Boolean
    var title: String
    var desc: String
    var types: String
    constructor(isChecked: Boolean = false, title: String = "遇阻模式", desc: String = "", types: String = "obstacleMode"){
        this.isChecked = isChecked
        this.title = title
        this.desc = desc
        this.types = types
    }
}
