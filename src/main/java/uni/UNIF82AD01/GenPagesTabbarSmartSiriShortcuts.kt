/*
 * Renders a uni-app Vue page that lists a project's manual scenes as cards, each with a Siri
 * shortcut button. The constructor forwards page lifecycle events (scroll, resize, load, hide,
 * ready, show) to the global event bus and records the scroll offset, load options and readiness
 * in xProvitae. The companion setup function holds the reactive state. Its onLoad hook resolves
 * the project ID, loads the project's device list, then fetches scenes through getSceneList and
 * keeps only the manual ones that are not pending deletion; onPageShow reloads devices and
 * refreshes the shortcut state. The render function reads loading and scenes to choose a loading
 * message, an empty message or the titled card list, and the styles and the CreateVueComponent
 * registration at the end tie the class, its options and its factory together.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose instance is the proxy that setup casts back to; the constructor only wires
 * lifecycle hooks, and all scene state lives in the closures built by setup.
 */
open class GenPagesTabbarSmartSiriShortcuts : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        __ins as GenericComponentInstance
        // Stores the offset before the page-stack check, so xProvitae.scrollTop is updated even
        // when no page is on the stack and no event is sent.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty stack has no last element to index, so the emit is skipped.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top page; its route is sent with the
            // offset, so listeners can tell which page scrolled.
            val page = pages[pages.length - 1]
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the options into a plain UTSJSONObject; if parsing
            // yields null, an empty object is stored instead, so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Delegated to the component's $data map, so reads and writes go through the entry that data()
     * creates under the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n holds anything other than a Tmui4xI18nTml, which would
        // make page data creation fail.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * The page declares no props, injections, emits or child components; these empty values
         * feed the VueComponentOptions built at the end of the file.
         */
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Runs once per page instance, creates the reactive refs and helper closures, registers
         * the onLoad, onPageShow and onUnload hooks, and returns the render function that reads
         * those refs on every render.
         */
        var setup: (__props: GenPagesTabbarSmartSiriShortcuts) -> Any? = fun(__props: GenPagesTabbarSmartSiriShortcuts): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesTabbarSmartSiriShortcuts
            val `$scope` = instance.renderCache
            // Casts the locale lookup to String, so a key that resolves to a non-string value
            // throws instead of rendering.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Set only in onLoad; an empty value means no project, and loadManualScenes then
            // returns with an empty list.
            var pageProjectId = ref("")
            // Device rows of the current project, reloaded on load and on every show, that
            // resolveRowSubtitle searches by productID and deviceName.
            var pageDeviceRows = ref(UTSArray<UTSJSONObject>())
            // True while loadManualScenes runs; the render function shows the loading message and
            // hides both the empty message and the section title while it is set.
            var loading = ref(false)
            // Each update assigns a new array rather than changing rows in place, so the ref sees
            // a new value and the list re-renders.
            var scenes = ref(UTSArray<SiriShortcutSceneRow>())
            // Hold the ids of pending retry timers; 0 means no timer is pending, and
            // clearSiriRefreshRetryTimers relies on that.
            var siriRefreshRetryTimerOne = ref<Number>(0)
            var siriRefreshRetryTimerTwo = ref<Number>(0)
            // Null becomes the empty string; any other value is cast, so a non-string (for example
            // a number in a JSON field) throws a ClassCastException in the caller.
            val stringFromAny = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return value as String
            }
            val booleanFromAny = fun(value: Any?, fallback: Boolean): Boolean {
                if (value == null) {
                    return fallback
                }
                return value as Boolean
            }
            val stringArrayFromAny = fun(value: Any?): UTSArray<String> {
                if (value == null) {
                    return UTSArray<String>()
                }
                return value as UTSArray<String>
            }
            val shortcutRowsFromAny = fun(value: Any?): UTSArray<UTSJSONObject> {
                if (value == null) {
                    return UTSArray<UTSJSONObject>()
                }
                return value as UTSArray<UTSJSONObject>
            }
            val isDigitText = fun(text: String): Boolean {
                return when (text) {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> true
                    else -> false
                }
            }
            val digitValue = fun(text: String): Number {
                when (text) {
                    "1" -> {
                        return 1
                    }
                    "2" -> {
                        return 2
                    }
                    "3" -> {
                        return 3
                    }
                    "4" -> {
                        return 4
                    }
                    "5" -> {
                        return 5
                    }
                    "6" -> {
                        return 6
                    }
                    "7" -> {
                        return 7
                    }
                    "8" -> {
                        return 8
                    }
                    "9" -> {
                        return 9
                    }
                    else -> {
                        return 0
                    }
                }
            }
            // Reads the first run of digits in the text; stops at the first non-digit after it.
            val parseFirstPositiveInteger = fun(value: String): Number {
                var result: Number = 0
                var found = false
                var index = 0
                while(index < value.length){
                    val ch = value.substring(index, index + 1)
                    if (isDigitText(ch)) {
                        result = (result * 10) + digitValue(ch)
                        found = true
                    } else if (found) {
                        break
                    }
                    index += 1
                }
                return result
            }
            // Gates the section title: it shows only after loading ends with at least one scene,
            // so it never appears beside the loading or empty message.
            val showSceneList = fun(): Boolean {
                return !(loading.value) && scenes.value.length > 0
            }
            // Only the outer cards get rounded corners, so the rows look like one grouped card.
            // With three scenes, index 0 gets the top radii, index 2 the bottom ones and index 1
            // none; with a single scene, index 0 matches both checks and gets all four.
            val getSiriRowCardStyle = fun(index: Number): String {
                var style = ""
                if (numberEquals(index, 0)) {
                    style += "border-top-left-radius:12px;border-top-right-radius:12px;"
                }
                if (numberEquals(index, scenes.value.length - 1)) {
                    style += "border-bottom-left-radius:12px;border-bottom-right-radius:12px;"
                }
                return style
            }
            // Prefers the device alias, then the nickname; falls back to the device name.
            val resolveRowSubtitle = fun(productID: String, deviceName: String): String {
                // With no device name there is nothing to match or fall back to, so the subtitle
                // is empty.
                if (deviceName == "") {
                    return ""
                }
                val rows = pageDeviceRows.value
                var i: Number = 0
                while (i < rows.length) {
                    val row = rows[i]
                    val rowProductID = stringFromAny(row["productID"])
                    val rowDeviceName = stringFromAny(row["deviceName"])
                    // A row must match both the product and the device name; matching only one of
                    // them is not enough.
                    if (rowProductID != productID || rowDeviceName != deviceName) {
                        i++
                        continue
                    }
                    var alias = stringFromAny(row["deviceAlias"])
                    if (alias == "") {
                        alias = stringFromAny(row["nickName"])
                    }
                    if (alias != "") {
                        return alias
                    }
                    // Only the first matching device row is used: if its alias and nickname are
                    // both empty, the scan stops and the raw deviceName is returned rather than
                    // searching for a later duplicate.
                    break
                }
                return deviceName
            }
            // Decides which raw scene rows appear on this page. A "template" type excludes the row
            // at once; otherwise it is kept when type or sceneTypeStr equals "manual". For
            // example, type null with sceneTypeStr "manual" gives true, and type "auto" with no
            // sceneTypeStr gives false.
            val isRawSceneRowManualForOneClickTab = fun(raw: UTSJSONObject): Boolean {
                val type = raw["type"]
                // Cast directly rather than through stringFromAny, so a non-string type value
                // throws here.
                if (type != null && (type as String) == "template") {
                    return false
                }
                if (stringFromAny(raw["type"]) == "manual") {
                    return true
                }
                if (stringFromAny(raw["sceneTypeStr"]) == "manual") {
                    return true
                }
                return false
            }
            val isSiriShortcutIdInList = fun(sceneId: String, ids: UTSArray<String>): Boolean {
                var i: Number = 0
                while (i < ids.length) {
                    if (ids[i] == sceneId) {
                        return true
                    }
                    i++
                }
                return false
            }
            val readSiriShortcutPhrase = fun(sceneId: String, rows: UTSArray<UTSJSONObject>): String {
                var i: Number = 0
                while (i < rows.length) {
                    val row = rows[i]
                    if (stringFromAny(row["sceneId"]) == sceneId) {
                        val phrase = stringFromAny(row["invocationPhrase"])
                        if (phrase != "") {
                            return phrase
                        }
                        return stringFromAny(row["sceneName"])
                    }
                    i++
                }
                return ""
            }
            // Siri support is iOS-only; on this platform these always report unavailable.
            val isCurrentIosSiriVersionSupported = fun(): Boolean {
                return false
            }
            val ensureYkSiriConfigured = fun(userID: String): Boolean {
                return false
            }
            // Reads userID from the global userInfo object, defaulting to the empty string when
            // the key is absent; the cast throws if userInfo is not a UTSJSONObject.
            val currentSiriUserId = fun(): String {
                val userInfo = state.userInfo as UTSJSONObject
                return userInfo.getString("userID", "")
            }
            val setSceneAddedState = fun(sceneId: String, added: Boolean, phrase: String){
                val list = scenes.value
                val next = UTSArray<SiriShortcutSceneRow>()
                var i: Number = 0
                while (i < list.length) {
                    val row = list[i]
                    val matched = row.id.toString() == sceneId
                    next.push(SiriShortcutSceneRow(row.id, row.name, row.subTitle, if (matched) added else row.siriAdded, if (matched) (if (added) phrase else "") else row.siriPhrase))
                    i++
                }
                scenes.value = next
            }
            val applySiriShortcutRows = fun(rows: UTSArray<UTSJSONObject>, ids: UTSArray<String>){
                val list = scenes.value
                val next = UTSArray<SiriShortcutSceneRow>()
                var i: Number = 0
                while (i < list.length) {
                    val row = list[i]
                    val id = row.id.toString()
                    val phrase = readSiriShortcutPhrase(id, rows)
                    val added = phrase != "" || isSiriShortcutIdInList(id, ids)
                    next.push(SiriShortcutSceneRow(row.id, row.name, row.subTitle, added, if (added) phrase else ""))
                    i++
                }
                scenes.value = next
            }
            val refreshSiriAddedStateWithFallback = fun(userID: String, projectID: String, sceneId: String, added: Boolean, phrase: String, useFallback: Boolean) {}
            // Full refresh with no scene-specific result: it forwards an empty scene ID, false, an
            // empty phrase and the fallback turned off.
            val refreshSiriAddedState = fun(userID: String, projectID: String){
                refreshSiriAddedStateWithFallback(userID, projectID, "", false, "", false)
            }
            // Cancels each pending retry timer and resets its id to 0, so repeated calls are
            // harmless and a later check sees no pending timer.
            val clearSiriRefreshRetryTimers = fun(){
                if (siriRefreshRetryTimerOne.value > 0) {
                    clearTimeout(siriRefreshRetryTimerOne.value)
                    siriRefreshRetryTimerOne.value = 0
                }
                if (siriRefreshRetryTimerTwo.value > 0) {
                    clearTimeout(siriRefreshRetryTimerTwo.value)
                    siriRefreshRetryTimerTwo.value = 0
                }
            }
            // Refreshes at once, then retries after 500 ms and 1500 ms.
            val refreshSiriAddedStateAfterNativeResult = fun(userID: String, projectID: String, success: String, added: Boolean, phrase: String){
                clearSiriRefreshRetryTimers()
                refreshSiriAddedStateWithFallback(userID, projectID, success, added, phrase, true)
                siriRefreshRetryTimerOne.value = setTimeout(fun(){
                    siriRefreshRetryTimerOne.value = 0
                    refreshSiriAddedStateWithFallback(userID, projectID, success, added, phrase, true)
                }, 500) as Number
                siriRefreshRetryTimerTwo.value = setTimeout(fun(){
                    siriRefreshRetryTimerTwo.value = 0
                    refreshSiriAddedStateWithFallback(userID, projectID, success, added, phrase, true)
                }, 1500) as Number
            }
            // Returns a promise that callers do not await; the page reacts through the loading and
            // scenes refs instead.
            val loadManualScenes = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The flag is raised and the list is emptied before any early return, so a
                    // reload never shows stale rows from an earlier project or request.
                    loading.value = true
                    scenes.value = UTSArray<SiriShortcutSceneRow>()
                    try {
                        val projectID = pageProjectId.value
                        // Returning inside the try still runs the finally block, so every early
                        // exit below leaves loading false and scenes empty.
                        if (projectID == "") {
                            return@w
                        }
                        // Asks for the first page with a size of 200, so this request returns at
                        // most one page of scenes.
                        val params = _uO("projectID" to projectID, "page" to _uO("page" to 1, "size" to 200))
                        val result = await(getSceneList(params, true))
                        // A failed call or a missing data payload ends the load with an empty list
                        // and no error log.
                        if (!result.success || result.data == null) {
                            return@w
                        }
                        val list = (result.data!! as UTSJSONObject)["list"]
                        if (list == null) {
                            return@w
                        }
                        // The cast assumes every list entry is a UTSJSONObject; a differently
                        // shaped payload throws and reaches the catch block.
                        val rawRows = list as UTSArray<UTSJSONObject>
                        val nextRows = UTSArray<SiriShortcutSceneRow>()
                        var i: Number = 0
                        while (i < rawRows.length) {
                            val raw = rawRows[i]
                            // Non-manual rows are skipped before any other field is read, so they
                            // never reach the pending-deletion check or the subtitle lookup.
                            if (!isRawSceneRowManualForOneClickTab(raw)) {
                                i++
                                continue
                            }
                            val productID = stringFromAny(raw["productID"])
                            val deviceName = stringFromAny(raw["deviceName"])
                            val sceneId = collectionID(raw["id"])
                            // Scenes marked for deletion in this project are hidden even if the
                            // server still returns them.
                            if (isPendingSceneDeletion(projectID, sceneId)) {
                                i++
                                continue
                            }
                            val name = stringFromAny(raw["name"])
                            // Depends on pageDeviceRows, which onLoad fills before it calls this
                            // function.
                            val subTitle = resolveRowSubtitle(productID, deviceName)
                            // New rows start as not added, with no phrase, until
                            // refreshSiriAddedState updates the shortcut state.
                            nextRows.push(SiriShortcutSceneRow(sceneId, name, subTitle, false, ""))
                            i++
                        }
                        // The filtered list is published in one assignment, and only then is the
                        // shortcut state refreshed, so the refresh sees the new rows.
                        scenes.value = nextRows
                        refreshSiriAddedState(currentSiriUserId(), projectID)
                    } catch (e: Throwable) {
                        // Any exception from the request or the casts is logged with this page's
                        // route and a tag, and the list stays empty.
                        logErrorCompat("pages/tabbar/smart/siri_shortcuts", "[siri_shortcuts] loadManualScenes", e)
                    } finally {
                        // Runs on success, early return and error alike, so the loading message
                        // never sticks.
                        loading.value = false
                    }
                })
            }
            // Tap handler for both the add and the added button; it only shows toasts and never
            // changes the row.
            val onAddOrEditClick = fun(row: SiriShortcutSceneRow){
                // A scene with an empty ID gets the invalid-ID toast instead of the Siri message.
                if (row.id == "") {
                    uni_showToast(ShowToastOptions(title = getText("scene_id_invalid"), icon = "none"))
                    return
                }
                uni_showToast(ShowToastOptions(title = getText("siri_ios_only"), icon = "none"))
            }
            // Hooks registered inside setup, bound to this page instance, and separate from the
            // constructor's event-forwarding hooks.
            run {
                onLoad(fun(options: OnLoadOptions){
                    // Accepts either projectID or projectId in the query, in that order, so both
                    // spellings open the same project.
                    var projectID = options.getString("projectID", "")
                    if (projectID == "") {
                        projectID = options.getString("projectId", "")
                    }
                    if (projectID != "") {
                        // Query values may arrive URL-encoded; if decoding yields null, the raw
                        // value is used as is.
                        pageProjectId.value = decodeURIComponent(projectID) ?: projectID
                    } else {
                        // Without a query parameter, the page falls back to the globally selected
                        // project; the cast throws if that value is not a String.
                        pageProjectId.value = state.ithingsProjectId as String
                    }
                    // Devices are loaded before the scene request starts, because each row's
                    // subtitle is resolved from this list while the scenes are built.
                    pageDeviceRows.value = getSmartCurrentProjectAllDeviceList()
                    loadManualScenes()
                })
                // Runs on every return to the page: devices are reloaded in case they changed
                // elsewhere, and shortcut state is refreshed only once a project ID is known.
                onPageShow(fun(){
                    pageDeviceRows.value = getSmartCurrentProjectAllDeviceList()
                    if (pageProjectId.value != "") {
                        refreshSiriAddedState(currentSiriUserId(), pageProjectId.value)
                    }
                })
                // Cancels pending retry timers so none of them fires after the page has been
                // unloaded.
                onUnload(fun(){
                    clearSiriRefreshRetryTimers()
                })
            }
            ;
            // Render function that Vue calls on each update; it reads loading and scenes directly,
            // so changes to those refs re-render the list.
            val __returned__ = fun(): Any {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                // The layout is a navbar over a vertical scroll-view, ending with a bottom spacer
                // that keeps the last card clear of the screen edge.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to "Siri 捷径", "showMore" to false)),
                    _cE("view", _uM("class" to "body"), _uA(
                        _cE("scroll-view", _uM("class" to "siri-list", "scroll-y" to true, "show-scrollbar" to false, "bounces" to false), _uA(
                            if (isTrue(loading.value)) {
                                // Loading message, shown only while loadManualScenes runs; scenes
                                // is empty at that point, so no rows render under it.
                                _cE("view", _uM("key" to 0, "class" to "siri-list-item"), _uA(
                                    _cE("view", _uM("class" to "siri-empty-wrap"), _uA(
                                        _cE("text", _uM("class" to "siri-empty-text"), _tD(getText("yk_empty_loading")), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(!loading.value && numberEquals(scenes.value.length, 0))) {
                                // Empty message, shown once loading has finished with no scenes,
                                // including after a failed request or a missing project ID.
                                _cE("view", _uM("key" to 1, "class" to "siri-list-item"), _uA(
                                    _cE("view", _uM("class" to "siri-empty-wrap"), _uA(
                                        _cE("text", _uM("class" to "siri-empty-text"), _tD(getText("no_scene")), 1)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(showSceneList())) {
                                // Section title, shown only when showSceneList is true, so it
                                // appears with the rows and never with either message.
                                _cE("view", _uM("key" to 2, "class" to "siri-section-list-item"), _uA(
                                    _cE("text", _uM("class" to "siri-section-title"), _tD(getText("smart_tpl_manual_tab_execute_title")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(scenes.value, fun(row, index, __index, _cached): Any {
                                // Each row is keyed by its scene ID, so Vue matches rows across
                                // reloads by ID rather than by position.
                                return _cE("view", _uM("key" to row.id, "class" to "siri-row-list-item"), _uA(
                                    _cE("view", _uM("class" to "siri-row-card", "style" to _nS(getSiriRowCardStyle(index))), _uA(
                                        _cE("view", _uM("class" to "siri-row-content"), _uA(
                                            _cE("view", _uM("class" to "siri-row-texts"), _uA(
                                                _cE("text", _uM("class" to "siri-row-title"), _tD(row.name), 1)
                                            )),
                                            if (isTrue(row.siriAdded)) {
                                                // Added state: a check icon with the title, plus the
                                                // phrase when there is one; the stop modifier keeps
                                                // the tap from reaching parent views.
                                                _cE("view", _uM("key" to 0, "class" to "siri-added-btn", "onClick" to withModifiers(fun(){ onAddOrEditClick(row) }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("view", _uM("class" to "siri-added-main"), _uA(
                                                        _cE("image", _uM("class" to "siri-added-icon siri-static-image", "draggable" to "false", "src" to "/static/images/check.png", "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "siri-added-title"), _tD(getText("smart_tpl_manual_tab_siri_title")), 1)
                                                    )),
                                                    if (row.siriPhrase != "") {
                                                        // The phrase is wrapped in curly quotes and, by its
                                                        // style, truncated with an ellipsis past 128 px
                                                        // wide.
                                                        _cE("text", _uM("key" to 0, "class" to "siri-added-phrase"), "“" + _tD(row.siriPhrase) + "”", 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                // Not-added state: the Siri icon with the same title
                                                // text, bound to the same handler as the added
                                                // button.
                                                _cE("view", _uM("key" to 1, "class" to "siri-add-btn", "onClick" to withModifiers(fun(){ onAddOrEditClick(row) }, _uA(
                                                    "stop"
                                                ))), _uA(
                                                    _cE("image", _uM("class" to "siri-add-icon siri-static-image", "draggable" to "false", "src" to "/static/siri.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "siri-add-text"), _tD(getText("smart_tpl_manual_tab_siri_title")), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                        )),
                                        if (!numberEquals(index, scenes.value.length - 1)) {
                                            // A divider follows every row but the last, so the
                                            // bottom card ends at its rounded edge without a line.
                                            _cE("view", _uM("key" to 0, "class" to "siri-row-hairline"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 4)
                                ))
                            }), 128)
                            ,
                            _cE("view", _uM("class" to "siri-bottom-list-item"), _uA(
                                _cE("view", _uM("class" to "bottom-safe"))
                            ))
                        ))
                    ))
                ))
            }
            ;
            return __returned__
        }
        /**
         * Computed once on first access, by normalizing the style table below through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Getter that builds a new class-to-style map on each access; the lazy styles value reads
         * it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "column",
                            "backgroundColor" to "#f1f1f1"
                        )
                    ),
                    "body" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "minHeight" to 0,
                            "position" to "relative"
                        )
                    ),
                    "siri-list" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "backgroundColor" to "#f1f1f1"
                        )
                    ),
                    "siri-static-image" to _pS(
                        _uM(
                            "pointerEvents" to "none"
                        )
                    ),
                    "siri-list-item" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "siri-empty-wrap" to _pS(
                        _uM(
                            "minHeight" to 180,
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "siri-empty-text" to _pS(
                        _uM(
                            "fontSize" to 14,
                            "lineHeight" to "20px",
                            "color" to "#999999"
                        )
                    ),
                    "siri-section-list-item" to _pS(
                        _uM(
                            "width" to "100%",
                            "paddingTop" to 16,
                            "paddingLeft" to 24,
                            "paddingBottom" to 8
                        )
                    ),
                    "siri-section-title" to _pS(
                        _uM(
                            "fontSize" to 13,
                            "lineHeight" to "18px",
                            "color" to "#757575"
                        )
                    ),
                    "siri-row-list-item" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "siri-row-card" to _pS(
                        _uM(
                            "marginLeft" to 16,
                            "marginRight" to 16,
                            "backgroundColor" to "#ffffff",
                            "overflow" to "hidden"
                        )
                    ),
                    "siri-row-content" to _pS(
                        _uM(
                            "minHeight" to 56,
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "space-between",
                            "paddingTop" to 12,
                            "paddingBottom" to 12,
                            "paddingLeft" to 18,
                            "paddingRight" to 12
                        )
                    ),
                    "siri-row-texts" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "minWidth" to 0,
                            "paddingRight" to 14
                        )
                    ),
                    "siri-row-title" to _pS(
                        _uM(
                            "fontSize" to 16,
                            "lineHeight" to "22px",
                            "fontWeight" to 700,
                            "color" to "#161616"
                        )
                    ),
                    "siri-add-btn" to _pS(
                        _uM(
                            "height" to 32,
                            "paddingLeft" to 8,
                            "paddingRight" to 8,
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "flexShrink" to 0,
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 4,
                            "borderBottomLeftRadius" to 4,
                            "backgroundColor" to "#f5f5f5"
                        )
                    ),
                    "siri-add-icon" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16,
                            "marginRight" to 4
                        )
                    ),
                    "siri-add-text" to _pS(
                        _uM(
                            "fontSize" to 14,
                            "lineHeight" to "20px",
                            "color" to "#196eff"
                        )
                    ),
                    "siri-added-btn" to _pS(
                        _uM(
                            "minWidth" to 96,
                            "minHeight" to 36,
                            "paddingLeft" to 8,
                            "paddingRight" to 8,
                            "paddingTop" to 4,
                            "paddingBottom" to 4,
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 4,
                            "borderBottomLeftRadius" to 4,
                            "backgroundColor" to "#f5f5f5",
                            "alignItems" to "flex-end",
                            "justifyContent" to "center",
                            "flexShrink" to 0
                        )
                    ),
                    "siri-added-main" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "siri-added-icon" to _pS(
                        _uM(
                            "width" to 16,
                            "height" to 16,
                            "marginRight" to 4
                        )
                    ),
                    "siri-added-title" to _pS(
                        _uM(
                            "fontSize" to 13,
                            "lineHeight" to "18px",
                            "color" to "#8c8c8c"
                        )
                    ),
                    "siri-added-phrase" to _pS(
                        _uM(
                            "maxWidth" to 128,
                            "marginTop" to 1,
                            "fontSize" to 11,
                            "lineHeight" to "14px",
                            "color" to "#8c8c8c",
                            "textAlign" to "right",
                            "whiteSpace" to "nowrap",
                            "overflow" to "hidden",
                            "textOverflow" to "ellipsis"
                        )
                    ),
                    "siri-row-hairline" to _pS(
                        _uM(
                            "height" to 1,
                            "marginLeft" to 18,
                            "marginRight" to 18,
                            "backgroundColor" to "#f5f5f5",
                            "flexShrink" to 0
                        )
                    ),
                    "siri-bottom-list-item" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "bottom-safe" to _pS(
                        _uM(
                            "height" to 32
                        )
                    )
                )
            }
    }
}

/**
 * Registers the page with the framework: the options factory passes the companion's static values
 * and a setup wrapper that casts the component to this class, and the instance factory builds the
 * page from the internal instance and renderer.
 */
val GenPagesTabbarSmartSiriShortcutsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartSiriShortcuts::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartSiriShortcuts.inheritAttrs,
            inject = GenPagesTabbarSmartSiriShortcuts.inject,
            props = GenPagesTabbarSmartSiriShortcuts.props,
            propsNeedCastKeys = GenPagesTabbarSmartSiriShortcuts.propsNeedCastKeys,
            emits = GenPagesTabbarSmartSiriShortcuts.emits,
            components = GenPagesTabbarSmartSiriShortcuts.components,
            styles = GenPagesTabbarSmartSiriShortcuts.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarSmartSiriShortcuts.setup(component as GenPagesTabbarSmartSiriShortcuts) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartSiriShortcuts { return GenPagesTabbarSmartSiriShortcuts(instance, renderer) }
)
