/*
 * Holds diagnostic authorization state: a numeric server time, the effective mode, an optional
 * request and when it was last verified.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DiagnosticAuthorizationState (
    @JsonNotNull
    var serverTime: Number,

    @JsonNotNull
    var effectiveMode: String,

    open var request: DiagnosticAuthorizationRequest? = null,

    @JsonNotNull
    var lastVerifiedAt: Number,
) : UTSObject() {
}
