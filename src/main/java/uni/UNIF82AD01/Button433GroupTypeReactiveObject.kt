/*
 * Wraps a Button433GroupType so that each of its ten properties reads and writes the wrapped raw
 * object rather than the wrapper's own fields. Each getter passes the raw value to _tRG together
 * with this wrapper's readonly and shallow flags. Each setter first asks __v_canSet, then records
 * the old raw value, stores the new one on the raw object and reports both to _tRS. The raw object
 * is shared: __v_clone builds another wrapper over the same instance, so a write through either
 * wrapper is seen by both.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Suppresses Kotlin's visibility errors so the class can reference library members that the
 * compiler would otherwise report as not visible.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class Button433GroupTypeReactiveObject(__v_raw: Button433GroupType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Button433GroupType(__v_raw.groupID, __v_raw.revision, __v_raw.name, __v_raw.state, __v_raw.styleTemplateId, __v_raw.buttonType, __v_raw.index, __v_raw.lock, __v_raw.buttons, __v_raw.groupBtnList), IUTSReactive<Button433GroupType> {
    /**
     * Every read and write goes to this object. The values sent up to the superclass constructor
     * are copied from it, but the overridden accessors below never read those inherited fields.
     */
    override var __v_raw: Button433GroupType;
    /**
     * This class passes the flag unchanged to each _tRG call and never tests it itself.
     */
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
     * Returns a new wrapper with the given flags around the same raw object, not around a copy of
     * it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Button433GroupTypeReactiveObject {
        return Button433GroupTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var groupID: String?
        get() = _tRG(__v_raw, "groupID", __v_raw.groupID, __v_isReadonly, __v_isShallow);
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("groupID")) {
                return;
            }
            // This is read before the write below. Reading it afterwards would report the new
            // value twice, so a change from null to "A" would reach _tRS as "A" to "A".
            val oldValue = __v_raw.groupID;
            __v_raw.groupID = value;
            _tRS(__v_raw, "groupID", oldValue, value);
        }
    override var revision: Number?
        get() = _tRG(__v_raw, "revision", __v_raw.revision, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("revision")) {
                return;
            }
            val oldValue = __v_raw.revision;
            __v_raw.revision = value;
            _tRS(__v_raw, "revision", oldValue, value);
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
    override var styleTemplateId: String?
        get() = _tRG(__v_raw, "styleTemplateId", __v_raw.styleTemplateId, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("styleTemplateId")) {
                return;
            }
            val oldValue = __v_raw.styleTemplateId;
            __v_raw.styleTemplateId = value;
            _tRS(__v_raw, "styleTemplateId", oldValue, value);
        }
    override var buttonType: String
        get() = _tRG(__v_raw, "buttonType", __v_raw.buttonType, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("buttonType")) {
                return;
            }
            val oldValue = __v_raw.buttonType;
            __v_raw.buttonType = value;
            _tRS(__v_raw, "buttonType", oldValue, value);
        }
    override var index: Number
        get() = _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("index")) {
                return;
            }
            val oldValue = __v_raw.index;
            __v_raw.index = value;
            _tRS(__v_raw, "index", oldValue, value);
        }
    override var lock: String
        get() = _tRG(__v_raw, "lock", __v_raw.lock, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("lock")) {
                return;
            }
            val oldValue = __v_raw.lock;
            __v_raw.lock = value;
            _tRS(__v_raw, "lock", oldValue, value);
        }
    /**
     * Assigning here replaces the whole array reference on the raw object. Elements changed inside
     * the existing array never pass through this setter.
     */
    override var buttons: UTSArray<Button433Type>?
        get() = _tRG(__v_raw, "buttons", __v_raw.buttons, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("buttons")) {
                return;
            }
            val oldValue = __v_raw.buttons;
            __v_raw.buttons = value;
            _tRS(__v_raw, "buttons", oldValue, value);
        }
    override var groupBtnList: String
        get() = _tRG(__v_raw, "groupBtnList", __v_raw.groupBtnList, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("groupBtnList")) {
                return;
            }
            val oldValue = __v_raw.groupBtnList;
            // groupBtnList is a non-null String, so unlike buttons it cannot be set to null
            // through this setter.
            __v_raw.groupBtnList = value;
            _tRS(__v_raw, "groupBtnList", oldValue, value);
        }
}
