/*
 * Reports one card deletion: the operation ID, tag ID, revision, and a deleted flag that stays
 * false unless it is set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcCardDeleteResult (
    @JsonNotNull
    open var operationId: String,
    @JsonNotNull
    open var tagId: String,
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var deleted: Boolean = false
) : UTSObject()
