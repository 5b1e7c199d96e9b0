/*
 * This is a settings entry with a title, a description and a type key, defaulting to types
 * dataSync. Unlike Item17, it has no isChecked flag.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem16 : UTSJSONObject {
    var title: String
    var desc: String
    var types: String
    constructor(title: String = "数据同步", desc: String = "", types: String = "dataSync"){
        this.title = title
        this.desc = desc
        this.types = types
    }
}
