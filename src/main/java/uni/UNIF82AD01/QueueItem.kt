/*
 * Groups three string identifiers with a number array as one queued entry.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal typealias QueueItemOutput = QueueItem;
open class QueueItem: UTSObject {
    @JsonNotNull
    open var deviceId: String
    @JsonNotNull
    open var serviceId: String
    @JsonNotNull
    open var characteristicWriteId: String
    /**
     * The constructor stores the caller's array reference, so later changes to that array show up
     * in this item.
     */
    @JsonNotNull
    open var value: UTSArray<Number>
    constructor(deviceId: String, serviceId: String, characteristicWriteId: String, value: UTSArray<Number>) {
        this.deviceId = deviceId
        this.serviceId = serviceId
        this.characteristicWriteId = characteristicWriteId
        this.value = value
    }
}
