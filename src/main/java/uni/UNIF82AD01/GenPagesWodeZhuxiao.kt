package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesWodeZhuxiao : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val scrollHandler = fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }
        onPageScroll(scrollHandler, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            this.submitText = "" + this.getLn("write_off") + "(10s)";
            this.startCountdown();
        }, __ins);
        onUnload(fun() {
            if (this.timer != null) {
                clearInterval(this.timer!!);
                this.timer = null;
            }
        }, __ins);
    }
    override fun `$render`(): Any? {
        var _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        fun modalContent(): UTSArray<Any> {
            return _uA(
                _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-center", "padding" to _uA(
                    "0"
                ), "margin" to _uA(
                    "0"
                ), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(_ctx.getLn("are_you_sure_to_cancel_your_account"))
                            );
                        }), "_" to 1))
                    );
                }), "_" to 1))
            );
        }
        ;
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "\u6ce8\u9500\u8d26\u53f7", "showMore" to false)),
            _cE("view", _uM("class" to "fulled-height fulled", "style" to _nS(_uM("padding-left" to "50rpx", "padding-top" to "120rpx", "padding-right" to "50rpx", "background-color" to "#F9FAFB"))), _uA(
                _cE("view", _uM("class" to "flex-center"), _uA(
                    _cE("image", _uM("src" to "/static/images/zhuxiao_tip.png", "style" to _nS(_uM("width" to "155rpx", "height" to "136rpx"))), null, 4),
                    _cE("text", _uM("class" to "mt-14 text1"), _tD(_ctx.getLn("after_account_cancellation")), 1)
                )),
                _cE("text", _uM("class" to "mt-24 text2"), _tD(_ctx.getLn("the_account_will_be_permanently_invalid_and_cannot_be_used_any_longer")), 1),
                _cE("text", _uM("class" to "text2"), _tD(_ctx.getLn("all_personal_information_and_associated_device_information_will_be_deleted_and_cannot_be_retrieved")), 1),
                _cE("view", _uM("class" to "fulled dibu_pos"), _uA(
                    _cV(_component_x_button, _uM("round" to "6", "height" to "90rpx", "width" to "650rpx", "disabled" to !_ctx.canSubmit, "onClick" to fun() {
                        _ctx.showModalZhuxiao();
                    }, "skin" to "outline", "border" to 2, "font-color" to "rgba(250, 82, 63, 1)", "border-color" to "rgba(250, 82, 63, 1)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(_ctx.submitText)
                        );
                    }), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    ))
                )),
                _cV(_component_x_modal, _uM("confirm-text" to _ctx.getLn("ok"), "height" to "auto", "show" to _ctx.showPwdPop, "onUpdate:show" to fun(show: Boolean) {
                    _ctx.showPwdPop = show;
                }, "title" to _ctx.getLn("cancel_account"), "onConfirm" to _ctx.cancelAccount), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return modalContent();
                }), "_" to 1), 8, _uA(
                    "confirm-text",
                    "show",
                    "onUpdate:show",
                    "title",
                    "onConfirm"
                ))
            ), 4)
        ), 64);
    }
    open var showPwdPop: Boolean by `$data`
    open var canSubmit: Boolean by `$data`
    open var countdown: Number by `$data`
    open var submitText: String by `$data`
    open var timer: Number? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showPwdPop" to false, "canSubmit" to false, "countdown" to 10, "submitText" to "", "timer" to null);
    }
    open var startCountdown = ::gen_startCountdown_fn
    // Counts down once per second and enables the submit button when it reaches zero
    open fun gen_startCountdown_fn() {
        this.timer = setInterval(fun(){
            this.countdown--;
            this.submitText = "" + this.getLn("write_off") + "(" + this.countdown.toString(10) + "s)";
            if (this.countdown <= 0) {
                if (this.timer != null) {
                    clearInterval(this.timer!!);
                    this.timer = null;
                }
                this.canSubmit = true;
                this.submitText = this.getLn("write_off");
            }
        }, 1000);
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        val vm = getApp().vm!!;
        var lang: String = vm.getLanguage(name) as String;
        return lang;
    }
    open var showModalZhuxiao = ::gen_showModalZhuxiao_fn
    open fun gen_showModalZhuxiao_fn() {
        uni_showModal(ShowModalOptions(title = "\u63D0\u793A", content = this.getLn("are_you_sure_to_cancel_your_account"), cancelText = "\u53D6\u6D88", cancelColor = "#161616", confirmText = "\u786E\u5B9A", confirmColor = "#FA523F", success = fun(res: UniShowModalResult){
            console.log("注销账号", res);
            if (res.confirm) {
                this.cancelAccount();
            }
        }
        ));
    }
    open var cancelAccount = ::gen_cancelAccount_fn
    open fun gen_cancelAccount_fn() {
        userCancel(object : UTSJSONObject() {
            var showSuccessToast = false
        }).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject;
            if (numberEquals(data.getNumber("code"), 200)) {
                // Clear the stored session and go back to the login page
                updateStore("ithingsToken", "");
                updateStore("userInfo", UTSJSONObject());
                updateStore("ithingsProjectId", "");
                updateStore("projects", UTSJSONObject());
                updateStore("projectList", UTSArray<Any>());
                console.log("注销================================================");
                reLaunch(ReLaunchOptions(url = "/pages/login/index"));
            } else {
                showToast(XTOAST_TYPE(icon = "error", title = data["msg"] as String, duration = 200));
            }
        }
        );
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesWodeZhuxiao.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                    return _uM("dibu_pos" to _pS(_uM("position" to "absolute", "bottom" to "90rpx")), "text1" to _pS(_uM("color" to "#161616", "fontSize" to "32rpx", "lineHeight" to "45rpx")), "text2" to _pS(_uM("color" to "#666666", "fontSize" to "28rpx", "lineHeight" to "40rpx")));
            }
    }
}

val GenPagesWodeZhuxiaoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeZhuxiao::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeZhuxiao.inheritAttrs,
            inject = GenPagesWodeZhuxiao.inject,
            props = GenPagesWodeZhuxiao.props,
            propsNeedCastKeys = GenPagesWodeZhuxiao.propsNeedCastKeys,
            emits = GenPagesWodeZhuxiao.emits,
            components = GenPagesWodeZhuxiao.components,
            styles = GenPagesWodeZhuxiao.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeZhuxiao { return GenPagesWodeZhuxiao(instance, renderer) }
)
