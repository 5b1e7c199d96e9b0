/*
 * A bottom-sheet temperature picker: an overlay holds a card with a title, a one-column
 * picker-view of the numbers in the list prop (each labelled with ℃), and cancel and confirm
 * buttons. The setup function keeps two refs. pickerIndex holds the single selected row, fed to
 * the picker-view, and pickerValue holds the number on that row. Both are reset from the props
 * when the picker opens or its list length changes, and updated by pickerChange as the user
 * scrolls. Confirm emits the type prop with pickerValue, cancel emits a bare event, and the three
 * handlers are exposed so the getters on the class can reach them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Component class; the props and data members below are property delegates into the instance's
 * `$props` and `$data` maps, so reads and writes go through the reactive component state.
 */
@Suppress("UNCHECKED_CAST", "RESERVED_VAR_NAME_CONFLICT")
public open class GenComponentsYkBottomPickerYkBottomPicker : VueComponent {
    open var title: String by this.`$props`
    open var showing: Boolean by this.`$props`
    open var list: UTSArray<Number> by this.`$props`
    /**
     * Read by the sync step as a list of indexes into list, not as temperatures; only element 0 is
     * used.
     */
    open var value: UTSArray<Number> by this.`$props`
    open var type: String by this.`$props`
    /**
     * Filled by data() from xConfig.i18n when the instance is created.
     */
    open var i18n: Tmui4xI18nTml by this.`$data`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the handler registered by expose in setup, so it works only after setup has run;
     * before that the map lookup gives nothing and the cast fails.
     */
    open var confirm: () -> Unit
        get() {
            return unref(this.`$exposed`["confirm"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirm", value)
        }
    open var cancel: () -> Unit
        get() {
            return unref(this.`$exposed`["cancel"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cancel", value)
        }
    open var pickerChange: (e: UniPickerViewChangeEvent) -> Unit
        get() {
            return unref(this.`$exposed`["pickerChange"]) as (e: UniPickerViewChangeEvent) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pickerChange", value)
        }

    companion object {
        /**
         * Builds the per-instance state and handlers and returns the render function;
         * getCurrentInstance must run inside component setup, or the non-null assertion throws.
         */
        var setup: (GenComponentsYkBottomPickerYkBottomPicker, SetupContext) -> Any? = fun(__props_temp: GenComponentsYkBottomPickerYkBottomPicker, context: SetupContext): Any? {
            val __props = __props_temp
            var expose = context.expose
            val props = __props
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsYkBottomPickerYkBottomPicker
            val renderCache = instance.renderCache
            fun gen_getText_fn(key: String): String {
                // The cast assumes getLocaleText returns a String for every key used here: the
                // default title, "cancel" and "confirm".
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            fun emit(event: String, vararg args: Any?) {
                // Forwards to the instance emitter, which delivers only the "cancel" and "confirm"
                // events declared in emits.
                instance.emit(event, *args)
            }
            // -1 marks "nothing selected"; it stays -1 while the list is empty and is what confirm
            // emits in that case.
            val pickerValue = ref<Number>(-1)
            // Wrapped in an array because picker-view takes one index per column and this picker
            // has one column.
            val pickerIndex = ref(_uA<Number>(
                0
            ))
            // Items offered by the picker; empty while it is hidden
            val displayList = computed(fun(): UTSArray<Number> {
                if (!props.showing) {
                    return UTSArray()
                }
                // Copies the prop element by element, so each recompute yields a new array rather
                // than the prop instance itself.
                val list = props.list
                var arr = UTSArray<Number>()
                var i: Number = 0
                while(i < list.length){
                    arr.push(list[i])
                    i++
                }
                return arr
            })
            fun gen_getPickerItemLabel_fn(idx: Number): String {
                // Out-of-range indexes give an empty label; for list [36, 37], index 1 gives
                // "37℃".
                if (idx >= 0 && idx < displayList.value.length) {
                    return displayList.value[idx].toString(10) + "℃"
                }
                return ""
            }
            val getPickerItemLabel = ::gen_getPickerItemLabel_fn
            // Selects props.value[0] when it is a valid index, otherwise the first item
            fun gen_syncPickerStateFromProps_fn() {
                // With no items, the index is reset to row 0 and the value to the -1 sentinel, and
                // indexing into the list is skipped.
                if (numberEquals(displayList.value.length, 0)) {
                    pickerIndex.value = _uA(
                        0
                    )
                    pickerValue.value = -1
                    return
                }
                // Example: list [20, 21, 22] and value [2] give pickerIndex [2] and pickerValue
                // 22; value [5] or [-1] falls back to index 0 and pickerValue 20.
                var pickIdx: Number = 0
                if (props.value.length > 0) {
                    val firstVal = props.value[0] as Number
                    if (firstVal >= 0 && firstVal < displayList.value.length) {
                        pickIdx = firstVal
                    }
                }
                pickerIndex.value = _uA(
                    pickIdx
                )
                pickerValue.value = displayList.value[pickIdx]
            }
            val syncPickerStateFromProps = ::gen_syncPickerStateFromProps_fn
            // Resyncs only on opening; closing leaves the last selection in the refs until the
            // next open.
            watch({ ->
                props.showing
            }, fun(newVal: Boolean){
                if (newVal) {
                    syncPickerStateFromProps()
                }
            })
            // Watches only the length, so replacing the list with another of the same length while
            // shown keeps the current index and value.
            watch({ ->
                props.list.length
            }, fun(){
                if (props.showing) {
                    syncPickerStateFromProps()
                }
            })
            // Emits the value at the selected row, not its index, together with the type prop so a
            // listener can tell pickers apart.
            fun gen_confirm_fn() {
                val payload = _uO()
                payload["type"] = props.type
                payload["value"] = pickerValue.value
                emit("confirm", payload)
            }
            val confirm = ::gen_confirm_fn
            // Also wired to the overlay's onClose, so dismissing the overlay and pressing the
            // cancel button emit the same event.
            fun gen_cancel_fn() {
                emit("cancel")
            }
            val cancel = ::gen_cancel_fn
            // The picker reports the new row in detail.value[0]; the index is stored even when out
            // of range, but pickerValue changes only for a valid row and otherwise keeps its
            // previous number.
            fun gen_pickerChange_fn(e: UniPickerViewChangeEvent) {
                val newIndex = (e.detail as UniPickerViewChangeEventDetail).value[0] as Number
                pickerIndex.value = _uA(
                    newIndex
                )
                if (newIndex >= 0 && newIndex < displayList.value.length) {
                    pickerValue.value = displayList.value[newIndex]
                }
            }
            val pickerChange = ::gen_pickerChange_fn
            // Registers the handlers under the names the class getters read from `$exposed`.
            expose(_uM("confirm" to confirm, "cancel" to cancel, "pickerChange" to pickerChange))
            // Render function; reruns when showing, title, displayList or pickerIndex change.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_overlay = resolveEasyComponent("yk-overlay", GenComponentsYkOverlayYkOverlayClass)
                // The overlay's show follows the showing prop, and its content style centres the
                // card across the full width.
                return _cE("view", null, _uA(_cV(_component_yk_overlay, _uM("show" to _ctx.showing, "onClose" to cancel, "customContentStyle" to "width: 100%;display: flex;flex-direction: column;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bottom-picker-card flex-col white round-a-12"), _uA(
                            _cE("view", _uM("class" to "bottom-picker-title-row"), _uA(
                                _cE("text", _uM("class" to "bottom-picker-title-text"), _tD(if (_ctx.title != "") { _ctx.title } else { getText("bottom_picker_select_temperature") }), 1)
                            )),
                            if (displayList.value.length > 0) {
                                // Rendered only when displayList has items, which also means only
                                // while showing is true; the 50px indicator matches the 50px item
                                // height, so the 200px view shows four rows. The trailing list
                                // marks style and value as the props to patch.
                                _cV(_component_picker_view, _uM("key" to 0, "class" to "bottom-picker-view", "style" to _nS(_uM("height" to "200px")), "indicator-style" to "height: 50px;background:rgba(48, 130, 255, 0.1);border-top: 1px solid #E8F1FF;border-bottom: 1px solid #E8F1FF;", "value" to unref(pickerIndex), "onChange" to pickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(displayList.value, fun(item, index, __index, _cached): Any {
                                                    // Rows are keyed by position ("temp-0", "temp-1",
                                                    // ...), so items are matched by index, not by
                                                    // temperature.
                                                    return _cE("view", _uM("class" to "bottom-picker-item", "key" to ("temp-" + index.toString(10))), _uA(
                                                        _cE("text", _uM("class" to "bottom-picker-item-text"), _tD(getPickerItemLabel(index)), 1)
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "value"
                                ))
                            } else {
                                // Placeholder comment node keeps the child positions stable when
                                // the picker-view is absent.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex-row flex-row-center-between bottom-picker-actions"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "width: 45%;background-color: #f5f5f5;border-radius: 6px;", "text-style" to "color: #333333;font-size: 14px;font-weight: 700;line-height: 44px;text-align: center;", "onClick" to cancel, "text" to getText("cancel")), null, 8, _uA(
                                    "text"
                                )),
                                _cV(_component_yk_button, _uM("root-style" to "background-color: #2C7BF2;width: 45%;border-radius: 6px;", "text-style" to "color: #ffffff;font-size: 14px;font-weight: 700;line-height: 44px;text-align: center;", "onClick" to confirm, "text" to getText("confirm")), null, 8, _uA(
                                    "text"
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                ))))
            }
        }
        ;
        /**
         * Normalised once, on first access, from the styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every read; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For the spacing classes (pa, pb, ma, mt, mr, mb, ml, mx, my) the applied value
                // is half the suffix, e.g. mt-24 gives marginTop 12 and mt-5 gives 2.5, while
                // round-a-6 and round-a-12 use their suffix as the radius. bottom-picker-view's
                // height 200 matches the inline style set in the render function.
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "bottom-picker-card" to _pS(_uM("width" to "90%", "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignSelf" to "center")), "bottom-picker-title-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 24, "marginBottom" to 24)), "bottom-picker-title-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 18, "color" to "#161616", "textAlign" to "center")), "bottom-picker-view" to _pS(_uM("width" to "100%", "height" to 200)), "bottom-picker-item" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "bottom-picker-item-text" to _pS(_uM("fontSize" to 16, "lineHeight" to "50px", "color" to "#161616", "textAlign" to "center")), "bottom-picker-actions" to _pS(_uM("marginTop" to 28, "marginBottom" to 24, "marginLeft" to 12, "marginRight" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events the component emits; confirm carries one payload object and
         * cancel carries none.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * Array defaults are factory functions, so each instance gets its own empty array rather
         * than a shared one.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showing" to _uM("type" to "Boolean", "default" to false), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
            return UTSArray()
        }
        ), "value" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
            return UTSArray()
        }
        ), "type" to _uM("type" to "String", "default" to "")))
        /**
         * Lists every declared prop for casting, so all five are converted to their declared types
         * when read.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "showing",
            "list",
            "value",
            "type"
        )
        /**
         * Empty because yk-button and yk-overlay are resolved by name at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Runs per instance; the cast fails if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
}

/**
 * Registers the component: the options come from the companion members, setup forwards to the
 * companion setup with a cast instance, and the factory builds a new class instance per component
 * instance.
 */
val GenComponentsYkBottomPickerYkBottomPickerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkBottomPickerYkBottomPicker::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkBottomPickerYkBottomPicker.inheritAttrs,
            inject = GenComponentsYkBottomPickerYkBottomPicker.inject,
            props = GenComponentsYkBottomPickerYkBottomPicker.props,
            propsNeedCastKeys = GenComponentsYkBottomPickerYkBottomPicker.propsNeedCastKeys,
            emits = GenComponentsYkBottomPickerYkBottomPicker.emits,
            components = GenComponentsYkBottomPickerYkBottomPicker.components,
            styles = GenComponentsYkBottomPickerYkBottomPicker.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkBottomPickerYkBottomPicker.setup(component as GenComponentsYkBottomPickerYkBottomPicker, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkBottomPickerYkBottomPicker { return GenComponentsYkBottomPickerYkBottomPicker(instance) }
)
