/*
 * Moves the selected devices into a family the user owns and into one of that family's rooms. The
 * page's setup holds the family list, the chosen family and room, a submitting flag and a flag for
 * whether the page was opened after binding, and it derives the room list from the chosen family.
 * onLoad fills that state from the route options and, for a newly bound device, stores its
 * identity and alias in pendingAlias with an empty projectID. confirm checks the choice and sends
 * the move; only after the move succeeds does it write projectID into pendingAlias and await
 * waitAliasSaveRetry. It then broadcasts two refresh events and leaves the page after 800 ms.
 * pendingAlias lives in the companion object, so every instance of this page shares it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Move devices into a family and one of its rooms (pages/familys/move-to-family-with-rooms?projectID=…
 * [&&deviceName=…&&productID=…&&deviceAlias=…], opened after a device is bound and from the
 * family's device-move page). The devices are state.moveDeviceList; the families offered are the
 * ones the user owns (adminUserID), the rooms those of the chosen family plus "unclassified".
 * Confirm moves them (batchUpdateDevice); a newly bound device also gets the alias it was given
 * (deviceUpdate, retried while the server has not seen the device yet). Written from its callers
 * and its pieces (GenPagesFamilysMoveToFamilyWithRooms*.kt), which call the four functions of the
 * companion below.
 */
open class GenPagesFamilysMoveToFamilyWithRooms : Page {
    /**
     * Registers a page-level onLoad that only broadcasts a global "onLoad" event; the page's own
     * loading work is in the separate onLoad hook registered in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * The areaID that the room list treats as the unclassified space: a row with this ID gets
         * the localized name, and one is appended when the family has none.
         */
        private const val UNCLASSIFIED_AREA_ID = "2"
        /**
         * Number of deviceUpdate calls waitAliasSaveRetry makes before it gives up.
         */
        private const val ALIAS_RETRIES = 3
        /** The page's pending alias, saved by waitAliasSaveRetry once the devices are moved. */
        private var pendingAlias = _uO()

