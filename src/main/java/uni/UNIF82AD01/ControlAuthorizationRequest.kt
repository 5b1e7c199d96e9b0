package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* App 控制授权请求。
*/
open class ControlAuthorizationRequest(
    @JsonNotNull var device: DeviceKey,
    @JsonNotNull var familyID: String,
    @JsonNotNull var keyVersion: Number
): UTSObject()
