/*
 * Wraps HOME_DEVICE_OPERATE__1 so that its four nullable fields (icon, text, type and id) are read
 * through _tRG and written through a guarded setter. Each setter follows the same order: it checks
 * __v_canSet for the key, saves the old raw value, assigns the new one, then reports both to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments copy the raw fields into the superclass. Every overridden property
 * reads __v_raw instead, so those inherited copies fall out of date after the first write.
 */
class HOME_DEVICE_OPERATE__1ReactiveObject(__v_raw: HOME_DEVICE_OPERATE__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_DEVICE_OPERATE__1(__v_raw.icon, __v_raw.text, __v_raw.type, __v_raw.id), IUTSReactive<HOME_DEVICE_OPERATE__1> {
    lateinit override var __v_raw: HOME_DEVICE_OPERATE__1;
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
     * A clone differs from its source only in its flags; both point at the same raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_DEVICE_OPERATE__1ReactiveObject {
        return HOME_DEVICE_OPERATE__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var icon: String?
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val _tmp_value = this.__v_raw.icon;
            this.__v_raw.icon = value;
            _tRS(this.__v_raw, "icon", _tmp_value, value);
        }
    override var text: String?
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
    override var type: String?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val _tmp_value = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", _tmp_value, value);
        }
    /**
     * id is a nullable Number, so null passes through the getter and can be stored by the setter
     * like any other value.
     */
    override var id: Number?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val _tmp_value = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", _tmp_value, value);
        }
}
