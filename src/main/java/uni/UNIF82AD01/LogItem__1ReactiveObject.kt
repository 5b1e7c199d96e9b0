/*
 * Wraps a LogItem__1 record so that every field access goes through the uni-app reactive helpers.
 * Each getter passes the raw object, the field key, its current value and the readonly and shallow
 * flags to _tRG, and returns what _tRG gives back. Each setter first asks __v_canSet, then writes
 * into __v_raw and reports key, old value and new value to _tRS. All state lives in __v_raw, which
 * every clone shares.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class LogItem__1ReactiveObject : LogItem__1, IUTSReactive<LogItem__1> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: LogItem__1
    override var __v_skip: Boolean
    /**
     * The values passed to the superclass are a copy taken at construction. The overridden
     * accessors below never read that copy and go to __v_raw instead, so later changes on the raw
     * record stay visible.
     */
    constructor(__v_raw: LogItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.time, __v_raw.touxiang_img, __v_raw.caozuo_account, __v_raw.caozuo_btn_name, __v_raw.caozuo_btn_cmd, __v_raw.caozuo_btn_status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags, such as a readonly view. A
     * write made through either wrapper changes the one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogItem__1ReactiveObject {
        return LogItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads go through _tRG rather than returning __v_raw.date directly, and the key string
     * matches the property name.
     */
    override var date: String
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("date")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values. Capturing
            // it after the assignment would hand _tRS the new value twice.
            val `$old` = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", `$old`, value)
        }
    override var time: String
        get() = _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val `$old` = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", `$old`, value)
        }
    override var touxiang_img: String
        get() = _tRG(this.__v_raw, "touxiang_img", this.__v_raw.touxiang_img, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("touxiang_img")) {
                return
            }
            val `$old` = this.__v_raw.touxiang_img
            this.__v_raw.touxiang_img = value
            _tRS(this.__v_raw, "touxiang_img", `$old`, value)
        }
    override var caozuo_account: String
        get() = _tRG(this.__v_raw, "caozuo_account", this.__v_raw.caozuo_account, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("caozuo_account")) {
                return
            }
            val `$old` = this.__v_raw.caozuo_account
            this.__v_raw.caozuo_account = value
            _tRS(this.__v_raw, "caozuo_account", `$old`, value)
        }
    override var caozuo_btn_name: String
        get() = _tRG(this.__v_raw, "caozuo_btn_name", this.__v_raw.caozuo_btn_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("caozuo_btn_name")) {
                return
            }
            val `$old` = this.__v_raw.caozuo_btn_name
            this.__v_raw.caozuo_btn_name = value
            _tRS(this.__v_raw, "caozuo_btn_name", `$old`, value)
        }
    override var caozuo_btn_cmd: String
        get() = _tRG(this.__v_raw, "caozuo_btn_cmd", this.__v_raw.caozuo_btn_cmd, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("caozuo_btn_cmd")) {
                return
            }
            val `$old` = this.__v_raw.caozuo_btn_cmd
            this.__v_raw.caozuo_btn_cmd = value
            _tRS(this.__v_raw, "caozuo_btn_cmd", `$old`, value)
        }
    override var caozuo_btn_status: String
        get() = _tRG(this.__v_raw, "caozuo_btn_status", this.__v_raw.caozuo_btn_status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("caozuo_btn_status")) {
                return
            }
            val `$old` = this.__v_raw.caozuo_btn_status
            this.__v_raw.caozuo_btn_status = value
            _tRS(this.__v_raw, "caozuo_btn_status", `$old`, value)
        }
}
