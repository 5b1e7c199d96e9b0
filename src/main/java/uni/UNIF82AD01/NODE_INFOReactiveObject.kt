/*
 * Wraps a NODE_INFO record that holds six Number fields: left, width, height, bottom, right and
 * top. Each field is read through _tRG and written only after __v_canSet allows it. Writes go
 * straight into __v_raw and are then reported to _tRS with the key, old value and new value. The
 * accessors use no copy of their own; __v_raw is the single source of state and is shared with
 * every wrapper made by __v_clone.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INAPPLICABLE_JVM_NAME", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class NODE_INFOReactiveObject : NODE_INFO, IUTSReactive<NODE_INFO> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: NODE_INFO
    override var __v_skip: Boolean
    /**
     * The superclass receives the six values in its constructor order: left, width, height,
     * bottom, right, top. They form a construction-time copy that the overridden accessors never
     * consult.
     */
    constructor(__v_raw: NODE_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.left, __v_raw.width, __v_raw.height, __v_raw.bottom, __v_raw.right, __v_raw.top) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NODE_INFOReactiveObject {
        return NODE_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var left: Number
        get() = _tRG(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key returns early. For example, setting left to 10 then leaves
            // __v_raw.left at its old value, and nothing is reported.
            if (!__v_canSet("left")) {
                return
            }
            // This is read first so that _tRS gets the value being replaced, for example 0 when
            // left moves to 10.
            val `$old` = this.__v_raw.left
            this.__v_raw.left = value
            _tRS(this.__v_raw, "left", `$old`, value)
        }
    override var width: Number
        get() = _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val `$old` = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", `$old`, value)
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
    override var bottom: Number
        get() = _tRG(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val `$old` = this.__v_raw.bottom
            this.__v_raw.bottom = value
            _tRS(this.__v_raw, "bottom", `$old`, value)
        }
    override var right: Number
        get() = _tRG(this.__v_raw, "right", this.__v_raw.right, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val `$old` = this.__v_raw.right
            this.__v_raw.right = value
            _tRS(this.__v_raw, "right", `$old`, value)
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
}
