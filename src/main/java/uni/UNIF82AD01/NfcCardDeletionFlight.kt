/*
 * Holds a scope, a tag ID and a required UTSPromise<Unit> completion for one card deletion.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class NfcCardDeletionFlight (
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var tagId: String,
    @JsonNotNull
    open var completion: UTSPromise<Unit>
) : UTSObject()
