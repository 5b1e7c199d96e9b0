/*
 * Carries the device and family identity along with a revision, a cache generation and a lifetime.
 * All six values are required and stored unchecked.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias RF433AddRemoteContextOutput = RF433AddRemoteContext;
open class RF433AddRemoteContext: UTSObject {
    @JsonNotNull
    open var productID: String
    @JsonNotNull
    open var deviceName: String
    @JsonNotNull
    open var familyID: String
    @JsonNotNull
    open var revision: Number
    /**
     * Kept apart from revision, so the two numbers can differ for the same device.
     */
    @JsonNotNull
    open var cacheGeneration: Number
    @JsonNotNull
    open var lifetime: Number
    constructor(productID: String, deviceName: String, familyID: String, revision: Number, cacheGeneration: Number, lifetime: Number) {
        this.productID = productID
        this.deviceName = deviceName
        this.familyID = familyID
        this.revision = revision
        this.cacheGeneration = cacheGeneration
        this.lifetime = lifetime
    }
}
