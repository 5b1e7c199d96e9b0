/*
 * A plain UTSObject with no reactive wrapper that groups a DeviceKey with family and request id
 * strings, all three required as @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionRead : UTSObject {
    @JsonNotNull
    open var device: DeviceKey
    @JsonNotNull
    open var familyID: String
    @JsonNotNull
    open var requestID: String
    constructor(device: DeviceKey, familyID: String, requestID: String) : super() {
        this.device = device
        this.familyID = familyID
        this.requestID = requestID
    }
}
