/*
 * Carries a product ID and device name together with a numeric trigger type and door position, all
 * annotated JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Net24DoorOpenEvent (

    @JsonNotNull
    var productID: String,

    @JsonNotNull
    var deviceName: String,

    @JsonNotNull
    var triggerType: Number,

    @JsonNotNull
    var doorPosition: Number,
) : UTSObject()
