/*
 * Ties an upload to an owner, mode and request ID, plus numeric authorization and ticket revision
 * numbers.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OpenObserveUploadContext(@JsonNotNull open var owner: String, @JsonNotNull open var mode: String, @JsonNotNull open var requestId: String, @JsonNotNull open var authorizationRevision: Number, @JsonNotNull open var ticketRevision: Number) : UTSObject() {
}
