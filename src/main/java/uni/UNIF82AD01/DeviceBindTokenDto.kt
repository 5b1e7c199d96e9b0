package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

/**
 * 设备绑定令牌 DTO
 */
open class DeviceBindTokenDto(
    /** 绑定令牌 */
    open var token: String? = null, 
    /** 状态 */
    open var status: Number? = null
) : UTSObject() {
}
