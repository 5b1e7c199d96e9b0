package uni.UNIF82AD01

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex : Page {

    @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins)

        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun() {})
        }, __ins)

        onLoad(fun(options: OnLoadOptions){
            
        }, __ins)

        onPageHide(fun(){
            uni__emit("onHide", fun() {})
        }, __ins)

        onPageShow(fun(){
            uni__emit("onShow", fun() {})
        }, __ins)

        onLoad(fun(options: OnLoadOptions) {
            this.deviceInfo = state.deviceInfo
            this.scene["deviceName"] = this.deviceInfo.get("deviceName")
            this.scene["productID"] = this.deviceInfo.get("productID")
        }, __ins)
        onPageShow(fun() {
            this.name = ""
            (this.searchList)()
        }, __ins)
        onReady(fun() {
            // the selected timer type comes back from the dialog page as 1, 2 or 3
            uni__on("timing", fun(value: Number) {
                if (numberEquals(value, 1)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index?body=fixedPoint"))
                }
                if (numberEquals(value, 2)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index?body=timeSlot"))
                }
                if (numberEquals(value, 3)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index?body=delayed"))
                }
            })
        }, __ins)
        onUnload(fun() {
            uni__off("timing", null)
        }, __ins)
        onPullDownRefresh(fun() {
            this.scene = object : UTSJSONObject() {
                var page = object : UTSJSONObject() {
                    var page: Number = 1
                    var size: Number = 10
                }
                var list = _uA<UTSJSONObject>()
                var moreLoad = true
                var showLoad = false
            }
            this.scene["deviceName"] = this.deviceInfo.get("deviceName")
            this.scene["productID"] = this.deviceInfo.get("productID")
            (this.getList)()
            uni_stopPullDownRefresh()
        }, __ins)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("scroll-view", _uM("class" to "container", "scroll-y" to true, "onScrolltolower" to this.tolower), _uA(
            _cV(_component_yk_navbar, _uM("title" to "设备定时", "showMore" to false)),
            _cE("view", _uM("class" to "timed-task-box"), _uA(
                _cV(_component_x_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "timed-task-box-top flex flex-row flex-row-center-center"), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between", "style" to _nS(_uM("position" to "relative", "flex" to "1", "background-color" to "#ffffff", "border-radius" to "17px"))), _uA(
                                _cV(_component_x_input, _uM("icon-color" to "#999999", "height" to "35", "round" to "35", "maxlength" to 12, "font-size" to "14", "color" to "#FFFFFF", "left-icon" to "search-line", "modelValue" to this.name, "onUpdate:modelValue" to fun(`value`: String){
                                    this.name = value
                                }, "placeholder" to "请输入关键字"), null, 8 /* PROPS */, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "width" to "120rpx", "display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "right" to "10rpx")), "onClick" to this.searchList), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#D8d8d8"))), "|", 4 /* STYLE */),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#2C7BF2", "margin-left" to "20rpx"))), "搜索", 4 /* STYLE */)
                                ), 12 /* STYLE, PROPS */, _uA(
                                    "onClick"
                                ))
                            ), 4 /* STYLE */),
                            _cV(_component_x_button, _uM("class" to "search-but ml-18", "width" to "62", "height" to "35", "round" to "35", "color" to "#2C7BF2", "font-size" to "30rpx", "onClick" to this.goToAddTimed), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "添加"
                                );
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    );
                }
                ), "_" to 1 /* STABLE */)),
                if ((this.scene.get("list") as UTSArray<UTSJSONObject>).length > 0) {
                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(this.scene.get("list") as UTSArray<UTSJSONObject>, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        return _cV(_component_x_sheet, _uM("class" to "timed-task-box-card-box", "key" to index, "onClick" to fun(){
                            (this.goToTask)(item)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "timed-task-box-card-left"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.get("name"))
                                        );
                                    }
                                    ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */),
                                    _cE("view", _uM("class" to "flex flex-row"), _uA(
                                        _cE("view", _uM("class" to "flex flex-col"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(this.curdIf(item))
                                                    );
                                                }
                                                ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */),
                                                _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(this.curdOperate(item))
                                                    );
                                                }
                                                ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                            )),
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(this.curdOneControlName(item))
                                                );
                                            }
                                            ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-col ml-24"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(this.curdIfEndTime(item))
                                                    );
                                                }
                                                ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */),
                                                _cV(_component_x_text, _uM("font-size" to "18", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(this.curdEndOperate(item))
                                                    );
                                                }
                                                ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                            )),
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#161616", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(this.curdTwoControlName(item))
                                                );
                                            }
                                            ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                        ))
                                    )),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(this.curdWhen(item))
                                        );
                                    }
                                    ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                )),
                                _cE("view", _uM("class" to "timed-task-box-card-right", "onClick" to withModifiers(fun() {}, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(_component_x_switch, _uM(
                                        "class" to "mx-16",
                                        "color" to "#2C7BF2",
                                        "size" to "small",
                                        "modelValue" to numberEquals(item.get("status"), 1),
                                        "onChange" to fun(`value`: Any?){
                                            this.changeSwitch(`value` as Boolean, item)
                                        }
                                    ), null, 8 /* PROPS */, _uA(
                                        "modelValue",
                                        "onChange"
                                    ))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            );
                        }
                        ), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                            "onClick"
                        ));
                    }), 128 /* KEYED_FRAGMENT */)
                } else {
                    _cC("v-if", true)
                },
                _cV(_component_x_empty, _uM("loading" to false, "empty" to numberEquals((this.scene.get("list") as UTSArray<UTSJSONObject>).length, 0), "error" to false, "more" to false, "title" to "暂无定时数据~", "src" to "/static/images/logs_empty.png", "showBtn" to false, "more-label" to "总得有个结尾吧~"), null, 8 /* PROPS */, _uA(
                    "empty"
                ))
            ))
        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
            "onScrolltolower"
        ));
    }

    open var name: String by `$data`

    open var scene: UTSJSONObject by `$data`

    open var deviceInfo: UTSJSONObject by `$data`

    open var taskList: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`

    open override fun data(): Map<String, Any?> {
        return _uM("name" to "", "scene" to object : UTSJSONObject() {
            var page = object : UTSJSONObject() {
                var page: Number = 1
                var size: Number = 10
            }
            var list = _uA<UTSJSONObject>()
            var moreLoad = true
            var showLoad = false
        }, "deviceInfo" to UTSJSONObject(), "taskList" to _uA<XACTION_MENU_ITEM_INFO>(XACTION_MENU_ITEM_INFO(id = "1", name = "普通定时"), XACTION_MENU_ITEM_INFO(id = "2", name = "时段定时"), XACTION_MENU_ITEM_INFO(id = "3", name = "延时联动")));
    }

    open var sendToTime = this::gen_sendToTime_fn

    open var curdOperate = this::gen_curdOperate_fn

    open var curdEndOperate = this::gen_curdEndOperate_fn

    open var curdOneControlName = this::gen_curdOneControlName_fn

    open var curdTwoControlName = this::gen_curdTwoControlName_fn

    open var curdIf = this::gen_curdIf_fn

    open var curdIfEndTime = this::gen_curdIfEndTime_fn

    open var curdWhen = this::gen_curdWhen_fn

    open var searchList = this::gen_searchList_fn

    open var getList = this::gen_getList_fn

    open var tolower = this::gen_tolower_fn

    open var goToAddTimed = this::gen_goToAddTimed_fn

    open var goToTask = this::gen_goToTask_fn

    open var changeSwitch = this::gen_changeSwitch_fn

    open var updateSceneStatus = this::gen_updateSceneStatus_fn

    open var itemClick = this::gen_itemClick_fn

    open fun gen_sendToTime_fn(time: Number): String {
        var hour = Math.floor((time / 3600));
        var minute = Math.floor((time - hour * 3600) / 60);
        return (if (hour < 10) {
            "0" + hour.toString(10);
        } else {
            hour + "";
        }) + ":" + (if (minute < 10) {
            "0" + minute.toString(10);
        } else {
            minute + "";
        });
    }

    open fun gen_curdOperate_fn(item: UTSJSONObject): String {
        var temp: String = "";
        if (item.get("then") != null && (item.get("then") as UTSJSONObject)["actions"] != null) {
            var actions = (item.get("then") as UTSJSONObject)["actions"] as UTSArray<UTSJSONObject>;
            if (numberEquals(actions.length, 1) || numberEquals(actions.length, 3)) {
                temp = (actions[0]["device"] as UTSJSONObject)["dataName"] as String;
            }
            if (numberEquals(actions.length, 2)) {
                temp = (actions[1]["device"] as UTSJSONObject)["dataName"] as String;
            }
            if (temp.includes("-")) {
                temp = temp.split("-")[1];
            }
        }
        return " - " + temp;
    }

    open fun gen_curdEndOperate_fn(item: UTSJSONObject): String {
        var temp: String = "";
        if (item.get("then") != null && (item.get("then") as UTSJSONObject)["actions"] != null) {
            var actions = (item.get("then") as UTSJSONObject)["actions"] as UTSArray<UTSJSONObject>;
            if (numberEquals(actions.length, 3)) {
                temp = (actions[2]["device"] as UTSJSONObject)["dataName"] as String;
                if (temp.includes("-")) {
                    temp = temp.split("-")[1];
                }
                return " - " + temp;
            }
        }
        return "";
    }

    open fun gen_curdOneControlName_fn(item: UTSJSONObject): String {
        var temp: String = "";
        if (item.get("then") != null && (item.get("then") as UTSJSONObject)["actions"] != null) {
            var actions = (item.get("then") as UTSJSONObject)["actions"] as UTSArray<UTSJSONObject>;
            if (numberEquals(actions.length, 2)) {
                temp = (actions[1]["device"] as UTSJSONObject)["dataName"] as String;
            }
            if (numberEquals(actions.length, 1) || numberEquals(actions.length, 3)) {
                temp = (actions[0]["device"] as UTSJSONObject)["dataName"] as String;
            }
            if (temp.includes("-")) {
                return temp.split("-")[0];
            }
        }
        return "";
    }

    open fun gen_curdTwoControlName_fn(item: UTSJSONObject): String {
        var temp: String = "";
        if (item.get("then") != null && (item.get("then") as UTSJSONObject)["actions"] != null) {
            var actions = (item.get("then") as UTSJSONObject)["actions"] as UTSArray<UTSJSONObject>;
            if (numberEquals(actions.length, 3)) {
                temp = (actions[2]["device"] as UTSJSONObject)["dataName"] as String;
            }
            if (temp.includes("-")) {
                return temp.split("-")[0];
            }
        }
        return "";
    }

    open fun gen_curdIf_fn(source: UTSJSONObject): String {
        var ifData = source.get("if") as UTSJSONObject;
        var thenData = source.get("then") as UTSJSONObject;
        if (ifData.getArray("triggers") != null) {
            var triggers = ifData.getArray("triggers") as UTSArray<UTSJSONObject>;
            if (triggers.length > 0) {
                var type = triggers[0]["type"];
                var timer = triggers[0]["timer"] as UTSJSONObject?;
                if (type == "timer") {
                    if (timer != null && timer["execAt"] != null) {
                        return sendToTime(timer["execAt"] as Number);
                    }
                    return sendToTime(0);
                }
            }
        }
        if (thenData.getArray("actions") != null) {
            var actions = thenData.getArray("actions") as UTSArray<UTSJSONObject>;
            if (source.get("body") == "delayed") {
                return timeToHourMinuteSeconds(actions[0]["delay"] as Number);
            }
        }
        return "";
    }

    open fun gen_curdIfEndTime_fn(source: UTSJSONObject): String {
        var thenData = source.get("then") as UTSJSONObject;
        var ifData = source.get("if") as UTSJSONObject;
        if (thenData.getArray("actions") != null && ifData.getArray("triggers") != null && source.get("body") == "timeSlot") {
            var actions = thenData.getArray("actions") as UTSArray<UTSJSONObject>;
            var triggers = ifData.getArray("triggers") as UTSArray<UTSJSONObject>;
            var delay = actions[1]["delay"] as Number;
            var execAt = (triggers[0]["timer"] as UTSJSONObject)["execAt"] as Number?;
            if (execAt != null) {
                if (delay + execAt > 86400) {
                    return sendToTime(delay + execAt - 86400) + "(次日)";
                }
                return sendToTime(delay + execAt);
            } else {
                if (delay + 0 > 86400) {
                    return "-" + sendToTime(delay + 0 - 86400) + "(次日)";
                }
                return "-" + sendToTime(delay + 0);
            }
        }
        return "";
    }

    open fun gen_curdWhen_fn(source: UTSJSONObject): String {
        var whenData = source.get("when") as UTSJSONObject;
        var validRanges = whenData.getArray("validRanges") as UTSArray<UTSJSONObject>;
        if (validRanges.length > 0) {
            var dateRange = validRanges[0]["dateRange"] as UTSJSONObject;
            if (dateRange["type"] == "workday") {
                return "法定工作日";
            } else if (dateRange["type"] == "holiday") {
                return "法定节假日";
            } else if (dateRange["repeat"] == "1111111") {
                return "每天";
            } else {
                // repeat is a 7-character flag string, reversed so that index 0 is Monday
                var re = (dateRange["repeat"] as String).split("").reverse().join("").split("");
                var r = _uA(
                    "周一",
                    "周二",
                    "周三",
                    "周四",
                    "周五",
                    "周六",
                    "周日"
                );
                var ret = _uA<String>();
                re.map(fun(item: String, index: Number){
                    if (item == "1") {
                        ret.push(r[index]);
                    }
                });
                return ret.join(",");
            }
        }
        return "";
    }

    open fun gen_searchList_fn() {
        this.scene.set("page", object : UTSJSONObject() {
            var page: Number = 1
            var size: Number = 10
        });
        this.scene.set("list", _uA<UTSJSONObject>());
        this.scene.set("moreLoad", true);
        this.scene.set("showLoad", false);
        this.scene.set("name", this.name);
        (this.getList)();
    }

    open fun gen_getList_fn() {
        var temp: UTSJSONObject = UTSJSONObject();
        this.scene.set("showLoad", true);
        var scene = JSON.parseObject(JSON.stringify(this.scene)) as UTSJSONObject;
        getSceneList(scene).then(fun(res: Any?){
            var data = (res as xRequestResult).get("data") as UTSJSONObject;
            var info = data.get("data") as UTSJSONObject;
            if (numberEquals(data.get("code"), 200)) {
                var list = info.get("list") as UTSArray<UTSJSONObject>;
                if (list.length > 0) {
                    // the rule parts arrive as JSON strings
                    list.map(fun(item: UTSJSONObject, index: Number, array: UTSArray<UTSJSONObject>){
                        item.set("when", JSON.parseObject(item.get("when") as String));
                        item.set("if", JSON.parseObject(item.get("if") as String));
                        item.set("then", JSON.parseObject(item.get("then") as String));
                    });
                    this.scene.set("list", (this.scene.get("list") as UTSArray<UTSJSONObject>).concat(list));
                    if (list.length < ((this.scene.get("page") as UTSJSONObject).get("size") as Number)) {
                        this.scene.set("moreLoad", false);
                    }
                }
            }
            this.scene.set("showLoad", false);
        });
    }

    open fun gen_tolower_fn() {
        if ((this.scene.get("moreLoad") as Boolean) && !(this.scene.get("showLoad") as Boolean)) {
            var page = (this.scene.get("page") as UTSJSONObject).get("page") as Number;
            (this.scene.get("page") as UTSJSONObject).set("page", page + 1);
            (this.getList)();
        }
    }

    open fun gen_goToAddTimed_fn() {
        val data = _uA<UTSJSONObject>(
            object : UTSJSONObject() {
                var id: Number = 1
                var name = "普通定时"
            },
            object : UTSJSONObject() {
                var id: Number = 2
                var name = "时段定时"
            },
            object : UTSJSONObject() {
                var id: Number = 3
                var name = "延时联动"
            }
        );
        var str: String = "title=请选择定时类型&" + "contentList=" + JSON.stringify(data) + "&eventName=timing";
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/dingshi_bottom_pop?" + str, animationType = "fade-in"));
    }

    open fun gen_goToTask_fn(item: UTSJSONObject) {
        updateStore("sceneDetail", item);
        uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/timed-task/module/add-timed/index?body=" + (item["body"] as String) + "&id=" + (item["id"] as Number).toString(10)));
    }

    open fun gen_changeSwitch_fn(e: Boolean, item: UTSJSONObject) {
        if (!e) {
            item.set("status", 2);
        } else {
            item.set("status", 1);
        }
        (this.updateSceneStatus)(item);
    }

    open fun gen_updateSceneStatus_fn(item: UTSJSONObject) {
        updateScene(object : UTSJSONObject() {
            var id = item["id"]
            var status = item["status"]
        }).then(fun(res: Any?){
            if (numberEquals(((res as xRequestResult).get("data") as UTSJSONObject)["code"], 200)) {
                if (numberEquals(item.get("status"), 2)) {
                    uni_showToast(ShowToastOptions(title = "定时已关闭"));
                } else {
                    uni_showToast(ShowToastOptions(title = "定时已打开"));
                }
            } else {
                this.revertSceneStatus(item);
            }
        }).`catch`(fun(err: Any?){
            this.revertSceneStatus(item);
        });
    }

    private fun revertSceneStatus(item: UTSJSONObject) {
        item.set("status", if (numberEquals(item.get("status"), 2)) 1 else 2);
        uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"));
    }

    open fun gen_itemClick_fn(index: Number) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "timed-task-box" to _uM(".container " to _uM("width" to "100%", "height" to "auto")), "timed-task-box-top" to _uM(".container .timed-task-box " to _uM("width" to "100%", "height" to "auto", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f5f5f5")), "timed-task-box-card-box" to _uM(".container .timed-task-box " to _uM("justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "timed-task-box-card-left" to _uM(".container .timed-task-box .timed-task-box-card-box " to _uM("width" to "85%", "height" to "auto")), "timed-task-box-card-right" to _uM(".container .timed-task-box .timed-task-box-card-box " to _uM("width" to "auto", "alignItems" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")));
            }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex(instance, renderer) }
)
