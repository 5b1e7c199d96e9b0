/*
 * JSON object holding the Android and iOS device ids read from the page's blueInfo; a missing or
 * non-String id makes the cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesDevicesSettingInitMethods15DeviceInfo11(setting: GenPagesDevicesSetting) : UTSJSONObject() {
    var androidDeviceId: String = setting.blueInfo.get("androidDeviceId") as String;
    var iosDeviceId: String = setting.blueInfo.get("iosDeviceId") as String;
}
