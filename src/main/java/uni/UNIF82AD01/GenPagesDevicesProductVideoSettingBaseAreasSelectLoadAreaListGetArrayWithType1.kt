/*
 * A predicate that is true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDevicesProductVideoSettingBaseAreasSelectLoadAreaListGetArrayWithType1 : (Any?) -> Boolean {
    override operator fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
