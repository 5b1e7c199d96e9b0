/*
 * Tracks one NfcLaunchEvent together with its request id, arrival order, scope, session revision,
 * home family, epoch, deadline and transport. The claimed, consumed and submitted flags all start
 * false unless set by the caller. request and result start null and are the only nullable fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import uts.sdk.modules.ykNfcShortcuts.NfcLaunchEvent

open class NfcEntryContext (
    event: NfcLaunchEvent,
    requestId: String,
    arrivalOrder: Number,
    scope: String,
    sessionRevision: Number,
    homeFamily: String,
    epoch: Number,
    deadline: Number,
    claimed: Boolean = false,
    consumed: Boolean = false,
    submitted: Boolean = false,
    transport: String,
    request: NfcExecutionRequest? = null,
    result: NfcExecutionResult? = null
) : UTSObject() {
    @JsonNotNull
    open var event: NfcLaunchEvent = event
    @JsonNotNull
    open var requestId: String = requestId
    @JsonNotNull
    open var arrivalOrder: Number = arrivalOrder
    @JsonNotNull
    open var scope: String = scope
    @JsonNotNull
    open var sessionRevision: Number = sessionRevision
    @JsonNotNull
    open var homeFamily: String = homeFamily
    @JsonNotNull
    open var epoch: Number = epoch
    @JsonNotNull
    open var deadline: Number = deadline
    /**
     * Each of these three flags is independent; nothing in this class ties one to another.
     */
    @JsonNotNull
    open var claimed: Boolean = claimed
    @JsonNotNull
    open var consumed: Boolean = consumed
    @JsonNotNull
    open var submitted: Boolean = submitted
    @JsonNotNull
    open var transport: String = transport
    /**
     * Null until an NfcExecutionRequest is assigned; result follows the same rule.
     */
    open var request: NfcExecutionRequest? = request
    open var result: NfcExecutionResult? = result
}
