/*
 * Bundles the values for editing a share: its id, note, both permission lists and an expiry. Only
 * expiresAtMs may be null; since note follows it without a default, leaving the expiry out
 * requires named arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShareEditRoutePayload: UTSObject {
    @JsonNotNull
    var id: String;
    var expiresAtMs: Number? = null;
    @JsonNotNull
    var note: String;
    @JsonNotNull
    var schemaPermissions: UTSArray<SharePermission>;
    @JsonNotNull
    var systemPermissions: UTSArray<SharePermission>;
    constructor(id: String, expiresAtMs: Number? = null, note: String, schemaPermissions: UTSArray<SharePermission>, systemPermissions: UTSArray<SharePermission>) : super() {
        this.id = id
        this.expiresAtMs = expiresAtMs
        this.note = note
        this.schemaPermissions = schemaPermissions
        this.systemPermissions = systemPermissions
    }
}
