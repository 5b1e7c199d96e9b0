/*
 * This is the third default option in Item19's schema. Its id is "3" and isChecked is false unless
 * the caller passes other values.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema3 : UTSJSONObject {
    var isChecked: Boolean
    var text: String
    var id: String
    constructor(isChecked: Boolean = false, text: String = "高", id: String = "3"){
        this.isChecked = isChecked
        this.text = text
        this.id = id
    }
}
