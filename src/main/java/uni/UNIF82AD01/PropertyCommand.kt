/*
 * Carries a device key, family ID and properties string with reply and request timeouts in
 * milliseconds, a numeric shadowMode and an optional profile; asynchronous defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PropertyCommand (
    @JsonNotNull
    public var device: DeviceKey,

    @JsonNotNull
    public var familyID: String,

    @JsonNotNull
    public var properties: String,

    // 是否异步执行
    @JsonNotNull
    public var asynchronous: Boolean = false,

    // 等待回复的超时时间（毫秒）
    @JsonNotNull
    public var replyTimeoutMs: Number,

    // 请求超时时间（毫秒）
    @JsonNotNull
    public var requestTimeoutMs: Number,

    @JsonNotNull
    public var shadowMode: Number,

    public var profile: CommandProfile? = null
) : UTSObject()
