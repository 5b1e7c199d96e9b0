package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesTabbarControlModulesPackageManageAddEditPackageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        } as (options: OnPageScrollOptions) -> Unit, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni_emit("onResize", fun() {})
        } as (options: OnResizeOptions) -> Unit, __ins)
        onLoad(fun(options: OnLoadOptions) {} as (options: OnLoadOptions) -> Unit, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        } as () -> Unit, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        } as () -> Unit, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        var xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        var xCell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        var xPopover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
        var xFormItem = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        var xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        var xSwitch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        var xStepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
        var xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        var xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        var xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        var xDateView = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
        var xRadio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        var xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return _cE("scroll-view", _uM("class" to "add-edit-package-box", "scroll-y" to true), _uA(
            _cV(xSheet, _uM("margin" to _uA(
                "0"
            ), "padding" to _uA(
                "12",
                "8",
                "12",
                "12"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(xForm, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("commodity_type"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xPopover, _uM("position" to "br", "class" to "flex flex-row flex-row-center-end"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("style" to _nS(_uM("width" to "110px"))), _uA(
                                                _cV(xCell, _uM("card" to false, "title" to "菜单-1"), null, 0)
                                            ), 4 /* STYLE */)
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                                _cV(xText, _uM("class" to "flex flex-row flex-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(getLn("请选择商品类型"))
                                                    )
                                                }), "_" to 1), 0)
                                            ))
                                        )
                                    }), "_" to 1), 0)
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("package_type"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xPopover, _uM("position" to "br", "class" to "flex flex-row flex-row-center-end"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("style" to _nS(_uM("width" to "110px"))), _uA(
                                                _cV(xCell, _uM("card" to false, "title" to "菜单-1"), null, 0)
                                            ), 4 /* STYLE */)
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                                _cV(xText, _uM("class" to "flex flex-row flex-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(getLn("please_select_package_type"))
                                                    )
                                                }), "_" to 1), 0)
                                            ))
                                        )
                                    }), "_" to 1), 0)
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("commodity_name"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                        _cV(xInput, _uM("align" to "right"), null, 0)
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("package_specifications"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-end"), _uA(
                                        _cV(xPopover, _uM("position" to "bc", "class" to "flex flex-row flex-row-center-end"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cE("view", _uM("style" to _nS(_uM("width" to "110px"))), _uA(
                                                    _cV(xCell, _uM("card" to false, "title" to "菜单-1"), null, 0)
                                                ), 4 /* STYLE */)
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("background" to "#f8f8f8", "padding" to "5rpx 32rpx", "border-radius" to "16rpx"))), _uA(
                                                    _cV(xText, _uM("class" to "flex flex-row flex-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                        return _uA(
                                                            "请选"
                                                        )
                                                    }), "_" to 1), 0)
                                                ), 4 /* STYLE */)
                                            )
                                        }), "_" to 1), 0),
                                        _cV(xInput, _uM("width" to "50", "color" to "", "placeholder" to "0"), null, 0),
                                        _cV(xPopover, _uM("position" to "br", "class" to "flex flex-row flex-row-center-end"), _uM("menu" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cE("view", _uM("style" to _nS(_uM("width" to "110px"))), _uA(
                                                    _cV(xCell, _uM("card" to false, "title" to "菜单-1"), null, 0)
                                                ), 4 /* STYLE */)
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("background" to "#f8f8f8", "padding" to "5rpx 32rpx", "border-radius" to "16rpx"))), _uA(
                                                    _cV(xText, _uM("class" to "flex flex-row flex-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                        return _uA(
                                                            "请选"
                                                        )
                                                    }), "_" to 1), 0)
                                                ), 4 /* STYLE */)
                                            )
                                        }), "_" to 1), 0)
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("is_participate_in_distribution"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                        _cV(xSwitch, _uM("label" to _uA(
                                            getLn("yes"),
                                            getLn("no")
                                        )), null, 8, _uA(
                                            "label"
                                        ))
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("is_limited_time_item"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                        _cV(xSwitch, _uM("label" to _uA(
                                            getLn("yes"),
                                            getLn("no")
                                        )), null, 8, _uA(
                                            "label"
                                        ))
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("event_start_time"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "onClick" to fun(){
                                        showModal("startTime")
                                    }
                                    ), _uA(
                                        _cV(xText, _uM("class" to "flex flex-row flex-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _tD(getLn("please_select_start_time_activity"))
                                            )
                                        }), "_" to 1), 0)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("end_time_activity"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "onClick" to fun(){
                                        showModal("endTime")
                                    }
                                    ), _uA(
                                        _cV(xText, _uM("class" to "flex flex-row flex-row-bottom-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _tD(getLn("please_select_end_time_activity"))
                                            )
                                        }), "_" to 1), 0)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("cost_price"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xInput, _uM("type" to "number", "right-text" to getLn("yuan"), "align" to "right"), null, 8, _uA("right-text"))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("sales_price"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xInput, _uM("type" to "number", "right-text" to getLn("yuan"), "align" to "right"), null, 8, _uA("right-text"))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("underline_price"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xInput, _uM("type" to "number", "right-text" to getLn("yuan"), "align" to "right"), null, 8, _uA("right-text"))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "show-bottom-boder" to false, "label" to getLn("limite_purchase_quantity"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                        _cV(xStepper, _uM("width" to "120", "split-btn" to true), null, 0)
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "show-bottom-boder" to false, "label" to getLn("related_products"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xSheet, _uM("padding" to _uA(
                                        "0"
                                    ), "margin" to _uA(
                                        "0"
                                    ), "class" to "flex flex-row flex-row-center-end", "width" to "100%", "onClick" to fun(){
                                        showModal("product")
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _tD(getLn("please_select_associated_product"))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label")),
                            _cV(xFormItem, _uM("label-font-size" to "15", "label" to getLn("stated"), "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                                        _cV(xText, _uM("color" to "#4f98ff", "font-size" to "15", "class" to "mr-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "上架"
                                            )
                                        }), "_" to 1), 0),
                                        _cV(xSwitch, _uM("label" to _uA(
                                            getLn("yes"),
                                            getLn("no")
                                        )), null, 8, _uA("label"))
                                    ))
                                )
                            }), "_" to 1), 8, _uA("label"))
                        )
                    }), "_" to 1)),
                    _cV(xButton, _uM("form-type" to "form", "class" to "mt-32", "block" to true, "color" to "#4f98ff", "round" to "40"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _tD(getLn("submit"))
                        )
                    }), "_" to 1)),
                    _cV(xButton, _uM("class" to "mt-16", "block" to true, "color" to "#ff9285", "round" to "40"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _tD(getLn("delete"))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            _cV(xModal, _uM("title" to this.modalInfo.title, "height" to "auto", "show" to (this.modalInfo.show == true)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    if (isTrue(this.modalInfo.modalType == "startTime" || this.modalInfo.modalType == "endTime")) {
                        _cV(xDateView, _uM("key" to 0, "type" to "minute", "start" to "2024-01-13", "end" to "2034-12-31"))
                    } else {
                        _cV(xSheet, _uM("key" to 1, "class" to "flex flex-row flex-wrap", "padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xSheet, _uM("padding" to _uA(
                                    "0"
                                ), "margin" to _uA(
                                    "8",
                                    "0",
                                    "0",
                                    "0"
                                ), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(xRadio, _uM("size" to "15", "icon" to "check-line", "color" to "#4f98ff"), null, 0),
                                        _cV(xText, _uM("font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "sdsdd"
                                            )
                                        }), "_" to 1), 0)
                                    )
                                }), "_" to 1), 0)
                            )
                        }), "_" to 1), 0)
                    }
                )
            }), "_" to 1), 8, _uA("title", "show"))
        ), 0)
    }
    open var modalInfo: modalType__1 by `$data`
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String
    }
    open var showModal = ::gen_showModal_fn
    open fun gen_showModal_fn(type__1: String) {
        this.modalInfo.show = true
        this.modalInfo.modalType = type__1
        if (this.modalInfo.modalType == "startTime") {
            this.modalInfo.title = this.getLn("event_start_time")
        } else {
            if (this.modalInfo.modalType == "endTime") {
                this.modalInfo.title = this.getLn("end_time_activity")
            } else {
                this.modalInfo.title = this.getLn("please_select_applicable_scope")
            }
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "modalInfo" to modalType__1("", false, "")
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("add-edit-package-box" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f1f1f1")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarControlModulesPackageManageAddEditPackageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesPackageManageAddEditPackageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.inject,
            props = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.emits,
            components = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.components,
            styles = GenPagesTabbarControlModulesPackageManageAddEditPackageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesPackageManageAddEditPackageIndex { return GenPagesTabbarControlModulesPackageManageAddEditPackageIndex(instance, renderer) }
)
