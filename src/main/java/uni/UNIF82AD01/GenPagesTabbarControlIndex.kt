package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesTabbarControlIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(event: OnPageScrollOptions){
            xProvitae.scrollTop = event.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(__props_query: OnLoadOptions){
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
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with(this) {
            val xImage = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
            val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val xGridItem = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
            val xGrid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
            val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val xEchart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
            val xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
            return _cE("scroll-view", _uM("class" to "control-box"), _uA(
                _cV(xSheet, _uM("margin" to _uA(
                    "16"
                ), "padding" to _uA(
                    "0"
                ), "shadow" to _uA(
                    "1",
                    "10",
                    "#cccccc"
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(xSheet, _uM("margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(xImage, _uM("width" to "88", "height" to "88")),
                                _cV(xSheet, _uM("margin" to _uA(
                                    "0"
                                ), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(xText),
                                        _cV(xText, _uM("class" to "mt-2", "font-size" to "19", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                "实打实大苏打"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(xText, _uM("class" to "mt-2", "font-size" to "14", "color" to "#dbdbdb"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                _tD(_ctx.getLn("phone_number")) + "10000000000"
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1)),
                _cE("scroll-view", _uM("scroll-x" to true, "show-scrollbar" to false, "style" to _nS(_uM("width" to "350px", "display" to "flex", "flex-direction" to "row", "margin-left" to "4rpx"))), _uA(
                    _cV(xSheet, _uM("shadow" to _uA(
                        "1",
                        "10",
                        "#cccccc"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(xSheet, _uM("margin" to _uA(
                                "0"
                            ), "padding" to _uA(
                                "0"
                            ), "class" to "flex flex-col", "width" to "300"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xSheet, _uM("margin" to _uA(
                                        "0"
                                    ), "padding" to _uA(
                                        "0"
                                    ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(_ctx.getLn("account_information"))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(xButton, _uM("height" to "34", "round" to "40", "color" to "#4f98ff", "font-color" to "#ffffff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(_ctx.getLn("withdraw"))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(xGrid, _uM("col" to 2, "class" to "mt-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(this.generalSituationInfo.accountInfo, fun(item, __key, __index, _cached): Any {
                                                return _cV(xGridItem, _uM("key" to item.id, "class" to "mb-6", "onClick" to fun(){
                                                    _ctx.goToPage(item.type)
                                                }
                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cV(xSheet, _uM("margin" to _uA(
                                                            "8"
                                                        ), "padding" to _uA(
                                                            "0"
                                                        ), "class" to "flex flex-row flex-row-center-center", "color" to "#f8f8f8", "width" to "96%", "height" to "70"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                            return _uA(
                                                                _cV(xImage, _uM("preview" to false, "width" to "44", "height" to "44", "src" to item.icon), null, 8, _uA(
                                                                    "src"
                                                                )),
                                                                _cV(xSheet, _uM("margin" to _uA(
                                                                    "0"
                                                                ), "padding" to _uA(
                                                                    "8"
                                                                ), "class" to "flex flex-col", "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                                    return _uA(
                                                                        _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(
                                                                                _tD(item.title)
                                                                            )
                                                                        }
                                                                        ), "_" to 2), 1024),
                                                                        _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(
                                                                                _tD(item.desc)
                                                                            )
                                                                        }
                                                                        ), "_" to 2), 1024)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1)),
                    _cV(xSheet, _uM("shadow" to _uA(
                        "1",
                        "10",
                        "#cccccc"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(xSheet, _uM("margin" to _uA(
                                "0"
                            ), "padding" to _uA(
                                "0"
                            ), "class" to "flex flex-col", "width" to "300"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_ctx.getLn("self_employment_profile"))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            _cV(xGrid, _uM("col" to 2, "class" to "mt-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.generalSituationInfo.selfInfo, fun(item, __key, __index, _cached): Any {
                                        return _cV(xGridItem, _uM("key" to item.id, "class" to "mb-6", "onClick" to fun(){
                                            _ctx.goToPage(item.type)
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cV(xSheet, _uM("margin" to _uA(
                                                    "8"
                                                ), "padding" to _uA(
                                                    "0"
                                                ), "class" to "flex flex-row flex-row-center-center", "color" to "#f8f8f8", "width" to "96%", "height" to "70"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cV(xImage, _uM("preview" to false, "width" to "44", "height" to "44", "src" to item.icon), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cV(xSheet, _uM("margin" to _uA(
                                                            "0"
                                                        ), "padding" to _uA(
                                                            "8"
                                                        ), "class" to "flex flex-col", "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                            return _uA(
                                                                _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(item.title)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024),
                                                                _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(item.desc)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1)),
                    _cV(xSheet, _uM("shadow" to _uA(
                        "1",
                        "10",
                        "#cccccc"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(xSheet, _uM("margin" to _uA(
                                "0"
                            ), "padding" to _uA(
                                "0"
                            ), "class" to "flex flex-col", "width" to "300"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_ctx.getLn("distribution_profile"))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            _cV(xGrid, _uM("col" to 2, "class" to "mt-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.generalSituationInfo.distributeInfo, fun(item, __key, __index, _cached): Any {
                                        return _cV(xGridItem, _uM("key" to item.id, "class" to "mb-6", "onClick" to fun(){
                                            _ctx.goToPage(item.type)
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cV(xSheet, _uM("margin" to _uA(
                                                    "8"
                                                ), "padding" to _uA(
                                                    "0"
                                                ), "class" to "flex flex-row flex-row-center-center", "color" to "#f8f8f8", "width" to "96%", "height" to "70"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cV(xImage, _uM("preview" to false, "width" to "44", "height" to "44", "src" to item.icon), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cV(xSheet, _uM("margin" to _uA(
                                                            "0"
                                                        ), "padding" to _uA(
                                                            "8"
                                                        ), "class" to "flex flex-col", "color" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                            return _uA(
                                                                _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(item.title)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024),
                                                                _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(item.desc)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1))
                ), 4),
                _cV(xSheet, _uM("margin" to _uA(
                    "16",
                    "0",
                    "16",
                    "16"
                ), "shadow" to _uA(
                    "1",
                    "10",
                    "#cccccc"
                ), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xText, _uM("font-size" to "16", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.getLn("marketing_management"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xIcon, _uM("name" to "arrow-right-s-line", "font-size" to "20", "color" to "#a4a4a4"))
                            )
                        }
                        ), "_" to 1)),
                        _cV(xSheet, _uM("margin" to _uA(
                            "0"
                        ), "padding" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-wrap"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.marketingInfo, fun(item, __key, __index, _cached): Any {
                                    return _cV(xSheet, _uM("margin" to _uA(
                                        "0"
                                    ), "padding" to _uA(
                                        "8"
                                    ), "width" to "25%", "class" to "flex flex-col flex-col-center-center", "key" to item.id, "onClick" to fun(){
                                        _ctx.goToPage(item.type)
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(xImage, _uM("src" to item.icon, "width" to "36", "height" to "36", "preview" to false), null, 8, _uA(
                                                "src"
                                            )),
                                            _cV(xText, _uM("font-size" to "11", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.title)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1)),
                _cV(xSheet, _uM("margin" to _uA(
                    "16",
                    "0",
                    "16",
                    "16"
                ), "shadow" to _uA(
                    "1",
                    "10",
                    "#cccccc"
                ), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xText, _uM("font-size" to "16", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.getLn("product_type"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xIcon, _uM("name" to "arrow-right-s-line", "font-size" to "20", "color" to "#a4a4a4"))
                            )
                        }
                        ), "_" to 1)),
                        _cV(xSheet, _uM("margin" to _uA(
                            "0"
                        ), "padding" to _uA(
                            "0"
                        ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xSheet, _uM("padding" to _uA(
                                    "0"
                                ), "margin" to _uA(
                                    "0",
                                    "8",
                                    "0",
                                    "0"
                                ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(xText, _uM("font-size" to "24", "color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "12"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(xText, _uM("font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _tD(_ctx.getLn("total_products"))
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("class" to "control-product-right-box", "scroll-x" to true, "show-scrollbar" to false), _uA(
                                    _cV(xSheet, _uM("margin" to _uA(
                                        "8",
                                        "0",
                                        "0",
                                        "0"
                                    ), "padding" to _uA(
                                        "0"
                                    ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(xSheet, _uM("margin" to _uA(
                                                "0"
                                            ), "padding" to _uA(
                                                "0"
                                            ), "class" to "flex flex-col flex-col-center-center", "onClick" to fun(){
                                                this.productInfoShow = true
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                return _uA(
                                                    _cV(xSheet, _uM("margin" to _uA(
                                                        "0"
                                                    ), "padding" to _uA(
                                                        "6"
                                                    ), "border" to _uA(
                                                        "1"
                                                    ), "border-color" to _uA(
                                                        "#cccccc"
                                                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                        return _uA(
                                                            _cV(xImage, _uM("width" to "40", "height" to "40", "preview" to false))
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(xText, _uM("class" to "mt-4", "font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                        return _uA(
                                                            "1212"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1)),
                _cV(xSheet, _uM("margin" to _uA(
                    "16",
                    "0",
                    "16",
                    "16"
                ), "shadow" to _uA(
                    "1",
                    "10",
                    "#cccccc"
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xText, _uM("font-size" to "16", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.getLn("number_equipment"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xIcon, _uM("name" to "arrow-right-s-line", "font-size" to "20", "color" to "#a4a4a4", "onClick" to fun(){
                                    _ctx.goToPage("totalEquipment")
                                }), null, 8, _uA(
                                    "onClick"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(xEchart, _uM("width" to "300px", "onInit" to _ctx.initPie, "opts" to _ctx.opts2), null, 8, _uA(
                            "onInit",
                            "opts"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(xSheet, _uM("margin" to _uA(
                    "16",
                    "0",
                    "16",
                    "16"
                ), "shadow" to _uA(
                    "1",
                    "10",
                    "#cccccc"
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row flex-row-center-between", "onClick" to fun(){
                            _ctx.goToPage("repairWorkOrder")
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xText, _uM("font-size" to "16", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.getLn("maintenance_work_order"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xIcon, _uM("name" to "arrow-right-s-line", "font-size" to "20", "color" to "#a4a4a4"))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "0"
                        ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xSheet, _uM("padding" to _uA(
                                    "0"
                                ), "margin" to _uA(
                                    "0",
                                    "8",
                                    "0",
                                    "0"
                                ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(xText, _uM("font-size" to "24", "color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                "12"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(xText, _uM("font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _tD(_ctx.getLn("maintenance_singular"))
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xSheet, _uM("padding" to _uA(
                                    "12",
                                    "12",
                                    "0",
                                    "0"
                                ), "margin" to _uA(
                                    "0"
                                ), "class" to "flex flex-col", "width" to "230"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(xSheet, _uM("padding" to _uA(
                                            "0"
                                        ), "margin" to _uA(
                                            "12",
                                            "0",
                                            "12",
                                            "12"
                                        ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cV(xSheet, _uM("padding" to _uA(
                                                    "0"
                                                ), "margin" to _uA(
                                                    "0"
                                                ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(_ctx.getLn("pending"))
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        _cV(xText, _uM("class" to "ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                            return _uA(
                                                                "12"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(xSheet, _uM("padding" to _uA(
                                                    "0"
                                                ), "margin" to _uA(
                                                    "0"
                                                ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(_ctx.getLn("processing"))
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        _cV(xText, _uM("class" to "ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                            return _uA(
                                                                "12"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(xSheet, _uM("padding" to _uA(
                                            "0"
                                        ), "margin" to _uA(
                                            "12",
                                            "0",
                                            "0",
                                            "0"
                                        ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            return _uA(
                                                _cV(xText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(_ctx.getLn("done"))
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(xText, _uM("class" to "ml-4"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                    return _uA(
                                                        "12"
                                                    )
                                                }
                                                ), "_" to 1))
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1)),
                _cV(xModal, _uM("title" to _ctx.getLn("product_info"), "show-cancel" to false, "height" to "auto", "show" to this.productInfoShow, "onUpdate:show" to fun(`$event`: Boolean){
                    this.productInfoShow = `$event`
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(xSheet, _uM("padding" to _uA(
                            "0"
                        ), "margin" to _uA(
                            "4"
                        ), "class" to "flex flex-row flex-row-center-between", "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(xText, _uM("font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return _uA(
                                        "1212"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(xText, _uM("font-size" to "12"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return _uA(
                                        "2323"
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "title",
                    "show",
                    "onUpdate:show"
                ))
            ))
        }
    }
    open var opts2: String by `$data`
    open var productInfoShow: Boolean by `$data`
    open var marketingInfo: UTSArray<marketingType> by `$data`
    open var generalSituationInfo: generalSituationType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("opts2" to "", "productInfoShow" to false, "marketingInfo" to _uA(
            marketingType(1, this.getLn("equipment_management"), "../../static/control/device_count.png", "equipmentManagement"),
            marketingType(2, this.getLn("agent_management"), "../../static/control/control_dealer.png", "agentManagement"),
            marketingType(3, this.getLn("package_management"), "../../static/control/control_package.png", "packageManagement"),
            marketingType(4, this.getLn("order_management"), "../../static/control/control_order.png", "orderManagement"),
            marketingType(5, this.getLn("application_management"), "../../static/control/control_apply.png", "applicationManagement")
        ), "generalSituationInfo" to generalSituationType(_uA(
            generalSituationContentType(1, this.getLn("account_balance"), "21", "../../static/control/account_money.png", "accountBalance"),
            generalSituationContentType(2, this.getLn("total_revenue"), "21", "../../static/control/account_money.png", "totalRevenue"),
            generalSituationContentType(3, this.getLn("journal_detail"), icon = "../../static/control/money_detail.png", type = "journalDetail")
        ), _uA(
            generalSituationContentType(1, this.getLn("total_equipment"), "21", "../../static/control/device_count.png", "totalEquipment"),
            generalSituationContentType(2, this.getLn("today_earnings"), "21", "../../static/control/account_money.png", "todayEarnings"),
            generalSituationContentType(3, this.getLn("self_equipment"), "21", "../../static/control/device_count.png", "selfEquipment"),
            generalSituationContentType(4, this.getLn("cooperative_enterprise"), "21", "../../static/control/device_count.png", "cooperativeEnterprise")
        ), _uA(
            generalSituationContentType(1, this.getLn("subordinate_agent"), "21", "../../static/control/dealer.png", "subordinateAgent"),
            generalSituationContentType(2, this.getLn("agent_application"), "21", "../../static/control/dealer_apply.png", "agentApplication"),
            generalSituationContentType(3, this.getLn("agent_equipment"), "21", "../../static/control/device_count.png", "agentEquipment"),
            generalSituationContentType(4, this.getLn("primary_agency"), "21", "../../static/control/one_dealer.png", "primaryAgency"),
            generalSituationContentType(5, this.getLn("number_users"), "21", "../../static/control/system_member.png", "numberUsers")
        )))
    }
    open var getLn = ::gen_getLn_fn
    open fun gen_getLn_fn(name: String): String {
        return app.vm!!.getLanguage(name) as String
    }
    open var goToPage = ::gen_goToPage_fn
    open fun gen_goToPage_fn(type: String?) {
        when (type) {
            "agentApplication" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/delear-apply-manage/index"))
            "agentEquipment" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/device-manage/index?type=" + type))
            "journalDetail" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/order-manage/index"))
            "repairWorkOrder" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/repair-work-order/index"))
            "selfEquipment" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/device-manage/index?type=" + type))
            "totalEquipment" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/device-manage/index?type=" + type))
            "orderManagement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/order-manage/index"))
            "packageManagement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/package-manage/index"))
            "agentManagement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/dealer-manage/index"))
            "applicationManagement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/delear-apply-manage/index"))
            "equipmentManagement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/control/modules/device-manage/index?type=totalEquipment"))
        }
    }
    open var initPie = ::gen_initPie_fn
    open fun gen_initPie_fn() {
        this.opts2 = JSON.stringify(object : UTSJSONObject() {
                var series = _uA(object : UTSJSONObject() {
                        var name = "Web Traffic"
                        var type = "pie"
                        var itemStyle = object : UTSJSONObject() {
                            var borderRadius = 10
                        }
                        var data = _uA(object : UTSJSONObject() {
                                var value = 735
                                var name = this@GenPagesTabbarControlIndex.getLn("used_device")
                            }, object : UTSJSONObject() {
                                var value = 510
                                var name = this@GenPagesTabbarControlIndex.getLn("idle_equipment")
                            }, object : UTSJSONObject() {
                                var value = 434
                                var name = this@GenPagesTabbarControlIndex.getLn("equipment_being_repaired")
                            }, object : UTSJSONObject() {
                                var value = 300
                                var name = this@GenPagesTabbarControlIndex.getLn("not_binding")
                            })
                    })
        })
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
                return _uM("control-box" to _pS(_uM("height" to "100%", "backgroundImage" to "linear-gradient(to bottom, #e6f2ff, #f1f3f5)", "backgroundColor" to "rgba(0,0,0,0)", "width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "control-product-right-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "16rpx", "width" to "460rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarControlIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlIndex.inheritAttrs,
            inject = GenPagesTabbarControlIndex.inject,
            props = GenPagesTabbarControlIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlIndex.emits,
            components = GenPagesTabbarControlIndex.components,
            styles = GenPagesTabbarControlIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlIndex { return GenPagesTabbarControlIndex(instance, renderer) }
)
