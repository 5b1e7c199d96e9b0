/*
 * Pairs a UTSJSONObject view with two completeness flags as one UTSObject record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Only view is required; both flags default to false when omitted.
 */
open class DeviceDetailViewSave (
    @JsonNotNull
    open var view: UTSJSONObject,
    @JsonNotNull
    open var completeProfiles: Boolean = false,
    @JsonNotNull
    open var completeProperties: Boolean = false,
) : UTSObject()
