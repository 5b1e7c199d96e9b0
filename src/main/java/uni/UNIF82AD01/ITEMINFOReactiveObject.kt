/*
 * Wraps ITEMINFO so that text, color and the Boolean isHeightLight live on the wrapped raw object,
 * not on this instance. Reads pass through _tRG together with the readonly and shallow flags.
 * Writes are gated by __v_canSet, applied to the raw object, and then reported to _tRS along with
 * the old value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The flags are stored as given; __v_skip is held here, but none of the accessors below reads it
 * directly.
 */
class ITEMINFOReactiveObject(__v_raw: ITEMINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFO(__v_raw.text, __v_raw.color, __v_raw.isHeightLight), IUTSReactive<ITEMINFO> {
    lateinit override var __v_raw: ITEMINFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Passing __v_raw rather than this keeps wrappers one level deep over the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
        return ITEMINFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var text: String
        get() {
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("text")) {
                return;
            }
            val _tmp_value = this.__v_raw.text;
            this.__v_raw.text = value;
            _tRS(this.__v_raw, "text", _tmp_value, value);
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("color")) {
                return;
            }
            val _tmp_value = this.__v_raw.color;
            this.__v_raw.color = value;
            _tRS(this.__v_raw, "color", _tmp_value, value);
        }
    override var isHeightLight: Boolean
        get() {
            return _tRG(this.__v_raw, "isHeightLight", this.__v_raw.isHeightLight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isHeightLight")) {
                return;
            }
            // For example, toggling isHeightLight from false to true hands _tRS false as the old
            // value and true as the new one.
            val _tmp_value = this.__v_raw.isHeightLight;
            this.__v_raw.isHeightLight = value;
            _tRS(this.__v_raw, "isHeightLight", _tmp_value, value);
        }
}
