package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

// Account security sheet component: render helpers, style table and component options.
open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    constructor(instance: ComponentInternalInstance, renderer: Any?) : super(instance, renderer)
    // Renders one entry of the choice list; the selected entry is drawn in the primary color.
    private fun choiceItem(selected: Ref<String>, theme: Ref<ThemeColors>, choiceLabel: KFunction1<String, String>, selectChoice: KFunction1<String, Unit>, `item`: String, index: Number, loopIndex: Number, cached: Any?): Any {
        // Each entry is keyed by its own string, so duplicate items in the list would share a key.
        return _cE("text", _uM("key" to `item`, "class" to "choice", "style" to _nS(
            _uM(
                "color" to (if (unref(selected) == `item`) {
                    unref(theme).primary
                } else {
                    unref(theme).textSecondary
                })
            )
        ), "onClick" to fun(){
            // The lambda captures this entry's item, so a click always reports the entry that was
            // tapped.
            choiceItemClick(selectChoice, `item`)
        }
        ), _tD(choiceLabel(`item`)), 13, _uA(
            "onClick"
        ))
    }
    private fun choiceItemClick(selectChoice: KFunction1<String, Unit>, `item`: String): Unit {
        selectChoice(`item`)
    }
    /**
     * Copies the input's current text into target on every input event; onInput2 to onInput4 do
     * the same.
     */
    private fun onInput1(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    private fun onInput2(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    /**
     * The checkbox follows the checked and disabled refs on every render. At scale 0.83 a 24px box
     * draws at about 20px.
     */
    private fun checkboxItem(checkbox: Any?, checked: Ref<Boolean>, disabled: ComputedRef<Boolean>): UTSArray<Any> {
        return _uA(
            _cV(checkbox, _uM("id" to "security-checkbox", "value" to "agree", "style" to _nS(
                _uM("transform" to "scale(0.83)")
            ), "checked" to unref(checked), "disabled" to unref(disabled)), null, 8, _uA(
                "style",
                "checked",
                "disabled"
            ))
        )
    }
    private fun onInput3(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    private fun onInput4(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    companion object {
        /**
         * By default setup returns null, so it exposes no bindings; being a var, it can be
         * reassigned.
         */
        var setup: (GenComponentsAccountSecuritySheetAccountSecuritySheet, SetupContext) -> Any? = fun(instance: GenComponentsAccountSecuritySheetAccountSecuritySheet, context: SetupContext): Any? {
            return null
        }
        ;
        /**
         * _nCS takes a list of style tables, so styles0 is wrapped in a one-element list.
         */
        private fun stylesDelegateInit(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        /**
         * Kotlin's default lazy is synchronized, so the style table is built once, on the first
         * read of styles.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return stylesDelegateInit()
        }
        )
        open val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        /**
         * This getter builds a new map on every read; styles caches the result instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The primary button's 28 corner radius is more than half its 48 height, so its
                // ends are fully round. The close-spacer is the same 44 by 44 as close, so a
                // centered title stays centered whichever of the two sits beside it.
                return _uM(
                    "agreement" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to 20)),
                    "agreement-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "24px")),
                    "panel" to _pS(_uM("paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20)),
                    "heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "close" to _pS(_uM("width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center")),
                    "close-spacer" to _pS(_uM("width" to 44, "height" to 44)),
                    "subtitle" to _pS(_uM("fontSize" to 15, "lineHeight" to "24px", "marginTop" to 8)),
                    "account-number" to _pS(_uM("fontSize" to 28, "fontWeight" to 700, "marginTop" to 32, "marginBottom" to 20, "textAlign" to "center")),
                    "field" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "marginTop" to 16)),
                    "input" to _pS(_uM("height" to 52, "fontSize" to 16)),
                    "grow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "code-action" to _pS(_uM("fontSize" to 14, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 12)),
                    "primary" to _pS(_uM("height" to 48, "lineHeight" to "48px", "marginTop" to 28, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "fontSize" to 17, "fontWeight" to 600)),
                    "primary-on-light" to _pS(_uM("backgroundColor" to "#3082FF", "color" to "#ffffff")),
                    "primary-off-light" to _pS(_uM("backgroundColor" to "#EFEFEF", "color" to "#c0c0c0")),
                    "primary-on-dark" to _pS(_uM("backgroundColor" to "#4A9AFF", "color" to "#ffffff")),
                    "primary-off-dark" to _pS(_uM("backgroundColor" to "#3a3a3c", "color" to "#48484a")),
                    "hint" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "marginTop" to 8)),
                    "carrier-number" to _pS(_uM("fontSize" to 36, "lineHeight" to "48px", "fontWeight" to 500, "marginTop" to 24, "textAlign" to "center")),
                    "carrier-slogan" to _pS(_uM("fontSize" to 14, "lineHeight" to "24px", "marginTop" to 8, "textAlign" to "center")),
                    "carrier-agreement-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px")),
                    "carrier-checkbox" to _pS(_uM("flexShrink" to 0, "marginRight" to 5)),
                    "alternate" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "back-action" to _pS(_uM("fontSize" to 14, "textAlign" to "center", "paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "error" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "marginTop" to 16)),
                    "captcha-image" to _pS(_uM("width" to 100, "height" to 40)),
                    "choices" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 16)),
                    "choice" to _pS(_uM("fontSize" to 14, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "review-body" to _pS(_uM("paddingTop" to 24)),
                    "review-target" to _pS(_uM("fontSize" to 22, "fontWeight" to 600)),
                    "review-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "25px", "marginTop" to 16)),
                    "success-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "25px", "marginTop" to 24))
                )
            }
        /**
         * Attributes that are not declared props are not applied to the root element.
         */
        open var inheritAttrs = false
        open var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * update:isAgree follows the Vue v-model naming for the isAgree prop; isAgree-change is a
         * separate event name.
         */
        open var emits: Map<String, Any?> = _uM("isAgree-change" to null, "update:isAgree" to null)
        /**
         * When no theme is passed, t arrives as null. isAgree and isDark default to true, and
         * submitCount defaults to 0.
         */
        open var props: Map<String, Map<String, Any>> = _uM(
            "t" to _uM("default" to fun(): ThemeColors? {
                return null
            }
            ),
            "isAgree" to _uM("default" to true, "type" to "Boolean"),
            "isDark" to _uM("default" to true, "type" to "Boolean"),
            "submitCount" to _uM("default" to 0, "type" to "Number")
        )
        /**
         * Lists all four props declared above.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "t",
            "isAgree",
            "isDark",
            "submitCount"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
