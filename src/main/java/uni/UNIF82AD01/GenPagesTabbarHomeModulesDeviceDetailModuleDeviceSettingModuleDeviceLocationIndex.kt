/*
 * Runs a page where the user picks which area the current device belongs to, and where the
 * project's areas can be created, renamed and deleted. On load, setup copies the device from the
 * shared state and derives its current area id. It then fetches the area list from the backend and
 * refetches the device detail. Each successful change first calls the backend, then rewrites the
 * shared store through updateStore and emits refresh events for other listeners. Whenever the area
 * list is assigned it is normalized to hold an unclassified entry, whose device count is computed
 * from the locally cached device list.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uni.UNIF82AD01.appapi.batchUpdateDevice
import uni.UNIF82AD01.appapi.getAreaList
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.updateArea

/**
 * Page instance whose constructor only wires lifecycle hooks to global events; all area state and
 * handlers live in the companion setup function.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex : Page {
    /**
     * Registers lifecycle hooks on this instance. Each hook rebroadcasts the lifecycle through
     * emit so code outside the page can react to it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options): Unit {
            // Stores the latest scroll offset in the shared xProvitae object before broadcasting,
            // so readers of that field see the same value the listeners receive.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped rather
            // than indexing at -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack, and its route
            // tells listeners which page scrolled.
            val currentPage = pages[pages.length - 1]
            val currentRoute = currentPage.route
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute))
        }, __ins)
        onResize(fun(options): Unit {
            emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options): Unit {
            // Round-trips the load options through a JSON string to get a plain UTSJSONObject. If
            // parsing yields null, an empty object is stored instead, so onLoadOpts is not null
            // after this hook.
            val json = JSON.stringify(options)
            xProvitae.onLoadOpts = JSON.parseObject(json!!) ?: _uO()
            emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Delegated to the reactive data map, so it reads the i18n entry that data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds reactive data with the shared xConfig.i18n object. The cast throws at runtime if that
     * field holds a different type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("USELESS_CAST")
        open var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex) -> Any? = fun(__props): Any? {
            // Setup runs during component creation, so an instance is expected here; the !! throws
            // if there is none.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex
            val _cache = __ins.renderCache
            // The normalized list shown on screen. Only syncAreaListCache assigns it, so once
            // filled it contains an unclassified entry. It stays empty until the first successful
            // load.
            val areaList = ref(_uA<UTSJSONObject>())
            // Local copy of the device, first taken from state.deviceInfo and later replaced by
            // the backend detail. Its deviceName and productID identify the device in every
            // request and cache update.
            val deviceInfo = ref(_uO())
            // Id of the area the device is in now. It drives the check mark, turns taps on that
            // area into no-ops, and blocks deleting that area. It is empty until initPage runs.
            val currentAreaID = ref("")
            // Area id treated as the unclassified bucket. Entries with this id get no edit or
            // delete actions, and their device count is computed locally.
            val UNCLASSIFIED_AREA_ID = "2"
            val getText = fun(key: String): String {
                // Looks up localized text; the cast throws if getLocaleText returns something
                // other than a String.
                return getLocaleText(key) as String
            }
            val isUnclassifiedArea = fun(item: UTSJSONObject): Boolean {
                return item.getString("areaID") == UNCLASSIFIED_AREA_ID
            }
            // A missing id becomes an empty string, so callers can compare ids with == without
            // null checks.
            val getAreaID = fun(item: UTSJSONObject): String {
                return item.getString("areaID") ?: ""
            }
            val getAreaName = fun(item: UTSJSONObject): String {
                return item.getString("areaName") ?: ""
            }
            // Counts the devices in the cached project device list that belong to areaId via
            // countDevicesInArea. This keeps the unclassified figure current without a backend
            // call.
            val countAreaDevices = fun(areaId: String): Number {
                return countDevicesInArea(state.currentProjectAllDeviceList, areaId)
            }
            val getAreaBackendDeviceCount = fun(item: UTSJSONObject): Number {
                return item.getNumber("deviceCount") ?: 0
            }
            // Unclassified entries show the local count, and every other area shows the backend
            // deviceCount, defaulting to 0 when absent. This figure is both rendered in each row
            // and used by the delete guards.
            val getAreaDisplayDeviceCount = fun(item: UTSJSONObject): Number {
                if (isUnclassifiedArea(item)) {
                    return countAreaDevices(UNCLASSIFIED_AREA_ID)
                }
                return getAreaBackendDeviceCount(item)
            }
            // Synthesizes the unclassified entry when the backend list lacks one. createdTime is
            // the current epoch milliseconds as a base-10 string, and deviceCount comes from the
            // local device list.
            val buildUnclassifiedArea = fun(): UTSJSONObject {
                return _uO("createdTime" to Date().getTime().toString(10), "projectID" to state.ithingsProjectId, "areaID" to UNCLASSIFIED_AREA_ID, "parentAreaID" to "1", "areaName" to getText("unclassified_space"), "areaIDPath" to UNCLASSIFIED_AREA_ID, "areaNamePath" to getText("unclassified_space_path"), "deviceCount" to countAreaDevices(UNCLASSIFIED_AREA_ID))
            }
            // Returns a new array holding the same item objects in backend order, with the
            // unclassified entry patched in place or appended last. Example: ids ["5","7"] yield
            // ["5","7","2"]. With ids ["2","5"] the order is kept, and the "2" item gets the local
            // count and, if its name is empty, the localized name.
            val normalizeAreaList = fun(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                val result = _uA<UTSJSONObject>()
                var hasUnclassified = false
                list.forEach(fun(item){
                    if (isUnclassifiedArea(item)) {
                        hasUnclassified = true
                        if (getAreaName(item) == "") {
                            item["areaName"] = getText("unclassified_space")
                        }
                        item["deviceCount"] = countAreaDevices(UNCLASSIFIED_AREA_ID)
                    }
                    result.push(item)
                }
                )
                // The built entry is appended only when no input item matched, so normalization
                // adds at most one unclassified entry.
                if (!hasUnclassified) {
                    result.push(buildUnclassifiedArea())
                }
                return result
            }
            // Counts the areas other than the unclassified one; e.g. ["5","7","2"] gives 2. This
            // is the areaCount written into the project caches.
            val countNormalAreas = fun(list: UTSArray<UTSJSONObject>): Number {
                var count: Number = 0
                list.forEach(fun(item){
                    if (!isUnclassifiedArea(item)) {
                        count += 1
                    }
                }
                )
                return count
            }
            // Broadcasts both updateAreaList and refreashAreaList with a null payload. The exact
            // event strings are what listeners subscribe to.
            val emitAreaRefresh = fun() {
                emit("updateAreaList", null)
                emit("refreashAreaList", null)
            }
            // Pushes the area count into two store entries. currentProjectInfo is written only
            // when it has keys. The project in userProjectList whose projectID equals
            // state.ithingsProjectId also gets its areas replaced by the list without the
            // unclassified entry.
            val syncProjectAreaCount = fun(list: UTSArray<UTSJSONObject>) {
                val areaCount = countNormalAreas(list)
                val currentProjectInfo = state.currentProjectInfo as UTSJSONObject
                // An empty info object is left alone rather than being turned into an object
                // holding only areaCount.
                if (UTSJSONObject.keys(currentProjectInfo).length > 0) {
                    currentProjectInfo["areaCount"] = areaCount
                    updateStore("currentProjectInfo", currentProjectInfo)
                }
                // slice makes a new array whose elements are the same project objects. The
                // matching project is edited in place, and the new array reference is handed to
                // updateStore.
                val projectList = state.userProjectList.slice()
                val currentProject = projectList.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID") == (state.ithingsProjectId as String)
                }
                )
                if (currentProject != null) {
                    currentProject["areaCount"] = areaCount
                    currentProject["areas"] = list.filter(fun(item: UTSJSONObject): Boolean {
                        return !isUnclassifiedArea(item)
                    }
                    )
                    updateStore("userProjectList", projectList)
                }
            }
            // The single path for replacing the area list: it normalizes, assigns the ref used by
            // the template, writes currentProjectInfoAreas, then updates the project counts.
            // Create, rename, delete and load all go through here.
            val syncAreaListCache = fun(list: UTSArray<UTSJSONObject>) {
                val nextList = normalizeAreaList(list)
                areaList.value = nextList
                updateStore("currentProjectInfoAreas", nextList)
                syncProjectAreaCount(nextList)
            }
            // Applies a successful move locally. Every cached device with a matching deviceName
            // and productID gets the new area object and areaID, deviceInfo is updated and stored,
            // and currentAreaID moves the check mark. Then the refresh and changeAreaName events
            // fire.
            val syncDeviceAreaCache = fun(areaId: String, areaName: String) {
                val deviceName = deviceInfo.value.getString("deviceName") ?: ""
                val productID = deviceInfo.value.getString("productID") ?: ""
                val areaPayload = _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName)
                val allDeviceList = state.currentProjectAllDeviceList.slice()
                allDeviceList.forEach(fun(item){
                    // Both deviceName and productID must match before a cached device is
                    // rewritten.
                    if (item.getString("deviceName") == deviceName && item.getString("productID") == productID) {
                        item["area"] = areaPayload
                        item["areaID"] = areaId
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", allDeviceList)
                deviceInfo.value["area"] = areaPayload
                deviceInfo.value["areaID"] = areaId
                updateStore("deviceInfo", deviceInfo.value)
                currentAreaID.value = areaId
                emitAreaRefresh()
                emit("changeAreaName", areaName)
            }
            // After a rename, rewrites the area object of every cached device whose top-level
            // areaID or nested area id equals areaId, so no device keeps the old name. deviceInfo
            // and the changeAreaName event are touched only when the renamed area is the device's
            // current one.
            val syncAreaNameInDeviceCache = fun(areaId: String, areaName: String) {
                val allDeviceList = state.currentProjectAllDeviceList.slice()
                allDeviceList.forEach(fun(item){
                    val deviceAreaId = item.getString("areaID") ?: ""
                    // Reads the area.areaID key so devices whose id sits only inside the area
                    // object are also matched.
                    val nestedAreaId = item.getString("area.areaID") ?: ""
                    if (deviceAreaId == areaId || nestedAreaId == areaId) {
                        item["area"] = _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName)
                        item["areaID"] = areaId
                    }
                }
                )
                updateStore("currentProjectAllDeviceList", allDeviceList)
                if (currentAreaID.value == areaId) {
                    deviceInfo.value["area"] = _uO("projectID" to state.ithingsProjectId, "areaID" to areaId, "areaName" to areaName)
                    updateStore("deviceInfo", deviceInfo.value)
                    emit("changeAreaName", areaName)
                }
            }
            // Shows a loading indicator with the updating text. Each caller hides it again on
            // every exit path after its request.
            val showAreaLoading = fun() {
                showLoading(ShowLoadingOptions(i18n.global.t("pv_setting_toast_updating") as String, true))
            }
            // Fetches areas for state.ithingsProjectId. A non-success result shows the backend
            // message, or a fixed fallback, and leaves the current list untouched. A success
            // without data or without a list stores an empty list, which normalization turns into
            // just the unclassified entry. Thrown errors only show a toast.
            val loadAreaList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var nextList = _uA<UTSJSONObject>()
                    try {
                        val res = await(getAreaList(_uO("projectID" to state.ithingsProjectId)))
                        if (!res.success) {
                            showAppToast(AppToastCompatOptions(res.error?.message ?: "加载空间失败", icon = "none"))
                            return@w
                        }
                        val data = res.data as UTSJSONObject?
                        if (res.success && data != null) {
                            val areas = data.getArray<UTSJSONObject>("list")
                            if (areas != null) {
                                nextList = areas
                            }
                        }
                        // Reached only after a success response, so a failed load never clears
                        // areas already on screen.
                        syncAreaListCache(nextList)
                    } catch (e: Throwable) {
                        showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_load_fail") as String, icon = "none"))
                    }
                }
                )
            }
            // Refetches the device with area and owner data. On success it replaces both the
            // store's deviceInfo and the local copy, then rederives currentAreaID. Failures of the
            // request or of the processing are swallowed silently, leaving the earlier values in
            // place.
            val refreshDeviceDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Assigned only inside the try; the catch returns, so the value is set
                    // whenever the code below runs.
                    val detailRes: AppResult<UTSJSONObject>
                    try {
                        detailRes = await(getDeviceDetail(_uO("withProperties" to _uA<Any>(), "withProfiles" to _uA<Any>(), "deviceName" to (deviceInfo.value.getString("deviceName") ?: ""), "productID" to (deviceInfo.value.getString("productID") ?: ""), "projectID" to state.ithingsProjectId, "withArea" to true, "withOwner" to true)))
                    } catch (e: Throwable) {
                        return@w
                    }
                    try {
                        if (detailRes.success) {
                            // If data is not a UTSJSONObject this cast throws, and the empty catch
                            // below swallows it.
                            val detailData = detailRes.data as UTSJSONObject
                            updateStore("deviceInfo", detailData)
                            deviceInfo.value = detailData
                            val area = detailData.getJSON("area")
                            if (area != null) {
                                // The nested area object takes precedence over a top-level areaID,
                                // and the unclassified id is the final fallback.
                                currentAreaID.value = area.getString("areaID") ?: UNCLASSIFIED_AREA_ID
                            } else {
                                currentAreaID.value = detailData.getString("areaID") ?: UNCLASSIFIED_AREA_ID
                            }
                        }
                    } catch (e: Throwable) {}
                }
                )
            }
            // Moves the current device via batchUpdateDevice with a one-element device list. It
            // then syncs the local caches, reloads the area list so backend counts refresh, and
            // shows success. A thrown request and a non-success result both hide the loader and
            // show the same failure toast.
            val moveDeviceToArea = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val areaId = getAreaID(item)
                    val areaName = getAreaName(item)
                    val productID = deviceInfo.value.getString("productID") ?: ""
                    val deviceName = deviceInfo.value.getString("deviceName") ?: ""
                    showAreaLoading()
                    val res: AppResult<UTSJSONObject>
                    try {
                        res = await(batchUpdateDevice(_uO("areaID" to areaId, "areaName" to areaName, "projectID" to state.ithingsProjectId, "devices" to _uA(_uO("productID" to productID, "deviceName" to deviceName)))))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_fail") as String, icon = "none"))
                        return@w
                    }
                    try {
                        hideLoading(null)
                        if (!res.success) {
                            showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_fail") as String, icon = "none"))
                            return@w
                        }
                        // Local caches are updated before the reload, so currentAreaID and
                        // deviceInfo already reflect the move while loadAreaList is pending.
                        syncDeviceAreaCache(areaId, areaName)
                        // loadAreaList handles its own failures with a toast and returns normally,
                        // so the success toast below still appears after a failed reload.
                        await(loadAreaList())
                        showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_success") as String, icon = "success", duration = 2000))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_fail") as String, icon = "none"))
                    }
                }
                )
            }
            // Tapping the device's current area does nothing. Otherwise a confirmation dialog
            // opens, and the move starts only when the result's confirm is true. The move's
            // promise is not awaited here.
            val selectArea = fun(item: UTSJSONObject) {
                val areaId = getAreaID(item)
                if (areaId == currentAreaID.value) {
                    return
                }
                val areaName = getAreaName(item)
                // Dialog options travel as a string of &key=value pairs. Each value is
                // URI-encoded, so area names containing & or = cannot break the pairs.
                val dialogContent = "&title=" + encodeURIComponent(i18n.global.t("pv_setting_area_edit_title") as String) + "&content=" + encodeURIComponent(i18n.global.t("pv_setting_area_edit_content", _uO("name" to areaName)) as String)
                showBaseDialog(dialogContent, fun(res){
                    if (res.getBoolean("confirm") == true) {
                        moveDeviceToArea(item)
                    }
                }
                )
            }
            // Trims the name and rejects blank input before any loader is shown. On success with
            // an areaID, the new area is appended locally with deviceCount 0 and the list is
            // re-normalized. Without an id, the list is reloaded from the backend instead.
            val createAreaByName = fun(areaName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val name = areaName.trim()
                    if (name.length == 0) {
                        showAppToast(AppToastCompatOptions(getText("space_name_cannot_empty"), icon = "none"))
                        return@w
                    }
                    showAreaLoading()
                    try {
                        val res = await(createArea(_uO("areaName" to name)))
                        hideLoading(null)
                        if (!res.success || res.data == null) {
                            showAppToast(AppToastCompatOptions(getText("add_space_failed"), icon = "none"))
                            return@w
                        }
                        val createdArea = res.data as UTSJSONObject
                        val createdAreaId = createdArea.getString("areaID") ?: ""
                        if (createdAreaId != "") {
                            // Dropping the unclassified entry first keeps it last once
                            // normalizeAreaList re-adds it; e.g. ["5","2"] plus the new "9"
                            // becomes ["5","9","2"].
                            val nextList = areaList.value.filter(fun(item: UTSJSONObject): Boolean {
                                return !isUnclassifiedArea(item)
                            }
                            )
                            nextList.push(_uO("areaID" to createdAreaId, "areaName" to name, "projectID" to state.ithingsProjectId, "deviceCount" to 0))
                            syncAreaListCache(nextList)
                        } else {
                            await(loadAreaList())
                        }
                        emitAreaRefresh()
                        showAppToast(AppToastCompatOptions(getText("add_space_success"), icon = "success", duration = 2000))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showAppToast(AppToastCompatOptions(getText("add_space_failed"), icon = "none"))
                    }
                }
                )
            }
            val openCreateAreaDialog = fun() {
                // The dialog is editable with a placeholder. On confirm a null content becomes an
                // empty string, which createAreaByName rejects with a toast.
                val dialogContent = "&title=" + encodeURIComponent(getText("add_space")) + "&placeholderText=" + encodeURIComponent(getText("please_enter_space_name")) + "&editable=true"
                showBaseDialog(dialogContent, fun(res){
                    if (res.getBoolean("confirm") == true) {
                        createAreaByName(res.getString("content") ?: "")
                    }
                }
                )
            }
            // Renames a normal area. Unclassified entries and blank names return early, and
            // otherwise updateArea is called with self true. On success, the matching list items
            // get the trimmed name, the area list and device caches are resynced, and refresh
            // events fire.
            val updateAreaName = fun(item: UTSJSONObject, areaName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isUnclassifiedArea(item)) {
                        return@w
                    }
                    val name = areaName.trim()
                    if (name.length == 0) {
                        showAppToast(AppToastCompatOptions(getText("space_name_cannot_empty"), icon = "none"))
                        return@w
                    }
                    val areaId = getAreaID(item)
                    showAreaLoading()
                    try {
                        val res = await(updateArea(_uO("areaID" to areaId, "areaName" to name, "self" to true)))
                        hideLoading(null)
                        if (res.success) {
                            // The array is copied, but its items are the same objects, so the
                            // rename also changes the items already in areaList before
                            // syncAreaListCache replaces the ref.
                            val nextList = areaList.value.slice()
                            nextList.forEach(fun(areaItem){
                                if (getAreaID(areaItem) == areaId) {
                                    areaItem["areaName"] = name
                                }
                            }
                            )
                            syncAreaListCache(nextList)
                            syncAreaNameInDeviceCache(areaId, name)
                            emitAreaRefresh()
                            showAppToast(AppToastCompatOptions(getText("modify_success"), icon = "success", duration = 2000))
                        } else {
                            showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_fail") as String, icon = "none"))
                        }
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showAppToast(AppToastCompatOptions(i18n.global.t("pv_setting_toast_update_fail") as String, icon = "none"))
                    }
                }
                )
            }
            val openEditAreaDialog = fun(item: UTSJSONObject) {
                // The unclassified entry cannot be renamed. inputValue pre-fills the dialog with
                // the current name.
                if (isUnclassifiedArea(item)) {
                    return
                }
                val dialogContent = "&title=" + encodeURIComponent(getText("space_name")) + "&inputValue=" + encodeURIComponent(getAreaName(item)) + "&editable=true"
                showBaseDialog(dialogContent, fun(res){
                    if (res.getBoolean("confirm") == true) {
                        updateAreaName(item, res.getString("content") ?: "")
                    }
                }
                )
            }
            // Repeats the dialog's guards before sending the request, so a direct call cannot
            // delete the unclassified area, the device's current area, or an area with a displayed
            // count above 0.
            val deleteAreaByItem = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isUnclassifiedArea(item)) {
                        return@w
                    }
                    val areaId = getAreaID(item)
                    // Example: an area with backend deviceCount 3 is refused with a toast. An area
                    // with count 0 that is not current proceeds to deleteArea.
                    if (currentAreaID.value == areaId || getAreaDisplayDeviceCount(item) > 0) {
                        showAppToast(AppToastCompatOptions(getText("space_has_devices"), icon = "none"))
                        return@w
                    }
                    showAreaLoading()
                    try {
                        val res = await(deleteArea(_uO("areaID" to areaId, "self" to true)))
                        hideLoading(null)
                        if (res.success) {
                            // Removes the deleted id locally instead of reloading; normalization
                            // still keeps the unclassified entry last.
                            val nextList = areaList.value.filter(fun(areaItem: UTSJSONObject): Boolean {
                                return getAreaID(areaItem) != areaId
                            }
                            )
                            syncAreaListCache(nextList)
                            emitAreaRefresh()
                            showAppToast(AppToastCompatOptions(getText("delete_space_success"), icon = "success", duration = 2000))
                        } else {
                            showAppToast(AppToastCompatOptions(getText("delete_space_failed"), icon = "none"))
                        }
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showAppToast(AppToastCompatOptions(getText("delete_space_failed"), icon = "none"))
                    }
                }
                )
            }
            val openDeleteAreaDialog = fun(item: UTSJSONObject) {
                if (isUnclassifiedArea(item)) {
                    return
                }
                // The same guards as in deleteAreaByItem run here, so a refused area never opens
                // the confirmation dialog.
                if (currentAreaID.value == getAreaID(item) || getAreaDisplayDeviceCount(item) > 0) {
                    showAppToast(AppToastCompatOptions(getText("space_has_devices"), icon = "none"))
                    return
                }
                // The content joins two localized fragments around the area name and encodes the
                // whole string. The remaining pairs set the button colors and the confirm label.
                val dialogContent = "&title=" + encodeURIComponent(getText("delete_space")) + "&content=" + encodeURIComponent(getText("confirm_delete") + getAreaName(item) + getText("this_space")) + "&confirmColor=#FA523F" + "&cancelColor=#EFEFEF" + "&confirmText=" + encodeURIComponent(getText("delete"))
                showBaseDialog(dialogContent, fun(res){
                    if (res.getBoolean("confirm") == true) {
                        deleteAreaByItem(item)
                    }
                }
                )
            }
            // Seeds deviceInfo from the shared state (the cast throws if it is not a
            // UTSJSONObject) and derives currentAreaID with the same precedence as
            // refreshDeviceDetail. It then loads areas before refreshing the detail, so the list
            // can render with the cached area before the backend detail replaces it.
            val initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    deviceInfo.value = state.deviceInfo as UTSJSONObject
                    val area = deviceInfo.value.getJSON("area")
                    if (area != null) {
                        currentAreaID.value = area.getString("areaID") ?: UNCLASSIFIED_AREA_ID
                    } else {
                        currentAreaID.value = deviceInfo.value.getString("areaID") ?: UNCLASSIFIED_AREA_ID
                    }
                    await(loadAreaList())
                    await(refreshDeviceDetail())
                }
                )
            }
            // Starts initialization without awaiting; the template shows the empty placeholder
            // until areaList is filled.
            onLoad(fun(_: OnLoadOptions){
                initPage()
            }
            )
            // Render function: it resolves the child components, then builds a navbar, a scroll
            // view holding either the area card or the empty placeholder plus the add button, and
            // a toast host.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#F3F5F8"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("device_location_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "area-scroll", "style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        if (areaList.value.length > 0) {
                            // Rows are keyed by areaID, so rerenders after the list is replaced
                            // reuse the views of matching areas.
                            _cE("view", _uM("key" to 0, "class" to "area-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(areaList.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.getString("areaID"), "class" to "area-row", "onClick" to fun(){
                                        selectArea(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "area-info"), _uA(
                                            _cE("text", _uM("class" to "area-name"), _tD(item.getString("areaName")), 1),
                                            _cE("text", _uM("class" to "area-desc"), _tD(getAreaDisplayDeviceCount(item)) + _tD(getText("devices")), 1)
                                        )),
                                        _cE("view", _uM("class" to "area-actions"), _uA(
                                            if (!isUnclassifiedArea(item)) {
                                                // Edit and delete icons appear only for normal
                                                // areas. The stop modifier keeps their taps from
                                                // also triggering the row's selectArea handler.
                                                _cE("view", _uM("key" to 0, "class" to "area-action", "onClick" to withModifiers(fun(){
                                                    openEditAreaDialog(item)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cV(_component_x_icon, _uM("name" to "edit-box-line", "fontSize" to "20", "color" to "#666666"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (!isUnclassifiedArea(item)) {
                                                _cE("view", _uM("key" to 1, "class" to "area-action", "onClick" to withModifiers(fun(){
                                                    openDeleteAreaDialog(item)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cV(_component_x_icon, _uM("name" to "delete-bin-6-line", "fontSize" to "20", "color" to "#FA523F"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (item.getString("areaID") == currentAreaID.value) {
                                                _cV(_component_x_icon, _uM("key" to 2, "name" to "check-fill", "fontSize" to "20", "color" to "#2C7BF2"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (!numberEquals(index, areaList.value.length - 1)) {
                                            _cE("view", _uM("key" to 0, "class" to "area-line"))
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
                            // This branch renders only when the list is empty, so the empty flag
                            // it passes is true whenever the placeholder is shown.
                            _cV(_component_yk_empty, _uM("key" to 1, "style" to _nS(_uM("margin-top" to "30%")), "empty" to numberEquals(areaList.value.length, 0), "empty-text" to getText("no_spaces")), null, 8, _uA(
                                "style",
                                "empty",
                                "empty-text"
                            ))
                        }
                        ,
                        _cE("view", _uM("class" to "area-add-wrap"), _uA(
                            _cV(_component_yk_button, _uM("throttleKey" to "device-location-area-create", "root-style" to "background-color: #2C7BF2;padding:12px 0px;width:100%;", "text-style" to "color: #FFFFFF;font-size: 16px;", "onClick" to openCreateAreaDialog, "text" to getText("add_space")), null, 8, _uA(
                                "text"
                            ))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 4);
            }
        }
        
        /**
         * Lazily merges the style sheets on first access, so styles0 is built only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        open var inheritAttrs = true
        
        /**
         * The page declares no injections, emits, props or local components; child components are
         * resolved by name inside the render function.
         */
        open var inject: Map<String, Map<String, Any?>> = _uM()
        
        open var emits: Map<String, Any?> = _uM()
        
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        
        open var components: Map<String, CreateVueComponent> = _uM()
        
        /**
         * A getter, so the map is rebuilt on every read; only the lazy styles field reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("area-scroll" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "area-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "area-row" to _pS(_uM("position" to "relative", "minHeight" to 58, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "area-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "area-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 500, "textOverflow" to "ellipsis", "overflow" to "hidden", "lines" to 1)), "area-desc" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#9DA9BA")), "area-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to 12)), "area-action" to _pS(_uM("width" to 36, "height" to 36, "alignItems" to "center", "justifyContent" to "center")), "area-line" to _pS(_uM("position" to "absolute", "left" to 12, "right" to 12, "bottom" to 0, "height" to 1, "backgroundColor" to "#F5F5F5")), "area-add-wrap" to _pS(_uM("marginTop" to 18, "marginBottom" to 60, "width" to "100%")))
            }
        
    }
}

/**
 * Registers the page with the framework. The options lambda passes the companion's settings and
 * routes setup to the companion function, and the second lambda constructs the page instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex(instance, renderer) }
)
