package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

open class GenPagesTabbarIntelligenceModulesAddSceneIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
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
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "scene-top"), _uA(
                _cE("view", _uM("class" to "scene-top-icon"), _uA(
                    _cV(_component_x_icon, _uM("name" to "tools-fill", "font-size" to "64rpx", "color" to "#FFFFFF"))
                )),
                _cE("view", _uM("class" to "scene-top-text"), _uA(
                    _cV(_component_x_input, _uM("align" to "center", "placeholder" to "给场景取个名字"))
                ))
            )),
            _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("width" to "92%", "margin" to "0 auto", "justify-content" to "space-between"))), _uA(
                _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx")), "color" to "#999999"), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "执行动作"
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "style"
                )),
                _cV(_component_x_action_menu, _uM("list" to list, "title" to "添加执行任务", "onItemClick" to goToAdd), _uM(
                    "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "54rpx", "color" to "#4F98FF"))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "list",
                    "onItemClick"
                ))
            ), 4),
            _cE(Fragment, null, RenderHelpers.renderList(2, fun(item, index, __index, _cached): Any {
                return _cV(_component_x_sheet, null, _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_switch_slider, _uM("height" to "120rpx", "onClick" to goToActionList, "threshold" to 30, "status" to openSlider, "onUpdate:status" to fun(val1: Boolean){
                                openSlider = val1
                            }), _uM(
                                "menu" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "120rpx", "background" to "#fa961b", "height" to "100%"))), _uA(
                                            _cV(_component_x_picker_time, _uM("title" to "选择延迟时间", "type" to "second", "modelValue" to nowVal, "onUpdate:modelValue" to fun(`val`: String){
                                                nowVal = `val`
                                            }, "format" to "hh:mm:ss", "onConfirm" to selectTimingConfirm, "onCancel" to fun(){
                                                openTimer = false
                                                openSlider = false
                                            }), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("text", _uM("class" to "text-white", "font-size" to "32rpx"), "延时")
                                                    )
                                                }),
                                                "_" to 1
                                            ), 8, _uA(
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
                                }),
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_cell, _uM("card" to false), _uM(
                                            "label" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_icon, _uM("name" to "timer-flash-line", "font-size" to "64rpx", "color" to if (openTimer) {
                                                        "#FA7F54"
                                                    } else {
                                                        "#999999"
                                                    }), null, 8, _uA(
                                                        "color"
                                                    ))
                                                )
                                            }),
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "list-device"), _uA(
                                                        _cV(_component_x_image, _uM("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to "https://store.tmui.design/api_v2/public/random_picture?random=181"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "32rpx", "style" to _nS(_uM("margin-left" to "20rpx"))), _uM(
                                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    "一台设备"
                                                                )
                                                            }),
                                                            "_" to 1
                                                        ), 8, _uA(
                                                            "style"
                                                        ))
                                                    ))
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "onClick",
                                "status",
                                "onUpdate:status"
                            )),
                            _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                                _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "28rpx"), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(if (nowVal != "") {
                                                "延时 " + nowVal + " 后"
                                            } else {
                                                ""
                                            }) + "执行\u00a0我的遥控器1-开关-调用"
                                        )
                                    }),
                                    "_" to 1
                                ))
                            ), 4)
                        )
                    }),
                    "_" to 1
                ))
            }), 64),
            _cV(_component_x_action_menu, _uM("list" to list, "title" to "添加执行任务", "onItemClick" to goToAdd), _uM(
                "trigger" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_sheet, _uM("class" to "flex flex-center-left-row-nowrap flex-center", "style" to _nS(_uM("padding" to "25rpx"))), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_icon, _uM("name" to "add-circle-fill", "font-size" to "64rpx", "color" to "#4F98FF")),
                                    _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#4F98FF", "class" to "text-weight-b"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "\u00a0执行动作"
                                            )
                                        }),
                                        "_" to 1
                                    ))
                                )
                            }),
                            "_" to 1
                        ), 8, _uA(
                            "style"
                        ))
                    )
                }),
                "_" to 1
            ), 8, _uA(
                "list",
                "onItemClick"
            )),
            _cE("view", _uM("style" to _nS(_uM("width" to "60%", "margin" to "0 auto", "padding" to "30rpx 0"))), _uA(
                _cV(_component_x_button, _uM("round" to "45", "block" to true, "color" to "#4e97fd", "font-color" to "#ffffff"), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "保存"
                        )
                    }),
                    "_" to 1
                ))
            ), 4)
        ), 4)
    }
    open var openTimer: Boolean by `$data`
    open var openSlider: Boolean by `$data`
    open var nowVal: String by `$data`
    open var list: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("openTimer" to false, "openSlider" to false, "nowVal" to "", "list" to _uA(
            XACTION_MENU_ITEM_INFO(label = "设备", value = "0", icon = "macbook-fill", iconColor = "#FA7F54"),
            XACTION_MENU_ITEM_INFO(label = "场景", value = "1", icon = "layout-grid-fill", iconColor = "#4F98FF")
        ))
    }
    open var goToAdd = ::gen_goToAdd_fn
    open fun gen_goToAdd_fn(e: Number) {
        if (numberEquals(e, 0)) {
            (goToDeviceList)()
        } else if (numberEquals(e, 1)) {
            (goToAutoSceneList)()
        }
    }
    open var goToDeviceList = ::gen_goToDeviceList_fn
    open fun gen_goToDeviceList_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/device-list/index"))
    }
    open var goToAutoSceneList = ::gen_goToAutoSceneList_fn
    open fun gen_goToAutoSceneList_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/auto-list/index"))
    }
    open var goToActionList = ::gen_goToActionList_fn
    open fun gen_goToActionList_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/action-list/index"))
    }
    open var removeActions = ::gen_removeActions_fn
    open fun gen_removeActions_fn() {
        console.log("删除了动作")
    }
    open var selectTimingConfirm = ::gen_selectTimingConfirm_fn
    open fun gen_selectTimingConfirm_fn(kVal: String) {
        this.nowVal = kVal
        this.openTimer = true
        this.openSlider = false
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scene-top" to _pS(_uM("width" to "100%", "height" to "300rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "scene-top-icon" to _uM(".scene-top " to _uM("width" to "100rpx", "height" to "100rpx", "backgroundColor" to "#FA7F54", "justifyContent" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "scene-top-text" to _uM(".scene-top " to _uM("width" to "90%", "height" to "auto", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CECFD1")), "list-device" to _pS(_uM("width" to "auto", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "action-list" to _pS(_uM("justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesAddSceneIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddSceneIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddSceneIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddSceneIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddSceneIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddSceneIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddSceneIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddSceneIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddSceneIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddSceneIndex { return GenPagesTabbarIntelligenceModulesAddSceneIndex(instance, renderer) }
)
