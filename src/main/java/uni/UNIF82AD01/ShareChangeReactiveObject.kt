/*
 * Wraps a ShareChange as a reactive proxy in which every overridden property reads and writes the
 * wrapped __v_raw instance rather than the fields inherited from ShareChange. Getters pass the raw
 * object, the property name, its current value and the readonly and shallow flags to _tRG and
 * return its result. Setters first ask __v_canSet, then store the value on the raw object and pass
 * the name with the old and new values to _tRS. Clones keep the same raw object, so every wrapper
 * of one ShareChange sees the same data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ShareChangeReactiveObject: ShareChange, IUTSReactive<ShareChange> {
    /**
     * The single ShareChange that all accessors here read and write; __v_clone passes it on
     * unchanged.
     */
    override var __v_raw: ShareChange;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The super call fills the inherited fields with the raw object's current values, which
     * ShareChange's constructor requires; the overridden accessors below never read those copies,
     * so they fall behind after any write through this wrapper.
     */
    constructor(__v_raw: ShareChange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.familyID, __v_raw.id, __v_raw.device, __v_raw.recipientID, __v_raw.recipientAccount, __v_raw.mode, __v_raw.schemaPermissions, __v_raw.systemPermissions, __v_raw.expiresAtMs, __v_raw.note) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a wrapper with different flags over the same raw object, so a readonly clone still
     * reads values written through any other wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShareChangeReactiveObject {
        return ShareChangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var familyID: String
        get() {
            return _tRG(__v_raw, "familyID", __v_raw.familyID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without effect: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("familyID")) {
                return
            }
            // The old value has to be read before the write so _tRS gets both it and the new one;
            // setting familyID from "a" to "b" passes "a" and then "b".
            val _tmp_familyID = __v_raw.familyID;
            __v_raw.familyID = value;
            _tRS(__v_raw, "familyID", _tmp_familyID, value);
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _tmp_id = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", _tmp_id, value);
        }
    override var device: DeviceKey
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            val _tmp_device = __v_raw.device;
            __v_raw.device = value;
            _tRS(__v_raw, "device", _tmp_device, value);
        }
    override var recipientID: String
        get() {
            return _tRG(__v_raw, "recipientID", __v_raw.recipientID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipientID")) {
                return
            }
            val _tmp_recipientID = __v_raw.recipientID;
            __v_raw.recipientID = value;
            _tRS(__v_raw, "recipientID", _tmp_recipientID, value);
        }
    override var recipientAccount: String
        get() {
            return _tRG(__v_raw, "recipientAccount", __v_raw.recipientAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipientAccount")) {
                return
            }
            val _tmp_recipientAccount = __v_raw.recipientAccount;
            __v_raw.recipientAccount = value;
            _tRS(__v_raw, "recipientAccount", _tmp_recipientAccount, value);
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val _tmp_mode = __v_raw.mode;
            __v_raw.mode = value;
            _tRS(__v_raw, "mode", _tmp_mode, value);
        }
    /**
     * Replacing the whole array goes through this setter; changing elements of the returned array
     * does not.
     */
    override var schemaPermissions: UTSArray<SharePermission>
        get() {
            return _tRG(__v_raw, "schemaPermissions", __v_raw.schemaPermissions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("schemaPermissions")) {
                return
            }
            val _tmp_schemaPermissions = __v_raw.schemaPermissions;
            __v_raw.schemaPermissions = value;
            _tRS(__v_raw, "schemaPermissions", _tmp_schemaPermissions, value);
        }
    override var systemPermissions: UTSArray<SharePermission>
        get() {
            return _tRG(__v_raw, "systemPermissions", __v_raw.systemPermissions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("systemPermissions")) {
                return
            }
            val _tmp_systemPermissions = __v_raw.systemPermissions;
            __v_raw.systemPermissions = value;
            _tRS(__v_raw, "systemPermissions", _tmp_systemPermissions, value);
        }
    /**
     * Null passes through like any other value, and assigning null over a set expiry still hands
     * the old number to _tRS.
     */
    override var expiresAtMs: Number?
        get() {
            return _tRG(__v_raw, "expiresAtMs", __v_raw.expiresAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiresAtMs")) {
                return
            }
            val _tmp_expiresAtMs = __v_raw.expiresAtMs;
            __v_raw.expiresAtMs = value;
            _tRS(__v_raw, "expiresAtMs", _tmp_expiresAtMs, value);
        }
    override var note: String
        get() {
            return _tRG(__v_raw, "note", __v_raw.note, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("note")) {
                return
            }
            val _tmp_note = __v_raw.note;
            __v_raw.note = value;
            _tRS(__v_raw, "note", _tmp_note, value);
        }
}
