/*
 * Gives bodyReq a reactive facade. Each read of code or params goes through _tRG and each allowed
 * write through _tRS, while the values stay on __v_raw. The nested params object is passed to _tRG
 * together with the shallow flag, so how it comes back depends on that flag.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class bodyReqReactiveObject(
    __v_raw: bodyReq,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : bodyReq(__v_raw.code, __v_raw.params), IUTSReactive<bodyReq> {
    /**
     * Clones share this raw reference, so every wrapper of one bodyReq observes the same code and
     * params.
     */
    override var __v_raw: bodyReq = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change between clones; the raw target is reused.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bodyReqReactiveObject {
        return bodyReqReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving raw untouched and triggering nothing.
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var params: bodyParamReq
        get() {
            // The params object goes through _tRG along with the readonly and shallow flags rather
            // than being returned directly.
            return _tRG(__v_raw, "params", __v_raw.params, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("params")) {
                return
            }
            // Replacing params swaps the whole nested object; the old reference is kept only so it
            // can be passed to _tRS.
            val oldValue = __v_raw.params
            __v_raw.params = value
            _tRS(__v_raw, "params", oldValue, value)
        }
}
