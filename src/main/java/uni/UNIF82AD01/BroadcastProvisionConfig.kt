/*
 * Wraps a single required ScannedDevice as the configuration object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BroadcastProvisionConfig (
    @JsonNotNull
    var device: ScannedDevice
) : UTSObject()
