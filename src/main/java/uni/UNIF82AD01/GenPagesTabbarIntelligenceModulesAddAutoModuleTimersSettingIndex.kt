/*
 * Builds a page for choosing how a timer repeats. The page has a sticky hour-minute picker at the
 * top, a bottom drawer that lists repeat modes as radio rows, a weekday row that appears only for
 * the last mode, and back/save buttons. All reactive state is two fields seeded by data():
 * repetition holds six mode labels and selectTimer holds the index of the chosen one. A radio
 * click writes selectTimer, and the drawer's trigger cell reads repetition[selectTimer], so the
 * list and its summary label re-render together. The companion object and the top-level Class
 * value give the framework the styles, the sub-components and a constructor.
 */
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Page component; the framework builds it through the factory at the end of this file, not by
 * direct construction.
 */
open class GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex : Page {
    /**
     * Registers lifecycle hooks against __ins, so each callback is bound to this page instance and
     * fires only while it is active.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Copies the current vertical scroll offset into shared state on xProvitae, where code
            // outside this page can read it.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Resize, hide and show are only rebroadcast as global events with no payload; any
            // listener that needs them must subscribe to these exact names.
            uni__emit("onResize", fun() {})
        }, __ins)
        // Load options are ignored; the page always starts from the defaults in data().
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }

    /**
     * Index into repetition of the chosen repeat mode; it is delegated to the reactive $data map,
     * so assigning it triggers a re-render.
     */
    open var selectTimer: Number by `$data`

    /**
     * Mode labels shown in the drawer list. Their order matters, because selectTimer and the
     * weekday check compare plain indices.
     */
    open var repetition: UTSArray<String> by `$data`

