/*
 * Records diagnostic state for one attempt: an attempt string, a start time, a phase,
 * dialog-opened and closed flags, and a count of query failures.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * dialogOpened and closed default to false but come before queryFailures, which has no default. To
 * use those defaults, queryFailures must be passed by name.
 */
@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433StudyTrace(
    @JsonNotNull
    open var attempt: String,
    @JsonNotNull
    open var startedAt: Number,
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var dialogOpened: Boolean = false,
    @JsonNotNull
    open var closed: Boolean = false,
    @JsonNotNull
    open var queryFailures: Number
) : UTSObject()
