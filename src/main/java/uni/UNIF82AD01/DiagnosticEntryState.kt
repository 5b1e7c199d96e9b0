/*
 * Two flags, both false by default, telling whether a pending request or an accepted history
 * exists.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DiagnosticEntryState (
    @JsonNotNull
    open var hasPendingRequest: Boolean = false,

    @JsonNotNull
    open var hasAcceptedHistory: Boolean = false,
) : UTSObject() {
}
