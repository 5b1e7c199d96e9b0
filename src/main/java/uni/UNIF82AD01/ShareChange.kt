/*
 * Records one change to a device share for a recipient, with its permission lists, an optional
 * expiry and a note, as a reactive object. Every field except expiresAtMs carries @JsonNotNull.
 * __v_create hands this instance to ShareChangeReactiveObject as its raw target, so writes made
 * through that wrapper land on this object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ShareChange: UTSReactiveObject {
    @JsonNotNull
    open var familyID: String;
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var device: DeviceKey;
    @JsonNotNull
    open var recipientID: String;
    @JsonNotNull
    open var recipientAccount: String;
    @JsonNotNull
    open var mode: String;
    @JsonNotNull
    open var schemaPermissions: UTSArray<SharePermission>;
    @JsonNotNull
    open var systemPermissions: UTSArray<SharePermission>;
    open var expiresAtMs: Number? = null;
    @JsonNotNull
    open var note: String;
    /**
     * expiresAtMs defaults to null, but note follows it without a default, so leaving the expiry
     * out requires passing note by name.
     */
    constructor(familyID: String, id: String, device: DeviceKey, recipientID: String, recipientAccount: String, mode: String, schemaPermissions: UTSArray<SharePermission>, systemPermissions: UTSArray<SharePermission>, expiresAtMs: Number? = null, note: String) {
        this.familyID = familyID
        this.id = id
        this.device = device
        this.recipientID = recipientID
        this.recipientAccount = recipientAccount
        this.mode = mode
        this.schemaPermissions = schemaPermissions
        this.systemPermissions = systemPermissions
        this.expiresAtMs = expiresAtMs
        this.note = note
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShareChangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
