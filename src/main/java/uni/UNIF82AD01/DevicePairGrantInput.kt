/*
 * Groups productID, mac, observedBindEpoch and familyID with a requirePairKey flag into a
 * UTSObject whose five fields are all non-nullable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePairGrantInput (productID: String, mac: String, observedBindEpoch: Number, familyID: String, requirePairKey: Boolean = false) : UTSObject() {
    @JsonNotNull
    public var productID: String = productID

    @JsonNotNull
    public var mac: String = mac

    @JsonNotNull
    public var observedBindEpoch: Number = observedBindEpoch

    @JsonNotNull
    public var familyID: String = familyID

    /**
     * Omitting the last constructor argument leaves this false.
     */
    @JsonNotNull
    public var requirePairKey: Boolean = requirePairKey
}
