package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenPagesTabbarControlModulesPackageManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }, __ins as GenericComponentInstance)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins as GenericComponentInstance)
        onLoad(fun(options: OnLoadOptions){
    
        }, __ins as GenericComponentInstance)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins as GenericComponentInstance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins as GenericComponentInstance)
    }
    open var getLn: KFunction<String> = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return (getApp().vm!!.getLanguage as Function1<String, Any?>)(name) as String
    }
    open var gotoPage: KFunction<Unit> = ::gen_gotoPage_fn
    open fun gen_gotoPage_fn() {
        navigateTo(NavigateToOptions(
            url = "/pages/tabbar/control/modules/package-manage/add-edit-package/index"
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
            _cE("scroll-view", _uM("class" to "package-scrollview-box", "scroll-y" to true), _uA(
                _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between", "margin" to _uA(
                    "0"
                ), "onClick" to gotoPage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_sheet, _uM("class" to "flex flex-col", "padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_sheet, _uM("padding" to _uA(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                ), "margin" to _uA(
                                    "0"
                                ), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "16", "color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "套餐名称"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_text, _uM("font-size" to "12", "class" to "package-tag-box", "color" to "#389d0d"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "tag标签"
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#000", "font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "多少钱一天"
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "flex-end", "margin-right" to "24rpx"))), _uA(
                                    _cE("text", _uM("class" to "package-t1"), _tD((_ctx.getLn as Function1<String, String>)("money_icon")) + "0.12/", 1),
                                    _cE("text", _uM("class" to "package-t2"), _tD((_ctx.getLn as Function1<String, String>)("money_icon")) + "0.12", 1)
                                ), 4 /* STYLE */),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "32", "color" to "#cbcbcb"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cV(_component_x_empty)
            )),
            _cE("view", _uM("class" to "jornal-detail-bottom-box"), _uA(
                _cV(_component_x_sheet, _uM("padding" to _uA(
                    "8"
                ), "margin" to _uA(
                    "0"
                ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_icon, _uM("name" to "bar-chart-box-line", "font-size" to "26", "color" to "#4f98ff")),
                        _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD((_ctx.getLn as Function1<String, String>)("control"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1)),
                _cV(_component_x_sheet, _uM("padding" to _uA(
                    "8"
                ), "margin" to _uA(
                    "0"
                ), "class" to "flex flex-col flex-col-center-center", "onClick" to gotoPage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_icon, _uM("name" to "add-circle-line", "font-size" to "26", "color" to "#4f98ff")),
                        _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD((_ctx.getLn as Function1<String, String>)("add_package"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cV(_component_x_sheet, _uM("padding" to _uA(
                    "8"
                ), "margin" to _uA(
                    "0"
                ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_icon, _uM("name" to "arrow-go-back-line", "font-size" to "26", "color" to "#4f98ff")),
                        _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD((_ctx.getLn as Function1<String, String>)("back"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "package-scrollview-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1")),
                    "jornal-detail-bottom-box" to _pS(_uM("justifyContent" to "space-around", "backgroundColor" to "#ffffff", "width" to "100%", "display" to "flex", "flexDirection" to "row")),
                    "package-t1" to _pS(_uM("color" to "#000000", "fontSize" to "32rpx")),
                    "package-t2" to _pS(_uM("color" to "#cbcbcb", "textDecorationLine" to "line-through", "fontSize" to "20rpx")),
                    "package-tag-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f4fdeb", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#b6e98e", "borderRightColor" to "#b6e98e", "borderBottomColor" to "#b6e98e", "borderLeftColor" to "#b6e98e", "marginLeft" to "16rpx", "paddingTop" to "2rpx", "paddingRight" to "16rpx", "paddingBottom" to "2rpx", "paddingLeft" to "16rpx"))
                )
            }
    }
}

val GenPagesTabbarControlModulesPackageManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesPackageManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesPackageManageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesPackageManageIndex.inject,
            props = GenPagesTabbarControlModulesPackageManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesPackageManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesPackageManageIndex.emits,
            components = GenPagesTabbarControlModulesPackageManageIndex.components,
            styles = GenPagesTabbarControlModulesPackageManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesPackageManageIndex { return GenPagesTabbarControlModulesPackageManageIndex(instance, renderer) }
)
