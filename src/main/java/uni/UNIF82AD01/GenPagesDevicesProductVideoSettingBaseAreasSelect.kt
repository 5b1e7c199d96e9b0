/*
 * Implements a page that moves one device, identified by its deviceName and productID props, into
 * a project area, and lets the user create, rename and delete areas. On load, setup calls init,
 * which starts loading the area list and fetches the device's info to find its current area. Each
 * row tap or button opens a dialog whose confirm result triggers a server request. After each
 * successful request the code rewrites shared store entries through updateStore, updates the
 * page's own refs, and emits global refresh events. Every list stored through syncAreaListCache
 * contains the unclassified area with ID "2", built locally when the server omits it; that area
 * cannot be edited or deleted.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uni.UNIF82AD01.appapi.batchUpdateDevice
import uni.UNIF82AD01.appapi.getAreaList
import uni.UNIF82AD01.appapi.updateArea

/**
 * Page component whose props and data are reached through the maps held below; the constructor
 * wires lifecycle hooks, and the page's state, actions and rendering come from the companion setup
 * function.
 */
open class GenPagesDevicesProductVideoSettingBaseAreasSelect : Page {
    /**
     * deviceNameStore and productIDStore both refer to the same $props map, so the two properties
     * below read and write separate keys of that one map.
     */
    private val deviceNameStore: MutableMap<String, Any?>
    private val productIDStore: MutableMap<String, Any?>
    /**
     * i18nStore holds $data, which data() fills with the i18n entry.
     */
    private val i18nStore: MutableMap<String, Any?>
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        this.deviceNameStore = this.`$props`
        this.productIDStore = this.`$props`
        this.i18nStore = this.`$data`
        // Records the scroll offset on xProvitae and re-emits it as a global onPageScroll event
        // with the route of the top page; when the page stack is empty the event is skipped.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top of the stack, taken as the page being
            // scrolled.
            val currentPage = currentPages[currentPages.length - 1]
            uniEmit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uniEmit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a plain UTSJSONObject; if parsing yields
            // null an empty object is stored, so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uniEmit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uniEmit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uniEmit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uniEmit("onShow", fun(){})
        }, __ins)
    }
    /**
     * setup casts this to String where it is used, and onLoad calls init only when both this and
     * productID are non-null.
     */
    open var deviceName: Any?
        get() {
            return this.deviceNameStore["deviceName"]
        }
        set(value) {
            this.deviceNameStore["deviceName"] = value
        }
    open var productID: Any?
        get() {
            return this.productIDStore["productID"]
        }
        set(value) {
            this.productIDStore["productID"] = value
        }
    /**
     * The getter casts the stored value, so $data must already hold an i18n entry of this type,
     * which data() supplies.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nStore["i18n"] as Tmui4xI18nTml
        }
        set(tml) {
            this.i18nStore["i18n"] = tml
        }
    /**
     * Initial reactive data: the shared i18n object taken from xConfig.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Builds the page's state as three refs (areaList, newDeviceInfo, currentAreaID) plus
         * local action functions, and returns the render function; actions call the imported API
         * functions and write results back into the global store.
         */
        var setup: (__props: GenPagesDevicesProductVideoSettingBaseAreasSelect) -> Any? = fun(__props): Any? {
            val currentInstance = getCurrentInstance()!!
            val __ins = currentInstance.proxy as GenPagesDevicesProductVideoSettingBaseAreasSelect
            currentInstance.renderCache
            val themeClass = useTheme().themeClass
            // ID of the catch-all unclassified area. It is compared by string equality throughout,
            // appended to the list when missing, and used as the device's area when its info
            // carries none.
            val UNCLASSIFIED_AREA_ID = "2"
            // Translation helper; the global translator's result is cast to String, and obj
            // supplies named placeholders such as name in the area edit text.
            fun t(key: String, obj: UTSJSONObject? = null): String {
                return i18n.global.t(key, obj) as String
            }
            val useApi = api()
            // Areas shown on the page. It is written only by syncAreaListCache, so once a load
            // succeeds it always contains the unclassified entry.
            val areaList = ref(UTSArray<UTSJSONObject>())
            // Device info returned by getDeviceInfo; its area and areaID fields are patched
            // locally after a move or a rename.
            val newDeviceInfo = ref(_uO())
            // The device's current area, null until init resolves; it drives the check mark, the
            // no-op in selectArea and both delete guards.
            val currentAreaID = ref<String?>(null)
            fun isUnclassifiedArea(obj: UTSJSONObject): Boolean {
                return obj.getString("areaID") == UNCLASSIFIED_AREA_ID
            }
            fun getAreaID(obj: UTSJSONObject): String {
                return obj.getString("areaID") ?: ""
            }
            fun getAreaName(obj: UTSJSONObject): String {
                return obj.getString("areaName") ?: ""
            }
            // Counts devices in the cached project device list by calling the package-level
            // function of the same name.
            fun countDevicesInArea(areaId: String): Number {
                return uni.UNIF82AD01.countDevicesInArea(state.currentProjectAllDeviceList, areaId)
            }
            fun getAreaBackendDeviceCount(obj: UTSJSONObject): Number {
                return obj.getNumber("deviceCount") ?: 0
            }
            // For the unclassified area the count comes from the local device cache; every other
            // area uses the server's deviceCount, or 0 when that field is missing.
            fun getAreaDisplayDeviceCount(obj: UTSJSONObject): Number {
                if (isUnclassifiedArea(obj)) {
                    return countDevicesInArea(UNCLASSIFIED_AREA_ID)
                }
                return getAreaBackendDeviceCount(obj)
            }
            // Creates the unclassified area entry locally, with the current time in milliseconds
            // as a base-10 string for createdTime, translated names, and a device count taken from
            // the local cache.
            fun buildUnclassifiedArea(): UTSJSONObject {
                return _uO("createdTime" to Date().getTime().toString(10), "projectID" to state.ithingsProjectId, "areaID" to UNCLASSIFIED_AREA_ID, "parentAreaID" to "1", "areaName" to t("unclassified_space"), "areaIDPath" to UNCLASSIFIED_AREA_ID, "areaNamePath" to t("unclassified_space_path"), "deviceCount" to countDevicesInArea(UNCLASSIFIED_AREA_ID))
            }
            // Keeps the input order and objects, and appends a built unclassified entry at the end
            // if none was present. Example: areas with IDs 5 and 7 become [5, 7, 2]; [2, 5] stays
            // [2, 5], with area 2's count recomputed.
            fun normalizeAreaList(array: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                val normalized = UTSArray<UTSJSONObject>()
                var hasUnclassified = false
                // The input objects are mutated in place, so the caller's array also sees the
                // filled-in name and the refreshed count.
                array.forEach(fun(obj){
                    if (isUnclassifiedArea(obj)) {
                        hasUnclassified = true
                        if (getAreaName(obj) == "") {
                            obj.set("areaName", t("unclassified_space"))
                        }
                        obj.set("deviceCount", countDevicesInArea(UNCLASSIFIED_AREA_ID))
                    }
                    normalized.push(obj)
                }
                )
                if (!hasUnclassified) {
                    normalized.push(buildUnclassifiedArea())
                }
                return normalized
            }
            // Counts every area except the unclassified one; for [5, 7, 2] the result is 2, the
            // figure stored as the project's areaCount.
            fun countNormalAreas(array: UTSArray<UTSJSONObject>): Number {
                var count: Number = 0
                array.forEach(fun(obj){
                    if (!isUnclassifiedArea(obj)) {
                        count = count + 1
                    }
                }
                )
                return count
            }
            // Emits both refresh event names with no payload, so listeners registered under either
            // name reload their area lists.
            fun emitAreaRefresh() {
                uniEmit("updateAreaList", null)
                uniEmit("refreashAreaList", null)
            }
            // Writes the area count into the current project info when that object has any keys.
            // It then updates the matching entry of the user project list, setting the count and
            // the areas minus the unclassified one. currentProjectInfo is force-unwrapped, so it
            // must be non-null in the store.
            fun syncProjectAreaCount(count: Number, array: UTSArray<UTSJSONObject>) {
                val currentProjectInfo = state.currentProjectInfo!!
                if (UTSJSONObject.keys(currentProjectInfo).length > 0) {
                    currentProjectInfo.set("areaCount", count)
                    updateStore("currentProjectInfo", currentProjectInfo)
                }
                // The sliced array is handed to updateStore, so the store receives a new array
                // while the matching project entry itself is changed in place.
                val userProjectList = state.userProjectList.slice()
                val currentProject = userProjectList.find(fun(obj): Boolean {
                    // Matches on projectID only; the store's project ID is cast to String for the
                    // comparison.
                    return obj.getString("projectID") == state.ithingsProjectId as String
                }
                )
                if (currentProject != null) {
                    currentProject.set("areaCount", count)
                    currentProject.set("areas", array.filter(fun(obj): Boolean {
                        return !isUnclassifiedArea(obj)
                    }
                    ))
                    updateStore("userProjectList", userProjectList)
                }
            }
            // Single path for replacing the area list: it normalizes the list, sets the page ref
            // and the store's area cache, then syncs the project's area count. Each successful
            // load, create, rename and delete ends here.
            fun syncAreaListCache(array: UTSArray<UTSJSONObject>) {
                val normalized = normalizeAreaList(array)
                areaList.value = normalized
                updateStore("currentProjectInfoAreas", normalized)
                syncProjectAreaCount(countNormalAreas(normalized), normalized)
            }
            // After a successful move, points this device's cached entries at the new area,
            // setting both the nested area object and the flat areaID. Entries must match on
            // deviceName and productID together. It then updates the page's device info and
            // current area and emits the refresh events.
            fun syncDeviceAreaCache(areaId: String, areaName: String) {
                val deviceName = __props.deviceName as String
                val productID = __props.productID as String
                val area = _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName)
                val currentProjectAllDeviceList = state.currentProjectAllDeviceList.slice()
                currentProjectAllDeviceList.forEach(fun(item){
                    if (item.getString("deviceName") == deviceName && item.getString("productID") == productID) {
                        item.set("area", area)
                        item.set("areaID", areaId)
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                newDeviceInfo.value.set("area", area)
                newDeviceInfo.value.set("areaID", areaId)
                // Changing currentAreaID moves the check mark in the rendered list.
                currentAreaID.value = areaId
                emitAreaRefresh()
            }
            // After a rename, rewrites the nested area object of each cached device whose flat
            // areaID or nested area ID equals the renamed area, so the stored names match.
            fun syncAreaNameInDeviceCache(areaId: String, areaName: String) {
                val currentProjectAllDeviceList = state.currentProjectAllDeviceList.slice()
                currentProjectAllDeviceList.forEach(fun(item){
                    // A missing ID becomes the empty string, which matches only when areaId is
                    // also empty.
                    val itemAreaID = (if (item.getString("areaID") != null) {
                        item.getString("areaID")
                    } else {
                        ""
                    })!!
                    // The dotted key reads areaID from the device's nested area object.
                    val deviceAreaID = (if (item.getString("area.areaID") != null) {
                        item.getString("area.areaID")
                    } else {
                        ""
                    })!!
                    if (itemAreaID == areaId || deviceAreaID == areaId) {
                        item.set("area", _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName))
                        item.set("areaID", areaId)
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
                // If the renamed area is the device's own, the page's device info gets the new
                // name, and a changeAreaName event carries that name to listeners.
                if (currentAreaID.value == areaId) {
                    newDeviceInfo.value.set("area", _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName))
                    uniEmit("changeAreaName", areaName)
                }
            }
            // Each request path below pairs this loading indicator with hideLoading on both the
            // success and the failure branch.
            fun showAreaLoading() {
                showLoading(ShowLoadingOptions(t("pv_setting_toast_updating"), true))
            }
            // Fetches the project's areas and passes the list to syncAreaListCache. A server
            // failure shows the server's error message, or a fixed fallback text, and leaves the
            // list unchanged. A thrown error is reported to SettingTracker and shows a
            // load-failure toast. The promise resolves in every case, so awaiting callers
            // continue.
            fun loadAreaList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val result = await(getAreaList(_uO("projectID" to state.ithingsProjectId)))
                        if (result.success.not()) {
                            showAppToast(AppToastCompatOptions(result.error?.message ?: "加载空间失败", icon = "none"))
                            return@w
                        }
                        val data = result.data as UTSJSONObject?
                        syncAreaListCache(if (result.success && data != null) {
                            data.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                        } else {
                            UTSArray<UTSJSONObject>()
                        }
                        )
                    } catch (e: Throwable) {
                        SettingTracker.valueSaveFail("area", e.toString())
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_load_fail"), icon = "none"))
                    }
                })
            }
            // Sends a batch update containing this single device to move it into the given area.
            // On success it patches the local caches, then awaits a fresh area list so the counts
            // reflect the move before the success toast appears. On failure only a toast is shown
            // and the caches stay as they were.
            fun moveDeviceToArea(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val areaId = getAreaID(item)
                    val areaName = getAreaName(item)
                    val productId = __props.productID as String
                    val deviceName = __props.deviceName as String
                    showAreaLoading()
                    try {
                        val result = await(batchUpdateDevice(_uO("areaID" to areaId, "areaName" to areaName, "projectID" to state.ithingsProjectId, "devices" to _uA(_uO("productID" to productId, "deviceName" to deviceName)))))
                        // Loading is hidden as soon as the request returns, before either toast;
                        // the catch branch hides it as well.
                        hideLoading(null)
                        if (result.success.not()) {
                            showAppToast(AppToastCompatOptions(t("pv_setting_toast_update_fail"), icon = "none"))
                            return@w
                        }
                        syncDeviceAreaCache(areaId, areaName)
                        await(loadAreaList())
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_update_success"), icon = "success", duration = 2000))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        SettingTracker.valueSaveFail("updateArea", e.toString())
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_update_fail"), icon = "none"))
                    }
                })
            }
            // Tapping the area the device is already in does nothing. Any other area opens a
            // confirmation dialog that names it, and only a confirm result starts the move, whose
            // promise is not awaited.
            fun selectArea(obj: UTSJSONObject) {
                if (getAreaID(obj) == currentAreaID.value) {
                    return
                }
                val areaName = getAreaName(obj)
                // Dialog parameters are passed as a query-string fragment, so each translated
                // value is URL-encoded.
                val dialogVal = "" + "&title=" + encodeURIComponent(t("pv_setting_area_edit_title")) + "&content=" + encodeURIComponent(t("pv_setting_area_edit_content", _uO("name" to areaName)))
                showBaseDialog(dialogVal, fun(result: UTSJSONObject){
                    if (result.getBoolean("confirm") == true) {
                        moveDeviceToArea(obj)
                    }
                })
            }
            // Trims the entered name and rejects an empty one with a toast before any request is
            // sent. If the response carries an areaID, the new area is appended locally with zero
            // devices; without an ID, the list is fetched again from the server.
            fun createAreaByName(areaName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val name = areaName.trim()
                    if (name.isEmpty()) {
                        showAppToast(AppToastCompatOptions(t("space_name_cannot_empty"), icon = "none"))
                        return@w
                    }
                    showAreaLoading()
                    try {
                        val result = await(createArea(_uO("areaName" to name)))
                        hideLoading(null)
                        if (result.success.not() || result.data == null) {
                            showAppToast(AppToastCompatOptions(t("add_space_failed"), icon = "none"))
                            return@w
                        }
                        val areaId = (result.data!! as UTSJSONObject).getString("areaID") ?: ""
                        if (areaId != "") {
                            // The unclassified entry is dropped here and re-added by
                            // normalization, so it ends up after the new area. Example: [5, 2]
                            // plus new area 9 becomes [5, 9, 2].
                            val nextList = areaList.value.filter(fun(obj): Boolean {
                                return !isUnclassifiedArea(obj)
                            }
                            )
                            nextList.push(_uO("areaID" to areaId, "areaName" to name, "projectID" to state.ithingsProjectId, "deviceCount" to 0))
                            syncAreaListCache(nextList)
                        } else {
                            await(loadAreaList())
                        }
                        // Runs on both branches, after the list has been updated.
                        emitAreaRefresh()
                        showAppToast(AppToastCompatOptions(t("add_space_success"), icon = "success", duration = 2000))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        SettingTracker.valueSaveFail("createArea", e.toString())
                        showAppToast(AppToastCompatOptions(t("add_space_failed"), icon = "none"))
                    }
                })
            }
            // Opens an editable dialog with a placeholder. A confirm result passes its content, or
            // an empty string, to createAreaByName, which does the trimming and the empty check.
            fun openCreateAreaDialog() {
                val dialogVal = "" + "&title=" + encodeURIComponent(t("add_space")) + "&placeholderText=" + encodeURIComponent(t("please_enter_space_name")) + "&editable=true"
                showBaseDialog(dialogVal, fun(result: UTSJSONObject){
                    if (result.getBoolean("confirm") == true) {
                        createAreaByName(result.getString("content") ?: "")
                    }
                })
            }
            // Renames an area on the server and, on success, in the local list, the device cache
            // and the page's device info. The unclassified area is ignored silently, and a blank
            // name is rejected with a toast.
            fun updateAreaName(obj: UTSJSONObject, areaName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isUnclassifiedArea(obj)) {
                        return@w
                    }
                    val name = areaName.trim()
                    if (name.isEmpty()) {
                        showAppToast(AppToastCompatOptions(t("space_name_cannot_empty"), icon = "none"))
                        return@w
                    }
                    val areaId = getAreaID(obj)
                    showAreaLoading()
                    try {
                        val result = await(updateArea(_uO("areaID" to areaId, "areaName" to name, "self" to true)))
                        hideLoading(null)
                        if (result.success) {
                            // Names are changed on the existing area objects; the sliced array is
                            // then normalized and stored.
                            val nextList = areaList.value.slice()
                            nextList.forEach(fun(item){
                                if (getAreaID(item) == areaId) {
                                    item.set("areaName", name)
                                }
                            }
                            )
                            syncAreaListCache(nextList)
                            // The list cache is updated before the device cache, and both before
                            // the refresh events are emitted.
                            syncAreaNameInDeviceCache(areaId, name)
                            emitAreaRefresh()
                            showAppToast(AppToastCompatOptions(t("modify_success"), icon = "success", duration = 2000))
                            return@w
                        }
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_update_fail"), icon = "none"))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        SettingTracker.valueSaveFail("updateAreaName", e.toString())
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_update_fail"), icon = "none"))
                    }
                })
            }
            // Opens an editable dialog prefilled with the current name; the unclassified area gets
            // no dialog.
            fun openEditAreaDialog(obj: UTSJSONObject) {
                if (isUnclassifiedArea(obj)) {
                    return
                }
                val dialogVal = "" + "&title=" + encodeURIComponent(t("space_name")) + "&inputValue=" + encodeURIComponent(getAreaName(obj)) + "&editable=true"
                showBaseDialog(dialogVal, fun(result: UTSJSONObject){
                    if (result.getBoolean("confirm") == true) {
                        updateAreaName(obj, result.getString("content") ?: "")
                    }
                })
            }
            // Deletes an area only if it is neither the device's current area nor holding any
            // devices by the display count. The guard is repeated here, so a direct call is
            // blocked the same way as the dialog path. On success the area is filtered out of the
            // list locally.
            fun deleteAreaByItem(obj: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isUnclassifiedArea(obj)) {
                        return@w
                    }
                    // Example: an area whose server deviceCount is 3, or whose ID equals
                    // currentAreaID, stops here with the has-devices toast.
                    if (currentAreaID.value == getAreaID(obj) || getAreaDisplayDeviceCount(obj) > 0) {
                        showAppToast(AppToastCompatOptions(t("space_has_devices"), icon = "none"))
                        return@w
                    }
                    val areaId = getAreaID(obj)
                    showAreaLoading()
                    try {
                        val result = await(deleteArea(_uO("areaID" to areaId, "self" to true)))
                        hideLoading(null)
                        if (result.success) {
                            val nextList = areaList.value.filter(fun(item): Boolean {
                                return getAreaID(item) != areaId
                            }
                            )
                            syncAreaListCache(nextList)
                            emitAreaRefresh()
                            showAppToast(AppToastCompatOptions(t("delete_space_success"), icon = "success", duration = 2000))
                            return@w
                        }
                        showAppToast(AppToastCompatOptions(t("delete_space_failed"), icon = "none"))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        SettingTracker.valueSaveFail("deleteArea", e.toString())
                        showAppToast(AppToastCompatOptions(t("delete_space_failed"), icon = "none"))
                    }
                })
            }
            // Applies the same guards before showing a confirmation dialog with a red confirm
            // button; a confirm result calls deleteAreaByItem.
            fun openDeleteAreaDialog(obj: UTSJSONObject) {
                if (isUnclassifiedArea(obj)) {
                    return
                }
                if (currentAreaID.value == getAreaID(obj) || getAreaDisplayDeviceCount(obj) > 0) {
                    showAppToast(AppToastCompatOptions(t("space_has_devices"), icon = "none"))
                    return
                }
                val dialogVal = "" + "&title=" + encodeURIComponent(t("delete_space")) + "&content=" + encodeURIComponent(t("confirm_delete") + getAreaName(obj) + t("this_space")) + "&confirmColor=#FA523F" + "&cancelColor=#EFEFEF" + "&confirmText=" + encodeURIComponent(t("delete"))
                showBaseDialog(dialogVal, fun(result: UTSJSONObject){
                    if (result.getBoolean("confirm") == true) {
                        deleteAreaByItem(obj)
                    }
                })
            }
            // Loads the device info and derives currentAreaID from it. The nested area object wins
            // when present, even if its areaID is null; otherwise the flat areaID is used, and
            // failing that the unclassified ID. Example: info with neither field yields "2".
            fun init(deviceName: String, productID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Area list loads in parallel with the device info request
                    loadAreaList()
                    // loadAreaList catches its own errors, so this try block covers only the
                    // device info request.
                    try {
                        val returnData = await(useApi.getDeviceInfo(deviceName, productID, false))
                        // A missing deviceInfo becomes an empty object, which leads to the
                        // unclassified fallback below.
                        newDeviceInfo.value = returnData.getJSON("deviceInfo", _uO())!!
                        val currentArea: UTSJSONObject? = newDeviceInfo.value.getJSON("area")
                        if (PV_LOG) {
                            logDebugCompat("pages/devices/product_video/setting/base_areas_select", "--------- area  -----------", currentArea)
                        }
                        if (currentArea != null) {
                            currentAreaID.value = currentArea.getString("areaID")
                            return@w
                        }
                        currentAreaID.value = newDeviceInfo.value.getString("areaID") ?: UNCLASSIFIED_AREA_ID
                    } catch (e: Throwable) {
                        SettingTracker.initFail("base_areas_select", e.toString())
                        showAppToast(AppToastCompatOptions(t("pv_setting_toast_load_fail"), icon = "none"))
                    }
                })
            }
            // Calls mergeProductVideoLocale before anything is translated. init starts only when
            // both props are present; otherwise a missing-info toast is shown and the list stays
            // empty.
            onLoad(fun(_: OnLoadOptions){
                mergeProductVideoLocale()
                if (__props.deviceName != null && __props.productID != null) {
                    init(__props.deviceName as String, __props.productID as String)
                    return
                } else {
                    showAppToast(AppToastCompatOptions(t("pv_toast_device_info_missing"), icon = "none"))
                    return
                }
            }
            )
            // Render function: a navbar, a scrollable card of area rows or an empty placeholder,
            // an add button, and the toast component.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to t("pv_setting_area")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        if (unref(areaList).length > 0) {
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to "area-card"
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(areaList), fun(item, index, __index, _cached): Any {
                                    // Each row is keyed by areaID, and tapping it starts
                                    // selectArea. The edit and delete icons use the stop modifier,
                                    // so their taps do not also select the area.
                                    return _cE("view", _uM(
                                        "key" to item.getString("areaID"),
                                        "class" to "area-row",
                                        "onClick" to fun(){
                                            selectArea(item)
                                        }
                                    ), _uA(
                                        _cE("view", _uM("class" to "area-info"), _uA(
                                            _cE("text", _uM("class" to "area-name"), _tD(item.getString("areaName")), 1),
                                            _cE("text", _uM("class" to "area-desc"), _tD(getAreaDisplayDeviceCount(item)) + _tD(t("devices")), 1)
                                        )),
                                        _cE("view", _uM("class" to "area-actions"), _uA(
                                            if (isTrue(!isUnclassifiedArea(item))) {
                                                // The edit and delete icons are rendered only for
                                                // areas other than the unclassified one.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "area-action",
                                                    "onClick" to withModifiers(fun(){
                                                        openEditAreaDialog(item)
                                                    }, _uA(
                                                        "stop"
                                                    ))
                                                ), _uA(
                                                    _cV(_component_x_icon, _uM("name" to "edit-box-line", "fontSize" to "20", "color" to "#666666"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(!isUnclassifiedArea(item))) {
                                                _cE("view", _uM(
                                                    "key" to 1,
                                                    "class" to "area-action",
                                                    "onClick" to withModifiers(fun(){
                                                        openDeleteAreaDialog(item)
                                                    }, _uA(
                                                        "stop"
                                                    ))
                                                ), _uA(
                                                    _cV(_component_x_icon, _uM("name" to "delete-bin-6-line", "fontSize" to "20", "color" to "#FA523F"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (item.getString("areaID") == unref(currentAreaID)) {
                                                // The check mark appears on the row whose areaID
                                                // equals currentAreaID.
                                                _cV(_component_x_icon, _uM("key" to 2, "name" to "check-fill", "fontSize" to "20"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (!numberEquals(index, (unref(areaList)?.length ?: 0) - 1)) {
                                            // A divider is drawn under every row except the last;
                                            // with three areas, rows 0 and 1 get one.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "area-line"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            // Shown while areaList is empty. That includes the time before the
                            // first load finishes, and failed loads, which leave the list
                            // unchanged.
                            _cV(_component_yk_empty, _uM(
                                "key" to 1,
                                "style" to _nS(_uM("margin-top" to "30%")),
                                "empty" to true,
                                "empty-text" to t("no_spaces")
                            ), null, 8, _uA(
                                "style",
                                "empty-text"
                            ))
                        },
                        _cE("view", _uM("class" to "area-add-wrap"), _uA(
                            _cV(_component_yk_button, _uM(
                                "throttleKey" to "pv-area-create",
                                "root-style" to "background-color: #2C7BF2;padding:12px 0px;width:100%;",
                                "text-style" to "color: #FFFFFF;font-size: 16px;",
                                "onClick" to ::openCreateAreaDialog,
                                "text" to t("add_space")
                            ), null, 8, _uA(
                                "text"
                            ))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6)
            }
        }
        /**
         * Normalized once, on first access, from the raw style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("area-card" to _pS(_uM("backgroundColor" to "var(--bg-color)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "area-row" to _pS(_uM("position" to "relative", "minHeight" to 58, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "area-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "area-name" to _pS(_uM("fontSize" to 16, "color" to "var(--text-color)", "fontWeight" to 500, "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap")), "area-desc" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "var(--text-color-grey)")), "area-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to 12)), "area-action" to _pS(_uM("width" to 36, "height" to 36, "alignItems" to "center", "justifyContent" to "center")), "area-line" to _pS(_uM("position" to "absolute", "left" to 12, "right" to 12, "bottom" to 0, "height" to 1, "backgroundColor" to "#F5F5F5")), "area-add-wrap" to _pS(_uM("marginTop" to 18, "marginBottom" to 60, "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares deviceName and productID as props with no type or default options; the page
         * reads both as strings.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. The options factory passes the companion's settings, and
 * its setup casts the framework component back to this class before calling the companion setup.
 * The last function constructs new instances.
 */
val GenPagesDevicesProductVideoSettingBaseAreasSelectClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingBaseAreasSelect::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingBaseAreasSelect.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingBaseAreasSelect.inject,
            props = GenPagesDevicesProductVideoSettingBaseAreasSelect.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingBaseAreasSelect.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingBaseAreasSelect.emits,
            components = GenPagesDevicesProductVideoSettingBaseAreasSelect.components,
            styles = GenPagesDevicesProductVideoSettingBaseAreasSelect.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingBaseAreasSelect.setup(component as GenPagesDevicesProductVideoSettingBaseAreasSelect) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingBaseAreasSelect { return GenPagesDevicesProductVideoSettingBaseAreasSelect(instance, renderer) }
)
