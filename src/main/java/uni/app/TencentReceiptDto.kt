package uni.app

import io.dcloud.uts.UTSObject

/**
 * RequestId defaults to null when no value is supplied.
 */
open class TencentReceiptDto(
    open var RequestId: String? = null
) : UTSObject() {
}
