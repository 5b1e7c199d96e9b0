/*
 * Per-platform payment strings, each defaulting to null when omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class AppPaymentConfigurationDto(
    open var android: String? = null,
    open var ios: String? = null,
    open var harmony: String? = null
) : UTSObject()
