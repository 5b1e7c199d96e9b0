/*
 * Holds one firmware check result: the current and target versions, whether an update is
 * available, and its request ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraFirmwareDto: UTSObject {
    @JsonNotNull
    open var currentVersion: String
    @JsonNotNull
    open var targetVersion: String
    @JsonNotNull
    open var available: Boolean = false
    @JsonNotNull
    open var requestID: String

    /**
     * available defaults to false, but requestID after it has no default, so leaving out available
     * means passing requestID by name.
     */
    constructor(currentVersion: String, targetVersion: String, available: Boolean = false, requestID: String) : super() {
        this.currentVersion = currentVersion
        this.targetVersion = targetVersion
        this.available = available
        this.requestID = requestID
    }
}
