/*
 * Describes one queued change to a tag against a base revision; binding alone is nullable and
 * defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcPendingChange (
    @JsonNotNull
    var operationId: String,
    @JsonNotNull
    var tagId: String,
    @JsonNotNull
    var baseRevision: Number,
    @JsonNotNull
    var kind: String,
    @JsonNotNull
    var name: String,
    var binding: NfcUsage? = null,
) : UTSObject()
