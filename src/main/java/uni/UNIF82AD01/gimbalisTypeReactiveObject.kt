/*
 * Wraps a gimbalisType so that reads and writes of its four Boolean touch flags go through the
 * uni-app reactive helpers. Each getter hands the raw object, the key, the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet,
 * then writes the raw object and passes the old and new values to _tRS. The raw object is shared
 * rather than copied, so all wrappers built over it, clones included, read and write the same
 * state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class gimbalisTypeReactiveObject : gimbalisType, IUTSReactive<gimbalisType> {
    override var __v_raw: gimbalisType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four flags passed to super are only a snapshot of the raw object; the overridden
     * accessors below read and write __v_raw, not those copies.
     */
    constructor(__v_raw: gimbalisType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(topTouch = __v_raw.topTouch, leftTouch = __v_raw.leftTouch, rightTouch = __v_raw.rightTouch, bottomTouch = __v_raw.bottomTouch) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with other flags, so both wrappers reach one
     * gimbalisType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): gimbalisTypeReactiveObject {
        return gimbalisTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var topTouch: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "topTouch", this.__v_raw.topTouch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("topTouch")) {
                return
            }
            // The old value is captured before the write; for example, turning topTouch from false
            // to true passes oldValue false and value true to _tRS.
            val oldValue = this.__v_raw.topTouch
            this.__v_raw.topTouch = value
            _tRS(this.__v_raw, "topTouch", oldValue, value)
        }
    override var leftTouch: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "leftTouch", this.__v_raw.leftTouch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leftTouch")) {
                return
            }
            val oldValue = this.__v_raw.leftTouch
            this.__v_raw.leftTouch = value
            _tRS(this.__v_raw, "leftTouch", oldValue, value)
        }
    override var rightTouch: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "rightTouch", this.__v_raw.rightTouch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rightTouch")) {
                return
            }
            val oldValue = this.__v_raw.rightTouch
            this.__v_raw.rightTouch = value
            _tRS(this.__v_raw, "rightTouch", oldValue, value)
        }
    override var bottomTouch: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "bottomTouch", this.__v_raw.bottomTouch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bottomTouch")) {
                return
            }
            val oldValue = this.__v_raw.bottomTouch
            this.__v_raw.bottomTouch = value
            _tRS(this.__v_raw, "bottomTouch", oldValue, value)
        }
}
