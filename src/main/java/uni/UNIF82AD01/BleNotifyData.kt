/*
 * Carries a notification's device id and its value as a string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BleNotifyData (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
