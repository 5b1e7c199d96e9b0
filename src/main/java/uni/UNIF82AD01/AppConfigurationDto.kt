/*
 * Holds app configuration where only id is required; every other field defaults to null, so
 * readers must handle its absence.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AppConfigurationDto(
    @JsonNotNull
    open var id: String,
    open var name: String? = null,
    open var tenantCode: String? = null,
    open var loginTypes: UTSArray<String>? = null,
    open var nativeConfig: NativeReleaseDto? = null,
    open var paymentConfig: AppPaymentConfigurationDto? = null
) : UTSObject()
