package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Outcome ticket of a device binding.
 */
open class DeviceBindingTicket (
    /** 绑定结果令牌。 */
    @JsonNotNull
    open var token: String,
    /** 设备是否已上报。 */
    @JsonNotNull
    open var reported: Boolean = false
) : UTSObject()
