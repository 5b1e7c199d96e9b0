/*
 * Wraps an optional TencentFamilyDto under Data, null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentCreateFamilyDto(
    open var Data: TencentFamilyDto? = null
) : UTSObject() {
}
