// Stands in for the uni-app x runtime (the native elements and events of the built-in slider,
// progress, picker-view and radio-group, whose components are the first commit's
// Uni*Component files). Written from those callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Sizes and colours of the built-ins (px and CSS colours).
val FONT_SIZE: Number = 16
val STROKE_WIDTH: Number = 6
const val PRIMARY_COLOR = "#007aff"
const val BACKGROUND_COLOR = "#ebebeb"
val ANIMATE_INTERVAL_DEFAULT: Number = 30
val SCALED_TOUCH_SLOP: Number = 8
val SLIDER_BLOCK_SIZE_MIN_VALUE: Number = 12
val SLIDER_BLOCK_SIZE_MAX_VALUE: Number = 28
val SLIDER_THUMB_SHADOW: Number = 4
val SLIDER_TRACK_HEIGHT: Number = 2
val SLIDER_VALUE_FONT_SIZE: Number = 14
val SLIDER_VALUE_LEFT: Number = 10
val SLIDER_VALUE_WIDTH: Number = 42

/** An element whose attributes are read through its component's props. */
open class UniFormElement(data: INodeData, pageNode: PageNode?) : UniViewElementImpl(data, pageNode) {
    open var _getAttribute: ((key: String) -> String?)? = null

    override fun getAttribute(key: String): String? = _getAttribute?.invoke(key) ?: super.getAttribute(key)

    /** Gives the event this element as its target. */
    open fun <T : UniEvent> initUniCustomEvent(event: T): T {
        event.target = this
        event.currentTarget = this
        return event
    }
}

open class UniSliderElement(data: INodeData, pageNode: PageNode?) : UniFormElement(data, pageNode) {
    open var _initialValue: Number = 0
    open var _value: Number = 0
    open var onValueChanged: ((value: Number) -> Unit)? = null
    open var value: Number
        get() = _value
        set(v) {
            _value = v
            onValueChanged?.invoke(v)
        }

    open fun reset() {
        value = _initialValue
    }
}

open class UniProgressElement(data: INodeData, pageNode: PageNode?) : UniFormElement(data, pageNode)

open class UniPickerViewElement(data: INodeData, pageNode: PageNode?) : UniFormElement(data, pageNode)

open class UniPickerViewColumnElement(data: INodeData, pageNode: PageNode?) : UniFormElement(data, pageNode)

open class UniRadioGroupElement(data: INodeData, pageNode: PageNode?) : UniFormElement(data, pageNode) {
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    open var _getValue: kotlin.jvm.functions.Function0<String>? = null
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    open var _setValue: kotlin.jvm.functions.Function1<String, Unit>? = null
    open var _initialValue: String = ""

    open var value: String
        get() = _getValue?.invoke() ?: ""
        set(v) {
            _setValue?.invoke(v)
        }

    open fun reset() {
        value = _initialValue
    }
}

fun <T : UniEvent> initUniCustomEvent(element: UniElement, event: T): T {
    event.target = element
    event.currentTarget = element
    return event
}

open class UniSliderChangeEventDetail(open var value: Number)
open class UniSliderChangeEvent(type: String = "change", value: Number = 0) : UniEvent(type) {
    open var detail: UniSliderChangeEventDetail = UniSliderChangeEventDetail(value)
}

open class UniProgressActiveendEventDetail(open var curPercent: Number)
open class UniProgressActiveendEvent(value: Number = 0) : UniEvent("activeend") {
    open var detail: UniProgressActiveendEventDetail = UniProgressActiveendEventDetail(value)
}

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)
open class UniPickerViewChangeEvent(value: UTSArray<Number> = UTSArray()) : UniEvent("change") {
    open var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail(value)
}

open class UniRadioGroupChangeEventDetail(open var value: String)
open class UniRadioGroupChangeEvent(value: String = "") : UniEvent("change") {
    open var detail: UniRadioGroupChangeEventDetail = UniRadioGroupChangeEventDetail(value)
}

open class UniCheckboxGroupChangeEventDetail(open var value: UTSArray<String>)
open class UniCheckboxGroupChangeEvent(value: UTSArray<String> = UTSArray()) : UniEvent("change") {
    open var detail: UniCheckboxGroupChangeEventDetail = UniCheckboxGroupChangeEventDetail(value)
}

open class UniSwitchChangeEventDetail(open var value: Boolean)
open class UniSwitchChangeEvent(value: Boolean = false) : UniEvent("change") {
    open var detail: UniSwitchChangeEventDetail = UniSwitchChangeEventDetail(value)
}

open class UniFormSubmitEventDetail(open var value: UTSJSONObject = UTSJSONObject())
open class UniFormSubmitEvent(open var detail: UniFormSubmitEventDetail = UniFormSubmitEventDetail()) : UniEvent("submit")
