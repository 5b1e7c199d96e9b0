package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xweBluetooth.XWEBlue

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    open var getUserDevicePerm = ::gen_getUserDevicePerm_fn
    open fun gen_getUserDevicePerm_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // The shareDevice tab is dropped in every permission case.
            var tabs = tabList.filter(fun(item: UTSJSONObject): Boolean {
                return item.get("id") as String != "shareDevice"
            }
            );
            var devName: String = this.deviceInfo.get("deviceName") as String;
            var productId: String = this.deviceInfo.get("productID") as String;
            val params: UTSJSONObject = object : UTSJSONObject(){
                var deviceName = devName;
                var productID = productId;
            }
            // 设备权限查询接口
            val request: UTSPromise<xRequestResult> = deviceShareDetail(params);
            await(request.then(fun(result: xRequestResult) {
                var that = this;
                val res = result.data as UTSJSONObject;
                var operateButs = UTSArray<UTSJSONObject>();
                var perms: UTSArray<UTSJSONObject>;
                // With no accessPerm in the response, the log and timing tabs are removed as well
                // as the share tab.
                if ((res.get("data") as UTSJSONObject).get("accessPerm") == null) perms = tabs.filter(fun(item: UTSJSONObject): Boolean {
                    return item.get("id") as String != "deviceLog" && item.get("id") as String != "deviceTiming"
                }
                );
                else {
                    // 按共享权限筛选可用的操作按钮
                    that.shareAccessPerm = (res.get("data") as UTSJSONObject).get("accessPerm") as UTSJSONObject;
                    if (that.shareAccessPerm.get("deviceTiming") == null) operateButs = tabs.filter(fun(item: UTSJSONObject): Boolean {
                        return item.get("id") as String != "deviceTiming";
                    }
                    );
                    if (that.shareAccessPerm.get("hubLog") == null) operateButs = tabs.filter(fun(item: UTSJSONObject): Boolean {
                        return item.get("id") as String != "deviceTiming";
                    }
                    );
                    // Only when both deviceTiming and hubLog are granted is the full tab list kept
                    // (still without shareDevice).
                    if (that.shareAccessPerm.get("deviceTiming") != null && that.shareAccessPerm.get("hubLog") != null) operateButs = tabs;
                    perms = operateButs;
                }
                // operateButs must be assigned before updateUserSettingProfiles runs, because that
                // method stores this list as the profile's tabList.
                this.operateButs = perms;
                this.updateUserSettingProfiles();
            }
            ));
        }
