package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDialogPagesTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        // Page lifecycle changes are broadcast as global events
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cE("text", _uM("class" to "title"), "Dialog 测试页面"),
            _cE("view", _uM("class" to "flex-row flex-row-center-between"), _uA(
                _cE("view", _uM("class" to "button-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.dialogList, fun(item, index, __index, _cached): VNode {
                        return _cV(_xButton, _uM("key" to index, "class" to "test-btn", "onClick" to fun(){
                            _ctx.showDialog(item)
                        }, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(item.title)
                            )
                        }), "_" to 2), 1032, _uA(
                            "onClick"
                        ))
                    }), 128)
                )),
                _cE("view", _uM("class" to "button-list"), _uA(
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to fun(){
                        _ctx.openPage("/pages/devices/add")
                    }, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 设备添加 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to fun(){
                        _ctx.openDialog("/pages/dialog-pages/add-wifi")
                    }, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 设备添加wifi "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to fun(){
                        _ctx.openPage("/pages/devices/add-result")
                    }, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 设备完成页 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to _ctx.baseDialogTest, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 弹窗传参测试 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to _ctx.linearDialogTest, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 渐变色弹窗测试 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to _ctx.familyManageTest, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 家庭管理临时入口 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_xButton, _uM("class" to "test-btn", "onClick" to _ctx.yinsi, "round" to "6", "height" to "90rpx", "bg-color" to "#2C7BF2", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 隐私临时入口 "
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var dialogList: UTSArray<DialogItem> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("dialogList" to _uA(
                DialogItem("基础弹窗", "/pages/dialog-pages/base-dialog", "baseDialogResult", object : UTSJSONObject() {
                    var content = "这是一个基础弹窗"
                }),
                DialogItem("设备离线提示", "/pages/dialog-pages/device-offline", "deviceOfflineResult"),
                DialogItem("分享确认", "/pages/dialog-pages/share-success", "shareCancelResult"),
                DialogItem("服务续期提醒", "/pages/dialog-pages/fuwu_daoqi", "serviceRenewalResult", object : UTSJSONObject() {
                    var expireDate = "2024/12/31"
                }),
                DialogItem("温馨提示", "/pages/dialog-pages/wenxin_tishi", "wenxin_tishiResult", object : UTSJSONObject() {
                    var content = "这是一个温馨提示弹窗"
                }),
                DialogItem("修改名称", "/pages/dialog-pages/editName", "editNameResult", object : UTSJSONObject() {
                    var content = "这是一个修改名称弹窗"
                }),
                DialogItem("设备转让告知", "/pages/dialog-pages/zhuanrang", "zhuanrangResult", object : UTSJSONObject() {
                    var content = "这是一个设备转让告知弹窗"
                })
            ))
    }
    open var yinsi = ::gen_yinsi_fn
    open fun gen_yinsi_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/login/privacy"))
    }
    open var familyManageTest = ::gen_familyManageTest_fn
    open fun gen_familyManageTest_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/familys/index"))
    }
    open var linearDialogTest = ::gen_linearDialogTest_fn
    open fun gen_linearDialogTest_fn() {
        var newUrl = "title=温馨提示20002&content=" + encodeURIComponent("这是一个基础弹窗测试内容")
        newUrl += "&confirmText=" + encodeURIComponent("确定")
        newUrl += "&eventName=linearDialogResult"
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/share-success?" + newUrl))
    }
    open var baseDialogTest = ::gen_baseDialogTest_fn
    open fun gen_baseDialogTest_fn() {
        var newUrl = "title=温馨提示&content=" + encodeURIComponent("这是一个基础弹窗测试内容")
        newUrl += "&showCancel=fasle"
        newUrl += "&confirmText=" + encodeURIComponent("确定22")
        newUrl += "&editable=true"
        newUrl += "&placeholderText=" + encodeURIComponent("请输入内容")
        newUrl += "&eventName=baseDialogResult"
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?" + newUrl))
    }
    open var openPage = ::gen_openPage_fn
    open fun gen_openPage_fn(url: String) {
        uni_navigateTo(NavigateToOptions(url = url))
    }
    open var openDialog = ::gen_openDialog_fn
    open fun gen_openDialog_fn(url: String) {
        uni_openDialogPage(OpenDialogPageOptions(url = url))
    }
    open var showDialog = ::gen_showDialog_fn
    open fun gen_showDialog_fn(item: DialogItem) {
        console.log(item)
        uni_openDialogPage(OpenDialogPageOptions(url = item.url, success = fun(res) {
            console.log("openDialogPage1 success", res)
        }, fail = fun(res) {
            console.log("openDialogPage1 fail", res)
        }, complete = fun(res) {
            console.log("openDialogPage1 complete", res)
        }))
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
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F7FA")), "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#161616", "marginBottom" to "40rpx", "textAlign" to "center")), "button-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "gap" to "30rpx")), "test-btn" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesDialogPagesTestClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesTest::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesTest.inheritAttrs,
            inject = GenPagesDialogPagesTest.inject,
            props = GenPagesDialogPagesTest.props,
            propsNeedCastKeys = GenPagesDialogPagesTest.propsNeedCastKeys,
            emits = GenPagesDialogPagesTest.emits,
            components = GenPagesDialogPagesTest.components,
            styles = GenPagesDialogPagesTest.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesTest { return GenPagesDialogPagesTest(instance, renderer) }
)
