package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesDevicesLog : Page {
    @Suppress("VAR_IS_NEVER_USED_AS_VARIABLE")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.setScrollTop(e.scrollTop)
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {
            setTimeout(fun() {
                list_show = true
            }, 500)
        }
        , __ins);
        onMounted(fun() {
            deviceInfo = state.userInfo
            var deviceName = state.deviceInfo.getString("deviceName")
            var productID = state.deviceInfo.getString("productID")
            deviceName = "E04E7AA1D609"
            productID = "00i"
            send.deviceName = deviceName
            send.productID = productID
            status.deviceName = deviceName
            status.productID = productID
            event.productID = productID
            val profile = state.deviceInfo.getJSON("profiles")
            if (profile != null) {
                val modelsStr = profile.getString("models")
                if (modelsStr != null) {
                    val modelsObj = JSON.parseObject(modelsStr) as UTSJSONObject
                    val modelObj = modelsObj.getJSON("controls")
                    models = modelObj as UTSJSONObject
                }
            }
            this.getModels()
            val deviceNames = UTSArray<String>()
            deviceNames.push(deviceName)
            event.deviceNames = deviceNames
            event.deviceName = state.deviceInfo.getString("deviceName")
            this.getList()
        }
        , __ins);
        onUnmounted(fun() {
        }
        , __ins)
    }
    open var switchArr: UTSArray<SwitchItem1> by `$data`
    open var item_count: Number by `$data`
    open var list_show: Boolean by `$data`
    open var animationFinishIndex: Number by `$data`
    open var swiperIndex: Number by `$data`
    open var type: Number by `$data`
    open var tabScrollView: UniElement? by `$data`
    open var indicatorNode: UniElement? by `$data`
    open var swiperWidth: Number by `$data`
    open var _list: UTSArray<LogItem1> by `$data`
    open var send: LIST_REQUEST_OPTIONS by `$data`
    open var status: LIST_REQUEST_OPTIONS by `$data`
    open var event: LIST_REQUEST_OPTIONS by `$data`
    open var deviceInfo: UTSJSONObject by `$data`
    open var sendList: UTSArray<UTSJSONObject> by `$data`
    open var statusList: UTSArray<UTSJSONObject> by `$data`
    open var eventList: UTSArray<UTSJSONObject> by `$data`
    open var models: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("switchArr" to _uA<SwitchItem1>(SwitchItem1(title = "操作日志", groupedItems = UTSArray()), SwitchItem1(title = "状态日志", groupedItems = UTSArray())), "item_count" to 20, "list_show" to false, "animationFinishIndex" to 0, "swiperIndex" to 0, "type" to 0, "tabScrollView" to null as UniElement?, "indicatorNode" to null as UniElement?, "swiperWidth" to 0, "_list" to UTSArray<LogItem1>(), "send" to LIST_REQUEST_OPTIONS(PAGETYPE(1, 20), null, null, "", "", null, 0, true, false, null, null, null, null, null, null, true), "status" to LIST_REQUEST_OPTIONS(PAGETYPE(1, 20), null, null, "", "", null, 0, true, false), "event" to LIST_REQUEST_OPTIONS(PAGETYPE(1, 20), null, null, "", "", UTSArray<String>(), 0, true, false), "deviceInfo" to UTSJSONObject(), "sendList" to UTSArray<UTSJSONObject>(), "statusList" to UTSArray<UTSJSONObject>(), "eventList" to UTSArray<UTSJSONObject>(), "models" to UTSJSONObject())
    }
    open var updateGroupedItems = ::gen_updateGroupedItems_fn
    open var handleListResponse = ::gen_handleListResponse_fn
    open var addLogs = ::gen_addLogs_fn
    open var testItems = ::gen_testItems_fn
    open var setSwiperIndex = ::gen_setSwiperIndex_fn
    open var onSwiperAnimationfinish = ::gen_onSwiperAnimationfinish_fn
    open var sendLogCurd = ::gen_sendLogCurd_fn
    open var showProductImg = ::gen_showProductImg_fn
    open var showUserHeadImg = ::gen_showUserHeadImg_fn
    open var statusCurd = ::gen_statusCurd_fn
    open var eventCurd = ::gen_eventCurd_fn
    open var timeCurd = ::gen_timeCurd_fn
    open var isEmpty = ::gen_isEmpty_fn
    open var showMore = ::gen_showMore_fn
    open var showLoad = ::gen_showLoad_fn
    open var switchType = ::gen_switchType_fn
    open var getModels = ::gen_getModels_fn
    open var getList = ::gen_getList_fn
    open var convertSendListToLogItem = ::gen_convertSendListToLogItem_fn
    open var convertStatusListToLogItem = ::gen_convertStatusListToLogItem_fn
    open var loadMore = ::gen_loadMore_fn
    open fun gen_updateGroupedItems_fn(list: UTSArray<UTSJSONObject>) {
        var groupedMap = Map<String, UTSArray<LogItem1>>()
        val target: Number = if (list === statusList) 1 else 0
        var convertFn: (UTSJSONObject) -> LogItem1 = if (numberEquals(target, 0)) {
            this.convertSendListToLogItem
        } else {
            this.convertStatusListToLogItem
        }
        run {
            var i: Number = 0
            while (i < list.length) {
                var item = convertFn(list[i])
                val date = item.date
                if (!groupedMap.has(date)) {
                    groupedMap[date] = UTSArray()
                }
                groupedMap[date]?.push(item)
                i++
            }
        }
        var groupedItemsArray = UTSArray<GroupedLogs1>()
        groupedMap.forEach(fun(items, date){
            groupedItemsArray.push(GroupedLogs1(date = date, items = items))
        }
        )
        // 排序
        groupedItemsArray.sort(fun(a: GroupedLogs1, b: GroupedLogs1): Number {
            val timeA = groupDateKey(a.date)
            val timeB = groupDateKey(b.date)
            return if (timeB > timeA) {
                1
            } else {
                if (timeB < timeA) {
                    -1
                } else {
                    0
                }
            }
        }
        )
        switchArr.get(target).groupedItems = groupedItemsArray
    }
    private fun groupDateKey(date: String): Number {
        return parseInt(date.substring(4, 6)) * 100 + parseInt(date.substring(0, 2))
    }
    open fun gen_handleListResponse_fn(result: xRequestResult) {
        var data = (result.data as UTSJSONObject)
        if (numberEquals(data.getNumber("code"), 200)) {
            var content = data.getJSON("data") as UTSJSONObject
            var list = content["list"] as UTSArray<UTSJSONObject>
            if (list.length > 0) {
                list.map(fun(item: UTSJSONObject){
                    item["strTime"] = timestampToDate(parseInt(item["timestamp"] as String), false)
                }
                )
                if (numberEquals(type, 0)) {
                    sendList = sendList.concat(list)
                    this.updateGroupedItems(sendList)
                } else {
                    statusList = statusList.concat(list)
                    this.updateGroupedItems(statusList)
                }
            }
        }
    }
    open fun gen_addLogs_fn() {
        this.loadMore()
    }
    open fun gen_testItems_fn() {
        val a = Math.floor(Math.random() * 10)
        var b: String
        if ((a + 1) < 10) {
            b = "0" + (a + 1).toString(10)
        } else {
            b = (a + 1).toString(10)
        }
        for(i in 0 until 1) {
            _list.push(LogItem1(date = "2021-09-" + b, time = "11:26", touxiang_img = "/static/headImg.png", caozuo_account = "admin", caozuo_btn_name = "设备按钮名", caozuo_btn_cmd = "关闭", caozuo_btn_status = "成功"))
        }
    }
    open fun gen_setSwiperIndex_fn(index: Number) {
        if (numberEquals(swiperIndex, index)) {
            return
        }
        swiperIndex = index
        type = index
        if (numberEquals(index, 0)) {} else if (numberEquals(index, 1)) {}
        if (numberEquals(index, 1) && numberEquals(statusList.length, 0)) {
            type = index
            this.getList()
        }
    }
    open fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
        setSwiperIndex(e.detail.current)
        animationFinishIndex = e.detail.current
    }
    open fun gen_sendLogCurd_fn(item: UTSJSONObject): String {
        val dataId = item.getString("dataID")
        var prefix = "操作："
        if (dataId != null && dataId != "") {
            if (dataId.includes("rf_btn")) {
                // 功能按钮
                var splitArr = dataId.split(".")
                var content: String = item["content"] as String
                var key: String = "";
                if (parseInt(splitArr[1]) < 10) {
                    key = ("array_" + "0" + parseInt(splitArr[1]).toString(10))
                } else {
                    key = ("array_" + parseInt(splitArr[1]))
                }
                if (models.getJSON(key) != null) {
                    var curdObj = models.getJSON(key) as UTSJSONObject
                    if (curdObj.getJSON("buttons") != null) {
                        var buttonsObj = curdObj.getJSON("buttons") as UTSJSONObject
                        if (buttonsObj.getJSON(splitArr[0]) != null) {
                            var dataObj = buttonsObj.getJSON(splitArr[0]) as UTSJSONObject
                            if (dataObj.getString("name") != null) {
                                if (content == "5") {
                                    prefix = "删除："
                                }
                                var group = curdObj.getString("groupName") as String
                                var curd = dataObj.getString("name") as String
                                return (prefix + group + "-" + curd)
                            }
                        }
                    }
                }
            } else if (models.getJSON("common") != null) {
                var commonCURDObj = models.getJSON("common") as UTSJSONObject
                if (commonCURDObj.getJSON(dataId) != null) {
                    var commonObj = commonCURDObj.getJSON(dataId) as UTSJSONObject
                    var curd = commonObj.getString("name") as String
                    return "操作：" + curd
                }
            }
        }
        return "操作：" + (dataId as String)
    }
    open fun gen_showProductImg_fn(item: UTSJSONObject): String {
        return shwoProducutImg(item)
    }
    open fun gen_showUserHeadImg_fn(item: UTSJSONObject): String {
        var obj = item["user"] as UTSJSONObject;
        var url = obj["headImg"] as String;
        if (url == "") {
            return "/static/headImg.png";
        }
        getApp().vm!!.baseImageVerifySvg("");
        return "";
    }
    open fun gen_statusCurd_fn(item: UTSJSONObject): String {
        val status = item.getNumber("status") as Number;
        if (numberEquals(status, 1)) {
            return state.i18n.getString("online") as String
        } else {
            return state.i18n.getString("off_line") as String
        }
    }
    open fun gen_eventCurd_fn(item: UTSJSONObject): String {
        var type = item.getString("type") as String
        if (type == "alert") {
            val paramsStr = item.getString("params")
            if (paramsStr != null) {
                var params = JSON.parseObject(paramsStr)
                if (params != null) {
                    val alarmKey = params.getNumber("value") as Number
                    var alarmObj = models.getJSON("array_00_rf_btn" + alarmKey.toString(10));
                    if (alarmObj != null) {
                        return alarmObj.getString("name") as String
                    }
                }
            }
        }
        return type
    }
    open fun gen_timeCurd_fn(item: UTSJSONObject): String {
        return item["strTime"] as String
    }
    open fun gen_isEmpty_fn(): Boolean {
        if (numberEquals(type, 0)) {
            return numberEquals(sendList.length, 0)
        } else if (numberEquals(type, 1)) {
            return numberEquals(statusList.length, 0)
        } else {
            return numberEquals(eventList.length, 0)
        }
    }
    open fun gen_showMore_fn(): Boolean {
        var moreLoad: Boolean = false
        if (numberEquals(type, 0)) {
            moreLoad = send.moreLoad as Boolean
        } else if (numberEquals(type, 1)) {
            moreLoad = status.moreLoad as Boolean
        } else {
            moreLoad = event.moreLoad as Boolean
        }
        return !moreLoad
    }
    open fun gen_showLoad_fn(): Boolean {
        if (numberEquals(type, 0)) {
            return send.showLoad as Boolean
        } else if (numberEquals(type, 1)) {
            return status.showLoad as Boolean
        } else {
            return event.showLoad as Boolean
        }
    }
    open fun gen_switchType_fn(index: Number) {
        this.type = index
        if (numberEquals(index, 0)) {
            if (numberEquals(sendList.length, 0)) {
                this.getList()
            }
        } else if (numberEquals(index, 1)) {
            if (numberEquals(statusList.length, 0)) {
                this.getList()
            }
        } else if (numberEquals(index, 2)) {
            if (numberEquals(eventList.length, 0)) {
                this.getList()
            }
        }
    }
    // 获取产品数据模型
    open fun gen_getModels_fn() {
        getProductSchema(_uO("productID" to this.send.productID)).then(fun (res: Any?){
            var data = ((res as xRequestResult).data as UTSJSONObject)
            if (numberEquals(data.getNumber("code"), 200)) {
                var content = data["data"] as UTSJSONObject
                var list = content["list"] as UTSArray<UTSJSONObject>
                if (list.length > 0) {
                    var curds = UTSJSONObject()
                    list.map(fun(item: UTSJSONObject){
                        curds[item.getString("identifier") as String] = object : UTSJSONObject() {
                            var name = item.getString("name")
                            var metadata = item["metadata"] as UTSJSONObject
                            var type = item.getString("type") as String
                            var identifier = item.getString("identifier") as String
                            var ID = item.getNumber("ID") as Number
                        }
                    }
                    )
                    models["common"] = curds
                }
            }
        }
        )
    }
    open fun gen_getList_fn() {
        if (numberEquals(type, 0)) {
            // 发送日志
            deviceSendLog(JSON.parseObject(JSON.stringify(send)) as UTSJSONObject).then(fun (res: Any?){
                var data = ((res as xRequestResult).data as UTSJSONObject)
                if (numberEquals(data.getNumber("code"), 200)) {
                    var content = data.getJSON("data") as UTSJSONObject
                    var list = content["list"] as UTSArray<UTSJSONObject>
                    if (list.length > 0) {
                        list.map(fun(item: UTSJSONObject){
                            item["strTime"] = timestampToDate(parseInt(item["timestamp"] as String), false)
                        }
                        )
                        val arr = list.filter(fun(item: UTSJSONObject): Boolean {
                            val currentUserId = state.userInfo["userID"] as String
                            return currentUserId == item["userID"] as String
                        }
                        )
                        sendList = sendList.concat(arr)
                        this.updateGroupedItems(sendList)
                        if (list.length < send.page.size) {
                            send.moreLoad = false
                        }
                    }
                    send.showLoad = false
                }
            }
            ).`catch`(fun (){
                send.showLoad = false
            }
            )
        } else if (numberEquals(type, 1)) {
            // 设备状态
            deviceStatusLog(JSON.parseObject(JSON.stringify(status)) as UTSJSONObject).then(fun (res: Any?){
                var data = ((res as xRequestResult).data as UTSJSONObject)
                if (numberEquals(data.getNumber("code"), 200)) {
                    var content = data.getJSON("data") as UTSJSONObject
                    var list = content["list"] as UTSArray<UTSJSONObject>
                    if (list.length > 0) {
                        list.map(fun(item: UTSJSONObject){
                            item["strTime"] = timestampToDate(parseInt(item["timestamp"] as String), false)
                        }
                        )
                        statusList = statusList.concat(list)
                        this.updateGroupedItems(statusList)
                        if (list.length < status.page.size) {
                            status.moreLoad = false
                        }
                    }
                    status.showLoad = false
                }
            }
            ).`catch`(fun (){
                status.showLoad = false
            }
            )
        } else {
            deviceEventLog(JSON.parseObject(JSON.stringify(event)) as UTSJSONObject).then(fun (res: Any?){
                var data = ((res as xRequestResult).data as UTSJSONObject)
                if (numberEquals(data.getNumber("code"), 200)) {
                    var content = data.getJSON("data") as UTSJSONObject
                    var list = content["list"] as UTSArray<UTSJSONObject>
                    if (list.length > 0) {
                        eventList = eventList.concat(list)
                        if (list.length < event.page.size) {
                            event.moreLoad = false
                        }
                    }
                    event.showLoad = false
                }
            }
            ).`catch`(fun (){
                event.showLoad = false
            }
            )
        }
    }
    open fun gen_convertSendListToLogItem_fn(sendItem: UTSJSONObject): LogItem1 {
        var timestamp = sendItem["timestamp"] as String
        var obj = Date(parseInt(timestamp));
        var m = (obj.getMonth() + 1).toString(10).padStart(2, "0")
        var d = obj.getDate().toString(10).padStart(2, "0")
        var dateFormatted = d + "日/" + m + "月"
        var time = obj.getHours().toString(10).padStart(2, "0") + ":" + obj.getMinutes().toString(10).padStart(2, "0")
        var item = LogItem1(date = dateFormatted, time = time, touxiang_img = "/static/headImg.png", caozuo_account = "xxx", caozuo_btn_name = "pppp", caozuo_btn_cmd = "xxxx", caozuo_btn_status = "xxxx")
        return item
    }
    open fun gen_convertStatusListToLogItem_fn(statusItem: UTSJSONObject): LogItem1 {
        var timestamp = statusItem["timestamp"] as String
        var obj = Date(parseInt(timestamp));
        var m = (obj.getMonth() + 1).toString(10).padStart(2, "0")
        var d = obj.getDate().toString(10).padStart(2, "0")
        var dateFormatted = d + "日/" + m + "月"
        var time = obj.getHours().toString(10).padStart(2, "0") + ":" + obj.getMinutes().toString(10).padStart(2, "0")
        var item = LogItem1(date = dateFormatted, time = time, touxiang_img = "/static/headImg.png", caozuo_account = "xxx", caozuo_btn_name = "pppp", caozuo_btn_cmd = "xxxx", caozuo_btn_status = "xxxx")
        return item
    }
    open fun gen_loadMore_fn() {
        if (this.showMore()) {
            showToast(XTOAST_TYPE(title = "没有更多数据了"))
            return
        }
        if (numberEquals(type, 0)) {
            if ((send.moreLoad as Boolean) as Boolean) {
                send.page.page = send.page.page as Number + 1
                send.showLoad = true
                this.getList()
            }
        } else if (numberEquals(type, 1)) {
            if ((status.moreLoad as Boolean) as Boolean) {
                // 设备状态
                status.page.page = status.page.page as Number + 1
                status.showLoad = true
                this.getList()
            }
        } else {
            if ((event.moreLoad as Boolean) as Boolean) {
                event.page.page = event.page.page as Number + 1
                event.showLoad = true
                this.getList()
            }
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val _component_yk_device_logs_items_empty = resolveEasyComponent("yk-device-logs-items-empty", GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmptyClass)
        return _cE("view", _uM("class" to "swiper-list", "style" to _nS(_uM("background-color" to "#F3F5F8", "padding" to "20rpx 24rpx 0rpx"))), _uA(
            _cE("button", _uM("onClick" to this.testItems), "添加数据", 8, _uA("onClick")),
            _cE("scroll-view", _uM("ref" to "tabScroll", "class" to "swiper-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "flex-row flex-row-center-start fulled", "style" to _nS(_uM("background-color" to "#F3F5F8"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.switchArr, fun(item_, index, __index, _cached): Any {
                        return _cE("button", _uM("key" to index, "onClick" to fun(){
                            setSwiperIndex(index)
                        }
                        , "style" to _nS(
                            if (numberEquals(swiperIndex, index)) {
                                "color: #FFFFFF;background-color: #2C7BF2;"
                            } else {
                                ""
                            }
                        ), "class" to "swiper-tabs-item mr-16"), _tD(item_.title), 13, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 4)
            ), 512),
            _cE("swiper", _uM("ref" to "swiper", "class" to "fulled fulled-height", "current" to swiperIndex, "onAnimationfinish" to this.onSwiperAnimationfinish), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.switchArr, fun(item_, index, __index, _cached): Any {
                    return _cE("swiper-item", _uM("class" to "fulled", "key" to index), _uA(
                        _cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to "false", "onScrolltolower" to this.addLogs), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(item_.groupedItems, fun(logs, le, _i, _cached): Any {
                                return _cE("list-item", _uM("key" to le), _uA(
                                    _cE("view", _uM("class" to "mt-20", "style" to _nS(_uM("padding" to "24rpx 24rpx 30rpx 24rpx", "background-color" to "#FFFFFF", "border-radius" to "12rpx"))), _uA(
                                        _cE("view", null, _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "700", "font-size" to "32rpx"))), _tD(logs.date), 5)
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(logs.items, fun(item, i, _i, _cached): Any {
                                            return _cE("view", _uM("key" to i), _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled mt-20"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                                        _cE("view", _uM("class" to "mr-16"), _uA(
                                                            _cE("image", _uM("src" to "/static/images/shizhong_logo.png", "style" to _nS(_uM("width" to "24rpx", "height" to "24rpx", "z-index" to "3"))), null, 4)
                                                        )),
                                                        _cE("view", _uM("class" to "mr-24"), _uA(
                                                            _cE("text", null, _tD(item.time), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "mr-12"), _uA(
                                                            _cE("image", _uM("src" to item.touxiang_img, "style" to _nS(_uM("width" to "56rpx", "height" to "56rpx"))), null, 12, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("view", null, _uA(
                                                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                                _cE("view", _uM("class" to "mr-8"), _uA(
                                                                    _cE("text", _uM("style" to _nS(_uM("font-weight" to "700", "font-size" to "30rpx"))), _tD(item.caozuo_btn_name), 5)
                                                                )),
                                                                _cE("view", null, _uA(
                                                                    _cE("text", _uM("style" to _nS(_uM("color" to "#999999"))), _tD(item.caozuo_btn_cmd), 5)
                                                                ))
                                                            )),
                                                            _cE("view", null, _uA(
                                                                _cE("text", _uM("class" to "mt-8", "style" to _nS(_uM("font-size" to "26rpx", "color" to "#546075"))), _tD(item.caozuo_account), 5)
                                                            ))
                                                        ))
                                                    ), 4),
                                                    _cE("view", null, _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "font-weight" to "700"))), _tD(item.caozuo_btn_status), 5)
                                                    ))
                                                )),
                                                if (!numberEquals(i, logs.items.length - 1)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE("view", _uM("class" to "fulled flex-row", "style" to _nS(_uM("height" to "20rpx"))), _uA(
                                                            _cE("view", _uM("style" to _nS(_uM("width" to "20%"))), null, 4),
                                                            _cE("view", _uM("style" to _nS(_uM("width" to "80%"))), _uA(
                                                                _cV(_component_x_divider)
                                                            ), 4)
                                                        ), 4)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }
                                        ), 128)
                                    ), 4)
                                ))
                            }
                            ), 128),
                            if (numberEquals(item_.groupedItems.length, 0)) {
                                _cV(_component_yk_device_logs_items_empty, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 44, _uA(
                            "onScrolltolower"
                        ))
                    ))
                }
                ), 128)
            ), 40, _uA(
                "current",
                "onAnimationfinish"
            ))
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("intelligence-func-box" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "space-around", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "intelligence-func-box-text" to _uM(".intelligence-func-box " to _uM("width" to "30%", "height" to "80rpx", "justifyContent" to "center", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "intelligence-func-box-icon" to _uM(".intelligence-func-box " to _uM("width" to "auto", "height" to "auto", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to 0)), "type-check" to _uM(".intelligence-func-box " to _uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7E7E7", "borderRightColor" to "#E7E7E7", "borderBottomColor" to "#E7E7E7", "borderLeftColor" to "#E7E7E7", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#FFFFFF")), "logs-list" to _pS(_uM("width" to "94%", "height" to "auto", "marginLeft" to "3%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to 20)), "logs-content" to _uM(".logs-list " to _uM("width" to "60%", "height" to "auto", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "logs-bottom" to _uM(".logs-list " to _uM("width" to "25%", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "swiper-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-tabs" to _pS(_uM("backgroundColor" to "#ffffff")), "swiper-tabs-item" to _pS(_uM("width" to "190rpx", "height" to "52rpx", "fontSize" to "26rpx", "lineHeight" to "37rpx", "color" to "#546075", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E1E1E1", "borderRightColor" to "#E1E1E1", "borderBottomColor" to "#E1E1E1", "borderLeftColor" to "#E1E1E1", "justifyContent" to "center", "alignItems" to "center", "display" to "flex")), "swiper-tabs-item-active" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")), "item" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "button_item" to _pS(_uM("width" to 200)), "swiper-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "backgroundColor" to "#007AFF")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "swiper-item-text" to _pS(_uM("fontSize" to 72, "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}

val GenPagesDevicesLogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesLog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesLog.inheritAttrs,
            inject = GenPagesDevicesLog.inject,
            props = GenPagesDevicesLog.props,
            propsNeedCastKeys = GenPagesDevicesLog.propsNeedCastKeys,
            emits = GenPagesDevicesLog.emits,
            components = GenPagesDevicesLog.components,
            styles = GenPagesDevicesLog.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesLog { return GenPagesDevicesLog(instance, renderer) }
)
