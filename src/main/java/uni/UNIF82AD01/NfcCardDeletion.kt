/*
 * Identifies a card to delete by its tag ID and a numeric revision.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcCardDeletion (
    @JsonNotNull
    open var tagId: String,
    @JsonNotNull
    open var revision: Number
) : UTSObject()
