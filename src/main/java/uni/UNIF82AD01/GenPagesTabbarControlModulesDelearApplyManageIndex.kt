package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesTabbarControlModulesDelearApplyManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    open var getLn = ::gen_getLn_fn
    // Looks up the localized text for the given key
    open fun gen_getLn_fn(name: String): String {
        return app.vm!!.getLanguage(name) as String
    }
    override fun `$render`(): Any {
        with (this) {
            this.`$`.renderCache
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
            val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
            return _cE("view", _uM("class" to "dealer-apply-box"), _uA(
                _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-center", "margin" to _uA("16", "8", "16", "8"), "padding" to _uA("0"), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_search, _uM("round" to "84", "show-clear" to false, "icon-color" to "#4f98ff", "input-bg-color" to "#ffffff", "color" to "", "class" to "flex-1"), _uM("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_button, _uM("class" to "mr-2", "round" to "24", "size" to "small", "height" to "32", "width" to "62"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD((getLn)("search"))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1)),
                _cE("scroll-view", _uM("scroll-y" to true, "class" to "delear-apply-scrollview-box"), _uA(
                    _cV(_component_x_sheet, _uM("class" to "flex flex-col", "margin" to _uA("16", "0", "16", "8"), "padding" to _uA("0"), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_sheet, _uM("margin" to _uA("0"), "padding" to _uA("0"), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_sheet, _uM("margin" to _uA("12"), "padding" to _uA("0"), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "申请代理对象"
                                                )
                                            }), "_" to 1)),
                                            _cV(_component_x_sheet, _uM("margin" to _uA("0"), "padding" to _uA("0"), "class" to "flex flex-row flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_icon, _uM("name" to "circle-fill", "font-size" to "10", "color" to "#1ce10b", "class" to "mr-4")),
                                                    _cV(_component_x_text, _uM("font-size" to "11", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "已通过"
                                                        )
                                                    }), "_" to 1))
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_divider),
                                    _cV(_component_x_sheet, _uM("margin" to _uA("0"), "padding" to _uA("12", "8", "12", "12"), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_sheet, _uM("margin" to _uA("0"), "padding" to _uA("0"), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD((getLn)("corporate_legal_representative_colon"))
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#000000", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "33333"
                                                        )
                                                    }), "_" to 1))
                                                )
                                            }), "_" to 1)),
                                            _cV(_component_x_sheet, _uM("margin" to _uA("0", "4", "0", "0"), "padding" to _uA("0"), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD((getLn)("userID"))
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#000000", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "1212"
                                                        )
                                                    }), "_" to 1))
                                                )
                                            }), "_" to 1)),
                                            _cV(_component_x_sheet, _uM("margin" to _uA("0", "4", "0", "0"), "padding" to _uA("0"), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "11", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD((getLn)("social_credit_code_colon"))
                                                        )
                                                    }), "_" to 1)),
                                                    _cV(_component_x_text, _uM("color" to "#000000", "font-size" to "11"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "7777"
                                                        )
                                                    }), "_" to 1))
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1)),
                    _cV(_component_x_empty)
                )),
                _cE("view", _uM("class" to "dealer-apply-bottom-box"), _uA(
                    _cV(_component_x_sheet, _uM("padding" to _uA("8"), "margin" to _uA("0"), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_icon, _uM("name" to "bar-chart-box-line", "font-size" to "26", "color" to "#4f98ff")),
                            _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD((getLn)("control"))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1)),
                    _cV(_component_x_sheet, _uM("padding" to _uA("8"), "margin" to _uA("0"), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_icon, _uM("name" to "arrow-go-back-line", "font-size" to "26", "color" to "#4f98ff")),
                            _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD((getLn)("back"))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1))
                ))
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dealer-apply-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1")), "dealer-apply-bottom-box" to _pS(_uM("justifyContent" to "space-around", "backgroundColor" to "#ffffff", "width" to "100%", "display" to "flex", "flexDirection" to "row")), "delear-apply-scrollview-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarControlModulesDelearApplyManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesDelearApplyManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesDelearApplyManageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesDelearApplyManageIndex.inject,
            props = GenPagesTabbarControlModulesDelearApplyManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesDelearApplyManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesDelearApplyManageIndex.emits,
            components = GenPagesTabbarControlModulesDelearApplyManageIndex.components,
            styles = GenPagesTabbarControlModulesDelearApplyManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesDelearApplyManageIndex { return GenPagesTabbarControlModulesDelearApplyManageIndex(instance, renderer) }
)
