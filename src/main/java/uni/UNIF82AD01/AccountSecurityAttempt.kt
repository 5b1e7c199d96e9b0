/*
 * Identifies one account-security attempt by its operation ID and request ID, where it started,
 * and the source user's ID and revision number. All five fields are set by the constructor.
 * AccountSecurityCompletion and AccountSecuritySheetEvent both hold an instance of it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountSecurityAttempt: UTSObject {
    @JsonNotNull
    open var operationID: String
    @JsonNotNull
    open var requestID: String
    @JsonNotNull
    open var origin: String
    @JsonNotNull
    open var sourceUserID: String
    @JsonNotNull
    open var sourceRevision: Number
    constructor(operationID: String, requestID: String, origin: String, sourceUserID: String, sourceRevision: Number) : super() {
        this.operationID = operationID
        this.requestID = requestID
        this.origin = origin
        this.sourceUserID = sourceUserID
        this.sourceRevision = sourceRevision
    }
}
