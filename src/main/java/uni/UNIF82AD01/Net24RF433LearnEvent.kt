/*
 * A plain JSON-mapped record of an RF433 learn event, carrying productID, deviceName and three
 * numeric codes, all marked not null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class Net24RF433LearnEvent (
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var keyID: Number,
    @JsonNotNull
    open var keyType: Number,
    @JsonNotNull
    open var eventType: Number
) : UTSObject()
