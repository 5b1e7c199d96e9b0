/*
 * Gives a DeviceShare a reactive view whose every overridden property reads and writes the wrapped
 * __v_raw object rather than the wrapper's own inherited state. Each getter passes the raw object,
 * the property name, the current raw value and the readonly and shallow flags to _tRG and returns
 * its result. Each setter first asks __v_canSet, then saves the old value, writes the new one to
 * the raw object and hands both to _tRS. Wrappers with different flags can share one raw object,
 * so a write through any of them is seen by all.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DeviceShareReactiveObject : DeviceShare, IUTSReactive<DeviceShare> {
    /**
     * The DeviceShare that every accessor below reads and writes; the constructor stores the
     * reference as given, so it is shared with the caller and with clones.
     */
    override var __v_raw: DeviceShare
    /**
     * The flags are stored as given; the getters pass __v_isReadonly and __v_isShallow to _tRG,
     * and __v_clone is how to get the same raw object with other flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor gets the raw object's current values positionally, so the
     * argument order must match DeviceShare's parameter order; the overridden properties below
     * then work on __v_raw instead of those inherited copies.
     */
    constructor(__v_raw: DeviceShare, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.familyID, __v_raw.device, __v_raw.recipientID, __v_raw.recipientAccount, __v_raw.recipient, __v_raw.mode, __v_raw.schemaPermissions, __v_raw.systemPermissions, __v_raw.expiresAtMs, __v_raw.note, __v_raw.createdAtMs) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw, not a copy of it, so the clone and this
     * wrapper see each other's writes; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceShareReactiveObject {
        return DeviceShareReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Returns whatever _tRG gives back for the key "id" and the raw value under the
            // current readonly and shallow flags; every other getter follows this pattern with its
            // own key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: the raw object
            // keeps its value, no error is raised and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write because _tRS receives both old and new;
            // reading it afterwards would pass the new value twice. Example: changing id from "a"
            // to "b" calls _tRS(raw, "id", "a", "b").
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, value)
        }
    override var familyID: String
        get() {
            return _tRG(__v_raw, "familyID", __v_raw.familyID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("familyID")) {
                return
            }
            val __v_oldValue = __v_raw.familyID
            __v_raw.familyID = value
            _tRS(__v_raw, "familyID", __v_oldValue, value)
        }
    override var device: DeviceKey
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            val __v_oldValue = __v_raw.device
            __v_raw.device = value
            _tRS(__v_raw, "device", __v_oldValue, value)
        }
    override var recipientID: String
        get() {
            return _tRG(__v_raw, "recipientID", __v_raw.recipientID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipientID")) {
                return
            }
            val __v_oldValue = __v_raw.recipientID
            __v_raw.recipientID = value
            _tRS(__v_raw, "recipientID", __v_oldValue, value)
        }
    override var recipientAccount: String
        get() {
            return _tRG(__v_raw, "recipientAccount", __v_raw.recipientAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipientAccount")) {
                return
            }
            val __v_oldValue = __v_raw.recipientAccount
            __v_raw.recipientAccount = value
            _tRS(__v_raw, "recipientAccount", __v_oldValue, value)
        }
    override var recipient: PersonSummary?
        get() {
            // recipient may be null on the raw object, and null is handed to _tRG like any other
            // value; the setter accepts null the same way.
            return _tRG(__v_raw, "recipient", __v_raw.recipient, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipient")) {
                return
            }
            val __v_oldValue = __v_raw.recipient
            __v_raw.recipient = value
            _tRS(__v_raw, "recipient", __v_oldValue, value)
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val __v_oldValue = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", __v_oldValue, value)
        }
    override var schemaPermissions: UTSArray<SharePermission>
        get() {
            return _tRG(__v_raw, "schemaPermissions", __v_raw.schemaPermissions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("schemaPermissions")) {
                return
            }
            // Assigning here replaces the whole array on the raw object; the previous array
            // reference is what _tRS receives as the old value.
            val __v_oldValue = __v_raw.schemaPermissions
            __v_raw.schemaPermissions = value
            _tRS(__v_raw, "schemaPermissions", __v_oldValue, value)
        }
    override var systemPermissions: UTSArray<SharePermission>
        get() {
            return _tRG(__v_raw, "systemPermissions", __v_raw.systemPermissions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("systemPermissions")) {
                return
            }
            val __v_oldValue = __v_raw.systemPermissions
            __v_raw.systemPermissions = value
            _tRS(__v_raw, "systemPermissions", __v_oldValue, value)
        }
    override var expiresAtMs: Number?
        get() {
            return _tRG(__v_raw, "expiresAtMs", __v_raw.expiresAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiresAtMs")) {
                return
            }
            // Clearing expiresAtMs with null takes the same path: the previous Number, or null, is
            // reported to _tRS as the old value.
            val __v_oldValue = __v_raw.expiresAtMs
            __v_raw.expiresAtMs = value
            _tRS(__v_raw, "expiresAtMs", __v_oldValue, value)
        }
    override var note: String
        get() {
            return _tRG(__v_raw, "note", __v_raw.note, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("note")) {
                return
            }
            val __v_oldValue = __v_raw.note
            __v_raw.note = value
            _tRS(__v_raw, "note", __v_oldValue, value)
        }
    override var createdAtMs: Number
        get() {
            return _tRG(__v_raw, "createdAtMs", __v_raw.createdAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAtMs")) {
                return
            }
            val __v_oldValue = __v_raw.createdAtMs
            __v_raw.createdAtMs = value
            _tRS(__v_raw, "createdAtMs", __v_oldValue, value)
        }
}
