/*
 * Bundles one delete operation's string identifiers, device key and three numeric counters; every
 * field must be given at construction and is marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class GatewayDeleteContext(
    @JsonNotNull
    public var operationID: String,
    @JsonNotNull
    public var device: DeviceKey,
    @JsonNotNull
    public var familyID: String,
    @JsonNotNull
    public var revision: Number,
    @JsonNotNull
    public var generation: Number,
    @JsonNotNull
    public var lifetime: Number
) : UTSObject()
