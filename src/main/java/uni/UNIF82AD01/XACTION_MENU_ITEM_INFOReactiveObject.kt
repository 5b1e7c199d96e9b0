/*
 * Wraps an XACTION_MENU_ITEM_INFO so that every field access goes through reactive helpers. Each
 * getter passes the raw object, the field name, the current raw value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter writes to __v_raw and then reports the old and
 * new values to _tRS. The wrapper is only a view: all reads and writes land on __v_raw, and
 * __v_clone makes another view of that same raw object with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a copy of the raw fields, but every overridden accessor below reads
 * and writes __v_raw instead, so those copied values are not what callers see.
 */
class XACTION_MENU_ITEM_INFOReactiveObject(__v_raw: XACTION_MENU_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : XACTION_MENU_ITEM_INFO(__v_raw.iconSize, __v_raw.fontSize, __v_raw.iconColor, __v_raw.fontColor, __v_raw.icon, __v_raw.disabled, __v_raw.id, __v_raw.text), IUTSReactive<XACTION_MENU_ITEM_INFO> {
    override var __v_raw: XACTION_MENU_ITEM_INFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares this.__v_raw rather than copying it, so changes made through either wrapper reach the
     * same underlying item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XACTION_MENU_ITEM_INFOReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconSize: String?
        get() {
            return _tRG(__v_raw, "iconSize", __v_raw.iconSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the write, the assignment is dropped without error and _tRS
            // is not called; the same guard, old-value capture and notify order repeat for every
            // field.
            if (!__v_canSet("iconSize")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val rawValue = __v_raw.iconSize
            __v_raw.iconSize = value
            _tRS(__v_raw, "iconSize", rawValue, value)
        }
    override var fontSize: String?
        get() {
            return _tRG(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return
            }
            val rawValue = __v_raw.fontSize
            __v_raw.fontSize = value
            _tRS(__v_raw, "fontSize", rawValue, value)
        }
    override var iconColor: String?
        get() {
            return _tRG(__v_raw, "iconColor", __v_raw.iconColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconColor")) {
                return
            }
            val rawValue = __v_raw.iconColor
            __v_raw.iconColor = value
            _tRS(__v_raw, "iconColor", rawValue, value)
        }
    override var fontColor: String?
        get() {
            return _tRG(__v_raw, "fontColor", __v_raw.fontColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontColor")) {
                return
            }
            val rawValue = __v_raw.fontColor
            __v_raw.fontColor = value
            _tRS(__v_raw, "fontColor", rawValue, value)
        }
    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val rawValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", rawValue, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val rawValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", rawValue, value)
        }
    /**
     * id and text are declared as non-null String, unlike the optional styling fields, so their
     * setters never write null into __v_raw.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val rawValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", rawValue, value)
        }
}
