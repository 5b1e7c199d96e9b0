package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction1

open class GenPagesDevicesProductVideoModulesPtzControl : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    companion object {
        lateinit var setup: (__props: GenPagesDevicesProductVideoModulesPtzControl, __ins: SetupContext) -> Any
        /**
         * Built once on first access; styles0 builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flexBasis 0% with minHeight 0 lets these column children shrink below their
                // content height and share the leftover space instead of overflowing.
                return _uM("ptz-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ptz-control-body" to _pS(_uM("flexShrink" to 0)), "ptz-normal-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ptz-short-body" to _pS(_uM("flexShrink" to 0)), "ptz-tabs" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "ptz-tabs-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "ptz-tabs-item" to _pS(_uM("color" to "#999999", "fontSize" to 16, "lineHeight" to "23px", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "whiteSpace" to "nowrap")), "ptz-tabs-item--compact" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "ptz-tabs-item-active" to _pS(_uM("color" to "#161616")), "ptz-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "marginTop" to 1, "backgroundColor" to "#161616")), "ptz-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "ptz-normal-joystick" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")), "ptz-normal-preset" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "backgroundColor" to "var(--bg-color)", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "ptz-joystick-viewport" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")), "ptz-preset-body" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "justifyContent" to "center", "backgroundColor" to "var(--bg-color)")), "preset-setting" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 12)), "ptz-panel-footer" to _pS(_uM("height" to 44, "width" to "100%", "flexShrink" to 0, "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")), "ptz-panel-link" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "var(--color-primary)")), "ptz-panel-entry" to _pS(_uM("height" to 44, "minWidth" to 64, "alignItems" to "flex-end", "justifyContent" to "center")), "hover-class-opacity-08" to _pS(_uM("opacity" to 0.8)));
            }
        /**
         * Attributes that are not declared props are not applied to the root element.
         */
        var inheritAttrs = false
        lateinit var inject: Map<String, Map<String, Any?>>
        lateinit var emits: Map<String, Any?>
        lateinit var props: Map<String, Map<String, Any?>>
        lateinit var propsNeedCastKeys: UTSArray<String>
        lateinit var components: Map<String, CreateVueComponent>
        // Renders one title of the swiper tab bar; the selected tab gets the active class
        private fun renderSwiperTabItem(swiperTab: Ref<UTSArray<UniTextElement>>, selectedTab: Ref<Number>, swiperTabsItemActives: ComputedRef<String>, swiperTabsItemNormals: ComputedRef<String>, onChangeTab: KFunction1<Number, Unit>, item: SwiperViewItemPtz, index: Number, index2: Number, _cached: Any?): Any {
            // ref_for with an array ref collects every rendered tab text into swiperTab in list
            // order rather than keeping only the last one. numberEquals compares by numeric value,
            // so the selected tab still matches when the two Numbers differ in runtime type.
            return _cE("text", _uM<String, Any>("ref_for" to true, "ref_key" to "swiperTab", "ref" to swiperTab, "space" to "nbsp", "class" to _nC(if (numberEquals(unref(selectedTab), index)) {
                unref(swiperTabsItemActives)
            } else {
                unref(swiperTabsItemNormals)
            }), "key" to index, "onClick" to fun(){
                onChangeTab(index)
            }), _tD(item.title), 11, _uA(
                "onClick"
            ))
        }
        private fun onKeyboardShow(__ins: ComponentInternalInstance) {
            // Both keyboard handlers send the same payload, true, meaning the keyboard is now
            // shown.
            emit(__ins, "keyboard-change", true)
        }
        private fun onKeyboardShowSecondary(__ins: ComponentInternalInstance) {
            emit(__ins, "keyboard-change", true)
        }
    }
}
