package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLoginPhoneCodeLoginCommit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_code_input = resolveEasyComponent("x-code-input", GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cE("view", _uM("class" to "fulled-height", "style" to _nS(_uM("background-color" to "white"))), _uA(
            _cE("image", _uM("src" to "/static/slices/background_gray.png", "class" to "absolute t-0 l-0 fulled zIndex-1", "style" to _nS(_uM("height" to "500rpx"))), null, 4 /* STYLE */),
            _cE("view", _uM("class" to "relative zIndex-2 fulled fulled-height"), _uA(
                _cV(_component_x_navbar, _uM("back" to true, "background" to false, "border" to false, "color" to "#FFFFFF", "staticTransparent" to true, "title-color" to "white")),
                _cE("view", _uM("style" to _nS(_uM("margin-top" to "124rpx"))), _uA(
                    _cV(_component_x_text, _uM("class" to "ml-50", "font-size" to "50rpx", "style" to _nS(_uM("font-weight" to "700", "line-height" to "70rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "输入6位验证码"
                        );
                    }
                    ), "_" to 1 /* STABLE */), 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("class" to "flex flex-row ml-50 mt-12"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "line-height" to "40rpx", "color" to "#999999"))), "验证码发送至", 4 /* STYLE */),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "line-height" to "40rpx", "color" to "#333333"))), "xxxx@qq.com", 4 /* STYLE */),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "line-height" to "40rpx", "color" to "#999999"))), "，5分钟内填写有效", 4 /* STYLE */)
                    ))
                ), 4 /* STYLE */),
                _cV(_component_x_sheet, _uM("color" to "transparent", "style" to _nS(_uM("margin-top" to "50rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_code_input, _uM("font-color" to "#161616", "place-shape" to null, "border-color" to "#2C7BF2", "bg-color" to "#F0F3FC", "skin" to "fill", "maxlength" to 6, "width" to "45", "autoFocus" to true))
                    );
                }
                ), "_" to 1 /* STABLE */), 8, _uA(
                    "style"
                )),
                _cE("view", _uM("class" to "flex-row ml-50"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("line-height" to "42rpx", "font-size" to "30rpx", "color" to "#999999"))), "没收到短信验证码，点击", 4 /* STYLE */),
                    _cE("text", _uM("style" to _nS(_uM("line-height" to "42rpx", "font-size" to "30rpx", "color" to "#2C7BF2"))), "重新获取验证码", 4 /* STYLE */),
                    _cE("text")
                ))
            ))
        ), 4 /* STYLE */);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesLoginPhoneCodeLoginCommitClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginPhoneCodeLoginCommit::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginPhoneCodeLoginCommit.inheritAttrs,
            inject = GenPagesLoginPhoneCodeLoginCommit.inject,
            props = GenPagesLoginPhoneCodeLoginCommit.props,
            propsNeedCastKeys = GenPagesLoginPhoneCodeLoginCommit.propsNeedCastKeys,
            emits = GenPagesLoginPhoneCodeLoginCommit.emits,
            components = GenPagesLoginPhoneCodeLoginCommit.components,
            styles = GenPagesLoginPhoneCodeLoginCommit.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginPhoneCodeLoginCommit { return GenPagesLoginPhoneCodeLoginCommit(instance, renderer ?: "") }
)
