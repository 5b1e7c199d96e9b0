/*
 * Renders a profile page: a header with avatar, shortened nickname and masked phone, then an
 * optional member card and order row, a menu group, a nearby-device switch and a device-help row.
 * The constructor and setup both register page lifecycle hooks. The constructor forwards scroll
 * position to a shared holder and resize, hide and show to the global event bus. Setup fills the
 * profile from the store or from getUserInfo once the page is ready, and on every show it
 * refreshes the avatar and the payment switch. Refs and computed values built in setup feed the
 * returned render function, and each tappable menu row calls onMenuTap with a number that selects
 * the target page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose instances the framework creates through GenPagesWodeIndexClass; all page
 * state lives in closures built by the companion setup, not in instance fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesWodeIndex : Page {
    /**
     * Registers hooks against the internal instance during construction. They run alongside the
     * onPageShow hook registered later in setup, so a single show both emits "onShow" and
     * refreshes the avatar and the payment switch.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Copies every scroll offset into xProvitae.scrollTop, so code outside this page can read
        // the current position without a reference to the page.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins);
        // Broadcasts a resize on the global uni event bus, so any listener registered with
        // uni.$on("onResize") reacts. The empty function goes out as the event payload.
        onResize(fun(args: OnResizeOptions) {
            uni__emit("onResize", fun(){})
        }, __ins);
        onLoad(fun(option: OnLoadOptions){
        }, __ins);
        // Hide and show are re-broadcast as "onHide" and "onShow" events in the same way, letting
        // components that are not lifecycle-aware follow page visibility.
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    companion object {
        /**
         * Composition setup. It must run while a component instance is current, because
         * getCurrentInstance()!! throws outside setup. It builds the refs, computed values,
         * handlers and hooks, then returns the render closure that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWodeIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWodeIndex
            val _cache = __ins.renderCache
            val show = ref(true);
            //是否开启附近设备搜索
            val show2 = ref(state.isOpenSearchNearByDevice);
            // Handler for the nearby-device switch. It passes the new value to updateStore under
            // "isOpenSearchNearByDevice" and then mirrors it into show2, because show2 is what the
            // switch's modelValue is rendered from on the next pass.
            val onChange = fun(value: Boolean) {
                updateStore("isOpenSearchNearByDevice", value)
                show2.value = value;
                console.log("switch2 发生 change 事件，携带值为", value);
            }
            //菜单按钮点击事件
            val onMenuTap = fun(type: Number) {
                // Maps a menu code to a route. 1 is orders, 2 is help and feedback, 3 is settings,
                // 4 is version, 6 and 7 are device video pages, 8 is the timeline and 9 is
                // device-add help. Any other number does nothing. Code 2 uses switchTab because
                // its target is a tab-bar page, which uni-app does not allow navigateTo to open.
                if(numberEquals(type, 1)){
                    //导航至订单页面
                    navigateTo(NavigateToOptions(
                        url = "/pages/wode/order"
                    ))
                }else if(numberEquals(type, 2)){
                    //导航至帮助与反馈页面
                    switchTab(SwitchTabOptions(
                        url = "/pages/tabbar/helpFeedBack"
                    ))
                }else if(numberEquals(type, 3)){
                    //导航至设置详情页面
                    navigateTo(NavigateToOptions(
                        url = "/pages/wode/setting"
                    ))
                }else if(numberEquals(type, 4)){
                    //导航至版本更新页面
                    navigateTo(NavigateToOptions(
                        url = "/pages/wode/version"
                    ))
                }else if(numberEquals(type, 6)){
                    //导航至设备视频模块页面
                    navigateTo(NavigateToOptions(
                        url = "/pages/devices/product_video/index"
                    ))
                }else if(numberEquals(type, 7)){
                    //导航至蓝牙方式方式视频页面
                    navigateTo(NavigateToOptions(
                        url = "/pages/devices/product_video/bluetooth_assistant"
                    ))
                } else if(numberEquals(type, 8)){
                    // Code 8 opens the timeline page under /pages/test with an ordinary
                    // navigateTo, so the back button returns here.
                    navigateTo(NavigateToOptions(
                        url = "/pages/test/time-line"
                    ))
                }else if(numberEquals(type, 9)){
                    // Code 9 is sent by the last row on the page.
                    navigateTo(NavigateToOptions(
                        url = "/pages/wode/deviceAddHelp"
                    ))
                }
            }
            // Plain, non-reactive holder for the latest profile object. It is replaced by getInfo
            // on a successful fetch and by onReady when the store already has a profile. Reading
            // fields from it never triggers a re-render by itself.
            var userInfo = UTSJSONObject();
            // nickName and phone are reactive copies of the profile fields. phone drives the
            // masked number in the header.
            val nickName = ref("");
            val phone = ref("");
            // Builds the avatar URL from state.userInfo. A missing or empty headImg gives the
            // bundled default; anything else is appended to state.hostUrl, so "/a.png" becomes
            // hostUrl + "/a.png".
            val headImgUrl = computed(fun(): String {
                val headImgUrl = (state.userInfo["headImg"] ?: "") as String;
                if (headImgUrl == "") {
                     return "/static/headImg.png";
                }
                return (state.hostUrl + headImgUrl) as String;
            }
            );
            // Source of the header avatar's src. It starts at the bundled default, is set from
            // getHeadImgUrl on ready, show and a successful fetch, and falls back to the default
            // when loading fails.
            var headImg = ref("/static/headImg.png");
            // Header name, read from state.userInfo rather than from the nickName ref, so it
            // changes when the store's profile object changes.
            val nickNameText = computed(fun(): Any {
                val nickName = state.userInfo["nickName"] ?: "";
                // Names over six characters are cut to six plus an ellipsis, so "abcdefghij" shows
                // as "abcdef...". A name of exactly six characters shows unchanged, and a missing
                // nickName shows as an empty string.
                if ((nickName as String).length > 6) {
                    return nickName.slice(0, 6) + "...";
                }
                return nickName;
            }
            );
            val phoneText = computed(fun(): String {
                if (nickName.value == "") {
                    return "未设置昵称";
                }
                return nickName.value;
            }
            );
            // Masked phone for the header. An empty phone stays empty rather than going through
            // the pattern.
            val phoneNumber = computed(fun(): String {
                if (phone.value == "") {
                     return "";
                }
                // Masks the middle four of the first run of eleven digits, keeping three in front
                // and four behind: "13812345678" becomes "138****5678". With no flags only the
                // first match is replaced, and a string with no eleven consecutive digits is
                // returned unchanged.
                val reg : UTSRegExp = UTSRegExp("(\\d{3})\\d{4}(\\d{4})", "");
                return phone.value.replace(reg, "$1****$2") as String;
            }
            );
            // Fetches the profile with the success toast turned off. The response is only acted on
            // when data.code equals 200 and data.data is a JSON object; any other outcome leaves
            // the refs and the store as they were.
            val getInfo = fun() {
                getUserInfo(object : UTSJSONObject() {
                    var showSuccessToast = false
                }).then(fun(res: Any?){
                    // The promise value is cast to xRequestResult and its data to UTSJSONObject; a
                    // response of another shape makes these casts throw inside the callback.
                    val result = res as xRequestResult;
                    val resData = result.data as UTSJSONObject;
                    console.log("为啥这边行", resData);
                    if (numberEquals(resData["code"], 200)) {
                        val data = resData.getJSON("data");
                        if (data != null) {
                            console.log("data", data);
                            // Order of updates: the local holder first, then the nickName and
                            // phone refs, then the store, then the avatar. The store write is what
                            // nickNameText reads, so the header name follows it. The casts expect
                            // nickName and phone to be strings; a null value fails the cast.
                            userInfo = data;
                            nickName.value = userInfo.get("nickName") as String;
                            phone.value = userInfo.get("phone") as String;
                            state.userInfo = data;
                            // A missing headImg is passed to getHeadImgUrl as the bundled default
                            // path rather than as null.
                            headImg.value = getHeadImgUrl(userInfo.getString("headImg", "/static/headImg.png") as String) as String;
                        }
                    }
                }
                );
            }
            ;
            // Bound to the header's edit button; it opens the profile edit page with navigateTo,
            // so returning triggers this page's onPageShow again.
            val openPage = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/wode/editUserInfo"
                ))
            }
            ;
            // 添加一个图片加载失败的处理函数
            val onImageError = fun(e: Any) {
                // Falls back to the bundled avatar when the current src fails to load. If the
                // default also fails, the same value is assigned again and nothing further
                // changes.
                console.log("图片加载失败", e);
                headImg.value = "/static/headImg.png";
            }
            ;
            // appVersion stays empty until onReady reads the app info, so the version row shows no
            // text before then.
            val appVersion = ref("");
            // Controls the member card and the orders row, and the extra top margin of the menu
            // group. It starts true and is only ever set to false, by the payment switch check in
            // onPageShow.
            val showVip = ref(true);
            val marginTop = computed(fun(): UTSJSONObject {
                return object : UTSJSONObject() {
                    var marginTop = if (showVip.value) {
                        "0rpx"
                    } else {
                        "60rpx"
                    }
                }
            }
            );
            // Runs once after the first render. A store profile without nickName triggers a
            // network fetch; otherwise the page copies the stored profile into its own holder and
            // refs, with no request made.
            onReady(fun(){
                //也要去判断全局是否存储用户信息
                if (state.userInfo["nickName"] == null) {
                    // Missing nickName means the store has no usable profile yet, so getInfo fills
                    // both the page and the store.
                    console.log("xxxxx用户信息未空 重新获取2222");
                    getInfo();
                } else {
                    // This branch casts nickName and phone to String, so a stored profile that has
                    // a nickName is expected to also carry a string phone.
                    userInfo = state.userInfo;
                    nickName.value = userInfo.get("nickName") as String;
                    phone.value = userInfo.get("phone") as String;
                    headImg.value = getHeadImgUrl(userInfo.getString("headImg", "/static/headImg.png") as String) as String;
                }
                // Round-trips the app info through JSON to get a UTSJSONObject, which gives
                // getString with a default.
                val getDeviceInfo = JSON.parseObject(JSON.stringify(getAppBaseInfo(null)));
                if (getDeviceInfo != null) {
                    // Prefixes the version with "v". An app reporting "2.3.1" shows "v2.3.1", and
                    // a missing field shows "v1.0.0".
                    appVersion.value = "v" + getDeviceInfo.getString("appVersion", "1.0.0");
                }
            }
            );
            onPageShow(fun(){
                // Runs on every show, so a headImg changed in the store while the page was hidden
                // is picked up on return. A missing headImg is passed to getHeadImgUrl as
                // "/static/headImg.png".
                headImg.value = getHeadImgUrl(state.userInfo.getString("headImg", "/static/headImg.png") as String);
                // 按平台读取支付开关，关闭时隐藏会员卡片
                val zhifuSystem = if (state.osName == "ios") {
                    "ios.zhifu"
                } else {
                    "android.zhifu";
                };
                // Reads the platform's payment key from the app config: "ios.zhifu" when
                // state.osName is "ios", "android.zhifu" for any other value.
                val appGet = state.appConfig.getString(zhifuSystem);
                // Only the exact value "off" hides the member card and the orders row. A missing,
                // empty or other value leaves showVip as it is, and nothing in this page sets it
                // back to true.
                if (appGet != null && appGet != "" && appGet == "off") {
                    showVip.value = false;
                }
            }
            );
            // Render closure, re-run whenever a ref or computed it reads changes (headImg,
            // nickNameText, phoneNumber, showVip, appVersion, show2).
            return fun(): Any? {
                // Resolves each UI component by tag name on every render, with the generated class
                // as fallback, which is why the companion's components map can stay empty.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
                // Root scroll view. The nav_height class applies the status bar height as its top
                // margin, so the content starts below the status bar; a fixed background image
                // sits behind everything at z-index -1.
                return _cE("scroll-view", _uM(
                    "style" to _nS(_uM("flex" to "1", "padding" to "24rpx")),
                    "class" to "nav_height"
                ), _uA(
                    _cV(_component_x_image, _uM(
                        "src" to "/static/images/home_bg.png", "style" to _nS(_uM("position" to "fixed", "z-index" to "-1"))
                    ), null, 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM(
                        "class" to "flex-row flex-row-center-between",
                        "style" to _nS(_uM("padding-top" to "64rpx", "margin-top" to "56rpx"))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex-row flex-center"
                        ), _uA(
                            _cE("image", _uM(
                                "src" to headImg.value, "style" to _nS(_uM("height" to "124rpx", "width" to "124rpx", "border-radius" to "62rpx")), "onError" to onImageError
                            ), null, 44, _uA(
                                "src"
                            )),
                            _cE("view", _uM(
                                "class" to "ml-16"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-start",
                                    "style" to _nS(_uM("height" to "50rpx"))
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uM(
                                            "color" to "white",
                                            "font-size" to "48rpx",
                                            "font-weight" to "bold"
                                        ))
                                    ), _tD(nickNameText.value), 5 /* TEXT, STYLE */),
                                    _cE("image", _uM(
                                        "src" to "/static/images/device_setting_vip.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx", "margin-left" to "8rpx"))
                                    ), null, 4 /* STYLE */)
                                ), 4 /* STYLE */),
                                _cE("view", _uM(
                                    "class" to "flex-row flex-row-center-start mt-16"
                                ), _uA(
                                    _cV(_component_x_icon, _uM(
                                        "name" to "smartphone-line", "color" to "white"
                                    )),
                                    _cE("text", _uM(
                                        "style" to _nS(_uM(
                                            "color" to "white",
                                            "font-size" to "28rpx",
                                            "line-height" to "37rpx"
                                        ))
                                    ), _tD(phoneNumber.value), 5 /* TEXT, STYLE */)
                                ))
                            ))
                        )),
                        _cV(_component_x_button, _uM(
                            "class" to "mb-12 mr-4", "font-size" to "26rpx", "width" to "134rpx", "height" to "60rpx", "color" to "white", "round" to "15", "icon" to "edit-fill", "font-color" to "#2C7BF2", "font-weight" to "700", "onClick" to openPage
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content for the edit button, which calls openPage when clicked.
                            return _uA(
                                "编辑"
                            );
                        }
                        ), "_" to 1))
                    ), 4 /* STYLE */),
                    if (isTrue(showVip.value)) {
                        // Member card, shown only while showVip is true. Its keys 0 and 1 and the
                        // comment placeholders in the else branches keep the child positions
                        // stable when the card is toggled.
                        _cE("view", _uM(
                            "key" to 0, "class" to "vip-card flex-row flex-row-center-between"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex-col", "style" to _nS(_uM("z-index" to "2"))
                            ), _uA(
                                _cE("text", _uM(
                                    "class" to "vip-title"
                                ), "星河超级会员"),
                                _cE("text", _uM(
                                    "class" to "vip-desc"
                                ), "开通超级会员解锁更多功能")
                            ), 4 /* STYLE */),
                            _cE("text", _uM(
                                "class" to "waiting-btn"
                            ), "敬请期待"),
                            _cE("image", _uM(
                                "src" to "/static/images/vip.png", "style" to _nS(_uM("position" to "absolute", "right" to "30rpx", "height" to "62px", "width" to "110px"))
                            ), null, 4 /* STYLE */)
                        ))
                    } else {
                        // Placeholder comment node rendered in place of the hidden card, so the
                        // vnodes after it keep their positions.
                        _cC("v-if", true)
                    },
                    if (isTrue(showVip.value)) {
                        // Orders row, shown under the same condition as the member card, so hiding
                        // payment also removes the entry to the order list.
                        _cE("view", _uM(
                            "key" to 1, "style" to _nS(_uM(
                                "background-color" to "rgba(255,255,255,0.4)",
                                "margin-top" to "24rpx",
                                "margin-bottom" to "24rpx",
                                "border-radius" to "24rpx"
                            )), "onClick" to fun(){
                                // Tapping anywhere on the orders row sends code 1.
                                onMenuTap(1);
                            }
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-col fulled"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-between fulled",
                                    "style" to _nS(_uM("padding" to "24rpx 32rpx"))
                                ), _uA(
                                    _cE("view", _uM(
                                        "class" to "flex flex-row flex-row-center-center"
                                    ), _uA(
                                        _cV(_component_x_image, _uM(
                                            "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/order.png"
                                        )),
                                        _cV(_component_x_text, _uM(
                                            "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Label text for the orders row.
                                            return _uA(
                                                "我的订单"
                                            );
                                        }
                                        ), "_" to 1))
                                    )),
                                    _cE("view", _uM(
                                        "class" to "flex flex-row"
                                    ), _uA(
                                        _cV(_component_x_icon, _uM(
                                            "name" to "arrow-right-s-line", "size" to "48", "color" to "#ffffff"
                                        ))
                                    ))
                                ), 4 /* STYLE */)
                            ))
                        ), 12, _uA(
                            "onClick"
                        ))
                    } else {
                        // When the card and the orders row are hidden, the next group adds
                        // "margin-top: 60rpx;" to its style array. Otherwise an empty string adds
                        // nothing, keeping the spacing when the card is absent.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM(
                        "style" to _nS(_uA(
                            _uM(
                                "background-color" to "rgba(255,255,255,0.4)",
                                "border-radius" to "24rpx"
                            ),
                            if (showVip.value) {
                                ""
                            } else {
                                "margin-top: 60rpx;"
                            }
                        ))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex flex-col", "onClick" to fun(){
                                // Help and feedback row; code 2 switches tabs instead of pushing a
                                // page.
                                onMenuTap(2);
                            }
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-row flex-row-center-between fulled",
                                "style" to _nS(_uM("padding" to "24rpx 32rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center"
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/help.png"
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label text for the help and feedback row.
                                        return _uA(
                                            "帮助与反馈"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-center"
                                ), _uA(
                                    _cV(_component_x_icon, _uM(
                                        "name" to "arrow-right-s-line", "size" to "64", "color" to "#ffffff"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "flex flex-col fulled", "onClick" to fun(){
                                // Settings row, code 3.
                                onMenuTap(3);
                            }
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-row flex-row-center-between fulled",
                                "style" to _nS(_uM("padding" to "24rpx 32rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center"
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/setting.png"
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label text for the settings row.
                                        return _uA(
                                            "设置"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-center"
                                ), _uA(
                                    _cV(_component_x_icon, _uM(
                                        "name" to "arrow-right-s-line", "size" to "64", "color" to "#ffffff"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "flex flex-col fulled", "onClick" to fun(){
                                // Version row, code 4. Its trailing text shows appVersion before
                                // the arrow.
                                onMenuTap(4);
                            }
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-row flex-row-center-between fulled",
                                "style" to _nS(_uM("padding" to "24rpx 32rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center"
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/version.png"
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label text for the version row.
                                        return _uA(
                                            "版本"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-center"
                                ), _uA(
                                    _cV(_component_x_text, _uM(
                                        "class" to "mr-16", "font-size" to "15", "color" to "#666666"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Empty until onReady sets the version, then shows a value
                                        // such as "v1.0.0".
                                        return _uA(
                                            _tD(appVersion.value)
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_icon, _uM(
                                        "name" to "arrow-right-s-line", "size" to "64", "color" to "#ffffff"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM(
                        "style" to _nS(_uM(
                            "background-color" to "rgba(255,255,255,0.4)",
                            "border-radius" to "24rpx",
                            "margin-top" to "24rpx",
                            "margin-bottom" to "24rpx"
                        ))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex flex-col fulled"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-row flex-row-center-between fulled",
                                "style" to _nS(_uM("padding" to "24rpx 32rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center"
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/nearby.png"
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Nearby-device row. Its switch shows show2 and reports
                                        // changes through onChange, which updates the store and
                                        // show2. The switch value changes only through that
                                        // handler, not by direct two-way binding.
                                        return _uA(
                                            "发现附近设备"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM(
                                    "class" to "flex flex-row"
                                ), _uA(
                                    _cV(_component_x_switch, _uM(
                                        "modelValue" to show2.value, "onChange" to onChange, "size" to "small"
                                    ), null, 8, _uA(
                                        "modelValue"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM(
                        "style" to _nS(_uM(
                            "background-color" to "rgba(255,255,255,0.4)",
                            "border-radius" to "24rpx"
                        )), "onClick" to fun(){
                            // Device-add help row, code 9. Unlike the group above, it uses padding
                            // of "32rpx 24rpx".
                            onMenuTap(9);
                        }
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex flex-col fulled"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "flex flex-row flex-row-center-between fulled",
                                "style" to _nS(_uM("padding" to "32rpx 24rpx"))
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "flex flex-row flex-row-center-center"
                                ), _uA(
                                    _cV(_component_x_image, _uM(
                                        "preview" to false, "width" to "21", "height" to "21", "src" to "/static/icons/help.png"
                                    )),
                                    _cV(_component_x_text, _uM(
                                        "class" to "ml-18", "color" to "#161616", "font-size" to "18"
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label text for the device-add help row.
                                        return _uA(
                                            "设备添加帮助"
                                        );
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM(
                                    "class" to "flex flex-row"
                                ), _uA(
                                    _cV(_component_x_icon, _uM(
                                        "name" to "arrow-right-s-line", "size" to "64", "color" to "#ffffff"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ))
                    ), 12, _uA(
                        "onClick"
                    ))
                ), 4 /* STYLE */);
            };
        }
        /**
         * Merged style table passed to the component options. It is built once on first access
         * from this page's rules followed by the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new map on each access; it is read through the lazy styles above,
         * so the build happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // nav_height uses the status bar height variable for its top margin. no-border
                // resets the four ::after borders to none. vip-card, vip-title, vip-desc and
                // waiting-btn style the member card, whose top corners are rounded and bottom
                // corners square.
                return _uM("nav_height" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)), "no-border" to _pS(_uM("!borderTopWidth::after" to "medium", "!borderRightWidth::after" to "medium", "!borderBottomWidth::after" to "medium", "!borderLeftWidth::after" to "medium", "!borderTopStyle::after" to "none", "!borderRightStyle::after" to "none", "!borderBottomStyle::after" to "none", "!borderLeftStyle::after" to "none", "!borderTopColor::after" to "#000000", "!borderRightColor::after" to "#000000", "!borderBottomColor::after" to "#000000", "!borderLeftColor::after" to "#000000")), "vip-card" to _pS(_uM("height" to "148rpx", "marginTop" to "60rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, #13140f, #2d3124)", "paddingTop" to "30rpx", "paddingRight" to "36rpx", "paddingBottom" to "31rpx", "paddingLeft" to "36rpx")), "vip-title" to _pS(_uM("color" to "#FFD692", "fontSize" to "32rpx", "fontWeight" to "bold", "lineHeight" to "50rpx")), "vip-desc" to _pS(_uM("color" to "#BAAB8C", "fontSize" to "24rpx", "lineHeight" to "33rpx", "marginTop" to "10rpx")), "waiting-btn" to _pS(_uM("borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "width" to "150rpx", "textAlign" to "center", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "zIndex" to 2, "fontSize" to "26rpx")))
            }
        /**
         * Empty page options: no injections, emits, props, cast keys or locally registered
         * components. The page takes nothing from a parent and components are resolved at render
         * time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. The first function supplies the options, including a
 * setup that casts the generic component to this class, and the second constructs instances, which
 * also registers the constructor's hooks.
 */
val GenPagesWodeIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Marks the component as a page, which is what lets the page lifecycle hooks above be
        // registered on it.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeIndex.inheritAttrs,
            inject = GenPagesWodeIndex.inject,
            props = GenPagesWodeIndex.props,
            propsNeedCastKeys = GenPagesWodeIndex.propsNeedCastKeys,
            emits = GenPagesWodeIndex.emits,
            components = GenPagesWodeIndex.components,
            styles = GenPagesWodeIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesWodeIndex.setup(component as GenPagesWodeIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeIndex { return GenPagesWodeIndex(instance, renderer) }
)
