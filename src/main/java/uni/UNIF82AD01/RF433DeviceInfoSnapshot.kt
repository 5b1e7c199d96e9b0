/*
 * Pairs a device info JSON object with a numeric generation; both are required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RF433DeviceInfoSnapshot (
    @JsonNotNull
    open var deviceInfo: UTSJSONObject,
    
    @JsonNotNull
    open var generation: Number
) : UTSObject()
