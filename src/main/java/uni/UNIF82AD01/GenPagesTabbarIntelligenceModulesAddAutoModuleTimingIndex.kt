package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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

open class GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex(__ins: ComponentInternalInstance, __renderer: String?):io.dcloud.uniapp.framework.Page(__ins, __renderer){
    open fun gen_save_fn() {
        navigateBack(null)
    }
    open var save = ::gen_save_fn
    
    open var selectTimer: Number by `$data`
    open var repetition: UTSArray<String> by `$data`
    open var nowVal: String by `$data`
    open var startVal: String by `$data`
    open var endVal: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("selectTimer" to 0, "repetition" to _uA("每天", "单休制", "双休制", "法定工作日", "法定节假日", "自定义"), "nowVal" to "00:00:00", "startVal" to "", "endVal" to "");
    }
    init{
        onPageScroll(fun(`options`: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){}, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_picker_time, _uM("modelValue" to nowVal, "onUpdate:modelValue" to fun(`$event`: String){
                        nowVal = `$event`;
                    }, "format" to "hh:mm:ss"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "title" to "时间", "card" to false, "show-bottom-border" to false, "label" to nowVal), null, 8, _uA(
                                "label"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                )
            }
            ), "_" to 1)), 
            _cE(Fragment, null, RenderHelpers.renderList(repetition, fun(item, index, __index, _cached): Any {
                return _cV(_component_x_cell, _uM("key" to index, "card" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(item)
                            )
                        }
                        ), "_" to 2), 1024)
                    )
                }
                ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_radio, _uM("unCheckColor" to "primary", "onClick" to fun(){
                            selectTimer = index;
                        }, "model-value" to if (numberEquals(selectTimer, index)) {
                            "1";
                        } else {
                            "0";
                        }), null, 8, _uA(
                            "onClick",
                            "model-value"
                        ))
                    )
                }
                ), "_" to 2), 1024)
            }
            ), 128 /* KEYED_FRAGMENT */),
            // Weekday row, shown for the custom repetition option
            if (numberEquals(selectTimer, 5)) {
                _cE("view", _uM("key" to 0, "class" to "week-box"), _uA(
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "日"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "一"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "二"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "三"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "四"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "五"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "week"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "六"
                            )
                        }
                        ), "_" to 1))
                    ))
                ));
            } else {
                _cC("v-if", true);
            }
            ,
            _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "title" to "某几天", "card" to false, "show-bottom-border" to false), _uM("label" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_radio, _uM("unCheckColor" to "primary", "onClick" to fun(){
                        selectTimer = 6;
                    }, "model-value" to if (numberEquals(selectTimer, 6)) {
                        "1";
                    } else {
                        "0";
                    }), null, 8, _uA(
                        "onClick",
                        "model-value"
                    ))
                )
            }
            ), "_" to 1)),
            if (numberEquals(selectTimer, 6)) {
                _cE("view", _uM("key" to 1, "style" to _nS(_uM("background-color" to "#fff", "width" to "100%", "height" to "auto"))), _uA(
                    _cV(_component_x_drawer, _uM("style" to _nS(_uM("width" to "100%")), "size" to "50%", "show-close" to true, "position" to "bottom"), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_cell, _uM("title" to "开始日期 " + startVal, "card" to false, "label" to "请选择"), null, 8, _uA(
                                "title"
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                                _cV(_component_x_date_view, _uM("modelValue" to startVal, "onUpdate:modelValue" to fun(`$event`: String){
                                    startVal = `$event`;
                                }
                                ), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cV(_component_x_drawer, _uM("style" to _nS(_uM("width" to "100%")), "size" to "50%", "show-close" to true, "position" to "bottom"), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_cell, _uM("title" to "结束日期 " + endVal, "card" to false, "label" to "请选择"), null, 8, _uA(
                                "title"
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                                _cV(_component_x_date_view, _uM("modelValue" to endVal, "onUpdate:modelValue" to fun(`$event`: String){
                                    endVal = `$event`;
                                }
                                ), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style"
                    ))
                ), 4);
            } else {
                _cC("v-if", true);
            }
            ,
            _cE("view", _uM("style" to _nS(_uM("width" to "60%", "margin" to "0 auto", "padding" to "30rpx 0"))), _uA(
                _cV(_component_x_button, _uM("round" to "45", "block" to true, "color" to "#4e97fd", "font-color" to "#ffffff", "onClick" to save), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "保存"
                    )
                }
                ), "_" to 1), 8, _uA(
                    "onClick"
                ))
            ), 4)
        ), 4);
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
                return _uM("repetition-list" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "space-between")), "week-box" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-around", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "week" to _uM(".week-box " to _uM("width" to "80rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#C7C7CC")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex { return GenPagesTabbarIntelligenceModulesAddAutoModuleTimingIndex(instance, renderer) }
)
