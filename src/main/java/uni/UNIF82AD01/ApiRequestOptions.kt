/*
 * Per-request settings: project ID, timeout in milliseconds, and authentication and retry-safety
 * flags, both false by default. It also holds optional hooks for send gating, sending, retry-after
 * values and confirmed mutations.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class ApiRequestOptions(
    @JsonNotNull
    var authenticated: Boolean = false,
    @JsonNotNull
    var projectID: String,
    @JsonNotNull
    var timeoutMs: Number,
    @JsonNotNull
    var retrySafe: Boolean = false,
    var canSend: (() -> Boolean)? = null,
    var onSend: (() -> Unit)? = null,
    var onRetryAfter: ((Number) -> Unit)? = null,
    var onConfirmedMutation: ((String) -> UTSPromise<Unit>)? = null
): UTSObject() {
}
