/*
 * Gives a ZoneColorsOptions object a reactive form. Each of its four string fields is read by
 * passing the raw object, the field name, the raw value and this wrapper's readonly and shallow
 * flags to _tRG. A field is written only when __v_canSet allows it: the new string is stored on
 * __v_raw, and the previous and new strings are passed to _tRS. Every accessor reads and writes
 * __v_raw rather than any value held by the wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZoneColorsOptionsReactiveObject : ZoneColorsOptions, IUTSReactive<ZoneColorsOptions> {
    override var __v_raw: ZoneColorsOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor takes all four strings, so the raw object's current values are
     * forwarded to it.
     */
    constructor(__v_raw: ZoneColorsOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.alarm, __v_raw.normal, __v_raw.blank, __v_raw.abnormal) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares __v_raw with this wrapper and differs only in the flags it is given.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZoneColorsOptionsReactiveObject {
        return ZoneColorsOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var alarm: String
        get() {
            return _tRG(this.__v_raw, "alarm", this.__v_raw.alarm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alarm")) {
                return
            }
            // The old string has to be captured first, because after the next line __v_raw.alarm
            // already holds the new value.
            val alarm = this.__v_raw.alarm
            this.__v_raw.alarm = value
            _tRS(this.__v_raw, "alarm", alarm, value)
        }
    override var normal: String
        get() {
            return _tRG(this.__v_raw, "normal", this.__v_raw.normal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("normal")) {
                return
            }
            val normal = this.__v_raw.normal
            this.__v_raw.normal = value
            _tRS(this.__v_raw, "normal", normal, value)
        }
    override var blank: String
        get() {
            return _tRG(this.__v_raw, "blank", this.__v_raw.blank, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("blank")) {
                return
            }
            val blank = this.__v_raw.blank
            this.__v_raw.blank = value
            _tRS(this.__v_raw, "blank", blank, value)
        }
    override var abnormal: String
        get() {
            return _tRG(this.__v_raw, "abnormal", this.__v_raw.abnormal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abnormal")) {
                return
            }
            val abnormal = this.__v_raw.abnormal
            this.__v_raw.abnormal = value
            _tRS(this.__v_raw, "abnormal", abnormal, value)
        }
}
