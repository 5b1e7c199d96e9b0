/*
 * Describes a firmware update's state for one requestID: the original and target versions, a
 * status, a percent and a message.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraFirmwareStatusDto: UTSObject {
    @JsonNotNull
    open var originalVersion: String
    @JsonNotNull
    open var targetVersion: String
    /**
     * status is a String here, unlike the Number status in CameraFirmwareProgress, so values
     * cannot move between them without conversion.
     */
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var percent: Number
    @JsonNotNull
    open var message: String
    @JsonNotNull
    open var requestID: String

    constructor(originalVersion: String, targetVersion: String, status: String, percent: Number, message: String, requestID: String) : super() {
        this.originalVersion = originalVersion
        this.targetVersion = targetVersion
        this.status = status
        this.percent = percent
        this.message = message
        this.requestID = requestID
    }
}
