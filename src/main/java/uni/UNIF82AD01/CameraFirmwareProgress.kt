/*
 * Carries one firmware update progress report for a requestID, with the original and target
 * versions, a message, a percent and a numeric status.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraFirmwareProgress: UTSObject {
    @JsonNotNull
    open var requestID: String
    @JsonNotNull
    open var originalVersion: String
    @JsonNotNull
    open var targetVersion: String
    @JsonNotNull
    open var message: String
    @JsonNotNull
    open var percent: Number
    @JsonNotNull
    open var status: Number

    constructor(requestID: String, originalVersion: String, targetVersion: String, message: String, percent: Number, status: Number) : super() {
        this.requestID = requestID
        this.originalVersion = originalVersion
        this.targetVersion = targetVersion
        this.message = message
        this.percent = percent
        // status is a Number here, whereas CameraFirmwareStatusDto keeps status as a String.
        this.status = status
    }
}
