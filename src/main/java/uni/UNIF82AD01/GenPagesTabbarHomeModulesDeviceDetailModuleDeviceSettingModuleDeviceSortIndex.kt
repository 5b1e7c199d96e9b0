/*
 * Lets the user reorder a device's remote-controller controls and save that order back to the
 * device profile. On mount, genParseModels reads the "models" JSON string from the profiles of
 * state.deviceInfo and parses it. It then builds sortList from the controls that have a positive
 * btnNum, ordered by their existing sort value. The drag component replaces sortList through its
 * change callback, and the confirm button runs genSaveSort. genSaveSort writes a 1-based sort into
 * a copy of the models and saves it with updateDeviceProfile or, for some failures, the gateway
 * queue. On success it updates the store, emits deviceSortUpdated and navigates back; the saving
 * flag blocks overlapping saves and drives the button's disabled and loading state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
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
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Lazy

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex: Page {
    /**
     * Registers the page lifecycle hooks; each one re-broadcasts its event through the global uni
     * event bus, and scroll, load and ready also record values on xProvitae.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            // The route is read from the top of the page stack, so an empty stack means there is
            // no route to report and nothing is emitted.
            val pages = getCurrentPages()
            if (pages.length == 0) {
                return
            }
            val route = (pages[pages.length - 1] as UniPage).route as String
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping the options through JSON turns them into a UTSJSONObject; if parsing
            // yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the component's $data map, which data() seeds from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the page's reactive state and helpers, hooks parsing to onMounted, and returns
         * the render function that reads that state.
         */
        var setup = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex
            val __cache = __ins.renderCache
            // Texts are resolved once when setup runs, so the page shows the strings of the locale
            // active at that moment.
            fun genGetText(key: String): String {
                return getLocaleText(key) as String
            }
            val text_device_sort = genGetText("device_sort")
            val text_no_remote_controller = genGetText("no_remote_controller")
            val text_long_press_drag_sort = genGetText("long_press_drag_sort")
            val text_confirm = genGetText("confirm")
            val text_save_success = genGetText("save_success")
            val text_save_failed = genGetText("save_failed")
            // deviceInfo is the snapshot of state.deviceInfo taken by genParseModels, rawModels
            // holds the parsed models object, rawControls holds its "controls" member, and
            // sortList holds the rows shown in the drag list.
            val deviceInfo: Ref<UTSJSONObject> = ref(_uO())
            val sortList = ref<UTSArray<UTSJSONObject>>(_uA())
            val rawControls = ref<UTSJSONObject>(_uO())
            val rawModels = ref<UTSJSONObject>(_uO())
            // Starts true so the empty view is shown until parsing produces at least one row.
            val isEmpty: Ref<Boolean> = ref<Boolean>(true)
            val saving = ref<Boolean>(false)
            // Resets all state first, so every early return below leaves the page showing the
            // empty view. It stops early on empty profiles, a missing or empty models string, a
            // parse failure (logged), an empty models object, or empty controls.
            fun genParseModels() {
                sortList.value = _uA()
                rawControls.value = _uO()
                rawModels.value = _uO()
                isEmpty.value = true
                deviceInfo.value = state.deviceInfo ?: _uO()
                val profiles = (deviceInfo.value.get("profiles") ?: _uO()) as UTSJSONObject
                if (UTSJSONObject.keys(profiles).length == 0) {
                    return
                }
                val modelsStr = (profiles.get("models") ?: "") as String
                if (modelsStr == "") {
                    return
                }
                try {
                    // A null parse result fails the !! check and is handled by the same catch,
                    // which logs and leaves the page empty.
                    rawModels.value = JSON.parseObject(modelsStr)!!
                } catch (e: Throwable) {
                    logErrorCompat("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/index", "[device-sort] parse models failed", e)
                    return
                }
                if (UTSJSONObject.keys(rawModels.value).length == 0) {
                    return
                }
                rawControls.value = (rawModels.value.get("controls") ?: _uO()) as UTSJSONObject
                if (UTSJSONObject.keys(rawControls.value).length == 0) {
                    return
                }
                val tempList = _uA<UTSJSONObject>()
                // Controls whose btnNum is missing or zero are skipped. They never reach the list,
                // and genSaveSort leaves their sort unchanged.
                rawControls.value.toMap().forEach(fun(controlProp: Any?, controlKey: String){
                    val control = controlProp as UTSJSONObject
                    val btnNum = (control.get("btnNum") ?: 0) as Number
                    if (btnNum > 0) {
                        // Each row copies the control's fields with defaults: groupName and
                        // deviceName "", sort 0, btnStyle 1 and buttons {}. The control's map key
                        // is kept so the row can be matched back at save time.
                        tempList.push(_uO("controlKey" to controlKey, "groupName" to ((control.get("groupName") ?: "") as String), "deviceName" to ((control.get("deviceName") ?: "") as String), "sort" to ((control.get("sort") ?: 0) as Number), "btnStyle" to ((control.get("btnStyle") ?: 1) as Number), "btnNum" to btnNum, "buttons" to ((control.get("buttons") ?: _uO()) as UTSJSONObject)))
                    }
                })
                // When no control qualifies, sortList stays empty and isEmpty stays true.
                if (tempList.length != 0) {
                    // Entries with a positive sort come first in ascending order, the rest follow ordered by control key
                    tempList.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                        val aSort = (a.get("sort") ?: 0) as Number
                        val bSort = (b.get("sort") ?: 0) as Number
                        val aHasSort = aSort > 0
                        val bHasSort = bSort > 0
                        if (aHasSort && bHasSort) {
                            // Equal positive sorts fall through to the key comparison below.
                            // Example: k1 has sort 2, k2 sort 0, k3 sort 1 and k4 sort 0, giving
                            // the order k3, k1, k2, k4.
                            if (!numberEquals(aSort, bSort)) {
                                return aSort - bSort
                            }
                        } else if (aHasSort != bHasSort) {
                            return if (aHasSort) {
                                -1
                            } else {
                                1
                            }
                        }
                        val aDeviceKey = (a.get("controlKey") ?: "") as String
                        val bDeviceKey = (b.get("controlKey") ?: "") as String
                        // String comparison is lexicographic by character, so "c10" orders before
                        // "c2".
                        if (aDeviceKey == bDeviceKey) {
                            return 0
                        }
                        return if (aDeviceKey > bDeviceKey) {
                            1
                        } else {
                            -1
                        }
                    })
                    sortList.value = tempList
                    isEmpty.value = false
                }
            }
            // Writes the new models string into deviceInfo's profiles and stores deviceInfo. It
            // also patches the entry in currentProjectAllDeviceList with the same deviceName and
            // productID; when no entry matches, only deviceInfo is updated.
            fun genUpdateLocalProfiles(models: String): Unit {
                val localProfiles = (deviceInfo.value.get("profiles") ?: _uO()) as UTSJSONObject
                localProfiles.set("models", models)
                deviceInfo.value.set("profiles", localProfiles)
                updateStore("deviceInfo", deviceInfo.value)
                val list = state.currentProjectAllDeviceList
                var target = list.find(fun(item: UTSJSONObject): Boolean {
                    return item["deviceName"] as String == deviceInfo.value.get("deviceName") as String && item["productID"] as String == deviceInfo.value.get("productID") as String
                })
                // The found entry has its profiles changed, and then the same list is handed back
                // to updateStore.
                if (target != null) {
                    val tli = (target.get("profiles") ?: _uO()) as UTSJSONObject
                    tli.set("models", models)
                    (target as UTSJSONObject).set("profiles", tli)
                    updateStore("currentProjectAllDeviceList", list)
                }
            }
            // Saves the current sortList order. It does nothing when a save is already running or
            // the list is empty, and it resets saving on every path through finally.
            fun genSaveSort(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value || sortList.value.length == 0) {
                        return@w
                    }
                    saving.value = true
                    // The project id, session revision and models generation are captured before
                    // the network call so that a stale response can be detected afterwards.
                    val deviceKey = DeviceKey(deviceInfo.value.getString("productID", ""), deviceInfo.value.getString("deviceName", ""))
                    val expectedProjectId = state.ithingsProjectId
                    val expectedSessionRevision = currentSessionRevision()
                    val expectedDeviceModelsGeneration = deviceModelsGeneration(deviceKey, expectedProjectId)
                    try {
                        // Deep copy through JSON, so rawModels stays unchanged and can be sent as
                        // baseModels.
                        val newModels = JSON.parseObject(JSON.stringify(rawModels.value)!!)!!
                        val newControls = (newModels.get("controls") ?: _uO()) as UTSJSONObject
                        // Positions become sorts 1..n in list order. For example, the list [k3,
                        // k1, k2] gives k3=1, k1=2 and k2=3, and genParseModels would rebuild that
                        // same order. Rows whose key is empty or no longer present in the controls
                        // are skipped.
                        sortList.value.map(fun(item: UTSJSONObject, index: Number) {
                            val controlKey = (item.get("controlKey") ?: "") as String
                            if (controlKey == "" || newControls.get(controlKey) == null) {
                                return
                            }
                            val control = newControls.get(controlKey) as UTSJSONObject
                            control.set("sort", index + 1)
                        })
                        val modelsStr = JSON.stringify(newModels)!!
                        // The request carries both the pre-edit models (baseModels) and the edited
                        // models (params).
                        val updateParams = _uO("device" to _uO("deviceName" to deviceInfo.value.get("deviceName") as String, "productID" to deviceInfo.value.get("productID") as String), "code" to "models", "baseModels" to JSON.stringify(rawModels.value), "params" to modelsStr)
                        // The identity mapper passes the response data through toAppResult
                        // unchanged.
                        val persistResult = toAppResult(updateDeviceProfile(updateParams).await(), fun(d: Any?): Any? { return d })
                        // Drop the result when the session, project or device models changed while waiting
                        if (!numberEquals(expectedSessionRevision, currentSessionRevision()) || expectedProjectId != state.ithingsProjectId || !numberEquals(expectedDeviceModelsGeneration, deviceModelsGeneration(deviceKey, expectedProjectId))) {
                            // A stale result is dropped silently: no toast is shown, no state
                            // changes, and finally clears saving.
                            return@w
                        }
                        // Starts as the direct save's outcome; the gateway queue can replace it
                        // below.
                        var queueAccepted = persistResult.success
                        if (!persistResult.success) {
                            // A cancelled request ends the save without a toast.
                            if (persistResult.error!!.kind == "cancelled") {
                                return@w
                            }
                            val gatewayFallbackNetType = deviceInfo.value.getNumber("netType", 0)
                            // Only retryable errors on devices whose netType is 10, 12 or 13 are
                            // handed to the gateway queue. All other failures are thrown into the
                            // catch, which shows the failure toast.
                            if (persistResult.error!!.retryable && (numberEquals(gatewayFallbackNetType, 12) || numberEquals(gatewayFallbackNetType, 10) || numberEquals(gatewayFallbackNetType, 13))) {
                                queueAccepted = enqueueGatewayProfileSync(deviceInfo.value.getString("productID", ""), deviceInfo.value.getString("deviceName", ""), modelsStr, JSON.stringify(rawModels.value))
                            } else {
                                throw UTSError(persistResult.error!!.message)
                            }
                        }
                        // When the gateway queue refuses, this block is skipped: the page stays
                        // open and no toast is shown.
                        if (queueAccepted) {
                            var latestModels: String? = modelsStr
                            // After a direct success, the stored latest mutation is used instead
                            // of the local string; a null result ends the save without updating
                            // anything. On the queued path the locally built string is used.
                            if (persistResult.success) {
                                latestModels = readLatestDeviceModelsMutation(deviceKey, expectedProjectId)
                            }
                            if (latestModels == null) {
                                return@w
                            }
                            genUpdateLocalProfiles(latestModels)
                            // rawModels is replaced so that any later save uses the saved models
                            // as its base.
                            rawModels.value = JSON.parseObject(latestModels)!!
                            rawControls.value = rawModels.value.getJSON("controls", _uO())
                            uni__emit("deviceSortUpdated", _uO("deviceName" to deviceInfo.value.get("deviceName") as String, "productID" to deviceInfo.value.get("productID") as String))
                            showAppToast(AppToastCompatOptions(title = text_save_success, icon = "success"))
                            // The 300 ms delay is counted from the success toast being shown; the
                            // page then navigates back.
                            setTimeout(fun() {
                                uni_navigateBack(null)
                            }, 300)
                        }
                    } catch (e: Throwable) {
                        // Any throw in the save lands here, including the rethrown error from
                        // persisting and JSON failures. The failure is logged and a failure toast
                        // is shown.
                        logErrorCompat("pages/tabbar/home/modules/device-detail/module/device-setting/module/device-sort/index", "[device-sort] save sort failed", e)
                        showAppToast(AppToastCompatOptions(title = text_save_failed, icon = "none"))
                    }finally{
                        // Runs after every return that follows setting saving to true, so the
                        // button becomes usable again.
                        saving.value = false
                    }
                })
            }
            // Parsing happens once per mount, so later changes to state.deviceInfo are not shown
            // until the page is created again.
            onMounted(fun(){
                genParseModels()
            })
            // Render function. It shows the empty view or the sort body depending on isEmpty, with
            // a toast host added after the page view.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_empty = resolveEasyComponent("yk-empty", GenComponentsYkEmptyYkEmptyClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return createElementVNode(Fragment, null, _uA(
                    createElementVNode("view", _uM("class" to "device-sort-page"), _uA(
                        createVNode(_component_yk_navbar, _uM("title" to unref(text_device_sort), "showMore" to false), null, 8, _uA(
                            "title"
                        )),
                        if (isTrue(isEmpty.value)) {
                            // Keys 0 and 1 let the renderer tell the two mutually exclusive
                            // branches apart.
                            createElementVNode("view", _uM("key" to 0, "class" to "device-sort-empty"), _uA(
                                createVNode(_component_yk_empty, _uM("empty" to true, "empty-text" to unref(text_no_remote_controller)), null, 8, _uA(
                                    "empty-text"
                                ))
                            ))
                        } else {
                            createElementVNode("view", _uM("key" to 1, "class" to "device-sort-body"), _uA(
                                createElementVNode("view", _uM("class" to "device-sort-tip"), _uA(
                                    createElementVNode("text", _uM("class" to "device-sort-tip-text"), toDisplayString(unref(text_long_press_drag_sort)), 1)
                                )),
                                createVNode(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortComponentsDeviceSortDragClass), _uM("class" to "device-sort-scroll", "list" to sortList.value, "onChange" to fun(newList: UTSArray<UTSJSONObject>){
                                    // Replacing sortList here is what makes the dragged order the
                                    // order that genSaveSort saves.
                                    sortList.value = newList
                                }), null, 8, _uA(
                                    "list"
                                )),
                                createElementVNode("view", _uM("class" to "device-sort-footer"), _uA(
                                    createVNode(_component_yk_button, _uM("text-class" to "text-size-m text-weight-b", "throttleKey" to "device-sort-confirm", "disabled" to saving.value, "loading" to saving.value, "root-style" to "background-color: #2C7BF2;height: 44px;justify-content: center;align-content: center;border-radius: 12px;", "text-style" to "color: #ffffff;text-align: center;", "text" to unref(text_confirm), "onClick" to fun(){
                                        genSaveSort()
                                    }), null, 8, _uA(
                                        "disabled",
                                        "loading",
                                        "text"
                                    ))
                                ))
                            ))
                        }
                    )),
                    createVNode(unref(GenComponentsYkToastYkToastClass), null, null)
                ), 64)
            }
        }
        /**
         * Styles are built from styles0 once, on first access, and then reused.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy<Map<String, Map<String, Map<String, Any>>>>(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        })
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class names here are the ones used by the render function, which builds a
                // flex column page whose body or empty view fills the space between the navbar and
                // the footer.
                return _uM("device-sort-page" to _pS(_uM("height" to "100%", "backgroundColor" to "#f3f5f8", "display" to "flex", "flexDirection" to "column")), "device-sort-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to 80)), "device-sort-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "boxSizing" to "border-box")), "device-sort-tip" to _pS(_uM("paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 12, "paddingLeft" to 4)), "device-sort-tip-text" to _pS(_uM("fontSize" to 13, "color" to "#8a94a6")), "device-sort-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-sort-footer" to _pS(_uM("paddingTop" to 12)))
            }
        /**
         * Component options for this page: attribute inheritance is on, and inject, emits, props
         * and components are all empty.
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
 * Registers the page component with the framework. It pairs an options factory, which links to the
 * companion's styles and setup, with an instance factory that calls the constructor.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceSortIndex(instance, renderer) }
)
