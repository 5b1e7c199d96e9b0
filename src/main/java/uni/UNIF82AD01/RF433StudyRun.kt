/*
 * Tracks the mutable state of one study run: its diagnostics trace, UI context, target group and
 * key, add state, cancellation flags and query bookkeeping. It holds an RF433StudyTrace and an
 * RF433RemoteUiContext as fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433StudyRun(
    @JsonNotNull
    open var diagnostics: RF433StudyTrace,
    @JsonNotNull
    open var context: RF433RemoteUiContext,
    @JsonNotNull
    open var groupID: String,
    @JsonNotNull
    open var generation: Number,
    @JsonNotNull
    open var keyID: Number,
    @JsonNotNull
    open var keyType: Number,
    @JsonNotNull
    open var buttonIndex: String,
    @JsonNotNull
    open var addState: String,
    @JsonNotNull
    open var terminal: Boolean = false,
    @JsonNotNull
    open var cancelRequested: Boolean = false,
    @JsonNotNull
    open var cancelSent: Boolean = false,
    @JsonNotNull
    open var cancelReason: String,
    @JsonNotNull
    open var historyStartTime: Number,
    @JsonNotNull
    open var queryInFlightCount: Number
) : UTSObject()
