/*
 * Gives HOME_DEVICE_OPERATE a reactive view whose icon and text accessors delegate to the wrapped
 * raw instance instead of to the fields this class inherits.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Several wrappers may share one raw object; each keeps its own readonly, shallow and skip flags,
 * and the getters pass the first two on to _tRG.
 */
class HOME_DEVICE_OPERATEReactiveObject(__v_raw: HOME_DEVICE_OPERATE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_DEVICE_OPERATE(__v_raw.icon, __v_raw.text), IUTSReactive<HOME_DEVICE_OPERATE> {
    lateinit override var __v_raw: HOME_DEVICE_OPERATE;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_DEVICE_OPERATEReactiveObject {
        return HOME_DEVICE_OPERATEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and _tRS is not
            // called, so no change is reported.
            if (!__v_canSet("icon")) {
                return;
            }
            // Reading before assigning lets _tRS see the previous icon, for example old "a" and
            // new "b".
            val _tmp_value = this.__v_raw.icon;
            this.__v_raw.icon = value;
            _tRS(this.__v_raw, "icon", _tmp_value, value);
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
}
