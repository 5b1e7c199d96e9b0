package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.Unit

/**
 * Page module for PTZ control. It renders a joystick panel and a preset panel, either as tabs with
 * a swiper or in a compact short layout.
 */
open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)

    // Builds the render tree of the PTZ control panel: the normal and short layouts,
    // with the joystick, the preset inputs and the footer entry.
    private fun setupLambda31Lambda30(
        rootRef: Ref<UniElement>,
        isShort: ComputedRef<Boolean>,
        tabScrollRef: Ref<UniScrollViewElement>,
        swiperItems: ComputedRef<UTSArray<SwiperViewItem__2>>,
        indicatorRef: Ref<UniElement>,
        swiperRef: Ref<UniSwiperElement>,
        currentIndex: Ref<Number>,
        disableTouch: ComputedRef<Boolean>,
        onTransition: KFunction<Unit>,
        onAnimationFinish: KFunction<Unit>,
        panelHeight: Ref<Number>,
        footerHeight: Ref<Number>,
        onJoystickTouchMove: KFunction<Unit>,
        joystickRef: Ref<VueComponent>,
        joystickSize: ComputedRef<Number>,
        joystickCenterSize: ComputedRef<Number>,
        onJoystickStart: KFunction<Unit>,
        onJoystickMove: KFunction<Unit>,
        onJoystickEnd: KFunction<Unit>,
        onDirectionStart: KFunction<Unit>,
        onDirectionEnd: KFunction<Unit>,
        onDirectionClick: KFunction<Unit>,
        onTiltEnd: KFunction<Unit>,
        onZoomIn: KFunction<Unit>,
        onZoomOut: KFunction<Unit>,
        onPresetInput: KFunction<Unit>,
        onKeyboardHeightChange: KFunction<Unit>,
        presetValue: Ref<Number>,
        onPresetSet: KFunction<Unit>,
        onPresetGoTo: KFunction<Unit>,
        activeTab: Ref<String>,
        contentStyle: ComputedRef<UTSJSONObject>,
        onPanelEntryClick: KFunction<Unit>,
        tabTextRefs: Ref<UTSArray<UniTextElement>>,
        tabItemClass: ComputedRef<String>,
        tabItemStyle: ComputedRef<String>,
        onTabClick: KFunction<Unit>,
        instance: ComponentInternalInstance,
    ): Any {
        // Both components are resolved once per render and shared by the two layouts.
        val _component_k_joystick = resolveEasyComponent("k-joystick", GenComponentsKJoystickKJoystickClass)
        val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        // The root is tagged 512 so the renderer keeps rootRef updated even though its own props
        // never change.
        return _cE("view", _uM("ref_key" to "ptzRootRef", "ref" to rootRef, "class" to "ptz-root"), _uA(
            if (isShort.value) {
                // isShort chooses between two whole layouts. The keys 1 and 0 make the renderer
                // replace the subtree when the layout flips instead of patching one layout into
                // the other.
                _cE("view", _uM("key" to 1, "class" to "ptz-short-body"), _uA(
                    if (activeTab.value == "control") {
                        // In the short layout only one body exists at a time. "control" shows the
                        // joystick, and any other activeTab value falls through to the preset
                        // body.
                        _cE("view", _uM("key" to 0, "class" to "ptz-control-body", "style" to _nS(contentStyle.value)), _uA(
                            _cE("view", _uM("class" to "ptz-joystick-viewport", "onTouchmove" to onJoystickTouchMove), _uA(
                                _cV(_component_k_joystick, _uM("ref_key" to "joystickRef", "ref" to joystickRef, "size" to joystickSize.value, "centerSize" to joystickCenterSize.value, "onStart" to onJoystickStart, "onMove" to onJoystickMove, "onEnd" to onJoystickEnd, "onDirectionStart" to onDirectionStart, "onDirectionEnd" to onDirectionEnd, "onDirectionClick" to onDirectionClick, "onTiltStart" to onDirectionStart, "onTiltEnd" to onTiltEnd, "onZoomIn" to onZoomIn, "onZoomOut" to onZoomOut), null, 8, _uA(
                                    "size",
                                    "centerSize"
                                ))
                            ), 32)
                        ), 4)
                    } else {
                        // The preset body takes the same contentStyle as the control body, so
                        // switching tabs in the short layout keeps the size.
                        _cE("view", _uM("key" to 1, "class" to "ptz-preset-body", "style" to _nS(contentStyle.value)), _uA(
                            _cE("view", _uM("class" to "preset-input"), _uA(
                                _cE("input", _uM("class" to "preset-input-input", "style" to _nS(_uM("background-color" to "var(--bg-color-input)", "height" to "62px", "text-align" to "center", "font-size" to "20px", "font-weight" to "700", "color" to "var(--text-color)", "border-radius" to "10px")), "placeholder-style" to "color: #A6AAAE;\n              font-size: 15px;\n              font-weight: 400;\n            ", "placeholder" to unref(i18n).global.t("pv_ptz_preset_placeholder", null), "type" to "number", "onInput" to onPresetInput, "onKeyboardheightchange" to onKeyboardHeightChange, "onFocus" to fun() {
                                    // The focus handler needs the component instance. Each layout
                                    // has its own handler because each input sits in a separate
                                    // subtree.
                                    setupLambda31Lambda30Lambda29(instance)
                                }
                                , "value" to if (presetValue.value >= 0) {
                                    // A negative presetValue means no preset is chosen. The field
                                    // is then empty so the placeholder shows. 0 and above are
                                    // written in base 10, e.g. 3 gives "3".
                                    presetValue.value.toString(10)
                                } else {
                                    ""
                                }), null, 44, _uA(
                                    "placeholder",
                                    "onFocus",
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "preset-setting"), _uA(
                                _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--text-color-inverse);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetSet, "text" to unref(i18n).global.t("pv_ptz_set", null)), null, 8, _uA(
                                    "style",
                                    "text"
                                )),
                                _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary-light)", "border" to "1px solid var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--color-primary);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetGoTo, "text" to unref(i18n).global.t("pv_ptz_go_to", null)), null, 8, _uA(
                                    "style",
                                    "text"
                                ))
                            ))
                        ), 4)
                    }
                    ,
                    _cE("view", _uM("class" to "ptz-panel-footer"), _uA(
                        _cE("view", _uM("class" to "ptz-panel-entry", "onClick" to onPanelEntryClick), _uA(
                            _cE("text", _uM("class" to "ptz-panel-link"), _tD(
                                if (activeTab.value == "control") {
                                    // The footer link names the tab the user is not on, so on the
                                    // control tab it offers the preset tab.
                                    unref(i18n).global.t("pv_ptz_tab_preset", null)
                                } else {
                                    // Any activeTab other than "control" labels the link with the
                                    // PTZ tab.
                                    unref(i18n).global.t("pv_ptz_tab_ptz", null)
                                }
                            ), 1)
                        ))
                    ))
                ))
            } else {
                // The normal layout shows tabs and a swiper together, and both follow
                // currentIndex. The swiper items are in a fixed order, joystick then preset, and
                // the tab list from swiperItems has to match that order.
                _cE("view", _uM("key" to 0, "class" to "ptz-normal-body"), _uA(
                    _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScrollRef, "class" to "ptz-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "ptz-tabs-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(swiperItems.value, fun(item: SwiperViewItem__2, index: Number, loopIndex: Number, cached: Any?): Any {
                                // Each tab is built by a helper that also fills tabTextRefs. The
                                // list is keyed (128), so every item needs a stable key.
                                return setupLambda31Lambda30Lambda27(tabTextRefs, currentIndex, tabItemClass, tabItemStyle, onTabClick, item, index, loopIndex, cached)
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("ref_key" to "indicator", "ref" to indicatorRef, "class" to "ptz-tabs-indicator"), null, 512)
                    ), 512),
                    _cE("swiper", _uM("ref_key" to "ptzSwiper", "ref" to swiperRef, "class" to "ptz-swiper", "current" to currentIndex.value, "disable-touch" to disableTouch.value, "onTransition" to onTransition, "onAnimationfinish" to onAnimationFinish), _uA(
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "ptz-normal-joystick", "style" to _nS(_uM("height" to (unref(panelHeight) - unref(footerHeight)) + "px", "opacity" to if (panelHeight.value > 0) {
                                // The joystick stays transparent until panelHeight has been
                                // measured above 0, so it does not show at a wrong size first. Its
                                // height is panelHeight minus footerHeight, e.g. 400 and 60 give
                                // "340px".
                                1
                            } else {
                                // The joystick keeps its layout space while hidden; only its
                                // opacity changes here.
                                0
                            })), "onTouchmove" to onJoystickTouchMove), _uA(
                                _cV(_component_k_joystick, _uM("ref_key" to "joystickRef", "ref" to joystickRef, "size" to joystickSize.value, "centerSize" to joystickCenterSize.value, "onStart" to onJoystickStart, "onMove" to onJoystickMove, "onEnd" to onJoystickEnd, "onDirectionStart" to onDirectionStart, "onDirectionEnd" to onDirectionEnd, "onDirectionClick" to onDirectionClick, "onTiltStart" to onDirectionStart, "onTiltEnd" to onTiltEnd, "onZoomIn" to onZoomIn, "onZoomOut" to onZoomOut), null, 8, _uA(
                                    "size",
                                    "centerSize"
                                ))
                            ), 36)
                        )),
                        _cE("swiper-item", null, _uA(
                            _cE("view", _uM("class" to "ptz-normal-preset", "style" to _nS(_uM("height" to (unref(panelHeight) - unref(footerHeight)) + "px"))), _uA(
                                _cE("view", _uM("class" to "preset-input"), _uA(
                                    _cE("input", _uM("class" to "preset-input-input", "style" to _nS(_uM("background-color" to "var(--bg-color-input)", "height" to "62px", "text-align" to "center", "font-size" to "20px", "font-weight" to "700", "color" to "var(--text-color)", "border-radius" to "10px")), "placeholder-style" to "color: #A6AAAE;\n                  font-size: 15px;\n                  font-weight: 400;\n                ", "placeholder" to unref(i18n).global.t("pv_ptz_preset_placeholder", null), "type" to "number", "onInput" to onPresetInput, "onKeyboardheightchange" to onKeyboardHeightChange, "onFocus" to fun() {
                                        // Focus handler for the normal layout's preset input; it
                                        // also gets the component instance.
                                        setupLambda31Lambda30Lambda28(instance)
                                    }
                                    , "value" to if (presetValue.value >= 0) {
                                        // Same rule as the short layout: a negative presetValue
                                        // leaves the field empty, and 0 or more shows the number
                                        // in base 10.
                                        presetValue.value.toString(10)
                                    } else {
                                        ""
                                    }), null, 44, _uA(
                                        "placeholder",
                                        "onFocus",
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "preset-setting"), _uA(
                                    _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--text-color-inverse);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetSet, "text" to unref(i18n).global.t("pv_ptz_set", null)), null, 8, _uA(
                                        "style",
                                        "text"
                                    )),
                                    _cV(_component_yk_button, _uM("style" to _nS(_uM("width" to "45%", "height" to "40px", "background-color" to "var(--color-primary-light)", "border" to "1px solid var(--color-primary)", "border-radius" to "10px")), "text-style" to "line-height: 40px; font-size: 16px; color: var(--color-primary);", "hover-class" to "hover-class-opacity-08", "onClick" to onPresetGoTo, "text" to unref(i18n).global.t("pv_ptz_go_to", null)), null, 8, _uA(
                                        "style",
                                        "text"
                                    ))
                                ))
                            ), 4)
                        ))
                    ), 40, _uA(
                        "current",
                        "disable-touch"
                    ))
                ))
            }
        ), 512)
    }

}