        fun `setup$lambda$35$gen_getText_fn`(text: String): String {
            return getLocaleText(text) as String
        }
        /** The families the user owns (a device can only be moved into one of those). */
        fun `setup$lambda$35$gen_getSelfOwnedProjectList_fn`(): UTSArray<UTSJSONObject> {
            val userID = state.userInfo.getString("userID", "")
            return state.userProjectList.filter(fun(project: UTSJSONObject): Boolean {
                return project.getString("adminUserID", "") == userID
            })
        }
        /** Typed rooms as the JSON rows the room list shows (areaID, areaName, deviceCount). */
        fun `setup$lambda$35$gen_roomViews_fn`(rooms: UTSArray<Room>): UTSArray<UTSJSONObject> {
            return rooms.map(fun(room: Room): UTSJSONObject {
                return _uO("areaID" to room.id, "areaName" to room.name, "deviceCount" to room.deviceCount)
            })
        }
        /**
         * Saves the alias a newly bound device was given. The server may list the device a moment
         * after binding, so a failed save is tried again (1 s apart, 3 times).
         */
        fun `setup$lambda$35$gen_waitAliasSaveRetry_fn`(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Both values are required. onLoad stores the alias with an empty projectID, and
                // confirm fills projectID only after the move succeeds, so a call before that, or
                // for a device given no alias, returns at once.
                val alias = pendingAlias.getString("deviceAlias", "")
                val projectID = pendingAlias.getString("projectID", "")
                if (alias == "" || projectID == "") {
                    return@w
                }
                var attempt = 0
                // Worked case: three failures run attempts 0, 1 and 2, and each is followed by a 1
                // s wait, the last one too. The log line is therefore reached about 3 s after the
                // first call, and pendingAlias keeps its values.
                while (attempt < ALIAS_RETRIES) {
                    val res = await(deviceUpdate(_uO("productID" to pendingAlias.getString("productID", ""), "deviceName" to pendingAlias.getString("deviceName", ""), "deviceAlias" to alias), projectID))
                    if (res.success) {
                        // Clearing the object makes any later call return at the empty-alias
                        // check.
                        pendingAlias = _uO()
                        return@w
                    }
                    attempt++
                    await(UTSPromise<Unit> { resolve, _ ->
                        setTimeout(fun(){ resolve(Unit) }, 1000)
                    })
                }
                console.log("move-to-family: alias not saved", alias)
            })
        }

        /**
         * Runs once per page instance; the onLoad hook, confirm and the returned render function
         * all capture the refs declared here.
         */
        var setup: (__props: GenPagesFamilysMoveToFamilyWithRooms) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFamilysMoveToFamilyWithRooms
            val getText = ::`setup$lambda$35$gen_getText_fn`
            val families = ref(_uA<UTSJSONObject>())
            val projectID = ref("")
            val areaID = ref("")
            val submitting = ref(false)
            val fromBinding = ref(false)
            // Recomputed whenever families or projectID change. Areas may be stored as JSON rows
            // or as Room objects, and each Room is converted through roomViews. Example: areas
            // [{areaID "5"}, {areaID "2"}] give two rows, and the second is renamed to the
            // localized unclassified text. A family with no areas, or no matching family, gives a
            // single unclassified row with deviceCount 0.
            val rooms = computed(fun(): UTSArray<UTSJSONObject> {
                val project = families.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID", "") == projectID.value
                })
                val result = _uA<UTSJSONObject>()
                var hasUnclassified = false
                val areas = project?.get("areas")
                if (areas is UTSArray<*>) {
                    areas.forEach(fun(area: Any?){
                        // A JSON area is used as the same object, so the rename below is written
                        // into the family's own area data; anything that is neither JSON nor Room
                        // is dropped.
                        val row = when (area) {
                            is UTSJSONObject -> area
                            is Room -> `setup$lambda$35$gen_roomViews_fn`(_uA(area))[0]
                            else -> null
                        }
                        if (row != null) {
                            if (row.getString("areaID", "") == UNCLASSIFIED_AREA_ID) {
                                hasUnclassified = true
                                row.set("areaName", getText("unclassified_space"))
                            }
                            result.push(row)
                        }
                    })
                }
                // Ensures the list always contains an unclassified entry, so a room can be picked
                // even in a family with no rooms.
                if (!hasUnclassified) {
                    result.push(_uO("areaID" to UNCLASSIFIED_AREA_ID, "areaName" to getText("unclassified_space"), "deviceCount" to 0))
                }
                return result
            })
            onLoad(fun(options: OnLoadOptions){
                families.value = `setup$lambda$35$gen_getSelfOwnedProjectList_fn`()
                // A projectID option is used only when it names a family the user owns. Otherwise
                // the first owned family is chosen, and with no families the ID stays empty, which
                // confirm rejects.
                val given = options["projectID"] ?: ""
                projectID.value = if (families.value.some(fun(p: UTSJSONObject): Boolean { return p.getString("projectID", "") == given })) given else (if (families.value.size > 0) families.value[0].getString("projectID", "") else "")
                // No room is preselected, so the user must pick one before confirm goes ahead.
                areaID.value = ""
                val deviceName = options["deviceName"] ?: ""
                // Only a non-empty deviceName option marks the page as opened after binding. That
                // flag later decides both whether the alias is saved and whether confirm
                // relaunches home or navigates back.
                fromBinding.value = deviceName != ""
                if (fromBinding.value) {
                    // Overwrites any alias still pending from an earlier visit, since the object
                    // is shared across page instances.
                    pendingAlias = _uO("productID" to (options["productID"] ?: ""), "deviceName" to deviceName, "deviceAlias" to (options["deviceAlias"] ?: ""), "projectID" to "")
                }
            })
            // Checks run in a fixed order (family, room, devices) and stop at the first failing
            // one with a toast. The submitting flag makes a second tap during the request return
            // without doing anything.
            fun confirm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value) return@w
                    if (projectID.value == "") {
                        showToast(ShowToastOptions(title = getText("please_select_family"), icon = "none"))
                        return@w
                    }
                    if (areaID.value == "") {
                        showToast(ShowToastOptions(title = getText("please_select_room"), icon = "none"))
                        return@w
                    }
                    val devices = state.moveDeviceList.map(fun(device: UTSJSONObject): UTSJSONObject {
                        return _uO("productID" to device.getString("productID", ""), "deviceName" to device.getString("deviceName", ""))
                    })
                    if (devices.size == 0) {
                        showToast(ShowToastOptions(title = getText("please_select_devices_to_move"), icon = "none"))
                        return@w
                    }
                    submitting.value = true
                    // The room's display name is sent along with its ID; if the ID is no longer in
                    // rooms, an empty name is sent.
                    val areaName = rooms.value.find(fun(r: UTSJSONObject): Boolean { return r.getString("areaID", "") == areaID.value })?.getString("areaName", "") ?: ""
                    val res = await(batchUpdateDevice(_uO("projectID" to projectID.value, "areaID" to areaID.value, "areaName" to areaName, "devices" to devices)))
                    // submitting is cleared once the response has been read, before the code is
                    // checked, so it resets whether the server accepts the move or not.
                    val body = res.data as UTSJSONObject
                    submitting.value = false
                    if (!numberEquals(body["code"], 200)) {
                        // Shows the server's msg when present, otherwise the localized move_failed
                        // text.
                        showToast(ShowToastOptions(title = (body["msg"] ?: getText("move_failed")) as String, icon = "none"))
                        return@w
                    }
                    // Emptying the shared list means a repeated confirm would stop at the
                    // please_select_devices_to_move check.
                    state.moveDeviceList = _uA()
                    if (fromBinding.value) {
                        pendingAlias.set("projectID", projectID.value)
                        // Awaited before the refresh events, so listeners reload only after the
                        // alias attempts finish, which takes about 3 s when every save fails.
                        await(`setup$lambda$35$gen_waitAliasSaveRetry_fn`())
                    }
                    uni__emit("updateAreaList", null)
                    uni__emit("refreashAreaList", null)
                    showToast(ShowToastOptions(title = getText("move_success"), icon = "success"))
                    // The 800 ms delay lets the success toast show before the page changes. After
                    // binding, reLaunch replaces the page stack with the home tab; otherwise the
                    // page simply navigates back.
                    setTimeout(fun(){
                        if (fromBinding.value) {
                            reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                        } else {
                            navigateBack(null)
                        }
                    }, 800)
                })
            }
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("move_to"), "showMore" to false), null, 8, _uA("title")),
                    _cE("text", _uM("class" to "section-title"), _tD(getText("family")), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(families.value, fun(project: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val id = project.getString("projectID", "")
                        // Rows are keyed by projectID. Picking another family clears the chosen
                        // room, because the room IDs belong to the previous family.
                        return _cE("text", _uM("key" to id, "class" to _nC(_uA("row", if (id == projectID.value) "row-active" else "")), "onClick" to fun(){
                            projectID.value = id
                            areaID.value = ""
                        }), _tD(project.getString("projectName", "")), 11)
                    }), 128),
                    _cE("text", _uM("class" to "section-title"), _tD(getText("room")), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(rooms.value, fun(room: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val id = room.getString("areaID", "")
                        return _cE("text", _uM("key" to id, "class" to _nC(_uA("row", if (id == areaID.value) "row-active" else "")), "onClick" to fun(){
                            areaID.value = id
                        }), _tD(room.getString("areaName", "")), 11)
                    }), 128),
                    if (families.value.size == 0) {
                        _cE("text", _uM("key" to 0, "class" to "empty"), _tD(getText("no_family")), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "confirm", "onClick" to fun(){
                        confirm()
                    }), _tD(getText("confirm")), 9)
                ))
            }
        }
        /**
         * Built once, on first access, from styles0, whose getter creates a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")), "section-title" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 16, "marginLeft" to 16, "marginBottom" to 8)), "row" to _pS(_uM("fontSize" to 16, "color" to "#161616", "backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingBottom" to 14, "paddingLeft" to 16)), "row-active" to _pS(_uM("color" to "#2C7BF2")), "empty" to _pS(_uM("textAlign" to "center", "color" to "#999999", "marginTop" to 24)), "confirm" to _pS(_uM("marginTop" to 24, "marginLeft" to 16, "marginRight" to 16, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the options come from the companion's fields, setup casts
 * the generic component to this page, and the last function creates the instance.
 */
val GenPagesFamilysMoveToFamilyWithRoomsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysMoveToFamilyWithRooms::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysMoveToFamilyWithRooms.inheritAttrs,
            inject = GenPagesFamilysMoveToFamilyWithRooms.inject,
            props = GenPagesFamilysMoveToFamilyWithRooms.props,
            propsNeedCastKeys = GenPagesFamilysMoveToFamilyWithRooms.propsNeedCastKeys,
            emits = GenPagesFamilysMoveToFamilyWithRooms.emits,
            components = GenPagesFamilysMoveToFamilyWithRooms.components,
            styles = GenPagesFamilysMoveToFamilyWithRooms.styles,
            setup = fun(component: VueComponent): Any? { return GenPagesFamilysMoveToFamilyWithRooms.setup(component as GenPagesFamilysMoveToFamilyWithRooms) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysMoveToFamilyWithRooms { return GenPagesFamilysMoveToFamilyWithRooms(instance, renderer) }
)
