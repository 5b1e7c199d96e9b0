/*
 * Builds a network settings page for a video device. On load it fetches the device info, shows the
 * connected network from its NetInfo property, asks the device for nearby access points and lists
 * them with one entry per SSID, sorted by signal. Tapping a network opens a password dialog. On
 * confirm, the page sends the credentials to the device and refreshes the current network from a
 * forced device fetch. The refs loading, scanWifiError, currentNetInfo and wifiList are written by
 * init and connectToWifi and read by the render function, which picks the scanning, empty or list
 * state from them. The load hook starts a scan only when both the deviceName and productID props
 * are set.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ykCommom.base64DecodeUTF8

/**
 * The page class only re-emits its lifecycle hooks as global events; all visible behaviour is
 * built by the companion's setup.
 */
open class GenPagesDevicesProductVideoSettingNetworkNetworkSetting : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored in xProvitae before the early return below, so it is
            // recorded even when the page stack is empty.
            xProvitae.scrollTop = options.scrollTop;
            var currentPages = getCurrentPages();
            // An empty stack has no top page, and the index length - 1 would be -1, so nothing is
            // emitted.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The top page is the last stack entry; with three pages the index is 2.
            var route = currentPages[currentPages.length - 1].route;
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){
            });
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // The options are round-tripped through JSON to get a UTSJSONObject. A null parse
            // result stores an empty object, so onLoadOpts is not left null by a failed parse.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun(){
            });
        }, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){
            });
        }, __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){
            });
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){
            });
        }, __ins);
    }
    /**
     * Both props are typed Any? and cast with as String at each use, so a missing or non-string
     * value throws inside init or connectToWifi and lands in their catch blocks.
     */
    open var deviceName: Any? by `$props`;
    open var productID: Any? by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per page instance and returns renderSetup. The refs and local functions below
         * are closures shared between the async handlers and every render.
         */
        var setup: (GenPagesDevicesProductVideoSettingNetworkNetworkSetting) -> Any? = fun(setting: GenPagesDevicesProductVideoSettingNetworkNetworkSetting): Any? {
            var __instance = getCurrentInstance()!!;
            var _ctx: GenPagesDevicesProductVideoSettingNetworkNetworkSetting = __instance.proxy as GenPagesDevicesProductVideoSettingNetworkNetworkSetting;
            var _cache = __instance.renderCache;
            var themeClass = useTheme().themeClass;
            var api = uni.UNIF82AD01.api();
            var newDeviceInfo = ref(_uO());
            var loading = ref(false);
            var scanWifiError = ref("");
            // Starts with an empty SSID, which the render treats as not connected until a NetInfo
            // value is parsed.
            var currentNetInfo = ref(NetInfoType(0, "", ""));
            var wifiList = ref<UTSArray<WiFiInfo>>(_uA());
            fun translate(key: String, params: UTSJSONObject? = null): String {
                return uni.UNIF82AD01.i18n.global.t(key, params) as String;
            }
            // Quality 80 and above is strong, 50 up to below 80 is medium, and anything lower is
            // weak; for example, 65 gives the medium text.
            val getSignalText = fun(quality: Number): String {
                if (quality >= 80) {
                    return translate("pv_network_signal_strong");
                } else if (quality >= 50) {
                    return translate("pv_network_signal_medium");
                } else {
                    return translate("pv_network_signal_weak");
                }
            }
            val processWifiList = fun(list: UTSArray<WiFiInfo>): UTSArray<WiFiInfo> {
                // keep only the strongest entry for each SSID
                val wifiMap: Map<String, WiFiInfo> = Map();
                list.forEach(fun(wifi: WiFiInfo){
                    val existing = wifiMap.get(wifi.ssid);
                    // Because of <=, a tie keeps the earlier entry. A at 60 followed by A at 60
                    // keeps the first; A at 60 followed by A at 75 is replaced by the 75 entry.
                    if (existing != null && wifi.quality <= existing.quality) {
                        return;
                    }
                    wifiMap.set(wifi.ssid, wifi);
                });
                val uniqueList: UTSArray<WiFiInfo> = _uA();
                wifiMap.forEach(fun(value: WiFiInfo){
                    uniqueList.push(value);
                });
                // strongest signal first
                uniqueList.sort(fun(a: WiFiInfo, b: WiFiInfo): Number {
                    // b minus a gives descending order. For a = 40 and b = 90 the result is 50,
                    // which is positive, so the 90 entry is placed first.
                    return (b.quality - a.quality);
                });
                return uniqueList;
            }
            ;
            // Failures are logged and shown to the user in a toast, never rethrown, so the caller
            // gets no signal that the update failed. The wifi list is not rescanned here.
            val connectToWifi = fun(ssid: String, password: String): UTSPromise<Unit> {
                // The update action is awaited before the device info is fetched again with force
                // set to true, so the refetch only happens after the device has accepted the
                // request.
                return wrapUTSPromise(suspend w@{
                    try {
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "\u8BBE\u7F6EWIFI:", ssid);
                        }
                        api.actionDevice(setting.deviceName as String, setting.productID as String, "UpdateDeviceNetwork", _uO("SSID" to ssid, "password" to password)).await();
                        val deviceInfo = api.getDeviceInfo(setting.deviceName as String, setting.productID as String, true).await();
                        // A missing NetInfo string, or one that does not parse, leaves
                        // currentNetInfo as it was instead of clearing it.
                        val updateNetInfo = fun(withProperties: UTSJSONObject) {
                            val netInfoStr = helper.getObjectValue(withProperties, "NetInfo") as String?;
                            if (netInfoStr == null) {
                                return;
                            }
                            val netInfo = JSON.parseObject<NetInfoType>(netInfoStr);
                            if (netInfo != null) {
                                currentNetInfo.value = netInfo;
                            }
                        };
                        // A missing deviceInfo or withProperties falls back to an empty object, so
                        // updateNetInfo finds no NetInfo and returns without changes.
                        updateNetInfo(deviceInfo.getJSON("deviceInfo", _uO()).getJSON("withProperties", _uO()));
                    } catch (e: Throwable) {
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "\u8FDE\u63A5WiFi\u5931\u8D25", e);
                        }
                        // The toast title is the string form of the caught throwable.
                        showAppToast(AppToastCompatOptions(title = "" + e, icon = "none"));
                    }
                });
            }
            ;
            // Builds a password prompt for the tapped network and connects only after a confirmed,
            // non-empty entry.
            val onWifiClick = fun(wifi: WiFiInfo) {
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/setting/network_network_setting", "\u70B9\u51FBWiFi:", wifi.ssid);
                }
                // The map holds strings only, so the flags editable and showCancel are passed as
                // the text "true".
                val dialogOptions: Map<String, String> = Map();
                dialogOptions.set("title", translate("pv_network_connect_to", _uO("name" to wifi.ssid)));
                dialogOptions.set("content", translate("pv_network_input_password"));
                dialogOptions.set("editable", "true");
                dialogOptions.set("placeholderText", translate("pv_network_input_password_placeholder"));
                dialogOptions.set("confirmText", translate("pv_network_connect_btn"));
                dialogOptions.set("cancelText", translate("pv_common_cancel"));
                dialogOptions.set("showCancel", "true");
                // dialog options are passed as a URL query string
                var query = "";
                dialogOptions.forEach(fun(value: String, key: String){
                    // A separator goes before every pair except the first.
                    if (query != "") {
                        query = query + "&";
                    }
                    query = query + key + "=" + encodeURIComponent(value);
                });
                // Cancelling, a null confirm flag or an empty password does nothing. The connect
                // promise is not awaited here.
                showBaseDialog(query, fun(res: UTSJSONObject){
                    var confirm = res.getBoolean("confirm");
                    var password = res.getString("content") ?: "";
                    if (confirm == true && password != "") {
                        connectToWifi(wifi.ssid, password);
                    }
                });
            }
            ;
            // force is passed straight to getDeviceInfo; the load hook and the rescan button both
            // use the default of false. The scan runs in stages: device info, then NetInfo, then
            // the QueryAPList action, its output JSON, the Base64 data field, and finally the
            // decoded WiFi array. Each failed stage sets its own message and returns early.
            fun init(force: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Clearing the previous error here means a stale message is not shown
                        // while a new scan runs.
                        loading.value = true;
                        scanWifiError.value = "";
                        newDeviceInfo.value = api.getDeviceInfo(setting.deviceName as String, setting.productID as String, force).await().getJSON("deviceInfo", _uO());
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "--------- newDeviceInfo  -----------", newDeviceInfo.value);
                        }
                        val withProperties = newDeviceInfo.value.getJSON("withProperties", _uO());
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "--------- withProperties  -----------", withProperties);
                        }
                        val NetInfoStr = helper.getObjectValue(withProperties, "NetInfo") as String?;
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "--------- NetInfoStr  -----------", NetInfoStr);
                        }
                        // Without NetInfo the scan stops before the access-point query, so
                        // wifiList keeps whatever an earlier scan put there.
                        if (NetInfoStr == null) {
                            scanWifiError.value = translate("pv_network_scan_fail_net");
                            return@w;
                        }
                        val NetInfoObj = JSON.parseObject<NetInfoType>(NetInfoStr);
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "--------- NetInfoObj  -----------", NetInfoObj);
                        }
                        // A NetInfo string that fails to parse leaves currentNetInfo unchanged,
                        // but the access-point query still runs.
                        if (NetInfoObj != null) {
                            currentNetInfo.value = NetInfoObj;
                        }
                        // The action's output must be a JSON string whose data field is
                        // Base64-encoded UTF-8 text of a JSON array of WiFiInfo entries, as the
                        // following steps decode it.
                        val wifiInfoDeviceId = api.actionDevice(setting.deviceName as String, setting.productID as String, "QueryAPList", _uO()).await();
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "QueryAPList\u54CD\u5E94:", wifiInfoDeviceId);
                        }
                        val output = wifiInfoDeviceId.output;
                        // The empty, parse, data and list messages are separate keys, so the
                        // user-facing text shows which stage failed.
                        if (output == null) {
                            scanWifiError.value = translate("pv_network_scan_fail_empty");
                            return@w;
                        }
                        val parsedResponse = JSON.parseObject<UTSJSONObject>(output);
                        if (parsedResponse == null) {
                            scanWifiError.value = translate("pv_network_scan_fail_parse");
                            return@w;
                        }
                        val base64Data = parsedResponse.getString("data");
                        if (base64Data == null) {
                            scanWifiError.value = translate("pv_network_scan_fail_data");
                            return@w;
                        }
                        val decodedData = base64DecodeUTF8(base64Data);
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "\u89E3\u7801\u540E\u7684WiFi\u6570\u636E:", decodedData);
                        }
                        val wifiInfoList = JSON.parse<UTSArray<WiFiInfo>>(decodedData);
                        if (wifiInfoList == null) {
                            scanWifiError.value = translate("pv_network_scan_fail_list");
                            return@w;
                        }
                        // The raw list is replaced by the deduplicated, quality-sorted one before
                        // it reaches the render.
                        wifiList.value = processWifiList(wifiInfoList);
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/network_network_setting", "\u5904\u7406\u540E\u7684WiFi\u5217\u8868:", wifiList.value);
                        }
                    } catch (e: Throwable) {
                        // Any throw, including a failed cast of a prop or a rejected API call, is
                        // reported to SettingTracker and shown as the generic scan failure.
                        SettingTracker.wifiScanFail("" + e);
                        scanWifiError.value = translate("pv_network_scan_fail");
                    } finally {
                        // finally also runs after each early return and after the catch, so the
                        // scanning placeholder is replaced whichever way init ends.
                        loading.value = false;
                    }
                });
            }
            // Switches to the scanning state at once and then calls init without awaiting it.
            // Unlike the load hook it does not check the props first, so missing props end in
            // init's catch.
            val startWifiScanAgain = fun() {
                SettingTracker.wifiScan();
                scanWifiError.value = "";
                loading.value = true;
                init();
            }
            ;
            onLoad(fun(_: OnLoadOptions): Unit {
                // The locale merge happens before the props check, so the toast below is
                // translated after the merge.
                mergeProductVideoLocale();
                if (setting.deviceName == null || setting.productID == null) {
                    showAppToast(AppToastCompatOptions(title = translate("pv_toast_device_info_missing"), icon = "none"));
                    return;
                }
                init();
            });
            // Resolves the navbar, cell and button components and builds the page tree from the
            // current values of the refs on every render.
            fun renderSetup(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to translate("pv_setting_network_setting")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("padding" to "12px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "var(--text-color)"))), _tD(translate("pv_setting_network_current")), 5),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px", "margin-top" to "12px"))), _uA(
                                if (unref(currentNetInfo).SSID != "") {
                                    // The keys 0 and 1 mark the connected and not-connected
                                    // branches as different nodes when the SSID changes.
                                    _cV(_component_yk_cell, _uM("key" to 0, "title" to unref(currentNetInfo).SSID, "rightText" to translate("pv_network_connected"), "showLine" to false), null, 8, _uA(
                                        "title",
                                        "rightText"
                                    ));
                                } else {
                                    _cV(_component_yk_cell, _uM("key" to 1, "title" to translate("pv_network_not_connected"), "showLine" to false), null, 8, _uA(
                                        "title"
                                    ));
                                }
                            ), 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "var(--text-color)", "margin-top" to "24px"))), _tD(translate("pv_setting_network_available")), 5),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px", "margin-top" to "12px"))), _uA(
                                if (isTrue(unref(loading))) {
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("padding" to "40px 0px", "align-items" to "center"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "var(--text-color-grey)"))), _tD(translate("pv_network_scanning")), 5)
                                    ), 4);
                                } else if (numberEquals(unref(wifiList).length, 0)) {
                                    _cE("view", _uM("key" to 1, "style" to _nS(_uM("padding" to "40px 0px", "align-items" to "center"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "var(--text-color-grey)"))), _tD(translate("pv_network_no_wifi")), 5)
                                    ), 4);
                                } else {
                                    _cE("view", _uM("key" to 2), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(wifiList), fun(wifi, index, __index, _cached): Any {
                                            // Every row except the last draws a separator; with
                                            // three rows, indexes 0 and 1 show a line and index 2
                                            // does not. Each row's click handler captures its own
                                            // wifi entry.
                                            return _cV(_component_yk_cell, _uM("key" to index, "title" to wifi.ssid, "rightText" to getSignalText(wifi.quality), "showLine" to (index < (unref(wifiList).length - 1)), "onClick" to fun(){
                                                onWifiClick(wifi);
                                            }), null, 8, _uA(
                                                "title",
                                                "rightText",
                                                "showLine",
                                                "onClick"
                                            ));
                                        }), 128)
                                    ));
                                }
                            ), 4),
                            if (unref(scanWifiError) != "") {
                                // The error text sits under the list box, so after a failed rescan
                                // the error and the previous list can be visible together.
                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "var(--color-error)", "margin-top" to "10px", "font-size" to "14px"))), _tD(unref(scanWifiError)), 5);
                            } else {
                                // When there is no error, a v-if placeholder node is rendered in
                                // its slot.
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("style" to _nS(_uM("height" to "80px"))), null, 4)
                        ), 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "12px", "background-color" to "var(--bg-color)", "border-top" to "1px solid var(--border-color-light)", "margin-bottom" to "var(--uni-safe-area-inset-bottom)"))), _uA(
                        _cV(_component_yk_button, _uM("onClick" to startWifiScanAgain, "style" to _nS(_uM("width" to "100%", "background-color" to "var(--color-primary)", "min-height" to "44px", "border-radius" to "8px", "justify-content" to "center")), "text-style" to "color: var(--text-color-inverse); font-size: 16px;", "text" to translate("pv_network_scan_btn")), null, 8, _uA(
                            "style",
                            "text"
                        ))
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6);
            }
            ;
            return ::renderSetup;
        };
        /**
         * The style table is built lazily, once, from an empty array on first access.
         */
        private val stylesDelegate: kotlin.Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy { _nCS(_uA()) };
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value;
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Only deviceName and productID are declared, each with an empty option map, which matches
         * the Any? typing on the class.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()));
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the page with the framework: the options lambda supplies the companion's static
 * settings, setup casts the generic component back to this page type, and the last lambda
 * constructs each instance.
 */
val GenPagesDevicesProductVideoSettingNetworkNetworkSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingNetworkNetworkSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.inject,
            props = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.emits,
            components = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.components,
            styles = GenPagesDevicesProductVideoSettingNetworkNetworkSetting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingNetworkNetworkSetting.setup(component as GenPagesDevicesProductVideoSettingNetworkNetworkSetting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingNetworkNetworkSetting { return GenPagesDevicesProductVideoSettingNetworkNetworkSetting(instance, renderer) }
)
