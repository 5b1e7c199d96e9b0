package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* App 控制授权。
*/
open class ControlAuthorization(
    @JsonNotNull var device: DeviceKey,
    @JsonNotNull var keyBase64: String,
    @JsonNotNull var algorithm: String,
    @JsonNotNull var keyVersion: Number,
    @JsonNotNull var scope: String,
    @JsonNotNull var expiresAtMs: Number
): UTSObject()
