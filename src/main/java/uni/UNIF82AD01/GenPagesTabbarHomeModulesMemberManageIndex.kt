package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesMemberManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){}, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions){
            this.request.projectID = options["projectID"];
            this.getFamilyUserList();
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass);
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass);
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass);
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        return _cE("scroll-view", _uM("class" to "container", "onScrolltolower" to _ctx.tolower), _uA(
            _cE("view", _uM("class" to "home-member-top-box"), _uA(
                _cV(_component_x_input, _uM("icon-color" to "#999999", "font-size" to "32rpx", "color" to "#FFFFFF", "left-icon" to "search-line", "type" to "number", "placeholder" to _ctx.getLn("please_enter_contact_information"), "show-clear" to true, "round" to "40", "modelValue" to _ctx.queryNumber, "onUpdate:modelValue" to fun(`$event`: String){
                    _ctx.queryNumber = `$event`;
                }
                , "onClear" to _ctx.clearQueryNumber), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_button, _uM("round" to "45", "class" to "search-but", "onClick" to _ctx.queryMember), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(_ctx.getLn("inquire"))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue",
                    "onClear"
                ))
            )),
            _cE("view", _uM("class" to "home-member-main-box"), _uA(
                _cV(_component_x_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "home-member-main-box-top"), _uA(
                            _cE("view", _uM("class" to "home-member-main-box-tabs"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "32rpx", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.getLn("number_family_members"))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "32rpx", "class" to "text-weight-b ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.total)
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "home-member-main-box-extra"), _uA(
                                _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "64rpx", "color" to "#4F98FF", "onClick" to fun(){
                                    _ctx.addMemberShow = true;
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    );
                }
                ), "_" to 1)),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    return _cV(_component_x_sheet, _uM("padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "12",
                        "0",
                        "12",
                        "8"
                    ), "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (_ctx.showMember(item)) {
                                _cV(_component_x_switch_slider, _uM("onDisabledScrollChange" to _ctx.disablechange, "height" to "70", "key" to 0, "disabled" to _ctx.disabledScoll), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "110px", "background" to "red", "height" to "100%")), "onClick" to fun(){
                                            _ctx.delFamilyNumber(item);
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "text-white"), _tD(_ctx.getLn("delete")), 1)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    );
                                }
                                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_sheet, _uM("margin" to _uA(
                                            "0"
                                        ), "padding" to _uA(
                                            "10"
                                        ), "class" to "flex flex-row flex-row-center-start", "height" to "72"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_image, _uM("width" to "44", "height" to "44", "preview" to false, "src" to _ctx.showHeadImg(item)), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "flex flex-col ml-8"), _uA(
                                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(_ctx.showUserName(item))
                                                        );
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "12", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(_ctx.getLn("creation_time")) + _tD(_ctx.showCreateTime(item))
                                                        );
                                                    }
                                                    ), "_" to 2), 1024)
                                                ))
                                            );
                                        }
                                        ), "_" to 2), 1024)
                                    );
                                }
                                ), "_" to 2), 1032, _uA(
                                    "onDisabledScrollChange",
                                    "disabled"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        );
                    }
                    ), "_" to 2), 1024);
                }
                ), 128),
                _cV(_component_x_empty, _uM("empty" to numberEquals(_ctx.list.length, 0), "loading" to (_ctx.request.showLoad as Boolean), "more" to !(_ctx.request.moreLoad as Boolean), "show-btn" to false, "more-label" to _ctx.getLn("no_data")), null, 8, _uA(
                    "empty",
                    "loading",
                    "more",
                    "more-label"
                ))
            )),
            _cV(_component_x_modal, _uM("title" to _ctx.getLn("add_family_members"), "show" to _ctx.addMemberShow, "onUpdate:show" to fun(`$event`: Boolean){
                _ctx.addMemberShow = `$event`;
            }
            , "height" to "auto", "onConfirm" to _ctx.confirmAddMember, "onCancel" to fun(){
                _ctx.addMemberShow = false;
            }
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_input, _uM("left-text" to _ctx.getLn("phone_number_no_mark"), "placeholder" to _ctx.getLn("please_enter_contact_information"), "font-size" to "32rpx", "modelValue" to _ctx.addMemberInput, "onUpdate:modelValue" to fun(`$event`: String){
                        _ctx.addMemberInput = `$event`;
                    }
                    ), null, 8, _uA(
                        "left-text",
                        "placeholder",
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                );
            }
            ), "_" to 1), 8, _uA(
                "title",
                "show",
                "onUpdate:show",
                "onConfirm",
                "onCancel"
            )),
            _cV(_component_x_modal, _uM("title" to _ctx.getLn("delete_family_members"), "show" to _ctx.delMemberShow, "onUpdate:show" to fun(`$event`: Boolean){
                _ctx.delMemberShow = `$event`;
            }
            , "height" to "auto", "onConfirm" to _ctx.confirmDelMember, "onCancel" to fun(){
                _ctx.delMemberShow = false;
            }
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0"
                    ), "class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("color" to "#4F98FF", "font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(_ctx.getLn("delete_family_member_tip"))
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1), 8, _uA(
                "title",
                "show",
                "onUpdate:show",
                "onConfirm",
                "onCancel"
            ))
        ), 40, _uA(
            "onScrolltolower"
        ));
    }
    open var addMemberShow: Boolean by `$data`;
    open var delMemberShow: Boolean by `$data`;
    open var addMemberInput: String by `$data`;
    open var request: LIST_REQUEST_OPTIONS by `$data`;
    open var list: UTSArray<UTSJSONObject> by `$data`;
    open var tempMemberList: UTSArray<UTSJSONObject> by `$data`;
    open var total: Number by `$data`;
    open var disabledScoll: Boolean by `$data`;
    open var queryNumber: String by `$data`;
    open var delMemberItem: UTSJSONObject by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("addMemberShow" to false, "delMemberShow" to false, "addMemberInput" to "", "request" to LIST_REQUEST_OPTIONS(PAGETYPE(1, 10), null, null, null, null, null, 0, true, false, null, "", null, null, null, null, null, "user", false), "list" to UTSArray<UTSJSONObject>(), "tempMemberList" to UTSArray<UTSJSONObject>(), "total" to 0, "disabledScoll" to false, "queryNumber" to "", "delMemberItem" to UTSJSONObject());
    }
    open var getFamilyUserList = ::gen_getFamilyUserList_fn;
    open fun gen_getFamilyUserList_fn() {
        getFamilyMember(JSON.parseObject(JSON.stringify(this.request)) as UTSJSONObject).then(fun(result: Any?){
            val p = (result as xRequestResult).data as UTSJSONObject;
            var userInfo = state.userInfo as UTSJSONObject;
            if (numberEquals(p["code"], 200)) {
                val data = p["data"] as UTSJSONObject;
                val list = data["list"] as UTSArray<UTSJSONObject>;
                this.total = ((data["total"] as Number) - 1).toInt();
                // 如果有数据时候 去掉自己
                if (list.length > 0) {
                    var value = list.filter(fun(item): Boolean {
                        return item.getString("targetID") != userInfo.getString("userID");
                    }
                    );
                    if (value.length > 0) {
                        value.map(fun(item){
                            item["showDeleteBtn"] = false;
                            if (item.getString("targetID") == userInfo.getString("userID")) {
                                item["showDelete"] = false;
                            } else {
                                item["showDelete"] = true;
                            }
                            val user = item["user"] as UTSJSONObject;
                            if (user.getString("userName") != null && (user.getString("userName") != "")) {
                                item["account"] = user.getString("userName");
                            } else if (user.getString("phone") != null && (user.getString("phone") != "")) {
                                item["account"] = user.getString("phone");
                            } else if (user.getString("email") != null && (user.getString("email") != "")) {
                                item["account"] = user.getString("email");
                            }
                        }
                        );
                        this.list = this.list.concat(value) as UTSArray<UTSJSONObject>;
                        this.tempMemberList = this.list;
                        if (list.length < this.request.page.size) {
                            this.request.moreLoad = false;
                        }
                    }
                }
                this.request.showLoad = false;
            }
        }
        ).`catch`(fun(){
            this.request.showLoad = false;
        }
        );
    }
    open var getLn = ::gen_getLn_fn;
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String;
    }
    open var confirmAddMember = ::gen_confirmAddMember_fn;
    open fun gen_confirmAddMember_fn() {
        if (this.addMemberInput.trim() == "") {
            showToast(XTOAST_TYPE(title = this.getLn("phone_no_empty"), type = "error"));
            return;
        }
        if (!validatePhoneNumber(this.addMemberInput)) {
            showToast(XTOAST_TYPE(title = this.getLn("phone_number_format_error"), type = "error"));
            return;
        }
        preciseSearchUser(_uO("account" to this.addMemberInput, "showSuccessToast" to false)).then(fun(result: Any?){
            var res = (result as xRequestResult).data as UTSJSONObject;
            if (numberEquals(res.getNumber("code"), 200)) {
                if (state.userInfo.getString("userID") == (res["data"] as UTSJSONObject).getString("userID")) {
                    showToast(XTOAST_TYPE(title = this.getLn("users_cannot_share_themselves"), type = "error"));
                } else {
                    addFamilyMember(object : UTSJSONObject() {
                        var targetID = (res["data"] as UTSJSONObject).getString("userID");
                        var targetType = "user";
                        var showSuccessToast = false;
                    }).then(fun(addResult: Any?){
                        if (numberEquals(((addResult as xRequestResult).data as UTSJSONObject).getNumber("code"), 200)) {
                            showToast(XTOAST_TYPE(title = this.getLn("addition_successful"), type = "success"));
                        }
                        this.request.page = PAGETYPE(1, 10);
                        this.request.moreLoad = true;
                        this.request.showLoad = false;
                        this.list = UTSArray();
                        this.tempMemberList = UTSArray();
                        this.getFamilyUserList();
                    }
                    );
                }
            } else if (numberEquals(res.getNumber("code"), 100009)) {
                showToast(XTOAST_TYPE(title = this.getLn("user_not_yet_registered_firefly"), type = "error"));
            } else {
                showToast(XTOAST_TYPE(title = res["msg"] as String, type = "error"));
            }
            this.addMemberInput = "";
        }
        );
    }
    open var confirmDelMember = ::gen_confirmDelMember_fn;
    open fun gen_confirmDelMember_fn() {
        deleteFamilyMember(_uO("targetID" to this.delMemberItem.getString("targetID"), "targetType" to "user", "projectID" to this.delMemberItem.getString("projectID"), "showSuccessToast" to false)).then(fun(result: Any?){
            if (numberEquals(((result as xRequestResult).data as UTSJSONObject).getNumber("code"), 200)) {
                showToast(XTOAST_TYPE(title = this.getLn("member_deleted_successfully"), type = "success"));
                this.tempMemberList = this.tempMemberList.filter(fun(item): Boolean {
                    return item.getString("targetID") !== this.delMemberItem.getString("targetID");
                }
                );
                this.list = this.tempMemberList;
                this.total = this.total - 1;
                if (numberEquals(this.list.length, 0)) {
                    this.request.moreLoad = true;
                } else {
                    this.request.moreLoad = false;
                }
            }
        }
        );
    }
    open var delFamilyNumber = ::gen_delFamilyNumber_fn;
    open fun gen_delFamilyNumber_fn(item: UTSJSONObject) {
        this.delMemberShow = true;
        this.delMemberItem = item;
    }
    open var showHeadImg = ::gen_showHeadImg_fn;
    open fun gen_showHeadImg_fn(item: UTSJSONObject): String {
        return (item["user"] as UTSJSONObject).getString("headImg") as String;
    }
    open var showUserName = ::gen_showUserName_fn;
    open fun gen_showUserName_fn(item: UTSJSONObject): String {
        return item.getString("account") ?: "";
    }
    open var showCreateTime = ::gen_showCreateTime_fn;
    open fun gen_showCreateTime_fn(item: UTSJSONObject): String {
        val createdTime = (item["user"] as UTSJSONObject)["createdTime"] as String;
        // createdTime is in seconds
        return timestampToDate(parseInt(createdTime) * 1000, false);
    }
    open var showMember = ::gen_showMember_fn;
    open fun gen_showMember_fn(item: UTSJSONObject): Boolean {
        return item.getBoolean("showDelete") as Boolean;
    }
    open var disablechange = ::gen_disablechange_fn;
    open fun gen_disablechange_fn(disabled: Boolean) {
        this.disabledScoll = disabled;
    }
    open var queryMember = ::gen_queryMember_fn;
    open fun gen_queryMember_fn() {
        if (this.queryNumber.trim() != "") {
            this.list = this.tempMemberList.filter(fun(item): Boolean {
                val user = item["user"] as UTSJSONObject;
                return user.getString("phone") == this.queryNumber || user.getString("userName") == this.queryNumber || user.getString("email") == this.queryNumber;
            }
            );
        }
    }
    open var clearQueryNumber = ::gen_clearQueryNumber_fn;
    open fun gen_clearQueryNumber_fn() {
        this.list = this.tempMemberList;
    }
    open var tolower = ::gen_tolower_fn;
    open fun gen_tolower_fn() {
        if (this.request.moreLoad as Boolean) {
            this.request.page.page = this.request.page.page + 1;
            this.getFamilyUserList();
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        );
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-member-top-box" to _uM(".container " to _uM("width" to "100%", "height" to "auto", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "search-but" to _uM(".container .home-member-top-box " to _uM("width" to "140rpx", "height" to "70rpx", "fontSize" to "32rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "home-member-main-box" to _uM(".container " to _uM("width" to "100%", "height" to "auto")), "home-member-main-box-top" to _uM(".container .home-member-main-box " to _uM("height" to "80rpx", "marginBottom" to "20rpx", "backgroundColor" to "#F5F5F5", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-member-main-box-tabs" to _uM(".container .home-member-main-box .home-member-main-box-top " to _uM("width" to "70%", "height" to "100%", "marginLeft" to "5%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-member-main-box-extra" to _uM(".container .home-member-main-box .home-member-main-box-top " to _uM("width" to "20%", "height" to "100%", "justifyContent" to "space-around", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-member-main-box-extra-model" to _uM(".container .home-member-main-box .home-member-main-box-top .home-member-main-box-extra " to _uM("width" to "375rpx", "maxHeight" to "320rpx")), "home-member-main-box-extra-model-item" to _uM(".container .home-member-main-box .home-member-main-box-top .home-member-main-box-extra .home-member-main-box-extra-model " to _uM("width" to "100%", "height" to "auto", "backgroundColor" to "#FFFFFF", "justifyContent" to "flex-start", "paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")));
            }
    }
}

val GenPagesTabbarHomeModulesMemberManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesMemberManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesMemberManageIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesMemberManageIndex.inject,
            props = GenPagesTabbarHomeModulesMemberManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesMemberManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesMemberManageIndex.emits,
            components = GenPagesTabbarHomeModulesMemberManageIndex.components,
            styles = GenPagesTabbarHomeModulesMemberManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesMemberManageIndex { return GenPagesTabbarHomeModulesMemberManageIndex(instance, renderer) }
)
