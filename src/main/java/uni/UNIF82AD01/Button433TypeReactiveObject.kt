/*
 * Wraps a Button433Type so that all ten of its properties are backed by the wrapped raw object.
 * Each getter routes the raw value through _tRG with the wrapper's readonly and shallow flags.
 * Each setter checks __v_canSet before it writes the raw field and reports the old and new values
 * to _tRS. Instances come from Button433Type.__v_create or from __v_clone, and both keep pointing
 * at the original raw object rather than a copy.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class Button433TypeReactiveObject(__v_raw: Button433Type, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Button433Type(__v_raw.iconID, __v_raw.keyID, __v_raw.customName, __v_raw.name, __v_raw.state, __v_raw.iconName, __v_raw.iconNameUnStudy, __v_raw.unlock, __v_raw.index, __v_raw.type), IUTSReactive<Button433Type> {
    /**
     * Any clone of this wrapper shares this object. The fields inherited from the constructor call
     * above are a snapshot, and the accessors below never consult them.
     */
    override var __v_raw: Button433Type;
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
     * Only the three flags change. For example, cloning a writable wrapper with __v_isReadonly set
     * to true gives a second view whose getters pass true to _tRG, while the first wrapper still
     * passes false.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Button433TypeReactiveObject {
        return Button433TypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var iconID: Number?
        get() = _tRG(__v_raw, "iconID", __v_raw.iconID, __v_isReadonly, __v_isShallow);
        set(value) {
            // If __v_canSet returns false, the setter returns before it touches the raw object, so
            // neither the field nor _tRS sees the value.
            if (!__v_canSet("iconID")) {
                return;
            }
            // This is captured before the assignment so that _tRS gets the previous value; a state
            // change from 0 to 1 reaches it as 0 and 1.
            val oldValue = __v_raw.iconID;
            __v_raw.iconID = value;
            _tRS(__v_raw, "iconID", oldValue, value);
        }
    override var keyID: Number?
        get() = _tRG(__v_raw, "keyID", __v_raw.keyID, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("keyID")) {
                return;
            }
            val oldValue = __v_raw.keyID;
            __v_raw.keyID = value;
            _tRS(__v_raw, "keyID", oldValue, value);
        }
    /**
     * customName may be set to null; the null is stored on the raw object and passed to _tRS like
     * any other value.
     */
    override var customName: String?
        get() = _tRG(__v_raw, "customName", __v_raw.customName, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("customName")) {
                return;
            }
            val oldValue = __v_raw.customName;
            __v_raw.customName = value;
            _tRS(__v_raw, "customName", oldValue, value);
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var state: Number
        get() = _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("state")) {
                return;
            }
            val oldValue = __v_raw.state;
            __v_raw.state = value;
            _tRS(__v_raw, "state", oldValue, value);
        }
    override var iconName: String
        get() = _tRG(__v_raw, "iconName", __v_raw.iconName, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("iconName")) {
                return;
            }
            val oldValue = __v_raw.iconName;
            __v_raw.iconName = value;
            _tRS(__v_raw, "iconName", oldValue, value);
        }
    override var iconNameUnStudy: String
        get() = _tRG(__v_raw, "iconNameUnStudy", __v_raw.iconNameUnStudy, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("iconNameUnStudy")) {
                return;
            }
            val oldValue = __v_raw.iconNameUnStudy;
            __v_raw.iconNameUnStudy = value;
            _tRS(__v_raw, "iconNameUnStudy", oldValue, value);
        }
    override var unlock: String
        get() = _tRG(__v_raw, "unlock", __v_raw.unlock, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("unlock")) {
                return;
            }
            val oldValue = __v_raw.unlock;
            __v_raw.unlock = value;
            _tRS(__v_raw, "unlock", oldValue, value);
        }
    /**
     * This index takes a String, while the index of Button433GroupType takes a Number, and the
     * setter does no conversion between the two.
     */
    override var index: String
        get() = _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("index")) {
                return;
            }
            val oldValue = __v_raw.index;
            __v_raw.index = value;
            _tRS(__v_raw, "index", oldValue, value);
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            // The literal key is the only argument that names the changed field, so it has to be
            // edited along with the property if the property is renamed.
            _tRS(__v_raw, "type", oldValue, value);
        }
}
