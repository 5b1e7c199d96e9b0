/*
 * Drives the Bluetooth exchange through a chain of callbacks: onReady initialises the adapter and,
 * when the permission check passes, scans; tapping a listed device connects it, and each callback
 * starts the next step: services, then characteristics, then the notify subscription. Every reply
 * then reaches handleReceiveMessage, which routes on its first byte to a handler that writes the
 * next frame, so the Wi-Fi steps advance only on device replies. All state sits in $data fields,
 * and no frame is written until connectDeviceId, serviceId and writeId are set. The buttons call
 * the same function properties, so any step can also be run by hand.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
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
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.xweBluetooth.ConnectOption
import uts.sdk.modules.xweBluetooth.GetDeviceCharacteristicsOption
import uts.sdk.modules.xweBluetooth.GetDeviceServicesOption
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.NotificationOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.WriteCharacteristicOption
import uts.sdk.modules.xweBluetooth.XWEBlue

/**
 * The camera's Bluetooth assistant (pages/devices/product_video/bluetooth_assistant, opened from the mine page's menu
 * entry 7): a step-by-step LLSync console. It scans nearby devices (all of them, or only those advertising the LLSync
 * service fff0 with e7fe02 data), connects to the one tapped, finds its fff0 service with the ffe3 notify and ffe1 write
 * characteristics, subscribes, and gives the camera the typed Wi-Fi over LLSync: E0 (device info), then on each good
 * reply the next frame, E1 (STA mode), E2 (SSID and password), E3 (connect) and E4 (bind token). Every frame written and
 * every reply heard is listed on the page. Frames are [type, length high, length low, payload…]; a reply's fourth byte
 * 00 is success, and E3000100 is a bound token.
 */
