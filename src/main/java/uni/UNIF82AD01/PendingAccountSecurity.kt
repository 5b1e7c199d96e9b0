/*
 * Holds a pending account-security step as a kind, an account and a oneClickToken.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingAccountSecurity (
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var oneClickToken: String
): UTSObject() {

    }
