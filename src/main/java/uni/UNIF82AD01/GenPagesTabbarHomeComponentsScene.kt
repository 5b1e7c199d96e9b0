/*
 * Renders the home tab's scene list: one card per group device, with a cached camera preview image
 * for video products and offline overlays, and routes taps to a scene settings page, a device
 * dialog or a video page. The setup function builds every helper as a closure over the shared
 * store state and returns the render function. The computed device list copies
 * state.currentGroupDeviceList and overlays live fields taken from
 * state.currentProjectAllDeviceList. Preview freshness comes from two sources: a per-item
 * previewRefreshTs and a shared videoPreviewVersion, both fed by global events that are registered
 * on mount and removed on unmount. Image load errors schedule up to three delayed retries, which
 * go through the same refresh handler.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Vue component whose instance carries the i18n data field and the height prop. All behaviour
 * lives in the companion setup closure, which receives this instance as __props.
 */
open class GenPagesTabbarHomeComponentsScene: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reactive data field, initialised by data() from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Optional height prop in px. A value of 0 or less, which is also the default, makes the
     * empty-state box take its height from the window instead.
     */
    open var height: Number by `$props`
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * height is declared as a Number with default 0, so getNestedEmptyContainerStyle receives
         * 0 when the parent passes nothing.
         */
        var props = _nP(_uM("height" to _uM("type" to "Number", "required" to false, "default" to 0)));
        var propsNeedCastKeys = _uA(
            "height"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Runs once per component instance. Every helper below is a closure over the same refs,
         * and the returned lambda is the render function.
         */
        var setup: (__props: GenPagesTabbarHomeComponentsScene) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesTabbarHomeComponentsScene;
            val _cache = __ins.renderCache;
            // Looks up localized text by key. The cast assumes getLocaleText returns a String for
            // every key used here.
            fun getText(key: String): String {
                return getLocaleText(key) as String;
            }
            fun showListViewStyle(): String {
                val realHeight: Number = 0;
                return if (state.isWideScreen) {
                    "height: " + realHeight.toString(10) + "px; width: 50%;";
                } else {
                    "height: " + realHeight.toString(10) + "px; width: 100%;";
                }
                ;
            }
            // Dot colours: white for online or connected devices, grey for offline or disconnected
            // ones, and red for the remaining statuses, as chosen in
            // showDeviceStatusDotColorValue.
            val statusDotColor = ref("#ffffff");
            val statusOffDotColor = ref("#d6d6d6");
            val statusOtherDotColor = ref("#d44535");
            // Shared cache-busting value for preview URLs. Items with a positive previewRefreshTs
            // ignore it.
            val videoPreviewVersion = ref(Date.now());
            // Counts failed preview loads per deviceName&productID key, so that
            // onPreviewImageError can cap retries at three.
            val previewRetryCount = ref(Map<String, Number>());
            // Marks one device's preview as refreshed in both store lists. Each list is rebuilt as
            // a new array in which only matching entries are replaced by copies carrying the new
            // timestamp; unmatched entries are reused as they are. A list is written back only
            // when it had a match.
            fun handleRefreshHomeDevicePreview(payload: UTSJSONObject) {
                if (payload == null) {
                    return;
                }
                // Both keys are required. If either one is empty, the call ends without touching
                // the store.
                val targetDeviceName = (payload.get("deviceName") ?: "") as String;
                val targetProductID = (payload.get("productID") ?: "") as String;
                if (targetDeviceName == "" || targetProductID == "") {
                    return;
                }
                // A positive payload timestamp is kept as it is. A value of 0, or a missing value,
                // falls back to the current time; for example, previewRefreshTs 0 becomes
                // Date.now().
                val previewRefreshTs = (payload.get("previewRefreshTs") ?: 0) as Number;
                val freshness = if (previewRefreshTs > 0) {
                    previewRefreshTs;
                } else {
                    Date.now();
                }
                ;
                var hasProjectMatch = false;
                val nextProjectDeviceList = UTSArray<UTSJSONObject>();
                var pi: Number = 0;
                // Walks the project list by index without stopping at the first hit, so every
                // entry with the matching pair gets the timestamp, duplicates included.
                while(pi < state.currentProjectAllDeviceList.length){
                    val projectDevice = state.currentProjectAllDeviceList[pi];
                    if (projectDevice.getString("deviceName", "") == targetDeviceName && projectDevice.getString("productID", "") == targetProductID) {
                        // The JSON round trip produces a separate object, so setting
                        // previewRefreshTs does not touch the entry still held by the old list.
                        val clonedProjectDevice = JSON.parseObject(JSON.stringify(projectDevice) as String) as UTSJSONObject;
                        clonedProjectDevice.set("previewRefreshTs", freshness);
                        nextProjectDeviceList.push(clonedProjectDevice);
                        hasProjectMatch = true;
                    } else {
                        nextProjectDeviceList.push(projectDevice);
                    }
                    pi++;
                }
                if (hasProjectMatch) {
                    updateStore("currentProjectAllDeviceList", nextProjectDeviceList);
                }
                var hasSceneMatch = false;
                val nextSceneDeviceList = UTSArray<GROUP_DEVICE_ITEM>();
                var si: Number = 0;
                while(si < state.currentGroupDeviceList.length){
                    val sceneDevice = state.currentGroupDeviceList[si];
                    if (sceneDevice.deviceName == targetDeviceName && sceneDevice.productID == targetProductID) {
                        // The GROUP_DEVICE_ITEM is rebuilt field by field and is identical to the
                        // old one except for previewRefreshTs.
                        nextSceneDeviceList.push(GROUP_DEVICE_ITEM(groupId = sceneDevice.groupId, deviceName = sceneDevice.deviceName, productID = sceneDevice.productID, deviceAlias = sceneDevice.deviceAlias, netType = sceneDevice.netType, status = sceneDevice.status, isOnline = sceneDevice.isOnline, isConnect = sceneDevice.isConnect, isShare = sceneDevice.isShare, rssi = sceneDevice.rssi, lastOffline = sceneDevice.lastOffline, previewRefreshTs = freshness, groupName = sceneDevice.groupName, bindDevice = sceneDevice.bindDevice));
                        hasSceneMatch = true;
                    } else {
                        nextSceneDeviceList.push(sceneDevice);
                    }
                    si++;
                }
                if (hasSceneMatch) {
                    updateStore("currentGroupDeviceList", nextSceneDeviceList);
                }
                // The shared version moves only when some entry matched, so items whose
                // previewRefreshTs is 0 reload as well. With no match, nothing changes at all.
                if (hasProjectMatch || hasSceneMatch) {
                    videoPreviewVersion.value = freshness;
                }
                ;
            }
            // Moves the shared version to now. Any item whose previewRefreshTs is null or 0 falls back
            // to this value and reloads its image.
            fun handleUpdateDeviceList() {
                videoPreviewVersion.value = Date.now();
            }
            // Subscribes to the two global events on mount. onUnmounted removes the same two
            // handlers.
            onMounted(fun(){
                uni_on("refreshHomeDevicePreview", ::handleRefreshHomeDevicePreview);
                uni_on("updateDeviceList", ::handleUpdateDeviceList);
            }
            );
            onUnmounted(fun(){
                uni_off("refreshHomeDevicePreview", ::handleRefreshHomeDevicePreview);
                uni_off("updateDeviceList", ::handleUpdateDeviceList);
            }
            );
            // Returns the first project entry whose deviceName and productID both match. Returns
            // null when either key is empty or nothing matches.
            fun findProjectDevice(deviceName: String, productID: String): UTSJSONObject? {
                if (deviceName == "" || productID == "") {
                    return null;
                }
                return state.currentProjectAllDeviceList.find(fun(device): Boolean {
                    return (device.get("deviceName") ?: "") as String == deviceName && (device.get("productID") ?: "") as String == productID;
                }
                );
            }
            // Merges live status from the project device list into a scene item. If the item's own
            // deviceName or productID is empty, the bound device's identity is used for the lookup
            // and is also returned in the result. When a project entry is found, netType, status,
            // isOnline, isConnect, isShare, rssi and lastOffline come from that entry, with the
            // item's values as defaults for missing keys. Alias, group, preview timestamp and bind
            // info always come from the item. With no match, the item is returned unchanged.
            fun resolveSceneStatusDevice(device: GROUP_DEVICE_ITEM): GROUP_DEVICE_ITEM {
                var deviceName = device.deviceName ?: "";
                var productID = device.productID ?: "";
                if (deviceName == "" || productID == "") {
                    deviceName = device.bindDevice.deviceName;
                    productID = device.bindDevice.productID;
                }
                ;
                val projectDevice = findProjectDevice(deviceName, productID);
                if (projectDevice == null) {
                    return device;
                }
                ;
                return GROUP_DEVICE_ITEM(groupId = device.groupId, deviceName = deviceName, productID = productID, deviceAlias = device.deviceAlias, netType = projectDevice.getNumber("netType", device.netType) as Number, status = projectDevice.getNumber("status", device.status) as Number, isOnline = projectDevice.getNumber("isOnline", device.isOnline) as Number, isConnect = projectDevice.getBoolean("isConnect", device.isConnect), isShare = projectDevice.getBoolean("isShare", device.isShare), rssi = projectDevice.getNumber("rssi", device.rssi) as Number, lastOffline = (projectDevice.getString("lastOffline") ?: device.lastOffline) as String, previewRefreshTs = device.previewRefreshTs, groupName = device.groupName, bindDevice = device.bindDevice);
            }
            // Builds the rendered list. state.currentGroupDeviceList is copied through JSON into
            // plain objects, and each one is rebuilt as a GROUP_DEVICE_ITEM with defaults (empty
            // strings, 0, false) for missing keys. Each item then passes through
            // resolveSceneStatusDevice. The store's order is kept, and it also drives each
            // list-item's order.
            val listOfDevices = computed<UTSArray<GROUP_DEVICE_ITEM>>(fun(): UTSArray<GROUP_DEVICE_ITEM> {
                if (state == null) {
                    return UTSArray();
                }
                val currentGroupDeviceList = JSON.parseArray(JSON.stringify(state.currentGroupDeviceList) as String) as UTSArray<UTSJSONObject>;
                val tempList = UTSArray<GROUP_DEVICE_ITEM>();
                var i: Number = 0;
                while(i < currentGroupDeviceList.length){
                    val item = currentGroupDeviceList[i];
                    var bindDeviceName = "";
                    var bindProductID = "";
                    // A missing bindDevice yields empty bound names, which goToDeviceDetail treats
                    // as having no bound device.
                    if (item["bindDevice"] != null) {
                        val bindDevice = item["bindDevice"] as UTSJSONObject;
                        bindDeviceName = bindDevice.getString("deviceName", "") ?: "";
                        bindProductID = bindDevice.getString("productID", "") ?: "";
                    }
                    ;
                    tempList.push(resolveSceneStatusDevice(GROUP_DEVICE_ITEM(groupId = collectionID(item["groupId"]), deviceName = (item["deviceName"] ?: "") as String, productID = (item["productID"] ?: "") as String, deviceAlias = (item["deviceAlias"] ?: "") as String, netType = (item["netType"] ?: 0) as Number, status = (item["status"] ?: 0) as Number, isOnline = (item["isOnline"] ?: 0) as Number, isConnect = (item["isConnect"] ?: false) as Boolean, isShare = (item["isShare"] ?: false) as Boolean, rssi = (item["rssi"] ?: 0) as Number, lastOffline = (item["lastOffline"] ?: "") as String, previewRefreshTs = (item["previewRefreshTs"] ?: 0) as Number, groupName = (item["groupName"] ?: "") as String, bindDevice = GROUP_DEVICE_BIND_INFO(deviceName = bindDeviceName, productID = bindProductID))));
                    i++;
                }
                return tempList;
            }
            );
            // Height of the empty-state box. It is the height prop when positive; otherwise it is
            // the window height minus 280, but never below 360. For example, a 600px window gives
            // 320, which is raised to 360, while a 900px window gives 620.
            fun getNestedEmptyContainerStyle(): UTSJSONObject {
                var resolvedHeight = __props.height;
                if (resolvedHeight <= 0) {
                    resolvedHeight = uni_getWindowInfo().windowHeight - 280;
                    if (resolvedHeight <= 360) {
                        resolvedHeight = 360;
                    }
                    ;
                }
                ;
                return _uO("height" to resolvedHeight.toString(10) + "px", "paddingTop" to "20%", "width" to "100%");
            }
            // Shows -- when the group name is null or empty.
            fun showGroupName(item: GROUP_DEVICE_ITEM): String {
                return if (item.groupName == null || item.groupName == "") {
                    "--";
                } else {
                    item.groupName;
                }
                ;
            }
            // The card image depends on productID alone, whatever the device's online state.
            fun showImage(item: GROUP_DEVICE_ITEM): String {
                return getProductImg(item.productID);
            }
            // Video-preview products get the cached camera frame plus the play or offline layers
            // in the render function.
            fun isVideoPreviewProduct(item: GROUP_DEVICE_ITEM): Boolean {
                return isProductVideoProduct(item.productID);
            }
            // Judges the status after merging with the project list, so a live isOnline wins over
            // the scene copy. Items with no resolvable identity count as online, which keeps
            // offline overlays off them. Otherwise, any isOnline other than 1 counts as offline.
            fun isDeviceOffline(item: GROUP_DEVICE_ITEM): Boolean {
                val resolvedDevice = resolveSceneStatusDevice(item);
                if (resolvedDevice.deviceName == "" || resolvedDevice.productID == "") {
                    return false;
                }
                return !numberEquals(resolvedDevice.isOnline, 1);
            }
            // Formats the merged lastOffline value. An empty or non-positive value gives --.
            fun getDeviceOfflineTimeText(item: GROUP_DEVICE_ITEM): String {
                val resolvedDevice = resolveSceneStatusDevice(item);
                val lastOfflineValue = resolvedDevice.lastOffline ?: "";
                if (lastOfflineValue == "") {
                    return "--";
                }
                val parsedTs = parseInt(lastOfflineValue);
                if (parsedTs <= 0) {
                    return "--";
                }
                // values above ten digits are in milliseconds
                val finalTs = if (parsedTs > 9999999999L) {
                    Math.floor(parsedTs / 1000);
                } else {
                    parsedTs;
                }
                ;
                // At this point finalTs is in seconds. For example, "12345678901" has eleven
                // digits, becomes 12345678, and is passed on as 12345678000 ms. A ten-digit
                // "1234567890" is kept and passed on as 1234567890000.
                return timestampToDate(finalTs * 1000, false);
            }
            // The file name is deviceName&productID.jpg under the user data path. The t query
            // changes whenever the timestamp changes, which forces the image to reload. A positive
            // item timestamp always wins over the shared version.
            fun getVideoPreviewImageUrl(item: GROUP_DEVICE_ITEM): String {
                val cacheFileName = (item.deviceName ?: "") + "&" + (item.productID ?: "");
                val itemTs: Number = item.previewRefreshTs ?: 0;
                val cacheVersion = if (itemTs > 0) itemTs else (videoPreviewVersion.value as Number);
                return env.USER_DATA_PATH + cacheFileName + ".jpg?t=" + cacheVersion.toString(10);
            }
            // Preview images start at opacity 0, so a preview becomes visible only after a
            // successful load. A failed image never shows.
            fun onPreviewImageLoad(event: UniImageLoadEvent) {
                val el = event.target as UniElement;
                el.style.setProperty("opacity", "1");
            }
            // Schedules a reload of a failed preview 1500 ms later. The count for the key is
            // raised before the timer is set, so at most three retries are scheduled and a fourth
            // error returns at once.
            fun onPreviewImageError(item: GROUP_DEVICE_ITEM) {
                val deviceName = item.deviceName ?: "";
                val productID = item.productID ?: "";
                val retryKey = deviceName + "&" + productID;
                val count: Number = previewRetryCount.value.get(retryKey) ?: 0;
                if (count >= 3) {
                    return;
                }
                previewRetryCount.value.set(retryKey, count + 1);
                setTimeout(fun(){
                    // The retry sets previewRefreshTs directly on the store's project entry, then
                    // runs the refresh handler so the lists and the shown preview URL update.
                    val nextList = state.currentProjectAllDeviceList.find(fun(device): Boolean {
                        return (device.get("deviceName") ?: "") as String == deviceName && (device.get("productID") ?: "") as String == productID;
                    }
                    );
                    if (nextList != null) {
                        nextList.set("previewRefreshTs", Date.now());
                    }
                    ;
                    // Date.now() is positive here, so the handler uses it directly as the item's
                    // new timestamp instead of falling back.
                    handleRefreshHomeDevicePreview(_uO("deviceName" to deviceName, "productID" to productID, "previewRefreshTs" to Date.now()));
                }
                , 1500);
            }
            // The card style is the same for every item. Relative positioning and hidden overflow
            // keep the absolutely placed preview and overlays inside the rounded card.
            fun showListCardStyle(item: GROUP_DEVICE_ITEM): UTSJSONObject {
                val style = _uO("borderRadius" to "12px", "padding" to "14px", "marginLeft" to "12px", "marginRight" to "12px", "backgroundColor" to "rgba(255,255,255,0.4)", "height" to "190px") as UTSJSONObject;
                style.set("position", "relative");
                style.set("overflow", "hidden");
                style.set("boxShadow", "0px 2px 4px 0px rgba(70,95,128,0.3)");
                return style;
            }
            // Picks the status dot colour. Because && binds tighter than ||, the first branch
            // covers netType 5 with any status, or netType 7 or 9 with status 3, and follows
            // isConnect. Hybrid broadcast net types show red only at status 5. In all other cases,
            // status 2 follows isOnline, status 3 is grey, and any other status is red.
            fun showDeviceStatusDotColorValue(item: GROUP_DEVICE_ITEM): String {
                val currentStatus = item.status;
                val currentNetType = item.netType;
                if (numberEquals(currentNetType, 5) || (numberEquals(currentNetType, 7) || numberEquals(currentNetType, 9)) && numberEquals(currentStatus, 3)) {
                    return if (item.isConnect) {
                        statusDotColor.value;
                    } else {
                        statusOffDotColor.value;
                    }
                    ;
                }
                ;
                if (isHybrid4gBleBroadcastNetType(currentNetType) || isHybridWifiBleBroadcastNetType(currentNetType)) {
                    return if (numberEquals(currentStatus, 5)) {
                        statusOtherDotColor.value;
                    } else {
                        statusDotColor.value;
                    }
                    ;
                }
                ;
                return if (numberEquals(currentStatus, 2)) {
                    if (numberEquals(item.isOnline, 1)) {
                        statusDotColor.value;
                    } else {
                        statusOffDotColor.value;
                    }
                    ;
                } else {
                    if (numberEquals(currentStatus, 3)) {
                        statusOffDotColor.value;
                    } else {
                        statusOtherDotColor.value;
                    }
                    ;
                }
                ;
            }
            fun showAlias(item: GROUP_DEVICE_ITEM): String {
                return item.deviceAlias ?: "";
            }
            // Text is dark for netType 5 and for hybrid broadcast types regardless of isOnline.
            // Other types are dark only when isOnline is 1.
            fun showAliasColor(item: GROUP_DEVICE_ITEM): String {
                val currentNetType = item.netType;
                if (numberEquals(currentNetType, 5) || isHybrid4gBleBroadcastNetType(currentNetType) || isHybridWifiBleBroadcastNetType(currentNetType)) {
                    return "#161616";
                } else if (numberEquals(item.isOnline, 1)) {
                    return "#161616";
                } else {
                    return "#666666";
                }
                ;
            }
            // Appends the localized shared marker for shared devices. Other devices get two
            // spaces.
            fun deviceIsShareType(item: GROUP_DEVICE_ITEM): String {
                return if (item.isShare) {
                    " | " + getText("shared");
                } else {
                    "  ";
                }
                ;
            }
            // A connected device reads as online if its product ID is one of the listed ones, and
            // as connected otherwise. A disconnected device reads as not connected.
            fun bleConnectStatus(item: GROUP_DEVICE_ITEM): String {
                return if (item.isConnect) {
                    if (item.productID != "00o" && item.productID != "019" && item.productID != "00b" && item.productID != "018" && item.productID != "00s" && item.productID != "017" && item.productID != "00u" && item.productID != "00x") {
                        getText("connected");
                    } else {
                        getText("online");
                    }
                    ;
                } else {
                    getText("not_connected");
                }
                ;
            }
            // Chooses the status label in this order. Statuses 1, 4 and 5 map straight to fixed
            // texts. Status 3 with netType 7 or 9 follows isConnect. Status 2 while not online
            // reads bluetooth for broadcast net types and offline for the rest. Every remaining
            // case is passed to getDeviceStatusForDisplay together with the current network
            // status.
            fun deviceStatus(item: GROUP_DEVICE_ITEM): String {
                val currentStatus = item.status;
                val currentNetType = item.netType;
                val currentOnline = item.isOnline;
                val currentConnect = item.isConnect;
                val currentNetworkStatus = state.networkStatus as String;
                if (numberEquals(currentStatus, 1)) {
                    return getText("not_activated");
                } else if (numberEquals(currentStatus, 4)) {
                    return getText("abnormal");
                } else if (numberEquals(currentStatus, 5)) {
                    return getText("service_expired");
                } else if (numberEquals(currentStatus, 3)) {
                    if (numberEquals(currentNetType, 7) || numberEquals(currentNetType, 9)) {
                        return if (currentConnect) {
                            getText("connected");
                        } else {
                            getText("not_connected");
                        }
                        ;
                    }
                    ;
                    return getDeviceStatusForDisplay(currentStatus, currentNetType, currentOnline, currentConnect, currentNetworkStatus);
                } else if (numberEquals(currentStatus, 2) && !numberEquals(currentOnline, 1)) {
                    return if (isPureBleBroadcastNetType(currentNetType) || isPureSecureBroadcastNetType(currentNetType) || isHybrid4gBleBroadcastNetType(currentNetType) || isHybridWifiBleBroadcastNetType(currentNetType)) {
                        getText("bluetooth");
                    } else {
                        getText("off_line");
                    }
                    ;
                } else {
                    return getDeviceStatusForDisplay(currentStatus, currentNetType, currentOnline, currentConnect, currentNetworkStatus);
                }
                ;
            }
            // Null fields are passed as 0, and the sixth argument is always false.
            fun showIconName(item: GROUP_DEVICE_ITEM): String {
                val currentRssi = item.rssi ?: 0;
                return showSignIconForDisplay(currentRssi, item.isOnline ?: 0, item.netType ?: 0, item.isConnect, item.status ?: 0, false, state.networkStatus as String);
            }
            // Returns the live project entry for the device when one exists. Otherwise it builds a
            // minimal fallback object from the scene item, using groupName as the alias.
            fun findSceneDeviceSnapshot(deviceName: String, productID: String, item: GROUP_DEVICE_ITEM): UTSJSONObject {
                var i: Number = 0;
                while(i < state.currentProjectAllDeviceList.length){
                    val dev = state.currentProjectAllDeviceList[i];
                    if (dev.getString("deviceName", "") == deviceName && dev.getString("productID", "") == productID) {
                        return dev;
                    }
                    i++;
                }
                return _uO("deviceName" to deviceName, "productID" to productID, "deviceAlias" to item.groupName, "groupId" to item.groupId, "groupName" to item.groupName, "netType" to item.netType, "status" to item.status) as UTSJSONObject;
            }
            // Stores the context in the shared deviceDetailContext before opening anything. On
            // wide screens, it writes the data of the IPC device (or the bound device when there
            // is no IPC side) to the store as deviceInfo, then opens a dialog page. On narrow
            // screens, it navigates to the page URL built from the context.
            fun openSceneDeviceDetail(context: DeviceDetailContext, item: GROUP_DEVICE_ITEM) {
                deviceDetailContext = context;
                if (state.isWideScreen) {
                    val targetDeviceName = if (context.ipcDeviceName != "") context.ipcDeviceName else context.boundDeviceName;
                    val targetProductID = if (context.ipcProductID != "") context.ipcProductID else context.boundProductID;
                    val detailData = findSceneDeviceSnapshot(targetDeviceName, targetProductID, item);
                    updateStore("deviceInfo", detailData);
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/home-deviceinfo?width=48%&productID=" + detailData.getString("productID", ""), animationType = "zoom-fade-out"));
                    return;
                }
                ;
                uni_navigateTo(NavigateToOptions(url = buildContextProductVideoUrl(context)));
            }
            // Routes a tap on a card. An item with no own or bound identity, and with netType and
            // status both 0, opens the scene settings page for its group. An item lacking its own
            // identity opens details through its bound device. Otherwise, whichever of the item
            // and its bound device is a video product becomes the IPC side of the context, and the
            // other becomes the bound side; if neither is a video product, there is no IPC side.
            fun goToDeviceDetail(item: GROUP_DEVICE_ITEM) {
                val realDeviceName = item.deviceName ?: "";
                val realProductID = item.productID ?: "";
                val realGroupId = item.groupId ?: "";
                val boundDevice = item.bindDevice;
                val realGroupName = item.groupName ?: "";
                if ((realDeviceName == "" || realProductID == "") && boundDevice.deviceName == "" && boundDevice.productID == "" && numberEquals(item.netType, 0) && numberEquals(item.status, 0)) {
                    var targetPage = "/pages/tabbar/home/modules/device-detail/module/device-scene-setting/index?groupId=" + realGroupId;
                    if (realGroupName != "") {
                        // The group name is URL-encoded so that characters such as & or spaces
                        // cannot split the query.
                        targetPage += "&groupName=" + encodeURIComponent(realGroupName);
                    }
                    ;
                    uni_navigateTo(NavigateToOptions(url = targetPage));
                    return;
                }
                ;
                if (realDeviceName == "" || realProductID == "") {
                    // Without its own identity, the item's context uses the bound device for both
                    // the main and the bound names, and it has no IPC side.
                    val context = DeviceDetailContext("scene", boundDevice.deviceName, boundDevice.productID, realGroupId, realGroupName, "", "", boundDevice.deviceName, boundDevice.productID, "", 0);
                    openSceneDeviceDetail(context, item);
                    return;
                }
                ;
                val boundDeviceName: String;
                val boundProductID: String;
                val ipcDeviceName: String;
                val ipcProductID: String;
                if (isProductVideoProduct(realProductID)) {
                    boundDeviceName = boundDevice.deviceName;
                    boundProductID = boundDevice.productID;
                    ipcDeviceName = realDeviceName;
                    ipcProductID = realProductID;
                } else {
                    if (isProductVideoProduct(boundDevice.productID)) {
                        boundDeviceName = realDeviceName;
                        boundProductID = realProductID;
                        ipcDeviceName = boundDevice.deviceName;
                        ipcProductID = boundDevice.productID;
                    } else {
                        boundDeviceName = realDeviceName;
                        boundProductID = realProductID;
                        ipcDeviceName = "";
                        ipcProductID = "";
                    }
                    ;
                }
                ;
                val context = DeviceDetailContext("scene", realDeviceName, realProductID, realGroupId, realGroupName, ipcDeviceName, ipcProductID, boundDeviceName, boundProductID, "", 0);
                // Reports the IPC device when one was found, otherwise the item's own device,
                // before the detail opens.
                reportDevicePositionOnDetailEnter(if (ipcProductID != "") ipcProductID else realProductID, if (ipcDeviceName != "") ipcDeviceName else realDeviceName);
                openSceneDeviceDetail(context, item);
            }
            // Render function. It builds a list-view holding an empty-state item when the computed
            // list is empty, followed by one list-item per device, keyed and ordered by its index.
            return fun(): Any? {
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass);
                return _cE("list-view", _uM("ref" to "listView", "class" to "fulled-height fulled mt-24", "bounces" to false, "scroll-y" to true, "custom-nested-scroll" to true, "show-scrollbar" to false, "associative-container" to "nested-scroll-view"), _uA(
                    if (numberEquals(unref(listOfDevices).length, 0)) {
                        _cE("list-item", _uM("key" to 0, "class" to "fulled", "style" to _nS(_uM("width" to "100%"))), _uA(
                            _cE("view", _uM("style" to _nS(getNestedEmptyContainerStyle())), _uA(
                                _cV(_component_yk_empty, _uM("empty" to true, "empty-text" to getText("no_scene"), "empty-text-color" to "#e7e6e2"), null, 8, _uA(
                                    "empty-text"
                                ))
                            ), 4)
                        ), 4);
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    _cE(Fragment, null, RenderHelpers.renderList(unref(listOfDevices), fun(item, index, __index, _cached): Any {
                        return _cE("list-item", _uM("key" to index, "class" to "mb-8 fulled", "style" to _nS(_uM("width" to "100%", "height" to "200px")), "order" to index), _uA(
                            _cE("view", _uM("style" to _nS(showListCardStyle(item)), "onClick" to fun(){
                                goToDeviceDetail(item);
                            }
                            ), _uA(
                                if (isTrue(isVideoPreviewProduct(item))) {
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "border-radius" to "12px", "overflow" to "hidden"))), _uA(
                                        _cE("image", _uM("mode" to "aspectFill", "src" to getVideoPreviewImageUrl(item), "onLoad" to ::onPreviewImageLoad, "onError" to fun(event: UniImageErrorEvent){
                                            // Each load failure goes through the capped retry in
                                            // onPreviewImageError.
                                            onPreviewImageError(item);
                                        }
                                        , "style" to _nS(_uM("width" to "100%", "height" to "100%", "transform" to "scale(1.1)", "opacity" to "0"))), null, 44, _uA(
                                            "src",
                                            "onError"
                                        ))
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(isVideoPreviewProduct(item) && !isDeviceOffline(item))) {
                                    _cE("view", _uM("key" to 1, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "border-radius" to "12px", "overflow" to "hidden"))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "50%", "background-image" to "linear-gradient(to bottom, rgba(0,0,0,0.45), rgba(0,0,0,0.03))"))), null, 4),
                                        _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "0", "bottom" to "0", "width" to "100%", "height" to "50%", "background-image" to "linear-gradient(to top, rgba(0,0,0,0.45), rgba(0,0,0,0.03))"))), null, 4)
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(isVideoPreviewProduct(item) && isDeviceOffline(item))) {
                                    _cE("view", _uM("key" to 2, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "border-radius" to "12px", "overflow" to "hidden", "background-color" to "rgba(0,0,0,0.28)", "z-index" to "2", "display" to "flex", "flex-direction" to "column", "justify-content" to "center", "align-items" to "center"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "#FFFFFF"))), _tD(getText("pv_offline_time_label")) + _tD(getDeviceOfflineTimeText(item)), 5),
                                        _cE("view", _uM("onClick" to withModifiers(fun(){
                                            goToDeviceDetail(item);
                                        }
                                        , _uA(
                                            "stop"
                                        )), "style" to _nS(_uM("margin-top" to "10px", "padding" to "6px 12px", "border-radius" to "8px", "background-color" to "#ffffff"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#333333"))), _tD(getText("device_offline_help_btn")), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(!isVideoPreviewProduct(item) && isDeviceOffline(item))) {
                                    _cE("view", _uM("key" to 3, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "border-radius" to "12px", "overflow" to "hidden", "background-color" to "rgba(0,0,0,0.38)", "z-index" to "2", "display" to "flex", "flex-direction" to "column", "justify-content" to "center", "align-items" to "center"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "#FFFFFF"))), _tD(getText("pv_offline_time_label")) + _tD(getDeviceOfflineTimeText(item)), 5),
                                        _cE("view", _uM("onClick" to withModifiers(fun(){
                                            goToDeviceDetail(item);
                                        }
                                        , _uA(
                                            "stop"
                                        )), "style" to _nS(_uM("margin-top" to "10px", "padding" to "6px 12px", "border-radius" to "8px", "background-color" to "#ffffff"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#333333"))), _tD(getText("device_offline_help_btn")), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                if (isTrue(isVideoPreviewProduct(item) && !isDeviceOffline(item))) {
                                    _cE("view", _uM("key" to 4, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "border-radius" to "12px", "display" to "flex", "justify-content" to "center", "align-items" to "center", "z-index" to "1"))), _uA(
                                        _cE("image", _uM("src" to "/static/new/ipc_play.svg", "style" to _nS(_uM("width" to "44px", "height" to "44px"))), null, 4)
                                    ), 4);
                                } else {
                                    _cC("v-if", true);
                                }
                                ,
                                _cE("view", _uM("style" to _nS(_uM("position" to "relative", "z-index" to "1", "flex" to "1", "min-width" to "0"))), _uA(
                                    _cE("view", _uM("class" to "flex-row ml-10", "style" to _nS(_uM("flex" to "1", "min-width" to "0"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("flex" to "1", "min-width" to "0", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "font-size" to "15px", "color" to "#FEFEFE"))), _tD(showGroupName(item)), 5)
                                    ), 4)
                                ), 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        ), 12, _uA(
                            "order"
                        ));
                    }
                    ), 128)
                ), 512);
            }
            ;
        }
        ;
        /**
         * No component styles. The lazy map is built from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA());
        }
    }
}

/**
 * Registers the component. The options reuse the companion's static configuration, setup is called
 * with the instance cast to this class, and the factory creates one instance per
 * ComponentInternalInstance.
 */
val GenPagesTabbarHomeComponentsSceneClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeComponentsScene::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeComponentsScene.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsScene.inject,
            props = GenPagesTabbarHomeComponentsScene.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsScene.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsScene.emits,
            components = GenPagesTabbarHomeComponentsScene.components,
            styles = GenPagesTabbarHomeComponentsScene.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeComponentsScene.setup(component as GenPagesTabbarHomeComponentsScene) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsScene { return GenPagesTabbarHomeComponentsScene(instance) }
)
