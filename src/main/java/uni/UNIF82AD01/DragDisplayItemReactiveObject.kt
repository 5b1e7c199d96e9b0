/*
 * Wraps one DragDisplayItem so that each of its ten fields is read through _tRG and written
 * through _tRS rather than directly. The wrapper holds the wrapped object in __v_raw together with
 * readonly, shallow and skip flags. Every getter hands _tRG the raw object, the field name, the
 * field's current raw value and the readonly and shallow flags, and returns what _tRG gives back.
 * Every setter first asks __v_canSet, then writes the raw object and reports the old and new
 * values to _tRS. Getters read __v_raw on every call, so changes made to it directly show up on
 * the next read.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass is built from a copy of __v_raw's current values, but every overridden accessor
 * below goes to __v_raw, so those copied values are never read through this class.
 */
internal class DragDisplayItemReactiveObject(__v_raw: DragDisplayItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DragDisplayItem(__v_raw.controlKey, __v_raw.groupName, __v_raw.deviceName, __v_raw.sort, __v_raw.btnStyle, __v_raw.btnNum, __v_raw.buttons, __v_raw.buttonsPreview, __v_raw.buttonDisplayList, __v_raw.dragUid), IUTSReactive<DragDisplayItem> {
    override var controlKey: String
        get() {
            // Passes the raw value as it is right now, so a read reflects writes made through any
            // wrapper sharing the same __v_raw.
            return _tRG(__v_raw as Any, "controlKey", __v_raw.controlKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("controlKey")) {
                return
            }
            // The old value must be captured before the write so _tRS can receive both; e.g.
            // changing controlKey from "a" to "b" reports old "a" and new "b" after __v_raw
            // already holds "b".
            val oldValue = __v_raw.controlKey
            __v_raw.controlKey = value
            _tRS(__v_raw as Any, "controlKey", oldValue, value)
        }
    override var groupName: String
        get() {
            return _tRG(__v_raw as Any, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val oldValue = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw as Any, "groupName", oldValue, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw as Any, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw as Any, "deviceName", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw as Any, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw as Any, "sort", oldValue, value)
        }
    override var btnStyle: Number
        get() {
            return _tRG(__v_raw as Any, "btnStyle", __v_raw.btnStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnStyle")) {
                return
            }
            val oldValue = __v_raw.btnStyle
            __v_raw.btnStyle = value
            _tRS(__v_raw as Any, "btnStyle", oldValue, value)
        }
    override var btnNum: Number
        get() {
            return _tRG(__v_raw as Any, "btnNum", __v_raw.btnNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnNum")) {
                return
            }
            val oldValue = __v_raw.btnNum
            __v_raw.btnNum = value
            _tRS(__v_raw as Any, "btnNum", oldValue, value)
        }
    override var buttons: UTSJSONObject
        get() {
            return _tRG(__v_raw as Any, "buttons", __v_raw.buttons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttons")) {
                return
            }
            val oldValue = __v_raw.buttons
            __v_raw.buttons = value
            _tRS(__v_raw as Any, "buttons", oldValue, value)
        }
    override var buttonsPreview: String
        get() {
            return _tRG(__v_raw as Any, "buttonsPreview", __v_raw.buttonsPreview, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonsPreview")) {
                return
            }
            val oldValue = __v_raw.buttonsPreview
            __v_raw.buttonsPreview = value
            _tRS(__v_raw as Any, "buttonsPreview", oldValue, value)
        }
    /**
     * Replacing the whole list goes through the setter below; changing elements inside the
     * returned UTSArray does not pass through this setter.
     */
    override var buttonDisplayList: UTSArray<ButtonDisplayItem>
        get() {
            return _tRG(__v_raw as Any, "buttonDisplayList", __v_raw.buttonDisplayList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonDisplayList")) {
                return
            }
            val oldValue = __v_raw.buttonDisplayList
            __v_raw.buttonDisplayList = value
            _tRS(__v_raw as Any, "buttonDisplayList", oldValue, value)
        }
    override var dragUid: String
        get() {
            return _tRG(__v_raw as Any, "dragUid", __v_raw.dragUid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dragUid")) {
                return
            }
            val oldValue = __v_raw.dragUid
            __v_raw.dragUid = value
            _tRS(__v_raw as Any, "dragUid", oldValue, value)
        }
    /**
     * The object all accessors delegate to; __v_clone shares this reference rather than copying
     * it.
     */
    override var __v_raw: DragDisplayItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags; e.g. a readonly clone and the
     * writable original both see one underlying item, so a write through the original is visible
     * through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DragDisplayItemReactiveObject {
        return DragDisplayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Runs after the superclass constructor and fills the wrapper's own properties from the
     * constructor parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
