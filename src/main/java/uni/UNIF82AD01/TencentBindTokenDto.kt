/*
 * Holds an optional Token string, which stays null when absent.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentBindTokenDto(
    open var Token: String? = null
) : UTSObject() {
}
