/*
 * Wraps a NfcCardRecord so that every field read and write is routed to the wrapped raw record
 * through the _tRG and _tRS helpers. Each getter passes _tRG the raw object, the field key, the
 * field's current value and the readonly and shallow flags. Each setter first asks __v_canSet,
 * then replaces the value on the raw record and reports the old and new values to _tRS. Clones
 * share one raw record, so writes through any of them land in the same object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw field values, but every overridden
 * property reads and writes __v_raw instead, so those copied values are not what the accessors
 * return.
 */
class NfcCardRecordReactiveObject(__v_raw: NfcCardRecord, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : NfcCardRecord(__v_raw.tagId, __v_raw.uri, __v_raw.name, __v_raw.ownerID, __v_raw.revision, __v_raw.state, __v_raw.binding, __v_raw.createdAt, __v_raw.updatedAt), IUTSReactive<NfcCardRecord> {
    /**
     * Assigned in the init block; it is the single record that all accessors and clones of this
     * wrapper operate on.
     */
    override var __v_raw: NfcCardRecord
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Only the flags change: the new wrapper points at the same raw record, so state set through
     * either wrapper is visible in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcCardRecordReactiveObject {
        return NfcCardRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var tagId: String
        get() {
            return _tRG(this.__v_raw, "tagId", this.__v_raw.tagId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing or notifying, so
            // a blocked write is silently dropped.
            if (!this.__v_canSet("tagId")) return
            // The old value must be read before the assignment; otherwise _tRS would receive the
            // new value twice.
            val oldValue = this.__v_raw.tagId;
            this.__v_raw.tagId = value;
            _tRS(this.__v_raw, "tagId", oldValue, value);
        }
    override var uri: String
        get() {
            return _tRG(this.__v_raw, "uri", this.__v_raw.uri, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("uri")) return
            val oldValue = this.__v_raw.uri;
            this.__v_raw.uri = value;
            _tRS(this.__v_raw, "uri", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) return
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var ownerID: String
        get() {
            return _tRG(this.__v_raw, "ownerID", this.__v_raw.ownerID, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ownerID")) return
            val oldValue = this.__v_raw.ownerID;
            this.__v_raw.ownerID = value;
            _tRS(this.__v_raw, "ownerID", oldValue, value);
        }
    override var revision: Number
        get() {
            return _tRG(this.__v_raw, "revision", this.__v_raw.revision, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("revision")) return
            val oldValue = this.__v_raw.revision;
            this.__v_raw.revision = value;
            _tRS(this.__v_raw, "revision", oldValue, value);
        }
    override var state: String
        get() {
            return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("state")) return
            val oldValue = this.__v_raw.state;
            this.__v_raw.state = value;
            _tRS(this.__v_raw, "state", oldValue, value);
        }
    override var binding: NfcUsage?
        get() {
            return _tRG(this.__v_raw, "binding", this.__v_raw.binding, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("binding")) return
            val oldValue = this.__v_raw.binding;
            this.__v_raw.binding = value;
            _tRS(this.__v_raw, "binding", oldValue, value);
        }
    override var createdAt: Number
        get() {
            return _tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createdAt")) return
            val oldValue = this.__v_raw.createdAt;
            this.__v_raw.createdAt = value;
            _tRS(this.__v_raw, "createdAt", oldValue, value);
        }
    override var updatedAt: Number
        get() {
            return _tRG(this.__v_raw, "updatedAt", this.__v_raw.updatedAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updatedAt")) return
            val oldValue = this.__v_raw.updatedAt;
            this.__v_raw.updatedAt = value;
            _tRS(this.__v_raw, "updatedAt", oldValue, value);
        }
    init {
        // Runs after the superclass constructor, which took the field values from the __v_raw
        // parameter rather than from this property.
        this.__v_raw = __v_raw;
    }
}
