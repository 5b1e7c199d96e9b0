package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.slice
import io.dcloud.uts.split
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

// Holds the two function-reference properties for device-change notification and the
// routine that matches a connected device from the list against the stored device info.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var notifyDeviceOnChange = ::gen_notifyDeviceOnChange_fn
    open var realNotifyDeviceChange = ::gen_realNotifyDeviceChange_fn
    open fun gen_notifyDeviceOnChange_fn() {
        getConnectDevices(fun(result: Any?) {
            var res = result as UTSJSONObject;
            if (res.get("data") != null) {
                var data = res.get("data") as UTSArray<ConnectDevicesData>;
                if (data.length > 0) {
                    // Only the first matching entry is taken; later matches are ignored.
                    var deviceInfo = data.find(fun(conData): Boolean {
                        var name = conData.get("name") as String;
                        var wp_productID: String;
                        var wp_deviceName: String;
                        // An unnamed entry copies the stored values, so it always matches the
                        // stored device.
                        if (name == "") {
                            wp_productID = this.getDeviceInfo().get("productID") as String;
                            wp_deviceName = this.getDeviceInfo().get("deviceName") as String;
                        } else {
                            // The product key follows "YK" in the advertised name; the device name starts at index 6
                            wp_productID = products.getAll().getString(name.split("YK")[1].slice(1, 3)) as String;
                            wp_deviceName = name.slice(6);
                        }
                        if (wp_productID == this.getDeviceInfo().get("productID") as String && wp_deviceName == this.getDeviceInfo().get("deviceName") as String) {
                            return true;
                        }
                        return false;
                    }
                    );
                    // Without a match the stored deviceId and connection flag stay as they were.
                    if (deviceInfo != null) {
                        this.getBlueInfo().set("deviceId", deviceInfo.deviceId);
                        this.getBlueInfo().set("isConnect", true);
                        this.setBleDevice(true);
                    }
                }
            }
            // Runs after every result, including null data, an empty list or no match, so change
            // listeners always hear back once per call.
            this.realNotifyDeviceChange();
        }
        );
    }
}
