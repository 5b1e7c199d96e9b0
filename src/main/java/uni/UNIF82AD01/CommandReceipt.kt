package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* App 指令送达回执。
*/
open class CommandReceipt(
    @JsonNotNull var delivery: String,
    @JsonNotNull var deviceCode: Number,
    @JsonNotNull var message: String,
    @JsonNotNull var requestID: String,
    @JsonNotNull var output: String
): UTSObject()
