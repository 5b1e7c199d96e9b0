package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideTabBarRedDot
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.HideTabBarRedDotOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

open class GenPagesTabbarWarnIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(__evt: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            this.type = 0
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            this.getStatic()
            this.getList()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.alarm = object : UTSJSONObject() {
                var page = object : UTSJSONObject() {
                    var page: Number = 1
                    var size: Number = 20
                }
                var createdTime = object : UTSJSONObject() {
                    var start: Number = 0
                    var end: Number = 0
                }
                var showLoad = false
                var moreLoad = true
            }
            this.notice = object : UTSJSONObject() {
                var page = object : UTSJSONObject() {
                    var page: Number = 1
                    var size: Number = 20
                }
                var createdTime = object : UTSJSONObject() {
                    var start: Number = 0
                    var end: Number = 0
                }
                var showLoad = false
                var moreLoad = true
            }
            this.alarmList = UTSArray<UTSJSONObject>()
            this.noticeList = UTSArray<UTSJSONObject>()
            this.getList()
            stopPullDownRefresh()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_finger = resolveEasyComponent("x-finger", GenUniModulesTmxUiComponentsXFingerXFingerClass)
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "pa-32", "style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "font-weight" to "700", "color" to "#161616"))), "消息管理", 4)
            ), 4),
            _cV(_component_x_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "type-switch-box"), _uA(
                        _cE("view", _uM("class" to _nC(
                            if (numberEquals(this.type, 0)) {
                                "ml-24 type-switch-box-icon-active flex flex-row flex-row-center-center"
                            } else {
                                "ml-24 type-switch-box-icon flex flex-row flex-row-center-center"
                            }
                        ), "onClick" to fun(){
                            this.switchType(0)
                        }
                        ), _uA(
                            _cV(_component_x_image, _uM("width" to "38rpx", "height" to "38rpx", "preview" to false, "src" to "/static/images/warn_warn.png")),
                            _cV(_component_x_text, _uM("color" to (
                                if (numberEquals(this.type, 0)) {
                                    "#161616"
                                } else {
                                    "rgba(255,255,255,0.65)"
                                }
                            ), "font-size" to "32rpx", "class" to "ml-4 text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "报警"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "color"
                            ))
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(if (!numberEquals(this.type, 1)) {
                            "ml-24 type-switch-box-icon flex flex-row flex-row-center-center"
                        } else {
                            "ml-24 type-switch-box-icon-active flex flex-row flex-row-center-center"
                        }), "onClick" to fun(){
                            this.switchType(1)
                        }
                        ), _uA(
                            _cV(_component_x_image, _uM("width" to "38rpx", "height" to "38rpx", "preview" to false, "src" to "/static/images/warn_message.png")),
                            _cV(_component_x_text, _uM("color" to (
                                if (numberEquals(this.type, 1)) {
                                    "#161616"
                                } else {
                                    "rgba(255,255,255,0.65)"
                                }
                            ), "font-size" to "32rpx", "class" to "ml-4 text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "系统通知"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "color"
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ))
                )
            }
            ), "_" to 1)),
            _cV(_component_x_finger, _uM("onTouchSwiper" to this.touchSwiper, "onTouchEnd" to this.touchSwiperCut, "style" to _nS(_uM("flex" to "1", "display" to "flex", "flex-direction" to "column", "width" to "95%", "height" to "auto", "margin" to "0 auto"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("image", _uM("src" to "/static/images/home_bg.png", "style" to _nS(_uM("position" to "fixed", "z-index" to "-1", "width" to "100%", "height" to "100%"))), null, 4)
                        )),
                        _cE("view", null, _uA(
                            if (numberEquals(this.type, 0)) {
                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(this.alarmList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "mb-12", "order" to index, "key" to index), _uA(
                                        _cV(_component_x_sheet, _uM("class" to "flex flex-col", "margin" to _uA(
                                            "0"
                                        ), "round" to _uA(
                                            "8"
                                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                                        if (isTrue(numberEquals(item.get("isRead") as Number, 2))) {
                                                            _cV(_component_x_sheet, _uM("key" to 0, "padding" to _uA(
                                                                "0"
                                                            ), "margin" to _uA(
                                                                "0"
                                                            ), "color" to "#FA523F", "width" to "13rpx", "height" to "13rpx"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        _cV(_component_x_text, _uM("color" to "#161616", "font-size" to "30rpx", "class" to _nC(
                                                            if (numberEquals(item.get("isRead") as Number, 2)) {
                                                                "text-weight-b ml-8"
                                                            } else {
                                                                "text-weight-b"
                                                            }
                                                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.get("subject"))
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "class"
                                                        ))
                                                    )),
                                                    _cV(_component_x_image, _uM("preview" to false, "width" to "14rpx", "height" to "24rpx", "src" to "/static/images/home_family_next.png"))
                                                )),
                                                _cE("view", _uM("class" to "mt-6 fulled"), _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.get("body"))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled mt-20"), _uA(
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.get("strTime"))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_x_text, _uM("color" to "#2C7BF2", "font-size" to "26rpx", "onClick" to fun(){
                                                        this.hasRead(item)
                                                    }
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "查看详情>"
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    ), 8, _uA(
                                        "order"
                                    ))
                                }
                                ), 128)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(this.type, 1)) {
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(this.noticeList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "mb-12", "order" to index, "key" to index), _uA(
                                        _cV(_component_x_sheet, _uM("class" to "flex flex-col", "margin" to _uA(
                                            "0"
                                        ), "round" to _uA(
                                            "8"
                                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                                        if (isTrue(numberEquals(item.get("isRead") as Number, 2))) {
                                                            _cV(_component_x_sheet, _uM("key" to 0, "padding" to _uA(
                                                                "0"
                                                            ), "margin" to _uA(
                                                                "0"
                                                            ), "color" to "#FA523F", "width" to "13rpx", "height" to "13rpx"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        _cV(_component_x_text, _uM("color" to "#161616", "font-size" to "30rpx", "class" to _nC(
                                                            if (numberEquals(item.get("isRead") as Number, 2)) {
                                                                "text-weight-b ml-8"
                                                            } else {
                                                                "text-weight-b"
                                                            }
                                                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.get("subject"))
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "class"
                                                        ))
                                                    )),
                                                    _cV(_component_x_image, _uM("preview" to false, "width" to "14rpx", "height" to "24rpx", "src" to "/static/images/home_family_next.png"))
                                                )),
                                                _cE("view", _uM("class" to "mt-6 fulled"), _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.get("body"))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled mt-20"), _uA(
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "26rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(item.get("strTime"))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_x_text, _uM("color" to "#2C7BF2", "font-size" to "26rpx", "onClick" to fun(){
                                                        this.hasRead(item)
                                                    }
                                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "查看详情>"
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    ), 8, _uA(
                                        "order"
                                    ))
                                }
                                ), 128)
                            } else {
                                _cC("v-if", true)
                            }

                        )),
                        _cV(_component_x_empty, _uM("empty" to false, "loading" to if (numberEquals(this.type, 0)) {
                            this.alarm.get("showLoad") as Boolean && this.alarmList.length > 0
                        } else {
                            this.notice.get("showLoad") as Boolean && this.noticeList.length > 0
                        }
                        , "show-btn" to false, "more" to if (numberEquals(this.type, 0)) {
                            !(this.alarm.get("moreLoad") as Boolean) && this.alarmList.length > 0
                        } else {
                            !(this.notice.get("moreLoad") as Boolean) && this.noticeList.length > 0
                        }
                        , "font-size" to "32rpx"), null, 8, _uA(
                            "loading",
                            "more"
                        )),
                        if (isTrue(if (numberEquals(this.type, 0)) {
                            numberEquals(this.alarmList.length, 0)
                        } else {
                            numberEquals(this.noticeList.length, 0)
                        }
                        )) {
                            _cE("view", _uM("key" to 0, "class" to "list-none"), _uA(
                                _cV(_component_x_empty, _uM("empty" to true, "loading" to false, "show-btn" to false, "font-size" to "32rpx", "empty-text-color" to "#ffffff"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }

                    )),
                    if (isTrue(numberEquals(this.type, 0) && this.alarmList.length > 0 || numberEquals(this.type, 1) && this.noticeList.length > 0)) {
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-center fulled mt-8 mb-8"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#9f9f9f"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "仅展示仅七天的消息"
                                )
                            }
                            ), "_" to 1))
                        ))
                    } else {
                        _cC("v-if", true)
                    }

                )
            }
            ), "_" to 1), 8, _uA(
                "onTouchSwiper",
                "onTouchEnd",
                "style"
            ))
        ), 64)
    }
    open var glideDirection: String by `$data`
    open var type: Number by `$data`
    open var title: String by `$data`
    open var alarm: UTSJSONObject by `$data`
    open var alarmList: UTSArray<UTSJSONObject> by `$data`
    open var notice: UTSJSONObject by `$data`
    open var noticeList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("glideDirection" to "", "type" to 0, "title" to "告警", "alarm" to object : UTSJSONObject() {
            var page = object : UTSJSONObject() {
                var page: Number = 1
                var size: Number = 20
            }
            var createdTime = object : UTSJSONObject() {
                var start: Number = 0
                var end: Number = 0
            }
            var showLoad = false
            var moreLoad = true
        }, "alarmList" to UTSArray<UTSJSONObject>(), "notice" to object : UTSJSONObject() {
            var page = object : UTSJSONObject() {
                var page: Number = 1
                var size: Number = 20
            }
            var createdTime = object : UTSJSONObject() {
                var start: Number = 0
                var end: Number = 0
            }
            var showLoad = false
            var moreLoad = true
        }, "noticeList" to UTSArray<UTSJSONObject>())
    }
    open var getStatic = ::gen_getStatic_fn
    open fun gen_getStatic_fn() {
        userMessageStatistics(object : UTSJSONObject() {
            var showLoadToast = false
        }).then(fun(he: Any?){
            val res = (he as xRequestResult).data as UTSJSONObject
            val data = res.get("data") as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 200)) {
                val list = data.get("list") ?: UTSArray<UTSJSONObject>()
                var allCount: Number = 0
                (list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject) {
                    allCount = allCount.plus(item.get("count") as Number)
                }
                )
                if (numberEquals(allCount, 0)) {
                    hideTabBarRedDot(HideTabBarRedDotOptions(
                        index = 1
                    ))
                }
            }
        }
        )
    }
    open var hasRead = ::gen_hasRead_fn
    open fun gen_hasRead_fn(item: UTSJSONObject) {
        val ids = UTSArray<Any?>()
        ids.push(item.get("id") as Number)
        userMessageMultiIsRead(_uO("ids" to ids, "showLoadToast" to false, "showSuccessToast" to false)).then(fun(he: Any?){
            val res = (he as xRequestResult).data as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                item.set("isRead", 1)
            }
            setTimeout(fun(){
                this.getStatic()
            }
            , 200)
        }
        )
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        var reqs = UTSJSONObject()
        val nowTimeSamp = Math.round((Date().getTime()).div(1000))
        // seven days earlier, in seconds
        val beforeTimeSamp = nowTimeSamp - 604800
        if (numberEquals(this.type, 0)) {
            this.alarm.set("showLoad", true)
            val createdTime = this.alarm.get("createdTime") as UTSJSONObject
            createdTime.set("start", beforeTimeSamp)
            createdTime.set("end", nowTimeSamp)
            reqs = JSON.parseObject(JSON.stringify(this.alarm)) as UTSJSONObject
        } else {
            this.notice.set("showLoad", true)
            val createdTime = this.notice.get("createdTime") as UTSJSONObject
            createdTime.set("start", beforeTimeSamp)
            createdTime.set("end", nowTimeSamp)
            reqs = JSON.parseObject(JSON.stringify(this.notice)) as UTSJSONObject
        }
        getUserMessageList(reqs).then(fun(he: Any?){
            val res = (he as xRequestResult).data as UTSJSONObject
            val data = res.get("data") as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 200)) {
                val list = data.get("list") as UTSArray<UTSJSONObject>
                if (list.length > 0) {
                    list.map(fun(item: UTSJSONObject){
                        item.set("strTime", timestampToDate(item.get("createdTime") as Number * 1000, true))
                    }
                    )
                    if (numberEquals(this.type, 0)) {
                        this.alarmList = this.alarmList.concat<UTSJSONObject>(list)
                        val len: Number = list.length;
                        val page = this.alarm.get("page") as UTSJSONObject
                        if (len < (page.get("size") as Number)) {
                            this.alarm.set("moreLoad", false)
                        }
                    } else {
                        this.noticeList = this.noticeList.concat<UTSJSONObject>(list)
                        val len: Number = list.length;
                        val page = this.notice.get("page") as UTSJSONObject
                        if (len < (page.get("size") as Number)) {
                            this.notice.set("moreLoad", false)
                        }
                    }
                }
                this.alarm.set("showLoad", false)
                this.notice.set("showLoad", false)
            }
        }
        ).catch(fun(){
            this.alarm.set("showLoad", false)
            this.notice.set("showLoad", false)
        }
        )
    }
    open var switchType = ::gen_switchType_fn
    open fun gen_switchType_fn(index: Number) {
        this.type = index
        this.title = if (numberEquals(index, 0)) {
            "告警"
        } else {
            "通知"
        }
        val type = this.type
        if (numberEquals(type, 0)) {
            setNavigationBarTitle(SetNavigationBarTitleOptions(
                title = state.i18n.getString("alarm") as String
            ))
            if (numberEquals(this.alarmList.length, 0)) {
                this.getList()
            }
        } else if (numberEquals(type, 1)) {
            setNavigationBarTitle(SetNavigationBarTitleOptions(
                title = state.i18n.getString("notice") as String
            ))
            if (numberEquals(this.noticeList.length, 0)) {
                this.getList()
            }
        }
    }
    open var touchSwiper = ::gen_touchSwiper_fn
    open fun gen_touchSwiper_fn(e: UTSJSONObject) {
        val diffX = e.get("diffX") as Number
        val diffY = e.get("diffY") as Number
        if (diffX > 80 && diffY < 50) {
            this.glideDirection = e.get("direction") as String
        }
    }
    open var touchSwiperCut = ::gen_touchSwiperCut_fn
    open fun gen_touchSwiperCut_fn() {
        val direction = this.glideDirection
        this.glideDirection = ""
        when (direction) {
            "left" -> {
                this.switchType(1);
            }
            "right" -> {
                this.switchType(0);
            }
        }
    }
    open var tolower = ::gen_tolower_fn
    open fun gen_tolower_fn() {
        if (numberEquals(this.type, 0) && this.alarm.get("moreLoad") as Boolean) {
            val page = this.alarm.get("page") as UTSJSONObject
            val pageNum = page.get("page") as Number
            val currentPage = this.alarm.get("page") as UTSJSONObject
            currentPage.set("page", pageNum + 1)
            this.getList()
        }
        if (numberEquals(this.type, 1) && this.notice.get("moreLoad") as Boolean) {
            val page = this.notice.get("page") as UTSJSONObject
            val pageNum = page.get("page") as Number
            val currentPage = this.notice.get("page") as UTSJSONObject
            currentPage.set("page", pageNum + 1)
            this.getList()
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesTabbarWarnIndex.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("type-switch-box" to _pS(_uM("width" to "100%", "height" to "auto", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "type-switch-box-icon-active" to _uM(".type-switch-box " to _uM("paddingTop" to "10rpx", "paddingRight" to "34rpx", "paddingBottom" to "10rpx", "paddingLeft" to "34rpx", "height" to "auto", "backgroundColor" to "rgba(255,255,255,0.6)", "borderTopLeftRadius" to "58rpx", "borderTopRightRadius" to "58rpx", "borderBottomRightRadius" to "58rpx", "borderBottomLeftRadius" to "58rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "type-switch-box-icon" to _uM(".type-switch-box " to _uM("paddingTop" to "10rpx", "paddingRight" to "34rpx", "paddingBottom" to "10rpx", "paddingLeft" to "34rpx", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "list" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "list-item" to _uM(".list " to _uM("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "list-none" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "column", "flexWrap" to "wrap", "alignItems" to "center", "justifyContent" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarWarnIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWarnIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWarnIndex.inheritAttrs,
            inject = GenPagesTabbarWarnIndex.inject,
            props = GenPagesTabbarWarnIndex.props,
            propsNeedCastKeys = GenPagesTabbarWarnIndex.propsNeedCastKeys,
            emits = GenPagesTabbarWarnIndex.emits,
            components = GenPagesTabbarWarnIndex.components,
            styles = GenPagesTabbarWarnIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWarnIndex { return GenPagesTabbarWarnIndex(instance, renderer) }
)
