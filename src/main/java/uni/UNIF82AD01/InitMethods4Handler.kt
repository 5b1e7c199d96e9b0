/*
 * Stores the list from a code-200 reply as setting.commonSchemas, then schedules
 * InitMethods4Timeout to load device details 200 ms later.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class InitMethods4Handler(
    val setting: GenPagesDevicesSetting
) : (xRequestResult)-> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject
        if (numberEquals(data.getNumber("code"), 200)) {
            val list = (data["data"] as UTSJSONObject)["list"]
            // An unchecked cast: a missing list stores null, and the element type is not verified.
            this.setting.commonSchemas = list as UTSArray<UTSJSONObject>
            setTimeout(InitMethods4Timeout(setting), 200);
        }
    }
}
