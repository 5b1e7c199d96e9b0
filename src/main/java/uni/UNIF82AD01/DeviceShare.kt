/*
 * Holds one device share as a reactive object: family, device, recipient, mode, schema and system
 * permission lists, note and creation time. Fields marked @JsonNotNull must be present, while
 * recipient and expiresAtMs may be null and default to null.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DeviceShare (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var recipientID: String,
    @JsonNotNull
    open var recipientAccount: String,

    open var recipient: PersonSummary? = null,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var schemaPermissions: UTSArray<SharePermission>,
    @JsonNotNull
    open var systemPermissions: UTSArray<SharePermission>,
    open var expiresAtMs: Number? = null,
    @JsonNotNull
    open var note: String,
    @JsonNotNull
    open var createdAtMs: Number
) : UTSReactiveObject() {
    /**
     * Takes the reactivity flags and wraps this instance in DeviceShareReactiveObject, passing the
     * flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceShareReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
