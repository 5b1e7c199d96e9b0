/*
 * Reads a device's stored configuration from the reply's data.params JSON string into
 * setting.blueInfo. It keeps both platform IDs and picks the active deviceId by the phone's
 * system.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

class DeviceConfigResultHandler(private val setting: GenPagesDevicesSetting) : (xRequestResult) -> Unit {
    override fun invoke(result: xRequestResult) {

        val response = result.data as UTSJSONObject

        if (numberEquals(response.get("code"), 200)) {
            val configInfo = (response.get("data") as UTSJSONObject).get("params") as String;
            // An empty params string means nothing is stored, so blueInfo is left as it was.
            if ((configInfo) != "") {
                val info = JSON.parse(configInfo) as UTSJSONObject;
                console.log("设备配置", info);
                setting.blueInfo["iosDeviceId"] = info.get("iosDeviceId") as String;
                setting.blueInfo["androidDeviceId"] = info.get("androidDeviceId") as String;
                // For example, with system "ios" and iosDeviceId "A", androidDeviceId "B",
                // deviceId becomes "A". Any other system value yields "B".
                if (state.deviceSystemVersion == "ios") {
                    setting.blueInfo["deviceId"] = info.get("iosDeviceId") as String;
                } else {
                    setting.blueInfo["deviceId"] = info.get("androidDeviceId") as String;
                }
                console.log("时间空间打开", setting.blueInfo);
            }
        }
    }
}
