/*
 * Wraps a UseLoadingReturn so that ratio, type, mode and color are read and written through the
 * reactive layer while the values themselves stay on the raw object. Each getter hands _tRG the
 * raw object, the key, the current value and the readonly and shallow flags. Each setter first
 * checks __v_canSet, then records the old value, writes the raw field and passes old and new
 * values to _tRS. The five callbacks are not overridden, so they keep the values copied from the
 * raw object when the wrapper was built.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UseLoadingReturnReactiveObject(__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturn(__v_raw.ratio, __v_raw.type, __v_raw.mode, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy, __v_raw.pause),
    IUTSReactive<UseLoadingReturn> {
    @Suppress("NAME_SHADOWING")
    override var __v_raw: UseLoadingReturn = __v_raw
    @Suppress("NAME_SHADOWING")
    override var __v_isReadonly: Boolean = __v_isReadonly
    @Suppress("NAME_SHADOWING")
    override var __v_isShallow: Boolean = __v_isShallow
    @Suppress("NAME_SHADOWING")
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the same raw object and changes only the flags, so a write through any
     * clone is seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ratio: Number
        get() {
            return _tRG(__v_raw, "ratio", __v_raw.ratio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently and _tRS is not called.
            if (!__v_canSet("ratio")) {
                return
            }
            // The old value must be read before the assignment; for example, with ratio 0.5 set to
            // 1, _tRS receives 0.5 and 1.
            val `@oldValue` = __v_raw.ratio
            __v_raw.ratio = value
            _tRS(__v_raw, "ratio", `@oldValue`, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val `@oldValue` = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", `@oldValue`, value)
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val `@oldValue` = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", `@oldValue`, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val `@oldValue` = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", `@oldValue`, value)
        }
}
