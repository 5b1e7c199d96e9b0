package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

open class GenPagesTabbarHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open fun gen_getDevices_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            var bodyData: UTSJSONObject = object : UTSJSONObject() {
                var projectID = state.currentProjectInfo["projectID"]
            };
            // Shared devices are only requested for system-created projects.
            if (numberEquals(state.currentProjectInfo.getNumber("isSysCreated"), 1)) {
                bodyData["withShared"] = 1;
            }
            ;
            var res = await(getDeviceList(bodyData));
            if (!numberEquals(res.statusCode, 200)) {
                uni_showToast(ShowToastOptions(title = "网络连接异常", icon = "none"));
                return@w
            }
            ;
            uni_hideToast();
            var data = res.data as UTSJSONObject;
            // A missing list becomes empty, and the stored device list is then cleared.
            var arr = data.getArray<UTSJSONObject>("data.list") ?: UTSArray<UTSJSONObject>();
            arr.map(fun(i: UTSJSONObject){
                // 处理列表返回显示数据需要的字段 
                if (numberEquals(i["userID"], state.userInfo["userID"])) {
                    i["isShare"] = false;
                } else {
                    i["isShare"] = true;
                }
                ;
                // A missing netType becomes 1, which matches no rule, so isConnect is left unset
                // unless the item already has it.
                var netType: Number = i.getNumber("netType") ?: 1;
                var connectType = i.getNumber("isOnline") as Number;
                var isOnlineStatus = i.getNumber("status") as Number;
                var productID = i.getString("productID") as String;
                ;
                if (numberEquals(netType, 7) && numberEquals(connectType, 2) || numberEquals(netType, 9) && (numberEquals(connectType, 2) || numberEquals(isOnlineStatus, 5))) {
                    // 蓝牙
                    i["isConnect"] = false;
                }
                ;
                // Never overlaps the rule above. Type 9 with status 5 is always disconnected, and
                // types 10, 12 and 13 always count as connected.
                if (numberEquals(netType, 7) && numberEquals(connectType, 1) || numberEquals(netType, 9) && numberEquals(connectType, 1) && !numberEquals(isOnlineStatus, 5) || numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13)) {
                    i["isConnect"] = true;
                }
                ;
                // Reads the previous store list, so this must run before updateStore replaces it.
                // Same-named devices are told apart by productID.
                if (numberEquals(netType, 5)) {
                    // 区分同名名子不同蓝牙设备的自动连接
                    var temp = state.currentProjectAllDeviceList.find(fun(v): Boolean {
                        return v["deviceName"] as String == i["deviceName"] as String && v["productID"] as String == productID;
                    }
                    ) as UTSJSONObject?;
                    if (temp != null) {
                        i["isConnect"] = (temp["isConnect"] ?: false) as Boolean;
                    }
                    ;
                }
                ;
                this.withProfilesHandle(i);
            }
            );
            updateStore("currentProjectAllDeviceList", arr);
            // deviceCount
            var n = state.currentProjectAllDeviceList.filter(fun(f): Boolean {
                return f.getString("area.areaID") == "2";
            }
            ).length;
            var temps = state.currentProjectInfoAreas.find(fun(ee): Boolean {
                return ee.getString("areaID") == "2";
            }
            ) as UTSJSONObject?;
            if (temps != null) {
                // The area object is changed in place, then written back so the store sees the
                // change.
                temps.set("deviceCount", n);
                updateStore("currentProjectInfoAreas", state.currentProjectInfoAreas);
            }
            ;
            await(this.initBlueOrServer());
            uni_hideToast();
        });
    }
    open var judgeConnectBle = ::gen_judgeConnectBle_fn;
    open fun gen_judgeConnectBle_fn(items: UTSJSONObject, commond: String) {
        getConnectDevices(fun(result: Any?){
            val resObj = result as UTSJSONObject;
            if (resObj["data"] != null) {
                val res = resObj["data"] as UTSArray<ConnectDevicesData>;
                if (res.length > 0) {
                    // 当前是否连接 
                    val decrypt = judgeDecryptMethod(state.productList, items["productID"] as String);
                    // Must run before the match below, which only understands the "YK+" names this
                    // writes.
                    var ls = this.fillConnectBleDeviceName(res);
                    var temp = ls.find(fun(v): Boolean {
                        // Names have the form "YK+<code>-<deviceName>", as written by
                        // fillConnectBleDeviceName, so the code must be exactly two characters.
                        // Example: "YK+ab-Lamp" splits to "+ab-Lamp", slice(1, 3) gives "ab" and
                        // slice(4) gives "Lamp".
                        return products.`all`.getString(((v["name"] as String).split("YK").get(1) as String).slice(1, 3)) as String == items["productID"] as String && (v["name"] as String).split("YK").get(1).slice(4) as String == items["deviceName"] as String;
                    }
                    ) as ConnectDevicesData?;
                    if (temp != null) {
                        var bleKey = ((items["withProperties"] as UTSJSONObject)["ble_key"] as UTSJSONObject)["value"] as String;
                        var deviceId = temp["deviceId"] as String;
                        this.sendCommondWriteBLECharacteristicValues(commond, decrypt, deviceId, bleKey);
                    } else {
                        this.judgeDeviceIsExit(items);
                    }
                } else {
                    this.judgeDeviceIsExit(items);
                }
            } else {
                // No data, an empty list or no name match all fall back to judgeDeviceIsExit.
                this.judgeDeviceIsExit(items);
            }
        }
        );
    }
    open var fillConnectBleDeviceName = ::gen_fillConnectBleDeviceName_fn;
    open fun gen_fillConnectBleDeviceName_fn(list: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        // fill app with ble connect devices other name
        list.map(fun(v){
            state.currentProjectAllDeviceList.map(fun(d){
                // Store entries without a deviceId are skipped. The list is renamed in place and
                // returned as the same array.
                if (d["deviceId"] != null) {
                    if (d["deviceId"] as String == v["deviceId"] as String) {
                        var deviceName = d["deviceName"] as String;
                        var productId = d["productID"] as String;
                        v["name"] = "YK" + "+" + products.`all_resver`.getString(productId) + "-" + deviceName;
                    }
                }
                ;
            }
            );
        }
        );
        return list;
    }
    open var filterBlueDevice = ::gen_filterBlueDevice_fn;
}
