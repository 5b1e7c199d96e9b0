/*
 * One diagnostic request with identifiers, status, policy version, a duration in seconds and
 * timestamps kept as strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * consentedAt and activeUntil are the only nullable fields; all others must be supplied.
 */
open class DiagnosticRequestDto (
    @JsonNotNull
    var requestId: String,

    @JsonNotNull
    var subjectKey: String,

    @JsonNotNull
    var status: String,

    @JsonNotNull
    var policyVersion: String,

    @JsonNotNull
    var durationSeconds: Number,

    @JsonNotNull
    var requestedAt: String,

    @JsonNotNull
    var requestExpiresAt: String,

    open var consentedAt: String? = null,

    open var activeUntil: String? = null,

    @JsonNotNull
    var effectiveMode: String,
) : UTSObject() {
}
