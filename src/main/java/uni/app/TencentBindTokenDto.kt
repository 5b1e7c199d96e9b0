package uni.app

import io.dcloud.uts.UTSObject

/**
 * Token defaults to null, so its absence must be handled.
 */
open class TencentBindTokenDto(
    open var Token: String? = null
) : UTSObject() {
}
