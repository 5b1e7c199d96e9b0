/*
 * Bundles five strings (productID, mac, familyID, grantToken and acknowledgementHex) into a
 * UTSObject, each a non-nullable field tagged @JsonNotNull and set directly from its constructor
 * argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePairConfirmInput (productID: String, mac: String, familyID: String, grantToken: String, acknowledgementHex: String) : UTSObject() {
    @JsonNotNull
    public var productID: String = productID

    @JsonNotNull
    public var mac: String = mac

    @JsonNotNull
    public var familyID: String = familyID

    @JsonNotNull
    public var grantToken: String = grantToken

    @JsonNotNull
    public var acknowledgementHex: String = acknowledgementHex
}
