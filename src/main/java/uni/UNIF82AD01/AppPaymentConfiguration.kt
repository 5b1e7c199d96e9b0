/*
 * Holds one required payment setting string per platform: android, ios and harmony.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppPaymentConfiguration(
    @JsonNotNull
    open var android: String,
    @JsonNotNull
    open var ios: String,
    @JsonNotNull
    open var harmony: String
) : UTSObject()
