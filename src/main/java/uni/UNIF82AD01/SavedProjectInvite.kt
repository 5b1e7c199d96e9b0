/*
 * Holds a saved project invite as a UTSObject, and origin, projectID and code are required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SavedProjectInvite(
    @JsonNotNull
    open var origin: String,
    @JsonNotNull
    open var projectID: String,
    @JsonNotNull
    open var code: String,
    open var autoOpenPending: Boolean? = null,
    open var joinAttempted: Boolean? = null,
    open var attemptedUserID: String? = null,
    open var attemptedTenantCode: String? = null,
    open var attemptedAppID: String? = null
) : UTSObject()
