/*
 * A plain UTSObject carrying three required Number timings whose names give milliseconds; nothing
 * here checks their ranges or how they relate to one another.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionRetry : UTSObject {
    @JsonNotNull
    open var failAfterMs: Number
    @JsonNotNull
    open var attemptTimeoutMs: Number
    @JsonNotNull
    open var retryIntervalMs: Number
    constructor(failAfterMs: Number, attemptTimeoutMs: Number, retryIntervalMs: Number) : super() {
        this.failAfterMs = failAfterMs
        this.attemptTimeoutMs = attemptTimeoutMs
        this.retryIntervalMs = retryIntervalMs
    }
}
