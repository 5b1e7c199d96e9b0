/*
 * Wraps a YkToastController so that reads and writes of its three fields go through the uni-app
 * reactivity helpers. Each getter passes the raw object, the field name, the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter asks __v_canSet, keeps
 * the old value, writes the new one to the raw object and passes both values to _tRS. All state
 * lives in __v_raw, so wrappers made by __v_clone share it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YkToastControllerReactiveObject : YkToastController, IUTSReactive<YkToastController> {
    override var __v_raw: YkToastController
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor is given the raw object's current showSeq, hideSeq and options.
     */
    constructor(__v_raw: YkToastController, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.showSeq, __v_raw.hideSeq, __v_raw.options) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YkToastControllerReactiveObject {
        return YkToastControllerReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var showSeq: Number
        get() {
            return _tRG(this.__v_raw, "showSeq", this.__v_raw.showSeq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSeq")) {
                return
            }
            // The old value must be read before the write below, or _tRS would receive the new
            // value twice.
            val showSeq = this.__v_raw.showSeq
            this.__v_raw.showSeq = value
            _tRS(this.__v_raw, "showSeq", showSeq, value)
        }
    override var hideSeq: Number
        get() {
            return _tRG(this.__v_raw, "hideSeq", this.__v_raw.hideSeq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hideSeq")) {
                return
            }
            val hideSeq = this.__v_raw.hideSeq
            this.__v_raw.hideSeq = value
            _tRS(this.__v_raw, "hideSeq", hideSeq, value)
        }
    override var options: YkToastOptions?
        get() {
            return _tRG(this.__v_raw, "options", this.__v_raw.options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("options")) {
                return
            }
            val options = this.__v_raw.options
            this.__v_raw.options = value
            _tRS(this.__v_raw, "options", options, value)
        }
}
