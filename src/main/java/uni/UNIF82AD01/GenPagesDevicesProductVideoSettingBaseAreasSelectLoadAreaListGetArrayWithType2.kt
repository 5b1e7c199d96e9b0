/*
 * Returns true when the value is null or anything other than a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDevicesProductVideoSettingBaseAreasSelectLoadAreaListGetArrayWithType2 : (Any?) -> Boolean {
    override operator fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
