/*
 * Wraps a DEVICE_OPERATE_BUTTONS instance so that each of its seven fields is read and written
 * through the framework's reactive helpers. The wrapper keeps the original in __v_raw. Every
 * overridden getter passes the raw value, with the readonly and shallow flags, to _tRG. Every
 * setter first asks __v_canSet, then writes to the raw object and reports the old and new values
 * to _tRS. Because all accessors go to __v_raw, wrappers made by __v_clone share one underlying
 * object and see each other's writes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Lets the class use framework members that Kotlin's visibility checks would otherwise reject.
 */
@Suppress("invisible_reference", "invisible_member")
class DEVICE_OPERATE_BUTTONSReactiveObject : DEVICE_OPERATE_BUTTONS, IUTSReactive<DEVICE_OPERATE_BUTTONS> {
    override var __v_raw: DEVICE_OPERATE_BUTTONS
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The values handed to the superclass only fill its own backing fields. The overridden
     * accessors below never read them, so later reads come from __v_raw rather than from this
     * snapshot.
     */
    constructor(__v_raw: DEVICE_OPERATE_BUTTONS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.key, __v_raw.value, __v_raw.studyIcon, __v_raw.unStudyIcon, __v_raw.disabled, __v_raw.isChecked) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper around the same raw object with other flags, so a write through either
     * wrapper changes the shared raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DEVICE_OPERATE_BUTTONSReactiveObject {
        return DEVICE_OPERATE_BUTTONSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: (String)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its old
            // value and _tRS is not called.
            if (!this.__v_canSet("text")) {
                return
            }
            // The old value must be read before the assignment. For example, setting text from "A"
            // to "B" passes "A" and "B" to _tRS, while reading it afterwards would pass "B" twice.
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "text", oldValue, value)
        }
    override var key: (String)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            val oldValue = this.__v_raw.key
            this.__v_raw.key = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "key", oldValue, value)
        }
    override var value: (String)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "value", oldValue, value)
        }
    override var studyIcon: (String)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "studyIcon", this.__v_raw.studyIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("studyIcon")) {
                return
            }
            val oldValue = this.__v_raw.studyIcon
            this.__v_raw.studyIcon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "studyIcon", oldValue, value)
        }
    override var unStudyIcon: (String)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "unStudyIcon", this.__v_raw.unStudyIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unStudyIcon")) {
                return
            }
            val oldValue = this.__v_raw.unStudyIcon
            this.__v_raw.unStudyIcon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "unStudyIcon", oldValue, value)
        }
    override var disabled: (Boolean)?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "disabled", oldValue, value)
        }
    override var isChecked: (Boolean?)
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "isChecked", this.__v_raw.isChecked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isChecked")) {
                return
            }
            val oldValue = this.__v_raw.isChecked
            this.__v_raw.isChecked = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "isChecked", oldValue, value)
        }
}
