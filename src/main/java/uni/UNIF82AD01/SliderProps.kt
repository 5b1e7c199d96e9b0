/*
 * The prop contract of a slider component. It holds a model value with a getter and setter,
 * numeric min, max and step, flags such as range, vertical and reverse, nullable style strings for
 * the rail and thumb, and marks as a JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

interface SliderProps {
    open var modelValue: Any?
    open fun getValue(): Any?
    open fun setValue(value: Any?)
    open var min: Number
    open var max: Number
    open var step: Number
    open var disabled: Boolean
    open var readonly: Boolean
    open var noCross: Boolean
    open var range: Boolean
    open var vertical: Boolean
    open var reverse: Boolean
    open var trackColor: String?
    open var thumbSize: String?
    open var railSize: String?
    open var thumbRadius: String?
    open var railRadius: String?
    open var thumbBorderColor: String?
    open var thumbColor: String?
    open var railColor: String?
    open var marks: UTSJSONObject
}
