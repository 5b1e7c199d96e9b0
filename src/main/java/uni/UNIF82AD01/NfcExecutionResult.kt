/*
 * Holds the outcome of one execution request; reasonCode is the only property that may be null,
 * and it defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcExecutionResult (
    @JsonNotNull
    var requestId: String,
    @JsonNotNull
    var taskId: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var message: String,
    var reasonCode: String? = null,
) : UTSObject()
