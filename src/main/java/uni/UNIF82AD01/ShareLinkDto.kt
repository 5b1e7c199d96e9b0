/*
 * Holds one share link's token, its link and authorization expiry and creation times, and an
 * optional useBy that defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareLinkDto(
    @JsonNotNull
    open var shareToken: String,
    @JsonNotNull
    open var linkExpireAt: Number,
    @JsonNotNull
    open var authExpireAt: Number,
    @JsonNotNull
    open var createdTime: Number,
    open var useBy: String? = null
) : UTSObject()
