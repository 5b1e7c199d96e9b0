/*
 * Pairs a productID with a deviceName; both are non-null strings that the constructor requires.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Net24DoorReportDevicePair (

    @JsonNotNull
    var productID: String,

    @JsonNotNull
    var deviceName: String,
) : UTSObject()
