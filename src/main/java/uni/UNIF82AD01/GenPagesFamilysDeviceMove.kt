/*
 * Lists one project's devices grouped by area so the user can pick some and move them. On load the
 * page reads projectID and areaIDs from its options and fetches the devices for those areas. It
 * matches them to the project's area list, which always gets an unclassified entry, and keeps only
 * the areas that hold devices. Taps flip a per-device selected flag, and the select-all button
 * sets every flag at once. The move button puts the picked devices into shared state before
 * opening the move page. A refreashAreaList listener reloads the list while the page is alive, and
 * the page also rebroadcasts its lifecycle events.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor only wires lifecycle hooks that rebroadcast events; the list,
 * selection and layout logic all lives in the companion's setup.
 */
open class GenPagesFamilysDeviceMove : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        // Each scroll stores the offset in xProvitae and rebroadcasts it, tagged with the route of
        // the top page, so listeners can tell which page scrolled.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val routes = getCurrentPages()
            // With an empty page stack there is no route to report, so the event is skipped,
            // though scrollTop has already been stored.
            if (numberEquals(routes.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack.
            val route = routes[routes.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , instance)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , instance)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and parsing the options produces a standalone UTSJSONObject; if parsing
            // gives null, an empty object is stored instead, so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , instance)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , instance)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has gone out.
            xProvitae.pageReady = true
        }
        , instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , instance)
    }
    /**
     * Backed by the page's data map, so the value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds the page state and returns the render function; the hooks registered here load
         * the list and size the scroll area.
         */
        var setup: (__props: GenPagesFamilysDeviceMove) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFamilysDeviceMove
            val _cache = __ins.renderCache
            // Wraps getLocaleText and casts its result, so a non-string result throws instead of
            // rendering.
            fun getText(text: String): String {
                return getLocaleText(text) as String
            }
            val navbar = ref<VueComponent?>(null)
            // Filled by the ref on the bottom bar; onReady reads its offsetHeight, so the bar must
            // be rendered before that hook runs.
            val bottomBar = ref<UniElement?>(null)
            var deviceType = ref("")
            var selectCount = ref<Number>(0)
            var maxMoveCount = ref<Number>(0)
            var isAllSelected = ref(false)
            // Areas that currently hold at least one device, each carrying its matched devices
            // under "devices".
            val roomList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Stays false until the first successful fetch, so the empty placeholder shows while
            // loading and after a failed request.
            val isReady = ref(false)
            var projectID = ref("")
            // Holds the areaIDs query option as a JSON string; getRoomList parses it before
            // sending.
            var areaIDs = ref("")
            var maxHeight = ref<Number>(0)
            // Mirrors isAllSelected for the bottom-bar icon and label; it changes only through
            // handleToggleAll and refreshRoomList, not through single taps.
            val isSelectedAll = computed(fun(): Boolean {
                return isAllSelected.value
            }
            )
            // Area ID treated as the unclassified bucket in normalizeMoveTargetAreas.
            val UNCLASSIFIED_AREA_ID = "2"
            // Returns the source areas in order, with the unclassified one renamed, plus a
            // synthetic unclassified entry if none was present. For example, areas with IDs 5 and
            // 7 come back as 5, 7, and a new entry with ID "2" and deviceCount 0. The items pushed
            // are the source objects themselves, so the rename also changes them in the source
            // array.
            fun normalizeMoveTargetAreas(source: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                val result = UTSArray<UTSJSONObject>()
                var hasUnclassifiedArea = false
                for(_item in source) {
                    val item = _item
                    val areaID = item.getString("areaID", "")
                    // A plain string comparison; an areaID stored as a number would not match here
                    // and would not be renamed.
                    if (areaID == UNCLASSIFIED_AREA_ID) {
                        hasUnclassifiedArea = true
                        item.set("areaName", getText("unclassified_space"))
                    }
                    result.push(item)
                }
                // make sure the unclassified area is always offered as a target
                if (!hasUnclassifiedArea) {
                    result.push(_uO("projectID" to projectID.value, "areaID" to UNCLASSIFIED_AREA_ID, "areaName" to getText("unclassified_space"), "deviceCount" to 0))
                }
                return result
            }
            // Chooses which area list to match devices against. The current project uses
            // state.currentProjectInfoAreas. Other projects are looked up in state.userProjectList
            // by projectID.
            fun getTargetProjectAreas(): UTSArray<UTSJSONObject> {
                if (state.ithingsProjectId == projectID.value) {
                    return normalizeMoveTargetAreas(state.currentProjectInfoAreas)
                }
                val targetProject = state.userProjectList.find(fun(project: UTSJSONObject): Boolean {
                    return project.getString("projectID", "") == projectID.value
                }
                )
                // An unknown project yields no areas at all, not even the unclassified one, so
                // every fetched device is dropped and the empty view shows.
                if (targetProject == null) {
                    return UTSArray<UTSJSONObject>()
                }
                // A project without an areas field still gets the unclassified entry, so its
                // unclassified devices can be shown.
                if (targetProject.get("areas") == null) {
                    return normalizeMoveTargetAreas(UTSArray<UTSJSONObject>())
                }
                return normalizeMoveTargetAreas(targetProject.get("areas") as UTSArray<UTSJSONObject>)
            }
            // Fetches devices and rebuilds roomList. This happens on load and on every
            // refreashAreaList event, and each rebuild resets every device's selection to false.
            fun getRoomList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // JSON.parse throws if areaIDs is not valid JSON, for example when the option
                    // was absent and the value is still empty.
                    val res = await(getDeviceList(_uO("areaIDs" to JSON.parse(areaIDs.value)), projectID.value))
                    if (res.success && res.data != null) {
                        // Assumes the response body has a "list" array of device objects; any
                        // other shape fails the cast.
                        val data = (res.data!! as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                        val areaMap = getTargetProjectAreas()
                        // Each area collects the devices whose areaID equals its own. For example,
                        // devices in areas 5, 5 and 2 against areas 5, 7 and 2 give area 5 two
                        // devices, area 7 none and area 2 one.
                        for(room in areaMap){
                            val roomDevices = UTSArray<UTSJSONObject>()
                            data.forEach(fun(device){
                                // numberEquals compares the two areaID values numerically rather
                                // than by type.
                                if (numberEquals(device["areaID"], room["areaID"])) {
                                    device.set("selected", false)
                                    // The icon URL is computed once here and stored on the device
                                    // for the render to read.
                                    device.set("icon", shwoProducutImg(device))
                                    roomDevices.push(device)
                                }
                            }
                            )
                            // Overwrites any devices list left on the area object by an earlier
                            // fetch.
                            room["devices"] = roomDevices
                        }
                        // Areas with no matched devices are dropped, so area 7 in the example
                        // above is never listed.
                        roomList.value = areaMap.filter(fun(item): Boolean {
                            return (item["devices"] as UTSArray<UTSJSONObject>).length > 0
                        }
                        )
                        isReady.value = true
                        isReady.value = true
                    } else {
                        // The server's error message is preferred; the translated text is the
                        // fallback.
                        showToast(ShowToastOptions(title = res.error?.message ?: i18n.global.t("get_device_list_failed"), icon = "none"))
                    }
                }
                )
            }
            // Flips one device's flag in place; a missing flag counts as false, so the first tap
            // selects the device.
            fun handleDeviceClick(item: UTSJSONObject) {
                var selected = item["selected"] ?: false
                item.set("selected", !(selected as Boolean))
            }
            fun handleMoveDevices() {
                // Concatenates the selected devices of every area in display order into one flat
                // list.
                val list = roomList.value.reduce(fun(acc, room): UTSArray<UTSJSONObject> {
                    val selectedDevices = (room["devices"] as UTSArray<UTSJSONObject>).filter(fun(device): Boolean {
                        return device["selected"] as Boolean
                    }
                    )
                    return acc.concat(selectedDevices)
                }
                , UTSArray<UTSJSONObject>())
                // Nothing selected shows a warning toast for 2000 ms and keeps the user on the
                // page.
                if (numberEquals(list.length, 0)) {
                    showToast(ShowToastOptions(title = i18n.global.t("please_select_devices_to_move"), icon = "warn", duration = 2000))
                    return
                }
                // The chosen devices travel through shared state; the URL carries only projectID,
                // so the state must be set before navigating.
                state.moveDeviceList = list
                navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=" + projectID.value))
            }
            // Sets every device to the opposite of the current flag, then flips the flag. If the
            // flag is false, all devices become selected even when some already were, and the next
            // press clears them all.
            fun handleToggleAll() {
                roomList.value.forEach(fun(room){
                    (room["devices"] as UTSArray<UTSJSONObject>).forEach(fun(device){
                        device.set("selected", !isAllSelected.value)
                    }
                    )
                }
                )
                isAllSelected.value = !isAllSelected.value
            }
            // A move made from here (move-to-family-with-rooms) reloads the list, with nothing
            // picked.
            val refreshRoomList = fun(){
                // Clearing the flag matters because getRoomList also resets every device to
                // unselected, so both start from the same state.
                isAllSelected.value = false
                getRoomList()
            }
            onLoad(fun(options: OnLoadOptions) {
                // Each option is copied only when present; otherwise projectID and areaIDs keep
                // their empty defaults.
                if (options != null && options.get("projectID") != null) {
                    projectID.value = options.get("projectID") as String
                }
                if (options != null && options.get("areaIDs") != null) {
                    areaIDs.value = options.get("areaIDs") as String
                }
                // The fetch starts before the listener is registered and is not awaited.
                getRoomList()
                // The same function object is passed here and to uni__off on unload, because
                // removal matches by reference.
                uni__on("refreashAreaList", refreshRoomList)
            }
            )
            // Only this page's listener is removed; the rooms page below keeps its own.
            onUnload(fun(){
                uni__off("refreashAreaList", refreshRoomList)
            }
            )
            // Fits the scroll area between the navbar and the fixed bottom bar, with a 10px gap.
            onReady(fun(){
                // the navbar takes the status bar plus 55px
                val statusBarHeight = getSystemInfoSync().statusBarHeight as Number
                val navBarHeight = statusBarHeight + 55
                // Requires the bottom bar to be mounted; the non-null cast throws if the ref is
                // still empty.
                val bottomBarHeight = (bottomBar.value as UniElement).offsetHeight
                // For example, a safe-area height of 800 with a 40px status bar and a 75px bottom
                // bar gives 800 - 95 - 75 - 10 = 620.
                maxHeight.value = state.safeArea.height - navBarHeight - bottomBarHeight - 10
            }
            )
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                // Root view holding the navbar, a scroll area sized by maxHeight, and the fixed
                // bottom bar.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_yk_navbar, _uM("ref_key" to "navbar", "ref" to navbar, "title" to getText("move_device"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "device-list", "style" to _nS(_uM("height" to (unref(maxHeight) + "px")))), _uA(
                        if (isTrue(unref(isReady) && unref(roomList).length > 0)) {
                            // One section per area with its title, then a row per device; tapping
                            // a row toggles that device.
                            _cE(
                                Fragment,
                                _uM("key" to 0),
                                RenderHelpers.renderList(unref(roomList) as UTSArray<UTSJSONObject>, fun(room, roomIndex, __index, _cached): Any {
                                    // Sections are keyed by index, so rebuilding roomList reuses
                                    // views by position rather than by area.
                                    return _cE("view", _uM("class" to "section", "key" to roomIndex), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(room["areaName"]), 1),
                                        _cE("view", _uM("class" to "device-items"), _uA(
                                            _cE(
                                                Fragment,
                                                null,
                                                RenderHelpers.renderList(room["devices"] as UTSArray<UTSJSONObject>, fun(device, deviceIndex, __index, _cached): Any {
                                                    // The whole row is the tap target; the static-image
                                                    // class turns off pointer events on its images so
                                                    // taps reach the row.
                                                    return _cE("view", _uM("class" to "device-item", "key" to deviceIndex, "onClick" to fun(){
                                                        handleDeviceClick(device)
                                                    }
                                                    ), _uA(
                                                        _cE("image", _uM("draggable" to "false", "class" to "device-move-static-image device-icon", "src" to device["icon"], "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "device-name"), _tD(device["deviceAlias"] ?: ""), 1),
                                                        _cE("image", _uM("draggable" to "false", "class" to "device-move-static-image check-icon", "src" to if (device["selected"] as Boolean) {
                                                            "/static/images/device_auth_check.svg"
                                                        } else {
                                                            "/static/images/device_auth_uncheck.svg"
                                                        }, "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ),
                                                128
                                            )
                                        ))
                                    ))
                                }
                                ),
                                128
                            )
                        } else {
                            // Shown both while loading and when no area holds devices, since
                            // either way the condition above is false.
                            _cV(_component_yk_empty, _uM("key" to 1, "style" to _nS(_uM("margin-top" to "40%")), "empty" to true, "empty-text" to getText("no_devices"), "icon" to "/static/images/home_area_empty.png"), null, 8, _uA(
                                "style",
                                "empty-text"
                            ))
                        },
                        if (isTrue(unref(isReady) && unref(roomList).length > 0)) {
                            // The tip appears only when the list itself is shown, using the same
                            // condition.
                            _cE("text", _uM("key" to 2, "class" to "tip-text"), _tD(getText("only_show_movable_devices")), 1)
                        } else {
                            // Placeholder comment node that keeps the children in the same
                            // positions when the tip is hidden.
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "bottom-bar", "ref_key" to "bottomBar", "ref" to bottomBar), _uA(
                        _cE("view", _uM("class" to "flex-col flex-col-center-center action-btn", "onClick" to fun(){
                            // Collects the selection and either warns or navigates away.
                            handleMoveDevices()
                        }
                        ), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "device-move-static-image move-icon", "src" to "/static/icons/devices-move.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "action-text"), _tD(getText("move_device")), 1)
                        )),
                        _cE("view", _uM("class" to "flex-col flex-col-center-center action-btn", "onClick" to fun(){
                            // The icon and label below both follow isSelectedAll, so they change
                            // only when this button is pressed or the list is refreshed.
                            handleToggleAll()
                        }
                        ), _uA(
                            _cE("image", _uM("draggable" to "false", "src" to if (unref(isSelectedAll)) {
                                "/static/svg/checkbox-multiple-line.svg"
                            } else {
                                "/static/svg/checkbox-multiple-blank-line.svg"
                            }, "class" to "device-move-static-image icon-size-48"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "action-text"), _tD(if (unref(isSelectedAll)) {
                                getText("cancel_select_all")
                            } else {
                                getText("select_all")
                            }), 1)
                        ))
                    ), 512)
                ))
            }
        }
        
        /**
         * Normalized once on first access from styles0, which builds a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Class-keyed style rules for the page. The ":last-child" keys remove the divider under
         * the last device row, and pointerEvents none on the static images sends taps to their
         * parent views.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")),
                    "device-list" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "section" to _pS(_uM("marginBottom" to 16)),
                    "section-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#666666")),
                    "device-items" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                    "device-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "paddingLeft" to 12, "paddingTop" to 20, "paddingRight" to 12, "paddingBottom" to 20, "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "device-icon" to _pS(_uM("width" to 22, "height" to 22, "marginRight" to 12)),
                    "device-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "lineHeight" to "21px", "color" to "#161616", "fontWeight" to 700)),
                    "check-icon" to _pS(_uM("width" to 22, "height" to 22)),
                    "tip-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "20px", "textAlign" to "center", "marginTop" to 8)),
                    "bottom-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 75, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 60, "paddingBottom" to 20, "paddingLeft" to 60)),
                    "bottom-bar-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to 60)),
                    "bottom-bar-icon" to _pS(_uM("width" to 24, "height" to 24, "marginBottom" to 4)),
                    "bottom-bar-text" to _pS(_uM("fontSize" to 13, "color" to "#161616", "whiteSpace" to "nowrap")),
                    "action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minWidth" to 60)),
                    "action-icon" to _pS(_uM("width" to 22, "height" to 22, "marginBottom" to 4)),
                    "action-text" to _pS(_uM("fontSize" to 11, "color" to "#161616", "lineHeight" to "15px")),
                    "move-icon" to _pS(_uM("width" to 23, "height" to 23, "marginBottom" to 4)),
                    "icon-size-48" to _pS(_uM("width" to 24, "height" to 24)),
                    "device-move-static-image" to _pS(_uM("pointerEvents" to "none"))
                )
            }
        /**
         * Component options with no props, injections, emits or local components; the page takes
         * its input only from load options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the runtime. The options lambda passes the companion's configuration,
 * and the factory lambda builds an instance for each page opened.
 */
val GenPagesFamilysDeviceMoveClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysDeviceMove::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysDeviceMove.inheritAttrs,
            inject = GenPagesFamilysDeviceMove.inject,
            props = GenPagesFamilysDeviceMove.props,
            propsNeedCastKeys = GenPagesFamilysDeviceMove.propsNeedCastKeys,
            emits = GenPagesFamilysDeviceMove.emits,
            components = GenPagesFamilysDeviceMove.components,
            styles = GenPagesFamilysDeviceMove.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysDeviceMove.setup(component as GenPagesFamilysDeviceMove) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysDeviceMove { return GenPagesFamilysDeviceMove(instance, renderer) }
)
