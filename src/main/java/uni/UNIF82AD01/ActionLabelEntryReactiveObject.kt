/*
 * Wraps an ActionLabelEntry so every read and write of its nine fields is routed through the
 * uni-app Vue reactive helpers, with the data kept on the entry in __v_raw.
 * ActionLabelEntry.__v_create builds the wrapper, and __v_clone gives another wrapper over the
 * same raw entry with different readonly, shallow and skip flags. A getter hands the raw value,
 * the key and the flags to _tRG. A setter checks __v_canSet, stores the new value on the raw
 * entry, then calls _tRS with the old and new values, so writes through any wrapper land on the
 * one shared entry.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActionLabelEntryReactiveObject : ActionLabelEntry, IUTSReactive<ActionLabelEntry> {
    override var __v_raw: ActionLabelEntry;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The overrides below read and write __v_raw, so after construction the wrapper's visible
     * state is the raw entry's state.
     */
    constructor(__v_raw: ActionLabelEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.deviceId, __v_raw.label, __v_raw.actionId, __v_raw.value, __v_raw.dataName, __v_raw.actionType, __v_raw.actionID, __v_raw.body, __v_raw.triggerEventID) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw entry is shared, not copied, so a change made through the clone also shows in this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActionLabelEntryReactiveObject {
        return ActionLabelEntryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceId: String
        get() {
            return _tRG(this.__v_raw, "deviceId", this.__v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return silently and leaves the raw entry unchanged.
            if (!this.__v_canSet("deviceId")) {
                return
            }
            // oldLen is the previous deviceId string, captured before the raw write so _tRS gets
            // both values; for example, changing "a" to "b" calls _tRS with "a" and "b" after the
            // raw field already holds "b".
            val oldLen = this.__v_raw.deviceId
            this.__v_raw.deviceId = value
            _tRS(this.__v_raw, "deviceId", oldLen, value)
        }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldLen = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", oldLen, value)
        }
    override var actionId: String
        get() {
            return _tRG(this.__v_raw, "actionId", this.__v_raw.actionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionId")) {
                return
            }
            val oldLen = this.__v_raw.actionId
            this.__v_raw.actionId = value
            _tRS(this.__v_raw, "actionId", oldLen, value)
        }
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            // Inside this setter, bare value is the incoming argument while this.__v_raw.value is
            // the stored field, so the two names do not clash.
            val oldLen = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldLen, value)
        }
    override var dataName: String
        get() {
            return _tRG(this.__v_raw, "dataName", this.__v_raw.dataName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dataName")) {
                return
            }
            val oldLen = this.__v_raw.dataName
            this.__v_raw.dataName = value
            _tRS(this.__v_raw, "dataName", oldLen, value)
        }
    override var actionType: String?
        get() {
            // Nullable fields use the same helpers: a null raw value is passed to _tRG unchanged,
            // and null may be written back through the setter.
            return _tRG(this.__v_raw, "actionType", this.__v_raw.actionType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionType")) {
                return
            }
            val oldLen = this.__v_raw.actionType
            this.__v_raw.actionType = value
            _tRS(this.__v_raw, "actionType", oldLen, value)
        }
    override var actionID: String?
        get() {
            return _tRG(this.__v_raw, "actionID", this.__v_raw.actionID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionID")) {
                return
            }
            val oldLen = this.__v_raw.actionID
            this.__v_raw.actionID = value
            _tRS(this.__v_raw, "actionID", oldLen, value)
        }
    override var body: String?
        get() {
            return _tRG(this.__v_raw, "body", this.__v_raw.body, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("body")) {
                return
            }
            val oldLen = this.__v_raw.body
            this.__v_raw.body = value
            _tRS(this.__v_raw, "body", oldLen, value)
        }
    override var triggerEventID: String?
        get() {
            return _tRG(this.__v_raw, "triggerEventID", this.__v_raw.triggerEventID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("triggerEventID")) {
                return
            }
            val oldLen = this.__v_raw.triggerEventID
            this.__v_raw.triggerEventID = value
            _tRS(this.__v_raw, "triggerEventID", oldLen, value)
        }
}
