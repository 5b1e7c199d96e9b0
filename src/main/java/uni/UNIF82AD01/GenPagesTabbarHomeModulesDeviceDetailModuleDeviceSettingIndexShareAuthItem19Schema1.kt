/*
 * This is one selectable option in Item19's schema, with a text label, the string id "1" and an
 * isChecked flag that starts false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema1 : UTSJSONObject {
    var isChecked: Boolean
    var text: String
    var id: String
    constructor(isChecked: Boolean = false, text: String = "低", id: String = "1"){
        this.isChecked = isChecked
        this.text = text
        this.id = id
    }
}
