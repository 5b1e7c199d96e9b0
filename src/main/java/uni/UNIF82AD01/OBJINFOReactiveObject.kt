/*
 * Applies the same reactive wrapping to an OBJINFO record with four Number fields: width, top,
 * left and height. Getters route through _tRG with the readonly and shallow flags. Setters check
 * __v_canSet, write into __v_raw and then pass the key, old value and new value to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class OBJINFOReactiveObject : OBJINFO, IUTSReactive<OBJINFO> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: OBJINFO
    override var __v_skip: Boolean
    /**
     * The superclass order here is width, top, left, height, unlike the NODE_INFO wrapper. The
     * arguments must follow this order, because all four share the Number type and a swap would
     * still compile.
     */
    constructor(__v_raw: OBJINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.width, __v_raw.top, __v_raw.left, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so only the flags differ between the copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OBJINFOReactiveObject {
        return OBJINFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() = _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A skipped write changes nothing and triggers no _tRS call.
            if (!__v_canSet("width")) {
                return
            }
            // This is taken before the assignment so that _tRS sees both the old and the new
            // value.
            val `$old` = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", `$old`, value)
        }
    override var top: Number
        get() = _tRG(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            val `$old` = this.__v_raw.top
            this.__v_raw.top = value
            _tRS(this.__v_raw, "top", `$old`, value)
        }
    override var left: Number
        get() = _tRG(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            val `$old` = this.__v_raw.left
            this.__v_raw.left = value
            _tRS(this.__v_raw, "left", `$old`, value)
        }
    override var height: Number
        get() = _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val `$old` = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", `$old`, value)
        }
}
