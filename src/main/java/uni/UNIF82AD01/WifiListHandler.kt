/*
 * Handles a Wi-Fi reply for the settings page, but only when it names the device in
 * state.deviceInfo. Code 200 with a non-empty wifiList records the connected network and fills
 * page.wifiList, sorted with the highest rssi first. Any other code stops the page timer, resets
 * the Wi-Fi state and shows a two-second toast: success for code 2002, a warning otherwise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

class WifiListHandler(private val page: GenPagesDevicesSetting) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        console.log("WIFI列表", res);
        val response = res as UTSJSONObject;
        val body = response.getJSON("body") as UTSJSONObject;
        val device = body.getJSON("device") as UTSJSONObject;
        val deviceInfo = state.deviceInfo;
        //设备id相同
        if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
            val code = body.get("code") as Number;
            if (numberEquals(code, 200)) {
                val params = (body.get("params") as UTSJSONObject);
                if ((params.get("wifiList") as String) != "") {
                    // Takes the second "//"-separated part of wifiList; for example, "A//B//C"
                    // gives "B".
                    page.alreadyConnectWifi = ((params.get("wifiList") as String).split("//"))[1];
                    page.wifiList = getYKWifiList(params.get("wifiList") as String);
                    // WifiRssiComparator gives a descending order by parsed rssi.
                    page.wifiList.sort(WifiRssiComparator as Function2<UTSJSONObject, UTSJSONObject, Number>);
                    page.isFindWifi = false;
                }
            } else {
                // Any code other than 200 ends the wait and clears the list, the password and the
                // popup and search flags.
                clearInterval(page.timer);
                page.updateShow = false;
                page.wifiList = UTSArray();
                page.wifiShow = false;
                page.isFindWifi = false;
                page.wifiPassWord = "";
                var text = "";
                var type = "";
                if (numberEquals(code, 2002)) {
                    //连接成功
                    type = "success";
                    text = "WI-FI连接成功！";
                } else {
                    type = "warn";
                    text = "WI-FI连接失败，请检查WIFI密码是否正确或者设备断电重试！";
                }
                showToast(XTOAST_TYPE(content = text, type = type, duration = 2000));
            }
        }
    }
}
