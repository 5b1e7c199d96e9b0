/*
 * Keeps the remote list as reactive state inside setup. applyConfig turns a stored RF433 config
 * into UI groups, picks and clamps the tab, and compares a structure key to tell the host when
 * remotes or keys changed shape. Config comes from the local cache during setup when
 * skipInitialRefresh is set, otherwise from the cloud once mounted, and later from the host
 * through the exposed refreshRemoteGroupsFromCache. A key press passes a series of checks before
 * one device action is invoked, and sendingKey makes further presses return while a command is
 * pending. The render function reads buttonGroupList and currentTabIndex to draw the tabs and the
 * chosen remote's keys, and the companion holds the pure helpers for key ids, indices and lookups.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The RF433 remote control (product_video's remote-control module; the net24 gateway control hosts it in its compact
 * layout): the device's learned remotes (readRF433RemoteConfig: cached or read from the cloud) as tabs, and the chosen
 * remote's keys. A key sends the device's rf433Ctrl action ({cmd: "ctrl", params: {keyID}}) when the user may control
 * it, the device is online and the key is one the device holds (isRF433ButtonReadyForControl); a locked remote (lock
 * check on) takes only its lock and unlock keys. The host calls refreshRemoteGroupsFromCache when the cached remotes
 * changed, initLayout when shown again and cleanupTimers when hidden; "focusChange" tells it the chosen remote,
 * "remoteListStructureChange" that the remotes changed shape.
 */
