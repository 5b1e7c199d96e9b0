/*
 * Vue component that shows a gateway screen: an optional door panel above an embedded RF433 remote
 * control, both driven by one local copy of the device record. Device data comes in through the
 * deviceInfo prop and through refresh. Both go through applyDeviceInfo, which syncs the remote
 * config cache, rereads the door position and may bump remoteControlKey to rebuild the remote
 * control. Door-position events and property-report events arrive through global uni event
 * listeners, added on mount and on host show and removed on hide, dispose or unmount. The host
 * drives the lifecycle through the exposed functions. Async handlers compare the product ID and
 * device name before and after each await and drop responses that belong to another device.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.getDeviceDetail

/**
 * Instance side of the component: props and data are delegated to the Vue instance, and each
 * function property below reads or writes an entry of $exposed, so these only return real
 * functions after setup has called expose.
 */
open class GenFeaturesNet24GatewayComponentsNet24GatewayControl : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var deviceInfo: UTSJSONObject by `$props`
    open var capability: Net24GatewayCapability by `$props`
    open var permission: Net24GatewayPermission by `$props`
    open var initialRemoteGroupID: String by `$props`
    open var initialRemoteFocusIndex: Number by `$props`
    open var studyMaskTopPx: Number by `$props`
    open var studyMaskBottomPx: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Wraps the refresh function exposed by setup; assigning to it replaces the exposed entry
     * through setRefValue instead of storing a field.
     */
    open var refresh: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["refresh"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "refresh", value)
        }
    open var refreshRemote: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["refreshRemote"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshRemote", value)
        }
    open var onHostShow: () -> Unit
        get() {
            return unref(this.`$exposed`["onHostShow"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onHostShow", value)
        }
    open var onHostHide: () -> Unit
        get() {
            return unref(this.`$exposed`["onHostHide"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onHostHide", value)
        }
    open var onHostDispose: () -> Unit
        get() {
            return unref(this.`$exposed`["onHostDispose"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onHostDispose", value)
        }
    open var cleanup: () -> Unit
        get() {
            return unref(this.`$exposed`["cleanup"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cleanup", value)
        }
    /**
     * The i18n data field is taken from the global xConfig each time instance data is created; the
     * translator used in setup is the top-level i18n object, not this field.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenFeaturesNet24GatewayComponentsNet24GatewayControl, SetupContext) -> Any? = fun(props: GenFeaturesNet24GatewayComponentsNet24GatewayControl, setupContext: SetupContext): Any? {
            val expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenFeaturesNet24GatewayComponentsNet24GatewayControl
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Translates a key through the global translator of the top-level i18n object and
            // casts the result to String.
            fun t(key: String, values: UTSJSONObject? = null): String {
                return i18n.global.t(key, values) as String
            }
            // Filled by the render function through ref_key; it stays null until the remote
            // control child is mounted, which is why every call on it uses the safe-call operator.
            val remoteControlRef = ref<VueComponent?>(null)
            // Used as the remote control's key, so each increment makes Vue discard the child and
            // mount a new one with fresh initial props.
            val remoteControlKey = ref<Number>(0)
            // Holds the key value whose remount should skip its initial refresh. Starting at -1
            // means it never matches the first key 0, so the first mount skips only when a cache
            // is already ready.
            val remoteSkipInitialRefreshKey = ref<Number>(-1)
            // Seeded once from the prop; later changes to initialRemoteFocusIndex are not
            // followed, only child focus events and list-structure changes update it.
            val remoteFocusIndexState = ref<Number>(props.initialRemoteFocusIndex)
            val deviceInfoState = ref<UTSJSONObject>(_uO())
            // -1 means no known position; the event handler only ever stores values from 0 to 100.
            val doorPosition = ref<Number>(-1)
            val commandPending = ref(false)
            val remoteCacheReady = ref(false)
            // Plain variable, not reactive state; it exists only so subscribeDoorPosition and
            // unsubscribeDoorPosition can be called repeatedly without double registration or a
            // stray off.
            var net24DoorEventSubscribed = false
            // Prefers the productID in the local device copy, then the prop, then an empty string;
            // an empty result blocks refresh, remote refresh and the remote control.
            val productID = computed<String>(fun(): String {
                return deviceInfoState.value.getString("productID", props.deviceInfo.getString("productID", ""))
            }
            )
            val deviceName = computed<String>(fun(): String {
                return deviceInfoState.value.getString("deviceName", props.deviceInfo.getString("deviceName", ""))
            }
            )
            // Fallback management right resolved from the device data while the permission prop is not known yet
            val canManage = computed<Boolean>(fun(): Boolean {
                if (props.permission.known) {
                    return false
                }
                return resolveNet24GatewayPermissionFromData(
                    deviceInfoState.value,
                    state.userInfo.getString("userID", ""),
                    state.currentProjectInfo.getString("adminUserID", ""),
                    null,
                    false
                ).canManage
            }
            )
            // Shows the remote control only when both identifiers are set and at least one source
            // allows it: a ready local config cache, the fallback management right, or a known
            // permission on a device whose capability has a remote.
            val hasTarget = computed<Boolean>(fun(): Boolean {
                return productID.value != "" && deviceName.value != "" && (remoteCacheReady.value || canManage.value || props.permission.known && props.capability.hasRemote)
            }
            )
            // Online means isOnline equals 1 and status is not 5; missing fields default to 0,
            // which counts as offline.
            val deviceOnline = computed<Boolean>(fun(): Boolean {
                return numberEquals(deviceInfoState.value.getNumber("isOnline", 0), 1) && !numberEquals(deviceInfoState.value.getNumber("status", 0), 5)
            }
            )
            // Read-only view of the focus state, passed to the child as initialTabIndex.
            val remoteFocusIndexComputed = computed<Number>(fun(): Number {
                return remoteFocusIndexState.value
            }
            )
            // Example: key 0 and skip key -1 give false on first mount unless the cache is ready;
            // after a bump both become 1, so the new child skips its own initial fetch.
            val skipInitialRefresh = computed<Boolean>(fun(): Boolean {
                return remoteCacheReady.value || numberEquals(remoteSkipInitialRefreshKey.value, remoteControlKey.value)
            }
            )
            // Readiness is simply whether a cached remote config exists for the current
            // identifiers; callers run it after anything that may change the cache.
            fun gen_refreshRemoteCacheReady_fn() {
                remoteCacheReady.value = readRF433RemoteConfigCache(productID.value, deviceName.value) != null
            }
            val refreshRemoteCacheReady = ::gen_refreshRemoteCacheReady_fn
            // Takes the identifiers from the incoming value itself, not from the computed ones,
            // because the computed ones still reflect the previous device until deviceInfoState is
            // replaced below.
            fun gen_applyDeviceInfo_fn(value: UTSJSONObject, allowEmit: Boolean) {
                val cacheState = syncRF433RemoteConfigCacheFromDeviceInfo(
                    value.getString("productID", ""),
                    value.getString("deviceName", ""),
                    value
                )
                // The remembered copy, not the raw input, becomes the local state and is what gets
                // emitted.
                val nextDeviceInfo = rememberRF433DeviceInfo(value)
                deviceInfoState.value = nextDeviceInfo
                // Door position is recomputed from the new record on every apply, so a newer
                // realtime value is overwritten by whatever the record holds.
                doorPosition.value = readNet24DoorPosition(nextDeviceInfo, props.capability)
                // Must come after deviceInfoState is set, since readiness reads the computed
                // identifiers that depend on it.
                refreshRemoteCacheReady()
                // Only "updated" or "cleared" rebuild the remote control. The skip key is set to
                // the new key first, so the rebuilt child starts from the cache without
                // refetching.
                if (cacheState == "updated" || cacheState == "cleared") {
                    val nextKey = remoteControlKey.value + 1
                    remoteSkipInitialRefreshKey.value = nextKey
                    remoteControlKey.value = nextKey
                }
                // The prop watcher and the first apply pass false, so deviceInfoChange is only
                // emitted for data this component fetched itself.
                if (allowEmit) {
                    emit("deviceInfoChange", nextDeviceInfo)
                }
            }
            val applyDeviceInfo = ::gen_applyDeviceInfo_fn
            // Fetches the device detail and applies it. Requests only the door-position property
            // when the capability names one, and no profiles or area.
            fun gen_refresh_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (productID.value == "" || deviceName.value == "") {
                        return@w
                    }
                    val requestProductID = productID.value
                    val requestDeviceName = deviceName.value
                    val withProperties = if (props.capability.doorPositionIdentifier != "") {
                        _uA(props.capability.doorPositionIdentifier)
                    } else {
                        UTSArray<String>()
                    }
                    val result = await(getDeviceDetail(_uO("productID" to requestProductID, "deviceName" to requestDeviceName, "withProperties" to withProperties, "withProfiles" to UTSArray<String>(), "withArea" to false, "withOwner" to true, "showLoadToast" to false, "showSuccessToast" to false)))
                    // The identifiers may change while the request is pending; in that case the
                    // result belongs to the old device and is dropped.
                    if (productID.value != requestProductID || deviceName.value != requestDeviceName) {
                        return@w
                    }
                    // Failed or empty responses leave the state untouched; nothing is shown to the
                    // user here.
                    val item = if (result.success) {
                        result.data as UTSJSONObject?
                    } else {
                        null
                    }
                    if (item != null) {
                        applyDeviceInfo(item, true)
                    }
                })
            }
            val refresh = ::gen_refresh_fn
            // Reloads the remote config from the cloud and rebuilds the remote control only if the
            // config differs from what was cached before the call.
            fun gen_refreshRemoteFromCloud_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (productID.value == "" || deviceName.value == "") {
                        return@w
                    }
                    val requestProductID = productID.value
                    val requestDeviceName = deviceName.value
                    try {
                        // Read before the cloud call so the comparison is against the previous
                        // cache, not against the cache the read may have refreshed.
                        val localConfig = readRF433RemoteConfigCache(productID.value, deviceName.value)
                        val read = await(readRF433RemoteConfig(requestProductID, requestDeviceName, true))
                        if (productID.value != requestProductID || deviceName.value != requestDeviceName) {
                            return@w
                        }
                        // No previous cache always counts as changed, so a first successful read
                        // rebuilds the child.
                        val changed = localConfig == null || !areRF433RemoteConfigsEqual(localConfig, read.config as RF433RemoteConfig)
                        refreshRemoteCacheReady()
                        if (changed) {
                            val nextKey = remoteControlKey.value + 1
                            remoteSkipInitialRefreshKey.value = nextKey
                            remoteControlKey.value = nextKey
                        }
                    } catch (e: Throwable) {
                        // Any failure in the read or the comparison ends here with a toast; the
                        // key and cache readiness stay as they were.
                        showAppToast(AppToastCompatOptions(title = t("pv_remote_toast_get_device_fail"), icon = "none"))
                    }
                })
            }
            val refreshRemoteFromCloud = ::gen_refreshRemoteFromCloud_fn
            // Exposed alias that currently just delegates to the cloud reload.
            fun gen_refreshRemote_fn(): UTSPromise<Unit> {
                return refreshRemoteFromCloud()
            }
            val refreshRemote = ::gen_refreshRemote_fn
            // Sends a door command and reloads the device so the panel shows the new position.
            fun gen_onDoorCommand_fn(command: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignored while another command is pending, without control permission, or
                    // while offline; these match the flags passed to the door panel.
                    if (commandPending.value || !props.permission.canControl || !deviceOnline.value) {
                        return@w
                    }
                    commandPending.value = true
                    // The operation record is opened before sending and closed with success or
                    // failure as the cloud result.
                    val operation = beginButtonOperation(state.ithingsProjectId, productID.value, deviceName.value, command)
                    try {
                        await(sendNet24DoorProperty(productID.value, deviceName.value, command))
                        finishButtonOperation(operation, "cloud", "success")
                        await(refresh())
                    } catch (e: Throwable) {
                        finishButtonOperation(operation, "cloud", "failure")
                        showAppToast(AppToastCompatOptions(title = t("net24_door_control_failed"), icon = "none"))
                    } finally {
                        // Cleared in finally so a failed send or refresh never leaves the panel
                        // locked.
                        commandPending.value = false
                    }
                })
            }
            val onDoorCommand = ::gen_onDoorCommand_fn
            // Applies a realtime door position only for the same product and device. A missing
            // value reads as -1 and, like anything outside 0 to 100, is ignored.
            fun gen_onNet24DoorPositionChanged_fn(payload: UTSJSONObject) {
                if (payload.getString("productID", "") == productID.value && payload.getString("deviceName", "") == deviceName.value) {
                    val nextPosition = payload.getNumber("doorPosition", -1) as Number
                    if (nextPosition >= 0 && nextPosition <= 100) {
                        doorPosition.value = nextPosition
                    }
                }
            }
            val onNet24DoorPositionChanged = ::gen_onNet24DoorPositionChanged_fn
            // Called both on mount and on host show, so the flag prevents registering the same
            // listener twice.
            fun gen_subscribeDoorPosition_fn() {
                if (net24DoorEventSubscribed) {
                    return
                }
                uni__on("net24DoorPositionChanged", onNet24DoorPositionChanged)
                net24DoorEventSubscribed = true
            }
            val subscribeDoorPosition = ::gen_subscribeDoorPosition_fn
            // Hands any non-null report payload to the shared RF433 report handler; a null payload
            // is ignored.
            fun gen_handleNet24DevicePropertyReport_fn(data: Any?) {
                val payload = data as UTSJSONObject?
                if (payload == null) {
                    return
                }
                applyRF433DevicePropertyReport(payload)
            }
            val handleNet24DevicePropertyReport = ::gen_handleNet24DevicePropertyReport_fn
            // Kept in a val so the same function reference is passed to both on and off; a fresh
            // lambda would not be removed.
            val onDevicePropertyReport = fun(data: Any?) {
                handleNet24DevicePropertyReport(data)
            }
            // Only a config change for this exact device makes the child reload its groups from
            // the cache; other kinds and other devices are ignored.
            fun gen_handleRF433RemoteSnapshotChanged_fn(data: Any?) {
                val detail = data as UTSJSONObject?
                if (detail != null && detail.getString("productID", "") == productID.value && detail.getString("deviceName", "") == deviceName.value && detail.getString("kind", "") == "config") {
                    remoteControlRef.value?.`$callMethod`("refreshRemoteGroupsFromCache")
                }
            }
            val handleRF433RemoteSnapshotChanged = ::gen_handleRF433RemoteSnapshotChanged_fn
            val onRF433RemoteSnapshotChanged = fun(data: Any?) {
                handleRF433RemoteSnapshotChanged(data)
            }
            // Removes both listeners before adding them so repeated calls leave one registration
            // each, then subscribes the current device's property reports.
            fun gen_subscribeRF433PropertyReport_fn() {
                uni__off("devicePropertyReport", onDevicePropertyReport)
                uni__off(RF433_REMOTE_SNAPSHOT_CHANGE_EVENT, onRF433RemoteSnapshotChanged)
                uni__on("devicePropertyReport", onDevicePropertyReport)
                uni__on(RF433_REMOTE_SNAPSHOT_CHANGE_EVENT, onRF433RemoteSnapshotChanged)
                subscribeRF433DevicePropertyReport(productID.value, deviceName.value)
            }
            val subscribeRF433PropertyReport = ::gen_subscribeRF433PropertyReport_fn
            // Removes only the two local listeners; nothing here reverses
            // subscribeRF433DevicePropertyReport.
            fun gen_unsubscribeRF433PropertyReport_fn() {
                uni__off("devicePropertyReport", onDevicePropertyReport)
                uni__off(RF433_REMOTE_SNAPSHOT_CHANGE_EVENT, onRF433RemoteSnapshotChanged)
            }
            val unsubscribeRF433PropertyReport = ::gen_unsubscribeRF433PropertyReport_fn
            fun gen_unsubscribeDoorPosition_fn() {
                if (!net24DoorEventSubscribed) {
                    return
                }
                uni__off("net24DoorPositionChanged", onNet24DoorPositionChanged)
                net24DoorEventSubscribed = false
            }
            val unsubscribeDoorPosition = ::gen_unsubscribeDoorPosition_fn
            // A focus event without focusIndex keeps the current index; the raw event is forwarded
            // to the parent either way.
            fun gen_onRemoteFocusChange_fn(data: UTSJSONObject) {
                remoteFocusIndexState.value = data.getNumber("focusIndex", remoteFocusIndexState.value) as Number
                emit("remoteFocusChange", data)
            }
            val onRemoteFocusChange = ::gen_onRemoteFocusChange_fn
            // A structure change rebuilds the child at the given focus index and, through the skip
            // key, lets it start from cached data.
            fun gen_onRemoteListStructureChange_fn(focusIndex: Number) {
                remoteFocusIndexState.value = focusIndex
                val nextKey = remoteControlKey.value + 1
                remoteSkipInitialRefreshKey.value = nextKey
                remoteControlKey.value = nextKey
            }
            val onRemoteListStructureChange = ::gen_onRemoteListStructureChange_fn
            // Asks the mounted child to clear its timers; does nothing when no child is mounted.
            fun gen_cleanupRemoteControl_fn() {
                remoteControlRef.value?.`$callMethod`("cleanupTimers")
            }
            val cleanupRemoteControl = ::gen_cleanupRemoteControl_fn
            // Re-adds the door listener and asks the child to recompute its layout. The RF433
            // listeners are not touched here because hiding leaves them in place.
            fun gen_onHostShow_fn() {
                subscribeDoorPosition()
                remoteControlRef.value?.`$callMethod`("initLayout")
            }
            val onHostShow = ::gen_onHostShow_fn
            // Hiding drops only the door listener and child timers; property-report listeners stay
            // registered.
            fun gen_onHostHide_fn() {
                unsubscribeDoorPosition()
                cleanupRemoteControl()
            }
            val onHostHide = ::gen_onHostHide_fn
            // Full teardown used by dispose and unmount: all listeners, child timers and the
            // pending command flag.
            fun gen_cleanup_fn() {
                unsubscribeDoorPosition()
                unsubscribeRF433PropertyReport()
                cleanupRemoteControl()
                commandPending.value = false
            }
            val cleanup = ::gen_cleanup_fn
            fun gen_onHostDispose_fn() {
                cleanup()
            }
            val onHostDispose = ::gen_onHostDispose_fn
            // Every new deviceInfo prop goes through the same apply path without emitting, so a
            // parent feeding back emitted data does not loop.
            watch(fun(): UTSJSONObject {
                return props.deviceInfo
            }
            , fun(value: UTSJSONObject) {
                applyDeviceInfo(value, false)
            }
            )
            // Applies the initial prop synchronously during setup so the first render already has
            // identifiers, door position and cache readiness.
            applyDeviceInfo(props.deviceInfo, false)
            onMounted(fun() {
                subscribeDoorPosition()
                subscribeRF433PropertyReport()
            }
            )
            // Releases the realtime device entry before the shared cleanup.
            onUnmounted(fun() {
                releaseRealtimeDevice("rf433-detail")
                cleanup()
            }
            )
            // These entries back the function properties on the instance class; the host reaches
            // them through a component ref.
            expose(_uM("refresh" to refresh, "refreshRemote" to refreshRemote, "onHostShow" to onHostShow, "onHostHide" to onHostHide, "onHostDispose" to onHostDispose, "cleanup" to cleanup))
            return fun(): Any? {
                return _cE("view", _uM("class" to "net24-gateway-control"), _uA(
                    if (_ctx.capability.doorPositionIdentifier != "") {
                        _cV(unref(GenFeaturesNet24GatewayComponentsNet24DoorPanelClass), _uM("key" to 0, "doorPosition" to doorPosition.value, "canControl" to _ctx.permission.canControl, "deviceOnline" to deviceOnline.value, "commandPending" to commandPending.value, "onCommand" to onDoorCommand), null, 8, _uA(
                            "doorPosition",
                            "canControl",
                            "deviceOnline",
                            "commandPending"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!isTruthy(_ctx.permission.known) && !hasTarget.value)) {
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center", "min-height" to "120px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "var(--text-color-grey)"))), _tD(t("pv_common_loading")), 5)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(hasTarget.value)) {
                        // Keyed by remoteControlKey so bumps remount it. Each remote permission
                        // flag uses the real permission once known; before that it passes known
                        // itself, which is false.
                        _cV(unref(GenPagesDevicesProductVideoModulesRemoteControlClass), _uM("key" to remoteControlKey.value, "ref_key" to "remoteControlRef", "ref" to remoteControlRef, "mode" to "compact", "permissionMode" to "net24", "deviceName" to deviceName.value, "productID" to productID.value, "shareSource" to _ctx.permission.source, "newDeviceInfo" to deviceInfoState.value, "initialTabIndex" to remoteFocusIndexComputed.value, "initialGroupID" to props.initialRemoteGroupID, "compactLayout" to true, "skipInitialRefresh" to skipInitialRefresh.value, "gatewayVisualStyle" to true, "ownerActionsPreview" to canManage.value, "defaultEmptyReady" to canManage.value, "canControlRemote" to if (isTruthy(_ctx.permission.known)) {
                            _ctx.permission.canControl
                        } else {
                            _ctx.permission.known
                        }, "canManageRemote" to if (isTruthy(_ctx.permission.known)) {
                            _ctx.permission.canManage
                        } else {
                            _ctx.permission.known
                        }, "canLearnRemote" to if (isTruthy(_ctx.permission.known)) {
                            _ctx.permission.canLearn
                        } else {
                            _ctx.permission.known
                        }, "studyTimeoutSeconds" to 30, "studyMaskTopPx" to props.studyMaskTopPx, "studyMaskBottomPx" to props.studyMaskBottomPx, "deviceOnline" to deviceOnline.value, "hasRF433LearnEvent" to _ctx.capability.hasRF433LearnEvent, "hasRF433LearnCancel" to _ctx.capability.hasRF433LearnCancel, "onFocusChange" to onRemoteFocusChange, "onRemoteListStructureChange" to onRemoteListStructureChange), null, 8, _uA(
                            "deviceName",
                            "productID",
                            "shareSource",
                            "newDeviceInfo",
                            "initialTabIndex",
                            "initialGroupID",
                            "skipInitialRefresh",
                            "ownerActionsPreview",
                            "defaultEmptyReady",
                            "canControlRemote",
                            "canManageRemote",
                            "canLearnRemote",
                            "studyMaskTopPx",
                            "studyMaskBottomPx",
                            "deviceOnline",
                            "hasRF433LearnEvent",
                            "hasRF433LearnCancel"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built lazily, once, by normalizing the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("net24-gateway-control" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "flexDirection" to "column", "alignItems" to "stretch")))
            }
        /**
         * Static component options read by the factory at the end of the file.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events: deviceInfoChange from refresh and remoteFocusChange from the child's
         * focus events.
         */
        var emits: Map<String, Any?> = _uM("deviceInfoChange" to null, "remoteFocusChange" to null)
        /**
         * Object props use factory defaults so each instance gets its own value. The default
         * permission has known set to false, which keeps the loading and fallback paths active.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("deviceInfo" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "capability" to _uM("type" to "Object", "default" to fun(): Net24GatewayCapability {
            return Net24GatewayCapability(false, false, false, false, "", false, false, false, false, false)
        }
        ), "permission" to _uM("type" to "Object", "default" to fun(): Net24GatewayPermission {
            return Net24GatewayPermission(false, "", false, false, false, false, false, false, false, false, false)
        }
        ), "initialRemoteGroupID" to _uM("type" to "String", "default" to ""), "initialRemoteFocusIndex" to _uM("type" to "Number", "default" to 0), "studyMaskTopPx" to _uM("type" to "Number", "default" to 0), "studyMaskBottomPx" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists every prop, so each one is cast to its declared type when read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "deviceInfo",
            "capability",
            "permission",
            "initialRemoteGroupID",
            "initialRemoteFocusIndex",
            "studyMaskTopPx",
            "studyMaskBottomPx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with the framework. Options come from the companion fields, setup casts
 * the generic component to this class, and the second function creates an instance for each mount.
 */
val GenFeaturesNet24GatewayComponentsNet24GatewayControlClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenFeaturesNet24GatewayComponentsNet24GatewayControl::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenFeaturesNet24GatewayComponentsNet24GatewayControl.inheritAttrs,
            inject = GenFeaturesNet24GatewayComponentsNet24GatewayControl.inject,
            props = GenFeaturesNet24GatewayComponentsNet24GatewayControl.props,
            propsNeedCastKeys = GenFeaturesNet24GatewayComponentsNet24GatewayControl.propsNeedCastKeys,
            emits = GenFeaturesNet24GatewayComponentsNet24GatewayControl.emits,
            components = GenFeaturesNet24GatewayComponentsNet24GatewayControl.components,
            styles = GenFeaturesNet24GatewayComponentsNet24GatewayControl.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenFeaturesNet24GatewayComponentsNet24GatewayControl.setup(component as GenFeaturesNet24GatewayComponentsNet24GatewayControl, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenFeaturesNet24GatewayComponentsNet24GatewayControl { return GenFeaturesNet24GatewayComponentsNet24GatewayControl(instance) }
)
