/*
 * Wraps an optional TencentLoginDataDto under Data, null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentLoginDto(
    open var Data: TencentLoginDataDto? = null
) : UTSObject() {
}
