package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.times

open class UniPickerViewColumnComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            // register with the enclosing picker-view and take over its value for this column
            val pickerView = if (this.`$`.parent?.options?.name == "PickerView") this.`$`.parent else null
            if (pickerView != null) {
                pickerView.proxy!!.`$callMethod`("_pickerViewUpdateHandler", this, "add")
                this.current = pickerView.proxy!!.`$callMethod`("getItemValue", this) as Number
            }
        }, __ins)
        onMounted(fun() {
            this.`$`.`$waitNativeRender`(fun() {
                this.`$uniPickerViewColumnElement` = this.`$el` as UniPickerViewColumnElement
                this.`$uniPickerViewColumnElement`!!._getAttribute = fun(key: String): String? {
                    val propName = camelize(key) as String
                    if (this.`$props`.has(propName)) {
                        return this.`$props`[propName]?.toString() ?: ""
                    }
                    return null
                }
                this.init()
                this.`$uniResizeObserver` = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>) {
                    this.init()
                })
                this.`$uniResizeObserver`!!.observe(this.`$uniPickerViewColumnElement`!!)
            })
        }, __ins)
        onBeforeUnmount(fun() {
            if (this.`$uniResizeObserver` != null) {
                this.`$uniResizeObserver`!!.disconnect()
            }
            `$dispatch`(this, "PickerView", "_pickerViewUpdateHandler", this, "remove")
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.current
        }, fun(newValue: Number, oldValue: Number) {
            if (this._isMounted && newValue != oldValue) {
                `$dispatch`(this, "PickerView", "setItemValue", this, newValue)
            }
        })
    }

    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("uni-picker-view-column-element", _uM("class" to "uni-picker-view-column"), _uA(
            _cE("scroll-view", _uM("class" to "uni-picker-view-group", "show-scrollbar" to false, "deceleration-rate" to 0.3, "scrollY" to true, "onScrollend" to _ctx.onScrollend, "scroll-with-animation" to _ctx._isMounted, "ref" to "scroll-view"), _uA(
                _cE("view", _uM("ref" to "content", "class" to "uni-picker-view-content", "style" to _nS(_ctx.contentStyle)), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            ), 40, _uA("onScrollend", "scroll-with-animation")),
            _cE("view", _uM("class" to "uni-picker-view-mask"), _uA(
                _cE("view", _uM("class" to "uni-picker-view-mask uni-picker-view-mask-top", "style" to _nS(_ctx.maskTopStyleRes)), null, 4),
                _cE("view", _uM("class" to "uni-picker-view-mask uni-picker-view-mask-bottom", "style" to _nS(_ctx.maskBottomStyleRes)), null, 4)
            )),
            _cE("view", _uM("ref" to "indicator", "class" to "uni-picker-view-indicator", "style" to _nS(_ctx.indicatorStyleRes)), null, 4)
        ))
    }

    open var `$uniPickerViewColumnElement`: UniPickerViewColumnElement? by `$data`
    open var height: Number by `$data`
    open var indicatorHeight: Number by `$data`
    open var current: Number by `$data`
    open var scrollToElementTime: Number by `$data`
    open var maskTopStyle: String by `$data`
    open var maskBottomStyle: String by `$data`
    open var indicatorStyle: String by `$data`
    open var contentStyle: String by `$data`
    open var _isMounted: Boolean by `$data`
    open var `$uniResizeObserver`: UniResizeObserver? by `$data`
    open var indicatorStyleRes: String by `$data`
    open var maskTopStyleRes: String by `$data`
    open var maskBottomStyleRes: String by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("\$uniPickerViewColumnElement" to null as UniPickerViewColumnElement?, "height" to 0, "indicatorHeight" to 0, "current" to 0, "scrollToElementTime" to 0, "maskTopStyle" to "", "maskBottomStyle" to "", "indicatorStyle" to "", "contentStyle" to "", "_isMounted" to false, "\$uniResizeObserver" to null as UniResizeObserver?, "indicatorStyleRes" to computed<String>(fun(): String {
            val pickerView = if (this.`$`.parent?.options?.name == "PickerView") this.`$`.parent else null
            return "" + (pickerView?.props?.get("indicatorStyle") as String) + this.indicatorStyle
        }), "maskTopStyleRes" to computed<String>(fun(): String {
            val pickerView = if (this.`$`.parent?.options?.name == "PickerView") this.`$`.parent else null
            return "" + (pickerView?.props?.get("maskTopStyle") as String) + this.maskTopStyle
        }), "maskBottomStyleRes" to computed<String>(fun(): String {
            val pickerView = if (this.`$`.parent?.options?.name == "PickerView") this.`$`.parent else null
            return "" + (pickerView?.props?.get("maskBottomStyle") as String) + this.maskBottomStyle
        }))
    }

    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.height = (this.`$el` as UniElement).offsetHeight
        this.indicatorHeight = (this.`$refs`["indicator"] as UniElement).offsetHeight
        // space above and below the indicator, used to center the selected item
        val padding = (this.height - this.indicatorHeight) / 2
        val maskPosition = "${this.height - padding}px"
        this.maskTopStyle += ";bottom:${maskPosition}"
        this.maskBottomStyle += ";top:${maskPosition}"
        this.indicatorStyle += ";top:${padding}px"
        this.contentStyle = "padding-top:${padding}px;padding-bottom:${padding}px"
        this.`$nextTick`(fun() {
            if (this.current != 0) {
                this.setCurrent(this.current)
            }
            this._isMounted = true
        })
    }

    open var onScrollend = ::gen_onScrollend_fn
    open fun gen_onScrollend_fn(e: UniScrollEvent) {
        // ignore scroll ends caused by a programmatic scroll shortly before
        if (Date.now() - this.scrollToElementTime < 200) {
            return
        }
        if (this.indicatorHeight == 0) {
            return
        }
        val scrollTop = e.detail.scrollTop
        val _current = Math.round(scrollTop / this.indicatorHeight)
        // snap to the nearest item when the scroll did not stop exactly on one
        if (scrollTop % this.indicatorHeight != 0) {
            this.setCurrent(_current)
        } else {
            this.current = _current
        }
    }

    open var setCurrent = ::gen_setCurrent_fn
    open fun gen_setCurrent_fn(current: Number) {
        val scrollTop = current * this.indicatorHeight
        (this.`$refs`["scroll-view"] as UniElement).setAnyAttribute("scroll-top", scrollTop)
        this.current = current
        this.scrollToElementTime = Date.now()
    }

    companion object {
        init {
            registerComponent()
        }
        var name: String = "PickerViewColumn"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return Map(_uA(
                    _uA("uni-picker-view-column", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("flexGrow", 1), _uA("flexShrink", 1), _uA("flexBasis", "0%"), _uA("position", "relative"), _uA("alignItems", "stretch"), _uA("overflow", "hidden"))))))),
                    _uA("uni-picker-view-mask", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("position", "absolute"), _uA("top", 0), _uA("left", 0), _uA("right", 0), _uA("bottom", 0), _uA("pointerEvents", "none"))))))),
                    _uA("uni-picker-view-mask-top", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("bottom", 0), _uA("backgroundImage", "linear-gradient(\n    to bottom,\n    rgba(255, 255, 255, 0.95),\n    rgba(255, 255, 255, 0.6)\n  )"))))))),
                    _uA("uni-picker-view-mask-bottom", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("top", 0), _uA("backgroundImage", "linear-gradient(\n    to top,\n    rgba(255, 255, 255, 0.95),\n    rgba(255, 255, 255, 0.6)\n  )"))))))),
                    _uA("uni-picker-view-group", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("flexDirection", "column"), _uA("position", "absolute"), _uA("top", 0), _uA("left", 0), _uA("right", 0), _uA("bottom", 0))))))),
                    _uA("uni-picker-view-content", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("flexDirection", "column"), _uA("paddingTop", 0), _uA("paddingRight", 0), _uA("paddingBottom", 0), _uA("paddingLeft", 0))))))),
                    _uA("uni-picker-view-indicator", Map<String, Map<String, Any?>>(_uA(_uA("", Map<String, Any?>(_uA(_uA("position", "absolute"), _uA("left", 0), _uA("right", 0), _uA("top", 0), _uA("height", 34), _uA("borderTopColor", "#e5e5e5"), _uA("borderRightColor", "#e5e5e5"), _uA("borderBottomColor", "#e5e5e5"), _uA("borderLeftColor", "#e5e5e5"), _uA("borderTopWidth", 1), _uA("borderBottomWidth", 1), _uA("pointerEvents", "none")))))))
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-picker-view-column-element", ViewComponent::class.java, UniPickerViewColumnElement::class.java)
        }
    }
}
