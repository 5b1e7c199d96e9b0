/*
 * Wraps a CHECKPOINT_XY so that reads of x and y pass through _tRG with the readonly and shallow
 * flags. Writes must pass the __v_canSet check, then are stored on the shared raw object and
 * reported to _tRS with the old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CHECKPOINT_XYReactiveObject(__v_raw: CHECKPOINT_XY, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CHECKPOINT_XY(__v_raw.x, __v_raw.y), IUTSReactive<CHECKPOINT_XY> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHECKPOINT_XYReactiveObject {
        return CHECKPOINT_XYReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var x: Number?
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("x")) {
                return
            }
            // Example: moving x from 10 to 12 stores 12 on the raw object and reports 10 and 12
            // under the key "x"; a null x is handled the same way, since x is nullable.
            val rawValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var y: Number?
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val rawValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw, "y", rawValue, value)
        }
}
