/*
 * Request body for a password change, holding a method, the password and oldPassword, and a code
 * with its codeID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PasswordChange (
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var oldPassword: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var codeID: String
): UTSObject() {

    }
