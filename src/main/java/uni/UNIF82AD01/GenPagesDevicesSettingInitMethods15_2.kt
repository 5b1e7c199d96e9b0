/*
 * Handles the response to the device-config update by casting its data to a JSON object and
 * logging the captured device info.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class GenPagesDevicesSettingInitMethods15_2(private val deviceInfo: Ref.ObjectRef<UTSJSONObject>) : (xRequestResult) -> Unit {
    override fun invoke(res: xRequestResult) {
        val data = res.data as UTSJSONObject;
        // Only a numeric code of 200 is logged; any other code is ignored without a message.
        if (numberEquals(data.getNumber("code"), 200)) {
            console.log("更新设备配置成功", deviceInfo.element);
        }
    }
}