    /**
     * Rebuilds the whole view tree from the current selectTimer and repetition on every render; it
     * has no side effects besides wiring the click handlers.
     */
    override fun `$render`(): Any? {
        with (this) {
            // Only the picker is looked up by registered name, so it must appear in the
            // companion's components map; the x-* widgets are resolved with their classes passed
            // directly.
            val _component_PickerTimerWithInUVue = resolveComponent("PickerTimerWithInUVue")
            val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
            val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
            val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
            val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
            // The root column holds a sticky header, then a scrolling body with the drawer and the
            // submit row.
            return _cE("view", _uM("class" to "container"), _uA(
                _cV(_component_x_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Picker changes go to timerChange. Flag 8 with ["onChange"] marks onChange as
                    // the only prop the renderer re-checks on update.
                    return _uA(
                        _cV(_component_PickerTimerWithInUVue, _uM("onChange" to timerChange), null, 8, _uA(
                            "onChange"
                        )),
                        _cV(_component_x_divider)
                    )
                }), "_" to 1)),
                _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                    _cV(_component_x_drawer, _uM("style" to _nS(_uM("width" to "100%")), "size" to "80%", "show-close" to true, "position" to "bottom"), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                        // The trigger slot is the visible cell that opens the drawer; its label
                        // shows the currently chosen mode.
                        return _uA(
                            _cV(_component_x_cell, _uM("title" to "重复", "title-size" to "32rpx"), _uM("label" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                        // The index starts at 0, so the first label shows
                                        // initially. It can only become an index that the list
                                        // below produced, so the lookup stays within the six
                                        // entries.
                                        return _uA(
                                            _tD(this.repetition[this.selectTimer])
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The drawer body is a scrollable list with one sheet per label, plus the
                        // optional weekday row.
                        return _uA(
                            _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.repetition, fun(item, index, __index, _cached): Any {
                                    // Keyed by position, so reordering repetition would reuse
                                    // sheets by index rather than by label.
                                    return _cV(_component_x_sheet, _uM("key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "repetition-list"), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                    // Slot flag 2 marks this slot as dynamic, since its
                                                    // content depends on the loop item rather than on
                                                    // fixed text.
                                                    return _uA(
                                                        _tD(
                                                            item
                                                        )
                                                    )
                                                }), "_" to 2), 1024),
                                                _cV(_component_x_radio, _uM("unCheckColor" to "primary", "onClick" to fun(){
                                                    // A click stores the row index. The radio's checked
                                                    // value is derived, not two-way bound: numberEquals
                                                    // compares the Number state with the loop index by
                                                    // numeric value. For example, after clicking the
                                                    // sixth row selectTimer is 5, only that radio gets
                                                    // "1", and the weekday row appears.
                                                    this.selectTimer = index
                                                }, "model-value" to if (numberEquals(this.selectTimer, index)) {
                                                    "1"
                                                } else {
                                                    "0"
                                                }), null, 8, _uA(
                                                    "onClick",
                                                    "model-value"
                                                ))
                                            )),
                                            _cV(_component_x_divider)
                                        )
                                    }), "_" to 2), 1024)
                                }), 128),
                                // Index 5 of the repetition list is the custom option, which shows the weekday row
                                if (numberEquals(this.selectTimer, 5)) {
                                    // Seven display cells, Sunday first through Saturday. Key 0
                                    // distinguishes this branch from the comment placeholder in
                                    // the else branch.
                                    _cE("view", _uM("key" to 0, "class" to "week-box"), _uA(
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "日"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "一"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "二"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "三"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "四"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "五"
                                                )
                                            }), "_" to 1))
                                        )),
                                        _cE("view", _uM("class" to "week"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return _uA(
                                                    "六"
                                                )
                                            }), "_" to 1))
                                        ))
                                    ))
                                } else {
                                    // When the custom mode is not chosen, a comment placeholder
                                    // stands in, so the child list keeps the same shape between
                                    // renders.
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("class" to "submit"), _uA(
                        _cV(_component_x_row, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Two columns of span 6 each split the submit row evenly between the
                            // back and save buttons.
                            return _uA(
                                _cV(_component_x_col, _uM("span" to 6, "class" to "flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Only the back button has a click handler; flag 8 lists
                                    // onClick as its dynamic prop.
                                    return _uA(
                                        _cV(_component_x_button, _uM("size" to "normal", "color" to "info", "width" to "300rpx", "onClick" to goBack), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                "返回"
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "onClick"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_col, _uM("span" to 6, "class" to "flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_button, _uM("size" to "normal", "width" to "300rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                "保存"
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    ))
                ))
            ))
        }
    }

    /**
     * Seeds the reactive state. The initial index 0 selects the first label, and the sixth label,
     * at index 5, is the one that shows the weekday row.
     */
    override fun data(): Map<String, Any?> {
        return _uM("selectTimer" to 0, "repetition" to _uA("每天", "单休制", "双休制", "法定工作日", "法定节假日", "自定义"))
    }

    open var timerChange = ::gen_timerChange_fn

    /**
     * Receives the picker's array of hour-minute values and only logs it; nothing from it is
     * stored in page state.
     */
    open fun gen_timerChange_fn(e: UTSArray<WITHIN_HOUR_MINUTE_TIME>) {
        console.log(e)
    }

    /**
     * Handlers are stored as function references, so the render passes the same callable on each
     * render.
     */
    open var goBack = ::gen_goBack_fn

    open fun gen_goBack_fn() {
        // Passing null uses default navigation options, which close this page and return to the
        // previous one.
        uni_navigateBack(null)
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares no props, emits or injections; the page gets everything it needs from data().
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers the picker under the exact name that resolveComponent uses in $render; if the
         * two names differ, the lookup fails.
         */
        var components: Map<String, CreateVueComponent> = _uM("PickerTimerWithInUVue" to GenPagesTabbarHomeComponentsPickerTimerWithInClass)
        /**
         * Computed once on first access: the page's own rules in styles0 are merged with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds fresh maps on each read; because styles reads it inside lazy, that
         * normally happens only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val container = _pS<Any>(_uM("width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF"))
                val repetition_list = _pS<Any>(_uM("width" to "100%", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "space-between"))
                val week_box = _pS<Any>(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-around"))
                // Unlike the other rules, week is not wrapped by _pS. It is keyed by the .week-box
                // selector, so the round grey 80rpx cell applies to week elements inside the
                // weekday row.
                val week: Map<String, Map<String, Any>> = _uM(".week-box " to _uM("width" to "80rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#F2F2F2"))
                val submit = _pS<Any>(_uM("width" to "100%", "height" to "auto", "paddingTop" to "50rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0))
                // The keys must match the class names used in $render, such as repetition-list and
                // week-box, or those elements render unstyled.
                return _uM("container" to container, "repetition-list" to repetition_list, "week-box" to week_box, "week" to week, "submit" to submit)
            }
    }
}

/**
 * Factory the framework uses to create the page. It supplies the companion's options and a lambda
 * that calls the two-argument constructor.
 */
val GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Marked as type page, so the framework treats it as a routable page and not as an
        // embeddable component.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex { return GenPagesTabbarIntelligenceModulesAddAutoModuleTimersSettingIndex(instance, renderer) }
)
