/*
 * Request body for a password reset, holding a method, the account, the new password, and a code
 * with its codeID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PasswordReset (
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var codeID: String
): UTSObject() {

    }
