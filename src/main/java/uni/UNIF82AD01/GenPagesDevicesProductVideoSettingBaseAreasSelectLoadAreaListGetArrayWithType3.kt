/*
 * Subclassing the gson TypeToken keeps the generic type UTSArray<UTSJSONObject>? available at
 * runtime for deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDevicesProductVideoSettingBaseAreasSelectLoadAreaListGetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>?>() {
}
