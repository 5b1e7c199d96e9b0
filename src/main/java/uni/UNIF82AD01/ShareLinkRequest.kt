/*
 * Describes a share link request for a family: target devices, a mode, schema and system
 * permission lists, a purpose, an optional millisecond expiry defaulting to null, and
 * singleDeviceOnce defaulting to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShareLinkRequest(
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var devices: UTSArray<DeviceKey>,
    @JsonNotNull
    open var singleDeviceOnce: Boolean = false,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var schemaPermissions: UTSArray<SharePermission>,
    @JsonNotNull
    open var systemPermissions: UTSArray<SharePermission>,
    open var expiresAtMs: Number? = null,
    @JsonNotNull
    open var purpose: String
) : UTSObject()
