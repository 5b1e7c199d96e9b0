/*
 * Bundles one login request: method, account, password with a numeric type, and a code with its
 * codeID, none nullable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginInput (
    @JsonNotNull var method: String,
    @JsonNotNull var account: String,
    @JsonNotNull var password: String,
    @JsonNotNull var passwordType: Number,
    @JsonNotNull var code: String,
    @JsonNotNull var codeID: String
): UTSObject()
