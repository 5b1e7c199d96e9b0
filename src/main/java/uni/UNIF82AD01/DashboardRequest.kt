/*
 * Holds a dashboard request's required request ID, revision and project ID, each marked
 * @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DashboardRequest(
    @JsonNotNull
    open var requestID: Number,
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var projectID: String
) : UTSObject()
