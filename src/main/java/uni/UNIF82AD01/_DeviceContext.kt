package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 设备上下文 - 保存已连接设备的服务、特征和订阅信息
 */
open class _DeviceContext (
    @JsonNotNull
    var disposed: Boolean = false,
    var subscription: ((BleNotifyData) -> Unit)? = null,
    @JsonNotNull
    var onDisconnectedCallbacks: UTSArray<() -> Unit>,
    @JsonNotNull
    var serviceId: String,
    @JsonNotNull
    var writeId: String,
    @JsonNotNull
    var notifyId: String
) : UTSObject()
