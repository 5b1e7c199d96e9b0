/*
 * Backs the page that lists a project's spaces (areas) with their device counts, and lets the user
 * open a space, add one or move devices. The constructor forwards page lifecycle events as global
 * events, while setup holds the page state in refs, fetches the project's areas, makes sure the
 * area with ID "2" is always present, and mirrors the result into the shared store. On load the
 * project ID is read from the route options and the list is fetched. onReady measures the bottom
 * bar to size the scroll view and subscribes to "refreashAreaList", and onUnload unsubscribes.
 * Pull-to-refresh, adding a space and that global event all end in loadProjectInfo.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance and setup closure are created through GenPagesFamilysRoomsClass at
 * the end of this file.
 */
open class GenPagesFamilysRooms : Page {
    /**
     * Hooks registered here run alongside the onLoad, onReady and onUnload hooks that setup
     * registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scroll offset in xProvitae and broadcasts it together with the route
        // of the top page, so listeners can ignore scrolls from other pages.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // The page stack can be empty, and then there is no route to report, so nothing is
            // emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry in getCurrentPages is the page on top of the stack.
            val currentPage = pages[pages.length - 1]
            val pageRoute = currentPage.route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to pageRoute))
        }, __ins)
        // Like the hide, ready and show hooks below, it emits an empty function as payload, so
        // listeners learn only that the event happened.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and parsing the options stores a plain JSON copy of them, and an empty
            // object is kept if parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Exposes the i18n object from xConfig as reactive data, backing the i18n property below.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Delegates to the component's $data map under the "i18n" key set in data().
     */
    open var `i18n`: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * setup runs once per page instance, builds all state and handlers as closures over shared
         * refs, and returns the render function.
         */
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesFamilysRooms) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFamilysRooms
            val _cache = __ins.renderCache
            // Casts the locale text to String, so a lookup that returns another type throws here.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            
            // ========== 下拉刷新 composable ==========
            val lprr = useListPullRefresh(ListPullRefreshOptions(true))
            // Every pull-to-refresh value and handler is taken from the composable and bound
            // directly onto the scroll-view in the render function.
            val pullingDistance = lprr.`pullingDistance`
            val refresherTriggered = lprr.`refresherTriggered`
            val scrollViewKey = lprr.`scrollViewKey`
            val listScrollY = lprr.`listScrollY`
            val listScrollViewStyle = lprr.`listScrollViewStyle`
            val refresherThreshold = lprr.`refresherThreshold`
            val refresherMaxDragDistance = lprr.`refresherMaxDragDistance`
            val refresh_state = lprr.`refresh_state`
            val pullRefreshEnabled = lprr.`pullRefreshEnabled`
            val onRefresherpulling = lprr.`onRefresherpulling`
            val onRefreshrestore = lprr.`onRefreshrestore`
            val onRefresherabort = lprr.`onRefresherabort`
            val onRefresherrefresh = lprr.`onRefresherrefresh`
            
            val bottomActionsRef = ref<UniElement?>(null) // 底部按钮容器引用（用于获取高度）
            
            // Holds the name typed into the add-space dialog, which handleAddRoomConfirm reads and
            // clears after a successful create.
            val newRoomNameRef = ref("")
            // Empty until onLoad copies projectID from the route, and every request and navigation
            // on this page uses it.
            val projectIdRef = ref("")
            
            // 项目信息数据
            val projectInfoAreasRef = ref(UTSArray<UTSJSONObject>())
            
            // Starts at 0 and is set once in onReady, which keeps the scroll view collapsed until
            // the bottom bar has been measured.
            val scrollViewHeightRef = ref<Number>(0) // scroll-view 高度（动态计算）
            
            // 未分类空间的固定 areaID
            val UNCLASSIFIED_AREA_ID = "2"
            
            // 判断是否为未分类空间
            val isUnclassifiedArea = fun(area: UTSJSONObject): Boolean {
                // Compares only the areaID string, and an area without areaID counts as "", so it
                // is never the unclassified one.
                return area.getString("areaID", "") == UNCLASSIFIED_AREA_ID
            }
            
            // 获取未分类空间的设备数量
            val getUnclassifiedDeviceCount = fun(): UTSPromise<Number> {
                // Resolves to the device count of area "2" and never rejects, because failures and
                // exceptions both resolve to 0.
                return wrapUTSPromise(suspend w@{
                    try {
                        val deviceListOptions = _uO(
                            "areaIDs" to _uA(UNCLASSIFIED_AREA_ID),
                            "self" to true
                        )
                        // Requests devices only for the unclassified area of the current project.
                        val deviceResult = await(getDeviceList(deviceListOptions, projectIdRef.value))
                        val deviceResultData = deviceResult.data as UTSJSONObject
                        // An unsuccessful response gives 0 without reading any counts.
                        if (!deviceResult.success) {
                            return@w 0
                        }
                        val deviceData = deviceResult.data as UTSJSONObject?
                        if (deviceData == null) {
                            return@w 0
                        }
                        // Uses "total" when present, otherwise the length of "list"; for example
                        // {"list":[a,b,c]} without total gives 3, and a response with neither
                        // gives 0.
                        return@w deviceData.getNumber("total", deviceData.getArray<UTSJSONObject>("list", UTSArray<UTSJSONObject>()).length)
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/familys/rooms","获取未分类空间设备数量失败", error)
                        return@w 0
                    }
                })
            }
            
            // 构建未分类空间对象（列表中不存在时使用）
            val buildUnclassifiedArea = fun(deviceCount: Number): UTSJSONObject {
                // createdTime is the current time in milliseconds as a decimal string, and the
                // name and path come from the locale texts, so this placeholder looks like a
                // server area to the rest of the page.
                return _uO(
                    "createdTime" to Date().getTime().toString(10),
                    "projectID" to projectIdRef.value,
                    "areaID" to UNCLASSIFIED_AREA_ID,
                    "parentAreaID" to "1",
                    "areaName" to getText("unclassified_space"),
                    "areaIDPath" to UNCLASSIFIED_AREA_ID,
                    "areaNamePath" to getText("unclassified_space_path"),
                    "deviceCount" to deviceCount
                )
            }
            
            // 统一规范化空间列表：
            // 1. 必须包含一个 ID=2 的空间
            // 2. ID=2 的 areaName 为未分类空间，deviceCount 为其设备总数
            val normalizeProjectAreas = fun(rawAreas: UTSArray<UTSJSONObject>, unclassifiedDeviceCount: Number): UTSArray<UTSJSONObject> {
                // The result keeps the input order, and a built unclassified area, if needed, goes
                // at the end.
                var normalizedAreas = UTSArray<UTSJSONObject>()
                var unclassifiedArea: UTSJSONObject? = null
                // 先查找未分类空间
                var foundUnclassified = false
                run {
                    var i: Number = 0
                    // Loops over every element without stopping at the first match, so if "2"
                    // appears twice both entries are renamed and given the count.
                    while(i < rawAreas.length){
                        val rawArea = rawAreas[i]
                        val isUnclassified = isUnclassifiedArea(rawArea)
                        // The server's name and count for area "2" are replaced in place, which
                        // also changes the objects in rawAreas.
                        if (isUnclassified) {
                            // 更新未分类空间的名称和设备数量
                            rawArea["areaName"] = getText("unclassified_space")
                            rawArea["deviceCount"] = unclassifiedDeviceCount
                            foundUnclassified = true
                        }
                        // 保留所有空间，包括未分类空间
                        normalizedAreas.push(rawArea)
                        // Example: raw [{areaID 5}, {areaID 2}] with count 3 gives both entries,
                        // the second renamed with deviceCount 3; raw [{areaID 5}] gives that area
                        // plus a new area "2".
                        i++
                    }
                }
                // 如果不存在未分类空间，创建一个
                if (!foundUnclassified) {
                    // Reached only when no raw area had ID "2", so the output contains at least
                    // one entry even for an empty input.
                    unclassifiedArea = buildUnclassifiedArea(unclassifiedDeviceCount)
                    normalizedAreas.push(unclassifiedArea)
                }
                // unclassifiedArea is kept only to hold the built object before it is pushed.
                return normalizedAreas
            }
            
            // 计算普通空间数量（排除未分类空间，用于 currentProjectInfo 的 areaCount）
            val countNormalAreas = fun(areas: UTSArray<UTSJSONObject>): Number {
                // Example: areas with IDs 2, 5 and 7 give 2.
                var count: Number = 0
                for (area in areas) {
                    val isUnclassified = area.getString("areaID", "") == UNCLASSIFIED_AREA_ID
                    // Counts each entry whose areaID differs from "2", including areas with no
                    // areaID.
                    if (!isUnclassified) {
                        count = count + 1
                    }
                }
                return count
            }
            
            // 获取普通空间列表（排除未分类空间，用于 userProjectList）
            val getNormalAreas = fun(allAreas: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                // Returns a new filtered array, but its elements are the same objects as in
                // allAreas.
                return allAreas.filter(fun(area: UTSJSONObject): Boolean {
                    return area.getString("areaID", "") != UNCLASSIFIED_AREA_ID
                }
                )
            }
            
            // 计算 scrollView 高度（一次性计算，不需要随着内容变化）
            val calculateScrollViewHeight = fun(bottomActionsHeight: Number) {
                // Height = safe-area height − (status bar + 55) − bottom bar height + 30; for
                // example 700 − (24 + 55) − 75 + 30 = 576.
                try {
                    val systemInfo = uni_getSystemInfoSync()
                    // 状态栏高度 + 55
                    val fixedMarginTop = (systemInfo.statusBarHeight as Number) + 55
                    // Uses the safe area from the shared state rather than from systemInfo.
                    val safeAreaInsets = state.safeArea
                    val scrollViewHeight = safeAreaInsets.height - fixedMarginTop - bottomActionsHeight + 30
                    
                    scrollViewHeightRef.value = scrollViewHeight
                }
                 catch (error: Throwable) {
                    logDebugCompat("pages/familys/rooms","计算 scrollView 高度失败", error)
                    // Any exception, such as a status bar height that is not a Number, falls back
                    // to a fixed 600.
                    scrollViewHeightRef.value = 600
                }
            
            }
            
            // 获取项目空间列表（含未分类空间）
            val getProjectInfo = fun(): UTSPromise<UTSArray<UTSJSONObject>> {
                // Resolves to the normalized area list, or to an empty array on failure, so the
                // page then shows the empty state rather than an error.
                return wrapUTSPromise(suspend w@{
                    try {
                        // Asks for the project's top-level areas, which arrive in the "areas"
                        // field of the detail.
                        val options = _uO(
                            "projectID" to projectIdRef.value,
                            "withTopAreas" to true,
                            "withAdminUser" to true
                        )
                        // The project ID is sent in the options and also passed as a separate
                        // argument.
                        val projectDetailResult = await(getProjectDetailCommon(options, projectIdRef.value))
                        val result = projectDetailResult
                        // A failed result is treated the same as a missing payload.
                        val projectData = if (result.success) (result.data as UTSJSONObject?) else null
                        if (projectData != null) {
                            // A detail without "areas" is handled as an empty list, which
                            // normalization still extends with the unclassified area.
                            val allAreas = projectData.getArray<UTSJSONObject>("areas", UTSArray<UTSJSONObject>())
                            // 获取未分类空间的设备数量
                            val unclassifiedDeviceCount = await(getUnclassifiedDeviceCount())
                            // 规范化空间列表：包括未分类空间及其设备数量
                            val normalizedAreas = normalizeProjectAreas(allAreas, unclassifiedDeviceCount)
                            // The device count is fetched only after the detail succeeded, so a
                            // failed detail makes one request instead of two.
                            return@w normalizedAreas
                        }
                        // Here no unclassified area is added, so the list stays empty.
                        return@w UTSArray<UTSJSONObject>()
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/familys/rooms","error", error)
                        return@w UTSArray<UTSJSONObject>()
                    }
                })
            }
            
            // 加载项目信息
            val loadProjectInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Replacing the ref's value is what re-renders the list, and since
                    // getProjectInfo never rejects this assignment always happens.
                    projectInfoAreasRef.value = await(getProjectInfo())
                })
            }
            
            // 处理空间项点击
            val handleRoomClick = fun(roomID: String, roomName: String){
                // Navigates to the space detail page, passing the project ID, area ID and area
                // name as URL-encoded query values.
                val projectId = projectIdRef.value
                // The project ID, area ID and area name are URL-encoded into the query string.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/familys/room-info?projectID=${encodeURIComponent(projectId)}&areaID=${encodeURIComponent(roomID)}&areaName=${encodeURIComponent(roomName)}"
                ))
            }
            
            // 更新 userProjectList 中的 areas 数据
            val updateUserProjectList = fun(): UTSPromise<Unit> {
                // Fetches the area list again on its own instead of reading projectInfoAreasRef,
                // so it works whether or not loadProjectInfo ran first.
                return wrapUTSPromise(suspend {
                    try {
                        val allAreas = await(getProjectInfo()) // 返回包括未分类空间的完整列表
                        // 获取普通空间列表（排除未分类空间）
                        val normalAreas = getNormalAreas(allAreas)
                        // The JSON round trip gives the store copies, separate from the objects
                        // the page renders.
                        val normalAreasParsed = JSON.parse(JSON.stringify(normalAreas) as String) as UTSArray<UTSJSONObject>
                        
                        // 更新 userProjectList 中对应项目的 areas（存储普通空间，排除未分类空间）
                        val userProjectList = state.userProjectList as UTSArray<UTSJSONObject>
                        // find returns the matching project object itself, not an index, so the
                        // writes below change the entry inside the store's own list.
                        val projectIndex = userProjectList.find(fun(item: UTSJSONObject): Boolean {
                            val itemProjectId = item["projectID"] as String
                            return itemProjectId == projectIdRef.value
                        }
                        )
                        
                        // If the project is not in the user's list, it is left unchanged.
                        if (projectIndex != null) {
                            // 更新 userProjectList 中的数据
                            projectIndex["areas"] = normalAreasParsed
                            // areaCount counts normal areas only; for example areas 2, 5 and 7
                            // store two areas and areaCount 2.
                            projectIndex["areaCount"] = normalAreas.length // 只计算普通空间数量
                            updateStore("userProjectList", userProjectList)
                        }
                        
                        // 如果更新的是当前选中的项目，同时更新 currentProjectInfoAreas（包括未分类空间）
                        if (state.ithingsProjectId == projectIdRef.value) {
                            // The current project keeps the full list with area "2", unlike
                            // userProjectList, which omits it.
                            val allAreasParsed = JSON.parse(JSON.stringify(allAreas) as String) as UTSArray<UTSJSONObject>
                            updateStore("currentProjectInfoAreas", allAreasParsed)
                        }
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/familys/rooms","error", error)
                    }
                })
            }
            
            // 刷新列表（统一数据加载函数）
            val refreshRoomsList = fun(): UTSPromise<Unit> {
                // Runs the two loads one after another, so the page list is refreshed before the
                // store.
                return wrapUTSPromise(suspend {
                    await(loadProjectInfo()) // 加载项目信息
                    await(updateUserProjectList()) // 更新 userProjectList
                })
            }
            
            // Creates the space named in newRoomNameRef, then refreshes the page, the store and
            // other listeners; it reports problems by toast and never rejects.
            val handleAddRoomConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A name that is empty after trimming is rejected before any request.
                    if (newRoomNameRef.value.trim().length == 0) {
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("space_name_cannot_empty"),
                            icon = "warn",
                            duration = 2000
                        ))
                        return@w
                    }
                    
                    try {
                        // The name is sent untrimmed, as typed in the dialog.
                        val res = await(createArea(_uO("areaName" to newRoomNameRef.value), projectIdRef.value))
                        if (!res.success) {
                            uni_showToast(ShowToastOptions(
                                title = i18n.global.t("add_space_failed"),
                                icon = "warn",
                                duration = 2000
                            ))
                            return@w
                        }
                        // The page list is reloaded before counting, so areaCount below includes
                        // the new space.
                        await(loadProjectInfo())
                        await(updateUserProjectList())
                        // 更新当前项目的空间数量（如果是当前项目）
                        if (state.ithingsProjectId == projectIdRef.value) {
                            // Only the current project's info in the store gets a new area count.
                            val currentProjectInfo = state.currentProjectInfo as UTSJSONObject
                            // Counts normal areas only; for example a fresh list with IDs 2, 5 and
                            // 9 stores 2.
                            currentProjectInfo["areaCount"] = countNormalAreas(projectInfoAreasRef.value) // 排除未分类空间
                            updateStore("currentProjectInfo", currentProjectInfo)
                        }
                        
                        // This page also listens for this event, so it triggers one more
                        // loadProjectInfo here as well as on any other page that listens.
                        uni__emit("refreashAreaList", null)
                        // 清空输入框
                        newRoomNameRef.value = ""
                        uni_showToast(ShowToastOptions(
                            title = i18n.global.t("add_space_success"),
                            icon = "warn",
                            duration = 2000
                        ))
                    }
                     catch (error: Throwable) {
                        logDebugCompat("pages/familys/rooms","error", error)
                    }
                })
            }
            
            // 添加按钮点击
            val handleAddRooms = fun(){
                // Builds a query fragment for showBaseDialog from &title, &placeholderText and
                // &editable=true, with the two texts URL-encoded.
                val currentText = i18n.global.t("add_space")
                var title = "&title=${encodeURIComponent(currentText)}"
                val placeholderText = i18n.global.t("please_enter_space_name")
                title = "${title}&placeholderText=${encodeURIComponent(placeholderText)}"
                title = "${title}&editable=true"
                // 显示对话框
                showBaseDialog(title, fun(detail: UTSJSONObject){
                    // The dialog result must contain a Boolean "confirm" and a String "content",
                    // or these casts throw.
                    val confirm = detail.get("confirm") as Boolean
                    val content = detail.get("content") as String
                    if (confirm) {
                        // The typed text goes through newRoomNameRef because handleAddRoomConfirm
                        // takes no arguments, and its promise is not awaited.
                        newRoomNameRef.value = content
                        handleAddRoomConfirm()
                    }
                }
                )
            }
            
            // 移动设备
            val handleMoveDevice = fun(){
                // 全部空间 areaIDs：未分类 + 项目空间列表，最后确保包含未分类空间
                val pInfo = projectInfoAreasRef.value
                // Gathers every area ID without duplicates, starting with "2" so the unclassified
                // area comes first.
                val mergedAreaIds: UTSArray<String> = UTSArray()
                // Example: loaded areas 2, 5, 7, 5 give ["2","5","7"].
                mergedAreaIds.push(UNCLASSIFIED_AREA_ID)
                if (pInfo != null && pInfo.length > 0) {
                    var i = 0
                    while (i < pInfo.length) {
                        val aid = pInfo[i].getString("areaID", "")
                        // Empty IDs and IDs already gathered are skipped.
                        if (aid != "" && mergedAreaIds.indexOf(aid) < 0) {
                            mergedAreaIds.push(aid)
                        }
                        i++
                    }
                }
                // A second check that "2" is in the list before building the query.
                if (mergedAreaIds.indexOf(UNCLASSIFIED_AREA_ID) < 0) {
                    mergedAreaIds.push(UNCLASSIFIED_AREA_ID)
                }
                
                // The ID list goes into the query as a JSON array string such as ["2","5","7"].
                val areaIdsStr = if (mergedAreaIds.length > 0) JSON.stringify(mergedAreaIds) else ""
                // Unlike handleRoomClick, the values here are placed into the URL without
                // encodeURIComponent.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/familys/device-move?projectID=${projectIdRef.value}&areaIDs=${areaIdsStr}"
                ))
            }
            
            // Gives the composable the reload to run for a pull-to-refresh, so its refresh state
            // follows refreshRoomsList.
            val onRoomsRefresherrefresh = fun(){
                onRefresherrefresh(refreshRoomsList)
            }
            
            // lifecycle
            onLoad(fun(options: OnLoadOptions) {
                // 从 options 中获取项目ID
                if (options["projectID"] != null) {
                    // Without projectID in the options, projectIdRef stays "" and the fetch below
                    // runs with an empty ID.
                    projectIdRef.value = options["projectID"] as String
                }
                // Started without awaiting, so the page first renders with an empty list and shows
                // the empty state until the response arrives.
                loadProjectInfo()
                return
            })
            // Kept as one named function so uni__off in onUnload can remove the same listener that
            // uni__on adds.
            val onRefreashAreaList = fun(){
                loadProjectInfo()
            }
            // onReady is the first point at which the bottom-actions element is mounted and can be
            // measured.
            onReady(fun() {
                // 计算 scrollView 高度
                val bottomActionsComponent = bottomActionsRef.value as UniElement
                // The cast throws if the ref has not been bound to the bottom bar.
                val bottomActionsHeight = bottomActionsComponent.offsetHeight
                
                // 监听空间列表刷新事件
                uni__on("refreashAreaList", onRefreashAreaList)
                // The scroll view gets its height only once, and layout changes after this are not
                // tracked.
                calculateScrollViewHeight(bottomActionsHeight)
                return
            })
            // Removing the listener stops "refreashAreaList" events from reloading a page that has
            // already been closed.
            onUnload(fun() {
                // Only the listener added in onReady is removed.
                uni__off("refreashAreaList", onRefreashAreaList)
                return
            })
            
            // The render function rebuilds the tree from the refs on each update, and the trailing
            // arrays name the props that can change between renders.
            return fun(): Any? {
                // Resolves the navbar and empty-state components by tag name for use in the tree
                // below.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                
                // The tree has three parts: a navbar, a scroll view whose height comes from
                // scrollViewHeightRef and whose refresher is driven by the composable, and a fixed
                // bottom bar with the add and move buttons.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("space_and_device"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "px-24", "key" to unref(scrollViewKey), "scroll-y" to unref(listScrollY), "showScrollBar" to false, "style" to _nS(_uA(
                        _uM("height" to (unref(scrollViewHeightRef) + "px")),
                        unref(listScrollViewStyle)
                    )), "refresher-enabled" to unref(pullRefreshEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to onRoomsRefresherrefresh, "onRefresherabort" to unref(onRefresherabort), "onRefresherrestore" to unref(onRefreshrestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(refresherMaxDragDistance), "refresher-threshold" to unref(refresherThreshold)), _uA(
                        if (unref(projectInfoAreasRef).length > 0) {
                            // Keys 0 and 1 tell the list branch apart from the empty branch, and
                            // each row is keyed by its index.
                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(projectInfoAreasRef), fun(area, index, _cached, _memo): Any {
                                return _cE("view", _uM("class" to "room-item", "key" to index, "onClick" to fun(){
                                    // Missing areaID or areaName are passed on as empty strings.
                                    handleRoomClick((area["areaID"] ?: "") as String, (area["areaName"] ?: "") as String)
                                }), _uA(
                                    _cE("view", _uM("class" to "room-info"), _uA(
                                        _cE("text", _uM("class" to "room-name"), _tD(area["areaName"] ?: getText("unnamed")), 1),
                                        _cE("text", _uM("class" to "device-count"), _tD(area["deviceCount"] ?: "0") + _tD(getText("devices")), 1)
                                    )),
                                    _cE("image", _uM("draggable" to "false", "src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "rooms-static-image icon-size-48"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        } else {
                            // Shown whenever the area list is empty, including while the first
                            // load is still pending or after a failed load.
                            _cV(_component_yk_empty, _uM("key" to 1, "style" to _nS(_uM("margin-top" to "40%")), "empty" to true, "empty-text" to getText("no_spaces")), null, 8, _uA(
                                "style",
                                "empty-text"
                            ))
                        },
                        _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refresh_state), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8, _uA(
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
                    _cE("view", _uM("class" to "bottom-actions", "ref_key" to "bottomActions", "ref" to bottomActionsRef), _uA(
                        _cE("view", _uM("class" to "action-btn", "onClick" to handleAddRooms), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "rooms-static-image add-icon", "src" to "/static/icons/rooms-add.png")),
                            _cE("text", _uM("class" to "action-text"), _tD(getText("add_space")), 1)
                        )),
                        _cE("view", _uM("class" to "action-btn", "onClick" to handleMoveDevice), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "rooms-static-image add-icon", "src" to "/static/icons/devices-move.png")),
                            _cE("text", _uM("class" to "action-text"), _tD(getText("move_device")), 1)
                        ))
                    ), 512)
                ))
            }
        }
        
        /**
         * Built lazily, so styles0 is normalized only once even though its getter creates a new
         * map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its style properties, and the one selector entry applies a 45%
         * width under .x-drawer .x-drawer-footer.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")), "content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 75, "paddingLeft" to 12)), "room-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderBottomWidth:last-child" to 0)), "room-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "room-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700, "marginBottom" to 4)), "device-count" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "bottom-actions" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 75, "paddingBottom" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "backgroundColor" to "#F3F5F8")), "add-icon" to _pS(_uM("width" to 23, "height" to 23)), "action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "action-text" to _pS(_uM("fontSize" to 11, "color" to "#161616", "marginTop" to 4)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0)), "empty-icon" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 12)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "name-input" to _pS(_uM("width" to "90%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5F5F5", "borderRightColor" to "#F5F5F5", "borderBottomColor" to "#F5F5F5", "borderLeftColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "x-drawer-btn" to _uM(".x-drawer .x-drawer-footer " to _uM("width" to "45%")), "icon-size-48" to _pS(_uM("width" to 24, "height" to 24)), "rooms-static-image" to _pS(_uM("pointerEvents" to "none")))
            }
        /**
         * These companion values are read by GenPagesFamilysRoomsClass to build the component
         * options; this page declares no props, emits, injections or local components.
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
 * Registers the page with the runtime, with one function for the component options and one that
 * creates the instance.
 */
val GenPagesFamilysRoomsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysRooms::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup entry casts the component to this page class before calling the companion's
        // setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysRooms.inheritAttrs,
            inject = GenPagesFamilysRooms.inject,
            props = GenPagesFamilysRooms.props,
            propsNeedCastKeys = GenPagesFamilysRooms.propsNeedCastKeys,
            emits = GenPagesFamilysRooms.emits,
            components = GenPagesFamilysRooms.components,
            styles = GenPagesFamilysRooms.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysRooms.setup(component as GenPagesFamilysRooms) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysRooms { return GenPagesFamilysRooms(instance, renderer) }
)
