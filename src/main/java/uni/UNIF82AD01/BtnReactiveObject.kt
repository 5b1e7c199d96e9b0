/*
 * Wraps a Btn so that reads and writes of its six fields pass through the uni-app reactivity
 * helpers, while the data itself stays in the wrapped __v_raw object. Each getter hands _tRG the
 * field name, the raw value and the readonly and shallow flags. Each setter checks __v_canSet,
 * saves the old value, writes to the raw object and then reports the change to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Btn constructor only satisfy the superclass; every overridden property
 * below reads and writes __v_raw instead, so a later change made directly on the raw Btn is seen
 * through this wrapper.
 */
class BtnReactiveObject(__v_raw: Btn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Btn(__v_raw.iconID, __v_raw.path, __v_raw.pathUnStudy, __v_raw.unlock, __v_raw.name, __v_raw.type), IUTSReactive<Btn> {
    override var __v_raw: Btn = __v_raw
        get() = field
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
        set(value) {
            field = value
        }
    override var __v_skip: Boolean = __v_skip
        get() = field
        set(value) {
            field = value
        }
    /**
     * The clone keeps the same __v_raw reference and changes only the flags, so a readonly view
     * and a writable view of one Btn share state: a write through one shows up in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnReactiveObject {
        return BtnReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconID: Number?
        get() {
            return _tRG(__v_raw!!, "iconID", __v_raw!!.iconID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown
            // and the raw object keeps its value.
            if (!__v_canSet("iconID")) {
                return
            }
            // The old value has to be read before the raw write, because _tRS is given both the
            // old and the new value.
            val oldValue = __v_raw!!.iconID
            __v_raw!!.iconID = value
            _tRS(__v_raw!!, "iconID", oldValue, value)
        }
    override var path: String
        get() {
            return _tRG(__v_raw!!, "path", __v_raw!!.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val oldValue = __v_raw!!.path
            __v_raw!!.path = value
            _tRS(__v_raw!!, "path", oldValue, value)
        }
    override var pathUnStudy: String
        get() {
            return _tRG(__v_raw!!, "pathUnStudy", __v_raw!!.pathUnStudy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pathUnStudy")) {
                return
            }
            val oldValue = __v_raw!!.pathUnStudy
            __v_raw!!.pathUnStudy = value
            _tRS(__v_raw!!, "pathUnStudy", oldValue, value)
        }
    override var unlock: String?
        get() {
            return _tRG(__v_raw!!, "unlock", __v_raw!!.unlock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unlock")) {
                return
            }
            val oldValue = __v_raw!!.unlock
            __v_raw!!.unlock = value
            _tRS(__v_raw!!, "unlock", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw!!, "name", __v_raw!!.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw!!.name
            __v_raw!!.name = value
            _tRS(__v_raw!!, "name", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw!!, "type", __v_raw!!.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw!!.type
            __v_raw!!.type = value
            _tRS(__v_raw!!, "type", oldValue, value)
        }
}
