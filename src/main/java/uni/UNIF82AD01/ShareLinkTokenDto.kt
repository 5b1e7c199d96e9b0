/*
 * Holds a single share token string, annotated as not null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareLinkTokenDto (
    @JsonNotNull
    open var shareToken: String
) : UTSObject()
