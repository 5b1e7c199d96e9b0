package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction4
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array

open class GenPagesTabbarHomeIndex : Page {
    // filterBlueDevice
    open fun gen_filterBlueDevice_fn() {
        this.connectBleList = state.currentProjectAllDeviceList.filter(fun(item: UTSJSONObject): Boolean {
            val netType = item.getNumber("netType", 0) as Number;
            val isConnect = item.getBoolean("isConnect", false);
            val isOnline = item.getNumber("isOnline", 0) as Number;
            val status = item.getNumber("status", 0) as Number;
            if (numberEquals(netType, 5) && !isConnect) {
                return true;
            }
            if (numberEquals(netType, 7) && numberEquals(isOnline, 2)) {
                return true;
            }
            if (numberEquals(netType, 9) && (numberEquals(isOnline, 2) || numberEquals(status, 5))) {
                return true;
            }
            return numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13);
        });
        var onlineBleDeviceList: UTSArray<UTSJSONObject> = UTSArray();
        onlineBleDeviceList = state.currentProjectAllDeviceList.filter(fun(item: UTSJSONObject): Boolean {
            return ((numberEquals(item.get("netType") as Number, 7) || numberEquals(item.get("netType") as Number, 9)) && numberEquals(item.get("isOnline") as Number, 1));
        });
        // online netType 7/9 devices are added while the home config lists them as BLE devices
        if (!numberEquals(this.homeConfig.bleDeviceList?.length, 0)) {
            var i: Number = 0;
            while (i < onlineBleDeviceList.length) {
                val index = this.homeConfig.bleDeviceList?.findIndex(fun(item: UTSJSONObject): Boolean {
                    return numberEquals(item.get("deviceName"), onlineBleDeviceList[i].get("deviceName")) && numberEquals(item.get("productID"), onlineBleDeviceList[i].get("productID")) && item.get("isBle") == true;
                });
                if (numberEquals(index, -1)) {
                    return;
                }
                this.connectBleList.push(onlineBleDeviceList[i]);
                i++;
            }
        }
    }
    // filterDeviceListBleDeviceAndConnect()
    open var filterDeviceListBleDeviceAndConnect: KFunction0<Unit> = ::gen_filterDeviceListBleDeviceAndConnect_fn
    open fun gen_filterDeviceListBleDeviceAndConnect_fn() {
        this.filterBlueDevice()
        if ((this.connectBleList.length > 0 && this.connectIndex <= this.connectBleList.length - 1)) {
            this.judgeDeviceIsExit(this.connectBleList[this.connectIndex])
        }
    }
    // judgeDeviceIsExit
    open var judgeDeviceIsExit: KFunction1<UTSJSONObject, UTSPromise<Unit>> = ::gen_judgeDeviceIsExit_fn
    open fun gen_judgeDeviceIsExit_fn(items: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.initNeedConnectBleDevice(items);
            val deviceId = this.getBlueDeviceId();
            this.needConnectBleDevice.set("deviceId", deviceId);
            if (state.deviceSystemVersion != "ios") {
                if (deviceId != "") {
                    this.directConnectBleDevice();
                } 
                else {
                    this.scanAndConnectDevice();
                }
            }
            else {
                this.scanAndConnectDevice();
            }
        })
    }
    // initNeedConnectBleDevice
    open var initNeedConnectBleDevice: KFunction1<UTSJSONObject, Unit> = ::gen_initNeedConnectBleDevice_fn
    open fun gen_initNeedConnectBleDevice_fn(items: UTSJSONObject) {
        this.needConnectBleDevice = items;
        this.secretKey = "yk_secret_";
        val bleKey = (((((this.needConnectBleDevice.get("withProperties") ?: UTSJSONObject()) as UTSJSONObject).get("ble_key") ?: UTSJSONObject()) as UTSJSONObject).get("value") ?: "") as String;
        this.secretKey += bleKey;
        this.needConnectBleDevice.set("bleKey", bleKey);
        this.needConnectBleDevice.set("decryptMethod", judgeDecryptMethod(state.productList, (this.needConnectBleDevice.get("productID") as String)));
    }
    // updateBleDeviceConnectStatus
    open var updateBleDeviceConnectStatus: KFunction0<Unit> = ::gen_updateBleDeviceConnectStatus_fn
    open fun gen_updateBleDeviceConnectStatus_fn() {
        val device = state.currentProjectAllDeviceList.find(fun(item: UTSJSONObject): Boolean {
            return ((item.get("deviceName") as String) == (this.needConnectBleDevice.get("deviceName") as String) && (item.get("productID") as String) == (this.needConnectBleDevice.get("productID") as String));
        });
        if (device != null) {
            device.set("isConnect", true);
        }
        this.`$forceUpdate`();
    }
    // writeBLECharacteristicValues
    open var writeBLECharacteristicValues: KFunction2<String, String, Unit> = ::gen_writeBLECharacteristicValues_fn
    open fun gen_writeBLECharacteristicValues_fn(str: String, decryptMethod: String) {
        val deviceId = this.needConnectBleDevice.get("deviceId") as String;
        val secretKey = "yk_secret_" + (this.needConnectBleDevice.get("bleKey") as String);
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, this.ivKey)), fun(res: Any){})
        }
        else {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any){
                
            })
        }
    }
    // sendCommondWriteBLECharacteristicValues
    open var sendCommondWriteBLECharacteristicValues: KFunction4<String, String, String, String, Unit> = :: gen_sendCommondWriteBLECharacteristicValues_fn
    open fun gen_sendCommondWriteBLECharacteristicValues_fn(str: String, decryptMethod: String, deviceId: String, key: String) {
        val secretKey = "yk_secret_" + key;
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, secretKey, this.ivKey)), fun(res: Any){})
        }
        else {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, secretKey)), fun(res: Any){
                
            })
        }
    }
    // notifyDeviceOnChange
    open var notifyDeviceOnChange: KFunction0<Unit> = ::gen_notifyDeviceOnChange_fn
    open fun gen_notifyDeviceOnChange_fn() {
        if ((this.needConnectBleDevice.get("deviceId") ?: "") as String != "") {
            notifyOnChange((this.needConnectBleDevice.get("deviceId") ?: "") as String, fun(res: Any?){
                res as UTSJSONObject;
                var decryptMethod = "";
                var decryptStr = "";
                if (this.needConnectBleDevice.get("decryptMethod") != null) {
                    decryptMethod = this.needConnectBleDevice.get("decryptMethod") as String;
                }
                if (numberEquals(res.getNumber("code"), 50)) {
                    setTimeout(fun(){
                        this.writeBLECharacteristicValues("hi", decryptMethod);
                    }
                    , 300);
                }
                // code 51 carries an encrypted value that is decrypted with the device key
                if (numberEquals(res.getNumber("code"), 51)) {
                    val value = (res.getJSON("data") as UTSJSONObject).get("value") as String;
                    val hexToStringStr = hexToString(value) as String;
                    if (decryptMethod == "ecb") {
                        decryptStr = aesEcbZeroPaddingDecrypt(value, this.secretKey) as String;
                    }
                    else if (decryptMethod == "cbc") {
                        decryptStr = aesCbcZeroPaddingDecrypt(hexToStringStr, this.secretKey, this.ivKey) as String;
                    }
                    if (decryptStr.includes("hello")) {
                        setTimeout(fun(){
                            uni_hideLoading();
                            this.updateBleDeviceConnectStatus();
                            this.hasScanDevice = false;
                            this.updateDeviceDeviceId();
                            if (this.bleCommond != null && this.bleCommond != "") {
                                setTimeout(fun(){
                                    this.writeBLECharacteristicValues(this.bleCommond, decryptMethod);
                                }
                                , 500);
                            }
                        }
                        , 200);
                    }
                    if (decryptStr.includes("get_it")) {
                        uni_showToast(ShowToastOptions(title = "指令下发成功", icon = "success", duration = 500));
                    }
                }
            }
            );
        }
    }
    // updateDeviceProfiles
    open var updateDeviceProfiles: KFunction0<Unit> = ::gen_updateDeviceProfiles_fn
}
