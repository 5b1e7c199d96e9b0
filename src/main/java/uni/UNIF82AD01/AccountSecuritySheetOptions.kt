/*
 * Configures the account-security sheet with a kind, an operation, a pending phone and token, and
 * a provision operation. Two flags, publicLink and requiredForProvision, default to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountSecuritySheetOptions: UTSObject {
    @JsonNotNull
    open var kind: String
    @JsonNotNull
    open var operation: String
    @JsonNotNull
    open var publicLink: Boolean = false
    @JsonNotNull
    open var pendingPhone: String
    @JsonNotNull
    open var pendingToken: String
    @JsonNotNull
    open var requiredForProvision: Boolean = false
    @JsonNotNull
    open var provisionOperation: String
    /**
     * Required parameters follow each defaulted flag. So a call that leaves out publicLink or
     * requiredForProvision must pass the later arguments by name, or Kotlin will not resolve the
     * call.
     */
    constructor(kind: String, operation: String, publicLink: Boolean = false, pendingPhone: String, pendingToken: String, requiredForProvision: Boolean = false, provisionOperation: String) : super() {
        this.kind = kind
        this.operation = operation
        this.publicLink = publicLink
        this.pendingPhone = pendingPhone
        this.pendingToken = pendingToken
        this.requiredForProvision = requiredForProvision
        this.provisionOperation = provisionOperation
    }
}
