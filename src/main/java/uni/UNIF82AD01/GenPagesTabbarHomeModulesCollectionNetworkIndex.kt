package uni.UNIF82AD01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.cancelAnimationFrame as uni_cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame as uni_requestAnimationFrame
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniWifi.AndroidUniWifiInfo
import uts.sdk.modules.uniWifi.GetConnectedWifiOptions
import uts.sdk.modules.uniWifi.GetWifiListOptions
import uts.sdk.modules.uniWifi.StartWifiOptions
import uts.sdk.modules.uniWifi.StopWifiOptions
import uts.sdk.modules.uniWifi.UniWifiResult
import uts.sdk.modules.uniWifi.getConnectedWifi
import uts.sdk.modules.uniWifi.getWifiList
import uts.sdk.modules.uniWifi.onGetWifiList
import uts.sdk.modules.uniWifi.startWifi
import uts.sdk.modules.uniWifi.stopWifi
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer
import uts.sdk.modules.ykCommom.NetworkStatusResult
import uts.sdk.modules.ykCommom.onNetworkStatusChange

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabbarHomeModulesCollectionNetworkIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
            this.blueClient = state.xweBlue;
            this.blueServer = state.xweBlueServer;
            this._audioContext = initAudio.invoke(this._audioContext) as InnerAudioContext?;
        }
        , __ins);
        onReady(fun(){
            this.leida = this.`$refs`["radarImage"] as UniElement;
            if (this.leida != null) {
                if (!state.initBlueAdapter) {
                    val blueClient = this.blueClient;
                    if (blueClient != null) {
                        blueClient.initBle(fun(option){
                            state.initBlueAdapter = true;
                            this.permissCheck();
                        }
                        );
                    }
                }
                 else {
                    this.permissCheck();
                }
                if (!state.initBlueServer) {
                    val blueServer = this.blueServer;
                    if (blueServer != null) {
                        blueServer.initBle(fun(option){
                            state.initBlueServer = true;
                            this.permissCheck();
                        }
                        );
                    }
                }
                 else {
                    this.permissCheck();
                }
                this.initLocations();
            }
        }
        , __ins);
        onPageShow(fun(){
            // 去扫码 opens the QR scanner (once: a tap on its button also reaches the row around it); a device code it
            // read is bound here once the page shows again
            uni__once("handleScanQRCode", fun(){
                uni_navigateTo.invoke(NavigateToOptions("/pages/devices/device_qr_camera_scan"));
            });
            val scanned = takeDeviceQrCameraScanResult();
            if (scanned != null && scanned.getString("source", "") == "device-add") {
                val code = parseScanStr(scanned.getString("result", ""));
                bindScannedDevice(code.getString("pid", ""), code.getString("dn", ""));
            }
            // Reopen the Wi-Fi setup when the network returns while a device is selected
            onNetworkStatusChange(fun(result: NetworkStatusResult){
                updateStore.invoke("networkStatus", result.networkType);
                if (state.networkStatus == "none") {
                    uni_showToast.invoke(ShowToastOptions("请前往连接WI-FI", "error", null, null, 3000));
                    this.wifiInfo = object : UTSJSONObject() {};
                }
                 else {
                    if (UTSJSONObject.keys(this.selectDevice).length > 0) {
                        this.openWifi();
                    }
                }
            }
            );
            this.blueClient?.onReceiverStateChange(fun(option){
                if (option.code.numberEquals(-11)) {
                    uni_cancelAnimationFrame(this.animationId);
                    this.animationId = 0;
                    clearTimeout(this.scanTimer);
                    clearInterval(this.searchTimer);
                    this.searchTimer = 0;
                    this.scanTimer = 0;
                    this.searchTime = 0;
                    this.bleIsOpen = false;
                    uni_showToast.invoke(ShowToastOptions("蓝牙未打开", "error", null, null, 2000));
                    this.blueClient?.enable(fun(res){
                    }
                    );
                }
                if (option.code.numberEquals(11)) {
                    this.bleIsOpen = true;
                    this.reScan();
                }
            }
            );
        }
        , __ins);
        onUnload(fun(){
            this.stopScan();
            uni_cancelAnimationFrame(this.animationId);
            this.animationId = 0;
            clearTimeout(this.scanTimer);
            clearInterval(this.searchTimer);
            this.searchTimer = 0;
            this.scanTimer = 0;
            this.searchTime = 0;
            uni__off.invoke("connectSuccess", null);
            uni__off.invoke("connectWifiResult", null);
            uni__off.invoke("handleScanQRCode", null);
            uni__off.invoke("needRescan", null);
            this.blueClient?.unReceiverStateChange(null);
            uni.UNIF82AD01.stopAudio.invoke(this._audioContext);
            destroyAudio.invoke(this._audioContext);
        }
        , __ins);
        onPageHide(fun(){
            uni_cancelAnimationFrame(this.animationId);
            this.animationId = 0;
            this.rotateAngle = 0;
            uni__off.invoke("connectSuccess", null);
            uni__off.invoke("connectWifiResult", null);
            uni__off.invoke("handleScanQRCode", null);
            uni__off.invoke("needRescan", null);
            this.stopScan();
            clearTimeout(this.scanTimer);
            clearInterval(this.searchTimer);
            this.searchTimer = 0;
            this.scanTimer = 0;
            this.searchTime = 0;
            this.blueClient?.unReceiverStateChange(null);
        }
        , __ins);
    }
    open var handleAuthorizeBluetooth = this::gen_handleAuthorizeBluetooth_fn
    open fun gen_handleAuthorizeBluetooth_fn() {
        uni_openAppAuthorizeSetting.invoke(OpenAppAuthorizeSettingOptions(fun(res: OpenAppAuthorizeSettingSuccess){
        }
        ));
    }
    open var initLocations = this::gen_initLocations_fn
    open fun gen_initLocations_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        }
        );
    }
    open var gotoHelp = this::gen_gotoHelp_fn
    open fun gen_gotoHelp_fn() {
        uni_navigateTo.invoke(NavigateToOptions("/pages/wode/deviceAddHelp"));
    }
    open var permissCheck = this::gen_permissCheck_fn
    open fun gen_permissCheck_fn() {
        this.blueClient?.permisCheck(fun(option){
            if (option.code.numberEquals(10)) {
                this.startScan();
            }
        }
        );
    }
    open var wifiCancel = this::gen_wifiCancel_fn
    open fun gen_wifiCancel_fn() {
        this.showWifiPop = false;
        this.selectDevice = UTSJSONObject();
        this.wifiInfo = object : UTSJSONObject() {};
    }
    open var startScan = this::gen_startScan_fn
    open fun gen_startScan_fn() {
        this.isRefreshing = true;
        if (!this.scanTimer.numberEquals(0)) {
            clearTimeout(this.scanTimer);
            this.scanTimer = 0;
        }
        if (this.bleIsOpen === true) {
            uni.UNIF82AD01.stopAudio.invoke(this._audioContext);
            startAudio.invoke(this._audioContext, "/static/audio/scan_ble_device.mp3");
            startRotate();
            startCountdown();
        }
        this.blueClient?.startScan(ScanOption(null, null, null, null, fun(option: MegOption){
            if (option.code.numberEquals(-11)) {
                uni_showToast.invoke(ShowToastOptions("蓝牙未打开", "error", null, null, 2000));
                this.bleIsOpen = false;
                this.blueClient?.enable(fun(res){
                }
                );
                return;
            }
            val obj = handleBroadcastData.invoke(option) as UTSJSONObject;
            if (UTSJSONObject.keys(obj).length > 0) {
                broadcastAnalyzing.invoke(obj, obj.get("advertisServiceUUIDs") as UTSArray<String>, obj.get("advertisData") as UTSArray<String>, this.tencentServiceUUIDFilter, this.tencentAdvertisDataFilter, this.deviceList, broadcast.get("COMPANY_ID") as String, broadcast.get("PACKAGE_TYPE_LEARN") as String, this.learningState, products);
                val array = nameAnalying.invoke(obj, this.deviceList, products) as UTSArray<UTSJSONObject>;
                // Strongest signal first
                array.sort(fun(object1: UTSJSONObject, object2: UTSJSONObject): Number {
                    return object2.get("rssi") as Number - object1.get("rssi") as Number;
                }
                );
                this.deviceList = array;
                if (this.deviceList.length > 0) {
                    if (this.hasScannedDevice === false) {
                        this.hasScannedDevice = true;
                    }
                }
            }
        }
        ));
        this.scanTimer = setTimeout(fun(){
            if (!this.scanTimer.numberEquals(0)) {
                this.stopScan();
                this.scanTimer = 0;
                this.isRefreshing = false;
            }
        }
        , this.searchTimes);
    }
    open var stopScan = this::gen_stopScan_fn
    open fun gen_stopScan_fn() {
        if (!this.scanTimer.numberEquals(0)) {
            clearTimeout(this.scanTimer);
            this.scanTimer = 0;
        }
        if (!this.searchTimer.numberEquals(0)) {
            clearInterval(this.searchTimer);
            this.searchTimer = 0;
        }
        this.blueClient?.stopScan(fun(option){
            if (option.code.numberEquals(-31)) {
                uni_cancelAnimationFrame(this.animationId);
                this.isRefreshing = false;
                this.searchTime = 0;
                this.searchTimes = 20 * 100;
                this.animationId = 0;
                this.scannedDeviceName = "蓝牙电动门控制器2";
                if (this.deviceList.length.numberEquals(0)) {
                    this.searchText = "附近未发现设备";
                    uni.UNIF82AD01.stopAudio.invoke(this._audioContext);
                    startAudio.invoke(this._audioContext, "/static/audio/not_scan_device.mp3");
                }
                if (this.deviceList.length > 0) {
                    this.searchText = "搜索到" + this.deviceList.length.toString(10) + "个设备";
                }
            }
        }
        );
    }
    open var stopAudio = this::gen_stopAudio_fn
    open fun gen_stopAudio_fn() {
        if (this._audioContext != null) {
            this._audioContext!!.stop();
        }
    }
    open var iosChangeNetWork = this::gen_iosChangeNetWork_fn
    open fun gen_iosChangeNetWork_fn(isClick: Boolean) {
        this.iosChangeNet = isClick;
    }
    open var showProductiImg = this::gen_showProductiImg_fn
    open fun gen_showProductiImg_fn(): String {
        if (this.deviceList.length > 0) {
            return shwoProducutImg.invoke(this.deviceList[0]) as String;
        }
        return "";
    }
    open var cancelPop = this::gen_cancelPop_fn
    open fun gen_cancelPop_fn() {
        this.showWifiPop = false;
    }
    open var wifiInfoChanges = this::gen_wifiInfoChanges_fn
    open fun gen_wifiInfoChanges_fn(event: UTSJSONObject) {
        stopWifi(StopWifiOptions());
        this.selectDevice.set("wifiName", event.get("wifiName") as String);
        this.selectDevice.set("wifiPwd", event.get("wifiPwd") as String);
        this.selectDevice.set("isRember", event.get("isRember") as Boolean);
        this.showWifiPop = false;
        if (this.selectDevice.get("analyType") != null && this.selectDevice.get("analyType") as String == "broadcastDirect") {
            val llSyncInfo = scanDevice(this.selectDevice.get("deviceId") as String, this.selectDevice.get("name") as String, this.selectDevice.get("rssi") as Number, this.selectDevice.get("advertisData") as UTSArray<String>, this.selectDevice.get("connectable") as Boolean, this.selectDevice.get("advertisServiceUUIDs") as UTSArray<String>);
            val wifiInfoNew = _uO("wifiName" to this.selectDevice.get("wifiName") as String, "wifiPwd" to this.selectDevice.get("wifiPwd") as String, "isRember" to this.selectDevice.get("isRember") as Boolean);
            uni_navigateTo.invoke(NavigateToOptions("/pages/devices/product_video/blue_llsync_connecting?llSyncInfo=" + encodeURIComponent(JSON.stringify(llSyncInfo as Any?)) + "&wifiInfo=" + JSON.stringify(wifiInfoNew as Any?) + "&isNotcamera=true"));
            return;
        }
        uni_navigateTo.invoke(NavigateToOptions("/pages/devices/add-result?connectInfo=" + JSON.stringify(this.selectDevice as Any)));
    }
    open var getProductName = this::gen_getProductName_fn
    open fun gen_getProductName_fn(productID__1: String): String {
        val object1 = state.productList.find(fun(item): Boolean {
            return item.get("productID") as String == productID__1;
        }
        ) as UTSJSONObject?;
        if (object1 != null) {
            return object1.get("productName") as String;
        }
        return "";
    }
    open var showProductName = this::gen_showProductName_fn
    open fun gen_showProductName_fn(): String {
        if (this.deviceList.length > 0) {
            val productID = this.deviceList[0]["productID"] as String;
            val index = state.productList.findIndex(fun(obj): Boolean {
                return obj["productID"] as String == productID;
            }
            );
            if (index > -1) {
                this.scannedDeviceName = state.productList[index]["productName"] as String;
            }
        }
        return this.scannedDeviceName;
    }
    open var animate = this::gen_animate_fn
    open fun gen_animate_fn() {
        this.rotateAngle = (this.rotateAngle + 4) % 360;
        this.animationId = uni_requestAnimationFrame(fun(timestamp){
            this.animate();
        }
        );
    }
    open var startRotate = this::gen_startRotate_fn
    open fun gen_startRotate_fn() {
        if (!this.animationId.numberEquals(0)) {
            uni_cancelAnimationFrame(this.animationId);
            this.animationId = 0;
        }
        this.animationId = uni_requestAnimationFrame(this.animate);
    }
    open var startCountdown = this::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        if (!this.searchTimer.numberEquals(0)) {
            clearInterval(this.searchTimer);
            this.searchTimer = 0;
        }
        this.searchTimer = setInterval(fun(){
            if (this.searchTime > 0) {
                this.searchTime--;
            }
             else {
                clearInterval(this.searchTimer);
                this.searchTimer = 0;
            }
        }
        , 1000);
    }
    open var handleAddDevice = this::gen_handleAddDevice_fn
    open fun gen_handleAddDevice_fn(item: UTSJSONObject) {
        this.stopScan();
        val productID = (item.get("productID") ?: "") as String;
        item.set("netType", whatNetType.invoke(productID));
        this.selectDevice = item;
        if (this.selectDevice.get("analyType") != null && this.selectDevice.get("analyType") as String == "broadcast") {
            uni_redirectTo.invoke(RedirectToOptions("/pages/devices/add-result?connectInfo=" + JSON.stringify(item as Any?)));
            return;
        }
        item.set("decryptMethod", judgeDecryptMethod.invoke(state.productList, item.get("productID") as String));
        if (item.get("productID") as String == "008" || item.get("productID") as String == "001") {
            this.showWifiPop = true;
            this.openWifi();
            return;
        }
        uni_redirectTo.invoke(RedirectToOptions("/pages/devices/add-result?connectInfo=" + JSON.stringify(item as Any?)));
    }
    open var openWifi = this::gen_openWifi_fn
    open fun gen_openWifi_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            startWifi(StartWifiOptions(fun(res){
                uni_showToast.invoke(ShowToastOptions("正在获取WiFi...", "loading", null, null, 1500));
                this.getWifiLists();
                val connectInfo = UTSJSONObject();
                getConnectedWifi(GetConnectedWifiOptions(null, fun(result: UniWifiResult?){
                    uni.UNIF82AD01.stopAudio.invoke(this._audioContext);
                    startAudio.invoke(this._audioContext, "/static/audio/input_wifi_pwd.mp3");
                    connectInfo.set("wifiName", result?.wifi?.SSID);
                    connectInfo.set("frequency", result?.wifi?.frequency);
                    connectInfo.set("secure", result?.wifi?.secure);
                    connectInfo.set("signalStrength", result?.wifi?.signalStrength);
                    if (connectInfo.get("wifiName") != null) {
                        this.wifiInfo.set("wifiName", connectInfo.get("wifiName") as String);
                    }
                    val objectInfo = state.wifiPwdInfo;
                    val pwdGroup = objectInfo.getArray<UTSJSONObject>("wifiList") ?: UTSArray<UTSJSONObject>();
                    // Reuse a remembered password for the connected network
                    val availablePassword = pwdGroup.find(fun(object2): Boolean {
                        return object2.get("account") as String == connectInfo.get("wifiName");
                    }
                    ) as UTSJSONObject?;
                    if (availablePassword != null) {
                        connectInfo.set("wifiPwd", availablePassword.getString("pwd", ""));
                        this.wifiInfo.set("wifiPwd", connectInfo.get("wifiPwd") as String);
                    }
                }
                , fun(e: UniError){
                    uni_showToast.invoke(ShowToastOptions("请先连接WIFI", "error"));
                }
                ));
            }
            , fun(e){
                console.log("startWifi fail", e);
                uni_showToast.invoke(ShowToastOptions("请前往连接WI-FI", "error", null, null, 3000));
            }
            , fun(res){
            }
            ));
            await(UTSPromise<Unit>(fun(onOK, onErr){
                setTimeout(fun(){
                    onOK(Unit);
                }
                , 1500);
            }
            ));
            val isOpen = await(startWifis.invoke());
            console.log("是否打开=====", isOpen);
            var wifiInfo = UTSJSONObject();
            if (!isOpen) {
                this.showToast("请前往连接WI-FI", "error");
                return@w;
            }
            this.iosChangeNet = false;
            wifiInfo = await(getConnectedWifis.invoke());
            if (UTSJSONObject.keys(wifiInfo).length <= 0) {
                this.showToast("请前往连接WI-FI", "error");
                return@w;
            }
            this.wifiInfo.set("wifiName", wifiInfo.get("wifiName") as String);
            val wifiPwd = await(getWifiPwd.invoke(wifiInfo.get("wifiName") as String, this.wifiInfo));
            if (wifiPwd != "") {
                this.wifiInfo.set("wifiPwd", wifiPwd);
            }
            this.showWifiPop = true;
            val is5G = await(show5GModel.invoke(wifiInfo.get("wifiName") as String, this.wifiList));
            if (is5G) {
                this.showDotConnectModel = true;
            }
            this.iosChangeNet = false;
        }
        );
    }
    open var getWifiLists = this::gen_getWifiLists_fn
    open fun gen_getWifiLists_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.onGetWifiLists();
            getWifiList(GetWifiListOptions(fun(result: UniWifiResult){
                console.log("获取wifi列表 =========", result);
            }
            , fun(e: UniError){
                console.log("获取wifi列表失败", e);
            }
            ));
        }
        );
    }
    open var onGetWifiLists = this::gen_onGetWifiLists_fn
    open fun gen_onGetWifiLists_fn() {
        onGetWifiList(fun(obj){
            val list = obj.get("wifiList") as UTSArray<AndroidUniWifiInfo>;
            val wifiData = UTSArray<UTSJSONObject>();
            if (list.length > 0) {
                list.map(fun(info: AndroidUniWifiInfo){
                    val wifi = UTSJSONObject();
                    wifi.set("name", info.SSID);
                    wifi.set("rssi", info.signalStrength.toString(10));
                    wifi.set("frequency", info.frequency);
                    // Only named 2.4 GHz networks are offered
                    if (info.SSID != "" && info.frequency >= 2400 && info.frequency <= 2500) {
                        wifiData.push(wifi);
                    }
                }
                );
                this.wifiList = wifiData.reduce(fun(list1: UTSArray<UTSJSONObject>, item: UTSJSONObject): UTSArray<UTSJSONObject> {
                    if (list1.findIndex(fun(e: UTSJSONObject): Boolean { return e.get("name") == item.get("name"); }) == -1) {
                        list1.push(item);
                    }
                    return list1;
                }
                , UTSArray<UTSJSONObject>());
                this.wifiList = this.wifiList.sort(fun(obj1: UTSJSONObject, obj2: UTSJSONObject): Number {
                    val a = parseInt(obj1.get("rssi") as String);
                    val b = parseInt(obj2.get("rssi") as String);
                    if (a.compareTo(b) == 0) {
                        return 0;
                    }
                    return b - a;
                }
                ) as UTSArray<UTSJSONObject>;
            }
        }
        );
    }
    open var updateWifiName = this::gen_updateWifiName_fn
    open fun gen_updateWifiName_fn(item: UTSJSONObject) {
        this.wifiInfo.set("wifiName", item.get("wifiName") as String);
        this.wifiInfo.set("wifiPwd", item.get("wifiPwd") as String);
        this.wifiInfo.set("isRember", item.get("isRember") as Boolean);
    }
    open var showToast = this::gen_showToast_fn
    open fun gen_showToast_fn(title: String, icon: String) {
        uni_showToast.invoke(ShowToastOptions(title, icon, null, null, 3000));
    }
    open var showModal = this::gen_showModal_fn
    open fun gen_showModal_fn(e: Boolean) {
        this.showDotConnectModel = e;
    }
    open var handleScanQRCode = this::gen_handleScanQRCode_fn
    open fun gen_handleScanQRCode_fn() {
        uni__emit("handleScanQRCode", null);
    }
    open var reScan = this::gen_reScan_fn
    open fun gen_reScan_fn() {
        this.isRefreshing = true;
        this.searchText = "正在发现附近设备 倒计时";
        this.searchTime = 20;
        this.searchTimes = 20 * 1000;
        this.hasScannedDevice = false;
        this.deviceList = UTSArray();
        if (!this.scanTimer.numberEquals(0)) {
            clearTimeout(this.scanTimer);
            this.scanTimer = 0;
        }
        if (!this.searchTimer.numberEquals(0)) {
            clearInterval(this.searchTimer);
            this.searchTimer = 0;
        }
        uni_cancelAnimationFrame(this.animationId);
        this.animationId = 0;
        this.rotateAngle = 0;
        this.blueClient?.stopScan(fun(option){
            this.startScan();
        }
        );
    }
    open var blueClient: XWEBlue? by `$data`
    open var blueServer: XWEBlueServer? by `$data`
    open var leida: UniElement? by `$data`
    open var deviceList: UTSArray<UTSJSONObject> by `$data`
    open var rotateAngle: Number by `$data`
    open var animationId: Number by `$data`
    open var searchTime: Number by `$data`
    open var searchTimes: Number by `$data`
    open var searchText: String by `$data`
    open var isRefreshing: Boolean by `$data`
    open var hasScannedDevice: Boolean by `$data`
    open var scannedDeviceName: String by `$data`
    open var showWifiPop: Boolean by `$data`
    open var searchTimer: Number by `$data`
    open var scanTimer: Number by `$data`
    open var wifiInfo: UTSJSONObject by `$data`
    open var showDotConnectModel: Boolean by `$data`
    open var selectDevice: UTSJSONObject by `$data`
    open var iosChangeNet: Boolean by `$data`
    open var tencentServiceUUIDFilter: String by `$data`
    open var tencentAdvertisDataFilter: String by `$data`
    open var learningState: UTSJSONObject by `$data`
    open var bleIsOpen: Boolean by `$data`
    open var wifiList: UTSArray<UTSJSONObject> by `$data`
    open var _audioContext: InnerAudioContext? by `$data`
    open var _list: UTSArray<UTSJSONObject> by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("blueClient" to null as XWEBlue?, "blueServer" to null as XWEBlueServer?, "leida" to null as UniElement?, "deviceList" to UTSArray<UTSJSONObject>(), "rotateAngle" to 0, "animationId" to 0, "searchTime" to 20, "searchTimes" to 20000, "searchText" to "正在发现附近设备 倒计时", "isRefreshing" to false, "hasScannedDevice" to false, "scannedDeviceName" to "蓝牙电动门控制器", "showWifiPop" to false, "searchTimer" to 0, "scanTimer" to 0, "wifiInfo" to object : UTSJSONObject() {}, "showDotConnectModel" to false, "selectDevice" to UTSJSONObject(), "iosChangeNet" to false, "tencentServiceUUIDFilter" to "0000fff0", "tencentAdvertisDataFilter" to "e7fe02", "learningState" to object : UTSJSONObject() {}, "bleIsOpen" to true, "wifiList" to UTSArray<UTSJSONObject>(), "_audioContext" to null as InnerAudioContext?, "_list" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            return this.deviceList;
        }
        ));
    }
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_AddWifiVue = resolveComponent("AddWifiVue");
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to "智能配网", "showMore" to false)),
            _cE("view", _uM("class" to "search-area flex-center"), _uA(
                _cE("view", _uM("class" to "search-status fulled"), _uA(
                    _cE("text", _uM("class" to "search-text"), _tD(this.searchText) + _tD(if (this.searchTime > 0) {
                        " " + this.searchTime.toString(10) + "S";
                    }
                     else {
                        "";
                    }
                    ), 1),
                    if (this.deviceList.length.numberEquals(0)) {
                        _cE("text", _uM("key" to 0, "class" to "search-tip", "onClick" to this.handleAuthorizeBluetooth), "请确保手机开启蓝牙 >", 8, _uA(
                            "onClick"
                        ));
                    }
                     else {
                        _cC("v-if", true);
                    }
                    ,
                ), 0),
                _cE("view", _uM("class" to "radar-container"), _uA(
                    if (isTrue(!this.hasScannedDevice)) {
                        _cE("image", _uM("key" to 0, "ref" to "radarImage", "class" to "radar-image", "src" to "/static/images/leida.png", "style" to _nS(_uM("transform" to "rotate(${this.rotateAngle.toString(10)}deg)"))), null, 4);
                    }
                     else {
                        _cE("view", _uM("key" to 1, "class" to "scanned-device"), _uA(
                            _cE("image", _uM("class" to "device-preview", "src" to this!!.showProductiImg()), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "device-name"), _tD(this!!.showProductName()), 1),
                        ));
                    }
                    ,
                ), 0),
                _cE("text", _uM("class" to _nC(if (this.searchTime.numberEquals(0) && this.deviceList.length.numberEquals(0)) {
                    "search-tip4";
                }
                 else {
                    "search-tip2";
                }
                )), _tD(if (this.hasScannedDevice) {
                    this.scannedDeviceName;
                }
                 else {
                    "请将手机尽量靠近要添加的设备";
                }
                ), 3),
                if (isTrue(this.searchTime.numberEquals(0) && this.deviceList.length.numberEquals(0))) {
                    _cE("text", _uM("key" to 0, "class" to "search-tip3", "onClick" to this.gotoHelp), "查看解决办法", 8, _uA(
                        "onClick"
                    ));
                }
                 else {
                    _cC("v-if", true);
                }
                ,
            ), 0),
            if (isTrue(this.deviceList.length.numberEquals(0) && !this.isRefreshing)) {
                _cE("view", _uM("key" to 0, "class" to "scan-area"), _uA(
                    _cE("view", _uM("class" to "scan-item", "onClick" to this.handleScanQRCode), _uA(
                        _cE("view", _uM("class" to "scan-icon flex-center"), _uA(
                            _cV(_component_x_icon, _uM("name" to "qr-scan-2-line", "font-size" to "39rpx", "color" to "#161616")),
                        ), 0),
                        _cE("view", _uM("class" to "scan-info"), _uA(
                            _cE("text", _uM("class" to "scan-title"), "扫码添加设备"),
                            _cE("text", _uM("class" to "scan-desc"), "扫描设备二维码添加设备"),
                        )),
                        _cE("button", _uM("class" to "scan-btn", "onClick" to this.handleScanQRCode), "去扫码", 8, _uA(
                            "onClick"
                        )),
                    ), 8, _uA(
                        "onClick"
                    )),
                ), 0);
            }
             else {
                _cC("v-if", true);
            }
            ,
            _cE("view", _uM("class" to "device-list-container"), _uA(
                _cE("view", _uM("class" to "device-list-header flex-row flex-row-center-between"), _uA(
                    _cE("text", _uM("class" to "device-list-title"), "可用设备列表 " + _tD(this.deviceList.length), 1),
                    _cE("view", _uM("class" to "flex-center", "style" to _nS(_uM("width" to "56rpx", "height" to "56rpx"))), _uA(
                        _cV(_component_x_icon, _uM("name" to "refresh-line", "font-size" to "48rpx", "color" to "#2C7BF2", "onClick" to this.reScan, "spin" to this.isRefreshing), null, 8, _uA(
                            "onClick",
                            "spin"
                        )),
                    ), 4),
                ), 0),
                _cE("view", _uM("class" to "flex flex-col device-list fulled"), _uA(
                    if (this.deviceList.length > 0) {
                        _cE("list-view", _uM("key" to 0, "class" to "device-list fulled", "bounce" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.deviceList, fun(obj, index, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to obj, "show-scrollbar" to false, "class" to "device-item flex-row", "style" to _nS(_uM("animation" to "fadeIn 0.5s ease forwards"))), _uA(
                                    _cE("image", _uM("class" to "device-image", "src" to obj["productImg"]), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "device-info ml-16"), _uA(
                                        _cE("text", _uM("class" to "device-name"), _tD(this.getProductName(obj["productID"] as String)), 1),
                                        _cE("text", _uM("class" to "device-signal"), _tD(obj["localName"]) + " rssi: " + _tD(obj["rssi"]) + "db", 1),
                                    )),
                                    if (obj["isBind"] == true) {
                                        _cE("view", _uM("key" to 0, "class" to "add-btn-disabled flex flex-row flex-row-center-center", "disabled" to true), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#9DA9BA", "font-size" to "28rpx"))), "已添加", 4),
                                        ));
                                    }
                                     else {
                                        _cE("view", _uM("key" to 1, "class" to _nC(if (this.bleIsOpen) {
                                            "flex flex-row add-btn flex-row-center-center";
                                        }
                                         else {
                                            "flex flex-row flex-row-center-center add-btn-disabled";
                                        }
                                        ), "disabled" to !this.bleIsOpen, "onClick" to fun(){
                                            this.handleAddDevice(obj);
                                        }
                                        ), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#2C7BF2"))), "添加", 4),
                                        ), 10, _uA(
                                            "disabled",
                                            "onClick"
                                        ));
                                    }
                                    ,
                                ), 4);
                            }
                            ), 128),
                        ), 0);
                    }
                     else {
                        _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-image", "src" to "/static/images/logs_empty.png")),
                            _cE("text", _uM("class" to "empty-text"), "暂无设备列表~"),
                        ));
                    }
                    ,
                ), 0),
            ), 0),
            if (isTrue(this.showWifiPop)) {
                _cV(_component_AddWifiVue, _uM("key" to 1, "wifiInfo" to this.wifiInfo, "onUpdateWifiName" to this.updateWifiName, "onWifiInfoChange" to this.wifiInfoChanges, "onCancelShow" to this.wifiCancel, "showModal" to this.showDotConnectModel, "onShowModal" to this.showModal, "onIosIsChangeNet" to this.iosChangeNetWork), null, 8, _uA(
                    "wifiInfo",
                    "onUpdateWifiName",
                    "onWifiInfoChange",
                    "onCancelShow",
                    "showModal",
                    "onShowModal",
                    "onIosIsChangeNet"
                ));
            }
             else {
                _cC("v-if", true);
            }
            ,
        ), 0);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")), "search-area" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "search-status" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "radar-container" to _pS(_uM("width" to "250rpx", "height" to "250rpx", "marginTop" to "68rpx")), "radar-image" to _pS(_uM("width" to "100%", "height" to "100%", "transitionProperty" to "transform", "transitionDuration" to "0.0001s", "transitionTimingFunction" to "linear")), "search-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "fontWeight" to "700", "color" to "#161616", "marginBottom" to "20rpx")), "search-tip" to _pS(_uM("fontSize" to "28rpx", "color" to "#2C7BF2")), "search-tip2" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginTop" to "24rpx", "marginBottom" to "48rpx")), "search-tip4" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginTop" to "24rpx")), "search-tip3" to _pS(_uM("fontSize" to "32rpx", "color" to "#2C7BF2", "marginTop" to "16rpx", "marginBottom" to "48rpx", "fontWeight" to "700")), "device-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "80rpx", "marginLeft" to "24rpx")), "device-list-header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "device-list-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "45rpx", "color" to "#161616", "fontWeight" to "700", "marginRight" to "8rpx")), "device-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "30rpx", "paddingBottom" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "device-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "device-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#161616", "fontWeight" to "700", "marginBottom" to "8rpx")), "device-signal" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "add-btn" to _pS(_uM("width" to "156rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#E9F1FD", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "add-btn-disabled" to _pS(_uM("width" to "156rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#E9F1FD", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "60rpx", "paddingRight" to "24rpx", "paddingBottom" to "60rpx", "paddingLeft" to "24rpx")), "empty-image" to _pS(_uM("width" to "318rpx", "height" to "191rpx")), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#9DA9BA", "marginTop" to "16rpx")), "scan-area" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "scan-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "scan-icon" to _pS(_uM("width" to "84rpx", "height" to "84rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "marginRight" to "16rpx")), "scan-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")), "scan-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#161616", "fontWeight" to "700", "marginBottom" to "8rpx")), "scan-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "scan-btn" to _pS(_uM("width" to "156rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "color" to "#FFFFFF", "fontSize" to "28rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "scanned-device" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "device-preview" to _pS(_uM("width" to "250rpx", "height" to "250rpx", "marginBottom" to "16rpx")), "@TRANSITION" to _uM("radar-image" to _uM("property" to "transform", "duration" to "0.0001s", "timingFunction" to "linear")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("AddWifiVue" to GenPagesDialogPagesAddWifiClass)
    }
}

val GenPagesTabbarHomeModulesCollectionNetworkIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesCollectionNetworkIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesCollectionNetworkIndex.inject,
            props = GenPagesTabbarHomeModulesCollectionNetworkIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesCollectionNetworkIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesCollectionNetworkIndex.emits,
            components = GenPagesTabbarHomeModulesCollectionNetworkIndex.components,
            styles = GenPagesTabbarHomeModulesCollectionNetworkIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesCollectionNetworkIndex { return GenPagesTabbarHomeModulesCollectionNetworkIndex(instance, renderer) }
)
