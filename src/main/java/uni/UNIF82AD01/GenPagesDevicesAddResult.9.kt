package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast as showToastPrompt
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array

open class GenPagesDevicesAddResult : Page {
/**
 * 更新设备基础上报信息
 */
open fun gen_updateDeviceProfiles_fn(): UTSPromise<Unit> = wrapUTSPromise {
        val deviceName = this.connectDeviceInfo.get("deviceName") as String;
        val productID = this.connectDeviceInfo.get("productID") as String;
        val macUidObj: UTSJSONObject = object : UTSJSONObject() {
            var mac: String = ""
            var uid: Number = 0
        };
        var params: UTSJSONObject;
        // Learning-mode products report the learned MAC and UID, the others report the platform device id
        when (productID) {
            "00A", "00b", "00d", "00o", "00q", "00s", "00w", "00x", "00z" -> {
                val targetMac = this.learningState.get("targetMac") as String;
                macUidObj.set("mac", targetMac);
                val generatedUid = this.learningState.get("generatedUid") as Number;
                macUidObj.set("uid", generatedUid);
                params = macUidObj
            }
            else -> {
                val deviceId = this.connectDeviceInfo.get("deviceId") as String;
                if (state.deviceSystemVersion == "ios") {
                    this.difDeviceIds.set("iosDeviceId", deviceId);
                    params = this.difDeviceIds;
                } else {
                    this.difDeviceIds.set("androidDeviceId", deviceId);
                    params = this.difDeviceIds;
                }
            }
        }
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to deviceName, "productID" to productID), "params" to JSON.stringify<UTSJSONObject>(params))).then(fun(res) {
        }).catch(fun(_) {
        });
    }
open var updateModelsInfo = ::gen_updateModelsInfo_fn
open fun gen_updateModelsInfo_fn() {
        val deviceName = this.connectDeviceInfo.get("deviceName") as String;
        val productID = this.connectDeviceInfo.get("productID") as String;
        if (productID == "011" || productID == "010" || productID == "00i" || productID == "00p" || productID == "00o" || productID == "00b" || productID == "00s") {
            models.set("product", "direct");
        }
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to deviceName, "productID" to productID), "params" to JSON.stringify<UTSJSONObject>(if (productID != "00x") {
            models
        } else {
            models
        }))).then(fun(res) {
            val data = res.data as UTSJSONObject;
            if (numberEquals(data.get("code"), 200)) {
                if (productID == "00i" || productID == "010" || productID == "011" || productID == "00a" || productID == "00p") {
                    setTimeout(fun(){
                        this.writeBLECharacteristicValues("change_ok");
                        this.updateDeviceBleKey();
                    }, 200);
                } else {
                    this.getBindDeviceInfo();
                }
            }
        }).catch(fun(_){});
    }
open var handleRetry = ::gen_handleRetry_fn
open fun gen_handleRetry_fn() {
        this.initData();
        this.getBindDeviceToken();
        val netType = (this.connectDeviceInfo.get("netType") ?: "") as String;
        val deviceId = (this.connectDeviceInfo.get("deviceId") ?: "") as String;
        val pageCounts = getCurrentPages().length;
        when (netType) {
            "broadcastBle" -> {
                this.status = "connecting";
                this.progress = 30;
                this.startProgress();
                this.broadCastAddDevice();
            }
            "WIFIBLE" -> {
                disConnectDevice(deviceId);
                closeConnectResource(deviceId);
                if (numberEquals(pageCounts, 2)) {
                    redirectTo(RedirectToOptions(url = "/pages/tabbar/home/modules/collection-network/index"));
                } else {
                    navigateBack(null);
                }
            }
            "BLE", "4GBLE" -> {
                disConnectDevice(deviceId);
                closeConnectResource(deviceId);
                this.status = "connecting";
                this.progress = 30;
                this.startProgress();
                setTimeout(fun(){
                    this.connectDevice();
                }, 200);
            }
        }
    }
open var showToast = ::gen_showToast_fn
open fun gen_showToast_fn(title: String, icon: String) {
        showToastPrompt(ShowToastOptions(
            title = title,
            icon = icon,
            duration = 3000
        ));
    }
open var initData = ::gen_initData_fn
open fun gen_initData_fn() {
        this.receiveBleKey = "";
        this.product0I0JdeviceId = "";
        this.catchNum = 0;
        this.unbindData = object : UTSJSONObject() {};
        this.getMD5Nonce = false;
        this.bindLevel = 0;
        this.failText = "";
        this.bindToken = "";
        this.tokenGet = false;
        this.tokenTimer = -1;
        this.successBindDevice = false;
        this.deviceGetMsg = "";
        this.getHello = false;
        this.disConnect = false;
        this.showModal = false;
        this.tokenStatus = 1;
        this.sayHiTimer = -1;
        this.notifyTimer = -1;
        this.reconnectBle = false;
        this.connectFailNum = 0;
        this.progressCurrent = 0;
        this.getHello = false;
        this.stateInfoText = "正在发送信息给设备";
        this.clearTimer();
        clearInterval(this.tokenTimer);
        clearTimeout(this.sayHiTimer);
        clearTimeout(this.notifyTimer);
        this.learningState = object : UTSJSONObject() {
            var targetMac: String = ""
            var generatedUid: Number = 0
        };
        clearInterval(this.broadcastTimer);
        clearTimeout(this.broadCommandTimer);
        this.broadcastTimer = 0;
        this.broadCommandTimer = 0;
    }
open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn
open fun gen_writeBLECharacteristicValues_fn(str: String) {
        val deviceId = this.connectDeviceInfo.getString("deviceId", "") as String;
        val decryptMethod = this.connectDeviceInfo.getString("decryptMethod", "") as String;
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, this.secretKey, this.ivKey)), fun(res){
            });
        } else if (decryptMethod == "ecb") {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, this.secretKey)), fun(res){
            });
        }
    }
open var connectWifi = ::gen_connectWifi_fn
open fun gen_connectWifi_fn() {
        val productID = this.connectDeviceInfo.get("productID") as String;
        val decryptMethod = this.connectDeviceInfo.get("decryptMethod") as String;
        if (decryptMethod == "cbc") {
            this.writeBLECharacteristicValues("ssid+" + (this.connectDeviceInfo.get("wifiName") as String));
        }
    }
open var connectDevice = ::gen_connectDevice_fn
}
