package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

// Excerpt: this file shows one part of a larger page class. It covers the
// device-navigation routing and the Bluetooth start-up and scan flow.
// Members used here but declared in other parts of the class:
// val connectIndex: Number
// var connectBleList: UTSArray<UTSJSONObject>
// val blueClient: XWEBlue?
// var scanTime: Number
// val showSearchPop: KFunction<Unit>
// val stopScanDevice: KFunction<UTSPromise<Unit>>
// val filterBlueDevice: KFunction<Unit>
// val judgeDeviceIsExit: KFunction<UTSPromise<Unit>>
open class GenPagesTabbarHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    open var getAppConfigOld = ::gen_getAppConfigOld_fn
    /**
     * This resolves immediately with no effect.
     */
    open fun gen_getAppConfigOld_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {});
    }
    open var gotoDevices = ::gen_gotoDevices_fn
    /**
     * Scanning is stopped and decryptMethod is stored in deviceInfo before any navigation, so the
     * opened page sees the stored value. The cast throws if productID is missing or not a String.
     */
    open fun gen_gotoDevices_fn() {
        val deviceInfo = state.deviceInfo
        this.stopScanDevice()
        val res = state.productList
        deviceInfo["decryptMethod"] = judgeDecryptMethod(res, deviceInfo["productID"] as String)
        updateStore("deviceInfo", deviceInfo)
        // Product IDs match exactly and case-sensitively: "00A" opens the fan page, while "00a"
        // opens the gateway page. Any ID not listed falls through to the generic controller page.
        when (deviceInfo["productID"] as String) {
            "119", "002", "003", "00j", "133", "001", "008", "00k", "00a", "00m", "00g", "00q", "00x", "00w", "00d", "00z", "00y" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index", animationType = "zoom-fade-out"));
                return
            }
            "1XTQ010NP6", "7YHS2XXDX2" -> {
                navigateTo(NavigateToOptions(url = "/pages/devices/product_video/index?deviceName=" + deviceInfo.getString("deviceName") + "&productID=" + deviceInfo.getString("productID"), animationType = "zoom-fade-out"));
                return
            }
            "00t" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", animationType = "zoom-fade-out"));
                return
            }
            "00v" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index", animationType = "zoom-fade-out"));
                return
            }
            "00A" -> {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-fan/index", animationType = "zoom-fade-out"));
                return
            }
        }
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-controller/index", animationType = "zoom-fade-out"));
    }
    open var initBlueOrServer = ::gen_initBlueOrServer_fn
    open fun gen_initBlueOrServer_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend{
            this.filterBlueDevice();
            // Entries with netType 10, 12 or 13 start the server only while the Bluetooth
            // permission check has not passed. They are then removed from connectBleList. The
            // filter also drops entries whose netType is null.
            if (this.connectBleList.length > 0) {
                if (this.connectBleList.some(fun(it: UTSJSONObject): Boolean {
                    return it["netType"] != null && (numberEquals(it["netType"], 10) || numberEquals(it["netType"], 12) || numberEquals(it["netType"], 13));
                }
                )) {
                    if (!state.blePermissionCheck) {
                        this.initBlueServer();
                    }
                    this.connectBleList = this.connectBleList.filter(fun(it: UTSJSONObject): Boolean {
                        return it["netType"] != null && !(numberEquals(it["netType"], 10) || numberEquals(it["netType"], 12) || numberEquals(it["netType"], 13));
                    }
                    );
                }
                this.checkPermmisonConnectDevice();
            }
            // If the filter above emptied the list, this branch runs as well.
            if (numberEquals(this.connectBleList.length, 0)) {
                this.checkPermmisonConnectDevice();
            }
        })
    }
    open var checkPermmisonConnectDevice = ::gen_checkPermmisonConnectDevice_fn
    open fun gen_checkPermmisonConnectDevice_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend{
            if (state.blePermissionCheck) {
                if (state.initBlueAdapter && state.isOpenSearchNearByDevice) {
                    this.startScanDevice();
                }
                // The first-device check runs 200 ms after the scan start is requested, and it
                // runs even when no scan was started.
                setTimeout(fun(){
                    // This index guard skips the existence check on an empty list, because length
                    // - 1 is then -1.
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                    }
                }
                , 200);
            }
            // When the adapter is not ready, initBlues runs, and on code 200 it re-enters
            // initBlueOrServer.
            if (!state.initBlueAdapter) {
                await(this.initBlues());
            }
        })
    }
    open var initBlues = ::gen_initBlues_fn
    open fun gen_initBlues_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        initBlue(fun(res: Any?) {
            if (numberEquals((res as UTSJSONObject)["code"] as Number, 200)) {
                this.showSearchPop();
                // If the adapter is still uninitialized, the whole flow restarts after 200 ms with
                // nearby search enabled. Otherwise the current device is checked at once.
                if (!state.initBlueAdapter) {
                    updateStore("isOpenSearchNearByDevice", true);
                    setTimeout(fun(){
                        this.initBlueOrServer();
                    }
                    , 200);
                }
                if (state.initBlueAdapter) {
                    updateStore("isOpenSearchNearByDevice", true);
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                    }
                }
            }
            // For code 10 the scan starts only when nearby search is already enabled. Otherwise
            // scanTime is reset to 0.
            if (numberEquals(res["code"] as Number, 10)) {
                this.showSearchPop();
                if (state.isOpenSearchNearByDevice) {
                    this.startScanDevice();
                }
                else {
                    this.scanTime = 0;
                }
                if (this.connectIndex <= this.connectBleList.length - 1) {
                    this.judgeDeviceIsExit(this.connectBleList[this.connectIndex]!!);
                }
            }
        }
        );
        }
        )
    }
    open var initBlueServer = ::gen_initBlueServer_fn
    open fun gen_initBlueServer_fn(): Boolean {
        // The result is true only when initServer reports code 1 before this returns. For code 0,
        // blueClient is enabled 400 ms later, and a null blueClient is skipped.
        var status = false;
        initServer(fun(res: Any?){
            if ((res as UTSJSONObject)["code"] != null) {
                if (numberEquals(res["code"] as Number, 1)) {
                    status = true;
                }
                if (numberEquals(res["code"] as Number, 0)) {
                    setTimeout(fun(){
                        this.blueClient?.enable(fun(option){
                        }
                        );
                    }
                    , 400);
                }
            }
        }
        );
        return status;
    }
    open var startScanDevice = ::gen_startScanDevice_fn
}
