/*
 * Plain, non-reactive pair of product ID and device name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceKeyDto(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String
) : UTSObject()
