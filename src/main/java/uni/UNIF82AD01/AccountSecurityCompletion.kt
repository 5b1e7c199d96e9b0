/*
 * Links a finished AccountSecurityAttempt to the user ID it produced and to numeric session and
 * credential revisions. Each of the four fields is marked @JsonNotNull and set through the
 * constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountSecurityCompletion: UTSObject {
    @JsonNotNull
    open var attempt: AccountSecurityAttempt
    @JsonNotNull
    open var userID: String
    @JsonNotNull
    open var sessionRevision: Number
    @JsonNotNull
    open var credentialRevision: Number
    constructor(attempt: AccountSecurityAttempt, userID: String, sessionRevision: Number, credentialRevision: Number) : super() {
        this.attempt = attempt
        this.userID = userID
        this.sessionRevision = sessionRevision
        this.credentialRevision = credentialRevision
    }
}