;
    }
    open var updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
    open fun gen_updateUserSettingProfiles_fn() {
        var that: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex = this;
        var userSettingProfile = state.userSettingProfile as UTSArray<UTSJSONObject>;
        var itemOne: UTSJSONObject = UTSJSONObject();
        if (userSettingProfile.length > 0) {
            // A profile matches only when both deviceName and productID equal this device's.
            val profileItem = userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                return item.get("deviceName") as String == that.deviceInfo.get("deviceName") as String && item.get("productID") as String == that.deviceInfo.get("productID") as String;
            }
            );
            userSettingProfile.findIndex(fun(item: UTSJSONObject): Boolean {
                return item.get("deviceName") as String == that.deviceInfo.get("deviceName") as String && item.get("productID") as String == that.deviceInfo.get("productID") as String;
            }
            );
            if (profileItem == null) {
                itemOne.set("productID", this.deviceInfo.get("productID") as String);
                itemOne.set("deviceName", this.deviceInfo.get("deviceName") as String);
                itemOne.set("tabList", this.operateButs);
                userSettingProfile.push(itemOne);
            } else profileItem.set("tabList", this.operateButs);
        }
        // This runs after the block above. A push there leaves the length at 1 or more, so this
        // branch fires only when the list started empty, and an entry is never appended twice.
        if (numberEquals(userSettingProfile.length, 0)) {
            itemOne.set("productID", this.deviceInfo.get("productID") as String);
            itemOne.set("deviceName", this.deviceInfo.get("deviceName") as String);
            itemOne.set("tabList", this.operateButs);
            userSettingProfile.push(itemOne);
        }
        // The whole list, new or edited, is written back to the store under userSettingProfile.
        updateStore("userSettingProfile", userSettingProfile);
    }
    open var directConnectionBleDevice = ::gen_directConnectionBleDevice_fn
    open fun gen_directConnectionBleDevice_fn() {
        this.connecting = true;
        var productId = this.deviceInfo.get("productID") as String;
        var that = this;
        connectBlueDevice(this.deviceId, fun(options: Any?) {
            val obj1 = options as UTSJSONObject;
            // Code -11 makes the Bluetooth adapter be re-enabled after a 200 ms delay.
            if (numberEquals(obj1.getNumber("code"), -11)) {
                setTimeout(fun() {
                    (state.xweBlue as XWEBlue?)?.enable(fun(data){}
                    );
                }
                , 200);
            }
            if (numberEquals(obj1.getNumber("code"), -20)) {
                hideToast();
                // The counter is raised before the check, so failures 1 to 3 retry silently. The
                // fourth resets the count and asks the user through a dialog that raises
                // connectBle.
                this.connectFailNum++;
                // 重试超过3次后弹窗询问是否重新连接
                if (this.connectFailNum <= 3) this.retryConnectBleDevice();
                else {
                    that.connectFailNum = 0;
                    openDialogPage(OpenDialogPageOptions("/pages/dialog-pages/base-dialog?title=连接蓝牙&content=是否重新连接蓝牙？&eventName=connectBle", "fade-in"));
                }
            }
            if (numberEquals(obj1.getNumber("code"), 21)) {}
            // Code 40 ends the connect flow: the toast is hidden and device change notification
            // starts.
            if (numberEquals(obj1.getNumber("code"), 40)) {
                hideToast();
                this.notifyDeviceOnChange();
            }
        }
        );
    }
    open var getRSSI = ::gen_getRSSI_fn
    open fun gen_getRSSI_fn(deviceID: String) {
        var that = this;
        getBlueRssi(deviceID, fun(options: Any?) {
            val obj1 = options as UTSJSONObject;
            // rssi is updated only for code 60. Other codes leave the last value in place.
            if (numberEquals(obj1.get("code"), 60)) {
                var data = obj1.get("data") as UTSJSONObject;
                if (numberEquals(obj1.get("code") as Number, 60)) that.rssi = data.get("rssi") as Number;
            }
        }
        );
    }
    open var getStateDeviceId = ::gen_getStateDeviceId_fn
    /**
     * Returns "" when profiles is missing, has no keys or has no blue entry. In that case deviceId
     * is left unchanged.
     */
    open fun gen_getStateDeviceId_fn(): String {
        var that = this;
        if (this.deviceInfo.get("profiles") != null) {
            var profile = this.deviceInfo.get("profiles") as UTSJSONObject;
            if (UTSJSONObject.keys(profile).length > 0) {
                var blueProfile = UTSJSONObject();
                if (profile.get("blue") != null) {
                    // The blue profile is held as a JSON string and must be parsed before its ids
                    // can be read.
                    blueProfile = JSON.parseObject((profile.get("blue") ?: "{}") as String) as UTSJSONObject;
                    that.deviceInfo.set("androidDeviceId", blueProfile.get("androidDeviceId"));
                    that.deviceInfo.set("iosDeviceId", blueProfile.get("iosDeviceId"));
                    // Only the exact value "ios" selects iosDeviceId. Any other system value uses
                    // androidDeviceId.
                    if (state.deviceSystemVersion == "ios") this.deviceId = that.deviceInfo.get("iosDeviceId") as String;
                    else this.deviceId = that.deviceInfo.get("androidDeviceId") as String;
                    return this.deviceId;
                }
            }
        }
        return "";
    }
    open var notifyDeviceOnChange = ::gen_notifyDeviceOnChange_fn
}
