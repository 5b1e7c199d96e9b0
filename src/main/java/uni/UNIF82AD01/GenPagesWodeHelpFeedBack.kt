package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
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
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.Math
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout

import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesWodeHelpFeedBack: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            initQuestionList()
        }
        , __ins)
    }
    open var selectedType: String by `$data`
    open var questionList: UTSArray<RADIO_BUTTON> by `$data`
    open var contactInformation: String by `$data`
    open var issueDesc: String by `$data`
    open var canSubmit: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("selectedType" to "thingsDevice", "questionList" to UTSArray<RADIO_BUTTON>(), "contactInformation" to "", "issueDesc" to "", "canSubmit" to false)
    }
    open var initQuestionList = ::gen_initQuestionList_fn
    open fun gen_initQuestionList_fn() {
        questionList = _uA(
            RADIO_BUTTON(id = "thingsDevice", title = getLn("equipment_problem")),
            RADIO_BUTTON(id = "thingsScene", title = getLn("intelligent_scene")),
            RADIO_BUTTON(id = "experience", title = getLn("experience_problem")),
            RADIO_BUTTON(id = "other", title = getLn("other"))
        )
    }
    open var handleSelectType = ::gen_handleSelectType_fn
    open fun gen_handleSelectType_fn(type__1: String) {
        selectedType = type__1
    }
    open var showColor = ::gen_showColor_fn
    open fun gen_showColor_fn(): String {
        if (validatePhoneNumber(contactInformation) && issueDesc != "") {
            return "#4e97fd"
        }
        return "#c1dfff"
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String
    }
    open var submitQuestion = ::gen_submitQuestion_fn
    open fun gen_submitQuestion_fn() {
        if (contactInformation.trim().toString() == "") {
            showToast(XTOAST_TYPE(title = "", message = "手机号不能为空", duration = 200))
            return
        }
        if (!validatePhoneNumber(contactInformation)) {
            showToast(XTOAST_TYPE(title = "", message = state.i18n["phone_error"] as String, duration = 200))
            return
        }
        if (issueDesc == "") {
            showToast(XTOAST_TYPE(title = "", message = "问题描述不能为空", duration = 200))
            return
        }
        feedbackCreate(_uO("type" to selectedType, "contactInformation" to contactInformation, "issueDesc" to issueDesc, "showSuccessToast" to false)).then(fun(res: Any?){
            val data = (res as xRequestResult).data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                issueDesc = ""
                contactInformation = ""
                selectedType = "thingsDevice"
                showToast(XTOAST_TYPE(title = "", message = "提交成功", duration = 200))
                setTimeout(fun(){
                    uni_navigateBack(null)
                }
                , 1000)
            }
        }
        )
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("scroll-view", _uM("class" to "help-feed-book-box", "style" to _nS(_uM("padding-left" to "30rpx", "padding-top" to "36rpx", "padding-right" to "30rpx", "background-color" to "white"))), _uA(
            _cE("text", _uM("class" to "text"), _uA(
                "详细描述",
                _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
            )
            ),
            _cV(_component_x_input, _uM("class" to "mt-24", "height" to "150", "type" to "textarea", "color" to "RGBA(243, 245, 248, 1)", "placeholder" to getLn("problem_description"), "modelValue" to issueDesc, "onUpdate:modelValue" to fun(`$event`: String){
                issueDesc = `$event`
            }
            , "font-size" to "28rpx"), null, 8, _uA(
                "placeholder",
                "modelValue",
                "onUpdate:modelValue"
            )
            ),
            _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                "联系方式",
                _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
            ), 4),
            _cV(_component_x_input, _uM("class" to "mt-24", "type" to "number", "color" to "RGBA(243, 245, 248, 1)", "placeholder" to getLn("please_enter_phone"), "modelValue" to contactInformation, "onUpdate:modelValue" to fun(`$event`: String){
                contactInformation = `$event`
            }
            , "font-size" to "28rpx"), null, 8, _uA(
                "placeholder",
                "modelValue",
                "onUpdate:modelValue"
            )
            ),
            _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                "问题分类",
                _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "red"))), "*", 4)
            ), 4),
            // Question types are laid out three per row
            _cE("view", _uM("class" to "button-grid"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(questionList.length / 3), fun(buttonRowIndex, __key, __index, _cached): Any {
                    return _cE("view", _uM("key" to buttonRowIndex - 1, "class" to "button-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(questionList.slice((buttonRowIndex - 1) * 3, buttonRowIndex * 3), fun(button, buttonIndex, __index, _cached): Any {
                            return _cV(_component_x_button, _uM("key" to buttonIndex, "width" to "210rpx", "height" to "52rpx", "skin" to "thin", "font-size" to "26rpx", "border" to 2, "border-color" to if (selectedType == button.id) {
                                "rgba(44, 123, 242, 1)"
                            } else {
                                ""
                            }
                            , "color" to if (selectedType == button.id) {
                                "RGBA(233, 241, 253, 1)"
                            } else {
                                "rgba(243, 245, 248, 1)"
                            }
                            , "font-color" to if (selectedType == button.id) {
                                "#2C7BF2"
                            } else {
                                "rgba(102, 102, 102, 1)"
                            }
                            , "round" to "20", "class" to "button-item", "onClick" to fun(){
                                handleSelectType(button.id)
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(button.title)
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "border-color",
                                "color",
                                "font-color",
                                "onClick"
                            ))
                        }
                        ), 128)
                    )
                    )
                }
                ), 128)
            )
            ),
            _cE("view", _uM("class" to "bottom-button"), _uA(
                _cV(_component_x_button, _uM("round" to "10", "color" to showColor(), "font-color" to "#ffffff", "onClick" to submitQuestion, "block" to true, "height" to "90rpx", "font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(getLn("submit"))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "color",
                    "onClick"
                ))
            )
            )
        )
        , 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("help-feed-book-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundImage" to "none", "backgroundColor" to "#f1f1f1")), "dibu_pos" to _pS(_uM("position" to "absolute", "bottom" to "90rpx")), "text" to _pS(_uM("color" to "#161616", "fontSize" to "32rpx", "lineHeight" to "45rpx", "fontWeight" to "700")), "button-grid" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "button-item" to _pS(_uM("marginRight" to "20rpx")), "bottom-button" to _pS(_uM("position" to "fixed", "left" to "24rpx", "right" to "24rpx", "bottom" to "90rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesWodeHelpFeedBackClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeHelpFeedBack::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeHelpFeedBack.inheritAttrs,
            inject = GenPagesWodeHelpFeedBack.inject,
            props = GenPagesWodeHelpFeedBack.props,
            propsNeedCastKeys = GenPagesWodeHelpFeedBack.propsNeedCastKeys,
            emits = GenPagesWodeHelpFeedBack.emits,
            components = GenPagesWodeHelpFeedBack.components,
            styles = GenPagesWodeHelpFeedBack.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeHelpFeedBack { return GenPagesWodeHelpFeedBack(instance, renderer) }
)
