/*
 * Carries one optional RequestId string, null unless set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentReceiptDto(
    open var RequestId: String? = null
) : UTSObject() {
}
