package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Result page for adding a device. All lifecycle hooks are registered in the constructor, and both
 * onLoad callbacks are registered.
 */
open class GenPagesDevicesAddResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins)
        onUnload(fun(){
            this.clearTimer();
            clearInterval(this.tokenTimer);
            // Passing null removes every listener for this event, including the one added on each
            // page show.
            off("disConnectDevceIdAddResult", null);
            clearTimeout(this.readyBindTimer);
            // readyBindTimer resets to 0 here, but notifyTimer resets to -1.
            this.readyBindTimer = 0;
            clearTimeout(this.notifyTimer);
            this.notifyTimer = -1;
            val deviceId = this.connectDeviceInfo["deviceId"] as String;
            if (deviceId != "") {
                notifyClose(deviceId, fun(_: Any?){
                }
                );
            }
            // A positive broadCommandTimer means a broadcast command timer is pending. It is
            // cleared only when stopAdvertising reports code 501.
            if (this.broadCommandTimer > 0) {
                stopAdvertising(fun(res: Any?){
                    val resObj = res as UTSJSONObject;
                    if (numberEquals(resObj["code"] as Number, 501)) {
                        clearTimeout(this.broadCommandTimer);
                        this.broadCommandTimer = 0;
                    }
                }
                );
            }
            destroyAudio(this._audioContext);
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            options as UTSJSONObject;
            this._audioContext = initAudio(this._audioContext) as InnerAudioContext;
            this.getBindDeviceToken();
            val connectInfo: UTSJSONObject? = JSON.parse<UTSJSONObject>(JSON.stringify(JSON.parse(options.getString("connectInfo", "")))!!);
            // If parsing fails, the page shows a toast and leaves before connectDeviceInfo is
            // replaced.
            if (connectInfo == null) {
                uni_showToast(ShowToastOptions(title = "连接设备失败", icon = "none"));
                uni_navigateBack(null);
                return;
            }
            this.connectDeviceInfo = connectInfo;
            // If productID is not in state.productList, bindLevel keeps its default.
            val filterIndex = state.productList.findIndex(fun(item: UTSJSONObject): Boolean {
                return item["productID"] as String == this.connectDeviceInfo["productID"] as String;
            }
            );
            if (filterIndex != -1) {
                val temp: UTSJSONObject = state.productList[filterIndex] as UTSJSONObject;
                this.bindLevel = temp["bindLevel"] as Number;
            }
            this.blueClient = state.xweBlue;
            this.blueServer = state.xweBlueServer;
            // The null check must come first, because casting a missing analyType to String would
            // throw.
            if (this.connectDeviceInfo["analyType"] != null && this.connectDeviceInfo["analyType"] as String == "broadcast") {
                this.isBroadCastDevice = true;
            }
            // Broadcast devices are added without a connection, so the show hook also skips
            // notifiDeviceChange for them.
            if (this.isBroadCastDevice) {
                this.broadCastAddDevice();
            } else {
                this.connectDevice();
            }
        }
        , __ins)
        onPageShow(fun(){
            this.startProgress();
            if (!this.isBroadCastDevice) {
                this.notifiDeviceChange();
            }
            val productID: String = this.connectDeviceInfo["productID"] as String;
            // Products "008" and "001" get no disconnect listener, so they never reconnect
            // automatically.
            if (productID != "008" && productID != "001") {
                // Reconnect shortly after the current device reports a disconnect
                on("disConnectDevceIdAddResult", fun(deviceId: String){
                    val cutConnect: String = this.connectDeviceInfo["deviceId"] as String;
                    val currentProductID: String = this.connectDeviceInfo["productID"] as String;
                    val decrytionMethod: String = this.connectDeviceInfo["decryptMethod"] as String;
                    // Resources for the current device are closed on every disconnect event, even
                    // one reporting another device.
                    closeConnectResource(cutConnect);
                    if (deviceId == cutConnect) {
                        // Reconnect only for ECB devices or when the device has not reported
                        // SUCCESS. The 200 ms delay lets the close finish first.
                        if (decrytionMethod == "ecb" || this.deviceGetMsg != "SUCCESS") {
                            val _this = this;
                            setTimeout(fun(){
                                _this.disConnect = true;
                                _this.connectDevice();
                            }
                            , 200);
                        }
                    }
                }
                );
            }
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.status;
        }
        , fun(_status: String){
            if (_status == "success") {
                this.handleComplete();
            }
        }
        , WatchOptions(immediate = true));
    }
}
