package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Outcome state for **binding**.
 */
open class DeviceBindingState (
    /** 当前绑定的可用性。 */
    @JsonNotNull
    open var availability: String,
    /** 所属 family ID。 */
    @JsonNotNull
    open var familyID: String
) : UTSObject()
