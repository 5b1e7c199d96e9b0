/*
 * Bundles productID, mac and deviceName with bindEpoch, bleSecVer, blePairKey and message into a
 * UTSObject. All seven fields are non-nullable and tagged @JsonNotNull, and each is set straight
 * from the constructor argument of the same name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DevicePairConfirmDto (productID: String, mac: String, deviceName: String, bindEpoch: Number, bleSecVer: Number, blePairKey: String, message: String) : UTSObject() {
    @JsonNotNull
    public var productID: String = productID

    @JsonNotNull
    public var mac: String = mac

    @JsonNotNull
    public var deviceName: String = deviceName

    @JsonNotNull
    public var bindEpoch: Number = bindEpoch

    @JsonNotNull
    public var bleSecVer: Number = bleSecVer

    @JsonNotNull
    public var blePairKey: String = blePairKey

    @JsonNotNull
    public var message: String = message
}
