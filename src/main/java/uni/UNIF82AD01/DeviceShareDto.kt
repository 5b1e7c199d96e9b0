/*
 * Carries a device share in loosely typed form. Only id and device are required and non-null;
 * every other field is nullable and defaults to null. Both permission fields stay raw
 * UTSJSONObject values.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceShareDto (
    @JsonNotNull
    open var id: String,
    open var projectID: String? = null,
    @JsonNotNull
    open var device: ShareDeviceDto,
    open var sharedUserID: String? = null,
    open var sharedUserAccount: String? = null,
    open var authType: Number? = null,
    open var schemaPerm: UTSJSONObject? = null,
    open var accessPerm: UTSJSONObject? = null,
    open var expTime: String? = null,
    open var desc: String? = null,
    open var useBy: String? = null,
    open var user: PersonDto? = null,
    open var createdTime: String? = null
): UTSObject() {
}
