/*
 * Reacts to a device-status message for the settings page when its deviceName and productID match
 * state.deviceInfo. Any status other than 3 stops page.timer, clears updateShow and shows a
 * localized two-second toast.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals

import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

class DeviceStatusHandler(private val page: GenPagesDevicesSetting) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // The response, its body and body.device must all be JSON objects, and status must be a
        // Number, or a cast exception is thrown.
        val response = res as UTSJSONObject;
        val body = response.getJSON("body") as UTSJSONObject;
        val device = body.getJSON("device") as UTSJSONObject;

        val status = body.getNumber("status") as Number;
        val deviceInfo = state.deviceInfo;
        //设备id相同
        if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
            // A status of 3 changes nothing, so the timer keeps running and no toast appears.
            if (!numberEquals(status, 3)) {
                clearInterval(page.timer);
                page.updateShow = false;
                var text = "";
                var type = "";
                // Status 5 gets the success toast and type; any other status except 3, for example
                // 4, gets the warning one.
                if (numberEquals(status, 5)) {
                    //升级成功
                    text = (page.getLn.invoke("firmware_upgrade_successful") as String);
                    type = "success";
                } else {
                    //升级失败
                    text = (page.getLn.invoke("firmware_upgrade_failed") as String);
                    type = "warn";
                }
                showToast(XTOAST_TYPE(type = type, content = text, duration = 2000));
            }
        }
    }
}
