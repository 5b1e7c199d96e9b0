/*
 * Page lifecycle drives a single scan flow. onLoad takes the shared Bluetooth client and the route
 * values, onReady initialises the adapter and checks permissions before startScan, and onUnload
 * stops scanning. Every scan result goes through filterCamera, which keeps advertisements carrying
 * the fff0 service and an e7fe02 entry and adds each address once to cameras, the reactive list
 * the render draws. startScan and stopScan share scanTimeoutId, where 0 means no timer, so a
 * rescan replaces the pending timeout and a stop clears it. openCamera stops scanning and hands
 * the chosen camera, JSON-encoded in the URL, to the connecting page.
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.XWEBlue

/**
 * Giving a camera its Wi-Fi again over Bluetooth (pages/devices/video_ble_provision?source=offlineHelp&scanProductID=…, from
 * the camera's offline help on pages/tabbar/wode/commonProblems). The page scans for cameras that advertise the LLSync
 * service (fff0 with e7fe02 data) for scanTimeout ms and lists each once, with the image and name of the product the help
 * page was opened for (else the product the camera advertises) and the camera's own name or the end of its address;
 * tapping one opens the LLSync connecting page for it, which sends it the phone's Wi-Fi.
 */
open class GenPagesDevicesVideoBleProvision : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins);
        // Resize, hide and show are rebroadcast as global onResize, onHide and onShow events with
        // no payload.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // If the shared client is null, every later ?. call is skipped. No scan then runs,
            // scanning stays false, and the empty tip shows.
            this.blueClient = state.xweBlue;
            // Both values are decoded here, so the rest of the page compares and displays plain
            // text.
            this.source = this.decodeRouteText(options.getString("source", ""));
            this.scanProductID = this.decodeRouteText(options.getString("scanProductID", ""));
        }, __ins);
        onReady(fun(){
            // The permission check runs inside the init callback so it waits for the adapter;
            // initBlueAdapter is set whatever initResult holds.
            this.blueClient?.initBle(fun(initResult: MegOption){
                state.initBlueAdapter = true;
                this.blueClient?.permisCheck(fun(res: MegOption){
                    // 10: Bluetooth on and every permission granted; anything else leads to the settings.
                    if (!numberEquals(res.code, 10)) {
                        // Confirm opens the app's permission settings. Either choice leaves the
                        // page without a scan until the user taps rescan.
                        uni_showModal(ShowModalOptions(title = "提示", content = "请开启蓝牙功能", success = fun(r: UniShowModalResult){
                            if (r.confirm) {
                                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(s: OpenAppAuthorizeSettingSuccess){}, fail = fun(e: OpenAppAuthorizeSettingFail){
                                    console.log("打开系统蓝牙权限设置失败", e);
                                }));
                            }
                        }));
                    } else {
                        this.startScan();
                    }
                });
            });
        }, __ins);
        onUnload(fun(){
            // Stops the scan and its timer so neither outlives the page.
            this.stopScan();
        }, __ins);
    }
    open var blueClient: XWEBlue? by `$data`;
    open var source: String by `$data`;
    open var scanProductID: String by `$data`;
    open var cameras: UTSArray<ScannedDevice> by `$data`;
    open var scanning: Boolean by `$data`;
    /**
     * In milliseconds: 20000 gives a 20-second scan.
     */
    open var scanTimeout: Number by `$data`;
    /**
     * 0 means no timeout is pending.
     */
    open var scanTimeoutId: Number by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM(
            "blueClient" to null,
            "source" to "",
            "scanProductID" to "",
            "cameras" to _uA<ScannedDevice>(),
            "scanning" to false,
            "scanTimeout" to 20000,
            "scanTimeoutId" to 0
        );
    }
    /** A route value as the caller encoded it ("" for none, the value itself when it is not valid percent-encoding). */
    open fun decodeRouteText(value: String): String {
        return decodeURIComponent(value) ?: value;
    }
    /** The product's name from the store's product list, else the camera's own product id. */
    open fun getCameraProductName(product: String): String {
        val item = state.productList.find(fun(item: UTSJSONObject): Boolean {
            return item.get("productID") == product;
        });
        return (item?.get("productName") as? String) ?: product;
    }
    open fun getCameraImage(camera: ScannedDevice): String {
        // A fixed device icon stands in when the scanned product has no image.
        return if (camera.productImg != "") camera.productImg else "/static/deviceIcon/4g_gateway_inline.png";
    }
    /** The camera's advertised name, else the last four hex digits of its address. */
    open fun getCameraIdentifier(camera: ScannedDevice): String {
        if (camera.deviceName != "") {
            return camera.deviceName;
        }
        val address = camera.deviceId.replace(":", "");
        return if (address.length > 4) address.substring(address.length - 4) else address;
    }
    open fun startScan() {
        // Clears an earlier scan's timeout so it cannot cut this scan short.
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
        }
        // A rescan starts with an empty list, so duplicate filtering starts afresh.
        this.cameras = _uA<ScannedDevice>();
        this.scanning = true;
        this.blueClient?.startScan(ScanOption(callback = fun(result: MegOption){
            this.filterCamera(result);
        }));
        this.scanTimeoutId = setTimeout(fun(){
            // stopScan resets the id to 0, so a timeout that still fires after a stop does
            // nothing.
            if (!numberEquals(this.scanTimeoutId, 0)) {
                this.stopScan();
            }
        }, this.scanTimeout);
    }
    open fun stopScan() {
        // With no timer pending, it still marks the scan stopped and asks the client to stop.
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        this.scanning = false;
        this.blueClient?.stopScan(fun(res: MegOption){});
    }
    open fun filterCamera(result: MegOption) {
        // Only code 31 carries a device.
        if (!numberEquals(result.code, 31) || result.data == null) {
            return;
        }
        // The result data is round-tripped through JSON so it can be read as a UTSJSONObject. A
        // missing deviceId, service list or advertising data drops the result.
        val scanInfo = JSON.parseObject(JSON.stringify(result.data)) ?: return;
        val deviceId = scanInfo.getString("deviceId") ?: return;
        val advertisServiceUUIDs = scanInfo.getArray<String>("advertisServiceUUIDs") ?: return;
        val advertisData = scanInfo.getArray<String>("advertisData") ?: return;
        // Lower-cased before the prefix test, so an upper-case FFF0 matches too.
        if (advertisServiceUUIDs.find(fun(uuid: String): Boolean {
            return uuid.toLowerCase().startsWith("0000fff0");
        }) == null) {
            return;
        }
        // The LLSync entry: e7fe02, the camera's address (6 bytes), then its product id.
        val llSync = advertisData.find(fun(data: String): Boolean {
            return data.toLowerCase().startsWith("e7fe02");
        }) ?: return;
        // Repeated advertisements from one address are dropped, so each camera is listed once with
        // its first-seen rssi.
        if (this.cameras.find(fun(item: ScannedDevice): Boolean {
            return item.deviceId == deviceId;
        }) != null) {
            return;
        }
        // "e7fe02" plus the 6-byte address is 6 + 12 = 18 hex characters, so substring(18) starts
        // at the product id. A non-empty scanProductID overrides it, and an entry of 18 characters
        // or fewer gives "".
        val productID = if (this.scanProductID != "") this.scanProductID else if (llSync.length > 18) llSync.substring(18) else "";
        val name = scanInfo.getString("name") ?: "";
        // The advertised name also fills deviceName, which getCameraIdentifier prefers over the
        // address. productImg is looked up for the chosen productID, so it follows scanProductID
        // when that is set.
        this.cameras.push(ScannedDevice(deviceId = deviceId, name = name, localName = scanInfo.getString("localName") ?: name, rssi = scanInfo.getNumber("rssi") ?: 0, connectable = scanInfo.getBoolean("connectable") ?: true, advertisServiceUUIDs = advertisServiceUUIDs, advertisData = advertisData, productID = productID, deviceName = name, analyType = "llsync", secureProtocol = "", protocolMagic = "e7fe", protocolVersion = 2, productIdLen = 0, discoveryFormat = "", bindEpoch = 0, s01Key = "", s01AckStatus = "", manufacturerHex = llSync, payloadHex = "", isBind = false, productImg = getProductImg(productID), netType = "ble", productNetType = NET_TYPE_PRODUCT_VIDEO, decryptMethod = "", secretKey = "", ivKey = "", serviceUUID = "0000fff0", uid = 0));
    }
    open fun openCamera(camera: ScannedDevice) {
        // Stops scanning first, so no further results change the list after the user leaves.
        this.stopScan();
        // The connecting page takes the camera as it was scanned (its address and advertising data).
        val llSyncInfo = scanDevice(deviceId = camera.deviceId, name = camera.name, rssi = camera.rssi, advertisData = camera.advertisData, connectable = camera.connectable, advertisServiceUUIDs = camera.advertisServiceUUIDs);
        // encodeURIComponent keeps the JSON intact in the query string; a null result sends an
        // empty llSyncInfo.
        uni_navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_connecting" + "?llSyncInfo=" + (encodeURIComponent(JSON.stringify(llSyncInfo)) ?: "")));
    }
    override fun `$render`(): Any? {
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
        return _cE(Fragment, null, _uA<Any>(
            _cV(_component_yk_navbar, _uM("title" to "蓝牙配网", "showMore" to false), null, 0, null, false),
            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#F3F5F8", "padding" to "12px"))), _uA<Any>(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616", "font-weight" to "700"))), _tD(if (this.scanProductID != "") "扫描附近的" + this.getCameraProductName(this.scanProductID) else "扫描附近的摄像头"), 1),
                _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#666666", "margin-top" to "4px"))), "请将手机尽量靠近摄像头，并确保手机开启蓝牙", 4),
                _cE("view", _uM("class" to "provision-rescan", "style" to _nS(_uM("margin-top" to "12px")), "onClick" to fun(){
                    // Rescan clears the list and restarts both the scan and its timeout.
                    this.startScan();
                }), _uA<Any>(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#2C7BF2"))), _tD(if (this.scanning) "正在扫描..." else "重新扫描"), 1)
                ), 8, _uA("onClick")),
                _cE(Fragment, null, RenderHelpers.renderList(this.cameras, fun(camera, index, __index, _cached): Any {
                    // Keyed by address, which filterCamera keeps unique.
                    return _cE("view", _uM("key" to camera.deviceId, "class" to "provision-camera", "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "padding" to "12px", "margin-top" to "8px", "background-color" to "#FFFFFF", "border-radius" to "12px")), "onClick" to fun(){
                        this.openCamera(camera);
                    }), _uA<Any>(
                        _cE("image", _uM("src" to this.getCameraImage(camera), "style" to _nS(_uM("width" to "48px", "height" to "48px"))), null, 8, _uA("src")),
                        _cE("view", _uM("style" to _nS(_uM("margin-left" to "12px"))), _uA<Any>(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(this.getCameraProductName(camera.productID)), 1),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#999999"))), _tD(this.getCameraIdentifier(camera)), 1)
                        ), 4)
                    ), 8, _uA("onClick"));
                }), 128),
                if (!this.scanning && numberEquals(this.cameras.length, 0)) {
                    _cE("text", _uM("class" to "provision-empty", "style" to _nS(_uM("margin-top" to "24px", "font-size" to "14px", "color" to "#999999"))), "未发现可配网的摄像头", 4)
                } else {
                    _cE("view", null, null, 4)
                }
            ), 4)
        ), 64);
    }
    companion object {
        /**
         * The page defines no styles of its own, so provision-rescan, provision-camera and
         * provision-empty resolve only against GenApp.styles.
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
 * Registers the page with its options and a factory that builds it from the instance and renderer.
 */
val GenPagesDevicesVideoBleProvisionClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesVideoBleProvision::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesVideoBleProvision.inheritAttrs,
            inject = GenPagesDevicesVideoBleProvision.inject,
            props = GenPagesDevicesVideoBleProvision.props,
            propsNeedCastKeys = GenPagesDevicesVideoBleProvision.propsNeedCastKeys,
            emits = GenPagesDevicesVideoBleProvision.emits,
            components = GenPagesDevicesVideoBleProvision.components,
            styles = GenPagesDevicesVideoBleProvision.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesVideoBleProvision { return GenPagesDevicesVideoBleProvision(instance, renderer) }
)
