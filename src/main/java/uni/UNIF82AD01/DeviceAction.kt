package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设备动作描述。
 */
open class DeviceAction (
    /** 目标设备键。 */
    @JsonNotNull
    open var device: DeviceKey,
    /** 所属 family。 */
    @JsonNotNull
    open var familyID: String,
    /** 动作 ID。 */
    @JsonNotNull
    open var action: String,
    /** 输入参数。 */
    @JsonNotNull
    open var parameters: String,
    /** 录制时输出快照（可选）。 */
    open var recordedOutput: String? = null,
    /** 是否异步执行。 */
    @JsonNotNull
    open var asynchronous: Boolean = false,
    /** 请求超时（毫秒）。 */
    @JsonNotNull
    open var requestTimeoutMs: Number,
    /** 重试策略（可选）。 */
    open var retry: ActionRetry? = null
) : UTSObject()
