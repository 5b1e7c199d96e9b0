/*
 * A reactive view over an IMG_SIZE_INFO_PLACE whose width and height are strings. Each getter
 * routes the raw value through _tRG with this wrapper's readonly and shallow flags. Each setter
 * writes the raw object only after __v_canSet allows the key.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * __v_raw is the object that every accessor reads and writes; the values passed to the superclass
 * constructor serve only to build it.
 */
class IMG_SIZE_INFO_PLACEReactiveObject(__v_raw: IMG_SIZE_INFO_PLACE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACE(__v_raw.width, __v_raw.height), IUTSReactive<IMG_SIZE_INFO_PLACE> {
    lateinit override var __v_raw: IMG_SIZE_INFO_PLACE;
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
     * A clone shares __v_raw, so a width set through one wrapper is read back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: String
        get() {
            return _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("width")) {
                return;
            }
            val _tmp_value = this.__v_raw.width;
            this.__v_raw.width = value;
            _tRS(this.__v_raw, "width", _tmp_value, value);
        }
    override var height: String
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val _tmp_value = this.__v_raw.height;
            this.__v_raw.height = value;
            _tRS(this.__v_raw, "height", _tmp_value, value);
        }
}
