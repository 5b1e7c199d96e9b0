/*
 * Pairs a device name with a product ID, both required strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BoundOtherDevicePair (
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var productID: String
) : UTSObject()
