/*
 * Names an event from the account-security sheet along with its operation string. It may carry the
 * attempt that started the event, the completion that ended it, both or neither.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountSecuritySheetEvent: UTSObject {
    @JsonNotNull
    open var name: String
    open var attempt: AccountSecurityAttempt? = null
    open var completion: AccountSecurityCompletion? = null
    @JsonNotNull
    open var operation: String
    /**
     * Operation comes after two parameters that have defaults. A call that leaves out attempt or
     * completion must therefore pass operation by name.
     */
    constructor(name: String, attempt: AccountSecurityAttempt? = null, completion: AccountSecurityCompletion? = null, operation: String) : super() {
        this.name = name
        this.attempt = attempt
        this.completion = completion
        this.operation = operation
    }
}
