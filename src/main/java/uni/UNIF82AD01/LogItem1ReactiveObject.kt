/*
 * Gives reactive access to a LogItem1 by wrapping a raw instance and forwarding each of its seven
 * string properties to it. Every read goes through trackReactiveGet with the property name and the
 * readonly and shallow flags. Every write first asks __v_canSet, then stores into the raw object
 * and reports the old and new values to triggerReactiveSet. Values live only in __v_raw, so clones
 * made by __v_clone and the raw object itself see the same data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class LogItem1ReactiveObject: LogItem1, IUTSReactive<LogItem1> {
    override var __v_raw: LogItem1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are passed up only to satisfy the LogItem1 constructor;
     * after construction the overridden properties below read and write __v_raw instead of any
     * state of their own.
     */
    constructor(__v_raw: LogItem1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.time, __v_raw.touxiang_img, __v_raw.caozuo_account, __v_raw.caozuo_btn_name, __v_raw.caozuo_btn_cmd, __v_raw.caozuo_btn_status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with the given flags, so a readonly or
     * shallow view shares every value with the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogItem1ReactiveObject {
        return LogItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            // Hands trackReactiveGet the raw object, the key, the current raw value and the two
            // flags, and returns whatever it gives back.
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching __v_raw or
            // calling triggerReactiveSet.
            if (!__v_canSet("date")) {
                return
            }
            // The old value is read before the write so both can be reported; changing date from a
            // to b passes a as old and b as new.
            val date = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", date, value)
        }
    override var time: String
        get() {
            return trackReactiveGet(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val time = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet(__v_raw, "time", time, value)
        }
    override var touxiang_img: String
        get() {
            return trackReactiveGet(__v_raw, "touxiang_img", __v_raw.touxiang_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("touxiang_img")) {
                return
            }
            val touxiang_img = __v_raw.touxiang_img
            __v_raw.touxiang_img = value
            triggerReactiveSet(__v_raw, "touxiang_img", touxiang_img, value)
        }
    override var caozuo_account: String
        get() {
            return trackReactiveGet(__v_raw, "caozuo_account", __v_raw.caozuo_account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caozuo_account")) {
                return
            }
            val caozuo_account = __v_raw.caozuo_account
            __v_raw.caozuo_account = value
            triggerReactiveSet(__v_raw, "caozuo_account", caozuo_account, value)
        }
    override var caozuo_btn_name: String
        get() {
            return trackReactiveGet(__v_raw, "caozuo_btn_name", __v_raw.caozuo_btn_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caozuo_btn_name")) {
                return
            }
            val caozuo_btn_name = __v_raw.caozuo_btn_name
            __v_raw.caozuo_btn_name = value
            triggerReactiveSet(__v_raw, "caozuo_btn_name", caozuo_btn_name, value)
        }
    override var caozuo_btn_cmd: String
        get() {
            return trackReactiveGet(__v_raw, "caozuo_btn_cmd", __v_raw.caozuo_btn_cmd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caozuo_btn_cmd")) {
                return
            }
            val caozuo_btn_cmd = __v_raw.caozuo_btn_cmd
            __v_raw.caozuo_btn_cmd = value
            triggerReactiveSet(__v_raw, "caozuo_btn_cmd", caozuo_btn_cmd, value)
        }
    override var caozuo_btn_status: String
        get() {
            return trackReactiveGet(__v_raw, "caozuo_btn_status", __v_raw.caozuo_btn_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The key string here is the same one the getter tracks, so a read and a write of
            // caozuo_btn_status refer to one key.
            if (!__v_canSet("caozuo_btn_status")) {
                return
            }
            val caozuo_btn_status = __v_raw.caozuo_btn_status
            __v_raw.caozuo_btn_status = value
            triggerReactiveSet(__v_raw, "caozuo_btn_status", caozuo_btn_status, value)
        }
}
