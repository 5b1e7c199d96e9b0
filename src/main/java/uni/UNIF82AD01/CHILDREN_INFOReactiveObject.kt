/*
 * Wraps a CHILDREN_INFO as a reactive view. All seven properties are overridden to read and write
 * the wrapped __v_raw, so the copies handed to the superclass constructor are never read through
 * this class. A read passes the raw value and the readonly and shallow flags to _tRG and returns
 * its result. A write asks __v_canSet, stores into __v_raw, then passes the old and new values to
 * _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
class CHILDREN_INFOReactiveObject(__v_raw: CHILDREN_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHILDREN_INFO(id = __v_raw.id, index = __v_raw.index, oldindex = __v_raw.oldindex, node = __v_raw.node, disabled = __v_raw.disabled, ele = __v_raw.ele, mpRefs = __v_raw.mpRefs), IUTSReactive<CHILDREN_INFO> {
    /**
     * Every property accessor below reads and writes this object. It is a var, so replacing it
     * redirects all later reads and writes at once.
     */
    override var __v_raw: CHILDREN_INFO = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The super<IUTSReactive> qualifier selects the interface's implementation rather than one
     * inherited through the class chain. The same choice is made in toLog and toLogV2Simple.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw, not a copy of it, so writes through the clone
     * show up here and the reverse. Only the three flags come from the arguments.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHILDREN_INFOReactiveObject {
        return CHILDREN_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet is false, the write is dropped without an error and __v_raw keeps
            // its value. The same guard opens every setter in this class.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var index: Number
        get() {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("index")) {
                return
            }
            // The old value is read before the store so _tRS gets both. For example, changing
            // index from 2 to 5 stores 5 and calls _tRS with 2 and 5; reading after the store
            // would pass 5 twice.
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", oldValue, value)
        }
    override var oldindex: Number
        get() {
            return _tRG(this.__v_raw, "oldindex", this.__v_raw.oldindex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oldindex")) {
                return
            }
            val oldValue = this.__v_raw.oldindex
            this.__v_raw.oldindex = value
            _tRS(this.__v_raw, "oldindex", oldValue, value)
        }
    override var node: DOMRect
        get() {
            return _tRG(this.__v_raw, "node", this.__v_raw.node, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("node")) {
                return
            }
            val oldValue = this.__v_raw.node
            this.__v_raw.node = value
            _tRS(this.__v_raw, "node", oldValue, value)
        }
    override var disabled: Boolean
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem
        get() {
            return _tRG(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            _tRS(this.__v_raw, "ele", oldValue, value)
        }
    override var mpRefs: Any?
        get() {
            return _tRG(this.__v_raw, "mpRefs", this.__v_raw.mpRefs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mpRefs")) {
                return
            }
            val oldValue = this.__v_raw.mpRefs
            this.__v_raw.mpRefs = value
            _tRS(this.__v_raw, "mpRefs", oldValue, value)
        }
}
