/*
 * Handles the server's reply to a device-delete request. On code 200 it calls
 * setting.delDeviceOperate at once. After a 400 ms delay it then strips the current device from
 * the profile's bleDeviceList and saves the profile.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

class DeleteDeviceResultHandler(private val netType: Number,private val setting: GenPagesDevicesSetting) : (xRequestResult) -> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject;
        if (numberEquals(data.get("code"), 200)) {
            numberEquals(netType, 5);
            // The timer callback runs after delDeviceOperate below, so the stored list is
            // rewritten only once that call has returned.
            setTimeout({
                val bleDeviceList =
                    setting.userProfile["bleDeviceList"] as UTSArray<UTSJSONObject>;
                val tempBleDeviceList = UTSArray<UTSJSONObject>();
                // An item is kept unless both its deviceName and productID match the
                // current device.
                bleDeviceList.map(object :
                    (UTSJSONObject) -> Unit {
                    override fun invoke(item: UTSJSONObject) {
                        if ((item["deviceName"] as String) != (state.deviceInfo["deviceName"] as String) ||
                            (item["productID"] as String) != (state.deviceInfo["productID"] as String)) {
                            tempBleDeviceList.push(item);
                        }
                    }
                });
                // A new array replaces the stored list, and updateUserProFiles then saves the
                // changed profile.
                setting.userProfile["bleDeviceList"] = tempBleDeviceList;
                setting.updateUserProFiles();
            }, 400)
            setting.delDeviceOperate();
        }
    }
}
