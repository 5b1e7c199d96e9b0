/*
 * Reactive wrapper for sendWebsocketReq, built like the password form wrapper. jsonStr, type and
 * body are read from and written to the held raw object, with _tRG on each get and _tRS after each
 * allowed set.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class sendWebsocketReqReactiveObject : sendWebsocketReq, IUTSReactive<sendWebsocketReq> {
    override var __v_raw: sendWebsocketReq
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw object's fields to super fills the non-null constructor parameters. The
     * overrides still read and write only __v_raw.
     */
    constructor(__v_raw: sendWebsocketReq, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.jsonStr, __v_raw.type, __v_raw.body) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares __v_raw, so a readonly clone still shows changes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sendWebsocketReqReactiveObject {
        return sendWebsocketReqReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var jsonStr: String?
        get() {
            return _tRG(__v_raw, "jsonStr", __v_raw.jsonStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("jsonStr")) {
                val oldVal = __v_raw.jsonStr
                __v_raw.jsonStr = value
                _tRS(__v_raw, "jsonStr", oldVal, value)
            }
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("type")) {
                val oldVal = __v_raw.type
                __v_raw.type = value
                _tRS(__v_raw, "type", oldVal, value)
            }
        }
    override var body: bodyReq
        get() {
            // body is a whole bodyReq object, returned through _tRG with the shallow flag rather
            // than as a direct field read.
            return _tRG(__v_raw, "body", __v_raw.body, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves the raw body unchanged and does not call _tRS.
            if (this.__v_canSet("body")) {
                val oldVal = __v_raw.body
                __v_raw.body = value
                _tRS(__v_raw, "body", oldVal, value)
            }
        }
}
