/*
 * Pairs an optional Token and UserID, each null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentLoginDataDto(
    open var Token: String? = null,
    open var UserID: String? = null
) : UTSObject() {
}
