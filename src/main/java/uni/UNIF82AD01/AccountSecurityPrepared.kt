/*
 * Describes the result of preparing an account-security request. It holds the request ID, a
 * recovery token, a status string, a masked target and a masked email, an expiry number and the
 * allowed verification methods.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountSecurityPrepared: UTSObject {
    @JsonNotNull
    open var requestID: String
    @JsonNotNull
    open var recoveryToken: String
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var maskedTarget: String
    @JsonNotNull
    open var maskedEmail: String
    @JsonNotNull
    open var expiresAt: Number
    /**
     * The constructor stores the array reference it is given. The caller's array and this field
     * are therefore the same object, and later changes to one show in the other.
     */
    @JsonNotNull
    open var verificationMethods: UTSArray<String>
    constructor(requestID: String, recoveryToken: String, status: String, maskedTarget: String, maskedEmail: String, expiresAt: Number, verificationMethods: UTSArray<String>) : super() {
        this.requestID = requestID
        this.recoveryToken = recoveryToken
        this.status = status
        this.maskedTarget = maskedTarget
        this.maskedEmail = maskedEmail
        this.expiresAt = expiresAt
        this.verificationMethods = verificationMethods
    }
}
