package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设备是否可绑定检查结果 DTO
 */
open class DeviceCanBindDto(
    /** 状态 */
    @JsonNotNull
    open var status: String, 
    /** 是否可绑定 */
    @JsonNotNull
    open var canBind: Boolean = false, 
    /** 项目 ID */
    open var projectID: String? = null, 
    /** 是否为共享设备 */
    open var isShare: Boolean? = null
) : UTSObject()
