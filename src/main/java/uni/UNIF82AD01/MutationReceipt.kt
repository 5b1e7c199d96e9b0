/*
 * Holds one JsonNotNull flag, accepted, which stays false unless the caller passes true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MutationReceipt (
    @JsonNotNull
    var accepted: Boolean = false,
) : UTSObject()
