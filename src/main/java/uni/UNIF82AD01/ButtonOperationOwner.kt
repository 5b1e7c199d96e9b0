/*
 * Identifies who started a button operation by origin, app ID, tenant code and user ID, all
 * required strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_member", "UNCHECKED_CAST")
open class ButtonOperationOwner(
    @JsonNotNull
    open var origin: String,
    @JsonNotNull
    open var appID: String,
    @JsonNotNull
    open var tenantCode: String,
    @JsonNotNull
    open var userID: String
) : UTSObject()
