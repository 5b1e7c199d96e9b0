/*
 * Holds an optional list of share token objects, null when none is given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShareLinkTokenListDto (
    open var list: UTSArray<ShareLinkTokenDto>? = null
) : UTSObject()
