package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.split
import io.dcloud.uts.*

@Suppress("UNCHECKED_CAST")
open class UniSliderComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this@UniSliderComponent.`$`.`$waitNativeRender`(fun() {
                this@UniSliderComponent.`$sliderElement` = this@UniSliderComponent.`$el` as UniSliderElement
                this@UniSliderComponent.`$sliderElement`!!._initialValue = this@UniSliderComponent.value
                this@UniSliderComponent.`$sliderElement`!!._value = this@UniSliderComponent.value
                this@UniSliderComponent.`$sliderElement`!!._getAttribute = fun(key: String): String? {
                    val name = camelize(key)
                    if (this@UniSliderComponent.`$props`.has(name)) {
                        val propValue = this@UniSliderComponent.`$props`[name]
                        return if (propValue != null) propValue.toString(10) else ""
                    }
                    return null
                }
                this@UniSliderComponent.`$sliderElement`!!.onValueChanged = fun(_: Number) {
                    _onRender()
                }
                this@UniSliderComponent.`$drawContext` = this@UniSliderComponent.`$sliderElement`!!.getDrawableContext()
                _onLayout()
                _onRender()
                this@UniSliderComponent.`$uniResizeObserver` = UniResizeObserver(fun(_: UTSArray<UniResizeObserverEntry>) {
                    _onLayout()
                    _onRender()
                })
                this@UniSliderComponent.`$uniResizeObserver`!!.observe(this@UniSliderComponent.`$sliderElement`!!)
            })
            this@UniSliderComponent.`$watch`(fun(): Any? {
                return _uA(this@UniSliderComponent.showValue, this@UniSliderComponent.blockSize)
            }, fun() {
                _onLayout()
                _onRender()
            })
            this@UniSliderComponent.`$watch`(fun(): Any? {
                return _uA(
                    this@UniSliderComponent.disabled,
                    this@UniSliderComponent.backgroundColor,
                    this@UniSliderComponent.activeBackgroundColor,
                    this@UniSliderComponent.activeColor,
                    this@UniSliderComponent.blockColor,
                    this@UniSliderComponent.foreColor,
                    this@UniSliderComponent.valueColor
                )
            }, fun() {
                _onRender()
            })
        }, __ins)
        onUnmounted(fun() {
            this@UniSliderComponent.`$uniResizeObserver`?.disconnect()
            this@UniSliderComponent.`$uniResizeObserver` = null
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this@UniSliderComponent.value
        }, fun(first: Number) {
            this@UniSliderComponent.`$sliderElement`!!.value = first
        })
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("uni-slider-element", _uM("class" to "uni-slider-element", "style" to _nS(_uM("height" to this.sliderHeight)), "onTouchstart" to this._onTouchStart, "onTouchmove" to this._onTouchMove, "onTouchend" to this._onTouchEnd), null, 44, _uA(
            "onTouchstart",
            "onTouchmove",
            "onTouchend"
        ))
    }
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var value: Number by `$props`
    open var step: Number by `$props`
    open var disabled: Boolean by `$props`
    open var backgroundColor: String by `$props`
    open var activeBackgroundColor: String by `$props`
    open var activeColor: String by `$props`
    open var blockColor: String by `$props`
    open var foreColor: String by `$props`
    open var valueColor: String by `$props`
    open var blockSize: Number by `$props`
    open var showValue: Boolean by `$props`
    open var `$sliderElement`: UniSliderElement? by `$data`
    open var `$sliderWidth`: Number by `$data`
    open var `$sliderTrackWidth`: Number by `$data`
    open var `$sliderOffsetX`: Number by `$data`
    open var `$touchStartFlag`: Boolean by `$data`
    open var `$touchDownX`: Number by `$data`
    open var `$touchDownY`: Number by `$data`
    open var `$activeStatus`: Number by `$data`
    open var `$disableThumb`: Boolean by `$data`
    open var `$activeThumb`: Boolean by `$data`
    open var `$drawContext`: DrawableContext? by `$data`
    open var `$uniResizeObserver`: UniResizeObserver? by `$data`
    open var sliderHeight: String by `$data`
    open var internalBlockSize: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("\$sliderElement" to null, "\$sliderWidth" to 0, "\$sliderTrackWidth" to 0, "\$sliderOffsetX" to 0, "\$touchStartFlag" to false, "\$touchDownX" to 0, "\$touchDownY" to 0, "\$activeStatus" to 0, "\$disableThumb" to false, "\$activeThumb" to false, "\$drawContext" to null, "\$uniResizeObserver" to null, "sliderHeight" to computed<String>(fun(): String {
            return this.internalBlockSize + SLIDER_THUMB_SHADOW * 2 + "px"
        }), "internalBlockSize" to computed<Number>(fun(): Number {
            return Math.min(Math.max(this.blockSize, SLIDER_BLOCK_SIZE_MIN_VALUE), SLIDER_BLOCK_SIZE_MAX_VALUE)
        }))
    }
    open var _onTouchStart = ::gen__onTouchStart_fn
    open fun gen__onTouchStart_fn(e: UniTouchEvent) {
        if (this.disabled || e.changedTouches.length !== 1 || this.`$touchStartFlag`) {
            return
        }
        this.`$activeStatus` = 0
        this.`$touchDownX` = e.changedTouches[0].pageX
        this.`$touchDownY` = e.changedTouches[0].pageY
        if (this._pointInValueArea(e.changedTouches[0].pageX)) {
            e.preventDefault()
            return
        }
        this.`$touchStartFlag` = true
    }
    open var _onTouchMove = ::gen__onTouchMove_fn
    open fun gen__onTouchMove_fn(e: UniTouchEvent) {
        if (this.disabled || e.changedTouches.length !== 1 || !this.`$touchStartFlag`) {
            return
        }
        val x = e.changedTouches[0].pageX
        val y = e.changedTouches[0].pageY
        // 已锁定为页面滚动
        if (this.`$activeStatus` === 2) {
            return
        }
        val absX = Math.abs(this.`$touchDownX` - x)
        val absY = Math.abs(this.`$touchDownY` - y)
        if (this.`$activeStatus` !== 1) {
            // 锁定为页面滚动
            if (absX <= SCALED_TOUCH_SLOP && absY >= SCALED_TOUCH_SLOP) {
                this.`$activeStatus` = 2
                return
            }
            // 锁定为滑块滚动
            if (absX >= SCALED_TOUCH_SLOP && absY <= SCALED_TOUCH_SLOP) {
                this.`$activeStatus` = 1
                e.preventDefault()
            }
        }
        // 滑块滚动
        if (this.`$activeStatus` === 1) {
            e.preventDefault()
            this._onTrackInputChange(x)
            this.`$emit`("changing", initUniCustomEvent(this.`$sliderElement`!!, UniSliderChangeEvent("changing", this.`$sliderElement`!!.value)))
        }
    }
    open var _onTouchEnd = ::gen__onTouchEnd_fn
    open fun gen__onTouchEnd_fn(e: UniTouchEvent) {
        if (this.disabled || !this.`$touchStartFlag`) {
            return
        }
        this.`$touchStartFlag` = false
        this.`$touchDownX` = 0
        this.`$touchDownY` = 0
        if (this.`$activeStatus` === 2) {
            return
        }
        this._onTrackInputChange(e.changedTouches[0].pageX)
        this.`$emit`("change", initUniCustomEvent(this.`$sliderElement`!!, UniSliderChangeEvent("change", this.`$sliderElement`!!.value)))
    }
    open var _pointInThumbArea = ::gen__pointInThumbArea_fn
    open fun gen__pointInThumbArea_fn(x: Number): Boolean {
        val leftThumbX = this.`$sliderOffsetX` + this.`$sliderTrackWidth` * this._getValuePercentage()
        return x > leftThumbX && x < leftThumbX + this.internalBlockSize
    }
    open var _pointInValueArea = ::gen__pointInValueArea_fn
    open fun gen__pointInValueArea_fn(x: Number): Boolean {
        return x > this.`$sliderOffsetX` + this.`$sliderTrackWidth` + this.internalBlockSize / 2
    }
    open var _onTrackInputChange = ::gen__onTrackInputChange_fn
    open fun gen__onTrackInputChange_fn(x: Number) {
        var x: Number = x
        x = x - this.`$sliderOffsetX`
        if (x < 0) {
            x = 0
        }
        if (x > this.`$sliderTrackWidth`) {
            x = this.`$sliderTrackWidth`
        }
        val percent: Number = x / this.`$sliderTrackWidth`
        var value = this.min + (this.max - this.min) * percent
        if (percent > 0 && percent < 1) {
            // 非满值时，处理步进
            value = value - value % this.step
        }
        if (UTSNumber.isInteger(this.step)) {
            this.`$sliderElement`!!.value = parseInt(value + "")
        } else {
            val stepSplit = this.step.toString().split(".")
            val fixedValue = value.toFixed(stepSplit[1].length)
            // value 会自动转型, 所以这里需要去除尾部无意义的零
            this.`$sliderElement`!!.value = parseFloat(fixedValue)
            val valueSplit = this.`$sliderElement`!!.value.toString().split(".")
            if (valueSplit.length > 1 && parseInt(valueSplit[1]) == 0) {
                this.`$sliderElement`!!.value = parseInt(valueSplit[0])
            }
        }
    }
    open var _onLayout = ::gen__onLayout_fn
    open fun gen__onLayout_fn() {
        this.`$sliderWidth` = this.`$sliderElement`?.offsetWidth as Number
        this.`$sliderOffsetX` = (this.`$sliderElement`?.getBoundingClientRect()?.x as Number) + this.internalBlockSize / 2
        this.`$sliderTrackWidth` = this.`$sliderWidth` - this.internalBlockSize
        if (this.showValue) {
            this.`$sliderTrackWidth` = this.`$sliderTrackWidth` - SLIDER_VALUE_WIDTH
        }
    }
    open var _onRender = ::gen__onRender_fn
    open fun gen__onRender_fn() {
        val ctx = this.`$drawContext`!!
        ctx.reset()
        val radius = this.internalBlockSize / 2
        val top = SLIDER_THUMB_SHADOW + radius
        val activeWidth = this.`$sliderTrackWidth` * this._getValuePercentage()
        val activeBlockLeft = activeWidth + radius
        val activeThumbLeft = activeBlockLeft + radius
        val inactiveWidth = this.`$sliderTrackWidth` - activeThumbLeft + this.internalBlockSize

        if (inactiveWidth > 0) {
            // draw inactive track
            ctx.setFillStyle(this.backgroundColor)
            ctx.fillRect(activeThumbLeft, top, inactiveWidth, SLIDER_TRACK_HEIGHT)
        }
        if (activeBlockLeft > radius) {
            // draw active track
            ctx.setFillStyle(if (this.activeBackgroundColor.length > 0) this.activeBackgroundColor else this.activeColor)
            ctx.fillRect(0, top, activeWidth, SLIDER_TRACK_HEIGHT)
        }

        // draw the thumb
        ctx.setFillStyle(if (this.foreColor.length > 0) this.foreColor else this.blockColor)
        ctx.arc(activeBlockLeft, top, radius, 0, 2 * Math.PI)
        ctx.fill()

        // 绘制滑块阴影
        ctx.setLineWidth(1)
        var step: Number = 0
        while (step < SLIDER_THUMB_SHADOW) {
            ctx.setStrokeStyle("rgba(100,100,100,0.0" + (4 - step) + ")")
            ctx.beginPath()
            ctx.arc(activeBlockLeft, top, radius + step, 0, 2 * Math.PI)
            ctx.stroke()
            step++
        }
        if (this.showValue) {
            // 绘制滑块值
            ctx.setFont(SLIDER_VALUE_FONT_SIZE + "px")
            ctx.setFillStyle(this.valueColor)
            ctx.fillText(
                this.`$sliderElement`!!.value.toString(),
                this.`$sliderTrackWidth` + this.internalBlockSize + SLIDER_VALUE_LEFT, // 左右结构
                top + SLIDER_VALUE_FONT_SIZE / 2 - 1
            )
        }
        ctx.update()
    }
    open var _getValuePercentage = ::gen__getValuePercentage_fn
    open fun gen__getValuePercentage_fn(): Number {
        val value = if (this.`$sliderElement`!!.value < this.min) this.min else this.`$sliderElement`!!.value
        return ((if (value > this.max) this.max else value) - this.min) / (this.max - this.min)
    }
    companion object {
        init {
            registerComponent()
        }
        var name: String = "Slider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("min" to _uM("type" to "Number", "default" to 0), "max" to _uM("type" to "Number", "default" to 100), "value" to _uM("type" to "Number", "default" to 0), "step" to _uM("type" to "Number", "default" to 1), "disabled" to _uM("type" to "Boolean", "default" to false), "backgroundColor" to _uM("type" to "String", "default" to "#e9e9e9"), "activeBackgroundColor" to _uM("type" to "String", "default" to ""), "activeColor" to _uM("type" to "String", "default" to "#007aff"), "blockColor" to _uM("type" to "String", "default" to "#ffffff"), "foreColor" to _uM("type" to "String", "default" to ""), "valueColor" to _uM("type" to "String", "default" to "#888888"), "blockSize" to _uM("type" to "Number", "default" to SLIDER_BLOCK_SIZE_MAX_VALUE), "showValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "min",
            "max",
            "value",
            "step",
            "disabled",
            "backgroundColor",
            "activeBackgroundColor",
            "activeColor",
            "blockColor",
            "foreColor",
            "valueColor",
            "blockSize",
            "showValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("uni-slider-element" to _uM("" to _uM("marginTop" to 1, "marginBottom" to 1)))
        }
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-slider-element", ViewComponent::class.java, UniSliderElement::class.java)
        }
    }
}
