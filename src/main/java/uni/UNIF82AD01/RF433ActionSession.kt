/*
 * Identifies a device and family together with a revision and generation number, plus an optional
 * security context for commands.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias RF433ActionSessionOutput = RF433ActionSession;
open class RF433ActionSession: UTSObject {
    @JsonNotNull
    open var productID: String
    @JsonNotNull
    open var deviceName: String
    @JsonNotNull
    open var familyID: String
    @JsonNotNull
    open var revision: Number
    @JsonNotNull
    open var generation: Number
    open var commandContext: DeviceCommandSecurityContext? = null
    constructor(productID: String, deviceName: String, familyID: String, revision: Number, generation: Number, commandContext: DeviceCommandSecurityContext? = null) {
        this.productID = productID
        this.deviceName = deviceName
        this.familyID = familyID
        this.revision = revision
        this.generation = generation
        this.commandContext = commandContext
    }
}
