/*
 * This is the second default option in Item19's schema. It has the same fields as Schema1 but uses
 * id "2", and it starts unchecked.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema2 : UTSJSONObject {
    var isChecked: Boolean
    var text: String
    var id: String
    constructor(isChecked: Boolean = false, text: String = "中", id: String = "2"){
        this.isChecked = isChecked
        this.text = text
        this.id = id
    }
}
