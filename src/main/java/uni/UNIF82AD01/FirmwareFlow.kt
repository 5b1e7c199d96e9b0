/*
 * Records one firmware update run: the camera owner and device, the target and original versions,
 * and a numeric start time.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirmwareFlow(
    @JsonNotNull
    open var owner: CameraOwner,
    @JsonNotNull
    open var device: CameraProviderDevice,
    @JsonNotNull
    open var targetVersion: String,
    @JsonNotNull
    open var originalVersion: String,
    @JsonNotNull
    open var startedAt: Number
) : UTSObject()
