/*
 * Carries the same four non-null string fields as DeviceGroup, but as a separate type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceGroupDto(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var parentID: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var purpose: String
) : UTSObject()
