package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 已补齐设备信息的命令载荷。
 */
open class PreparedDeviceCommand (
    @JsonNotNull
    var deviceInfo: UTSJSONObject,
    @JsonNotNull
    var params: UTSJSONObject,
    @JsonNotNull
    var secureEnabled: Boolean = false,
) : UTSObject()
