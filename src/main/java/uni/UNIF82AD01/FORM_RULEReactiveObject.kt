/*
 * Wraps a FORM_RULE so that reads and writes of type, errorMessage, max, min and trigger go
 * through the uni-app Vue reactivity helpers instead of plain fields. Each getter hands the raw
 * object, the property name, its current value and the readonly and shallow flags to _tRG and
 * returns the result. Each setter asks __v_canSet first, then writes the raw object, then passes
 * the old and new value to _tRS. The wrapper keeps no rule data of its own beyond what the
 * superclass constructor copies.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FORM_RULEReactiveObject : FORM_RULE, IUTSReactive<FORM_RULE> {
    override var __v_raw: FORM_RULE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields are filled from the raw object once, here. The five overridden
     * accessors below never read them and go to __v_raw instead.
     */
    constructor(__v_raw: FORM_RULE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.valid, __v_raw.errorMessage, __v_raw.max, __v_raw.min, __v_raw.trigger) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes the one
     * underlying rule. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_RULEReactiveObject {
        return FORM_RULEReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error and _tRS is not
            // called.
            if (!__v_canSet("type")) return
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    override var errorMessage: String?
        get() {
            return _tRG(__v_raw, "errorMessage", __v_raw.errorMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMessage")) return
            val errorMessage = __v_raw.errorMessage
            __v_raw.errorMessage = value
            _tRS(__v_raw, "errorMessage", errorMessage, value)
        }
    override var max: Number?
        get() {
            return _tRG(__v_raw, "max", __v_raw.max, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max")) return
            val max = __v_raw.max
            __v_raw.max = value
            _tRS(__v_raw, "max", max, value)
        }
    override var min: Number?
        get() {
            return _tRG(__v_raw, "min", __v_raw.min, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("min")) return
            val min = __v_raw.min
            __v_raw.min = value
            _tRS(__v_raw, "min", min, value)
        }
    override var trigger: String?
        get() {
            return _tRG(__v_raw, "trigger", __v_raw.trigger, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trigger")) return
            val trigger = __v_raw.trigger
            __v_raw.trigger = value
            _tRS(__v_raw, "trigger", trigger, value)
        }
}
