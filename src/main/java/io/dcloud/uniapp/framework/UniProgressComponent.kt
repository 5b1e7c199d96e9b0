package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class UniProgressComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun(){
            this.`$`.`$waitNativeRender`(fun(){
                `$uniProgressElement` = `$el` as UniProgressElement
                // Exposes the component props as attributes of the native element
                `$uniProgressElement`!!._getAttribute = fun(attr: String): String? {
                    val camelName = camelize(attr)
                    return if (`$props`.has(camelName)) {
                        val value = `$props`.get(camelName)
                        if (value != null) {
                            value.toString(10)
                        } else {
                            ""
                        }
                    } else {
                        null
                    }
                }
                _animate()
            }
            )
        }
        , __ins)
        onBeforeUnmount(fun(){
            clearTimer()
        }
        , __ins)
        `$watch`(fun(): Any? {
            return finalPercent
        }
        , fun(value: Number, oldValue: Number){
            _lastPercent = oldValue
            clearTimer()
            _animate()
        }
        )
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("uni-progress-element", _uM("class" to "uni-progress"), _uA(
            _cE("view", _uM("class" to "uni-progress-bar", "style" to _nS(barStyle)), _uA(
                _cE("view", _uM("class" to "uni-progress-inner-bar", "style" to _nS(innerBarStyle)), null, 4)
            ), 4),
            if (isTrue(this.showInfo)) {
                _cE("text", _uM("key" to 0, "class" to "uni-progress-info", "style" to _nS(textStyle)), _tD(curPercent + "%"), 5)
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var percent: Number by `$props`
    open var showInfo: Boolean by `$props`
    open var borderRadius: Number by `$props`
    open var fontSize: Number by `$props`
    open var strokeWidth: Number by `$props`
    open var active: Boolean by `$props`
    open var activeColor: String by `$props`
    open var activeMode: String by `$props`
    open var backgroundColor: String by `$props`
    open var duration: Number by `$props`
    open var curPercent: Number by `$data`
    open var _timerId: Number by `$data`
    open var _lastPercent: Number by `$data`
    open var barStyle: String by `$data`
    open var textStyle: String by `$data`
    open var innerBarStyle: String by `$data`
    open var finalPercent: Number by `$data`
    open var `$uniProgressElement`: UniProgressElement? by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("\$uniProgressElement" to null, "curPercent" to 0, "_timerId" to 0, "_lastPercent" to 0, "barStyle" to computed(fun(): String {
            return "height: ${strokeWidth}px; borderRadius: ${borderRadius}px; background-color: ${backgroundColor};"
        }
        ), "textStyle" to computed(fun(): String {
            val fontSize = this.fontSize
            return "fontSize: ${fontSize}px; minWidth: ${fontSize * 2}px;"
        }
        ), "innerBarStyle" to computed(fun(): String {
            return "width: ${curPercent}%; height: ${strokeWidth}px; background-color: ${activeColor};"
        }
        ), "finalPercent" to computed(fun(): Number {
            return if (percent > 100) {
                100
            } else if (percent < 0) {
                0
            } else {
                percent
            }
        }
        ))
    }
    open var _animate = ::gen__animate_fn
    open fun gen__animate_fn() {
        val targetValue = finalPercent
        if (!active) {
            curPercent = targetValue
            return
        }
        curPercent = if (activeMode == "forwards") {
            _lastPercent
        } else {
            0
        }
        // Steps the percentage by one per tick until the target is reached
        _timerId = setInterval(fun() {
            if (targetValue <= curPercent + 1) {
                clearTimer()
                curPercent = targetValue
                `$emit`("activeend", initUniCustomEvent(`$uniProgressElement`!!, UniProgressActiveendEvent(targetValue)))
            } else {
                ++curPercent
            }
        }
        , duration)
    }
    open var clearTimer = ::gen_clearTimer_fn
    open fun gen_clearTimer_fn() {
        clearInterval(_timerId)
    }
    companion object {
        init {
            registerComponent()
        }
        var name = "Progress"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return Map(_uA(
                    _uA<Any>("uni-progress", Map<String, Map<String, Any>>(_uA(
                        _uA<Any>("", Map<String, Any>(_uA(
                            _uA<Any>(
                                "flexDirection",
                                "row"
                            ),
                            _uA<Any>(
                                "alignItems",
                                "center"
                            )
                        )))
                    ))),
                    _uA<Any>("uni-progress-bar", Map<String, Map<String, Any>>(_uA(
                        _uA<Any>("", Map<String, Any>(_uA(
                            _uA<Any>(
                                "flexGrow",
                                1
                            ),
                            _uA<Any>(
                                "flexShrink",
                                1
                            ),
                            _uA<Any>(
                                "flexBasis",
                                "0%"
                            ),
                            _uA<Any>(
                                "overflow",
                                "hidden"
                            )
                        )))
                    ))),
                    _uA<Any>("uni-progress-info", Map<String, Map<String, Any>>(_uA(
                        _uA<Any>("", Map<String, Any>(_uA(
                            _uA<Any>(
                                "marginLeft",
                                15
                            )
                        )))
                    )))
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("percent" to _uM("type" to "Number", "default" to 0), "showInfo" to _uM("type" to "Boolean", "default" to false), "borderRadius" to _uM("type" to "Number", "default" to 0), "fontSize" to _uM("type" to "Number", "default" to FONT_SIZE), "strokeWidth" to _uM("type" to "Number", "default" to STROKE_WIDTH), "active" to _uM("type" to "Boolean", "default" to false), "activeColor" to _uM("type" to "String", "default" to PRIMARY_COLOR), "activeMode" to _uM("type" to "String", "default" to "backwards"), "backgroundColor" to _uM("type" to "String", "default" to BACKGROUND_COLOR), "duration" to _uM("type" to "Number", "default" to ANIMATE_INTERVAL_DEFAULT)))
        var propsNeedCastKeys = _uA(
            "percent",
            "showInfo",
            "borderRadius",
            "fontSize",
            "strokeWidth",
            "active",
            "activeColor",
            "activeMode",
            "backgroundColor",
            "duration"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-progress-element", ViewComponent::class.java, UniProgressElement::class.java)
        }
    }
}
