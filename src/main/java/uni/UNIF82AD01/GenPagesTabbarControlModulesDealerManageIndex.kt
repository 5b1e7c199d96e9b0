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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesTabbarControlModulesDealerManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val __ins_1 = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }, __ins_1)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins_1)
        onLoad(fun(_: OnLoadOptions){
        }, __ins_1)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins_1)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins_1)
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_popover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("view", _uM("class" to "flex flex-col dealer-manage-box"), _uA(
            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-center", "padding" to _uA(
                "0"
            ), "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_search, _uM("round" to "84", "show-clear" to false, "icon-color" to "#4f98ff", "input-bg-color" to "#ffffff", "color" to "", "class" to "flex-1"), _uM("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_button, _uM("class" to "mr-2", "round" to "24", "size" to "small", "height" to "32", "width" to "62"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(getLn("search"))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            _cE("scroll-view", _uM("scroll-y" to true, "class" to "flex flex-col dealer-manage-scrollview-box flex-1"), _uA(
                _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_sheet, _uM("class" to "flex flex-row", "margin" to _uA(
                            "0"
                        ), "padding" to _uA(
                            "8",
                            "0",
                            "0",
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_icon, _uM("name" to "checkbox-blank-circle-fill", "color" to "#1ce10b", "font-size" to "12")),
                                _cV(_component_x_icon, _uM("name" to "checkbox-blank-circle-fill", "color" to "#4e97fd", "font-size" to "12")),
                                _cV(_component_x_image, _uM("width" to "64", "height" to "64", "preview" to false, "class" to "ml-8")),
                                _cV(_component_x_sheet, _uM("margin" to _uA(
                                    "12",
                                    "0",
                                    "0",
                                    "0"
                                ), "padding" to _uA(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                ), "class" to "flex flex-col", "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "公司名称"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_text, _uM("font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "法人代表"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_text, _uM("font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "人名"
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_popover, _uM("position" to "br", "is-click-close" to false), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("style" to _nS(_uM("width" to "160px"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.popList, fun(type: popType, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to type.id, "class" to "flex flex-row flex-row-center-start", "style" to _nS(_uM("background-color" to "#ffffff", "padding" to "24rpx"))), _uA(
                                            _cV(_component_x_text, _uM("color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(type.title)
                                                )
                                            }), "_" to 2), 1024),
                                            if (numberEquals(type.id, 4)) {
                                                _cV(_component_x_switch, _uM("key" to 0, "class" to "ml-5", "label" to _uA(
                                                    getLn("yes"),
                                                    getLn("no")
                                                )), null, 8, _uA(
                                                    "label"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    }), 128)
                                ), 4)
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_icon, _uM("name" to "settings-3-line", "font-size" to "25"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1)),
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
                                _tD(getLn("control"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1)),
                _cV(_component_x_sheet, _uM("padding" to _uA(
                    "8"
                ), "margin" to _uA(
                    "0"
                ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_icon, _uM("name" to "arrow-go-back-line", "font-size" to "26", "color" to "#4f98ff")),
                        _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(getLn("back"))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            ))
        ))
    }
    open var popList: UTSArray<popType>
        get() {
            return this.popListStore.get("popList") as UTSArray<popType>
        }
        set(value) {
            this.popListStore.put("popList", value)
        }
    private val popListStore = this.`$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "popList" to _uA<popType>(
                popType(1, "设备管理"),
                popType(2, "套餐定价"),
                popType(3, "下级代理"),
                popType(4, "启用", false)
            )
        )
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String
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
                return _uM("dealer-manage-box" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f1f1f1")), "jornal-detail-bottom-box" to _pS(_uM("justifyContent" to "space-around", "backgroundColor" to "#ffffff", "width" to "100%", "display" to "flex", "flexDirection" to "row")), "dealer-manage-scrollview-box" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarControlModulesDealerManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesDealerManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesDealerManageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesDealerManageIndex.inject,
            props = GenPagesTabbarControlModulesDealerManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesDealerManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesDealerManageIndex.emits,
            components = GenPagesTabbarControlModulesDealerManageIndex.components,
            styles = GenPagesTabbarControlModulesDealerManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesDealerManageIndex { return GenPagesTabbarControlModulesDealerManageIndex(instance, renderer ?: "") }
)
