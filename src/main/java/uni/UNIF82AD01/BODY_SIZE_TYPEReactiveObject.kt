/*
 * Wraps a BODY_SIZE_TYPE so that its width and height are read through _tRG and written through
 * the __v_canSet check, the raw object and _tRS, following the same pattern as the other reactive
 * wrappers. __v_clone shares one raw object between wrappers.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BODY_SIZE_TYPEReactiveObject(__v_raw: BODY_SIZE_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BODY_SIZE_TYPE(__v_raw.width, __v_raw.height), IUTSReactive<BODY_SIZE_TYPE> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BODY_SIZE_TYPEReactiveObject {
        return BODY_SIZE_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var width: Number
        get() {
            // Unlike the nullable fields of the other wrappers, width is a non-null Number, so
            // this cast throws if _tRG ever yields null.
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val rawValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val rawValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", rawValue, value)
        }
}
