/*
 * Gives a reactive view over a ButtonGroupType. All twelve properties are overridden, so every
 * read and write goes to the wrapped raw group, not to the fields the superclass constructor
 * filled with a copy of its values. A read passes the raw group, property name, current raw value
 * and the readonly and shallow flags to _tRG and returns its result. A write first asks
 * __v_canSet, then stores the value on the raw group and gives _tRS the old and new values.
 * Instances come from ButtonGroupType.__v_create or from __v_clone.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class ButtonGroupTypeReactiveObject(
    __v_raw: ButtonGroupType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: kotlin.Boolean
) : ButtonGroupType(
    __v_raw.itemUiStyle,
    __v_raw.showType,
    __v_raw.btnType,
    __v_raw.selStyleIndex,
    __v_raw.type,
    __v_raw.btnNum,
    __v_raw.location,
    __v_raw.deviceName,
    __v_raw.groupName,
    __v_raw.sort,
    __v_raw.key,
    __v_raw.buttons
),
    IUTSReactive<ButtonGroupType> {
    /**
     * The wrapped group is the only store these accessors use, and several wrappers may point at
     * the same one.
     */
    override var __v_raw: ButtonGroupType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: kotlin.Boolean
    /**
     * Makes a second wrapper over the same raw group with the given flags. Because the raw group
     * is shared, a value set through one wrapper is what the other reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: kotlin.Boolean): ButtonGroupTypeReactiveObject {
        return ButtonGroupTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * There is no backing field here: the getter always reads __v_raw.itemUiStyle, so the copy
     * handed to the superclass constructor goes stale once the raw group changes.
     */
    override var itemUiStyle: String
        get() {
            return _tRG(__v_raw, "itemUiStyle", __v_raw.itemUiStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the setter returns quietly: no exception is thrown, and
            // neither the raw group nor _tRS is touched.
            if (!__v_canSet("itemUiStyle")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.itemUiStyle
            __v_raw.itemUiStyle = value
            _tRS(__v_raw, "itemUiStyle", oldValue, value)
        }
    override var showType: String
        get() {
            return _tRG(__v_raw, "showType", __v_raw.showType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showType")) {
                return
            }
            val oldValue = __v_raw.showType
            __v_raw.showType = value
            _tRS(__v_raw, "showType", oldValue, value)
        }
    override var btnType: String
        get() {
            return _tRG(__v_raw, "btnType", __v_raw.btnType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnType")) {
                return
            }
            val oldValue = __v_raw.btnType
            __v_raw.btnType = value
            _tRS(__v_raw, "btnType", oldValue, value)
        }
    /**
     * Numeric fields follow the same pattern, and the Number is passed on and stored as given,
     * with no rounding or range check here.
     */
    override var selStyleIndex: Number
        get() {
            return _tRG(__v_raw, "selStyleIndex", __v_raw.selStyleIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selStyleIndex")) {
                return
            }
            val oldValue = __v_raw.selStyleIndex
            __v_raw.selStyleIndex = value
            _tRS(__v_raw, "selStyleIndex", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var btnNum: Number
        get() {
            return _tRG(__v_raw, "btnNum", __v_raw.btnNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnNum")) {
                return
            }
            val oldValue = __v_raw.btnNum
            __v_raw.btnNum = value
            _tRS(__v_raw, "btnNum", oldValue, value)
        }
    override var location: Number
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("location")) {
                return
            }
            val oldValue = __v_raw.location
            __v_raw.location = value
            _tRS(__v_raw, "location", oldValue, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var groupName: String
        get() {
            return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val oldValue = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    /**
     * The array itself is handed to _tRG. Assigning a new array replaces the raw reference, while
     * changing elements inside it does not go through this setter.
     */
    override var buttons: UTSArray<ButtonType>
        get() {
            return _tRG(__v_raw, "buttons", __v_raw.buttons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttons")) {
                return
            }
            val oldValue = __v_raw.buttons
            __v_raw.buttons = value
            _tRS(__v_raw, "buttons", oldValue, value)
        }
    /**
     * The overriding properties are assigned here, after the superclass constructor has already
     * run with the copied values.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
