package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设备控制结果 DTO
 */
open class DeviceCommandDto(
    /** 错误码 */
    @JsonNotNull
    open var code: Number, 
    /** 返回消息 */
    open var msg: String? = null, 
    /** 消息令牌 */
    open var msgToken: String? = null, 
    /** 输出参数 */
    open var outputParams: String? = null
) : UTSObject()
