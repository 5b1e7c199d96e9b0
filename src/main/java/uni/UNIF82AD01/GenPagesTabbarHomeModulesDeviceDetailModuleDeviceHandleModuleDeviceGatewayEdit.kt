/*
 * A uni-app page that lets the user rename the buttons of a gateway device and pick one of up to
 * four icon layouts for them, then confirms the edit. The constructor relays each page lifecycle
 * callback to the global event bus. The setup closure keeps the page state in refs that the
 * handlers and the render function share. onLoad parses the query into those refs and fills the
 * style groups, and onReady sizes the style scroll area. The confirm button shows a success dialog
 * and, on confirm, broadcasts the result as "editButtonsConfim"; scene-gateway edits are staged
 * and broadcast as "sceneGatewayEditConfirm" before the dialog opens.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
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
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.globalError
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Page class whose constructor only registers lifecycle relays; all edit logic lives in the
 * companion's setup closure.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit : Page {
    /**
     * Each hook is bound to this instance through __ins, so the relays fire only for this page's
     * lifecycle.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is recorded in the shared xProvitae object before the event goes
            // out, so listeners can read it from there as well.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty page stack has no top page whose route could be reported, so the scroll
            // event is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top page; its route tags the scroll event
            // so listeners can tell which page scrolled.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Resize, hide and show events carry an empty function as their payload, not the
            // options object.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // A stringify-then-parse round trip turns the load options into a UTSJSONObject; if
            // parsing yields null, an empty object is stored so readers of onLoadOpts never see
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the "onReady" event has been emitted, so listeners of
            // that event still see the previous value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Reactive i18n field, delegated to the component's $data map and seeded by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The global config's i18n object is cast and exposed as reactive data under the key
        // "i18n".
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds the page state and handlers once per instance and returns the render function;
         * every closure below captures the same refs, so changes made by handlers are what the
         * render reads.
         */
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit
            val _cache = __ins.renderCache
            // Looks up a localized string by key and casts the result to String.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val groupRef = ref<UniElement?>(null)
            val btnRef = ref<UniElement?>(null)
            // Placeholder item so the render function has an object to read before onLoad replaces
            // it with the parsed query value.
            val editDeviceItem = ref(DEVICE_DETAIL_BUTTONS("", "", 0, 1, UTSArray(), 1, "", "", "", false))
            val butNameData = ref(BUTNAME_DATA("", "", "", "", ""))
            // Selected style as set by changeBtnStyle or the selBtnStyleId query value; it is
            // compared against list positions in showBtnStyle.
            val selBtnStyleId = ref<Number>(0)
            val type = ref("")
            // Scroll area height in px, computed in onReady; it stays 0 until then, so the style
            // list renders with no height before layout is measured.
            val inputHeight = ref<Number>(0)
            // True while a confirm is in progress; it disables the confirm button and blocks
            // editButtonsConfim from running twice.
            val loadingRef = ref(false)
            // These three scene ids come from the query; only when all three are non-empty (and
            // type is "edit") is the confirm treated as a scene-gateway edit.
            val sceneGatewayProjectId = ref("")
            val sceneGatewayProductId = ref("")
            val sceneGatewayDeviceName = ref("")
            // Broadcasts the edit result on the "editButtonsConfim" event; an exception while
            // emitting is logged under this page's route instead of escaping the dialog callback.
            val emitEditResult = fun(payload: UTSJSONObject) {
                try {
                    uni__emit("editButtonsConfim", payload)
                }
                 catch (e: Throwable) {
                    logErrorCompat("pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit", "[device-gateway-edit] emit edit result failed", e)
                }
            }
            // Four candidate style groups with localized titles and empty image lists;
            // initBtnStyle fills the lists, and the filter in initDef00uBtnStyle can drop groups
            // that stay empty.
            val btnStyleGroup = ref(_uA(
                _uO("id" to 1, "title" to (uni.UNIF82AD01.i18n.global.t("style_one") as String), "imgs" to UTSArray<String>()),
                _uO("id" to 2, "title" to (uni.UNIF82AD01.i18n.global.t("style_two") as String), "imgs" to UTSArray<String>()),
                _uO("id" to 3, "title" to (uni.UNIF82AD01.i18n.global.t("style_three") as String), "imgs" to UTSArray<String>()),
                _uO("id" to 4, "title" to (uni.UNIF82AD01.i18n.global.t("style_four") as String), "imgs" to UTSArray<String>())))
            // Confirm handler: optionally stages and broadcasts a scene-gateway edit, then opens
            // the success dialog, whose callback decides whether to broadcast the ordinary result
            // or to re-enable the button.
            val editButtonsConfim = fun() {
                // A second tap while a confirm is pending is ignored; loadingRef is cleared again
                // only when the dialog is not confirmed or the page unloads.
                if (loadingRef.value) {
                    return
                }
                loadingRef.value = true
                // A scene-gateway edit is staged and broadcast before the success dialog opens
                val isSceneGatewayEdit = type.value == "edit" && sceneGatewayProjectId.value != "" && sceneGatewayProductId.value != "" && sceneGatewayDeviceName.value != ""
                if (isSceneGatewayEdit) {
                    val payload = _uO()
                    payload.set("selBtnStyleId", selBtnStyleId.value)
                    payload.set("btnStyleGroup", btnStyleGroup.value)
                    payload.set("butNameData", butNameData.value)
                    payload.set("type", type.value)
                    // The key gets the "array_0" prefix, so an item key of "3" is sent as
                    // "array_03".
                    payload.set("key", "array_0" + editDeviceItem.value.key)
                    payload.set("value", editDeviceItem.value.value)
                    payload.set("sceneGatewayProjectId", sceneGatewayProjectId.value)
                    payload.set("sceneGatewayProductId", sceneGatewayProductId.value)
                    payload.set("sceneGatewayDeviceName", sceneGatewayDeviceName.value)
                    // The staging call returns an id for this edit; the id is added to the same
                    // payload so receivers of the event can match it to the staged data.
                    val sceneGatewayEditId = stageSceneGatewayEditReturn(sceneGatewayProjectId.value, sceneGatewayProductId.value, sceneGatewayDeviceName.value, payload)
                    payload.set("sceneGatewayEditId", sceneGatewayEditId)
                    // An empty id is only logged; the event below is still emitted, carrying the
                    // empty id.
                    if (sceneGatewayEditId == "") {
                        logWarn("device-gateway-edit", "scene_edit_stage_failed", _uO())
                    }
                    try {
                        // Emitted before the dialog opens, so listeners get the scene edit whether
                        // or not the user confirms the dialog.
                        uni__emit("sceneGatewayEditConfirm", payload)
                    }
                     catch (e: Throwable) {
                        logWarn("device-gateway-edit", "scene_edit_event_failed", _uO())
                    }
                }
                // Dialog title depends on type: "init" shows add_success and any other type shows
                // modify_success; each part is URL-encoded because the dialog takes a query
                // string.
                val successQuery = "title=" + (if (type.value == "init") {
                    encodeURIComponent(uni.UNIF82AD01.i18n.global.t("add_success"))
                } else {
                    encodeURIComponent(uni.UNIF82AD01.i18n.global.t("modify_success"))
                }) + "&content=" + encodeURIComponent(uni.UNIF82AD01.i18n.global.t("remote_custom_completed"))
                // navigateBackOnConfirm=true is appended to the query; the callback receives the
                // user's choice in its "confirm" field.
                showShareSuccessDialog(successQuery + "&navigateBackOnConfirm=true", fun(res: UTSJSONObject) {
                    if (res.get("confirm") != null && res.get("confirm") as Boolean) {
                        // Scene edits were already broadcast above, so a confirmed dialog emits
                        // nothing more; loadingRef stays true, which keeps the button disabled.
                        if (isSceneGatewayEdit) {
                            return
                        }
                        // Ordinary edits send the same fields as the scene payload minus the scene
                        // ids; a null type is sent as an empty string.
                        emitEditResult(_uO("selBtnStyleId" to selBtnStyleId.value, "btnStyleGroup" to btnStyleGroup.value, "butNameData" to butNameData.value, "type" to (type.value ?: ""), "key" to "array_0" + editDeviceItem.value.key, "value" to editDeviceItem.value.value))
                        return
                    }
                    // Reached when "confirm" is missing or false; clearing the flag re-enables the
                    // confirm button so the user can try again.
                    loadingRef.value = false
                })
            }
            // Emits the edit result only when the response has a "confirm" field that is true; a
            // missing or false field does nothing.
            val handleEditBtn = fun(res: UTSJSONObject) {
                if (res.get("confirm") != null) {
                    if (res.get("confirm") as Boolean) {
                        emitEditResult(_uO("selBtnStyleId" to selBtnStyleId.value, "btnStyleGroup" to btnStyleGroup.value, "butNameData" to butNameData.value, "type" to (type.value ?: ""), "key" to "array_0" + editDeviceItem.value.key, "value" to editDeviceItem.value.value))
                    }
                }
            }
            // Picks the CSS class for a style card; index is the card's position in btnStyleGroup
            // as rendered, not the group's id field.
            val showBtnStyle = fun(index: Number): String {
                return if (numberEquals(selBtnStyleId.value, index)) {
                    "select-btn-style"
                } else {
                    "unSelect-btn-style"
                }
            }
            // Width percentage of each image, split evenly by the image count
            val showSpan = fun(imgs: UTSArray<String>): Number {
                // Fallback width used for any image count other than 1 to 4.
                val span: Number = 100
                if (editDeviceItem.value != null) {
                    val count = imgs.length
                    // Maps the image count to a width so the images share one row, e.g. 3 images →
                    // 33.33% each, 4 → 25%; 0 or 5 and more images fall back to 100%.
                    if (numberEquals(count, 1)) {
                        return 100
                    }
                    if (numberEquals(count, 2)) {
                        return 50
                    }
                    if (numberEquals(count, 3)) {
                        return 33.33
                    }
                    if (numberEquals(count, 4)) {
                        return 25
                    }
                }
                return span
            }
            // Fills the groups for productID "00u": the index argument is not read, and it always
            // adds 1, 2 and 3 images to the three lists it gets; the fourth group is never passed,
            // so it keeps an empty image list, and no filter runs here, so all four groups stay
            // listed.
            val init00uBtnStyle = fun(index: Number, arrDown: UTSArray<String>, arrTop: UTSArray<String>, arrInfac: UTSArray<String>) {
                arrDown.push("/static/deviceIcon/device_inside_close.png")
                arrTop.push("/static/deviceIcon/device_inside_top.png")
                arrTop.push("/static/deviceIcon/device_inside_bottom.png")
                arrInfac.push("/static/deviceIcon/device_inside_top.png")
                arrInfac.push("/static/deviceIcon/device_inside_bottom.png")
                arrInfac.push("/static/deviceIcon/device_inside_pause.png")
            }
            // Fills the groups for every other productID according to the item's value (1 to 4)
            // and then drops groups left without images; a value outside 1–4 adds nothing, so the
            // filter removes all four groups and no style cards render.
            val initDef00uBtnStyle = fun(index: Number, arrDown: UTSArray<String>, arrTop: UTSArray<String>, arrInfac: UTSArray<String>, arrSingle: UTSArray<String>) {
                val btnType = (editDeviceItem.value.get("btnType") ?: "") as String
                // With value 1 only the first group gets an image, a bell icon for btnType "bell"
                // and a close icon otherwise, so after filtering a single style remains.
                if (numberEquals(index, 1)) {
                    if (btnType == "bell") {
                        arrDown.push("/static/deviceIcon/device_inside_bell.png")
                    }
                    if (btnType != "bell") {
                        arrDown.push("/static/deviceIcon/device_inside_close.png")
                    }
                }
                 else if (numberEquals(index, 2)) {
                    // With value 2 the first three groups get two images each; the fourth stays
                    // empty and is filtered out.
                    arrDown.push("/static/deviceIcon/device_inside_top.png")
                    arrDown.push("/static/deviceIcon/device_inside_bottom.png")
                    arrTop.push("/static/deviceIcon/device_inside_close.png")
                    arrTop.push("/static/deviceIcon/device_inside_close.png")
                    arrInfac.push("/static/deviceIcon/device_inside_outward.png")
                    arrInfac.push("/static/deviceIcon/device_inside_inward.png")
                }
                 else if (numberEquals(index, 3)) {
                    // For btnType "stand" only the first group gets images (three sector icons),
                    // so the other three groups are filtered out.
                    if (btnType == "stand") {
                        arrDown.push("/static/deviceIcon/device_inside_sector.png")
                        arrDown.push("/static/deviceIcon/device_inside_sector.png")
                        arrDown.push("/static/deviceIcon/device_inside_sector.png")
                    }
                    // For any other btnType the first three groups get three images each, and the
                    // fourth is filtered out.
                    if (btnType != "stand") {
                        arrDown.push("/static/deviceIcon/device_inside_top.png")
                        arrDown.push("/static/deviceIcon/device_inside_bottom.png")
                        arrDown.push("/static/deviceIcon/device_inside_pause.png")
                        arrTop.push("/static/deviceIcon/device_inside_close.png")
                        arrTop.push("/static/deviceIcon/device_inside_close.png")
                        arrTop.push("/static/deviceIcon/device_inside_close.png")
                        arrInfac.push("/static/deviceIcon/device_inside_outward.png")
                        arrInfac.push("/static/deviceIcon/device_inside_inward.png")
                        arrInfac.push("/static/deviceIcon/device_inside_pause.png")
                    }
                }
                 else if (numberEquals(index, 4)) {
                    // With value 4 all four groups get four images each, so no group is removed
                    // and all four styles are shown.
                    arrDown.push("/static/deviceIcon/device_inside_top.png")
                    arrDown.push("/static/deviceIcon/device_inside_bottom.png")
                    arrDown.push("/static/deviceIcon/device_inside_pause.png")
                    arrDown.push("/static/deviceIcon/device_inside_lock.png")
                    arrTop.push("/static/deviceIcon/device_inside_inward.png")
                    arrTop.push("/static/deviceIcon/device_inside_outward.png")
                    arrTop.push("/static/deviceIcon/device_inside_single.png")
                    arrTop.push("/static/deviceIcon/device_inside_pause.png")
                    arrInfac.push("/static/deviceIcon/device_inside_outward.png")
                    arrInfac.push("/static/deviceIcon/device_inside_inward.png")
                    arrInfac.push("/static/deviceIcon/device_inside_pause.png")
                    arrInfac.push("/static/deviceIcon/device_inside_lock.png")
                    arrSingle.push("/static/deviceIcon/device_inside_close.png")
                    arrSingle.push("/static/deviceIcon/device_inside_close.png")
                    arrSingle.push("/static/deviceIcon/device_inside_close.png")
                    arrSingle.push("/static/deviceIcon/device_inside_close.png")
                }
                // Drop the style groups that received no images
                btnStyleGroup.value = btnStyleGroup.value.filter(fun(v: UTSJSONObject): Boolean {
                    // Keeps a group only if its imgs list is non-empty; e.g. after the value-2
                    // branch the group lengths 2, 2, 2, 0 leave three groups.
                    return (v.get("imgs") as UTSArray<String>).length > 0
                }
                )
            }
            // Reads the "isFixUi" flag that onLoad may set on the item; a missing flag counts as
            // unlocked.
            val isFixUiLocked = fun(): Boolean {
                return (editDeviceItem.value.get("isFixUi") ?: false) as Boolean
            }
            // Decides whether the style picker is shown and initialised: keys "0" and "1", group
            // names "array_00" and "array_01", and btnType "stand" or "bell" each hide it; null
            // fields are treated as empty strings.
            val shouldShowBtnStyleSection = fun(): Boolean {
                val key = editDeviceItem.value.key ?: ""
                if (key == "0" || key == "1") {
                    return false
                }
                val groupName = editDeviceItem.value.groupName ?: ""
                if (groupName == "array_00" || groupName == "array_01") {
                    return false
                }
                val btnType = editDeviceItem.value.btnType ?: ""
                if (btnType == "stand" || btnType == "bell") {
                    return false
                }
                return true
            }
            // Selects a style by list position unless the UI is locked; for items with value 4 it
            // also overwrites the four button names, replacing any names typed in the inputs.
            val changeBtnStyle = fun(index: Number) {
                if (isFixUiLocked()) {
                    return
                }
                selBtnStyleId.value = index
                // Only value 4 items get renamed: position 1 yields close/open/single_open/pause,
                // any other position yields open/close/pause/lock.
                if (numberEquals(editDeviceItem.value.value, 4)) {
                    if (numberEquals(selBtnStyleId.value, 1)) {
                        butNameData.value.rf_btn1 = uni.UNIF82AD01.i18n.global.t("close")
                        butNameData.value.rf_btn2 = uni.UNIF82AD01.i18n.global.t("open")
                        butNameData.value.rf_btn3 = uni.UNIF82AD01.i18n.global.t("single_open")
                        butNameData.value.rf_btn4 = uni.UNIF82AD01.i18n.global.t("pause")
                    }
                     else {
                        butNameData.value.rf_btn1 = uni.UNIF82AD01.i18n.global.t("open")
                        butNameData.value.rf_btn2 = uni.UNIF82AD01.i18n.global.t("close")
                        butNameData.value.rf_btn3 = uni.UNIF82AD01.i18n.global.t("pause")
                        butNameData.value.rf_btn4 = uni.UNIF82AD01.i18n.global.t("lock")
                    }
                }
            }
            // Fills the image lists of the four style groups from the item's value and productID;
            // it indexes entries 0 to 3 directly, so it relies on btnStyleGroup still holding all
            // four groups, which is the case on its one call from onLoad.
            val initBtnStyle = fun() {
                // The image lists are taken by reference, so the push calls in the helpers fill
                // the groups in place.
                val downImgs = btnStyleGroup.value[0].get("imgs") as UTSArray<String>
                val infacImgs = btnStyleGroup.value[1].get("imgs") as UTSArray<String>
                val singleImgs = btnStyleGroup.value[2].get("imgs") as UTSArray<String>
                val plusImgs = btnStyleGroup.value[3].get("imgs") as UTSArray<String>
                val btnStyle = editDeviceItem.value.get("value") as Number
                // A missing productID is treated as "001", which takes the non-"00u" branch.
                val productID = (editDeviceItem.value.get("productID") ?: "001") as String
                if (productID == "00u") {
                    init00uBtnStyle(btnStyle, downImgs, infacImgs, singleImgs)
                }
                if (productID != "00u") {
                    initDef00uBtnStyle(btnStyle, downImgs, infacImgs, singleImgs, plusImgs)
                }
            }
            // Runs after layout so the measured heights of the group card and button bar are
            // available for sizing the scroll area.
            onReady(fun() {
                if (!shouldShowBtnStyleSection()) {
                    return
                }
                val selectRef1 = groupRef.value
                val selectRef3 = btnRef.value
                // If either element ref is not attached yet, inputHeight stays 0.
                if (selectRef1 == null || selectRef3 == null) {
                    return
                }
                val selectRef1Height = selectRef1.offsetHeight
                val selectRef3Height = selectRef3.offsetHeight
                // Navigation bar height is taken as the status bar height plus a fixed 50.
                val navHeight = uni_getSystemInfoSync().statusBarHeight + 50
                // Example: safe area 800, group card 300, button bar 70, status bar 30 → 800 − 300
                // − 70 − 80 − 60 = 290 px of scroll height.
                val tipHeight = 60
                // Scroll area fills what is left of the safe area below the name inputs and above the button bar
                inputHeight.value = state.safeArea.height - selectRef1Height - selectRef3Height - navHeight - tipHeight
            })
            // Reads the query, parses the item and button names from JSON strings, applies the
            // lock flag and selected style, and fills the style groups last because that step
            // reads the parsed item.
            onLoad(fun(options: OnLoadOptions) {
                val options = options as UTSJSONObject
                type.value = (options.get("type") ?: "") as String
                sceneGatewayProjectId.value = (options.get("sceneGatewayProjectId") ?: "") as String
                sceneGatewayProductId.value = (options.get("sceneGatewayProductId") ?: "") as String
                sceneGatewayDeviceName.value = (options.get("sceneGatewayDeviceName") ?: "") as String
                // editDeviceItem is required; the String cast throws if the query lacks it.
                val rawDeviceItem = options.get("editDeviceItem") as String
                // The per-thread error slot is cleared before parsing and set to the exception if
                // Gson fails, so callers can inspect the last parse error for this thread.
                globalError.put(Thread.currentThread().name, null)
                val parsedDeviceItem: DEVICE_DETAIL_BUTTONS? = try {
                    JSON.cacheParseGson.fromJson<DEVICE_DETAIL_BUTTONS>(rawDeviceItem, object: TypeToken<DEVICE_DETAIL_BUTTONS>() {}.getType())
                }
                 catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                    null
                }
                // The non-null cast means a failed parse throws here instead of keeping the
                // placeholder item.
                editDeviceItem.value = parsedDeviceItem as DEVICE_DETAIL_BUTTONS
                // The query flag overrides whatever isFixUi the parsed item carried: "1" locks,
                // "0" unlocks, and any other value leaves the parsed value.
                val iFixUi = (options.get("isFixUi") ?: "") as String
                if (iFixUi == "1") {
                    editDeviceItem.value.set("isFixUi", true)
                }
                if (iFixUi == "0") {
                    editDeviceItem.value.set("isFixUi", false)
                }
                // Button names are parsed the same way as the item, with the same error slot and
                // the same non-null cast.
                val rawBtnNameData = options.get("btnNameData") as String
                globalError.put(Thread.currentThread().name, null)
                val parsedBtnNameData: BUTNAME_DATA? = try {
                    JSON.cacheParseGson.fromJson<BUTNAME_DATA>(rawBtnNameData, object: TypeToken<BUTNAME_DATA>() {}.getType())
                }
                 catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                    null
                }
                butNameData.value = parsedBtnNameData as BUTNAME_DATA
                // selBtnStyleId arrives as a string and is parsed to a number; the cast throws if
                // the query lacks it.
                val selectId = parseInt(options.get("selBtnStyleId") as String) as Number
                selBtnStyleId.value = selectId
                // Style groups are filled only when the picker will be shown, matching the same
                // check used by onReady and the render.
                if (shouldShowBtnStyleSection()) {
                    initBtnStyle()
                }
            })
            // Clears the pending flag when the page unloads, since a confirmed dialog leaves it
            // set.
            onUnload(fun() {
                loadingRef.value = false
            })
            // Render function: the navbar, a card with the group name input and up to four button
            // name inputs, the optional style picker, and a fixed confirm button bar whose
            // disabled and loading states follow loadingRef.
            val __returned__ = fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The outer element fills the page on a light grey background; the groupRef card
                // and the btnRef bar are the elements onReady measures.
                return _cE("view", _uM("class" to "flex-col fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("remote_custom"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "flex-col", "style" to _nS(_uM("margin" to "12px"))), _uA(
                        _cE("view", _uM("class" to "flex-col", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "10px", "padding" to "12px")), "ref_key" to "groupRef", "ref" to groupRef), _uA(
                            if (isTrue(editDeviceItem.value.productID != "00u" && editDeviceItem.value.productID != "00m")) {
                                // The group name row is shown for every productID except "00u" and
                                // "00m"; typing writes straight into butNameData.groupName.
                                _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-between fulled"), _uA(
                                    _cE("text", _uM("class" to "mr-31 text-weight-b", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("group_name")), 5),
                                    _cE("input", _uM("class" to "flex-1 device-gateway-input-box", "placeholder" to getText("please_enter_button_name"), "style" to _nS(_uM("text-align" to "right")), "font-size" to "15px", "modelValue" to butNameData.value.groupName, "onInput" to fun(e: UniInputEvent){
                                        butNameData.value.groupName = e.detail.value
                                    }
                                    ), null, 44, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cV(_component_yk_divider, _uM("class" to "mt-14")),
                            if (editDeviceItem.value.value >= 1) {
                                // The item's value controls how many name rows appear: value 3
                                // shows rows 1 to 3, each after the first preceded by a divider,
                                // and value 0 shows none.
                                _cE("view", _uM("key" to 1, "class" to "flex-row flex-row-center-between fulled mt-16"), _uA(
                                    _cE("text", _uM("class" to "mr-31 text-weight-b", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("button_name1")), 5),
                                    _cE("input", _uM("class" to "flex-1 device-gateway-input-box", "style" to _nS(_uM("text-align" to "right")), "placeholder" to getText("please_enter_button_name"), "font-size" to "15px", "modelValue" to butNameData.value.rf_btn1, "onInput" to fun(e: UniInputEvent){
                                        butNameData.value.rf_btn1 = e.detail.value
                                    }
                                    ), null, 44, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 2) {
                                // Dividers are keyed so each conditional node stays distinct when
                                // the value changes which rows exist.
                                _cV(_component_yk_divider, _uM("key" to 2, "class" to "mt-14"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 2) {
                                _cE("view", _uM("key" to 3, "class" to "flex-row flex-row-center-between fulled mt-16"), _uA(
                                    _cE("text", _uM("class" to "mr-31 text-weight-b", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("button_name2")), 5),
                                    _cE("input", _uM("style" to _nS(_uM("text-align" to "right")), "class" to "flex-1 device-gateway-input-box", "placeholder" to getText("please_enter_button_name"), "font-size" to "15px", "modelValue" to butNameData.value.rf_btn2, "onInput" to fun(e: UniInputEvent){
                                        butNameData.value.rf_btn2 = e.detail.value
                                    }
                                    ), null, 44, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 3) {
                                _cV(_component_yk_divider, _uM("key" to 4, "class" to "mt-14"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 3) {
                                _cE("view", _uM("key" to 5, "class" to "flex-row flex-row-center-between fulled mt-16"), _uA(
                                    _cE("text", _uM("class" to "mr-31 text-weight-b", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("button_name3")), 5),
                                    _cE("input", _uM("style" to _nS(_uM("text-align" to "right")), "class" to "flex-1 device-gateway-input-box", "placeholder" to getText("please_enter_button_name"), "font-size" to "15px", "modelValue" to butNameData.value.rf_btn3, "onInput" to fun(e: UniInputEvent){
                                        butNameData.value.rf_btn3 = e.detail.value
                                    }
                                    ), null, 44, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 4) {
                                _cV(_component_yk_divider, _uM("key" to 6, "class" to "mt-14"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (editDeviceItem.value.value >= 4) {
                                _cE("view", _uM("key" to 7, "class" to "flex-row flex-row-center-between fulled mt-16"), _uA(
                                    _cE("text", _uM("class" to "mr-31 text-weight-b", "style" to _nS(_uM("font-size" to "15px", "color" to "#161616"))), _tD(getText("button_name4")), 5),
                                    _cE("input", _uM("style" to _nS(_uM("text-align" to "right")), "class" to "flex-1 device-gateway-input-box", "placeholder" to getText("please_enter_button_name"), "font-size" to "15px", "modelValue" to butNameData.value.rf_btn4, "onInput" to fun(e: UniInputEvent){
                                        butNameData.value.rf_btn4 = e.detail.value
                                    }
                                    ), null, 44, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }

                        ), 4),
                        if (isTrue(shouldShowBtnStyleSection())) {
                            // The scroll view's height comes from inputHeight, so it is 0 px until
                            // onReady has measured the layout.
                            _cE("scroll-view", _uM("key" to 0, "class" to "flex-col fulled", "style" to _nS(_uM("height" to inputHeight.value + "px")), "showScrollBar" to false), _uA(
                                _cE("view", _uM("class" to "fulled flex-col flex-row-center-between mt-24 pl-4"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(btnStyleGroup.value, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "flex-col mb-24 ml-2",
                                            showBtnStyle(index)
                                        )), "style" to _nS(_uM("width" to "99%", "position" to "relative")), "onClick" to fun(){
                                            // The click passes the list position; changeBtnStyle
                                            // ignores it when the item is locked.
                                            changeBtnStyle(index)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "text-weight-b my-12", "style" to _nS(_uM("font-size" to "14px", "color" to "#767676"))), _tD(item.get("title")), 5),
                                            _cE("view", _uM("class" to "flex-row flex-1 my-24"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.get("imgs") as UTSArray<String>, fun(img, imgIndex, __index, _cached): Any {
                                                    // Each image cell gets the width from showSpan, so
                                                    // all images of one group share a single row.
                                                    return _cE("view", _uM("style" to _nS(_uM("width" to showSpan(item.get("imgs") as UTSArray<String>) + "%")), "key" to imgIndex, "class" to "mb-8 flex-col-center-center"), _uA(
                                                        _cE("image", _uM("style" to _nS(_uM("width" to "40px", "height" to "40px")), "src" to img), null, 12, _uA(
                                                            "src"
                                                        ))
                                                    ), 4)
                                                }
                                                ), 128)
                                            )),
                                            if (isTrue(isFixUiLocked())) {
                                                // When locked, a semi-transparent mask covers the
                                                // card to show that the style cannot be changed.
                                                _cE("view", _uM("key" to 0, "class" to "btn-style-mask flex-col-center-center"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 14, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 256)
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "flex-row flex-row-center-between fulled", "style" to _nS(_uM("position" to "fixed", "bottom" to "30px", "padding-left" to "12px", "padding-right" to "12px")), "ref_key" to "btnRef", "ref" to btnRef), _uA(
                            _cV(_component_yk_button, _uM("throttleKey" to "device-gateway-edit-confirm", "disabled" to loadingRef.value, "loading" to loadingRef.value, "onClick" to editButtonsConfim, "text-class" to "text-weight-b", "root-style" to "background-color: #2C7BF2;width: 90%; padding: 12px 0px;justify-content: center;align-content: center;flex:1", "text-style" to "font-size: 16px;color: #FFFFFF;text-align: center;", "text" to getText("confirm")), null, 8, _uA(
                                "disabled",
                                "loading",
                                "text"
                            ))
                        ), 4)
                    ), 4)
                ), 4)
            }
            // setup hands the render closure back to the framework, which calls it to build the
            // view from the current ref values.
            return __returned__
        }
        /**
         * Normalised style map built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selected and unselected cards share the same border width, radius and padding
                // and differ only in border colour, so selecting a card does not shift the layout.
                return _uM(
                    "device-gateway-input-box" to _pS(_uM("backgroundColor" to "#eeeeee", "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "select-btn-style" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#196EFF", "borderRightColor" to "#196EFF", "borderBottomColor" to "#196EFF", "borderLeftColor" to "#196EFF", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")),
                    "unSelect-btn-style" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")),
                    "btn-style-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.55)"))
                )
            }
        /**
         * Component options for registration: the page declares no props, injections, emits or
         * local components.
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
 * Registers the page with the framework: the options callback supplies the companion's settings
 * and setup, and the second callback constructs the page instance.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEditClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit(instance, renderer) }
)
