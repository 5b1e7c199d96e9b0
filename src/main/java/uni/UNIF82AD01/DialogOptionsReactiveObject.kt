/*
 * Wraps a DialogOptions value in a reactive view, where every property getter and setter defined
 * here forwards to the wrapped __v_raw object rather than to the values the superclass constructor
 * received. Reads pass the property name, the raw value and the readonly and shallow flags to _tRG
 * and return whatever it returns. Writes first ask __v_canSet, then store the value into __v_raw,
 * then report the key with the old and new values to _tRS. The constructor and __v_clone can put
 * several wrappers around one raw object, so a write through any of them is visible through all.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Dialog 配置选项
 */
class DialogOptionsReactiveObject: DialogOptions, IUTSReactive<DialogOptions> {
    /**
     * Every accessor below reads from and writes to this object, and __v_clone hands the same
     * reference to the new wrapper.
     */
    override var __v_raw: DialogOptions
    /**
     * Each getter passes this flag and __v_isShallow to _tRG; __v_skip is stored and handed on by
     * __v_clone but no getter here passes it to _tRG.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw object's current values, but the overridden
     * accessors below never consult those inherited values, so reads always reflect __v_raw.
     */
    constructor(__v_raw: DialogOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.content, __v_raw.showCancel, __v_raw.cancelText, __v_raw.cancelTextColor, __v_raw.cancelColor, __v_raw.confirmText, __v_raw.confirmTextColor, __v_raw.confirmColor, __v_raw.editable, __v_raw.placeholderText, __v_raw.maskClosable, __v_raw.confirmCountdown, __v_raw.countdownTime, __v_raw.immediateConfirmResult, __v_raw.confirmLoadingOnClick, __v_raw.confirmLoadingText, __v_raw.eventName, __v_raw.inputValue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        // Nothing in this class changes the three flags after construction, so getting a wrapper
        // with a different mode goes through __v_clone.
        this.__v_skip = __v_skip
    }
    /**
     * Returns a second wrapper over the same __v_raw with new flags, for example a readonly view
     * of a writable one; because both share the raw object, a write through the writable wrapper
     * shows up in reads through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogOptionsReactiveObject {
        return DialogOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * 标题
     */
    override var title: String?
        get() {
            // The same key literal is passed here and to _tRS in the setter, so reads and writes
            // of title are reported under one name.
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error: __v_raw keeps
            // its old value and _tRS is not called.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be captured before the assignment, or the new value would be
            // passed twice; setting title from "A" to "B" calls _tRS(__v_raw, "title", "A", "B").
            val __v_oldValue = __v_raw.title
            __v_raw.title = value
            // By the time _tRS is called, __v_raw already holds the new value.
            _tRS(__v_raw, "title", __v_oldValue, value)
        }
    /**
     * 内容
     */
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val __v_oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", __v_oldValue, value)
        }
    /**
     * 是否显示取消按钮
     */
    override var showCancel: Boolean?
        get() {
            // The value is a Boolean? and is passed through as is, so an unset null stays distinct
            // from false for readers of showCancel.
            return _tRG(__v_raw, "showCancel", __v_raw.showCancel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showCancel")) {
                return
            }
            val __v_oldValue = __v_raw.showCancel
            // A null assignment is stored as it stands; nothing here substitutes a default.
            __v_raw.showCancel = value
            _tRS(__v_raw, "showCancel", __v_oldValue, value)
        }
    /**
     * 取消按钮文字
     */
    override var cancelText: String?
        get() {
            return _tRG(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelText")) {
                return
            }
            val __v_oldValue = __v_raw.cancelText
            __v_raw.cancelText = value
            _tRS(__v_raw, "cancelText", __v_oldValue, value)
        }
    /**
     * 取消按钮文字颜色
     */
    override var cancelTextColor: String?
        get() {
            return _tRG(__v_raw, "cancelTextColor", __v_raw.cancelTextColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelTextColor")) {
                return
            }
            val __v_oldValue = __v_raw.cancelTextColor
            __v_raw.cancelTextColor = value
            _tRS(__v_raw, "cancelTextColor", __v_oldValue, value)
        }
    /**
     * 取消按钮背景色
     */
    override var cancelColor: String?
        get() {
            return _tRG(__v_raw, "cancelColor", __v_raw.cancelColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelColor")) {
                return
            }
            val __v_oldValue = __v_raw.cancelColor
            __v_raw.cancelColor = value
            _tRS(__v_raw, "cancelColor", __v_oldValue, value)
        }
    /**
     * 确认按钮文字
     */
    override var confirmText: String?
        get() {
            return _tRG(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmText")) {
                return
            }
            val __v_oldValue = __v_raw.confirmText
            __v_raw.confirmText = value
            _tRS(__v_raw, "confirmText", __v_oldValue, value)
        }
    /**
     * 确认按钮文字颜色
     */
    override var confirmTextColor: String?
        get() {
            return _tRG(__v_raw, "confirmTextColor", __v_raw.confirmTextColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmTextColor")) {
                return
            }
            val __v_oldValue = __v_raw.confirmTextColor
            __v_raw.confirmTextColor = value
            _tRS(__v_raw, "confirmTextColor", __v_oldValue, value)
        }
    /**
     * 确认按钮背景色
     */
    override var confirmColor: String?
        get() {
            return _tRG(__v_raw, "confirmColor", __v_raw.confirmColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmColor")) {
                return
            }
            val __v_oldValue = __v_raw.confirmColor
            __v_raw.confirmColor = value
            _tRS(__v_raw, "confirmColor", __v_oldValue, value)
        }
    /**
     * 是否可编辑
     */
    override var editable: Boolean?
        get() {
            return _tRG(__v_raw, "editable", __v_raw.editable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("editable")) {
                return
            }
            val __v_oldValue = __v_raw.editable
            __v_raw.editable = value
            _tRS(__v_raw, "editable", __v_oldValue, value)
        }
    /**
     * 输入框占位文字
     */
    override var placeholderText: String?
        get() {
            return _tRG(__v_raw, "placeholderText", __v_raw.placeholderText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("placeholderText")) {
                return
            }
            val __v_oldValue = __v_raw.placeholderText
            __v_raw.placeholderText = value
            _tRS(__v_raw, "placeholderText", __v_oldValue, value)
        }
    /**
     * 点击背景遮罩是否关闭 Dialog
     */
    override var maskClosable: Boolean?
        get() {
            return _tRG(__v_raw, "maskClosable", __v_raw.maskClosable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maskClosable")) {
                return
            }
            val __v_oldValue = __v_raw.maskClosable
            __v_raw.maskClosable = value
            _tRS(__v_raw, "maskClosable", __v_oldValue, value)
        }
    /**
     * 确定按钮是否倒计时后才可点击
     */
    override var confirmCountdown: Boolean?
        get() {
            return _tRG(__v_raw, "confirmCountdown", __v_raw.confirmCountdown, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmCountdown")) {
                return
            }
            val __v_oldValue = __v_raw.confirmCountdown
            __v_raw.confirmCountdown = value
            _tRS(__v_raw, "confirmCountdown", __v_oldValue, value)
        }
    /**
     * 倒计时时间
     */
    override var countdownTime: Number?
        get() {
            // Because countdownTime is a Number?, whatever numeric type the caller assigns is
            // stored in __v_raw without conversion.
            return _tRG(__v_raw, "countdownTime", __v_raw.countdownTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countdownTime")) {
                return
            }
            val __v_oldValue = __v_raw.countdownTime
            __v_raw.countdownTime = value
            _tRS(__v_raw, "countdownTime", __v_oldValue, value)
        }
    /**
     * 确定按钮点击后 Dialog 是否立即返回结果
     */
    override var immediateConfirmResult: Boolean?
        get() {
            return _tRG(__v_raw, "immediateConfirmResult", __v_raw.immediateConfirmResult, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("immediateConfirmResult")) {
                // Like every setter here, this one returns early instead of throwing when
                // __v_canSet refuses, so the caller gets no signal that immediateConfirmResult was
                // left unchanged.
                return
            }
            val __v_oldValue = __v_raw.immediateConfirmResult
            __v_raw.immediateConfirmResult = value
            _tRS(__v_raw, "immediateConfirmResult", __v_oldValue, value)
        }
    /**
     * 点击确认按钮后是否进入 loading 状态
     */
    override var confirmLoadingOnClick: Boolean?
        get() {
            return _tRG(__v_raw, "confirmLoadingOnClick", __v_raw.confirmLoadingOnClick, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmLoadingOnClick")) {
                return
            }
            val __v_oldValue = __v_raw.confirmLoadingOnClick
            __v_raw.confirmLoadingOnClick = value
            _tRS(__v_raw, "confirmLoadingOnClick", __v_oldValue, value)
        }
    /**
     * 确认按钮在 loading 状态下显示的文案
     */
    override var confirmLoadingText: String?
        get() {
            return _tRG(__v_raw, "confirmLoadingText", __v_raw.confirmLoadingText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmLoadingText")) {
                return
            }
            val __v_oldValue = __v_raw.confirmLoadingText
            __v_raw.confirmLoadingText = value
            _tRS(__v_raw, "confirmLoadingText", __v_oldValue, value)
        }
    /**
     * 用于区分多个地方调用同一个弹窗的事件，必填
     */
    override var eventName: String
        get() {
            // eventName is the only non-nullable property in this wrapper, so both the getter's
            // result and the setter's value are a plain String.
            return _tRG(__v_raw, "eventName", __v_raw.eventName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("eventName")) {
                return
            }
            val __v_oldValue = __v_raw.eventName
            __v_raw.eventName = value
            _tRS(__v_raw, "eventName", __v_oldValue, value)
        }
    /**
     * 输入框初始值
     */
    override var inputValue: String?
        get() {
            return _tRG(__v_raw, "inputValue", __v_raw.inputValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused inputValue write leaves any text stored earlier in __v_raw unchanged.
            if (!__v_canSet("inputValue")) {
                return
            }
            val __v_oldValue = __v_raw.inputValue
            __v_raw.inputValue = value
            _tRS(__v_raw, "inputValue", __v_oldValue, value)
        }
}
