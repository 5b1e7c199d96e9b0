/*
 * Wraps one DialogOptions1, the raw object, so that every property read and write goes to it
 * through the UTS reactive hooks. Each getter passes the raw value to trackReactiveGet with the
 * property name and the read-only and shallow flags, and returns that call's result. Each setter
 * first asks __v_canSet. It then saves the old raw value, writes the new one into the raw object
 * and passes both values to triggerReactiveSet. Wrappers made by __v_clone point at the same raw
 * object, so they all share its state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets the raw object's values at creation time, but the overridden
 * accessors below always go to __v_raw instead, so later changes made to the raw object show
 * through.
 */
open class DialogOptions1ReactiveObject(
    __v_raw: DialogOptions1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DialogOptions1(
    __v_raw.title,
    __v_raw.content,
    __v_raw.showCancel,
    __v_raw.cancelText,
    __v_raw.cancelTextColor,
    __v_raw.cancelColor,
    __v_raw.confirmText,
    __v_raw.confirmTextColor,
    __v_raw.confirmColor,
    __v_raw.editable,
    __v_raw.placeholderText,
    __v_raw.maskClosable,
    __v_raw.confirmCountdown,
    __v_raw.countdownTime,
    __v_raw.eventName
), IUTSReactive<DialogOptions1> {
    /**
     * Holds the object that stores the values, which is the target for reads and for writes.
     */
    override var __v_raw: DialogOptions1 = __v_raw
    /**
     * Builds a new wrapper over the same raw object with different flags, not over a copy, so a
     * write through one wrapper is seen by reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogOptions1ReactiveObject {
        return DialogOptions1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads pass the raw value to trackReactiveGet with the key "title" and this wrapper's
     * read-only and shallow flags, and the getter returns whatever that call returns.
     */
    override var title: String?
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching the raw object, so
            // the value stays the same and triggerReactiveSet is not called.
            if (!__v_canSet("title")) {
                return
            }
            // The old value is read before the write below, because reading it afterwards would
            // report the new value as both old and new.
            val oldValue = __v_raw.title
            __v_raw.title = value
            // For example, if title is "A" and is set to "B", the raw title becomes "B" and
            // triggerReactiveSet receives "title", "A" and "B".
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var content: String?
        get() = trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", oldValue, value)
        }
    override var showCancel: Boolean?
        get() = trackReactiveGet(__v_raw, "showCancel", __v_raw.showCancel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showCancel")) {
                return
            }
            val oldValue = __v_raw.showCancel
            __v_raw.showCancel = value
            triggerReactiveSet(__v_raw, "showCancel", oldValue, value)
        }
    override var cancelText: String?
        get() = trackReactiveGet(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelText")) {
                return
            }
            val oldValue = __v_raw.cancelText
            __v_raw.cancelText = value
            triggerReactiveSet(__v_raw, "cancelText", oldValue, value)
        }
    override var cancelTextColor: String?
        get() = trackReactiveGet(__v_raw, "cancelTextColor", __v_raw.cancelTextColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelTextColor")) {
                return
            }
            val oldValue = __v_raw.cancelTextColor
            __v_raw.cancelTextColor = value
            triggerReactiveSet(__v_raw, "cancelTextColor", oldValue, value)
        }
    override var cancelColor: String?
        get() = trackReactiveGet(__v_raw, "cancelColor", __v_raw.cancelColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelColor")) {
                return
            }
            val oldValue = __v_raw.cancelColor
            __v_raw.cancelColor = value
            triggerReactiveSet(__v_raw, "cancelColor", oldValue, value)
        }
    override var confirmText: String?
        get() = trackReactiveGet(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmText")) {
                return
            }
            val oldValue = __v_raw.confirmText
            __v_raw.confirmText = value
            triggerReactiveSet(__v_raw, "confirmText", oldValue, value)
        }
    override var confirmTextColor: String?
        get() = trackReactiveGet(__v_raw, "confirmTextColor", __v_raw.confirmTextColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmTextColor")) {
                return
            }
            val oldValue = __v_raw.confirmTextColor
            __v_raw.confirmTextColor = value
            triggerReactiveSet(__v_raw, "confirmTextColor", oldValue, value)
        }
    override var confirmColor: String?
        get() = trackReactiveGet(__v_raw, "confirmColor", __v_raw.confirmColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmColor")) {
                return
            }
            val oldValue = __v_raw.confirmColor
            __v_raw.confirmColor = value
            triggerReactiveSet(__v_raw, "confirmColor", oldValue, value)
        }
    /**
     * The getter and the setter pass the same string key, here "editable", to the hooks, so
     * renaming the property means changing every copy of that string.
     */
    override var editable: Boolean?
        get() = trackReactiveGet(__v_raw, "editable", __v_raw.editable, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("editable")) {
                return
            }
            val oldValue = __v_raw.editable
            __v_raw.editable = value
            triggerReactiveSet(__v_raw, "editable", oldValue, value)
        }
    override var placeholderText: String?
        get() = trackReactiveGet(__v_raw, "placeholderText", __v_raw.placeholderText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("placeholderText")) {
                return
            }
            val oldValue = __v_raw.placeholderText
            __v_raw.placeholderText = value
            triggerReactiveSet(__v_raw, "placeholderText", oldValue, value)
        }
    override var maskClosable: Boolean?
        get() = trackReactiveGet(__v_raw, "maskClosable", __v_raw.maskClosable, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("maskClosable")) {
                return
            }
            val oldValue = __v_raw.maskClosable
            __v_raw.maskClosable = value
            triggerReactiveSet(__v_raw, "maskClosable", oldValue, value)
        }
    override var confirmCountdown: Boolean?
        get() = trackReactiveGet(__v_raw, "confirmCountdown", __v_raw.confirmCountdown, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmCountdown")) {
                return
            }
            val oldValue = __v_raw.confirmCountdown
            __v_raw.confirmCountdown = value
            triggerReactiveSet(__v_raw, "confirmCountdown", oldValue, value)
        }
    /**
     * Number? accepts any numeric type, so an Int and a Double are both stored in the raw object
     * as given, without conversion.
     */
    override var countdownTime: Number?
        get() = trackReactiveGet(__v_raw, "countdownTime", __v_raw.countdownTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("countdownTime")) {
                return
            }
            val oldValue = __v_raw.countdownTime
            __v_raw.countdownTime = value
            triggerReactiveSet(__v_raw, "countdownTime", oldValue, value)
        }
    /**
     * Unlike the other properties, eventName is non-null, so the getter yields a String and the
     * setter never receives null.
     */
    override var eventName: String
        get() = trackReactiveGet(__v_raw, "eventName", __v_raw.eventName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("eventName")) {
                return
            }
            val oldValue = __v_raw.eventName
            __v_raw.eventName = value
            triggerReactiveSet(__v_raw, "eventName", oldValue, value)
        }
}
