/*
 * Bundles a DeviceKey and familyID with optional propertyIdentifiers and profileCodes lists and
 * three include flags, all of which default to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceRead (key: DeviceKey, familyID: String, propertyIdentifiers: UTSArray<String>? = null, profileCodes: UTSArray<String>? = null, includeRoom: Boolean = false, includeOwner: Boolean = false, includeGateway: Boolean = false, authoritativeProperties: Boolean? = null) : UTSObject() {
    @JsonNotNull
    public var key: DeviceKey = key

    @JsonNotNull
    public var familyID: String = familyID

    public var propertyIdentifiers: UTSArray<String>? = propertyIdentifiers

    public var profileCodes: UTSArray<String>? = profileCodes

    @JsonNotNull
    public var includeRoom: Boolean = includeRoom

    @JsonNotNull
    public var includeOwner: Boolean = includeOwner

    @JsonNotNull
    public var includeGateway: Boolean = includeGateway

    /**
     * This Boolean is nullable and defaults to null, so null stays distinct from an explicit
     * false.
     */
    public var authoritativeProperties: Boolean? = authoritativeProperties
}