open class GenPagesDevicesProductVideoBluetoothAssistant : Page {
    /**
     * The scroll offset goes into xProvitae.scrollTop; resize, hide and show are re-emitted as
     * global events; load takes the Bluetooth client, ready starts Bluetooth, and unload stops the
     * scan and drops any link.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins);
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
            // The client is the shared state.xweBlue, so the onReady chain relies on load having
            // run first; if the client is null, every ?. call on it does nothing and no scan ever
            // starts.
            this.blueClient = state.xweBlue;
        }, __ins);
        // Bluetooth is checked once the page stands: when it is off or a permission is missing, the modal leads to the
        // system settings; otherwise the LLSync scan starts.
        onReady(fun(){
            this.blueClient?.initBle(fun(initResult: MegOption){
                // The adapter is marked initialised as soon as initBle answers, whatever
                // initResult holds.
                state.initBlueAdapter = true;
                this.blueClient?.permisCheck(fun(res: MegOption){
                    // Only code 10 is taken as ready; every other code, whatever its cause, gets
                    // the same modal.
                    if (!numberEquals(res.code, 10)) {
                        (this.openShowModal)();
                    } else {
                        this.bluetoothStatus = true;
                        (this.scanNearLLSyncService)();
                    }
                });
            });
        }, __ins);
        // connectDeviceId is set once any device was chosen, so the link and its subscription are
        // closed even if the connection never finished.
        onUnload(fun(){
            (this.stopScan)();
            if (this.connectDeviceId != null) {
                (this.closeNotification)();
            }
        }, __ins);
    }
    open var blueClient: XWEBlue? by `$data`;
    open var bluetoothStatus: Boolean by `$data`;
    /**
     * true while the scan lists only LLSync devices (service fff0 and advertising data e7fe02), false for every device.
     */
    open var llSyncOnly: Boolean by `$data`;
    /**
     * Both prefixes are compared against lower-cased UUIDs and advertising strings, so they must
     * stay lower case; the scan filter, the service lookup and getProductId share them.
     */
    open var llSyncServiceUUIDFilter: String by `$data`;
    open var llSyncAdvertisDataFilter: String by `$data`;
    open var scanDevices: UTSArray<scanDevice> by `$data`;
    /**
     * Milliseconds before startScan's timer stops the scan: 20000 gives a 20-second scan.
     */
    open var scanTimeout: Number by `$data`;
    /**
     * Id of the pending stop timer, or 0 when none is pending; startScan and stopScan both test it
     * against 0.
     */
    open var scanTimeoutId: Number by `$data`;
    /**
     * Not cleared by closeNotification, so the connect button can reconnect the same device;
     * selectDevice and onUnload use it to tell whether a device was chosen.
     */
    open var connectDeviceId: String? by `$data`;
    /**
     * serviceId, notifyId and writeId are filled in that order by the discovery callbacks and
     * cleared by connectDevice before each connect.
     */
    open var serviceId: String? by `$data`;
    open var notifyId: String? by `$data`;
    open var writeId: String? by `$data`;
    /**
     * True only after the subscription is confirmed (code 50); the page shows it as 已连接, so a link
     * without the subscription reads 未连接.
     */
    open var notifyStatus: Boolean by `$data`;
    /**
     * Set first from the advertising data by getProductId, then overwritten by the 08 reply with
     * the single byte it carries.
     */
    open var productId: String? by `$data`;
    open var deviceName: String? by `$data`;
    /**
     * Bound to the two inputs; sendInfo needs a non-empty ssid, while an empty password is sent
     * with a zero length.
     */
    open var ssid: String by `$data`;
    open var password: String by `$data`;
    /**
     * The last bind token fetched after the E2 reply, sent as the E4 payload.
     */
    open var token: String by `$data`;
    /**
     * Cleared when an exchange starts or fails, and set only by an E3000100 reply; it switches the
     * log heading to 配网成功.
     */
    open var configured: Boolean by `$data`;
    /**
     * What was written ("→ E00000") and heard ("← 08...") since the page opened, oldest first.
     */
    open var messages: UTSArray<String> by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM(
            "blueClient" to null,
            "bluetoothStatus" to false,
            "llSyncOnly" to true,
            "llSyncServiceUUIDFilter" to "0000fff0",
            "llSyncAdvertisDataFilter" to "e7fe02",
            "scanDevices" to _uA<scanDevice>(),
            "scanTimeout" to 20000,
            "scanTimeoutId" to 0,
            "connectDeviceId" to null,
            "serviceId" to null,
            "notifyId" to null,
            "writeId" to null,
            "notifyStatus" to false,
            "productId" to null,
            "deviceName" to null,
            "ssid" to "",
            "password" to "",
            "token" to "",
            "configured" to false,
            "messages" to _uA<String>()
        );
    }
    /**
     * Only the confirm button goes on to the app's authorisation settings; cancel leaves the page
     * as it is.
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
    /**
     * Callers, the onReady chain included, invoke this property rather than gen_openShowModal_fn,
     * and the other function properties below are called the same way.
     */
    open var openShowModal: () -> Unit = OpenShowModalRef(this);
    open fun gen_openBluetoothSetting_fn() {
        // The outcome is only logged, and the page does not check Bluetooth again when it is shown
        // again.
        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess){
            console.log("打开系统蓝牙权限设置成功", res);
        }, fail = fun(err: OpenAppAuthorizeSettingFail){
            console.log("打开系统蓝牙权限设置失败", err);
        }));
    }
    open var openBluetoothSetting: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantOpenBluetoothSettingRef(this);
    open fun gen_openBluetooth_fn() {
        // Codes 10 and 11 both count as usable; any other code clears bluetoothStatus.
        this.blueClient?.enable(fun(res: MegOption){
            this.bluetoothStatus = numberEquals(res.code, 11) || numberEquals(res.code, 10);
        });
    }
    open var openBluetooth: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantOpenBluetoothRef(this);
    /**
     * The flag must be set before startScan because filterScanInfo reads it on every result.
     */
    open fun gen_scanNearPerpherals_fn() {
        this.llSyncOnly = false;
        (this.startScan)();
    }
    open var scanNearPerpherals: () -> Unit = ScanNearPerpheralsRef(this);
    open fun gen_scanNearLLSyncService_fn() {
        this.llSyncOnly = true;
        (this.startScan)();
    }
    open var scanNearLLSyncService: () -> Unit = ScanNearLLSyncServiceRef(this);
    open fun gen_startScan_fn() {
        // Only one stop timer is pending: a new scan empties the list and restarts the timer.
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        // Starting over empties the list, so a device seen before is listed again if it still
        // advertises.
        this.scanDevices = _uA<scanDevice>();
        // Each scan result goes through filterScanInfo; the scan runs until stopScan, which the
        // timer below calls after scanTimeout.
        this.blueClient?.startScan(ScanOption(callback = GenPagesDevicesProductVideoBluetoothAssistantFilterScanInfoRef(this)));
        // When it fires, scanTimeoutId still holds this timer's id, so stopScan clears the spent
        // timer and resets the id to 0.
        this.scanTimeoutId = setTimeout(fun(){
            if (!numberEquals(this.scanTimeoutId, 0)) {
                (this.stopScan)();
            }
        }, this.scanTimeout);
    }
    open var startScan: () -> Unit = StartScanRef(this);
    /**
     * Can be called with no scan running: the timer part is skipped at id 0, and the client's
     * stopScan is still called with an empty callback.
     */
    open fun gen_stopScan_fn() {
        if (!numberEquals(this.scanTimeoutId, 0)) {
            clearTimeout(this.scanTimeoutId);
            this.scanTimeoutId = 0;
        }
        this.blueClient?.stopScan(fun(res: MegOption){});
    }
    open var stopScan: () -> Unit = StopScanRef(this);
    open fun gen_filterScanInfo_fn(result: MegOption) {
        // Only code 31 carries a device; each deviceId is listed once.
        if (!numberEquals(result.code, 31) || GenPagesDevicesProductVideoBluetoothAssistantNotUTSJSONObjectFilter(result.data)) {
            return;
        }
        // Stringifying and re-parsing yields a UTSJSONObject whose typed getters read the fields;
        // a result without deviceId is dropped.
        val scanInfo = JSON.parseObject(JSON.stringify(result.data)) ?: return;
        val deviceId = scanInfo.getString("deviceId") ?: return;
        // Missing arrays become empty, which fails the LLSync-only filter below.
        val advertisData = scanInfo.getArray<String>("advertisData") ?: _uA<String>();
        val advertisServiceUUIDs = scanInfo.getArray<String>("advertisServiceUUIDs") ?: _uA<String>();
        if (this.llSyncOnly) {
            // Example: "0000FFF0-0000-1000-8000-00805F9B34FB" lower-cases to "0000fff0-…" and
            // matches; a device needs both a matching service UUID and matching advertising data.
            val hasService = advertisServiceUUIDs.find(fun(uuid: String): Boolean {
                return uuid.toLowerCase().startsWith(this.llSyncServiceUUIDFilter);
            }) != null;
            val hasData = advertisData.find(fun(data: String): Boolean {
                return data.toLowerCase().startsWith(this.llSyncAdvertisDataFilter);
            }) != null;
            if (!hasService || !hasData) {
                return;
            }
        }
        // The first result for a device is kept, so later rssi readings for it are not shown.
        if (this.scanDevices.find(fun(item: scanDevice): Boolean {
            return item.deviceId == deviceId;
        }) != null) {
            return;
        }
        // name, rssi and connectable may be null; the list shows the deviceId when name is null.
        this.scanDevices.push(scanDevice(deviceId = deviceId, name = scanInfo.getString("name"), rssi = scanInfo.getNumber("rssi"), advertisData = advertisData, connectable = scanInfo.getBoolean("connectable"), advertisServiceUUIDs = advertisServiceUUIDs));
    }
    open var filterScanInfo: (MegOption) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantFilterScanInfoRef(this);
    open fun gen_getProductId_fn(scanDevice: UTSArray<String>) {
        // The LLSync advertising entry: e7fe02, the device's MAC (6 bytes), then the product id.
        for (advertisData in scanDevice) {
            // Example: "e7fe02" plus a 12-character MAC such as "a1b2c3d4e5f6" is 18 characters,
            // so the product id starts at index 18; an entry of exactly 18 characters carries no
            // id and is skipped.
            if (advertisData.toLowerCase().startsWith(this.llSyncAdvertisDataFilter) && advertisData.length > 18) {
                this.productId = advertisData.substring(18);
                return;
            }
        }
        // No matching entry clears any id left from an earlier device.
        this.productId = null;
    }
    open var getProductId: (UTSArray<String>) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantGetProductIdRef(this);
    /**
     * Runs on a tap in the device list: scanning stops first, a different device already chosen is
     * disconnected, and the new one's name and product id are recorded before connecting; tapping
     * the same device again skips the disconnect.
     */
    open fun gen_selectDevice_fn(device: scanDevice) {
        (this.stopScan)();
        if (this.connectDeviceId != null && this.connectDeviceId != device.deviceId) {
            (this.closeNotification)();
        }
        this.connectDeviceId = device.deviceId;
        this.deviceName = device.name;
        (this.getProductId)(device.advertisData);
        (this.connectDevice)();
    }
    open fun gen_connectDevice_fn() {
        val deviceId = this.connectDeviceId ?: return;
        // Ids from an earlier link are cleared, so writeCharacteristic refuses to write until
        // discovery finds them again.
        this.serviceId = null;
        this.notifyId = null;
        this.writeId = null;
        this.notifyStatus = false;
        this.blueClient?.connect(ConnectOption(deviceId = deviceId, timeout = 10000, callback = fun(res: MegOption){
            // Every connect callback is logged with the client's message, failures included.
            this.messages.push("连接 " + deviceId + ": " + res.message);
            // 40: the device's services are discovered.
            if (numberEquals(res.code, 40)) {
                (this.getDeviceServices)();
            }
        }));
    }
    open var connectDevice: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantConnectDeviceRef(this);
    open fun gen_getDeviceServices_fn() {
        val deviceId = this.connectDeviceId ?: return;
        this.blueClient?.getDeviceServices(GetDeviceServicesOption(deviceId = deviceId, callback = fun(res: MegOption){
            // A reply without a services array ends the chain with no message; only a list with no
            // fff0 service is logged.
            val services = res.data?.getArray<UTSJSONObject>("services") ?: return;
            for (service in services) {
                val uuid = service.getString("uuid") ?: continue;
                // Only the first service whose UUID starts with 0000fff0 goes on to characteristic
                // discovery.
                if (uuid.toLowerCase().startsWith(this.llSyncServiceUUIDFilter)) {
                    this.serviceId = uuid;
                    (this.getDeviceCharacteristics)();
                    return;
                }
            }
            this.messages.push("未找到LLSync服务");
        }));
    }
    open var getDeviceServices: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantGetDeviceServicesRef(this);
    open fun gen_getDeviceCharacteristics_fn() {
        val deviceId = this.connectDeviceId ?: return;
        val serviceId = this.serviceId ?: return;
        this.blueClient?.getDeviceCharacteristics(GetDeviceCharacteristicsOption(deviceId = deviceId, serviceId = serviceId, callback = fun(res: MegOption){
            // The characteristics arrive under "comdata"; if that array is missing, the chain ends
            // without a message.
            val characteristics = res.data?.getArray<UTSJSONObject>("comdata") ?: return;
            // ffe3 notifies the device's replies, ffe1 takes the app's frames.
            for (characteristic in characteristics) {
                val uuid = characteristic.getString("uuid") ?: continue;
                val properties = characteristic.getJSON("properties");
                // A UUID must both start with the prefix and have the flag set; if several match,
                // the last one wins.
                if (properties?.getBoolean("notify") == true && uuid.toLowerCase().startsWith("0000ffe3")) {
                    this.notifyId = uuid;
                }
                if (properties?.getBoolean("write") == true && uuid.toLowerCase().startsWith("0000ffe1")) {
                    this.writeId = uuid;
                }
            }
            // Without both ids, no subscription is made and nothing is logged, so the page keeps
            // showing 未连接.
            if (this.notifyId != null && this.writeId != null) {
                (this.notification)();
            }
        }));
    }
    open var getDeviceCharacteristics: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantGetDeviceCharacteristicsRef(this);
    /**
     * Needs the device, service and notify ids; while any is missing, the button does nothing.
     */
    open fun gen_notification_fn() {
        val deviceId = this.connectDeviceId ?: return;
        val serviceId = this.serviceId ?: return;
        val notifyId = this.notifyId ?: return;
        this.blueClient?.notification(NotificationOption(deviceId = deviceId, serviceId = serviceId, characteristicId = notifyId, callback = GenPagesDevicesProductVideoBluetoothAssistantHandleNotificationRef(this)));
    }
    open var notification: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantNotificationRef(this);
    open fun gen_handleNotification_fn(result: MegOption) {
        // 50: subscribed; 51: a reply, {value: hex}.
        if (numberEquals(result.code, 50)) {
            // Only code 50 sets notifyStatus; codes other than 50 and 51 are ignored.
            this.notifyStatus = true;
            this.messages.push("消息订阅成功");
        } else if (numberEquals(result.code, 51) && !GenPagesDevicesProductVideoBluetoothAssistantNotUTSJSONObjectFilter(result.data)) {
            (this.handleReceiveMessage)(result.data!!);
        }
    }
    open var handleNotification: (MegOption) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleNotificationRef(this);
    open fun gen_handleReceiveMessage_fn(msg: UTSJSONObject) {
        // A value that is not a string is dropped before it is logged.
        val raw = msg.get("value");
        if (GenPagesDevicesProductVideoBluetoothAssistantNotStringFilter(raw)) {
            return;
        }
        // Upper-casing lets the prefixes and the exact success strings below match whatever case
        // the client delivers.
        val value = (raw as String).uppercase();
        // Every string reply is logged before routing, and one whose first byte matches none of
        // the cases below is only logged.
        this.messages.push("← " + value);
        // 08 answers E0; E0, E1, E2 answer E1, E2, E3; E3 answers the bind token.
        if (value.startsWith("08")) {
            (this.handleDeviceNotification_08)(value);
        } else if (value.startsWith("E0")) {
            (this.handleDeviceNotification_E0)(value);
        } else if (value.startsWith("E1")) {
            (this.handleDeviceNotification_E1)(value);
        } else if (value.startsWith("E2")) {
            (this.handleDeviceNotification_E2)(value);
        } else if (value.startsWith("E3")) {
            // E3000100 reads as type E3, length 0001, status 00; any other E3 reply fails the
            // exchange.
            if (value == "E3000100") {
                this.configured = true;
                uni_showToast(ShowToastOptions(title = "配网成功", icon = "none"));
            } else {
                this.gen_fail_fn();
            }
        }
    }
    /** A step the camera answered with other than 00 (a wrong Wi-Fi password at E2): the exchange stops there. */
    open fun gen_fail_fn() {
        // Also reached when an E3 reply is not E3000100 or the bind-token body's code is not 200;
        // clearing configured turns the heading back to 消息.
        this.configured = false;
        this.messages.push("配网失败");
        uni_showToast(ShowToastOptions(title = "配网失败", icon = "none"));
    }
    open var handleReceiveMessage: (UTSJSONObject) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleReceiveMessageRef(this);
    open fun gen_handleDeviceNotification_08_fn(buffer: String) {
        // 08 reply: byte 3 the product id, from byte 7 the device name (hex).
        if (buffer.length < 14) {
            return;
        }
        this.productId = buffer.substring(6, 8);
        this.deviceName = hexToString(buffer.substring(14));
        (this.sendInfoWifiModeSTA)();
    }
    open var handleDeviceNotification_08: (String) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotification08Ref(this);
    open fun gen_handleDeviceNotification_E0_fn(value: String) {
        // Only the exact success reply moves on: E0000100 answers the E1 frame and leads to the
        // SSID and password frame.
        if (value == "E0000100") {
            (this.sendInfoWifiPWD)();
        } else {
            this.gen_fail_fn();
        }
    }
    open var handleDeviceNotification_E0: (String) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotificationE0Ref(this);
    open fun gen_handleDeviceNotification_E1_fn(value: String) {
        // E1000100 answers the E2 frame and leads to the E3 connect frame.
        if (value == "E1000100") {
            (this.sendInfoWifiConnect)();
        } else {
            this.gen_fail_fn();
        }
    }
    open var handleDeviceNotification_E1: (String) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotificationE1Ref(this);
    open fun gen_handleDeviceNotification_E2_fn(value: String) {
        // E2000100 answers the E3 frame, and only then is a bind token requested.
        if (value == "E2000100") {
            // The bind token is the app's cloud's (getBindToken, as the LLSync and QR code adds ask for it), a fresh one
            // for each bind.
            getBindToken(UTSJSONObject()).then(fun(res: Any?){
                val body = (res as xRequestResult).data as UTSJSONObject;
                // The body's code must be 200; the token is read from data.token, and a missing
                // token gives "" and so an E4 frame with an empty payload.
                if (!numberEquals(body["code"], 200)) {
                    this.gen_fail_fn();
                    return;
                }
                this.token = (body["data"] as UTSJSONObject).getString("token", "");
                (this.sendToken)(this.token);
            });
        } else {
            this.gen_fail_fn();
        }
    }
    open var handleDeviceNotification_E2: (String) -> Unit = GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotificationE2Ref(this);
    open fun gen_intToByteArray_fn(i: Number, length: Number): UTSArray<Number> {
        // Big-endian, the low `length` bytes of i.
        val bytes = _uA<Number>();
        val value = i.toInt();
        var n = length.toInt() - 1;
        while (n >= 0) {
            // Example: i = 300 with length 2 gives [1, 44], that is 01 2C; higher bytes are
            // dropped, so 70000 in two bytes becomes 11 70.
            bytes.push((value shr (8 * n)) and 0xff);
            n--;
        }
        return bytes;
    }
    open var intToByteArray: (Number, Number) -> UTSArray<Number> = GenPagesDevicesProductVideoBluetoothAssistantIntToByteArrayRef(this);
    open fun gen_convertToBytes_fn(msg: String, msgSize: Number): UTSArray<Number> {
        // The UTF-8 bytes of msg, cut or zero-padded to msgSize.
        val bytes = _uA<Number>();
        // Sizes count UTF-8 bytes, not characters: "中" is 3 bytes, and "ab" at size 4 gives [97,
        // 98, 0, 0].
        val utf8 = msg.toByteArray(Charsets.UTF_8);
        for (n in 0 until msgSize.toInt()) {
            // Each signed Kotlin byte is masked to 0..255, so 0xE4 is pushed as 228 rather than
            // -28.
            bytes.push(if (n < utf8.size) utf8[n].toInt() and 0xff else 0);
        }
        return bytes;
    }
    open var convertToBytes: (String, Number) -> UTSArray<Number> = GenPagesDevicesProductVideoBluetoothAssistantConvertToBytesRef(this);
    open fun gen_writeCharacteristic_fn(byteValue: UTSArray<Number>) {
        val deviceId = this.connectDeviceId;
        val serviceId = this.serviceId;
        val writeId = this.writeId;
        // Refuses to write until discovery has set all three ids, and asks the user to connect
        // first.
        if (deviceId == null || serviceId == null || writeId == null) {
            uni_showToast(ShowToastOptions(title = "请先连接设备", icon = "none"));
            return;
        }
        // Logged as upper-case hex before the write, so a frame whose write fails still appears:
        // [0xE1, 0, 1, 1] shows as → E1000101.
        this.messages.push("→ " + byteValue.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0').uppercase() });
        this.blueClient?.writeCharacteristic(WriteCharacteristicOption(deviceId = deviceId, serviceId = serviceId, characteristicId = writeId, value = byteValue, writeType = "write", callback = fun(res: MegOption){
            // Any callback code other than 80 is logged as a failed write with the client's
            // message.
            if (!numberEquals(res.code, 80)) {
                this.messages.push("写入失败: " + res.message);
            }
        }));
    }
    open var writeCharacteristic: (UTSArray<Number>) -> Unit = WriteCharacteristicRef(this);
    /**
     * Example: frame(0xE1, [1]) gives E1 00 01 01 and frame(0xE0, []) gives E0 00 00; the two
     * length bytes come from intToByteArray.
     */
    open fun gen_frame_fn(type: Number, payload: UTSArray<Number>): UTSArray<Number> {
        val frame = _uA<Number>(type);
        for (b in (this.intToByteArray)(payload.size, 2)) {
            frame.push(b);
        }
        for (b in payload) {
            frame.push(b);
        }
        return frame;
    }
    /**
     * Writes E0 00 00; the device's reply starting with 08 leads on to the E1 frame.
     */
    open fun gen_sendE0_fn() {
        (this.writeCharacteristic)(gen_frame_fn(0xE0, _uA()));
    }
    open var sendE0: () -> Unit = SendE0Ref(this);
    open fun gen_sendInfo_fn() {
        // Starts the exchange: each good reply sends the next frame.
        if (this.ssid == "") {
            uni_showToast(ShowToastOptions(title = "请输入WiFi名称", icon = "none"));
            return;
        }
        // Cleared so that an earlier success is not shown while a new exchange runs.
        this.configured = false;
        (this.sendE0)();
    }
    open var sendInfo: () -> Unit = SendInfoRef(this);
    /**
     * Writes E1 00 01 01, a single payload byte of 1.
     */
    open fun gen_sendInfoWifiModeSTA_fn() {
        (this.writeCharacteristic)(gen_frame_fn(0xE1, _uA(1)));
    }
    open var sendInfoWifiModeSTA: () -> Unit = SendInfoWifiModeSTARef(this);
    open fun gen_sendInfoWifiPWD_fn() {
        // The payload holds the ssid length, the ssid bytes, the password length and the password
        // bytes: "home" and "12345678" give 14 bytes, so the frame starts E2 00 0E 04 68 6F 6D 65
        // 08.
        val ssidSize = this.ssid.toByteArray(Charsets.UTF_8).size;
        val passwordSize = this.password.toByteArray(Charsets.UTF_8).size;
        val payload = _uA<Number>(ssidSize);
        for (b in (this.convertToBytes)(this.ssid, ssidSize)) {
            payload.push(b);
        }
        payload.push(passwordSize);
        for (b in (this.convertToBytes)(this.password, passwordSize)) {
            payload.push(b);
        }
        (this.writeCharacteristic)(gen_frame_fn(0xE2, payload));
    }
    open var sendInfoWifiPWD: () -> Unit = SendInfoWifiPWDRef(this);
    open fun gen_sendInfoWifiConnect_fn() {
        (this.writeCharacteristic)(gen_frame_fn(0xE3, _uA()));
    }
    open var sendInfoWifiConnect: () -> Unit = SendInfoWifiConnectRef(this);
    /**
     * The token's UTF-8 bytes are the whole payload, so a 32-byte token gives E4 00 20 followed by
     * the token.
     */
    open fun gen_sendToken_fn(token: String) {
        (this.writeCharacteristic)(gen_frame_fn(0xE4, (this.convertToBytes)(token, token.toByteArray(Charsets.UTF_8).size)));
    }
    open var sendToken: (String) -> Unit = SendTokenRef(this);
    /**
     * Unsubscribes only when both ids are known, then always disconnects; connectDeviceId is kept,
     * so the connect button can bring the same device back.
     */
    open fun gen_closeNotification_fn() {
        val deviceId = this.connectDeviceId ?: return;
        val serviceId = this.serviceId;
        val notifyId = this.notifyId;
        if (serviceId != null && notifyId != null) {
            this.blueClient?.closeNotification(NotificationOption(deviceId = deviceId, serviceId = serviceId, characteristicId = notifyId, callback = fun(res: MegOption){}));
        }
        this.notifyStatus = false;
        this.blueClient?.disconnect(deviceId);
    }
    open var closeNotification: () -> Unit = GenPagesDevicesProductVideoBluetoothAssistantCloseNotificationRef(this);
    /**
     * Lays out the page as a fixed navbar over a scroll view holding the scan buttons, the device
     * list, the device status with the Wi-Fi inputs, the step buttons and the message log.
     */
    override fun `$render`(): Any? {
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
        // Builds one blue button; onClick is one of the page's function properties, called with no
        // arguments.
        val button = fun(text: String, onClick: () -> Unit): Any {
            return _cE("view", _uM("class" to "assistant-button", "style" to _nS(_uM("margin" to "4px", "padding" to "8px 12px", "background-color" to "#2C7BF2", "border-radius" to "6px")), "onClick" to onClick), _uA<Any>(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#FFFFFF"))), text, 4)
            ), 4);
        };
        return _cE(Fragment, null, _uA<Any>(
            _cV(_component_yk_navbar, _uM("title" to "蓝牙助手", "showMore" to false), null, 0, null, false),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#F3F5F8", "padding" to "12px"))), _uA<Any>(
                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex-wrap" to "wrap"))), _uA<Any>(
                    button("打开蓝牙", this.openBluetooth),
                    button("蓝牙设置", this.openBluetoothSetting),
                    button("扫描LLSync设备", this.scanNearLLSyncService),
                    button("扫描全部设备", this.scanNearPerpherals),
                    button("停止扫描", this.stopScan)
                ), 4),
                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616", "font-weight" to "700", "margin-top" to "12px"))), "附近设备", 4),
                _cE(Fragment, null, RenderHelpers.renderList(this.scanDevices, fun(device, index, __index, _cached): Any {
                    // Rows are keyed by deviceId, which filterScanInfo keeps unique; a tap calls
                    // gen_selectDevice_fn directly, since selectDevice has no function property.
                    return _cE("view", _uM("key" to device.deviceId, "class" to "assistant-device", "style" to _nS(_uM("padding" to "10px", "background-color" to "#FFFFFF", "margin-top" to "4px")), "onClick" to fun(){
                        this.gen_selectDevice_fn(device);
                    }), _uA<Any>(
                        _cE("text", null, _tD(device.name ?: device.deviceId), 1),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#999999"))), _tD(device.deviceId + " " + (device.rssi ?: "")), 1)
                    ), 8, _uA("onClick"));
                }), 128),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "background-color" to "#FFFFFF", "padding" to "10px"))), _uA<Any>(
                    _cE("text", null, _tD("设备: " + (this.deviceName ?: "") + " 产品ID: " + (this.productId ?: "")), 1),
                    _cE("text", null, _tD(if (this.notifyStatus) "已连接" else "未连接"), 1),
                    _cE("input", _uM("id" to "assistant-ssid", "placeholder" to "请输入WiFi名称", "value" to this.ssid, "onInput" to fun(e: UniInputEvent){
                        // Each keystroke writes the text back, so sendInfo and sendInfoWifiPWD
                        // read the current value.
                        this.ssid = e.detail.value;
                    }), null, 40, _uA("value", "onInput")),
                    _cE("input", _uM("id" to "assistant-password", "placeholder" to "请输入WiFi密码", "value" to this.password, "onInput" to fun(e: UniInputEvent){
                        this.password = e.detail.value;
                    }), null, 40, _uA("value", "onInput"))
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex-wrap" to "wrap", "margin-top" to "8px"))), _uA<Any>(
                    button("连接设备", this.connectDevice),
                    button("订阅消息", this.notification),
                    button("开始配网", this.sendInfo),
                    button("发送E0", this.sendE0),
                    button("发送STA", this.sendInfoWifiModeSTA),
                    button("发送WiFi", this.sendInfoWifiPWD),
                    button("连接WiFi", this.sendInfoWifiConnect),
                    button("断开连接", this.closeNotification)
                ), 4),
                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#161616", "font-weight" to "700", "margin-top" to "12px"))), _tD(if (this.configured) "配网成功" else "消息"), 1),
                _cE(Fragment, null, RenderHelpers.renderList(this.messages, fun(message, index, __index, _cached): Any {
                    // Messages are keyed by index; the page only appends to the log, so each index
                    // keeps its message.
                    return _cE("text", _uM("key" to index, "class" to "assistant-message", "style" to _nS(_uM("font-size" to "12px", "color" to "#666666"))), _tD(message), 1);
                }), 128)
            ), 4)
        ), 64);
    }
    /**
     * Takes the app-wide styles, and declares no props, emits or injections.
     */
    companion object {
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
 * No setup is passed here; the class's own data() and $render supply the page's state and view.
 */
val GenPagesDevicesProductVideoBluetoothAssistantClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoBluetoothAssistant::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoBluetoothAssistant.inheritAttrs,
            inject = GenPagesDevicesProductVideoBluetoothAssistant.inject,
            props = GenPagesDevicesProductVideoBluetoothAssistant.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoBluetoothAssistant.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoBluetoothAssistant.emits,
            components = GenPagesDevicesProductVideoBluetoothAssistant.components,
            styles = GenPagesDevicesProductVideoBluetoothAssistant.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoBluetoothAssistant { return GenPagesDevicesProductVideoBluetoothAssistant(instance, renderer) }
)
