package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Input parameters for binding a device.
 */
open class DeviceBindingInput (
    /** 目标设备键。 */
    @JsonNotNull
    open var device: DeviceKey,
    /** 所属 family ID。 */
    @JsonNotNull
    open var familyID: String,
    /** 目标房间 ID。 */
    @JsonNotNull
    open var roomID: String,
    /** 绑定令牌。 */
    @JsonNotNull
    open var token: String,
    /** 绑定时附加的业务层标签。 */
    @JsonNotNull
    open var extensions: UTSArray<BusinessTag>
) : UTSObject()
