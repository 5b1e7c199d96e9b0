/*
 * Holds origin, user ID and tenant code as required, non-null string fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceSyncOwner (
    @JsonNotNull
    open var origin: String,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var tenantCode: String
) : UTSObject()
