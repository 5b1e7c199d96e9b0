/*
 * Drives the water-control device page: it loads a device's details, decides whether the device is
 * driven over Bluetooth or over the network, and shows overlays for the offline, expired and
 * renewal-due states. `setup` holds all page state in refs and defines helpers. It registers
 * lifecycle hooks and returns the render function. On mount, or when the store's device info
 * changes, it seeds `deviceInfo` and runs `initData`, which fetches details, rebuilds the bottom
 * tabs, asks the child water-control component to check its status, then runs `judgeIsBleDevice`.
 * The child is reached only through `waterControlRef`, and Bluetooth actions pass through the
 * permission gate only while the page is active.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.updateUserProfile

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Backed by the `$data` map, so it only holds a value after `data()` has populated the `i18n`
     * key.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Reads the shared `xConfig.i18n` object and casts it, so every instance starts with that
        // same i18n reference.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex
            val _cache = __ins.renderCache
            // Casts `getLocaleText`'s result to String, so a non-string result throws here. It is
            // handed to the permission gate and supplies the default `btnTitle`.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Starts false and is set only by `judgeIsBleDevice`. It decides whether the gate
            // runs, which connection icon shows, whether the child is asked for its device id, and
            // the child's `is-ble` prop.
            val isBle = ref<Boolean>(false)
            val userProfile = ref<UTSJSONObject>(_uO())
            // Starts true so the camera-list button works before `initTabbar` resolves; after that
            // it holds the value `initTabbar` returns.
            val isMaster = ref<Boolean>(true)
            // Bottom-tab buttons. They are replaced by `initTabbar` or `getUserDevicePerm` and
            // then narrowed by `filterDeviceTimingOperateButs` at the end of `judgeIsBleDevice`.
            val operateButs = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val shareAccessPerm = ref<UTSJSONObject>(_uO())
            val bleRssi = ref<Number>(0)
            // Recomputed whenever `bleRssi` changes; the text is rendered only in Bluetooth mode
            // and only when it is not empty.
            val bleRssiSignText = computed(fun(): String {
                return getBleRssiSignalText(bleRssi.value)
            }
            )
            val deviceInfo = ref<UTSJSONObject>(_uO())
            // Offline overlay flag. The overlay renders only while `tempWaterExpire` and
            // `tempWaterNeedBuy` are both false, so those two states take precedence.
            val tempWaterOffLine = ref<Boolean>(false)
            // Expired overlay flag. `getDeviceDetails` and `judgeIsBleDevice` only set it to true;
            // it is cleared only through the `showDeviceExire` event.
            val tempWaterExpire = ref<Boolean>(false)
            // Renewal-due flag, set when the expiry time is less than 15 days away and cleared
            // when the buy-package component commits.
            val tempWaterNeedBuy = ref<Boolean>(false)
            ref<Boolean>(true)
            // Defaults until the child component fills values in. `waterLevel` 0 drives both the
            // liquid gauge percent and its label, so the page shows 0% before any data arrives.
            val tempWaterInfo = ref<UTSJSONObject>(_uO("temp" to 0.0, "tempMode" to -1, "waterLevel" to 0, "waterStage" to "", "waterSupplySwitch" to false, "manualModeSwitch" to false, "sensorType" to 0, "relaySwitch" to 0, "checkoutTimeText" to ""))
            // Replaced by the localized `dialog_i_know` text, together with `isGotoPay` = false,
            // only in the netType 9 / status 5 branch of `judgeIsBleDevice`.
            val btnTitle = ref<String>(getText("go_now"))
            val showPercentValue = ref<Boolean>(false)
            val isGotoPay = ref<Boolean>(true)
            // Passed to `clearInterval` on unmount and then reset to 0.
            val intervalId = ref<Number>(0)
            // Bound through the child's `ref` prop in the render function, so it is null until the
            // child mounts; every `$callMethod` on it checks for null first.
            val waterControlRef = ref<VueComponent?>(null)
            val bleManager = useBleManager()
            // True on creation and on page show, false on hide and unmount. Gated work checks it
            // before and after the permission gate, and it is also passed to the child as
            // `control-active`.
            val isPageActive = ref<Boolean>(true)
            // Incremented on every page hide and passed to the child as `control-revision`, so
            // each hide gives the child a new value to react to.
            val controlRevision = ref<Number>(0)
            // Set below to retryBleGateAfterPermission; invoked by the permission gate after a retry
            val bleGateRetryHandler = ref<(() -> Unit)?>(null)
            val bleGate = useBlePermissionGate(bleManager, getText, fun(){
                bleGateRetryHandler.value?.invoke()
            }
            , BlePermissionGateCopyOptions(showLog = false))
            // The first callback answers true only when the permission guide is hidden and none of
            // the offline, expired or renewal flags is set. For example, offline = true gives
            // false even if the guide is closed. The second callback always answers false.
            val _useDeviceHandlePullRefresh = useDeviceHandlePullRefresh(fun(): Boolean {
                if (bleGate.showGuide.value as Boolean) {
                    return false
                }
                if (tempWaterOffLine.value) {
                    return false
                }
                if (tempWaterExpire.value) {
                    return false
                }
                return !tempWaterNeedBuy.value
            }
            , fun(): Boolean {
                return false
            }
            )
            // Values from the pull-refresh helper, bound directly in the render function.
            // `onRefresherrefresh` is not bound directly; it is wrapped by
            // `onWaterControlRefresherrefresh` so that it receives this page's refresh routine.
            val pullingDistance = _useDeviceHandlePullRefresh.pullingDistance
            val refresherTriggered = _useDeviceHandlePullRefresh.refresherTriggered
            val scrollViewKey = _useDeviceHandlePullRefresh.scrollViewKey
            val pullScrollY = _useDeviceHandlePullRefresh.pullScrollY
            val pullScrollViewStyle = _useDeviceHandlePullRefresh.pullScrollViewStyle
            val deviceHandlePageRootStyle = _useDeviceHandlePullRefresh.deviceHandlePageRootStyle
            val refresherThreshold = _useDeviceHandlePullRefresh.refresherThreshold
            val refresherMaxDragDistance = _useDeviceHandlePullRefresh.refresherMaxDragDistance
            val refresher_state = _useDeviceHandlePullRefresh.refresh_state
            val pullRefreshEnabled = _useDeviceHandlePullRefresh.pullRefreshEnabled
            val onRefresherpulling = _useDeviceHandlePullRefresh.onRefresherpulling
            val onRefreshrestore = _useDeviceHandlePullRefresh.onRefreshrestore
            val onRefresherabort = _useDeviceHandlePullRefresh.onRefresherabort
            val onRefresherrefresh = _useDeviceHandlePullRefresh.onRefresherrefresh
            // Recomputed only if a reactive value read inside `buildDeviceHandleScrollBodyStyle`
            // changes.
            val waterControlPageBodyStyle = computed(fun(): UTSJSONObject {
                return buildDeviceHandleScrollBodyStyle()
            }
            )
            // Bluetooth checks apply only to a Bluetooth device on an active page; network devices
            // skip the gate entirely.
            fun gen_shouldRunBlePermissionGate_fn(): Boolean {
                return isBle.value && isPageActive.value
            }
            val shouldRunBlePermissionGate = ::gen_shouldRunBlePermissionGate_fn
            // An inactive page drops `fn` without running it. A non-Bluetooth device runs `fn`
            // right away. A Bluetooth device runs `fn` through the gate, and the active flag is
            // checked again afterwards because the page may have been hidden while the gate was
            // waiting.
            fun gen_runBleGateIfNeeded_fn(fn: () -> Unit) {
                if (!isPageActive.value) {
                    return
                }
                if (!shouldRunBlePermissionGate()) {
                    fn()
                    return
                }
                bleGate.runGate(fun(){
                    if (!isPageActive.value) {
                        return
                    }
                    fn()
                }
                )
            }
            val runBleGateIfNeeded = ::gen_runBleGateIfNeeded_fn
            // Registered globally through `setWaterControlBleGateRunner` below, so other code can
            // route its button actions through this page's gate. Unmount registers null in its
            // place.
            fun gen_runBleGateForButtonClick_fn(fn: () -> Unit) {
                runBleGateIfNeeded(fn)
            }
            val runBleGateForButtonClick = ::gen_runBleGateForButtonClick_fn
            // Callers such as `bleControlPage` may already have shown a loading mask. When the
            // child is not mounted, hiding the loading here keeps that mask from staying up with
            // nothing to dismiss it.
            fun gen_callWaterControlGetDeviceId_fn() {
                val componentHandle = waterControlRef.value
                if (componentHandle != null) {
                    componentHandle.`$callMethod`("getDeviceId")
                    return
                }
                hideLoading(null)
            }
            val callWaterControlGetDeviceId = ::gen_callWaterControlGetDeviceId_fn
            // Runs the gate with an empty action, only to re-check permissions. It is used after
            // the gate's own retry and on page show.
            fun gen_retryBleGateAfterPermission_fn() {
                if (isPageActive.value && isBle.value) {
                    bleGate.runGate(fun(){})
                }
            }
            val retryBleGateAfterPermission = ::gen_retryBleGateAfterPermission_fn
            bleGateRetryHandler.value = retryBleGateAfterPermission
            setWaterControlBleGateRunner(runBleGateForButtonClick)
            // Handler for the child's `blePermissionBlocked` event. It removes any loading mask
            // first so that the guide opened next is not covered.
            fun gen_onWaterBlePermissionBlocked_fn() {
                hideLoading(null)
                bleGate.openGuide(blockedProvisionGate("needBluetoothEnabled", "none", "please_enable_bluetooth"))
            }
            val onWaterBlePermissionBlocked = ::gen_onWaterBlePermissionBlocked_fn
            // Falls back to an empty object when the store or its `deviceInfo` is null, so the
            // watcher below always receives a non-null object.
            val getDeviceInfo = computed(fun(): UTSJSONObject {
                if (state != null && state.deviceInfo != null) {
                    return state.deviceInfo as UTSJSONObject
                }
                return _uO()
            }
            )
            // On wide screens the width comes from `computeWidthScreen(12)` in pixels; otherwise
            // the body takes the full width and flexes to fill the height.
            fun gen_showWaterControlStyle_fn(): String {
                if (state.isWideScreen) {
                    return "width: " + computeWidthScreen(12).toString(10) + "px;flex-direction: column;"
                }
                return "width: 100%;flex-direction: column;flex: 1;"
            }
            val showWaterControlStyle = ::gen_showWaterControlStyle_fn
            // Each field keeps its default (0, or false for `isConnect`) when the key is missing.
            // For example, a `deviceInfo` without `rssi` passes rssi 0. `rssi` is cast directly,
            // while the other fields use the typed getters with a non-null assertion.
            fun gen_showSignIcons_fn(): String {
                var isConnect: Boolean = false
                var rssi: Number = 0
                var isOnline: Number = 0
                var netType: Number = 0
                var status: Number = 0
                if (deviceInfo.value["rssi"] != null) {
                    rssi = deviceInfo.value["rssi"] as Number
                }
                if (deviceInfo.value["isOnline"] != null) {
                    isOnline = deviceInfo.value.getNumber("isOnline")!!
                }
                if (deviceInfo.value["netType"] != null) {
                    netType = deviceInfo.value.getNumber("netType")!!
                }
                if (deviceInfo.value["isConnect"] != null) {
                    isConnect = deviceInfo.value.getBoolean("isConnect")!!
                }
                if (deviceInfo.value["status"] != null) {
                    status = deviceInfo.value.getNumber("status")!!
                }
                return showSignIcon(rssi, isOnline, netType, isConnect, status, true)
            }
            val showSignIcons = ::gen_showSignIcons_fn
            // The query object is built before the permission check. Users who are not the master
            // get a `no_permission` toast and no navigation; masters navigate to the camera list
            // with the object JSON-stringified into the URL.
            fun gen_goToCameraList_fn() {
                val bindDevice = _uO("deviceName" to deviceInfo.value["deviceName"] as String, "productID" to deviceInfo.value["productID"] as String)
                if (!isMaster.value) {
                    showAppToast(AppToastCompatOptions(title = i18n.global.t("no_permission") as String, icon = "none"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-camera-list/index?bindDevice=" + JSON.stringify(bindDevice)))
            }
            val goToCameraList = ::gen_goToCameraList_fn
            // Only a dialog result whose `confirm` is true leaves the page.
            fun gen_handleDeviceOfflineResult_fn(type: UTSJSONObject) {
                if (type["confirm"] as Boolean) {
                    navigateBack(null)
                }
            }
            val handleDeviceOfflineResult = ::gen_handleDeviceOfflineResult_fn
            fun gen_handleUpdateDeviceName_fn(newDeviceName: String) {
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = newDeviceName))
            }
            val handleUpdateDeviceName = ::gen_handleUpdateDeviceName_fn
            // Subscribes under the key `device-water-control`; unmount releases the same key, so
            // the two strings must match.
            fun gen_subMessage_fn() {
                watchRealtimeDevice("device-water-control", deviceInfo.value.getString("productID", ""), deviceInfo.value.getString("deviceName", ""))
            }
            val subMessage = ::gen_subMessage_fn
            // Closes the offline overlay in every case, but leaves the page only when netType is
            // not 9. A 9 device stays on the page.
            fun gen_deviceOffLineBackHome_fn() {
                tempWaterOffLine.value = false
                if (!numberEquals(deviceInfo.value["netType"] as Number, 9)) {
                    navigateBack(null)
                }
            }
            val deviceOffLineBackHome = ::gen_deviceOffLineBackHome_fn
            // Updates the store's `deviceInfo` object, not the local `deviceInfo` ref, and only
            // when both `deviceName` and `productID` match the event's device.
            fun gen_handleDeviceConn_fn(data: Any) {
                val connData = data as UTSJSONObject
                val eventData = connData.getJSON("device")!!
                val currentDeviceInfo = state.deviceInfo
                if (eventData.getString("deviceName") == currentDeviceInfo.getString("deviceName") && eventData.getString("productID") == currentDeviceInfo.getString("productID")) {
                    currentDeviceInfo.set("isOnline", connData.getNumber("status")!!)
                }
            }
            val handleDeviceConn = ::gen_handleDeviceConn_fn
            // The order payload is not used; a commit only hides the renewal component.
            fun gen_onWaterControlBuyPackageCommit_fn(_orderPayload: String) {
                tempWaterNeedBuy.value = false
            }
            val onWaterControlBuyPackageCommit = ::gen_onWaterControlBuyPackageCommit_fn
            fun gen_expireChange_fn(show: Boolean) {}
            val expireChange = ::gen_expireChange_fn
            // Runs on unmount. It copies this device's `isConnect` (false when absent) onto
            // matching entries of the project device list, changing those entries in place, then
            // writes the list back to the store.
            fun gen_updateHomeBleDeviceConnectStatus_fn() {
                val list = state.currentProjectAllDeviceList
                list.map(fun(ele: UTSJSONObject) {
                    val deviceName = (ele["deviceName"] ?: "") as String
                    val productID = (ele["productID"] ?: "") as String
                    if (deviceName == (deviceInfo.value["deviceName"] ?: "") as String && productID == (deviceInfo.value["productID"] ?: "") as String) {
                        ele["isConnect"] = deviceInfo.value.getBoolean("isConnect", false)
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", list)
            }
            val updateHomeBleDeviceConnectStatus = ::gen_updateHomeBleDeviceConnectStatus_fn
            // All toasts are disabled, and the store is updated only when the server reports
            // success. Errors are logged and not rethrown, so the promise resolves either way.
            fun gen_updateUserProFiles_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res = await(updateUserProfile(_uO("showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "params" to JSON.stringify(userProfile.value))))
                        if (res.success) {
                            updateStore("userProfiles", userProfile.value)
                        }
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", "updateUserProFiles error", error)
                    }
                }
                )
            }
            val updateUserProFiles = ::gen_updateUserProFiles_fn
            // A user who is not the project's admin gets only the `deviceSetting` tab and nothing
            // is fetched. The admin's buttons come from `getUserDevicePerms` and are then saved
            // through `updateUserSettingProfiles`, in that order.
            fun gen_getUserDevicePerm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val deviceName = (deviceInfo.value["deviceName"] ?: "") as String
                    val productId = (deviceInfo.value["productID"] ?: "") as String
                    val uid = (state.userInfo["userID"] ?: "") as String
                    val adminUserId = (state.currentProjectInfo["adminUserID"] ?: "") as String
                    if (adminUserId != uid) {
                        operateButs.value = tabList.filter(fun(item: UTSJSONObject): Boolean {
                            return item["id"] == "deviceSetting"
                        }
                        )
                        return@w
                    }
                    operateButs.value = await(getUserDevicePerms(deviceName, productId, shareAccessPerm.value))
                    await(updateUserSettingProfiles(deviceName, productId, operateButs.value))
                }
                )
            }
            val getUserDevicePerm = ::gen_getUserDevicePerm_fn
            // Feeds the current device, buttons and master flag to `initDeviceTabber` and takes
            // back both values. The caller must have loaded `deviceInfo` first.
            fun gen_initTabbar_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val deviceName = (deviceInfo.value["deviceName"] ?: "") as String
                    val productId = (deviceInfo.value["productID"] ?: "") as String
                    val tabberResult = await(initDeviceTabber(deviceInfo.value, operateButs.value, isMaster.value))
                    isMaster.value = tabberResult["isMaster"] as Boolean
                    operateButs.value = tabberResult["operateButs"] as UTSArray<UTSJSONObject>
                    isMaster.value
                    Unit
                }
                )
            }
            val initTabbar = ::gen_initTabbar_fn
            // Sets `isBle` and the overlay flags. netType comes from the local `deviceInfo`, while
            // isOnline, status and rssi come from the store's `deviceInfo`; the exception is the
            // netType 7/9 online check, which reads the local copy.
            fun gen_judgeIsBleDevice_fn() {
                val netType = (deviceInfo.value["netType"] ?: 0) as Number
                val isOnline = (state.deviceInfo["isOnline"] ?: 0) as Number
                val status = (state.deviceInfo["status"] ?: 0) as Number
                logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", "\u6821\u9a8c\u5b9e\u9645\u56de\u6b3e\u65f6\u95f4====", netType, isOnline, status)
                var rssi: Number = 0
                if (state.deviceInfo["rssi"] != null) {
                    rssi = state.deviceInfo["rssi"] as Number
                }
                // Checked first, so a netType accepted here is treated as Bluetooth even if it is
                // 7 or 9.
                if (isDeviceTimingAlwaysHiddenNetType(netType)) {
                    isBle.value = true
                } else if (!numberEquals(netType, 7) && !numberEquals(netType, 9)) {
                    if (numberEquals(isOnline, 2) && !numberEquals(status, 5)) {
                        tempWaterOffLine.value = true
                    } else {
                        tempWaterOffLine.value = false
                    }
                    if (numberEquals(status, 5)) {
                        tempWaterExpire.value = true
                    }
                } else {
                    // The saved list is changed in place on `userProfile`, so the pushed entry is
                    // part of what `updateUserProFiles` serializes. The profile must hold a
                    // `bleDeviceList` array, because the cast does not allow null.
                    val bleDeviceList = userProfile.value["bleDeviceList"] as UTSArray<UTSJSONObject>
                    val newBleItem = _uO("deviceName" to deviceInfo.value["deviceName"] as String, "productID" to deviceInfo.value["productID"] as String, "isBle" to false)
                    // A 7/9 device that is online uses its saved per-device choice. The first time
                    // it is seen, it is recorded with `isBle` false and the profile save is
                    // started without waiting for it.
                    if (numberEquals(deviceInfo.value.getNumber("isOnline"), 1)) {
                        val index = bleDeviceList.findIndex(fun(item: UTSJSONObject): Boolean {
                            return item["deviceName"] as String == deviceInfo.value["deviceName"] as String && item["productID"] as String == deviceInfo.value["productID"] as String
                        }
                        )
                        if (index == -1) {
                            isBle.value = false
                            bleDeviceList.push(newBleItem)
                            updateUserProFiles()
                        } else {
                            isBle.value = bleDeviceList[index]["isBle"] as Boolean
                        }
                    } else {
                        // A 7/9 device that is not online is always Bluetooth, and is shown
                        // offline until connected. netType 9 with status 5 also shows the expired
                        // overlay with the pay action replaced by an acknowledge button.
                        if (!deviceInfo.value.getBoolean("isConnect", false)) {
                            tempWaterOffLine.value = true
                        }
                        isBle.value = true
                        if (numberEquals(netType, 9) && numberEquals(status, 5)) {
                            tempWaterExpire.value = true
                            isGotoPay.value = false
                            btnTitle.value = i18n.global.t("dialog_i_know") as String
                            isBle.value = true
                        }
                    }
                }
                // The weak-signal dialog appears only in network mode, when the store reports
                // isOnline 1 and status 2.
                if (!isBle.value && numberEquals(isOnline, 1) && numberEquals(status, 2)) {
                    showSignalNotGoodDialog(netType, isOnline, rssi)
                }
                // Runs last so that the filter sees the final `isBle`.
                operateButs.value = filterDeviceTimingOperateButs(operateButs.value, deviceInfo.value, isBle.value, state.networkStatus)
            }
            val judgeIsBleDevice = ::gen_judgeIsBleDevice_fn
            // Sets the expired overlay from the event, then removes every `showDeviceExire`
            // listener (null handler), so the event is handled at most once per listener
            // registration.
            fun gen_handleShowDeviceExire_fn(status: Any) {
                tempWaterExpire.value = status as Boolean
                `$off`("showDeviceExire", null)
            }
            val handleShowDeviceExire = ::gen_handleShowDeviceExire_fn
            // Replaces `deviceInfo` with the server copy, marks `isShare` when the owner's
            // `userID` differs from the current user's, and writes the result to the store. It
            // then checks the expiry time and asks the child to resync. Errors are only logged.
            fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Needs `deviceName` and `productID` already present in `deviceInfo`,
                        // which is why `initDeviceData` seeds it before `initData` runs.
                        val params = _uO("withProperties" to _uA<UTSJSONObject>(), "withProfiles" to _uA<UTSJSONObject>(), "deviceName" to deviceInfo.value["deviceName"] as String, "productID" to deviceInfo.value["productID"] as String, "projectID" to state.ithingsProjectId, "withArea" to true, "withOwner" to true)
                        val result = await(getDeviceDetail(params))
                        if (result.success) {
                            deviceInfo.value = result.data!! as UTSJSONObject
                            if (numberEquals(deviceInfo.value["userID"], state.userInfo["userID"])) {
                                deviceInfo.value["isShare"] = false
                            } else {
                                deviceInfo.value["isShare"] = true
                            }
                            updateStore("deviceInfo", deviceInfo.value)
                            val nowTimestamp = Date().getTime()
                            // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms. For example, an expiry
                            // 10 days ahead puts the start 5 days in the past, so the renewal
                            // component shows. An expiry that has already passed shows the expired
                            // overlay instead. An expiry of 0 triggers neither.
                            val endTimestamp = deviceTimeMs(deviceInfo.value, "expTime")
                            // Renewal reminder starts 15 days before expiry
                            val startTimestamp = endTimestamp - 15 * 24 * 60 * 60 * 1000
                            if (!numberEquals(endTimestamp, 0) && nowTimestamp >= endTimestamp) {
                                tempWaterExpire.value = true
                            } else if (!numberEquals(endTimestamp, 0) && nowTimestamp >= startTimestamp && nowTimestamp < endTimestamp) {
                                deviceInfo.value["expTimeText"] = timestampToDate(endTimestamp, false)
                                tempWaterNeedBuy.value = true
                            }
                            val waterHandle = waterControlRef.value
                            if (waterHandle != null) {
                                waterHandle.`$callMethod`("syncWaterControlFromDevice")
                            }
                        }
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", "getDeviceDetails error", error)
                    }
                }
                )
            }
            val getDeviceDetails = ::gen_getDeviceDetails_fn
            // The profile is read from the store first because `judgeIsBleDevice` reads its
            // `bleDeviceList`. Details must load before the tabs, and the Bluetooth decision runs
            // after `initTabbar` so that its button filter applies to the new tabs.
            fun gen_initData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        userProfile.value = state.userProfiles as UTSJSONObject
                        await(getDeviceDetails())
                        await(initTabbar())
                        val waterHandle = waterControlRef.value
                        if (waterHandle != null) {
                            waterHandle.`$callMethod`("checkOutTempWaterStatus")
                        }
                        judgeIsBleDevice()
                        if (isBle.value) {
                            callWaterControlGetDeviceId()
                        }
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index", "initData error", error)
                        // Turns the thrown value into JSON to read `statusCode`. Only a 401 while
                        // a token is held logs the session out and navigates away.
                        val jsonData = JSON.parseObject(JSON.stringify(error))
                        if (numberEquals(jsonData?.getNumber("statusCode"), 401) && state.ithingsToken != "") {
                            logoutSession(fun(){
                                navigateAfterSessionInvalid()
                            }
                            )
                        }
                    }
                }
                )
            }
            val initData = ::gen_initData_fn
            // Used for pull-to-refresh. It repeats the first steps of `initData` but leaves out
            // the profile load and the Bluetooth decision, so `isBle` and the offline state stay
            // as they were.
            fun gen_refreshWaterControlPageData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(getDeviceDetails())
                    await(initTabbar())
                    val waterHandle = waterControlRef.value
                    if (waterHandle != null) {
                        waterHandle.`$callMethod`("checkOutTempWaterStatus")
                    }
                }
                )
            }
            val refreshWaterControlPageData = ::gen_refreshWaterControlPageData_fn
            fun gen_onWaterControlRefresherrefresh_fn() {
                // Hands this page's refresh routine to the shared pull-refresh handler, which is
                // what the scroll-view's `onRefresherrefresh` is bound to.
                onRefresherrefresh.invoke(refreshWaterControlPageData)
            }
            val onWaterControlRefresherrefresh = ::gen_onWaterControlRefresherrefresh_fn
            // Starts `initData` without awaiting it, so callers continue before the details
            // arrive.
            fun gen_initDeviceData_fn(data: UTSJSONObject) {
                deviceInfo.value = data
                initData()
            }
            val initDeviceData = ::gen_initDeviceData_fn
            // Fired by the child; any Bluetooth handshake hides the offline overlay.
            fun gen_onWaterControlBleHello_fn() {
                tempWaterOffLine.value = false
            }
            val onWaterControlBleHello = ::gen_onWaterControlBleHello_fn
            // Re-runs the Bluetooth decision on every network change. With no network, a netType 3
            // device gets a toast, and a 7/9 Bluetooth device that is not connected shows loading
            // and asks the child for its device id. With the network back, an online 7/9 device in
            // network mode whose status is not 5 reloads after 200 ms.
            fun gen_handleWaterControlNetworkStatusChange_fn(status: String) {
                val netType = (deviceInfo.value["netType"] ?: 0) as Number
                if (state.networkStatus == "none" && numberEquals(netType, 3)) {
                    showAppToast(AppToastCompatOptions(title = i18n.global.t("please_connect_network") as String, icon = "error", duration = 2000))
                }
                judgeIsBleDevice()
                if ((numberEquals(netType, 7) || numberEquals(netType, 9)) && state.networkStatus == "none" && isBle.value) {
                    if (!deviceInfo.value.getBoolean("isConnect", false)) {
                        showLoading(ShowLoadingOptions(title = i18n.global.t("connecting_bluetooth") as String, mask = true))
                        callWaterControlGetDeviceId()
                    }
                } else if ((numberEquals(netType, 7) || numberEquals(netType, 9)) && state.networkStatus != "none") {
                    val isOnline = (deviceInfo.value["isOnline"] ?: 0) as Number
                    val deviceStatus = (deviceInfo.value["status"] ?: 0) as Number
                    if (numberEquals(isOnline, 1) && !numberEquals(deviceStatus, 5) && !isBle.value) {
                        setTimeout(fun(){
                            initData()
                        }
                        , 200)
                    }
                }
            }
            val handleWaterControlNetworkStatusChange = ::gen_handleWaterControlNetworkStatusChange_fn
            // `help` opens the offline-help page with the device's name and productID.
            // `bleControl` and `confirm` close the overlay and start a Bluetooth connect if
            // needed. Any other value does nothing.
            fun gen_bleControlPage_fn(bleControlType: String) {
                if (bleControlType == "help") {
                    val queryData = _uO()
                    queryData["deviceName"] = deviceInfo.value["deviceName"] as String
                    queryData["productID"] = deviceInfo.value["productID"] as String
                    navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?deviceInfo=" + JSON.stringify(queryData)))
                    return
                }
                if (bleControlType == "bleControl" || bleControlType == "confirm") {
                    tempWaterOffLine.value = false
                    if (isBle.value && !deviceInfo.value.getBoolean("isConnect", false)) {
                        showLoading(ShowLoadingOptions(title = i18n.global.t("connecting_bluetooth") as String, mask = true))
                        callWaterControlGetDeviceId()
                    }
                }
            }
            val bleControlPage = ::gen_bleControlPage_fn
            // The handlers registered here are removed with the same references in
            // `onBeforeUnmount`, except `showDeviceExire`, which is removed by name.
            fun gen_waterControlOnReady_fn() {
                subMessage()
                if (isBle.value) {
                    callWaterControlGetDeviceId()
                }
                `$on`("deviceConn", handleDeviceConn)
                `$on`("showDeviceExire", handleShowDeviceExire)
                `$on`("deviceOfflineResult", handleDeviceOfflineResult)
                `$on`("updateDeviceName", handleUpdateDeviceName)
                `$on`(NETWORK_STATUS_CHANGE_EVENT, handleWaterControlNetworkStatusChange)
            }
            val waterControlOnReady = ::gen_waterControlOnReady_fn
            // Empty or null store data is ignored. Otherwise `shouldReinitDeviceDetailFromStore`
            // compares the store copy with the local one and decides whether a full reload runs.
            watch(getDeviceInfo, fun(val_: UTSJSONObject){
                if (val_ != null && !numberEquals(UTSJSONObject.keys(val_).length, 0)) {
                    if (shouldReinitDeviceDetailFromStore(val_, deviceInfo.value)) {
                        initDeviceData(val_)
                    }
                    return
                }
            }
            )
            // Starts the load only when the store already holds device info, then registers
            // subscriptions and listeners without waiting for that load.
            onMounted(fun(){
                if (state != null && state.deviceInfo != null && UTSJSONObject.keys(state.deviceInfo).length > 0) {
                    initDeviceData(state.deviceInfo)
                }
                waterControlOnReady()
            }
            )
            // Reactivates the page and lets the gate resume. Its resume callback re-checks
            // permissions, and a Bluetooth device is asked to reconnect through the child.
            onPageShow(fun(){
                isPageActive.value = true
                syncNetworkStatus()
                bleGate.handleResumeOnShow(fun(){
                    retryBleGateAfterPermission()
                }
                )
                if (isBle.value) {
                    callWaterControlGetDeviceId()
                }
            }
            )
            // The revision is bumped before the page is marked inactive, and the gate is paused so
            // that no permission flow continues while the page is hidden.
            onPageHide(fun(){
                controlRevision.value = controlRevision.value + 1
                isPageActive.value = false
                bleGate.pause()
            }
            )
            // Tears down in order: release the realtime subscription, deactivate, unregister the
            // gate runner, dispose of the gate, and remove the listeners. It then pushes the
            // connect state to the home list, unsubscribes the websocket, clears the interval, and
            // closes any loading mask or toast.
            onBeforeUnmount(fun(){
                releaseRealtimeDevice("device-water-control")
                isPageActive.value = false
                setWaterControlBleGateRunner(null)
                bleGate.dispose()
                `$off`("deviceConn", handleDeviceConn)
                `$off`("showDeviceExire", null)
                `$off`("deviceOfflineResult", handleDeviceOfflineResult)
                `$off`("updateDeviceName", handleUpdateDeviceName)
                `$off`(NETWORK_STATUS_CHANGE_EVENT, handleWaterControlNetworkStatusChange)
                updateHomeBleDeviceConnectStatus()
                unSubscriptWebSocket()
                clearInterval(intervalId.value)
                intervalId.value = 0
                hideLoading(null)
                hideToast()
            }
            )
            // Renders the navbar, then the pull-refresh scroll-view with the connection indicator,
            // the liquid gauge and the child control. Below that come the bottom tabs, the
            // offline, expired and renewal overlays, and the Bluetooth permission guide, which is
            // bound to the gate's fields and handlers.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_l_liquid = resolveEasyComponent("l-liquid", GenUniModulesLimeLiquidComponentsLLiquidLLiquidClass)
                // The root style comes from the pull-refresh helper, so the page layout follows
                // its state.
                return _cE("view", _uM("class" to "flex flex-col container fulled-height", "style" to _nS(unref(deviceHandlePageRootStyle))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to deviceInfo.value["deviceAlias"], "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "fulled water-control-pull-scroll", "key" to unref(scrollViewKey), "style" to _nS(unref(pullScrollViewStyle)), "scroll-y" to unref(pullScrollY), "show-scrollbar" to false, "bounces" to false, "rebound" to false, "refresher-enabled" to unref(pullRefreshEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to onWaterControlRefresherrefresh, "onRefresherabort" to unref(onRefresherabort), "onRefresherrestore" to unref(onRefreshrestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(refresherMaxDragDistance), "refresher-threshold" to unref(refresherThreshold)), _uA(
                        _cE("view", _uM("class" to "flex flex-col fulled fulled-height water-control-scroll-body", "style" to _nS(_uA(showWaterControlStyle(), waterControlPageBodyStyle.value))), _uA(
                            _cE("view", _uM("class" to "flex-row fulled flex-row-center-between"), _uA(
                                _cE("view", _uM("class" to "flex-row flex-row-center-start ml-24", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                    if (isTrue((numberEquals(deviceInfo.value["netType"], 7) || numberEquals(deviceInfo.value["netType"], 9)) && isBle.value)) {
                                        // A 7/9 device in Bluetooth mode shows a Bluetooth link or
                                        // unlink image chosen by `isConnect` (missing counts as
                                        // false). Every other device shows the signal icon from
                                        // `showSignIcons`.
                                        _cE("image", _uM("key" to 0, "draggable" to "false", "style" to _nS(_uM("pointer-events" to "none", "width" to "18px", "height" to "18px")), "src" to if (!((deviceInfo.value["isConnect"] ?: false) as Boolean)) {
                                            "/static/deviceIcon/device_blue_inside_unlink.png"
                                        } else {
                                            "/static/deviceIcon/device_blue_inside_link.png"
                                        }
                                        ), null, 12, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cE("image", _uM("key" to 1, "draggable" to "false", "style" to _nS(_uM("pointer-events" to "none", "width" to "20px", "height" to "20px")), "src" to showSignIcons()), null, 12, _uA(
                                            "src"
                                        ))
                                    }
                                    ,
                                    if (isTrue(isBle.value && bleRssiSignText.value != "")) {
                                        // Shown beside the icon only in Bluetooth mode when the
                                        // RSSI text is not empty.
                                        _cE("text", _uM("key" to 2, "class" to "ml-8", "style" to _nS(_uM("font-size" to "18px"))), _tD(bleRssiSignText.value), 5)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4),
                                _cE("view", _uM("class" to "flex-row flex-row-center-end mr-24", "onClick" to goToCameraList), _uA(
                                    _cE("image", _uM("draggable" to "false", "src" to "/static/images/device_add_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "24px", "height" to "24px"))), null, 4)
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center water-control-top"), _uA(
                                _cV(_component_l_liquid, _uM("size" to "175px", "percent" to tempWaterInfo.value["waterLevel"], "current" to tempWaterInfo.value["waterLevel"], "outline" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The same `waterLevel` feeds the gauge's percent and current
                                    // values and the white label, so a value of 42 renders as 42%.
                                    return _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-bottom-end"), _uA(
                                            _cE("text", _uM("class" to "text-weight-b", "style" to _nS(_uM("color" to "white", "font-size" to "24px"))), _tD(tempWaterInfo.value["waterLevel"]), 5),
                                            _cE("text", _uM("class" to "mb-8 ml-4 text-weight-b", "style" to _nS(_uM("color" to "white", "font-size" to "13px"))), "%", 4)
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "percent",
                                    "current"
                                ))
                            )),
                            _cV(unref(GenComponentsYkControllerWaterControlIndexClass), _uM("ref_key" to "waterControlRef", "ref" to waterControlRef, "device-info" to deviceInfo.value, "temp-water-info" to tempWaterInfo.value, "show-percent-value" to showPercentValue.value, "onUpdate:showPercentValue" to fun(value: Boolean){
                                // Mirrors the child's `update:showPercentValue` event back into
                                // the ref, making `show-percent-value` a two-way binding.
                                showPercentValue.value = value
                            }
                            , "is-ble" to isBle.value, "control-active" to isPageActive.value, "control-revision" to controlRevision.value, "onBleHello" to onWaterControlBleHello, "onBlePermissionBlocked" to onWaterBlePermissionBlocked), null, 8, _uA(
                                "device-info",
                                "temp-water-info",
                                "show-percent-value",
                                "onUpdate:showPercentValue",
                                "is-ble",
                                "control-active",
                                "control-revision"
                            ))
                        ), 4),
                        _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refresher_state), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8, _uA(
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
                    )),
                    _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass), _uM("list" to operateButs.value), null, 8, _uA(
                        "list"
                    )),
                    if (isTrue(!tempWaterExpire.value && !tempWaterNeedBuy.value && tempWaterOffLine.value)) {
                        // Shown only when offline with neither the expired nor the renewal state
                        // set. Its buttons route to `deviceOffLineBackHome` and `bleControlPage`.
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass), _uM("key" to 0, "onBackHome" to deviceOffLineBackHome, "deviceInfo" to deviceInfo.value, "onBtnClick" to bleControlPage), null, 8, _uA(
                            "deviceInfo"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(tempWaterExpire.value)) {
                        // The pay action and button title depend on which branch set the expiry:
                        // the netType 9 / status 5 Bluetooth case replaces pay with an acknowledge
                        // button.
                        _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass), _uM("key" to 1, "isGotoPay" to isGotoPay.value, "btnTitle" to btnTitle.value, "onShowExpireChange" to expireChange), null, 8, _uA(
                            "isGotoPay",
                            "btnTitle"
                        ))
                    } else {
                        // The renewal component that follows is always created; its visibility
                        // comes from the `show` prop, and `expireTime` falls back to "0" when
                        // `expTimeText` has not been set.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass), _uM("show" to tempWaterNeedBuy.value, "onCommit" to onWaterControlBuyPackageCommit, "deviceAlias" to deviceInfo.value["deviceAlias"], "expireTime" to (deviceInfo.value["expTimeText"] ?: "0")), null, 8, _uA(
                        "show",
                        "deviceAlias",
                        "expireTime"
                    )),
                    _cV(unref(GenComponentsYkBlePermissionGuideIndexClass), _uM("show-guide" to unref(bleGate).showGuide.value, "guide-title" to unref(bleGate).guideTitle.value, "guide-desc" to unref(bleGate).guideDesc.value, "guide-button-text" to unref(bleGate).guideButtonText.value, "show-ios-bluetooth-guide" to unref(bleGate).showIosBluetoothGuide.value, "onPrimary" to unref(bleGate).onGuidePrimary, "onCloseGuide" to unref(bleGate).closeGuide, "onCloseIosGuide" to unref(bleGate).onIosBluetoothGuideClosed), null, 8, _uA(
                        "show-guide",
                        "guide-title",
                        "guide-desc",
                        "guide-button-text",
                        "show-ios-bluetooth-guide",
                        "onPrimary",
                        "onCloseGuide",
                        "onCloseIosGuide"
                    ))
                ), 4)
            }
        }
        /**
         * Normalized once, on first access, from the `styles0` map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that rebuilds the map on each access; the lazy `styles` above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F3F5F8")), "device-detail-box-top" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")), "device-detail-box-extra" to _uM(".container .device-detail-box-top " to _uM("width" to "20%", "height" to "100%", "marginRight" to "5%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "flex-end")), "device-detail-box-extra-model" to _uM(".container .device-detail-box-top .device-detail-box-extra " to _uM("width" to 150, "maxHeight" to 175)), "device-detail-box-extra-model-item" to _uM(".container .device-detail-box-top .device-detail-box-extra .device-detail-box-extra-model " to _uM("width" to "100%", "height" to "auto", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to 7.5, "paddingRight" to 10, "paddingBottom" to 7.5, "paddingLeft" to 10)), "device-detail-container" to _uM(".container " to _uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 8, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 12)), "buttons-box" to _uM(".container .device-detail-container " to _uM("width" to "100%", "height" to "auto", "borderTopLeftRadius" to 7.5, "borderTopRightRadius" to 7.5, "borderBottomRightRadius" to 7.5, "borderBottomLeftRadius" to 7.5, "paddingTop" to 12, "paddingRight" to 18, "paddingBottom" to 12, "paddingLeft" to 18, "backgroundColor" to "#FFFFFF", "marginBottom" to 12)), "buttons-box-top" to _uM(".container .device-detail-container .buttons-box " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")), "buttons-box-top-extra" to _uM(".container .device-detail-container .buttons-box .buttons-box-top " to _uM("height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-around")), "buttons-box-content" to _uM(".container .device-detail-container .buttons-box " to _uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-around", "marginTop" to 25)), "but" to _uM(".container .device-detail-container .buttons-box .buttons-box-content " to _uM("width" to "25%", "height" to "auto", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "hoveClass" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "boxShadow" to "0px 0px 0px #EEEEEE")), "water-control-top" to _pS(_uM("width" to "100%", "height" to 200)), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-gateway-input-box" to _pS(_uM("backgroundColor" to "#EFEFEF", "height" to 34, "paddingTop" to 6.5, "paddingRight" to 10, "paddingBottom" to 6.5, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "study-mask" to _uM("" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-out", "paddingTop" to 37.5, "paddingRight" to 37.5, "paddingBottom" to 37.5, "paddingLeft" to 37.5), ".show" to _uM("backgroundColor" to "rgba(0,0,0,0.5)")), "@TRANSITION" to _uM("study-mask" to _uM("property" to "backgroundColor", "duration" to "0.2s", "timingFunction" to "ease-out")))
            }
        /**
         * The page declares no props, emits, injections or registered components; its children are
         * resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the options builder wires the companion's settings and
 * `setup`, and the second function creates an instance for a given internal instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex(instance) }
)
