/*
 * Carries eight non-nullable fields as a UTSObject: productID, mac and deviceName, plus
 * grantToken, nonce, authTag, blePairKey and the Number ttlSec. Each constructor argument lands
 * unchanged in its field.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePairGrantDto (productID: String, mac: String, deviceName: String, grantToken: String, nonce: String, authTag: String, blePairKey: String, ttlSec: Number) : UTSObject() {
    @JsonNotNull
    public var productID: String = productID

    @JsonNotNull
    public var mac: String = mac

    @JsonNotNull
    public var deviceName: String = deviceName

    @JsonNotNull
    public var grantToken: String = grantToken

    @JsonNotNull
    public var nonce: String = nonce

    @JsonNotNull
    public var authTag: String = authTag

    @JsonNotNull
    public var blePairKey: String = blePairKey

    /**
     * Typed as Number, so the type alone does not limit it to whole seconds.
     */
    @JsonNotNull
    public var ttlSec: Number = ttlSec
}
