/*
 * Holds the single non-null id of a created feedback entry.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackCreatedDto(
    @JsonNotNull
    open var id: String
) : UTSObject()
