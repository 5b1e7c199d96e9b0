/*
 * This is a choice settings entry. Besides the title, description and type key, it holds a schema
 * list of option objects and a value string, and it defaults to types RF_gear.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19 : UTSJSONObject {
    var title: String
    var desc: String
    var types: String
    var schema: UTSArray<UTSJSONObject>
    /**
     * value is a String. Its default "0" matches none of the default option ids "1", "2" and "3".
     */
    var value: String
    /**
     * Kotlin evaluates default arguments on each call, so each instance built without a schema
     * gets a fresh array with its own three option objects.
     */
    constructor(title: String = "发射灵敏度", desc: String = "", types: String = "RF_gear", schema: UTSArray<UTSJSONObject> = _uA(
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema1() as UTSJSONObject,
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema2() as UTSJSONObject,
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShareAuthItem19Schema3() as UTSJSONObject
    ), value: String = "0"){
        this.title = title
        this.desc = desc
        this.types = types
        this.schema = schema
        this.value = value
    }
}
