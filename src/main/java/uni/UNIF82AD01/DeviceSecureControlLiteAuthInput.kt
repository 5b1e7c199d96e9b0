/*
 * Holds a reduced secure control input: product, device name, method and JSON params, with no key
 * version, algorithm or scope fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceSecureControlLiteAuthInput(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var params: UTSJSONObject
) : UTSObject()
