/*
 * Provides a page for creating or editing one RF433 remote group on a device: a group name, one
 * display name per key, and a button style template picked from a list. onMounted turns the page
 * props into initial state, and the submit button calls handleAdd. handleAdd blocks repeat
 * submits, wraps performAdd in a loading indicator and toasts unexpected errors. performAdd
 * validates the input, checks permission and read-only state, then either creates the group or
 * re-reads the remote config and hands off to handleEdit. After every await, each async step
 * compares a captured RF433AddRemoteContext with live page state and stops silently if anything
 * has changed.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose props are all declared without types, so each is Any? and is cast to
 * String? or String where it is used.
 */
@Suppress("invisible_member", "invisible_reference")
public open class GenPagesDevicesProductVideoModulesAddRemote : Page {
    /**
     * Parsed as an integer from its string form to pick the template list in btnStyleTemplate and
     * the preset group name; a null value is treated as 0.
     */
    open var keyCount: Any? by `$props`
    open var styleTemplateId: Any? by `$props`
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    /**
     * The value "edit" switches the page to edit mode; any other value, including null, means add.
     */
    open var type: Any? by `$props`
    open var keyNames: Any? by `$props`
    open var groupName: Any? by `$props`
    /**
     * Parsed with parseInt and passed to the create call as the requested group index.
     */
    open var groupIndex: Any? by `$props`
    open var buttonType: Any? by `$props`
    /**
     * URI-encoded JSON of the group being edited, decoded by parseRouteBaseGroup in edit mode
     * only.
     */
    open var groupItem: Any? by `$props`
    /**
     * The value "1" shows the two merged template lists and enables the doorbell and zone default
     * group names.
     */
    open var doorbellZoneMode: Any? by `$props`
    open var doorbellGroupName: Any? by `$props`
    open var zoneGroupName: Any? by `$props`
    /**
     * The value "net24" turns on the permission and online checks, and device info is then fetched
     * from the server instead of read locally.
     */
    open var permissionMode: Any? by `$props`
    /**
     * Only the string "1" grants management under net24; any other value, including null, denies
     * it.
     */
    open var canManageRemote: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field from the value held on xConfig.
     */
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    /**
     * Registers page lifecycle hooks against this instance; each hook re-emits the event under its
     * own name so listeners outside the page can react.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Stores the scroll offset on xProvitae and reports it together with the route of the
        // topmost page.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, and the index below would be
            // -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the topmost page.
            val page = pages[pages.length - 1]
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the load options through JSON to get a UTSJSONObject, and uses an empty
            // object when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun(){})
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins);
    }
    companion object {
        /**
         * Builds the reactive state and handlers for one page instance, registers mount and unload
         * hooks, and returns the render function.
         */
        var setup: (__props: GenPagesDevicesProductVideoModulesAddRemote) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoModulesAddRemote
            val _cache = __ins.renderCache
            val themeState = useTheme()
            // The disposed flag and the lifetime counter together make captured contexts go stale:
            // a context captured at lifetime 0 fails every check once the watcher or onUnload
            // raises the counter to 1.
            var addRemotePageDisposed = false
            var addRemotePageLifetime: Number = 0
            // Snapshots the identity the page is working on; a null productID or deviceName is
            // stored as an empty string.
            fun captureAddRemoteContext(): RF433AddRemoteContext {
                val productID = (__props.productID as String?) ?: ""
                val deviceName = (__props.deviceName as String?) ?: ""
                return RF433AddRemoteContext(productID, deviceName, state.ithingsProjectId, currentSessionRevision(), rf433RemoteCacheGeneration(productID, deviceName), addRemotePageLifetime)
            }
            // All seven conditions must hold. If productID or deviceName was null at capture, the
            // stored empty string never equals the null prop, so every guarded step stops at once.
            fun isAddRemoteContextCurrent(context: RF433AddRemoteContext): Boolean {
                return !addRemotePageDisposed && numberEquals(context.lifetime, addRemotePageLifetime) && numberEquals(context.revision, currentSessionRevision()) && context.familyID == state.ithingsProjectId && context.productID == __props.productID && context.deviceName == __props.deviceName && numberEquals(context.cacheGeneration, rf433RemoteCacheGeneration(context.productID, context.deviceName))
            }
            // Captured once during setup and reused by every submit, so after any lifetime change
            // handleAdd returns immediately for the rest of this page instance.
            val addRemotePageContext = captureAddRemoteContext()
            // Joins project ID, productID and deviceName with "|" into one key string; any change
            // to one of the three raises the lifetime and makes older contexts stale.
            val stopWatchChange = watch(fun(): String {
                return state.ithingsProjectId + "|" + __props.productID.toString(10) + "|" + __props.deviceName.toString(10)
            }
            , fun(){
                addRemotePageLifetime += 1
            }
            )
            // Marks the page disposed, invalidates in-flight contexts and stops the identity
            // watcher so nothing writes to the page after it closes.
            onUnload(fun(){
                addRemotePageDisposed = true
                addRemotePageLifetime += 1
                stopWatchChange()
            }
            )
            // Looks the key up through the global i18n instance and casts the result to String;
            // data supplies values for placeholders.
            fun translate(key: String, data: UTSJSONObject? = null): String {
                return i18n.global.t(key, data) as String
            }
            val title = ref("")
            val submitLabel = ref("")
            val themeClass = themeState.themeClass
            val groupName = ref("")
            // Holds the trimmed group name the page itself last filled in, so a template switch
            // replaces the name only while the user has not changed it.
            val autoFilledGroupName = ref("")
            val keyNames = ref(UTSArray<String>())
            // Initialised from the prop value at setup time.
            val keyCount = ref(__props.keyCount)
            val currentSelectedStyleTemplateId = ref(__props.styleTemplateId)
            // Stays null until onMounted picks the template list for this page.
            val currentStyleTemplate = ref<UTSArray<BtnStyleTemplateType>?>(null)
            val operationSubmitting = ref(false)
            // Kotlin && binds tighter than ||, so the button is disabled while a submit is
            // running, or under net24 when canManageRemote is not "1".
            val submitDisabled = computed(fun(): Boolean {
                return operationSubmitting.value || (__props.permissionMode as String?) == "net24" && (__props.canManageRemote as String?) != "1"
            }
            )
            // Gives the render function an empty list before mount, when no template list has been
            // loaded yet.
            val visibleStyleTemplates = computed(fun(): UTSArray<BtnStyleTemplateType> {
                return currentStyleTemplate.value ?: UTSArray()
            }
            )
            val useApi = api()
            // Sets the edit-mode title and button label; onMounted sets the add-mode labels.
            fun initEditMode() {
                if (__props.type == "edit") {
                    title.value = translate("pv_add_remote_title_edit")
                    submitLabel.value = translate("pv_add_remote_btn_update")
                }
            }
            // Concatenates the lists stored under keys 4 and 5, keeping their order. Card indexes
            // refer to this merged order: with 2 entries under key 4, the first entry under key 5
            // is at index 2.
            fun buildDoorbellZoneMergedTemplates(): UTSArray<BtnStyleTemplateType> {
                val merged = UTSArray<BtnStyleTemplateType>()
                val keys = (btnStyleTemplate.get(4) as UTSArray<BtnStyleTemplateType>)
                val zones = (btnStyleTemplate.get(5) as UTSArray<BtnStyleTemplateType>)
                run {
                    var i: Number = 0
                    while(i < keys.length){
                        merged.push(keys[i])
                        i++
                    }
                }
                run {
                    var i: Number = 0
                    while(i < zones.length){
                        merged.push(zones[i])
                        i++
                    }
                }
                return merged
            }
            // Rejects a blank or whitespace-only name first, then any name isValidRemoteGroupName
            // refuses, showing a different toast for each case.
            fun validateGroupNameString(groupName: String): Boolean {
                if (groupName.trim().length == 0) {
                    showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_group_name_empty"), icon = "none"))
                    return false
                }
                if (!isValidRemoteGroupName(groupName)) {
                    showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_group_name_rule"), icon = "none"))
                    return false
                }
                return true
            }
            // First requires one name per template button, logging both counts when they differ.
            // Then each trimmed name must either equal the translated default for its button or
            // pass validateRF433ButtonName, so an untouched default name is accepted without the
            // rule check.
            fun validateKeyNamesInput(template: BtnStyleTemplateType): Boolean {
                if (!numberEquals(keyNames.value.length, template.btns.length)) {
                    logWarn("pages/devices/product_video/modules/add-remote", "submit_key_count_mismatch", _uO("inputCount" to keyNames.value.length, "templateCount" to template.btns.length))
                    showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_select_style"), icon = "none"))
                    return false
                }
                run {
                    var index: Number = 0
                    while(index < keyNames.value.length){
                        val trimmedName = keyNames.value[index].trim()
                        val defaultName = translate((template.btns[index] as Btn).name)
                        if (trimmedName != defaultName && !validateRF433ButtonName(trimmedName)) {
                            showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_group_name_rule"), icon = "none"))
                            return false
                        }
                        index++
                    }
                }
                return true
            }
            // Turns a failed mutation result into one toast. Known error codes get fixed keys, two
            // of them share the group-limit message, and any other code is mapped through
            // rf433MutationFeedbackKey.
            fun showRemoteMutationError(result: RF433RemoteMutationResult) {
                if (result.errorCode == "regular_group_limit_reached") {
                    showAppToast(AppToastCompatOptions(title = translate("remote_regular_group_limit_special_only"), icon = "none"))
                    return
                }
                if (result.errorCode == "special_group_limit_reached" || result.errorCode == "max_groups_reached") {
                    showAppToast(AppToastCompatOptions(title = translate("remote_max_group_limit"), icon = "none"))
                    return
                }
                if (result.errorCode == "key_id_insufficient") {
                    // The count placeholder is always filled with "0".
                    showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_index_insufficient", _uO("count" to "0")), icon = "none"))
                    return
                }
                if (result.errorCode == "strict_create_preclear_failed") {
                    showAppToast(AppToastCompatOptions(title = translate("device_offline_check"), icon = "none"))
                    return
                }
                showAppToast(AppToastCompatOptions(title = translate(rf433MutationFeedbackKey(result.errorCode)), icon = "none"))
            }
            // Uses the same condition as submitDisabled and runs again inside the submit steps, so
            // a call that reaches them while the button state is out of date is still refused.
            fun ensureNet24CanManage(): Boolean {
                if ((__props.permissionMode as String?) == "net24" && (__props.canManageRemote as String?) != "1") {
                    showAppToast(AppToastCompatOptions(title = translate("net24_permission_denied"), icon = "none"))
                    return false
                }
                return true
            }
            // Only applies under net24. A missing isOnline or status field reads as 0. For
            // example, isOnline 1 with status 2 passes, while isOnline 0, or status 5 at any
            // isOnline value, is refused with the offline toast.
            fun ensureNet24OnlineForCreateFromDeviceInfo(deviceInfo: UTSJSONObject): Boolean {
                if ((__props.permissionMode as String?) != "net24") {
                    return true
                }
                val isOnline = deviceInfo.getNumber("isOnline", 0)
                val status = deviceInfo.getNumber("status", 0)
                if (!numberEquals(isOnline, 1) || numberEquals(status, 5)) {
                    showAppToast(AppToastCompatOptions(title = translate("device_offline_check"), icon = "none"))
                    return false
                }
                return true
            }
            // Prefers the cached RF433 device snapshot. Otherwise it takes the first device in the
            // current project list whose productID and deviceName both match, and returns null
            // when none matches.
            fun readLocalDeviceInfo(productID: String, deviceName: String): UTSJSONObject? {
                val cachedDeviceInfo = readRF433DeviceInfoSnapshot(productID, deviceName)
                if (cachedDeviceInfo != null) {
                    return cachedDeviceInfo
                }
                val matchedDevices = state.currentProjectAllDeviceList.filter(fun(device): Boolean {
                    return device.getString("productID", "") == productID && device.getString("deviceName", "") == deviceName
                }
                )
                return if (matchedDevices.length > 0) matchedDevices[0] else null
            }
            // Returns true only when the caller must stop. Null device info and editable devices
            // return false, and a read-only device also shows a toast.
            fun rejectIfRemoteEditReadonly(deviceInfo: UTSJSONObject?): Boolean {
                if (deviceInfo == null) {
                    return false
                }
                if (!isRF433RemoteEditReadonly(readRF433RemoteEditModeFromDeviceInfo(deviceInfo))) {
                    return false
                }
                showAppToast(AppToastCompatOptions(title = translate("pv_remote_edit_readonly_tip"), icon = "none"))
                return true
            }
            // Fetches fresh device info and resolves it only when the page is still current and
            // the remote is editable. A stale context, a read-only device or a failed request all
            // resolve to null, which callers treat as a stop.
            fun ensureRF433RemoteEditOpen(context: RF433AddRemoteContext): UTSPromise<UTSJSONObject?> {
                return wrapUTSPromise(suspend w@{
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w null
                    }
                    try {
                        // The context is checked again after the request, because the page may
                        // have closed or changed device while it was running.
                        val response = useApi.getDeviceInfo(context.deviceName, context.productID, true).await()
                        if (!isAddRemoteContextCurrent(context)) {
                            return@w null
                        }
                        // Missing device info becomes an empty object rather than null before the
                        // read-only check.
                        val deviceInfo = response.getJSON("deviceInfo", _uO())
                        if (rejectIfRemoteEditReadonly(deviceInfo)) {
                            return@w null
                        }
                        return@w deviceInfo
                    }
                     catch (e: Throwable) {
                        // handled by the failure toast below
                    }
                    // A stale page shows no failure toast; only a still-current page reports the
                    // failed request.
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w null
                    }
                    showAppToast(AppToastCompatOptions(title = translate("pv_remote_toast_get_device_fail"), icon = "none"))
                    return@w null
                }
                )
            }
            // Decodes and parses the groupItem prop into a remote group; an empty value, a JSON
            // null or any parse or conversion error gives null.
            fun parseRouteBaseGroup(): RF433RemoteGroup? {
                var rawGroupItem = __props.groupItem as String?
                if (rawGroupItem != null && rawGroupItem != "") {
                    try {
                        try {
                            // When decoding throws or yields null, the raw value is parsed as it
                            // is.
                            rawGroupItem = decodeURIComponent(rawGroupItem) ?: rawGroupItem
                        }
                         catch (e: Throwable) {
                            // an undecodable value is parsed as it is
                        }
                        val uiGroup = JSON.parse<Button433GroupType>(rawGroupItem!!)
                        if (uiGroup == null) {
                            return null
                        }
                        return rf433UiGroupToRemoteGroup(uiGroup)
                    }
                     catch (e: Throwable) {
                    }
                }
                return null
            }
            // Returns the first group with an equal ID; an empty ID never matches, so a group
            // without an ID cannot be found again.
            fun findRemoteGroupByIdentity(groups: UTSArray<RF433RemoteGroup>, groupID: String): RF433RemoteGroup? {
                if (groupID == "") {
                    return null
                }
                run {
                    var index: Number = 0
                    while(index < groups.length){
                        if (groups[index].groupID == groupID) {
                            return groups[index]
                        }
                        index++
                    }
                }
                return null
            }
            // Builds a 1-based title. For index 0, the template "Key {n}" gives "Key 1", and a
            // template without the placeholder, such as "Key", gives "Key1".
            fun getRemoteKeyNameTitle(index: Number): String {
                val keyNo = (index + 1).toString(10)
                val template = translate("pv_add_remote_key_title")
                if (template.includes("{n}")) {
                    return template.replace("{n}", keyNo)
                }
                return template + keyNo
            }
            // Replaces an invalid group name with a translated preset chosen by key count and
            // buttonType, with "door" used when buttonType is null.
            fun applyValidGroupNameFallback() {
                if (!isValidRemoteGroupName(groupName.value)) {
                    groupName.value = translate(getRemoteGroupPresetKey(parseInt(keyCount.value?.toString(10) ?: "0"), (__props.buttonType as String?) ?: "door"))
                }
            }
            // Only in add mode with doorbellZoneMode "1" does the selected template's styleName
            // pick the doorbell or zone route name. That name is URI-decoded and returned only if
            // it is a valid group name; otherwise the result is an empty string.
            fun resolveDoorbellZoneDefaultGroupName(template: BtnStyleTemplateType?): String {
                if (__props.type != "edit" && (__props.doorbellZoneMode as String?) == "1" && template != null) {
                    var routeGroupName: String? = null
                    if (template.styleName == "pv_btn_style_doorbell") {
                        routeGroupName = __props.doorbellGroupName as String?
                    }
                    if (template.styleName == "pv_btn_style_zone") {
                        routeGroupName = __props.zoneGroupName as String?
                    }
                    if (routeGroupName != null && routeGroupName != "") {
                        routeGroupName = decodeURIComponent(routeGroupName) ?: routeGroupName
                        if (isValidRemoteGroupName(routeGroupName)) {
                            return routeGroupName
                        }
                    }
                }
                return ""
            }
            // Selecting a template always rebuilds keyNames from that template's button defaults,
            // so names the user typed are discarded; the group name changes only under the
            // condition below.
            fun handleSelectStyleTemplate(styleTemplateId: String, index: Number) {
                currentSelectedStyleTemplateId.value = styleTemplateId
                // The index refers to the list shown on screen, which is the same list as
                // currentStyleTemplate; before mount there is no template.
                val template = if (currentStyleTemplate.value != null) currentStyleTemplate.value!![index] else null
                val defaultGroupName = resolveDoorbellZoneDefaultGroupName(template)
                // Overwrites the name only while it still equals the auto-filled value. For
                // example, if "Doorbell" was filled and the user typed "Front", switching to the
                // zone template keeps "Front".
                if (defaultGroupName != "" && groupName.value.trim() == autoFilledGroupName.value) {
                    groupName.value = defaultGroupName
                    autoFilledGroupName.value = defaultGroupName
                }
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/modules/add-remote", "------ template ------", template)
                }
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/modules/add-remote", "------ template.btns.length ------", if (template != null) template.btns.length else null)
                }
                val names = UTSArray<String>()
                if (template != null) {
                    run {
                        var i: Number = 0
                        while(i < template.btns.length){
                            val name = template.btns[i]?.name ?: ""
                            // Buttons with an empty name get an empty entry; others get the
                            // translated default, so each entry holds display text, which
                            // validateKeyNamesInput compares against.
                            names.push(if (name != "") translate(name) else "")
                            i++
                        }
                    }
                }
                // The new array has exactly one entry per template button, which matches the
                // length check done at submit.
                keyNames.value = names
            }
            // Runs the edit mutation for a group already confirmed to exist. Permission, group
            // name, template and key names are all checked again here, and the context is checked
            // before and after the await, so a result that arrives late never reaches the page.
            fun handleEdit(deviceName: String, productID: String, baseGroup: RF433RemoteGroup, newTemplateId: String, newGroupName: String, keyCount: Number, context: RF433AddRemoteContext): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w
                    }
                    if (!ensureNet24CanManage()) {
                        return@w
                    }
                    if (!validateGroupNameString(newGroupName)) {
                        return@w
                    }
                    // Looks the new template up by ID in the list currently shown, not in the
                    // whole template table.
                    val targetTemplate = if (currentStyleTemplate.value != null) currentStyleTemplate.value!!.find(fun(item): Boolean {
                        return item.styleTemplateId == newTemplateId
                    }
                    ) else null
                    if (targetTemplate == null) {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_template_not_found"), icon = "none"))
                        return@w
                    }
                    if (!validateKeyNamesInput(targetTemplate)) {
                        return@w
                    }
                    // Icon IDs, template buttons and key names must be three lists of equal
                    // length, because they are matched up by position.
                    val iconIDs = getRF433TemplateIconIDs(newTemplateId)
                    if (!numberEquals(iconIDs.length, targetTemplate.btns.length) || !numberEquals(iconIDs.length, keyNames.value.length)) {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_select_style"), icon = "none"))
                        return@w
                    }
                    // Last staleness check before the mutation is sent to the device.
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w
                    }
                    // The group name is trimmed here, so callers may pass it untrimmed.
                    val result = updateRF433RemoteGroup(RF433UpdateGroupInput(productID, deviceName, baseGroup, newGroupName.trim(), iconIDs, keyNames.value.slice())).await()
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w
                    }
                    if (!result.success) {
                        showRemoteMutationError(result)
                        return@w
                    }
                    // Uses the slot returned by the update when it is non-negative, and otherwise
                    // the slot stored on the base group.
                    clearInlinePresetGroupOverride(slotIndexNum(if (result.slot >= 0) result.slot else baseGroup.slot))
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "------ updateRF433RemoteGroup ------", result)
                    }
                    showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_edit_success"), icon = "success"))
                    // Notifies listeners with the base group's ID, asks gateway views to refresh,
                    // then leaves the page.
                    `$emit`("editSuccess", _uO("operation" to "edit", "productID" to productID, "deviceName" to deviceName, "groupID" to baseGroup.groupID))
                    `$emit`("gatewayRemoteRefresh", null)
                    navigateBack(null)
                }
                )
            }
            // Runs the submit checks in order: context, permission, group name, required props,
            // selected template, key names, base group in edit mode, read-only state, icon
            // alignment. It then branches to create or edit; each failed check shows its own toast
            // or returns silently.
            fun performAdd(context: RF433AddRemoteContext): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w
                    }
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "------ groupName ------", groupName.value)
                    }
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "------ keyNames ------", keyNames.value)
                    }
                    if (!ensureNet24CanManage()) {
                        return@w
                    }
                    if (!validateGroupNameString(groupName.value)) {
                        return@w
                    }
                    // Checks that all five required props are present; the warning records which
                    // ones are missing, as booleans rather than values.
                    if (__props.deviceName == null || __props.productID == null || __props.buttonType == null || __props.groupIndex == null || __props.type == null) {
                        logWarn("pages/devices/product_video/modules/add-remote", "submit_route_incomplete", _uO("hasDeviceName" to (__props.deviceName != null), "hasProductID" to (__props.productID != null), "hasButtonType" to (__props.buttonType != null), "hasGroupIndex" to (__props.groupIndex != null), "hasOperation" to (__props.type != null)))
                        showAppToast(AppToastCompatOptions(title = translate("pv_device_update_fail"), icon = "none"))
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== 参数不全 =======")
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== deviceName =======", __props.deviceName)
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== productID =======", __props.productID)
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== buttonType =======", __props.buttonType)
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== groupIndex =======", __props.groupIndex)
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "====== type =======", __props.type)
                        }
                        return@w
                    }
                    // A template must be selected, that is, the ID must be non-null and non-empty,
                    // before the template lookup below.
                    if (currentSelectedStyleTemplateId.value == null || currentSelectedStyleTemplateId.value == "") {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_select_style"), icon = "none"))
                        return@w
                    }
                    val targetTemplate = if (currentStyleTemplate.value != null) currentStyleTemplate.value!!.find(fun(item): Boolean {
                        return item.styleTemplateId == currentSelectedStyleTemplateId.value
                    }
                    ) else null
                    if (targetTemplate == null) {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_select_style"), icon = "none"))
                        return@w
                    }
                    if (!validateKeyNamesInput(targetTemplate)) {
                        return@w
                    }
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "------ template ------", targetTemplate)
                    }
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "------ template.btns.length ------", targetTemplate.btns.length)
                    }
                    val deviceName = context.deviceName
                    val productID = context.productID
                    // In edit mode the group being edited comes from the groupItem prop, and a
                    // prop that cannot be parsed stops the submit.
                    val baseGroup = if (__props.type == "edit") parseRouteBaseGroup() else null
                    if (__props.type == "edit" && baseGroup == null) {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_group_not_found"), icon = "none"))
                        return@w
                    }
                    val permissionMode = __props.permissionMode as String?
                    var readonlyCheckedDeviceInfo: UTSJSONObject? = null
                    // Outside net24 the read-only check uses local or cached device info without a
                    // network call. Under net24 fresh info is fetched; a null result already
                    // covers the stale, read-only and error cases, each with its own handling.
                    if (permissionMode != "net24") {
                        readonlyCheckedDeviceInfo = readLocalDeviceInfo(productID, deviceName)
                        if (rejectIfRemoteEditReadonly(readonlyCheckedDeviceInfo)) {
                            return@w
                        }
                    } else {
                        readonlyCheckedDeviceInfo = ensureRF433RemoteEditOpen(context).await()
                        if (!isAddRemoteContextCurrent(context)) {
                            return@w
                        }
                        if (readonlyCheckedDeviceInfo == null) {
                            return@w
                        }
                    }
                    // The null check above means these props are non-null here.
                    val buttonType = __props.buttonType as String
                    val operation = __props.type as String
                    // parseInt reads the group index prop, which is expected as a string.
                    val groupIndex = parseInt(__props.groupIndex as String)
                    // The group limit is derived from the project device list and the product
                    // list; its maxGroups value is sent with a create.
                    val groupLimit = resolveRF433GroupLimitFromDeviceList(state.currentProjectAllDeviceList, state.productList, productID, deviceName)
                    val maxGroup = groupLimit.maxGroups
                    if (PV_LOG) {
                        logDebugCompat("pages/devices/product_video/modules/add-remote", "[product-video][RF433GroupLimit]", "max=", maxGroup, "source=", groupLimit.source)
                    }
                    val styleTemplateID = currentSelectedStyleTemplateId.value as String
                    val iconIDs = getRF433TemplateIconIDs(styleTemplateID)
                    if (!numberEquals(iconIDs.length, targetTemplate.btns.length) || !numberEquals(iconIDs.length, keyNames.value.length)) {
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_select_style"), icon = "none"))
                        return@w
                    }
                    // Create path: the online check runs only for net24 with fetched info, then
                    // the group is created with the trimmed name and the device info already read.
                    if (operation != "edit") {
                        if (permissionMode == "net24" && readonlyCheckedDeviceInfo != null && !ensureNet24OnlineForCreateFromDeviceInfo(readonlyCheckedDeviceInfo)) {
                            return@w
                        }
                        if (!isAddRemoteContextCurrent(context)) {
                            return@w
                        }
                        val result = createRF433RemoteGroup(RF433CreateGroupInput(productID, deviceName, groupIndex, maxGroup, groupName.value.trim(), buttonType, iconIDs, keyNames.value.slice(), readonlyCheckedDeviceInfo)).await()
                        if (!isAddRemoteContextCurrent(context)) {
                            return@w
                        }
                        if (!result.success) {
                            showRemoteMutationError(result)
                            return@w
                        }
                        // A negative slot means there is no preset override to clear.
                        if (result.slot >= 0) {
                            clearInlinePresetGroupOverride(slotIndexNum(result.slot))
                        }
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/modules/add-remote", "------ createRF433RemoteGroup ------", result)
                        }
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_add_success"), icon = "success"))
                        // Reports the new group's ID from the create result before refreshing
                        // gateway views and leaving the page.
                        `$emit`("editSuccess", _uO("operation" to "add", "productID" to productID, "deviceName" to deviceName, "groupID" to result.groupID))
                        `$emit`("gatewayRemoteRefresh", null)
                        navigateBack(null)
                        return@w
                    } else {
                        // Edit path: re-reads the remote config from the device so the base group
                        // is confirmed to still exist. A read failure toasts only when the page is
                        // still current.
                        var groups = UTSArray<RF433RemoteGroup>()
                        try {
                            val groupResult = readRF433RemoteConfig(productID, deviceName, true).await()
                            if (!isAddRemoteContextCurrent(context)) {
                                return@w
                            }
                            groups = groupResult.config.groups
                        }
                         catch (e: Throwable) {
                            if (!isAddRemoteContextCurrent(context)) {
                                return@w
                            }
                            showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_get_group_fail"), icon = "none"))
                            return@w
                        }
                        // The group is matched by its ID only; when it is no longer present, the
                        // submit ends with the not-found toast.
                        val existingGroup = if (baseGroup != null) findRemoteGroupByIdentity(groups, baseGroup.groupID) else null
                        if (baseGroup != null && existingGroup != null) {
                            // Hands off with the untrimmed name; handleEdit trims it and repeats
                            // its own checks and staleness guards.
                            handleEdit(deviceName, productID, baseGroup, styleTemplateID, groupName.value, maxGroup, context).await()
                            return@w
                        }
                        showAppToast(AppToastCompatOptions(title = translate("pv_add_remote_toast_group_not_found"), icon = "none"))
                        return@w
                    }
                }
                )
            }
            // Entry point of the submit button. It reuses the setup-time context, ignores taps
            // while a submit is running, and wraps performAdd in a loading indicator.
            fun handleAdd(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val context = addRemotePageContext
                    if (!isAddRemoteContextCurrent(context)) {
                        return@w
                    }
                    if (operationSubmitting.value) {
                        return@w
                    }
                    // Set before the first await, so a second tap returns at the check above
                    // instead of starting a parallel submit.
                    operationSubmitting.value = true
                    try {
                        logInfo("pages/devices/product_video/modules/add-remote", "submit_started", _uO("editing" to (__props.type == "edit"), "buttonCount" to keyNames.value.length))
                        beginRF433OperationLoading(translate("pv_common_loading"))
                        performAdd(context).await()
                    }
                     catch (e: Throwable) {
                        // Unexpected errors are logged and toasted only for a page that is still
                        // current.
                        if (isAddRemoteContextCurrent(context)) {
                            logError("pages/devices/product_video/modules/add-remote", "submit_failed", null, normalizeLogError(e))
                            showAppToast(AppToastCompatOptions(title = translate("pv_device_update_fail"), icon = "none"))
                        }
                    } finally {
                        // The loading indicator is always ended, even for a stale page.
                        endRF433OperationLoading()
                        // When the context has gone stale the flag stays true, and the submit
                        // button stays disabled.
                        if (isAddRemoteContextCurrent(context)) {
                            operationSubmitting.value = false
                        }
                    }
                }
                )
            }
            // Order matters here. Locale strings are merged before any translate call, add-mode
            // labels and group name are set, the template list is chosen, and a template is
            // selected, which fills keyNames. Last, edit-mode prop values replace the name and key
            // names that the selection produced.
            onMounted(fun(){
                mergeProductVideoLocale()
                initEditMode()
                if (__props.type != "edit") {
                    title.value = translate("pv_add_remote_title_add")
                    submitLabel.value = translate("pv_add_remote_btn_add")
                    val routeGroupName = __props.groupName as String?
                    if (routeGroupName != null && routeGroupName != "") {
                        // The group name prop is URI-decoded; if decoding yields null, the raw
                        // value is used.
                        groupName.value = decodeURIComponent(routeGroupName) ?: routeGroupName
                    } else {
                        groupName.value = translate("pv_add_remote_default_group_name")
                    }
                    // The fallback runs before the name is recorded as auto-filled, so a preset
                    // chosen here also counts as untouched.
                    applyValidGroupNameFallback()
                    autoFilledGroupName.value = groupName.value.trim()
                }
                if ((__props.doorbellZoneMode as String?) == "1") {
                    currentStyleTemplate.value = buildDoorbellZoneMergedTemplates()
                } else {
                    // Picks the template list by key count; a null keyCount reads as 0.
                    currentStyleTemplate.value = btnStyleTemplate.get(parseInt(keyCount.value?.toString(10) ?: "0"))
                }
                // Defaults to the first template in the list, at index 0.
                var defaultStyleTemplateId = currentStyleTemplate.value!![0]?.styleTemplateId ?: ""
                var styleIndex: Number = 0
                // The style template ID prop is used only when it matches a template in the chosen
                // list; otherwise the default and index 0 stay.
                if (__props.styleTemplateId != null) {
                    val routeStyleTemplateId = __props.styleTemplateId as String
                    val foundIndex = currentStyleTemplate.value?.findIndex(fun(item): Boolean {
                        return item.styleTemplateId == routeStyleTemplateId
                    }
                    ) ?: -1
                    if (foundIndex >= 0) {
                        styleIndex = foundIndex
                        defaultStyleTemplateId = routeStyleTemplateId
                    }
                }
                // Fills keyNames from the selected template, and in doorbell/zone add mode may
                // also replace the group name.
                handleSelectStyleTemplate(defaultStyleTemplateId, styleIndex)
                // Runs after the template selection, so the decoded group name and key names from
                // the props replace the template defaults.
                if (__props.type == "edit") {
                    if (__props.groupName != null) {
                        val routeGroupName = __props.groupName as String
                        groupName.value = decodeURIComponent(routeGroupName) ?: routeGroupName
                    }
                    if (__props.styleTemplateId != null) {
                        // only checks that the route value is a string
                        val routeStyleTemplateId = __props.styleTemplateId as String
                    }
                    val rawKeyNames = __props.keyNames as String?
                    if (rawKeyNames != null) {
                        // keyNames arrives as a URI-encoded JSON array of strings; a JSON null
                        // leaves the template defaults in place.
                        val parsedKeyNames = JSON.parse(decodeURIComponent(rawKeyNames) ?: rawKeyNames) as UTSArray<String>?
                        if (parsedKeyNames != null) {
                            keyNames.value = parsedKeyNames
                        }
                    }
                }
            }
            );
            // Render function: a navbar, a form card with the group name input and one input per
            // key, one selectable card per style template, a footer with the submit button, and
            // the toast component.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_input = resolveEasyComponent("yk-input", GenComponentsYkInputYkInputClass)
                val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The root view carries the current theme class.
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to unref(title), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll-content"), _uA(
                        _cE("view", _uM("class" to "card form-card"), _uA(
                            _cV(_component_yk_input, _uM("modelValue" to unref(groupName), "onUpdate:modelValue" to fun(`$event`: String){
                                // Writes the typed group name back to the ref.
                                trySetRefValue(groupName, `$event`)
                            }
                            , "title" to translate("pv_add_remote_group_name")), null, 8, _uA(
                                "modelValue",
                                "title"
                            )),
                            _cV(_component_yk_divider),
                            _cE("view", _uM("class" to "form-card__fields"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(keyNames), fun(keyName, index, __index, _cached): Any {
                                    // One input per key name, keyed by its index; its title comes
                                    // from getRemoteKeyNameTitle.
                                    return _cE("view", _uM("key" to index, "class" to "form-card__field"), _uA(
                                        _cV(_component_yk_input, _uM("modelValue" to unref(keyNames)[index], "onUpdate:modelValue" to fun(value: String){
                                            // Edits the array element in place rather than
                                            // replacing the whole array.
                                            unref(keyNames)[index] = value
                                        }
                                        , "title" to getRemoteKeyNameTitle(index)), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "title"
                                        )),
                                        if (!numberEquals(index, unref(keyNames).length - 1)) {
                                            _cV(_component_yk_divider, _uM("key" to 0))
                                        } else {
                                            // Placeholder comment node where the divider is not
                                            // rendered.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(visibleStyleTemplates.value, fun(template, styleTemplateIndex, __index, _cached): Any {
                            // A card gets the selected class when its template ID equals the
                            // selected ID; its key joins ID and index so duplicate IDs still get
                            // unique keys.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "card template-item",
                                _uM("template-item-selected" to (unref(currentSelectedStyleTemplateId) == template.styleTemplateId))
                            )), "key" to template.styleTemplateId + "-" + styleTemplateIndex.toString(10), "onClick" to fun(){
                                // The index passed here is the card's position in
                                // visibleStyleTemplates, which handleSelectStyleTemplate uses to
                                // index currentStyleTemplate.
                                handleSelectStyleTemplate(template.styleTemplateId, styleTemplateIndex)
                            }
                            ), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "var(--text-color-light)"))), _tD(translate(template.styleName)), 5)
                                )),
                                _cE("view", _uM("style" to _nS(_uM("margin-top" to "12px", "flex" to "1"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(template.btns, fun(btn, __key, __index, _cached): Any {
                                            // Each button of the template is shown as a 40px icon
                                            // from its path, with pointer events off so a tap
                                            // reaches the card.
                                            return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                _cE("image", _uM("draggable" to false, "src" to btn.path, "style" to _nS(_uM("pointer-events" to "none", "height" to "40px", "width" to "40px"))), null, 12, _uA("src"))
                                            ), 4)
                                        }
                                        ), 256)
                                    ), 4)
                                ), 4)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "remote-submit-footer"), _uA(
                        _cV(_component_yk_button, _uM("onClick" to ::handleAdd, "disabled" to submitDisabled.value, "root-style" to "background-color: var(--color-primary); padding-top: 12px; padding-bottom: 12px;", "text-style" to "color: var(--text-color-inverse);", "text" to unref(submitLabel)), null, 8, _uA(
                            "disabled",
                            "text"
                        )),
                        _cE("view", _uM("class" to "remote-submit-safe-area"))
                    )),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6)
            }
            ;
        }
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The @TRANSITION entry repeats the template-item border colour transition: 400ms
                // with the same easing curve.
                return _uM("scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "backgroundColor" to "var(--bg-color-page)")), "remote-submit-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "var(--bg-color)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--border-color)")), "remote-submit-safe-area" to _pS(_uM("height" to "var(--uni-safe-area-inset-bottom)", "flexShrink" to 0)), "card" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "var(--bg-color)")), "input-wrapper" to _pS(_uM("display" to "flex", "paddingTop" to 8, "paddingRight" to 13, "paddingBottom" to 8, "paddingLeft" to 13, "marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0, "flexDirection" to "row", "flexWrap" to "nowrap", "backgroundColor" to "#eeeeee")), "uni-input" to _pS(_uM("height" to 28, "fontSize" to 15, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "template-item" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)", "transitionDuration" to "400ms", "transitionProperty" to "borderColor", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)")), "template-item-selected" to _pS(_uM("borderTopColor" to "#3082FF", "borderRightColor" to "#3082FF", "borderBottomColor" to "#3082FF", "borderLeftColor" to "#3082FF")), "@TRANSITION" to _uM("template-item" to _uM("duration" to "400ms", "property" to "borderColor", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)")))
            }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is declared with an empty option map, so no type or default is applied and
         * each value arrives as given.
         */
        public var props: Map<String, Map<String, Any?>> = _nP(_uM("keyCount" to _uM(), "styleTemplateId" to _uM(), "deviceName" to _uM(), "productID" to _uM(), "type" to _uM(), "keyNames" to _uM(), "groupName" to _uM(), "groupIndex" to _uM(), "buttonType" to _uM(), "groupItem" to _uM(), "doorbellZoneMode" to _uM(), "doorbellGroupName" to _uM(), "zoneGroupName" to _uM(), "permissionMode" to _uM(), "canManageRemote" to _uM()))
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its options factory and the constructor used to create each instance.
 */
val GenPagesDevicesProductVideoModulesAddRemoteClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesAddRemote::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Options are read from the companion object, and setup casts the generic component to
        // this page type.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoModulesAddRemote.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesAddRemote.inject,
            props = GenPagesDevicesProductVideoModulesAddRemote.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesAddRemote.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesAddRemote.emits,
            components = GenPagesDevicesProductVideoModulesAddRemote.components,
            styles = GenPagesDevicesProductVideoModulesAddRemote.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoModulesAddRemote.setup(component as GenPagesDevicesProductVideoModulesAddRemote) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesAddRemote { return GenPagesDevicesProductVideoModulesAddRemote(instance, renderer) }
)
