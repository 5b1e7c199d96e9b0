package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class GenPagesTabbarIntelligenceModulesAddAutoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop =
                options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    
    open var openSlider: Boolean by `$data`
    
    open var openConditionSlider: Boolean by `$data`
    
    open var openTimer: Boolean by `$data`
    
    open var nowVal: String by `$data`
    
    open var showStatusText: String by `$data`
    
    open var conditionList: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`
    
    open var statusConditionList: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`
    
    open var actionsList: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`
    
    open fun gen_moreStting_fn() {
        navigateTo(NavigateToOptions(url = "module/timers-setting/index"))
    }
    
    open fun gen_addCondition_fn(e: Number) {
        if (numberEquals(e, 0)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/module/timing/index"))
        } else if (numberEquals(e, 1)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/device-list/index"))
        } else if (numberEquals(e, 2)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/module/environment/index"))
        }
    }
    
    open fun gen_addStatusCondition_fn(e: Number) {
        if (numberEquals(e, 0)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/device-list/index"))
        } else if (numberEquals(e, 1)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/module/environment/index"))
        }
    }
    
    open fun gen_addActions_fn(e: Number) {
        if (numberEquals(e, 0)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/device-list/index"))
        } else if (numberEquals(e, 1)) {
            navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/auto-list/index"))
        }
    }
    
    open fun gen_removeActions_fn() {
        console.log("删除了动作")
    }
    
    open fun gen_selectTimingConfirm_fn(kVal: String) {
        nowVal = kVal
        openTimer = true
        openSlider = false
    }
    
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "openSlider" to false,
            "openConditionSlider" to false,
            "openTimer" to false,
            "nowVal" to "",
            "showStatusText" to "全部状态",
            "conditionList" to _uA(
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#7875FF",
                    name = "timer-fill",
                    value = "0",
                    label = "定时"
                ),
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#4F98FF",
                    name = "macbook-fill",
                    value = "1",
                    label = "设备变化"
                ),
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#4AD8CF",
                    name = "layout-grid-fill",
                    value = "2",
                    label = "室外环境"
                )
            ),
            "statusConditionList" to _uA(
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#FA7F54",
                    name = "macbook-fill",
                    value = "0",
                    label = "设备状态变化时"
                ),
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#4AD8CF",
                    name = "layout-grid-fill",
                    value = "1",
                    label = "环境变化时"
                )
            ),
            "actionsList" to _uA(
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#FA7F54",
                    name = "macbook-fill",
                    value = "0",
                    label = "设备"
                ),
                XACTION_MENU_ITEM_INFO(
                    iconCol = "#4F98FF",
                    name = "layout-grid-fill",
                    value = "1",
                    label = "场景"
                )
            )
        )
    }
    open var moreStting = ::gen_moreStting_fn
    open var addCondition = ::gen_addCondition_fn
    open var addStatusCondition = ::gen_addStatusCondition_fn
    open var addActions = ::gen_addActions_fn
    open var removeActions = ::gen_removeActions_fn
    open var selectTimingConfirm = ::gen_selectTimingConfirm_fn
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_popover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "scene-top"), _uA(
                _cE("view", _uM("class" to "scene-top-icon"), _uA(
                    _cV(_component_x_icon, _uM("name" to "switch-fill", "font-size" to "64rpx", "color" to "#FFFFFF"))
                )),
                _cE("view", _uM("class" to "scene-top-text"), _uA(
                    _cV(_component_x_input, _uM("align" to "center", "placeholder" to "给自动化取个名字吧"))
                ))
            )),
            _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("width" to "92%", "margin" to "0 auto", "justify-content" to "space-between"))), _uA(
                _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx")), "color" to "#999999"), _uM("default" to withSlotCtx({
                    _uA(
                        "如果"
                    )
                }), "_" to 1), 8, _uA(
                    "style"
                )),
                _cV(_component_x_action_menu, _uM("list" to conditionList, "title" to "添加执行条件", "onItemClick" to addCondition), _uM("trigger" to withSlotCtx({
                    _uA(
                        _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "54rpx", "color" to "#4F98FF"))
                    )
                }), "_" to 1), 8, _uA(
                    "list",
                    "onItemClick"
                ))
            ), 4),
            _cV(_component_x_sheet, _uM("key" to 0), _uM("default" to withSlotCtx({
                _uA(
                    _cV(_component_x_switch_slider, _uM("height" to "120rpx", "threshold" to 30, "status" to openConditionSlider, "onUpdate:status" to fun(`val`: Boolean){
                        openConditionSlider = `val`
                    }), _uM("menu" to withSlotCtx({
                        _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "120rpx", "background" to "red", "height" to "100%")), "onClick" to removeActions), _uA(
                                _cE("text", _uM("class" to "text-white", "font-size" to "32rpx"), "删除")
                            ), 12, _uA(
                                "onClick"
                            ))
                        )
                    }), "default" to withSlotCtx({
                        _uA(
                            _cV(_component_x_cell, _uM("card" to false), _uM("default" to withSlotCtx({
                                _uA(
                                    _cE("view", _uM("class" to "list-device"), _uA(
                                        _cV(_component_x_image, _uM("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to "https://store.tmui.design/api_v2/public/random_picture?random=161"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx"))), _uM("default" to withSlotCtx({
                                            _uA(
                                                "一个条件"
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    ))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "status",
                        "onUpdate:status"
                    )),
                    _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "28rpx"), _uM("default" to withSlotCtx({
                            _uA(
                                "执行\u00a0我的遥控器1-开关-调用"
                            )
                        }), "_" to 1))
                    ), 4)
                )
            }), "_" to 1)),
            _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("width" to "92%", "margin" to "0 auto", "justify-content" to "space-between"))), _uA(
                _cV(_component_x_popover, _uM("position" to "bl"), _uM("menu" to withSlotCtx({
                    _uA(
                        _cV(_component_x_cell, _uM("title" to "全部状态", "card" to false, "onClick" to fun(){
                            showStatusText = "全部状态"
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_x_cell, _uM("title" to "任一状态", "card" to false, "onClick" to fun(){
                            showStatusText = "任一状态"
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )
                }), "default" to withSlotCtx({
                    _uA(
                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx")), "color" to "#999999"), _uM("default" to withSlotCtx({
                            _uA(
                                "且满足" + _tD(showStatusText)
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        ))
                    )
                }), "_" to 1)),
                _cV(_component_x_action_menu, _uM("list" to statusConditionList, "title" to "添加状态条件", "onItemClick" to addStatusCondition), _uM("trigger" to withSlotCtx({
                    _uA(
                        _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "54rpx", "color" to "#4F98FF"))
                    )
                }), "_" to 1), 8, _uA(
                    "list",
                    "onItemClick"
                ))
            ), 4),
            _cV(_component_x_action_menu, _uM("list" to statusConditionList, "title" to "添加状态条件", "onItemClick" to addStatusCondition), _uM("trigger" to withSlotCtx({
                _uA(
                    _cV(_component_x_sheet, _uM("style" to _nS(_uM("padding" to "30rpx"))), _uM("default" to withSlotCtx({
                        _uA(
                            _cE("view", _uM("class" to "flex flex-center-left-row-nowrap flex-center"), _uA(
                                _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "64rpx", "color" to "#4F98FF")),
                                _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#4F98FF", "class" to "text-weight-b"), _uM("default" to withSlotCtx({
                                    _uA(
                                        "\u00a0添加状态条件"
                                    )
                                }), "_" to 1))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )
            }), "_" to 1), 8, _uA(
                "list",
                "onItemClick"
            )),
            _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("width" to "92%", "margin" to "0 auto", "justify-content" to "space-between"))), _uA(
                _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx")), "color" to "#999999"), _uM("default" to withSlotCtx({
                    _uA(
                        "将执行"
                    )
                }), "_" to 1), 8, _uA(
                    "style"
                )),
                _cV(_component_x_action_menu, _uM("list" to actionsList, "title" to "添加执行任务", "onItemClick" to addActions), _uM("trigger" to withSlotCtx({
                    _uA(
                        _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "54rpx", "color" to "#4F98FF"))
                    )
                }), "_" to 1), 8, _uA(
                    "list",
                    "onItemClick"
                ))
            ), 4),
            _cV(_component_x_sheet, _uM("key" to 2), _uM("default" to withSlotCtx({
                _uA(
                    _cV(_component_x_switch_slider, _uM("height" to "120rpx", "threshold" to 30, "status" to openSlider, "onUpdate:status" to fun(`val`: Boolean){
                        openSlider = `val`
                    }), _uM("menu" to withSlotCtx({
                        _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "120rpx", "background" to "#fa961b", "height" to "100%"))), _uA(
                                _cV(_component_x_picker_time, _uM("title" to "选择延迟时间", "type" to "second", "modelValue" to nowVal, "onUpdate:modelValue" to fun(`val`: String){
                                    nowVal = `val`
                                }, "format" to "hh:mm:ss", "onConfirm" to selectTimingConfirm, "onCancel" to fun(){
                                    openTimer = false
                                    openSlider = false
                                }), _uM("default" to withSlotCtx({
                                    _uA(
                                        _cE("text", _uM("class" to "text-white", "font-size" to "32rpx"), "延时")
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "onConfirm",
                                    "onCancel"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "120rpx", "background" to "red", "height" to "100%")), "onClick" to removeActions), _uA(
                                _cE("text", _uM("class" to "text-white", "font-size" to "32rpx"), "删除")
                            ), 12, _uA(
                                "onClick"
                            ))
                        )
                    }), "default" to withSlotCtx({
                        _uA(
                            _cV(_component_x_cell, _uM("card" to false), _uM("label" to withSlotCtx({
                                _uA(
                                    _cV(_component_x_icon, _uM("name" to "timer-flash-line", "font-size" to "64rpx", "color" to if (openTimer) {
                                        "#FA7F54"
                                    } else {
                                        "#999999"
                                    }), null, 8, _uA(
                                        "color"
                                    ))
                                )
                            }), "default" to withSlotCtx({
                                _uA(
                                    _cE("view", _uM("class" to "list-device"), _uA(
                                        _cV(_component_x_image, _uM("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to "https://store.tmui.design/api_v2/public/random_picture?random=191"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx"))), _uM("default" to withSlotCtx({
                                            _uA(
                                                "一台设备"
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    ))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "status",
                        "onUpdate:status"
                    )),
                    _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "28rpx"), _uM("default" to withSlotCtx({
                            _uA(
                                _tD(if (nowVal != "") {
                                    """延时 $nowVal 后"""
                                } else {
                                    ""
                                }) + "执行\u00a0我的遥控器1-开关-调用"
                            )
                        }), "_" to 1))
                    ), 4)
                )
            }), "_" to 1)),
            _cE("view", _uM("style" to _nS(_uM("width" to "60%", "margin" to "0 auto", "padding" to "30rpx 0"))), _uA(
                _cV(_component_x_button, _uM("round" to "45", "block" to true, "color" to "#FFFFFF", "font-color" to "#4e97fd", "style" to _nS(_uM("margin-bottom" to "20rpx")), "border" to 5, "onClick" to moreStting), _uM("default" to withSlotCtx({
                    _uA(
                        "更多设置"
                    )
                }), "_" to 1), 8, _uA(
                    "style",
                    "onClick"
                )),
                _cV(_component_x_button, _uM("round" to "45", "block" to true, "color" to "#4e97fd", "font-color" to "#FFFFFF"), _uM("default" to withSlotCtx({
                    _uA(
                        "保存"
                    )
                }), "_" to 1))
            ), 4)
        ), 4)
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
                return _uM("scene-top" to _pS(_uM("width" to "100%", "height" to "300rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "scene-top-icon" to _uM(".scene-top " to _uM("width" to "100rpx", "height" to "100rpx", "backgroundColor" to "#FAAD14", "justifyContent" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "scene-top-text" to _uM(".scene-top " to _uM("width" to "90%", "height" to "auto", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CECFD1")), "list-device" to _pS(_uM("width" to "auto", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesAddAutoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddAutoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddAutoIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddAutoIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddAutoIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddAutoIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddAutoIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddAutoIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddAutoIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddAutoIndex { return GenPagesTabbarIntelligenceModulesAddAutoIndex(instance, renderer) }
)
