/*
 * Drives a device settings page with a volume slider and one audio-choice row per zone, reading
 * and writing the device record kept in the shared store. On load, `syncPropertiesFromStore`
 * copies the stored property values into local refs. `getProductSchema` then fetches the schema
 * for five identifiers and builds `bellInfo` from their value mappings, marking each row's current
 * choice. A slider change or popover selection sends a property-control command; on a 200 result,
 * the sent values are written into `properties` and the whole `deviceInfo` goes back to the store.
 * Opening a zone's popover first passes through a Bluetooth permission gate, depending on the
 * device's `netType` and `isOnline`. Pull-to-refresh reloads the device detail, resyncs
 * properties, then refetches the schema, in that order.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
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
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex : Page {
    /**
     * Each hook re-broadcasts its lifecycle event through the global emitter. The scroll, load and
     * ready hooks also record scroll position, load options and readiness on `xProvitae`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the page-stack check, so it is kept even when no
            // event is emitted.
            xProvitae.scrollTop = options.scrollTop;
            val pages: UTSArray<UniPage> = getCurrentPages();
            // With an empty page stack there is no route to report, so the scroll event is
            // dropped.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of `getCurrentPages()` is the page on top; its route is sent with the
            // offset so listeners can tell which page scrolled.
            val currentPage: UniPage = pages.get(pages.length - 1);
            val route = currentPage.route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // The stringify-then-parse round trip turns the options into a `UTSJSONObject`; if
            // parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            uni__emit("onLoad", fun(){});
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // The ready flag is set only after the `onReady` event has been emitted.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    /**
     * Reactive i18n object, filled from `xConfig.i18n` by `data()`.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Builds all reactive state and handlers for the page and returns the render function.
         * Handlers are plain local functions, so any one can call any other declared before it
         * runs.
         */
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ins_proxy = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex;
            __ins.renderCache;
            // Looks up a localized string by key for the template and the permission gate; the
            // result is cast to `String`.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String;
            }
            val getText = ::gen_getText_fn;
            val bleManager = useBleManager();
            // Cleared in `onBeforeUnmount`, so `shouldRunBlePermissionGate` returns false once the
            // page is torn down.
            val isPageActive = ref<Boolean>(true);
            // holds the retry callback handed to the permission gate; filled in once it is defined below
            val bleGateRetry = ref<(() -> Unit)?>(null);
            // Keeps the most recent action passed to `runBleGateBeforeDialog`, so a retry after
            // permission is granted, or after the page resumes, can replay it.
            val lastBleActionRef = ref<(() -> Unit)?>(null);
            // The gate gets a wrapper that reads `bleGateRetry` at call time. A callback that
            // arrives before the ref is assigned does nothing, because of the null-safe invoke.
            val bleGate = useBlePermissionGate(bleManager, getText, fun(){
                bleGateRetry.value?.invoke();
            }, null);
            // Pull-to-refresh stays usable only while the permission guide is hidden; the
            // predicate returns false whenever `showGuide` is true.
            val listPullRefresh = useListPullRefresh(ListPullRefreshOptions(true, fun(): Boolean {
                return !(bleGate.showGuide.value as Boolean);
            }
            ));
            // These values are unpacked from the pull-refresh helper so the render function can
            // bind them directly to the scroll-view and refresh box.
            val pullingDistance = listPullRefresh.pullingDistance;
            val refresherTriggered = listPullRefresh.refresherTriggered;
            val scrollViewKey = listPullRefresh.scrollViewKey;
            val listScrollY = listPullRefresh.listScrollY;
            val listScrollViewStyle = listPullRefresh.listScrollViewStyle;
            val refresherThreshold = listPullRefresh.refresherThreshold;
            val refresherMaxDragDistance = listPullRefresh.refresherMaxDragDistance;
            val refreshState = listPullRefresh.refresh_state;
            val pullRefreshEnabled = listPullRefresh.pullRefreshEnabled;
            val onRefresherpulling = listPullRefresh.onRefresherpulling;
            val onRefreshrestore = listPullRefresh.onRefreshrestore;
            val onRefresherabort = listPullRefresh.onRefresherabort;
            val onRefresherrefresh = listPullRefresh.onRefresherrefresh;
            // Decides whether the permission gate must run before a dialog. It is false once the
            // page is inactive, and otherwise depends only on the stored `netType` and `isOnline`.
            fun gen_shouldRunBlePermissionGate_fn(): Boolean {
                if (!isPageActive.value) {
                    return false;
                }
                val netType = state.deviceInfo["netType"] as Number;
                val isOnline = state.deviceInfo["isOnline"] as Number;
                // Worked cases: `netType` 5 or 10 gates regardless of `isOnline`. `netType` 7 or 9
                // gates only when `isOnline` is 2, so 7 with 1 returns false. Every other
                // `netType` returns false.
                if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                    return true;
                }
                return (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(isOnline, 2);
            }
            val shouldRunBlePermissionGate = ::gen_shouldRunBlePermissionGate_fn;
            // Records the action before checking, so a later retry can replay it whether it ran
            // directly or went through the gate.
            fun gen_runBleGateBeforeDialog_fn(action: () -> Unit) {
                lastBleActionRef.value = action;
                if (!shouldRunBlePermissionGate()) {
                    action();
                    return;
                }
                // When gating applies, the gate decides if and when the action runs; nothing else
                // here calls it on that path.
                bleGate.runGate(action);
            }
            val runBleGateBeforeDialog = ::gen_runBleGateBeforeDialog_fn;
            // Replays the last recorded action through the full check again. If the device state
            // or page activity has changed since, the action may now run directly instead of going
            // through the gate.
            fun gen_retryBleGateAfterPermission_fn() {
                val action = lastBleActionRef.value;
                if (action != null) {
                    runBleGateBeforeDialog(action);
                }
            }
            val retryBleGateAfterPermission = ::gen_retryBleGateAfterPermission_fn;
            // Completes the indirection set up for the gate's retry callback; from here on, gate
            // retries reach `retryBleGateAfterPermission`.
            bleGateRetry.value = retryBleGateAfterPermission;
            // Mirror of the store's `withProperties`: each key maps to an object whose `value`
            // field holds the property value as a string.
            val properties = ref<UTSJSONObject>(_uO());
            val bellShow = ref<Boolean>(false);
            val soundInfo = ref<UTSJSONObject>(_uO());
            val soundNum = ref<Number>(0);
            // One entry per zone, each an object with a single key (the identifier), mapping to
            // `{selName, bellList}`. Lookups by zone rely on that first key being the identifier.
            val bellInfo = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            var selName = ref<String>("");
            // Bound through `ref` in the template to the zone-list container; `openDialogImpl`
            // reads its bounding rect for the popover position.
            val policeAudioDialog = ref<UniElement?>(null);
            // Sends `item` as the JSON-encoded `data` payload for the current device, with
            // `shadowControl` 0. Only a result code of 200 triggers the success toast and the
            // local and store updates; other codes change nothing here.
            fun gen_sendCommand_fn(item: UTSJSONObject) {
                val params = _uO("deviceName" to state.deviceInfo["deviceName"] as String, "productID" to state.deviceInfo["productID"] as String, "shadowControl" to 0, "data" to JSON.stringify(item));
                sendInteractPropertyControl(params).then(fun(res: AppResult<CommandReceipt>){
                    if (numberEquals(commandResultCode(res), 200)) {
                        showAppToast(AppToastCompatOptions(title = i18n.global.t("command_sent_success"), icon = "success", duration = 2000));
                        _uA(
                            "sound",
                            "police_audio1",
                            "police_audio2",
                            "police_audio3",
                            "police_audio4"
                        ).forEach(fun(k: String){
                            // Copies only the keys present in the sent item. For example,
                            // `{"sound":"40"}` updates `properties.sound.value` to "40" and leaves
                            // the four audio zones untouched.
                            if (item[k] != null) {
                                (properties.value[k] as UTSJSONObject)["value"] = item[k] as String;
                            }
                        }
                        );
                        // The `deviceInfo` object from the state is modified in place and then
                        // handed to `updateStore`, so the store holds the same `properties` object
                        // this page uses.
                        val deviceInfo = state.deviceInfo;
                        deviceInfo["withProperties"] = properties.value;
                        updateStore("deviceInfo", deviceInfo);
                    }
                }
                );
            }
            val sendCommand = ::gen_sendCommand_fn;
            // Sends the chosen audio id for one zone, but only when `isOnline` equals 1; otherwise
            // it shows the offline toast and changes nothing. Example: from `police_audio2` with
            // bell id "3" sends `{"police_audio2":"3"}`.
            fun gen_sendBellCommand_fn(item: UTSJSONObject) {
                val isOnline = state.deviceInfo["isOnline"] as Number;
                val from = item["from"] as String;
                val bell = item["item"] as UTSJSONObject;
                if (numberEquals(isOnline, 1)) {
                    val sendItem = _uO();
                    sendItem[from] = bell["id"] as String;
                    // `bellInfo` is rebuilt with `map`, assigning a new array to the ref. Only the
                    // matching zone gets a fresh object with the new `selName`; its `bellList`
                    // array is reused.
                    bellInfo.value = bellInfo.value.map(fun(v: UTSJSONObject): UTSJSONObject {
                        val k = UTSJSONObject.keys(v)[0] as String;
                        if (k == from) {
                            val updated = _uO();
                            val current = v[k] as UTSJSONObject;
                            val bellObj = _uO();
                            bellObj["selName"] = bell["text"] as String;
                            bellObj["bellList"] = current["bellList"] as UTSArray<UTSJSONObject>;
                            updated[k] = bellObj;
                            return updated;
                        }
                        return v;
                    }
                    );
                    sendCommand(sendItem);
                    return;
                }
                showAppToast(AppToastCompatOptions(title = i18n.global.t("device_offline_check"), icon = "error", duration = 2000));
            }
            val sendBellCommand = ::gen_sendBellCommand_fn;
            // Handles a popover selection of shape `{from, item}`. It finds the `bellInfo` row
            // whose first key equals `from`, marks only the chosen id as checked in that row's
            // list, then sends the command.
            fun gen_handleDeviceBasicSetting_fn(item: UTSJSONObject) {
                // Logs the raw selection under this page's path.
                logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index", "item", item);
                val from = item["from"] as String;
                val bell = item["item"] as UTSJSONObject;
                val tempIndex = bellInfo.value.find(fun(v: UTSJSONObject): Boolean {
                    return UTSJSONObject.keys(v)[0] == from;
                }
                );
                // A selection whose `from` matches no row is ignored, so no command is sent.
                if (tempIndex != null) {
                    ((tempIndex[from] as UTSJSONObject)["bellList"] as UTSArray<UTSJSONObject>).map(fun(vv: UTSJSONObject){
                        if ((vv["id"] as String) == (bell["id"] as String)) {
                            vv["isChecked"] = true;
                        } else {
                            vv["isChecked"] = false;
                        }
                    }
                    );
                    sendBellCommand(item);
                }
            }
            val handleDeviceBasicSetting = ::gen_handleDeviceBasicSetting_fn;
            // Maps a zone key to its localized label. Keys other than the four audio zones leave
            // the name empty; with several keys, the last matching key wins.
            fun gen_showBellName_fn(item: UTSJSONObject): String {
                var name = "";
                item.toMap().forEach(fun(value: Any?, key: String){
                    when (key) {
                        "police_audio1" -> name = i18n.global.t("zone1");
                        "police_audio2" -> name = i18n.global.t("zone2");
                        "police_audio3" -> name = i18n.global.t("zone3");
                        "police_audio4" -> name = i18n.global.t("doorbell_setting");
                        else -> {}
                    }
                }
                );
                return name;
            }
            val showBellName = ::gen_showBellName_fn;
            // Builds a query-style string for the popover: rounded container x, window height as
            // y, the zone key, the JSON-encoded option list, a fixed width of 100 and a
            // URL-encoded title. Example: rect x 23.6 gives `posX=24`.
            fun gen_openDialogImpl_fn(item: UTSJSONObject) {
                var cX: Number = 0;
                var cY: Number = 0;
                val rectPos: DOMRect? = policeAudioDialog.value?.getBoundingClientRect();
                val key = UTSJSONObject.keys(item)[0] as String;
                var selStr: String;
                // If the container is not mounted, no rect is available, and the popover receives
                // an empty string.
                if (rectPos != null) {
                    cX = Math.round(rectPos.x);
                    // The vertical position is the window height, not the element's own y.
                    cY = uni_getSystemInfoSync().windowHeight as Number;
                    val title = encodeURIComponent(i18n.global.t("audio_selection") as String);
                    selStr = "posX=" + cX.toString(10) + "&posY=" + cY.toString(10) + "&from=" + key + "&list=" + JSON.stringify((item[key] as UTSJSONObject)["bellList"]) + "&width=100&title=" + title;
                } else {
                    selStr = "";
                }
                // Whatever the popover returns is passed straight to `handleDeviceBasicSetting`,
                // which expects `from` and `item` keys.
                showPopoverDialog(selStr, fun(select: UTSJSONObject){
                    handleDeviceBasicSetting(select);
                });
            }
            val openDialogImpl = ::gen_openDialogImpl_fn;
            // Row click entry point; the actual popover opens only once the permission gate allows
            // it, or immediately when gating does not apply.
            fun gen_openDialog_fn(item: UTSJSONObject) {
                runBleGateBeforeDialog(fun(){
                    openDialogImpl(item);
                });
            }
            val openDialog = ::gen_openDialog_fn;
            // Returns the `selName` of the entry's value. Since `bellInfo` rows have one key, this
            // is that zone's current selection text.
            fun gen_showSelName_fn(item: UTSJSONObject): String {
                var name = "";
                item.toMap().forEach(fun(value: Any?, key: String){
                    name = (value as UTSJSONObject)["selName"] as String;
                }
                );
                return name;
            }
            val showSelName = ::gen_showSelName_fn;
            // Slider upper bound from the schema's `max` string. Before the schema loads, or when
            // `max` is absent, it is 0.
            fun gen_showSliderMax_fn(): Number {
                val defaultValue: Number = 0;
                val max = soundInfo.value.getString("max");
                if (max != null) {
                    return parseInt(max);
                }
                return defaultValue;
            }
            val showSliderMax = ::gen_showSliderMax_fn;
            // Slider lower bound from the schema's `min` string, defaulting to 0 the same way as
            // the maximum.
            fun gen_showSliderMin_fn(): Number {
                val defaultValue: Number = 0;
                val min = soundInfo.value.getString("min");
                if (min != null) {
                    return parseInt(min);
                }
                return defaultValue;
            }
            val showSliderMin = ::gen_showSliderMin_fn;
            // Applies a slider change only when `isOnline` equals 1: it stores the new value and
            // sends it as a string, e.g. 40 becomes `{"sound":"40"}`. When offline, `soundNum`
            // keeps its old value and the offline toast shows.
            fun gen_soundChange_fn(e: UniSliderChangeEvent) {
                val isOnline = state.deviceInfo["isOnline"] as Number;
                var sendItem = _uO();
                if (numberEquals(isOnline, 1)) {
                    soundNum.value = e.detail.value;
                    sendItem["sound"] = soundNum.value.toString(10);
                    sendCommand(sendItem);
                    return;
                }
                showAppToast(AppToastCompatOptions(title = i18n.global.t("device_offline_check"), icon = "error", duration = 2000));
            }
            val soundChange = ::gen_soundChange_fn;
            // Builds one `bellInfo` row for zone `k` from its stored property value and the
            // schema's option list. It marks the current option as checked, sets `selName` from
            // the list by position, and appends the row.
            fun gen_handPoliceAudio_fn(k: String, element: UTSJSONObject) {
                val policeAudioParams = _uO();
                val bellObj = _uO("selName" to "", "bellList" to UTSArray<UTSJSONObject>());
                // Reads `properties` synced from the store, so this needs
                // `syncPropertiesFromStore` to have run first.
                var policeAudio = (properties.value[k] as UTSJSONObject)["value"] as String;
                var policeAudioR: Number = -1;
                val bellList = element["bellList"] as UTSArray<UTSJSONObject>;
                // a stored "0" selects the first entry, whose id is "1"
                if (policeAudio == "0") {
                    policeAudioR = parseInt(policeAudio);
                    policeAudio = (policeAudioR + 1).toString(10);
                } else {
                    // Example: a stored "3" gives index 2 and checks id "3". This assumes the list
                    // position equals id minus one, which holds when ids run 1, 2, 3… in list
                    // order.
                    policeAudioR = parseInt(policeAudio) - 1;
                }
                // Options are updated in place; the same array objects are reused in the row
                // below.
                bellList.map(fun(item: UTSJSONObject){
                    if ((item["id"] as String) == policeAudio) {
                        item["isChecked"] = true;
                    } else {
                        item["isChecked"] = false;
                    }
                }
                );
                bellObj["selName"] = ((element["bellList"] as UTSArray<UTSJSONObject>)[policeAudioR] as UTSJSONObject)["text"] as String;
                bellObj["bellList"] = element["bellList"] as UTSArray<UTSJSONObject>;
                policeAudioParams[k] = bellObj;
                // Rows are appended in schema order; `getProductSchema` empties `bellInfo` first,
                // so repeated loads do not duplicate rows.
                bellInfo.value.push(policeAudioParams);
            }
            val handPoliceAudio = ::gen_handPoliceAudio_fn;
            // Points `properties` at the store's `withProperties` object and parses the sound
            // value, e.g. "25" becomes 25. Without a `sound` entry, `soundNum` keeps its previous
            // value.
            fun gen_syncPropertiesFromStore_fn() {
                properties.value = state.deviceInfo["withProperties"] as UTSJSONObject;
                if (properties.value["sound"] != null) {
                    soundNum.value = parseInt((properties.value["sound"] as UTSJSONObject)["value"] as String);
                }
            }
            val syncPropertiesFromStore = ::gen_syncPropertiesFromStore_fn;
            // Loads the schema for the volume and four audio zones and rebuilds the zone rows. The
            // rows are cleared and hidden before the request, so stale rows never show. On
            // failure, they stay empty and hidden.
            fun gen_getProductSchema_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val productID = state.deviceInfo["productID"] as String;
                    bellInfo.value = UTSArray<UTSJSONObject>();
                    bellShow.value = false;
                    val appInfoRes = deviceSchemas(_uO("productID" to productID, "identifiers" to _uA("sound", "police_audio1", "police_audio2", "police_audio3", "police_audio4"))).await();
                    if (appInfoRes.success) {
                        val list = (appInfoRes.data!! as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>;
                        // Orders entries by the numeric value of the identifier's last character,
                        // e.g. `police_audio3` gives 3, so zone rows render in ascending zone
                        // number.
                        list.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                            val idA = parseInt((a["identifier"] as String).slice(-1));
                            val idB = parseInt((b["identifier"] as String).slice(-1));
                            if (idA.compareTo(idB) == 0) {
                                return 0;
                            }
                            return idA - idB;
                        }
                        );
                        list.map(fun(item: UTSJSONObject){
                            val soundParams = item["identifier"] as String;
                            val affordance = item["affordance"] as String;
                            // A missing `define` becomes an empty object, so that identifier
                            // simply produces no row.
                            val definte = ((JSON.parse(affordance) as UTSJSONObject)["define"] ?: _uO()) as UTSJSONObject;
                            if (soundParams == "sound") {
                                // The sound identifier's `define` supplies the slider's `min`,
                                // `max` and `unit`.
                                soundInfo.value = (JSON.parse(affordance) as UTSJSONObject)["define"] as UTSJSONObject;
                            }
                            // Only identifiers whose `define` has a non-empty `mapping` become
                            // selectable rows.
                            if (UTSJSONObject.keys(definte).length > 0) {
                                val mappingTmp = (definte["mapping"] ?: _uO()) as UTSJSONObject;
                                if (UTSJSONObject.keys(mappingTmp).length > 0) {
                                    val mapping = UTSArray<UTSJSONObject>();
                                    // Each mapping key becomes an option id and each value its
                                    // text; for example, `{"1":"A"}` yields `{text:"A", id:"1"}`.
                                    mappingTmp.toMap().forEach(fun(value: Any?, key: String){
                                        val entry = _uO();
                                        entry["text"] = value as String;
                                        entry["id"] = key;
                                        mapping.push(entry);
                                    }
                                    );
                                    item["bellList"] = mapping;
                                    // The zone section becomes visible as soon as at least one
                                    // identifier yields a mapping.
                                    bellShow.value = true;
                                    handPoliceAudio(soundParams, item);
                                }
                            }
                        }
                        );
                    }
                });
            }
            val getProductSchema = ::gen_getProductSchema_fn;
            // Fetches the current device detail with area and owner data. On success it replaces
            // the store's `deviceInfo`; on failure the store is left as it was.
            fun gen_refreshDeviceDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("withProperties" to UTSArray<String>(), "withProfiles" to UTSArray<UTSJSONObject>(), "deviceName" to state.deviceInfo["deviceName"] as String, "productID" to state.deviceInfo["productID"] as String, "projectID" to state.ithingsProjectId, "withArea" to true, "withOwner" to true);
                    val appInfoRes = getDeviceDetail(params).await();
                    val detail = appInfoRes.data as UTSJSONObject?;
                    if (appInfoRes.success) {
                        updateStore("deviceInfo", appInfoRes.data!! as UTSJSONObject);
                    }
                });
            }
            val refreshDeviceDetail = ::gen_refreshDeviceDetail_fn;
            // The order matters: the store must hold fresh detail before properties are synced,
            // and properties must be synced before the schema pass reads them to mark current
            // choices.
            fun gen_refreshBasicSettingData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    refreshDeviceDetail().await();
                    syncPropertiesFromStore();
                    getProductSchema().await();
                });
            }
            val refreshBasicSettingData = ::gen_refreshBasicSettingData_fn;
            // The scroll-view's refresh event goes through this wrapper, so the shared
            // pull-refresh handler receives this page's loader.
            fun gen_onBasicSettingRefresherrefresh_fn() {
                onRefresherrefresh(refreshBasicSettingData);
            }
            val onBasicSettingRefresherrefresh = ::gen_onBasicSettingRefresherrefresh_fn;
            // On load, properties come from the store already in memory, without a detail request;
            // the schema fetch is started but not awaited.
            onLoad(fun(_: OnLoadOptions){
                syncPropertiesFromStore();
                getProductSchema();
            });
            // When the page shows again, the gate may resume a pending permission flow and, if it
            // does, replays the last recorded action.
            onPageShow(fun(){
                bleGate.handleResumeOnShow(fun(){
                    retryBleGateAfterPermission();
                }
                );
            });
            // Marks the page inactive before disposing the gate, so any retry that still arrives
            // skips gating.
            onBeforeUnmount(fun(){
                isPageActive.value = false;
                bleGate.dispose();
            });
            // Render function: navbar, a refreshable scroll-view with the volume card and zone
            // rows, the permission guide, and the toast host.
            return fun(): Any? {
                // The navbar component is resolved by registered name; the slider is resolved as
                // the platform slider component.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_slider = resolveComponent("slider");
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "device-basic-setting-box"), _uA(
                        _cV(_component_yk_navbar, _uM("title" to getText("basic_settings"), "showMore" to false), null, 8, _uA(
                            "title"
                        )),
                        _cE("scroll-view", _uM(
                            "class" to "flex-1",
                            "key" to unref(scrollViewKey),
                            "style" to _nS(unref(listScrollViewStyle)),
                            "scroll-y" to unref(listScrollY),
                            "show-scrollbar" to false,
                            "refresher-enabled" to unref(pullRefreshEnabled),
                            "refresher-triggered" to unref(refresherTriggered),
                            "onRefresherpulling" to unref(onRefresherpulling),
                            "onRefresherrefresh" to onBasicSettingRefresherrefresh,
                            "onRefresherabort" to unref(onRefresherabort),
                            "onRefresherrestore" to unref(onRefreshrestore),
                            "refresher-default-style" to "none",
                            "refresher-max-drag-distance" to unref(refresherMaxDragDistance),
                            "refresher-threshold" to unref(refresherThreshold)
                        ), _uA(
                            _cE("view", _uM("class" to "flex-col pa-24 ma-24 round-a-12 white device-basic-setting-section", "style" to _nS(_uM("width" to "95%"))), _uA(
                                _cE("view", _uM("class" to "flex-row flex-row-center white round-a-12"), _uA(
                                    _cE("text", _uM("class" to "text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(getText("volume")), 5),
                                    _cE("text", _uM("class" to "text-size-n ml-8", "style" to _nS(_uM("color" to "#b2b2b2"))), _tD(soundNum.value) + _tD(soundInfo.value["unit"]), 5)
                                )),
                                _cV(_component_slider, _uM("foreColor" to "#2C7BF2", "value" to soundNum.value, "onChange" to soundChange, "color" to "#4f98ff", "block-size" to 20, "size" to "10", "step" to 1, "min" to showSliderMin(), "max" to showSliderMax()), null, 8, _uA(
                                    "value",
                                    "min",
                                    "max"
                                ))
                            ), 4),
                            withDirectives(_cE("view", _uM("class" to "flex-col white ma-24 round-a-8 pa-24 device-basic-setting-section", "style" to _nS(_uM("width" to "95%")), "ref_key" to "policeAudioDialog", "ref" to policeAudioDialog), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(bellInfo.value, fun(item, index, __index, _cached): Any {
                                    // Each zone row is keyed by its index and shows the zone label
                                    // plus a box with the current selection; clicking the box
                                    // opens that zone's popover.
                                    return _cE("view", _uM("class" to "flex-row flex-row-center-center", "key" to index), _uA(
                                        _cE("text", _uM("class" to "text-size-n mr-10 mb-10", "style" to _nS(_uM("color" to "#161616"))), _tD(showBellName(item)), 5),
                                        _cE("view", _uM("class" to "flex-row flex-1 flex-row-center-between mb-24 px-16 py-24 round-a-15", "style" to _nS(_uM("border" to "1px solid #cccccc")), "onClick" to fun(){
                                            // Passes the whole single-key row object, whose key
                                            // tells `openDialogImpl` which zone's list to show.
                                            openDialog(item);
                                        }), _uA(
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "text-size-n", "style" to _nS(_uM("color" to "#161616"))), _tD(showSelName(item)), 5)
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("image", _uM("src" to "/static/svg/arrow-down-s-line.svg", "style" to _nS(_uM("width" to "16px", "height" to "16px"))), null, 4)
                                            ))
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ));
                                }), 128)
                            ), 4), _uA(
                                _uA(vShow, bellShow.value)
                            )),
                            _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refreshState), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8, _uA(
                                "state",
                                "pulling-distance",
                                "threshold"
                            ))
                        ), 44, _uA(
                            "scroll-y",
                            "refresher-enabled",
                            "refresher-triggered",
                            "onRefresherpulling",
                            "onRefresherabort",
                            "onRefresherrestore",
                            "refresher-max-drag-distance",
                            "refresher-threshold"
                        ))
                    )),
                    _cV(unref(GenComponentsYkBlePermissionGuideIndexClass), _uM(
                        "show-guide" to unref(bleGate).showGuide.value,
                        "guide-title" to unref(bleGate).guideTitle.value,
                        "guide-desc" to unref(bleGate).guideDesc.value,
                        "guide-button-text" to unref(bleGate).guideButtonText.value,
                        "show-ios-bluetooth-guide" to unref(bleGate).showIosBluetoothGuide.value,
                        "onPrimary" to unref(bleGate).onGuidePrimary,
                        "onCloseGuide" to unref(bleGate).closeGuide,
                        "onCloseIosGuide" to unref(bleGate).onIosBluetoothGuideClosed
                    ), null, 8, _uA(
                        "show-guide",
                        "guide-title",
                        "guide-desc",
                        "guide-button-text",
                        "show-ios-bluetooth-guide",
                        "onPrimary",
                        "onCloseGuide",
                        "onCloseIosGuide"
                    )),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Computed once on first access, by normalizing the page's style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the full-height grey column for the page root and centers each settings
                // section horizontally.
                return _uM("device-basic-setting-box" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f1f1f1", "display" to "flex", "flexDirection" to "column")), "device-basic-setting-section" to _pS(_uM("alignSelf" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the page with the framework, pairing the companion's options and `setup` with a
 * factory that builds the page instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex(instance, renderer) }
)
