/*
 * Scans for nearby Bluetooth devices whose advertisements match LLSync prefixes, lists them under
 * a rotating radar image, and opens the connecting page for the device the user taps. onLoad takes
 * the Bluetooth client from shared state. onReady finds the radar image, sets up the adapter once,
 * then checks permission. On success it starts the radar, disconnects every connected device and
 * then starts a scan. Each scan callback passes through filterScanInfo into parseScanInfo, which
 * appends to llSyncDevices, the list the template renders. startScan, reScan and stopScan share
 * scanTimeoutId, where 0 means no timer is pending.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Infinity
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.text.startsWith
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.xweBluetooth.ConnectOption
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.XWEBlue

open class GenPagesDevicesProductVideoBlueLlsyncScanList : Page {
    /**
     * The onLoad hook that sets blueClient is registered before onReady, and the onReady code
     * depends on blueClient already being set.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Copies each scroll offset into the shared xProvitae object so code outside this page
            // can read the current scroll position.
            xProvitae.scrollTop = options.scrollTop;
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            // Resize, hide and show are re-emitted as global events so other listeners can react
            // to this page's lifecycle.
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){}, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // All later Bluetooth calls use ?. on blueClient, so if the shared state holds null
            // here, scanning and permission checks silently do nothing.
            this.blueClient = state.xweBlue;
        }, __ins);
        onReady(fun(){
            // The ref points at the radar image in the template and only exists after mount, which
            // is why it is looked up in onReady rather than onLoad.
            this.leida = this.`$refs`["leida"] as UniElement;
            if (this.leida != null) {
                // The state.initBlueAdapter flag makes initBle run once across page visits. The
                // permission check runs in the init callback the first time and directly on later
                // visits.
                if (!state.initBlueAdapter) {
                    this.blueClient?.initBle(fun(initResult: MegOption){
                        state.initBlueAdapter = true;
                        this.permissCheck();
                    });
                } else {
                    this.permissCheck();
                }
            }
        }, __ins);
        onUnload(fun(){
            // stopScan also clears the pending timeout, so the timer cannot call into this page
            // after it has unloaded.
            this.stopScan();
            this.animation?.finish();
        }, __ins);
        this.`$watch`(fun(): Any? {
            // scanDevice对象数组
            return this.llSyncDevices;
        }, fun(newArray: UTSArray<scanDevice>){}, WatchOptions(deep = true, immediate = true));
    }
    open var isRefreshing: Boolean by `$data`;
    /**
     * The radar image element that startRadarAnimation rotates; it stays null until onReady
     * resolves the ref.
     */
    open var leida: UniElement? by `$data`;
    open var animation: UniAnimation? by `$data`;
    open var bluetoothStatus: Boolean by `$data`;
    open var deviceList: UTSArray<String> by `$data`;
    open var connectStatus: Boolean by `$data`;
    open var sendInfoStatus: Boolean by `$data`;
    open var blueClient: XWEBlue? by `$data`;
    /**
     * Both filters are matched with startsWith against lowercased strings, so they must stay
     * lowercase or nothing will match.
     */
    open var llSyncServiceUUIDFilter: String by `$data`;
    open var llSyncAdvertisDataFilter: String by `$data`;
    open var llSyncDevicesDefaultImage: String by `$data`;
    /**
     * Devices found in the current scan. It is filled only by parseScanInfo, emptied by reScan,
     * and rendered as the device list.
     */
    open var llSyncDevices: UTSArray<scanDevice> by `$data`;
    open var connectDeviceId: String? by `$data`;
    open var token: String? by `$data`;
    open var ssid: String by `$data`;
    open var password: String by `$data`;
    open var productId: String? by `$data`;
    open var deviceName: String? by `$data`;
    /**
     * Scan length in milliseconds: 20000 means each scan is stopped 20 s after startScan.
     */
    open var scanTimeout: Number by `$data`;
    /**
     * Duration in milliseconds of one radar turn, so 2000 gives one full rotation every 2 s.
     */
    open var scanStep: Number by `$data`;
    open var permisCheck_success: Boolean by `$data`;
    /**
     * Timer handle from setTimeout. The value 0 means no timeout is pending, and every method that
     * clears the timer resets it to 0.
     */
    open var scanTimeoutId: Number by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM(
            "isRefreshing" to false,
            "leida" to null,
            "animation" to null,
            "bluetoothStatus" to false,
            "deviceList" to _uA(
                "设备1",
                "设备2",
                "设备3"
            ),
            "connectStatus" to false,
            "sendInfoStatus" to false,
            "blueClient" to null,
            "llSyncServiceUUIDFilter" to "0000fff0",
            "llSyncAdvertisDataFilter" to "e7fe02",
            "llSyncDevicesDefaultImage" to "/static/deviceIcon/4g_gateway_inline.png",
            "llSyncDevices" to _uA<scanDevice>(),
            "connectDeviceId" to null,
            "token" to null,
            "ssid" to "",
            "password" to "",
            "productId" to null,
            "deviceName" to null,
            "scanTimeout" to 20000,
            "scanStep" to 2000,
            "permisCheck_success" to false,
            "scanTimeoutId" to 0
        );
    }
    /**
     * Only result code 10 takes the success path. Any other code shows the modal that asks the
     * user to enable Bluetooth, and nothing is scanned.
     */
    open fun gen_permissCheck_fn() {
        this.blueClient?.permisCheck(fun(res: MegOption){
            if (!numberEquals(res.code, 10)) {
                (this.openShowModal)();
            } else {
                // The order matters: the radar starts spinning first, then disconnectAllDevices
                // starts the scan once its device query returns.
                this.permisCheck_success = true;
                (this.startRadarAnimation)();
                (this.disconnectAllDevices)();
            }
        });
    }
    open var permissCheck: KFunction0<Unit> = ::gen_permissCheck_fn;
    /**
     * Only a confirmed modal opens the settings screen. Cancelling leaves the page idle with no
     * scan and no animation.
     */
    open fun gen_openShowModal_fn() {
        uni_showModal(ShowModalOptions(
            title = "提示",
            content = "请开启蓝牙功能",
            success = fun(res: UniShowModalResult){
                if (res.confirm) {
                    (this.openBluetoothSetting)();
                }
            }
        ));
    }
    open var openShowModal: KFunction0<Unit> = ::gen_openShowModal_fn;
    /**
     * Opens the system permission settings for the app and only logs the outcome. The permission
     * check is not run again afterwards.
     */
    open fun gen_openBluetoothSetting_fn() {
        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess){
            console.log("打开系统蓝牙权限设置成功");
            console.log(res);
        }
        , fail = fun(err: OpenAppAuthorizeSettingFail){
            console.log("打开系统蓝牙权限设置失败");
            console.log(err);
        }
));
    }
    open var openBluetoothSetting: KFunction0<Unit> = ::gen_openBluetoothSetting_fn;
    open fun gen_openBluetooth_fn() {}
    open var openBluetooth: KFunction0<Unit> = ::gen_openBluetooth_fn;
    open fun gen_scanNearPerpherals_fn() {
        this.deviceList = _uA(
            "设备1",
            "设备2",
            "设备3"
        );
    }
    open var scanNearPerpherals: KFunction0<Unit> = ::gen_scanNearPerpherals_fn;
    open fun gen_scanNearLLSyncService_fn() {
        this.deviceList = _uA(
            "设备1",
            "设备2",
            "设备3"
        );
    }
    open var scanNearLLSyncService: KFunction0<Unit> = ::gen_scanNearLLSyncService_fn;
    /**
     * Two keyframes from 0deg to 360deg with linear easing and infinite iterations give one steady
     * full turn every scanStep ms. The turning continues until animation.finish() is called. Each
     * call replaces this.animation, so only the latest animation can be finished.
     */
    open fun gen_startRadarAnimation_fn() {
        if (this.leida != null) {
            val keyframes = _uA(object : UTSJSONObject() {
                var transform = "rotate(0deg)"
            }, object : UTSJSONObject() {
                var transform = "rotate(360deg)"
            });
            val options = _uO("duration" to this.scanStep, "iterations" to Infinity, "easing" to "linear");
            this.animation = this.leida?.animate(keyframes, options);
        }
    }
    open var startRadarAnimation: KFunction0<Unit> = ::gen_startRadarAnimation_fn;
    /**
     * Gets the currently connected devices, disconnects each one that has a deviceId, and then
     * starts the scan. The disconnect calls are issued without waiting for them to complete.
     */
    open fun gen_disconnectAllDevices_fn() {
        this.blueClient?.getConnectDevices(fun(res: MegOption){
            val value = res.data;
            var devices: UTSArray<UTSJSONObject>? = null;
            // connectList is round-tripped through JSON text so it can be read as an array of
            // UTSJSONObject whatever type the client returned.
            val stringify = JSON.stringify(value?.get("connectList"));
            devices = JSON.parseArray<UTSJSONObject>(stringify!!);
            // If no array can be parsed, scanning still starts. The scan runs whether or not any
            // devices were connected.
            if (devices == null) {
                (this.startScan)();
                return;
            }
            for (device in devices) {
                val deviceId = device.getString("deviceId");
                if (deviceId != null) {
                    this.blueClient?.disconnect(deviceId);
                }
            }
            (this.startScan)();
        }
);
    }
    open var disconnectAllDevices: KFunction0<Unit> = ::gen_disconnectAllDevices_fn;
    /**
     * Clears any earlier timeout first, so at most one timer is pending. Example: a call at t=0
     * stops the scan and the radar at t=20000 ms unless stopScan or reScan clears the timer before
     * then.
     */
    open fun gen_startScan_fn() {
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        // Every scan callback is passed to filterScanInfo, so devices are added to llSyncDevices
        // one by one while the scan runs.
        this.blueClient?.startScan(ScanOption(callback = fun(scanInfo){
            (this.filterScanInfo)(scanInfo);
        }
));
        this.scanTimeoutId = setTimeout(fun(){
            // A timer cleared by stopScan or reScan has already reset scanTimeoutId to 0. This
            // guard keeps a late firing from stopping a newer scan's state.
            if (!numberEquals(this.scanTimeoutId, 0)) {
                (this.stopScan)();
                this.animation?.finish();
                this.scanTimeoutId = 0;
            }
        }
, this.scanTimeout);
    }
    open var startScan: KFunction0<Unit> = ::gen_startScan_fn;
    /**
     * Empties the list so previously seen devices can appear again, since the duplicate check
     * compares only against llSyncDevices.
     */
    open fun gen_reScan_fn() {
        this.llSyncDevices = _uA<scanDevice>();
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        this.animation?.finish();
        // The radar and the new scan start only inside stopScan's callback, so the new scan begins
        // after the old one has stopped.
        this.blueClient?.stopScan(fun(res){
            (this.startRadarAnimation)();
            (this.startScan)();
        }
);
    }
    open var reScan: KFunction0<Unit> = ::gen_reScan_fn;
    /**
     * Only messages with code 31 are handled. Any other code returns before any parsing.
     */
    open fun gen_filterScanInfo_fn(scanInfo: MegOption) {
        if (!numberEquals(scanInfo.code, 31)) {
            return;
        }
        if (scanInfo.data == null) {
            return;
        }
        // data is round-tripped through JSON text to get a UTSJSONObject whose fields can be read
        // by key.
        val scanInfoJSON = JSON.parseObject(JSON.stringify(scanInfo.data));
        if (scanInfoJSON == null) {
            return;
        }
        val advertisServiceUUIDs = scanInfoJSON.getArray<String>("advertisServiceUUIDs");
        val advertisData = scanInfoJSON.getArray<String>("advertisData");
        // A device that advertises no service UUIDs or no advertising data is never listed.
        if (null == advertisServiceUUIDs || null == advertisData) {
            return;
        }
        // 服务UUID与广播数据都匹配LLSync前缀时才解析该设备
        for (serviceUUID in advertisServiceUUIDs) {
            // Matching ignores case. For example, a UUID such as
            // 0000FFF0-0000-1000-8000-00805F9B34FB lowercases to 0000fff0-… and matches the
            // filter, and advertising data must also start with e7fe02.
            if (serviceUUID.toLowerCase().startsWith(this.llSyncServiceUUIDFilter)) {
                for (_advertisData in advertisData) {
                    if (_advertisData.toLowerCase().startsWith(this.llSyncAdvertisDataFilter)) {
                        val deviceUUID = scanInfoJSON.getString("deviceId");
                        // A missing deviceId, or one already in the list, ends the whole call
                        // rather than only skipping this entry. After the first push, any further
                        // matching entry finds the id and returns, so one scan result adds at most
                        // one device.
                        if (deviceUUID == null || this.llSyncDevices.find(fun(item): Boolean {
                            return item.deviceId == deviceUUID;
                        }
) != null) {
                            return;
                        }
                        (this.parseScanInfo)(scanInfoJSON);
                    }
                }
            }
        }
    }
    open var filterScanInfo: KFunction1<MegOption, Unit> = ::gen_filterScanInfo_fn;
    /**
     * Checks deviceId and advertisData again so the casts below cannot fail. name, rssi,
     * connectable and advertisServiceUUIDs may be null in the stored scanDevice.
     */
    open fun gen_parseScanInfo_fn(scanInfo: UTSJSONObject) {
        if (scanInfo.getString("deviceId") == null) {
            return;
        }
        val advertisData = scanInfo.getArray<String>("advertisData");
        if (advertisData == null) {
            return;
        }
        this.llSyncDevices.push(scanDevice(deviceId = scanInfo.getString("deviceId") as String, name = scanInfo.getString("name"), rssi = scanInfo.getNumber("rssi"), advertisData = scanInfo.getArray<String>("advertisData") as UTSArray<String>, connectable = scanInfo.getBoolean("connectable"), advertisServiceUUIDs = scanInfo.getArray<String>("advertisServiceUUIDs")));
    }
    open var parseScanInfo: KFunction1<UTSJSONObject, Unit> = ::gen_parseScanInfo_fn;
    /**
     * Returns everything after the first 18 characters of the first advertising entry that starts
     * with e7fe02, ignoring case. A 24-character entry yields its last 6 characters. With no
     * matching entry it returns null. It compares against the literal prefix, so changing
     * llSyncAdvertisDataFilter does not affect it.
     */
    open fun gen_getProductId_fn(advertisDatas: UTSArray<String>): String? {
        for (advertisData in advertisDatas){
            if (advertisData.toLowerCase().startsWith("e7fe02")) {
                val productId = advertisData.substring(18);
                console.log("=========== productId ============");
                console.log(productId);
                return productId;
            }
        }
        return null;
    }
    open var getProductId: KFunction1<UTSArray<String>, String?> = ::gen_getProductId_fn;
    /**
     * Clears the pending timeout before stopping the scan, so the timer cannot stop the scan a
     * second time. The radar animation keeps running, so callers finish it themselves.
     */
    open fun gen_stopScan_fn() {
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        this.blueClient?.stopScan(fun(res){});
    }
    open var stopScan: KFunction0<Unit> = ::gen_stopScan_fn;
    open fun gen_connectDevice_fn() {
        // connectDeviceId must be set before calling, because the !! throws when it is null.
        this.blueClient?.connect(ConnectOption(deviceId = this.connectDeviceId!!, complate = fun(res){}));
    }
    open var connectDevice: KFunction0<Unit> = ::gen_connectDevice_fn;
    /**
     * Stops scanning before leaving the page. The chosen scanDevice is sent as JSON, URL-encoded
     * into the llSyncInfo query parameter.
     */
    open fun gen_goToLLSyncConnectingPage_fn(llSyncInfo: scanDevice) {
        (this.stopScan)();
        uni_navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_connecting" + "?llSyncInfo=" + encodeURIComponent(JSON.stringify(llSyncInfo))));
    }
    open var goToLLSyncConnectingPage: KFunction1<scanDevice, Unit> = ::gen_goToLLSyncConnectingPage_fn;
    override fun `$render`(): Any? {
        // The template has a header card with the radar image, whose ref name must match the one
        // looked up in onReady, and a list card. In the list card, the refresh icon calls reScan
        // and each row opens the connecting page.
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_yk_scan_device_item = resolveEasyComponent("yk-scan-device-item", GenComponentsYkScanDeviceItemYkScanDeviceItemClass);
        return _cE(Fragment, null, _uA<Any>(
            _cV(_component_yk_navbar, _uM("title" to "摄像头配网", "showMore" to false), null, 0, null, false),
            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#F3F5F8"))), _uA<Any>(
                _cE("view", _uM("style" to _nS(_uM("margin" to "12px", "background-color" to "#FFFFFF", "border-radius" to "12px"))), _uA<Any>(
                    _cE("view", _uM("style" to _nS(_uM("padding" to "15px"))), _uA<Any>(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616", "font-weight" to "700"))), "扫描附近设备 ", 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#2C7BF2", "margin-top" to "4px"))), "请确保手机开启蓝牙", 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "20px", "display" to "flex", "justify-content" to "center", "align-items" to "center"))), _uA<Any>(
                        _cE("image", _uM("src" to "/static/images/leida.png", "style" to _nS(_uM("width" to "125px", "height" to "125px")), "ref" to "leida"), null, 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "margin-bottom" to "24px", "display" to "flex", "justify-content" to "center", "align-items" to "center"))), _uA<Any>(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#666666"))), "请将手机尽量靠近要添加的设备", 4)
                    ), 4)
                ), 4),
                _cC("v-if", true),
                _cE("view", _uM("style" to _nS(_uM("flex" to "1", "margin" to "12px", "margin-top" to "0", "background-color" to "#FFFFFF", "border-radius" to "12px", "padding" to "15px"))), _uA<Any>(
                    _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "flex-start", "align-items" to "center", "margin-bottom" to "15px"))), _uA<Any>(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616", "font-weight" to "700", "line-height" to "21px"))), "可用设备列表", 4),
                        _cV(_component_x_icon, _uM("name" to "refresh-line", "font-size" to "24px", "color" to "#2C7BF2", "style" to _nS(_uM("margin-left" to "4px")), "onClick" to this.reScan), null, 8, _uA(
                            "style",
                            "onClick"
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA<Any>(
                        _cE(Fragment, null, RenderHelpers.renderList(this.llSyncDevices, fun(device, index, __index, _cached): Any {
                            // Rows are keyed by deviceId, which filterScanInfo keeps unique within
                            // llSyncDevices.
                            return _cE("view", _uM("key" to device.deviceId), _uA<Any>(
                                _cV(_component_yk_scan_device_item, _uM("imageSrc" to this.llSyncDevicesDefaultImage, "device_name" to device.name, "device_signal" to device.rssi, "onClick" to fun(){
                                    this.goToLLSyncConnectingPage(device);
                                }
), null, 8, _uA(
                                    "imageSrc",
                                    "device_name",
                                    "device_signal",
                                    "onClick"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("height" to "1px", "background-color" to "#F3F5F8"))), null, 4)
                            ));
                        }
), 128)
                    ), 4)
                ), 4)
            ), 4)
        ), 64);
    }
    companion object {
        /**
         * Styles are built lazily from the app-wide styles only. The page declares no styles,
         * props, emits or local components of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(
            GenApp.styles
        )) }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the page with the framework: the options come from the companion object's values, and
 * the factory builds a new page instance for each component instance.
 */
val GenPagesDevicesProductVideoBlueLlsyncScanListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoBlueLlsyncScanList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoBlueLlsyncScanList.inheritAttrs,
            inject = GenPagesDevicesProductVideoBlueLlsyncScanList.inject,
            props = GenPagesDevicesProductVideoBlueLlsyncScanList.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoBlueLlsyncScanList.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoBlueLlsyncScanList.emits,
            components = GenPagesDevicesProductVideoBlueLlsyncScanList.components,
            styles = GenPagesDevicesProductVideoBlueLlsyncScanList.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoBlueLlsyncScanList { return GenPagesDevicesProductVideoBlueLlsyncScanList(instance, renderer) }
)