open class GenPagesDevicesProductVideoModulesRemoteControl : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var mode: String by `$props`
    open var permissionMode: String by `$props`
    open var deviceName: String by `$props`
    open var productID: String by `$props`
    open var shareSource: String by `$props`
    open var newDeviceInfo: UTSJSONObject by `$props`
    /**
     * Seeds currentTabIndex. On the first load a found initialGroupID takes precedence over it,
     * and any value is clamped to the loaded remotes.
     */
    open var initialTabIndex: Number by `$props`
    open var initialGroupID: String by `$props`
    open var compactLayout: Boolean by `$props`
    /**
     * Chooses the source of the first load: true reads the cache synchronously during setup, false
     * starts a cloud read after mount.
     */
    open var skipInitialRefresh: Boolean by `$props`
    open var gatewayVisualStyle: Boolean by `$props`
    open var ownerActionsPreview: Boolean by `$props`
    open var defaultEmptyReady: Boolean by `$props`
    /**
     * Checked first in pressKey together with deviceOnline. Both default to false, so a host that
     * passes neither gets keys that do nothing when tapped.
     */
    open var canControlRemote: Boolean by `$props`
    open var canManageRemote: Boolean by `$props`
    open var canLearnRemote: Boolean by `$props`
    open var studyTimeoutSeconds: Number by `$props`
    open var studyMaskTopPx: Number by `$props`
    open var studyMaskBottomPx: Number by `$props`
    open var deviceOnline: Boolean by `$props`
    open var hasRF433LearnEvent: Boolean by `$props`
    open var hasRF433LearnCancel: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesDevicesProductVideoModulesRemoteControl, SetupContext) -> Any? = fun(props: GenPagesDevicesProductVideoModulesRemoteControl, setupContext: SetupContext): Any? {
            val expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val buttonGroupList = ref<UTSArray<Button433GroupType>>(UTSArray())
            val remoteConfig = ref<RF433RemoteConfig?>(null)
            val currentTabIndex = ref<Number>(props.initialTabIndex)
            val loaded = ref(false)
            // -1 means no command is pending; otherwise it holds the keyID being sent.
            val sendingKey = ref<Number>(-1)
            // Not reactive. It stays empty until the first applyConfig, so the first load never
            // emits remoteListStructureChange.
            var structureKey = ""
            // A null config (no cache, or no config from the cloud) yields no groups. The tab is
            // then clamped to 0, and loaded turns true so the empty tip shows.
            fun applyConfig(config: RF433RemoteConfig?) {
                remoteConfig.value = config
                val groups = UTSArray<Button433GroupType>()
                if (config != null) {
                    config.groups.forEach(fun(g: RF433RemoteGroup) {
                        groups.push(rf433RemoteGroupToUiGroup(g, config.revision))
                    })
                }
                buttonGroupList.value = groups
                var index = currentTabIndex.value
                // Only the first load honours initialGroupID. For example, remotes with IDs a, b,
                // c and initialGroupID "c" give index 2 even when initialTabIndex is 0; an unknown
                // ID keeps the previous index.
                if (!loaded.value && props.initialGroupID != "") {
                    val found = findGroupUiIndexByID(groups, props.initialGroupID)
                    if (found >= 0) {
                        index = found
                    }
                }
                // Keeps the tab valid after the list shrinks. For example, tab 2 with a new config
                // holding 2 remotes gives clampTabIndex(2, 2) = 1.
                currentTabIndex.value = clampTabIndex(index, groups.length)
                loaded.value = true
                val nextKey = buildRemoteStructureKey(groups)
                // Emits the already clamped tab, so the host sees where focus landed. A reload
                // that only renames remotes or keys leaves the key unchanged and emits nothing.
                if (structureKey != "" && nextKey != structureKey) {
                    emit("remoteListStructureChange", currentTabIndex.value)
                }
                structureKey = nextKey
            }
            fun refreshRemoteGroupsFromCache() {
                applyConfig(readRF433RemoteConfigCache(props.productID, props.deviceName))
            }
            // On failure loaded is still set, so the render leaves its blank state. The groups
            // stay as they were, so with none loaded the empty tip appears beside the toast.
            fun refreshFromCloud(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val read = await(readRF433RemoteConfig(props.productID, props.deviceName, true))
                        applyConfig(read.config)
                    } catch (e: Throwable) {
                        loaded.value = true
                        showAppToast(AppToastCompatOptions(title = getLocaleText("pv_remote_toast_get_device_fail"), icon = "none"))
                    }
                })
            }
            // Called only from a rendered tab, so the list holds at least one remote here. The
            // host receives the clamped index and the groupID, or "" when the group has none.
            fun selectTab(index: Number) {
                currentTabIndex.value = clampTabIndex(index, buttonGroupList.value.length)
                val group = buttonGroupList.value[currentTabIndex.value]
                emit("focusChange", _uO("focusIndex" to currentTabIndex.value, "groupID" to (group.groupID ?: "")))
            }
            // Permission, online state, a missing config and a pending command all return
            // silently. A locked remote shows a toast unless the key is exempt from the lock check
            // or is a lock or unlock key. A key the device does not hold returns silently.
            fun pressKey(group: Button433GroupType, button: Button433Type): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val config = remoteConfig.value
                    if (!props.canControlRemote || !props.deviceOnline || config == null || sendingKey.value >= 0) {
                        return@w
                    }
                    if (isRemoteGroupLocked(findRemoteGroup(config, group), group) && shouldBlockRF433ButtonByLockCheck(button) && !isRF433LockStateControlButton(button, group)) {
                        showAppToast(AppToastCompatOptions(title = getLocaleText("pv_remote_locked"), icon = "none"))
                        return@w
                    }
                    // group.index is matched against the stored remotes' slot, not their groupID.
                    if (!isRF433ButtonReadyForControl(config, button, group.index)) {
                        return@w
                    }
                    val keyID = buttonKeyID(button)
                    // Set before the await, so a second tap during the request hits the sendingKey
                    // check and is dropped.
                    sendingKey.value = keyID
                    // From here every path finishes the operation exactly once: "success" after
                    // the device check passes, "failure" when the invoke or the check throws.
                    val operation = beginButtonOperation(state.ithingsProjectId, props.productID, props.deviceName, "rf433Ctrl")
                    try {
                        // The params are stringified before they go into the terms, and the terms
                        // are stringified again, so params reach the device as a JSON string. "{}"
                        // stands in if the inner stringify gives null.
                        val res = await(invokeDeviceBehavior(_uO("productID" to props.productID, "deviceName" to props.deviceName, "actionID" to "rf433Ctrl", "inputParams" to JSON.stringify(RF433CtrlActionTerms("ctrl", JSON.stringify(_uO("keyID" to keyID)) ?: "{}")))))
                        // Success requires res.data to be an object whose code is 200. A missing
                        // code reads as 0 and non-object data counts as failure; either way
                        // requireRF433DeviceSuccess throws into the catch below.
                        requireRF433DeviceSuccess(_uO("success" to (res.data is UTSJSONObject && numberEquals((res.data as UTSJSONObject).getNumber("code", 0), 200))))
                        finishButtonOperation(operation, "cloud", "success")
                    } catch (e: Throwable) {
                        finishButtonOperation(operation, "cloud", "failure")
                        showAppToast(AppToastCompatOptions(title = getLocaleText("send_fail"), icon = "none"))
                    } finally {
                        // Runs after success and failure alike, so the next key can be sent after
                        // a failed command.
                        sendingKey.value = -1
                    }
                })
            }
            // Only clears the pending marker. A request already sent still completes and resets it
            // again in its finally.
            fun cleanupTimers() {
                sendingKey.value = -1
            }
            // Re-clamps a tab that may be stale when the component is shown again, without
            // reloading.
            fun initLayout() {
                currentTabIndex.value = clampTabIndex(currentTabIndex.value, buttonGroupList.value.length)
            }
            // Runs during setup before the first render, so cached remotes appear at once; the
            // cloud path waits for onMounted.
            if (props.skipInitialRefresh) {
                refreshRemoteGroupsFromCache()
            }
            onMounted(fun() {
                if (!props.skipInitialRefresh) {
                    refreshFromCloud()
                }
            })
            expose(_uM("refreshRemoteGroupsFromCache" to ::refreshRemoteGroupsFromCache, "cleanupTimers" to ::cleanupTimers, "initLayout" to ::initLayout))
            return fun(): Any? {
                val groups = buttonGroupList.value
                return _cE("view", _uM("class" to "remote-control"), _uA(
                    _cE("view", _uM("class" to "remote-control-tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(groups, fun(group, gi, __index, _cached): Any {
                            // The key falls back to the tab position when a remote has no groupID.
                            return _cE("text", _uM("key" to (group.groupID ?: gi.toString(10)), "id" to ("remote-tab-" + gi.toString(10)), "class" to _nC(_uA("remote-control-tab", if (numberEquals(gi, currentTabIndex.value)) "remote-control-tab-active" else "")), "onClick" to fun() {
                                selectTab(gi)
                            }), _tD(group.name), 11, _uA("onClick"))
                        }), 128)
                    )),
                    if (loaded.value && groups.length == 0) {
                        // Shown only after a load finished. Before that, no groups and loaded
                        // false render only a placeholder.
                        _cE("text", _uM("key" to 0, "class" to "remote-control-empty"), _tD(getLocaleText("pv_remote_empty_tip")), 1)
                    } else if (groups.length > 0) {
                        _cE("view", _uM("key" to 1, "class" to "remote-control-keys"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(groups[currentTabIndex.value].buttons ?: UTSArray(), fun(button, bi, __index, _cached): Any {
                                val group = groups[currentTabIndex.value]
                                return _cE("view", _uM("key" to buttonKeyID(button), "id" to ("remote-key-" + buttonKeyID(button).toString(10)), "class" to "remote-control-key", "onClick" to fun() {
                                    pressKey(group, button)
                                }), _uA(
                                    _cE("image", _uM("class" to "remote-control-key-icon", "src" to button.iconName, "mode" to "aspectFit"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "remote-control-key-name"), _tD(button.name), 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        private val buildRemoteStructureKey = BuildRemoteStructureKey
        private val buttonKeyID = ButtonKeyId
        private val clampTabIndex = ClampTabIndex
        private val findGroupUiIndexByID = FindGroupUiIndexByID
        private val findRemoteGroup = FindRemoteGroup
        private val isRemoteGroupLocked = IsRemoteGroupLocked
        private val isRF433ButtonReadyForControl = IsRf433ButtonReadyForControl
        private val isRF433LockStateControlButton = IsRf433LockStateControlButton
        private val requireRF433DeviceSuccess = RequireRf433DeviceSuccess
        /** A text naming the remotes and their keys in order: it changes when a remote or key is added, dropped or moved. */
        fun `setup$lambda$104$gen_buildRemoteStructureKey_fn`(groups: UTSArray<Button433GroupType>): String {
            // For example, remote "A" with keys 1 and 2 plus a remote with no groupID holding key
            // 3 give "A[1,2]|[3]".
            return groups.map(fun(g: Button433GroupType): String {
                return (g.groupID ?: "") + "[" + (g.buttons ?: UTSArray()).map(fun(b: Button433Type): String {
                    return buttonKeyID(b).toString(10)
                }).join(",") + "]"
            }).join("|")
        }
        /** The device key slot a remote's key is stored in (0 when it has none yet). */
        fun `setup$lambda$104$gen_buttonKeyID_fn`(button: Button433Type): Number {
            return button.keyID ?: 0
        }
        /** An index kept inside 0 until bound (0 when there is nothing). */
        fun `setup$lambda$104$gen_clampTabIndex_fn`(value: Number, bound: Number): Number {
            // For example, (5, 3) gives 2, (-1, 3) gives 0 and (1, 0) gives 0.
            if (bound <= 0 || value < 0) {
                return 0
            }
            return if (value >= bound) bound - 1 else value
        }
        /** The first key of a remote that is not learned yet (state 0); -1 when all are. */
        fun `setup$lambda$104$gen_findFirstUnlearnedButtonIndex_fn`(group: Button433GroupType): Number {
            val buttons = group.buttons ?: return -1
            return buttons.findIndex(fun(b: Button433Type): Boolean {
                return numberEquals(b.state, 0)
            })
        }
        /** The tab of the remote with this groupID; -1 when none. */
        fun `setup$lambda$104$gen_findGroupUiIndexByID_fn`(groups: UTSArray<Button433GroupType>, id: String): Number {
            return groups.findIndex(fun(g: Button433GroupType): Boolean {
                return g.groupID == id
            })
        }
        /** The stored remote a shown one stands for (by groupID). */
        fun `setup$lambda$104$gen_findRemoteGroup_fn`(config: RF433RemoteConfig, group: Button433GroupType): RF433RemoteGroup? {
            // Null when no stored remote has this groupID; isRemoteGroupLocked then decides from
            // the shown remote's lock field.
            return config.groups.find(fun(g: RF433RemoteGroup): Boolean {
                return g.groupID == group.groupID
            })
        }
        /** A remote is locked as stored; one not stored (yet) as shown. */
        fun `setup$lambda$104$gen_isRemoteGroupLocked_fn`(group: RF433RemoteGroup?, type: Button433GroupType): Boolean {
            return group?.locked ?: (type.lock == "lock")
        }
        /** A key can be sent when the stored remote in slot [groupID] holds it (its key slot is one of the device's). */
        fun `setup$lambda$104$gen_isRF433ButtonReadyForControl_fn`(config: RF433RemoteConfig, button: Button433Type, groupID: Number): Boolean {
            // A keyID of 0 fails the > 0 test even when a stored key also holds 0.
            val keyID = button.keyID ?: return false
            val group = config.groups.find(fun(g: RF433RemoteGroup): Boolean {
                return numberEquals(g.slot, groupID)
            }) ?: return false
            return keyID > 0 && group.buttons.some(fun(b: RF433RemoteButton): Boolean {
                return numberEquals(b.keyID, keyID)
            })
        }
        /** The lock and unlock keys of a remote. */
        fun `setup$lambda$104$gen_isRF433LockStateControlButton_fn`(button: Button433Type, groupType: Button433GroupType): Boolean {
            return button.type == "lock" || button.type == "unlock"
        }
        /** A measured rect that lies on the screen (positive size, not above or left of it). */
        fun `setup$lambda$104$gen_isStudyGuideRectInsideViewport_fn`(rect: UTSJSONObject): Boolean {
            // A missing top or left reads as -1 and fails; a missing width or height reads as 0
            // and fails.
            return rect.getNumber("width", 0) > 0 && rect.getNumber("height", 0) > 0 && rect.getNumber("top", -1) >= 0 && rect.getNumber("left", -1) >= 0
        }
        /**
         * Linear interpolation: start 10, end 20 and t 0.25 give 10 + 10 × 0.25 = 12.5. t is not
         * clamped, so t 2 gives 30.
         */
        fun `setup$lambda$104$gen_lerpNumber_fn`(start: Number, end: Number, t: Number): Number {
            return start + (end - start) * t
        }
        /** A device answer the key's command needs: a failed one stops it (thrown). */
        fun `setup$lambda$104$gen_requireRF433DeviceSuccess_fn`(result: UTSJSONObject) {
            // Only a literal true passes. A missing success flag counts as failure, and the thrown
            // message defaults to "device_failed".
            if (result.getBoolean("success", false) != true) {
                throw UTSError(result.getString("errorCode", "device_failed"))
            }
        }
        /** The number of keys a key style has; the fallback when the style is not known. */
        fun `setup$lambda$104$gen_resolveKeyCountFromStyleTemplate_fn`(template: String, fallback: Number): Number {
            // A style that yields no icon ids also gives the fallback.
            val ids = getRF433TemplateIconIDs(template)
            return if (ids.length > 0) ids.length else fallback
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("remote-control" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "remote-control-tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "12px", "paddingRight" to "12px")), "remote-control-tab" to _pS(_uM("fontSize" to "15px", "color" to "#546075", "marginRight" to "16px", "paddingTop" to "10px", "paddingBottom" to "10px")), "remote-control-tab-active" to _pS(_uM("color" to "#2C7BF2", "fontWeight" to "bold")), "remote-control-keys" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "margin" to "12px", "backgroundColor" to "#FFFFFF", "borderRadius" to "12px")), "remote-control-key" to _pS(_uM("width" to "25%", "alignItems" to "center", "paddingTop" to "12px", "paddingBottom" to "12px")), "remote-control-key-icon" to _pS(_uM("width" to "48px", "height" to "48px")), "remote-control-key-name" to _pS(_uM("marginTop" to "6px", "fontSize" to "13px", "color" to "#2C7BF2")), "remote-control-empty" to _pS(_uM("fontSize" to "14px", "color" to "#999999", "textAlign" to "center", "marginTop" to "24px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("focusChange" to null, "remoteListStructureChange" to null)
        /**
         * Defaults: mode "full", studyTimeoutSeconds 30, newDeviceInfo a fresh empty object per
         * instance, the other strings "", numbers 0 and booleans false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("mode" to _uM("type" to "String", "default" to "full"), "permissionMode" to _uM("type" to "String", "default" to ""), "deviceName" to _uM("type" to "String", "default" to ""), "productID" to _uM("type" to "String", "default" to ""), "shareSource" to _uM("type" to "String", "default" to ""), "newDeviceInfo" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return _uO()
        }), "initialTabIndex" to _uM("type" to "Number", "default" to 0), "initialGroupID" to _uM("type" to "String", "default" to ""), "compactLayout" to _uM("type" to "Boolean", "default" to false), "skipInitialRefresh" to _uM("type" to "Boolean", "default" to false), "gatewayVisualStyle" to _uM("type" to "Boolean", "default" to false), "ownerActionsPreview" to _uM("type" to "Boolean", "default" to false), "defaultEmptyReady" to _uM("type" to "Boolean", "default" to false), "canControlRemote" to _uM("type" to "Boolean", "default" to false), "canManageRemote" to _uM("type" to "Boolean", "default" to false), "canLearnRemote" to _uM("type" to "Boolean", "default" to false), "studyTimeoutSeconds" to _uM("type" to "Number", "default" to 30), "studyMaskTopPx" to _uM("type" to "Number", "default" to 0), "studyMaskBottomPx" to _uM("type" to "Number", "default" to 0), "deviceOnline" to _uM("type" to "Boolean", "default" to false), "hasRF433LearnEvent" to _uM("type" to "Boolean", "default" to false), "hasRF433LearnCancel" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("mode", "permissionMode", "deviceName", "productID", "shareSource", "newDeviceInfo", "initialTabIndex", "initialGroupID", "compactLayout", "skipInitialRefresh", "gatewayVisualStyle", "ownerActionsPreview", "defaultEmptyReady", "canControlRemote", "canManageRemote", "canLearnRemote", "studyTimeoutSeconds", "studyMaskTopPx", "studyMaskBottomPx", "deviceOnline", "hasRF433LearnEvent", "hasRF433LearnCancel")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class with the companion's options. The setup adapter casts the generic component
 * back to this class before calling the companion's setup.
 */
val GenPagesDevicesProductVideoModulesRemoteControlClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesRemoteControl::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoModulesRemoteControl.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesRemoteControl.inject,
            props = GenPagesDevicesProductVideoModulesRemoteControl.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesRemoteControl.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesRemoteControl.emits,
            components = GenPagesDevicesProductVideoModulesRemoteControl.components,
            styles = GenPagesDevicesProductVideoModulesRemoteControl.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesProductVideoModulesRemoteControl.setup(component as GenPagesDevicesProductVideoModulesRemoteControl, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesRemoteControl { return GenPagesDevicesProductVideoModulesRemoteControl(instance) }
)
