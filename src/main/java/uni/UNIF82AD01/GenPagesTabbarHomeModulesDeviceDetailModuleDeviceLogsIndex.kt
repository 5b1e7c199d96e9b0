/*
 * Keeps two tabs side by side, index 0 for commands sent to the device and 1 for status changes,
 * in arrays that share that index: raw rows, last loaded page, whether more pages remain, and the
 * grouped view. onLoad settles which device to read, then loads the thing model and the first page
 * of tab 0; tab 1 loads only when it is first switched to. Each page of 20 rows is appended to its
 * tab's rows, and the whole tab is converted, sorted and grouped again. The reactive groups value
 * then drives the render, and scrolling to the list's end loads the next page of the visible tab.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * The device page's log (pages/tabbar/home/modules/device-detail/module/device-logs/index, opened by the device
 * pages' log button with ?deviceName=&productID=, or with none for the store's current device): what was sent to
 * the device and its status changes, one card a day, newest first. Written from its pieces (the
 * `setup$lambda$65$gen_…` helpers their forwarders name) and its older version's layout (pages/devices/log).
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Every scroll event copies the page's offset into the shared xProvitae.scrollTop.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
    }
    companion object {
        /**
         * Looks up the localized text for a key through getLocaleText.
         */
        fun `setup$lambda$65$gen_getText_fn`(text: String): String {
            return getLocaleText(text)
        }
        /** A send-log row's payload (its content) as text. */
        fun `setup$lambda$65$gen_getSendLogPayloadRaw_fn`(json: UTSJSONObject): String {
            // A missing or null content gives an empty text.
            val content = json["content"] ?: return ""
            // Text content is used as is and anything else is serialized, so {"power":1} shows as
            // {"power":1}; a stringify that returns null gives "".
            return if (content is String) content else (JSON.stringify(content) ?: "")
        }
        /** What was done and with what value, as one text; either may be empty. */
        fun `setup$lambda$65$gen_joinOperateCmd_fn`(left: String, right: String): String {
            // ("", "1") gives "1", ("Power", "") gives "Power" and ("Power", "1") gives "Power 1".
            if (left == "") {
                return right
            }
            return if (right == "") left else left + " " + right
        }
        /** The device named targetDeviceId in a family's device list (as JSON text); an empty object if none. */
        fun `setup$lambda$65$gen_findDeviceInProjectList_fn`(projectData: String, targetDeviceId: String): UTSJSONObject {
            // Text that does not parse as an array gives the empty object.
            val list = JSON.parseArray(projectData) ?: return _uO()
            for (item in list) {
                // Only JSON objects are compared, and only by deviceName. The first match wins,
                // and the caller checks productID.
                if (item is UTSJSONObject && item.getString("deviceName", "") == targetDeviceId) {
                    return item
                }
            }
            return _uO()
        }
        /** A status-log row (online/offline, else what the row tells) as a log item. */
        fun `setup$lambda$65$gen_convertStatusListToLogItem_fn`(rawItem: UTSJSONObject): LogItem {
            // Null when the row has no numeric status.
            val status = rawItem.getNumber("status")
            // Status 1 reads "online" and any other number reads "off_line"; a row without a
            // status is named by its payload text.
            val name = if (status == null) `setup$lambda$65$gen_getSendLogPayloadRaw_fn`(rawItem) else `setup$lambda$65$gen_getText_fn`(if (numberEquals(status, 1)) "online" else "off_line")
            // Status rows have no command or result text; the code is the status, or 0 when it is
            // absent.
            return logItem(rawItem, name, "", "", status ?: 0)
        }
        /** One row of a log: its day ("DD日/MM月") and time, who did it, what, and how it ended. */
        fun logItem(rawItem: UTSJSONObject, name: String, cmd: String, result: String, code: Number): LogItem {
            // The timestamp text is parsed and handed to Date, which reads it as milliseconds; a
            // missing one becomes 0, the epoch.
            val time = parseInt(rawItem.getString("timestamp", "0"))
            val obj = Date(time)
            // getMonth counts from 0, hence the +1: the 5th of March gives "05日/03月". The year is
            // not part of the text, and rows are grouped by this text.
            val date = obj.getDate().toString(10).padStart(2, "0") + "日/" + (obj.getMonth() + 1).toString(10).padStart(2, "0") + "月"
            // 24-hour time, zero-padded: 9:07 gives "09:07".
            val hm = obj.getHours().toString(10).padStart(2, "0") + ":" + obj.getMinutes().toString(10).padStart(2, "0")
            // The account is shown when it is non-empty, else the row's userID.
            val account = rawItem.getString("account", "")
            return LogItem(date = date, time = hm, sortTimestamp = time, touxiang_img = getHeadImgUrl(rawItem.getString("user.headImg", "")), caozuo_account = if (account != "") account else rawItem.getString("userID", ""), caozuo_btn_name = name, caozuo_btn_cmd = cmd, caozuo_btn_status = result, caozuo_status_code = code)
        }
        /**
         * Runs once per page instance. The refs, arrays and functions below live in its closures
         * and are shared by the hooks and by the render function it returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val getText = fun(text: String): String {
                return `setup$lambda$65$gen_getText_fn`(text)
            }
            // Tab labels. Their index is the type number that the other arrays and getList use.
            val tabs = _uA("操作日志", "状态日志")
            val current: Ref<Number> = ref(0)
            // Only groups is reactive. rows, pages and more are plain arrays, so changing them
            // alone does not re-render.
            val groups: Ref<UTSArray<UTSArray<GroupedLogs>>> = ref(_uA(UTSArray<GroupedLogs>(), UTSArray<GroupedLogs>()))
            val rows = _uA(UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>())
            // pages holds the last page loaded for each tab, 0 before any; more turns false once a
            // tab returns a short page.
            val pages = _uA<Number>(0, 0)
            val more = _uA(true, true)
            // This is the store's current device unless onLoad swaps it. Every request reads it,
            // so it must be settled before getModels and getList run.
            var device = state.deviceInfo
            // The product's thing model: a property's name by its identifier.
            val names = _uO()
            val convertSendListToLogItem = fun(rawItem: UTSJSONObject): LogItem {
                val dataID = rawItem.getString("dataID", "")
                // Names come from the thing model. Before the model arrives, or for an unknown
                // identifier, the raw dataID is shown.
                val name = names.getString(dataID, dataID)
                // A missing resultCode counts as 200, so the row reads "success". A code of 500
                // reads "fail" and keeps 500 as its code.
                val code = rawItem.getNumber("resultCode") ?: 200
                return logItem(rawItem, name, `setup$lambda$65$gen_getSendLogPayloadRaw_fn`(rawItem), getText(if (numberEquals(code, 200)) "success" else "fail"), code)
            }
            // Rows of a tab grouped by day, the newest day and row first.
            val updateGroupedItems = fun(type: Number) {
                // Every call converts the tab's whole row list again, so new rows and thing-model
                // names that arrive late both show.
                val items = rows[type].map(fun(raw: UTSJSONObject): LogItem {
                    return if (numberEquals(type, 0)) convertSendListToLogItem(raw) else `setup$lambda$65$gen_convertStatusListToLogItem_fn`(raw)
                })
                items.sort(fun(a: LogItem, b: LogItem): Number {
                    // Sorts descending by timestamp, so each day's rows sit next to each other for
                    // the grouping below.
                    return b.sortTimestamp.toDouble().compareTo(a.sortTimestamp.toDouble())
                })
                val grouped = UTSArray<GroupedLogs>()
                for (item in items) {
                    // A row joins the last card only when its date text equals that card's;
                    // otherwise it starts a new card. Rows dated 05日, 05日, 04日 give one card of
                    // two rows and one of a single row.
                    val last = if (grouped.length > 0) grouped[grouped.length - 1] else null
                    if (last != null && last.date == item.date) {
                        last.items.push(item)
                    } else {
                        grouped.push(GroupedLogs(date = item.date, items = _uA(item)))
                    }
                }
                // A new outer array is assigned so the change to groups.value is seen; the other
                // tab's groups are carried over unchanged.
                val all = _uA(groups.value[0], groups.value[1])
                all[type] = grouped
                groups.value = all
            }
            val getList = fun(type: Number) {
                // A tab that returned a short page is done, and later scroll events do nothing.
                if (!more[type]) {
                    return
                }
                // Pages count from 1: the first call asks for page 1 with size 20.
                val page = pages[type] + 1
                val query = _uO("deviceName" to device.getString("deviceName", ""), "productID" to device.getString("productID", ""), "page" to _uO("page" to page, "size" to 20))
                val request = if (numberEquals(type, 0)) deviceSendLog(query) else deviceStatusLog(query)
                request.then(fun(result: xRequestResult) {
                    val res = result.data as UTSJSONObject
                    // A response is dropped if its code is not 200, or if another response for
                    // this tab already advanced its page. When two scroll events both ask for page
                    // 2, it is appended once, because the second response finds pages at 2 and
                    // expects 3.
                    if (!numberEquals(res.getNumber("code"), 200) || !numberEquals(pages[type] + 1, page)) {
                        return
                    }
                    pages[type] = page
                    // A missing data.list counts as no rows.
                    val list = (res.getArray<UTSJSONObject>("data.list") ?: UTSArray<UTSJSONObject>())
                    // Fewer than 20 rows ends the tab. A last page of exactly 20 leaves more true;
                    // the next request then comes back empty and ends the tab.
                    if (list.length < 20) {
                        more[type] = false
                    }
                    rows[type] = rows[type].concat(list)
                    updateGroupedItems(type)
                })
            }
            val getModels = fun() {
                getProductSchema(_uO("productID" to device.getString("productID", ""))).then(fun(result: xRequestResult) {
                    val res = result.data as UTSJSONObject
                    // Without a list the names stay empty, and rows keep showing their dataID.
                    val list = res.getArray<UTSJSONObject>("data.list") ?: return
                    for (item in list) {
                        names[item.getString("identifier", "")] = item.getString("name", "")
                    }
                    // Tab 0 is grouped again so rows that arrived before the schema pick up the
                    // names.
                    updateGroupedItems(0)
                })
            }
            val switchTab = fun(index: Number) {
                current.value = index
                // A tab is fetched only when it has no rows. If its first page came back empty,
                // more is already false, so switching back does not fetch again.
                if (numberEquals(rows[index].length, 0)) {
                    getList(index)
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                // Route parameters are read as a JSON object; either one may be absent, and it
                // then counts as empty.
                val query = options as UTSJSONObject
                val deviceName = query.getString("deviceName", "")
                val productID = query.getString("productID", "")
                // A device named by the route that is not the store's current one is looked up in
                // the family's device list; one not there is known by its name and product only.
                if (deviceName != "" && deviceName != device.getString("deviceName", "")) {
                    // The store's list is turned into JSON text to reach the lookup.
                    val found = `setup$lambda$65$gen_findDeviceInProjectList_fn`(JSON.stringify(state.currentProjectAllDeviceList) ?: "[]", deviceName)
                    // A family entry with the same deviceName but another productID is not used.
                    // With ?deviceName=A&productID=P2 and a family entry A/P1, the device is just
                    // {deviceName: A, productID: P2}.
                    device = if (found.getString("productID", "") == productID) found else _uO("deviceName" to deviceName, "productID" to productID)
                }
                // The two requests run side by side. Whichever finishes second regroups tab 0 with
                // both the rows and the names.
                getModels()
                getList(0)
            })
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_device_logs_items_empty = resolveEasyComponent("yk-device-logs-items-empty", GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmptyClass)
                // The cards of the selected tab.
                val shown = groups.value[current.value]
                return _cE("view", _uM("class" to "logs-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("device_log"), "showMore" to false), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "logs-tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("logs-tab", if (numberEquals(current.value, index)) "logs-tab-active" else "")), "onClick" to fun() {
                                switchTab(index)
                            }), _tD(tab), 11, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("list-view", _uM("class" to "logs-list", "show-scrollbar" to false, "onScrolltolower" to fun() {
                        // Loads the next page of whichever tab is showing.
                        getList(current.value)
                    }), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(shown, fun(logs, le, __index, _cached): Any {
                            return _cE("list-item", _uM("key" to le), _uA(
                                _cE("view", _uM("class" to "logs-day"), _uA(
                                    _cE("text", _uM("class" to "logs-date"), _tD(logs.date), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(logs.items, fun(item, i, __index, _cached): Any {
                                        return _cE("view", _uM("key" to i, "class" to "logs-row"), _uA(
                                            _cE("text", _uM("class" to "logs-time"), _tD(item.time), 1),
                                            _cE("image", _uM("class" to "logs-head", "src" to item.touxiang_img), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "logs-body"), _uA(
                                                _cE("text", _uM("class" to "logs-name"), _tD(`setup$lambda$65$gen_joinOperateCmd_fn`(item.caozuo_btn_name, item.caozuo_btn_cmd)), 1),
                                                _cE("text", _uM("class" to "logs-account"), _tD(item.caozuo_account), 1)
                                            )),
                                            _cE("text", _uM("class" to "logs-status"), _tD(item.caozuo_btn_status), 1)
                                        ))
                                    }), 128)
                                ))
                            ))
                        }), 128),
                        if (numberEquals(shown.length, 0)) {
                            // Shown while the visible tab has no cards, which includes the wait
                            // for its first page.
                            _cV(_component_yk_device_logs_items_empty, _uM("key" to 0))
                        } else {
                            // A placeholder node for the v-if branch that is not shown.
                            _cC("v-if", true)
                        }
                    ), 40, _uA("onScrolltolower"))
                ))
            }
        }
        /**
         * Built once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "logs-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")),
                "logs-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)),
                "logs-tab" to _pS(_uM("height" to 26, "lineHeight" to "26px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginRight" to 8, "fontSize" to 13, "color" to "#546075", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13)),
                "logs-tab-active" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")),
                "logs-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                "logs-day" to _pS(_uM("marginTop" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 15, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                "logs-date" to _pS(_uM("fontSize" to 16, "fontWeight" to "700")),
                "logs-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10)),
                "logs-time" to _pS(_uM("width" to 48, "fontSize" to 13, "color" to "#546075")),
                "logs-head" to _pS(_uM("width" to 28, "height" to 28, "marginRight" to 6)),
                "logs-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "logs-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "700")),
                "logs-account" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#546075")),
                "logs-status" to _pS(_uM("fontSize" to 14, "fontWeight" to "700"))
            )
        }
    }
}

/**
 * Registers the page. setup is passed the instance and returns the render function above.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex(instance, renderer) }
)
