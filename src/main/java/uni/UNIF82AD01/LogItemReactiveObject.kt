/*
 * Wraps a LogItem in a reactive proxy that is itself a LogItem, so it can stand wherever one is
 * expected, but each of the nine properties it overrides reads and writes the wrapped __v_raw
 * object instead of its own state. Reads go through _tRG with the property key, the raw value and
 * the readonly and shallow flags. Writes first ask __v_canSet, then store on __v_raw and report
 * the old and new value to _tRS. __v_clone makes a new proxy over the same raw object, so proxies
 * with different flags share one underlying record.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LogItemReactiveObject: LogItem, IUTSReactive<LogItem> {
    /**
     * The wrapped record that every overridden accessor reads and writes, so changes made here are
     * visible to anyone else holding the same raw object.
     */
    override var __v_raw: LogItem
    /**
     * Handed to each _tRG call together with __v_isShallow; this class never branches on either
     * flag itself.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored and copied by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The raw values are copied into the LogItem constructor only to satisfy it; the overridden
     * accessors never use those copies, so they go stale once the raw object changes.
     */
    constructor(__v_raw: LogItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.time, __v_raw.sortTimestamp, __v_raw.touxiang_img, __v_raw.caozuo_account, __v_raw.caozuo_btn_name, __v_raw.caozuo_btn_cmd, __v_raw.caozuo_btn_status, __v_raw.caozuo_status_code) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw but takes new flags; for example, a readonly clone of a writable
     * proxy still sees that proxy's writes through the shared raw record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogItemReactiveObject {
        return LogItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() = _tRG<String>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns silently: no exception is thrown, the raw value stays as it
            // was and _tRS is not called.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS<String>(this.__v_raw, "date", oldValue, value)
        }
    override var time: String
        get() = _tRG<String>(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS<String>(this.__v_raw, "time", oldValue, value)
        }
    override var sortTimestamp: Number
        get() = _tRG<Number>(this.__v_raw, "sortTimestamp", this.__v_raw.sortTimestamp, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sortTimestamp")) {
                return
            }
            val oldValue = this.__v_raw.sortTimestamp
            this.__v_raw.sortTimestamp = value
            _tRS<Number>(this.__v_raw, "sortTimestamp", oldValue, value)
        }
    override var touxiang_img: String
        get() = _tRG<String>(this.__v_raw, "touxiang_img", this.__v_raw.touxiang_img, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("touxiang_img")) {
                return
            }
            val oldValue = this.__v_raw.touxiang_img
            this.__v_raw.touxiang_img = value
            _tRS<String>(this.__v_raw, "touxiang_img", oldValue, value)
        }
    override var caozuo_account: String
        get() = _tRG<String>(this.__v_raw, "caozuo_account", this.__v_raw.caozuo_account, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("caozuo_account")) {
                return
            }
            val oldValue = this.__v_raw.caozuo_account
            this.__v_raw.caozuo_account = value
            _tRS<String>(this.__v_raw, "caozuo_account", oldValue, value)
        }
    override var caozuo_btn_name: String
        get() = _tRG<String>(this.__v_raw, "caozuo_btn_name", this.__v_raw.caozuo_btn_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("caozuo_btn_name")) {
                return
            }
            val oldValue = this.__v_raw.caozuo_btn_name
            this.__v_raw.caozuo_btn_name = value
            _tRS<String>(this.__v_raw, "caozuo_btn_name", oldValue, value)
        }
    override var caozuo_btn_cmd: String
        get() = _tRG<String>(this.__v_raw, "caozuo_btn_cmd", this.__v_raw.caozuo_btn_cmd, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("caozuo_btn_cmd")) {
                return
            }
            val oldValue = this.__v_raw.caozuo_btn_cmd
            this.__v_raw.caozuo_btn_cmd = value
            _tRS<String>(this.__v_raw, "caozuo_btn_cmd", oldValue, value)
        }
    override var caozuo_btn_status: String
        get() = _tRG<String>(this.__v_raw, "caozuo_btn_status", this.__v_raw.caozuo_btn_status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("caozuo_btn_status")) {
                return
            }
            val oldValue = this.__v_raw.caozuo_btn_status
            this.__v_raw.caozuo_btn_status = value
            _tRS<String>(this.__v_raw, "caozuo_btn_status", oldValue, value)
        }
    /**
     * Numeric fields follow the same steps as the string ones, and the value stays a Number with
     * no conversion.
     */
    override var caozuo_status_code: Number
        get() = _tRG<Number>(this.__v_raw, "caozuo_status_code", this.__v_raw.caozuo_status_code, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("caozuo_status_code")) {
                return
            }
            val oldValue = this.__v_raw.caozuo_status_code
            this.__v_raw.caozuo_status_code = value
            _tRS<Number>(this.__v_raw, "caozuo_status_code", oldValue, value)
        }
}
