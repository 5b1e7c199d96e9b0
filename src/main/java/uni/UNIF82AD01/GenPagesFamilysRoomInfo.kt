/*
 * Shows one area of a project (its name and its devices) and lets the user rename it, move its
 * devices, or delete it once it holds no devices. Setup keeps the page state in refs filled from
 * the onLoad query (projectID, areaID, areaName), then loads the area's device list; the render
 * function reads those refs. Rename and delete both open a dialog through showBaseDialog. The
 * result object from that dialog drives an area update or delete call. On success the cached areas
 * in state.userProjectList are patched, and so is state.currentProjectInfoAreas when the project
 * is the current one, and then "refreashAreaList" is emitted. Separately, the constructor forwards
 * page lifecycle events through $emit and records scroll and load data on xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose constructor registers lifecycle hooks that broadcast events. The page's own
 * state, handlers and render function are built by the companion's setup.
 */
open class GenPagesFamilysRoomInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores scrollTop on xProvitae first, then emits "onPageScroll" carrying the scroll
        // offset and the route of the top page in the stack.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the emit is skipped;
            // scrollTop has already been stored above.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry is the page on top of the stack. For example, with 3 pages open this
            // reads index 2.
            val page = pages[pages.length - 1]
            val route = page.route
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // These lifecycle events are emitted with an empty function as payload, so listeners
            // receive no data from them.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON so they are stored as a UTSJSONObject. If
            // parsing yields null, an empty object is stored instead; the !! asserts that
            // stringify returned a value.
            val optionsAny: Any = options
            val str = JSON.stringify(optionsAny)
            xProvitae.onLoadOpts = JSON.parseObject(str!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set after the "onReady" emit, so it is still at its previous value while
            // that emit call runs.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * Backed by the component's $data; data() seeds it from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per page instance. It declares the reactive state and the handlers, registers
         * a second onLoad that reads the query, and returns the render function.
         */
        var setup: (__props: GenPagesFamilysRoomInfo) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesFamilysRoomInfo
            var _cache = __ins.renderCache
            // The cast means a non-String result from getLocaleText throws instead of rendering.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Holds the candidate name between the dialog and the save. areaName, which is what
            // the page shows, changes only after updateRoomName succeeds.
            val editingRoomName = ref("")
            val roomInfo = ref("")
            val projectID = ref("")
            val projectInfo = ref("")
            val areaID = ref("")
            val areaName = ref("")
            // Drives the device count, the list rendering and the guard in handleDeleteRoom.
            val deviceList = ref(UTSArray<UTSJSONObject>())
            // Returns the first project in state.userProjectList whose "projectID" matches, or
            // null. Entries without "projectID" compare as "".
            val getTargetProject = genGetTargetProject@ fun(): UTSJSONObject? {
                return state.userProjectList.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID", "") == projectID.value
                }
                )
            }
            // Chooses where the area list comes from. For the project matching
            // state.ithingsProjectId it uses state.currentProjectInfoAreas; for any other project
            // it uses that project's "areas". It returns a new empty array when the project or its
            // areas are missing.
            val getTargetProjectAreas = genGetTargetProjectAreas@ fun(): UTSArray<UTSJSONObject> {
                if (state.ithingsProjectId == projectID.value) {
                    return state.currentProjectInfoAreas
                }
                val project = getTargetProject()
                if (project == null) {
                    return UTSArray<UTSJSONObject>()
                }
                if (project["areas"] == null) {
                    return UTSArray<UTSJSONObject>()
                }
                // The cast throws if "areas" holds anything other than a UTSArray.
                return project["areas"] as UTSArray<UTSJSONObject>
            }
            // Requests the devices filtered to this single area ID. On failure it shows a toast
            // and leaves deviceList as it was. On success deviceList is replaced by the returned
            // list, with an "icon" set on each device.
            val getDeviceLists = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result: AppResult<UTSJSONObject> = await(getDeviceList(_uO(
                         "areaIDs" to _uA(
                            areaID.value
                        ),
                         "self" to true
                    ), projectID.value))
                    val data = result.data as UTSJSONObject?
                    if (!result.success) {
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("get_device_list_failed"),
                            icon = "warn",
                            duration = 2000
                        ))
                        return@w
                    }
                    // When success is true, data and its "list" are assumed to be present; the !!
                    // and the cast throw otherwise.
                    val list = (result.data!! as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                    deviceList.value = list
                    // map writes "icon" into each device object itself and collects them in a new
                    // array, which becomes the final deviceList value.
                    deviceList.value = list.map(fun(e: UTSJSONObject): UTSJSONObject {
                        e["icon"] = shwoProducutImg(e)
                        return e
                    })
                }
)
            }
            // Wraps the callback so callers may pass none. The url argument is a query fragment
            // built by the callers, each of which starts with "&".
            fun openDialog(url: String, callback: ((res: UTSJSONObject) -> Unit)? = null) {
                showBaseDialog(url, fun(res: UTSJSONObject){
                    callback?.invoke(res)
                }
)
            }
            // Renames the first area whose areaID matches, inside the matching project of
            // state.userProjectList, then writes the whole list back through updateStore. It does
            // nothing if the project or its "areas" is missing. The parameters shadow the refs of
            // the same names.
            val syncAreaNameInProjectList = genSyncAreaNameInProjectList@ fun(projectID: String, areaID: String, aName: String) {
                val projectList = state.userProjectList as UTSArray<UTSJSONObject>
                val targetProject = projectList.find(fun(item: UTSJSONObject): Boolean {
                    val itemProjectID = item.getString("projectID", "") ?: ""
                    return itemProjectID == projectID
                }
)
                if (targetProject == null) {
                    return
                }
                if (targetProject["areas"] == null) {
                    return
                }
                val areas = targetProject["areas"] as UTSArray<UTSJSONObject>
                for(i in 0 until areas.length.toInt()){
                    if (areas[i].getString("areaID", "") == areaID) {
                        areas[i]["areaName"] = aName
                        break
                    }
                }
                targetProject["areas"] = areas
                // The full list is handed to updateStore after the in-place edit, so the store
                // receives the changed array.
                updateStore("userProjectList", projectList)
            }
            // Saves the new name on the server first and touches local caches only after the call
            // succeeds. The promise resolves false after a failure toast, or true once the caches
            // and areaName are updated and "refreashAreaList" has been emitted.
            val updateRoomName = fun(value: String): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    val result: AppResult<UTSJSONObject> = await(updateArea(_uO(
                         "areaID" to areaID.value,
                         "areaName" to value,
                         "self" to true
                    ), projectID.value))
                    logDebugCompat("pages/familys/room-info", "更新空间名称", result)
                    if (!result.success) {
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("save_failed"),
                            icon = "warn",
                            duration = 2000
                        ))
                        return@w false
                    }
                    syncAreaNameInProjectList(projectID.value, areaID.value, value)
                    // The current project's areas are also kept in state.currentProjectInfoAreas,
                    // which is patched separately here. This step is skipped when that list is
                    // null or empty.
                    if (state.ithingsProjectId == projectID.value) {
                        val localAreas = state.currentProjectInfoAreas
                        if (localAreas != null && localAreas.length > 0) {
                            for(i in 0 until localAreas.length.toInt()){
                                val area = localAreas[i] as UTSJSONObject
                                if (area.getString("areaID", "") == areaID.value) {
                                    area["areaName"] = value
                                    break
                                }
                            }
                            updateStore("currentProjectInfoAreas", localAreas)
                        }
                    }
                    // Updated last, so the displayed name changes only after the server accepted
                    // it and the caches agree.
                    areaName.value = value
                    uni__emit("refreashAreaList", null)
                    return@w true
                }
)
            }
            // Rejects blank input: "   " trims to length 0 and is refused. A non-blank value is
            // sent untrimmed, so " Kitchen " is saved with its spaces.
            val handleRoomNameConfirm = fun(){
                if (editingRoomName.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(
                        title = i18n.global.t("space_name_cannot_empty"),
                        icon = "warn",
                        duration = 2000
                    ))
                    return
                }
                // The success toast appears only when the promise resolves true; the failure toast
                // was already shown inside updateRoomName.
                updateRoomName(editingRoomName.value).then(fun(success: Boolean){
                    if (!success) {
                        return
                    }
                    uni_showToast(ShowToastOptions(
                        title = i18n.global.t("modify_success"),
                        icon = "warn",
                        duration = 2000
                    ))
                }
)
            }
            // Dialog callback for renaming. It acts only when "confirm" is true and "content" is
            // present; the casts throw if those fields hold other types.
            val handleChangeAreaName = fun(datas: UTSJSONObject){
                if (datas == null) {
                    return
                }
                if (datas["confirm"] == null) {
                    return
                }
                val confirm = datas["confirm"] as Boolean
                if (!confirm) {
                    return
                }
                if (datas["content"] == null) {
                    return
                }
                editingRoomName.value = datas["content"] as String
                handleRoomNameConfirm()
            }
            val handleRoomNameClick = fun(){
                // The area with ID "2" cannot be renamed. The same check hides the edit icon and
                // the delete button in the render function.
                if (areaID.value == "2") {
                    return
                }
                editingRoomName.value = areaName.value
                // Builds a query fragment such as "&title=…&inputValue=…&editable=true". The
                // values are URL-encoded so that a name containing "&" or "=" cannot split into
                // extra parameters.
                var url = "&title=" + encodeURIComponent(i18n.global.t("space_name"))
                url = url + ("&inputValue=" + encodeURIComponent(editingRoomName.value))
                url = url + "&editable=true"
                openDialog(url, handleChangeAreaName)
            }
            // Collects every area ID of the project and makes sure "2" is among them, then passes
            // them to the device-move page as a JSON array in the query. For areas "a1" and "a2"
            // the result is ["a1","a2","2"]; if "2" is already present it is not added twice.
            val handleMoveDevices = fun(){
                var ids = UTSArray<String>()
                val areas = getTargetProjectAreas()
                areas.map(fun(area: UTSJSONObject){
                    // The cast throws if an area's "areaID" is not a String.
                    ids.push(area["areaID"] as String)
                }
)
                if (ids.indexOf("2") < 0) {
                    ids.push("2")
                }
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/familys/device-move" + "?projectID=" + projectID.value + "&areaIDs=" + JSON.stringify(ids)
                ))
            }
            // Updates local state after a delete; both the offline and the online path in
            // deleteRoom use it. It decrements the project's areaCount, removes the area from its
            // "areas", pushes the changes to the store, then shows a toast, emits
            // "refreashAreaList" and goes back.
            val applyDeleteRoomLocalResult = fun(aID: String){
                val projectList = state.userProjectList as UTSArray<UTSJSONObject>
                val project = getTargetProject()
                if (project != null) {
                    // A missing areaCount counts as 0. The count never drops below 0: 3 becomes 2,
                    // and 0 stays 0.
                    var areaCount = (project["areaCount"] ?: 0) as Number
                    project["areaCount"] = if (areaCount > 0) {
                        areaCount - 1
                    }
                     else {
                        0
                    }
                    // Filters the list returned by getTargetProjectAreas. For the current project
                    // that list is state.currentProjectInfoAreas, and the filtered result is
                    // stored on the project either way.
                    project["areas"] = getTargetProjectAreas().filter(fun(item: UTSJSONObject): Boolean {
                        val itemID = item.getString("areaID", "")
                        return itemID != aID
                    }
)
                    // project was found inside this same list, so storing projectList carries the
                    // changed areaCount and areas.
                    updateStore("userProjectList", projectList)
                    if (state.ithingsProjectId == projectID.value) {
                        updateStore("currentProjectInfo", project)
                        updateStore("currentProjectInfoAreas", project["areas"])
                    }
                }
                // The toast, the event and the navigation run even when no matching project was
                // found.
                uni_showToast(ShowToastOptions(
                    title = i18n.global.t("delete_space_success"),
                    icon = "warn",
                    duration = 2000
                ))
                uni__emit("refreashAreaList", null)
                // The page navigates back 500 ms later, after the toast has started showing.
                setTimeout(fun(){
                    uni_navigateBack(null)
                }
, 500)
            }
            // The offline path queues the delete and applies it locally without waiting for the
            // server. The online path applies it locally only when deleteArea succeeds, and
            // otherwise shows a failure toast and stays on the page.
            val deleteRoom = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Offline: queue the delete and apply it locally right away
                    if (isNetworkDisconnected()) {
                        enqueueBusinessDelete("delete_area", projectID.value, id, _uO(
                             "areaID" to id,
                             "self" to true
                        ))
                        applyDeleteRoomLocalResult(id)
                        return@w
                    }
                    val result: AppResult<UTSJSONObject> = await(deleteArea(_uO(
                         "areaID" to id,
                         "self" to true
                    ), projectID.value))
                    if (!result.success) {
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("delete_space_failed"),
                            icon = "warn",
                            duration = 2000
                        ))
                        return@w
                    }
                    applyDeleteRoomLocalResult(id)
                }
)
            }
            // Dialog callback for deleting. A missing "confirm" or a false "confirm" leaves the
            // area untouched.
            val handleDelArea = fun(datas: UTSJSONObject){
                logDebugCompat("pages/familys/room-info", "datas=====", datas)
                if (datas == null) {
                    return
                }
                if (datas["confirm"] == null) {
                    return
                }
                val confirm = datas["confirm"] as Boolean
                if (confirm) {
                    logDebugCompat("pages/familys/room-info", "confirm=====", confirm)
                    deleteRoom(areaID.value ?: "")
                }
            }
            // An area that still has devices cannot be deleted. The count comes from deviceList,
            // which reflects the last successful load.
            val handleDeleteRoom = fun(){
                if (deviceList.value.length > 0) {
                    uni_showToast(ShowToastOptions(
                        title = i18n.global.t("space_has_devices"),
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                var url = "&title=" + encodeURIComponent(i18n.global.t("delete_space"))
                // The message is the "confirm_delete" text, the area name and the "this_space"
                // text joined in that order, then encoded as a single parameter.
                url = url + ("&content=" + encodeURIComponent(i18n.global.t("confirm_delete") + areaName.value + i18n.global.t("this_space")))
                url = url + "&confirmColor=#FA523F"
                url = url + "&cancelColor=#EFEFEF"
                url = url + ("&confirmText=" + encodeURIComponent(i18n.global.t("delete")))
                openDialog(url, handleDelArea)
            }
            // Each query value is copied only when present; a missing one keeps its "" default,
            // and the device request is then sent with "". The device list is loaded after the IDs
            // are set, because getDeviceLists reads them.
            onLoad(fun(options: OnLoadOptions){
                if (options["projectID"] != null) {
                    projectID.value = options["projectID"] as String
                }
                if (options["areaID"] != null) {
                    areaID.value = options["areaID"] as String
                }
                if (options["areaName"] != null) {
                    areaName.value = options["areaName"] as String
                }
                getDeviceLists()
            }
)
            // Re-run whenever the refs it reads through unref change.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("space_detail"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to ""), _uA(
                        _cE("view", _uM("class" to "room-name-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(getText("space_name")), 1),
                            _cE("view", _uM("class" to "room-name-wrapper", "onClick" to handleRoomNameClick), _uA(
                                _cE("text", _uM("class" to "room-name"), _tD(unref(areaName)), 1),
                                if (unref(areaID) != "2") {
                                    // Shown only for areas other than "2", matching the early
                                    // return in handleRoomNameClick.
                                    _cE("image", _uM("key" to 0, "class" to "ml-8 icon-size-40", "src" to "/static/images/edit_icon.png"))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("text", _uM("class" to "device-count"), _tD(unref(deviceList).length) + _tD(getText("devices")), 1),
                        _cE("view", _uM("class" to "device-section"), _uA(
                            if (unref(deviceList).length > 0) {
                                // The device list is shown when it is non-empty; otherwise the
                                // yk-empty placeholder is shown.
                                _cE("view", _uM("key" to 0, "class" to "device-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(deviceList), fun(device, index, __index, _cached): Any {
                                        // Each row is keyed by its position in deviceList.
                                        return _cE("view", _uM("key" to index), _uA(
                                            _cE("view", _uM("class" to "device-item"), _uA(
                                                _cE("image", _uM("class" to "device-icon", "src" to device["icon"], "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "device-name"), _tD(device["deviceAlias"]), 1)
                                            )),
                                            if (!numberEquals(index, unref(deviceList).length - 1)) {
                                                _cE("view", _uM("key" to 0, "class" to "divider"))
                                            }
                                             else {
                                                _cC("v-if", true)
                                            }

                                        ))
                                    }
), 128)
                                ))
                            }
                             else {
                                _cV(_component_yk_empty, _uM("key" to 1, "style" to _nS(_uM("margin-top" to "30%")), "empty" to true, "empty-text" to getText("no_devices"), "icon" to "/static/images/home_area_empty.png"), null, 8, _uA(
                                    "style",
                                    "empty-text"
                                ))
                            }

                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-buttons"), _uA(
                        _cE("view", _uM("class" to "bottom-button move-button", "onClick" to handleMoveDevices), _uA(
                            _cE("image", _uM("class" to "move-icon", "src" to "/static/icons/devices-move.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "button-text"), _tD(getText("move_device")), 1)
                        )),
                        if (unref(areaID) != "2") {
                            // Hidden for area "2", so that area offers only the move action.
                            _cE("view", _uM("key" to 0, "class" to "bottom-button delete-button", "onClick" to handleDeleteRoom), _uA(
                                _cE("image", _uM("class" to "delete-icon", "src" to "/static/icons/devices-delete.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "button-text"), _tD(getText("delete_space")), 1)
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }

                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesFamilysRoomInfo.styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; here it is read only by the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 75, "paddingLeft" to 12)),
                    "room-name-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 12, "paddingTop" to 13, "paddingRight" to 12, "paddingBottom" to 18.5)),
                    "section-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "22.5px", "fontWeight" to 700, "color" to "#161616")),
                    "device-count" to _pS(_uM("marginTop" to 28, "marginBottom" to 8, "fontSize" to 15, "color" to "#666666")),
                    "room-name-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "room-name" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#161616")),
                    "arrow-icon" to _pS(_uM("width" to 16, "height" to 16)),
                    "device-section" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "device-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 20.5, "paddingRight" to 12, "paddingBottom" to 20, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")),
                    "divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F5F5F5", "marginLeft" to 12)),
                    "device-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 12)),
                    "device-name" to _pS(_uM("fontSize" to 15, "color" to "#161616")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0)),
                    "empty-icon" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 12)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                    "bottom-buttons" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 75, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingBottom" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "backgroundColor" to "#F3F5F8")),
                    "bottom-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "move-button" to _pS(_uM("marginRight" to 12, "backgroundColor" to "#F3F5F8")),
                    "delete-button" to _pS(_uM("backgroundColor" to "#F3F5F8")),
                    "move-icon" to _pS(_uM("width" to 23, "height" to 23, "marginBottom" to 4)),
                    "delete-icon" to _pS(_uM("width" to 23, "height" to 23, "marginBottom" to 4)),
                    "button-text" to _pS(_uM("fontSize" to 11, "color" to "#161616", "lineHeight" to "15px")),
                    "room-name-setting" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 75, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingBottom" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "backgroundColor" to "#F3F5F8")),
                    "name-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "name-input" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5F5F5", "borderRightColor" to "#F5F5F5", "borderBottomColor" to "#F5F5F5", "borderLeftColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "icon-size-40" to _pS(_uM("width" to 20, "height" to 20))
                )
            }
        /**
         * Component options read by the registration below. This page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. It supplies the class, a factory for its options (built
 * from the companion fields and setup), and a constructor callback.
 */
val GenPagesFamilysRoomInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysRoomInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysRoomInfo.inheritAttrs,
            inject = GenPagesFamilysRoomInfo.inject,
            props = GenPagesFamilysRoomInfo.props,
            propsNeedCastKeys = GenPagesFamilysRoomInfo.propsNeedCastKeys,
            emits = GenPagesFamilysRoomInfo.emits,
            components = GenPagesFamilysRoomInfo.components,
            styles = GenPagesFamilysRoomInfo.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysRoomInfo.setup(component as GenPagesFamilysRoomInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysRoomInfo { return GenPagesFamilysRoomInfo(instance, renderer) }
)
