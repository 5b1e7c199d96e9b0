package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RendererInternals
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// Device setting item: obstacle slider rows, temperature ref helpers and the
// component's shared options and styles.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem : VueComponent {
    constructor(instance: ComponentInternalInstance, renderer: RendererInternals? = null) : super(instance, renderer) {}
    companion object {
        lateinit var setup: Function2<GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem, SetupContext, Any>
        var inheritAttrs = false
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM(
            "changeSetting" to null
        )
        var props: Map<String, Map<String, Any?>> = _uM(
            "isChangeSetting" to _uM(
                "default" to false,
                "type" to UTSJSONObject::class
            ),
            "index" to _uM(
                "required" to false,
                "default" to 0,
                "type" to _uA(
                    Number::class,
                    String::class
                )
            )
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isChangeSetting"
        )
        var components: Map<String, CreateVueComponent> = _uM(
            "mpvueLocalPicker" to GenMpcomponentsMpvueLocalPickerMpvueLocalPicker
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun updateTempRef(resultTemp: Ref<UTSArray<Number>>, result: UTSArray<Number>) {
            resultTemp.value = result
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempBtnH(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            // Index 0 carries the high value, so resultTemp must hold at least two entries or this
            // read fails; the key string tells setTemp which button setting to update.
            setTemp(resultTemp.value[0], "settempbtnH")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempBtnL(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            // Index 1 carries the low value, paired here with the low button key.
            setTemp(resultTemp.value[1], "settempbtnL")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempH(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            // Same high/low split as the button helpers, but for the plain temperature keys.
            setTemp(resultTemp.value[0], "settempH")
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun applyTempL(setTemp: KFunction2<Number, String, Unit>, resultTemp: Ref<UTSArray<Number>>) {
            setTemp(resultTemp.value[1], "settempL")
        }
        /**
         * Styles are normalized once on first access; styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("setting-item-hairline" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#f7f6f6", "flexShrink" to 0)))
        // Renders one list item; only the top and bottom obstacle types get a slider row.
        fun buildObstacleNode(component: Any, getValue: KFunction1<UTSJSONObject, Number>, topOnChanging: KFunction<Unit>, topOnChange: KFunction<Unit>, topOnTouchcancel: KFunction<Unit>, isDisabled: KFunction0<Boolean>, bottomOnChanging: KFunction<Unit>, bottomOnChange: KFunction<Unit>, bottomOnTouchcancel: KFunction<Unit>, getText: KFunction1<String, String>, item: UTSJSONObject, index: Number, itemIndex: Number, cached: Any?): Any {
            return _cE("view", null, _uA(
                if (isTrue((item.get("types") as String) == "topObstacle" || (item.get("types") as String) == "bottomObstacle")) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-col mb-24"), _uA(
                        _cE("text", _uM("class" to "mb-15 text-size-n text-weight-b", "style" to _nS(_uM("color" to "#161616"))), _tD(item.get("title")), 5),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                            if ((item.get("types") as String) == "topObstacle") {
                                // Keys 0 and 1 keep the top and bottom branches distinct, so
                                // switching type replaces the slider instead of patching it.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "85%"))), _uA(
                                    _cV(component, _uM("step" to 1, "max" to 12, "block-size" to 20, "color" to "#2C7BF2", "value" to getValue(item), "onChanging" to topOnChanging, "onChange" to topOnChange, "onTouchcancel" to topOnTouchcancel, "foreColor" to "#2C7BF2", "disabled" to isDisabled()), null, 8, _uA(
                                        "value",
                                        "disabled"
                                    ))
                                ), 4)
                            } else {
                                _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "85%"))), _uA(
                                    _cV(component, _uM("step" to 1, "max" to 12, "block-size" to 20, "color" to "#2C7BF2", "foreColor" to "#2C7BF2", "value" to getValue(item), "onChanging" to bottomOnChanging, "onChange" to bottomOnChange, "onTouchcancel" to bottomOnTouchcancel, "disabled" to isDisabled()), null, 8, _uA(
                                        "value",
                                        "disabled"
                                    ))
                                ), 4)
                            },
                            _cE("text", _uM("style" to _nS(_uM("color" to "#161616", "font-size" to "13px"))), _tD(getValue(item)) + _tD(getText("gears")), 5)
                        ))
                    ))
                } else {
                    // The comment node keeps the child slot filled when the item is not an
                    // obstacle type.
                    _cC("v-if", true)
                }
            ))
        }
        /**
         * Setting the ref back to false lets the next change to true be seen.
         */
        fun resetRef(watchRef: Ref<Boolean>) {
            watchRef.value = false
        }
    }
}
